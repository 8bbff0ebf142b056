/*
 * Slide broadcast payload mapped by Gson; JSON key animIndex fills index, and timestamp defaults
 * to 0.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.annotations.SerializedName

data class BroadCastSlidesList(
        @SerializedName("animIndex")
        val index: Int,
        @SerializedName("slideNo")
        val slideNo: Int,
        @SerializedName("timestamp")
        val timestamp: Long  = 0)
