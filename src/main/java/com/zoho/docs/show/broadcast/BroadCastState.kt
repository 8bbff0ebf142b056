/*
 * Holds one broadcast session's state in a data class: session and user ids, names, participants
 * keyed by string, broadcast slide list and current slide index, role, download permission and
 * comments, each with a default so an empty state needs no arguments.
 */
package com.zoho.docs.show.broadcast

import java.util.HashMap

data class BroadCastState(
    val collabId: String = "",
    val resourceId: String = "",
    val remoteId: String = "",
    val remoteUserId: String = "",
    val collabName: String = "",
    val displayName: String = "",
    val ownerId: String = "",
    val presenterId: String = "",
    val presenterName: String = "",
    val inviteId: String = "",
    val participantsDetails: HashMap<String,ParticipantsDetails> = hashMapOf(),
    val broadCastedSlides: List<Int> = listOf(),
    val broadCastingSlideIndex: Int = 0,
    val broadCastType: BroadCastType = BroadCastType.PRESENTER,
    val downloadGranted: Boolean = false,
    val commentID: Long = 0,
    val chatVersion:Int=-1,
    val commentDetails:List<CommentDetail> = listOf<CommentDetail>()
)
