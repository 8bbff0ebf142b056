/*
 * Fetches slide template data from the server with OkHttp and reports results through listener
 * callbacks. Both calls check connectivity first, build a GET request from a base URL in
 * Constants, and enqueue it, so the response is handled on an OkHttp background thread. The list
 * call parses the JSON body with Gson into SlideTemplateListResponse. The data call saves the raw
 * body as a zip archive in a temporary directory and reports that directory's path. The two nested
 * listener interfaces carry the success or failure result back to the caller.
 */
package com.zoho.show.common.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import com.zoho.show.common.createTempDirectoryForSlideTemplates
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.utils.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SlideTemplateApiImpl(val context: Context, val okHttpClient: OkHttpClient, val gson: Gson) : SlideTemplateApi{


    override fun getSlideTemplateList(from:Int , count:Int, slideTemplateListListener: SlideTemplateListListener) {

        try {
            if (NetworkUtils.isConnected()){
                    val url = URL(Constants.SHOW_URL + "/show/api/mobile/public/getslidetemplatelist");
                    val request = Request.Builder()
                            .url(url)
                            .build()
                    // The callback runs off the main thread, so each listener call inside it is
                    // posted through a Handler on the main looper.
                    okHttpClient.newCall(request).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {

                            Handler(Looper.getMainLooper()).post { slideTemplateListListener.onFailure() }
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful){
                                val slideTemplateListResponse = try {
                                    // string() reads the whole body into memory and closes it, so
                                    // this path needs no separate close.
                                    gson.fromJson(response.body!!.string(), SlideTemplateListResponse::class.java)
                                } catch (e: JsonParseException) {
                                    // Malformed JSON is sent through this callback's own
                                    // onFailure, so the listener sees the same failure as it would
                                    // for a network error.
                                    onFailure(call, IOException(e))
                                    return
                                }
                                Handler(Looper.getMainLooper()).post { slideTemplateListListener.onSuccess(slideTemplateListResponse) }

                            } else {
                                // Closing the unread body hands the connection back to OkHttp.
                                response.close()
                                Handler(Looper.getMainLooper()).post { slideTemplateListListener.onFailure() }
                            }
                        }
                    })

            }else{
                slideTemplateListListener.onFailure()
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    override fun getSlideTemplateDate(slideTemplates: String, slideTemplateDataListener: SlideTemplateDataListener) {
        try {
            if (NetworkUtils.isConnected()){
                // The template identifiers are encoded so that characters such as spaces or
                // ampersands cannot break the query string.
                val encSlideTemplates = URLEncoder.encode(slideTemplates)
                // Unlike the list call, this request uses the download base URL from Constants.
                val url = URL(Constants.download_url +"/show/api/mobile/public/getslidetemplatedata?slidetemplates="+encSlideTemplates);
                val request = Request.Builder()
                        .url(url)
                        .build()
                okHttpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Handler(Looper.getMainLooper()).post { slideTemplateDataListener.onFailure() }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful){
                            // bytes() buffers the whole archive in memory and closes the body; its
                            // size is then checked against the declared content length below.
                            val rawBytes = response.body!!.bytes()
                            if (response.isSuccessful) {
                                // Only save the archive when the whole body was received
                                if (response.body != null && (response.body!!.contentLength() == -1L || response.body!!.contentLength() == rawBytes.size.toLong())) {
                                    // contentLength() is -1 when no length header is sent; such
                                    // a response is saved as received.
                                    try {
                                        val createTempDir = context.createTempDirectoryForSlideTemplates()
                                        // FileOutputStream truncates an existing file, so a new
                                        // download replaces any earlier createtemplate.zip in this
                                        // directory.
                                        val file = File(createTempDir, "createtemplate.zip")
                                        val fos = FileOutputStream(file)
                                        fos.write(rawBytes)
                                        fos.close()
                                        // The listener gets the directory path, not the zip path;
                                        // the archive inside it is always named
                                        // createtemplate.zip.
                                        Handler(Looper.getMainLooper()).post { slideTemplateDataListener.onSuccess(createTempDir.path) }

                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                        Handler(Looper.getMainLooper()).post { slideTemplateDataListener.onFailure() }
                                    }

                                }
                            }

                        } else {
                            response.close()
                            Handler(Looper.getMainLooper()).post { slideTemplateDataListener.onFailure() }
                        }
                    }
                })

            }else{
                // With no connection, the failure is still delivered on the main thread.
                Handler(Looper.getMainLooper()).post { slideTemplateDataListener.onFailure() }
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    interface SlideTemplateListListener {
        fun onSuccess(slideTemplateListResponse: SlideTemplateListResponse)
        fun onFailure()
    }

    interface SlideTemplateDataListener{
        fun onSuccess(path: String)
        fun onFailure()
    }
}
