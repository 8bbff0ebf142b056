package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.BroadCastClientResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the viewer's place in the broadcast (collab, presenter, names) with the api's Gson and
 * gives it to the listener on the main thread; a failed or empty reply is a failure.
 */
class AddClientToBroadCastCallback(private val clientViewListener: NetworkRequestsApiImpl.ClientViewListener, private val impl: BroadCastApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { clientViewListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = if (response.isSuccessful) response.body?.string() else null
        response.close()
        val clientResponse = try {
            body?.let { impl.gson.fromJson(it, BroadCastClientResponse::class.java) }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (clientResponse != null) clientViewListener.onSuccess(clientResponse) else clientViewListener.onFailure()
        }
    }
}
