/*
 * Single shared broadcast message with no data, signalling that broadcasting stops.
 */
package com.zoho.docs.show.broadcast

object StopBroadCast:BroadCastWmsResponse()
