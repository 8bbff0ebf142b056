/*
 * Holds one document's metadata as parsed from JSON with Gson, where each property is filled from
 * the upper-case key named in its annotation. Every field, including the times, dates and version,
 * is kept as a raw string.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor. A key
 * missing from the JSON then leaves that field as an empty string.
 */
data class DOCINFO(
        @SerializedName("DOCUMENT_NAME")
        val dOCUMENTNAME: String = "",
        @SerializedName("LAST_MODIFIED_TIME")
        val lASTMODIFIEDTIME: String = "",
        @SerializedName("RESOURCE_ID")
        val rESOURCEID: String = "",
        @SerializedName("CREATED_DATE")
        val cREATEDDATE: String = "",
        @SerializedName("DESCRIPTION")
        val dESCRIPTION: String = "",
        @SerializedName("DOCUMENT_ID")
        val dOCUMENTID: String = "",
        @SerializedName("ENCRYPTED_USER_ID")
        val eNCRYPTEDUSERID: String = "",
        @SerializedName("LAST_AUTHOR_NAME")
        val lASTAUTHORNAME: String = "",
        @SerializedName("AUTHOR_NAME")
        val aUTHORNAME: String = "",
        @SerializedName("LAST_SAVED_VERSION")
        val lASTSAVEDVERSION: String = ""
)
