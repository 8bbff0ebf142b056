/*
 * Holds one video entry that Gson fills from upper-case JSON keys; every parameter has a default,
 * so a missing key leaves an empty string or zero.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class VIDEOSItem(
	@field:SerializedName("VIDEO_DESC")
	val vIDEODESC: String = "",
	@field:SerializedName("VIDEO_NAME")
	val vIDEONAME: String = "",
	@field:SerializedName("VIDEO_UPLOADED")
	val vIDEOUPLOADED: String = "",
	@field:SerializedName("VIDEO_DURATION")
	val vIDEODURATION: Int = 0,
	@field:SerializedName("VIDEO_URL")
	val vIDEOURL: String = "",
	@field:SerializedName("VIDEO_SMALLIMAGE")
	val vIDEOSMALLIMAGE: String = "",
	@field:SerializedName("VIDEO_BIGIMAGE")
	val vIDEOBIGIMAGE: String = "",
	@field:SerializedName("VIDEO_ID")
	val vIDEOID: String = "",
	@field:SerializedName("VIDEO_RATING")
	val vIDEORATING: String = "")
