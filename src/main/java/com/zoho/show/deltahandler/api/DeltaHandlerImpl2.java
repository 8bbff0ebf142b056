/*
 * Keeps a local stream of document edits in step with a collaboration server. Local op lists enter
 * through eventReceiver and go into messageQueue. Only one batch at a time waits for an
 * acknowledgement, and it is sent with retries and backoff. Server replies arrive three ways: from
 * the send call, from a fetch, and from messages pushed over WMS. All of them reach
 * processResponse on callBackScheduler, which advances the shared version, acknowledges our own
 * delta, transforms remote ops against queued edits and undo history, and publishes events on
 * rxBus. Emitting on sessionEnded ends every chain.
 */
package com.zoho.show.deltahandler.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.googlecode.protobuf.format.JsonFormat;
import com.googlecode.protobuf.format.JsonFormat.ParseException;
import com.jakewharton.rxrelay2.PublishRelay;
import com.orhanobut.logger.Logger;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation;
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component;
import com.zoho.collaboration.CollaborationProtos.DocumentDelta;
import com.zoho.collaboration.CollaborationProtos.DocumentOperation;
import com.zoho.collaboration.DeltaResponseProtos;
import com.zoho.collaboration.DeltaResponseProtos.DeltaResponse;
import com.zoho.common.RelationshipProtos;
import com.zoho.messenger.api.constants.UserStatus;
import com.zoho.messenger.api.handler.CollaborationHandler;
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter;
import com.zoho.show.deltahandler.model.DeltaMessageQueue;
import com.zoho.show.deltahandler.model.MessageQueue;
import com.zoho.show.deltahandler.model.UndoRedoStore;
import com.zoho.show.deltahandler.model.Version;
import com.zoho.show.deltahandler.rxbus.RxAckEvent;
import com.zoho.show.deltahandler.rxbus.RxBus;
import com.zoho.show.deltahandler.rxbus.RxCollabDocEvent;
import com.zoho.show.deltahandler.rxbus.RxCollabEvent;
import com.zoho.show.deltahandler.rxbus.RxEditErrorEvent;
import com.zoho.show.deltahandler.rxbus.RxEvent;
import com.zoho.show.deltahandler.services.NetworkService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXEventHandler;
import com.zoho.wms.common.pex.PEXException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Network calls run on Schedulers.single(), while messageQueue, currentVersion and the undo store
 * are read and changed on callBackScheduler.
 */
public class DeltaHandlerImpl2 extends DeltaHandlerAPI {

    private Scheduler callBackScheduler;
    private Version currentVersion;
    /**
     * Entry point for local op lists; an empty list is also pushed after each successful response
     * to start the send of whatever is queued next.
     */
    private PublishRelay<List<DocumentOperation>> eventReceiver = PublishRelay.create();
    /**
     * Carries responses from sends, fetches and pushed messages; callers lock on this relay so
     * that accept calls from different threads are serialized.
     */
    private PublishRelay<DeltaResponse> deltaReceiver = PublishRelay.create();
    /**
     * Every subscription and in-flight chain uses takeUntil on this relay, so one emission stops
     * them all.
     */
    private PublishRelay<Boolean> sessionEnded = PublishRelay.create();
    private DeltaMessageQueue messageQueue;
    private NetworkService networkService;
    private DocumentDetails currentDocumentDetails;
    private NetworkDetails currentNetworkDetails;
    private DocsDeltaHandlerApi docsDeltaHandlerApi;
    private RxBus rxBus = new RxBus();
    private Disposable rxBusSubscription;
    /**
     * Keyed by member id; an entry is made the first time a member sends a message or joins or
     * leaves.
     */
    private HashMap<String, CollaboratorDetails> collaboratorDetailsMap = new HashMap<>();
    private UndoRedoStore undoRedoStore = new UndoRedoStore();
    private DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter;
    /**
     * Compared with the unique id of each incoming delta; a match means the server applied our own
     * pending batch.
     */
    private String uniqueId;
    // Whether the next queued edit may be moved into the ack-pending slot
    private final boolean[] canShift = {true};

