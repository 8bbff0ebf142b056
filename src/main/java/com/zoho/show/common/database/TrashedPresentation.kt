/*
 * Holds one trashed presentation record that Gson reads from or writes to JSON, with each property
 * bound to an upper-case key by its field annotation. Every property except the document name has
 * a default, so Kotlin code can build a record from that name alone. The nested scope enum turns
 * the numeric string codes of the scope key into constants.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

/**
 * Gson takes the JSON key from each annotation, not from the property name. Renaming a property
 * therefore leaves the JSON unchanged, but editing an annotation string stops that key from
 * matching. Status is the only var, so it can be changed in place while every other value stays
 * fixed after construction. The data class equality and hashing cover all properties, status
 * included.
 */
data class TrashedPresentation(@field:SerializedName("AUTHOR_DISPLAY_NAME") val aUTHOR_DISPLAY_NAME: String = "",
                               @field:SerializedName("LAST_MODIFIED_TIME") val lAST_MODIFIED_TIME: Long? = 0,
                               @field:SerializedName("MODIFIED_BY") val mODIFIED_BY: Long = 0,
                               @field:SerializedName("CREATED_DATE") val cREATED_DATE: Long? = 0,
                               @field:SerializedName("RESOURCE_ID") val rESOURCE_ID: String = "",
                               @field:SerializedName("SCOPE") val sCOPE: SCOPE = SCOPE.TRASH,
                               @field:SerializedName("CAPABILITIES") val cAPABILITIES: String = "",
                               @field:SerializedName("THEME_NAME") val tHEME_NAME: String? = "",
                               @field:SerializedName("STATE") val sTATE: Int? = 1,
                               @field:SerializedName("REFERRER") val rEFERRER: Int? = 0,
                               @field:SerializedName("LAST_SAVED_VERSION") val lAST_SAVED_VERSION: Long? = 1,
                               @field:SerializedName("LAST_DOWNLOADED_VERSION_ID") val lAST_DOWNLOADED_VERSION_ID: Long? = 0,
                               @field:SerializedName("DOCUMENT_NAME") val dOCUMENT_NAME: String,
                               @field:SerializedName("DEL_TIME") val dEL_TIME: Long = 0,
                               @field:SerializedName("STATUS") var sTATUS: Presentation.STATUS = Presentation.STATUS.TRASHED,
                               @field:SerializedName("OWNER") val oWNER: String = "",
                               @field:SerializedName("DESCRIPTION") val dESCRIPTION: String? = "",
                               @field:SerializedName("VERSION_NUMBER") val vERSION_NUMBER: Double? = 0.0,
                               @field:SerializedName("CREATOR") val cREATOR: String = "",
                               @field:SerializedName("DOCUMENT_TYPE") val dOCUMENT_TYPE: Int? = 1,
                               @field:SerializedName("LAST_OPENED_TIME") val lAST_OPENED_TIME: Long = 0,
                               @field:SerializedName("ENCODED_DESCRIPTION") val eNCODED_DESCRIPTION: String = "",
                               @field:SerializedName("FORMATTED_CREATED_DATE") val fORMATTED_CREATED_DATE: String? = "",
                               @field:SerializedName("DOCUMENT_NAME_URL") val dOCUMENT_NAME_URL: String? = "",
                               @field:SerializedName("UNIQUE_KEY_ID") val uNIQUE_KEY_ID: Long? = 0,
                               @field:SerializedName("AUTHOR_NAME") val aUTHOR_NAME: Long? = 0,
                               @field:SerializedName("FILE_PATH") val fILE_PATH: String? = "",
                               @field:SerializedName("ZS_CREATOR") val zS_CREATOR: Long = 0,
                               @field:SerializedName("MIGRATION_STATUS") val mIGRATION_STATUS: Int? = 0,
                               @field:SerializedName("IS_NEW_PUBLISH") val iS_NEW_PUBLISH: Boolean? = false,
                               @field:SerializedName("DOWNLOAD_COUNT") val dOWNLOAD_COUNT: Long? = 0,
                               @field:SerializedName("VERSION_ID") val vERSION_ID: Long? = 0,
                               @field:SerializedName("ENCODED_DOCUMENT_NAME") val eNCODED_DOCUMENT_NAME: String = "",
                               @field:SerializedName("DOCUMENT_ID") val dOCUMENT_ID: Long? = 0,
                               @field:SerializedName("STATUS_CHANGE_TIME") val sTATUS_CHANGE_TIME: Long = 0,
                               @field:SerializedName("LAST_AUTHOR_NAME") val lAST_AUTHOR_NAME: String = "",
                               @field:SerializedName("FORMATTED_LAST_MODIFIED_TIME") val fORMATTED_LAST_MODIFIED_TIME: String = "",
                               @field:SerializedName("FORMATTED_DEL_TIME") val fORMATTED_DEL_TIME: String? = "") {

    // Each constant stores the same code in value as in its annotation. Gson reads the JSON string
    // "2" as TRASH and writes TRASH back as "2", while value hands the code to other code
    // directly.
    enum class SCOPE(val value: String) {
        @SerializedName("0")
        OWNED("0"),

        @SerializedName("1")
        SHARED("1"),

        @SerializedName("2")
        TRASH("2"),

        /**
         * SEARCHED is the only constant with a negative code. The first three constants have codes
         * 0 to 2 in declaration order, so their ordinal equals their code, but SEARCHED has
         * ordinal 3 and code -1.
         */
        @SerializedName("-1")
        SEARCHED("-1")
    }
}
