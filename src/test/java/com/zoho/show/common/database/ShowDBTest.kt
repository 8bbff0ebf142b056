/*
 * Tests ShowDB in two ways. Most tests use an in-memory Room database whose presentation DAO runs
 * on the test thread and is closed after each test. The migration tests instead write the file
 * DatabaseHolder opens at an old version, with hand-made tables and rows, then call
 * DatabaseHolder.initializeDB and read the upgraded rows through the DAO, so Room runs the
 * migrations from that version onward.
 */
package com.zoho.show.common.database

import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ShowDBTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the DAO's blocking calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ShowDB::class.java).allowMainThreadQueries().build()
    private val dao = db.presentationDao()

    @After
    fun close() = db.close()

    /** The editor's database file with the tables of version 1, still open. */
    private fun versionOneFile(): SQLiteDatabase {
        val file = context.getDatabasePath("ZohoShowEditor")
        // The databases directory may not exist yet, and openOrCreateDatabase does not create
        // parent directories.
        file.parentFile!!.mkdirs()
        return SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // Table and column names, spelled as they stand, must match what the first migration
            // reads.
            execSQL("CREATE TABLE `Presentation` (`rid` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `scope` TEXT NOT NULL, `lastSavedVersion` INTEGER NOT NULL, `documentName` TEXT NOT NULL, `status` TEXT NOT NULL, `documentID` TEXT NOT NULL, `statusChangeTime` TEXT NOT NULL, `lastOpenedTime` TEXT NOT NULL, PRIMARY KEY(`rid`))")
            execSQL("CREATE TABLE `NotificationRow` (`id` INTEGER NOT NULL, `resourceId` TEXT NOT NULL, `creator` INTEGER NOT NULL, `doc_ype` TEXT NOT NULL, `docName` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `by` INTEGER NOT NULL, `by_name` TEXT NOT NULL, `seconds` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `AdhocPresentation` (`rid` TEXT NOT NULL, `documentName` TEXT, `workStatus` TEXT NOT NULL, `wokRequestId` TEXT, PRIMARY KEY(`rid`))")
        }
    }

    /** A version 1 file, as the first release left it, is carried through every migration to 13. */
    @Test
    fun migratesFromVersionOneKeepingPresentations() {
        versionOneFile().apply {
            // Values go in column order, so 3 is lastSavedVersion and '7' is lastOpenedTime, read
            // back as Date(7).
            execSQL("INSERT INTO Presentation VALUES ('r1', '5', '1', 'OWNED', 3, 'Plan', 'ACTIVE', 'd1', '1', '7')")
            execSQL("INSERT INTO AdhocPresentation VALUES ('a1', 'Draft', 'NOT_TRIGGERED', NULL)")
            // Setting version writes the file's user version, which Room compares with ShowDB's to
            // pick the migrations to run.
            version = 1
            close()
        }

        DatabaseHolder.initializeDB(context)
        var migrated: ShowDB? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (migrated == null && System.currentTimeMillis() < deadline) {
            // Reading the database throws until it is ready, so it is retried every 20
            // milliseconds for up to ten seconds.
            migrated = runCatching { DatabaseHolder.zohoShowDatabase }.getOrNull()
            Thread.sleep(20)
        }
        val presentation = migrated!!.presentationDao().getPresentationData("r1")!!
        assertEquals("Plan", presentation.documentname)
        assertEquals(Date(7), presentation.lastopenedtime)
        // creator, importId and isUserEditing have no version 1 column; after the migrations they
        // read as "" and false.
        assertEquals("", presentation.creator)
        val adhoc = migrated.presentationDao().getAdhocPresentationData("a1")!!
        assertEquals("" to false, adhoc.importId to adhoc.isUserEditing)
        assertTrue(migrated.presentationDao().getImportPresentationsList().isEmpty())
        migrated.close()
    }

    /** Trashed rows kept since version 2 may have no last author name nor formatted modified time. */
    @Test
    fun migratesTrashedRowsWithoutLastAuthorOrFormattedModifiedTime() = runBlocking {
        versionOneFile().apply {
            // The trashed table is added by hand so the file matches version 2.
            execSQL("CREATE TABLE `TrashedPresentation` (`lAST_MODIFIED_TIME` INTEGER, `cREATED_DATE` INTEGER, `rESOURCE_ID` TEXT NOT NULL, `tHEME_NAME` TEXT, `sTATE` INTEGER, `rEFERRER` INTEGER, `lAST_SAVED_VERSION` INTEGER, `lAST_DOWNLOADED_VERSION_ID` INTEGER, `dOCUMENT_NAME` TEXT NOT NULL, `dEL_TIME` INTEGER NOT NULL, `dESCRIPTION` TEXT, `vERSION_NUMBER` REAL, `dOCUMENT_TYPE` INTEGER, `fORMATTED_CREATED_DATE` TEXT, `dOCUMENT_NAME_URL` TEXT, `uNIQUE_KEY_ID` INTEGER, `aUTHOR_NAME` INTEGER, `fILE_PATH` TEXT, `mIGRATION_STATUS` INTEGER, `iS_NEW_PUBLISH` INTEGER, `dOWNLOAD_COUNT` INTEGER, `vERSION_ID` INTEGER, `dOCUMENT_ID` INTEGER, `lAST_AUTHOR_NAME` INTEGER, `fORMATTED_LAST_MODIFIED_TIME` TEXT, `fORMATTED_DEL_TIME` TEXT, PRIMARY KEY(`rESOURCE_ID`))")
            // Only the three NOT NULL columns get values, so the last author name and formatted
            // modified time are NULL until the migrations turn them into "".
            execSQL("INSERT INTO TrashedPresentation (rESOURCE_ID, dOCUMENT_NAME, dEL_TIME) VALUES ('t1', 'Old', 4)")
            version = 2
            close()
        }

        DatabaseHolder.initializeDB(context)
        val page = DatabaseHolder.zohoShowDatabase.presentationDao().trashedPresentation!!
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val trashed = page.data.single()
        assertEquals(Triple("Old", "", ""), Triple(trashed.dOCUMENT_NAME, trashed.lAST_AUTHOR_NAME, trashed.fORMATTED_LAST_MODIFIED_TIME))
        DatabaseHolder.zohoShowDatabase.close()
    }

    /** Presentations kept offline in version 7 stay offline once version 8 keeps that state in its own table. */
    @Test
    fun migratesFromVersionSevenKeepingOfflinePresentations() {
        versionOneFile().apply { version = 1; close() }
        // A helper at version 7 upgrades the version 1 file by running the six migrations up to 7
        // itself, leaving a Presentation table with four more columns than version 1.
        val toSeven = object : SupportSQLiteOpenHelper.Callback(7) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            // with(DatabaseHolder) brings the MIGRATION constants into scope.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = with(DatabaseHolder) {
                listOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7).forEach { it.migrate(db) }
            }
        }
        FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name("ZohoShowEditor").callback(toSeven).build())
            .writableDatabase.apply {
                // The four added columns hold SUCCEEDED, 2, 1 and w1 for r1, and '', -1, 0 and
                // NULL for r2.
                execSQL("INSERT INTO Presentation VALUES ('r1', '5', '1', 'OWNED', 3, 'Plan', 'ACTIVE', 'd1', '1', '7', 'SUCCEEDED', 2, 1, 'w1')")
                execSQL("INSERT INTO Presentation VALUES ('r2', '5', '1', 'OWNED', 4, 'Notes', 'ACTIVE', 'd2', '1', '7', '', -1, 0, NULL)")
                close()
            }

        DatabaseHolder.initializeDB(context)
        val migrated = DatabaseHolder.zohoShowDatabase.presentationDao()
        val offline = migrated.getOfflinePresentationData("r1")!!
        // r1's offline row keeps its status, offline version and work id, and takes the online
        // saved version 3 from lastSavedVersion.
        assertEquals(listOf("SUCCEEDED", 2L, "w1", 3L), listOf(offline.downloadingStatus, offline.offlineSavedVersion, offline.workRequestId, offline.onlineSavedVersion))
        assertNull(migrated.getOfflinePresentationData("r2"))
        DatabaseHolder.zohoShowDatabase.close()
    }

    /** A start that opens ShowDB can read it straight away, on the same thread, even where the system answers slowly. */
    @Test
    fun theDatabaseIsThereOnceInitializeDBReturns() {
        // The private static field is cleared so initializeDB builds a new database instead of
        // keeping one left by an earlier test.
        DatabaseHolder::class.java.getDeclaredField("zohoShowDatabaseField").apply { isAccessible = true }.set(null, null)
        val slow = object : ContextWrapper(context) {
            // Each system service lookup is slowed by 200 milliseconds, so work initializeDB left
            // running in the background would not be done when the assertion runs.
            override fun getSystemService(name: String): Any? = super.getSystemService(name).also { Thread.sleep(200) }
        }

        DatabaseHolder.initializeDB(slow)

        assertEquals(0, DatabaseHolder.zohoShowDatabase.presentationDao().getImportPresentationsList().size)
        DatabaseHolder.zohoShowDatabase.close()
    }

    @Test
    fun listingsHoldOnlyActiveRowsOfTheirScope() {
        dao.addPresentationList(listOf(
            Presentation(resourceid = "b", documentname = "beta", scope = Presentation.SCOPE.OWNED),
            Presentation(resourceid = "a", documentname = "Alpha", scope = Presentation.SCOPE.OWNED),
            Presentation(resourceid = "t", documentname = "gone", status = Presentation.STATUS.TRASHED),
            Presentation(resourceid = "s", documentname = "theirs", scope = Presentation.SCOPE.SHARED)))
        dao.addOfflineModePresentation(OfflineModeTable(presentationId = "b", documentName = "beta"))

        // Only a and b are counted: s is shared and t is trashed.
        assertEquals(2, dao.countDocuments(Presentation.SCOPE.OWNED.name))
        val owned = dao.getOwnedPresentationList(Presentation.SCOPE.OWNED.name)
        // Rows come back as Alpha then beta, not in insertion order, each with its offline row or
        // null.
        assertEquals(listOf("Alpha", "beta"), owned.map { it.presentation.documentname })
        assertEquals(listOf(null, "b"), owned.map { it.offlinePresentation?.presentationId })

        // removePresentations deletes every row of the given scope.
        dao.removePresentations(Presentation.SCOPE.SHARED.name)
        assertEquals(0, dao.countDocuments(Presentation.SCOPE.SHARED.name))
    }

    @Test
    fun pagedListingPairsFavourites() = runBlocking {
        dao.addPresentation(Presentation(resourceid = "a", documentname = "Alpha"))
        dao.addToFavouritePresentation(FavouritePresentation(resourceId = "a", documentName = "Alpha"))
        val page = dao.getPresentationOfflineFavouriteTable(Presentation.SCOPE.OWNED.name)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals("a", page.data.single().favouritePresentation!!.resourceId)
    }

    @Test
    fun renameAndDeleteReachEveryTableKeyedByTheResource() {
        // addToPresentationAndRecent writes both the presentation row and the recent row.
        dao.addToPresentationAndRecent("r", "Old", Presentation.SCOPE.OWNED)
        dao.addToFavouritePresentation(FavouritePresentation(resourceId = "r", documentName = "Old"))
        dao.addOfflineModePresentation(OfflineModeTable(presentationId = "r", documentName = "Old"))

        dao.renamePresentation("r", "New")
        assertEquals("New", dao.getPresentationData("r")!!.documentname)
        assertEquals("New", dao.getRecentPresentation("r").dOCUMENTNAME)
        assertEquals("New", dao.getFavPresentationList().single().documentName)
        assertEquals("New", dao.getOfflinePresentationData("r")!!.documentName)

        dao.updateVersion("r", 9)
        assertEquals(9L, dao.getPresentationData("r")!!.lastsavedversion)
        assertEquals(9L, dao.getOfflinePresentationData("r")!!.onlineSavedVersion)

        // Deleting removes the presentation, recent and offline rows but leaves the favourite.
        dao.deletePresentation("r")
        assertNull(dao.getPresentationData("r"))
        assertEquals(0, dao.countRecentDocuments())
        assertNull(dao.getOfflinePresentationData("r"))
        assertEquals(1, dao.countFavPresentation())
    }

    @Test
    fun refreshTimeIsTheNewestModification() {
        // refreshTime is null on an empty table, then the newest lastmodifiedtime in milliseconds
        // as a string: 1_700_000_000_000 beats 1_600_000_000_000.
        assertNull(dao.refreshTime)
        dao.addPresentationList(listOf(
            Presentation(resourceid = "a", lastmodifiedtime = Date(1_600_000_000_000)),
            Presentation(resourceid = "b", lastmodifiedtime = Date(1_700_000_000_000))))
        assertEquals("1700000000000", dao.refreshTime)
    }

    @Test
    fun notificationsKeepTheirNestedFieldsAndReadStatus() = runBlocking {
        val row = NotificationRow(Notification(42, Doc("r", 7, resourceMeta = ResourceMeta("Deck"), creatorMeta = CreatorMeta("Ada")),
            Operation(Operation.OPERATION.SHARE, 8, ByMeta("Bob")), Time(Date(5))), Status())
        dao.addNotificationList(listOf(row))
        dao.changeNotificationStatus(42, Status.NOTIFICATION_STATUS.READ.value)
        val page = dao.allNotifications.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The row read back equals the inserted one with only its status changed to READ, so every
        // nested field survives storage.
        assertEquals(row.copy(status = Status(Status.NOTIFICATION_STATUS.READ)), page.data.single())
        // Inserting the same notification id 42 a second time throws.
        assertTrue(runCatching { dao.addNotificationList(listOf(row)) }.isFailure)
    }
}
