/*
 * Reports exceptions to ZAnalyticsNonFatal as non-fatal errors carrying a JSON "msg" context, and
 * writes debug lines tagged "EXCEPTION==>". logStackTrace is the shared sink. checkedException
 * first joins its params into a message, and throwingException raises and catches a
 * NeitherOrNorErrorException only to feed that path.
 */
package com.zoho.show.common.exceptions

import android.util.Log

import com.zoho.zanalytics.ZAnalyticsNonFatal

import org.json.JSONObject

fun logStackTrace(msg : String?, exception: Throwable) {
    val json = JSONObject().apply {
        put("msg", msg)
    }
    ZAnalyticsNonFatal.setNonFatalException(exception, json)
}

fun uncheckedException(exception: Throwable){
    Log.d("EXCEPTION==>", exception.toString())
    Log.d("EXCEPTION==>", "**unchecked exception**")
    logStackTrace("UNHANDLED_EXCEPTION",exception)
}
fun checkedException(params: List<String>, exception: Throwable){
    val message = preparingMessageForException(params)
    Log.d("EXCEPTION==>", exception.toString())
    Log.d("EXCEPTION==>", "**checked exception**")
    logStackTrace(message, exception)
}

fun responseFetchException(responseMessage: String?) {
    try {
        Log.d("EXCEPTION==>", "ResponseNull")
        // A new NullPointerException is created just to carry a stack trace that points here.
        logStackTrace(responseMessage, NullPointerException())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun throwingException(params: List<String>) {
    try {
        throw NeitherOrNorErrorException()
    } catch (e: NeitherOrNorErrorException) {
       checkedException(params,e)
    }
}

/**
 * ["Io", "a", "b"] gives "MAIN CAUSE := Io, a, b", and an empty list gives an empty string.
 */
fun preparingMessageForException(params: List<String>): String{
    var message: StringBuilder = StringBuilder()
    params.forEachIndexed { index, s ->
        if (index == 0) message.append("MAIN CAUSE := $s")
        else message.append(s)
        if (index != params.size - 1) message.append(", ")
    }
    return message.toString()
}