    DeltaHandlerImpl2(DocumentDetails docsDeltaDetails, NetworkDetails networkDetails, OkHttpClient httpClient, Version version,
                     Consumer<RxEvent> rxBusEventHandler, Scheduler callBackScheduler,
                     DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter, DocsDeltaHandlerApi docsDeltaHandlerApi)
            throws PEXException, WMSCommunicationException {

        currentDocumentDetails = docsDeltaDetails;
        this.docsDeltaHandlerApi = docsDeltaHandlerApi;
        this.uniqueId = docsDeltaDetails.getUniqueID();
        currentNetworkDetails = networkDetails;
        currentVersion = version;
        this.deleteAfter4_0ReleaseConverter = deleteAfter4_0ReleaseConverter;
        networkService = new NetworkService(currentNetworkDetails,
                docsDeltaHandlerApi.getOAuthTokenProvider(), httpClient);
        this.callBackScheduler = callBackScheduler;
        messageQueue = new MessageQueue(this.deleteAfter4_0ReleaseConverter);
        // Events sent on rxBus reach the caller's handler on callBackScheduler, whatever thread
        // sent them.
        rxBusSubscription = rxBus.toObservable().observeOn(callBackScheduler)
                .subscribe((Consumer) rxBusEventHandler);

        // Sets a process-wide system property, choosing the socket server by whether the base URL
        // contains "local".
        System.setProperty("wmsserver", "wss://" + (networkDetails.getBaseUrl().contains("local") ? "wms.local-dev.example" : "wms.service.example"));
        new ZohoShowCollaborationHandler();

        //FILTER 1 - ADD ALL DATA INTO THE MESSAGE QUEUE
        eventReceiver.filter(list -> {
                // This filter always passes; it only enqueues non-empty lists, so empty trigger
                // lists still reach the next filter.
                if (!list.isEmpty()) messageQueue.add(list);
                return true;
        }).filter(list -> {
            // Passes only when no send chain has been started, the queue holds edits and nothing
            // awaits an ack. canShift is cleared at once so a list arriving before the chain
            // shifts cannot start a second chain. Example: edits A then B arrive quickly; A
            // passes, and B is queued and dropped here; after A's ack, the empty list from
            // processResponse passes and sends B.
            if (canShift[0] && !messageQueue.isEmpty()   && !messageQueue.isAckPending()) {
                    canShift[0] = false;
                    Logger.d("returning TRUE");
                    return true;
            } else {
                if (messageQueue.isAckPending()) {
                    Logger.d("Some other delta is already in flight.");
                    Logger.d("docOps added to messageQueue...dont worry.." + list.toString());
                } else
                    Logger.d("messageQueue is empty.... there is nothing to send");
                return false;
            }
        })
                .takeUntil(sessionEnded)
                .subscribe(integers -> performExponentialBackoffNetworkRequest(integers));

        deltaReceiver.observeOn(callBackScheduler).takeUntil(sessionEnded).subscribe(deltaResponse -> {
            try {
                // Exceptions are caught per response so one bad response does not end the
                // subscription.
                processResponse(deltaResponse);
            } catch (Exception e) {
                Logger.d(e);
            }
        }, e -> Logger.d(e));
    }

