/*
 * Keeps a real-time messaging connection open for the signed-in user, or for a guest id, and turns
 * cross-product messages about documents into DocumentAction events on a PublishSubject. The
 * sequences in init, connectWmsForTv and reConnectPex first register the message handler and
 * server address and then connect, so messages on the new connection already have a handler.
 * Signed-in users connect only after an OAuth token is delivered asynchronously. Guests connect at
 * once with an anonymous credential. pexGuestId is the state that connecting, handler registration
 * and disconnecting share.
 */
package com.zoho.show.deltahandler.api

import android.util.Log

import com.zoho.messenger.api.ZohoMessenger
import com.zoho.messenger.api.config.WmsConfig
import com.zoho.messenger.api.handler.ConnectionHandler
import com.zoho.messenger.api.handler.MessageHandler
import com.zoho.show.deltahandler.model.WmsResponse
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.pex.PEXException
import com.zoho.wms.common.pex.credentials.WMSAnnonUser
import com.zoho.wms.common.pex.credentials.OauthToken

import io.reactivex.subjects.PublishSubject

import java.util.Hashtable
import java.util.StringTokenizer

/**
 * Split on dots in connectToPex into exactly three tokens, used in order as the org, user and
 * operation scope of the OAuth token.
 */
const val SCOPE = "zohoShow.showEdit.ALL"

class DocsDeltaHandlerImpl(private val oAuthTokenProvider: OAuthTokenProvider, private val docsUrl: String) : DocsDeltaHandlerApi {

    override fun connectWmsForTv() {
        connectWmsCrossProductMessage()
        connectToPex()
    }


    /**
     * A PublishSubject delivers each action only to observers subscribed when it is emitted;
     * nothing is replayed to later subscribers.
     */
    private val docsEventDispatcher = PublishSubject.create<DocumentAction>()
    /**
     * Set only by the guest branch of connectToPex and never cleared, so handler registration and
     * disconnectFromPex keep covering that guest id once it has been used.
     */
    private var pexGuestId: String? = null
    override fun getOAuthTokenProvider(): OAuthTokenProvider {
        return oAuthTokenProvider
    }

    override fun getDocsEventDispatcher(): PublishSubject<DocumentAction> {
        return docsEventDispatcher;
    }


    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block must
     * stay below docsEventDispatcher and pexGuestId, which the registered handler and registration
     * read.
     */
    init {
        connectWmsCrossProductMessage()
        connectToPex()
    }


