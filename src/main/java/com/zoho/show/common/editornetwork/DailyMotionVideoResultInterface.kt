/*
 * Receives on the main thread either the parsed DailyMotionResponse or a failure signal that
 * carries no data.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.DailyMotionResponse

interface DailyMotionVideoResultInterface {
    fun onSuccess(videoSearchResult: DailyMotionResponse)
    fun onFailure()
}
