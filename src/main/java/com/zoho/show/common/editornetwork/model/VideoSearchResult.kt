/*
 * Holds one page of video search results with tokens for the next and previous pages.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class VideoSearchResult(
    @field:SerializedName("VIDEO_NEXTPAGETOKEN")
    val vIDEONEXTPAGETOKEN: String = "",
    @field:SerializedName("VIDEO_PREVPAGETOKEN")
    val vIDEOPREVPAGETOKEN: String = "",
    @field:SerializedName("VIDEOS")
    val vIDEOS: List<VIDEOSItem> = listOf(),
    @field:SerializedName("TOTALCOUNT")
    val tOTALCOUNT: String = ""
)
