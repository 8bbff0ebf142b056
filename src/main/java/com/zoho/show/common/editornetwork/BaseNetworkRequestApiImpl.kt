/*
 * Fetches a remote image and runs three searches over OkHttp: two video searches and an image
 * search whose JSON bodies are parsed with Gson. Each call is enqueued, handled on OkHttp's
 * background callback thread, and reports to its listener through a runnable posted to the main
 * looper. Every path through a callback posts exactly one onSuccess or onFailure. Before
 * enqueuing, each method cancels the queued and running calls that carry its own tag. A new
 * request of one kind therefore replaces the previous one of that kind, while requests of other
 * kinds keep going.
 */
package com.zoho.show.common.editornetwork

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.VideoSearchResult
import com.zoho.utils.Constants
import java.io.IOException
import java.net.MalformedURLException
import java.net.URLEncoder
import java.net.URL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Holds no instance state; every function lives in the companion and receives the OkHttpClient it
 * should use, so tag-based cancellation only reaches calls made through that same client.
 */
class BaseNetworkRequestApiImpl {
    companion object{

        /**
         * Method to validate image url
         * Valid only when both "id" and "rid" query parameters exist and contain no '-'
         *
         * @param url- image url
         */

        fun isValidImageRequestURL(url: String): Boolean {
            try {
                val queryValues = (URL(url).query ?: return false).split("&")
                val queryDictionaryValues = mutableMapOf<String, String>()
                queryValues.forEach { query ->
                    val parameters = query.split("=")
                    // A parameter without '=' is skipped. If a key repeats, the later value
                    // overwrites the earlier one.
                    if (parameters.size > 1) queryDictionaryValues[parameters[0]] = parameters[1]
                }

                // A pair such as "a=b=c" splits into three parts and is stored as a -> b, so
                // anything after a second '=' is lost.
                val svfId = queryDictionaryValues.get("id")
                val resourceId = queryDictionaryValues.get("rid")
                // With id=12 and rid=34 the result is true; with rid=3-4, or with either key
                // missing, it is false.
                return (resourceId != null && svfId != null) && (!resourceId.contains('-') && !svfId.contains('-'))
            } catch (exception: MalformedURLException) {
                return false
            }
        }

        fun getExternalUrlImage(
            okHttpClient: OkHttpClient,
            url: String,
            imageRequestListener: NetworkRequestsApiImpl.ImageRequestListener
        ) {
            // A malformed url throws here, on the caller's thread, before any earlier call is
            // cancelled or anything is enqueued.
            val completeURL = URL(url)
            // Cancels any earlier image fetch made through this client, so only the most recent
            // url is loaded.
            cancelQueuedRequests(okHttpClient, "urlImages")
            val request = Request.Builder()
                .url(completeURL)
                .tag("urlImages")
                .build()

            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        imageRequestListener.onFailure()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful && response.body != null) {
                        try {
                            val inputStream = response.body!!.byteStream()
                            // decodeStream reads the whole body on this background thread and
                            // returns null, rather than throwing, when the bytes are not a
                            // decodable image.
                            val bitmap = BitmapFactory.decodeStream(inputStream)

                            Handler(Looper.getMainLooper()).post {
                                imageRequestListener.onSuccess(bitmap)
                            }
                        } catch (e: Exception) {
                            Handler(Looper.getMainLooper()).post {
                                imageRequestListener.onFailure()
                            }
                        } finally {
                            // The finally block closes the response whether decoding succeeds or
                            // throws, which releases the connection.
                            response.close()
                        }
                    } else {
                        response.close()
                        Handler(Looper.getMainLooper()).post {
                            imageRequestListener.onFailure()
                        }
                    }
                }
            })
        }

        /**
         * Method to get youtube video search results
         *
         * @param searchQuery
         * @param nextPageToken
         * @param videoSearchResultInterface
         */
        fun getVideoSearchResults(
            okHttpClient: OkHttpClient,
            searchQuery: String, nextPageToken: String,
            videoSearchResultInterface: VideoSearchResultInterface
        ) {
            // Only searchQuery is URL-encoded as UTF-8, so "cat videos" becomes "cat+videos".
            // nextPageToken is appended exactly as given, so the caller must pass a token that is
            // already safe to use in a URL.
            val videoSearchUrl =
                URL(Constants.SHOW_URL + "/show/zc/zvideos.do?mode=youtube&search=" + URLEncoder.encode(searchQuery, "UTF-8") + "&nextPageToken=" + nextPageToken + "&zservice=show")
            // Cancels earlier YouTube searches made through this client so that a superseded page
            // cannot arrive after a newer one.
            cancelQueuedRequests(okHttpClient, "youtubesearch")
            val request = Request.Builder()
                .url(videoSearchUrl)
                .tag("youtubesearch")
                .build()

            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        videoSearchResultInterface.onFailure()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            // string() reads the body fully and closes it, which is why the
                            // success path needs no explicit close. A missing body or unparsable
                            // JSON throws into the catch below and is reported as onFailure.
                            val responseBody = response.body!!.string()
                            val gson = Gson()
                            val videoSearchResult = gson.fromJson(responseBody, VideoSearchResult::class.java)

                            Handler(Looper.getMainLooper()).post {
                                videoSearchResultInterface.onSuccess(videoSearchResult)
                            }
                        } catch (e: Exception) {
                            Handler(Looper.getMainLooper()).post {
                                videoSearchResultInterface.onFailure()
                            }
                        }
                    } else {
                        response.close()
                        Handler(Looper.getMainLooper()).post {
                            videoSearchResultInterface.onFailure()
                        }
                    }
                }
            })
        }

        /**
         * Method to get dailymotion video search results
         *
         * @param searchQuery
         * @param index
         * @param holderCount
         * @param videoSearchResultInterface
         */
        fun getDailyMotionVideoSearchResults(
            okHttpClient: OkHttpClient,
            searchQuery: String,
            index: String,
            holderCount: Int,
            videoSearchResultInterface: DailyMotionVideoResultInterface
        ) {
            // index and holderCount are inserted unencoded; for example, index "0" and holderCount
            // 20 give "startindex=0&maxresult=20".
            val videoSearchUrl =
                URL(Constants.SHOW_URL + "/show/zc/zvideos.do?mode=dailymotion&startindex=" + index + "&maxresult=" + holderCount + "&search=" + URLEncoder.encode(searchQuery, "UTF-8") + "&zservice=show")

            // Cancels earlier Dailymotion searches through this client; YouTube searches and image
            // searches are not affected.
            cancelQueuedRequests(okHttpClient, "dailyMotionSearch")
            val request = Request.Builder()
                .url(videoSearchUrl)
                .tag("dailyMotionSearch")
                .build()
            okHttpClient.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Handler(Looper.getMainLooper()).post {
                            videoSearchResultInterface.onFailure()
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            try {
                                val responseBody = response.body!!.string()
                                val gson = Gson()
                                val videoSearchResult = gson.fromJson(responseBody, DailyMotionResponse::class.java)

                                Handler(Looper.getMainLooper()).post {
                                    videoSearchResultInterface.onSuccess(videoSearchResult)
                                }
                            } catch (e: Exception) {
                                Handler(Looper.getMainLooper()).post {
                                    videoSearchResultInterface.onFailure()
                                }
                            }
                        } else {
                            response.close()
                            Handler(Looper.getMainLooper()).post {
                                videoSearchResultInterface.onFailure()
                            }
                        }
                    }
                })
        }

        /**
         * Method to retrieve google images
         *
         * @param searchQuery
         * @param index
         * @param imageSearchResultInterface
         */
        fun getImageSearchResults(
            okHttpClient: OkHttpClient,
            searchQuery: String,
            index: String,
            imageSearchResultInterface: ImageSearchResultInterface
        ) {
            // Unlike the video searches, this URL has no zservice parameter. index is passed
            // through unencoded, while searchQuery is UTF-8 encoded.
            val imageSearchUrl =
                URL(Constants.SHOW_URL + "/show/zpublicphotos.do?mode=google&category=getPhotos&pn=PublicGoogle&startindex=" + index + "&search=" + URLEncoder.encode(searchQuery, "UTF-8"))

            // Cancels earlier image searches made through this client before the new page is
            // requested.
            cancelQueuedRequests(okHttpClient, "googleImages")
            val request = Request.Builder()
                .url(imageSearchUrl)
                .tag("googleImages")
                .build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        imageSearchResultInterface.onFailure()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            val responseBody = response.body!!.string()
                            val gson = Gson()
                            val imageResponse = gson.fromJson(responseBody, GoogleImagesResponse::class.java)

                            Handler(Looper.getMainLooper()).post {
                                // onSuccess is called only when parsing produced a non-null
                                // response; otherwise onFailure is called.
                                if (imageResponse != null) imageSearchResultInterface.onSuccess(imageResponse)
                                else imageSearchResultInterface.onFailure()
                            }
                        } catch (e: Exception) {
                            Handler(Looper.getMainLooper()).post {
                                imageSearchResultInterface.onFailure()
                            }
                        }
                    } else {
                        response.close()
                        Handler(Looper.getMainLooper()).post {
                            imageSearchResultInterface.onFailure()
                        }
                    }
                }
            })
        }


        /**
         * Method to cancel queued requests
         *
         * @param tag
         */
        private fun cancelQueuedRequests(okHttpClient: OkHttpClient, tag: String) {
            // Calls still waiting in the dispatcher queue are cancelled first, so they never
            // start. Running calls are cancelled next.
            for (call in okHttpClient.dispatcher.queuedCalls()) {
                // Matches on the tag set by Request.Builder.tag, compared by string equality.
                // Calls with no tag, or with a different tag, are left running.
                if (call.request().tag() == tag) call.cancel()
            }
            for (call in okHttpClient.dispatcher.runningCalls()) {
                if (call.request().tag() == tag) call.cancel()
            }
        }
    }

}
