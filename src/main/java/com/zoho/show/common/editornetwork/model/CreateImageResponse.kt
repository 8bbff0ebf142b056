/*
 * Holds one image record that Gson reads from upper-case JSON keys such as IMAGE_ID and IMAGE_URL.
 * Every field is a String that defaults to empty, including both dates.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

/**
 * Each property name drops the key's underscores and lower-cases only its first letter, so
 * IMAGE_NAME becomes iMAGENAME; the annotations set the keys.
 */
data class CreateImageResponse (
        @SerializedName("IMAGE_TYPE") val iMAGETYPE:String = "",
        @SerializedName("FORMATTED_UPLOADED_DATE") val fORMATTEDUPLOADEDDATE:String = "",
        @SerializedName("IMAGE_NAME") val iMAGENAME:String= "",
        @SerializedName("IMAGE_ID") val iMAGEID:String= "",
        @SerializedName("DOCUMENT_ID")val dOCUMENTID:String= "",
        @SerializedName("UNIQUE_KEY_ID") val uNIQUEKEYID:String = "",
        @SerializedName("THUMBNAIL_IMAGE_URL") val tHUMBNAILIMAGEURL:String = "",
        @SerializedName("AUTHOR_NAME") val aUTHORNAME:String = "",
        @SerializedName("UPLOADED_DATE") val uPLOADEDDATE:String = "",
        @SerializedName("IMAGE_URL") val iMAGEURL:String = ""
)
