/*
 * Waits for a slide's internal images to load through Glide before asking for its thumbnail again.
 * Each accepted onImageRequest raises a shared counter and starts a bitmap load. The listener
 * lowers the counter on success or failure, and when it reaches zero it calls getThumbnailBitMap
 * with null in place of a callback. Signed-in users load through InternalImageUrlGlide with
 * authID, and others through ExternalImageUrlGlide.
 */
package com.zoho.showdocumentrenderer

import android.graphics.Bitmap
import android.util.Pair
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.show.common.editornetwork.BaseNetworkRequestApiImpl
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import kotlinx.coroutines.CoroutineScope

class ThumbnailNetworkRequestCallback(private val renderData: RenderData,
                                      private val glideRequestManager: RequestManager,
                                      private val isUserSignedIn: Boolean, private val thumbnailSize: Pair<Float, Float>, private val coroutineScope: CoroutineScope,
                                      private val getThumbnailBitMap: (renderData: RenderData, thumbnailSize: Pair<Float, Float>, networkRequestCallback: NetworkRequestCallback?, coroutineScope: CoroutineScope) -> Unit, private val authID: String) : NetworkRequestCallback {
    /**
     * Counts loads that have started but not finished; it can reach zero before later requests
     * arrive, in which case getThumbnailBitMap runs again.
     */
    private var imageCount = 0

    override fun onImageRequest(url: String, isInternal: Boolean) {
        if (isInternal) {
            // Only the text before the first comma is used as the URL; for example, "a,b" loads
            // "a". Requests with isInternal false are ignored.
            val split = url.split(Regex(","))
            var requestBuilder: RequestBuilder<Bitmap>? = null
            if ((BaseNetworkRequestApiImpl.isValidImageRequestURL(split[0]))) {
                // Counted only for loads started here, as only their listener decrements it.
                imageCount++
                requestBuilder = if (isUserSignedIn)
                    glideRequestManager.asBitmap().load(InternalImageUrlGlide(split[0], authID))
                else
                    glideRequestManager.asBitmap().load(ExternalImageUrlGlide(split[0]))

            }
            // requestBuilder stays null for an invalid URL, so the ?. calls skip the listener and
            // submit and the counter stays unchanged; both callbacks return false, which leaves
            // Glide's normal handling in place.
            requestBuilder?.listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    imageCount--
                    if (imageCount == 0) {
                        getThumbnailBitMap.invoke(renderData, thumbnailSize, null, coroutineScope)
                    }
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    imageCount--
                    if (imageCount == 0) {
                        getThumbnailBitMap.invoke(renderData, thumbnailSize, null, coroutineScope)
                    }
                    return false
                }

            })?.submit()
        }
    }
}
