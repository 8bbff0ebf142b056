/*
 * Handles the OkHttp reply for a library image request and reports the outcome to a
 * LibraryImagesResultInterface on the main thread. A network failure, a non-success status, a null
 * parse result or any parse exception each ends in onFailure. Only a parsed LibraryImagesResponse
 * reaches onSuccess.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.orhanobut.logger.Logger
import com.zoho.show.common.editornetwork.model.LibraryImagesResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LibraryImagesCallback(private val imageSearchResultInterface: LibraryImagesResultInterface, private val impl: NetworkRequestsApiImpl) : Callback {

  override fun onFailure(call: Call, e: IOException) {
    val handler = Handler(Looper.getMainLooper())
    handler.post { imageSearchResultInterface.onFailure() }
  }

  override fun onResponse(call: Call, response: Response) {
    response.body
    // A non-success response is closed here because its body is never read.
    if (!response.isSuccessful) {
      response.close()
      Handler(Looper.getMainLooper()).post { imageSearchResultInterface.onFailure() }
      return
    }
    val body = response.body!!
    // The body is read on the OkHttp thread before posting, so only the Gson parse runs on the
    // main thread.
    val string = body.string()
    val handler = Handler(Looper.getMainLooper())

    handler.post {
      try {
        val responseObject = impl.gson.fromJson(string, LibraryImagesResponse::class.java)

        // Gson yields null for an empty body; the listener gets onFailure then.
        if (responseObject != null) {
          imageSearchResultInterface.onSuccess(responseObject)
        } else {
          imageSearchResultInterface.onFailure()
        }
      } catch (e: Exception) {
        Logger.e("exception" + e.message)
        imageSearchResultInterface.onFailure()
      }
    }
  }
}
