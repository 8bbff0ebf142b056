/*
 * Writes messages to Android's log only while WorkDriveSdk.isLoggable is true, mapping a small
 * priority number to a Log level. Each overload funnels into the three-argument print.
 */
package com.zoho.workdrive.webservice.utils

import android.util.Log
import com.zoho.workdrive.webservice.WorkDriveSdk

object Logger {
    // priority: 1 = info, 2 = warn, 3 = error, anything else = verbose
    fun print(msg: String, tag: String = "", priority: Int = 1) {
        if (WorkDriveSdk.isLoggable) {
            val priorityStr: Int
            when (priority) {
                1 -> priorityStr = Log.INFO
                2 -> priorityStr = Log.WARN
                3 -> priorityStr = Log.ERROR
                else -> priorityStr = Log.VERBOSE
            }
            // An empty tag falls back to -----LOG----.
            Log.println(priorityStr, if (tag.isEmpty()) "-----LOG----" else tag, msg)
        }
    }

    fun print(msg: String) {
        print(msg, "-----LOG----", 1)
    }

    fun print(msg: String, tag: String) {
        print(msg, tag, 1)
    }

    /**
     * Appends the throwable's stack trace to the message and always logs at error level.
     */
    fun print(msg: String, throwable: Throwable, tag: String = "-----LOG----") {
        print("$msg\n${Log.getStackTraceString(throwable)}", tag, 3)
    }
}
