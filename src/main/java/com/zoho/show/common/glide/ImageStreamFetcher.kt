/*
 * Loads an image over HTTP for Glide as an InputStream. loadData builds a request from
 * ProjectIntegration.getRequestWithAuthID using the url and authId, and tags it with resourceId.
 * It fails at once when offline; otherwise it enqueues the call and hands Glide's callback either
 * the body's byte stream or an HttpException. The call and response body are kept in fields so
 * that cancel can abort the request and cleanup can close the body afterwards.
 */
package com.zoho.show.common.glide

import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.zoho.utils.ProjectIntegration
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

class ImageStreamFetcher (
        private val client: Call.Factory,
        private val url: String,
        private val authId: String = "",
        private val resourceId: String = ""
) : DataFetcher<InputStream> {
    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    /**
     * Volatile, so a cancel from another thread sees the call that loadData set.
     */
    @Volatile private var call: Call? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val newUrl = ProjectIntegration.getRequestWithAuthID(url, authId)
        newUrl.tag(resourceId)
        // When offline no call is created, so call stays null and cancel does nothing.
        if (!NetworkUtils.isConnected()) {
            callback.onLoadFailed(HttpException("No Network", 500))
            return
        }
        call = client.newCall(newUrl.build())
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onLoadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Stored before the success check so that cleanup also closes the body of error
                // responses.
                responseBody = response.body
                if (response.isSuccessful) {
                    if (responseBody == null) {
                        callback.onLoadFailed(HttpException("respondBody is null", 404))
                    } else {
                        // The stream stays open for Glide to read, and closing responseBody in
                        // cleanup releases it.
                        callback.onDataReady(responseBody!!.byteStream())
                    }
                } else {
                    callback.onLoadFailed(HttpException(response.message, response.code))
                }
            }
        })
    }

    override fun cleanup() {
        if (stream != null) stream!!.close()
        if (responseBody != null) responseBody!!.close()
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun cancel() {
        if (call != null)
            call!!.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }
}
