/*
 * A single factory method that builds a BroadCastApiWmsImpl from its arguments and hands it back
 * typed as the abstract DeltaHandlerAPI.
 */
package com.zoho.show.deltahandler.api

import com.google.gson.Gson
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter
import com.zoho.show.deltahandler.model.Version
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXException

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

object BroadCastApiFactory {
    @Throws(WMSCommunicationException::class, PEXException::class)
    fun getDefaultDeltaHandlerAPI(
        gson: Gson,
        documentDetails: DocumentDetails,
        networkDetails: NetworkDetails,
        version: Version,
        callbackScheduler: Scheduler,
        wmsCallback: Consumer<RxEvent>,
        deleteAfter4_0ReleaseConverter: DeleteAfter4_0ReleaseConverter,
        docsDeltaHandlerApi: DocsDeltaHandlerApi,
        guestUser: Boolean
    ): DeltaHandlerAPI {
        // The constructor takes wmsCallback before callbackScheduler, the reverse of this method's
        // parameter order, so keep that order in mind when editing either signature.
        return BroadCastApiWmsImpl(
            gson,
            documentDetails,
            networkDetails,
            version,
            wmsCallback, callbackScheduler,
            deleteAfter4_0ReleaseConverter,
            docsDeltaHandlerApi,
            guestUser
        )
    }
}
