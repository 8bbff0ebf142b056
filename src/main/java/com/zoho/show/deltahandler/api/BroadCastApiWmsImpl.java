/*
 * Joins a WMS chat for one document and turns incoming chat messages into typed events on an
 * RxBus. The bus delivers those events to a consumer supplied by the caller, on the scheduler the
 * caller gives. The constructor picks the user id, sets the WMS server address and registers a
 * collaboration handler and a custom-message handler under that id; connectToWMS must be called
 * afterwards to actually join the chat. The inner handler ignores other chats, records each
 * sender's display name and dispatches on the message's sub_module value. Undo and redo go to an
 * UndoRedoStore, and endCollaborationSession disconnects, stops event delivery and hands back the
 * message queue.
 */
package com.zoho.show.deltahandler.api;

import android.util.Log;

import com.google.gson.Gson;
import com.googlecode.protobuf.format.JsonFormat;
import com.orhanobut.logger.Logger;
import com.zoho.collaboration.CollaborationProtos;
import com.zoho.messenger.api.CollaborationAPI;
import com.zoho.messenger.api.PEXLibrary;
import com.zoho.messenger.api.ZohoMessenger;
import com.zoho.messenger.api.ZohoService;
import com.zoho.messenger.api.constants.UserStatus;
import com.zoho.messenger.api.handler.CollaborationHandler;
import com.zoho.messenger.api.handler.MessageHandler;
import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter;
import com.zoho.show.deltahandler.model.DeltaMessageQueue;
import com.zoho.show.deltahandler.model.MessageQueue;
import com.zoho.show.deltahandler.model.UndoRedoStore;
import com.zoho.show.deltahandler.model.Version;
import com.zoho.show.deltahandler.rxbus.CommentResponse;
import com.zoho.show.deltahandler.rxbus.RxBlackOut;
import com.zoho.show.deltahandler.rxbus.RxBroadCastAlreadyStarted;
import com.zoho.show.deltahandler.rxbus.RxBus;
import com.zoho.show.deltahandler.rxbus.RxChangeName;
import com.zoho.show.deltahandler.rxbus.RxChangeNameFromWeb;
import com.zoho.show.deltahandler.rxbus.RxClearScribble;
import com.zoho.show.deltahandler.rxbus.RxDownloadEvent;
import com.zoho.show.deltahandler.rxbus.RxEvent;
import com.zoho.show.deltahandler.rxbus.RxHideAllScribble;
import com.zoho.show.deltahandler.rxbus.RxMediaStream;
import com.zoho.show.deltahandler.rxbus.RxNextAnimEvent;
import com.zoho.show.deltahandler.rxbus.RxParticipantAdded;
import com.zoho.show.deltahandler.rxbus.RxParticipantsLeft;
import com.zoho.show.deltahandler.rxbus.RxPreviousAnimEvent;
import com.zoho.show.deltahandler.rxbus.RxScribbleData;
import com.zoho.show.deltahandler.rxbus.RxShowAllScribble;
import com.zoho.show.deltahandler.rxbus.RxSlideChangeEvent;
import com.zoho.show.deltahandler.rxbus.RxStartBroadCast;
import com.zoho.show.deltahandler.rxbus.RxStopBroadCast;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXEventHandler;
import com.zoho.wms.common.pex.PEXException;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class BroadCastApiWmsImpl extends DeltaHandlerAPI {

    /**
     * Built from the converter in the constructor and returned to the caller by
     * endCollaborationSession.
     */
    private final DeltaMessageQueue messageQueue;
    private final RxBus rxBus = new RxBus();
    private final DocumentDetails currentDocumentDetails;
    /**
     * Keyed by sender user id and filled from the display name on each sender's first message in
     * this chat; getCollaboratorDetailsMap reads it.
     */
    private final HashMap<String, CollaboratorDetails> collaboratorDetailsMap = new HashMap<>();
    private final DocsDeltaHandlerApi docsDeltaHandlerApi;
    private final UndoRedoStore undoRedoStore = new UndoRedoStore();
    private final Version currentVersion;
    private final Gson gson;
    /**
     * Disposed in endCollaborationSession; after that, events sent on rxBus no longer reach the
     * caller's consumer.
     */
    private final Disposable rxBusSubscription;
    private final Boolean guestUser;
    /**
     * Key under which both handlers are registered and under which PEXLibrary.disconnect is later
     * called, so it must stay unchanged for the session.
     */
    private String userID = "";

    BroadCastApiWmsImpl(Gson gson, DocumentDetails documentDetails, NetworkDetails details,
                        Version currentVersion,final Consumer<RxEvent> rxEventConsumer,
                        final Scheduler scheduler, DeleteAfter4_0ReleaseConverter converter, DocsDeltaHandlerApi docsDeltaHandlerApi, Boolean guestUser) throws PEXException, WMSCommunicationException {
        currentDocumentDetails = documentDetails;
        this.docsDeltaHandlerApi = docsDeltaHandlerApi;
        this.currentVersion = currentVersion;
        this.guestUser = guestUser;
        this.gson = gson;
        // guestUser is a Boolean that is unboxed here, so it must not be null; guests are
        // identified by the document's unique id and signed-in users by their OAuth ZUID.
        if(guestUser) {
            userID = documentDetails.getUniqueID();
        } else {
            userID = docsDeltaHandlerApi.getOAuthTokenProvider().getCurrentUserZUID();
        }

        messageQueue = new MessageQueue(converter);

        // The double cast lets the RxEvent consumer subscribe to the untyped bus, so every object
        // sent on rxBus is passed to it, switched onto the given scheduler.
        rxBusSubscription = rxBus.toObservable()
                .observeOn(scheduler)
                .subscribe((Consumer<? super Object>) (Consumer) rxEventConsumer);
        StringBuilder builder = new StringBuilder();
        builder.append("wss://");

        // Any base URL containing "local" anywhere selects the local WMS host; every other URL
        // selects the production host, in both cases over wss.
        if (details.getBaseUrl().contains("local")){builder.append("wms.localzoho.com");} else {
            builder.append("wms.zoho.com");}

        // A process-wide system property, set before any handler is registered or the chat is
        // joined, so it also applies to other instances in the same process.
        System.setProperty("wmsserver", builder.toString());
        ZohoService.addCollaborationHandler(userID, new ZohoShowCollaborationHandler());

        ZohoMessenger.setMessageHandler(userID, new MessageHandler() {
            @Override
            public void onCustomMessage(final Object custom_msg) {
                // Payloads that are not a Hashtable return here without reaching
                // super.onCustomMessage.
                Hashtable messageData = custom_msg instanceof Hashtable ? (Hashtable) custom_msg : null;
                if (messageData == null) {
                    return;

                }
                // Only slideNavigation custom messages produce an event; the payload is parsed
                // with gson inside RxBroadCastAlreadyStarted.
                if("slideNavigation".equals(messageData.get("sub_module"))) {
                    RxBroadCastAlreadyStarted rxBroadCastAlreadyStarted = new RxBroadCastAlreadyStarted(messageData,gson);
                    rxBus.send(rxBroadCastAlreadyStarted);
                }
                // Runs after the dispatch, for every Hashtable payload, including ones with other
                // sub_module values.
                super.onCustomMessage(custom_msg);
            }

        });

    }

    @Override
    public void connectToWMS(PEXEventHandler pexEventHandler) {
        // joinChat catches and only logs failures, so this returns normally even when joining
        // fails.
        joinChat(pexEventHandler);
    }

    @Override
    public void quitFromWMS() {

    }

    @Override
    public void sendDeltaToServer(final List<CollaborationProtos.DocumentOperation> operations) {

    }

    private void joinChat(PEXEventHandler pexEventHandler) {
        try {
            // Derives the same id as the constructor's userID: the unique id for guests, the
            // current ZUID otherwise.
            String userId = currentDocumentDetails.getUniqueID();

            if (!guestUser) {
                userId = docsDeltaHandlerApi.getOAuthTokenProvider().getCurrentUserZUID();
            }
            CollaborationAPI.join(userId, currentDocumentDetails.getChatID(), userId, pexEventHandler);

        } catch (Exception | PEXException e) {
            Log.d("exception", e.toString());
        }

    }
    @Override
    public DeltaMessageQueue endCollaborationSession() {
        // Disconnects first, then stops event delivery, so messages still arriving during the
        // disconnect can reach the consumer.
        PEXLibrary.disconnect(userID);
        rxBusSubscription.dispose();
        return messageQueue;
    }

    @Override
    public int getDocumentVersion() {
        return currentVersion.getVersion();
    }

    @Override
    public CollaboratorDetails getCollaboratorDetailsMap(String authorID) {

        // For an author that has not yet sent a message, the fallback holds the author id in place
        // of a display name; for example, an unknown id "123" gives CollaboratorDetails("123").
        final CollaboratorDetails collaboratorDetails = new CollaboratorDetails(authorID);
        return collaboratorDetailsMap.containsKey(authorID) ? collaboratorDetailsMap.get(authorID) :
                collaboratorDetails;
    }

    /**
     * The undo and redo methods here all delegate to the one UndoRedoStore, which addToUndoStack
     * feeds.
     */
    @Override
    public List<CollaborationProtos.DocumentOperation> getUndoDelta() throws JsonFormat.ParseException {
        return undoRedoStore.getUndoOperation();
    }

    @Override
    public void addToUndoStack(List<CollaborationProtos.DocumentOperation> protoOperation) throws JsonFormat.ParseException {
        undoRedoStore.newOperation(protoOperation);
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

    private class ZohoShowCollaborationHandler extends CollaborationHandler {

        @Override
        public void onMessage(final String chat_id, final String user_id, final String display_name, final String email_id, final Object message, final String text_format, final String contentType, final String time, final Boolean loginId, final String msgId, final Object msgType, final String messageFormat, final Hashtable message_attributes) {
            // super is called for every message, before the chat-id check, so messages from other
            // chats still reach the base handler.
            super.onMessage(chat_id, user_id, display_name, email_id, message, text_format, contentType, time, loginId, msgId, msgType, messageFormat, message_attributes);
            if (currentDocumentDetails.getChatID().equals(chat_id)) {
                Logger.d("WMS onMessage called. Msg : " + message);

                // Only the first display name seen for a user is stored; later messages with
                // another name do not replace it.
                if(!collaboratorDetailsMap.containsKey(user_id)) {
                    collaboratorDetailsMap.put(user_id, new CollaboratorDetails(display_name));
                }



                Hashtable messageData = message instanceof Hashtable ? (Hashtable) message : null;
                if (messageData == null) {
                    return;

                }
                // A delta_response entry is a JSON string mapped into a CommentResponse; such a
                // message is not checked for sub_module.
                if (messageData.containsKey("delta_response")) {
                    String data = (String) ((Hashtable) message).get("delta_response");
                    CommentResponse response2 = gson.fromJson(data, CommentResponse.class);
                    rxBus.send(response2);
                }
                else {
                    // Messages without sub_module, and values matching none of the branches, send
                    // no event. Hashtable forbids null values, so the equals calls below cannot
                    // meet a null.
                    if(messageData.containsKey("sub_module")) {
                        if(messageData.get("sub_module").equals("slideNavigation")) {
                            RxSlideChangeEvent rxSlideChangeEvent = new RxSlideChangeEvent(messageData);
                            rxBus.send(rxSlideChangeEvent);
                        }else if(messageData.get("sub_module").equals("next")) {
                            RxNextAnimEvent rxNextAnimEvent = new RxNextAnimEvent(messageData);
                            rxBus.send(rxNextAnimEvent);
                        }else if(messageData.get("sub_module").equals("allowdownloadsave")) {
                            RxDownloadEvent rxDownloadEvent = new RxDownloadEvent();
                            rxBus.send(rxDownloadEvent);
                        }else if(messageData.get("sub_module").equals("previous")){
                            RxPreviousAnimEvent rxPreviousAnimEvent = new RxPreviousAnimEvent(messageData);
                            rxBus.send(rxPreviousAnimEvent);
                        }else if(messageData.get("sub_module").equals("notify") || messageData.get("sub_module").equals("startBroadCast")) {
                            rxBus.send(new RxStartBroadCast());
                        }else if(messageData.get("sub_module").equals("highlight")) {
                            RxScribbleData rxScribbleData = new RxScribbleData(messageData);
                            rxBus.send(rxScribbleData);
                        }else if(messageData.get("sub_module").equals("removeshape")) {
                            RxClearScribble rxClearScribble = new RxClearScribble(messageData);
                            rxBus.send(rxClearScribble);
                        }else if(messageData.get("sub_module").equals("stopbroadcast")) {
                            rxBus.send(new RxStopBroadCast());
                        }else if(messageData.get("sub_module").equals("blackout")) {
                            // blackout and uncover share one event class and differ only by its
                            // Type.
                            rxBus.send(new RxBlackOut(RxBlackOut.Type.BlackOut));
                        }else if(messageData.get("sub_module").equals("uncover")) {
                            rxBus.send(new RxBlackOut(RxBlackOut.Type.UnCover));
                        }else if(messageData.get("sub_module").equals("changeDisplayName")) {
                            rxBus.send(new RxChangeName(messageData, user_id));
                        }else if(messageData.get("sub_module").equals("GUEST_RENAME")) {
                            rxBus.send(new RxChangeNameFromWeb(messageData, user_id));
                        }else if(messageData.get("sub_module").equals("ZSMediaEvent")) {
                            rxBus.send(new RxMediaStream(messageData,gson));
                        } else if(messageData.get("sub_module").equals("hideAllDrawn")) {
                            rxBus.send(new RxHideAllScribble());
                        }else if(messageData.containsKey("showAllDrawn")){
                            rxBus.send(new RxShowAllScribble(messageData,gson));
                        }
                    }
                }
            }
        }

        @Override
        public void onMemberIn(final String chat_id, final String user_id, final String user_name, final UserStatus type) {
            // Unlike onMemberOut, this forwards to super before filtering by chat id.
            super.onMemberIn(chat_id, user_id, user_name, type);
            if (currentDocumentDetails.getChatID().equals(chat_id)) {
                rxBus.send(new RxParticipantAdded(user_id, user_name));
            }
        }

        @Override
        public void onMemberOut(String chat_id, String user_id, String user_name, UserStatus status) {
            // Departures from other chats are ignored; for this chat the user id and name are
            // passed on unchanged.
            if (currentDocumentDetails.getChatID().equals(chat_id)) {
                rxBus.send(new RxParticipantsLeft(user_id, user_name));
            }
        }
    }
}
