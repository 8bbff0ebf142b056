/*
 * Supplies the shape layer with images, GIFs, feed JSON, video stream status and media headers,
 * and maps media URLs to local files. Image requests split by thread: off the main looper Glide is
 * blocked on with submit().get() and the bitmap is returned, while on the main looper the load
 * goes into a CustomTarget that reports through GlideCallBacks and the method returns null.
 * Internal images and GIFs first look for a local file keyed by the id and rid query parameters.
 * Only when none exists do they go to the network, using InternalImageUrlGlide with authId when
 * signed in and ExternalImageUrlGlide otherwise. Feed and video calls go through OkHttp enqueue,
 * and video and audio results are handed to the main looper with headers from the injected headers
 * function.
 */
package com.zoho.docs.show

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zoho.shapes.AudioStatusCallBack
import com.zoho.shapes.GifDrawableCallBack
import com.zoho.shapes.GlideCallBacks
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.VideoStatusApiCallBack
import com.zoho.shapes.VideoStatusResponse
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.TwitterRequestCallback
import com.zoho.show.common.di.CommonComponent
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageDbIdFile
import com.zoho.show.common.showOldImageCacheFile
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import com.zoho.utils.ProjectIntegration
import com.zoho.utils.ServerDc
import java.io.File
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The headers function builds the base header map from the common component and an optional video
 * status; it is shared by the video and audio paths. The authId and rid properties default to
 * empty and are handed to the Glide URL models on network loads. The rid parsed from an image URL
 * inside requestInternalImage is a different value.
 */
