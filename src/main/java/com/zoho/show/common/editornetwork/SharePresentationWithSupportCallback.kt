/*
 * Nothing is reported back; a 2xx reply passes silently, while an IOException logs its message and
 * any other status logs the code.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Sharing with support is not waited for; failures are only logged.
 */
class SharePresentationWithSupportCallback() : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger.e("share with support failed: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) Logger.e("share with support failed: " + response.code)
        // The unread response is closed on every path to release the connection.
        response.close()
    }
}
