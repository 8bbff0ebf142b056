/*
 * Carries a template preview's slide count, kept as the JSON string.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TemplatePreviewListResponse(
    @SerializedName("SLIDE_COUNT")
    val sLIDECOUNT: String = "0"
) : Serializable
