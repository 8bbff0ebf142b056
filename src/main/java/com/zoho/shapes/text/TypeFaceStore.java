/*
 * Process-wide typeface cache keyed by URL key; every read and write locks on the map.
 */
package com.zoho.shapes.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.ArrayMap;

public class TypeFaceStore
{
    private static ArrayMap<String, Typeface> typefaces = new ArrayMap<>();

    /**
     * A miss returns null, and if the callback, context, key and font id are all non-null it also
     * starts a FontHandler request and passes the callback to it. The caller gets the font only
     * through that callback or a later lookup.
     */
    public static Typeface getTypeFace(String urlkey, String fontId, Context context, NewTypeFaceAdded typeFaceAdded)
    {
        Typeface tf;
        synchronized (typefaces)
        {
            tf = typefaces.get(urlkey);
        }
        if(tf != null)
            return tf;
        else if(typeFaceAdded != null && context != null && urlkey != null && fontId != null)
            FontHandler.Companion.getTypeFace(context, fontId, typeFaceAdded);

        return null;
    }

    public static void addTypeFace(String urlkey, Typeface tf)
    {
        synchronized (typefaces)
        {
            typefaces.put(urlkey, tf);
        }
    }
}
