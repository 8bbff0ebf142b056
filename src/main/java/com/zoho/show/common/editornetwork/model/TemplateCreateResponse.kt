/*
 * Pairs a nullable docId with a nullable TemplateDocInfo under matching JSON keys; both default to
 * null, so readers must null-check them.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class TemplateCreateResponse (
        @SerializedName("docId")
        val docId : String?=null,
        @SerializedName("docInfo")
        val docInfo : TemplateDocInfo?=null
)
