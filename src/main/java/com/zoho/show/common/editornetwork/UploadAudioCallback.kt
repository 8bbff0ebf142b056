package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.show.common.editornetwork.model.UploadMediaErrorResponse
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the uploaded audio as the server stored it and hands it to the listener on the main thread. A reply the server rejects as the wrong kind of file is UnsupportedFileOrFormat; a lost connection is told apart from other failures.
 */
class UploadAudioCallback(private val audioFile: File, private val uploadMediaListener: UploadMediaListener, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val connected = NetworkUtils.isConnected()
        Handler(Looper.getMainLooper()).post {
            if (connected) uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            else uploadMediaListener.onNetworkDisconnected()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        val media = try {
            if (response.isSuccessful) impl.gson.fromJson(response.body!!.string(), UploadMediaResponse::class.java) else null
        } catch (e: Exception) {
            null
        }
        response.close()
        Handler(Looper.getMainLooper()).post {
            when {
                media != null -> uploadMediaListener.onSuccess(media)
                code == 400 || code == 415 -> uploadMediaListener.onFailure(UploadMediaErrorResponse.UnsupportedFileOrFormat)
                else -> uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            }
        }
    }
}
