package com.zoho.work.drive.kit.db.converter;

import com.github.jasminb.jsonapi.Link;
import com.github.jasminb.jsonapi.Links;
import com.zoho.work.drive.kit.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class <code>LinksConverters</code> is a converter used to store the Links object as a json string in the database.
 */
public class LinksConverters {

    /**
     * Represents the first links key value.
     */
    public static final String LINKS_FIRST = "first";

    /**
     * Represents the last links key value.
     */
    public static final String LINKS_LAST = "last";

    /**
     * Represents the next links key value.
     */
    public static final String LINKS_NEXT = "next";

    /**
     * Represents the previous links key value.
     */
    public static final String LINKS_PREVIOUS = "prev";

    /**
     * Represents the related links key value.
     */
    public static final String LINKS_RELATED = "related";

    /**
     * Represents the self links key value.
     */
    public static final String LINKS_SELF = "self";

    /**
     * The method to convert the Links object as a json string.
     * @param links    the links object
     * @return The string  representing the links json
     */
    public static String createLinksJsonString(Links links) {
        // A null Links gives null, not "{}", and setLinksObject maps null back to null.
        if (links == null) {
            Logger.INSTANCE.print("-----Check LinksConverters createLinksJsonString Links NULL-------", "----LinksConverters----", 3);
            return null;
        }
        try {
            JSONObject linksObject = new JSONObject();
            // Only these six names are written; any other link the Links object holds is not
            // stored. Each Link is put as an object and becomes text when JSONObject.toString
            // runs. The read side passes that text to new Link, so the round trip relies on it
            // being the link's href.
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
            // A Links with none of the six set still gives "{}".
            return linksObject.toString();
        } catch (Exception ex) {
            Logger.INSTANCE.print("-----Check LinksConverters createLinksJsonString Exception:" + ex.toString() , "----LinksConverters----", 3);
        }
        return null;
    }

    /**
     * The method to return a Links object from the json string.
     * @param linksString    the String which contains the json data
     * @return The Links object.
     */
    public static Links setLinksObject(String linksString) {
        if (linksString == null) {
            Logger.INSTANCE.print("-----Check LinksConverters setLinksObject NULL--------", "----LinksConverters----", 3);
            return null;
        }
        Map<String,Link> links = new HashMap<>();
        try {
            // An empty or malformed string throws JSONException here and the method returns null.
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

            // When no key matches, this is a Links over an empty map, not null.
            return new Links(links);
        } catch (JSONException e) {
            Logger.INSTANCE.print("-----Check LinksConverters parseLinkJson JSONException:" + e.toString() , "----LinksConverters----", 3);
            e.printStackTrace();
        }
        return null;
    }
}
