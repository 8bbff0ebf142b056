/*
 * Holds the app's single Room database and hands out its data-access objects. getDatabase builds
 * the instance lazily, on the first call made once the kit's application context is available, and
 * caches it in a static field so every later call returns that same object. Each accessor below is
 * implemented by the subclass Room generates, and every DAO it returns works against this one
 * database. The builder registers the version 3 to 4 migration, lets queries run on the main
 * thread, and falls back to dropping and recreating tables when Room finds no migration path for a
 * version change.
 */
package com.zoho.work.drive.kit.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.work.drive.kit.db.interfaces.APIFetchLoaderDao;
import com.zoho.work.drive.kit.db.interfaces.DocsUserRoleDao;
import com.zoho.work.drive.kit.db.interfaces.EnterpriseDao;
import com.zoho.work.drive.kit.db.interfaces.FileIdEntryDao;
import com.zoho.work.drive.kit.db.interfaces.FilesDao;
import com.zoho.work.drive.kit.db.interfaces.LicenseDao;
import com.zoho.work.drive.kit.db.interfaces.OrganizationDao;
import com.zoho.work.drive.kit.db.interfaces.PermissionDao;
import com.zoho.work.drive.kit.db.interfaces.PrivateSpaceDao;
import com.zoho.work.drive.kit.db.interfaces.ResourceShareInfoDao;
import com.zoho.work.drive.kit.db.interfaces.TeamDao;
import com.zoho.work.drive.kit.db.interfaces.UserDao;
import com.zoho.work.drive.kit.db.interfaces.WorkSpaceDao;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;

/**
 * Abstract because Room.databaseBuilder instantiates a generated concrete subclass; code should
 * obtain the database only through getDatabase rather than building another one, which would open
 * a second connection to the same file.
 */
public abstract class FilesAppDataBase extends RoomDatabase {

    /**
     * Cached instance shared by all callers; volatile so a value written under the lock by one
     * thread is visible to others. Stays null until a call to getDatabase finds a non-null
     * application context.
     */
    private static volatile FilesAppDataBase INSTANCE;

    /**
     * Returns null, not an exception, while the application context is still null and nothing has
     * been built, so callers must check the result; once built, the same instance comes back
     * whatever the context later is. The whole body runs under the class lock, so two threads
     * calling at once cannot build two databases.
     */
    public static FilesAppDataBase getDatabase() {
        final Class<?> dbClassLock = FilesAppDataBase.class;
        synchronized (dbClassLock) {
            if (ZWorkDriveKit.INSTANCE.getApplicationContext() != null && INSTANCE == null) {
                synchronized (dbClassLock) {
                    if (INSTANCE == null) {
                        // The name is the on-disk SQLite file, so changing it opens a separate,
                        // empty database instead of the existing one. addMigrations supplies the
                        // step from version 3 to 4. For any version gap with no registered
                        // migration, fallbackToDestructiveMigration makes Room drop and recreate
                        // all tables, so cached rows are lost instead of the open failing.
                        // allowMainThreadQueries turns off Room's check that rejects queries on
                        // the UI thread, so DAO calls made there do not throw.
                        INSTANCE = Room.databaseBuilder(ZWorkDriveKit.INSTANCE.getApplicationContext(), FilesAppDataBase.class, "wd_files_kit_db")
                                .addMigrations(MIGRATION_3_4)
                                .allowMainThreadQueries()
                                .fallbackToDestructiveMigration()
                                .build();
                    }
                }
            }
            return INSTANCE;
        }
    }

    public abstract FilesDao filesDao();

    public abstract UserDao userDao();

    public abstract TeamDao teamDao();

    public abstract OrganizationDao organizationDao();

    public abstract WorkSpaceDao workSpaceDao();

    public abstract LicenseDao licenseDao();

    public abstract PrivateSpaceDao privateSpaceDao();

    public abstract PermissionDao permissionDao();

    public abstract ResourceShareInfoDao resourceShareInfoDao();

    public abstract APIFetchLoaderDao apiFetchLoaderDao();

    public abstract FileIdEntryDao fileIdEntryDao();

    public abstract DocsUserRoleDao docsUserRoleDao();

    public abstract EnterpriseDao enterpriseDao();

    /**
     * Upgrades a version-3 database to version 4 in place by adding columns, so existing rows are
     * kept. No ADD COLUMN has a NOT NULL or DEFAULT clause, so rows already present get NULL in
     * every new column. After migrate returns, Room compares the tables with the entity
     * definitions and throws if a column name, type or nullability differs, so these statements
     * must change together with the entity classes.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts only one column per ALTER TABLE ... ADD COLUMN, which is why every
            // column gets its own statement.
            database.execSQL("ALTER TABLE teamInfo ADD COLUMN productType INTEGER");
            database.execSQL("ALTER TABLE teamInfo ADD COLUMN owner TEXT");
            database.execSQL("ALTER TABLE workspace ADD COLUMN isOrgTeamFolder INTEGER");

            //for filesInfo table columns
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN size TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN storageUsed TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN filesCount TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN foldersCount TEXT");
            // Sizes are kept twice: as TEXT in size and storageUsed, and as INTEGER byte counts in
            // sizeInBytes and storageUsedInBytes.
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN sizeInBytes INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN storageUsedInBytes INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN isOffline INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN offlineStatus INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN isOfflineParentFolder INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN downloadPath TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN downloadPercentage INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN offlineTime INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN rootParentID TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN folderDownloadStatus TEXT");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN userAccessTimeI18 TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN isAppAssociated INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN isFillableResource INTEGER");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN sortBy TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN sortOrder TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN filteredy TEXT");
            database.execSQL("ALTER TABLE filesInfo ADD COLUMN layout TEXT");

            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN servicePlan TEXT");
            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN integPlanType TEXT");
            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN allowedExternalLinkCreation TEXT");
            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN noOfPurchasedGuestUsers TEXT");
            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN remainingGuestUsers TEXT");
            database.execSQL("ALTER TABLE licenseInfo ADD COLUMN display_total_purchased_addon_storage TEXT");

            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN allowSharingOutside INTEGER");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN permalink INTEGER");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN sharedToMemberType INTEGER");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN appData TEXT");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN association_id TEXT");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN entity_id TEXT");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN entity_label TEXT");
            database.execSQL("ALTER TABLE permissionInfo ADD COLUMN entity_value TEXT");

            database.execSQL("ALTER TABLE privateSpaceInfo ADD COLUMN sortBy TEXT");
            database.execSQL("ALTER TABLE privateSpaceInfo ADD COLUMN sortOrder TEXT");
            database.execSQL("ALTER TABLE privateSpaceInfo ADD COLUMN filteredy TEXT");
            database.execSQL("ALTER TABLE privateSpaceInfo ADD COLUMN layout TEXT");

            database.execSQL("ALTER TABLE teamInfo ADD COLUMN isGuestUser INTEGER");

            database.execSQL("ALTER TABLE userInfo ADD COLUMN invitedTime LONG");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN memberType INTEGER");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN expiryDateInMillis LONG");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN hasMyfolder INTEGER");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN isForceAdd INTEGER");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN sortBy TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN sortOrder TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN filteredy TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN layout TEXT");

            database.execSQL("ALTER TABLE userInfo ADD COLUMN labeledFilesLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN labelsLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN licenseLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN workspacesLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN incomingfilesLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN incomingFolderLinks TEXT");
            database.execSQL("ALTER TABLE userInfo ADD COLUMN organizationLink TEXT");
        }
    };
}
