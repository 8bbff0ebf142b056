/*
 * Carries a document's metadata, read by Gson as the RESOURCES object inside
 * CopyBroadCastPresentationResponse.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

/**
 * All fields, including the dates, the IDs and the last saved version, stay raw nullable strings;
 * nothing is parsed or converted here, so callers must convert them and check for null.
 */
data class RESOURCES(
	@SerializedName("DOCUMENT_NAME") val dOCUMENTNAME: String? = null,
	@SerializedName("LAST_MODIFIED_TIME") val lASTMODIFIEDTIME: String? = null,
	@SerializedName("RESOURCE_ID") val rESOURCEID: String? = null,
	@SerializedName("CREATED_DATE") val cREATEDDATE: String? = null,
	@SerializedName("DESCRIPTION") val dESCRIPTION: String? = null,
	@SerializedName("DOCUMENT_ID") val dOCUMENTID: String? = null,
	@SerializedName("ENCRYPTED_USER_ID") val eNCRYPTEDUSERID: String? = null,
	@SerializedName("LAST_AUTHOR_NAME") val lASTAUTHORNAME: String? = null,
	@SerializedName("AUTHOR_NAME") val aUTHORNAME: String? = null,
	@SerializedName("LAST_SAVED_VERSION") val lASTSAVEDVERSION: String? = null
)
