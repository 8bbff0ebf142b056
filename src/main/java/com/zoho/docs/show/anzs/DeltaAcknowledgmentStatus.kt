package com.zoho.docs.show.anzs

import com.zoho.show.deltahandler.rxbus.RxAckEvent

/**
 * The last save acknowledgement. Version -1 is the one that updatePresentationVersion skips.
 */
data class DeltaAcknowledgmentStatus(val eventType: RxAckEvent = RxAckEvent(RxAckEvent.LAST_MODIFIED, -1))
