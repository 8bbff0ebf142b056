/*
 * Holds the reply to a presentation copy request as Gson reads it, with the document details
 * nested under RESOURCES.
 */
package com.zoho.docs.show.broadcast.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null and
 * callers must check before use.
 */
data class CopyBroadCastPresentationResponse(
	@SerializedName("RESOURCES") val rESOURCES: RESOURCES? = null,
	@SerializedName("STATUS") val sTATUS: String? = null,
	@SerializedName("ACTION") val aCTION: String? = null,
	@SerializedName("SERVER_TIME") val sERVERTIME: String? = null
)
