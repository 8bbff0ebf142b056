/*
 * Keeps a shared presentation document in step between local edits and a WMS collaboration
 * channel. Local operation batches enter through sendDeltaToServer and collaborator deltas through
 * the WMS message handler. Both are pushed onto relays observed on RxJava's single scheduler, so
 * processDeltas and processCollabDeltas run one at a time on one thread and share messageQueue and
 * currentVersion without interleaving. Outgoing edits are stamped with the current version, sent,
 * and retried with backoff, while server replies and fetches advance the version one step at a
 * time. Foreign deltas go through messageQueue.xform and the undo/redo store before being
 * published on an RxBus to the view consumer, together with acknowledgement and presence events.
 */
package com.zoho.show.deltahandler.api;

import com.googlecode.protobuf.format.JsonFormat;
import com.jakewharton.rxrelay2.PublishRelay;
import com.orhanobut.logger.Logger;
import com.zoho.collaboration.CollaborationProtos;
import com.zoho.common.RelationshipProtos;
import com.zoho.messenger.api.constants.UserStatus;
import com.zoho.messenger.api.handler.CollaborationHandler;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter;
import com.zoho.show.deltahandler.model.DeltaMessageQueue;
import com.zoho.show.deltahandler.model.MessageQueue;
import com.zoho.show.deltahandler.model.UndoRedoStore;
import com.zoho.show.deltahandler.model.Version;
import com.zoho.show.deltahandler.rxbus.RxAckEvent;
import com.zoho.show.deltahandler.rxbus.RxBus;
import com.zoho.show.deltahandler.rxbus.RxCollabDocEvent;
import com.zoho.show.deltahandler.rxbus.RxCollabEvent;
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

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the full constructor wires up networking, queueing and the relay subscriptions. The
 * no-argument one sets up just the relays, bus, collaborator map and undo store.
 */
public class DeltaHandlerImpl extends DeltaHandlerAPI {

    /**
     * Supplies the rid, chat id, delta URL, WMS service and this document's uniqueId. A delta
     * whose uniqueId equals it is treated as this document's own edit coming back.
     */
    private DocumentDetails currentDocumentDetails;
    private NetworkDetails currentNetworkDetails;
    /**
     * Version of the document as last applied here. The server paths advance it only in exact
     * steps of one, and it is also the base version stamped on outgoing deltas.
     */
    private Version currentVersion;
    private OAuthTokenProvider authTokenProvider;
    private RxBus rxBus;
    private NetworkService networkService;
    private DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter;
    private Disposable rxBusSubscription;
    /**
     * Holds local operation batches. The processing methods use isAckPending, shift,
     * getAckPendingEdit and ackReceived on it to carry one sent edit through to its
     * acknowledgement.
     */
    private DeltaMessageQueue messageQueue;
    /**
     * Carries local batches from sendDeltaToServer to processDeltas.
     */
    private PublishRelay<List<CollaborationProtos.DocumentOperation>> eventReceiver;
    /**
     * Carries parsed collaborator deltas from the WMS handler to processCollabDeltas.
     */
    private PublishRelay<CollaborationProtos.DocumentDelta.Builder> wmsReceiver;

    /**
     * Collaborator details keyed by WMS userId. The handler callbacks fill it lazily;
     * getCollaboratorDetailsMap only reads it.
     */
    private HashMap<String , CollaboratorDetails> collaboratorDetailsMap;
    /**
     * Undo/redo history. transformWithUndoRedoQueue swaps in a fresh store when a collaborator
     * delta cannot be applied to it.
     */
    private UndoRedoStore undoRedoStore;

    DeltaHandlerImpl() {
        eventReceiver = PublishRelay.create();
        wmsReceiver = PublishRelay.create();
        rxBus = new RxBus();
        collaboratorDetailsMap = new HashMap<>();
        undoRedoStore = new UndoRedoStore();
    }

