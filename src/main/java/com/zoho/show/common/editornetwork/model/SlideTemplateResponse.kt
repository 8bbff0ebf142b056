/*
 * Pairs a docId with its DOCINFO under matching JSON keys; both take defaults when omitted at
 * construction.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class SlideTemplateResponse(
        @SerializedName("docId")
        val docId: String = "",
        @SerializedName("docInfo")
        val docInfo: DOCINFO = DOCINFO()
)
