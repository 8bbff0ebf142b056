package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.zoho.show.common.editornetwork.model.LibraryToDocResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Parses the library image added to the document and hands it to the listener on the main thread. The server answers with one entry per image id; the one for imageResourceId is taken.
 */
class AddLibraryImageToDocCallback(private val addLibraryImageListener: NetworkRequestsApiImpl.AddLibraryImageListener, private val imageResourceId: String, private val impl: NetworkRequestsApiImpl) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { addLibraryImageListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            if (response.isSuccessful) {
                val json = impl.gson.fromJson(response.body!!.string(), JsonObject::class.java)
                val entry = json?.get(imageResourceId) ?: json
                impl.gson.fromJson(entry, LibraryToDocResponse::class.java)
            } else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post { if (result != null) addLibraryImageListener.onSuccess(result) else addLibraryImageListener.onFailure() }
    }
}