    DeltaHandlerImpl(DocumentDetails currentDocumentDetails, NetworkDetails currentNetworkDetails, OkHttpClient okHttpClient, Version currentVersion,
                            OAuthTokenProvider authTokenProvider, Consumer<RxEvent> currentViewConsumer, Scheduler observingScheduler,
                            DeleteAfter4_0ReleaseConverter deleteAfter4_0ReleaseConverter) throws PEXException, WMSCommunicationException {
        this();
        this.currentDocumentDetails = currentDocumentDetails;
        this.currentNetworkDetails = currentNetworkDetails;
        this.currentVersion = currentVersion;
        this.authTokenProvider = authTokenProvider;
        this.deleteAfter4_0ReleaseConverter = deleteAfter4_0ReleaseConverter;
        networkService  = new NetworkService(currentNetworkDetails , authTokenProvider , okHttpClient);
        messageQueue = new MessageQueue(deleteAfter4_0ReleaseConverter);
        // Every bus event reaches currentViewConsumer on observingScheduler. The double cast only
        // widens the consumer type to match the bus's Object stream.
        rxBusSubscription = rxBus.toObservable().observeOn(observingScheduler).subscribe((Consumer<? super Object>) (Consumer) currentViewConsumer);
        System.setProperty("wmsserver","wss://wms3.example");
        // The handler instance is not stored. Its callbacks reach the map, relays and bus of this
        // object through the inner-class link.
        new ZohoShowCollaborationHandler();
        // Both relays observe on Schedulers.single(), one shared thread, so local sends and
        // collaborator deltas are handled strictly one after another. Exceptions are caught inside
        // the consumers because one escaping onNext would end the subscription and drop all later
        // batches.
        eventReceiver.observeOn(Schedulers.single()).subscribe(operations -> {
            try {
                processDeltas(operations);
            } catch (Exception e) {
                Logger.d("Unable to process deltas because of : " + e);
            }
        });
        wmsReceiver.observeOn(Schedulers.single()).subscribe(builder -> {
            try {
                processCollabDeltas(builder);
            } catch (Exception e) {
                Logger.d("Unable to process collaborator delta because of : " + e);
            }
        });

    }

    /**
     * Applies a collaborator delta pushed by WMS in place, or falls back to a fetch when it cannot
     * be applied directly.
     */
    private void processCollabDeltas(CollaborationProtos.DocumentDelta.Builder wmsBuilder) throws Exception {
        int wmsVersion = wmsBuilder.getVersion();
        int diff = currentVersion.getDiff(wmsVersion);
        // getDiff sorts the delta into three cases. A delta that is not ahead is dropped. A diff
        // of exactly 1 from another document's uniqueId is applied directly. Anything else,
        // including a diff of 1 carrying this document's own uniqueId, triggers a fetch from the
        // current version so processFetchResponse can apply or ack each missing step in order.
        if (diff <= 0) {
            Logger.d("CurrentVersion:" + currentVersion.getVersion() + "   wmsVersion:" + wmsVersion + "   " + "WMS has sent a delta with a version lower than the current version of the document. Ignoring it.");
        } else if (diff == 1 && (!wmsBuilder.getUniqueId().equals(currentDocumentDetails.getUniqueID()))) {
            // Example: at version 10, a foreign delta at 11 sets the version to 11. Its ops are
            // replaced by the xform result and a one-delta RxCollabEvent goes out.
            currentVersion.setVersion(wmsVersion);
            Logger.d("Collaborator delta received : " + wmsBuilder.toString());
            List<CollaborationProtos.DocumentOperation> newDocumentOperations = messageQueue.xform(wmsBuilder.getDocOpList());
            wmsBuilder.clearDocOp();
            wmsBuilder.addAllDocOp(newDocumentOperations);
            RxCollabEvent collabEvent = new RxCollabEvent();
            collabEvent.add(wmsBuilder.build());
            // Runs before send, so the history already includes these ops when the view receives
            // the event.
            transformWithUndoRedoQueue(collabEvent);
            rxBus.send(collabEvent);
        } else {
            // Asks the server for the deltas applied after the current version; the reply is
            // parsed below as a JSON array.
            String fetchResponse = networkService.fetchDeltasFromServer(currentDocumentDetails.getRid(), currentDocumentDetails.getChatID(), "" + currentVersion.getVersion(), "FETCH", "FETCH_APPLIED_DELTA", "" + System.currentTimeMillis(), currentDocumentDetails.getDeltaURL(), currentDocumentDetails.getWmsService()).toString();
            Logger.d("WMS has sent a delta with a version difference >1. Making a fetch request to the server just in case. Current version : " + currentVersion.getVersion() + " Response from server : " + fetchResponse);
            processFetchResponse(new JSONArray(fetchResponse));
        }


    }


