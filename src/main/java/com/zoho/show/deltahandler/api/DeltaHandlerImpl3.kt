/*
 * Keeps one document's edits in step with a server and with other collaborators. Local operations
 * go into a message queue and are sent one delta at a time, stamped with the current version. The
 * reply to a send, or a delta response pushed through the messaging channel, is then handled: it
 * may advance the shared version, acknowledge the pending edit, transform remote operations
 * against the queue and forward them as events, or start a fetch. Network calls run on the IO
 * dispatcher inside the given coroutine scope, with exponential backoff between retries. The inner
 * handler is registered in init and must be removed through endCollaborationSession.
 */
package com.zoho.show.deltahandler.api

import android.util.Log
import com.googlecode.protobuf.format.JsonFormat
import com.googlecode.protobuf.format.JsonFormat.ParseException
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentDelta
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse.ResponseStatusCase.ERROR
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse.ResponseStatusCase.PARTIALSAVESTATUS
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse.ResponseStatusCase.RESPONSESTATUS_NOT_SET
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse.ResponseStatusCase.SUCCESS
import com.zoho.messenger.api.CollaborationAPI
import com.zoho.messenger.api.ZohoService
import com.zoho.messenger.api.constants.UserStatus
import com.zoho.messenger.api.handler.CollaborationHandler
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter
import com.zoho.show.deltahandler.model.DeltaMessageQueue
import com.zoho.show.deltahandler.model.MessageQueue
import com.zoho.show.deltahandler.model.UndoRedoStore
import com.zoho.show.deltahandler.model.Version
import com.zoho.show.deltahandler.rxbus.RxAckEvent
import com.zoho.show.deltahandler.rxbus.RxCollabDocEvent
import com.zoho.show.deltahandler.rxbus.RxCollabEvent
import com.zoho.show.deltahandler.rxbus.RxEditErrorEvent
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.show.deltahandler.services.NetworkService
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXEventHandler
import com.zoho.wms.common.pex.PEXException
import io.reactivex.functions.Consumer
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The version object is shared mutable state: it is read whenever a delta is built and written
 * only by processResponse. wmsCallback receives every acknowledgement, collaborator and error
 * event this class emits.
 */
