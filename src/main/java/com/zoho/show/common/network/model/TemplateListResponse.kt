/*
 * Holds the parsed template catalogue. Gson maps each top-level JSON key to one category's list of
 * TEMPLATEItem entries, and the downloaded templates get a list of their own. Every parameter has
 * a default, so Kotlin generates a no-argument constructor. Because of that, a key that is absent
 * from the JSON leaves its list empty.
 */
package com.zoho.show.common.network.model

import com.google.gson.annotations.SerializedName

data class TemplateListResponse(
    @SerializedName("TEMPLATE_HR")
    val HR:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_MARKETING")
    val MARKETING:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_INDUSTRY")
    val INDUSTRIAL:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_PERSONAL")
    val PERSONAL:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_STUDENT")
    val STUDENT:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_EDUCATION")
    val EDUCATION:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_PROJECTMANAGEMENT")
    val PROJECTMANAGEMENT:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_SALES")
    val SALES:List<TEMPLATEItem> = listOf(),
    @SerializedName("DOWNLOADED_TEMPLATES")
    val DOWNLOADED_TEMPLATES:List<TEMPLATEItem> = listOf(),
    @SerializedName("TEMPLATE_TECHNOLOGY")
    val TECHNOLOGY_TEMPLATES:List<TEMPLATEItem> = listOf()
)
