/*
 * Broadcast response with integer slide number and animation index, unlike SlideData's strings.
 */
package com.zoho.docs.show.broadcast

data class SlideJumpNavigation(val slideNo: Int, val animIndex: Int) : BroadCastWmsResponse()
