/*
 * Callbacks telling an implementer whether a request succeeded or failed.
 */
package com.zoho.listingmodule

interface NotificationRegCallbacks {
    fun requestSucess()
    fun requestFailure()
}
