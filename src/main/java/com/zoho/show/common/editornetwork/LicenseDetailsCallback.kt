/*
 * Turns the license details reply into a LicenseData object and passes it to a LicenseListener on
 * the main thread, while network failures and non-success statuses post onFailure.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LicenseDetailsCallback(private val licenseListener: NetworkRequestsApiImpl.LicenseListener, private val impl: NetworkRequestsApiImpl): Callback {

  override fun onFailure(call: Call, e: IOException) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      licenseListener.onFailure()
    }
  }

  override fun onResponse(call: Call, response: Response) {
    if (response.isSuccessful) {
      try {
        // Reading and parsing happen on the OkHttp thread. A null parse result returns without
        // calling the listener, and only an IOException from reading the body is caught here.
        val responseObj = impl.gson.fromJson<LicenseData>(response.body!!.string(), LicenseData::class.java)
          ?: return
        val handler = Handler(Looper.getMainLooper())

        handler.post {
          licenseListener.onSuccess(responseObj)
        }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    } else {
      response.close()
      val handler = Handler(Looper.getMainLooper())

      handler.post {
        licenseListener.onFailure()
      }
    }
  }
}
