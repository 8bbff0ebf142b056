/*
 * Carries the current slide, animation step and slide list of a running broadcast.
 */
package com.zoho.docs.show.broadcast

import com.zoho.show.deltahandler.rxbus.BroadCastSlidesList

data class BroadCastAlreadyStarted(val slideNo : Int, val animIndex : Int, val broadCastSlidesList : List<BroadCastSlidesList>) : BroadCastWmsResponse()
