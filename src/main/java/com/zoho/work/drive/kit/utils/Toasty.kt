/*
 * Shows toasts from any thread by posting to the main dispatcher. The context comes from
 * invoke(application), or lazily from ZWorkDriveKit on the first show. The Int overload resolves a
 * string resource and delegates to the String overload. showExceptionMessage turns an SDKException
 * into a mapped resource string or its title.
 */
package com.zoho.work.drive.kit.utils

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.work.drive.kit.getSDKExceptionErrorText
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Toasty {
    private var applicationContext: Context? = null

    operator fun invoke(application: Application) {
        applicationContext = application.applicationContext
    }

    fun show(message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (applicationContext == null) {
            applicationContext = ZWorkDriveKit.getApplicationContext()
        }
        // Empty messages are dropped, but only after the context fallback has run.
        if (message.isEmpty()) return
        // Toasts must be shown on the main thread, so background callers are safe to use this; any
        // failure is logged rather than thrown.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Logger.print("Toasty shows message >> $message <<", this@Toasty::class.java.simpleName)
                Toast.makeText(applicationContext, message, duration).show()
            } catch (e: Exception) {
                Logger.print("Toasty show throws ${e.localizedMessage}", this@Toasty::class.java.simpleName,3)
            }
        }
    }
    fun show(message: Int, duration: Int = Toast.LENGTH_SHORT) {
        if (applicationContext == null) {
            applicationContext = ZWorkDriveKit.getApplicationContext()
        }
        try {
            // If the context is still null, the NullPointerException is thrown on purpose so the
            // catch below logs it.
            applicationContext?.getString(message)?.let { show(it, duration) } ?: throw NullPointerException("applicationContext is Null")
        } catch (e: Exception) {
            Logger.print("Toasty show throws ${e.localizedMessage}",this@Toasty::class.java.simpleName, 3)
        }
    }

    fun showExceptionMessage(e: Throwable){
        Logger.print("showExceptionMessage() called with: e = $e", this@Toasty::class.java.simpleName, 3)

        if(e is SDKException){
            // A value of -1 means there is no mapped resource, so the exception title is shown
            // instead; exceptions that are not SDKException are only logged.
            if (getSDKExceptionErrorText(e.id) != -1){
                ZWorkDriveKit.getApplicationContext()?.
                getString(getSDKExceptionErrorText(e.id))?.let { Toasty.show(it,Toast.LENGTH_SHORT) }
            }else
                Toasty.show(e.title,Toast.LENGTH_SHORT)
        }

    }
}
