/*
 * Writes log lines only in debug builds, mapping a small integer priority to an Android log level
 * and using a fixed tag when none is given.
 */
package com.zoho.work.drive.kit.utils

import android.os.Build
import android.util.Log
import com.zoho.work.drive.testlibrary.BuildConfig

object Logger {

    fun print(message: String?, tag: String? = "", priority: Int = 1) {
        if (BuildConfig.DEBUG) {
            // 1, 2 and 3 map to info, warn and error; anything else is verbose
            val finalPriority = when (priority) {
                1 -> Log.INFO
                2 -> Log.WARN
                3 -> Log.ERROR
                else -> {
                    Log.VERBOSE
                }
            }
            var logMessage = message ?: ""
            if (Build.VERSION.SDK_INT > 30) {
                logMessage = logMessage.replace("http://", "Protocol: Http, DomainPath:")
                    .replace("https://", "Protocol: Https, DomainPath:")
            }
            Log.println(
                finalPriority,
                if (tag.isNullOrEmpty()) "-----LOG----" else tag,
                logMessage
            )
        }
    }


}
