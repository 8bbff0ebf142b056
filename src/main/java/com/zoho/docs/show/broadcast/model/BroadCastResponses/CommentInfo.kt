/*
 * Holds one comment's metadata. Gson maps each upper-case snake-case JSON key named in
 * @SerializedName onto the matching constructor property.
 */
package com.zoho.docs.show.broadcast.model.BroadCastResponses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default, such as 0 for the comment ID or -1 for
 * either version number.
 */
data class CommentInfo(
    @SerializedName("COMMENT_ID")
    val cOMMENTID: Long = 0,
    @SerializedName("DELETE_TIME")
    val dELETETIME: String = "",
    @SerializedName("FORMATTED_LAST_MODIFIED_TIME")
    val fORMATTEDLASTMODIFIEDTIME: String = "",
    @SerializedName("LAST_AUTHOR_ZUID")
    val lASTAUTHORZUID: String = "",
    @SerializedName("LAST_MODIFIED_TIME")
    val lASTMODIFIEDTIME: String = "",
    @SerializedName("LAST_SAVED_VERSION")
    val lASTSAVEDVERSION: Int = -1,
    @SerializedName("CURRENT_VERSION")
    val CURRENT_VERSION: Int = -1,
    @SerializedName("REMOTE_ID")
    val rEMOTEID: String = "",
    @SerializedName("UNIQUE_KEY_ID")
    val uNIQUEKEYID: String = ""
)
