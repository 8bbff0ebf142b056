package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.editornetwork.model.LibraryImageDeleteResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the library deletion result and hands it to the listener on the main thread.
 */
class DeleteImageFromLibraryCallback(private val libraryImageDeleteInterface: LibraryImageDeleteInterface, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { libraryImageDeleteInterface.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx statuses, empty bodies and unreadable JSON all end in onFailure.
        val result = try {
            if (response.isSuccessful) impl.gson.fromJson(response.body!!.string(), LibraryImageDeleteResponse::class.java) else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) libraryImageDeleteInterface.onSuccess(result) else libraryImageDeleteInterface.onFailure() }
    }
}
