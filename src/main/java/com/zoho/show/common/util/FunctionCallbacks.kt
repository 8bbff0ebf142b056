/*
 * Callback pair that reports success or failure, each with a message string.
 */
package com.zoho.show.common.util

interface FunctionCallbacks {
    fun success(msg: String)
    fun failure(msg: String)
}
