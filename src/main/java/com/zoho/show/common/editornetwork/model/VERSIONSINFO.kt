/*
 * Holds one version record read from JSON: Gson matches each upper-case snake-case key to a
 * property through its SerializedName. Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor, so a key missing from the JSON leaves that property as
 * an empty string, while an explicit JSON null sets it to null.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, even VERSION_NUMBER, VERSION_SEQ and ISMINOR, so a caller
 * must parse these strings before comparing or sorting versions.
 */
data class VERSIONSINFO(
    @SerializedName("BLOCK_ID") var bLOCKID: String? = "",
    @SerializedName("CONVERSION_STATUS") var cONVERSIONSTATUS: String? = "",
    @SerializedName("CREATOR") var cREATOR: String? = "",
    @SerializedName("DEL_TIME") var dELTIME: String? = "",
    @SerializedName("DESCRIPTION") var dESCRIPTION: String? = "",
    @SerializedName("DOCUMENT_ID") var dOCUMENTID: String? = "",
    @SerializedName("FILE_EXTN") var fILEEXTN: String? = "",
    @SerializedName("FILE_ID") var fILEID: String? = "",
    @SerializedName("FORMATTED_VERSION_TIME") var fORMATTEDVERSIONTIME: String? = "",
    @SerializedName("ISMINOR") var iSMINOR: String? = "",
    @SerializedName("LAST_SAVED_VERSION") var lASTSAVEDVERSION: String? = "",
    @SerializedName("MODIFIED_BY") var mODIFIEDBY: String? = "",
    @SerializedName("NOTES") var nOTES: String? = "",
    @SerializedName("RESOURCE_ID") var rESOURCEID: String? = "",
    @SerializedName("RESOURCE_VERSION_ID") var rESOURCEVERSIONID: String? = "",
    @SerializedName("THEME_NAME") var tHEMENAME: String? = "",
    @SerializedName("TIME") var tIME: String? = "",
    @SerializedName("UNIQUE_KEY_ID") var uNIQUEKEYID: String? = "",
    @SerializedName("VERSION_ID") var vERSIONID: String? = "",
    @SerializedName("VERSION_NUMBER") var vERSIONNUMBER: String? = "",
    @SerializedName("VERSION_SEQ") var vERSIONSEQ: String? = "",
    @SerializedName("VERSION_TIME") var vERSIONTIME: String? = "",
    @SerializedName("VERSION_TYPE") var vERSIONTYPE: String? = ""
)