    /**
     * Runs one send attempt for the ack-pending batch, with up to six timed retries, and routes
     * the reply into deltaReceiver.
     */
    private void performExponentialBackoffNetworkRequest(List<DocumentOperation> currentDocOps) {
        Observable.just(false)
                .observeOn(callBackScheduler)
                .map(b -> {
                    Logger.d("Sending delta to server. Should verify for resend : " + messageQueue.isAckPending() + currentDocOps.toString());
                    // retryWhen resubscribes from Observable.just, so this map runs again on each
                    // retry. By then a batch is pending, which yields the empty list that triggers
                    // the applied-delta check.
                    if (!messageQueue.isAckPending()) {
                        // Moves the head of the queue into the ack-pending slot; canShift is reset
                        // so a later trigger can start the next chain.
                        messageQueue.shift();
                        canShift[0] = true;
                        Logger.d("MessageQueue is free, shifting and sending "
                                + messageQueue.getAckPendingEdit().size() + " deltas to server.");
                        return new Pair<List, Integer>(messageQueue.getAckPendingEdit(), getDocumentVersion());
                    }
                    // An empty list marks a resend of the batch already pending rather than a new
                    // batch.
                    return new Pair<>(new ArrayList(), getDocumentVersion());
                })
                .observeOn(Schedulers.single())
                // On a resend, check whether the pending delta already reached the server before sending it again
                .filter(listIntegerPair -> {
                        if (listIntegerPair.first.size() == 0) {
                            // Fetches deltas applied since our version. If one carries our unique
                            // id, the earlier send got through: that response is processed like
                            // any other and this chain ends without sending again.
                            DeltaResponse fetchAppliedRes = DeltaResponse.parseFrom
                                    (networkService.fetchDeltasFromServer(currentDocumentDetails.getRid(), currentDocumentDetails.getChatID(),
                                            listIntegerPair.second + "", "FETCH", "FETCH_APPLIED_DELTA", System.currentTimeMillis() + "",
                                            currentDocumentDetails.getDeltaURL(), currentDocumentDetails.getWmsService()));
                            Logger.d("Fetch request made,  deltas from server = " + fetchAppliedRes);
                            for (int i = 0; i < fetchAppliedRes.getSuccess().getDocumentDeltaCount(); i++) {
                                if (currentDocumentDetails.getUniqueID().equals(fetchAppliedRes.getSuccess().getDocumentDelta(i).getUniqueId())) {
                                    Logger.d("Looks like sent delta has indeed reached the server, at index " + i);
                                    synchronized (deltaReceiver) { deltaReceiver.accept(fetchAppliedRes); }
                                    return false;
                                }
                            }
                            Logger.d("our delta has not reached the server .... so sending the same delta again ......");
                        }
                        return true;
                })
                .observeOn(callBackScheduler)
                .map(e -> new Pair<List, Integer>(messageQueue.getAckPendingEdit(), getDocumentVersion()))
                .observeOn(Schedulers.single())
                .map(e -> sendDeltaNetworkRequest(e.first, e.second))
                .doOnError(e -> Logger.d("Unable to send deltas because of : " + e + ". Will retry after rechecking last delta status."))
                // Retry up to 6 times, waiting 2^n seconds before the n-th retry
                .retryWhen(errors -> {
                    // The n-th error is paired with n. For n up to 6 the chain waits 2^n seconds
                    // (2, 4, 8, 16, 32, 64, so 126 s in total) and then resubscribes. The 7th
                    // error is passed downstream and ends as an RxEditErrorEvent.
                    return errors.zipWith(Observable.range(1, 7), (throwable, integer) -> new Pair<>(throwable, integer))
                            .flatMap(retry -> retry.second > 6 ? Observable.<Long>error(retry.first) : Observable.timer(
                                    (long) Math.pow(2, retry.second), TimeUnit.SECONDS));
                })
                .map(e -> {
                    // An unparseable reply becomes an error response, so processResponse reports
                    // an edit error instead of the chain failing.
                    try {
                        return DeltaResponse.parseFrom(e);
                    } catch (Exception parseError) {
                        DeltaResponse.Builder errorResponseBuilder = DeltaResponse.newBuilder();
                        errorResponseBuilder.setError(DeltaResponseProtos.ErrorResponse.newBuilder()
                                .setCode(DeltaResponseProtos.ErrorResponse.ErrorCode.UNKNOWN_DELTA_ERROR));
                        return errorResponseBuilder.build();
                    }
                })
                .takeUntil(sessionEnded)
                .subscribe(deltaResponse -> { synchronized (deltaReceiver) { deltaReceiver.accept(deltaResponse); } },
                        e -> rxBus.send(new RxEditErrorEvent()));
    }

