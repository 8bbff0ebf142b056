/*
 * Defines the schema of a seven-table SQLite store and connects it to Room's create, migrate,
 * validate and open lifecycle. It also hands out seven lazily built DAO objects. createOpenHelper
 * gives the platform open helper a RoomOpenHelper whose delegate does four jobs: it creates tables
 * for a new file, drops them when an upgrade falls back to destroying data, checks each table
 * against hand-listed expected columns, and records the open handle. The same seven table names
 * recur in the create, drop, validate, invalidation-tracker and clear steps, so adding or renaming
 * a table means editing all five. Every DAO getter passes this database instance to the DAO it
 * builds and caches the result in a volatile field.
 */
package com.zoho.workdrive.webservice.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.workdrive.webservice.database.dao.CommentDao;
import com.zoho.workdrive.webservice.database.dao.CommentDao_Impl;
import com.zoho.workdrive.webservice.database.dao.EventDao;
import com.zoho.workdrive.webservice.database.dao.EventDao_Impl;
import com.zoho.workdrive.webservice.database.dao.FileDao;
import com.zoho.workdrive.webservice.database.dao.FileDao_Impl;
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao;
import com.zoho.workdrive.webservice.database.dao.GroupMembersDao_Impl;
import com.zoho.workdrive.webservice.database.dao.LabelDao;
import com.zoho.workdrive.webservice.database.dao.LabelDao_Impl;
import com.zoho.workdrive.webservice.database.dao.NotificationDao;
import com.zoho.workdrive.webservice.database.dao.NotificationDao_Impl;
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao;
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. mCallbacks and mDatabase are inherited rather than declared here, as
 * are the transaction helpers and getOpenHelper. This subclass supplies the schema, the tracked
 * table list, the converter map and the DAO instances. Unchecked and deprecation warnings are
 * silenced for the whole class, so code added anywhere in it gets neither warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDriveDatabase_Impl extends WorkDriveDatabase {
  // Each DAO field starts null and is filled at most once by its getter below. Volatile lets the
  // unlocked first read in a getter see a fully constructed object published by another thread,
  // which the double-checked pattern needs in order to be correct.
  private volatile FileDao _fileDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  private volatile LabelDao _labelDao;

  private volatile CommentDao _commentDao;

  private volatile NotificationDao _notificationDao;

  private volatile EventDao _eventDao;

  // Last of the seven cached DAO fields. A new DAO follows the same shape: its own volatile field,
  // a double-checked getter, and an entry in getRequiredTypeConverters, since every existing DAO
  // appears in all three places.
  private volatile GroupMembersDao _groupMembersDao;

  // Builds the low-level open helper from the builder's configuration. The callback handed to the
  // factory is a RoomOpenHelper, which routes create, upgrade and open events to the anonymous
  // delegate below and checks the stored identity hash.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 9 goes to the delegate. The first hex string after the delegate is the
    // identity hash, and it must stay identical to the literal that createAllTables writes into
    // room_master_table. On open, RoomOpenHelper compares the stored hash with both strings and
    // throws if neither matches. Changing any CREATE statement without also changing the version
    // and the identity hash in both places leaves existing files unable to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs when the database file is new, and again right after dropAllTables on the destructive
      // path. IF NOT EXISTS makes each statement a no-op for a table that is already present, so a
      // rerun never fails. For the same reason it never alters an existing table whose columns
      // differ; that difference surfaces later in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Widest table: 274 columns keyed by resourceId, which is the only NOT NULL column. Every
        // name is backtick-quoted, so keyword names such as offset work as plain identifiers.
        // Names, types and nullability here must agree with _columnsFile in onValidateSchema. A
        // column added here but not there, or the other way round, makes validation fail for the
        // file table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`resourceId` TEXT NOT NULL, `type` TEXT, `filteredLabelId` TEXT, `offset` INTEGER, `isLabeled` INTEGER, `modifiedByZuid` TEXT, `isLocked` INTEGER, `convEngineType` INTEGER, `isPublished` INTEGER, `file_type` TEXT, `createdTimeI18` TEXT, `collaboratorId` TEXT, `modifiedTimeInMillisecond` INTEGER, `userAccessTimeInMillisecond` INTEGER, `openedTime` TEXT, `statusChangeTime` TEXT, `downloadUrl` TEXT, `commentBadgeCount` INTEGER, `createdTime` TEXT, `lockStatus` INTEGER, `isFolder` INTEGER, `resourceType` INTEGER, `isEmailInUpload` INTEGER, `displayAttrName` TEXT, `createdBy` TEXT, `displayHtmlName` TEXT, `fileLabel` TEXT, `orgId` TEXT, `parentId` TEXT, `name` TEXT, `statusChangeTimeInMillisecond` INTEGER, `permalink` TEXT, `favorite` INTEGER, `newBadgeCount` INTEGER, `status` INTEGER, `modifiedTimeI18` TEXT, `openedTimeI18` TEXT, `extn` TEXT, `statusChangeTimeI18` TEXT, `description` TEXT, `uploadedTimeInMillisecond` INTEGER, `thumbnailUrl` TEXT, `title` TEXT, `modifiedTime` TEXT, `libraryId` TEXT, `iconClass` TEXT, `createdTimeInMillisecond` INTEGER, `owner` TEXT, `creator` TEXT, `uploadedTimeI18` TEXT, `isExternalUpload` INTEGER, `openedTimeInMillisecond` INTEGER, `editBadgeCount` INTEGER, `uploadedTime` TEXT, `hasFolders` INTEGER, `serviceType` TEXT, `displayUrlName` TEXT, `isUnread` INTEGER, `modifiedBy` TEXT, `recentAction` TEXT, `isFillableResource` INTEGER, `isAppAssociated` INTEGER, `destinationId` TEXT, `shortcut_link` TEXT, `isUploadFile` INTEGER, `size` TEXT, `storageUsed` TEXT, `filesCount` INTEGER, `foldersCount` INTEGER, `sizeInBytes` INTEGER, `storageUsedInBytes` INTEGER, `sourceFileType` INTEGER, `canRead` INTEGER, `canShare` INTEGER, `canRemoveShare` INTEGER, `canCreateFiles` INTEGER, `canCreateComment` INTEGER, `canReadComment` INTEGER, `canDownload` INTEGER, `canEmailAttach` INTEGER, `canPublish` INTEGER, `canCreateShortcut` INTEGER, `canCreateTask` INTEGER, `canShareSupport` INTEGER, `canLabel` INTEGER, `canCheckout` INTEGER, `canCancelCheckout` INTEGER, `canDiscardCheckout` INTEGER, `canCheckIn` INTEGER, `canMove` INTEGER, `canZip` INTEGER, `canCopy` INTEGER, `canDelete` INTEGER, `canEdit` INTEGER, `canUploadFiles` INTEGER, `canTrash` INTEGER, `canTrashFiles` INTEGER, `canRename` INTEGER, `canRestore` INTEGER, `canAddMember` INTEGER, `canCreateWorkspace` INTEGER, `canCreatePublicWorkspace` INTEGER, `canCreateGroup` INTEGER, `canListTeamFolders` INTEGER, `canCreateTeamFolders` INTEGER, `canBrowseTeamFolders` INTEGER, `canInviteUserToTeam` INTEGER, `canUseDesktopSync` INTEGER, `canShareWithPasswordProtected` INTEGER, `canShareLinkExternally` INTEGER, `canViewFileActivity` INTEGER, `canViewUnreadNotifications` INTEGER, `canViewAdminDashboard` INTEGER, `canViewAdminConsole` INTEGER, `canDoCustomBranding` INTEGER, `canViewFileAccessStats` INTEGER, `canViewTeamFolderActivity` INTEGER, `canEnableZohoDirectory` INTEGER, `canDoAdminGovernance` INTEGER, `canViewAuditReports` INTEGER, `canViewZipPreview` INTEGER, `canExtractZip` INTEGER, `canLockFile` INTEGER, `canDoSaml` INTEGER, `canViewGroups` INTEGER, `canShowPendingInvitationStats` INTEGER, `canShowAdminChangeTfTypeSettings` INTEGER, `canShowAdminDiscoverableTeam` INTEGER, `canShowAdminTeamFolderTab` INTEGER, `canCreateZip` INTEGER, `canShowCustomFields` INTEGER, `canShowWorkFlow` INTEGER, `allowedStorage` INTEGER, `maxFileSizeForUpload` INTEGER, `maxFileSizeForUploadInBytes` INTEGER, `displayMaxFileSizeForUpload` TEXT, `watch` INTEGER, `notifyemail` INTEGER, `notifybell` INTEGER, `files_view_prefsortBy` TEXT, `files_view_prefsortOrder` TEXT, `files_view_preffilteredBy` TEXT, `files_view_preflayout` TEXT, `view_prefsortBy` TEXT, `view_prefsortOrder` TEXT, `view_preffilteredBy` TEXT, `view_preflayout` TEXT, `upload_datacompletedRatio` INTEGER, `upload_datafilePath` TEXT, `upload_datauploadStatus` INTEGER, `privatespace_self` TEXT, `privatespace_related` TEXT, `teams_self` TEXT, `teams_related` TEXT, `devices_self` TEXT, `devices_related` TEXT, `records_self` TEXT, `records_related` TEXT, `enterprise_self` TEXT, `enterprise_related` TEXT, `libraries_self` TEXT, `libraries_related` TEXT, `favoritedfiles_self` TEXT, `favoritedfiles_related` TEXT, `groups_self` TEXT, `groups_related` TEXT, `recentfiles_self` TEXT, `recentfiles_related` TEXT, `license_self` TEXT, `license_related` TEXT, `recordsuggestions_self` TEXT, `recordsuggestions_related` TEXT, `organization_self` TEXT, `organization_related` TEXT, `collaborators_self` TEXT, `collaborators_related` TEXT, `unreadfiles_self` TEXT, `unreadfiles_related` TEXT, `notifications_self` TEXT, `notifications_related` TEXT, `contacts_self` TEXT, `contacts_related` TEXT, `apps_self` TEXT, `apps_related` TEXT, `folders_self` TEXT, `folders_related` TEXT, `workspaces_self` TEXT, `workspaces_related` TEXT, `users_self` TEXT, `users_related` TEXT, `events_self` TEXT, `events_related` TEXT, `currentuser_self` TEXT, `currentuser_related` TEXT, `settings_self` TEXT, `settings_related` TEXT, `deletedfiles_self` TEXT, `deletedfiles_related` TEXT, `incomingfiles_self` TEXT, `incomingfiles_related` TEXT, `files_self` TEXT, `files_related` TEXT, `links_self` TEXT, `links_related` TEXT, `trashedfiles_self` TEXT, `trashedfiles_related` TEXT, `incomingfolders_self` TEXT, `incomingfolders_related` TEXT, `copy_self` TEXT, `copy_related` TEXT, `outgoingfiles_self` TEXT, `outgoingfiles_related` TEXT, `unzip_self` TEXT, `unzip_related` TEXT, `accesschartdata_self` TEXT, `accesschartdata_related` TEXT, `resourceproperty_self` TEXT, `resourceproperty_related` TEXT, `shortcut_self` TEXT, `shortcut_related` TEXT, `importfile_self` TEXT, `importfile_related` TEXT, `previewzip_self` TEXT, `previewzip_related` TEXT, `tasks_self` TEXT, `tasks_related` TEXT, `custommetadata_self` TEXT, `custommetadata_related` TEXT, `comments_self` TEXT, `comments_related` TEXT, `previewinfo_self` TEXT, `previewinfo_related` TEXT, `publiclink_self` TEXT, `publiclink_related` TEXT, `parentfolders_self` TEXT, `parentfolders_related` TEXT, `versions_self` TEXT, `versions_related` TEXT, `supportshare_self` TEXT, `supportshare_related` TEXT, `timeline_self` TEXT, `timeline_related` TEXT, `accessdata_self` TEXT, `accessdata_related` TEXT, `breadcrumbs_self` TEXT, `breadcrumbs_related` TEXT, `entity_self` TEXT, `entity_related` TEXT, `statistics_self` TEXT, `statistics_related` TEXT, `appdata_self` TEXT, `appdata_related` TEXT, `permissions_self` TEXT, `permissions_related` TEXT, `saveastemplate_self` TEXT, `saveastemplate_related` TEXT, `submissions_self` TEXT, `submissions_related` TEXT, `self` TEXT, `related` TEXT, `isOffline` INTEGER, `offlineStatus` INTEGER, `isOfflineParentFolder` INTEGER, `downloadPath` TEXT, `downloadPercentage` INTEGER, `offlineTime` INTEGER, `rootParentID` TEXT, `folderDownloadStatus` TEXT, `sharedBy` TEXT, `sharedTime` TEXT, `sharedTimeI18` TEXT, `sharedTimeInMillis` INTEGER, `sharedTo` TEXT, `sharedById` TEXT, PRIMARY KEY(`resourceId`))");
        // Three columns, all NOT NULL, keyed by id. An insert with a null lastLoadedCount or
        // nextIndex fails with a constraint error instead of storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`id` TEXT NOT NULL, `lastLoadedCount` INTEGER NOT NULL, `nextIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id. It starts with eight label columns, then repeats the same 110 link columns
        // that end the file table: 54 prefixed _self/_related pairs plus plain self and related.
        // Any edit to that shared block has to be made in both CREATE statements and both
        // validation maps to keep them alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `type` TEXT, `labelAttributeslabelId` TEXT, `labelAttributesname` TEXT, `labelAttributesteamId` TEXT, `labelAttributesindex` INTEGER, `labelAttributescolor` TEXT, `labelAttributestype` INTEGER, `privatespace_self` TEXT, `privatespace_related` TEXT, `teams_self` TEXT, `teams_related` TEXT, `devices_self` TEXT, `devices_related` TEXT, `records_self` TEXT, `records_related` TEXT, `enterprise_self` TEXT, `enterprise_related` TEXT, `libraries_self` TEXT, `libraries_related` TEXT, `favoritedfiles_self` TEXT, `favoritedfiles_related` TEXT, `groups_self` TEXT, `groups_related` TEXT, `recentfiles_self` TEXT, `recentfiles_related` TEXT, `license_self` TEXT, `license_related` TEXT, `recordsuggestions_self` TEXT, `recordsuggestions_related` TEXT, `organization_self` TEXT, `organization_related` TEXT, `collaborators_self` TEXT, `collaborators_related` TEXT, `unreadfiles_self` TEXT, `unreadfiles_related` TEXT, `notifications_self` TEXT, `notifications_related` TEXT, `contacts_self` TEXT, `contacts_related` TEXT, `apps_self` TEXT, `apps_related` TEXT, `folders_self` TEXT, `folders_related` TEXT, `workspaces_self` TEXT, `workspaces_related` TEXT, `users_self` TEXT, `users_related` TEXT, `events_self` TEXT, `events_related` TEXT, `currentuser_self` TEXT, `currentuser_related` TEXT, `settings_self` TEXT, `settings_related` TEXT, `deletedfiles_self` TEXT, `deletedfiles_related` TEXT, `incomingfiles_self` TEXT, `incomingfiles_related` TEXT, `files_self` TEXT, `files_related` TEXT, `links_self` TEXT, `links_related` TEXT, `trashedfiles_self` TEXT, `trashedfiles_related` TEXT, `incomingfolders_self` TEXT, `incomingfolders_related` TEXT, `copy_self` TEXT, `copy_related` TEXT, `outgoingfiles_self` TEXT, `outgoingfiles_related` TEXT, `unzip_self` TEXT, `unzip_related` TEXT, `accesschartdata_self` TEXT, `accesschartdata_related` TEXT, `resourceproperty_self` TEXT, `resourceproperty_related` TEXT, `shortcut_self` TEXT, `shortcut_related` TEXT, `importfile_self` TEXT, `importfile_related` TEXT, `previewzip_self` TEXT, `previewzip_related` TEXT, `tasks_self` TEXT, `tasks_related` TEXT, `custommetadata_self` TEXT, `custommetadata_related` TEXT, `comments_self` TEXT, `comments_related` TEXT, `previewinfo_self` TEXT, `previewinfo_related` TEXT, `publiclink_self` TEXT, `publiclink_related` TEXT, `parentfolders_self` TEXT, `parentfolders_related` TEXT, `versions_self` TEXT, `versions_related` TEXT, `supportshare_self` TEXT, `supportshare_related` TEXT, `timeline_self` TEXT, `timeline_related` TEXT, `accessdata_self` TEXT, `accessdata_related` TEXT, `breadcrumbs_self` TEXT, `breadcrumbs_related` TEXT, `entity_self` TEXT, `entity_related` TEXT, `statistics_self` TEXT, `statistics_related` TEXT, `appdata_self` TEXT, `appdata_related` TEXT, `permissions_self` TEXT, `permissions_related` TEXT, `saveastemplate_self` TEXT, `saveastemplate_related` TEXT, `submissions_self` TEXT, `submissions_related` TEXT, `self` TEXT, `related` TEXT, PRIMARY KEY(`id`))");
        // Only commentID, version and resolved are NOT NULL. version is required but is not part
        // of the key, so two rows cannot share a commentID even when their versions differ; a
        // second insert with the same commentID collides on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`commentID` TEXT NOT NULL, `parentCommentID` TEXT, `commentedBy` TEXT, `modifiedByZuid` INTEGER, `createdTime` TEXT, `modifiedEmailID` TEXT, `commentedEmailID` TEXT, `commentHTML` TEXT, `version` TEXT NOT NULL, `modifiedTime` TEXT, `commentedByZuid` INTEGER, `modifiedBy` TEXT, `contactsURL` TEXT, `resourceID` TEXT, `createdTimeInMillis` INTEGER, `modifiedTimeInMillis` INTEGER, `resolved` INTEGER NOT NULL, `topVersion` INTEGER, `canDeleteComment` INTEGER, `canEditComment` INTEGER, `canReplytoComment` INTEGER, `canResolveComment` INTEGER, PRIMARY KEY(`commentID`))");
        // Keyed by groupMemberID. memberID is declared REAL, so SQLite stores a whole number
        // written there as a floating value, which is exact only up to 2^53. The mixed-case table
        // name must be spelled the same way everywhere it appears in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupMember` (`groupMemberID` TEXT NOT NULL, `memberID` REAL, `emailID` TEXT, `addedTime` TEXT, `displayName` TEXT, `modifiedTime` TEXT, `avatarURL` TEXT, `groupID` TEXT, `roleID` INTEGER, `addedBy` TEXT, `modifiedBy` TEXT, `memberZuid` TEXT, `status` INTEGER, `canRead` INTEGER, `canDelete` INTEGER, `canEdit` INTEGER, `canRename` INTEGER, `canAddMembers` INTEGER, PRIMARY KEY(`groupMemberID`))");
        // Keyed by notificationId, with teamId also NOT NULL. actionType is TEXT here and a
        // separate actionTypeInt column holds an INTEGER, while notification_event declares
        // actionType as INTEGER. The same column name therefore carries different types in the two
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `notificationType` INTEGER, `actionType` TEXT, `actionTypeInt` INTEGER, `messageParams` TEXT, `notificationStatus` INTEGER, `eventByUserType` INTEGER, `eventBy` TEXT, `isRead` INTEGER, `userType` INTEGER, `actionTime` TEXT, `extraInfo` TEXT, `actionTimeI18` TEXT, `eventByUser` TEXT, `actionTimeInMillisecond` INTEGER, `messageKey` TEXT, `spaceID` TEXT, PRIMARY KEY(`notificationId`))");
        // Keyed by its own id rather than by notificationId, so many rows may carry the same
        // notificationId. eventID is REAL NOT NULL, so every insert must supply it; a whole number
        // stored there becomes a floating value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_event` (`id` TEXT NOT NULL, `notificationId` TEXT NOT NULL, `eventID` REAL NOT NULL, `actionType` INTEGER, `eventBy` TEXT, `resourceID` TEXT, `resourceType` INTEGER, `resourceName` TEXT, `time` INTEGER, `eventInfo` TEXT, `parentID` TEXT, `iconClass` TEXT, `actionID` TEXT, `isSupportAccessed` INTEGER, PRIMARY KEY(`id`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash. It is absent from the invalidation tracker's list, and neither
        // dropAllTables nor clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps this table at one row: writing the hash again
        // replaces that row instead of adding a second. The literal must match the first string
        // passed to the RoomOpenHelper constructor, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47bdb3b662979360f14ddcb5464c8d16')");
      }

      // Removes the seven entity tables and then tells each registered callback about the
      // destructive step. On that path createAllTables runs afterwards, so every row previously
      // stored in these tables is lost. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Every foreign-key and index set in onValidateSchema is empty, so no table depends on
        // another and the drop order has no effect. IF EXISTS keeps a table that is already
        // missing from aborting the sequence.
        _db.execSQL("DROP TABLE IF EXISTS `file`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `label`");
        _db.execSQL("DROP TABLE IF EXISTS `comment`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupMember`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_event`");
        // mCallbacks is inherited and may be null when no callback was registered, which is why
        // each of the three notification loops tests it first.
        if (mCallbacks != null) {
          // The size is read once before looping. Callbacks must therefore not add to or remove
          // from this list while they are being notified.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear about the drop after all seven tables are gone and receive the same
            // handle, so they can act before the tables are created again.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this once for a new file, after createAllTables has run and the
      // identity hash is stored. Callbacks therefore see the full, empty schema and can seed rows
      // through the handle they receive.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create, migration and identity check has finished. It is the
      // point where the base class starts using this handle.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the inherited field so the base class can run queries and
        // transactions through it. This must come before the tracker setup and the callbacks, both
        // of which work on that handle.
        mDatabase = _db;
        // Prepares the invalidation tracker on this handle before any callback runs, so the
        // tracker is ready by the time user code touches the database.
        internalInitInvalidationTracker(_db);
        // Open callbacks run last, each with the same handle that was just stored and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step when the stored version is older than 9.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the FTS content-sync triggers that it finds in the schema. No table in this schema
        // is full-text, so the call only removes such triggers if an older schema left them.
        // onPostMigrate does not recreate them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: with no FTS tables and no views in this schema, nothing needs rebuilding after
      // migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables one at a time, in the same order as createAllTables, and returns on the
      // first mismatch. A report therefore names only the first bad table, and the tables after it
      // go unchecked. For each table it builds the expected TableInfo from hand-listed columns,
      // reads the live table with TableInfo.read, and compares the two with equals. RoomOpenHelper
      // runs this after migrations and when no identity hash is stored, and turns a false result
      // into an exception carrying the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Presized to 274, which is the exact number of put calls that follow. A capacity of 274
        // gives a 512-slot table with a resize threshold of 384, so filling the map never
        // rehashes. Keys are column names, so a duplicated name would silently overwrite the
        // earlier entry and leave the map one short.
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(274);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Position 1 marks resourceId as the first and only key column, while every
        // other file column uses 0, meaning it is not part of the key. A null default means no
        // DEFAULT clause is expected, and CREATED_FROM_ENTITY tags this entry as an expectation
        // rather than something read from disk.
        _columnsFile.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the missing NOT NULL in the CREATE statement. Flipping it to true
        // here alone would make every existing file table fail validation.
        _columnsFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("filteredLabelId", new TableInfo.Column("filteredLabelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // offset needs backticks in CREATE TABLE because it is an SQL keyword. Here it is only a
        // map key and a string, so no quoting is needed.
        _columnsFile.put("offset", new TableInfo.Column("offset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isLabeled", new TableInfo.Column("isLabeled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // modifiedByZuid is TEXT in this table but INTEGER in the comment table. Each map has to
        // follow its own CREATE statement, not the other table's.
        _columnsFile.put("modifiedByZuid", new TableInfo.Column("modifiedByZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("convEngineType", new TableInfo.Column("convEngineType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("createdTimeI18", new TableInfo.Column("createdTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("collaboratorId", new TableInfo.Column("collaboratorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("modifiedTimeInMillisecond", new TableInfo.Column("modifiedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("userAccessTimeInMillisecond", new TableInfo.Column("userAccessTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("openedTime", new TableInfo.Column("openedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("statusChangeTime", new TableInfo.Column("statusChangeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("commentBadgeCount", new TableInfo.Column("commentBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("lockStatus", new TableInfo.Column("lockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isEmailInUpload", new TableInfo.Column("isEmailInUpload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("displayAttrName", new TableInfo.Column("displayAttrName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("displayHtmlName", new TableInfo.Column("displayHtmlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("fileLabel", new TableInfo.Column("fileLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("statusChangeTimeInMillisecond", new TableInfo.Column("statusChangeTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("newBadgeCount", new TableInfo.Column("newBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("modifiedTimeI18", new TableInfo.Column("modifiedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("openedTimeI18", new TableInfo.Column("openedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("extn", new TableInfo.Column("extn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("statusChangeTimeI18", new TableInfo.Column("statusChangeTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("uploadedTimeInMillisecond", new TableInfo.Column("uploadedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("libraryId", new TableInfo.Column("libraryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("iconClass", new TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("createdTimeInMillisecond", new TableInfo.Column("createdTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("uploadedTimeI18", new TableInfo.Column("uploadedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isExternalUpload", new TableInfo.Column("isExternalUpload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("openedTimeInMillisecond", new TableInfo.Column("openedTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("editBadgeCount", new TableInfo.Column("editBadgeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("uploadedTime", new TableInfo.Column("uploadedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("hasFolders", new TableInfo.Column("hasFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("displayUrlName", new TableInfo.Column("displayUrlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("recentAction", new TableInfo.Column("recentAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isFillableResource", new TableInfo.Column("isFillableResource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isAppAssociated", new TableInfo.Column("isAppAssociated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("destinationId", new TableInfo.Column("destinationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("shortcut_link", new TableInfo.Column("shortcut_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isUploadFile", new TableInfo.Column("isUploadFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("storageUsed", new TableInfo.Column("storageUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("filesCount", new TableInfo.Column("filesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("foldersCount", new TableInfo.Column("foldersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sizeInBytes", new TableInfo.Column("sizeInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("storageUsedInBytes", new TableInfo.Column("storageUsedInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sourceFileType", new TableInfo.Column("sourceFileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canRead", new TableInfo.Column("canRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShare", new TableInfo.Column("canShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canRemoveShare", new TableInfo.Column("canRemoveShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateFiles", new TableInfo.Column("canCreateFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateComment", new TableInfo.Column("canCreateComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canReadComment", new TableInfo.Column("canReadComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDownload", new TableInfo.Column("canDownload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canEmailAttach", new TableInfo.Column("canEmailAttach", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canPublish", new TableInfo.Column("canPublish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateShortcut", new TableInfo.Column("canCreateShortcut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateTask", new TableInfo.Column("canCreateTask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShareSupport", new TableInfo.Column("canShareSupport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canLabel", new TableInfo.Column("canLabel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCheckout", new TableInfo.Column("canCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCancelCheckout", new TableInfo.Column("canCancelCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDiscardCheckout", new TableInfo.Column("canDiscardCheckout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCheckIn", new TableInfo.Column("canCheckIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canMove", new TableInfo.Column("canMove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canZip", new TableInfo.Column("canZip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCopy", new TableInfo.Column("canCopy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canUploadFiles", new TableInfo.Column("canUploadFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canTrash", new TableInfo.Column("canTrash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canTrashFiles", new TableInfo.Column("canTrashFiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canRename", new TableInfo.Column("canRename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canRestore", new TableInfo.Column("canRestore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canAddMember", new TableInfo.Column("canAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateWorkspace", new TableInfo.Column("canCreateWorkspace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreatePublicWorkspace", new TableInfo.Column("canCreatePublicWorkspace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateGroup", new TableInfo.Column("canCreateGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canListTeamFolders", new TableInfo.Column("canListTeamFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateTeamFolders", new TableInfo.Column("canCreateTeamFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canBrowseTeamFolders", new TableInfo.Column("canBrowseTeamFolders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canInviteUserToTeam", new TableInfo.Column("canInviteUserToTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canUseDesktopSync", new TableInfo.Column("canUseDesktopSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShareWithPasswordProtected", new TableInfo.Column("canShareWithPasswordProtected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShareLinkExternally", new TableInfo.Column("canShareLinkExternally", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewFileActivity", new TableInfo.Column("canViewFileActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewUnreadNotifications", new TableInfo.Column("canViewUnreadNotifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewAdminDashboard", new TableInfo.Column("canViewAdminDashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewAdminConsole", new TableInfo.Column("canViewAdminConsole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDoCustomBranding", new TableInfo.Column("canDoCustomBranding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewFileAccessStats", new TableInfo.Column("canViewFileAccessStats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewTeamFolderActivity", new TableInfo.Column("canViewTeamFolderActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canEnableZohoDirectory", new TableInfo.Column("canEnableZohoDirectory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDoAdminGovernance", new TableInfo.Column("canDoAdminGovernance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewAuditReports", new TableInfo.Column("canViewAuditReports", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewZipPreview", new TableInfo.Column("canViewZipPreview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canExtractZip", new TableInfo.Column("canExtractZip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canLockFile", new TableInfo.Column("canLockFile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canDoSaml", new TableInfo.Column("canDoSaml", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canViewGroups", new TableInfo.Column("canViewGroups", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowPendingInvitationStats", new TableInfo.Column("canShowPendingInvitationStats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowAdminChangeTfTypeSettings", new TableInfo.Column("canShowAdminChangeTfTypeSettings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowAdminDiscoverableTeam", new TableInfo.Column("canShowAdminDiscoverableTeam", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowAdminTeamFolderTab", new TableInfo.Column("canShowAdminTeamFolderTab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canCreateZip", new TableInfo.Column("canCreateZip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowCustomFields", new TableInfo.Column("canShowCustomFields", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("canShowWorkFlow", new TableInfo.Column("canShowWorkFlow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("allowedStorage", new TableInfo.Column("allowedStorage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("maxFileSizeForUpload", new TableInfo.Column("maxFileSizeForUpload", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("maxFileSizeForUploadInBytes", new TableInfo.Column("maxFileSizeForUploadInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("displayMaxFileSizeForUpload", new TableInfo.Column("displayMaxFileSizeForUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("watch", new TableInfo.Column("watch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("notifyemail", new TableInfo.Column("notifyemail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("notifybell", new TableInfo.Column("notifybell", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_view_prefsortBy", new TableInfo.Column("files_view_prefsortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_view_prefsortOrder", new TableInfo.Column("files_view_prefsortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_view_preffilteredBy", new TableInfo.Column("files_view_preffilteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_view_preflayout", new TableInfo.Column("files_view_preflayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("view_prefsortBy", new TableInfo.Column("view_prefsortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("view_prefsortOrder", new TableInfo.Column("view_prefsortOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("view_preffilteredBy", new TableInfo.Column("view_preffilteredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("view_preflayout", new TableInfo.Column("view_preflayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("upload_datacompletedRatio", new TableInfo.Column("upload_datacompletedRatio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("upload_datafilePath", new TableInfo.Column("upload_datafilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("upload_datauploadStatus", new TableInfo.Column("upload_datauploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the 110 link columns shared with the label table, running from
        // privatespace_self through plain related. The same run reappears at the label map, and
        // the two lists must stay identical.
        _columnsFile.put("privatespace_self", new TableInfo.Column("privatespace_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("privatespace_related", new TableInfo.Column("privatespace_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("teams_self", new TableInfo.Column("teams_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("teams_related", new TableInfo.Column("teams_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("devices_self", new TableInfo.Column("devices_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("devices_related", new TableInfo.Column("devices_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("records_self", new TableInfo.Column("records_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("records_related", new TableInfo.Column("records_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("enterprise_self", new TableInfo.Column("enterprise_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("enterprise_related", new TableInfo.Column("enterprise_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("libraries_self", new TableInfo.Column("libraries_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("libraries_related", new TableInfo.Column("libraries_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("favoritedfiles_self", new TableInfo.Column("favoritedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("favoritedfiles_related", new TableInfo.Column("favoritedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("groups_self", new TableInfo.Column("groups_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("groups_related", new TableInfo.Column("groups_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("recentfiles_self", new TableInfo.Column("recentfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("recentfiles_related", new TableInfo.Column("recentfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("license_self", new TableInfo.Column("license_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("license_related", new TableInfo.Column("license_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("recordsuggestions_self", new TableInfo.Column("recordsuggestions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("recordsuggestions_related", new TableInfo.Column("recordsuggestions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("organization_self", new TableInfo.Column("organization_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("organization_related", new TableInfo.Column("organization_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("collaborators_self", new TableInfo.Column("collaborators_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("collaborators_related", new TableInfo.Column("collaborators_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("unreadfiles_self", new TableInfo.Column("unreadfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("unreadfiles_related", new TableInfo.Column("unreadfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("notifications_self", new TableInfo.Column("notifications_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("notifications_related", new TableInfo.Column("notifications_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("contacts_self", new TableInfo.Column("contacts_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("contacts_related", new TableInfo.Column("contacts_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("apps_self", new TableInfo.Column("apps_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("apps_related", new TableInfo.Column("apps_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("folders_self", new TableInfo.Column("folders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("folders_related", new TableInfo.Column("folders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("workspaces_self", new TableInfo.Column("workspaces_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("workspaces_related", new TableInfo.Column("workspaces_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("users_self", new TableInfo.Column("users_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("users_related", new TableInfo.Column("users_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("events_self", new TableInfo.Column("events_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("events_related", new TableInfo.Column("events_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("currentuser_self", new TableInfo.Column("currentuser_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("currentuser_related", new TableInfo.Column("currentuser_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("settings_self", new TableInfo.Column("settings_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("settings_related", new TableInfo.Column("settings_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("deletedfiles_self", new TableInfo.Column("deletedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("deletedfiles_related", new TableInfo.Column("deletedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("incomingfiles_self", new TableInfo.Column("incomingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("incomingfiles_related", new TableInfo.Column("incomingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_self", new TableInfo.Column("files_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("files_related", new TableInfo.Column("files_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("links_self", new TableInfo.Column("links_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("links_related", new TableInfo.Column("links_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("trashedfiles_self", new TableInfo.Column("trashedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("trashedfiles_related", new TableInfo.Column("trashedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("incomingfolders_self", new TableInfo.Column("incomingfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("incomingfolders_related", new TableInfo.Column("incomingfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("copy_self", new TableInfo.Column("copy_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("copy_related", new TableInfo.Column("copy_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("outgoingfiles_self", new TableInfo.Column("outgoingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("outgoingfiles_related", new TableInfo.Column("outgoingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("unzip_self", new TableInfo.Column("unzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("unzip_related", new TableInfo.Column("unzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("accesschartdata_self", new TableInfo.Column("accesschartdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("accesschartdata_related", new TableInfo.Column("accesschartdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("resourceproperty_self", new TableInfo.Column("resourceproperty_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("resourceproperty_related", new TableInfo.Column("resourceproperty_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("shortcut_self", new TableInfo.Column("shortcut_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("shortcut_related", new TableInfo.Column("shortcut_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("importfile_self", new TableInfo.Column("importfile_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("importfile_related", new TableInfo.Column("importfile_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("previewzip_self", new TableInfo.Column("previewzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("previewzip_related", new TableInfo.Column("previewzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("tasks_self", new TableInfo.Column("tasks_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("tasks_related", new TableInfo.Column("tasks_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("custommetadata_self", new TableInfo.Column("custommetadata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("custommetadata_related", new TableInfo.Column("custommetadata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("comments_self", new TableInfo.Column("comments_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("comments_related", new TableInfo.Column("comments_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("previewinfo_self", new TableInfo.Column("previewinfo_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("previewinfo_related", new TableInfo.Column("previewinfo_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("publiclink_self", new TableInfo.Column("publiclink_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("publiclink_related", new TableInfo.Column("publiclink_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("parentfolders_self", new TableInfo.Column("parentfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("parentfolders_related", new TableInfo.Column("parentfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("versions_self", new TableInfo.Column("versions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("versions_related", new TableInfo.Column("versions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("supportshare_self", new TableInfo.Column("supportshare_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("supportshare_related", new TableInfo.Column("supportshare_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("timeline_self", new TableInfo.Column("timeline_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("timeline_related", new TableInfo.Column("timeline_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("accessdata_self", new TableInfo.Column("accessdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("accessdata_related", new TableInfo.Column("accessdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("breadcrumbs_self", new TableInfo.Column("breadcrumbs_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("breadcrumbs_related", new TableInfo.Column("breadcrumbs_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("entity_self", new TableInfo.Column("entity_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("entity_related", new TableInfo.Column("entity_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("statistics_self", new TableInfo.Column("statistics_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("statistics_related", new TableInfo.Column("statistics_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("appdata_self", new TableInfo.Column("appdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("appdata_related", new TableInfo.Column("appdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("permissions_self", new TableInfo.Column("permissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("permissions_related", new TableInfo.Column("permissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("saveastemplate_self", new TableInfo.Column("saveastemplate_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("saveastemplate_related", new TableInfo.Column("saveastemplate_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("submissions_self", new TableInfo.Column("submissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("submissions_related", new TableInfo.Column("submissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The unprefixed self and related close the link block, as they do in the label table.
        _columnsFile.put("self", new TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("related", new TableInfo.Column("related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("offlineStatus", new TableInfo.Column("offlineStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("isOfflineParentFolder", new TableInfo.Column("isOfflineParentFolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("downloadPercentage", new TableInfo.Column("downloadPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("offlineTime", new TableInfo.Column("offlineTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("rootParentID", new TableInfo.Column("rootParentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("folderDownloadStatus", new TableInfo.Column("folderDownloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sharedBy", new TableInfo.Column("sharedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sharedTime", new TableInfo.Column("sharedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sharedTimeI18", new TableInfo.Column("sharedTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sharedTimeInMillis", new TableInfo.Column("sharedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFile.put("sharedTo", new TableInfo.Column("sharedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last of the 274 file columns. Its name, type and nullability must match the final column
        // of the file CREATE statement.
        _columnsFile.put("sharedById", new TableInfo.Column("sharedById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the file table declares no foreign keys. equals compares this set with the
        // live one, so adding a REFERENCES clause to the CREATE statement needs a matching entry
        // here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because no index is expected. equals compares index sets only when both sides have
        // one, and the live side is read from the table.
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(_db, "file");
        // equals compares the table name, the column map, the foreign keys and, when both sides
        // carry them, the indices. Column order plays no part because the columns sit in a map.
        if (!_infoFile.equals(_existingFile)) {
          // The message names the table and its entity class, then prints both descriptions. For
          // example, if an installed file table lacked sharedById, Found would list 273 columns
          // against 274 under Expected.
          return new RoomOpenHelper.ValidationResult(false, "file(com.zoho.workdrive.webservice.data.model.FileInfo).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        // Three-column check for remote_keys. The capacity equals the put count.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteKeys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true mirrors NOT NULL on lastLoadedCount and nextIndex. Their primary-key
        // position stays 0 because only id forms the key.
        _columnsRemoteKeys.put("lastLoadedCount", new TableInfo.Column("lastLoadedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextIndex", new TableInfo.Column("nextIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(_db, "remote_keys");
        // Reaching this check means the file table already matched, because it is checked first.
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.zoho.workdrive.webservice.data.RemoteKeys).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // Presized for 118 label columns: eight of the table's own followed by the 110 shared link
        // columns, which are 55 _self/_related pairs counting plain self and related.
        final HashMap<String, TableInfo.Column> _columnsLabel = new HashMap<String, TableInfo.Column>(118);
        _columnsLabel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These keys carry a labelAttributes prefix joined straight onto the rest of the name
        // without a separator, unlike the underscore used in the link columns. The spelling must
        // match the CREATE statement exactly.
        _columnsLabel.put("labelAttributeslabelId", new TableInfo.Column("labelAttributeslabelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("labelAttributesname", new TableInfo.Column("labelAttributesname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("labelAttributesteamId", new TableInfo.Column("labelAttributesteamId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("labelAttributesindex", new TableInfo.Column("labelAttributesindex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("labelAttributescolor", new TableInfo.Column("labelAttributescolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("labelAttributestype", new TableInfo.Column("labelAttributestype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the same 110 link columns that the file map lists from privatespace_self
        // onward. Keep both lists identical when editing either one.
        _columnsLabel.put("privatespace_self", new TableInfo.Column("privatespace_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("privatespace_related", new TableInfo.Column("privatespace_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("teams_self", new TableInfo.Column("teams_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("teams_related", new TableInfo.Column("teams_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("devices_self", new TableInfo.Column("devices_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("devices_related", new TableInfo.Column("devices_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("records_self", new TableInfo.Column("records_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("records_related", new TableInfo.Column("records_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("enterprise_self", new TableInfo.Column("enterprise_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("enterprise_related", new TableInfo.Column("enterprise_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("libraries_self", new TableInfo.Column("libraries_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("libraries_related", new TableInfo.Column("libraries_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("favoritedfiles_self", new TableInfo.Column("favoritedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("favoritedfiles_related", new TableInfo.Column("favoritedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("groups_self", new TableInfo.Column("groups_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("groups_related", new TableInfo.Column("groups_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("recentfiles_self", new TableInfo.Column("recentfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("recentfiles_related", new TableInfo.Column("recentfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("license_self", new TableInfo.Column("license_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("license_related", new TableInfo.Column("license_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("recordsuggestions_self", new TableInfo.Column("recordsuggestions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("recordsuggestions_related", new TableInfo.Column("recordsuggestions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("organization_self", new TableInfo.Column("organization_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("organization_related", new TableInfo.Column("organization_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("collaborators_self", new TableInfo.Column("collaborators_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("collaborators_related", new TableInfo.Column("collaborators_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("unreadfiles_self", new TableInfo.Column("unreadfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("unreadfiles_related", new TableInfo.Column("unreadfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("notifications_self", new TableInfo.Column("notifications_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("notifications_related", new TableInfo.Column("notifications_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("contacts_self", new TableInfo.Column("contacts_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("contacts_related", new TableInfo.Column("contacts_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("apps_self", new TableInfo.Column("apps_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("apps_related", new TableInfo.Column("apps_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("folders_self", new TableInfo.Column("folders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("folders_related", new TableInfo.Column("folders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("workspaces_self", new TableInfo.Column("workspaces_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("workspaces_related", new TableInfo.Column("workspaces_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("users_self", new TableInfo.Column("users_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("users_related", new TableInfo.Column("users_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("events_self", new TableInfo.Column("events_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("events_related", new TableInfo.Column("events_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("currentuser_self", new TableInfo.Column("currentuser_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("currentuser_related", new TableInfo.Column("currentuser_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("settings_self", new TableInfo.Column("settings_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("settings_related", new TableInfo.Column("settings_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("deletedfiles_self", new TableInfo.Column("deletedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("deletedfiles_related", new TableInfo.Column("deletedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("incomingfiles_self", new TableInfo.Column("incomingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("incomingfiles_related", new TableInfo.Column("incomingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("files_self", new TableInfo.Column("files_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("files_related", new TableInfo.Column("files_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("links_self", new TableInfo.Column("links_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("links_related", new TableInfo.Column("links_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("trashedfiles_self", new TableInfo.Column("trashedfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("trashedfiles_related", new TableInfo.Column("trashedfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("incomingfolders_self", new TableInfo.Column("incomingfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("incomingfolders_related", new TableInfo.Column("incomingfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("copy_self", new TableInfo.Column("copy_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("copy_related", new TableInfo.Column("copy_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("outgoingfiles_self", new TableInfo.Column("outgoingfiles_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("outgoingfiles_related", new TableInfo.Column("outgoingfiles_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("unzip_self", new TableInfo.Column("unzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("unzip_related", new TableInfo.Column("unzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("accesschartdata_self", new TableInfo.Column("accesschartdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("accesschartdata_related", new TableInfo.Column("accesschartdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("resourceproperty_self", new TableInfo.Column("resourceproperty_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("resourceproperty_related", new TableInfo.Column("resourceproperty_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("shortcut_self", new TableInfo.Column("shortcut_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("shortcut_related", new TableInfo.Column("shortcut_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("importfile_self", new TableInfo.Column("importfile_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("importfile_related", new TableInfo.Column("importfile_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("previewzip_self", new TableInfo.Column("previewzip_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("previewzip_related", new TableInfo.Column("previewzip_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("tasks_self", new TableInfo.Column("tasks_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("tasks_related", new TableInfo.Column("tasks_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("custommetadata_self", new TableInfo.Column("custommetadata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("custommetadata_related", new TableInfo.Column("custommetadata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("comments_self", new TableInfo.Column("comments_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("comments_related", new TableInfo.Column("comments_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("previewinfo_self", new TableInfo.Column("previewinfo_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("previewinfo_related", new TableInfo.Column("previewinfo_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("publiclink_self", new TableInfo.Column("publiclink_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("publiclink_related", new TableInfo.Column("publiclink_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("parentfolders_self", new TableInfo.Column("parentfolders_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("parentfolders_related", new TableInfo.Column("parentfolders_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("versions_self", new TableInfo.Column("versions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("versions_related", new TableInfo.Column("versions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("supportshare_self", new TableInfo.Column("supportshare_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("supportshare_related", new TableInfo.Column("supportshare_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("timeline_self", new TableInfo.Column("timeline_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("timeline_related", new TableInfo.Column("timeline_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("accessdata_self", new TableInfo.Column("accessdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("accessdata_related", new TableInfo.Column("accessdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("breadcrumbs_self", new TableInfo.Column("breadcrumbs_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("breadcrumbs_related", new TableInfo.Column("breadcrumbs_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("entity_self", new TableInfo.Column("entity_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("entity_related", new TableInfo.Column("entity_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("statistics_self", new TableInfo.Column("statistics_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("statistics_related", new TableInfo.Column("statistics_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("appdata_self", new TableInfo.Column("appdata_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("appdata_related", new TableInfo.Column("appdata_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("permissions_self", new TableInfo.Column("permissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("permissions_related", new TableInfo.Column("permissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("saveastemplate_self", new TableInfo.Column("saveastemplate_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("saveastemplate_related", new TableInfo.Column("saveastemplate_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("submissions_self", new TableInfo.Column("submissions_self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("submissions_related", new TableInfo.Column("submissions_related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("self", new TableInfo.Column("self", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabel.put("related", new TableInfo.Column("related", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabel = new TableInfo("label", _columnsLabel, _foreignKeysLabel, _indicesLabel);
        final TableInfo _existingLabel = TableInfo.read(_db, "label");
        // Reaching this check means file and remote_keys both matched.
        if (!_infoLabel.equals(_existingLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "label(com.zoho.workdrive.webservice.data.model.Label).\n"
                  + " Expected:\n" + _infoLabel + "\n"
                  + " Found:\n" + _existingLabel);
        }
        // 22 comment columns, with commentID as the only key column.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(22);
        _columnsComment.put("commentID", new TableInfo.Column("commentID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("parentCommentID", new TableInfo.Column("parentCommentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentedBy", new TableInfo.Column("commentedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, whereas the file table stores a column of the same name as TEXT.
        _columnsComment.put("modifiedByZuid", new TableInfo.Column("modifiedByZuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("modifiedEmailID", new TableInfo.Column("modifiedEmailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentedEmailID", new TableInfo.Column("commentedEmailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentHTML", new TableInfo.Column("commentHTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with key position 0: version is required on every row but does not take
        // part in the primary key.
        _columnsComment.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentedByZuid", new TableInfo.Column("commentedByZuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("contactsURL", new TableInfo.Column("contactsURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("resourceID", new TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("createdTimeInMillis", new TableInfo.Column("createdTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("modifiedTimeInMillis", new TableInfo.Column("modifiedTimeInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // resolved is required too, so inserts must always supply a value rather than leaving it
        // null.
        _columnsComment.put("resolved", new TableInfo.Column("resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("topVersion", new TableInfo.Column("topVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("canDeleteComment", new TableInfo.Column("canDeleteComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("canEditComment", new TableInfo.Column("canEditComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("canReplytoComment", new TableInfo.Column("canReplytoComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("canResolveComment", new TableInfo.Column("canResolveComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "comment");
        // Reaching this check means the first three tables matched.
        if (!_infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "comment(com.zoho.workdrive.webservice.data.model.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // 18 GroupMember columns. The mixed-case table name must be spelled identically in
        // TableInfo.read, the tracker list, and the drop and delete statements.
        final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(18);
        _columnsGroupMember.put("groupMemberID", new TableInfo.Column("groupMemberID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here matches the CREATE statement. Declaring it INTEGER in just one of the two
        // places would fail validation for every existing file.
        _columnsGroupMember.put("memberID", new TableInfo.Column("memberID", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("emailID", new TableInfo.Column("emailID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("addedTime", new TableInfo.Column("addedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("avatarURL", new TableInfo.Column("avatarURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("groupID", new TableInfo.Column("groupID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("roleID", new TableInfo.Column("roleID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("memberZuid", new TableInfo.Column("memberZuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("canRead", new TableInfo.Column("canRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("canRename", new TableInfo.Column("canRename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("canAddMembers", new TableInfo.Column("canAddMembers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMember = new TableInfo("GroupMember", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
        final TableInfo _existingGroupMember = TableInfo.read(_db, "GroupMember");
        // Reaching this check means the four tables before GroupMember all matched.
        if (!_infoGroupMember.equals(_existingGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupMember(com.zoho.workdrive.webservice.data.model.GroupMember).\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        // 18 notification columns, two of which, notificationId and teamId, are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(18);
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // teamId is required but is not part of the key, so uniqueness rests on notificationId
        // alone.
        _columnsNotification.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT in this table, while notification_event declares a column of the same name as
        // INTEGER.
        _columnsNotification.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("actionTypeInt", new TableInfo.Column("actionTypeInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("messageParams", new TableInfo.Column("messageParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notificationStatus", new TableInfo.Column("notificationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("eventByUserType", new TableInfo.Column("eventByUserType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("eventBy", new TableInfo.Column("eventBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("actionTime", new TableInfo.Column("actionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("actionTimeI18", new TableInfo.Column("actionTimeI18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("eventByUser", new TableInfo.Column("eventByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("actionTimeInMillisecond", new TableInfo.Column("actionTimeInMillisecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("messageKey", new TableInfo.Column("messageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("spaceID", new TableInfo.Column("spaceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        // Reaching this check means the five tables before notification all matched.
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.zoho.workdrive.webservice.data.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // The local names say Event, but the table checked is notification_event. What matters is
        // the table name passed to the TableInfo constructor and to TableInfo.read.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key ties this column to the notification table, since the foreign-key set
        // below is empty. SQLite therefore checks nothing about the value beyond NOT NULL.
        _columnsEvent.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL and NOT NULL, matching the CREATE statement. Both flags take part in the
        // comparison.
        _columnsEvent.put("eventID", new TableInfo.Column("eventID", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("actionType", new TableInfo.Column("actionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventBy", new TableInfo.Column("eventBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceID", new TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventInfo", new TableInfo.Column("eventInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("iconClass", new TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("actionID", new TableInfo.Column("actionID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isSupportAccessed", new TableInfo.Column("isSupportAccessed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("notification_event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "notification_event");
        // Last table checked; a mismatch here means the six tables before it all matched.
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_event(com.zoho.workdrive.webservice.data.model.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Reached only when all seven tables matched. A null message is fine because the result
        // reports success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47bdb3b662979360f14ddcb5464c8d16", "618c46cd70dbeab335da0c9c97fe26da");
    // Passes the context and database name from the builder configuration, together with the
    // RoomOpenHelper callback. The name decides which database the helper opens, and the callback
    // decides how that database is prepared.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder configuration, so the factory supplied there, not
    // this class, decides how the underlying database is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes observers can be told about. The tracker uses these names to
  // install change triggers for the tables that have observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is a full-text table with a content shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views. A view would map to the set of tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same seven names used by createAllTables. Registering an observer for a name not in this
    // list fails, so a new table must be added here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "file","remote_keys","label","comment","GroupMember","notification","notification_event");
  }

  // Deletes every row in the seven tables in one transaction, keeping the tables themselves, then
  // checkpoints the write-ahead log and compacts the file. room_master_table is left untouched, so
  // the stored identity hash survives and the next open still matches.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // seven deletes and the VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    // Takes the writable handle directly because the checkpoint and VACUUM below run on it after
    // the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class begin and end rather than the raw handle, so the invalidation tracker
      // sees the deletes and can notify observers once the transaction closes.
      super.beginTransaction();
      // With no foreign keys, the delete order does not matter. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back all seven deletes
      // together.
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `label`");
      _db.execSQL("DELETE FROM `comment`");
      _db.execSQL("DELETE FROM `GroupMember`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `notification_event`");
      // Marks success only after all seven deletes have run without error.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded; when success was not marked, this rolls
      // everything back.
      super.endTransaction();
      // A FULL checkpoint copies the logged pages into the main database file. The returned cursor
      // is closed at once because only the side effect matters, and the checkpoint runs even after
      // a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer transaction open. In that case the file keeps its size until some later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. The base
  // class uses this map to match converter instances given to the builder against each DAO's
  // needs, so a DAO left out of the map would have its converters go unchecked.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interfaces and the values come from static methods on the implementations, so
    // no DAO object is created while building this map.
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, LabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMembersDao.class, GroupMembersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration declares a spec, so the set is empty and the builder need not supply any
  // spec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations. Moving a file from an older version up to 9 therefore depends on
  // migrations added to the builder, or on the destructive path through dropAllTables when that
  // fallback is allowed. Without either, opening an older file fails.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments returns an empty fixed-size list, so any attempt to add to
    // it throws UnsupportedOperationException.
    return Arrays.asList();
  }

  // Double-checked lazy creation. After the first call, the unlocked read returns the cached DAO,
  // and only a call that sees null takes the lock.
  @Override
  public FileDao fileDao() {
    // Once the field is set, this volatile read is all a call costs, so repeat calls never block.
    if (_fileDao != null) {
      return _fileDao;
    } else {
      // Locks on the database object itself, the monitor shared by all seven getters. First-time
      // creation of different DAOs is therefore serialized as well.
      synchronized(this) {
        // Tested again under the lock because another thread may have created the DAO between the
        // first test and acquiring the monitor. Without this second test, two instances could be
        // built and one of them lost.
        if(_fileDao == null) {
          // The DAO receives this database at construction, and this is the only place in the
          // class that builds one.
          _fileDao = new FileDao_Impl(this);
        }
        // Returns from inside the lock, reading a field that is certainly set by now.
        return _fileDao;
      }
    }
  }

  // Same double-checked shape as fileDao, for the remote-keys DAO. Concurrent first calls still
  // end up sharing a single instance.
  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          // Built only by the first caller to find the field empty while holding the lock.
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  // Lazily builds and caches the label DAO in the same way. Its first creation contends for the
  // same monitor as the other getters.
  @Override
  public LabelDao labelDao() {
    if (_labelDao != null) {
      return _labelDao;
    } else {
      synchronized(this) {
        if(_labelDao == null) {
          // Written under the lock and published through the volatile field to later unlocked
          // reads.
          _labelDao = new LabelDao_Impl(this);
        }
        return _labelDao;
      }
    }
  }

  // Lazy, cached getter for the comment DAO. Every call after the first returns the same object
  // without locking.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          // Created at most once, even when several threads call the getter at the same moment.
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // Lazy, cached getter for the notification DAO, following the same pattern as the getters above.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          // The second null test under the lock keeps a racing caller from replacing an instance
          // that another thread already built.
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazy, cached getter for the event DAO. The DAO object is built on first use, not when the
  // database is constructed.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          // Built under the shared monitor, so this cannot interleave with the first creation of
          // any other DAO.
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Lazy, cached getter for the group-members DAO, the last of the seven, using the same volatile
  // field and lock as the rest.
  @Override
  public GroupMembersDao groupMembersDao() {
    if (_groupMembersDao != null) {
      return _groupMembersDao;
    } else {
      synchronized(this) {
        if(_groupMembersDao == null) {
          // Constructed once and then returned to every caller for the life of this database
          // object.
          _groupMembersDao = new GroupMembersDao_Impl(this);
        }
        return _groupMembersDao;
      }
    }
  }
}
