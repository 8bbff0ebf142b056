/*
 * Wraps the VERSIONS_INFO JSON array; an absent key leaves an empty list.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @field:SerializedName("VERSIONS_INFO")
    var vERSIONSINFO: List<VERSIONSINFO> = listOf()
)
