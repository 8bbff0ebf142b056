package com.zoho.show.deltahandler.api;

import io.reactivex.subjects.PublishSubject;

/**
 * The app-wide link to the messaging service: it keeps the user's connection and hands document
 * events (rename, share, unshare, permission change, trash) to its subscribers.
 */
public interface DocsDeltaHandlerApi {

    OAuthTokenProvider getOAuthTokenProvider();

    PublishSubject<DocumentAction> getDocsEventDispatcher();

    /**
     * A guest is connected under guestId; otherwise the signed-in user under their ZUID.
     */
    void connectToPex(boolean guestUser, String guestId);

    /**
     * Connects the signed-in user.
     */
    default void connectToPex() {
        connectToPex(false, "");
    }

    void disconnectFromPex();

    void reConnectPex();

    void connectWmsForTv();
}
