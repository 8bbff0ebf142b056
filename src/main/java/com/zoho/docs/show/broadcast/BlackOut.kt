/*
 * Broadcast response carrying a blackout type from RxBlackOut.
 */
package com.zoho.docs.show.broadcast

import com.zoho.show.deltahandler.rxbus.RxBlackOut

data class BlackOut(val type: RxBlackOut.Type) : BroadCastWmsResponse()
