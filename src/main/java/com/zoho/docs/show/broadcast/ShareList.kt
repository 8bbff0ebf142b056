/*
 * Email entry whose invited flag is mutable, so it can change later.
 */
package com.zoho.docs.show.broadcast

data class ShareList(
    val emailId: String,
    var isInvited: Boolean,
)
