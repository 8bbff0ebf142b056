package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.model.SlideTemplateResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the presentation created from slide templates and hands it to the listener on the main thread.
 */
class CreateSlideTemplatePresentationCallback(private val createSlideTemplateListener: NetworkRequestsApiImpl.CreateSlideTemplateListener, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { createSlideTemplateListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            if (response.isSuccessful) impl.gson.fromJson(response.body!!.string(), SlideTemplateResponse::class.java) else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) createSlideTemplateListener.onSuccess(result) else createSlideTemplateListener.onFailure() }
    }
}