class DeltaHandlerImpl3(
    internal val documentDetails: DocumentDetails,
    private val networkDetails: NetworkDetails,
    okHttpClient: OkHttpClient,
    private val coroutineScope: CoroutineScope,
    private val version: Version,
    internal val wmsCallback: Consumer<RxEvent>,
    deleteAfter4_0ReleaseConverter: DeleteAfter4_0ReleaseConverter,
    private val docsDeltaHandlerApi: DocsDeltaHandlerApi
) : DeltaHandlerAPI() {

    /**
     * Local undo/redo history only; nothing here sends its operations to the server.
     */
    private val undoRedoStore: UndoRedoStore = UndoRedoStore()
    /**
     * Keyed by sender or wmsid from messaging callbacks. An entry is added the first time a key is
     * seen and is never removed, even when that member leaves.
     */
    private val collaboratorDetailsMap = HashMap<String, CollaboratorDetails>()
    /**
     * Holds local edits not yet confirmed; sending only starts when it reports no acknowledgement
     * pending.
     */
    private val messageQueue: DeltaMessageQueue =
        MessageQueue(deleteAfter4_0ReleaseConverter)
    /**
     * Uses the same token provider that supplies the current user ZUID for joining and for handler
     * registration.
     */
    internal val networkService: NetworkService =
        NetworkService(
            networkDetails,
            docsDeltaHandlerApi.oAuthTokenProvider,
            okHttpClient
        )

    /**
     * The choice is a plain substring test, so any base URL containing "local" anywhere selects
     * the first host.
     */
    private val wmsUrl: String = if (networkDetails.baseUrl.contains("local")) {
        "wms.localzoho.com"
    } else {
        "wms.zoho.com"
    }

    private val zohoShowCollaborationHandler: ZohoShowCollaborationHandler =
        ZohoShowCollaborationHandler()

    /**
     * Setting a JVM-wide system property means the most recently constructed instance decides the
     * server for the whole process.
     */
    init {
        // wmsserver - to join the specific wms server.
        System.setProperty("wmsserver", "wss://"+wmsUrl)

        // Add the created collaboration handler
        ZohoService.addCollaborationHandler(docsDeltaHandlerApi.oAuthTokenProvider.currentUserZUID, zohoShowCollaborationHandler)
    }

    /**
     * Reads the shared version object, so the value changes as processResponse applies deltas that
     * are exactly one version ahead.
     */
    override fun getDocumentVersion(): Int {
        return version.version
    }


    /**
     * Returns whatever list the store hands back for undo; this method does no copying or parsing
     * itself.
     */
    @Throws(ParseException::class)
    override fun getUndoDelta(): MutableList<CollaborationProtos.DocumentOperation> {
        return undoRedoStore.undoOperation
    }

    @Throws(ParseException::class)
    override fun getRedoDelta(): MutableList<CollaborationProtos.DocumentOperation> {
        return undoRedoStore.redoOperation
    }

    /**
     * Joins the document's chat as the current user. Every failure is only logged, so callers get
     * no signal that the join did not happen.
     */
    override fun connectToWMS(pexEventHandler: PEXEventHandler) {
        try {

            CollaborationAPI.join(docsDeltaHandlerApi.oAuthTokenProvider.currentUserZUID,
                documentDetails.chatID,
                docsDeltaHandlerApi.oAuthTokenProvider.currentUserZUID,
                pexEventHandler)
            Log.d("DeltaHandler", "connectToWMS successful")
        } catch (pex: PEXException) {
            Log.d("DeltaHandler", "connectToWMS caused PEXException: $pex")
            pex.printStackTrace()
        } catch (wmsEx: WMSCommunicationException) {
            Log.d("DeltaHandler", "connectToWMS caused WMSCommunicationException: $wmsEx")
            wmsEx.printStackTrace()
        } catch (ex: Exception) {
            Log.d("DeltaHandler", "econnectToWMS caused exception: $ex")
        }

    }

    /**
     * Leaves the chat with a fresh event handler and a null third argument; failures are logged
     * and swallowed, as in connectToWMS.
     */
    override fun quitFromWMS() {
        try {
            CollaborationAPI.quit(docsDeltaHandlerApi.oAuthTokenProvider.currentUserZUID,
                documentDetails.chatID,
                null,
                ZohoShowPexEventHandler())
            Log.d("DeltaHandler", "quitFromWMS successful")
        } catch (pex: PEXException) {
            Log.d("DeltaHandler", "quitFromWMS caused PEXException: $pex")
            pex.printStackTrace()
        } catch (wmsEx: WMSCommunicationException) {
            Log.d("DeltaHandler", "quitFromWMS caused WMSCommunicationException: $wmsEx")
            wmsEx.printStackTrace()
        } catch (ex: Exception) {
            Log.d("DeltaHandler", "quitFromWMS caused exception: $ex")
        }
    }

    /**
     * Called with an empty list, this just pumps the queue: it adds nothing, and if no edit awaits
     * acknowledgement and something is queued, it shifts the next edit into the pending slot and
     * sends it with retry count 0. processResponse and sendDeltaNetworkRequest rely on that
     * empty-list call to move on to the next edit.
     */
    override fun sendDeltaToServer(docops: MutableList<CollaborationProtos.DocumentOperation>) {
        if (docops.isNotEmpty()) {
            messageQueue.add(docops)
        }

        if (!messageQueue.isAckPending() && !messageQueue.isEmpty()) {
            messageQueue.shift()
            sendDeltaNetworkRequest(0)
        }
    }

    /**
     * Coroutines already launched are not cancelled here. The queue is returned so the caller can
     * keep edits that were never acknowledged.
     */
    override fun endCollaborationSession(): DeltaMessageQueue {
        quitFromWMS()
        ZohoService.removeCollaborationHandler(
            docsDeltaHandlerApi.oAuthTokenProvider.currentUserZUID,
            zohoShowCollaborationHandler)
        return messageQueue
    }

    /**
     * A missing key yields a new CollaboratorDetails built from the zuID, which is not stored in
     * the map; the messaging callbacks build entries from display names instead.
     */
    override fun getCollaboratorDetailsMap(zuID: String): CollaboratorDetails {
        var collaboratorDetails = CollaboratorDetails(zuID)
        if (collaboratorDetailsMap.containsKey(zuID)) {
            collaboratorDetails = collaboratorDetailsMap[zuID]!!
        }
        return collaboratorDetails
    }

    override fun hasUndoDelta(): Boolean {
        return !undoRedoStore.isUndoStackEmpty
    }

    override fun hasRedoDelta(): Boolean {
        return !undoRedoStore.isRedoStackEmpty
    }

    /**
     * Records the operations as a new step in the undo history.
     */
    @Throws(ParseException::class)
    override fun addToUndoStack(operations: MutableList<CollaborationProtos.DocumentOperation>) {
        undoRedoStore.newOperation(operations)
    }

    /**
     * Fetches the deltas applied after the given version and hands a parsed response to
     * processResponse. A network or parse failure relaunches this method with retryCount + 1 and
     * the same version argument, without an upper bound on retries.
     */
    internal fun performFetchRequest(retryCount: Int, version: Int) {
        coroutineScope.launch {
            val fetchResponse =
                withContext(Dispatchers.IO) {
                    // exponential backoff before retrying
                    val waitTime = (Math.pow(2.0, retryCount.toDouble()) - 1).toLong() * 1000

                    delay(waitTime)
                    var deltaResponse: DeltaResponse? = null
                    var response: ByteArray? = null
                    try {
                        response = networkService.fetchDeltasFromServer(
                            documentDetails.rid,
                            documentDetails.chatID,
                            version.toString(),
                            "FETCH",
                            "FETCH_APPLIED_DELTA",
                            System.currentTimeMillis().toString(),
                            documentDetails.deltaURL,
                            documentDetails.wmsService
                        )
                    } catch (ex: Exception) {
                        Log.d("DeltaHandler", "fetchDeltasFromServer failure: $ex")
                        // A null result from withContext is the retry signal checked below.
                        return@withContext null
                    }

                    try {
                        // If the service returns null, the !! throws inside this try, so it is
                        // treated as a parse failure and also leads to a retry.
                        deltaResponse = DeltaResponse.parseFrom(response!!)
                    } catch (e: Exception) {
                        Log.d("DeltaHandler", "parse failure in performFetchRequest: $e")
                        deltaResponse = null
                    }

                    deltaResponse
                }

            if (fetchResponse == null) {
                Log.d(
                    "DeltaHandler",
                    "Retry logic is being triggered for performFetchRequest, retryCount: ${retryCount+1}"
                )
                performFetchRequest(retryCount + 1, version)
            } else {
                // Runs outside the IO context, on the scope's own dispatcher.
                processResponse(fetchResponse)
            }
        }
    }

    /**
     * Used after a failed send to learn whether the delta reached the server anyway. It fetches
     * the deltas after the given version and returns the response only if it holds a delta whose
     * uniqueId equals this document's uniqueID. Otherwise it returns null, which makes the caller
     * resend. Network and parse failures recurse inside the same coroutine with retryCount + 1,
     * with no bound.
     */
    internal suspend fun checkIfDeltaIsReached(retryCount: Int, version: Int): DeltaResponse? {
        Log.d(
            "DeltaHandler", "checking if previous delta has reached the Server "
                    + "but the response alone has failed while reaching mobile"
        )

        // exponential backoff before retrying
        val waitTime = (Math.pow(2.0, retryCount.toDouble()) - 1).toLong() * 1000

        delay(waitTime)
        var deltaResponse: DeltaResponse?
        try {
            val response = networkService.fetchDeltasFromServer(
                documentDetails.rid,
                documentDetails.chatID,
                version.toString(),
                "FETCH",
                "FETCH_APPLIED_DELTA",
                System.currentTimeMillis().toString(),
                documentDetails.deltaURL,
                documentDetails.wmsService
            )

            try {
                deltaResponse = DeltaResponse.parseFrom(response!!)
                // When the response is not a success, protobuf returns the default success
                // message, so the list is empty and the result becomes null.
                val deltas = deltaResponse.success.documentDeltaList
                val delta = deltas.firstOrNull { delta ->
                    delta.uniqueId == documentDetails.uniqueID
                }

                if (delta != null) {
                    Log.d(
                        "DeltaHandler",
                        "sendDeltaNetwork request has failed but reached the server and updated the document in the server"
                    )
                } else {
                    // The fetch succeeded but our delta is not on the server, so null tells the
                    // sender to send it again.
                    deltaResponse = null
                }
            } catch (e: Exception) {
                Log.d("DeltaHandler", "parse failure in checkIfDeltaIsReached: $e")
                Log.d("DeltaHandler", "Retry logic is being triggered for checkIfDeltaIsReached, retryCount: ${retryCount+1}")
                deltaResponse =
                    checkIfDeltaIsReached(retryCount + 1, version)
            }
        } catch (ex: Exception) {
            Log.d("DeltaHandler", "fetchDeltasFromServer failure: $ex")
            Log.d("DeltaHandler", "Retry logic is being triggered for checkIfDeltaIsReached, retryCount: ${retryCount+1}")
            deltaResponse = checkIfDeltaIsReached(retryCount + 1, version)
        }

        return deltaResponse
    }

    /**
     * Sends the edit that awaits acknowledgement. A null edit does nothing. An empty edit is
     * acknowledged at once and the queue is pumped. Otherwise the delta is rebuilt from the queue
     * at the current version on every attempt, so a retry carries the version current at that
     * moment.
     */
    internal fun sendDeltaNetworkRequest(retryCount: Int) {
        val currentDelta = messageQueue.getAckPendingEdit()

        currentDelta?.run {
            if (!currentDelta.isEmpty()) {
                // Built before the coroutine starts, so the version is captured when this attempt
                // is scheduled and not after the backoff delay.
                val documentDelta = getDeltaForDocOps(currentDelta)
                // acknowledgement pending
                wmsCallback.accept(RxAckEvent(RxAckEvent.SENDING, getDocumentVersion()))

                coroutineScope.launch {
                    val sendDeltaResponse = withContext(Dispatchers.IO) {
                        // exponential backoff before retrying
                        val waitTime = (Math.pow(2.0, retryCount.toDouble()) - 1).toLong() * 1000

                        delay(waitTime)

                        var deltaResponse: DeltaResponse? = null
                        var response: ByteArray? = null

                        try {
                            response = networkService.sendDeltaToServer(
                                documentDelta,
                                documentDetails.rid,
                                documentDetails.chatID,
                                documentDetails.deltaURL,
                                documentDetails.wmsService,
                                "1",
                                "1"
                            )
                        } catch (ex: Exception) {
                            Log.d("DeltaHandler", "sendDeltaToServer failure: $ex")
                            // The check for an already applied delta starts its own retry count at
                            // 0 and uses the version the delta was built against.
                            return@withContext checkIfDeltaIsReached(0, documentDelta.version)
                        }

                        try {
                            deltaResponse = DeltaResponse.parseFrom(response!!)
                        } catch (e: Exception) {
                            Log.d("DeltaHandler", "parse failure in sendDeltaNetworkRequest: $e")
                            // A reply that cannot be parsed is handled the same way as a failed
                            // request: the server is asked whether the delta was applied.
                            deltaResponse = checkIfDeltaIsReached(0, documentDelta.version)
                        }

                        deltaResponse
                    }

                    // Null here means the delta was not confirmed on the server. The whole send is
                    // scheduled again with a longer backoff.
                    if (sendDeltaResponse == null) {
                        Log.d(
                            "DeltaHandler",
                            "confirmed that the previous delta has not reached "
                                    + "the server so, we hit it again"
                        )
                        Log.d(
                            "DeltaHandler",
                            "Retry logic is being triggered for sendDeltaNetworkRequest, retryCount: ${retryCount+1}"
                        )
                        sendDeltaNetworkRequest(retryCount + 1)
                    } else {
                        processResponse(sendDeltaResponse)
                    }
                }
            } else {
                // The pending edit became empty after transforms against collaborators' deltas, so
                // it is acknowledged without being sent and the next queued edit is pumped.
                Log.d("DeltaHandler", "currentDelta got nullified after getting transformed with collaborators deltas")
                messageQueue.ackReceived()
                sendDeltaToServer(ArrayList())
            }
        }


    }

    /**
     * Applies a server or pushed response. On success each delta is taken in list order. For
     * example, with local version 10 and deltas 11 and 12 the version becomes 11 and then 12,
     * acknowledging our own delta and collecting transformed remote ones. Non-success statuses
     * emit an edit error event, with no acknowledgement and no pump. Any exception thrown while
     * processing is swallowed.
     */
    internal fun processResponse(deltaResponse: DeltaResponse) {
        try {
            when (deltaResponse.responseStatusCase) {
                SUCCESS -> {
                    val rxCollabEvent = RxCollabEvent()

                    deltaResponse.success.documentDeltaList.forEach { documentDelta ->
                        val uniqueId = documentDelta.uniqueId
                        val newVersion = documentDelta.version
                        // With local version 10, a delta at 11 gives 1 and is applied, one at 10
                        // gives 0 and is ignored as a duplicate, and one at 13 gives 3 and means
                        // deltas were missed.
                        val versionDifference = newVersion - getDocumentVersion()
                        when {

                            versionDifference == 1 -> { //happy scenario
                                version.version = newVersion

                                // A matching uniqueId marks this delta as our own edit echoed
                                // back, so it only completes the pending acknowledgement.
                                if (documentDetails.uniqueID == uniqueId) {
                                    messageQueue.ackReceived()
                                    // acknowledgement received
                                    wmsCallback.accept(RxAckEvent(RxAckEvent.SAVED, getDocumentVersion()))
                                } else {
                                    // Remote operations are transformed against the locally queued
                                    // edits. A copy of the delta carries the transformed
                                    // operations, while the version and other fields stay the
                                    // same.
                                    val transformDeltas =
                                        messageQueue
                                            .xform(documentDelta.docOpList)
                                    rxCollabEvent.add(
                                        documentDelta
                                            .toBuilder()
                                            .clearDocOp()
                                            .addAllDocOp(transformDeltas)
                                            .build()
                                    )
                                }
                            }

                            versionDifference < 1 -> {
                                Log.d(
                                    "DeltaHandler",
                                    "ignoring the deltas as wms is sending delta which is less than or equal to our version"
                                )

                            }
                            else -> { //deltas were missed, so fetch them from the server instead
                                // Remote deltas already applied in this loop are delivered first,
                                // so they reach the listener before anything the fetch returns.
                                if (!(rxCollabEvent.isEmpty())) {
                                    wmsCallback.accept(rxCollabEvent)
                                }
                                // The fetch starts from the version reached so far in this loop,
                                // not from the version before the response.
                                performFetchRequest(0, getDocumentVersion())
                                // Returning here skips the pump below; the fetched response's own
                                // processResponse pumps later.
                                return
                            }

                        }
                    }
                    if (!(rxCollabEvent.isEmpty())) {
                        wmsCallback.accept(rxCollabEvent)
                    }
                    // Pumps the queue after a success so the next local edit can be sent once ours
                    // is acknowledged.
                    sendDeltaToServer(ArrayList())
                }
                ERROR, PARTIALSAVESTATUS, RESPONSESTATUS_NOT_SET -> {
                    wmsCallback.accept(RxEditErrorEvent())
                }
                else -> {
                }
            }
        } catch (error: Exception) {
        }
    }

    /**
     * The version stamped here is the one the edit was made against. processResponse treats the
     * returned delta as ours by its uniqueId, not by its author.
     */
    private fun getDeltaForDocOps(
        incomingOps: List<DocumentOperation>
    )
            : DocumentDelta {
        val builder = DocumentDelta.newBuilder()
        builder.author = networkDetails.zuid
        builder.uniqueId = documentDetails.uniqueID
        builder.addAllDocOp(incomingOps)
        builder.version = getDocumentVersion()
        return builder.build()
    }

    /**
     * Receives messaging callbacks for every chat of the current user. Each method ignores chats
     * other than this document's and turns the rest into fetches, response processing or
     * collaborator events.
     */
    inner class ZohoShowCollaborationHandler : CollaborationHandler() {
        override fun onMessage(chid: String?,
                               sender: String?,
                               dname: String?,
                               issecret: String?,
                               msg: Any?,
                               msgid: String?,
                               msguid: String?,
                               time: String?,
                               newchat: Boolean?,
                               addinfo: String?,
                               meta: Any?,
                               m: String?,
                               extras: Hashtable<*, *>?) {
            super.onMessage(chid,
                sender,
                dname,
                issecret,
                msg,
                msgid,
                msguid,
                time,
                newchat,
                addinfo,
                meta,
                m,
                extras)

            if (documentDetails.chatID == chid) {
                // The first message from a sender registers it under its display name; a null
                // dname throws at the !!.
                if(sender!=null && !collaboratorDetailsMap.containsKey(sender)) {
                    collaboratorDetailsMap[sender] = CollaboratorDetails(dname!!)
                }
                // Pushed deltas arrive as JSON text under "delta_response" and are merged into a
                // DeltaResponse builder. A failed merge or a value that is not a String falls back
                // to a fetch from the current version.
                if (msg is Hashtable<*, *>) {
                    if (msg.containsKey("delta_response")) {
                        val httpPrarams = DeltaResponse.newBuilder()
                        try {
                            val data = msg["delta_response"] as String
                            JsonFormat.merge(data, httpPrarams)

                            // Processing is moved onto the scope, so the shared queue and version
                            // are updated there and not on the callback's thread.
                            coroutineScope.launch {
                                val deltaResponse = httpPrarams.build()
                                processResponse(deltaResponse)
                            }

                        } catch (e: ParseException) {
                            Log.d("DeltaHandler", "parseException in WMS message: $e, hence triggering fetchRequest")
                            coroutineScope.launch {
                                performFetchRequest(0, getDocumentVersion())
                            }
                        } catch (e: RuntimeException) {
                            Log.d("DeltaHandler", "runtime exception in WMS message: $e, hence triggering fetchRequest")
                            coroutineScope.launch {
                                performFetchRequest(0, getDocumentVersion())
                            }
                        }

                    } else if (msg.containsKey("sub_module")) {
                        // A "fetch" sub-module asks this client to pull the deltas it has not yet
                        // applied.
                        if (msg["sub_module"] == "fetch") {
                            coroutineScope.launch {
                                performFetchRequest(0, getDocumentVersion())
                            }
                        } else if (msg["sub_module"] == "SHAPE_SELECTED"|| msg["sub_module"] == "SHAPE_UNSELECTED"){
                            // The sender must already be in the map; that holds whenever sender
                            // was non-null above, and a null sender throws at the !!.
                            val shortColor = collaboratorDetailsMap[sender!!]!!.color
                            coroutineScope.launch {
                                // collaborator message received
                                wmsCallback.accept(RxCollabDocEvent(msg, sender, dname, shortColor, RxCollabDocEvent.UPDATE))
                            }
                        }
                    }
                }

            }
        }

        /**
         * Registers the member under wmsid if it is new and emits MEMBER_IN with the member's
         * color. A null wmsid or dname throws at the !!.
         */
        override fun onMemberIn(chid: String?, wmsid: String?, dname: String?, status: UserStatus?) {
            super.onMemberIn(chid, wmsid, dname, status)

            if (documentDetails.chatID == chid) {
                Log.d("DeltaHandler", "onMemberIn called. $dname has opened the doc.")
                if(wmsid!=null && !collaboratorDetailsMap.containsKey(wmsid)) {
                    collaboratorDetailsMap[wmsid] = CollaboratorDetails(dname!!)
                }
                val shortColor = collaboratorDetailsMap[wmsid!!]!!.color
                coroutineScope.launch {
                    // collaborator joined
                    wmsCallback.accept(RxCollabDocEvent(null, null, dname, shortColor, RxCollabDocEvent.MEMBER_IN))
                }
            }
        }

        /**
         * Emits MEMBER_OUT with the member's color; the map entry is kept, so the same color is
         * used if the member returns.
         */
        override fun onMemberOut(chid: String?, wmsid: String?, dname: String?, status: UserStatus?) {
            super.onMemberOut(chid, wmsid, dname, status)

            if (documentDetails.chatID == chid) {
                Log.d("DeltaHandler", "onMemberOut called. $dname has closed the doc.")
                super.onMemberOut(chid, wmsid, dname, status)
                if(wmsid!=null && !collaboratorDetailsMap.containsKey(wmsid)) {
                    collaboratorDetailsMap[wmsid] = CollaboratorDetails(dname!!)
                }
                val shortColor = collaboratorDetailsMap[wmsid!!]!!.color
                coroutineScope.launch {
                    // collaborator left
                    wmsCallback.accept(RxCollabDocEvent(null, null, dname, shortColor, RxCollabDocEvent.MEMBER_OUT))
                }
            }
        }
    }
}
