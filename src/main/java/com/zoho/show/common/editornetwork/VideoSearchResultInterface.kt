/*
 * Callbacks delivering a VideoSearchResult on success; failure passes no data.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.VideoSearchResult

interface VideoSearchResultInterface {
    fun onSuccess(videoSearchResult: VideoSearchResult)
    fun onFailure()
}
