package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.model.BroadCastResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the new broadcast's ids and hands them to the listener on the main thread.
 */
class InitBroadCastCallback(private val broadCastResponseListener: NetworkRequestsApiImpl.BroadCastResponseListener, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { broadCastResponseListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            if (response.isSuccessful) impl.gson.fromJson(response.body!!.string(), BroadCastResponse::class.java) else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) broadCastResponseListener.onSuccess(result) else broadCastResponseListener.onFailure() }
    }
}