    /**
     * Replays a fetch reply entry by entry, and each entry must be exactly one version ahead.
     * Example: at version 10, entries 11 and 12 are applied. Entries 11 and 13 throw at 13, after
     * 11 has already been applied or acked, and the collected collaborator event is then not sent.
     */
    private void processFetchResponse(JSONArray data) throws Exception {
        RxCollabEvent collabEvent = new RxCollabEvent();
        for (int index = 0; index < data.length(); index++) {
            CollaborationProtos.DocumentDelta.Builder serverDelta = CollaborationProtos.DocumentDelta.newBuilder();
            JSONObject deltaJSONObject = data.getJSONObject(index);
            JsonFormat.merge(deltaJSONObject.toString(), serverDelta);
            // Slide ordering fields are converted before the ops are transformed, as on the WMS
            // path.
            serverDelta = convertSlideOrderingFields(serverDelta);
            String uniqueId = deltaJSONObject.getString("uniqueId");
            int serverVersion = Integer.parseInt(deltaJSONObject.getString("version"));
            int versionDiff = serverVersion - getDocumentVersion();
            if (versionDiff != 1) {
                throw new RuntimeException("Wrong order of deltas sent by server.");
            }
            currentVersion.setVersion(serverVersion);
            // This document's own delta acknowledges the pending edit and emits SAVED with its
            // version. It is not applied to the view again.
            if (currentDocumentDetails.getUniqueID().equals(uniqueId)) {
                messageQueue.ackReceived();
                RxAckEvent ackEvent = new RxAckEvent(RxAckEvent.SAVED, serverVersion);
                rxBus.send(ackEvent);
            } else {
                // Foreign entries are collected into one event. That event reaches the undo
                // history and the bus only after the whole array has been processed without an
                // exception.
                List<CollaborationProtos.DocumentOperation> transformedDocumentOperations = messageQueue.xform(serverDelta.getDocOpList());
                serverDelta.clearDocOp();
                serverDelta.addAllDocOp(transformedDocumentOperations);
                collabEvent.add(serverDelta.build());
            }
        }
        if (!collabEvent.isEmpty()) {
            transformWithUndoRedoQueue(collabEvent);
            rxBus.send(collabEvent);
        }
    }

    /**
     * Queues non-empty batches and sends when no edit awaits an ack, or when a non-empty batch
     * arrives while one still does, which re-checks and resends that edit. An empty list queues
     * nothing and just re-checks the queue. Retries wait 2, 4, 8, 16, 32 and 64 seconds (126 s
     * over six retries) before giving up until the next non-empty batch. The sleeps run inline on the single scheduler thread, so
     * incoming collaborator deltas wait meanwhile.
     */
    private void processDeltas(List<CollaborationProtos.DocumentOperation> documentOperations) throws Exception {
        Logger.d("SendDeltaToServer businesslogicthread started. Current Version: " + currentVersion.getVersion());
        // An empty list is the re-check signal used from doOnTerminate; it adds nothing to the
        // queue.
        if (!documentOperations.isEmpty()) {
            messageQueue.add(documentOperations);
        }
        // Sends when something is queued and either no edit awaits an ack or a new batch just
        // arrived. Example: a queue holding an unacked edit plus an empty list falls to the
        // in-flight branch. The same queue plus a new batch goes on to the fetch check and resend.
        if (!messageQueue.isEmpty() && (!messageQueue.isAckPending() || !documentOperations.isEmpty())) {
            // just(false) only triggers sendDeltaNetworkRequest, and each retry resubscribes and
            // runs the whole request again, including the fetch check for a pending edit. Whether
            // the chain ends by success or by exhausted retries, doOnTerminate calls processDeltas
            // with an empty list on the same thread. That call sends the next queued batch if
            // nothing awaits an ack.
            Observable.just(false).doOnNext(v -> sendDeltaNetworkRequest())
                    .doOnError(t -> Logger.d("Unable to send deltas because of : " + t + ". Will retry after rechecking last delta status."))
                    .retryWhen(attempts -> {
                        // Each failure is paired with the next number from range(1, 6). Once the
                        // six numbers are used, retrying stops and the chain ends without an error
                        // reaching subscribe.
                        return attempts.zipWith(Observable.range(1, 6), (n, i) -> {
                            Thread.sleep((long) Math.pow(2, i) * 1000);
                            return i;
                        });
                    })
                    .doOnTerminate(() -> processDeltas(new ArrayList<>()))
                    .subscribe();
        } else if (messageQueue.isAckPending()) {
            Logger.d("Some other delta is already in flight.");
        } else {
            Logger.d("messageQueue is empty.... there is nothing to send");
        }
        Logger.d("SendDeltaToServer businesslogicthread ended. Current Version: " + currentVersion.getVersion());
    }


