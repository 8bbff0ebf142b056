/*
 * Holds a page of video search results from JSON, along with the count reported beside them.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class DailyMotionResponse(
        @SerializedName("VIDEOS")
        val vIDEOS: List<vIDEOS> = emptyList(),
        @SerializedName("TOTALCOUNT")
        val tOTALCOUNT: Int = 0
)