class ShapeNetworkRequestImpl(
    val context: Context,
    val okHttpClient: OkHttpClient,
    val isUserSignedIn : Boolean,
    val headers : (commonComponent: CommonComponent,videoStatusResponse: VideoStatusResponse?) -> HashMap<String,String>,
    val authId: String = "",
    val rid: String= "",
) : ShapeNetworkRequestApi {
    /**
     * Returns a bitmap only when called off the main thread; on the main thread it returns null
     * and the bitmap arrives later through glideCallBacks. DownsampleStrategy.AT_MOST keeps the
     * decoded image's larger side no bigger than the override. For example, a 4000x3000 source
     * with a 500x500 override decodes with its longer side between 250 and 500.
     */
    override fun requestExternalImage(
        url: String,
        glideCallBacks: GlideCallBacks,
        slideType: ShapeApiImpl.SlideType
    ): Bitmap? {
        // submit().get() blocks until the load finishes, and Glide rejects that call on the main
        // thread, so the main looper gets the asynchronous target instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                // PDF slides are decoded up to 1000x1000 and every other slide type up to 500x500.
                return if (slideType == ShapeApiImpl.SlideType.PDFSLIDE) {
                    Glide.with(context).asBitmap().override(1000, 1000)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(ExternalImageUrlGlide(url, rid)).submit().get()
                } else {
                    Glide.with(context).asBitmap().override(500, 500)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(ExternalImageUrlGlide(url, rid)).submit().get()
                }
            } catch (e: Exception) {
                // Any load failure or interruption surfaces here, and the caller gets null rather
                // than an exception.
                e.printStackTrace()
                return null
            }
        } else {
            // The main-thread path uses 1000x1000 whatever the slide type. The placeholder and
            // error drawables set here are the ones passed to onBitmapFetchInitiated and
            // onBitmapFetchFailed.
            Glide.with(context).asBitmap().override(1000, 1000)
                .downsample(DownsampleStrategy.AT_MOST)
                .load(ExternalImageUrlGlide(url, rid))
                .placeholder(R.drawable.ic_image_black_24dp)
                .error(R.drawable.ic_broken_image_black_24dp).into(object :
                    CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Glide clears the target when the request is cancelled or its resource is
                        // released, so the receiver should stop drawing the bitmap it was given.
                        glideCallBacks.onResourceCleared()
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        glideCallBacks.onBitmapLoaded(resource)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        glideCallBacks.onBitmapFetchInitiated(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        glideCallBacks.onBitmapFetchFailed(errorDrawable)
                    }
                })
            // Null here means the load is pending, not failed; the outcome comes through the
            // callbacks above.
            return null
        }
    }

    override fun requestInternalImage(url: String, glideCallBacks: GlideCallBacks, slideType: ShapeApiImpl.SlideType) : Bitmap? {
        val urlSplit = url.split(",")
        val queryParts = URL(urlSplit[0]).query.split("&")
        val parametersMap = mutableMapOf<String, String>()
        for (queryParam in queryParts) {
            val queryParts = queryParam.split("=")
            // Each pair is split on '=' and only the first two pieces are kept, so "k=v=w" stores
            // v under k, and a pair with no '=' throws.
            parametersMap[queryParts[0]] = queryParts[1]
        }
        val docId = parametersMap["id"]!!
        // This local rid shadows the rid property. It is used for the file lookups and the '-'
        // check, while the network models below are given this.rid.
        val rid = parametersMap["rid"]!!
        // Three candidate local copies keyed on the same rid and docId; whichever exists first in
        // the checking order is decoded instead of fetching.
        val dbFile = context.showImageDbIdFile(rid, docId)
        val cacheFile = context.showImageCacheFile(rid, docId)
        val oldcachefile = context.showOldImageCacheFile(rid, docId)
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                // PDF slides decode up to the screen size in pixels; other slides keep the fixed
                // 500x500 bound used below.
                val defaultHeight = context.resources.displayMetrics.heightPixels
                val defaultWidth = context.resources.displayMetrics.widthPixels
                return if (slideType == ShapeApiImpl.SlideType.PDFSLIDE) {
                    // The background path checks the cache file, then the db file, then the old
                    // cache file. The main-thread path further down checks the db file first.
                    if (File(cacheFile.path).exists()) {
                        Glide.with(context).asBitmap().override(defaultWidth, defaultHeight)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + cacheFile.path))
                            .submit().get()
                    } else if (File(dbFile.path).exists()) {
                        Glide.with(context).asBitmap().override(defaultWidth, defaultHeight)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + dbFile.path))
                            .submit().get()
                    } else if (File(oldcachefile.path).exists()) {
                        Glide.with(context).asBitmap().override(defaultWidth, defaultHeight)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + oldcachefile.path))
                            .submit().get()
                    } else {
                        // Ids containing '-' are only reported, not fetched
                        if (docId.contains('-') || rid.contains('-')) {
                            CommonComponentProvider.getCommonComponent().eventLogger
                                .addAnalyticEventWithFirstTimeEvent(
                                    "IMAGEISSUEEXISTS",
                                    "EDITOR"
                                )
                            // Returning null here skips any network load for these ids.
                            null
                        } else {
                            // The signed-in flag picks the model: InternalImageUrlGlide carries
                            // authId, while ExternalImageUrlGlide carries only rid.
                            if (isUserSignedIn) {
                                Glide.with(context).asBitmap().override(defaultWidth, defaultHeight)
                                    .downsample(DownsampleStrategy.AT_MOST)
                                    .load(
                                        InternalImageUrlGlide(
                                            ShapeObjectUtil.factoredUrl(
                                                context,
                                                urlSplit[0]
                                            ), authId, this.rid
                                        )
                                    ).submit().get()
                            } else {
                                Glide.with(context).asBitmap().override(defaultWidth, defaultHeight)
                                    .downsample(DownsampleStrategy.AT_MOST)
                                    .load(
                                        ExternalImageUrlGlide(
                                            ShapeObjectUtil.factoredUrl(
                                                context,
                                                urlSplit[0]
                                            ), this.rid
                                        )
                                    ).submit().get()
                            }
                        }
                    }
                } else {
                    if (File(cacheFile.path).exists()) {
                        Glide.with(context).asBitmap().override(500, 500)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + cacheFile.path))
                            .submit().get()
                    } else if (File(dbFile.path).exists()) {
                        Glide.with(context).asBitmap().override(500, 500)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + dbFile.path))
                            .submit().get()
                    } else if (File(oldcachefile.path).exists()) {
                        Glide.with(context).asBitmap().override(500, 500)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .load(Uri.parse("file://" + oldcachefile.path))
                            .submit().get()
                    } else {
                        if (docId.contains('-') || rid.contains('-')) {
                            CommonComponentProvider.getCommonComponent().eventLogger
                                .addAnalyticEventWithFirstTimeEvent(
                                    "IMAGEISSUEEXISTS",
                                    "EDITOR"
                                )
                            null
                        } else {
                            // onlyRetrieveFromCache(true) keeps non-PDF slides off the network. If
                            // Glide has no cached copy, get() throws, and the catch below turns
                            // that into null.
                            Glide.with(context).asBitmap().onlyRetrieveFromCache(true)
                                .override(500, 500).downsample(DownsampleStrategy.AT_MOST)
                                .load(
                                    ShapeObjectUtil.factoredUrl(
                                        context,
                                        urlSplit[0]
                                    )
                                ).submit().get()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            // The main-thread path bounds every slide type by the screen size, unlike the 500x500
            // used for non-PDF slides on a background thread.
            val defaultHeight = context.resources.displayMetrics.heightPixels
            val defaultWidth = context.resources.displayMetrics.widthPixels
            // The order here is db file, cache file, old cache file, so a db copy wins over a
            // cached one on this path.
            if (File(dbFile.path).exists()) {
                Glide.with(context).asBitmap().placeholder(R.drawable.ic_image_black_24dp)
                    .error(R.drawable.ic_broken_image_black_24dp)
                    .override(defaultWidth, defaultHeight)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(Uri.parse("file://" + dbFile.path))
                    .into(object :
                        CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            glideCallBacks.onResourceCleared()
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            glideCallBacks.onBitmapLoaded(resource)
                        }

                        // Left empty, so local-file loads never call onBitmapFetchInitiated; the
                        // external image path does call it.
                        override fun onLoadStarted(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            glideCallBacks.onBitmapFetchFailed(errorDrawable)
                        }
                    })
            } else if (File(cacheFile.path).exists()) {
                Glide.with(context).asBitmap().placeholder(R.drawable.ic_image_black_24dp)
                    .error(R.drawable.ic_broken_image_black_24dp)
                    .override(defaultWidth, defaultHeight)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(Uri.parse("file://" + cacheFile.path))
                    .into(object :
                        CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            glideCallBacks.onResourceCleared()
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            glideCallBacks.onBitmapLoaded(resource)
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            glideCallBacks.onBitmapFetchFailed(errorDrawable)
                        }
                    })
            } else if (File(oldcachefile.path).exists()) {
                Glide.with(context).asBitmap().placeholder(R.drawable.ic_image_black_24dp)
                    .error(R.drawable.ic_broken_image_black_24dp)
                    .override(defaultWidth, defaultHeight)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(Uri.parse("file://" + oldcachefile.path))
                    .into(object :
                        CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            glideCallBacks.onResourceCleared()
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            glideCallBacks.onBitmapLoaded(resource)
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {

                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            glideCallBacks.onBitmapFetchFailed(errorDrawable)
                        }
                    })
            } else {
                // No callback fires before this return, so the caller only sees the null result.
                if (docId.contains('-') || rid.contains('-')) {
                    CommonComponentProvider.getCommonComponent().eventLogger
                        .addAnalyticEventWithFirstTimeEvent(
                            "IMAGEISSUEEXISTS",
                            "EDITOR"
                        )
                    return null
                }
                // The request builder is kept in a val so the failure handler below can refer to
                // it.
                val builder = if (isUserSignedIn) {
                    Glide.with(context).asBitmap().placeholder(R.drawable.ic_image_black_24dp)
                        .error(R.drawable.ic_broken_image_black_24dp)
                        .override(defaultWidth, defaultHeight)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(InternalImageUrlGlide(ShapeObjectUtil.factoredUrl(context, urlSplit[0]), authId, this.rid))
                } else {
                    Glide.with(context).asBitmap().placeholder(R.drawable.ic_image_black_24dp)
                        .error(R.drawable.ic_broken_image_black_24dp)
                        .override(defaultWidth, defaultHeight)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(ExternalImageUrlGlide(ShapeObjectUtil.factoredUrl(context, urlSplit[0]), this.rid))
                }

                // This target does not override onLoadStarted, so a network fetch on this path
                // also reports no start to glideCallBacks.
                builder.into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        glideCallBacks.onResourceCleared()
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        glideCallBacks.onBitmapLoaded(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        glideCallBacks.onBitmapFetchFailed(errorDrawable)
                        Glide.with(context).clear(builder.submit())
                    }
                })
            }
            // Every main-thread branch returns null; results arrive only through the targets.
            return null
        }
    }
    /**
     * Fetches bulk feeds by id and hands the parsed JSON object to the callback on OkHttp's
     * callback thread, not the main thread.
     */
    override fun requestMarkedFeeds(
        zuid: String,
        twitterIdsAsString: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {
        // zuid and twitterIdsAsString are appended without URL encoding, so callers must pass
        // values that are already URL-safe.
        val url = Constants.SHOW_URL + "/show/api/mobile/private/getbulkfeeds?zuid=" + zuid + "&feedIdsArray=" + twitterIdsAsString
        val builder: Request.Builder = Request.Builder()
        builder.url(url)
        val call = okHttpClient.newCall(builder.build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: java.io.IOException) {
                TODO("Not yet implemented")
            }
            override fun onResponse(call: Call, response: okhttp3.Response) {
                // The whole body is read and decoded as UTF-8. A body that is not a JSON object
                // makes JSONObject throw inside the OkHttp callback.
                twitterResponseCallback.onResponse(JSONObject(response.body!!.bytes().toString(Charsets.UTF_8)))
            }
        })
    }
    override fun requestLiveFeeds(
        zuid: String,
        keyword: String,
        twitterResponseCallback: TwitterRequestCallback
    ) {
        // Same request shape as requestMarkedFeeds but keyed by keyword, with a fixed prdcode
        // parameter; keyword is appended without URL encoding.
        val url = Constants.SHOW_URL + "/show/api/mobile/private/getlivefeeds?zuid=" + zuid + "&keyword=" + keyword + "&prdcode=SW"
        val builder: Request.Builder = Request.Builder()
        builder.url(url)
        val call = okHttpClient.newCall(builder.build())
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: java.io.IOException) {
                TODO("not implemented")
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                twitterResponseCallback.onResponse(JSONObject(response.body!!.bytes().toString(Charsets.UTF_8)))
            }

        })
    }
    override fun requestGifDrawable(
        url: String,
        gifDrawablecallBack: GifDrawableCallBack
    ) {
        val urlSplit = url.split(",")
        val queryParts = URL(urlSplit[0]).query.split("&")
        val parametersMap = mutableMapOf<String, String>()
        for (queryParam in queryParts) {
            val queryParts = queryParam.split("=")
            parametersMap[queryParts[0]] = queryParts[1]
        }
        val docId = parametersMap["id"]!!
        val rid = parametersMap["rid"]!!
        val cacheFile = context.showImageCacheFile(rid, docId)
        val dbFile = context.showImageDbIdFile(rid, docId)
        val oldcachefile = context.showOldImageCacheFile(rid, docId)
        // Order here is db file, cache file, old cache file, matching the main-thread image path.
        if (File(dbFile.path).exists()){
            gifDrawablecallBack.onGifFileLoaded("file://" + dbFile.path)
        }else if (File(cacheFile.path).exists()){
            gifDrawablecallBack.onGifFileLoaded("file://" + cacheFile.path)
        }else if (File(oldcachefile.path).exists()){
            gifDrawablecallBack.onGifFileLoaded("file://" + oldcachefile.path)
        }else{
            // DiskCacheStrategy.ALL writes both the source data and the decoded result to Glide's
            // disk cache, so a later load of the same model can be served from disk.
            val glide = Glide.with(context).asGif().downsample(DownsampleStrategy.AT_MOST).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.ic_broken_image_black_24dp)
            val builder = if (isUserSignedIn) {
                // Unlike requestInternalImage, the full url, commas included, is handed to the
                // model without factoredUrl, and no rid is passed.
                glide.load(InternalImageUrlGlide(url, authId))
            } else {
                glide.load(ExternalImageUrlGlide(url))
            }
            builder.into(object : CustomTarget<GifDrawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    gifDrawablecallBack.onResourceCleared()
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    gifDrawablecallBack.onGifCacheLoaded()
                }
            })
        }
    }
    /**
     * Asks the server for a video's stream status. On a 2xx response it parses the body into
     * VideoStatusResponse, builds the headers the player needs, and posts both, together with a
     * preview engine base URL, to the main looper. Any other status and any network error post
     * onFailure instead.
     */
    override fun requestForVideoStream(
        url: String,
        videoStatusApiCallBack: VideoStatusApiCallBack
    ) {
        var requestBuilder = ProjectIntegration.getRequestWithAuthID(url, authId)
        // Broadcast embeds go through the plain client, everything else through the internal one
        val client = if (isBroadCastEmbed(url)) {
            okHttpClient
        } else {
            CommonComponentProvider.getCommonComponent().internalOkhttpClient
        }
        client
            .newCall(requestBuilder.build()).enqueue(object : Callback {
                override fun onResponse(call: Call, response: okhttp3.Response) {
                    if (response.isSuccessful) {
                        var header = HashMap<String, String>()
                        // string() reads the whole body and closes it, so the success path needs
                        // no explicit close.
                        val jsonString = response.body!!.string()
                        val gson = Gson()
                        val responseObject = gson.fromJson(
                            jsonString,
                            VideoStatusResponse::class.java
                        )
                        // For broadcast embeds the header map holds only x-cli-msg, built from the
                        // url's query. For example, rid=r1, broadcastId=b2 and audId=a3 give
                        // {"rid":"r1","broadcastId":"b2","audId":"a3"}. A missing key is rendered
                        // as null inside the string.
                        if (isBroadCastEmbed(url)) {
                            val queryParts = URL(url).query.split("&")
                            val parametersMap = mutableMapOf<String, String>()
                            for (queryParam in queryParts) {
                                val queryParts = queryParam.split("=")
                                parametersMap[queryParts[0]] = queryParts[1]
                            }
                            val rid = parametersMap["rid"]
                            val broadCastId = parametersMap["broadcastId"]
                            val audId = parametersMap["audId"]
                            header["x-cli-msg"] = "{\"rid\":\"$rid\",\"broadcastId\":\"$broadCastId\",\"audId\":\"$audId\"}"
                        } else if (CommonComponentProvider.getCommonComponent().zAuthenticatorApi
                                .isUserSignedIn()
                        ) {
                            // Signed-in viewers get the base headers built from the parsed
                            // response, plus an Authorization header carrying the token fetched
                            // here on the OkHttp callback thread.
                            header = headers(
                                CommonComponentProvider.getCommonComponent(),
                                responseObject
                            )
                            val token =
                                CommonComponentProvider.getCommonComponent().zAuthenticatorApi
                                    .getIAMToken(CommonComponentProvider.getCommonComponent().eventLogger)
                            header["Authorization"] = "Zoho-oauthtoken $token"
                        } else {
                            // Signed-out viewers get the base headers only, with no Authorization
                            // entry.
                            header = headers(
                                CommonComponentProvider.getCommonComponent(),
                                responseObject
                            )
                        }
                        // Posting to the main looper lets the callback touch views directly.
                        Handler(
                            Looper.getMainLooper()
                        ).post {
                            // This url shadows the method parameter; it is the preview engine
                            // base, switched to the accelerated variant when ServerDc reports the
                            // regular engine URL as an accelerated data centre.
                            val url = if (ServerDc.isAcceleratedDc(Constants.preview_engine_url)) {
                                Constants.preview_engine_accl_url
                            } else {
                                Constants.preview_engine_url
                            }
                            videoStatusApiCallBack.onSuccess(responseObject, header, url.toString())
                        }

                    } else {
                        // The body is not read on this path, so the response is closed to release
                        // its connection.
                        response.close()
                        Handler(
                            Looper.getMainLooper()
                        ).post { videoStatusApiCallBack.onFailure() }
                    }
                }

                override fun onFailure(call: Call, e: java.io.IOException) {
                    // The IOException is dropped; the callback receives the same onFailure as a
                    // non-2xx response.
                    Handler(
                        Looper.getMainLooper()
                    ).post { videoStatusApiCallBack.onFailure() }
                }
            })
    }
    private fun isBroadCastEmbed(url: String): Boolean {
        // Both substrings may appear anywhere in the url, path included, not only as query keys.
        return (url.contains("broadcastId") && url.contains("audId"))
    }
    /**
     * When signed in, the base headers plus Authorization are built in a GlobalScope coroutine and
     * delivered on the main looper. When signed out, the base headers are delivered synchronously
     * on the caller's thread.
     */
    override fun getHeadersForAudio(audioStatusCallBack: AudioStatusCallBack) {
        if (CommonComponentProvider.getCommonComponent().zAuthenticatorApi.isUserSignedIn()){
            GlobalScope.launch{
                val headers = headers(CommonComponentProvider.getCommonComponent(),null)
                val token = CommonComponentProvider.getCommonComponent().zAuthenticatorApi.getIAMToken(CommonComponentProvider.getCommonComponent().eventLogger)
                // The headers lambda returns a HashMap, so the token is added to that same map
                // before it is posted.
                headers["Authorization"] = "Zoho-oauthtoken $token"
                Handler(Looper.getMainLooper()).post(Runnable {
                    audioStatusCallBack.onSuccess(headers)
                })
            }
        }else {
            audioStatusCallBack.onSuccess(headers(CommonComponentProvider.getCommonComponent(),null))
        }
    }

    override fun getMediaSourceFromUri(url: String):File{
        // Takes the last path segment and splits it on '?'. For example, ".../a1?rid=r1" gives id
        // a1 and rid r1. A segment without '?' makes list[1] throw, and rid must be the only
        // parameter: "rid=r1&x=y" would yield y.
        val list = url.split("/").last().split("?")
        val id = list[0]
        val rid = list[1].split("=").last()
        return context.showImageDbIdFile(rid,id)
    }

    override fun getVideoSourceFromUri(url: String):File {
        // id and rid are taken by position, not by name: the first query pair is the id and the
        // second the rid. For example, "...?id=a1&rid=r1" gives a1 and r1, and fewer than two
        // pairs makes list[1] throw.
        val list = url.split("?").last().split("&")
        val id = list[0].split("=").last()
        val rid = list[1].split("=").last()
        return context.showImageDbIdFile(rid,id)

    }
}
