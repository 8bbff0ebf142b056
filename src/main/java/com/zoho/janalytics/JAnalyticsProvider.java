/*
 * A ContentProvider whose onCreate sets up Utils with the Application when the provider is
 * created; every data method returns null or 0.
 */
package com.zoho.janalytics;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class JAnalyticsProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        try
        {
            // A failure here, including a failed cast, is logged and onCreate still returns true.
            Utils.initialize((Application) this.getContext());
            Utils.logDebug("JAnalytics Initialized");
        }
        catch(Exception e1)
        {
            Utils.logError(e1.getMessage());
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings2, String s2) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
