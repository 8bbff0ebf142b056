/*
 * Wraps a Date under the "seconds" key, set by default to the time of creation.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Time(
    @SerializedName("seconds")
    var seconds: Date = Date()
)
