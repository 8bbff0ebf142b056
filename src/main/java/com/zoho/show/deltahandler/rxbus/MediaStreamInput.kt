/*
 * Gson-mapped record of a media event: the shape id, the event name and a time value.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.annotations.SerializedName

data class MediaStreamInput(
        @SerializedName("shapeId")
        val shapeId:String,
        @SerializedName("eventName")
        val eventName:String,
        @SerializedName("time")
        val time:Double
)
