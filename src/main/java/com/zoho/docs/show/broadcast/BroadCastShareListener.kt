/*
 * Receives the e-mail list or a failure from a participant-list request.
 */
package com.zoho.docs.show.broadcast

interface BroadCastShareListener {
    fun success(emailID:List<String>)
    fun failure()
}
