/*
 * Forwards both onSuccess and onFailure unchanged to the wrapped VideoSearchResultInterface, on
 * whatever thread the caller uses.
 */
package com.zoho.show.common.editornetwork

import com.zoho.show.common.editornetwork.model.VideoSearchResult

class VideoSearchResultCallback(private val videoSearchResultInterface: VideoSearchResultInterface) : VideoSearchResultInterface {

  override fun onFailure() {
    videoSearchResultInterface.onFailure()
  }

  override fun onSuccess(videoSearchResult: VideoSearchResult) {
    videoSearchResultInterface.onSuccess(videoSearchResult)
  }
}