    /**
     * Sends the edit awaiting acknowledgement, first checking whether an earlier send of it
     * already reached the server. It then applies the server's reply in version order.
     */
    private void sendDeltaNetworkRequest() throws Exception{
        Logger.d("Sending delta to server. Should verify for resend : " + messageQueue.isAckPending());
        // A pending ack means an earlier send may have landed. Finding this document's uniqueId in
        // a fetch from the current version proves it, so the edit is acked and the queue shifted
        // before sending. If the uniqueId is absent, nothing is shifted and the same pending edit
        // is sent again.
        if (messageQueue.isAckPending()) {
            String serverDocumentChanges = networkService.fetchDeltasFromServer(
                    currentDocumentDetails.getRid(), currentDocumentDetails.getChatID(), "" + currentVersion.getVersion(),"FETCH","FETCH_APPLIED_DELTA","" + System.currentTimeMillis(), currentDocumentDetails.getDeltaURL(), currentDocumentDetails.getWmsService()
            ).toString();
            Logger.d("Fetch request made,  deltas from server = " + serverDocumentChanges);
            JSONArray serverChangesArray = new JSONArray(serverDocumentChanges);
            // Only the uniqueId is inspected here. Other entries in this fetch reply are neither
            // applied nor used to advance the version.
            for (int index = 0 ; index < serverChangesArray.length(); index ++ ){
                JSONObject serverChangeJSONObject = serverChangesArray.getJSONObject(index);
                String serverDeltaUniqueID = serverChangeJSONObject.getString("uniqueId");
                if(currentDocumentDetails.getUniqueID().equals(serverDeltaUniqueID)){
                    Logger.d("Looks like sent delta has indeed reached the server, at index " + index + ". Message queue to be shifted now looks like : " + messageQueue.toString());
                    messageQueue.ackReceived();
                    messageQueue.shift();
                    Logger.d("MessageQueue can now be shifted, shifting and sending deltas to server.");
                    break;
                }
            }
        } else {
            messageQueue.shift();
            Logger.d("MessageQueue is free, shifting and sending deltas to server.");
        }
        List<CollaborationProtos.DocumentOperation> documentOperationList = messageQueue.getAckPendingEdit();
        // A null pending edit means there is nothing to send, and the method ends without a
        // request.
        if (documentOperationList != null) {
            // The delta carries the current version as its base, this user's zuid and the
            // document's uniqueId.
            CollaborationProtos.DocumentDelta documentDelta = getDeltaForDocops(documentOperationList);
            // SENDING is sent before the request, with the version the edit is based on. SAVED
            // follows when this document's own delta comes back.
            RxAckEvent ackEvent = new RxAckEvent(RxAckEvent.SENDING, currentVersion.getVersion());
            rxBus.send(ackEvent);
            Logger.d("sending......" + JsonFormat.printToString(documentDelta));
            String sendDeltaResponse = networkService.sendDeltaToServer(documentDelta, currentDocumentDetails.getRid(), currentDocumentDetails.getChatID(),currentDocumentDetails.getDeltaURL(),currentDocumentDetails.getWmsService(),"1","1").toString();
            Logger.d("Send delta request made. Message queue was : " + messageQueue + "  response from server = " + sendDeltaResponse);
            JSONArray sendDeltaResponseArray = new JSONArray(sendDeltaResponse);
            RxCollabEvent collabEvent = new RxCollabEvent();
            for (int index = 0; index < sendDeltaResponseArray.length(); index++) {
                CollaborationProtos.DocumentDelta.Builder templateDeltaBuilder = CollaborationProtos.DocumentDelta.newBuilder();
                JSONObject databaseDeltaObject = sendDeltaResponseArray.getJSONObject(index);
                // Escaped slashes in the reply are unescaped before JsonFormat parses the entry
                // into the builder.
                JsonFormat.merge((databaseDeltaObject.toString().replace("\\/", "/")), templateDeltaBuilder);
                templateDeltaBuilder = convertSlideOrderingFields(templateDeltaBuilder);
                String uniqueId = databaseDeltaObject.getString("uniqueId");
                // This check runs before the entry is acked or queued. An out-of-order entry is
                // therefore not processed before the exception reaches retryWhen in processDeltas.
                int version = Integer.parseInt(databaseDeltaObject.getString("version"));
                int diffFromCurrentViewversion = version - getDocumentVersion();
                if (diffFromCurrentViewversion != 1) {
                    throw new RuntimeException("Server responding with order of deltas");
                }
                currentVersion.setVersion(version);
                // An own delta in the reply acks the pending edit and emits SAVED with the new
                // version. Foreign deltas are transformed and gathered into one collab event.
                if (currentDocumentDetails.getUniqueID().equals(uniqueId)) {
                    messageQueue.ackReceived();
                    RxAckEvent ackRes = new RxAckEvent(RxAckEvent.SAVED, currentVersion.getVersion());
                    rxBus.send(ackRes);
                } else {
                    List<CollaborationProtos.DocumentOperation> transformedDocOpsList = messageQueue.xform(templateDeltaBuilder.getDocOpList());
                    templateDeltaBuilder.clearDocOp();
                    templateDeltaBuilder.addAllDocOp(transformedDocOpsList);
                    collabEvent.add(templateDeltaBuilder.build());
                }
            }

            if (!collabEvent.isEmpty()) {
                transformWithUndoRedoQueue(collabEvent);
                rxBus.send(collabEvent);
            }
        }
    }

