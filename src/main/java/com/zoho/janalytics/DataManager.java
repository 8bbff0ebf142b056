/*
 * Lazily creates a single DataManager and SqliteHelper, and hands out a shared writable database.
 * getInstance initializes itself from Utils.getContext() when needed and returns null if no
 * context is available yet.
 */
package com.zoho.janalytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class that manages the implicit sqlite handling with help of {@link SqliteHelper}.
 */

class DataManager
{
    private static DataManager instance;
    /**
     * Counts calls to getDatabase; only the first call opens the database, and later calls reuse
     * the cached static instance.
     */
    private AtomicInteger openCount = new AtomicInteger();
    private static SQLiteDatabase database;
    private static SqliteHelper helper;

    static synchronized DataManager getInstance()
    {
        if (instance != null)
        {
            return instance;
        }

        if (Utils.getContext() != null)
        {
            init(Utils.getContext());
            return instance;
        }
        return null;
    }

    static synchronized void init(Context context)
    {
        // Later init calls are ignored, so the first context passed decides which helper is used.
        if (instance == null)
        {
            instance = new DataManager();
            helper = new SqliteHelper(context);
        }
    }

    synchronized SQLiteDatabase getDatabase()
    {
        if (openCount.incrementAndGet() == 1)
        {
            database = helper.getWritableDatabase();
        }
        return database;
    }
}