    /**
     * Builds the delta, announces SENDING with the version used, posts it and returns the raw
     * response bytes for parsing downstream.
     */
    private byte[] sendDeltaNetworkRequest(List<DocumentOperation> currentDocOps, int version) throws Exception {
        DocumentDelta deltaToSend = getDeltaForDocops(currentDocOps, version);
        Logger.d("Sending These deltas....... " + deltaToSend);
        rxBus.send(new RxAckEvent(RxAckEvent.SENDING, version));
        Logger.d("sending......" + JsonFormat.printToString(deltaToSend));
        return networkService.sendDeltaToServer(deltaToSend, currentDocumentDetails.getRid(),
                currentDocumentDetails.getChatID(), currentDocumentDetails.getDeltaURL(),
                currentDocumentDetails.getWmsService(), "1", "1");
    }

    /**
     * Splits text into consecutive pieces of length size; the last piece may be shorter. Example:
     * "abcdefg" with size 3 gives "abc", "def", "g". Empty text gives an empty list, and size 0
     * causes division by zero.
     */
    public static List<String> splitEqually(String text, int size) {
        // Give the list the right capacity to start with. You could use an array
        // instead if you wanted.
        List<String> ret = new ArrayList<>((text.length() + size - 1) / size);

        for (int start = 0; start < text.length(); start += size) {
            ret.add(text.substring(start, Math.min(text.length(), start + size)));
        }
        return ret;
    }

    private DocumentDelta getDeltaForDocops(List<DocumentOperation> currentDocOps, int version) {
        DocumentDelta.Builder documentDeltaBuilder = DocumentDelta.newBuilder();
        documentDeltaBuilder.setAuthor(currentNetworkDetails.getZuid());
        // Every delta from this handler carries the same unique id, which is how processResponse
        // and the resend check recognise our own delta.
        documentDeltaBuilder.setUniqueId(currentDocumentDetails.getUniqueID());
        documentDeltaBuilder.addAllDocOp(currentDocOps).setVersion(version);
        return documentDeltaBuilder.build();
    }

    @Override
    public void connectToWMS(PEXEventHandler eventHandler) {
        joinChat();
    }

    private void joinChat() {
    }

    @Override
    public void sendDeltaToServer(List<DocumentOperation> docOp) {
        // PublishRelay delivers at once, so both filters and the queue add run on the caller's
        // thread.
        eventReceiver.accept(docOp);
    }

    @Override
    public void quitFromWMS() {
    }

    @Override
    public DeltaMessageQueue endCollaborationSession() {
        // The bus subscription, the relay subscriptions and chains still in flight are ended. The
        // queue is returned so that edits still unsent or unacknowledged can be handed on.
        rxBusSubscription.dispose();
        sessionEnded.accept(true);
        return messageQueue;
    }

    @Override
    public int getDocumentVersion() {
        // The Version object is shared state; processResponse advances it as deltas are applied.
        return currentVersion.getVersion();
    }

    @Override
    public CollaboratorDetails getCollaboratorDetailsMap(String userId) {
        // Unknown ids get a fresh CollaboratorDetails that is not stored in the map.
        CollaboratorDetails collaboratorDetails = new CollaboratorDetails(userId);
        if (collaboratorDetailsMap.containsKey(userId)) {
            collaboratorDetails = collaboratorDetailsMap.get(userId);
        }
        return collaboratorDetails;
    }

    @Override
    public List<DocumentOperation> getUndoDelta() throws ParseException {
        return undoRedoStore.getUndoOperation();
    }

    @Override
    public void addToUndoStack(List<DocumentOperation> docop) throws ParseException {
        undoRedoStore.newOperation(docop);
    }

    @Override
    public List<DocumentOperation> getRedoDelta() throws ParseException {
        return undoRedoStore.getRedoOperation();
    }

    @Override
    public boolean hasUndoDelta() {
        return !(undoRedoStore.isUndoStackEmpty());
    }

    @Override
    public boolean hasRedoDelta() {
        return !(undoRedoStore.isRedoStackEmpty());
    }

