package com.zoho.messenger.comm;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.PEXRequest;
import com.zoho.wms.common.pex.PEXTask;
import com.zoho.wms.common.pex.RTTHandler;
import com.zoho.wms.common.pex.credentials.OauthToken;
import com.zoho.wms.common.pex.credentials.PEXCredentials;

import java.util.Hashtable;
import java.util.UUID;

// Stand-in for the messaging library's connection (the library is not served here). It lives in
// this process: connecting checks the credentials and each change of state is reported to the
// registered ConnectionHandler; nothing goes out on the network.
public class WMSPEXAdapter {
    private ConnectionHandler handler;
    private PEXCredentials credentials;
    private String sid;
    private boolean connected;
    private boolean hold;
    private boolean noReconnect;

    public void registerHandler(ConnectionHandler handler) {
        this.handler = handler;
    }

    public void connect(PEXCredentials credentials, String name, WmsService service, WmsConfig config, Hashtable props)
            throws PEXException, WMSCommunicationException {
        if (credentials == null || credentials instanceof OauthToken && isEmpty(((OauthToken) credentials).getToken())) {
            throw new PEXException("Invalid credentials");
        }
        this.credentials = credentials;
        sid = UUID.randomUUID().toString();
        connected = true;
        hold = false;
        if (handler != null) {
            handler.onConnect(name, sid, System.getProperty("wmsserver"), String.valueOf(service),
                    config == null ? null : String.valueOf(config.getProduct()), props);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isHold() {
        return hold;
    }

    public void hold() {
        hold = true;
    }

    public void resume() {
        if (hold && !noReconnect) {
            hold = false;
            if (handler != null) {
                handler.onReconnect();
            }
        }
    }

    public void setNoReconnect() {
        noReconnect = true;
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            sid = null;
            if (handler != null) {
                handler.onDisconnect(false);
            }
        }
    }

    public void clearSid() {
        sid = null;
    }

    // There is no messaging server here to time a round trip to or to send a request or task to.
    public void fetchRoundTripTime(RTTHandler rttHandler) throws PEXException, WMSCommunicationException {
        throw new WMSCommunicationException("No messaging server");
    }

    // Nothing crosses a wire here, so nothing is compressed.
    public void setCompressionEnabled(boolean enabled) {
    }

    public void process(PEXRequest request) throws PEXException, WMSCommunicationException {
        throw new WMSCommunicationException("No messaging server");
    }

    public void process(PEXTask task) throws PEXException, WMSCommunicationException {
        throw new WMSCommunicationException("No messaging server");
    }

    public void updateOauthToken(String token, long validity) {
        if (credentials instanceof OauthToken) {
            ((OauthToken) credentials).update(token, validity);
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
