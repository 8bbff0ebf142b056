/*
 * Broadcast message carrying the slide number and animation index for moving forward.
 */
package com.zoho.docs.show.broadcast

data class SlideNextNavigation(val slideNo:Int,val animIndex:Int):BroadCastWmsResponse()
