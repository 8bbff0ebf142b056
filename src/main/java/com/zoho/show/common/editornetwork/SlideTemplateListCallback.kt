/*
 * Parses the slide template list reply with a new Gson into a SlideTemplateListResponse and hands
 * it to the listener on the main thread. Both handled error paths, a parse error and a non-success
 * status, go through this class's own onFailure, which posts the listener's onFailure to the main
 * thread.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.model.SlideTemplateListResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SlideTemplateListCallback(private val slideTemplateListListener: SlideTemplateApiImpl.SlideTemplateListListener) : Callback {

  override fun onFailure(call: Call, e: IOException) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      slideTemplateListListener.onFailure()
    }
  }

  override fun onResponse(call: Call, response: Response) {
    if (response.isSuccessful) {
      val string = response.body!!.string()
      val gson = Gson()
      val slideTemplateListResponse = try {
        gson.fromJson(string, SlideTemplateListResponse::class.java)
      } catch (e: JsonParseException) {
        // Wrapping the parse error in an IOException lets it reuse the posting failure path.
        onFailure(call, IOException(e))
        return
      }
      val handler = Handler(Looper.getMainLooper())
      handler.post {
        slideTemplateListListener.onSuccess(slideTemplateListResponse)
      }
    } else {
      response.close()
      onFailure(call, IOException())
    }
  }
}
