package com.zoho.messenger.api;

import com.zoho.messenger.api.handler.CollaborationHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the messaging library's handler registry (the library is not served here): the
// chat handlers of each connection id, which CollaborationAPI tells.
public class ZohoService {
    private static final Map<String, List<CollaborationHandler>> handlers = new HashMap<>();

    public static synchronized void addCollaborationHandler(String id, CollaborationHandler handler) {
        List<CollaborationHandler> list = handlers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(id, list);
        }
        list.add(handler);
    }

    public static synchronized void removeCollaborationHandler(String id, CollaborationHandler handler) {
        List<CollaborationHandler> list = handlers.get(id);
        if (list != null) {
            list.remove(handler);
        }
    }

    static synchronized List<CollaborationHandler> handlersOf(String id) {
        List<CollaborationHandler> list = handlers.get(id);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
