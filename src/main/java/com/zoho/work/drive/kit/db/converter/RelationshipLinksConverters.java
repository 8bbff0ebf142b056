/*
 * Serializes a JSON:API Links object to a flat JSON string and rebuilds a Links from such a
 * string, using the six key constants for prev, first, next, last, self and related in both
 * directions. createLinksJsonString writes each link that is non-null. setLinksObject reads each
 * key that is present, wraps its string value in a new Link and passes the resulting map to the
 * Links constructor. Both methods log and return null on null input or after a caught exception.
 */
package com.zoho.work.drive.kit.db.converter;

import com.github.jasminb.jsonapi.Link;
import com.github.jasminb.jsonapi.Links;
import com.zoho.work.drive.kit.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class holds no state; both methods are static and share only the key constants.
 */
public class RelationshipLinksConverters {
    public static final String LINKS_FIRST = "first";
    public static final String LINKS_LAST = "last";
    public static final String LINKS_NEXT = "next";
    /**
     * The previous link is stored under "prev", not "previous", on both the write side and the
     * read side.
     */
    public static final String LINKS_PREVIOUS = "prev";

    public static final String LINKS_RELATED = "related";
    public static final String LINKS_SELF = "self";

    public static String createLinksJsonString(Links links) {
        if (links == null) {
            Logger.INSTANCE.print("-----Check RelationshipLinksConverters createLinksJsonString Links NULL-------","----RelationshipLinksConverters----",3);
            return null;
        }
        try {
            JSONObject linksObject = new JSONObject();
            if (links.getPrevious() != null) {
                linksObject.put(LINKS_PREVIOUS, links.getPrevious());
            }
            if (links.getFirst() != null) {
                linksObject.put(LINKS_FIRST, links.getFirst());
            }
            if (links.getNext() != null) {
                linksObject.put(LINKS_NEXT, links.getNext());
            }
            if (links.getLast() != null) {
                linksObject.put(LINKS_LAST, links.getLast());
            }
            if (links.getSelf() != null) {
                linksObject.put(LINKS_SELF, links.getSelf());
            }
            if (links.getRelated() != null) {
                linksObject.put(LINKS_RELATED, links.getRelated());
            }
            // With no links set the result is "{}". setLinksObject turns that into a Links over an
            // empty map, not null.
            return linksObject.toString();
        } catch (Exception ex) {
            Logger.INSTANCE.print("-----Check RelationshipLinksConverters createLinksJsonString Exception:" + ex.toString() ,"----RelationshipLinksConverters----", 3);
        }
        return null;
    }

    public static Links setLinksObject(String linksString) {
        if (linksString == null) {
            Logger.INSTANCE.print("-----Check RelationshipLinksConverters setLinksObject NULL--------",
                    "----RelationshipLinksConverters----", 3);
            return null;
        }
        Map<String,Link> links = new HashMap<>();
        try {
            JSONObject data = new JSONObject(linksString);
            if (data.has(LINKS_PREVIOUS)) {
                links.put(LINKS_PREVIOUS, new Link(data.getString(LINKS_PREVIOUS)));
            }
            if (data.has(LINKS_FIRST)) {
                links.put(LINKS_FIRST, new Link(data.getString(LINKS_FIRST)));
            }
            if (data.has(LINKS_NEXT)) {
                links.put(LINKS_NEXT, new Link(data.getString(LINKS_NEXT)));
            }
            if (data.has(LINKS_LAST)) {
                links.put(LINKS_LAST, new Link(data.getString(LINKS_LAST)));
            }
            if (data.has(LINKS_SELF)) {
                links.put(LINKS_SELF, new Link(data.getString(LINKS_SELF)));
            }
            if (data.has(LINKS_RELATED)) {
                links.put(LINKS_RELATED, new Link(data.getString(LINKS_RELATED)));
            }

            return new Links(links);
        } catch (JSONException e) {
            Logger.INSTANCE.print("-----Check RelationshipLinksConverters parseLinkJson JSONException:" + e.toString() , "----RelationshipLinksConverters----", 3);
            e.printStackTrace();
        }
        return null;
    }
}
