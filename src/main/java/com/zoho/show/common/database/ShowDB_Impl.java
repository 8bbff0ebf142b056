/*
 * Declares the concrete Room database for this package. It defines a schema of nine tables, checks
 * an existing database against that schema when it opens, and hands out a single PresentationDao.
 * Room calls createOpenHelper, which wraps a RoomOpenHelper delegate around the SQLite open helper
 * made by the configured factory. That delegate creates the tables on a new database, drops them
 * on a destructive migration and validates every table before use. createInvalidationTracker lists
 * the same nine tables so observers are told about writes, and clearAllTables empties them in one
 * transaction. Table names, column definitions, the version and the identity hash must agree in
 * createAllTables, dropAllTables, onValidateSchema and the tracker list, or opening or observing
 * breaks.
 */
package com.zoho.show.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ShowDB. All of its state is the lazily built DAO plus what the RoomDatabase
 * base class holds (mDatabase, mCallbacks), which the delegate below reads and assigns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowDB_Impl extends ShowDB {
  // Lazily created and shared by every caller of presentationDao. It is volatile so that the
  // unlocked null check there sees a fully built instance that another thread published inside the
  // synchronized block.
  private volatile PresentationDao _presentationDao;

  // Builds the helper Room uses for every connection. The schema logic sits in the anonymous
  // delegate; the rest of the method only wires that delegate into a
  // SupportSQLiteOpenHelper.Configuration and asks the configured factory to build the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 passed to the delegate is the schema version the open helper compares with the
    // version stored in the database file to decide between create, upgrade or downgrade. The two
    // hash strings after the delegate are the identity hash and the legacy hash that
    // RoomOpenHelper checks against room_master_table. The first must be exactly the value
    // inserted by createAllTables, or an existing database is reported as having a different
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a database that has no schema yet, and again after dropAllTables during a
      // destructive migration. CREATE TABLE IF NOT EXISTS makes a repeated call leave existing
      // tables and rows in place. Every column list here must match the TableInfo built for the
      // same table in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Presentation is the only table with a two-column primary key. A row is identified by rid
        // together with scope, so the same rid can be stored once per distinct scope. A second
        // insert with an identical rid and scope hits the key constraint instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Presentation` (`rid` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `scope` TEXT NOT NULL, `lastSavedVersion` INTEGER NOT NULL, `documentName` TEXT NOT NULL, `status` TEXT NOT NULL, `documentID` TEXT NOT NULL, `statusChangeTime` TEXT NOT NULL, `lastOpenedTime` TEXT NOT NULL, `authorDisplayName` TEXT NOT NULL, `creator` TEXT NOT NULL, PRIMARY KEY(`rid`, `scope`))");
        // The column name by is a keyword in SQL, so the backquotes around it are required here;
        // without them the statement fails to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationRow` (`id` INTEGER NOT NULL, `resourceId` TEXT NOT NULL, `creator` INTEGER NOT NULL, `doc_ype` TEXT NOT NULL, `docName` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `by` INTEGER NOT NULL, `by_name` TEXT NOT NULL, `seconds` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // documentName and wokRequestId have no NOT NULL, so they accept null; onValidateSchema
        // marks them notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdhocPresentation` (`rid` TEXT NOT NULL, `documentName` TEXT, `workStatus` TEXT NOT NULL, `wokRequestId` TEXT, `importId` TEXT NOT NULL, `uploadResourceId` TEXT NOT NULL, `uploadStatus` INTEGER NOT NULL, `isUserEditing` INTEGER NOT NULL, PRIMARY KEY(`rid`))");
        // Column names here start with a lower-case letter followed by upper case, and they must
        // be copied exactly, because onValidateSchema looks them up by name. Time columns in this
        // table are INTEGER, while Presentation stores the same kinds of values as TEXT, so moving
        // a row between the two needs a conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrashedPresentation` (`aUTHOR_DISPLAY_NAME` TEXT NOT NULL, `lAST_MODIFIED_TIME` INTEGER, `mODIFIED_BY` INTEGER NOT NULL, `cREATED_DATE` INTEGER, `rESOURCE_ID` TEXT NOT NULL, `sCOPE` TEXT NOT NULL, `cAPABILITIES` TEXT NOT NULL, `tHEME_NAME` TEXT, `sTATE` INTEGER, `rEFERRER` INTEGER, `lAST_SAVED_VERSION` INTEGER, `lAST_DOWNLOADED_VERSION_ID` INTEGER, `dOCUMENT_NAME` TEXT NOT NULL, `dEL_TIME` INTEGER NOT NULL, `sTATUS` TEXT NOT NULL, `oWNER` TEXT NOT NULL, `dESCRIPTION` TEXT, `vERSION_NUMBER` REAL, `cREATOR` TEXT NOT NULL, `dOCUMENT_TYPE` INTEGER, `lAST_OPENED_TIME` INTEGER NOT NULL, `eNCODED_DESCRIPTION` TEXT NOT NULL, `fORMATTED_CREATED_DATE` TEXT, `dOCUMENT_NAME_URL` TEXT, `uNIQUE_KEY_ID` INTEGER, `aUTHOR_NAME` INTEGER, `fILE_PATH` TEXT, `zS_CREATOR` INTEGER NOT NULL, `mIGRATION_STATUS` INTEGER, `iS_NEW_PUBLISH` INTEGER, `dOWNLOAD_COUNT` INTEGER, `vERSION_ID` INTEGER, `eNCODED_DOCUMENT_NAME` TEXT NOT NULL, `dOCUMENT_ID` INTEGER, `sTATUS_CHANGE_TIME` INTEGER NOT NULL, `lAST_AUTHOR_NAME` TEXT NOT NULL, `fORMATTED_LAST_MODIFIED_TIME` TEXT NOT NULL, `fORMATTED_DEL_TIME` TEXT, PRIMARY KEY(`rESOURCE_ID`))");
        // Only RESOURCE_ID is the key here. SCOPE is nullable and not part of the key, unlike
        // Presentation, so one resource id can appear in only one row of this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentPresentation` (`AUTHOR_DISPLAY_NAME` TEXT NOT NULL, `LAST_MODIFIED_TIME` TEXT NOT NULL, `MODIFIED_BY` TEXT, `CREATED_DATE` INTEGER, `RESOURCE_ID` TEXT NOT NULL, `SCOPE` TEXT, `LAST_SAVED_VERSION` INTEGER, `DOCUMENT_NAME` TEXT, `OWNER` TEXT, `VERSION_NUMBER` TEXT, `CREATOR` TEXT, `DOCUMENT_TYPE` TEXT, `LAST_OPENED_TIME` TEXT NOT NULL, `AUTHOR_NAME` TEXT, `VERSION_ID` TEXT, `STATUS` TEXT NOT NULL, `DOCUMENT_ID` TEXT, `LAST_AUTHOR_NAME` TEXT, PRIMARY KEY(`RESOURCE_ID`))");
        // Shares rid, documentName, importId, wokRequestId and uploadResourceId with
        // AdhocPresentation and adds file type, notification, password and retry columns. password
        // is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImportPresentation` (`rid` TEXT NOT NULL, `documentName` TEXT, `importId` TEXT NOT NULL, `wokRequestId` TEXT, `uploadResourceId` TEXT NOT NULL, `fileType` TEXT, `uploadStatus` INTEGER NOT NULL, `notificationID` INTEGER NOT NULL, `isPasswordProtected` INTEGER NOT NULL, `password` TEXT, `retryCount` INTEGER NOT NULL, PRIMARY KEY(`rid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplatesDownload` (`rid` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `downloadType` TEXT NOT NULL, `status` TEXT NOT NULL, `downlodProgress` INTEGER NOT NULL, PRIMARY KEY(`rid`))");
        // Keyed by offlineTableId, not by presentationId, and no unique constraint is declared on
        // presentationId, so several rows may hold the same presentationId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineModeTable` (`offlineTableId` TEXT NOT NULL, `presentationId` TEXT NOT NULL, `downloadingStatus` TEXT NOT NULL, `offlineSavedVersion` INTEGER NOT NULL, `workRequestId` TEXT, `onlineSavedVersion` INTEGER NOT NULL, `documentName` TEXT NOT NULL, PRIMARY KEY(`offlineTableId`))");
        // lastModifiedTime is INTEGER here but TEXT in Presentation. Column names such as
        // createddate and lASTOPENEDTIME must keep their exact spelling and case to pass
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePresentation` (`authorDisplayName` TEXT NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `createddate` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `scope` TEXT NOT NULL, `documentName` TEXT NOT NULL, `owner` TEXT, `cREATOR` TEXT, `dOCUMENTTYPE` TEXT, `lASTOPENEDTIME` TEXT NOT NULL, `versionId` TEXT, `status` TEXT NOT NULL, `documentNameUrl` TEXT, PRIMARY KEY(`resourceId`))");
        // room_master_table lives outside the entity tables. dropAllTables and clearAllTables
        // never touch it, so the stored identity hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id even if table creation runs again. The
        // hash written here is what a later open compares with the first hash given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f5c4c7fc4f24e9bdefb6b271748315c')");
      }

      // Drops exactly the nine entity tables, in the order they are created, and leaves
      // room_master_table in place. After the drops, every registered callback gets
      // onDestructiveMigration with the same database, so it can react to the loss of all rows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Presentation`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationRow`");
        _db.execSQL("DROP TABLE IF EXISTS `AdhocPresentation`");
        _db.execSQL("DROP TABLE IF EXISTS `TrashedPresentation`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentPresentation`");
        _db.execSQL("DROP TABLE IF EXISTS `ImportPresentation`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplatesDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineModeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FavouritePresentation`");
        // mCallbacks is null when no callbacks were registered with the database. An index loop
        // over the cached size walks the list without building an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once the open helper has created the schema. Its only work is to pass the new
      // database to each registered callback's onCreate, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or migrate step. mDatabase is
      // assigned first so the base class holds the open database before the invalidation tracker
      // is set up on it and before user callbacks run. Callbacks therefore see a database that can
      // be used and observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step, DBUtil.dropFtsSyncTriggers removes the content-sync triggers
      // that Room creates for FTS tables. None of the nine tables here is an FTS table, so it only
      // removes such triggers if they exist.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty. No views or FTS triggers are declared, so nothing has to be recreated
      // once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Validates the open database table by table. For each one it builds the expected TableInfo
      // from hard-coded Column entries (name, type, notNull, primary-key position, default value,
      // origin) and reads the actual one with TableInfo.read. The first table that is not equal
      // returns a failed result whose message shows the expected and found descriptions. Tables
      // after that one are not checked. If all nine match, the method returns a valid result.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 12. The map is keyed by column name, so a
        // name that differs from the CREATE statement, even only in case, makes the comparison
        // fail.
        final HashMap<String, TableInfo.Column> _columnsPresentation = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument is the column's place in the primary key, with 0 meaning it is not
        // in the key. rid is 1 and scope is 2, matching PRIMARY KEY(rid, scope). Swapping these
        // numbers, or declaring the key as (scope, rid), makes validation fail.
        _columnsPresentation.put("rid", new TableInfo.Column("rid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("scope", new TableInfo.Column("scope", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("lastSavedVersion", new TableInfo.Column("lastSavedVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("documentName", new TableInfo.Column("documentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("documentID", new TableInfo.Column("documentID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("statusChangeTime", new TableInfo.Column("statusChangeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("lastOpenedTime", new TableInfo.Column("lastOpenedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("authorDisplayName", new TableInfo.Column("authorDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresentation.put("creator", new TableInfo.Column("creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so each of these sets is empty,
        // and what is read from the database is compared against these empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPresentation = new TableInfo("Presentation", _columnsPresentation, _foreignKeysPresentation, _indicesPresentation);
        final TableInfo _existingPresentation = TableInfo.read(_db, "Presentation");
        // The expected info is the receiver of equals, and the value read from the database is the
        // argument. For example, if the database had documentName as nullable while NOT NULL is
        // expected here, equals is false and this branch returns a failed result naming
        // Presentation.
        if (! _infoPresentation.equals(_existingPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "Presentation(com.zoho.show.common.database.Presentation).\n"
                  + " Expected:\n" + _infoPresentation + "\n"
                  + " Found:\n" + _existingPresentation);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationRow = new HashMap<String, TableInfo.Column>(11);
        // id is the whole primary key, so primary-key position 1 is the only non-zero position in
        // this table.
        _columnsNotificationRow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("creator", new TableInfo.Column("creator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("doc_ype", new TableInfo.Column("doc_ype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("docName", new TableInfo.Column("docName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("by", new TableInfo.Column("by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("by_name", new TableInfo.Column("by_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("seconds", new TableInfo.Column("seconds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationRow.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationRow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationRow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationRow = new TableInfo("NotificationRow", _columnsNotificationRow, _foreignKeysNotificationRow, _indicesNotificationRow);
        final TableInfo _existingNotificationRow = TableInfo.read(_db, "NotificationRow");
        if (! _infoNotificationRow.equals(_existingNotificationRow)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationRow(com.zoho.show.common.database.NotificationRow).\n"
                  + " Expected:\n" + _infoNotificationRow + "\n"
                  + " Found:\n" + _existingNotificationRow);
        }
        final HashMap<String, TableInfo.Column> _columnsAdhocPresentation = new HashMap<String, TableInfo.Column>(8);
        _columnsAdhocPresentation.put("rid", new TableInfo.Column("rid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because the CREATE statement has no NOT NULL on documentName; the two
        // must change together.
        _columnsAdhocPresentation.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("workStatus", new TableInfo.Column("workStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("wokRequestId", new TableInfo.Column("wokRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("importId", new TableInfo.Column("importId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("uploadResourceId", new TableInfo.Column("uploadResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdhocPresentation.put("isUserEditing", new TableInfo.Column("isUserEditing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdhocPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdhocPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdhocPresentation = new TableInfo("AdhocPresentation", _columnsAdhocPresentation, _foreignKeysAdhocPresentation, _indicesAdhocPresentation);
        final TableInfo _existingAdhocPresentation = TableInfo.read(_db, "AdhocPresentation");
        if (! _infoAdhocPresentation.equals(_existingAdhocPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "AdhocPresentation(com.zoho.show.common.database.AdhocPresentation).\n"
                  + " Expected:\n" + _infoAdhocPresentation + "\n"
                  + " Found:\n" + _existingAdhocPresentation);
        }
        // 38 columns, matching the capacity given to the map. rESOURCE_ID is the only key column
        // (position 1), and every other column has position 0.
        final HashMap<String, TableInfo.Column> _columnsTrashedPresentation = new HashMap<String, TableInfo.Column>(38);
        _columnsTrashedPresentation.put("aUTHOR_DISPLAY_NAME", new TableInfo.Column("aUTHOR_DISPLAY_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("lAST_MODIFIED_TIME", new TableInfo.Column("lAST_MODIFIED_TIME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("mODIFIED_BY", new TableInfo.Column("mODIFIED_BY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("cREATED_DATE", new TableInfo.Column("cREATED_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("rESOURCE_ID", new TableInfo.Column("rESOURCE_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("sCOPE", new TableInfo.Column("sCOPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("cAPABILITIES", new TableInfo.Column("cAPABILITIES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("tHEME_NAME", new TableInfo.Column("tHEME_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("sTATE", new TableInfo.Column("sTATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("rEFERRER", new TableInfo.Column("rEFERRER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("lAST_SAVED_VERSION", new TableInfo.Column("lAST_SAVED_VERSION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("lAST_DOWNLOADED_VERSION_ID", new TableInfo.Column("lAST_DOWNLOADED_VERSION_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dOCUMENT_NAME", new TableInfo.Column("dOCUMENT_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dEL_TIME", new TableInfo.Column("dEL_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("sTATUS", new TableInfo.Column("sTATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("oWNER", new TableInfo.Column("oWNER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dESCRIPTION", new TableInfo.Column("dESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here, while RecentPresentation declares VERSION_NUMBER as TEXT. Each table
        // validates only against its own declaration.
        _columnsTrashedPresentation.put("vERSION_NUMBER", new TableInfo.Column("vERSION_NUMBER", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("cREATOR", new TableInfo.Column("cREATOR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dOCUMENT_TYPE", new TableInfo.Column("dOCUMENT_TYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("lAST_OPENED_TIME", new TableInfo.Column("lAST_OPENED_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("eNCODED_DESCRIPTION", new TableInfo.Column("eNCODED_DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("fORMATTED_CREATED_DATE", new TableInfo.Column("fORMATTED_CREATED_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dOCUMENT_NAME_URL", new TableInfo.Column("dOCUMENT_NAME_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("uNIQUE_KEY_ID", new TableInfo.Column("uNIQUE_KEY_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("aUTHOR_NAME", new TableInfo.Column("aUTHOR_NAME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("fILE_PATH", new TableInfo.Column("fILE_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("zS_CREATOR", new TableInfo.Column("zS_CREATOR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("mIGRATION_STATUS", new TableInfo.Column("mIGRATION_STATUS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("iS_NEW_PUBLISH", new TableInfo.Column("iS_NEW_PUBLISH", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dOWNLOAD_COUNT", new TableInfo.Column("dOWNLOAD_COUNT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("vERSION_ID", new TableInfo.Column("vERSION_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("eNCODED_DOCUMENT_NAME", new TableInfo.Column("eNCODED_DOCUMENT_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("dOCUMENT_ID", new TableInfo.Column("dOCUMENT_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("sTATUS_CHANGE_TIME", new TableInfo.Column("sTATUS_CHANGE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("lAST_AUTHOR_NAME", new TableInfo.Column("lAST_AUTHOR_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("fORMATTED_LAST_MODIFIED_TIME", new TableInfo.Column("fORMATTED_LAST_MODIFIED_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrashedPresentation.put("fORMATTED_DEL_TIME", new TableInfo.Column("fORMATTED_DEL_TIME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrashedPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrashedPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrashedPresentation = new TableInfo("TrashedPresentation", _columnsTrashedPresentation, _foreignKeysTrashedPresentation, _indicesTrashedPresentation);
        final TableInfo _existingTrashedPresentation = TableInfo.read(_db, "TrashedPresentation");
        if (! _infoTrashedPresentation.equals(_existingTrashedPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "TrashedPresentation(com.zoho.show.common.database.TrashedPresentation).\n"
                  + " Expected:\n" + _infoTrashedPresentation + "\n"
                  + " Found:\n" + _existingTrashedPresentation);
        }
        // Upper-case column names. They are distinct keys from the mixed-case names in
        // TrashedPresentation, even though both tables hold similar fields.
        final HashMap<String, TableInfo.Column> _columnsRecentPresentation = new HashMap<String, TableInfo.Column>(18);
        _columnsRecentPresentation.put("AUTHOR_DISPLAY_NAME", new TableInfo.Column("AUTHOR_DISPLAY_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("LAST_MODIFIED_TIME", new TableInfo.Column("LAST_MODIFIED_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("MODIFIED_BY", new TableInfo.Column("MODIFIED_BY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("CREATED_DATE", new TableInfo.Column("CREATED_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("RESOURCE_ID", new TableInfo.Column("RESOURCE_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("SCOPE", new TableInfo.Column("SCOPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("LAST_SAVED_VERSION", new TableInfo.Column("LAST_SAVED_VERSION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("DOCUMENT_NAME", new TableInfo.Column("DOCUMENT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("OWNER", new TableInfo.Column("OWNER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("VERSION_NUMBER", new TableInfo.Column("VERSION_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("CREATOR", new TableInfo.Column("CREATOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("DOCUMENT_TYPE", new TableInfo.Column("DOCUMENT_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("LAST_OPENED_TIME", new TableInfo.Column("LAST_OPENED_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("AUTHOR_NAME", new TableInfo.Column("AUTHOR_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("VERSION_ID", new TableInfo.Column("VERSION_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("DOCUMENT_ID", new TableInfo.Column("DOCUMENT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPresentation.put("LAST_AUTHOR_NAME", new TableInfo.Column("LAST_AUTHOR_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentPresentation = new TableInfo("RecentPresentation", _columnsRecentPresentation, _foreignKeysRecentPresentation, _indicesRecentPresentation);
        final TableInfo _existingRecentPresentation = TableInfo.read(_db, "RecentPresentation");
        if (! _infoRecentPresentation.equals(_existingRecentPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentPresentation(com.zoho.show.common.database.RecentPresentation).\n"
                  + " Expected:\n" + _infoRecentPresentation + "\n"
                  + " Found:\n" + _existingRecentPresentation);
        }
        // Same checking pattern for ImportPresentation. The four nullable columns (documentName,
        // wokRequestId, fileType, password) are the only ones with notNull false.
        final HashMap<String, TableInfo.Column> _columnsImportPresentation = new HashMap<String, TableInfo.Column>(11);
        _columnsImportPresentation.put("rid", new TableInfo.Column("rid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("importId", new TableInfo.Column("importId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("wokRequestId", new TableInfo.Column("wokRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("uploadResourceId", new TableInfo.Column("uploadResourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("notificationID", new TableInfo.Column("notificationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("isPasswordProtected", new TableInfo.Column("isPasswordProtected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImportPresentation.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImportPresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImportPresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImportPresentation = new TableInfo("ImportPresentation", _columnsImportPresentation, _foreignKeysImportPresentation, _indicesImportPresentation);
        final TableInfo _existingImportPresentation = TableInfo.read(_db, "ImportPresentation");
        if (! _infoImportPresentation.equals(_existingImportPresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "ImportPresentation(com.zoho.show.common.database.ImportPresentation).\n"
                  + " Expected:\n" + _infoImportPresentation + "\n"
                  + " Found:\n" + _existingImportPresentation);
        }
        // Five columns; every one is NOT NULL and rid is the only key column.
        final HashMap<String, TableInfo.Column> _columnsTemplatesDownload = new HashMap<String, TableInfo.Column>(5);
        _columnsTemplatesDownload.put("rid", new TableInfo.Column("rid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatesDownload.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatesDownload.put("downloadType", new TableInfo.Column("downloadType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatesDownload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatesDownload.put("downlodProgress", new TableInfo.Column("downlodProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplatesDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplatesDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplatesDownload = new TableInfo("TemplatesDownload", _columnsTemplatesDownload, _foreignKeysTemplatesDownload, _indicesTemplatesDownload);
        final TableInfo _existingTemplatesDownload = TableInfo.read(_db, "TemplatesDownload");
        if (! _infoTemplatesDownload.equals(_existingTemplatesDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplatesDownload(com.zoho.show.common.database.TemplatesDownload).\n"
                  + " Expected:\n" + _infoTemplatesDownload + "\n"
                  + " Found:\n" + _existingTemplatesDownload);
        }
        // presentationId has position 0, so validation expects it outside the key, in line with
        // the schema that allows several rows per presentationId.
        final HashMap<String, TableInfo.Column> _columnsOfflineModeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsOfflineModeTable.put("offlineTableId", new TableInfo.Column("offlineTableId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("presentationId", new TableInfo.Column("presentationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("downloadingStatus", new TableInfo.Column("downloadingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("offlineSavedVersion", new TableInfo.Column("offlineSavedVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("workRequestId", new TableInfo.Column("workRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("onlineSavedVersion", new TableInfo.Column("onlineSavedVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineModeTable.put("documentName", new TableInfo.Column("documentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineModeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineModeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineModeTable = new TableInfo("OfflineModeTable", _columnsOfflineModeTable, _foreignKeysOfflineModeTable, _indicesOfflineModeTable);
        final TableInfo _existingOfflineModeTable = TableInfo.read(_db, "OfflineModeTable");
        if (! _infoOfflineModeTable.equals(_existingOfflineModeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineModeTable(com.zoho.show.common.database.OfflineModeTable).\n"
                  + " Expected:\n" + _infoOfflineModeTable + "\n"
                  + " Found:\n" + _existingOfflineModeTable);
        }
        // resourceId has key position 1 even though it is the fifth column added; only the
        // position number matters, not the insertion order into the map.
        final HashMap<String, TableInfo.Column> _columnsFavouritePresentation = new HashMap<String, TableInfo.Column>(14);
        _columnsFavouritePresentation.put("authorDisplayName", new TableInfo.Column("authorDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("createddate", new TableInfo.Column("createddate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("documentName", new TableInfo.Column("documentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("cREATOR", new TableInfo.Column("cREATOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("dOCUMENTTYPE", new TableInfo.Column("dOCUMENTTYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("lASTOPENEDTIME", new TableInfo.Column("lASTOPENEDTIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("versionId", new TableInfo.Column("versionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePresentation.put("documentNameUrl", new TableInfo.Column("documentNameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritePresentation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritePresentation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouritePresentation = new TableInfo("FavouritePresentation", _columnsFavouritePresentation, _foreignKeysFavouritePresentation, _indicesFavouritePresentation);
        final TableInfo _existingFavouritePresentation = TableInfo.read(_db, "FavouritePresentation");
        if (! _infoFavouritePresentation.equals(_existingFavouritePresentation)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouritePresentation(com.zoho.show.common.database.FavouritePresentation).\n"
                  + " Expected:\n" + _infoFavouritePresentation + "\n"
                  + " Found:\n" + _existingFavouritePresentation);
        }
        // Reached only when all nine tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f5c4c7fc4f24e9bdefb6b271748315c", "a10f0ca4cb1e993993de881f0e7d8c2a");
    // The helper configuration carries the context and file name from Room's configuration, and
    // the callback built above, which does all creation, migration and validation work.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SupportSQLiteOpenHelper implementation is
    // used. This class depends only on the interface.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. Both maps are empty because there are no FTS
  // shadow tables and no views. A table added to the schema must also be added to this list, or
  // queries that observe it will not refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Presentation","NotificationRow","AdhocPresentation","TrashedPresentation","RecentPresentation","ImportPresentation","TemplatesDownload","OfflineModeTable","FavouritePresentation");
  }

  // Deletes every row from all nine tables as one transaction, so either all of them are emptied
  // or, if a statement throws, all are rolled back. The schema and room_master_table stay in
  // place. It throws if called on the main thread, through assertNotMainThread, unless Room's
  // configuration allows main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins through the base class, not on _db directly, so Room's own transaction handling
      // applies while the deletes run.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Presentation`");
      _db.execSQL("DELETE FROM `NotificationRow`");
      _db.execSQL("DELETE FROM `AdhocPresentation`");
      _db.execSQL("DELETE FROM `TrashedPresentation`");
      _db.execSQL("DELETE FROM `RecentPresentation`");
      _db.execSQL("DELETE FROM `ImportPresentation`");
      _db.execSQL("DELETE FROM `TemplatesDownload`");
      _db.execSQL("DELETE FROM `OfflineModeTable`");
      _db.execSQL("DELETE FROM `FavouritePresentation`");
      super.setTransactionSuccessful();
    } finally {
      // These steps are in finally, so they run whether the deletes succeeded or were rolled back.
      // The FULL checkpoint moves write-ahead-log contents into the main file, and its cursor is
      // closed at once because only the side effect is wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called from within an
      // outer transaction, inTransaction is still true after endTransaction, and the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, so converters supplied to the builder
  // can be matched to them. Only PresentationDao is listed, and its list comes from
  // PresentationDao_Impl.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PresentationDao.class, PresentationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new, empty set each call: this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so the argument is ignored and Arrays.asList with no arguments
  // returns an empty fixed-size list.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the common path returns the cached DAO without locking. The first
  // caller creates it while holding the database's monitor, and the second null check inside the
  // lock stops two threads from each building an instance.
  @Override
  public PresentationDao presentationDao() {
    if (_presentationDao != null) {
      return _presentationDao;
    } else {
      synchronized(this) {
        if(_presentationDao == null) {
          // The DAO receives this database, so every DAO query runs on the connections and
          // invalidation tracker set up above.
          _presentationDao = new PresentationDao_Impl(this);
        }
        return _presentationDao;
      }
    }
  }
}
