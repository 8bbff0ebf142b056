/*
 * Defines the concrete database behind FilesAppDataBase: it creates, drops, validates and clears
 * thirteen SQLite tables, and it hands out one data-access object per table. createOpenHelper
 * wraps an anonymous delegate in a RoomOpenHelper declared at schema version 9. The delegate runs
 * the CREATE statements on a fresh file, drops everything on a destructive migration, and checks
 * each table's live layout after migrations. onOpen stores the connection and starts the
 * invalidation tracker, which watches the same thirteen tables that clearAllTables empties in one
 * transaction. Each DAO getter builds its implementation once under the database's monitor and
 * caches it in a volatile field.
 */
package com.zoho.work.drive.kit.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.work.drive.kit.db.interfaces.APIFetchLoaderDao;
import com.zoho.work.drive.kit.db.interfaces.APIFetchLoaderDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.DocsUserRoleDao;
import com.zoho.work.drive.kit.db.interfaces.DocsUserRoleDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.EnterpriseDao;
import com.zoho.work.drive.kit.db.interfaces.EnterpriseDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.FileIdEntryDao;
import com.zoho.work.drive.kit.db.interfaces.FileIdEntryDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.FilesDao;
import com.zoho.work.drive.kit.db.interfaces.FilesDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.LicenseDao;
import com.zoho.work.drive.kit.db.interfaces.LicenseDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.OrganizationDao;
import com.zoho.work.drive.kit.db.interfaces.OrganizationDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.PermissionDao;
import com.zoho.work.drive.kit.db.interfaces.PermissionDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.PrivateSpaceDao;
import com.zoho.work.drive.kit.db.interfaces.PrivateSpaceDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.ResourceShareInfoDao;
import com.zoho.work.drive.kit.db.interfaces.ResourceShareInfoDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.TeamDao;
import com.zoho.work.drive.kit.db.interfaces.TeamDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.UserDao;
import com.zoho.work.drive.kit.db.interfaces.UserDao_Impl;
import com.zoho.work.drive.kit.db.interfaces.WorkSpaceDao;
import com.zoho.work.drive.kit.db.interfaces.WorkSpaceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state this class adds is the thirteen lazily built DAO fields. The registered
 * callbacks, the open connection and the invalidation tracker belong to the RoomDatabase base
 * class, and the code below reaches them through mCallbacks, mDatabase and the super calls. Any
 * schema change has to be made in step in createAllTables, dropAllTables, onValidateSchema, the
 * tracker's table list, clearAllTables and the hash strings, because each of these names the
 * tables separately.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesAppDataBase_Impl extends FilesAppDataBase {
  // Cached UserDao, null until userDao() first runs. It is volatile so that a thread reading a
  // non-null value sees a fully constructed UserDao_Impl without entering the synchronized block.
  private volatile UserDao _userDao;

  // Cached EnterpriseDao, set once by enterpriseDao(). Like every DAO field here it is written
  // only inside synchronized(this) and read without the lock on the fast path.
  private volatile EnterpriseDao _enterpriseDao;

  // Cached TeamDao, created on the first teamDao() call and reused afterwards, so all callers
  // share one TeamDao_Impl per database instance.
  private volatile TeamDao _teamDao;

  // Cached WorkSpaceDao filled by workSpaceDao(). After the first assignment it never changes back
  // to null, which is what lets the getter skip the lock.
  private volatile WorkSpaceDao _workSpaceDao;

  // Cached FilesDao for the filesInfo-backed implementation. It is built on first use by
  // filesDao() and shared across threads through the volatile read.
  private volatile FilesDao _filesDao;

  // Cached FileIdEntryDao set lazily by fileIdEntryDao(). Until that call it stays null, so no
  // FileIdEntryDao_Impl exists for a database that never uses it.
  private volatile FileIdEntryDao _fileIdEntryDao;

  // Cached PrivateSpaceDao, written once under the database monitor by privateSpaceDao() and read
  // lock-free afterwards.
  private volatile PrivateSpaceDao _privateSpaceDao;

  // Cached LicenseDao, created on demand by licenseDao(). The volatile modifier is what makes the
  // unlocked null check in the getter sound.
  private volatile LicenseDao _licenseDao;

  // Cached DocsUserRoleDao returned by docsUserRoleDao(). It is built once and then handed to
  // every caller.
  private volatile DocsUserRoleDao _docsUserRoleDao;

  // Cached APIFetchLoaderDao for apiFetchLoaderDao(). It follows the same check, lock and re-check
  // pattern as the other DAO fields.
  private volatile APIFetchLoaderDao _aPIFetchLoaderDao;

  // Cached PermissionDao filled by permissionDao() on first request. It is never reset, so its
  // lifetime matches this database object.
  private volatile PermissionDao _permissionDao;

  // Cached OrganizationDao, lazily created by organizationDao() and published to other threads
  // through the volatile write.
  private volatile OrganizationDao _organizationDao;

  // Cached ResourceShareInfoDao for resourceShareInfoDao(). It is the last of the thirteen lazily
  // built DAO fields.
  private volatile ResourceShareInfoDao _resourceShareInfoDao;

  // Builds the SQLite open helper this database runs on. The RoomOpenHelper callback wraps the
  // anonymous delegate below together with the two hash strings. The helper factory from the
  // configuration then turns the configuration plus that callback into the actual helper. Every
  // create, upgrade and open event on the file ends up in one of the delegate methods defined
  // inline here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(9) declares schema version 9. When an installed file reports a lower version,
    // RoomOpenHelper looks for migrations supplied through the configuration. If none apply and
    // destructive fallback is allowed, it calls dropAllTables and then createAllTables. Changing
    // the schema means raising this number and replacing both hash strings together; otherwise
    // existing installs fail the identity check when opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Lays down all thirteen tables plus the master row, both on a brand-new file and after
      // dropAllTables during a destructive migration. Every statement uses IF NOT EXISTS, so a
      // table that is already present is left as it is rather than raising an error. Each column
      // list must match the corresponding TableInfo map in onValidateSchema column for column,
      // including type and NOT NULL, or validation after a migration rejects the file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userInfo is keyed by the TEXT id. Apart from id, only unreadCountMyspace and
        // lastLoginTimeInMillisecond are NOT NULL, so an insert must supply those two while every
        // other column accepts null. Validation expects exactly these 59 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`id` TEXT NOT NULL, `preferredView` TEXT, `edition` TEXT, `isPersonalExist` TEXT, `zuid` TEXT, `emailId` TEXT, `displayName` TEXT, `preferredTeamId` TEXT, `roleId` INTEGER, `sharedTo` TEXT, `avatarUrl` TEXT, `enterpriseZsoid` TEXT, `status` TEXT, `categoryId` TEXT, `isUnreadMyspace` INTEGER, `unreadCountMyspace` INTEGER NOT NULL, `userType` INTEGER, `isNewuiEnable` INTEGER, `lastLoginTimeInMillisecond` INTEGER NOT NULL, `lastLoginTime` TEXT, `reinvite` INTEGER, `notify` INTEGER, `capability` TEXT, `userLinks` TEXT, `teamLinks` TEXT, `enterpriseLinks` TEXT, `currentusersLinks` TEXT, `contactsLinks` TEXT, `favoritedLinks` TEXT, `unreadLinks` TEXT, `collaboratorsLinks` TEXT, `recordsLinks` TEXT, `recentLinks` TEXT, `privateSpaceLinks` TEXT, `recordsuggestionsLinks` TEXT, `groupsLinks` TEXT, `notificationLinks` TEXT, `isSyncEnabled` INTEGER, `isMobileEnabled` INTEGER, `connectedDevices` INTEGER, `filesViewPref` TEXT, `favoritedfilesViewPref` TEXT, `incomingfilesViewPref` TEXT, `outgoingfilesViewPref` TEXT, `trashedfilesViewPref` TEXT, `devicesLinks` TEXT, `invitedTime` INTEGER, `memberType` INTEGER, `expiryDateInMillis` INTEGER, `hasMyfolder` INTEGER, `isForceAdd` INTEGER, `viewPref` TEXT, `labeledFilesLinks` TEXT, `labelsLinks` TEXT, `licenseLinks` TEXT, `workspacesLinks` TEXT, `incomingfilesLinks` TEXT, `incomingFolderLinks` TEXT, `organizationLink` TEXT, PRIMARY KEY(`id`))");
        // EnterpriseInfo holds 17 columns keyed by TEXT id. Every column except id is nullable, so
        // a row may contain nothing but its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnterpriseInfo` (`id` TEXT NOT NULL, `orgName` TEXT, `description` TEXT, `superadminContact` TEXT, `isNewNotification` INTEGER, `notificationCount` INTEGER, `selfLinks` TEXT, `teamsLinks` TEXT, `recordsLinks` TEXT, `recordsuggestionsLinks` TEXT, `settingsLinks` TEXT, `usersLinks` TEXT, `workspacesLinks` TEXT, `currentusersLinks` TEXT, `accesschartdataLinks` TEXT, `timelineLinks` TEXT, `licenseLinks` TEXT, PRIMARY KEY(`id`))");
        // teamInfo has 46 columns, keyed by TEXT id and nullable everywhere else. Many column
        // names repeat those in OrganizationInfo, but no table in this schema declares a foreign
        // key, so the SQL keeps no link between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teamInfo` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `createdTime` TEXT, `modifiedTime` TEXT, `createdTimeInMillisecond` INTEGER, `modifiedTimeInMillisecond` INTEGER, `color` TEXT, `sharedStatus` TEXT, `isPreferred` INTEGER, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `roleId` INTEGER, `memberStatus` INTEGER, `superadminContact` TEXT, `isCurrentUserSuperAdmin` INTEGER, `isNewNotification` INTEGER, `notificationCount` INTEGER, `planType` INTEGER, `license_status` INTEGER, `linkStartCharacters` TEXT, `createdTimeI18` TEXT, `modifiedTimeI18` TEXT, `unreadCount` INTEGER, `isPartof` INTEGER, `isDiscoverable` INTEGER, `userCount` INTEGER, `isDirectoryEnabled` INTEGER, `isUnread` INTEGER, `invitedBy` TEXT, `parentId` TEXT, `teamLinks` TEXT, `workspacesLinks` TEXT, `usersLinks` TEXT, `eventsLinks` TEXT, `currentuserLinks` TEXT, `recordsLinks` TEXT, `recordsuggestionsLinks` TEXT, `productType` INTEGER, `owner` TEXT, `timelineLinks` TEXT, `accessChartDataLinks` TEXT, `settingsLinks` TEXT, `groupsLinks` TEXT, `licenseLinks` TEXT, `isGuestUser` INTEGER, PRIMARY KEY(`id`))");
        // workspace is keyed by workspaceId rather than id. status and groupsCount are the only
        // NOT NULL columns besides the key. unreadCount is declared TEXT here, while teamInfo and
        // OrganizationInfo declare their unreadCount as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workspace` (`workspaceId` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `isPublicWithinTeam` INTEGER, `createdBy` TEXT, `createdByZuid` TEXT, `createdTime` TEXT, `createdTimeInMilliseconds` INTEGER, `description` TEXT, `isBuiltIn` INTEGER, `lastAccessedTime` TEXT, `lastAccessedTimeInMilliseconds` INTEGER, `lastAccessedBy` TEXT, `isPartof` INTEGER, `collaboratorsCount` INTEGER, `isUnread` INTEGER, `roleId` INTEGER, `unreadCount` TEXT, `isDefault` INTEGER, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `isShareAllowed` INTEGER, `status` INTEGER NOT NULL, `groupsCount` INTEGER NOT NULL, `workspaceLinks` TEXT, `permissionsLinks` TEXT, `filesLinks` TEXT, `trashedfilesLinks` TEXT, `incomingfoldersLinks` TEXT, `mydraftsLinks` TEXT, `unreadfilesLinks` TEXT, `foldersLinks` TEXT, `timelineLinks` TEXT, `incomingfileslinks` TEXT, `outgoingfileslinks` TEXT, `settingsLinks` TEXT, `deletedFilesLinks` TEXT, `copyLinks` TEXT, `isOrgTeamFolder` INTEGER, `resourceId` TEXT, `filesViewPref` TEXT, `sharedViewPref` TEXT, `unreadViewPref` TEXT, `incomingfilesViewPref` TEXT, `linksoflinks` TEXT, `appEntityLinks` TEXT, PRIMARY KEY(`workspaceId`))");
        // filesInfo is the widest table, with 89 columns keyed by resourceId, and no column other
        // than the key is NOT NULL. userAccessTimeInMills is declared TEXT, unlike the INTEGER
        // …InMillisecond columns, so SQLite's TEXT affinity stores numbers written there as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filesInfo` (`resourceId` TEXT NOT NULL, `favorite` INTEGER, `name` TEXT, `type` TEXT, `extn` TEXT, `parentId` TEXT, `path` TEXT, `status` INTEGER, `createdTimeInMillisecond` INTEGER, `createdBy` TEXT, `createdTime` TEXT, `modifiedBy` TEXT, `lockVersion` TEXT, `lockedBy` TEXT, `locked` INTEGER, `lockStatus` INTEGER, `checkinNotes` TEXT, `iconClass` TEXT, `modifiedTimeInMillisecond` INTEGER, `modifiedTime` TEXT, `openedTimeInMillisecond` INTEGER, `openedTime` TEXT, `serviceType` TEXT, `description` TEXT, `permalink` TEXT, `downloadUrl` TEXT, `thumbnailUrl` TEXT, `infoUrl` TEXT, `unread` INTEGER, `newBadgeCount` INTEGER, `editBadgeCount` INTEGER, `commentBadgeCount` INTEGER, `capabilities` TEXT, `hasFolders` INTEGER, `organized` INTEGER, `keepOriginal` INTEGER, `libraryId` TEXT, `userAccessTime` TEXT, `userAccessTimeInMills` TEXT, `recentAction` TEXT, `convEngineType` INTEGER, `isFolder` INTEGER, `selfLinks` TEXT, `filesLinks` TEXT, `foldersLinks` TEXT, `permissionLinks` TEXT, `accessdataLinks` TEXT, `timelineLinks` TEXT, `commentsLink` TEXT, `versionsLinks` TEXT, `parentFoldersLink` TEXT, `resourcepropertiesLink` TEXT, `breadcrumbsLink` TEXT, `previewInfoLinks` TEXT, `accessChartDataLinks` TEXT, `linksoflinks` TEXT, `publicLinkofLinks` TEXT, `unzipLinks` TEXT, `previewZipLinks` TEXT, `importFileLinks` TEXT, `copyLinks` TEXT, `resourceType` INTEGER, `filesViewPref` TEXT, `sharedViewPref` TEXT, `unreadViewPref` TEXT, `incomingfilesViewPref` TEXT, `creator` TEXT, `uploadedTimeInMillisecond` INTEGER, `uploadedTime` TEXT, `orgId` TEXT, `teamId` TEXT, `appEntityLinks` TEXT, `storageInfo` TEXT, `userAccessTimeI18` TEXT, `viewPref` TEXT, `isAppAssociated` INTEGER, `isFillableResource` INTEGER, `customMetaDataLinks` TEXT, `appDataLinks` TEXT, `resourceproperties` TEXT, `previewInfo` TEXT, `isOffline` INTEGER, `offlineStatus` INTEGER, `isOfflineParentFolder` INTEGER, `downloadPath` TEXT, `downloadPercentage` INTEGER, `offlineTime` INTEGER, `rootParentID` TEXT, `folderDownloadStatus` TEXT, PRIMARY KEY(`resourceId`))");
        // fileIdEntry has three columns keyed by resourceID. pagingCount is NOT NULL, while
        // parentID may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fileIdEntry` (`resourceID` TEXT NOT NULL, `parentID` TEXT, `pagingCount` INTEGER NOT NULL, PRIMARY KEY(`resourceID`))");
        // All 14 columns of privateSpaceInfo are NOT NULL, so a row cannot be inserted until every
        // view-preference and link field has a value. The same-named columns in userInfo, by
        // contrast, are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `privateSpaceInfo` (`privatespaceId` TEXT NOT NULL, `isUnreadMyspace` INTEGER NOT NULL, `unreadCountMyspace` INTEGER NOT NULL, `filesViewPref` TEXT NOT NULL, `incomingfilesViewPref` TEXT NOT NULL, `outgoingfilesViewPref` TEXT NOT NULL, `trashedfilesViewPref` TEXT NOT NULL, `filesLinks` TEXT NOT NULL, `foldersLinks` TEXT NOT NULL, `incomingfilesLinks` TEXT NOT NULL, `incomingFolderLinks` TEXT NOT NULL, `outgoingLinks` TEXT NOT NULL, `trashedLinks` TEXT NOT NULL, `viewPref` TEXT NOT NULL, PRIMARY KEY(`privatespaceId`))");
        // licenseInfo has 36 columns keyed by licenseId, all NOT NULL except servicePlan and
        // integPlanType. An insert that leaves any other field null violates the constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `licenseInfo` (`licenseId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `status` INTEGER NOT NULL, `displayStatus` TEXT NOT NULL, `planType` INTEGER NOT NULL, `displayPlanType` TEXT NOT NULL, `payPeriod` INTEGER NOT NULL, `displayPayPeriod` TEXT NOT NULL, `noOfPurchasedUsers` INTEGER NOT NULL, `serviceType` INTEGER NOT NULL, `displayServiceType` TEXT NOT NULL, `purchasedFor` INTEGER NOT NULL, `purchasedBy` INTEGER NOT NULL, `policyInfoId` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `displayStartDate` TEXT NOT NULL, `billingDate` INTEGER NOT NULL, `displayBillingDate` TEXT NOT NULL, `allowedSpace` INTEGER NOT NULL, `allowedSpaceBytes` INTEGER NOT NULL, `displayAllowedSpace` TEXT NOT NULL, `bundleId` INTEGER NOT NULL, `resourceId` TEXT NOT NULL, `remainingDaysForLicenseExpiry` INTEGER NOT NULL, `licenseMode` INTEGER NOT NULL, `i18nLabelPlanName` TEXT NOT NULL, `additionalStorage` INTEGER NOT NULL, `remainingLicenseUsers` INTEGER NOT NULL, `selfLinks` TEXT NOT NULL, `capabilities` TEXT NOT NULL, `servicePlan` TEXT, `integPlanType` TEXT, `allowedExternalLinkCreation` INTEGER NOT NULL, `noOfPurchasedGuestUsers` INTEGER NOT NULL, `remainingGuestUsers` INTEGER NOT NULL, `display_total_purchased_addon_storage` TEXT NOT NULL, PRIMARY KEY(`licenseId`))");
        // roleInfo is the only table keyed by an INTEGER column, primary_id. Its separate id
        // column is nullable TEXT with no uniqueness constraint, so two rows may share the same id
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roleInfo` (`primary_id` INTEGER NOT NULL, `edition_id` TEXT, `type` TEXT, `name` TEXT, `id` TEXT, `i18_label_name` TEXT, `is_default` TEXT, `link` TEXT, `description` TEXT, PRIMARY KEY(`primary_id`))");
        // TABLE_API_FETCH has three columns, all NOT NULL, keyed by API_FETCH_ID. Its upper-case
        // table and column names are repeated with the same spelling in the validation map, the
        // tracker list and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_API_FETCH` (`API_FETCH_ID` TEXT NOT NULL, `DOC_PARENT_ID` TEXT NOT NULL, `PAGING_OFFSET` INTEGER NOT NULL, PRIMARY KEY(`API_FETCH_ID`))");
        // permissionInfo has 27 columns keyed by permissionid; every other column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permissionInfo` (`permissionid` TEXT NOT NULL, `role` TEXT, `resourceId` TEXT, `shareTypeConstant` INTEGER, `sharedType` TEXT, `sharedByZuid` TEXT, `sharedBy` TEXT, `sharedToEntity` TEXT, `sharedStatus` TEXT, `emailId` TEXT, `displayName` TEXT, `roleId` INTEGER, `avatarUrl` TEXT, `isPasswordProtected` INTEGER, `allowDownload` INTEGER, `password` TEXT, `expirationDate` TEXT, `sendNotificationMail` INTEGER, `canLinkToDocs` INTEGER, `message` TEXT, `libraryId` TEXT, `shareTo` TEXT, `permissionLinks` TEXT, `allowSharingOutside` INTEGER, `permalink` TEXT, `sharedToMemberType` INTEGER, `appShareData` TEXT, PRIMARY KEY(`permissionid`))");
        // OrganizationInfo has 40 columns keyed by TEXT id and shares most column names with
        // teamInfo. It adds isLastViewed, storageInfo, allow_create_builtin_ws,
        // enableMyspaceStorageRestriction, memberType and organizationType, and it has none of
        // teamInfo's …Links columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationInfo` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `createdTime` TEXT, `modifiedTime` TEXT, `createdTimeInMillisecond` INTEGER, `modifiedTimeInMillisecond` INTEGER, `color` TEXT, `sharedStatus` TEXT, `isPreferred` INTEGER, `isLastViewed` INTEGER, `capabilities` TEXT, `isCurrentUserAdmin` INTEGER, `roleId` INTEGER, `storageInfo` TEXT, `memberStatus` INTEGER, `superadminContact` TEXT, `isCurrentUserSuperAdmin` INTEGER, `isNewNotification` INTEGER, `notificationCount` INTEGER, `planType` INTEGER, `license_status` INTEGER, `linkStartCharacters` TEXT, `createdTimeI18` TEXT, `modifiedTimeI18` TEXT, `unreadCount` INTEGER, `isPartof` INTEGER, `isDiscoverable` INTEGER, `userCount` INTEGER, `isDirectoryEnabled` INTEGER, `isUnread` INTEGER, `invitedBy` TEXT, `parentId` TEXT, `productType` INTEGER, `owner` TEXT, `allow_create_builtin_ws` INTEGER, `enableMyspaceStorageRestriction` INTEGER, `isGuestUser` INTEGER, `memberType` INTEGER, `organizationType` INTEGER, PRIMARY KEY(`id`))");
        // resourceShareInfo has five columns, every one NOT NULL, keyed by TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resourceShareInfo` (`id` TEXT NOT NULL, `resourceName` TEXT NOT NULL, `collaboratorsCount` INTEGER NOT NULL, `resourceType` TEXT NOT NULL, `groupsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema's identity hash in a row with id 42. RoomOpenHelper
        // reads that row when the file is opened to confirm the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites any earlier hash. The same
        // literal is passed as the first hash to RoomOpenHelper below, which also writes and
        // compares this row, so the two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9219de1d887e9b0fde05a57d1eb25859')");
      }

      // Supports destructive migration. It drops the thirteen data tables, then tells each
      // registered callback through onDestructiveMigration. room_master_table is not dropped here;
      // createAllTables rewrites its row afterwards. All rows in the dropped tables are lost. IF
      // EXISTS lets a file that lacks some of the tables be cleared without error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop order does not matter for correctness because none of these tables declares a
        // foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `userInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `EnterpriseInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `teamInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `workspace`");
        _db.execSQL("DROP TABLE IF EXISTS `filesInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `fileIdEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `privateSpaceInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `licenseInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `roleInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_API_FETCH`");
        _db.execSQL("DROP TABLE IF EXISTS `permissionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `OrganizationInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `resourceShareInfo`");
        // mCallbacks is the base class's list of callbacks added on the builder, and it can be
        // null when none were added, hence the check. The size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run after all drops, so they see a database with no data tables and before
            // createAllTables has rebuilt them.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this only for a new file, after createAllTables has run. It forwards
      // to each registered callback's onCreate, so callbacks see a database whose tables already
      // exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no callbacks registered there is nothing to
        // notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs when the file opens, after RoomOpenHelper's identity check has passed. The order
      // matters: mDatabase is assigned before the tracker is initialised and before callbacks run,
      // so anything they trigger through the base class finds the live connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class keeps this connection as the open database. Setting it first is what lets
        // the tracker setup on the next line work against it.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection. Without this step,
        // observers registered on the thirteen tables would not learn of later writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks get onOpen last, once the connection and tracker are ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS content-sync triggers so that table
      // changes made during migration do not set them off. This schema declares no FTS table, so a
      // file created by createAllTables has none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // A helper from the library that works on the connection being migrated; it changes no
        // rows in the data tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper calls this after migrations to confirm that the migrated file matches what
      // the DAOs expect. For each table in turn, it builds the expected TableInfo from a column
      // map plus empty foreign-key and index sets. It then reads the live layout with
      // TableInfo.read and returns a failing result at the first mismatch. Only when all thirteen
      // tables match does control reach the success result. RoomOpenHelper turns a failure into an
      // exception that carries the message text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity argument equals the column count and only sizes the map. Worked example:
        // HashMap(59) allocates 64 buckets with a resize threshold of 48, so the 49th put grows
        // the table to 128. Adding a column without changing this number still works correctly.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(59);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Position 1 marks the first and here only key column, and 0 means the column
        // is not part of the key. A null default matches the CREATE statement, which gives no
        // DEFAULT clause.
        _columnsUserInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("preferredView", new TableInfo.Column("preferredView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("edition", new TableInfo.Column("edition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isPersonalExist", new TableInfo.Column("isPersonalExist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("preferredTeamId", new TableInfo.Column("preferredTeamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sharedTo", new TableInfo.Column("sharedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("enterpriseZsoid", new TableInfo.Column("enterpriseZsoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isUnreadMyspace", new TableInfo.Column("isUnreadMyspace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true mirrors NOT NULL in the userInfo CREATE statement. A migrated file where
        // unreadCountMyspace still allows null fails validation.
        _columnsUserInfo.put("unreadCountMyspace", new TableInfo.Column("unreadCountMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isNewuiEnable", new TableInfo.Column("isNewuiEnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The second of only two non-key userInfo columns flagged NOT NULL. This flag and the
        // CREATE statement must change together.
        _columnsUserInfo.put("lastLoginTimeInMillisecond", new TableInfo.Column("lastLoginTimeInMillisecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastLoginTime", new TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("reinvite", new TableInfo.Column("reinvite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("notify", new TableInfo.Column("notify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("capability", new TableInfo.Column("capability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userLinks", new TableInfo.Column("userLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("teamLinks", new TableInfo.Column("teamLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("enterpriseLinks", new TableInfo.Column("enterpriseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("currentusersLinks", new TableInfo.Column("currentusersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("contactsLinks", new TableInfo.Column("contactsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("favoritedLinks", new TableInfo.Column("favoritedLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("unreadLinks", new TableInfo.Column("unreadLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("collaboratorsLinks", new TableInfo.Column("collaboratorsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("recordsLinks", new TableInfo.Column("recordsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("recentLinks", new TableInfo.Column("recentLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("privateSpaceLinks", new TableInfo.Column("privateSpaceLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("recordsuggestionsLinks", new TableInfo.Column("recordsuggestionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("groupsLinks", new TableInfo.Column("groupsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("notificationLinks", new TableInfo.Column("notificationLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isSyncEnabled", new TableInfo.Column("isSyncEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isMobileEnabled", new TableInfo.Column("isMobileEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("connectedDevices", new TableInfo.Column("connectedDevices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("filesViewPref", new TableInfo.Column("filesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("favoritedfilesViewPref", new TableInfo.Column("favoritedfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("incomingfilesViewPref", new TableInfo.Column("incomingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("outgoingfilesViewPref", new TableInfo.Column("outgoingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("trashedfilesViewPref", new TableInfo.Column("trashedfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("devicesLinks", new TableInfo.Column("devicesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("invitedTime", new TableInfo.Column("invitedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("memberType", new TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("expiryDateInMillis", new TableInfo.Column("expiryDateInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("hasMyfolder", new TableInfo.Column("hasMyfolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isForceAdd", new TableInfo.Column("isForceAdd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("viewPref", new TableInfo.Column("viewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("labeledFilesLinks", new TableInfo.Column("labeledFilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("labelsLinks", new TableInfo.Column("labelsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("licenseLinks", new TableInfo.Column("licenseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("workspacesLinks", new TableInfo.Column("workspacesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("incomingfilesLinks", new TableInfo.Column("incomingfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("incomingFolderLinks", new TableInfo.Column("incomingFolderLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("organizationLink", new TableInfo.Column("organizationLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys and no
        // indices. TableInfo.equals compares these sets too, so adding an index in SQL also means
        // adding it here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        // The expected layout combines the table name with the three collections built above.
        final TableInfo _infoUserInfo = new TableInfo("userInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // Reads the live table's columns, foreign keys and indices from the open file. If the
        // table is absent, the result has no columns and cannot equal the expected layout.
        final TableInfo _existingUserInfo = TableInfo.read(_db, "userInfo");
        // Worked example: if a migrated file's userInfo lacks organizationLink, TableInfo.read
        // returns 58 columns against the expected 59. equals is then false and this branch returns
        // before any later table is checked.
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          // The message names the table and its DTO class, followed by the expected and found
          // layouts. This is the text that appears when a migration leaves userInfo in the wrong
          // shape.
          return new RoomOpenHelper.ValidationResult(false, "userInfo(com.zoho.work.drive.kit.db.dto.UserDto).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Same check for EnterpriseInfo. It has 17 columns, and only id is flagged NOT NULL, at
        // primary-key position 1; every other column carries false.
        final HashMap<String, TableInfo.Column> _columnsEnterpriseInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsEnterpriseInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("superadminContact", new TableInfo.Column("superadminContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("isNewNotification", new TableInfo.Column("isNewNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("notificationCount", new TableInfo.Column("notificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("selfLinks", new TableInfo.Column("selfLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("teamsLinks", new TableInfo.Column("teamsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("recordsLinks", new TableInfo.Column("recordsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("recordsuggestionsLinks", new TableInfo.Column("recordsuggestionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("settingsLinks", new TableInfo.Column("settingsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("usersLinks", new TableInfo.Column("usersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("workspacesLinks", new TableInfo.Column("workspacesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("currentusersLinks", new TableInfo.Column("currentusersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("accesschartdataLinks", new TableInfo.Column("accesschartdataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("timelineLinks", new TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnterpriseInfo.put("licenseLinks", new TableInfo.Column("licenseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnterpriseInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnterpriseInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnterpriseInfo = new TableInfo("EnterpriseInfo", _columnsEnterpriseInfo, _foreignKeysEnterpriseInfo, _indicesEnterpriseInfo);
        final TableInfo _existingEnterpriseInfo = TableInfo.read(_db, "EnterpriseInfo");
        // A mismatch here returns at once, so the tables after EnterpriseInfo are not compared in
        // that run.
        if (! _infoEnterpriseInfo.equals(_existingEnterpriseInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "EnterpriseInfo(com.zoho.work.drive.kit.db.dto.EnterpriseDto).\n"
                  + " Expected:\n" + _infoEnterpriseInfo + "\n"
                  + " Found:\n" + _existingEnterpriseInfo);
        }
        // teamInfo is expected to have 46 columns, with only id flagged NOT NULL, matching its
        // nullable CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTeamInfo = new HashMap<String, TableInfo.Column>(46);
        _columnsTeamInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("createdTimeInMillisecond", new TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("modifiedTimeInMillisecond", new TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("sharedStatus", new TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isPreferred", new TableInfo.Column("isPreferred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isCurrentUserAdmin", new TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("memberStatus", new TableInfo.Column("memberStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("superadminContact", new TableInfo.Column("superadminContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isCurrentUserSuperAdmin", new TableInfo.Column("isCurrentUserSuperAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isNewNotification", new TableInfo.Column("isNewNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("notificationCount", new TableInfo.Column("notificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("planType", new TableInfo.Column("planType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("license_status", new TableInfo.Column("license_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("linkStartCharacters", new TableInfo.Column("linkStartCharacters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("createdTimeI18", new TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("modifiedTimeI18", new TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isPartof", new TableInfo.Column("isPartof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isDiscoverable", new TableInfo.Column("isDiscoverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("userCount", new TableInfo.Column("userCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isDirectoryEnabled", new TableInfo.Column("isDirectoryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("invitedBy", new TableInfo.Column("invitedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("teamLinks", new TableInfo.Column("teamLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("workspacesLinks", new TableInfo.Column("workspacesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("usersLinks", new TableInfo.Column("usersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("eventsLinks", new TableInfo.Column("eventsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("currentuserLinks", new TableInfo.Column("currentuserLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("recordsLinks", new TableInfo.Column("recordsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("recordsuggestionsLinks", new TableInfo.Column("recordsuggestionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("productType", new TableInfo.Column("productType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("timelineLinks", new TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("accessChartDataLinks", new TableInfo.Column("accessChartDataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("settingsLinks", new TableInfo.Column("settingsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("groupsLinks", new TableInfo.Column("groupsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("licenseLinks", new TableInfo.Column("licenseLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamInfo.put("isGuestUser", new TableInfo.Column("isGuestUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamInfo = new TableInfo("teamInfo", _columnsTeamInfo, _foreignKeysTeamInfo, _indicesTeamInfo);
        final TableInfo _existingTeamInfo = TableInfo.read(_db, "teamInfo");
        // Failure reports TeamDto as the mapped class along with both layouts.
        if (! _infoTeamInfo.equals(_existingTeamInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "teamInfo(com.zoho.work.drive.kit.db.dto.TeamDto).\n"
                  + " Expected:\n" + _infoTeamInfo + "\n"
                  + " Found:\n" + _existingTeamInfo);
        }
        // workspace is expected to have 46 columns, with workspaceId at primary-key position 1 and
        // status and groupsCount flagged NOT NULL. unreadCount must read back as TEXT; a migration
        // that creates it as INTEGER gives a different type affinity and fails.
        final HashMap<String, TableInfo.Column> _columnsWorkspace = new HashMap<String, TableInfo.Column>(46);
        _columnsWorkspace.put("workspaceId", new TableInfo.Column("workspaceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isPublicWithinTeam", new TableInfo.Column("isPublicWithinTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("createdByZuid", new TableInfo.Column("createdByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("createdTimeInMilliseconds", new TableInfo.Column("createdTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isBuiltIn", new TableInfo.Column("isBuiltIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("lastAccessedTime", new TableInfo.Column("lastAccessedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("lastAccessedTimeInMilliseconds", new TableInfo.Column("lastAccessedTimeInMilliseconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("lastAccessedBy", new TableInfo.Column("lastAccessedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isPartof", new TableInfo.Column("isPartof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("collaboratorsCount", new TableInfo.Column("collaboratorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("unreadCount", new TableInfo.Column("unreadCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isCurrentUserAdmin", new TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isShareAllowed", new TableInfo.Column("isShareAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status and groupsCount must stay true here to match the NOT NULL in the workspace CREATE
        // statement.
        _columnsWorkspace.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("groupsCount", new TableInfo.Column("groupsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("workspaceLinks", new TableInfo.Column("workspaceLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("permissionsLinks", new TableInfo.Column("permissionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("filesLinks", new TableInfo.Column("filesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("trashedfilesLinks", new TableInfo.Column("trashedfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("incomingfoldersLinks", new TableInfo.Column("incomingfoldersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("mydraftsLinks", new TableInfo.Column("mydraftsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("unreadfilesLinks", new TableInfo.Column("unreadfilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("foldersLinks", new TableInfo.Column("foldersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("timelineLinks", new TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("incomingfileslinks", new TableInfo.Column("incomingfileslinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("outgoingfileslinks", new TableInfo.Column("outgoingfileslinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("settingsLinks", new TableInfo.Column("settingsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("deletedFilesLinks", new TableInfo.Column("deletedFilesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("copyLinks", new TableInfo.Column("copyLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("isOrgTeamFolder", new TableInfo.Column("isOrgTeamFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("filesViewPref", new TableInfo.Column("filesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("sharedViewPref", new TableInfo.Column("sharedViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("unreadViewPref", new TableInfo.Column("unreadViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("incomingfilesViewPref", new TableInfo.Column("incomingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("linksoflinks", new TableInfo.Column("linksoflinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspace.put("appEntityLinks", new TableInfo.Column("appEntityLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkspace = new TableInfo("workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace);
        final TableInfo _existingWorkspace = TableInfo.read(_db, "workspace");
        if (! _infoWorkspace.equals(_existingWorkspace)) {
          return new RoomOpenHelper.ValidationResult(false, "workspace(com.zoho.work.drive.kit.db.dto.WorkspaceDto).\n"
                  + " Expected:\n" + _infoWorkspace + "\n"
                  + " Found:\n" + _existingWorkspace);
        }
        // filesInfo is expected to have 89 columns. Here HashMap(89) rounds up to 128 buckets with
        // a threshold of 96, so unlike userInfo the map never resizes while these columns are
        // added.
        final HashMap<String, TableInfo.Column> _columnsFilesInfo = new HashMap<String, TableInfo.Column>(89);
        // resourceId is the only NOT NULL column in this table and the only one at a non-zero key
        // position.
        _columnsFilesInfo.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("extn", new TableInfo.Column("extn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("createdTimeInMillisecond", new TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("lockVersion", new TableInfo.Column("lockVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("lockedBy", new TableInfo.Column("lockedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("locked", new TableInfo.Column("locked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("lockStatus", new TableInfo.Column("lockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("checkinNotes", new TableInfo.Column("checkinNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("iconClass", new TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("modifiedTimeInMillisecond", new TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("openedTimeInMillisecond", new TableInfo.Column("openedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("openedTime", new TableInfo.Column("openedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("infoUrl", new TableInfo.Column("infoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("newBadgeCount", new TableInfo.Column("newBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("editBadgeCount", new TableInfo.Column("editBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("commentBadgeCount", new TableInfo.Column("commentBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("hasFolders", new TableInfo.Column("hasFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("organized", new TableInfo.Column("organized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("keepOriginal", new TableInfo.Column("keepOriginal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("libraryId", new TableInfo.Column("libraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("userAccessTime", new TableInfo.Column("userAccessTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT, matching the CREATE statement. Changing it to INTEGER would need a
        // migration, since validation compares type affinity.
        _columnsFilesInfo.put("userAccessTimeInMills", new TableInfo.Column("userAccessTimeInMills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("recentAction", new TableInfo.Column("recentAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("convEngineType", new TableInfo.Column("convEngineType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("selfLinks", new TableInfo.Column("selfLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("filesLinks", new TableInfo.Column("filesLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("foldersLinks", new TableInfo.Column("foldersLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("permissionLinks", new TableInfo.Column("permissionLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("accessdataLinks", new TableInfo.Column("accessdataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("timelineLinks", new TableInfo.Column("timelineLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("commentsLink", new TableInfo.Column("commentsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("versionsLinks", new TableInfo.Column("versionsLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("parentFoldersLink", new TableInfo.Column("parentFoldersLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("resourcepropertiesLink", new TableInfo.Column("resourcepropertiesLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("breadcrumbsLink", new TableInfo.Column("breadcrumbsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("previewInfoLinks", new TableInfo.Column("previewInfoLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("accessChartDataLinks", new TableInfo.Column("accessChartDataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("linksoflinks", new TableInfo.Column("linksoflinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("publicLinkofLinks", new TableInfo.Column("publicLinkofLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("unzipLinks", new TableInfo.Column("unzipLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("previewZipLinks", new TableInfo.Column("previewZipLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("importFileLinks", new TableInfo.Column("importFileLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("copyLinks", new TableInfo.Column("copyLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("filesViewPref", new TableInfo.Column("filesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("sharedViewPref", new TableInfo.Column("sharedViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("unreadViewPref", new TableInfo.Column("unreadViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("incomingfilesViewPref", new TableInfo.Column("incomingfilesViewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("uploadedTimeInMillisecond", new TableInfo.Column("uploadedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("uploadedTime", new TableInfo.Column("uploadedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("teamId", new TableInfo.Column("teamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("appEntityLinks", new TableInfo.Column("appEntityLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("storageInfo", new TableInfo.Column("storageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("userAccessTimeI18", new TableInfo.Column("userAccessTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("viewPref", new TableInfo.Column("viewPref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("isAppAssociated", new TableInfo.Column("isAppAssociated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("isFillableResource", new TableInfo.Column("isFillableResource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("customMetaDataLinks", new TableInfo.Column("customMetaDataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("appDataLinks", new TableInfo.Column("appDataLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("resourceproperties", new TableInfo.Column("resourceproperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("previewInfo", new TableInfo.Column("previewInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("offlineStatus", new TableInfo.Column("offlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("isOfflineParentFolder", new TableInfo.Column("isOfflineParentFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("downloadPercentage", new TableInfo.Column("downloadPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("offlineTime", new TableInfo.Column("offlineTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("rootParentID", new TableInfo.Column("rootParentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilesInfo.put("folderDownloadStatus", new TableInfo.Column("folderDownloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilesInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilesInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilesInfo = new TableInfo("filesInfo", _columnsFilesInfo, _foreignKeysFilesInfo, _indicesFilesInfo);
        final TableInfo _existingFilesInfo = TableInfo.read(_db, "filesInfo");
        // A mismatch in any of the 89 columns, for example a migration that forgets
        // folderDownloadStatus, ends validation here.
        if (! _infoFilesInfo.equals(_existingFilesInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "filesInfo(com.zoho.work.drive.kit.db.dto.FileDto).\n"
                  + " Expected:\n" + _infoFilesInfo + "\n"
                  + " Found:\n" + _existingFilesInfo);
        }
        // fileIdEntry is expected to have three columns: the key resourceID, nullable parentID,
        // and pagingCount flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFileIdEntry = new HashMap<String, TableInfo.Column>(3);
        _columnsFileIdEntry.put("resourceID", new TableInfo.Column("resourceID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileIdEntry.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileIdEntry.put("pagingCount", new TableInfo.Column("pagingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileIdEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileIdEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileIdEntry = new TableInfo("fileIdEntry", _columnsFileIdEntry, _foreignKeysFileIdEntry, _indicesFileIdEntry);
        final TableInfo _existingFileIdEntry = TableInfo.read(_db, "fileIdEntry");
        if (! _infoFileIdEntry.equals(_existingFileIdEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "fileIdEntry(com.zoho.work.drive.kit.db.dto.FileIdEntry).\n"
                  + " Expected:\n" + _infoFileIdEntry + "\n"
                  + " Found:\n" + _existingFileIdEntry);
        }
        // Every column in privateSpaceInfo is flagged notNull true, matching a CREATE statement
        // where all 14 columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPrivateSpaceInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsPrivateSpaceInfo.put("privatespaceId", new TableInfo.Column("privatespaceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("isUnreadMyspace", new TableInfo.Column("isUnreadMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("unreadCountMyspace", new TableInfo.Column("unreadCountMyspace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("filesViewPref", new TableInfo.Column("filesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("incomingfilesViewPref", new TableInfo.Column("incomingfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("outgoingfilesViewPref", new TableInfo.Column("outgoingfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("trashedfilesViewPref", new TableInfo.Column("trashedfilesViewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("filesLinks", new TableInfo.Column("filesLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("foldersLinks", new TableInfo.Column("foldersLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("incomingfilesLinks", new TableInfo.Column("incomingfilesLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("incomingFolderLinks", new TableInfo.Column("incomingFolderLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("outgoingLinks", new TableInfo.Column("outgoingLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("trashedLinks", new TableInfo.Column("trashedLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateSpaceInfo.put("viewPref", new TableInfo.Column("viewPref", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateSpaceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateSpaceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateSpaceInfo = new TableInfo("privateSpaceInfo", _columnsPrivateSpaceInfo, _foreignKeysPrivateSpaceInfo, _indicesPrivateSpaceInfo);
        final TableInfo _existingPrivateSpaceInfo = TableInfo.read(_db, "privateSpaceInfo");
        if (! _infoPrivateSpaceInfo.equals(_existingPrivateSpaceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "privateSpaceInfo(com.zoho.work.drive.kit.db.dto.PrivateSpaceDto).\n"
                  + " Expected:\n" + _infoPrivateSpaceInfo + "\n"
                  + " Found:\n" + _existingPrivateSpaceInfo);
        }
        // licenseInfo is expected to have 36 columns, 34 of them flagged NOT NULL including the
        // licenseId key.
        final HashMap<String, TableInfo.Column> _columnsLicenseInfo = new HashMap<String, TableInfo.Column>(36);
        _columnsLicenseInfo.put("licenseId", new TableInfo.Column("licenseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayStatus", new TableInfo.Column("displayStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("planType", new TableInfo.Column("planType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayPlanType", new TableInfo.Column("displayPlanType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("payPeriod", new TableInfo.Column("payPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayPayPeriod", new TableInfo.Column("displayPayPeriod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("noOfPurchasedUsers", new TableInfo.Column("noOfPurchasedUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("serviceType", new TableInfo.Column("serviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayServiceType", new TableInfo.Column("displayServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("purchasedFor", new TableInfo.Column("purchasedFor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("purchasedBy", new TableInfo.Column("purchasedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("policyInfoId", new TableInfo.Column("policyInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayStartDate", new TableInfo.Column("displayStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("billingDate", new TableInfo.Column("billingDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayBillingDate", new TableInfo.Column("displayBillingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("allowedSpace", new TableInfo.Column("allowedSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("allowedSpaceBytes", new TableInfo.Column("allowedSpaceBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("displayAllowedSpace", new TableInfo.Column("displayAllowedSpace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("bundleId", new TableInfo.Column("bundleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("remainingDaysForLicenseExpiry", new TableInfo.Column("remainingDaysForLicenseExpiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("licenseMode", new TableInfo.Column("licenseMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("i18nLabelPlanName", new TableInfo.Column("i18nLabelPlanName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("additionalStorage", new TableInfo.Column("additionalStorage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("remainingLicenseUsers", new TableInfo.Column("remainingLicenseUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("selfLinks", new TableInfo.Column("selfLinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("capabilities", new TableInfo.Column("capabilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // servicePlan and integPlanType are the only nullable columns in licenseInfo. A migration
        // that adds them with NOT NULL would fail this check.
        _columnsLicenseInfo.put("servicePlan", new TableInfo.Column("servicePlan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("integPlanType", new TableInfo.Column("integPlanType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("allowedExternalLinkCreation", new TableInfo.Column("allowedExternalLinkCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("noOfPurchasedGuestUsers", new TableInfo.Column("noOfPurchasedGuestUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("remainingGuestUsers", new TableInfo.Column("remainingGuestUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseInfo.put("display_total_purchased_addon_storage", new TableInfo.Column("display_total_purchased_addon_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLicenseInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLicenseInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLicenseInfo = new TableInfo("licenseInfo", _columnsLicenseInfo, _foreignKeysLicenseInfo, _indicesLicenseInfo);
        final TableInfo _existingLicenseInfo = TableInfo.read(_db, "licenseInfo");
        if (! _infoLicenseInfo.equals(_existingLicenseInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "licenseInfo(com.zoho.work.drive.kit.db.dto.LicenseDto).\n"
                  + " Expected:\n" + _infoLicenseInfo + "\n"
                  + " Found:\n" + _existingLicenseInfo);
        }
        // roleInfo is keyed by the INTEGER primary_id. The separate id column is plain nullable
        // TEXT at key position 0.
        final HashMap<String, TableInfo.Column> _columnsRoleInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsRoleInfo.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("edition_id", new TableInfo.Column("edition_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("i18_label_name", new TableInfo.Column("i18_label_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoleInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleInfo = new TableInfo("roleInfo", _columnsRoleInfo, _foreignKeysRoleInfo, _indicesRoleInfo);
        final TableInfo _existingRoleInfo = TableInfo.read(_db, "roleInfo");
        if (! _infoRoleInfo.equals(_existingRoleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "roleInfo(com.zoho.work.drive.kit.db.dto.DocsUserRoleDto).\n"
                  + " Expected:\n" + _infoRoleInfo + "\n"
                  + " Found:\n" + _existingRoleInfo);
        }
        // Expected layout for TABLE_API_FETCH. All three columns are NOT NULL, with API_FETCH_ID
        // as the key; the map keys use the same upper-case spelling as the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTABLEAPIFETCH = new HashMap<String, TableInfo.Column>(3);
        _columnsTABLEAPIFETCH.put("API_FETCH_ID", new TableInfo.Column("API_FETCH_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEAPIFETCH.put("DOC_PARENT_ID", new TableInfo.Column("DOC_PARENT_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEAPIFETCH.put("PAGING_OFFSET", new TableInfo.Column("PAGING_OFFSET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLEAPIFETCH = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLEAPIFETCH = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLEAPIFETCH = new TableInfo("TABLE_API_FETCH", _columnsTABLEAPIFETCH, _foreignKeysTABLEAPIFETCH, _indicesTABLEAPIFETCH);
        final TableInfo _existingTABLEAPIFETCH = TableInfo.read(_db, "TABLE_API_FETCH");
        if (! _infoTABLEAPIFETCH.equals(_existingTABLEAPIFETCH)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_API_FETCH(com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto).\n"
                  + " Expected:\n" + _infoTABLEAPIFETCH + "\n"
                  + " Found:\n" + _existingTABLEAPIFETCH);
        }
        // permissionInfo is expected to have 27 columns, with only permissionid flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPermissionInfo = new HashMap<String, TableInfo.Column>(27);
        _columnsPermissionInfo.put("permissionid", new TableInfo.Column("permissionid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("shareTypeConstant", new TableInfo.Column("shareTypeConstant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedType", new TableInfo.Column("sharedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedByZuid", new TableInfo.Column("sharedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedBy", new TableInfo.Column("sharedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedToEntity", new TableInfo.Column("sharedToEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedStatus", new TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("isPasswordProtected", new TableInfo.Column("isPasswordProtected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("allowDownload", new TableInfo.Column("allowDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sendNotificationMail", new TableInfo.Column("sendNotificationMail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("canLinkToDocs", new TableInfo.Column("canLinkToDocs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("libraryId", new TableInfo.Column("libraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("shareTo", new TableInfo.Column("shareTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("permissionLinks", new TableInfo.Column("permissionLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("allowSharingOutside", new TableInfo.Column("allowSharingOutside", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("sharedToMemberType", new TableInfo.Column("sharedToMemberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionInfo.put("appShareData", new TableInfo.Column("appShareData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionInfo = new TableInfo("permissionInfo", _columnsPermissionInfo, _foreignKeysPermissionInfo, _indicesPermissionInfo);
        final TableInfo _existingPermissionInfo = TableInfo.read(_db, "permissionInfo");
        if (! _infoPermissionInfo.equals(_existingPermissionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "permissionInfo(com.zoho.work.drive.kit.db.dto.PermissionDto).\n"
                  + " Expected:\n" + _infoPermissionInfo + "\n"
                  + " Found:\n" + _existingPermissionInfo);
        }
        // OrganizationInfo is expected to have 40 columns keyed by id, all nullable apart from the
        // key, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOrganizationInfo = new HashMap<String, TableInfo.Column>(40);
        _columnsOrganizationInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("createdTimeInMillisecond", new TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("modifiedTimeInMillisecond", new TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("sharedStatus", new TableInfo.Column("sharedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isPreferred", new TableInfo.Column("isPreferred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isLastViewed", new TableInfo.Column("isLastViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("capabilities", new TableInfo.Column("capabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isCurrentUserAdmin", new TableInfo.Column("isCurrentUserAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("storageInfo", new TableInfo.Column("storageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("memberStatus", new TableInfo.Column("memberStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("superadminContact", new TableInfo.Column("superadminContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isCurrentUserSuperAdmin", new TableInfo.Column("isCurrentUserSuperAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isNewNotification", new TableInfo.Column("isNewNotification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("notificationCount", new TableInfo.Column("notificationCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("planType", new TableInfo.Column("planType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("license_status", new TableInfo.Column("license_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("linkStartCharacters", new TableInfo.Column("linkStartCharacters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("createdTimeI18", new TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("modifiedTimeI18", new TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isPartof", new TableInfo.Column("isPartof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isDiscoverable", new TableInfo.Column("isDiscoverable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("userCount", new TableInfo.Column("userCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isDirectoryEnabled", new TableInfo.Column("isDirectoryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("invitedBy", new TableInfo.Column("invitedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("productType", new TableInfo.Column("productType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("allow_create_builtin_ws", new TableInfo.Column("allow_create_builtin_ws", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("enableMyspaceStorageRestriction", new TableInfo.Column("enableMyspaceStorageRestriction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("isGuestUser", new TableInfo.Column("isGuestUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("memberType", new TableInfo.Column("memberType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationInfo.put("organizationType", new TableInfo.Column("organizationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganizationInfo = new TableInfo("OrganizationInfo", _columnsOrganizationInfo, _foreignKeysOrganizationInfo, _indicesOrganizationInfo);
        final TableInfo _existingOrganizationInfo = TableInfo.read(_db, "OrganizationInfo");
        if (! _infoOrganizationInfo.equals(_existingOrganizationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OrganizationInfo(com.zoho.work.drive.kit.db.dto.OrganizationDto).\n"
                  + " Expected:\n" + _infoOrganizationInfo + "\n"
                  + " Found:\n" + _existingOrganizationInfo);
        }
        // resourceShareInfo is the last table checked. All five columns are flagged NOT NULL, with
        // id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsResourceShareInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsResourceShareInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceShareInfo.put("resourceName", new TableInfo.Column("resourceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceShareInfo.put("collaboratorsCount", new TableInfo.Column("collaboratorsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceShareInfo.put("resourceType", new TableInfo.Column("resourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceShareInfo.put("groupsCount", new TableInfo.Column("groupsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceShareInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceShareInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceShareInfo = new TableInfo("resourceShareInfo", _columnsResourceShareInfo, _foreignKeysResourceShareInfo, _indicesResourceShareInfo);
        final TableInfo _existingResourceShareInfo = TableInfo.read(_db, "resourceShareInfo");
        if (! _infoResourceShareInfo.equals(_existingResourceShareInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "resourceShareInfo(com.zoho.work.drive.kit.db.dto.ResourceShareInfoDto).\n"
                  + " Expected:\n" + _infoResourceShareInfo + "\n"
                  + " Found:\n" + _existingResourceShareInfo);
        }
        // Reached only when all thirteen tables matched. The message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: the schema declares no FTS tables, so no content-sync triggers need to be
      // restored after onPreMigrate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9219de1d887e9b0fde05a57d1eb25859", "d42770532378d6e88e0b42ed5bfd078d");
    // Packs the context, the database name from the configuration and the RoomOpenHelper callback
    // into the settings the helper factory needs. Because the callback is the RoomOpenHelper, the
    // helper's create, upgrade and open events run the delegate methods above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built produces the helper; this class only returns
    // it to the base class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the base class which tables to watch so that observers can be told when those tables
  // change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables means no content tables to map to virtual tables, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view-to-table mapping is needed.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The observed table names must match the CREATE statements exactly. A table left off this
    // list would change without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo","EnterpriseInfo","teamInfo","workspace","filesInfo","fileIdEntry","privateSpaceInfo","licenseInfo","roleInfo","TABLE_API_FETCH","permissionInfo","OrganizationInfo","resourceShareInfo");
  }

  // Deletes every row from all thirteen tables in a single transaction; the tables themselves
  // remain. It then checkpoints the write-ahead log and, when no transaction is still open,
  // vacuums the file so the freed pages are released.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM do blocking disk
    // work.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run the create or
    // migration path before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the RoomDatabase transaction methods, rather than beginning a transaction on _db
      // directly, keeps the invalidation tracker involved, so observers of these tables are told
      // about the deletes.
      super.beginTransaction();
      // The delete order has no effect because no table declares a foreign key. Leaving a table
      // out here would leave its rows behind after a clear.
      _db.execSQL("DELETE FROM `userInfo`");
      _db.execSQL("DELETE FROM `EnterpriseInfo`");
      _db.execSQL("DELETE FROM `teamInfo`");
      _db.execSQL("DELETE FROM `workspace`");
      _db.execSQL("DELETE FROM `filesInfo`");
      _db.execSQL("DELETE FROM `fileIdEntry`");
      _db.execSQL("DELETE FROM `privateSpaceInfo`");
      _db.execSQL("DELETE FROM `licenseInfo`");
      _db.execSQL("DELETE FROM `roleInfo`");
      _db.execSQL("DELETE FROM `TABLE_API_FETCH`");
      _db.execSQL("DELETE FROM `permissionInfo`");
      _db.execSQL("DELETE FROM `OrganizationInfo`");
      _db.execSQL("DELETE FROM `resourceShareInfo`");
      // Marks the batch for commit. If any DELETE throws before this point, endTransaction rolls
      // back and all tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction always ends, whether it commits or rolls
      // back.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log content into the main file when the database uses
      // WAL mode. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. Worked case: if a caller invoked clearAllTables
      // inside its own outer transaction, endTransaction above closes only the inner level,
      // inTransaction stays true, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are returned to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns, for each of the thirteen DAO interfaces, the list of type-converter classes its
  // implementation reports needing. The base database uses this map when it sets up type
  // converters for the DAOs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map on each call, keyed by DAO interface rather than by implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the matching implementation's static getRequiredConverters. A DAO
    // added to this database needs an entry here as well.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnterpriseDao.class, EnterpriseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkSpaceDao.class, WorkSpaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilesDao.class, FilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileIdEntryDao.class, FileIdEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateSpaceDao.class, PrivateSpaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocsUserRoleDao.class, DocsUserRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APIFetchLoaderDao.class, APIFetchLoaderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionDao.class, PermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceShareInfoDao.class, ResourceShareInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // This database declares no auto-migration specs, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Fresh empty set; callers get no specs to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies no automatic migrations, so any upgrade path to version 9 has to come from migrations
  // given through the configuration. The spec map argument is ignored.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments yields an empty fixed-size list.
    return Arrays.asList();
  }

  // Lazily creates the UserDao with double-checked locking. The first check reads the volatile
  // field without locking, so later calls return quickly. The second check inside
  // synchronized(this) stops two threads that both saw null from building two instances. All
  // thirteen getters lock the same monitor, so a first call to one getter briefly blocks first
  // calls to the others.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set it is returned without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO getter in this class
      // uses.
      synchronized(this) {
        // Re-checks inside the lock because another thread may have assigned the field while this
        // one was waiting.
        if(_userDao == null) {
          // The implementation receives this database so it can run its statements through it.
          _userDao = new UserDao_Impl(this);
        }
        // The return sits inside the lock, so the caller gets the instance this thread either
        // found or just stored.
        return _userDao;
      }
    }
  }

  // Lazily creates and caches the EnterpriseDao with the same check, lock and re-check steps as
  // userDao(). Repeated calls return one shared EnterpriseDao_Impl.
  @Override
  public EnterpriseDao enterpriseDao() {
    if (_enterpriseDao != null) {
      return _enterpriseDao;
    } else {
      synchronized(this) {
        if(_enterpriseDao == null) {
          _enterpriseDao = new EnterpriseDao_Impl(this);
        }
        return _enterpriseDao;
      }
    }
  }

  // Returns the single TeamDao for this database. It is built on the first call under the shared
  // monitor and read lock-free afterwards.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // Lazily builds the WorkSpaceDao. Two threads racing on the first call both end up with the same
  // instance because of the second null check under the lock.
  @Override
  public WorkSpaceDao workSpaceDao() {
    if (_workSpaceDao != null) {
      return _workSpaceDao;
    } else {
      synchronized(this) {
        if(_workSpaceDao == null) {
          _workSpaceDao = new WorkSpaceDao_Impl(this);
        }
        return _workSpaceDao;
      }
    }
  }

  // Returns the cached FilesDao, creating FilesDao_Impl once on first use with this database as
  // its argument.
  @Override
  public FilesDao filesDao() {
    if (_filesDao != null) {
      return _filesDao;
    } else {
      synchronized(this) {
        if(_filesDao == null) {
          _filesDao = new FilesDao_Impl(this);
        }
        return _filesDao;
      }
    }
  }

  // Lazily creates the FileIdEntryDao using the same double-checked pattern. The volatile field
  // makes the published instance fully visible to later unlocked reads.
  @Override
  public FileIdEntryDao fileIdEntryDao() {
    if (_fileIdEntryDao != null) {
      return _fileIdEntryDao;
    } else {
      synchronized(this) {
        if(_fileIdEntryDao == null) {
          _fileIdEntryDao = new FileIdEntryDao_Impl(this);
        }
        return _fileIdEntryDao;
      }
    }
  }

  // Returns the shared PrivateSpaceDao, building PrivateSpaceDao_Impl the first time any thread
  // asks.
  @Override
  public PrivateSpaceDao privateSpaceDao() {
    if (_privateSpaceDao != null) {
      return _privateSpaceDao;
    } else {
      synchronized(this) {
        if(_privateSpaceDao == null) {
          _privateSpaceDao = new PrivateSpaceDao_Impl(this);
        }
        return _privateSpaceDao;
      }
    }
  }

  // Lazily creates and caches the LicenseDao. After the first call the lock is never taken again
  // for this getter.
  @Override
  public LicenseDao licenseDao() {
    if (_licenseDao != null) {
      return _licenseDao;
    } else {
      synchronized(this) {
        if(_licenseDao == null) {
          _licenseDao = new LicenseDao_Impl(this);
        }
        return _licenseDao;
      }
    }
  }

  // Returns the single DocsUserRoleDao instance, built once under the database's monitor.
  @Override
  public DocsUserRoleDao docsUserRoleDao() {
    if (_docsUserRoleDao != null) {
      return _docsUserRoleDao;
    } else {
      synchronized(this) {
        if(_docsUserRoleDao == null) {
          _docsUserRoleDao = new DocsUserRoleDao_Impl(this);
        }
        return _docsUserRoleDao;
      }
    }
  }

  // Lazily builds the APIFetchLoaderDao and stores it in _aPIFetchLoaderDao. The field name
  // differs from the method name but follows the same caching pattern.
  @Override
  public APIFetchLoaderDao apiFetchLoaderDao() {
    if (_aPIFetchLoaderDao != null) {
      return _aPIFetchLoaderDao;
    } else {
      synchronized(this) {
        if(_aPIFetchLoaderDao == null) {
          _aPIFetchLoaderDao = new APIFetchLoaderDao_Impl(this);
        }
        return _aPIFetchLoaderDao;
      }
    }
  }

  // Returns the cached PermissionDao, creating PermissionDao_Impl on first use.
  @Override
  public PermissionDao permissionDao() {
    if (_permissionDao != null) {
      return _permissionDao;
    } else {
      synchronized(this) {
        if(_permissionDao == null) {
          _permissionDao = new PermissionDao_Impl(this);
        }
        return _permissionDao;
      }
    }
  }

  // Lazily creates the OrganizationDao with the shared check, lock and re-check sequence.
  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  // Returns the single ResourceShareInfoDao, built on first request under the same monitor as the
  // other twelve getters.
  @Override
  public ResourceShareInfoDao resourceShareInfoDao() {
    if (_resourceShareInfoDao != null) {
      return _resourceShareInfoDao;
    } else {
      synchronized(this) {
        if(_resourceShareInfoDao == null) {
          _resourceShareInfoDao = new ResourceShareInfoDao_Impl(this);
        }
        return _resourceShareInfoDao;
      }
    }
  }
}
