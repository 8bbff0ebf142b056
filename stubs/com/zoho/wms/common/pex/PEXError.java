package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request error (the library is not served here).
public class PEXError extends PEXEvent {
    public PEXError(String action, String chatId) {
        super(action, chatId);
    }
}
