/*
 * Gson maps the numeric error codes in server JSON to named constants through @SerializedName.
 * Each constant has its own code, except 3500, which INTERNAL_SERVER_ERROR and GENERAL_FAILURE
 * share.
 */
package com.zoho.show.common

import com.google.gson.annotations.SerializedName

enum class ErrorCode {
    @SerializedName("3401") PERMISSON_DENIED,
    @SerializedName("3852") TRASHED_ERROR,
    @SerializedName("3500") INTERNAL_SERVER_ERROR,
    @SerializedName("3414") INVALID_BROADCAST_USER,
    @SerializedName("3500") GENERAL_FAILURE,
    @SerializedName("3400") NOT_AUTHENTICATED,
    @SerializedName("3407") INVALID_TICKET,
    @SerializedName("3801") PRESENTATION_EXPORT_FAILED,
    @SerializedName("3805") UNABLE_TO_EXPORT,
    /**
     * This constant has no numeric code, so Gson writes it under its own constant name; Error uses
     * it as its default code.
     */
    DEFAULT_ERROR
}
