/*
 * Keeps the local SQLite store for device rows, user rows and queued session, event, screen, api,
 * crash and nonfatal records. Each queue row refers to its device and user rows through the d_id
 * and u_id columns. onCreate builds the eight tables in a new database. onUpgrade drops every
 * current and older-schema table, then rebuilds them through onCreate, so any version change
 * empties the store.
 */
package com.zoho.janalytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

class SqliteHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "crazy_db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * here wipes and recreates every table.
     */
    private static final int DB_VERSION = 3;

    SqliteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String dInfo = "CREATE TABLE dinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, udid TEXT,osversion TEXT, libversion TEXT, apprelease TEXT,appversion TEXT,serviceprovider TEXT)";
        String uInfo = "CREATE TABLE uinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, emailid TEXT,uniqueid TEXT,iscurrent TEXT,dclispfx TEXT,dclpfx TEXT,dclbd TEXT)";
        // The queue tables store the device and user ids as plain INTEGER columns with no declared
        // foreign keys, so the links are kept only by the code that inserts and deletes rows.
        String session = "CREATE TABLE session (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,sessioninfo TEXT)";
        String event = "CREATE TABLE event (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,eventinfo TEXT)";
        String screen = "CREATE TABLE screen (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,screeninfo TEXT)";
        String api = "CREATE TABLE api (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,apiinfo TEXT)";
        String crash = "CREATE TABLE crash (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,crash_info TEXT,stacktrace TEXT)";
        String crazy_crash = "CREATE TABLE nonfatal (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER,u_id INTEGER,crash_info TEXT,stacktrace TEXT)";
        db.execSQL(dInfo);
        db.execSQL(uInfo);
        db.execSQL(session);
        db.execSQL(event);
        db.execSQL(screen);
        db.execSQL(api);
        db.execSQL(crash);
        db.execSQL(crazy_crash);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldV, int newV) {
        ArrayList<String> tables = new ArrayList<String>();
        tables.add("api");
        tables.add("crash");
        tables.add("dinfo");
        tables.add("event");
        tables.add("nonfatal");
        tables.add("screen");
        tables.add("session");
        tables.add("uinfo");

        // tables of the older schema
        tables.add("crazy_session");
        tables.add("crazy_event");
        tables.add("crazy_screens");
        tables.add("crazy_api");
        tables.add("crazy_crash");
        tables.add("crazy_non_fatal_crash");
        // IF EXISTS lets the list name tables that a given database never had without the
        // statement failing; rows are dropped, not migrated.
        for (String table : tables) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + table);
        }

        // Recreates the current schema after the drops, so an upgraded database starts empty.
        onCreate(sqLiteDatabase);
    }
}
