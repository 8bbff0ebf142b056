/*
 * Holds the metadata of one favourited presentation as it is read from or written to JSON with
 * Gson, each property bound to an upper-case key through SerializedName. Scope and status reuse
 * the enums nested in Presentation.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only resourceId and documentName lack defaults, so every construction in Kotlin must pass them.
 * The two Date fields default to the moment the object is built, and the scope and status default
 * to OWNED and ACTIVE.
 */
data class FavouritePresentation (

    @SerializedName("AUTHOR_DISPLAY_NAME")

    val authorDisplayName : String = "",
    @SerializedName("LAST_MODIFIED_TIME")

    val lastModifiedTime : Long = 0,
    @SerializedName("MODIFIED_BY")

    val modifiedBy : String = "",
    @SerializedName("CREATED_DATE")

    var createddate: Date = Date(),

    @SerializedName("RESOURCE_ID")

    val resourceId : String,
    @SerializedName("SCOPE")

    var scope: Presentation.SCOPE = Presentation.SCOPE.OWNED,
    @SerializedName("DOCUMENT_NAME")

    val documentName : String,
    @SerializedName("OWNER")

    val owner : String? = "",
    @SerializedName("CREATOR")

    val cREATOR : String? = "",
    @SerializedName("DOCUMENT_TYPE")

    val dOCUMENTTYPE : String? = "",
    @SerializedName("LAST_OPENED_TIME")

    val lASTOPENEDTIME: Date = Date(),
    @SerializedName("VERSION_ID")

    val versionId : String? = "",
    @SerializedName("STATUS")
    val status : Presentation.STATUS = Presentation.STATUS.ACTIVE,
    @SerializedName("DOCUMENT_NAME_URL")

    val documentNameUrl : String? = ""
)
