/*
 * One template entry: RESOURCE_ID and DOCUMENT_NAME default to empty strings, while DOCUMENT_ID
 * alone may be null.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

data class TEMPLATEItem(
        @SerializedName("RESOURCE_ID")
        val rESOURCEID: String = "",
        @SerializedName("DOCUMENT_NAME")
        val dOCUMENTNAME: String = "",
        @SerializedName("DOCUMENT_ID")
        val dOCUMENTID: String? = null
)