    @Override
    public void sendDeltaToServer(List<CollaborationProtos.DocumentOperation> documentOperations) {
        // Returns at once and the batch is processed later on the single scheduler thread, so the
        // caller never sees a failed send as an exception.
        eventReceiver.accept(documentOperations);
    }

    @Override
    public void connectToWMS(PEXEventHandler peXEventHandler) {

    }

    @Override
    public DeltaMessageQueue endCollaborationSession() {
        // Hands back the queue as it stands, so unsent or unacked edits stay available to the
        // caller. Nothing is disposed or disconnected here.
        return messageQueue;
    }

    @Override
    public void quitFromWMS() {

    }

    @Override
    public int getDocumentVersion() {
        return currentVersion.getVersion();
    }

    @Override
    public CollaboratorDetails getCollaboratorDetailsMap(String zuid) {
        // An unknown id gets a fresh CollaboratorDetails that is not stored, so repeated calls for
        // such an id return separate objects.
        CollaboratorDetails collaboratorDetails = new CollaboratorDetails(zuid);
        return collaboratorDetailsMap.containsKey(zuid) ? collaboratorDetailsMap.get(zuid) : collaboratorDetails;
    }

    @Override
    public List<CollaborationProtos.DocumentOperation> getUndoDelta() throws JsonFormat.ParseException {
        // The undo and redo accessors delegate to the undoRedoStore field.
        // transformWithUndoRedoQueue can replace that instance, and these accessors read whichever
        // store is current.
        return undoRedoStore.getUndoOperation();
    }

