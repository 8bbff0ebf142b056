/*
 * Gson model for a document's metadata: each property is read from the upper-case JSON key named
 * in its SerializedName annotation. Every field is a String that defaults to empty, including the
 * times and the version.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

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
    @SerializedName("LAST_AUTHOR_NAME")
    val lASTAUTHORNAME: String = "",
    @SerializedName("AUTHOR_NAME")
    val aUTHORNAME: String = "",
    @SerializedName("LAST_SAVED_VERSION")
    val lASTSAVEDVERSION: String = ""

)
