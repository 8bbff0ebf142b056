package com.zoho.messenger.api;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.messenger.api.handler.MessageHandler;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.credentials.PEXCredentials;

import java.util.Hashtable;

// Stand-in for the messaging library's entry point (the library is not served here). Connections
// live in this process, kept by the first commit's PEXLibrary; nothing goes out on the network.
public class ZohoMessenger {
    public static void connect(String id, String name, PEXCredentials credentials, WmsService service, WmsConfig config, Hashtable props)
            throws PEXException, WMSCommunicationException {
        PEXLibrary.connect(id, name, credentials, service, config, props);
    }

    public static boolean isConnected(String id) {
        return PEXLibrary.isConnected(id);
    }

    public static void setConnectionHandler(String id, ConnectionHandler handler) {
        PEXLibrary.setConnectionHandler(id, handler);
    }

    public static void disconnect(String id) {
        PEXLibrary.disconnect(id);
    }

    // Only a messaging server pushes to this handler (renames, shares of documents), and this
    // machine has none, so it is not kept.
    public static void setMessageHandler(String id, MessageHandler handler) {
    }
}
