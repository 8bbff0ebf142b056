package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.show.common.editornetwork.model.CopyMediaListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Hands the ids of the media copied into the document to the listener, on the main thread.
 */
class CopyMediaCallback(private val copyMediaListener: CopyMediaListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { copyMediaListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            response.use { if (it.isSuccessful) Gson().fromJson(it.body!!.string(), JsonObject::class.java) else null }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { if (result != null) copyMediaListener.onSuccess(result) else copyMediaListener.onFailure() }
    }
}
