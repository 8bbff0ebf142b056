/*
 * Describes one recently opened presentation as it arrives in JSON. Gson's SerializedName binds
 * each property to an upper-case key. Most fields are nullable and default to empty text, zero or
 * the OWNED scope.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only rESOURCEID has no default, so Kotlin callers must always pass it. Each Date default calls
 * Date() when the object is built, so an unset modified or opened time reads as the moment of
 * construction. Status starts as ACTIVE.
 */
data class RecentPresentation(
    @SerializedName("AUTHOR_DISPLAY_NAME")
    val aUTHORDISPLAYNAME: String = "",
    @SerializedName("LAST_MODIFIED_TIME")
    val lASTMODIFIEDTIME: Date = Date(),
    @SerializedName("MODIFIED_BY")
    val mODIFIEDBY: String? = "",
    @SerializedName("CREATED_DATE")
    val cREATEDDATE: Long? = 0,
    @SerializedName("RESOURCE_ID")
    val rESOURCEID: String,
    @SerializedName("SCOPE")
    val sCOPE: Presentation.SCOPE? = Presentation.SCOPE.OWNED,
    @SerializedName("LAST_SAVED_VERSION")
    val lASTSAVEDVERSION: Long? = 0,
    @SerializedName("DOCUMENT_NAME")
    val dOCUMENTNAME: String? = "",
    @SerializedName("OWNER")
    val oWNER: String? = "",
    @SerializedName("VERSION_NUMBER")
    val vERSIONNUMBER: String? = "",
    @SerializedName("CREATOR")
    val cREATOR: String? = "",
    @SerializedName("DOCUMENT_TYPE")
    val dOCUMENTTYPE: String? = "",
    @SerializedName("LAST_OPENED_TIME")
    val lASTOPENEDTIME: Date = Date(),
    @SerializedName("AUTHOR_NAME")
    val aUTHORNAME: String? = "",
    @SerializedName("VERSION_ID")
    val vERSIONID: String? = "",
    @SerializedName("STATUS")
    val sTATUS: Presentation.STATUS = Presentation.STATUS.ACTIVE,
    @SerializedName("DOCUMENT_ID")
    val dOCUMENTID: String? = "",
    @SerializedName("LAST_AUTHOR_NAME")
    val lASTAUTHORNAME: String? = ""
)
