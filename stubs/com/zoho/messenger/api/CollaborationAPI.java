package com.zoho.messenger.api;

import com.zoho.messenger.api.constants.UserStatus;
import com.zoho.messenger.api.handler.CollaborationHandler;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXEvent;
import com.zoho.wms.common.pex.PEXEventHandler;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.PEXResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the messaging library's chats (the library is not served here). Chats live in this
// process: a connection that joins is told who is in the chat, and the members are told of it,
// through the handlers registered with ZohoService; when it quits, the rest are told.
public class CollaborationAPI {
    private static final Map<String, Map<String, String>> chats = new HashMap<>();

    public static void join(String id, String chid, String uname, PEXEventHandler handler) throws PEXException, WMSCommunicationException {
        send("join", id, chid, handler);
        String name = uname != null ? uname : id;
        Map<String, String> present;
        synchronized (chats) {
            Map<String, String> members = chats.get(chid);
            if (members == null) {
                members = new LinkedHashMap<>();
                chats.put(chid, members);
            }
            present = new LinkedHashMap<>(members);
            members.put(id, name);
        }
        present.remove(id);
        for (Map.Entry<String, String> member : present.entrySet()) {
            for (CollaborationHandler other : ZohoService.handlersOf(member.getKey())) {
                other.onMemberIn(chid, id, name, UserStatus.ONLINE);
            }
            for (CollaborationHandler own : ZohoService.handlersOf(id)) {
                own.onMemberIn(chid, member.getKey(), member.getValue(), UserStatus.ONLINE);
            }
        }
        answer("join", chid, handler);
    }

    public static void quit(String id, String chid, String uname, PEXEventHandler handler) throws PEXException, WMSCommunicationException {
        send("quit", id, chid, handler);
        String name = null;
        Map<String, String> rest = new HashMap<>();
        synchronized (chats) {
            Map<String, String> members = chats.get(chid);
            if (members != null) {
                name = members.remove(id);
                rest.putAll(members);
            }
        }
        if (name != null) {
            for (String member : rest.keySet()) {
                for (CollaborationHandler other : ZohoService.handlersOf(member)) {
                    other.onMemberOut(chid, id, name, UserStatus.OFFLINE);
                }
            }
        }
        answer("quit", chid, handler);
    }

    private static void send(String action, String id, String chid, PEXEventHandler handler) throws WMSCommunicationException {
        if (!PEXLibrary.isConnected(id)) {
            throw new WMSCommunicationException("Not connected: " + id);
        }
        handler.onBeforeSend(new PEXEvent(action, chid));
    }

    private static void answer(String action, String chid, PEXEventHandler handler) {
        PEXResponse response = new PEXResponse(action, chid);
        handler.onSuccess(response);
        handler.onComplete(response, true);
    }
}
