/*
 * Reads and writes SharedPreferences values. Strings and Base64-encoded PNG bitmaps go to a file
 * the caller names. The sync interval and boolean flags go to the "JProxyHandsetId" file of the
 * engine's Application.
 */
package com.zoho.janalytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class PrefWrapper {

    /**
     * Overwritten by every getString or putString call with the file last named, so it does not
     * hold one fixed file.
     */
    static SharedPreferences preferences;

    /**
     * Returns 25000 when no interval has been stored; the read needs Singleton.engine to be set.
     */
    static long getSyncInterval()
    {
        return getPreferences().getLong("inappsyncinterval",25000);
    }

    public static Bitmap getBitmap(Context context, String key, String prefName)
    {
        Bitmap bitmap = null;
        try {
            // A missing key yields an empty string here, and any decoding failure leaves the
            // result null.
            String string = getString(context, key, prefName);


            final byte[] bytes = Base64.decode(string, 0);

            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        catch(Exception e)
        {
            e.getMessage();
        }

        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, Context context, String key, String prefName)
    {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        // Encoded as lossless PNG at quality 100 and then as Base64, so getBitmap can restore the
        // image from the same key and file.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        String temp = Base64.encodeToString(b, 0);
        putString(context,key,temp,prefName);
    }

    static void putString(Context context,String key,String value,String prefName)
    {
        preferences = context.getSharedPreferences(prefName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key,value);
        // commit writes synchronously and blocks until the value is stored, unlike putBoolean2,
        // which uses apply and writes in the background.
        editor.commit();
    }
    static String getString(Context context,String key,String prefName)
    {
        preferences = context.getSharedPreferences(prefName,Context.MODE_PRIVATE);
        String result ;
        // An absent key gives an empty string rather than null, so callers cannot tell a missing
        // key from one stored as empty.
        if(preferences.contains(key))
            result = preferences.getString(key,null);
        else
            result = "";
        return result;
    }

    static void putBoolean2(boolean value,String key)
    {
        getEditor().putBoolean(key,value).apply();
    }

    static boolean getBoolean2(String key)
    {
        // Flags that were never written read as true.
        return getPreferences().getBoolean(key,true);
    }

    private static SharedPreferences getPreferences()
    {
        return Singleton.engine.getApplication().getSharedPreferences("JProxyHandsetId",Context.MODE_PRIVATE);
    }
    private static SharedPreferences.Editor getEditor()
    {
        return getPreferences().edit();
    }



}