    /**
     * Applies each delta in a successful response in order, comparing its version with ours.
     * Example with our version at 10: a delta at 11 is applied and the version becomes 11; a delta
     * at 10 or below is a duplicate and ignored; a delta at 13 leaves a gap, so deltas are fetched
     * from 10.
     */
    private void processResponse(DeltaResponse deltaResponse) throws Exception {
        switch (deltaResponse.getResponseStatusCase()) {
            case SUCCESS:
                RxCollabEvent rxCollabEvent = new RxCollabEvent();
                for (int i = 0; i < deltaResponse.getSuccess().getDocumentDeltaCount(); i++) {
                    DocumentDelta remoteDelta = deltaResponse.getSuccess().getDocumentDelta(i);
                    String docUniqueId = remoteDelta.getUniqueId();
                    int currentDocVersion = remoteDelta.getVersion();
                    int versionBulkCount = currentDocVersion - getDocumentVersion();
                    if (versionBulkCount == 1) {
                        // The version advances before the ownership check, so acks and remote
                        // edits both move it.
                        currentVersion.setVersion(currentDocVersion);
                        if (uniqueId.equals(docUniqueId)) {
                            // Our own delta: the pending slot is freed and SAVED is announced with
                            // the new version.
                            messageQueue.ackReceived();
                            rxBus.send(new RxAckEvent(RxAckEvent.SAVED, currentVersion.getVersion()));
                        } else {
                            // Remote ops are transformed against our pending and queued edits, and
                            // a copy of the delta with the transformed ops is collected.
                            List<DocumentOperation> transformedOps = messageQueue.xform(remoteDelta.getDocOpList());
                            DocumentDelta.Builder remoteDeltaBuilder = remoteDelta.toBuilder();
                            remoteDeltaBuilder.clearDocOp();
                            remoteDeltaBuilder.addAllDocOp(transformedOps);
                            rxCollabEvent.add(remoteDeltaBuilder.build());
                        }
                    }
                    else if(versionBulkCount < 1){
                        Logger.d("ignoring the deltas as wms is sending delta which is less than or equal to our version");
                    }
                    else{
                        // The version is not advanced, so each further delta past the gap in the
                        // same response starts its own fetch.
                        performFetchRequest(currentVersion.getVersion());
                    }
                }
                if (!rxCollabEvent.isEmpty()) {
                    // Undo and redo history is adjusted for the remote ops before listeners are
                    // told about them.
                    transformWithUndoRedoQueue(rxCollabEvent);
                    rxBus.send(rxCollabEvent);
                }
                // An empty list re-runs the send filters; if the ack freed the pending slot, the
                // next queued batch goes out.
                eventReceiver.accept(new ArrayList<>());
                break;
            case ERROR:
                rxBus.send(new RxEditErrorEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Passes each remote op list to the undo/redo store, which adapts the history to it.
     */
    private void transformWithUndoRedoQueue(RxEvent rxEvent) {
        if (rxEvent instanceof RxCollabEvent) {
            RxCollabEvent rxCollabEvent = (RxCollabEvent) rxEvent;
            try {
                for (DocumentDelta docDelta : (RxCollabEvent) rxCollabEvent) {
                    // Each remote op list is applied to the undo/redo history. A failure is
                    // printed and the history is cleared, as it can no longer be kept consistent.
                    undoRedoStore.collabOperation(docDelta.getDocOpList(), deleteAfter4_0ReleaseConverter);
                }
            } catch (Exception e) {
                e.printStackTrace();
                undoRedoStore = new UndoRedoStore();
            }
        }
    }

    /**
     * Fetches deltas applied after the given version and passes them straight to processResponse
     * on the callback scheduler. Failures are only logged, and the fetch is not retried.
     */
    private void performFetchRequest(int version) {
        Observable.just(version)
                .observeOn(Schedulers.single())
                .map(e -> networkService.fetchDeltasFromServer(currentDocumentDetails.getRid(),
                        currentDocumentDetails.getChatID(), e.toString(), "FETCH", "FETCH_APPLIED_DELTA",
                        System.currentTimeMillis() + "", currentDocumentDetails.getDeltaURL(),
                        currentDocumentDetails.getWmsService()))
                .map(deltaArray -> DeltaResponse.parseFrom(deltaArray))
                .doOnError(e -> Logger.d("Fetch request failure due to network error"))
                .observeOn(callBackScheduler)
                .takeUntil(sessionEnded)
                .subscribe(this::processResponse, e -> Logger.d(e));
    }

    /**
     * Receives messaging callbacks and handles only those for this document's chat id.
     */
    private class ZohoShowCollaborationHandler extends CollaborationHandler {
        @Override
        public void onMessage(String chatid, String memberid, String csName, String group,
                              Object message, String replyId, String timeStamp, String encoding,
                              Boolean requiredResponse, String customID, Object info,
                              String contentType, Hashtable customData) {

            super.onMessage(chatid, memberid, csName, group, message, replyId, timeStamp,
                    encoding, requiredResponse, customID, info, contentType, customData);
            if (currentDocumentDetails.getChatID().equals(chatid)) {
                Logger.d("WMS onMessage called. Msg : " + message);
                // Stores the sender's name the first time it is seen, so a color can be looked up
                // for them below.
                if (!collaboratorDetailsMap.containsKey(memberid)) {
                    collaboratorDetailsMap.put(memberid,
                            new CollaboratorDetails(csName));
                }
                Hashtable hashtable = null;
                if (message instanceof Hashtable) {
                    hashtable = (Hashtable) message;
                }

                if (hashtable == null) {
                    return;
                }

                // The JSON reply is parsed into a DeltaResponse and queued like any other
                // response; a parse failure drops it after logging.
                if (hashtable.containsKey("delta_response")) {
                    Hashtable responseHashtable = (Hashtable) message;
                    String json = (String) responseHashtable.get("delta_response");
                    DeltaResponse.Builder deltaBuilder = DeltaResponse.newBuilder();
                    try {
                        JsonFormat.merge(json, deltaBuilder);
                        synchronized (deltaReceiver) { deltaReceiver.accept(deltaBuilder.build()); }
                    } catch (ParseException e) {
                        Log.d("parseException", e.toString());
                    }
                } else if (hashtable.containsKey("sub_module")) {
                    if (hashtable.get("sub_module").equals("fetch")) {
                        // The fetch is posted to the main looper, so the version read and the
                        // start of the chain happen on the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            performFetchRequest(currentVersion.getVersion());
                        });
                    } else if (hashtable.get("sub_module").equals("SHAPE_SELECTED")
                            || hashtable.get("sub_module").equals("SHAPE_UNSELECTED")) {
                        // An entry always exists here because one is added above for any new
                        // member.
                        int color = collaboratorDetailsMap.get(memberid).getColor();
                        // Selection changes, members joining and members leaving are sent with the
                        // distinct types UPDATE, MEMBER_IN and MEMBER_OUT.
                        RxCollabDocEvent rxCollabDocEvent = new RxCollabDocEvent(hashtable, memberid, csName, color, RxCollabDocEvent.UPDATE);
                        rxBus.send(rxCollabDocEvent);
                    }
                }
            }
        }

        @Override
        public void onMemberIn(String chatId, String memberId, String userName, UserStatus userStatus) {
            super.onMemberIn(chatId, memberId, userName, userStatus);
            if (currentDocumentDetails.getChatID().equals(chatId)) {
                Logger.d("onMemberIn called. " + userName + " has opened the doc.");
                if (!collaboratorDetailsMap.containsKey(memberId)) {
                    collaboratorDetailsMap.put(memberId,
                            new CollaboratorDetails(userName));
                }
                int color = collaboratorDetailsMap.get(memberId).getColor();
                RxCollabDocEvent rxCollabDocEvent = new RxCollabDocEvent(null, null, userName, color, RxCollabDocEvent.MEMBER_IN);
                rxBus.send(rxCollabDocEvent);
            }
        }

        @Override
        public void onMemberOut(String chatId, String memberId, String userName, UserStatus userStatus) {
            if (currentDocumentDetails.getChatID().equals(chatId)) {
                Logger.d("onMemberOut called. " + userName + " has closed the doc.");

                super.onMemberOut(chatId, memberId, userName, userStatus);
                if (!collaboratorDetailsMap.containsKey(memberId)) {
                    collaboratorDetailsMap.put(memberId,
                            new CollaboratorDetails(userName));
                }

                int color = collaboratorDetailsMap.get(memberId).getColor();
                RxCollabDocEvent rxCollabDocEvent = new RxCollabDocEvent(null, null, userName, color, RxCollabDocEvent.MEMBER_OUT);
                rxBus.send(rxCollabDocEvent);
            }
        }
    }

    /**
     * Rewrites components whose comma-separated fields begin with tokens "3" then "2". Each is
     * replaced at the same index by a component with fields "3,18,1,arr:" plus the text after
     * "arr:" in the third token; for example "3,2,arr:5" becomes "3,18,1,arr:5". An INSERT keeps
     * only the id of its value, parsed as a Relationship from JSON; a DELETE keeps its value; a
     * REORDER keeps ni. Other components are left unchanged.
     */
    private DocumentDelta.Builder convertSlideOrderingFields(DocumentDelta.Builder builder) throws ParseException {
        List<DocumentOperation> listDocument = new ArrayList<>();
        for (DocumentOperation docop : builder.getDocOpList()) {
            DocumentOperation.Builder docOpBuilder = DocumentOperation.newBuilder();

            List<Component> componentList = new ArrayList<>(docop.getMutateDocument().getContentOp().getComponentList());
            List<Component> modifiedComponentList = new ArrayList<>(componentList);

            for (int i = 0; i < componentList.size(); i++) {
                Component component = componentList.get(i);
                // A third token without "arr:", or with none present, throws.
                StringTokenizer st = new StringTokenizer(component.getFields(), ",");

                if (st.hasMoreTokens() && st.nextToken().equals("3")) {
                    if (st.hasMoreTokens() && st.nextToken().equals("2")) {
                        // Removing and re-adding at index i keeps the copy's indices aligned with
                        // componentList.
                        modifiedComponentList.remove(i);
                        DocumentContentOperation.Component.Builder modifiedComponentBuilder = DocumentContentOperation.Component.newBuilder();
                        modifiedComponentBuilder.setOpType(component.getOpType());
                        String pv = st.nextToken();
                        modifiedComponentBuilder.setFields("3,18,1,arr:" + pv.split("arr:")[1]);
                        DocumentContentOperation.Component.Value componentValue = component.getValue();
                        if (component.getOpType().equals(DocumentContentOperation.Component.OperationType.INSERT)) {
                            RelationshipProtos.Relationship.Builder valueBuilder = RelationshipProtos.Relationship.newBuilder();
                            JsonFormat.merge(componentValue.getValue(), valueBuilder);
                            modifiedComponentBuilder.getValueBuilder().setValue(valueBuilder.getId());
                        } else if (component.getOpType().equals(DocumentContentOperation.Component.OperationType.DELETE)) {
                            modifiedComponentBuilder.setValue(componentValue);
                        } else if (component.getOpType().equals(DocumentContentOperation.Component.OperationType.REORDER)) {
                            modifiedComponentBuilder.setNi(component.getNi());
                        }
                        modifiedComponentList.add(i, modifiedComponentBuilder.build());
                    }
                }
            }
            componentList.clear();
            componentList.addAll(modifiedComponentList);

            // Only mDocId and the rebuilt content op are copied into the new operation; any other
            // fields of the original operation are not carried over.
            docOpBuilder.setMutateDocument(DocumentOperation.MutateDocument.newBuilder()
                    .setMDocId(docop.getMutateDocument().getMDocId())
                    .setContentOp(DocumentContentOperation.newBuilder()
                            .addAllComponent(componentList)));
            listDocument.add(docOpBuilder.build());
        }

        // The returned delta keeps the original version, author and unique id around the rewritten
        // ops.
        DocumentDelta.Builder modifiedBuilder = DocumentDelta.newBuilder();
        modifiedBuilder.setVersion(builder.getVersion());
        modifiedBuilder.setAuthor(builder.getAuthor());
        modifiedBuilder.addAllDocOp(listDocument);
        modifiedBuilder.setUniqueId(builder.getUniqueId());
        return modifiedBuilder;
    }
}
