/*
 * Implements every PEXEventHandler callback with an empty body, so success, failure, progress,
 * timeout, completion and before-send events all reach this handler and have no effect.
 */
package com.zoho.show.deltahandler.api

import com.zoho.wms.common.pex.PEXError
import com.zoho.wms.common.pex.PEXEvent
import com.zoho.wms.common.pex.PEXEventHandler
import com.zoho.wms.common.pex.PEXResponse

class ZohoShowPexEventHandler : PEXEventHandler {

    override fun onSuccess(pexResponse: PEXResponse) {
    }

    override fun onFailure(pexError: PEXError) {
    }

    override fun onProgress(pexResponse: PEXResponse) {
    }

    override fun onTimeOut(pexEvent: PEXEvent) {
    }

    override fun onComplete(pexResponse: PEXResponse, completed: Boolean) {
    }

    override fun onBeforeSend(pexEvent: PEXEvent) {
    }
}
