package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.DailyMotionResponse

/**
 * Forwards both outcomes of a Dailymotion video search unchanged to the wrapped listener, on the caller's thread.
 */
class DailyMotionVideoSearchResultAdapter(private val listener: DailyMotionVideoResultInterface) : DailyMotionVideoResultInterface {

    override fun onFailure() {
        listener.onFailure()
    }

    override fun onSuccess(videoSearchResult: DailyMotionResponse) {
        listener.onSuccess(videoSearchResult)
    }
}
