package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request event (the library is not served here), made for
// an action on a chat; the project's handlers read nothing of it.
public class PEXEvent {
    public PEXEvent(String action, String chatId) {
    }
}
