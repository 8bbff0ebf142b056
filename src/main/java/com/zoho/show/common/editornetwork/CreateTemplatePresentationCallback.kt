package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the presentation created from a template and hands it to the listener on the main thread.
 */
class CreateTemplatePresentationCallback(private val templateCreateListener: NetworkRequestsApiImpl.TemplateCreateListener, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { templateCreateListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            if (response.isSuccessful) impl.gson.fromJson(response.body!!.string(), TemplateCreateResponse::class.java) else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) templateCreateListener.onSuccess(result) else templateCreateListener.onFailure() }
    }
}
