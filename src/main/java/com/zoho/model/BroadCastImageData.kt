package com.zoho.model

/**
 * Passed to image URL resolution so that broadcast sessions can use their own collaboration image URLs.
 * */
data class BroadCastImageData(val isBroadCast: Boolean = false, val remId: String = "", val collabName: String = "")
