package com.zoho.messenger.api.handler;

import com.zoho.messenger.api.constants.UserStatus;

import java.util.Hashtable;

// Stand-in for the messaging library's chat callbacks (the library is not served here); a
// subclass overrides what it wants to hear.
public abstract class CollaborationHandler {
    public void onMessage(String chid, String sender, String dname, String issecret, Object msg, String msgid, String msguid,
                          String time, Boolean newchat, String addinfo, Object meta, String m, Hashtable extras) {
    }

    public void onMemberIn(String chid, String wmsid, String dname, UserStatus status) {
    }

    public void onMemberOut(String chid, String wmsid, String dname, UserStatus status) {
    }
}
