/*
 * Broadcast message carrying the slide number and animation index for moving backward.
 */
package com.zoho.docs.show.broadcast

data class SlidePreviousNavigation(val slideNo:Int,val animIndex:Int):BroadCastWmsResponse()
