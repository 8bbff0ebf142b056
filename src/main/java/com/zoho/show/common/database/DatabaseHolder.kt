/*
 * Holds one process-wide Room database of type ShowDB and the schema migrations that carry an
 * older file from version 1 up to 13. initializeDB builds the database and stores it in a private
 * nullable field, and the rest of the code reads it through zohoShowDatabase, so initializeDB must
 * run before the first read. Calling initializeDB again builds a new instance and replaces the
 * stored one. When the database is first opened, Room runs the registered migrations in sequence
 * from the file's stored version. Each step adds columns, creates tables, or rebuilds tables so
 * that the schema matches the next version.
 */
package com.zoho.show.common.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseHolder {
    /**
     * This is null until initializeDB assigns it. The public property below wraps it so that a
     * read either returns a non-null ShowDB or throws.
     */
    private var zohoShowDatabaseField: ShowDB? = null
    /**
     * Reading this before initializeDB has assigned the field throws a RuntimeException instead
     * of returning null.
     */
    var zohoShowDatabase: ShowDB
        get() = zohoShowDatabaseField ?: throw RuntimeException(
            "zohoShowDatabase has not been initialized "
        )
        set(value) {
            // The setter is public, so any caller can swap in a different ShowDB instance.
            // initializeDB uses this same setter.
            zohoShowDatabaseField = value
        }
    /**
     * This step only creates TrashedPresentation. Because of IF NOT EXISTS, the statement does
     * nothing if a table with that name is already present, and that table keeps its own
     * definition.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TrashedPresentation` (`lAST_MODIFIED_TIME` INTEGER, `cREATED_DATE` INTEGER, `rESOURCE_ID` TEXT NOT NULL, `tHEME_NAME` TEXT, `sTATE` INTEGER, `rEFERRER` INTEGER, `lAST_SAVED_VERSION` INTEGER, `lAST_DOWNLOADED_VERSION_ID` INTEGER, `dOCUMENT_NAME` TEXT NOT NULL, `dEL_TIME` INTEGER NOT NULL, `dESCRIPTION` TEXT, `vERSION_NUMBER` REAL, `dOCUMENT_TYPE` INTEGER, `fORMATTED_CREATED_DATE` TEXT, `dOCUMENT_NAME_URL` TEXT, `uNIQUE_KEY_ID` INTEGER, `aUTHOR_NAME` INTEGER, `fILE_PATH` TEXT, `mIGRATION_STATUS` INTEGER, `iS_NEW_PUBLISH` INTEGER, `dOWNLOAD_COUNT` INTEGER, `vERSION_ID` INTEGER, `dOCUMENT_ID` INTEGER, `lAST_AUTHOR_NAME` INTEGER, `fORMATTED_LAST_MODIFIED_TIME` TEXT, `fORMATTED_DEL_TIME` TEXT, PRIMARY KEY(`rESOURCE_ID`))")
        }
    }
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite rejects ADD COLUMN for a NOT NULL column unless it has a non-null DEFAULT.
            // The defaults here are what every existing AdhocPresentation row receives: importId
            // '', uploadResourceId '', and uploadStatus 0.
            database.execSQL("ALTER TABLE AdhocPresentation ADD COLUMN importId TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE AdhocPresentation ADD COLUMN uploadResourceId TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE AdhocPresentation ADD COLUMN uploadStatus INTEGER DEFAULT 0 NOT NULL")
        }
    }
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This creates an empty ImportPresentation table keyed by rid. A row inserted without
            // notificationID stores 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ImportPresentation` (`rid` TEXT NOT NULL, `documentName` TEXT, `importId` TEXT NOT NULL, `wokRequestId` TEXT, `uploadResourceId` TEXT NOT NULL, `fileType` TEXT, `uploadStatus` INTEGER NOT NULL, `notificationID` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`rid`))")

        }
    }
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing AdhocPresentation rows get isUserEditing 0.
            database.execSQL("ALTER TABLE AdhocPresentation ADD COLUMN isUserEditing INTEGER DEFAULT 0 NOT NULL")

        }
    }

    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This creates an empty TemplatesDownload table keyed by rid. A row inserted without
            // downlodProgress stores 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TemplatesDownload` (`rid` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `downloadType` TEXT NOT NULL, `status` TEXT NOT NULL, `downlodProgress` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`rid`))")
        }
    }

    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // For existing Presentation rows, downloadingStatus becomes '', offlinesavedversion
            // becomes -1, offlineMode becomes 0, and workRequestId becomes NULL. MIGRATION_7_8
            // later reads these four columns and then drops them.
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `downloadingStatus` TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `offlinesavedversion` INTEGER NOT NULL DEFAULT -1")
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `offlineMode` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `workRequestId` TEXT")
        }
    }

    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite's ALTER TABLE cannot drop columns or change the primary key, so the table is
            // rebuilt. The steps are: create a temp table, copy the listed columns, drop the old
            // table, rename the temp one. This step changes the key to (rid, scope). The four
            // columns added in MIGRATION_6_7 are not copied: rows kept offline (offlineMode 1)
            // move their offline state to OfflineModeTable first, keyed by their rid.
            database.execSQL("CREATE TABLE IF NOT EXISTS Presentation_temp (rid TEXT NOT NULL, lastModifiedTime TEXT NOT NULL, createdDate TEXT NOT NULL, scope TEXT NOT NULL, lastSavedVersion INTEGER NOT NULL, documentName TEXT NOT NULL, status TEXT NOT NULL, documentID TEXT NOT NULL,statusChangeTime TEXT NOT NULL, lastOpenedTime TEXT NOT NULL, PRIMARY KEY(rid, scope))")
            // The new table declares every copied column NOT NULL and has the key (rid, scope). An
            // old row with NULL in any listed column, or two rows sharing a rid and scope, makes
            // this INSERT fail, and the migration throws.
            database.execSQL("INSERT INTO Presentation_temp (rid,lastModifiedTime,createdDate,scope,lastSavedVersion,documentName,status,documentID,statusChangeTime,lastOpenedTime) SELECT rid,lastModifiedTime,createdDate,scope,lastSavedVersion,documentName,status,documentID,statusChangeTime,lastOpenedTime FROM Presentation ")
            // OfflineModeTable has to exist before the next statement can fill it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `OfflineModeTable` (`offlineTableId` TEXT NOT NULL, `presentationId` TEXT NOT NULL, `downloadingStatus` TEXT NOT NULL, `offlineSavedVersion` INTEGER NOT NULL, `workRequestId` TEXT, `onlineSavedVersion` INTEGER NOT NULL, `resourceVersionId` INTEGER NOT NULL, PRIMARY KEY(`offlineTableId`))")
            // This reads the MIGRATION_6_7 columns, so it must run before Presentation is dropped.
            // For example, an offline row with rid 'a', offlinesavedversion 3 and lastSavedVersion
            // 5 becomes ('a', 'a', its downloadingStatus, 3, its workRequestId, 5, -1). Rows with
            // offlineMode 0 are not carried over.
            database.execSQL("INSERT INTO OfflineModeTable (offlineTableId,presentationId,downloadingStatus,offlineSavedVersion,workRequestId,onlineSavedVersion,resourceVersionId) SELECT rid,rid,downloadingStatus,offlinesavedversion,workRequestId,lastSavedVersion,-1 FROM Presentation WHERE offlineMode = 1")
            // By this point both copies have read from the old table, so dropping it loses only
            // the four columns added in MIGRATION_6_7.
            database.execSQL("DROP TABLE Presentation")
            // The rebuilt table takes back the name Presentation, so later migrations and queries
            // address it as before.
            database.execSQL("ALTER TABLE Presentation_temp RENAME TO Presentation")
            // RecentPresentation starts empty. Nothing is copied into it during this step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecentPresentation` (`AUTHOR_DISPLAY_NAME` TEXT NOT NULL, `LAST_MODIFIED_TIME` TEXT NOT NULL, `MODIFIED_BY` TEXT, `CREATED_DATE` INTEGER, `RESOURCE_ID` TEXT NOT NULL, `SCOPE` TEXT, `LAST_SAVED_VERSION` INTEGER, `DOCUMENT_NAME` TEXT, `OWNER` TEXT, `VERSION_NUMBER` TEXT, `CREATOR` TEXT, `DOCUMENT_TYPE` TEXT, `LAST_OPENED_TIME` TEXT NOT NULL, `AUTHOR_NAME` TEXT, `VERSION_ID` TEXT,`STATUS` TEXT NOT NULL, `DOCUMENT_ID` TEXT, `LAST_AUTHOR_NAME` TEXT, PRIMARY KEY(`RESOURCE_ID`))")

        }
    }




    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing Presentation rows get authorDisplayName '' and creator ''. Existing
            // OfflineModeTable rows get documentName ''.
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `authorDisplayName` TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `Presentation` ADD COLUMN `creator` TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `OfflineModeTable` ADD COLUMN `documentName` TEXT NOT NULL DEFAULT ''")
        }
    }


    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This creates an empty FavouritePresentation table keyed by resourceId.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePresentation` (`authorDisplayName` TEXT NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `modifiedBy` TEXT NOT NULL, `createddate` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `scope` TEXT NOT NULL, `documentName` TEXT NOT NULL, `owner` TEXT, cREATOR TEXT, `dOCUMENTTYPE` TEXT,lASTOPENEDTIME TEXT NOT NULL, `versionId` TEXT, status TEXT NOT NULL, `documentNameUrl` TEXT, PRIMARY KEY(`resourceId`))")

        }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This is a rebuild that leaves out resourceVersionId, which MIGRATION_7_8 added with
            // -1 on each moved row. SQLite's ALTER TABLE here cannot remove a column, so the table
            // is recreated instead.
            database.execSQL("CREATE TABLE IF NOT EXISTS Offline_temp (offlineTableId TEXT NOT NULL, presentationId TEXT NOT NULL, downloadingStatus TEXT NOT NULL, offlineSavedVersion INTEGER NOT NULL, workRequestId TEXT, onlineSavedVersion INTEGER NOT NULL, documentName TEXT NOT NULL , PRIMARY KEY(offlineTableId))")
            // The remaining seven columns are copied by name and unchanged. A row's
            // resourceVersionId value is lost.
            database.execSQL("INSERT INTO Offline_temp (offlineTableId, presentationId , downloadingStatus , offlineSavedVersion , workRequestId , onlineSavedVersion , documentName) SELECT offlineTableId, presentationId , downloadingStatus , offlineSavedVersion , workRequestId , onlineSavedVersion , documentName FROM OfflineModeTable ")
            // Drop the old table only after the copy has read from it; reversing these two steps
            // would leave Offline_temp empty.
            database.execSQL("DROP TABLE OfflineModeTable")
            // The renamed table keeps the OfflineModeTable name that MIGRATION_8_9 and later code
            // refer to.
            database.execSQL("ALTER TABLE Offline_temp RENAME TO OfflineModeTable")

        }
    }

    /* add new columns in the trashed table */
    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Many of the new columns are NOT NULL with no DEFAULT. ALTER TABLE ADD COLUMN cannot
            // add such columns, so TrashedPresentation is rebuilt under a temporary name and
            // filled from the old table.
            database.execSQL("CREATE TABLE IF NOT EXISTS Trashed_temp (`aUTHOR_DISPLAY_NAME` TEXT NOT NULL, `lAST_MODIFIED_TIME` INTEGER, `mODIFIED_BY` INTEGER NOT NULL,`cREATED_DATE` INTEGER,`rESOURCE_ID` TEXT NOT NULL,`sCOPE` TEXT NOT NULL,`cAPABILITIES` TEXT NOT NULL,`tHEME_NAME` TEXT,`sTATE` INTEGER,`rEFERRER` INTEGER,`lAST_SAVED_VERSION` INTEGER,`lAST_DOWNLOADED_VERSION_ID` INTEGER,`dOCUMENT_NAME` TEXT NOT NULL,`dEL_TIME` INTEGER NOT NULL,`sTATUS` TEXT NOT NULL,`oWNER` TEXT NOT NULL,`dESCRIPTION` TEXT,`vERSION_NUMBER` REAL,`cREATOR` TEXT NOT NULL,`dOCUMENT_TYPE` INTEGER,`lAST_OPENED_TIME` INTEGER NOT NULL,`eNCODED_DESCRIPTION` TEXT NOT NULL,`fORMATTED_CREATED_DATE` TEXT,`dOCUMENT_NAME_URL` TEXT,`uNIQUE_KEY_ID` INTEGER,`aUTHOR_NAME` INTEGER,`fILE_PATH` TEXT,`zS_CREATOR` INTEGER NOT NULL,`mIGRATION_STATUS` INTEGER,`iS_NEW_PUBLISH` INTEGER,`dOWNLOAD_COUNT` INTEGER,`vERSION_ID` INTEGER,`eNCODED_DOCUMENT_NAME` TEXT NOT NULL,`dOCUMENT_ID` INTEGER,`sTATUS_CHANGE_TIME` INTEGER NOT NULL,`lAST_AUTHOR_NAME` TEXT NOT NULL,`fORMATTED_LAST_MODIFIED_TIME` TEXT NOT NULL,`fORMATTED_DEL_TIME` TEXT, PRIMARY KEY(`rESOURCE_ID`))")
            // The constants after the copied columns fill the new columns by position. For
            // example, sCOPE gets 'TRASH' and sTATUS gets 'TRASHED'; the rest get '' or 0.
            // lAST_AUTHOR_NAME and fORMATTED_LAST_MODIFIED_TIME are now NOT NULL, so an old row's
            // NULL in them is copied as ''.
            database.execSQL("INSERT INTO Trashed_temp(`lAST_MODIFIED_TIME`, `cREATED_DATE`, `rESOURCE_ID`, `tHEME_NAME`, `sTATE`, `rEFERRER`, `lAST_SAVED_VERSION`, `lAST_DOWNLOADED_VERSION_ID`, `dOCUMENT_NAME`, `dEL_TIME`, `dESCRIPTION`, `vERSION_NUMBER`, `dOCUMENT_TYPE`, `fORMATTED_CREATED_DATE`, `dOCUMENT_NAME_URL`, `uNIQUE_KEY_ID`, `aUTHOR_NAME`, `fILE_PATH`, `mIGRATION_STATUS`, `iS_NEW_PUBLISH`, `dOWNLOAD_COUNT`, `vERSION_ID`, `dOCUMENT_ID`, `lAST_AUTHOR_NAME`, `fORMATTED_LAST_MODIFIED_TIME`, `fORMATTED_DEL_TIME`,`aUTHOR_DISPLAY_NAME`,`mODIFIED_BY`,`sCOPE`,`cAPABILITIES`,`sTATUS`,`oWNER`,`cREATOR`,`lAST_OPENED_TIME`,`eNCODED_DESCRIPTION`,`zS_CREATOR`,`eNCODED_DOCUMENT_NAME`,`sTATUS_CHANGE_TIME`) SELECT `lAST_MODIFIED_TIME`, `cREATED_DATE`, `rESOURCE_ID`, `tHEME_NAME`, `sTATE`, `rEFERRER`, `lAST_SAVED_VERSION`, `lAST_DOWNLOADED_VERSION_ID`, `dOCUMENT_NAME`, `dEL_TIME`, `dESCRIPTION`, `vERSION_NUMBER`, `dOCUMENT_TYPE`, `fORMATTED_CREATED_DATE`, `dOCUMENT_NAME_URL`, `uNIQUE_KEY_ID`, `aUTHOR_NAME`, `fILE_PATH`, `mIGRATION_STATUS`, `iS_NEW_PUBLISH`, `dOWNLOAD_COUNT`, `vERSION_ID`, `dOCUMENT_ID`, IFNULL(`lAST_AUTHOR_NAME`, ''), IFNULL(`fORMATTED_LAST_MODIFIED_TIME`, ''), `fORMATTED_DEL_TIME`, '', 0, 'TRASH', '', 'TRASHED', '', 0, 0, '', 0, '', 0 FROM TrashedPresentation")
            // The old table is dropped only after the INSERT has copied its rows.
            database.execSQL("DROP TABLE TrashedPresentation")
            // The rebuilt table takes back the name TrashedPresentation.
            database.execSQL("ALTER TABLE Trashed_temp RENAME TO TrashedPresentation")
        }
    }

    /* Add new columns in ImportPresentation table */
    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing imports get isPasswordProtected 0, password NULL and retryCount -1. For
            // example, a pending import from version 12 reads back with retryCount -1, not 0.
            database.execSQL("ALTER TABLE `ImportPresentation` ADD COLUMN `isPasswordProtected` INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE `ImportPresentation` ADD COLUMN `password` TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE `ImportPresentation` ADD COLUMN retryCount INTEGER DEFAULT -1 NOT NULL")
        }
    }

    /**
     * The database is assigned before this returns. build() does not open the file. The
     * migrations run on the first actual database access, on whichever thread makes it.
     */
    fun initializeDB(context: Context) {
        // allowMainThreadQueries stops Room from throwing when a query runs on the main thread.
        // Room chains the registered migrations by their start and end versions. For example, a
        // file at version 10 runs 10→11, 11→12 and 12→13 in that order. If a stored version has no
        // path, Room throws when the database is opened.
        zohoShowDatabase = Room.databaseBuilder(
            context,
            ShowDB::class.java, "ZohoShowEditor"
        )
            .allowMainThreadQueries()
            .addMigrations(
                MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4,
                MIGRATION_4_5,MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10,
                MIGRATION_10_11,MIGRATION_11_12, MIGRATION_12_13
            )
            .build()
    }
}