    @Override
    public void addToUndoStack(List<CollaborationProtos.DocumentOperation> documentOperations) throws JsonFormat.ParseException {
        undoRedoStore.newOperation(documentOperations);
    }

    @Override
    public List<CollaborationProtos.DocumentOperation> getRedoDelta() throws JsonFormat.ParseException {
        return undoRedoStore.getRedoOperation();
    }

    @Override
    public boolean hasUndoDelta() {
        return !undoRedoStore.isUndoStackEmpty();
    }

    @Override
    public boolean hasRedoDelta() {
        return !undoRedoStore.isRedoStackEmpty();
    }

//    PRIVATE

    private CollaborationProtos.DocumentDelta getDeltaForDocops(List<CollaborationProtos.DocumentOperation> documentOperationList) {
        CollaborationProtos.DocumentDelta.Builder documentDeltaBuilder = CollaborationProtos.DocumentDelta.newBuilder();
        documentDeltaBuilder.setAuthor(currentNetworkDetails.getZuid());
        documentDeltaBuilder.setUniqueId(currentDocumentDetails.getUniqueID());
        documentDeltaBuilder.addAllDocOp(documentOperationList).setVersion(currentVersion.getVersion());
        return documentDeltaBuilder.build();
    }



    /**
     * Failures are printed and swallowed so the view event is still sent. The history is then
     * cleared, as it can no longer be kept consistent.
     */
    private void transformWithUndoRedoQueue(RxEvent event) {
        // Only collaborator events touch the history; other event types are left alone.
        if (event instanceof RxCollabEvent) {
            RxCollabEvent collabEvent = (RxCollabEvent) event;

            try {
                for (CollaborationProtos.DocumentDelta delta : collabEvent) {
                    // Deltas are fed in the order they were added, each together with the
                    // converter.
                    undoRedoStore.collabOperation(delta.getDocOpList(), deleteAfter4_0ReleaseConverter);
                }
            } catch (Exception e) {
                e.printStackTrace();
                undoRedoStore = new UndoRedoStore();
            }
        }
    }

