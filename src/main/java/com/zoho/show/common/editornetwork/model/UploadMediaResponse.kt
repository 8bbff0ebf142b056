/*
 * Holds the fields of a media upload reply, which Gson fills by matching the upper-case JSON keys
 * in the SerializedName annotations. Every field has a default, so a missing key leaves an empty
 * string or zero.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. Gson can use
 * it, so a reply without MEDIA_ID still gets a fresh random upper-case UUID string for each
 * instance.
 */
data class UploadMediaResponse(
        @SerializedName("MEDIA_FILE_NAME")
        val mediaFileName: String = "",
        @SerializedName("MEDIA_FILE_ID")
        val mediaFileID: Long = 0L,
        @SerializedName("BLOCK_ID")
        val blockID: String = "",
        @SerializedName("SIZE")
        val size: Long = 0L,
        @SerializedName("UNIQUE_KEY_ID")
        val uniqueKeyID: Long = 0L,
        @SerializedName("AUTHOR_NAME")
        val authorName: String = "",
        @SerializedName("FILE_EXTN")
        val fileExtn: String = "",
        @SerializedName("PARENT_ID")
        val parentID: Long = 0L,
        @SerializedName("DEL_TIME")
        val delTime: String = "",
        @SerializedName("FORMATTED_UPLOADED_DATE")
        val formattedUploadedDate: String = "",
        @SerializedName("PARENT_TYPE")
        val parentType: Int = 0,
        @SerializedName("FILE_TYPE")
        val fileType: Int = 0,
        @SerializedName("UPLOADED_DATE")
        val uploadedDate: Long = 0L,
        @SerializedName("MEDIA_ID")
        val mediaId: String = UUID.randomUUID().toString().toUpperCase()
) {

}
