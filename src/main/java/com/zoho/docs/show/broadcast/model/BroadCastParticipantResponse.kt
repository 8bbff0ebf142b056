/*
 * Gson model of the broadcast's participants, session state and currently running slide; since
 * every parameter has a default, absent keys leave an empty list or empty strings rather than
 * null.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

data class BroadCastParticipantResponse(
    @SerializedName("PARTICIPANTS")
    var participantList:List<Participants> = listOf(),
    @SerializedName("SESSION_STATE")
    var sessionState:String="",
    @SerializedName("CURRENTLY_RUNNING_SLIDE")
    var runningSlide:String=""
)
