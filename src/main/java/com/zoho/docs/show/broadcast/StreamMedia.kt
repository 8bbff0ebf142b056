/*
 * Broadcast message pairing a shape id and an event type with a time value.
 */
package com.zoho.docs.show.broadcast

data class StreamMedia(val shapeId:String,val eventType:String,val time:Double): BroadCastWmsResponse()