    // Rewrites components whose fields start with "3,2" into the "3,18,1,arr:..." slide list form.
    private CollaborationProtos.DocumentDelta.Builder convertSlideOrderingFields(CollaborationProtos.DocumentDelta.Builder collaboratorDelta) throws JsonFormat.ParseException {
        // Builds a new delta rather than editing in place. Only the version, author and uniqueId
        // are carried over, plus, for each op, the mutate document id and the content components.
        List<CollaborationProtos.DocumentOperation> collaboratorDocOpList = new ArrayList<>();
        for (CollaborationProtos.DocumentOperation documentOperation : collaboratorDelta.getDocOpList()) {
            CollaborationProtos.DocumentOperation.Builder docOpBuilder = CollaborationProtos.DocumentOperation.newBuilder();
            List<CollaborationProtos.DocumentContentOperation.Component> componentList = new ArrayList<>(documentOperation.getMutateDocument().getContentOp().getComponentList());
            // editedComponentList starts as a copy, and each match is removed and reinserted at
            // the same index. Positions therefore stay aligned with componentList while iterating.
            List<CollaborationProtos.DocumentContentOperation.Component> editedComponentList = new ArrayList<>(componentList);
            for (int index = 0; index < componentList.size(); index++) {
                CollaborationProtos.DocumentContentOperation.Component component = componentList.get(index);
                // Fields are comma-separated; a match needs a first token of "3" and a second of
                // "2".
                StringTokenizer tokenizer = new StringTokenizer(component.getFields(), ",");
                String firstFieldValue, secondFieldValue;
                if (tokenizer.hasMoreTokens()) {
                    firstFieldValue = tokenizer.nextToken();
                    if (firstFieldValue.equals("3") && tokenizer.hasMoreTokens()) {
                        secondFieldValue = tokenizer.nextToken();
                        if (secondFieldValue.equals("2")) {
                            editedComponentList.remove(index);
                            CollaborationProtos.DocumentContentOperation.Component.Builder slideListFieldBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder();
                            slideListFieldBuilder.setOpType(component.getOpType());
                            // A match requires a third token containing "arr:", otherwise
                            // nextToken or the [1] index throws. Example: fields "3,2,arr:7" give
                            // the third token "arr:7" and the new fields "3,18,1,arr:7". Any text
                            // after a further comma is not carried over.
                            String thirdFieldValue = tokenizer.nextToken();
                            String editedSlideListFieldValue = "3,18,1,arr:" + thirdFieldValue.split("arr:")[1];
                            slideListFieldBuilder.setFields(editedSlideListFieldValue);
                            CollaborationProtos.DocumentContentOperation.Component.Value oldFieldValue = component.getValue();

                            // INSERT values are parsed as Relationship JSON and replaced by its
                            // id. DELETE keeps the old value and REORDER keeps ni. Any other op
                            // type carries only opType and fields.
                            if (component.getOpType().equals(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)) {
                                RelationshipProtos.Relationship.Builder relationshipBuilder = RelationshipProtos.Relationship.newBuilder();
                                JsonFormat.merge(oldFieldValue.getValue(), relationshipBuilder);
                                slideListFieldBuilder.getValueBuilder().setValue(relationshipBuilder.getId());
                            } else if (component.getOpType().equals(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)) {
                                slideListFieldBuilder.setValue(oldFieldValue);
                            } else if (component.getOpType().equals(CollaborationProtos.DocumentContentOperation.Component.OperationType.REORDER)) {
                                slideListFieldBuilder.setNi(component.getNi());
                            }
                            editedComponentList.add(index, slideListFieldBuilder.build());
                        }
                    }
                }
            }
            // componentList is a local copy, so clearing and refilling it leaves the incoming
            // delta untouched.
            componentList.clear();
            componentList.addAll(editedComponentList);
            CollaborationProtos.DocumentOperation.MutateDocument.Builder mutateDocBuilder = CollaborationProtos.DocumentOperation.MutateDocument.newBuilder()
                    .setMDocId(documentOperation.getMutateDocument().getMDocId())
                    .setContentOp(CollaborationProtos.DocumentContentOperation.newBuilder().addAllComponent(componentList));
            docOpBuilder.setMutateDocument(mutateDocBuilder);
            collaboratorDocOpList.add(docOpBuilder.build());
        }
        CollaborationProtos.DocumentDelta.Builder editedCollaboratorDelta = CollaborationProtos.DocumentDelta.newBuilder().setVersion(collaboratorDelta.getVersion())
                .setAuthor(collaboratorDelta.getAuthor())
                .addAllDocOp(collaboratorDocOpList)
                .setUniqueId(collaboratorDelta.getUniqueId());
        return editedCollaboratorDelta;
    }

    /**
     * Connection callbacks call joinChat on connect and on reconnect. Failures there are printed,
     * and the superclass call still runs.
     */
    private class ZohoShowConnectionHandler extends ConnectionHandler {
        @Override
        public String getDomain() {
            return null;
        }

        @Override
        public String getSubDomain() {
            return null;
        }

        @Override
        public void onConnect(String s, String s1, String s2, String s3, String s4, Hashtable hashtable) {
            // Here joinChat runs before the superclass handling, whereas onReconnect calls super
            // first.
            try {
                joinChat();
            } catch (PEXException | WMSCommunicationException e) {
                e.printStackTrace();
            }
            super.onConnect(s, s1, s2, s3, s4, hashtable);
        }

