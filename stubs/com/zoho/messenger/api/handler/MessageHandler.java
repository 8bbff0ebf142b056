package com.zoho.messenger.api.handler;

import com.zoho.wms.common.WmsService;

// Stand-in for the messaging library's push callbacks (the library is not served here). Only a
// messaging server pushes these, and this machine has none.
public abstract class MessageHandler {
    public void onCustomMessage(Object message) {
    }

    public void onMessage(Integer msgType, Object msgData) {
    }

    public void onACSMessage(String prdName, Object message) {
    }

    public void onCrossProductMessage(WmsService prdName, Object message) {
    }
}
