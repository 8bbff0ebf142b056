/*
 * Posts exactly one of onSuccess or onFailure to the main thread per call: a transport IOException
 * or a non-2xx status fails, while any 2xx succeeds whatever the body holds.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reports whether the server reverted the presentation to the chosen version.
 */
class RevertVersionCallback(private val versionsRevertListener: VersionsRevertListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { versionsRevertListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        // Captured before close, since only the status is needed.
        val success = response.isSuccessful
        response.close()
        Handler(Looper.getMainLooper()).post { if (success) versionsRevertListener.onSuccess() else versionsRevertListener.onFailure() }
    }
}
