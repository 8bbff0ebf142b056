/*
 * Concrete Room database for ShowDataBase: it creates the docsmetadata, offlineslideinfo and
 * offlinedocumentinfo tables, checks their shape after migrations, and hands out DAOs. Each DAO
 * getter builds its instance once, lazily, with double-checked locking on this object and a
 * volatile field, so other threads see a fully built instance. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper factory; on open, that delegate runs
 * createAllTables, onCreate, onOpen or validateMigration as the database file requires.
 * clearAllTables empties all three tables in one transaction, then checkpoints the write-ahead log
 * and vacuums.
 */
package com.zoho.show.renderer.storage.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.zoho.show.renderer.storage.db.OfflineDocumentInfoDao;
import com.zoho.show.renderer.storage.db.OfflineDocumentInfoDaoImpl;
import com.zoho.show.renderer.storage.db.OfflineSlideInfoDao;
import com.zoho.show.renderer.storage.db.OfflineSlideInfoDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class ShowDataBase_Impl extends ShowDataBase {
  /**
   * Cached DAO; it stays null until the first getDocumentInfoDao call and then keeps the same
   * instance for the life of this database.
   */
  private volatile DocumentInfoDao _documentInfoDao;

  private volatile OfflineSlideInfoDao _offlineSlideInfoDao;

  private volatile OfflineDocumentInfoDao _offlineDocumentInfoDao;

  @Override
  public DocumentInfoDao getDocumentInfoDao() {
    // This check is the fast path and takes no lock; the re-check inside synchronized makes sure
    // two threads racing past it still get one shared instance.
    if (_documentInfoDao != null) {
      return _documentInfoDao;
    } else {
      synchronized(this) {
        if(_documentInfoDao == null) {
          _documentInfoDao = new DocumentInfoDaoImpl(this);
        }
        return _documentInfoDao;
      }
    }
  }

  @Override
  public OfflineSlideInfoDao getOfflineSlideInfoDao() {
    if (_offlineSlideInfoDao != null) {
      return _offlineSlideInfoDao;
    } else {
      synchronized(this) {
        if(_offlineSlideInfoDao == null) {
          _offlineSlideInfoDao = new OfflineSlideInfoDaoImpl(this);
        }
        return _offlineSlideInfoDao;
      }
    }
  }

  @Override
  public OfflineDocumentInfoDao getOfflineDocumentInfoDao() {
    if (_offlineDocumentInfoDao != null) {
      return _offlineDocumentInfoDao;
    } else {
      synchronized(this) {
        if(_offlineDocumentInfoDao == null) {
          _offlineDocumentInfoDao = new OfflineDocumentInfoDaoImpl(this);
        }
        return _offlineDocumentInfoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects callers on the main thread, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all; endTransaction in finally rolls
      // everything back when setTransactionSuccessful was not reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `docsmetadata`");
      _db.execSQL("DELETE FROM `offlineslideinfo`");
      _db.execSQL("DELETE FROM `offlinedocumentinfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after the transaction has ended. The full checkpoint moves write-ahead-log
      // contents into the main file. VACUUM, which SQLite refuses inside a transaction, then
      // shrinks the file. The inTransaction check skips VACUUM while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose writes notify observers; it must name the same tables that
    // createAllTables creates.
    return new InvalidationTracker(this, "docsmetadata","offlineslideinfo","offlinedocumentinfo");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 1 is the schema version, compared with the stored version to choose
    // between create, migrate and plain open. The two trailing strings are the current identity
    // hash and a legacy hash, which are checked against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types, NOT NULL flags and primary keys here must match the TableInfo
        // checks in validateMigration exactly, or an upgraded database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `docsmetadata` (`resource_id` TEXT NOT NULL, `document_name` TEXT, `scope` INTEGER NOT NULL, `status` INTEGER NOT NULL, `lat_modified_name` INTEGER NOT NULL, `last_opened_time` INTEGER NOT NULL, `original_resourceId` TEXT, `server_status` TEXT, PRIMARY KEY(`resource_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offlineslideinfo` (`path` TEXT, `slideid` TEXT NOT NULL, `resource_id` TEXT, PRIMARY KEY(`slideid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offlinedocumentinfo` (`lastsavedversion` TEXT, `createddate` INTEGER NOT NULL, `documentname` TEXT, `resourceid` TEXT NOT NULL, `lastopenedtime` INTEGER NOT NULL, `path` TEXT, PRIMARY KEY(`resourceid`))");
        // room_master_table holds a single row, id 42, that stores the identity hash; on open,
        // RoomOpenHelper compares it with the hashes passed to its constructor to detect a schema
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3f7995e21baf1b91dd7459e8601097fe\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; a destructive migration calls this and then
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `docsmetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `offlineslideinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `offlinedocumentinfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the event to callbacks registered on the database builder, in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker sets up its change-tracking state on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected table is compared with TableInfo.read of the real table. The Column
        // arguments are name, SQL type, NOT NULL, and position in the primary key (0 when the
        // column is not part of it). Any mismatch throws IllegalStateException showing both
        // shapes, which aborts the open.
        final HashMap<String, TableInfo.Column> _columnsDocumentInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsDocumentInfo.put("resource_id", new TableInfo.Column("resource_id", "TEXT", true, 1));
        _columnsDocumentInfo.put("document_name", new TableInfo.Column("document_name", "TEXT", false, 0));
        _columnsDocumentInfo.put("scope", new TableInfo.Column("scope", "INTEGER", true, 0));
        _columnsDocumentInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsDocumentInfo.put("lat_modified_name", new TableInfo.Column("lat_modified_name", "INTEGER", true, 0));
        _columnsDocumentInfo.put("last_opened_time", new TableInfo.Column("last_opened_time", "INTEGER", true, 0));
        _columnsDocumentInfo.put("original_resourceId", new TableInfo.Column("original_resourceId", "TEXT", false, 0));
        _columnsDocumentInfo.put("server_status", new TableInfo.Column("server_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentInfo = new TableInfo("docsmetadata", _columnsDocumentInfo, _foreignKeysDocumentInfo, _indicesDocumentInfo);
        // Example: if a migration left document_name declared NOT NULL, the read info has notNull
        // true for that column, so equals fails and the message prints the expected and found
        // column lists.
        final TableInfo _existingDocumentInfo = TableInfo.read(_db, "docsmetadata");
        if (! _infoDocumentInfo.equals(_existingDocumentInfo)) {
          throw new IllegalStateException("Migration didn't properly handle docsmetadata(com.zoho.show.renderer.storage.room.DocumentInfo).\n"
                  + " Expected:\n" + _infoDocumentInfo + "\n"
                  + " Found:\n" + _existingDocumentInfo);
        }
        // The same check for offlineslideinfo: three columns, with slideid as the sole primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsOfflineSlideInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsOfflineSlideInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsOfflineSlideInfo.put("slideid", new TableInfo.Column("slideid", "TEXT", true, 1));
        _columnsOfflineSlideInfo.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineSlideInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineSlideInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineSlideInfo = new TableInfo("offlineslideinfo", _columnsOfflineSlideInfo, _foreignKeysOfflineSlideInfo, _indicesOfflineSlideInfo);
        final TableInfo _existingOfflineSlideInfo = TableInfo.read(_db, "offlineslideinfo");
        if (! _infoOfflineSlideInfo.equals(_existingOfflineSlideInfo)) {
          throw new IllegalStateException("Migration didn't properly handle offlineslideinfo(com.zoho.show.renderer.storage.db.OfflineSlideInfo).\n"
                  + " Expected:\n" + _infoOfflineSlideInfo + "\n"
                  + " Found:\n" + _existingOfflineSlideInfo);
        }
        // The same check for offlinedocumentinfo, keyed by resourceid; createddate and
        // lastopenedtime must stay INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOfflineDocumentInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsOfflineDocumentInfo.put("lastsavedversion", new TableInfo.Column("lastsavedversion", "TEXT", false, 0));
        _columnsOfflineDocumentInfo.put("createddate", new TableInfo.Column("createddate", "INTEGER", true, 0));
        _columnsOfflineDocumentInfo.put("documentname", new TableInfo.Column("documentname", "TEXT", false, 0));
        _columnsOfflineDocumentInfo.put("resourceid", new TableInfo.Column("resourceid", "TEXT", true, 1));
        _columnsOfflineDocumentInfo.put("lastopenedtime", new TableInfo.Column("lastopenedtime", "INTEGER", true, 0));
        _columnsOfflineDocumentInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineDocumentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineDocumentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineDocumentInfo = new TableInfo("offlinedocumentinfo", _columnsOfflineDocumentInfo, _foreignKeysOfflineDocumentInfo, _indicesOfflineDocumentInfo);
        final TableInfo _existingOfflineDocumentInfo = TableInfo.read(_db, "offlinedocumentinfo");
        if (! _infoOfflineDocumentInfo.equals(_existingOfflineDocumentInfo)) {
          throw new IllegalStateException("Migration didn't properly handle offlinedocumentinfo(com.zoho.show.renderer.storage.db.OfflineDocumentInfo).\n"
                  + " Expected:\n" + _infoOfflineDocumentInfo + "\n"
                  + " Found:\n" + _existingOfflineDocumentInfo);
        }
      }
    }, "3f7995e21baf1b91dd7459e8601097fe", "9f8d202da542c965a51ecb22b80853c0");
    // The database file name comes from the builder configuration; a null name gives an in-memory
    // database under the framework SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides which SQLite implementation is used, and Room opens the
    // database through the helper it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
