package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the new keys of the slide template images copied into the document to the listener, on the main thread.
 */
class AddSlideTemplateImagesCallback(private val addSlideTemplateImagesListener: NetworkRequestsApiImpl.AddSlideTemplateImagesListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { addSlideTemplateImagesListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            if (response.isSuccessful) Gson().fromJson(response.body!!.string(), JsonObject::class.java) else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) addSlideTemplateImagesListener.onSuccess(result) else addSlideTemplateImagesListener.onFailure() }
    }
}
