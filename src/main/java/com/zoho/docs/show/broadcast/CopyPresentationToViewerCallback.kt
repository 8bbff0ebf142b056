package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper
import com.zoho.docs.show.broadcast.model.CopyBroadCastPresentationResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the copy of the broadcast presentation made for the viewer and gives it to the listener
 * on the main thread; a failed or empty reply is a failure.
 */
class CopyPresentationToViewerCallback(private val copyBroadCastListener: CopyBroadCastListener, private val impl: BroadCastApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { copyBroadCastListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = if (response.isSuccessful) response.body?.string() else null
        response.close()
        val copyResponse = try {
            body?.let { impl.gson.fromJson(it, CopyBroadCastPresentationResponse::class.java) }
        } catch (e: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (copyResponse != null) copyBroadCastListener.onSuccess(copyResponse) else copyBroadCastListener.onFailure()
        }
    }
}
