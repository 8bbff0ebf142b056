/*
 * Implements the Room database for the listing schema. It creates both notification tables and the
 * master table that holds the schema identity hash. After any migration it checks that each table
 * has the expected columns, and it tracks both tables for change notifications. The DAO is built
 * lazily once per database instance and shared by every caller.
 */
package com.zoho.show.tv.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class ListingDataBase_Impl extends ListingDataBase {
  /**
   * volatile, so the unsynchronized first check in notificationDao sees a fully built instance
   * published by another thread.
   */
  private volatile NotificationDao _notificationDao;

  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; the two trailing strings are handed to
    // RoomOpenHelper for its schema identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the TableInfo entries built in
        // validateMigration, or a later validation throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationInfo` (`notificationId` INTEGER NOT NULL, `RID` TEXT, `NM` TEXT, `OP` TEXT, `TM` INTEGER NOT NULL, `UNM` TEXT, `ZID` TEXT, `CREATOR` TEXT, PRIMARY KEY(`notificationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notoficationinfodb` (`id` TEXT NOT NULL, `resourceid` TEXT, `byid` TEXT, `docname` TEXT, `username` TEXT, `editoperation` TEXT, `time` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single identity row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6b628c915ec9a40f733070e44a69ca48\")");
      }

      // Drops only the two entity tables; room_master_table stays.
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notificationInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `notoficationinfodb`");
      }

      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker initialised before the registered
        // callbacks run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds on
      // disk. Any difference in a column's name, type, NOT NULL flag or primary-key position
      // throws IllegalStateException listing both versions. For example, a nullable TM column on
      // disk would fail the notificationInfo check.
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotificationInfo = new HashMap<String, TableInfo.Column>(8);
        // The last argument is the column's position in the primary key: 1 for the key column, 0
        // for all others.
        _columnsNotificationInfo.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1));
        _columnsNotificationInfo.put("RID", new TableInfo.Column("RID", "TEXT", false, 0));
        _columnsNotificationInfo.put("NM", new TableInfo.Column("NM", "TEXT", false, 0));
        _columnsNotificationInfo.put("OP", new TableInfo.Column("OP", "TEXT", false, 0));
        _columnsNotificationInfo.put("TM", new TableInfo.Column("TM", "INTEGER", true, 0));
        _columnsNotificationInfo.put("UNM", new TableInfo.Column("UNM", "TEXT", false, 0));
        _columnsNotificationInfo.put("ZID", new TableInfo.Column("ZID", "TEXT", false, 0));
        _columnsNotificationInfo.put("CREATOR", new TableInfo.Column("CREATOR", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationInfo = new TableInfo("notificationInfo", _columnsNotificationInfo, _foreignKeysNotificationInfo, _indicesNotificationInfo);
        final TableInfo _existingNotificationInfo = TableInfo.read(_db, "notificationInfo");
        if (! _infoNotificationInfo.equals(_existingNotificationInfo)) {
          throw new IllegalStateException("Migration didn't properly handle notificationInfo(com.zoho.show.tv.NotificationInfo).\n"
                  + " Expected:\n" + _infoNotificationInfo + "\n"
                  + " Found:\n" + _existingNotificationInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsNotoficationinfodb = new HashMap<String, TableInfo.Column>(8);
        _columnsNotoficationinfodb.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotoficationinfodb.put("resourceid", new TableInfo.Column("resourceid", "TEXT", false, 0));
        _columnsNotoficationinfodb.put("byid", new TableInfo.Column("byid", "TEXT", false, 0));
        _columnsNotoficationinfodb.put("docname", new TableInfo.Column("docname", "TEXT", false, 0));
        _columnsNotoficationinfodb.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsNotoficationinfodb.put("editoperation", new TableInfo.Column("editoperation", "TEXT", false, 0));
        _columnsNotoficationinfodb.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsNotoficationinfodb.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotoficationinfodb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotoficationinfodb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotoficationinfodb = new TableInfo("notoficationinfodb", _columnsNotoficationinfodb, _foreignKeysNotoficationinfodb, _indicesNotoficationinfodb);
        final TableInfo _existingNotoficationinfodb = TableInfo.read(_db, "notoficationinfodb");
        if (! _infoNotoficationinfodb.equals(_existingNotoficationinfodb)) {
          throw new IllegalStateException("Migration didn't properly handle notoficationinfodb(com.zoho.show.tv.NotificationInfoDb).\n"
                  + " Expected:\n" + _infoNotoficationinfodb + "\n"
                  + " Found:\n" + _existingNotoficationinfodb);
        }
      }
    }, "6b628c915ec9a40f733070e44a69ca48", "a2903f5fe064f296a75558544a09467f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables for change tracking to report them.
    return new InvalidationTracker(this, "notificationInfo","notoficationinfodb");
  }

  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so either both tables are emptied or neither is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notificationInfo`");
      _db.execSQL("DELETE FROM `notoficationinfodb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sitting in finally, the checkpoint runs even if a delete failed. VACUUM is skipped while
      // an outer transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without a lock, and the
   * synchronized block checks again so concurrent first callers still create only one
   * NotificationDaoImpl.
   */
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
