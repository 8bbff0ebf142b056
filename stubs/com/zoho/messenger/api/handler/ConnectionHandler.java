package com.zoho.messenger.api.handler;

import java.util.Hashtable;

// Stand-in for the messaging library's connection callbacks (the library is not served here): it
// names the server and hears the connection's state.
public abstract class ConnectionHandler {
    public abstract String getDomain();

    public abstract String getSubDomain();

    public void onConnect(String uname, String sid, String server, String service, String product, Hashtable props) {
    }

    public void onReconnect() {
    }

    public void onDisconnect(boolean reconnecting) {
    }
}
