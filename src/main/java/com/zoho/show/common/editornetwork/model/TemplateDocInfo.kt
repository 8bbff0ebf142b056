/*
 * Holds one template document's metadata as read from JSON; Gson maps each upper-case key, via its
 * SerializedName, onto a field.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Only name and resource id are non-null, defaulting to empty strings; times, dates and the saved
 * version stay raw strings, null when absent.
 */
data class TemplateDocInfo(
    @SerializedName("DOCUMENT_NAME")
    val dOCUMENTNAME: String = "",
    @SerializedName("LAST_MODIFIED_TIME")
    val lASTMODIFIEDTIME: String?=null,
    @SerializedName("RESOURCE_ID")
    val rESOURCEID: String = "",
    @SerializedName("CREATED_DATE")
    val cREATEDDATE: String?=null,
    @SerializedName("DESCRIPTION")
    val dESCRIPTION:String?=null,
    @SerializedName("DOCUMENT_ID")
    val dOCUMENTID: String?=null,
    @SerializedName("ENCRYPTED_USER_ID")
    val eNCRYPTEDUSERID: String?=null,
    @SerializedName("LAST_AUTHOR_NAME")
    val lASTAUTHORNAME: String?=null,
    @SerializedName("AUTHOR_NAME")
    val aUTHORNAME: String?=null,
    @SerializedName("LAST_SAVED_VERSION")
    val lASTSAVEDVERSION: String?=null
)
