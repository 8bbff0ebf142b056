package com.zoho.wms.common.pex;

// Stand-in for the messaging library's request event (the library is not served here): the
// action and the chat it concerns.
public class PEXEvent {
    private final String action;
    private final String chatId;

    public PEXEvent(String action, String chatId) {
        this.action = action;
        this.chatId = chatId;
    }

    public String getAction() {
        return action;
    }

    public String getChatId() {
        return chatId;
    }
}
