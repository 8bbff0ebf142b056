/*
 * Callback that receives a single email id string to invite.
 */
package com.zoho.docs.show.broadcast

interface OnShareClicked {
    fun inviteParticipant(emailId: String)
}
