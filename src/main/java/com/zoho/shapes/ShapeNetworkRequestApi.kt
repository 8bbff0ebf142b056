/*
 * Declares the network and media-loading hooks for images, GIFs, video streams, audio headers,
 * social feeds and local media files. Most requests report back only through a callback. The two
 * image methods also return a nullable Bitmap directly.
 */
package com.zoho.shapes

import android.graphics.Bitmap

import com.zoho.shapes.view.TwitterRequestCallback

import java.io.File
import java.net.MalformedURLException

interface ShapeNetworkRequestApi {

    /**
     * Both image requests return a nullable Bitmap alongside the callback, so callers must handle
     * a null result.
     */
    fun requestInternalImage(url: String, glideCallBacks: GlideCallBacks, slideType: ShapeApiImpl.SlideType): Bitmap?

    fun requestExternalImage( url: String, glideCallBacks: GlideCallBacks, slideType: ShapeApiImpl.SlideType): Bitmap?

    @Throws(MalformedURLException::class)
    fun requestGifDrawable(url: String, gifDrawablecallBack: GifDrawableCallBack)

    fun requestForVideoStream(url: String, videoStatusApiCallBack: VideoStatusApiCallBack)

    fun requestLiveFeeds(
        zuid: String,
        keyword: String,
        twitterResponseCallback: TwitterRequestCallback
    )

    fun requestMarkedFeeds(
        zuid: String,
        twitterIdsAsString: String,
        twitterResponseCallback: TwitterRequestCallback
    )

    fun getHeadersForAudio(audioStatusCallBack: AudioStatusCallBack)

    /**
     * Both file lookups return a nullable File, so callers must handle a URL that has no local
     * file.
     */
    fun getMediaSourceFromUri(url:String): File?

    fun getVideoSourceFromUri(url:String): File?

}
