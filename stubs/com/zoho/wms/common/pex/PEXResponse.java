package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request answer (the library is not served here).
public class PEXResponse extends PEXEvent {
    public PEXResponse(String action, String chatId) {
        super(action, chatId);
    }
}