    override fun connectToPex(guestUser: Boolean, guestId: String) {
        Log.d("ZSPEH", "connectToPexCalled");
        try {
            // The connection is keyed by this id: the guest id for guests, otherwise the signed-in
            // user's ZUID.
            val userId = if (guestUser) guestId else oAuthTokenProvider.currentUserZUID
            val wmsConfig = WmsConfig(76);

            // An existing connection for the same id is left as it is, so repeated calls do
            // nothing until that id is disconnected.
            if (!ZohoMessenger.isConnected(userId)) {
                ZohoMessenger.setConnectionHandler(userId, object : ConnectionHandler() {
                override fun getDomain(): String {
                    return if (docsUrl.contains("local")) "localzoho.com" else "zoho.com"  // Return your domain
                }

                    override fun getSubDomain(): String {
                        return "wms";
                    }
                });

                val service: WmsService = WmsService.SHOW
                // Created per call and consumed by the three nextToken calls in the token
                // callback, one token per scope setter.
                val st = StringTokenizer(SCOPE, ".")
                if (guestUser) {
                    // Stored before connectWmsCrossProductMessage so that call also registers the
                    // message handler under the guest id.
                    pexGuestId = guestId
                    connectWmsCrossProductMessage()
                    ZohoMessenger.connect(guestId, null, WMSAnnonUser(guestId), service, wmsConfig, null);

                    Thread.sleep(2000);
                } else {
                    // The provider may call back after this call returns, so the connection for a
                    // signed-in user can be made later than connectToPex completes.
                    oAuthTokenProvider.
                    getWmsOauthTokenListener(object : IAMTokenCallback {
                        override fun onTokenFetchComplete(iamToken: String, expireTime: Long) {

                            val oauthToken = OauthToken(iamToken, expireTime);
                            oauthToken.setOrgscope(st.nextToken());
                            oauthToken.setUserscope(st.nextToken());
                            oauthToken.setOprscope(st.nextToken());
                            // Checked again because the token arrives later, and another call may
                            // have connected this id in the meantime.
                            if (!ZohoMessenger.isConnected(userId)) {
                                ZohoMessenger.connect(
                                    userId,
                                    null,
                                    oauthToken,
                                    service,
                                    wmsConfig,
                                    null
                                );
                            }


                        }

                        // On failure no connection is attempted and nothing reports it to the
                        // caller.
                        override fun onTokenFetchFailure() {
                            //nothing;
                        }


                    })
                }
            }
        } catch (e: PEXException) {
            // Both catches print and swallow the error, so a failed connect leaves this id
            // unconnected without notifying the caller.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the connection keyed by the signed-in user's ZUID and any guest connection.
     */
    override fun disconnectFromPex() {
        ZohoMessenger.disconnect(oAuthTokenProvider.currentUserZUID);
        pexGuestId?.let { ZohoMessenger.disconnect(it) }
    }

    /**
     * Registers the handler and server address again before connecting, in the same order as init.
     */
    override fun reConnectPex() {
        connectWmsCrossProductMessage()
        connectToPex()
    }


    private fun connectWmsCrossProductMessage() {
        val wmsUserId = oAuthTokenProvider.currentUserZUID
        // Any docsUrl containing local selects the local server. System.setProperty is
        // process-wide, so the most recent call from any instance sets the address.
        var wmsDomain = if (docsUrl.contains("local")) "wms.localzoho.com" else "wms.zoho.com";
        System.setProperty("wmsserver", "wss://$wmsDomain")
        // One handler object serves both the user id and the guest id, so both connections feed
        // the same docsEventDispatcher.
        val messageHandler = object : MessageHandler() {
            override fun onCustomMessage(message: Any?) {
                super.onCustomMessage(message)
            }

            override fun onMessage(msgType: Int?, msgData: Any?) {
                super.onMessage(msgType, msgData)
            }

            override fun onACSMessage(prdName: String?, message: Any?) {
                super.onACSMessage(prdName, message)
            }

            override fun onCrossProductMessage(prdName: WmsService?, message: Any?) {
                try {
                    // The payload must be a Hashtable. Any other type, or any failure while
                    // reading it, is caught below and the message is dropped without an event.
                    val response = WmsResponse(message as Hashtable<*, *>);
                    // The rename and permission checks are separate ifs, so one response yields at
                    // most one action from each.
                    if (response.ACTION == WmsResponse.Response.ACTION_RENAME) {
                        docsEventDispatcher.onNext(RenameAction(response.resourceID, response.DocName))
                    }

                    if (response.ACTION == WmsResponse.Response.ACTION_PERMISSION_CHANGED) {
                        // Permission action types other than these four emit nothing.
                        when (response.ACTIONTYPE) {
                            WmsResponse.Permissions.RESOURCE_SHARED -> docsEventDispatcher.onNext(ShareAction(response.resourceID, response.zuid,response.DocName))
                            WmsResponse.Permissions.RESOURCE_UNSHARED -> docsEventDispatcher.onNext(UnshareAction(response.resourceID, response.zuid))
                            WmsResponse.Permissions.RESOURCE_PERMISSION_CHANGED -> docsEventDispatcher.onNext(PermissionChangeAction(response.resourceID, response.permissioncode, response.zuid))
                            WmsResponse.Permissions.RESOURCE_TRASHED -> docsEventDispatcher.onNext((TrashAction(response.resourceID)))
                            else -> {}
                        }

                    }
                } catch (ex: Exception) {
                }

            }
        }
        ZohoMessenger.setMessageHandler(wmsUserId, messageHandler)
        pexGuestId?.let { ZohoMessenger.setMessageHandler(it, messageHandler) }
    }

}
