/*
 * Error codes Gson reads from their serialized string names. DEFAULT_ERROR has no serialized name
 * and is Error's default code.
 */
package com.zoho.zohoshow.anzs.model

import com.google.gson.annotations.SerializedName

enum class ErrorCode {
	@SerializedName("3413")
	UNAUTHORIZED_USER,
	@SerializedName("3845")
	UNSUPPORTED_FILE,
	@SerializedName("3844")
	UNSUPPORTED_EXTSN,
	@SerializedName("3926")
	EMPTY_IMAGE_UPLOAD,
	@SerializedName("3404")
	INVALID_USER,
	@SerializedName("3401")
	PERMISSION_DENIED,
	DEFAULT_ERROR
}
