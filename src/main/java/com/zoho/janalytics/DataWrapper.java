/*
 * Static SQLite access layer for the analytics store. It writes API, screen, event, session, crash
 * and non-fatal rows, plus user and device info, and it reads them back for upload. Every method
 * gets the database from the DataManager singleton, so that singleton must be ready before any
 * call. Batch readers return a SyncModel that holds up to 200 JSON items for one device/user pair,
 * together with the _id of the last row parsed. The delete methods accept such an _id as an upper
 * bound. Crash and non-fatal readers return one row at a time after a given id. Many methods
 * swallow exceptions and report failure as null or -1.
 */
package com.zoho.janalytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class DataWrapper {
    /**
     * Tolerates null, so every finally block can call it even when the query threw before a cursor
     * was assigned.
     */
    private static void closeCursor(Cursor c) {
        if (c != null) {
            c.close();
        }
    }


    /**
     * Returns one crash row whose _id is greater than rowId, or null if no row matches or reading
     * or JSON parsing fails. No ORDER BY is given, so the row returned is whichever one SQLite
     * yields first. For example, with rows 3, 5 and 9 and rowId "4", rows 5 and 9 match and the
     * limit keeps one of them.
     */
    static SyncModel getCrashesAfter(String rowId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            String selection = "_id > ?";
            // The final "1" is the LIMIT, so the cursor holds at most one row.
            c = DataManager.getInstance().getDatabase().query("crash", null, selection, new String[]{rowId}, null, null, null, "1");

            if (c == null || c.getCount() == 0) {
                return null;
            }

            c.moveToFirst();
            syncModel = new SyncModel();
            syncModel.setRowId(c.getString(c.getColumnIndex("_id")));
            syncModel.setDeviceId(c.getString(c.getColumnIndex("d_id")));
            syncModel.setUserId(c.getString(c.getColumnIndex("u_id")));
            // The crash_info column must hold a JSON object. A malformed value throws here, the
            // catch swallows it, and the method returns null instead of a partial model.
            syncModel.setCrashInfo(new JSONObject(c.getString(c.getColumnIndex("crash_info"))));
            // The stacktrace column is handed to the model as its file path.
            syncModel.setFilePath(c.getString(c.getColumnIndex("stacktrace")));
            return syncModel;
        } catch (Exception e) {
        } finally {
            closeCursor(c);
        }

        // Reached only after an exception was caught, because both the empty case and the success
        // case return earlier.
        return null;
    }

    /**
     * Builds the same SyncModel as getCrashesAfter, but for the crash row whose _id equals id. It
     * returns null if there is no such row or if crash_info is not valid JSON.
     */
    static SyncModel getCrashById(String id) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            String selection = "_id = ?";
            c = DataManager.getInstance().getDatabase().query("crash", null, selection, new String[]{id}, null, null, null, "1");

            if (c == null || c.getCount() == 0) {
                return null;
            }

            c.moveToFirst();
            syncModel = new SyncModel();
            syncModel.setRowId(c.getString(c.getColumnIndex("_id")));
            syncModel.setDeviceId(c.getString(c.getColumnIndex("d_id")));
            syncModel.setUserId(c.getString(c.getColumnIndex("u_id")));
            syncModel.setCrashInfo(new JSONObject(c.getString(c.getColumnIndex("crash_info"))));
            syncModel.setFilePath(c.getString(c.getColumnIndex("stacktrace")));
            return syncModel;
        } catch (Exception e) {
        } finally {
            closeCursor(c);
        }

        return null;
    }

    /**
     * Returns the number of rows removed, which is 0 for an unknown id. Unlike the readers, it
     * does not catch database exceptions, so they reach the caller.
     */
    static int deleteCrash(String rowId) {
        return DataManager.getInstance().getDatabase().delete("crash", "_id = ?", new String[]{rowId});
    }

    /**
     * Inserts the whole list in one transaction, so the rows commit together. If anything throws
     * inside the loop, setTransactionSuccessful is skipped and endTransaction rolls back every row
     * of the batch. The outer catch then swallows the error. An empty list commits an empty
     * transaction.
     */
    static void insertApis(ArrayList<Api> apiList) {
        try {
            SQLiteDatabase db = DataManager.getInstance().getDatabase();
            db.beginTransaction();
            try {
                for (Api api : apiList) {
                    ContentValues contentValues = new ContentValues();
                    // The device id comes from BasicInfo when the insert runs, not from the Api
                    // object.
                    contentValues.put("d_id", BasicInfo.getDeviceId());
                    contentValues.put("u_id", api.getStatus());
                    contentValues.put("apiinfo", api.toString());
                    db.insert("api", null, contentValues);
                }
                // Must run after the loop and before endTransaction. Otherwise endTransaction
                // treats the batch as failed and rolls it back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception exp) {
        }
    }

    /**
     * Uses the same single-transaction, all-or-nothing batch as insertApis, writing into the
     * screen table.
     */
    static void insertScreens(ArrayList<Screen> screenList) {
        try {
            SQLiteDatabase db = DataManager.getInstance().getDatabase();
            db.beginTransaction();
            try {
                for (Screen screen : screenList) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("d_id", BasicInfo.getDeviceId());
                    contentValues.put("u_id", screen.getStatus());
                    contentValues.put("screeninfo", screen.toString());
                    db.insert("screen", null, contentValues);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception exp) {
        }
    }

    /**
     * Uses the same single-transaction batch as insertApis, writing each event's string form into
     * the event table.
     */
    static void insertEvents(ArrayList<Event> eventList) {
        try {
            SQLiteDatabase db = DataManager.getInstance().getDatabase();
            db.beginTransaction();
            try {
                for (Event event : eventList) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("d_id", BasicInfo.getDeviceId());
                    contentValues.put("u_id", event.getStatus());
                    contentValues.put("eventinfo", event.toString());
                    db.insert("event", null, contentValues);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception exp) {
        }
    }

    /**
     * Removes api rows whose d_id and u_id match the arguments through LIKE. When rowid is given,
     * the _id <= rowid bound is meant to keep rows added after a read. A null rowid removes every
     * row for the pair. Exceptions are not caught.
     */
    static void deleteApis(String rowid, String dId, String uId) {
        String whereClause = "d_id like ? AND u_id like ?";
        String[] whereArgs;
        if (rowid != null) {
            whereClause += "AND _id <= ?";
            whereArgs = new String[]{dId, uId, rowid};
        } else {
            whereArgs = new String[]{dId, uId};
        }
        DataManager.getInstance().getDatabase().delete("api", whereClause, whereArgs);
    }

    /**
     * When rowid is non-null, only screen rows with _id up to rowid are deleted. For example,
     * rowid "40" removes rows 12 and 40 but keeps row 41.
     */
    static void deleteScreens(String rowid, String dId, String uId) {
        String whereClause = "d_id like ? AND u_id like ?";
        String[] whereArgs;
        if (rowid != null) {
            whereClause += " AND _id <= ?";
            whereArgs = new String[]{dId, uId, rowid};
        } else {
            whereArgs = new String[]{dId, uId};
        }
        DataManager.getInstance().getDatabase().delete("screen", whereClause, whereArgs);
    }

    /**
     * Removes event rows for the pair in the same way as deleteScreens, bounded by rowid when it
     * is present.
     */
    static void deleteEvents(String rowid, String dId, String uId) {
        String whereClause = "d_id like ? AND u_id like ?";
        String[] whereArgs;
        if (rowid != null) {
            whereClause += " AND _id <= ?";
            whereArgs = new String[]{dId, uId, rowid};
        } else {
            whereArgs = new String[]{dId, uId};
        }
        DataManager.getInstance().getDatabase().delete("event", whereClause, whereArgs);
    }

    /**
     * Removes session rows for the pair, optionally bounded by rowid. Unlike deleteSession, it can
     * remove many rows at once.
     */
    static void deleteSessions(String rowid, String dId, String uId) {
        String whereClause = "d_id like ? AND u_id like ?";
        String[] whereArgs;
        if (rowid != null) {
            whereClause += " AND _id <= ?";
            whereArgs = new String[]{dId, uId, rowid};
        } else {
            whereArgs = new String[]{dId, uId};
        }
        DataManager.getInstance().getDatabase().delete("session", whereClause, whereArgs);
    }

    /**
     * Reads up to 200 api rows for the exact device/user pair and collects each apiinfo value as a
     * JSONObject. The returned rowId is the _id of the last row that parsed. For example, with
     * rows 10, 11 and 12 all valid, rowId is "12"; if row 12 is malformed, it is skipped and rowId
     * stays "11". The method returns null when no rows match.
     */
    static SyncModel getApiSyncModel(String dId, String uId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            // The readers match with =, while the delete methods use LIKE on the same columns. The
            // last argument, "200", caps one upload batch.
            c = DataManager.getInstance().getDatabase().query("api", null, "d_id = ? AND u_id = ? ", new String[]{dId, uId}, null, null, null, "200");

            if (c == null || c.getCount() == 0) {
                return null;
            }
            syncModel = new SyncModel();
            JSONArray array = new JSONArray();
            String rowId = null;
            c.moveToFirst();
            // A do-while is valid here because the count check above guarantees that moveToFirst
            // landed on a row.
            do {
                // The per-row try isolates one bad value, so a malformed row is dropped without
                // losing the rest of the batch.
                try {
                    array.put(new JSONObject(c.getString(c.getColumnIndex("apiinfo"))));
                    rowId = c.getString(c.getColumnIndex("_id"));
                } catch (Exception exp) {
                }
            } while (c.moveToNext());

            // If every row failed to parse, the model still returns, with an empty array and a
            // null rowId.
            syncModel.setItems(array);
            syncModel.setRowId(rowId);
            syncModel.setDeviceId(dId);
            syncModel.setUserId(uId);
            return syncModel;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Same batching as getApiSyncModel, over the event table and its eventinfo column.
     */
    static SyncModel getEventSyncModel(String dId, String uId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("event", null, "d_id = ? AND u_id = ? ", new String[]{dId, uId}, null, null, null, "200");

            if (c == null || c.getCount() == 0) {
                return null;
            }
            syncModel = new SyncModel();
            JSONArray array = new JSONArray();
            String rowId = null;
            c.moveToFirst();
            do {
                try {
                    array.put(new JSONObject(c.getString(c.getColumnIndex("eventinfo"))));
                    rowId = c.getString(c.getColumnIndex("_id"));
                } catch (Exception exp) {
                }
            } while (c.moveToNext());
            syncModel.setItems(array);
            syncModel.setRowId(rowId);
            syncModel.setDeviceId(dId);
            syncModel.setUserId(uId);
            return syncModel;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Same batching as getApiSyncModel, over the screen table and its screeninfo column.
     */
    static SyncModel getScreenSyncModel(String dId, String uId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("screen", null, "d_id = ? AND u_id = ? ", new String[]{dId, uId}, null, null, null, "200");

            if (c == null || c.getCount() == 0) {
                return null;
            }
            syncModel = new SyncModel();
            JSONArray array = new JSONArray();
            String rowId = null;
            c.moveToFirst();
            do {
                try {
                    array.put(new JSONObject(c.getString(c.getColumnIndex("screeninfo"))));
                    rowId = c.getString(c.getColumnIndex("_id"));
                } catch (Exception exp) {
                }
            } while (c.moveToNext());
            syncModel.setItems(array);
            syncModel.setRowId(rowId);
            syncModel.setDeviceId(dId);
            syncModel.setUserId(uId);
            return syncModel;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Same batching as getApiSyncModel, over the session table and its sessioninfo column, up to
     * 200 rows.
     */
    static SyncModel getSessionSyncModel(String dId, String uId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("session", null, "d_id = ? AND u_id = ? ", new String[]{dId, uId}, null, null, null, "200");
            if (c == null || c.getCount() == 0) {
                return null;
            }
            syncModel = new SyncModel();
            JSONArray array = new JSONArray();
            String rowId = null;
            c.moveToFirst();
            do {
                try {
                    array.put(new JSONObject(c.getString(c.getColumnIndex("sessioninfo"))));
                    rowId = c.getString(c.getColumnIndex("_id"));
                } catch (Exception exp) {
                }
            } while (c.moveToNext());
            syncModel.setItems(array);
            syncModel.setRowId(rowId);
            syncModel.setDeviceId(dId);
            syncModel.setUserId(uId);
            return syncModel;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Stores the session's string form under the current device id. The user id comes from
     * BasicInfo's current UInfo, or is -1 when no user is set. The method returns the new row id
     * narrowed to int, or -1 when the insert fails or throws.
     */
    static int insertSession(Session session) {
        int insertedRowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("d_id", BasicInfo.getDeviceId());
            contentValues.put("u_id", BasicInfo.getUInfo() == null ? -1 : BasicInfo.getUInfo().getId());
            contentValues.put("sessioninfo", session.toString());
            insertedRowId = (int) DataManager.getInstance().getDatabase().insert("session", null, contentValues);
        } catch (Exception exp) {
        }
        return insertedRowId;
    }

    /**
     * Writes crash_info and the stack trace into the crash table. This is the only insert here
     * that prints a caught exception before returning -1.
     */
    static int insertCrash(Crash crash) {
        int insertedRowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("d_id", BasicInfo.getDeviceId());
            contentValues.put("u_id", BasicInfo.getUInfo() == null ? -1 : BasicInfo.getUInfo().getId());
            contentValues.put("crash_info", crash.toString());
            contentValues.put("stacktrace", crash.getStackTrace());
            insertedRowId = (int) DataManager.getInstance().getDatabase().insert("crash", null, contentValues);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return insertedRowId;
    }

    /**
     * Writes the same columns as insertCrash, but into the nonfatal table. It returns -1 silently
     * on failure.
     */
    static int insertNonFatal(Crash crash) {
        int insertedRowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("d_id", BasicInfo.getDeviceId());
            contentValues.put("u_id", BasicInfo.getUInfo() == null ? -1 : BasicInfo.getUInfo().getId());
            contentValues.put("crash_info", crash.toString());
            contentValues.put("stacktrace", crash.getStackTrace());
            insertedRowId = (int) DataManager.getInstance().getDatabase().insert("nonfatal", null, contentValues);
        } catch (Exception exp) {
        }

        return insertedRowId;
    }

    /**
     * Pages through the nonfatal table exactly as getCrashesAfter does through crash: one row with
     * _id greater than rowId, or null.
     */
    static SyncModel getNonFatalsAfter(String rowId) {
        SyncModel syncModel = null;
        Cursor c = null;
        try {
            String selection = "_id > ?";
            c = DataManager.getInstance().getDatabase().query("nonfatal", null, selection, new String[]{rowId}, null, null, null, "1");

            if (c == null || c.getCount() == 0) {
                return null;
            }
            c.moveToFirst();
            syncModel = new SyncModel();
            syncModel.setRowId(c.getString(c.getColumnIndex("_id")));
            syncModel.setDeviceId(c.getString(c.getColumnIndex("d_id")));
            syncModel.setUserId(c.getString(c.getColumnIndex("u_id")));
            syncModel.setCrashInfo(new JSONObject(c.getString(c.getColumnIndex("crash_info"))));
            syncModel.setFilePath(c.getString(c.getColumnIndex("stacktrace")));
            return syncModel;
        } catch (Exception e) {
        } finally {
            closeCursor(c);
        }

        return null;
    }

    /**
     * Deletes one nonfatal row by _id and returns the count removed. Exceptions reach the caller.
     */
    static int deleteNonFatal(String rowId) {
        return DataManager.getInstance().getDatabase().delete("nonfatal", "_id = ?", new String[]{rowId});
    }

    /**
     * Inserts one uinfo row, including its iscurrent flag, and returns the new row id or -1. It
     * does not clear the flag on other rows; setCurrentUInfo does that.
     */
    static int insertUInfo(UInfo uInfo) {
        int insetedRowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("emailid", uInfo.getEmailId());
            contentValues.put("uniqueid", uInfo.getUniqueId());
            contentValues.put("iscurrent", uInfo.isCurrent());
            contentValues.put("dclispfx", uInfo.getDclIsPfx());
            contentValues.put("dclpfx", uInfo.getDclPfx());
            contentValues.put("dclbd", uInfo.getDclBd());
            insetedRowId = (int) DataManager.getInstance().getDatabase().insert("uinfo", null, contentValues);
        } catch (Exception exp) {
        }

        return insetedRowId;
    }

    /**
     * Loads the first uinfo row with the given _id, or null. The model's current flag is left
     * unset, even if the row is marked current.
     */
    static UInfo getUInfoById(String id) {
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("uinfo", null, "_id = ?", new String[]{id}, null, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                UInfo uinfo = new UInfo();
                uinfo.setId(c.getInt(c.getColumnIndex("_id")));
                uinfo.setUniqueId(c.getString(c.getColumnIndex("uniqueid")));
                uinfo.setEmailId(c.getString(c.getColumnIndex("emailid")));
                uinfo.setDclIsPfx(c.getString(c.getColumnIndex("dclispfx")));
                uinfo.setDclPfx(c.getString(c.getColumnIndex("dclpfx")));
                uinfo.setDclBd(c.getString(c.getColumnIndex("dclbd")));
                return uinfo;
            }
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Returns the first uinfo row with iscurrent = 1, or null. It sets the flag to true because
     * the query only matches current rows.
     */
    static UInfo getCurrentUInfo() {
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("uinfo", null,
                    "iscurrent = ?", new String[]{"1"}, null, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                UInfo uinfo = new UInfo();
                uinfo.setId(c.getInt(c.getColumnIndex("_id")));
                uinfo.setUniqueId(c.getString(c.getColumnIndex("uniqueid")));
                uinfo.setEmailId(c.getString(c.getColumnIndex("emailid")));
                uinfo.setDclIsPfx(c.getString(c.getColumnIndex("dclispfx")));
                uinfo.setDclPfx(c.getString(c.getColumnIndex("dclpfx")));
                uinfo.setDclBd(c.getString(c.getColumnIndex("dclbd")));
                uinfo.setCurrent(true);
                return uinfo;
            }
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Builds one DInfo per dinfo row and returns null when the table is empty or a read throws.
     * The _id goes into the level field. The os, model, device type and timezone come from the
     * running device, not from the row, so they are the same in every entry.
     */
    static ArrayList<DInfo> getAllDInfos() {
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().rawQuery("select * from dinfo", null);
            if (c == null || c.getCount() == 0) {
                return null;
            }
            ArrayList<DInfo> dinfoList = new ArrayList<>();
            c.moveToFirst();

            do {
                DInfo dInfo = new DInfo();
                dInfo.setLevel(c.getInt(c.getColumnIndex("_id")));
                dInfo.setUdid(c.getString(c.getColumnIndex("udid")));
                dInfo.setAppRelease(c.getString(c.getColumnIndex("apprelease")));
                dInfo.setAppVersion(c.getString(c.getColumnIndex("appversion")));
                dInfo.setLibVersion(c.getString(c.getColumnIndex("libversion")));
                dInfo.setOsVersion(c.getString(c.getColumnIndex("osversion")));
                dInfo.setServiceProvider(c.getString(c.getColumnIndex("serviceprovider")));
                dInfo.setOs("android");
                dInfo.setModel(Utils.getSessionKey());
                // "tab" is chosen when Utils reports a large screen, and "phone" otherwise.
                dInfo.setDeviceType(Utils.isLargeScreen() ? "tab" : "phone");
                dInfo.setTimezone(Utils.getTimeZoneId());
                dinfoList.add(dInfo);
            } while (c.moveToNext());
            return dinfoList;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Looks up one dinfo row by _id. It fills the runtime-derived fields the same way getAllDInfos
     * does, and returns null when nothing matches.
     */
    static DInfo getDInfo(String deviceId) {
        Cursor c = null;
        DInfo dinfo = null;
        try {
            c = DataManager.getInstance().getDatabase().query("dinfo", null, "_id = ?",
                    new String[]{deviceId}, null, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                dinfo = new DInfo();
                dinfo.setLevel(c.getInt(c.getColumnIndex("_id")));
                dinfo.setUdid(c.getString(c.getColumnIndex("udid")));
                dinfo.setAppRelease(c.getString(c.getColumnIndex("apprelease")));
                dinfo.setAppVersion(c.getString(c.getColumnIndex("appversion")));
                dinfo.setLibVersion(c.getString(c.getColumnIndex("libversion")));
                dinfo.setOsVersion(c.getString(c.getColumnIndex("osversion")));
                dinfo.setServiceProvider(c.getString(c.getColumnIndex("serviceprovider")));
                dinfo.setOs("android");
                dinfo.setModel(Utils.getSessionKey());
                dinfo.setDeviceType(Utils.isLargeScreen() ? "tab" : "phone");
                dinfo.setTimezone(Utils.getTimeZoneId());
                return dinfo;
            }
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Matches a stored user by LIKE on both email and unique id and returns a fresh UInfo built
     * from the first hit. It returns null if there is no match.
     */
    static UInfo findUInfo(UInfo uInfo) {
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query("uinfo", null,
                    "emailid like ? AND uniqueid like ?",
                    new String[]{uInfo.getEmailId(), uInfo.getUniqueId()}, null, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                UInfo uinfo = new UInfo();
                uinfo.setId(c.getInt(c.getColumnIndex("_id")));
                uinfo.setUniqueId(c.getString(c.getColumnIndex("uniqueid")));
                uinfo.setEmailId(c.getString(c.getColumnIndex("emailid")));
                uinfo.setDclIsPfx(c.getString(c.getColumnIndex("dclispfx")));
                uinfo.setDclPfx(c.getString(c.getColumnIndex("dclpfx")));
                uinfo.setDclBd(c.getString(c.getColumnIndex("dclbd")));
                return uinfo;
            }
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Stores only the six device columns from the DInfo. Values that getAllDInfos derives at
     * runtime are not written.
     */
    static int insertDInfo(DInfo dInfo) {
        int insertedRowId = -1;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("udid", dInfo.getUdid());
            contentValues.put("osversion", dInfo.getOsVersion());
            contentValues.put("libversion", dInfo.getLibVersion());
            contentValues.put("apprelease", dInfo.getAppRelease());
            contentValues.put("appversion", dInfo.getAppVersion());
            contentValues.put("serviceprovider", dInfo.getServiceProvider());

            insertedRowId = (int) DataManager.getInstance().getDatabase().insert("dinfo", null, contentValues);
        } catch (Exception exp) {
        }
        return insertedRowId;
    }

    /**
     * Groups the named table by d_id and u_id, so each distinct pair appears once. For example,
     * rows (1,2), (1,2) and (1,3) give two combinations. The table name goes into the SQL as
     * given, so it must be one of the record tables with these columns.
     */
    static ArrayList<UDCombination> getUDCombinations(String eventTableName) {
        Cursor c = null;
        try {
            c = DataManager.getInstance().getDatabase().query(eventTableName, null, null, null,
                    "d_id, u_id", null, null);

            if (c == null || c.getCount() == 0) {
                return null;
            }
            c.moveToFirst();
            ArrayList<UDCombination> udCombinations = new ArrayList<>();
            do {
                UDCombination udCombination = new UDCombination();
                udCombination.setDeviceId(c.getInt(c.getColumnIndex("d_id")));
                udCombination.setUserId(c.getInt(c.getColumnIndex("u_id")));
                udCombinations.add(udCombination);
            } while (c.moveToNext());

            return udCombinations;
        } catch (Exception exp) {
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Null arguments are replaced with "" because Android rejects null entries in selection args.
     * The method returns true even when no row matched, and false only if the update throws.
     */
    static boolean markUInfoNotCurrent(String uEmailId, String uUniqueId) {
        try {
            uEmailId = uEmailId == null ? "" : uEmailId;
            uUniqueId = uUniqueId == null ? "" : uUniqueId;
            ContentValues contentValues = new ContentValues();
            contentValues.put("iscurrent", "0");
            DataManager.getInstance().getDatabase().update("uinfo", contentValues,
                    "emailid = ? AND uniqueid = ?",
                    new String[]{uEmailId, uUniqueId});
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * First clears the flag on every current row, then sets it on rows whose email and unique id
     * match by LIKE, then re-reads the current row. Clearing first means a previously current user
     * that does not match loses the flag. The method returns null if nothing matched or an update
     * threw.
     */
    static UInfo setCurrentUInfo(UInfo uInfo) {
        UInfo uinfo = null;
        try {
            ContentValues contentValues1 = new ContentValues();
            contentValues1.put("iscurrent", false);
            ContentValues contentValues = new ContentValues();
            contentValues.put("iscurrent", true);
            // A Boolean in ContentValues is stored as 1 or 0, which is why the "1" argument here
            // and in getCurrentUInfo matches rows set to true.
            DataManager.getInstance().getDatabase().update("uinfo", contentValues1,
                    "iscurrent like ?",
                    new String[]{"1"});
            DataManager.getInstance().getDatabase().update("uinfo", contentValues,
                    "emailid like ? AND uniqueid like ?",
                    new String[]{uInfo.getEmailId(), uInfo.getUniqueId()});
            uinfo = getCurrentUInfo();
        } catch (Exception e) {
        }
        return uinfo;
    }

    /**
     * The int row id is turned into a string for binding. The method returns the number of rows
     * deleted, or -1 if the delete threw.
     */
    static int deleteSession(int rowId) {
        int deletedRows = -1;
        try {
            deletedRows = DataManager.getInstance().getDatabase().delete("session",
                    "_id = ?", new String[]{rowId + ""});
        } catch (Exception exp) {
        }
        return deletedRows;
    }
}
