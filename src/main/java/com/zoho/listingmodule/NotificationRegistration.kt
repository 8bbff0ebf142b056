package com.zoho.listingmodule

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.utils.Constants
import com.zoho.utils.encodeForUrl
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

/**
 * Registers this device's push token with the Show server, so that the user's notifications reach
 * PushNotificationService, and removes it again before sign-out. The registered token is kept in
 * the preferences file "push_registration".
 */
object NotificationRegistration {
    private const val PREFERENCES = "push_registration"
    private const val TOKEN = "token"

    /**
     * A device that cannot get a push token (no push service) fails the registration.
     */
    @JvmStatic
    fun registerForNotificatons(context: Context, callbacks: NotificationRegCallbacks) {
        val task = try {
            FirebaseInstanceId.getInstance().instanceId
        } catch (e: Exception) {
            callbacks.requestFailure()
            return
        }
        task.addOnCompleteListener { result ->
            val token = if (result.isSuccessful) result.result?.token else null
            if (token == null) {
                callbacks.requestFailure()
            } else {
                post(context, "registerpushnotification", token, token, callbacks)
            }
        }
    }

    /**
     * With no token registered there is nothing to remove, and the request counts as done.
     */
    @JvmStatic
    fun UnregisterToShowServer(context: Context, callbacks: NotificationRegCallbacks) {
        val token = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(TOKEN, null)
        if (token == null) {
            callbacks.requestSucess()
        } else {
            post(context, "unregisterpushnotification", token, null, callbacks)
        }
    }

    /**
     * On success the stored token becomes tokenToKeep (null removes it).
     */
    private fun post(context: Context, action: String, token: String, tokenToKeep: String?, callbacks: NotificationRegCallbacks) {
        val request = Request.Builder()
            .url("${Constants.SHOW_URL}/show/api/mobile/private/$action?insid=${encodeForUrl(token)}&osname=android_os")
            .post(FormBody.Builder().build())
            .build()
        CommonComponentProvider.getCommonComponent().internalOkhttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callbacks.requestFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                val success = response.isSuccessful
                response.close()
                if (success) {
                    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(TOKEN, tokenToKeep).apply()
                    callbacks.requestSucess()
                } else {
                    callbacks.requestFailure()
                }
            }
        })
    }
}
