/*
 * Single shared broadcast message with no data, signalling that broadcasting starts.
 */
package com.zoho.docs.show.broadcast

object StartBroadCast: BroadCastWmsResponse()
