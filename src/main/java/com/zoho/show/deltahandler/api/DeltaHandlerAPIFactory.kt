/*
 * Chooses which DeltaHandlerAPI implementation a caller gets: an offline one built with no
 * arguments, or one of two online ones. The online overloads differ in how callbacks are
 * dispatched. One takes an Rx Scheduler and builds DeltaHandlerImpl2, and the other takes a
 * CoroutineScope and builds DeltaHandlerImpl3. All three methods return the abstract type.
 */
package com.zoho.show.deltahandler.api

import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter
import com.zoho.show.deltahandler.model.Version
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXException

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

object DeltaHandlerAPIFactory {

    /**
     * Needs no document, network or callback details, unlike the online builders.
     */
    fun getOfflineDeltaHandlerAPI(): DeltaHandlerAPI {
        return OfflineDeltaHandlerImpl()
    }

    @Throws(WMSCommunicationException::class, PEXException::class)
    fun getDefaultDeltaHandlerAPI(
        documentDetails: DocumentDetails,
        networkDetails: NetworkDetails,
        okHttpClient: OkHttpClient,
        version: Version,
        wmsCallback: Consumer<RxEvent>,
        callbackScheduler: Scheduler,
        deleteAfter4_0ReleaseConverter: DeleteAfter4_0ReleaseConverter,
        docsDeltaHandlerApi: DocsDeltaHandlerApi
    ): DeltaHandlerAPI {
        // Arguments are passed by position, so their order here must match DeltaHandlerImpl2's
        // constructor.
        return DeltaHandlerImpl2(
            documentDetails,
            networkDetails,
            okHttpClient,
            version,
            wmsCallback,
            callbackScheduler,
            deleteAfter4_0ReleaseConverter,
            docsDeltaHandlerApi
        )
    }

    /**
     * This overload has the same name as the one above, and Kotlin selects it by the
     * CoroutineScope argument; it takes no Scheduler.
     */
    @Throws(WMSCommunicationException::class, PEXException::class)
    fun getDefaultDeltaHandlerAPI(
        documentDetails: DocumentDetails,
        networkDetails: NetworkDetails,
        okHttpClient: OkHttpClient,
        coroutineScope: CoroutineScope,
        version: Version,
        wmsCallback: Consumer<RxEvent>,
        deleteAfter4_0ReleaseConverter: DeleteAfter4_0ReleaseConverter,
        docsDeltaHandlerApi: DocsDeltaHandlerApi
    ): DeltaHandlerAPI {
        // Named arguments keep this call correct even if DeltaHandlerImpl3's constructor
        // parameters are reordered.
        return DeltaHandlerImpl3(
            documentDetails = documentDetails,
            networkDetails = networkDetails,
            okHttpClient = okHttpClient,
            coroutineScope = coroutineScope,
            version = version,
            wmsCallback = wmsCallback,
            deleteAfter4_0ReleaseConverter = deleteAfter4_0ReleaseConverter,
            docsDeltaHandlerApi = docsDeltaHandlerApi
        )
    }
}
