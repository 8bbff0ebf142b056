package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The join of the document's collaboration session needs no answer; failures are only logged.
 */
class JoinCollabCallback() : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger.e("joincollab failed: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) Logger.e("joincollab failed: " + response.code)
        response.close()
    }
}