        @Override
        public void onReconnect() {
            super.onReconnect();
            try {
                joinChat();
            } catch (PEXException | WMSCommunicationException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDisconnect(boolean b) {
            super.onDisconnect(b);
        }
    }

    private void joinChat() throws WMSCommunicationException, PEXException {
    }

    /**
     * The first message from a userId registers an entry for that userId. Later messages keep the
     * first entry. Non-Hashtable messages are ignored.
     */
    private class ZohoShowCollaborationHandler extends CollaborationHandler {
        @Override
        public void onMessage(String s, String chatId, String userId, String xd, Object message, String s5, String s6, String platFrom,
                              Boolean isHistory, String eventType, Object topicIds, String spotId, Hashtable userMeta) {
            super.onMessage(s, chatId, userId, xd, message, s5, s6, platFrom, isHistory, eventType, topicIds, spotId, userMeta);
            // Collaborator deltas are parsed in this callback but applied on the single scheduler
            // thread through wmsReceiver.
            Logger.d("WMS onMessage called. Msg : " + message);
            if(!collaboratorDetailsMap.containsKey(userId)) {
                collaboratorDetailsMap.put(userId,new CollaboratorDetails(userId));
            }
            Hashtable jsonData = null;
            if (message instanceof Hashtable) {
                jsonData = (Hashtable) message;
            }
            if (jsonData == null) {
                return;
            }
            // Messages are split by key into three kinds: delta, sub_module, and everything else.
            if (jsonData.containsKey("delta")) {
                CollaborationProtos.DocumentDelta.Builder collaboratorDeltaBuilder = null;
                try {
                    collaboratorDeltaBuilder = CollaborationProtos.DocumentDelta.newBuilder();
                    JsonFormat.merge((CharSequence) ((Hashtable) message).get("delta"), collaboratorDeltaBuilder);
                    // Slide ordering conversion happens here, before processCollabDeltas checks
                    // the version.
                    collaboratorDeltaBuilder = convertSlideOrderingFields(collaboratorDeltaBuilder);
                } catch (JsonFormat.ParseException e) {
                    e.printStackTrace();
                }
                wmsReceiver.accept(collaboratorDeltaBuilder);
            } else if (jsonData.containsKey("sub_module")) {
                // Sub-module "fetch" is ignored. Only shape selection changes become UPDATE
                // events, carrying the whole message, the chat id and the sender's colour.
                if (!jsonData.get("sub_module").equals("fetch")) {
                    if (jsonData.get("sub_module").equals("SHAPE_SELECTED") || jsonData.get("sub_module").equals("SHAPE_UNSELECTED")) {
                        // The entry exists, since it was added above on the first message for this
                        // userId.
                        int userColor =collaboratorDetailsMap.get(userId).getColor();
                        RxCollabDocEvent collabDocEvent = new RxCollabDocEvent(jsonData, chatId, userId,userColor, RxCollabDocEvent.UPDATE);
                        rxBus.send(collabDocEvent);
                    }
                }
            } else {
                boolean dbSaved = "true".equals(jsonData.get("messageSaved"));
            }
        }


        @Override
        public void onMemberIn(String event, String chatId, String userId, UserStatus status) {
            super.onMemberIn(event, chatId, userId, status);
            Logger.d("onMemberIn called. " + userId + " has opened the doc.");
            // The entry is created first if missing, so the colour read below comes from the same
            // stored details object on every event for this userId.
            if(!collaboratorDetailsMap.containsKey(userId)) {
                collaboratorDetailsMap.put(userId,new CollaboratorDetails(userId));
            }
            int userColor =collaboratorDetailsMap.get(userId).getColor();
            // MEMBER_IN marks a collaborator opening the document; onMemberOut sends MEMBER_OUT.
            RxCollabDocEvent collabDocEvent = new RxCollabDocEvent(null, null, userId,userColor, RxCollabDocEvent.MEMBER_IN);
            rxBus.send(collabDocEvent);
        }

        @Override
        public void onMemberOut(String event, String chatId, String userId, UserStatus status) {
            Logger.d("onMemberOut called. " + userId + " has closed the doc.");
            super.onMemberOut(event, chatId, userId, status);
            // Same lazy registration as onMemberIn, so a member leaving without an earlier event
            // still gets an entry and a colour.
            if(!collaboratorDetailsMap.containsKey(userId)) {
                collaboratorDetailsMap.put(userId,new CollaboratorDetails(userId));
            }
            int userColor =collaboratorDetailsMap.get(userId).getColor();
            RxCollabDocEvent collabDocEvent = new RxCollabDocEvent(null, null, userId,userColor, RxCollabDocEvent.MEMBER_OUT);
            rxBus.send(collabDocEvent);
        }
    }

}
