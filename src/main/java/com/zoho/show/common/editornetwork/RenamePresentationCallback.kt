package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.zoho.show.common.database.DocInfo
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * When the server refuses the rename, the listener is given the old name back (the caller already showed the new one).
 */
class RenamePresentationCallback(private val renameListener: NetworkRequestsApiImpl.RenameListener, private val oldDocName: String, private val documentInfo: DocInfo, private val newPresentationName: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { renameListener.onFailure(oldDocName) }
    }

    override fun onResponse(call: Call, response: Response) {
        val success = response.isSuccessful
        response.close()
        if (!success) Handler(Looper.getMainLooper()).post { renameListener.onFailure(oldDocName) }
    }
}
