/*
 * Base for document sources that keep the document as a protobuf builder and handle delta
 * operations. Local edits go through onUIEvent, which processes and renders the deltas, strips
 * their byte payloads and then sends them. Collaboration deltas are only processed and rendered,
 * not re-sent. Subclasses supply loading, processing, updating, sending and cleanup. Results reach
 * listeners through the document and acknowledgement relays.
 */
package com.zoho.docs.show.model;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zoho.collaboration.CollaborationProtos;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApi;
import com.zoho.show.datahandler.DocumentDataProtos;
import com.zoho.show.deltahandler.rxbus.RxAckEvent;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDocumentSource {
    protected DocumentDataProtos.DocumentData.Builder documentData;
    NetworkRequestsApi networkRequestsApi;
    ZAuthenticatorApi zAuthenticatorApi;
    PublishRelay<RxAckEvent> ackEventObservable = PublishRelay.create();
    PublishRelay<DocumentApiResponse> documentObservable = PublishRelay.create();


    BaseDocumentSource(NetworkRequestsApi networkRequestsApi, ZAuthenticatorApi zAuthenticatorApi) {
        this.networkRequestsApi = networkRequestsApi;
        this.zAuthenticatorApi = zAuthenticatorApi;
    }

    /**
     * Processing runs on the full deltas before byte data is stripped. Because stripping changes
     * the list in place, the caller's list ends up stripped too.
     */
    public void onUIEvent(CompositeDeltaData deltas) throws Exception {
        processAndUpdateUI(deltas);
        deltas = deleteInBytesData(deltas);
        sendDelta(deltas);
    }

    // Strips the inBytes values from each operation's components and texts before the deltas are sent
    public CompositeDeltaData deleteInBytesData(CompositeDeltaData deltas) {
        // Each operation is copied to a builder, removed and re-inserted at the same index, so
        // list size and order stay the same while the loop index stays valid.
        for (int i = 0; i < deltas.size(); i++) {
            CollaborationProtos.DocumentOperation.Builder documentOperation = deltas.get(i).toBuilder();
            deltas.remove(i);
            List<CollaborationProtos.DocumentContentOperation.Component.Builder> componentList = documentOperation.getMutateDocumentBuilder().getContentOpBuilder().getComponentBuilderList();
            for (int j = 0; j < componentList.size(); j++) {
                if(componentList.get(j).hasValue() && componentList.get(j).getValue().hasInBytes()) {
                    if(componentList.get(j).getValueBuilder().hasInBytes()){
                        componentList.get(j).getValueBuilder().clearValue();
                    }
                    // For DELETE components, the delete data is also cleared, both on the value
                    // and on its inBytes part when one remains.
                    if(componentList.get(j).getOpType() == CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE){
                        componentList.get(j).getValueBuilder().clearDeleteData();
                        if(componentList.get(j).getValueBuilder().hasInBytes()) {
                            componentList.get(j).getValueBuilder().getInBytesBuilder().clearDeleteData();
                        }
                    }
                }
                // Text entries are checked for every component, even ones whose value had no
                // inBytes.
                for (int k = 0; k < componentList.get(j).getTextCount(); k++) {
                    if(componentList.get(j).getTextBuilder(k).hasValue() && componentList.get(j).getTextBuilder(k).getValueBuilder().hasInBytes()) {
                        componentList.get(j).getTextBuilder(k).getValueBuilder().clearInBytes();
                    }
                }
            }
            deltas.add(i, documentOperation.build());
        }
        return deltas;
    }

    void onCollabEvent(CompositeDeltaData deltas) throws Exception {
        processAndUpdateUI(deltas);
    }

    void processAndUpdateUI(CompositeDeltaData deltas) throws Exception {
        // Deltas are applied to the model before the UI update reads them.
        process(deltas);
        update(deltas);
    }

    public PublishRelay<DocumentApiResponse> getDocumentObservable() {
        return documentObservable;
    }

    public abstract void loadDocument(String data, boolean isLocalDocument, CoroutineScope coroutineScope, String encryptedZuid);

    abstract void process(CompositeDeltaData deltas) throws Exception;

    abstract void update(CompositeDeltaData deltas);
    public DocumentDataProtos.DocumentData getDocumentData() {
        // buildPartial avoids the exception build would throw for unset required fields. The
        // result is null before any document is loaded.
        if(documentData != null)
            return documentData.buildPartial();
        return null;
    }

    public PublishRelay<RxAckEvent> getAckEventObservable() {
        return ackEventObservable;
    }

    abstract void sendDelta(CompositeDeltaData deltas);

    public abstract void onCleared();
}
