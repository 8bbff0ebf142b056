/*
 * Maps FileInfo objects to one flat row of 274 columns and back. Writes bind every column by
 * position in __bind, which the insert and update statements share. Reads rebuild the object tree
 * in __entityCursorConverter, which every query returning FileInfo goes through. Helper methods
 * build queries from argument lists (__query, __bindArg, __inList). They run them on the calling
 * thread (__queryList, __execute), inside coroutines (__suspendExecute, getFile), or as
 * PagingSource objects tied to the file table. Blocking methods assert they are not inside a
 * suspending transaction, and every write runs in its own transaction.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.Capabilities;
import com.zoho.workdrive.webservice.data.FileLabel;
import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Offline;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.ShareData;
import com.zoho.workdrive.webservice.data.ShortcutInfo;
import com.zoho.workdrive.webservice.data.StorageInfo;
import com.zoho.workdrive.webservice.data.UploadData;
import com.zoho.workdrive.webservice.data.ViewPreference;
import com.zoho.workdrive.webservice.data.WatchPreference;
import com.zoho.workdrive.webservice.data.attributes.FileAttributes;
import com.zoho.workdrive.webservice.data.model.FileInfo;
import com.zoho.workdrive.webservice.database.converters.FileLabelConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for FileInfo rows of the `file` table that WorkDriveDatabase_Impl
 * creates. A FileInfo is stored flattened: its attributes (with their storage info, shortcut info,
 * capabilities, watch preference, the two view preferences prefixed files_view_pref and view_pref,
 * and the upload data prefixed upload_data), the links of each relationship (name_self,
 * name_related), its own links, its offline data and its shared data. An embedded object is read
 * back only when one of its columns holds a value. The queries name the table and columns that the
 * database creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  // Shared by the three adapters, the helper methods and every paging source built here. Paging
  // sources watch its invalidation of the file table.
  private final RoomDatabase __db;

  // Writes all 274 columns through __bind, and any row the new one conflicts with on a key is
  // replaced. insertFile and insertFileList therefore act as upserts for a known resourceId.
  private final EntityInsertionAdapter<FileInfo> __insertionAdapterOfFileInfo;

  // Deletes the one row matched by resourceId; no other field of the FileInfo is read.
  private final EntityDeletionOrUpdateAdapter<FileInfo> __deletionAdapterOfFileInfo;

  // Rewrites every column of the row found by resourceId. Used by updateFile.
  private final EntityDeletionOrUpdateAdapter<FileInfo> __updateAdapterOfFileInfo;

  // Turns the label list into one text column and back. The same instance serves __bind, the
  // reader and updateLabelField, so all three use one text format.
  private final FileLabelConverter __fileLabelConverter = new FileLabelConverter();

  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileInfo = new EntityInsertionAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers in __bind: position 1 is resourceId
        // and 274 is sharedById. A new column needs a placeholder here, a SET entry in the update
        // statement and a shift of every later index in __bind.
        return "INSERT OR REPLACE INTO `file` (`resourceId`,`type`,`filteredLabelId`,`offset`,`isLabeled`,`modifiedByZuid`,`isLocked`,`convEngineType`,`isPublished`,`file_type`,`createdTimeI18`,`collaboratorId`,`modifiedTimeInMillisecond`,`userAccessTimeInMillisecond`,`openedTime`,`statusChangeTime`,`downloadUrl`,`commentBadgeCount`,`createdTime`,`lockStatus`,`isFolder`,`resourceType`,`isEmailInUpload`,`displayAttrName`,`createdBy`,`displayHtmlName`,`fileLabel`,`orgId`,`parentId`,`name`,`statusChangeTimeInMillisecond`,`permalink`,`favorite`,`newBadgeCount`,`status`,`modifiedTimeI18`,`openedTimeI18`,`extn`,`statusChangeTimeI18`,`description`,`uploadedTimeInMillisecond`,`thumbnailUrl`,`title`,`modifiedTime`,`libraryId`,`iconClass`,`createdTimeInMillisecond`,`owner`,`creator`,`uploadedTimeI18`,`isExternalUpload`,`openedTimeInMillisecond`,`editBadgeCount`,`uploadedTime`,`hasFolders`,`serviceType`,`displayUrlName`,`isUnread`,`modifiedBy`,`recentAction`,`isFillableResource`,`isAppAssociated`,`destinationId`,`shortcut_link`,`isUploadFile`,`size`,`storageUsed`,`filesCount`,`foldersCount`,`sizeInBytes`,`storageUsedInBytes`,`sourceFileType`,`canRead`,`canShare`,`canRemoveShare`,`canCreateFiles`,`canCreateComment`,`canReadComment`,`canDownload`,`canEmailAttach`,`canPublish`,`canCreateShortcut`,`canCreateTask`,`canShareSupport`,`canLabel`,`canCheckout`,`canCancelCheckout`,`canDiscardCheckout`,`canCheckIn`,`canMove`,`canZip`,`canCopy`,`canDelete`,`canEdit`,`canUploadFiles`,`canTrash`,`canTrashFiles`,`canRename`,`canRestore`,`canAddMember`,`canCreateWorkspace`,`canCreatePublicWorkspace`,`canCreateGroup`,`canListTeamFolders`,`canCreateTeamFolders`,`canBrowseTeamFolders`,`canInviteUserToTeam`,`canUseDesktopSync`,`canShareWithPasswordProtected`,`canShareLinkExternally`,`canViewFileActivity`,`canViewUnreadNotifications`,`canViewAdminDashboard`,`canViewAdminConsole`,`canDoCustomBranding`,`canViewFileAccessStats`,`canViewTeamFolderActivity`,`canEnableZohoDirectory`,`canDoAdminGovernance`,`canViewAuditReports`,`canViewZipPreview`,`canExtractZip`,`canLockFile`,`canDoSaml`,`canViewGroups`,`canShowPendingInvitationStats`,`canShowAdminChangeTfTypeSettings`,`canShowAdminDiscoverableTeam`,`canShowAdminTeamFolderTab`,`canCreateZip`,`canShowCustomFields`,`canShowWorkFlow`,`allowedStorage`,`maxFileSizeForUpload`,`maxFileSizeForUploadInBytes`,`displayMaxFileSizeForUpload`,`watch`,`notifyemail`,`notifybell`,`files_view_prefsortBy`,`files_view_prefsortOrder`,`files_view_preffilteredBy`,`files_view_preflayout`,`view_prefsortBy`,`view_prefsortOrder`,`view_preffilteredBy`,`view_preflayout`,`upload_datacompletedRatio`,`upload_datafilePath`,`upload_datauploadStatus`,`privatespace_self`,`privatespace_related`,`teams_self`,`teams_related`,`devices_self`,`devices_related`,`records_self`,`records_related`,`enterprise_self`,`enterprise_related`,`libraries_self`,`libraries_related`,`favoritedfiles_self`,`favoritedfiles_related`,`groups_self`,`groups_related`,`recentfiles_self`,`recentfiles_related`,`license_self`,`license_related`,`recordsuggestions_self`,`recordsuggestions_related`,`organization_self`,`organization_related`,`collaborators_self`,`collaborators_related`,`unreadfiles_self`,`unreadfiles_related`,`notifications_self`,`notifications_related`,`contacts_self`,`contacts_related`,`apps_self`,`apps_related`,`folders_self`,`folders_related`,`workspaces_self`,`workspaces_related`,`users_self`,`users_related`,`events_self`,`events_related`,`currentuser_self`,`currentuser_related`,`settings_self`,`settings_related`,`deletedfiles_self`,`deletedfiles_related`,`incomingfiles_self`,`incomingfiles_related`,`files_self`,`files_related`,`links_self`,`links_related`,`trashedfiles_self`,`trashedfiles_related`,`incomingfolders_self`,`incomingfolders_related`,`copy_self`,`copy_related`,`outgoingfiles_self`,`outgoingfiles_related`,`unzip_self`,`unzip_related`,`accesschartdata_self`,`accesschartdata_related`,`resourceproperty_self`,`resourceproperty_related`,`shortcut_self`,`shortcut_related`,`importfile_self`,`importfile_related`,`previewzip_self`,`previewzip_related`,`tasks_self`,`tasks_related`,`custommetadata_self`,`custommetadata_related`,`comments_self`,`comments_related`,`previewinfo_self`,`previewinfo_related`,`publiclink_self`,`publiclink_related`,`parentfolders_self`,`parentfolders_related`,`versions_self`,`versions_related`,`supportshare_self`,`supportshare_related`,`timeline_self`,`timeline_related`,`accessdata_self`,`accessdata_related`,`breadcrumbs_self`,`breadcrumbs_related`,`entity_self`,`entity_related`,`statistics_self`,`statistics_related`,`appdata_self`,`appdata_related`,`permissions_self`,`permissions_related`,`saveastemplate_self`,`saveastemplate_related`,`submissions_self`,`submissions_related`,`self`,`related`,`isOffline`,`offlineStatus`,`isOfflineParentFolder`,`downloadPath`,`downloadPercentage`,`offlineTime`,`rootParentID`,`folderDownloadStatus`,`sharedBy`,`sharedTime`,`sharedTimeI18`,`sharedTimeInMillis`,`sharedTo`,`sharedById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileInfo value) {
        // Delegates to __bind so that inserts and updates bind the same columns at the same
        // positions.
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        // Binds only the key; the rest of the FileInfo does not decide which row is removed.
        return "DELETE FROM `file` WHERE `resourceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileInfo value) {
        // resourceId must be non-null here. Unlike __bind, this binds it with no null branch.
        stmt.bindString(1, value.getResourceId());
      }
    };
    this.__updateAdapterOfFileInfo = new EntityDeletionOrUpdateAdapter<FileInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list names the same 274 columns in the same order as the insert, which lets
        // __bind fill positions 1 to 274 for both. WHERE takes parameter 275.
        return "UPDATE OR REPLACE `file` SET `resourceId` = ?,`type` = ?,`filteredLabelId` = ?,`offset` = ?,`isLabeled` = ?,`modifiedByZuid` = ?,`isLocked` = ?,`convEngineType` = ?,`isPublished` = ?,`file_type` = ?,`createdTimeI18` = ?,`collaboratorId` = ?,`modifiedTimeInMillisecond` = ?,`userAccessTimeInMillisecond` = ?,`openedTime` = ?,`statusChangeTime` = ?,`downloadUrl` = ?,`commentBadgeCount` = ?,`createdTime` = ?,`lockStatus` = ?,`isFolder` = ?,`resourceType` = ?,`isEmailInUpload` = ?,`displayAttrName` = ?,`createdBy` = ?,`displayHtmlName` = ?,`fileLabel` = ?,`orgId` = ?,`parentId` = ?,`name` = ?,`statusChangeTimeInMillisecond` = ?,`permalink` = ?,`favorite` = ?,`newBadgeCount` = ?,`status` = ?,`modifiedTimeI18` = ?,`openedTimeI18` = ?,`extn` = ?,`statusChangeTimeI18` = ?,`description` = ?,`uploadedTimeInMillisecond` = ?,`thumbnailUrl` = ?,`title` = ?,`modifiedTime` = ?,`libraryId` = ?,`iconClass` = ?,`createdTimeInMillisecond` = ?,`owner` = ?,`creator` = ?,`uploadedTimeI18` = ?,`isExternalUpload` = ?,`openedTimeInMillisecond` = ?,`editBadgeCount` = ?,`uploadedTime` = ?,`hasFolders` = ?,`serviceType` = ?,`displayUrlName` = ?,`isUnread` = ?,`modifiedBy` = ?,`recentAction` = ?,`isFillableResource` = ?,`isAppAssociated` = ?,`destinationId` = ?,`shortcut_link` = ?,`isUploadFile` = ?,`size` = ?,`storageUsed` = ?,`filesCount` = ?,`foldersCount` = ?,`sizeInBytes` = ?,`storageUsedInBytes` = ?,`sourceFileType` = ?,`canRead` = ?,`canShare` = ?,`canRemoveShare` = ?,`canCreateFiles` = ?,`canCreateComment` = ?,`canReadComment` = ?,`canDownload` = ?,`canEmailAttach` = ?,`canPublish` = ?,`canCreateShortcut` = ?,`canCreateTask` = ?,`canShareSupport` = ?,`canLabel` = ?,`canCheckout` = ?,`canCancelCheckout` = ?,`canDiscardCheckout` = ?,`canCheckIn` = ?,`canMove` = ?,`canZip` = ?,`canCopy` = ?,`canDelete` = ?,`canEdit` = ?,`canUploadFiles` = ?,`canTrash` = ?,`canTrashFiles` = ?,`canRename` = ?,`canRestore` = ?,`canAddMember` = ?,`canCreateWorkspace` = ?,`canCreatePublicWorkspace` = ?,`canCreateGroup` = ?,`canListTeamFolders` = ?,`canCreateTeamFolders` = ?,`canBrowseTeamFolders` = ?,`canInviteUserToTeam` = ?,`canUseDesktopSync` = ?,`canShareWithPasswordProtected` = ?,`canShareLinkExternally` = ?,`canViewFileActivity` = ?,`canViewUnreadNotifications` = ?,`canViewAdminDashboard` = ?,`canViewAdminConsole` = ?,`canDoCustomBranding` = ?,`canViewFileAccessStats` = ?,`canViewTeamFolderActivity` = ?,`canEnableZohoDirectory` = ?,`canDoAdminGovernance` = ?,`canViewAuditReports` = ?,`canViewZipPreview` = ?,`canExtractZip` = ?,`canLockFile` = ?,`canDoSaml` = ?,`canViewGroups` = ?,`canShowPendingInvitationStats` = ?,`canShowAdminChangeTfTypeSettings` = ?,`canShowAdminDiscoverableTeam` = ?,`canShowAdminTeamFolderTab` = ?,`canCreateZip` = ?,`canShowCustomFields` = ?,`canShowWorkFlow` = ?,`allowedStorage` = ?,`maxFileSizeForUpload` = ?,`maxFileSizeForUploadInBytes` = ?,`displayMaxFileSizeForUpload` = ?,`watch` = ?,`notifyemail` = ?,`notifybell` = ?,`files_view_prefsortBy` = ?,`files_view_prefsortOrder` = ?,`files_view_preffilteredBy` = ?,`files_view_preflayout` = ?,`view_prefsortBy` = ?,`view_prefsortOrder` = ?,`view_preffilteredBy` = ?,`view_preflayout` = ?,`upload_datacompletedRatio` = ?,`upload_datafilePath` = ?,`upload_datauploadStatus` = ?,`privatespace_self` = ?,`privatespace_related` = ?,`teams_self` = ?,`teams_related` = ?,`devices_self` = ?,`devices_related` = ?,`records_self` = ?,`records_related` = ?,`enterprise_self` = ?,`enterprise_related` = ?,`libraries_self` = ?,`libraries_related` = ?,`favoritedfiles_self` = ?,`favoritedfiles_related` = ?,`groups_self` = ?,`groups_related` = ?,`recentfiles_self` = ?,`recentfiles_related` = ?,`license_self` = ?,`license_related` = ?,`recordsuggestions_self` = ?,`recordsuggestions_related` = ?,`organization_self` = ?,`organization_related` = ?,`collaborators_self` = ?,`collaborators_related` = ?,`unreadfiles_self` = ?,`unreadfiles_related` = ?,`notifications_self` = ?,`notifications_related` = ?,`contacts_self` = ?,`contacts_related` = ?,`apps_self` = ?,`apps_related` = ?,`folders_self` = ?,`folders_related` = ?,`workspaces_self` = ?,`workspaces_related` = ?,`users_self` = ?,`users_related` = ?,`events_self` = ?,`events_related` = ?,`currentuser_self` = ?,`currentuser_related` = ?,`settings_self` = ?,`settings_related` = ?,`deletedfiles_self` = ?,`deletedfiles_related` = ?,`incomingfiles_self` = ?,`incomingfiles_related` = ?,`files_self` = ?,`files_related` = ?,`links_self` = ?,`links_related` = ?,`trashedfiles_self` = ?,`trashedfiles_related` = ?,`incomingfolders_self` = ?,`incomingfolders_related` = ?,`copy_self` = ?,`copy_related` = ?,`outgoingfiles_self` = ?,`outgoingfiles_related` = ?,`unzip_self` = ?,`unzip_related` = ?,`accesschartdata_self` = ?,`accesschartdata_related` = ?,`resourceproperty_self` = ?,`resourceproperty_related` = ?,`shortcut_self` = ?,`shortcut_related` = ?,`importfile_self` = ?,`importfile_related` = ?,`previewzip_self` = ?,`previewzip_related` = ?,`tasks_self` = ?,`tasks_related` = ?,`custommetadata_self` = ?,`custommetadata_related` = ?,`comments_self` = ?,`comments_related` = ?,`previewinfo_self` = ?,`previewinfo_related` = ?,`publiclink_self` = ?,`publiclink_related` = ?,`parentfolders_self` = ?,`parentfolders_related` = ?,`versions_self` = ?,`versions_related` = ?,`supportshare_self` = ?,`supportshare_related` = ?,`timeline_self` = ?,`timeline_related` = ?,`accessdata_self` = ?,`accessdata_related` = ?,`breadcrumbs_self` = ?,`breadcrumbs_related` = ?,`entity_self` = ?,`entity_related` = ?,`statistics_self` = ?,`statistics_related` = ?,`appdata_self` = ?,`appdata_related` = ?,`permissions_self` = ?,`permissions_related` = ?,`saveastemplate_self` = ?,`saveastemplate_related` = ?,`submissions_self` = ?,`submissions_related` = ?,`self` = ?,`related` = ?,`isOffline` = ?,`offlineStatus` = ?,`isOfflineParentFolder` = ?,`downloadPath` = ?,`downloadPercentage` = ?,`offlineTime` = ?,`rootParentID` = ?,`folderDownloadStatus` = ?,`sharedBy` = ?,`sharedTime` = ?,`sharedTimeI18` = ?,`sharedTimeInMillis` = ?,`sharedTo` = ?,`sharedById` = ? WHERE `resourceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileInfo value) {
        __bind(stmt, value);
        // 275 is one past the last column __bind fills. The key is bound both in SET and in WHERE,
        // so an update keeps the row's resourceId.
        stmt.bindString(275, value.getResourceId());
      }
    };
  }

  /**
   * Binds every column of the row in the order of the insert and update statements.
   */
  private void __bind(SupportSQLiteStatement stmt, FileInfo value) {
    // Positions 1 to 5 hold FileInfo's own scalar fields. Each nullable getter binds NULL rather
    // than passing null to bindString.
    if (value.getResourceId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getResourceId());
    }
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    if (value.getFilteredLabelId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFilteredLabelId());
    }
    // offset is an Integer widened to long, or NULL when unset; the reader restores it with
    // getInt.
    if (value.getOffset() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getOffset());
    }
    // Each Boolean is stored as 1 or 0 and a null Boolean as NULL, so all three states survive the
    // round trip. isLabeled at position 5 is the flag that the labelled queries and clearFiles
    // test. The same pattern repeats for every Boolean below.
    final Integer _tmp_1 = value.isLabeled() == null ? null : (value.isLabeled() ? 1 : 0);
    if (_tmp_1 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp_1);
    }
    // FileAttributes and everything nested in it fill positions 6 to 150. When it is null, the
    // else branch binds NULL to all 145 positions so that later indices stay in place.
    final FileAttributes _tmpFileAttributes_2 = value.getFileAttributes();
    if (_tmpFileAttributes_2 != null) {
      // modifiedByZuid at position 6 is the first attributes column.
      if (_tmpFileAttributes_2.getModifiedByZuid() == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmpFileAttributes_2.getModifiedByZuid());
      }
      final Integer _tmp_3 = _tmpFileAttributes_2.isLocked() == null ? null : (_tmpFileAttributes_2.isLocked() ? 1 : 0);
      if (_tmp_3 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindLong(7, _tmp_3);
      }
      if (_tmpFileAttributes_2.getConvEngineType() == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindLong(8, _tmpFileAttributes_2.getConvEngineType());
      }
      final Integer _tmp_4 = _tmpFileAttributes_2.isPublished() == null ? null : (_tmpFileAttributes_2.isPublished() ? 1 : 0);
      if (_tmp_4 == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindLong(9, _tmp_4);
      }
      // The attributes' type goes to file_type at position 10, separate from FileInfo's own type
      // at position 2. deleteUploadFileTypes filters on this column.
      if (_tmpFileAttributes_2.getType() == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmpFileAttributes_2.getType());
      }
      // The text time fields (the I18 forms and the plain ones) are stored as given. The
      // millisecond fields next to them are separate integer columns.
      if (_tmpFileAttributes_2.getCreatedTimeI18() == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmpFileAttributes_2.getCreatedTimeI18());
      }
      if (_tmpFileAttributes_2.getCollaboratorId() == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmpFileAttributes_2.getCollaboratorId());
      }
      // modifiedTimeInMillisecond at position 13 is the sort key of getSharedWithMePagingList and
      // getRecentFilePagingListWithRecentAction.
      if (_tmpFileAttributes_2.getModifiedTimeInMillisecond() == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindLong(13, _tmpFileAttributes_2.getModifiedTimeInMillisecond());
      }
      // userAccessTimeInMillisecond at position 14 decides which rows count as recent. A non-NULL
      // value here puts the row in the recent queries and in deleteRecentFiles.
      if (_tmpFileAttributes_2.getUserAccessTimeInMillisecond() == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindLong(14, _tmpFileAttributes_2.getUserAccessTimeInMillisecond());
      }
      if (_tmpFileAttributes_2.getOpenedTime() == null) {
        stmt.bindNull(15);
      } else {
        stmt.bindString(15, _tmpFileAttributes_2.getOpenedTime());
      }
      if (_tmpFileAttributes_2.getStatusChangeTime() == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpFileAttributes_2.getStatusChangeTime());
      }
      if (_tmpFileAttributes_2.getDownloadUrl() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpFileAttributes_2.getDownloadUrl());
      }
      // Badge counts are Integers bound as numbers, or NULL when absent.
      if (_tmpFileAttributes_2.getCommentBadgeCount() == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindLong(18, _tmpFileAttributes_2.getCommentBadgeCount());
      }
      if (_tmpFileAttributes_2.getCreatedTime() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpFileAttributes_2.getCreatedTime());
      }
      // lockStatus at position 20 is an integer column, separate from the isLocked flag at
      // position 7.
      if (_tmpFileAttributes_2.getLockStatus() == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindLong(20, _tmpFileAttributes_2.getLockStatus());
      }
      // isFolder at position 21 is the first sort key of the folder listings. 1 sorts before 0
      // under DESC, and getPreviewableFilesList selects 0.
      final Integer _tmp_5 = _tmpFileAttributes_2.isFolder() == null ? null : (_tmpFileAttributes_2.isFolder() ? 1 : 0);
      if (_tmp_5 == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindLong(21, _tmp_5);
      }
      // resourceType at position 22 is an Integer column.
      if (_tmpFileAttributes_2.getResourceType() == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindLong(22, _tmpFileAttributes_2.getResourceType());
      }
      final Integer _tmp_6 = _tmpFileAttributes_2.isEmailInUpload() == null ? null : (_tmpFileAttributes_2.isEmailInUpload() ? 1 : 0);
      if (_tmp_6 == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindLong(23, _tmp_6);
      }
      if (_tmpFileAttributes_2.getDisplayAttrName() == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpFileAttributes_2.getDisplayAttrName());
      }
      if (_tmpFileAttributes_2.getCreatedBy() == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpFileAttributes_2.getCreatedBy());
      }
      if (_tmpFileAttributes_2.getDisplayHtmlName() == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpFileAttributes_2.getDisplayHtmlName());
      }
      // The label list becomes one string for position 27. A null list binds NULL without calling
      // the converter.
      final String _tmpFileLabel_7;
      if (_tmpFileAttributes_2.getFileLabel() == null) {
        _tmpFileLabel_7 = null;
      } else {
        _tmpFileLabel_7 = __fileLabelConverter.convertStringFromList(_tmpFileAttributes_2.getFileLabel());
      }
      if (_tmpFileLabel_7 == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpFileLabel_7);
      }
      if (_tmpFileAttributes_2.getOrgId() == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpFileAttributes_2.getOrgId());
      }
      // parentId at position 29 is the column that the folder listings, delete(parentID) and
      // isFolderNameExists filter on. Shared-with-me rows are the ones with NULL here and in
      // libraryId.
      if (_tmpFileAttributes_2.getParentId() == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpFileAttributes_2.getParentId());
      }
      // name at position 30 is the secondary sort key, compared without ASCII case. updateField
      // rewrites it and isFolderNameExists compares it exactly.
      if (_tmpFileAttributes_2.getName() == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpFileAttributes_2.getName());
      }
      if (_tmpFileAttributes_2.getStatusChangeTimeInMillisecond() == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindLong(31, _tmpFileAttributes_2.getStatusChangeTimeInMillisecond());
      }
      if (_tmpFileAttributes_2.getPermalink() == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpFileAttributes_2.getPermalink());
      }
      // favorite at position 33 is the flag that the favourite lists, clearFiles and the delete
      // methods test.
      final Integer _tmp_8 = _tmpFileAttributes_2.getFavorite() == null ? null : (_tmpFileAttributes_2.getFavorite() ? 1 : 0);
      if (_tmp_8 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindLong(33, _tmp_8);
      }
      if (_tmpFileAttributes_2.getNewBadgeCount() == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindLong(34, _tmpFileAttributes_2.getNewBadgeCount());
      }
      // status at position 35 is an integer column; getTrashFilePagingList selects on it.
      if (_tmpFileAttributes_2.getStatus() == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindLong(35, _tmpFileAttributes_2.getStatus());
      }
      if (_tmpFileAttributes_2.getModifiedTimeI18() == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpFileAttributes_2.getModifiedTimeI18());
      }
      if (_tmpFileAttributes_2.getOpenedTimeI18() == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpFileAttributes_2.getOpenedTimeI18());
      }
      // extn, position 38, and the following text fields bind as strings or NULL.
      if (_tmpFileAttributes_2.getExtn() == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpFileAttributes_2.getExtn());
      }
      if (_tmpFileAttributes_2.getStatusChangeTimeI18() == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmpFileAttributes_2.getStatusChangeTimeI18());
      }
      if (_tmpFileAttributes_2.getDescription() == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmpFileAttributes_2.getDescription());
      }
      if (_tmpFileAttributes_2.getUploadedTimeInMillisecond() == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindLong(41, _tmpFileAttributes_2.getUploadedTimeInMillisecond());
      }
      if (_tmpFileAttributes_2.getThumbnailUrl() == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmpFileAttributes_2.getThumbnailUrl());
      }
      if (_tmpFileAttributes_2.getTitle() == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmpFileAttributes_2.getTitle());
      }
      if (_tmpFileAttributes_2.getModifiedTime() == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpFileAttributes_2.getModifiedTime());
      }
      // libraryId at position 45 is NULL for shared-with-me rows, which those queries test with IS
      // NULL. updateWorkspaceAsRead and getUnReadFilesPagingList match on it.
      if (_tmpFileAttributes_2.getLibraryId() == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpFileAttributes_2.getLibraryId());
      }
      if (_tmpFileAttributes_2.getIconClass() == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpFileAttributes_2.getIconClass());
      }
      // Creation, upload and open times in milliseconds, at positions 47, 41 and 52, are stored as
      // integers.
      if (_tmpFileAttributes_2.getCreatedTimeInMillisecond() == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindLong(47, _tmpFileAttributes_2.getCreatedTimeInMillisecond());
      }
      if (_tmpFileAttributes_2.getOwner() == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpFileAttributes_2.getOwner());
      }
      if (_tmpFileAttributes_2.getCreator() == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpFileAttributes_2.getCreator());
      }
      if (_tmpFileAttributes_2.getUploadedTimeI18() == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpFileAttributes_2.getUploadedTimeI18());
      }
      final Integer _tmp_9 = _tmpFileAttributes_2.isExternalUpload() == null ? null : (_tmpFileAttributes_2.isExternalUpload() ? 1 : 0);
      if (_tmp_9 == null) {
        stmt.bindNull(51);
      } else {
        stmt.bindLong(51, _tmp_9);
      }
      if (_tmpFileAttributes_2.getOpenedTimeInMillisecond() == null) {
        stmt.bindNull(52);
      } else {
        stmt.bindLong(52, _tmpFileAttributes_2.getOpenedTimeInMillisecond());
      }
      if (_tmpFileAttributes_2.getEditBadgeCount() == null) {
        stmt.bindNull(53);
      } else {
        stmt.bindLong(53, _tmpFileAttributes_2.getEditBadgeCount());
      }
      if (_tmpFileAttributes_2.getUploadedTime() == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpFileAttributes_2.getUploadedTime());
      }
      // hasFolders at position 55 is a tri-state flag like every other Boolean here.
      final Integer _tmp_10 = _tmpFileAttributes_2.getHasFolders() == null ? null : (_tmpFileAttributes_2.getHasFolders() ? 1 : 0);
      if (_tmp_10 == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindLong(55, _tmp_10);
      }
      if (_tmpFileAttributes_2.getServiceType() == null) {
        stmt.bindNull(56);
      } else {
        stmt.bindString(56, _tmpFileAttributes_2.getServiceType());
      }
      if (_tmpFileAttributes_2.getDisplayUrlName() == null) {
        stmt.bindNull(57);
      } else {
        stmt.bindString(57, _tmpFileAttributes_2.getDisplayUrlName());
      }
      // isUnread at position 58 is the flag that updateFileAsRead, updateWorkspaceAsRead and
      // getUnReadFilesPagingList use.
      final Integer _tmp_11 = _tmpFileAttributes_2.isUnread() == null ? null : (_tmpFileAttributes_2.isUnread() ? 1 : 0);
      if (_tmp_11 == null) {
        stmt.bindNull(58);
      } else {
        stmt.bindLong(58, _tmp_11);
      }
      if (_tmpFileAttributes_2.getModifiedBy() == null) {
        stmt.bindNull(59);
      } else {
        stmt.bindString(59, _tmpFileAttributes_2.getModifiedBy());
      }
      if (_tmpFileAttributes_2.getRecentAction() == null) {
        stmt.bindNull(60);
      } else {
        stmt.bindString(60, _tmpFileAttributes_2.getRecentAction());
      }
      // isFillableResource at 61 and isAppAssociated at 62 are Boolean columns like the rest.
      final Integer _tmp_12 = _tmpFileAttributes_2.isFillableResource() == null ? null : (_tmpFileAttributes_2.isFillableResource() ? 1 : 0);
      if (_tmp_12 == null) {
        stmt.bindNull(61);
      } else {
        stmt.bindLong(61, _tmp_12);
      }
      final Integer _tmp_13 = _tmpFileAttributes_2.isAppAssociated() == null ? null : (_tmpFileAttributes_2.isAppAssociated() ? 1 : 0);
      if (_tmp_13 == null) {
        stmt.bindNull(62);
      } else {
        stmt.bindLong(62, _tmp_13);
      }
      if (_tmpFileAttributes_2.getDestinationId() == null) {
        stmt.bindNull(63);
      } else {
        stmt.bindString(63, _tmpFileAttributes_2.getDestinationId());
      }
      // shortcut_link at position 64 is a plain text field of the attributes. It is not the
      // shortcut relationship stored at 219 and 220.
      if (_tmpFileAttributes_2.getShortcut_link() == null) {
        stmt.bindNull(64);
      } else {
        stmt.bindString(64, _tmpFileAttributes_2.getShortcut_link());
      }
      // isUploadFile at position 65 is the last direct attributes column; nested objects follow.
      final Integer _tmp_14 = _tmpFileAttributes_2.isUploadFile() == null ? null : (_tmpFileAttributes_2.isUploadFile() ? 1 : 0);
      if (_tmp_14 == null) {
        stmt.bindNull(65);
      } else {
        stmt.bindLong(65, _tmp_14);
      }
      // StorageInfo takes positions 66 to 71: the two sizes as text first, then the two counts and
      // the two byte sizes as integers.
      final StorageInfo _tmpStorageInfo_15 = _tmpFileAttributes_2.getStorageInfo();
      if (_tmpStorageInfo_15 != null) {
        if (_tmpStorageInfo_15.getSize() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmpStorageInfo_15.getSize());
        }
        if (_tmpStorageInfo_15.getStorageUsed() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmpStorageInfo_15.getStorageUsed());
        }
        if (_tmpStorageInfo_15.getFilesCount() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, _tmpStorageInfo_15.getFilesCount());
        }
        if (_tmpStorageInfo_15.getFoldersCount() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmpStorageInfo_15.getFoldersCount());
        }
        if (_tmpStorageInfo_15.getSizeInBytes() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmpStorageInfo_15.getSizeInBytes());
        }
        if (_tmpStorageInfo_15.getStorageUsedInBytes() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, _tmpStorageInfo_15.getStorageUsedInBytes());
        }
      } else {
        // A null StorageInfo still binds its six positions as NULL, so ShortcutInfo stays at 72.
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
        stmt.bindNull(70);
        stmt.bindNull(71);
      }
      // ShortcutInfo has one column, sourceFileType at position 72.
      final ShortcutInfo _tmpShortcutInfo_16 = _tmpFileAttributes_2.getShortcutInfo();
      if (_tmpShortcutInfo_16 != null) {
        if (_tmpShortcutInfo_16.getSourceFileType() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindLong(72, _tmpShortcutInfo_16.getSourceFileType());
        }
      } else {
        stmt.bindNull(72);
      }
      // Capabilities span positions 73 to 136: 60 Boolean flags, then allowedStorage and the two
      // upload limits as integers, and the display limit as text.
      final Capabilities _tmpCapabilities_17 = _tmpFileAttributes_2.getCapabilities();
      if (_tmpCapabilities_17 != null) {
        // canRead at position 73 opens the run of Boolean flags, which ends with canShowWorkFlow
        // at 132.
        final Integer _tmp_18 = _tmpCapabilities_17.getCanRead() == null ? null : (_tmpCapabilities_17.getCanRead() ? 1 : 0);
        if (_tmp_18 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, _tmp_18);
        }
        final Integer _tmp_19 = _tmpCapabilities_17.getCanShare() == null ? null : (_tmpCapabilities_17.getCanShare() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, _tmp_19);
        }
        final Integer _tmp_20 = _tmpCapabilities_17.getCanRemoveShare() == null ? null : (_tmpCapabilities_17.getCanRemoveShare() ? 1 : 0);
        if (_tmp_20 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, _tmp_20);
        }
        final Integer _tmp_21 = _tmpCapabilities_17.getCanCreateFiles() == null ? null : (_tmpCapabilities_17.getCanCreateFiles() ? 1 : 0);
        if (_tmp_21 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmp_21);
        }
        final Integer _tmp_22 = _tmpCapabilities_17.getCanCreateComment() == null ? null : (_tmpCapabilities_17.getCanCreateComment() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _tmp_22);
        }
        final Integer _tmp_23 = _tmpCapabilities_17.getCanReadComment() == null ? null : (_tmpCapabilities_17.getCanReadComment() ? 1 : 0);
        if (_tmp_23 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, _tmp_23);
        }
        final Integer _tmp_24 = _tmpCapabilities_17.getCanDownload() == null ? null : (_tmpCapabilities_17.getCanDownload() ? 1 : 0);
        if (_tmp_24 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmp_24);
        }
        final Integer _tmp_25 = _tmpCapabilities_17.getCanEmailAttach() == null ? null : (_tmpCapabilities_17.getCanEmailAttach() ? 1 : 0);
        if (_tmp_25 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, _tmp_25);
        }
        final Integer _tmp_26 = _tmpCapabilities_17.getCanPublish() == null ? null : (_tmpCapabilities_17.getCanPublish() ? 1 : 0);
        if (_tmp_26 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, _tmp_26);
        }
        final Integer _tmp_27 = _tmpCapabilities_17.getCanCreateShortcut() == null ? null : (_tmpCapabilities_17.getCanCreateShortcut() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmp_27);
        }
        final Integer _tmp_28 = _tmpCapabilities_17.getCanCreateTask() == null ? null : (_tmpCapabilities_17.getCanCreateTask() ? 1 : 0);
        if (_tmp_28 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmp_28);
        }
        final Integer _tmp_29 = _tmpCapabilities_17.getCanShareSupport() == null ? null : (_tmpCapabilities_17.getCanShareSupport() ? 1 : 0);
        if (_tmp_29 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, _tmp_29);
        }
        final Integer _tmp_30 = _tmpCapabilities_17.getCanLabel() == null ? null : (_tmpCapabilities_17.getCanLabel() ? 1 : 0);
        if (_tmp_30 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _tmp_30);
        }
        final Integer _tmp_31 = _tmpCapabilities_17.getCanCheckout() == null ? null : (_tmpCapabilities_17.getCanCheckout() ? 1 : 0);
        if (_tmp_31 == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, _tmp_31);
        }
        final Integer _tmp_32 = _tmpCapabilities_17.getCanCancelCheckout() == null ? null : (_tmpCapabilities_17.getCanCancelCheckout() ? 1 : 0);
        if (_tmp_32 == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, _tmp_32);
        }
        final Integer _tmp_33 = _tmpCapabilities_17.getCanDiscardCheckout() == null ? null : (_tmpCapabilities_17.getCanDiscardCheckout() ? 1 : 0);
        if (_tmp_33 == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindLong(88, _tmp_33);
        }
        final Integer _tmp_34 = _tmpCapabilities_17.getCanCheckIn() == null ? null : (_tmpCapabilities_17.getCanCheckIn() ? 1 : 0);
        if (_tmp_34 == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindLong(89, _tmp_34);
        }
        final Integer _tmp_35 = _tmpCapabilities_17.getCanMove() == null ? null : (_tmpCapabilities_17.getCanMove() ? 1 : 0);
        if (_tmp_35 == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindLong(90, _tmp_35);
        }
        final Integer _tmp_36 = _tmpCapabilities_17.getCanZip() == null ? null : (_tmpCapabilities_17.getCanZip() ? 1 : 0);
        if (_tmp_36 == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, _tmp_36);
        }
        final Integer _tmp_37 = _tmpCapabilities_17.getCanCopy() == null ? null : (_tmpCapabilities_17.getCanCopy() ? 1 : 0);
        if (_tmp_37 == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, _tmp_37);
        }
        final Integer _tmp_38 = _tmpCapabilities_17.getCanDelete() == null ? null : (_tmpCapabilities_17.getCanDelete() ? 1 : 0);
        if (_tmp_38 == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, _tmp_38);
        }
        final Integer _tmp_39 = _tmpCapabilities_17.getCanEdit() == null ? null : (_tmpCapabilities_17.getCanEdit() ? 1 : 0);
        if (_tmp_39 == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, _tmp_39);
        }
        final Integer _tmp_40 = _tmpCapabilities_17.getCanUploadFiles() == null ? null : (_tmpCapabilities_17.getCanUploadFiles() ? 1 : 0);
        if (_tmp_40 == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, _tmp_40);
        }
        final Integer _tmp_41 = _tmpCapabilities_17.getCanTrash() == null ? null : (_tmpCapabilities_17.getCanTrash() ? 1 : 0);
        if (_tmp_41 == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, _tmp_41);
        }
        final Integer _tmp_42 = _tmpCapabilities_17.getCanTrashFiles() == null ? null : (_tmpCapabilities_17.getCanTrashFiles() ? 1 : 0);
        if (_tmp_42 == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_42);
        }
        final Integer _tmp_43 = _tmpCapabilities_17.getCanRename() == null ? null : (_tmpCapabilities_17.getCanRename() ? 1 : 0);
        if (_tmp_43 == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, _tmp_43);
        }
        final Integer _tmp_44 = _tmpCapabilities_17.getCanRestore() == null ? null : (_tmpCapabilities_17.getCanRestore() ? 1 : 0);
        if (_tmp_44 == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, _tmp_44);
        }
        final Integer _tmp_45 = _tmpCapabilities_17.getCanAddMember() == null ? null : (_tmpCapabilities_17.getCanAddMember() ? 1 : 0);
        if (_tmp_45 == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _tmp_45);
        }
        final Integer _tmp_46 = _tmpCapabilities_17.getCanCreateWorkspace() == null ? null : (_tmpCapabilities_17.getCanCreateWorkspace() ? 1 : 0);
        if (_tmp_46 == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, _tmp_46);
        }
        final Integer _tmp_47 = _tmpCapabilities_17.getCanCreatePublicWorkspace() == null ? null : (_tmpCapabilities_17.getCanCreatePublicWorkspace() ? 1 : 0);
        if (_tmp_47 == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindLong(102, _tmp_47);
        }
        final Integer _tmp_48 = _tmpCapabilities_17.getCanCreateGroup() == null ? null : (_tmpCapabilities_17.getCanCreateGroup() ? 1 : 0);
        if (_tmp_48 == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindLong(103, _tmp_48);
        }
        final Integer _tmp_49 = _tmpCapabilities_17.getCanListTeamFolders() == null ? null : (_tmpCapabilities_17.getCanListTeamFolders() ? 1 : 0);
        if (_tmp_49 == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindLong(104, _tmp_49);
        }
        final Integer _tmp_50 = _tmpCapabilities_17.getCanCreateTeamFolders() == null ? null : (_tmpCapabilities_17.getCanCreateTeamFolders() ? 1 : 0);
        if (_tmp_50 == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindLong(105, _tmp_50);
        }
        final Integer _tmp_51 = _tmpCapabilities_17.getCanBrowseTeamFolders() == null ? null : (_tmpCapabilities_17.getCanBrowseTeamFolders() ? 1 : 0);
        if (_tmp_51 == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindLong(106, _tmp_51);
        }
        final Integer _tmp_52 = _tmpCapabilities_17.getCanInviteUserToTeam() == null ? null : (_tmpCapabilities_17.getCanInviteUserToTeam() ? 1 : 0);
        if (_tmp_52 == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindLong(107, _tmp_52);
        }
        final Integer _tmp_53 = _tmpCapabilities_17.getCanUseDesktopSync() == null ? null : (_tmpCapabilities_17.getCanUseDesktopSync() ? 1 : 0);
        if (_tmp_53 == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, _tmp_53);
        }
        final Integer _tmp_54 = _tmpCapabilities_17.getCanShareWithPasswordProtected() == null ? null : (_tmpCapabilities_17.getCanShareWithPasswordProtected() ? 1 : 0);
        if (_tmp_54 == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _tmp_54);
        }
        final Integer _tmp_55 = _tmpCapabilities_17.getCanShareLinkExternally() == null ? null : (_tmpCapabilities_17.getCanShareLinkExternally() ? 1 : 0);
        if (_tmp_55 == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, _tmp_55);
        }
        final Integer _tmp_56 = _tmpCapabilities_17.getCanViewFileActivity() == null ? null : (_tmpCapabilities_17.getCanViewFileActivity() ? 1 : 0);
        if (_tmp_56 == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindLong(111, _tmp_56);
        }
        final Integer _tmp_57 = _tmpCapabilities_17.getCanViewUnreadNotifications() == null ? null : (_tmpCapabilities_17.getCanViewUnreadNotifications() ? 1 : 0);
        if (_tmp_57 == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, _tmp_57);
        }
        final Integer _tmp_58 = _tmpCapabilities_17.getCanViewAdminDashboard() == null ? null : (_tmpCapabilities_17.getCanViewAdminDashboard() ? 1 : 0);
        if (_tmp_58 == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindLong(113, _tmp_58);
        }
        final Integer _tmp_59 = _tmpCapabilities_17.getCanViewAdminConsole() == null ? null : (_tmpCapabilities_17.getCanViewAdminConsole() ? 1 : 0);
        if (_tmp_59 == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindLong(114, _tmp_59);
        }
        final Integer _tmp_60 = _tmpCapabilities_17.getCanDoCustomBranding() == null ? null : (_tmpCapabilities_17.getCanDoCustomBranding() ? 1 : 0);
        if (_tmp_60 == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindLong(115, _tmp_60);
        }
        final Integer _tmp_61 = _tmpCapabilities_17.getCanViewFileAccessStats() == null ? null : (_tmpCapabilities_17.getCanViewFileAccessStats() ? 1 : 0);
        if (_tmp_61 == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindLong(116, _tmp_61);
        }
        final Integer _tmp_62 = _tmpCapabilities_17.getCanViewTeamFolderActivity() == null ? null : (_tmpCapabilities_17.getCanViewTeamFolderActivity() ? 1 : 0);
        if (_tmp_62 == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, _tmp_62);
        }
        final Integer _tmp_63 = _tmpCapabilities_17.getCanEnableZohoDirectory() == null ? null : (_tmpCapabilities_17.getCanEnableZohoDirectory() ? 1 : 0);
        if (_tmp_63 == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindLong(118, _tmp_63);
        }
        final Integer _tmp_64 = _tmpCapabilities_17.getCanDoAdminGovernance() == null ? null : (_tmpCapabilities_17.getCanDoAdminGovernance() ? 1 : 0);
        if (_tmp_64 == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, _tmp_64);
        }
        final Integer _tmp_65 = _tmpCapabilities_17.getCanViewAuditReports() == null ? null : (_tmpCapabilities_17.getCanViewAuditReports() ? 1 : 0);
        if (_tmp_65 == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindLong(120, _tmp_65);
        }
        final Integer _tmp_66 = _tmpCapabilities_17.getCanViewZipPreview() == null ? null : (_tmpCapabilities_17.getCanViewZipPreview() ? 1 : 0);
        if (_tmp_66 == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindLong(121, _tmp_66);
        }
        final Integer _tmp_67 = _tmpCapabilities_17.getCanExtractZip() == null ? null : (_tmpCapabilities_17.getCanExtractZip() ? 1 : 0);
        if (_tmp_67 == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindLong(122, _tmp_67);
        }
        final Integer _tmp_68 = _tmpCapabilities_17.getCanLockFile() == null ? null : (_tmpCapabilities_17.getCanLockFile() ? 1 : 0);
        if (_tmp_68 == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindLong(123, _tmp_68);
        }
        final Integer _tmp_69 = _tmpCapabilities_17.getCanDoSaml() == null ? null : (_tmpCapabilities_17.getCanDoSaml() ? 1 : 0);
        if (_tmp_69 == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindLong(124, _tmp_69);
        }
        final Integer _tmp_70 = _tmpCapabilities_17.getCanViewGroups() == null ? null : (_tmpCapabilities_17.getCanViewGroups() ? 1 : 0);
        if (_tmp_70 == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindLong(125, _tmp_70);
        }
        final Integer _tmp_71 = _tmpCapabilities_17.getCanShowPendingInvitationStats() == null ? null : (_tmpCapabilities_17.getCanShowPendingInvitationStats() ? 1 : 0);
        if (_tmp_71 == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindLong(126, _tmp_71);
        }
        final Integer _tmp_72 = _tmpCapabilities_17.getCanShowAdminChangeTfTypeSettings() == null ? null : (_tmpCapabilities_17.getCanShowAdminChangeTfTypeSettings() ? 1 : 0);
        if (_tmp_72 == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindLong(127, _tmp_72);
        }
        final Integer _tmp_73 = _tmpCapabilities_17.getCanShowAdminDiscoverableTeam() == null ? null : (_tmpCapabilities_17.getCanShowAdminDiscoverableTeam() ? 1 : 0);
        if (_tmp_73 == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, _tmp_73);
        }
        final Integer _tmp_74 = _tmpCapabilities_17.getCanShowAdminTeamFolderTab() == null ? null : (_tmpCapabilities_17.getCanShowAdminTeamFolderTab() ? 1 : 0);
        if (_tmp_74 == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindLong(129, _tmp_74);
        }
        final Integer _tmp_75 = _tmpCapabilities_17.getCanCreateZip() == null ? null : (_tmpCapabilities_17.getCanCreateZip() ? 1 : 0);
        if (_tmp_75 == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindLong(130, _tmp_75);
        }
        final Integer _tmp_76 = _tmpCapabilities_17.getCanShowCustomFields() == null ? null : (_tmpCapabilities_17.getCanShowCustomFields() ? 1 : 0);
        if (_tmp_76 == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _tmp_76);
        }
        final Integer _tmp_77 = _tmpCapabilities_17.getCanShowWorkFlow() == null ? null : (_tmpCapabilities_17.getCanShowWorkFlow() ? 1 : 0);
        if (_tmp_77 == null) {
          stmt.bindNull(132);
        } else {
          stmt.bindLong(132, _tmp_77);
        }
        // From position 133 the columns switch from Boolean flags to numbers: allowedStorage,
        // maxFileSizeForUpload and maxFileSizeForUploadInBytes.
        if (_tmpCapabilities_17.getAllowedStorage() == null) {
          stmt.bindNull(133);
        } else {
          stmt.bindLong(133, _tmpCapabilities_17.getAllowedStorage());
        }
        if (_tmpCapabilities_17.getMaxFileSizeForUpload() == null) {
          stmt.bindNull(134);
        } else {
          stmt.bindLong(134, _tmpCapabilities_17.getMaxFileSizeForUpload());
        }
        if (_tmpCapabilities_17.getMaxFileSizeForUploadInBytes() == null) {
          stmt.bindNull(135);
        } else {
          stmt.bindLong(135, _tmpCapabilities_17.getMaxFileSizeForUploadInBytes());
        }
        // displayMaxFileSizeForUpload at position 136 is the only text column among the
        // capabilities.
        if (_tmpCapabilities_17.getDisplayMaxFileSizeForUpload() == null) {
          stmt.bindNull(136);
        } else {
          stmt.bindString(136, _tmpCapabilities_17.getDisplayMaxFileSizeForUpload());
        }
      } else {
        // A null Capabilities still binds all 64 positions as NULL, so the watch and view columns
        // keep their indices.
        stmt.bindNull(73);
        stmt.bindNull(74);
        stmt.bindNull(75);
        stmt.bindNull(76);
        stmt.bindNull(77);
        stmt.bindNull(78);
        stmt.bindNull(79);
        stmt.bindNull(80);
        stmt.bindNull(81);
        stmt.bindNull(82);
        stmt.bindNull(83);
        stmt.bindNull(84);
        stmt.bindNull(85);
        stmt.bindNull(86);
        stmt.bindNull(87);
        stmt.bindNull(88);
        stmt.bindNull(89);
        stmt.bindNull(90);
        stmt.bindNull(91);
        stmt.bindNull(92);
        stmt.bindNull(93);
        stmt.bindNull(94);
        stmt.bindNull(95);
        stmt.bindNull(96);
        stmt.bindNull(97);
        stmt.bindNull(98);
        stmt.bindNull(99);
        stmt.bindNull(100);
        stmt.bindNull(101);
        stmt.bindNull(102);
        stmt.bindNull(103);
        stmt.bindNull(104);
        stmt.bindNull(105);
        stmt.bindNull(106);
        stmt.bindNull(107);
        stmt.bindNull(108);
        stmt.bindNull(109);
        stmt.bindNull(110);
        stmt.bindNull(111);
        stmt.bindNull(112);
        stmt.bindNull(113);
        stmt.bindNull(114);
        stmt.bindNull(115);
        stmt.bindNull(116);
        stmt.bindNull(117);
        stmt.bindNull(118);
        stmt.bindNull(119);
        stmt.bindNull(120);
        stmt.bindNull(121);
        stmt.bindNull(122);
        stmt.bindNull(123);
        stmt.bindNull(124);
        stmt.bindNull(125);
        stmt.bindNull(126);
        stmt.bindNull(127);
        stmt.bindNull(128);
        stmt.bindNull(129);
        stmt.bindNull(130);
        stmt.bindNull(131);
        stmt.bindNull(132);
        stmt.bindNull(133);
        stmt.bindNull(134);
        stmt.bindNull(135);
        stmt.bindNull(136);
      }
      // WatchPreference fills positions 137 to 139 in the order watch, notifyemail, notifybell.
      // updateWatchPreference writes the same three columns.
      final WatchPreference _tmpWatchPreference_78 = _tmpFileAttributes_2.getWatchPreference();
      if (_tmpWatchPreference_78 != null) {
        final Integer _tmp_79 = _tmpWatchPreference_78.getWatch() == null ? null : (_tmpWatchPreference_78.getWatch() ? 1 : 0);
        if (_tmp_79 == null) {
          stmt.bindNull(137);
        } else {
          stmt.bindLong(137, _tmp_79);
        }
        final Integer _tmp_80 = _tmpWatchPreference_78.getNotifyemail() == null ? null : (_tmpWatchPreference_78.getNotifyemail() ? 1 : 0);
        if (_tmp_80 == null) {
          stmt.bindNull(138);
        } else {
          stmt.bindLong(138, _tmp_80);
        }
        final Integer _tmp_81 = _tmpWatchPreference_78.getNotifybell() == null ? null : (_tmpWatchPreference_78.getNotifybell() ? 1 : 0);
        if (_tmp_81 == null) {
          stmt.bindNull(139);
        } else {
          stmt.bindLong(139, _tmp_81);
        }
      } else {
        // A null WatchPreference binds NULL to all three flags.
        stmt.bindNull(137);
        stmt.bindNull(138);
        stmt.bindNull(139);
      }
      // The files view preference goes to the files_view_pref columns at positions 140 to 143, in
      // the order sortBy, sortOrder, filteredBy, layout.
      final ViewPreference _tmpFilesViewPref_82 = _tmpFileAttributes_2.getFilesViewPref();
      if (_tmpFilesViewPref_82 != null) {
        if (_tmpFilesViewPref_82.getSortBy() == null) {
          stmt.bindNull(140);
        } else {
          stmt.bindString(140, _tmpFilesViewPref_82.getSortBy());
        }
        if (_tmpFilesViewPref_82.getSortOrder() == null) {
          stmt.bindNull(141);
        } else {
          stmt.bindString(141, _tmpFilesViewPref_82.getSortOrder());
        }
        if (_tmpFilesViewPref_82.getFilteredBy() == null) {
          stmt.bindNull(142);
        } else {
          stmt.bindString(142, _tmpFilesViewPref_82.getFilteredBy());
        }
        if (_tmpFilesViewPref_82.getLayout() == null) {
          stmt.bindNull(143);
        } else {
          stmt.bindString(143, _tmpFilesViewPref_82.getLayout());
        }
      } else {
        stmt.bindNull(140);
        stmt.bindNull(141);
        stmt.bindNull(142);
        stmt.bindNull(143);
      }
      // The second ViewPreference uses the view_pref prefix at positions 144 to 147, with the same
      // field order.
      final ViewPreference _tmpViewPref_83 = _tmpFileAttributes_2.getViewPref();
      if (_tmpViewPref_83 != null) {
        if (_tmpViewPref_83.getSortBy() == null) {
          stmt.bindNull(144);
        } else {
          stmt.bindString(144, _tmpViewPref_83.getSortBy());
        }
        if (_tmpViewPref_83.getSortOrder() == null) {
          stmt.bindNull(145);
        } else {
          stmt.bindString(145, _tmpViewPref_83.getSortOrder());
        }
        if (_tmpViewPref_83.getFilteredBy() == null) {
          stmt.bindNull(146);
        } else {
          stmt.bindString(146, _tmpViewPref_83.getFilteredBy());
        }
        if (_tmpViewPref_83.getLayout() == null) {
          stmt.bindNull(147);
        } else {
          stmt.bindString(147, _tmpViewPref_83.getLayout());
        }
      } else {
        stmt.bindNull(144);
        stmt.bindNull(145);
        stmt.bindNull(146);
        stmt.bindNull(147);
      }
      // UploadData fills positions 148 to 150. completedRatio and uploadStatus are bound with no
      // null branch, so while UploadData exists only the file path can be NULL.
      final UploadData _tmpUploadData_84 = _tmpFileAttributes_2.getUploadData();
      if (_tmpUploadData_84 != null) {
        stmt.bindLong(148, _tmpUploadData_84.getCompletedRatio());
        if (_tmpUploadData_84.getFilePath() == null) {
          stmt.bindNull(149);
        } else {
          stmt.bindString(149, _tmpUploadData_84.getFilePath());
        }
        stmt.bindLong(150, _tmpUploadData_84.getUploadStatus());
      } else {
        // Without UploadData all three upload columns are NULL. The reader uses this to tell a
        // missing UploadData from one with a ratio of zero.
        stmt.bindNull(148);
        stmt.bindNull(149);
        stmt.bindNull(150);
      }
    } else {
      // Null attributes: every position from 6 to 150 is NULL. When such a row is read, no
      // FileAttributes is set on the result.
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
      stmt.bindNull(71);
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
      stmt.bindNull(79);
      stmt.bindNull(80);
      stmt.bindNull(81);
      stmt.bindNull(82);
      stmt.bindNull(83);
      stmt.bindNull(84);
      stmt.bindNull(85);
      stmt.bindNull(86);
      stmt.bindNull(87);
      stmt.bindNull(88);
      stmt.bindNull(89);
      stmt.bindNull(90);
      stmt.bindNull(91);
      stmt.bindNull(92);
      stmt.bindNull(93);
      stmt.bindNull(94);
      stmt.bindNull(95);
      stmt.bindNull(96);
      stmt.bindNull(97);
      stmt.bindNull(98);
      stmt.bindNull(99);
      stmt.bindNull(100);
      stmt.bindNull(101);
      stmt.bindNull(102);
      stmt.bindNull(103);
      stmt.bindNull(104);
      stmt.bindNull(105);
      stmt.bindNull(106);
      stmt.bindNull(107);
      stmt.bindNull(108);
      stmt.bindNull(109);
      stmt.bindNull(110);
      stmt.bindNull(111);
      stmt.bindNull(112);
      stmt.bindNull(113);
      stmt.bindNull(114);
      stmt.bindNull(115);
      stmt.bindNull(116);
      stmt.bindNull(117);
      stmt.bindNull(118);
      stmt.bindNull(119);
      stmt.bindNull(120);
      stmt.bindNull(121);
      stmt.bindNull(122);
      stmt.bindNull(123);
      stmt.bindNull(124);
      stmt.bindNull(125);
      stmt.bindNull(126);
      stmt.bindNull(127);
      stmt.bindNull(128);
      stmt.bindNull(129);
      stmt.bindNull(130);
      stmt.bindNull(131);
      stmt.bindNull(132);
      stmt.bindNull(133);
      stmt.bindNull(134);
      stmt.bindNull(135);
      stmt.bindNull(136);
      stmt.bindNull(137);
      stmt.bindNull(138);
      stmt.bindNull(139);
      stmt.bindNull(140);
      stmt.bindNull(141);
      stmt.bindNull(142);
      stmt.bindNull(143);
      stmt.bindNull(144);
      stmt.bindNull(145);
      stmt.bindNull(146);
      stmt.bindNull(147);
      stmt.bindNull(148);
      stmt.bindNull(149);
      stmt.bindNull(150);
    }
    // Relationships fill positions 151 to 258, two text columns (self, related) for each of 54
    // relationships in the fixed order below. A null Relationships binds NULL to all 108.
    final Relationships _tmpRelationships_85 = value.getRelationships();
    if (_tmpRelationships_85 != null) {
      // privatespace at 151 and 152. A missing Link and a Link without Links both bind NULL to
      // self and related; every relationship below follows this rule.
      final Link _tmpPrivatespace_86 = _tmpRelationships_85.getPrivatespace();
      if (_tmpPrivatespace_86 != null) {
        final Links _tmpLinks_87 = _tmpPrivatespace_86.getLinks();
        if (_tmpLinks_87 != null) {
          if (_tmpLinks_87.getSelf() == null) {
            stmt.bindNull(151);
          } else {
            stmt.bindString(151, _tmpLinks_87.getSelf());
          }
          if (_tmpLinks_87.getRelated() == null) {
            stmt.bindNull(152);
          } else {
            stmt.bindString(152, _tmpLinks_87.getRelated());
          }
        } else {
          stmt.bindNull(151);
          stmt.bindNull(152);
        }
      } else {
        stmt.bindNull(151);
        stmt.bindNull(152);
      }
      // teams at 153 and 154 (teams_self, teams_related).
      final Link _tmpTeams_88 = _tmpRelationships_85.getTeams();
      if (_tmpTeams_88 != null) {
        final Links _tmpLinks_89 = _tmpTeams_88.getLinks();
        if (_tmpLinks_89 != null) {
          if (_tmpLinks_89.getSelf() == null) {
            stmt.bindNull(153);
          } else {
            stmt.bindString(153, _tmpLinks_89.getSelf());
          }
          if (_tmpLinks_89.getRelated() == null) {
            stmt.bindNull(154);
          } else {
            stmt.bindString(154, _tmpLinks_89.getRelated());
          }
        } else {
          stmt.bindNull(153);
          stmt.bindNull(154);
        }
      } else {
        stmt.bindNull(153);
        stmt.bindNull(154);
      }
      // devices at 155 and 156.
      final Link _tmpDevices_90 = _tmpRelationships_85.getDevices();
      if (_tmpDevices_90 != null) {
        final Links _tmpLinks_91 = _tmpDevices_90.getLinks();
        if (_tmpLinks_91 != null) {
          if (_tmpLinks_91.getSelf() == null) {
            stmt.bindNull(155);
          } else {
            stmt.bindString(155, _tmpLinks_91.getSelf());
          }
          if (_tmpLinks_91.getRelated() == null) {
            stmt.bindNull(156);
          } else {
            stmt.bindString(156, _tmpLinks_91.getRelated());
          }
        } else {
          stmt.bindNull(155);
          stmt.bindNull(156);
        }
      } else {
        stmt.bindNull(155);
        stmt.bindNull(156);
      }
      // records at 157 and 158.
      final Link _tmpRecords_92 = _tmpRelationships_85.getRecords();
      if (_tmpRecords_92 != null) {
        final Links _tmpLinks_93 = _tmpRecords_92.getLinks();
        if (_tmpLinks_93 != null) {
          if (_tmpLinks_93.getSelf() == null) {
            stmt.bindNull(157);
          } else {
            stmt.bindString(157, _tmpLinks_93.getSelf());
          }
          if (_tmpLinks_93.getRelated() == null) {
            stmt.bindNull(158);
          } else {
            stmt.bindString(158, _tmpLinks_93.getRelated());
          }
        } else {
          stmt.bindNull(157);
          stmt.bindNull(158);
        }
      } else {
        stmt.bindNull(157);
        stmt.bindNull(158);
      }
      // enterprise at 159 and 160.
      final Link _tmpEnterprise_94 = _tmpRelationships_85.getEnterprise();
      if (_tmpEnterprise_94 != null) {
        final Links _tmpLinks_95 = _tmpEnterprise_94.getLinks();
        if (_tmpLinks_95 != null) {
          if (_tmpLinks_95.getSelf() == null) {
            stmt.bindNull(159);
          } else {
            stmt.bindString(159, _tmpLinks_95.getSelf());
          }
          if (_tmpLinks_95.getRelated() == null) {
            stmt.bindNull(160);
          } else {
            stmt.bindString(160, _tmpLinks_95.getRelated());
          }
        } else {
          stmt.bindNull(159);
          stmt.bindNull(160);
        }
      } else {
        stmt.bindNull(159);
        stmt.bindNull(160);
      }
      // libraries at 161 and 162.
      final Link _tmpLibraries_96 = _tmpRelationships_85.getLibraries();
      if (_tmpLibraries_96 != null) {
        final Links _tmpLinks_97 = _tmpLibraries_96.getLinks();
        if (_tmpLinks_97 != null) {
          if (_tmpLinks_97.getSelf() == null) {
            stmt.bindNull(161);
          } else {
            stmt.bindString(161, _tmpLinks_97.getSelf());
          }
          if (_tmpLinks_97.getRelated() == null) {
            stmt.bindNull(162);
          } else {
            stmt.bindString(162, _tmpLinks_97.getRelated());
          }
        } else {
          stmt.bindNull(161);
          stmt.bindNull(162);
        }
      } else {
        stmt.bindNull(161);
        stmt.bindNull(162);
      }
      // favoritedfiles at 163 and 164. These are link strings only, unrelated to the favorite flag
      // at 33.
      final Link _tmpFavoritedfiles_98 = _tmpRelationships_85.getFavoritedfiles();
      if (_tmpFavoritedfiles_98 != null) {
        final Links _tmpLinks_99 = _tmpFavoritedfiles_98.getLinks();
        if (_tmpLinks_99 != null) {
          if (_tmpLinks_99.getSelf() == null) {
            stmt.bindNull(163);
          } else {
            stmt.bindString(163, _tmpLinks_99.getSelf());
          }
          if (_tmpLinks_99.getRelated() == null) {
            stmt.bindNull(164);
          } else {
            stmt.bindString(164, _tmpLinks_99.getRelated());
          }
        } else {
          stmt.bindNull(163);
          stmt.bindNull(164);
        }
      } else {
        stmt.bindNull(163);
        stmt.bindNull(164);
      }
      // groups at 165 and 166.
      final Link _tmpGroups_100 = _tmpRelationships_85.getGroups();
      if (_tmpGroups_100 != null) {
        final Links _tmpLinks_101 = _tmpGroups_100.getLinks();
        if (_tmpLinks_101 != null) {
          if (_tmpLinks_101.getSelf() == null) {
            stmt.bindNull(165);
          } else {
            stmt.bindString(165, _tmpLinks_101.getSelf());
          }
          if (_tmpLinks_101.getRelated() == null) {
            stmt.bindNull(166);
          } else {
            stmt.bindString(166, _tmpLinks_101.getRelated());
          }
        } else {
          stmt.bindNull(165);
          stmt.bindNull(166);
        }
      } else {
        stmt.bindNull(165);
        stmt.bindNull(166);
      }
      // recentfiles at 167 and 168. The recent queries select on userAccessTimeInMillisecond, not
      // on these columns.
      final Link _tmpRecentfiles_102 = _tmpRelationships_85.getRecentfiles();
      if (_tmpRecentfiles_102 != null) {
        final Links _tmpLinks_103 = _tmpRecentfiles_102.getLinks();
        if (_tmpLinks_103 != null) {
          if (_tmpLinks_103.getSelf() == null) {
            stmt.bindNull(167);
          } else {
            stmt.bindString(167, _tmpLinks_103.getSelf());
          }
          if (_tmpLinks_103.getRelated() == null) {
            stmt.bindNull(168);
          } else {
            stmt.bindString(168, _tmpLinks_103.getRelated());
          }
        } else {
          stmt.bindNull(167);
          stmt.bindNull(168);
        }
      } else {
        stmt.bindNull(167);
        stmt.bindNull(168);
      }
      // license at 169 and 170.
      final Link _tmpLicense_104 = _tmpRelationships_85.getLicense();
      if (_tmpLicense_104 != null) {
        final Links _tmpLinks_105 = _tmpLicense_104.getLinks();
        if (_tmpLinks_105 != null) {
          if (_tmpLinks_105.getSelf() == null) {
            stmt.bindNull(169);
          } else {
            stmt.bindString(169, _tmpLinks_105.getSelf());
          }
          if (_tmpLinks_105.getRelated() == null) {
            stmt.bindNull(170);
          } else {
            stmt.bindString(170, _tmpLinks_105.getRelated());
          }
        } else {
          stmt.bindNull(169);
          stmt.bindNull(170);
        }
      } else {
        stmt.bindNull(169);
        stmt.bindNull(170);
      }
      // recordsuggestions at 171 and 172.
      final Link _tmpRecordsuggestions_106 = _tmpRelationships_85.getRecordsuggestions();
      if (_tmpRecordsuggestions_106 != null) {
        final Links _tmpLinks_107 = _tmpRecordsuggestions_106.getLinks();
        if (_tmpLinks_107 != null) {
          if (_tmpLinks_107.getSelf() == null) {
            stmt.bindNull(171);
          } else {
            stmt.bindString(171, _tmpLinks_107.getSelf());
          }
          if (_tmpLinks_107.getRelated() == null) {
            stmt.bindNull(172);
          } else {
            stmt.bindString(172, _tmpLinks_107.getRelated());
          }
        } else {
          stmt.bindNull(171);
          stmt.bindNull(172);
        }
      } else {
        stmt.bindNull(171);
        stmt.bindNull(172);
      }
      // organization at 173 and 174.
      final Link _tmpOrganization_108 = _tmpRelationships_85.getOrganization();
      if (_tmpOrganization_108 != null) {
        final Links _tmpLinks_109 = _tmpOrganization_108.getLinks();
        if (_tmpLinks_109 != null) {
          if (_tmpLinks_109.getSelf() == null) {
            stmt.bindNull(173);
          } else {
            stmt.bindString(173, _tmpLinks_109.getSelf());
          }
          if (_tmpLinks_109.getRelated() == null) {
            stmt.bindNull(174);
          } else {
            stmt.bindString(174, _tmpLinks_109.getRelated());
          }
        } else {
          stmt.bindNull(173);
          stmt.bindNull(174);
        }
      } else {
        stmt.bindNull(173);
        stmt.bindNull(174);
      }
      // collaborators at 175 and 176.
      final Link _tmpCollaborators_110 = _tmpRelationships_85.getCollaborators();
      if (_tmpCollaborators_110 != null) {
        final Links _tmpLinks_111 = _tmpCollaborators_110.getLinks();
        if (_tmpLinks_111 != null) {
          if (_tmpLinks_111.getSelf() == null) {
            stmt.bindNull(175);
          } else {
            stmt.bindString(175, _tmpLinks_111.getSelf());
          }
          if (_tmpLinks_111.getRelated() == null) {
            stmt.bindNull(176);
          } else {
            stmt.bindString(176, _tmpLinks_111.getRelated());
          }
        } else {
          stmt.bindNull(175);
          stmt.bindNull(176);
        }
      } else {
        stmt.bindNull(175);
        stmt.bindNull(176);
      }
      // unreadfiles at 177 and 178, independent of the isUnread flag at 58.
      final Link _tmpUnreadfiles_112 = _tmpRelationships_85.getUnreadfiles();
      if (_tmpUnreadfiles_112 != null) {
        final Links _tmpLinks_113 = _tmpUnreadfiles_112.getLinks();
        if (_tmpLinks_113 != null) {
          if (_tmpLinks_113.getSelf() == null) {
            stmt.bindNull(177);
          } else {
            stmt.bindString(177, _tmpLinks_113.getSelf());
          }
          if (_tmpLinks_113.getRelated() == null) {
            stmt.bindNull(178);
          } else {
            stmt.bindString(178, _tmpLinks_113.getRelated());
          }
        } else {
          stmt.bindNull(177);
          stmt.bindNull(178);
        }
      } else {
        stmt.bindNull(177);
        stmt.bindNull(178);
      }
      // notifications at 179 and 180.
      final Link _tmpNotifications_114 = _tmpRelationships_85.getNotifications();
      if (_tmpNotifications_114 != null) {
        final Links _tmpLinks_115 = _tmpNotifications_114.getLinks();
        if (_tmpLinks_115 != null) {
          if (_tmpLinks_115.getSelf() == null) {
            stmt.bindNull(179);
          } else {
            stmt.bindString(179, _tmpLinks_115.getSelf());
          }
          if (_tmpLinks_115.getRelated() == null) {
            stmt.bindNull(180);
          } else {
            stmt.bindString(180, _tmpLinks_115.getRelated());
          }
        } else {
          stmt.bindNull(179);
          stmt.bindNull(180);
        }
      } else {
        stmt.bindNull(179);
        stmt.bindNull(180);
      }
      // contacts at 181 and 182.
      final Link _tmpContacts_116 = _tmpRelationships_85.getContacts();
      if (_tmpContacts_116 != null) {
        final Links _tmpLinks_117 = _tmpContacts_116.getLinks();
        if (_tmpLinks_117 != null) {
          if (_tmpLinks_117.getSelf() == null) {
            stmt.bindNull(181);
          } else {
            stmt.bindString(181, _tmpLinks_117.getSelf());
          }
          if (_tmpLinks_117.getRelated() == null) {
            stmt.bindNull(182);
          } else {
            stmt.bindString(182, _tmpLinks_117.getRelated());
          }
        } else {
          stmt.bindNull(181);
          stmt.bindNull(182);
        }
      } else {
        stmt.bindNull(181);
        stmt.bindNull(182);
      }
      // apps at 183 and 184.
      final Link _tmpApps_118 = _tmpRelationships_85.getApps();
      if (_tmpApps_118 != null) {
        final Links _tmpLinks_119 = _tmpApps_118.getLinks();
        if (_tmpLinks_119 != null) {
          if (_tmpLinks_119.getSelf() == null) {
            stmt.bindNull(183);
          } else {
            stmt.bindString(183, _tmpLinks_119.getSelf());
          }
          if (_tmpLinks_119.getRelated() == null) {
            stmt.bindNull(184);
          } else {
            stmt.bindString(184, _tmpLinks_119.getRelated());
          }
        } else {
          stmt.bindNull(183);
          stmt.bindNull(184);
        }
      } else {
        stmt.bindNull(183);
        stmt.bindNull(184);
      }
      // folders at 185 and 186.
      final Link _tmpFolders_120 = _tmpRelationships_85.getFolders();
      if (_tmpFolders_120 != null) {
        final Links _tmpLinks_121 = _tmpFolders_120.getLinks();
        if (_tmpLinks_121 != null) {
          if (_tmpLinks_121.getSelf() == null) {
            stmt.bindNull(185);
          } else {
            stmt.bindString(185, _tmpLinks_121.getSelf());
          }
          if (_tmpLinks_121.getRelated() == null) {
            stmt.bindNull(186);
          } else {
            stmt.bindString(186, _tmpLinks_121.getRelated());
          }
        } else {
          stmt.bindNull(185);
          stmt.bindNull(186);
        }
      } else {
        stmt.bindNull(185);
        stmt.bindNull(186);
      }
      // workspaces at 187 and 188.
      final Link _tmpWorkspaces_122 = _tmpRelationships_85.getWorkspaces();
      if (_tmpWorkspaces_122 != null) {
        final Links _tmpLinks_123 = _tmpWorkspaces_122.getLinks();
        if (_tmpLinks_123 != null) {
          if (_tmpLinks_123.getSelf() == null) {
            stmt.bindNull(187);
          } else {
            stmt.bindString(187, _tmpLinks_123.getSelf());
          }
          if (_tmpLinks_123.getRelated() == null) {
            stmt.bindNull(188);
          } else {
            stmt.bindString(188, _tmpLinks_123.getRelated());
          }
        } else {
          stmt.bindNull(187);
          stmt.bindNull(188);
        }
      } else {
        stmt.bindNull(187);
        stmt.bindNull(188);
      }
      // users at 189 and 190.
      final Link _tmpUsers_124 = _tmpRelationships_85.getUsers();
      if (_tmpUsers_124 != null) {
        final Links _tmpLinks_125 = _tmpUsers_124.getLinks();
        if (_tmpLinks_125 != null) {
          if (_tmpLinks_125.getSelf() == null) {
            stmt.bindNull(189);
          } else {
            stmt.bindString(189, _tmpLinks_125.getSelf());
          }
          if (_tmpLinks_125.getRelated() == null) {
            stmt.bindNull(190);
          } else {
            stmt.bindString(190, _tmpLinks_125.getRelated());
          }
        } else {
          stmt.bindNull(189);
          stmt.bindNull(190);
        }
      } else {
        stmt.bindNull(189);
        stmt.bindNull(190);
      }
      // events at 191 and 192.
      final Link _tmpEvents_126 = _tmpRelationships_85.getEvents();
      if (_tmpEvents_126 != null) {
        final Links _tmpLinks_127 = _tmpEvents_126.getLinks();
        if (_tmpLinks_127 != null) {
          if (_tmpLinks_127.getSelf() == null) {
            stmt.bindNull(191);
          } else {
            stmt.bindString(191, _tmpLinks_127.getSelf());
          }
          if (_tmpLinks_127.getRelated() == null) {
            stmt.bindNull(192);
          } else {
            stmt.bindString(192, _tmpLinks_127.getRelated());
          }
        } else {
          stmt.bindNull(191);
          stmt.bindNull(192);
        }
      } else {
        stmt.bindNull(191);
        stmt.bindNull(192);
      }
      // currentUser at 193 and 194; its columns are spelled in lower case, currentuser_self and
      // currentuser_related.
      final Link _tmpCurrentUser_128 = _tmpRelationships_85.getCurrentUser();
      if (_tmpCurrentUser_128 != null) {
        final Links _tmpLinks_129 = _tmpCurrentUser_128.getLinks();
        if (_tmpLinks_129 != null) {
          if (_tmpLinks_129.getSelf() == null) {
            stmt.bindNull(193);
          } else {
            stmt.bindString(193, _tmpLinks_129.getSelf());
          }
          if (_tmpLinks_129.getRelated() == null) {
            stmt.bindNull(194);
          } else {
            stmt.bindString(194, _tmpLinks_129.getRelated());
          }
        } else {
          stmt.bindNull(193);
          stmt.bindNull(194);
        }
      } else {
        stmt.bindNull(193);
        stmt.bindNull(194);
      }
      // settings at 195 and 196.
      final Link _tmpSettings_130 = _tmpRelationships_85.getSettings();
      if (_tmpSettings_130 != null) {
        final Links _tmpLinks_131 = _tmpSettings_130.getLinks();
        if (_tmpLinks_131 != null) {
          if (_tmpLinks_131.getSelf() == null) {
            stmt.bindNull(195);
          } else {
            stmt.bindString(195, _tmpLinks_131.getSelf());
          }
          if (_tmpLinks_131.getRelated() == null) {
            stmt.bindNull(196);
          } else {
            stmt.bindString(196, _tmpLinks_131.getRelated());
          }
        } else {
          stmt.bindNull(195);
          stmt.bindNull(196);
        }
      } else {
        stmt.bindNull(195);
        stmt.bindNull(196);
      }
      // deletedfiles at 197 and 198.
      final Link _tmpDeletedfiles_132 = _tmpRelationships_85.getDeletedfiles();
      if (_tmpDeletedfiles_132 != null) {
        final Links _tmpLinks_133 = _tmpDeletedfiles_132.getLinks();
        if (_tmpLinks_133 != null) {
          if (_tmpLinks_133.getSelf() == null) {
            stmt.bindNull(197);
          } else {
            stmt.bindString(197, _tmpLinks_133.getSelf());
          }
          if (_tmpLinks_133.getRelated() == null) {
            stmt.bindNull(198);
          } else {
            stmt.bindString(198, _tmpLinks_133.getRelated());
          }
        } else {
          stmt.bindNull(197);
          stmt.bindNull(198);
        }
      } else {
        stmt.bindNull(197);
        stmt.bindNull(198);
      }
      // incomingfiles at 199 and 200.
      final Link _tmpIncomingfiles_134 = _tmpRelationships_85.getIncomingfiles();
      if (_tmpIncomingfiles_134 != null) {
        final Links _tmpLinks_135 = _tmpIncomingfiles_134.getLinks();
        if (_tmpLinks_135 != null) {
          if (_tmpLinks_135.getSelf() == null) {
            stmt.bindNull(199);
          } else {
            stmt.bindString(199, _tmpLinks_135.getSelf());
          }
          if (_tmpLinks_135.getRelated() == null) {
            stmt.bindNull(200);
          } else {
            stmt.bindString(200, _tmpLinks_135.getRelated());
          }
        } else {
          stmt.bindNull(199);
          stmt.bindNull(200);
        }
      } else {
        stmt.bindNull(199);
        stmt.bindNull(200);
      }
      // files at 201 and 202.
      final Link _tmpFiles_136 = _tmpRelationships_85.getFiles();
      if (_tmpFiles_136 != null) {
        final Links _tmpLinks_137 = _tmpFiles_136.getLinks();
        if (_tmpLinks_137 != null) {
          if (_tmpLinks_137.getSelf() == null) {
            stmt.bindNull(201);
          } else {
            stmt.bindString(201, _tmpLinks_137.getSelf());
          }
          if (_tmpLinks_137.getRelated() == null) {
            stmt.bindNull(202);
          } else {
            stmt.bindString(202, _tmpLinks_137.getRelated());
          }
        } else {
          stmt.bindNull(201);
          stmt.bindNull(202);
        }
      } else {
        stmt.bindNull(201);
        stmt.bindNull(202);
      }
      // The relationship named links, at 203 and 204 (links_self, links_related). It is not
      // FileInfo's own links, which go to the unprefixed self and related at 259 and 260.
      final Link _tmpLinks_138 = _tmpRelationships_85.getLinks();
      if (_tmpLinks_138 != null) {
        final Links _tmpLinks_139 = _tmpLinks_138.getLinks();
        if (_tmpLinks_139 != null) {
          if (_tmpLinks_139.getSelf() == null) {
            stmt.bindNull(203);
          } else {
            stmt.bindString(203, _tmpLinks_139.getSelf());
          }
          if (_tmpLinks_139.getRelated() == null) {
            stmt.bindNull(204);
          } else {
            stmt.bindString(204, _tmpLinks_139.getRelated());
          }
        } else {
          stmt.bindNull(203);
          stmt.bindNull(204);
        }
      } else {
        stmt.bindNull(203);
        stmt.bindNull(204);
      }
      // trashedfiles at 205 and 206.
      final Link _tmpTrashedfiles_140 = _tmpRelationships_85.getTrashedfiles();
      if (_tmpTrashedfiles_140 != null) {
        final Links _tmpLinks_141 = _tmpTrashedfiles_140.getLinks();
        if (_tmpLinks_141 != null) {
          if (_tmpLinks_141.getSelf() == null) {
            stmt.bindNull(205);
          } else {
            stmt.bindString(205, _tmpLinks_141.getSelf());
          }
          if (_tmpLinks_141.getRelated() == null) {
            stmt.bindNull(206);
          } else {
            stmt.bindString(206, _tmpLinks_141.getRelated());
          }
        } else {
          stmt.bindNull(205);
          stmt.bindNull(206);
        }
      } else {
        stmt.bindNull(205);
        stmt.bindNull(206);
      }
      // incomingfolders at 207 and 208.
      final Link _tmpIncomingfolders_142 = _tmpRelationships_85.getIncomingfolders();
      if (_tmpIncomingfolders_142 != null) {
        final Links _tmpLinks_143 = _tmpIncomingfolders_142.getLinks();
        if (_tmpLinks_143 != null) {
          if (_tmpLinks_143.getSelf() == null) {
            stmt.bindNull(207);
          } else {
            stmt.bindString(207, _tmpLinks_143.getSelf());
          }
          if (_tmpLinks_143.getRelated() == null) {
            stmt.bindNull(208);
          } else {
            stmt.bindString(208, _tmpLinks_143.getRelated());
          }
        } else {
          stmt.bindNull(207);
          stmt.bindNull(208);
        }
      } else {
        stmt.bindNull(207);
        stmt.bindNull(208);
      }
      // copy at 209 and 210.
      final Link _tmpCopy_144 = _tmpRelationships_85.getCopy();
      if (_tmpCopy_144 != null) {
        final Links _tmpLinks_145 = _tmpCopy_144.getLinks();
        if (_tmpLinks_145 != null) {
          if (_tmpLinks_145.getSelf() == null) {
            stmt.bindNull(209);
          } else {
            stmt.bindString(209, _tmpLinks_145.getSelf());
          }
          if (_tmpLinks_145.getRelated() == null) {
            stmt.bindNull(210);
          } else {
            stmt.bindString(210, _tmpLinks_145.getRelated());
          }
        } else {
          stmt.bindNull(209);
          stmt.bindNull(210);
        }
      } else {
        stmt.bindNull(209);
        stmt.bindNull(210);
      }
      // outgoingfiles at 211 and 212.
      final Link _tmpOutgoingfiles_146 = _tmpRelationships_85.getOutgoingfiles();
      if (_tmpOutgoingfiles_146 != null) {
        final Links _tmpLinks_147 = _tmpOutgoingfiles_146.getLinks();
        if (_tmpLinks_147 != null) {
          if (_tmpLinks_147.getSelf() == null) {
            stmt.bindNull(211);
          } else {
            stmt.bindString(211, _tmpLinks_147.getSelf());
          }
          if (_tmpLinks_147.getRelated() == null) {
            stmt.bindNull(212);
          } else {
            stmt.bindString(212, _tmpLinks_147.getRelated());
          }
        } else {
          stmt.bindNull(211);
          stmt.bindNull(212);
        }
      } else {
        stmt.bindNull(211);
        stmt.bindNull(212);
      }
      // unzip at 213 and 214.
      final Link _tmpUnzip_148 = _tmpRelationships_85.getUnzip();
      if (_tmpUnzip_148 != null) {
        final Links _tmpLinks_149 = _tmpUnzip_148.getLinks();
        if (_tmpLinks_149 != null) {
          if (_tmpLinks_149.getSelf() == null) {
            stmt.bindNull(213);
          } else {
            stmt.bindString(213, _tmpLinks_149.getSelf());
          }
          if (_tmpLinks_149.getRelated() == null) {
            stmt.bindNull(214);
          } else {
            stmt.bindString(214, _tmpLinks_149.getRelated());
          }
        } else {
          stmt.bindNull(213);
          stmt.bindNull(214);
        }
      } else {
        stmt.bindNull(213);
        stmt.bindNull(214);
      }
      // accesschartdata at 215 and 216.
      final Link _tmpAccesschartdata_150 = _tmpRelationships_85.getAccesschartdata();
      if (_tmpAccesschartdata_150 != null) {
        final Links _tmpLinks_151 = _tmpAccesschartdata_150.getLinks();
        if (_tmpLinks_151 != null) {
          if (_tmpLinks_151.getSelf() == null) {
            stmt.bindNull(215);
          } else {
            stmt.bindString(215, _tmpLinks_151.getSelf());
          }
          if (_tmpLinks_151.getRelated() == null) {
            stmt.bindNull(216);
          } else {
            stmt.bindString(216, _tmpLinks_151.getRelated());
          }
        } else {
          stmt.bindNull(215);
          stmt.bindNull(216);
        }
      } else {
        stmt.bindNull(215);
        stmt.bindNull(216);
      }
      // resourceproperty at 217 and 218.
      final Link _tmpResourceproperty_152 = _tmpRelationships_85.getResourceproperty();
      if (_tmpResourceproperty_152 != null) {
        final Links _tmpLinks_153 = _tmpResourceproperty_152.getLinks();
        if (_tmpLinks_153 != null) {
          if (_tmpLinks_153.getSelf() == null) {
            stmt.bindNull(217);
          } else {
            stmt.bindString(217, _tmpLinks_153.getSelf());
          }
          if (_tmpLinks_153.getRelated() == null) {
            stmt.bindNull(218);
          } else {
            stmt.bindString(218, _tmpLinks_153.getRelated());
          }
        } else {
          stmt.bindNull(217);
          stmt.bindNull(218);
        }
      } else {
        stmt.bindNull(217);
        stmt.bindNull(218);
      }
      // The shortcut relationship at 219 and 220, apart from shortcut_link at 64 and ShortcutInfo
      // at 72.
      final Link _tmpShortcut_154 = _tmpRelationships_85.getShortcut();
      if (_tmpShortcut_154 != null) {
        final Links _tmpLinks_155 = _tmpShortcut_154.getLinks();
        if (_tmpLinks_155 != null) {
          if (_tmpLinks_155.getSelf() == null) {
            stmt.bindNull(219);
          } else {
            stmt.bindString(219, _tmpLinks_155.getSelf());
          }
          if (_tmpLinks_155.getRelated() == null) {
            stmt.bindNull(220);
          } else {
            stmt.bindString(220, _tmpLinks_155.getRelated());
          }
        } else {
          stmt.bindNull(219);
          stmt.bindNull(220);
        }
      } else {
        stmt.bindNull(219);
        stmt.bindNull(220);
      }
      // importfile at 221 and 222.
      final Link _tmpImportfile_156 = _tmpRelationships_85.getImportfile();
      if (_tmpImportfile_156 != null) {
        final Links _tmpLinks_157 = _tmpImportfile_156.getLinks();
        if (_tmpLinks_157 != null) {
          if (_tmpLinks_157.getSelf() == null) {
            stmt.bindNull(221);
          } else {
            stmt.bindString(221, _tmpLinks_157.getSelf());
          }
          if (_tmpLinks_157.getRelated() == null) {
            stmt.bindNull(222);
          } else {
            stmt.bindString(222, _tmpLinks_157.getRelated());
          }
        } else {
          stmt.bindNull(221);
          stmt.bindNull(222);
        }
      } else {
        stmt.bindNull(221);
        stmt.bindNull(222);
      }
      // previewzip at 223 and 224.
      final Link _tmpPreviewzip_158 = _tmpRelationships_85.getPreviewzip();
      if (_tmpPreviewzip_158 != null) {
        final Links _tmpLinks_159 = _tmpPreviewzip_158.getLinks();
        if (_tmpLinks_159 != null) {
          if (_tmpLinks_159.getSelf() == null) {
            stmt.bindNull(223);
          } else {
            stmt.bindString(223, _tmpLinks_159.getSelf());
          }
          if (_tmpLinks_159.getRelated() == null) {
            stmt.bindNull(224);
          } else {
            stmt.bindString(224, _tmpLinks_159.getRelated());
          }
        } else {
          stmt.bindNull(223);
          stmt.bindNull(224);
        }
      } else {
        stmt.bindNull(223);
        stmt.bindNull(224);
      }
      // tasks at 225 and 226.
      final Link _tmpTasks_160 = _tmpRelationships_85.getTasks();
      if (_tmpTasks_160 != null) {
        final Links _tmpLinks_161 = _tmpTasks_160.getLinks();
        if (_tmpLinks_161 != null) {
          if (_tmpLinks_161.getSelf() == null) {
            stmt.bindNull(225);
          } else {
            stmt.bindString(225, _tmpLinks_161.getSelf());
          }
          if (_tmpLinks_161.getRelated() == null) {
            stmt.bindNull(226);
          } else {
            stmt.bindString(226, _tmpLinks_161.getRelated());
          }
        } else {
          stmt.bindNull(225);
          stmt.bindNull(226);
        }
      } else {
        stmt.bindNull(225);
        stmt.bindNull(226);
      }
      // custommetadata at 227 and 228.
      final Link _tmpCustommetadata_162 = _tmpRelationships_85.getCustommetadata();
      if (_tmpCustommetadata_162 != null) {
        final Links _tmpLinks_163 = _tmpCustommetadata_162.getLinks();
        if (_tmpLinks_163 != null) {
          if (_tmpLinks_163.getSelf() == null) {
            stmt.bindNull(227);
          } else {
            stmt.bindString(227, _tmpLinks_163.getSelf());
          }
          if (_tmpLinks_163.getRelated() == null) {
            stmt.bindNull(228);
          } else {
            stmt.bindString(228, _tmpLinks_163.getRelated());
          }
        } else {
          stmt.bindNull(227);
          stmt.bindNull(228);
        }
      } else {
        stmt.bindNull(227);
        stmt.bindNull(228);
      }
      // comments at 229 and 230.
      final Link _tmpComments_164 = _tmpRelationships_85.getComments();
      if (_tmpComments_164 != null) {
        final Links _tmpLinks_165 = _tmpComments_164.getLinks();
        if (_tmpLinks_165 != null) {
          if (_tmpLinks_165.getSelf() == null) {
            stmt.bindNull(229);
          } else {
            stmt.bindString(229, _tmpLinks_165.getSelf());
          }
          if (_tmpLinks_165.getRelated() == null) {
            stmt.bindNull(230);
          } else {
            stmt.bindString(230, _tmpLinks_165.getRelated());
          }
        } else {
          stmt.bindNull(229);
          stmt.bindNull(230);
        }
      } else {
        stmt.bindNull(229);
        stmt.bindNull(230);
      }
      // previewinfo at 231 and 232.
      final Link _tmpPreviewinfo_166 = _tmpRelationships_85.getPreviewinfo();
      if (_tmpPreviewinfo_166 != null) {
        final Links _tmpLinks_167 = _tmpPreviewinfo_166.getLinks();
        if (_tmpLinks_167 != null) {
          if (_tmpLinks_167.getSelf() == null) {
            stmt.bindNull(231);
          } else {
            stmt.bindString(231, _tmpLinks_167.getSelf());
          }
          if (_tmpLinks_167.getRelated() == null) {
            stmt.bindNull(232);
          } else {
            stmt.bindString(232, _tmpLinks_167.getRelated());
          }
        } else {
          stmt.bindNull(231);
          stmt.bindNull(232);
        }
      } else {
        stmt.bindNull(231);
        stmt.bindNull(232);
      }
      // publiclink at 233 and 234.
      final Link _tmpPubliclink_168 = _tmpRelationships_85.getPubliclink();
      if (_tmpPubliclink_168 != null) {
        final Links _tmpLinks_169 = _tmpPubliclink_168.getLinks();
        if (_tmpLinks_169 != null) {
          if (_tmpLinks_169.getSelf() == null) {
            stmt.bindNull(233);
          } else {
            stmt.bindString(233, _tmpLinks_169.getSelf());
          }
          if (_tmpLinks_169.getRelated() == null) {
            stmt.bindNull(234);
          } else {
            stmt.bindString(234, _tmpLinks_169.getRelated());
          }
        } else {
          stmt.bindNull(233);
          stmt.bindNull(234);
        }
      } else {
        stmt.bindNull(233);
        stmt.bindNull(234);
      }
      // parentfolders at 235 and 236.
      final Link _tmpParentfolders_170 = _tmpRelationships_85.getParentfolders();
      if (_tmpParentfolders_170 != null) {
        final Links _tmpLinks_171 = _tmpParentfolders_170.getLinks();
        if (_tmpLinks_171 != null) {
          if (_tmpLinks_171.getSelf() == null) {
            stmt.bindNull(235);
          } else {
            stmt.bindString(235, _tmpLinks_171.getSelf());
          }
          if (_tmpLinks_171.getRelated() == null) {
            stmt.bindNull(236);
          } else {
            stmt.bindString(236, _tmpLinks_171.getRelated());
          }
        } else {
          stmt.bindNull(235);
          stmt.bindNull(236);
        }
      } else {
        stmt.bindNull(235);
        stmt.bindNull(236);
      }
      // versions at 237 and 238.
      final Link _tmpVersions_172 = _tmpRelationships_85.getVersions();
      if (_tmpVersions_172 != null) {
        final Links _tmpLinks_173 = _tmpVersions_172.getLinks();
        if (_tmpLinks_173 != null) {
          if (_tmpLinks_173.getSelf() == null) {
            stmt.bindNull(237);
          } else {
            stmt.bindString(237, _tmpLinks_173.getSelf());
          }
          if (_tmpLinks_173.getRelated() == null) {
            stmt.bindNull(238);
          } else {
            stmt.bindString(238, _tmpLinks_173.getRelated());
          }
        } else {
          stmt.bindNull(237);
          stmt.bindNull(238);
        }
      } else {
        stmt.bindNull(237);
        stmt.bindNull(238);
      }
      // supportshare at 239 and 240.
      final Link _tmpSupportshare_174 = _tmpRelationships_85.getSupportshare();
      if (_tmpSupportshare_174 != null) {
        final Links _tmpLinks_175 = _tmpSupportshare_174.getLinks();
        if (_tmpLinks_175 != null) {
          if (_tmpLinks_175.getSelf() == null) {
            stmt.bindNull(239);
          } else {
            stmt.bindString(239, _tmpLinks_175.getSelf());
          }
          if (_tmpLinks_175.getRelated() == null) {
            stmt.bindNull(240);
          } else {
            stmt.bindString(240, _tmpLinks_175.getRelated());
          }
        } else {
          stmt.bindNull(239);
          stmt.bindNull(240);
        }
      } else {
        stmt.bindNull(239);
        stmt.bindNull(240);
      }
      // timeline at 241 and 242.
      final Link _tmpTimeline_176 = _tmpRelationships_85.getTimeline();
      if (_tmpTimeline_176 != null) {
        final Links _tmpLinks_177 = _tmpTimeline_176.getLinks();
        if (_tmpLinks_177 != null) {
          if (_tmpLinks_177.getSelf() == null) {
            stmt.bindNull(241);
          } else {
            stmt.bindString(241, _tmpLinks_177.getSelf());
          }
          if (_tmpLinks_177.getRelated() == null) {
            stmt.bindNull(242);
          } else {
            stmt.bindString(242, _tmpLinks_177.getRelated());
          }
        } else {
          stmt.bindNull(241);
          stmt.bindNull(242);
        }
      } else {
        stmt.bindNull(241);
        stmt.bindNull(242);
      }
      // accessdata at 243 and 244.
      final Link _tmpAccessdata_178 = _tmpRelationships_85.getAccessdata();
      if (_tmpAccessdata_178 != null) {
        final Links _tmpLinks_179 = _tmpAccessdata_178.getLinks();
        if (_tmpLinks_179 != null) {
          if (_tmpLinks_179.getSelf() == null) {
            stmt.bindNull(243);
          } else {
            stmt.bindString(243, _tmpLinks_179.getSelf());
          }
          if (_tmpLinks_179.getRelated() == null) {
            stmt.bindNull(244);
          } else {
            stmt.bindString(244, _tmpLinks_179.getRelated());
          }
        } else {
          stmt.bindNull(243);
          stmt.bindNull(244);
        }
      } else {
        stmt.bindNull(243);
        stmt.bindNull(244);
      }
      // breadcrumbs at 245 and 246.
      final Link _tmpBreadcrumbs_180 = _tmpRelationships_85.getBreadcrumbs();
      if (_tmpBreadcrumbs_180 != null) {
        final Links _tmpLinks_181 = _tmpBreadcrumbs_180.getLinks();
        if (_tmpLinks_181 != null) {
          if (_tmpLinks_181.getSelf() == null) {
            stmt.bindNull(245);
          } else {
            stmt.bindString(245, _tmpLinks_181.getSelf());
          }
          if (_tmpLinks_181.getRelated() == null) {
            stmt.bindNull(246);
          } else {
            stmt.bindString(246, _tmpLinks_181.getRelated());
          }
        } else {
          stmt.bindNull(245);
          stmt.bindNull(246);
        }
      } else {
        stmt.bindNull(245);
        stmt.bindNull(246);
      }
      // entity at 247 and 248.
      final Link _tmpEntity_182 = _tmpRelationships_85.getEntity();
      if (_tmpEntity_182 != null) {
        final Links _tmpLinks_183 = _tmpEntity_182.getLinks();
        if (_tmpLinks_183 != null) {
          if (_tmpLinks_183.getSelf() == null) {
            stmt.bindNull(247);
          } else {
            stmt.bindString(247, _tmpLinks_183.getSelf());
          }
          if (_tmpLinks_183.getRelated() == null) {
            stmt.bindNull(248);
          } else {
            stmt.bindString(248, _tmpLinks_183.getRelated());
          }
        } else {
          stmt.bindNull(247);
          stmt.bindNull(248);
        }
      } else {
        stmt.bindNull(247);
        stmt.bindNull(248);
      }
      // statistics at 249 and 250.
      final Link _tmpStatistics_184 = _tmpRelationships_85.getStatistics();
      if (_tmpStatistics_184 != null) {
        final Links _tmpLinks_185 = _tmpStatistics_184.getLinks();
        if (_tmpLinks_185 != null) {
          if (_tmpLinks_185.getSelf() == null) {
            stmt.bindNull(249);
          } else {
            stmt.bindString(249, _tmpLinks_185.getSelf());
          }
          if (_tmpLinks_185.getRelated() == null) {
            stmt.bindNull(250);
          } else {
            stmt.bindString(250, _tmpLinks_185.getRelated());
          }
        } else {
          stmt.bindNull(249);
          stmt.bindNull(250);
        }
      } else {
        stmt.bindNull(249);
        stmt.bindNull(250);
      }
      // appdata at 251 and 252.
      final Link _tmpAppdata_186 = _tmpRelationships_85.getAppdata();
      if (_tmpAppdata_186 != null) {
        final Links _tmpLinks_187 = _tmpAppdata_186.getLinks();
        if (_tmpLinks_187 != null) {
          if (_tmpLinks_187.getSelf() == null) {
            stmt.bindNull(251);
          } else {
            stmt.bindString(251, _tmpLinks_187.getSelf());
          }
          if (_tmpLinks_187.getRelated() == null) {
            stmt.bindNull(252);
          } else {
            stmt.bindString(252, _tmpLinks_187.getRelated());
          }
        } else {
          stmt.bindNull(251);
          stmt.bindNull(252);
        }
      } else {
        stmt.bindNull(251);
        stmt.bindNull(252);
      }
      // permissions at 253 and 254.
      final Link _tmpPermissions_188 = _tmpRelationships_85.getPermissions();
      if (_tmpPermissions_188 != null) {
        final Links _tmpLinks_189 = _tmpPermissions_188.getLinks();
        if (_tmpLinks_189 != null) {
          if (_tmpLinks_189.getSelf() == null) {
            stmt.bindNull(253);
          } else {
            stmt.bindString(253, _tmpLinks_189.getSelf());
          }
          if (_tmpLinks_189.getRelated() == null) {
            stmt.bindNull(254);
          } else {
            stmt.bindString(254, _tmpLinks_189.getRelated());
          }
        } else {
          stmt.bindNull(253);
          stmt.bindNull(254);
        }
      } else {
        stmt.bindNull(253);
        stmt.bindNull(254);
      }
      // saveastemplate at 255 and 256.
      final Link _tmpSaveastemplate_190 = _tmpRelationships_85.getSaveastemplate();
      if (_tmpSaveastemplate_190 != null) {
        final Links _tmpLinks_191 = _tmpSaveastemplate_190.getLinks();
        if (_tmpLinks_191 != null) {
          if (_tmpLinks_191.getSelf() == null) {
            stmt.bindNull(255);
          } else {
            stmt.bindString(255, _tmpLinks_191.getSelf());
          }
          if (_tmpLinks_191.getRelated() == null) {
            stmt.bindNull(256);
          } else {
            stmt.bindString(256, _tmpLinks_191.getRelated());
          }
        } else {
          stmt.bindNull(255);
          stmt.bindNull(256);
        }
      } else {
        stmt.bindNull(255);
        stmt.bindNull(256);
      }
      // submissions at 257 and 258, the last relationship pair.
      final Link _tmpSubmissions_192 = _tmpRelationships_85.getSubmissions();
      if (_tmpSubmissions_192 != null) {
        final Links _tmpLinks_193 = _tmpSubmissions_192.getLinks();
        if (_tmpLinks_193 != null) {
          if (_tmpLinks_193.getSelf() == null) {
            stmt.bindNull(257);
          } else {
            stmt.bindString(257, _tmpLinks_193.getSelf());
          }
          if (_tmpLinks_193.getRelated() == null) {
            stmt.bindNull(258);
          } else {
            stmt.bindString(258, _tmpLinks_193.getRelated());
          }
        } else {
          stmt.bindNull(257);
          stmt.bindNull(258);
        }
      } else {
        stmt.bindNull(257);
        stmt.bindNull(258);
      }
    } else {
      // Null Relationships: all 108 relationship positions are bound as NULL, and reading the row
      // back leaves relationships unset.
      stmt.bindNull(151);
      stmt.bindNull(152);
      stmt.bindNull(153);
      stmt.bindNull(154);
      stmt.bindNull(155);
      stmt.bindNull(156);
      stmt.bindNull(157);
      stmt.bindNull(158);
      stmt.bindNull(159);
      stmt.bindNull(160);
      stmt.bindNull(161);
      stmt.bindNull(162);
      stmt.bindNull(163);
      stmt.bindNull(164);
      stmt.bindNull(165);
      stmt.bindNull(166);
      stmt.bindNull(167);
      stmt.bindNull(168);
      stmt.bindNull(169);
      stmt.bindNull(170);
      stmt.bindNull(171);
      stmt.bindNull(172);
      stmt.bindNull(173);
      stmt.bindNull(174);
      stmt.bindNull(175);
      stmt.bindNull(176);
      stmt.bindNull(177);
      stmt.bindNull(178);
      stmt.bindNull(179);
      stmt.bindNull(180);
      stmt.bindNull(181);
      stmt.bindNull(182);
      stmt.bindNull(183);
      stmt.bindNull(184);
      stmt.bindNull(185);
      stmt.bindNull(186);
      stmt.bindNull(187);
      stmt.bindNull(188);
      stmt.bindNull(189);
      stmt.bindNull(190);
      stmt.bindNull(191);
      stmt.bindNull(192);
      stmt.bindNull(193);
      stmt.bindNull(194);
      stmt.bindNull(195);
      stmt.bindNull(196);
      stmt.bindNull(197);
      stmt.bindNull(198);
      stmt.bindNull(199);
      stmt.bindNull(200);
      stmt.bindNull(201);
      stmt.bindNull(202);
      stmt.bindNull(203);
      stmt.bindNull(204);
      stmt.bindNull(205);
      stmt.bindNull(206);
      stmt.bindNull(207);
      stmt.bindNull(208);
      stmt.bindNull(209);
      stmt.bindNull(210);
      stmt.bindNull(211);
      stmt.bindNull(212);
      stmt.bindNull(213);
      stmt.bindNull(214);
      stmt.bindNull(215);
      stmt.bindNull(216);
      stmt.bindNull(217);
      stmt.bindNull(218);
      stmt.bindNull(219);
      stmt.bindNull(220);
      stmt.bindNull(221);
      stmt.bindNull(222);
      stmt.bindNull(223);
      stmt.bindNull(224);
      stmt.bindNull(225);
      stmt.bindNull(226);
      stmt.bindNull(227);
      stmt.bindNull(228);
      stmt.bindNull(229);
      stmt.bindNull(230);
      stmt.bindNull(231);
      stmt.bindNull(232);
      stmt.bindNull(233);
      stmt.bindNull(234);
      stmt.bindNull(235);
      stmt.bindNull(236);
      stmt.bindNull(237);
      stmt.bindNull(238);
      stmt.bindNull(239);
      stmt.bindNull(240);
      stmt.bindNull(241);
      stmt.bindNull(242);
      stmt.bindNull(243);
      stmt.bindNull(244);
      stmt.bindNull(245);
      stmt.bindNull(246);
      stmt.bindNull(247);
      stmt.bindNull(248);
      stmt.bindNull(249);
      stmt.bindNull(250);
      stmt.bindNull(251);
      stmt.bindNull(252);
      stmt.bindNull(253);
      stmt.bindNull(254);
      stmt.bindNull(255);
      stmt.bindNull(256);
      stmt.bindNull(257);
      stmt.bindNull(258);
    }
    // FileInfo's own links go to the unprefixed self and related columns at positions 259 and 260.
    final Links _tmpLinks_194 = value.getLinks();
    if (_tmpLinks_194 != null) {
      if (_tmpLinks_194.getSelf() == null) {
        stmt.bindNull(259);
      } else {
        stmt.bindString(259, _tmpLinks_194.getSelf());
      }
      if (_tmpLinks_194.getRelated() == null) {
        stmt.bindNull(260);
      } else {
        stmt.bindString(260, _tmpLinks_194.getRelated());
      }
    } else {
      stmt.bindNull(259);
      stmt.bindNull(260);
    }
    // Offline data fills positions 261 to 268. isOffline and isOfflineParentFolder are stored as
    // 1, 0 or NULL, and the rest as numbers or text.
    final Offline _tmpOfflineData_195 = value.getOfflineData();
    if (_tmpOfflineData_195 != null) {
      final Integer _tmp_196 = _tmpOfflineData_195.isOffline() == null ? null : (_tmpOfflineData_195.isOffline() ? 1 : 0);
      if (_tmp_196 == null) {
        stmt.bindNull(261);
      } else {
        stmt.bindLong(261, _tmp_196);
      }
      // offlineStatus at 262 is the column that getPendingUploads reads and that
      // updateUploadProgress and updateFileListStatus write.
      if (_tmpOfflineData_195.getOfflineStatus() == null) {
        stmt.bindNull(262);
      } else {
        stmt.bindLong(262, _tmpOfflineData_195.getOfflineStatus());
      }
      final Integer _tmp_197 = _tmpOfflineData_195.isOfflineParentFolder() == null ? null : (_tmpOfflineData_195.isOfflineParentFolder() ? 1 : 0);
      if (_tmp_197 == null) {
        stmt.bindNull(263);
      } else {
        stmt.bindLong(263, _tmp_197);
      }
      if (_tmpOfflineData_195.getDownloadPath() == null) {
        stmt.bindNull(264);
      } else {
        stmt.bindString(264, _tmpOfflineData_195.getDownloadPath());
      }
      // downloadPercentage at 265 is also where updateUploadProgress stores the upload ratio.
      if (_tmpOfflineData_195.getDownloadPercentage() == null) {
        stmt.bindNull(265);
      } else {
        stmt.bindLong(265, _tmpOfflineData_195.getDownloadPercentage());
      }
      // offlineTime at 266 is a Long, and removeOffline sets it to NULL.
      if (_tmpOfflineData_195.getOfflineTime() == null) {
        stmt.bindNull(266);
      } else {
        stmt.bindLong(266, _tmpOfflineData_195.getOfflineTime());
      }
      if (_tmpOfflineData_195.getRootParentID() == null) {
        stmt.bindNull(267);
      } else {
        stmt.bindString(267, _tmpOfflineData_195.getRootParentID());
      }
      if (_tmpOfflineData_195.getFolderDownloadStatus() == null) {
        stmt.bindNull(268);
      } else {
        stmt.bindString(268, _tmpOfflineData_195.getFolderDownloadStatus());
      }
    } else {
      stmt.bindNull(261);
      stmt.bindNull(262);
      stmt.bindNull(263);
      stmt.bindNull(264);
      stmt.bindNull(265);
      stmt.bindNull(266);
      stmt.bindNull(267);
      stmt.bindNull(268);
    }
    // Share data closes the row at positions 269 to 274. sharedById at 274 is the last column
    // before the update's WHERE key at 275.
    final ShareData _tmpSharedData_198 = value.getSharedData();
    if (_tmpSharedData_198 != null) {
      if (_tmpSharedData_198.getSharedBy() == null) {
        stmt.bindNull(269);
      } else {
        stmt.bindString(269, _tmpSharedData_198.getSharedBy());
      }
      if (_tmpSharedData_198.getSharedTime() == null) {
        stmt.bindNull(270);
      } else {
        stmt.bindString(270, _tmpSharedData_198.getSharedTime());
      }
      if (_tmpSharedData_198.getSharedTimeI18() == null) {
        stmt.bindNull(271);
      } else {
        stmt.bindString(271, _tmpSharedData_198.getSharedTimeI18());
      }
      // sharedTimeInMillis at 272 is the only integer column in the share data.
      if (_tmpSharedData_198.getSharedTimeInMillis() == null) {
        stmt.bindNull(272);
      } else {
        stmt.bindLong(272, _tmpSharedData_198.getSharedTimeInMillis());
      }
      if (_tmpSharedData_198.getSharedTo() == null) {
        stmt.bindNull(273);
      } else {
        stmt.bindString(273, _tmpSharedData_198.getSharedTo());
      }
      if (_tmpSharedData_198.getSharedById() == null) {
        stmt.bindNull(274);
      } else {
        stmt.bindString(274, _tmpSharedData_198.getSharedById());
      }
    } else {
      stmt.bindNull(269);
      stmt.bindNull(270);
      stmt.bindNull(271);
      stmt.bindNull(272);
      stmt.bindNull(273);
      stmt.bindNull(274);
    }
  }

  // Rebuilds one FileInfo from the cursor's current row; callers position the cursor first.
  // Columns are found with getColumnIndex, which gives -1 for a column the query did not select,
  // and a -1 skips that field. A caller-supplied query that selects only some columns therefore
  // still maps.
  private FileInfo __entityCursorConverter_comZohoWorkdriveWebserviceDataModelFileInfo(Cursor cursor) {
    // Starts from the no-argument constructor. Fields whose columns are absent keep whatever that
    // constructor gives them.
    final FileInfo _entity = new FileInfo();
    // All 274 indices are looked up by name again for every row, so the order of columns in the
    // result set does not matter.
    final int _cursorIndexOfResourceId = cursor.getColumnIndex("resourceId");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfFilteredLabelId = cursor.getColumnIndex("filteredLabelId");
    // offset is both a column name and, in getFileListWithLimit, a SQL keyword; the column is
    // found here by name.
    final int _cursorIndexOfOffset = cursor.getColumnIndex("offset");
    final int _cursorIndexOfIsLabeled = cursor.getColumnIndex("isLabeled");
    final int _cursorIndexOfModifiedByZuid = cursor.getColumnIndex("modifiedByZuid");
    final int _cursorIndexOfIsLocked = cursor.getColumnIndex("isLocked");
    final int _cursorIndexOfConvEngineType = cursor.getColumnIndex("convEngineType");
    final int _cursorIndexOfIsPublished = cursor.getColumnIndex("isPublished");
    // The file_type column feeds FileAttributes.type, while the type column above feeds
    // FileInfo.type.
    final int _cursorIndexOfFileType = cursor.getColumnIndex("file_type");
    final int _cursorIndexOfCreatedTimeI18 = cursor.getColumnIndex("createdTimeI18");
    final int _cursorIndexOfCollaboratorId = cursor.getColumnIndex("collaboratorId");
    final int _cursorIndexOfModifiedTimeInMillisecond = cursor.getColumnIndex("modifiedTimeInMillisecond");
    final int _cursorIndexOfUserAccessTimeInMillisecond = cursor.getColumnIndex("userAccessTimeInMillisecond");
    final int _cursorIndexOfOpenedTime = cursor.getColumnIndex("openedTime");
    final int _cursorIndexOfStatusChangeTime = cursor.getColumnIndex("statusChangeTime");
    final int _cursorIndexOfDownloadUrl = cursor.getColumnIndex("downloadUrl");
    final int _cursorIndexOfCommentBadgeCount = cursor.getColumnIndex("commentBadgeCount");
    final int _cursorIndexOfCreatedTime = cursor.getColumnIndex("createdTime");
    final int _cursorIndexOfLockStatus = cursor.getColumnIndex("lockStatus");
    final int _cursorIndexOfIsFolder = cursor.getColumnIndex("isFolder");
    final int _cursorIndexOfResourceType = cursor.getColumnIndex("resourceType");
    final int _cursorIndexOfIsEmailInUpload = cursor.getColumnIndex("isEmailInUpload");
    final int _cursorIndexOfDisplayAttrName = cursor.getColumnIndex("displayAttrName");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("createdBy");
    final int _cursorIndexOfDisplayHtmlName = cursor.getColumnIndex("displayHtmlName");
    // fileLabel holds the converter's text form of the label list.
    final int _cursorIndexOfFileLabel = cursor.getColumnIndex("fileLabel");
    final int _cursorIndexOfOrgId = cursor.getColumnIndex("orgId");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfStatusChangeTimeInMillisecond = cursor.getColumnIndex("statusChangeTimeInMillisecond");
    final int _cursorIndexOfPermalink = cursor.getColumnIndex("permalink");
    final int _cursorIndexOfFavorite = cursor.getColumnIndex("favorite");
    final int _cursorIndexOfNewBadgeCount = cursor.getColumnIndex("newBadgeCount");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfModifiedTimeI18 = cursor.getColumnIndex("modifiedTimeI18");
    final int _cursorIndexOfOpenedTimeI18 = cursor.getColumnIndex("openedTimeI18");
    final int _cursorIndexOfExtn = cursor.getColumnIndex("extn");
    final int _cursorIndexOfStatusChangeTimeI18 = cursor.getColumnIndex("statusChangeTimeI18");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfUploadedTimeInMillisecond = cursor.getColumnIndex("uploadedTimeInMillisecond");
    final int _cursorIndexOfThumbnailUrl = cursor.getColumnIndex("thumbnailUrl");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfModifiedTime = cursor.getColumnIndex("modifiedTime");
    final int _cursorIndexOfLibraryId = cursor.getColumnIndex("libraryId");
    final int _cursorIndexOfIconClass = cursor.getColumnIndex("iconClass");
    final int _cursorIndexOfCreatedTimeInMillisecond = cursor.getColumnIndex("createdTimeInMillisecond");
    final int _cursorIndexOfOwner = cursor.getColumnIndex("owner");
    final int _cursorIndexOfCreator = cursor.getColumnIndex("creator");
    final int _cursorIndexOfUploadedTimeI18 = cursor.getColumnIndex("uploadedTimeI18");
    final int _cursorIndexOfIsExternalUpload = cursor.getColumnIndex("isExternalUpload");
    final int _cursorIndexOfOpenedTimeInMillisecond = cursor.getColumnIndex("openedTimeInMillisecond");
    final int _cursorIndexOfEditBadgeCount = cursor.getColumnIndex("editBadgeCount");
    final int _cursorIndexOfUploadedTime = cursor.getColumnIndex("uploadedTime");
    final int _cursorIndexOfHasFolders = cursor.getColumnIndex("hasFolders");
    final int _cursorIndexOfServiceType = cursor.getColumnIndex("serviceType");
    final int _cursorIndexOfDisplayUrlName = cursor.getColumnIndex("displayUrlName");
    final int _cursorIndexOfIsUnread = cursor.getColumnIndex("isUnread");
    final int _cursorIndexOfModifiedBy = cursor.getColumnIndex("modifiedBy");
    final int _cursorIndexOfRecentAction = cursor.getColumnIndex("recentAction");
    final int _cursorIndexOfIsFillableResource = cursor.getColumnIndex("isFillableResource");
    final int _cursorIndexOfIsAppAssociated = cursor.getColumnIndex("isAppAssociated");
    final int _cursorIndexOfDestinationId = cursor.getColumnIndex("destinationId");
    // shortcut_link maps to the attributes' shortcut_link field; the shortcut relationship has its
    // own pair of columns further down.
    final int _cursorIndexOfShortcutLink = cursor.getColumnIndex("shortcut_link");
    final int _cursorIndexOfIsUploadFile = cursor.getColumnIndex("isUploadFile");
    final int _cursorIndexOfSize = cursor.getColumnIndex("size");
    final int _cursorIndexOfStorageUsed = cursor.getColumnIndex("storageUsed");
    final int _cursorIndexOfFilesCount = cursor.getColumnIndex("filesCount");
    final int _cursorIndexOfFoldersCount = cursor.getColumnIndex("foldersCount");
    final int _cursorIndexOfSizeInBytes = cursor.getColumnIndex("sizeInBytes");
    final int _cursorIndexOfStorageUsedInBytes = cursor.getColumnIndex("storageUsedInBytes");
    final int _cursorIndexOfSourceFileType = cursor.getColumnIndex("sourceFileType");
    // The capability indices run from canRead to canShowWorkFlow, then the three numeric limits
    // and the display limit.
    final int _cursorIndexOfCanRead = cursor.getColumnIndex("canRead");
    final int _cursorIndexOfCanShare = cursor.getColumnIndex("canShare");
    final int _cursorIndexOfCanRemoveShare = cursor.getColumnIndex("canRemoveShare");
    final int _cursorIndexOfCanCreateFiles = cursor.getColumnIndex("canCreateFiles");
    final int _cursorIndexOfCanCreateComment = cursor.getColumnIndex("canCreateComment");
    final int _cursorIndexOfCanReadComment = cursor.getColumnIndex("canReadComment");
    final int _cursorIndexOfCanDownload = cursor.getColumnIndex("canDownload");
    final int _cursorIndexOfCanEmailAttach = cursor.getColumnIndex("canEmailAttach");
    final int _cursorIndexOfCanPublish = cursor.getColumnIndex("canPublish");
    final int _cursorIndexOfCanCreateShortcut = cursor.getColumnIndex("canCreateShortcut");
    final int _cursorIndexOfCanCreateTask = cursor.getColumnIndex("canCreateTask");
    final int _cursorIndexOfCanShareSupport = cursor.getColumnIndex("canShareSupport");
    final int _cursorIndexOfCanLabel = cursor.getColumnIndex("canLabel");
    final int _cursorIndexOfCanCheckout = cursor.getColumnIndex("canCheckout");
    final int _cursorIndexOfCanCancelCheckout = cursor.getColumnIndex("canCancelCheckout");
    final int _cursorIndexOfCanDiscardCheckout = cursor.getColumnIndex("canDiscardCheckout");
    final int _cursorIndexOfCanCheckIn = cursor.getColumnIndex("canCheckIn");
    final int _cursorIndexOfCanMove = cursor.getColumnIndex("canMove");
    final int _cursorIndexOfCanZip = cursor.getColumnIndex("canZip");
    final int _cursorIndexOfCanCopy = cursor.getColumnIndex("canCopy");
    final int _cursorIndexOfCanDelete = cursor.getColumnIndex("canDelete");
    final int _cursorIndexOfCanEdit = cursor.getColumnIndex("canEdit");
    final int _cursorIndexOfCanUploadFiles = cursor.getColumnIndex("canUploadFiles");
    final int _cursorIndexOfCanTrash = cursor.getColumnIndex("canTrash");
    final int _cursorIndexOfCanTrashFiles = cursor.getColumnIndex("canTrashFiles");
    final int _cursorIndexOfCanRename = cursor.getColumnIndex("canRename");
    final int _cursorIndexOfCanRestore = cursor.getColumnIndex("canRestore");
    final int _cursorIndexOfCanAddMember = cursor.getColumnIndex("canAddMember");
    final int _cursorIndexOfCanCreateWorkspace = cursor.getColumnIndex("canCreateWorkspace");
    final int _cursorIndexOfCanCreatePublicWorkspace = cursor.getColumnIndex("canCreatePublicWorkspace");
    final int _cursorIndexOfCanCreateGroup = cursor.getColumnIndex("canCreateGroup");
    final int _cursorIndexOfCanListTeamFolders = cursor.getColumnIndex("canListTeamFolders");
    final int _cursorIndexOfCanCreateTeamFolders = cursor.getColumnIndex("canCreateTeamFolders");
    final int _cursorIndexOfCanBrowseTeamFolders = cursor.getColumnIndex("canBrowseTeamFolders");
    final int _cursorIndexOfCanInviteUserToTeam = cursor.getColumnIndex("canInviteUserToTeam");
    final int _cursorIndexOfCanUseDesktopSync = cursor.getColumnIndex("canUseDesktopSync");
    final int _cursorIndexOfCanShareWithPasswordProtected = cursor.getColumnIndex("canShareWithPasswordProtected");
    final int _cursorIndexOfCanShareLinkExternally = cursor.getColumnIndex("canShareLinkExternally");
    final int _cursorIndexOfCanViewFileActivity = cursor.getColumnIndex("canViewFileActivity");
    final int _cursorIndexOfCanViewUnreadNotifications = cursor.getColumnIndex("canViewUnreadNotifications");
    final int _cursorIndexOfCanViewAdminDashboard = cursor.getColumnIndex("canViewAdminDashboard");
    final int _cursorIndexOfCanViewAdminConsole = cursor.getColumnIndex("canViewAdminConsole");
    final int _cursorIndexOfCanDoCustomBranding = cursor.getColumnIndex("canDoCustomBranding");
    final int _cursorIndexOfCanViewFileAccessStats = cursor.getColumnIndex("canViewFileAccessStats");
    final int _cursorIndexOfCanViewTeamFolderActivity = cursor.getColumnIndex("canViewTeamFolderActivity");
    final int _cursorIndexOfCanEnableZohoDirectory = cursor.getColumnIndex("canEnableZohoDirectory");
    final int _cursorIndexOfCanDoAdminGovernance = cursor.getColumnIndex("canDoAdminGovernance");
    final int _cursorIndexOfCanViewAuditReports = cursor.getColumnIndex("canViewAuditReports");
    final int _cursorIndexOfCanViewZipPreview = cursor.getColumnIndex("canViewZipPreview");
    final int _cursorIndexOfCanExtractZip = cursor.getColumnIndex("canExtractZip");
    final int _cursorIndexOfCanLockFile = cursor.getColumnIndex("canLockFile");
    final int _cursorIndexOfCanDoSaml = cursor.getColumnIndex("canDoSaml");
    final int _cursorIndexOfCanViewGroups = cursor.getColumnIndex("canViewGroups");
    final int _cursorIndexOfCanShowPendingInvitationStats = cursor.getColumnIndex("canShowPendingInvitationStats");
    final int _cursorIndexOfCanShowAdminChangeTfTypeSettings = cursor.getColumnIndex("canShowAdminChangeTfTypeSettings");
    final int _cursorIndexOfCanShowAdminDiscoverableTeam = cursor.getColumnIndex("canShowAdminDiscoverableTeam");
    final int _cursorIndexOfCanShowAdminTeamFolderTab = cursor.getColumnIndex("canShowAdminTeamFolderTab");
    final int _cursorIndexOfCanCreateZip = cursor.getColumnIndex("canCreateZip");
    final int _cursorIndexOfCanShowCustomFields = cursor.getColumnIndex("canShowCustomFields");
    final int _cursorIndexOfCanShowWorkFlow = cursor.getColumnIndex("canShowWorkFlow");
    final int _cursorIndexOfAllowedStorage = cursor.getColumnIndex("allowedStorage");
    final int _cursorIndexOfMaxFileSizeForUpload = cursor.getColumnIndex("maxFileSizeForUpload");
    final int _cursorIndexOfMaxFileSizeForUploadInBytes = cursor.getColumnIndex("maxFileSizeForUploadInBytes");
    final int _cursorIndexOfDisplayMaxFileSizeForUpload = cursor.getColumnIndex("displayMaxFileSizeForUpload");
    // WatchPreference columns carry no prefix.
    final int _cursorIndexOfWatch = cursor.getColumnIndex("watch");
    final int _cursorIndexOfNotifyemail = cursor.getColumnIndex("notifyemail");
    final int _cursorIndexOfNotifybell = cursor.getColumnIndex("notifybell");
    // View preference columns carry their embedded prefix joined directly to the field name, as in
    // files_view_prefsortBy.
    final int _cursorIndexOfFilesViewPrefsortBy = cursor.getColumnIndex("files_view_prefsortBy");
    final int _cursorIndexOfFilesViewPrefsortOrder = cursor.getColumnIndex("files_view_prefsortOrder");
    final int _cursorIndexOfFilesViewPreffilteredBy = cursor.getColumnIndex("files_view_preffilteredBy");
    final int _cursorIndexOfFilesViewPreflayout = cursor.getColumnIndex("files_view_preflayout");
    final int _cursorIndexOfViewPrefsortBy = cursor.getColumnIndex("view_prefsortBy");
    final int _cursorIndexOfViewPrefsortOrder = cursor.getColumnIndex("view_prefsortOrder");
    final int _cursorIndexOfViewPreffilteredBy = cursor.getColumnIndex("view_preffilteredBy");
    final int _cursorIndexOfViewPreflayout = cursor.getColumnIndex("view_preflayout");
    // The upload data columns use the upload_data prefix in the same way.
    final int _cursorIndexOfUploadDatacompletedRatio = cursor.getColumnIndex("upload_datacompletedRatio");
    final int _cursorIndexOfUploadDatafilePath = cursor.getColumnIndex("upload_datafilePath");
    final int _cursorIndexOfUploadDatauploadStatus = cursor.getColumnIndex("upload_datauploadStatus");
    // Two indices for each relationship, named <relationship>_self and <relationship>_related.
    final int _cursorIndexOfPrivatespaceSelf = cursor.getColumnIndex("privatespace_self");
    final int _cursorIndexOfPrivatespaceRelated = cursor.getColumnIndex("privatespace_related");
    final int _cursorIndexOfTeamsSelf = cursor.getColumnIndex("teams_self");
    final int _cursorIndexOfTeamsRelated = cursor.getColumnIndex("teams_related");
    final int _cursorIndexOfDevicesSelf = cursor.getColumnIndex("devices_self");
    final int _cursorIndexOfDevicesRelated = cursor.getColumnIndex("devices_related");
    final int _cursorIndexOfRecordsSelf = cursor.getColumnIndex("records_self");
    final int _cursorIndexOfRecordsRelated = cursor.getColumnIndex("records_related");
    final int _cursorIndexOfEnterpriseSelf = cursor.getColumnIndex("enterprise_self");
    final int _cursorIndexOfEnterpriseRelated = cursor.getColumnIndex("enterprise_related");
    final int _cursorIndexOfLibrariesSelf = cursor.getColumnIndex("libraries_self");
    final int _cursorIndexOfLibrariesRelated = cursor.getColumnIndex("libraries_related");
    final int _cursorIndexOfFavoritedfilesSelf = cursor.getColumnIndex("favoritedfiles_self");
    final int _cursorIndexOfFavoritedfilesRelated = cursor.getColumnIndex("favoritedfiles_related");
    final int _cursorIndexOfGroupsSelf = cursor.getColumnIndex("groups_self");
    final int _cursorIndexOfGroupsRelated = cursor.getColumnIndex("groups_related");
    final int _cursorIndexOfRecentfilesSelf = cursor.getColumnIndex("recentfiles_self");
    final int _cursorIndexOfRecentfilesRelated = cursor.getColumnIndex("recentfiles_related");
    final int _cursorIndexOfLicenseSelf = cursor.getColumnIndex("license_self");
    final int _cursorIndexOfLicenseRelated = cursor.getColumnIndex("license_related");
    final int _cursorIndexOfRecordsuggestionsSelf = cursor.getColumnIndex("recordsuggestions_self");
    final int _cursorIndexOfRecordsuggestionsRelated = cursor.getColumnIndex("recordsuggestions_related");
    final int _cursorIndexOfOrganizationSelf = cursor.getColumnIndex("organization_self");
    final int _cursorIndexOfOrganizationRelated = cursor.getColumnIndex("organization_related");
    final int _cursorIndexOfCollaboratorsSelf = cursor.getColumnIndex("collaborators_self");
    final int _cursorIndexOfCollaboratorsRelated = cursor.getColumnIndex("collaborators_related");
    final int _cursorIndexOfUnreadfilesSelf = cursor.getColumnIndex("unreadfiles_self");
    final int _cursorIndexOfUnreadfilesRelated = cursor.getColumnIndex("unreadfiles_related");
    final int _cursorIndexOfNotificationsSelf = cursor.getColumnIndex("notifications_self");
    final int _cursorIndexOfNotificationsRelated = cursor.getColumnIndex("notifications_related");
    final int _cursorIndexOfContactsSelf = cursor.getColumnIndex("contacts_self");
    final int _cursorIndexOfContactsRelated = cursor.getColumnIndex("contacts_related");
    final int _cursorIndexOfAppsSelf = cursor.getColumnIndex("apps_self");
    final int _cursorIndexOfAppsRelated = cursor.getColumnIndex("apps_related");
    final int _cursorIndexOfFoldersSelf = cursor.getColumnIndex("folders_self");
    final int _cursorIndexOfFoldersRelated = cursor.getColumnIndex("folders_related");
    final int _cursorIndexOfWorkspacesSelf = cursor.getColumnIndex("workspaces_self");
    final int _cursorIndexOfWorkspacesRelated = cursor.getColumnIndex("workspaces_related");
    final int _cursorIndexOfUsersSelf = cursor.getColumnIndex("users_self");
    final int _cursorIndexOfUsersRelated = cursor.getColumnIndex("users_related");
    final int _cursorIndexOfEventsSelf = cursor.getColumnIndex("events_self");
    final int _cursorIndexOfEventsRelated = cursor.getColumnIndex("events_related");
    // The current user relationship is looked up in lower case as currentuser_self and
    // currentuser_related.
    final int _cursorIndexOfCurrentuserSelf = cursor.getColumnIndex("currentuser_self");
    final int _cursorIndexOfCurrentuserRelated = cursor.getColumnIndex("currentuser_related");
    final int _cursorIndexOfSettingsSelf = cursor.getColumnIndex("settings_self");
    final int _cursorIndexOfSettingsRelated = cursor.getColumnIndex("settings_related");
    final int _cursorIndexOfDeletedfilesSelf = cursor.getColumnIndex("deletedfiles_self");
    final int _cursorIndexOfDeletedfilesRelated = cursor.getColumnIndex("deletedfiles_related");
    final int _cursorIndexOfIncomingfilesSelf = cursor.getColumnIndex("incomingfiles_self");
    final int _cursorIndexOfIncomingfilesRelated = cursor.getColumnIndex("incomingfiles_related");
    final int _cursorIndexOfFilesSelf = cursor.getColumnIndex("files_self");
    final int _cursorIndexOfFilesRelated = cursor.getColumnIndex("files_related");
    // links_self and links_related belong to the relationship named links, not to FileInfo's own
    // links.
    final int _cursorIndexOfLinksSelf = cursor.getColumnIndex("links_self");
    final int _cursorIndexOfLinksRelated = cursor.getColumnIndex("links_related");
    final int _cursorIndexOfTrashedfilesSelf = cursor.getColumnIndex("trashedfiles_self");
    final int _cursorIndexOfTrashedfilesRelated = cursor.getColumnIndex("trashedfiles_related");
    final int _cursorIndexOfIncomingfoldersSelf = cursor.getColumnIndex("incomingfolders_self");
    final int _cursorIndexOfIncomingfoldersRelated = cursor.getColumnIndex("incomingfolders_related");
    final int _cursorIndexOfCopySelf = cursor.getColumnIndex("copy_self");
    final int _cursorIndexOfCopyRelated = cursor.getColumnIndex("copy_related");
    final int _cursorIndexOfOutgoingfilesSelf = cursor.getColumnIndex("outgoingfiles_self");
    final int _cursorIndexOfOutgoingfilesRelated = cursor.getColumnIndex("outgoingfiles_related");
    final int _cursorIndexOfUnzipSelf = cursor.getColumnIndex("unzip_self");
    final int _cursorIndexOfUnzipRelated = cursor.getColumnIndex("unzip_related");
    final int _cursorIndexOfAccesschartdataSelf = cursor.getColumnIndex("accesschartdata_self");
    final int _cursorIndexOfAccesschartdataRelated = cursor.getColumnIndex("accesschartdata_related");
    final int _cursorIndexOfResourcepropertySelf = cursor.getColumnIndex("resourceproperty_self");
    final int _cursorIndexOfResourcepropertyRelated = cursor.getColumnIndex("resourceproperty_related");
    final int _cursorIndexOfShortcutSelf = cursor.getColumnIndex("shortcut_self");
    final int _cursorIndexOfShortcutRelated = cursor.getColumnIndex("shortcut_related");
    final int _cursorIndexOfImportfileSelf = cursor.getColumnIndex("importfile_self");
    final int _cursorIndexOfImportfileRelated = cursor.getColumnIndex("importfile_related");
    final int _cursorIndexOfPreviewzipSelf = cursor.getColumnIndex("previewzip_self");
    final int _cursorIndexOfPreviewzipRelated = cursor.getColumnIndex("previewzip_related");
    final int _cursorIndexOfTasksSelf = cursor.getColumnIndex("tasks_self");
    final int _cursorIndexOfTasksRelated = cursor.getColumnIndex("tasks_related");
    final int _cursorIndexOfCustommetadataSelf = cursor.getColumnIndex("custommetadata_self");
    final int _cursorIndexOfCustommetadataRelated = cursor.getColumnIndex("custommetadata_related");
    final int _cursorIndexOfCommentsSelf = cursor.getColumnIndex("comments_self");
    final int _cursorIndexOfCommentsRelated = cursor.getColumnIndex("comments_related");
    final int _cursorIndexOfPreviewinfoSelf = cursor.getColumnIndex("previewinfo_self");
    final int _cursorIndexOfPreviewinfoRelated = cursor.getColumnIndex("previewinfo_related");
    final int _cursorIndexOfPubliclinkSelf = cursor.getColumnIndex("publiclink_self");
    final int _cursorIndexOfPubliclinkRelated = cursor.getColumnIndex("publiclink_related");
    final int _cursorIndexOfParentfoldersSelf = cursor.getColumnIndex("parentfolders_self");
    final int _cursorIndexOfParentfoldersRelated = cursor.getColumnIndex("parentfolders_related");
    final int _cursorIndexOfVersionsSelf = cursor.getColumnIndex("versions_self");
    final int _cursorIndexOfVersionsRelated = cursor.getColumnIndex("versions_related");
    final int _cursorIndexOfSupportshareSelf = cursor.getColumnIndex("supportshare_self");
    final int _cursorIndexOfSupportshareRelated = cursor.getColumnIndex("supportshare_related");
    final int _cursorIndexOfTimelineSelf = cursor.getColumnIndex("timeline_self");
    final int _cursorIndexOfTimelineRelated = cursor.getColumnIndex("timeline_related");
    final int _cursorIndexOfAccessdataSelf = cursor.getColumnIndex("accessdata_self");
    final int _cursorIndexOfAccessdataRelated = cursor.getColumnIndex("accessdata_related");
    final int _cursorIndexOfBreadcrumbsSelf = cursor.getColumnIndex("breadcrumbs_self");
    final int _cursorIndexOfBreadcrumbsRelated = cursor.getColumnIndex("breadcrumbs_related");
    final int _cursorIndexOfEntitySelf = cursor.getColumnIndex("entity_self");
    final int _cursorIndexOfEntityRelated = cursor.getColumnIndex("entity_related");
    final int _cursorIndexOfStatisticsSelf = cursor.getColumnIndex("statistics_self");
    final int _cursorIndexOfStatisticsRelated = cursor.getColumnIndex("statistics_related");
    final int _cursorIndexOfAppdataSelf = cursor.getColumnIndex("appdata_self");
    final int _cursorIndexOfAppdataRelated = cursor.getColumnIndex("appdata_related");
    final int _cursorIndexOfPermissionsSelf = cursor.getColumnIndex("permissions_self");
    final int _cursorIndexOfPermissionsRelated = cursor.getColumnIndex("permissions_related");
    final int _cursorIndexOfSaveastemplateSelf = cursor.getColumnIndex("saveastemplate_self");
    final int _cursorIndexOfSaveastemplateRelated = cursor.getColumnIndex("saveastemplate_related");
    final int _cursorIndexOfSubmissionsSelf = cursor.getColumnIndex("submissions_self");
    final int _cursorIndexOfSubmissionsRelated = cursor.getColumnIndex("submissions_related");
    // self and related without a prefix belong to FileInfo's own links.
    final int _cursorIndexOfSelf = cursor.getColumnIndex("self");
    final int _cursorIndexOfRelated = cursor.getColumnIndex("related");
    // The offline columns come next, then the six share columns.
    final int _cursorIndexOfIsOffline = cursor.getColumnIndex("isOffline");
    final int _cursorIndexOfOfflineStatus = cursor.getColumnIndex("offlineStatus");
    final int _cursorIndexOfIsOfflineParentFolder = cursor.getColumnIndex("isOfflineParentFolder");
    final int _cursorIndexOfDownloadPath = cursor.getColumnIndex("downloadPath");
    final int _cursorIndexOfDownloadPercentage = cursor.getColumnIndex("downloadPercentage");
    final int _cursorIndexOfOfflineTime = cursor.getColumnIndex("offlineTime");
    final int _cursorIndexOfRootParentID = cursor.getColumnIndex("rootParentID");
    final int _cursorIndexOfFolderDownloadStatus = cursor.getColumnIndex("folderDownloadStatus");
    final int _cursorIndexOfSharedBy = cursor.getColumnIndex("sharedBy");
    final int _cursorIndexOfSharedTime = cursor.getColumnIndex("sharedTime");
    final int _cursorIndexOfSharedTimeI18 = cursor.getColumnIndex("sharedTimeI18");
    final int _cursorIndexOfSharedTimeInMillis = cursor.getColumnIndex("sharedTimeInMillis");
    final int _cursorIndexOfSharedTo = cursor.getColumnIndex("sharedTo");
    final int _cursorIndexOfSharedById = cursor.getColumnIndex("sharedById");
    // Top-level fields: an absent column is skipped, and a NULL column gives null.
    if (_cursorIndexOfResourceId != -1) {
      _entity.setResourceId(cursor.isNull(_cursorIndexOfResourceId) ? null : cursor.getString(_cursorIndexOfResourceId));
    }
    if (_cursorIndexOfType != -1) {
      // The type column fills FileInfo.type; the attributes' type comes from file_type further
      // down.
      _entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    }
    if (_cursorIndexOfFilteredLabelId != -1) {
      _entity.setFilteredLabelId(cursor.isNull(_cursorIndexOfFilteredLabelId) ? null : cursor.getString(_cursorIndexOfFilteredLabelId));
    }
    if (_cursorIndexOfOffset != -1) {
      // offset is read back as an Integer, mirroring the long bind in __bind.
      _entity.setOffset(cursor.isNull(_cursorIndexOfOffset) ? null : cursor.getInt(_cursorIndexOfOffset));
    }
    if (_cursorIndexOfIsLabeled != -1) {
      // Any non-zero stored value reads as true and NULL stays null, so the three states written
      // by __bind come back intact. For example, a stored 1 gives true and NULL gives null.
      _entity.setLabeled(cursor.isNull(_cursorIndexOfIsLabeled) ? null : cursor.getInt(_cursorIndexOfIsLabeled) != 0);
    }
    // FileAttributes is created only if at least one of its 145 columns, nested ones included, is
    // present and non-NULL. A row written with a FileAttributes whose fields were all null
    // therefore reads back with no FileAttributes at all. A row holding only canRead = 1 gets a
    // FileAttributes whose sole content is a Capabilities.
    if (!((_cursorIndexOfModifiedByZuid == -1 || cursor.isNull(_cursorIndexOfModifiedByZuid)) && (_cursorIndexOfIsLocked == -1 || cursor.isNull(_cursorIndexOfIsLocked)) && (_cursorIndexOfConvEngineType == -1 || cursor.isNull(_cursorIndexOfConvEngineType)) && (_cursorIndexOfIsPublished == -1 || cursor.isNull(_cursorIndexOfIsPublished)) && (_cursorIndexOfFileType == -1 || cursor.isNull(_cursorIndexOfFileType)) && (_cursorIndexOfCreatedTimeI18 == -1 || cursor.isNull(_cursorIndexOfCreatedTimeI18)) && (_cursorIndexOfCollaboratorId == -1 || cursor.isNull(_cursorIndexOfCollaboratorId)) && (_cursorIndexOfModifiedTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) && (_cursorIndexOfUserAccessTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfUserAccessTimeInMillisecond)) && (_cursorIndexOfOpenedTime == -1 || cursor.isNull(_cursorIndexOfOpenedTime)) && (_cursorIndexOfStatusChangeTime == -1 || cursor.isNull(_cursorIndexOfStatusChangeTime)) && (_cursorIndexOfDownloadUrl == -1 || cursor.isNull(_cursorIndexOfDownloadUrl)) && (_cursorIndexOfCommentBadgeCount == -1 || cursor.isNull(_cursorIndexOfCommentBadgeCount)) && (_cursorIndexOfCreatedTime == -1 || cursor.isNull(_cursorIndexOfCreatedTime)) && (_cursorIndexOfLockStatus == -1 || cursor.isNull(_cursorIndexOfLockStatus)) && (_cursorIndexOfIsFolder == -1 || cursor.isNull(_cursorIndexOfIsFolder)) && (_cursorIndexOfResourceType == -1 || cursor.isNull(_cursorIndexOfResourceType)) && (_cursorIndexOfIsEmailInUpload == -1 || cursor.isNull(_cursorIndexOfIsEmailInUpload)) && (_cursorIndexOfDisplayAttrName == -1 || cursor.isNull(_cursorIndexOfDisplayAttrName)) && (_cursorIndexOfCreatedBy == -1 || cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursorIndexOfDisplayHtmlName == -1 || cursor.isNull(_cursorIndexOfDisplayHtmlName)) && (_cursorIndexOfFileLabel == -1 || cursor.isNull(_cursorIndexOfFileLabel)) && (_cursorIndexOfOrgId == -1 || cursor.isNull(_cursorIndexOfOrgId)) && (_cursorIndexOfParentId == -1 || cursor.isNull(_cursorIndexOfParentId)) && (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfStatusChangeTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfStatusChangeTimeInMillisecond)) && (_cursorIndexOfPermalink == -1 || cursor.isNull(_cursorIndexOfPermalink)) && (_cursorIndexOfFavorite == -1 || cursor.isNull(_cursorIndexOfFavorite)) && (_cursorIndexOfNewBadgeCount == -1 || cursor.isNull(_cursorIndexOfNewBadgeCount)) && (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfModifiedTimeI18 == -1 || cursor.isNull(_cursorIndexOfModifiedTimeI18)) && (_cursorIndexOfOpenedTimeI18 == -1 || cursor.isNull(_cursorIndexOfOpenedTimeI18)) && (_cursorIndexOfExtn == -1 || cursor.isNull(_cursorIndexOfExtn)) && (_cursorIndexOfStatusChangeTimeI18 == -1 || cursor.isNull(_cursorIndexOfStatusChangeTimeI18)) && (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfUploadedTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) && (_cursorIndexOfThumbnailUrl == -1 || cursor.isNull(_cursorIndexOfThumbnailUrl)) && (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfModifiedTime == -1 || cursor.isNull(_cursorIndexOfModifiedTime)) && (_cursorIndexOfLibraryId == -1 || cursor.isNull(_cursorIndexOfLibraryId)) && (_cursorIndexOfIconClass == -1 || cursor.isNull(_cursorIndexOfIconClass)) && (_cursorIndexOfCreatedTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) && (_cursorIndexOfOwner == -1 || cursor.isNull(_cursorIndexOfOwner)) && (_cursorIndexOfCreator == -1 || cursor.isNull(_cursorIndexOfCreator)) && (_cursorIndexOfUploadedTimeI18 == -1 || cursor.isNull(_cursorIndexOfUploadedTimeI18)) && (_cursorIndexOfIsExternalUpload == -1 || cursor.isNull(_cursorIndexOfIsExternalUpload)) && (_cursorIndexOfOpenedTimeInMillisecond == -1 || cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) && (_cursorIndexOfEditBadgeCount == -1 || cursor.isNull(_cursorIndexOfEditBadgeCount)) && (_cursorIndexOfUploadedTime == -1 || cursor.isNull(_cursorIndexOfUploadedTime)) && (_cursorIndexOfHasFolders == -1 || cursor.isNull(_cursorIndexOfHasFolders)) && (_cursorIndexOfServiceType == -1 || cursor.isNull(_cursorIndexOfServiceType)) && (_cursorIndexOfDisplayUrlName == -1 || cursor.isNull(_cursorIndexOfDisplayUrlName)) && (_cursorIndexOfIsUnread == -1 || cursor.isNull(_cursorIndexOfIsUnread)) && (_cursorIndexOfModifiedBy == -1 || cursor.isNull(_cursorIndexOfModifiedBy)) && (_cursorIndexOfRecentAction == -1 || cursor.isNull(_cursorIndexOfRecentAction)) && (_cursorIndexOfIsFillableResource == -1 || cursor.isNull(_cursorIndexOfIsFillableResource)) && (_cursorIndexOfIsAppAssociated == -1 || cursor.isNull(_cursorIndexOfIsAppAssociated)) && (_cursorIndexOfDestinationId == -1 || cursor.isNull(_cursorIndexOfDestinationId)) && (_cursorIndexOfShortcutLink == -1 || cursor.isNull(_cursorIndexOfShortcutLink)) && (_cursorIndexOfIsUploadFile == -1 || cursor.isNull(_cursorIndexOfIsUploadFile)) && (_cursorIndexOfSize == -1 || cursor.isNull(_cursorIndexOfSize)) && (_cursorIndexOfStorageUsed == -1 || cursor.isNull(_cursorIndexOfStorageUsed)) && (_cursorIndexOfFilesCount == -1 || cursor.isNull(_cursorIndexOfFilesCount)) && (_cursorIndexOfFoldersCount == -1 || cursor.isNull(_cursorIndexOfFoldersCount)) && (_cursorIndexOfSizeInBytes == -1 || cursor.isNull(_cursorIndexOfSizeInBytes)) && (_cursorIndexOfStorageUsedInBytes == -1 || cursor.isNull(_cursorIndexOfStorageUsedInBytes)) && (_cursorIndexOfSourceFileType == -1 || cursor.isNull(_cursorIndexOfSourceFileType)) && (_cursorIndexOfCanRead == -1 || cursor.isNull(_cursorIndexOfCanRead)) && (_cursorIndexOfCanShare == -1 || cursor.isNull(_cursorIndexOfCanShare)) && (_cursorIndexOfCanRemoveShare == -1 || cursor.isNull(_cursorIndexOfCanRemoveShare)) && (_cursorIndexOfCanCreateFiles == -1 || cursor.isNull(_cursorIndexOfCanCreateFiles)) && (_cursorIndexOfCanCreateComment == -1 || cursor.isNull(_cursorIndexOfCanCreateComment)) && (_cursorIndexOfCanReadComment == -1 || cursor.isNull(_cursorIndexOfCanReadComment)) && (_cursorIndexOfCanDownload == -1 || cursor.isNull(_cursorIndexOfCanDownload)) && (_cursorIndexOfCanEmailAttach == -1 || cursor.isNull(_cursorIndexOfCanEmailAttach)) && (_cursorIndexOfCanPublish == -1 || cursor.isNull(_cursorIndexOfCanPublish)) && (_cursorIndexOfCanCreateShortcut == -1 || cursor.isNull(_cursorIndexOfCanCreateShortcut)) && (_cursorIndexOfCanCreateTask == -1 || cursor.isNull(_cursorIndexOfCanCreateTask)) && (_cursorIndexOfCanShareSupport == -1 || cursor.isNull(_cursorIndexOfCanShareSupport)) && (_cursorIndexOfCanLabel == -1 || cursor.isNull(_cursorIndexOfCanLabel)) && (_cursorIndexOfCanCheckout == -1 || cursor.isNull(_cursorIndexOfCanCheckout)) && (_cursorIndexOfCanCancelCheckout == -1 || cursor.isNull(_cursorIndexOfCanCancelCheckout)) && (_cursorIndexOfCanDiscardCheckout == -1 || cursor.isNull(_cursorIndexOfCanDiscardCheckout)) && (_cursorIndexOfCanCheckIn == -1 || cursor.isNull(_cursorIndexOfCanCheckIn)) && (_cursorIndexOfCanMove == -1 || cursor.isNull(_cursorIndexOfCanMove)) && (_cursorIndexOfCanZip == -1 || cursor.isNull(_cursorIndexOfCanZip)) && (_cursorIndexOfCanCopy == -1 || cursor.isNull(_cursorIndexOfCanCopy)) && (_cursorIndexOfCanDelete == -1 || cursor.isNull(_cursorIndexOfCanDelete)) && (_cursorIndexOfCanEdit == -1 || cursor.isNull(_cursorIndexOfCanEdit)) && (_cursorIndexOfCanUploadFiles == -1 || cursor.isNull(_cursorIndexOfCanUploadFiles)) && (_cursorIndexOfCanTrash == -1 || cursor.isNull(_cursorIndexOfCanTrash)) && (_cursorIndexOfCanTrashFiles == -1 || cursor.isNull(_cursorIndexOfCanTrashFiles)) && (_cursorIndexOfCanRename == -1 || cursor.isNull(_cursorIndexOfCanRename)) && (_cursorIndexOfCanRestore == -1 || cursor.isNull(_cursorIndexOfCanRestore)) && (_cursorIndexOfCanAddMember == -1 || cursor.isNull(_cursorIndexOfCanAddMember)) && (_cursorIndexOfCanCreateWorkspace == -1 || cursor.isNull(_cursorIndexOfCanCreateWorkspace)) && (_cursorIndexOfCanCreatePublicWorkspace == -1 || cursor.isNull(_cursorIndexOfCanCreatePublicWorkspace)) && (_cursorIndexOfCanCreateGroup == -1 || cursor.isNull(_cursorIndexOfCanCreateGroup)) && (_cursorIndexOfCanListTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanListTeamFolders)) && (_cursorIndexOfCanCreateTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanCreateTeamFolders)) && (_cursorIndexOfCanBrowseTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanBrowseTeamFolders)) && (_cursorIndexOfCanInviteUserToTeam == -1 || cursor.isNull(_cursorIndexOfCanInviteUserToTeam)) && (_cursorIndexOfCanUseDesktopSync == -1 || cursor.isNull(_cursorIndexOfCanUseDesktopSync)) && (_cursorIndexOfCanShareWithPasswordProtected == -1 || cursor.isNull(_cursorIndexOfCanShareWithPasswordProtected)) && (_cursorIndexOfCanShareLinkExternally == -1 || cursor.isNull(_cursorIndexOfCanShareLinkExternally)) && (_cursorIndexOfCanViewFileActivity == -1 || cursor.isNull(_cursorIndexOfCanViewFileActivity)) && (_cursorIndexOfCanViewUnreadNotifications == -1 || cursor.isNull(_cursorIndexOfCanViewUnreadNotifications)) && (_cursorIndexOfCanViewAdminDashboard == -1 || cursor.isNull(_cursorIndexOfCanViewAdminDashboard)) && (_cursorIndexOfCanViewAdminConsole == -1 || cursor.isNull(_cursorIndexOfCanViewAdminConsole)) && (_cursorIndexOfCanDoCustomBranding == -1 || cursor.isNull(_cursorIndexOfCanDoCustomBranding)) && (_cursorIndexOfCanViewFileAccessStats == -1 || cursor.isNull(_cursorIndexOfCanViewFileAccessStats)) && (_cursorIndexOfCanViewTeamFolderActivity == -1 || cursor.isNull(_cursorIndexOfCanViewTeamFolderActivity)) && (_cursorIndexOfCanEnableZohoDirectory == -1 || cursor.isNull(_cursorIndexOfCanEnableZohoDirectory)) && (_cursorIndexOfCanDoAdminGovernance == -1 || cursor.isNull(_cursorIndexOfCanDoAdminGovernance)) && (_cursorIndexOfCanViewAuditReports == -1 || cursor.isNull(_cursorIndexOfCanViewAuditReports)) && (_cursorIndexOfCanViewZipPreview == -1 || cursor.isNull(_cursorIndexOfCanViewZipPreview)) && (_cursorIndexOfCanExtractZip == -1 || cursor.isNull(_cursorIndexOfCanExtractZip)) && (_cursorIndexOfCanLockFile == -1 || cursor.isNull(_cursorIndexOfCanLockFile)) && (_cursorIndexOfCanDoSaml == -1 || cursor.isNull(_cursorIndexOfCanDoSaml)) && (_cursorIndexOfCanViewGroups == -1 || cursor.isNull(_cursorIndexOfCanViewGroups)) && (_cursorIndexOfCanShowPendingInvitationStats == -1 || cursor.isNull(_cursorIndexOfCanShowPendingInvitationStats)) && (_cursorIndexOfCanShowAdminChangeTfTypeSettings == -1 || cursor.isNull(_cursorIndexOfCanShowAdminChangeTfTypeSettings)) && (_cursorIndexOfCanShowAdminDiscoverableTeam == -1 || cursor.isNull(_cursorIndexOfCanShowAdminDiscoverableTeam)) && (_cursorIndexOfCanShowAdminTeamFolderTab == -1 || cursor.isNull(_cursorIndexOfCanShowAdminTeamFolderTab)) && (_cursorIndexOfCanCreateZip == -1 || cursor.isNull(_cursorIndexOfCanCreateZip)) && (_cursorIndexOfCanShowCustomFields == -1 || cursor.isNull(_cursorIndexOfCanShowCustomFields)) && (_cursorIndexOfCanShowWorkFlow == -1 || cursor.isNull(_cursorIndexOfCanShowWorkFlow)) && (_cursorIndexOfAllowedStorage == -1 || cursor.isNull(_cursorIndexOfAllowedStorage)) && (_cursorIndexOfMaxFileSizeForUpload == -1 || cursor.isNull(_cursorIndexOfMaxFileSizeForUpload)) && (_cursorIndexOfMaxFileSizeForUploadInBytes == -1 || cursor.isNull(_cursorIndexOfMaxFileSizeForUploadInBytes)) && (_cursorIndexOfDisplayMaxFileSizeForUpload == -1 || cursor.isNull(_cursorIndexOfDisplayMaxFileSizeForUpload)) && (_cursorIndexOfWatch == -1 || cursor.isNull(_cursorIndexOfWatch)) && (_cursorIndexOfNotifyemail == -1 || cursor.isNull(_cursorIndexOfNotifyemail)) && (_cursorIndexOfNotifybell == -1 || cursor.isNull(_cursorIndexOfNotifybell)) && (_cursorIndexOfFilesViewPrefsortBy == -1 || cursor.isNull(_cursorIndexOfFilesViewPrefsortBy)) && (_cursorIndexOfFilesViewPrefsortOrder == -1 || cursor.isNull(_cursorIndexOfFilesViewPrefsortOrder)) && (_cursorIndexOfFilesViewPreffilteredBy == -1 || cursor.isNull(_cursorIndexOfFilesViewPreffilteredBy)) && (_cursorIndexOfFilesViewPreflayout == -1 || cursor.isNull(_cursorIndexOfFilesViewPreflayout)) && (_cursorIndexOfViewPrefsortBy == -1 || cursor.isNull(_cursorIndexOfViewPrefsortBy)) && (_cursorIndexOfViewPrefsortOrder == -1 || cursor.isNull(_cursorIndexOfViewPrefsortOrder)) && (_cursorIndexOfViewPreffilteredBy == -1 || cursor.isNull(_cursorIndexOfViewPreffilteredBy)) && (_cursorIndexOfViewPreflayout == -1 || cursor.isNull(_cursorIndexOfViewPreflayout)) && (_cursorIndexOfUploadDatacompletedRatio == -1 || cursor.isNull(_cursorIndexOfUploadDatacompletedRatio)) && (_cursorIndexOfUploadDatafilePath == -1 || cursor.isNull(_cursorIndexOfUploadDatafilePath)) && (_cursorIndexOfUploadDatauploadStatus == -1 || cursor.isNull(_cursorIndexOfUploadDatauploadStatus)))) {
      // Filled field by field below. Nested objects are attached only when their own columns hold
      // a value.
      final FileAttributes _tmpFileAttributes_1 = new FileAttributes();
      if (_cursorIndexOfModifiedByZuid != -1) {
        _tmpFileAttributes_1.setModifiedByZuid(cursor.isNull(_cursorIndexOfModifiedByZuid) ? null : cursor.getString(_cursorIndexOfModifiedByZuid));
      }
      if (_cursorIndexOfIsLocked != -1) {
        // isLocked uses the same non-zero rule as isLabeled.
        _tmpFileAttributes_1.setLocked(cursor.isNull(_cursorIndexOfIsLocked) ? null : cursor.getInt(_cursorIndexOfIsLocked) != 0);
      }
      if (_cursorIndexOfConvEngineType != -1) {
        // convEngineType is read back as an Integer.
        _tmpFileAttributes_1.setConvEngineType(cursor.isNull(_cursorIndexOfConvEngineType) ? null : cursor.getInt(_cursorIndexOfConvEngineType));
      }
      if (_cursorIndexOfIsPublished != -1) {
        _tmpFileAttributes_1.setPublished(cursor.isNull(_cursorIndexOfIsPublished) ? null : cursor.getInt(_cursorIndexOfIsPublished) != 0);
      }
      if (_cursorIndexOfFileType != -1) {
        // file_type becomes the attributes' type, so rows that deleteUploadFileTypes targets read
        // back with type "upload".
        _tmpFileAttributes_1.setType(cursor.isNull(_cursorIndexOfFileType) ? null : cursor.getString(_cursorIndexOfFileType));
      }
      if (_cursorIndexOfCreatedTimeI18 != -1) {
        _tmpFileAttributes_1.setCreatedTimeI18(cursor.isNull(_cursorIndexOfCreatedTimeI18) ? null : cursor.getString(_cursorIndexOfCreatedTimeI18));
      }
      if (_cursorIndexOfCollaboratorId != -1) {
        _tmpFileAttributes_1.setCollaboratorId(cursor.isNull(_cursorIndexOfCollaboratorId) ? null : cursor.getString(_cursorIndexOfCollaboratorId));
      }
      if (_cursorIndexOfModifiedTimeInMillisecond != -1) {
        // Millisecond times are read as Long, matching the integer binds in __bind.
        _tmpFileAttributes_1.setModifiedTimeInMillisecond(cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond));
      }
      if (_cursorIndexOfUserAccessTimeInMillisecond != -1) {
        _tmpFileAttributes_1.setUserAccessTimeInMillisecond(cursor.isNull(_cursorIndexOfUserAccessTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfUserAccessTimeInMillisecond));
      }
      if (_cursorIndexOfOpenedTime != -1) {
        _tmpFileAttributes_1.setOpenedTime(cursor.isNull(_cursorIndexOfOpenedTime) ? null : cursor.getString(_cursorIndexOfOpenedTime));
      }
      if (_cursorIndexOfStatusChangeTime != -1) {
        _tmpFileAttributes_1.setStatusChangeTime(cursor.isNull(_cursorIndexOfStatusChangeTime) ? null : cursor.getString(_cursorIndexOfStatusChangeTime));
      }
      if (_cursorIndexOfDownloadUrl != -1) {
        _tmpFileAttributes_1.setDownloadUrl(cursor.isNull(_cursorIndexOfDownloadUrl) ? null : cursor.getString(_cursorIndexOfDownloadUrl));
      }
      if (_cursorIndexOfCommentBadgeCount != -1) {
        _tmpFileAttributes_1.setCommentBadgeCount(cursor.isNull(_cursorIndexOfCommentBadgeCount) ? null : cursor.getInt(_cursorIndexOfCommentBadgeCount));
      }
      if (_cursorIndexOfCreatedTime != -1) {
        _tmpFileAttributes_1.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
      }
      if (_cursorIndexOfLockStatus != -1) {
        // lockStatus comes back as an Integer, independent of the isLocked flag above.
        _tmpFileAttributes_1.setLockStatus(cursor.isNull(_cursorIndexOfLockStatus) ? null : cursor.getInt(_cursorIndexOfLockStatus));
      }
      if (_cursorIndexOfIsFolder != -1) {
        // isFolder follows the non-zero rule. A NULL here stays null, and such a row is left out
        // of getPreviewableFilesList.
        _tmpFileAttributes_1.setFolder(cursor.isNull(_cursorIndexOfIsFolder) ? null : cursor.getInt(_cursorIndexOfIsFolder) != 0);
      }
      if (_cursorIndexOfResourceType != -1) {
        _tmpFileAttributes_1.setResourceType(cursor.isNull(_cursorIndexOfResourceType) ? null : cursor.getInt(_cursorIndexOfResourceType));
      }
      if (_cursorIndexOfIsEmailInUpload != -1) {
        _tmpFileAttributes_1.setEmailInUpload(cursor.isNull(_cursorIndexOfIsEmailInUpload) ? null : cursor.getInt(_cursorIndexOfIsEmailInUpload) != 0);
      }
      if (_cursorIndexOfDisplayAttrName != -1) {
        _tmpFileAttributes_1.setDisplayAttrName(cursor.isNull(_cursorIndexOfDisplayAttrName) ? null : cursor.getString(_cursorIndexOfDisplayAttrName));
      }
      if (_cursorIndexOfCreatedBy != -1) {
        _tmpFileAttributes_1.setCreatedBy(cursor.isNull(_cursorIndexOfCreatedBy) ? null : cursor.getString(_cursorIndexOfCreatedBy));
      }
      if (_cursorIndexOfDisplayHtmlName != -1) {
        _tmpFileAttributes_1.setDisplayHtmlName(cursor.isNull(_cursorIndexOfDisplayHtmlName) ? null : cursor.getString(_cursorIndexOfDisplayHtmlName));
      }
      if (_cursorIndexOfFileLabel != -1) {
        // The stored label text is parsed back with convertListFromString. A NULL column skips the
        // converter and sets null.
        final String _tmpLabelJson = cursor.isNull(_cursorIndexOfFileLabel) ? null : cursor.getString(_cursorIndexOfFileLabel);
        _tmpFileAttributes_1.setFileLabel(_tmpLabelJson == null ? null : __fileLabelConverter.convertListFromString(_tmpLabelJson));
      }
      if (_cursorIndexOfOrgId != -1) {
        _tmpFileAttributes_1.setOrgId(cursor.isNull(_cursorIndexOfOrgId) ? null : cursor.getString(_cursorIndexOfOrgId));
      }
      if (_cursorIndexOfParentId != -1) {
        // parentId, the key of the folder listings, comes back as text or null.
        _tmpFileAttributes_1.setParentId(cursor.isNull(_cursorIndexOfParentId) ? null : cursor.getString(_cursorIndexOfParentId));
      }
      if (_cursorIndexOfName != -1) {
        // name is restored exactly as stored; only the ORDER BY clauses ignore its case.
        _tmpFileAttributes_1.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
      }
      if (_cursorIndexOfStatusChangeTimeInMillisecond != -1) {
        _tmpFileAttributes_1.setStatusChangeTimeInMillisecond(cursor.isNull(_cursorIndexOfStatusChangeTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfStatusChangeTimeInMillisecond));
      }
      if (_cursorIndexOfPermalink != -1) {
        _tmpFileAttributes_1.setPermalink(cursor.isNull(_cursorIndexOfPermalink) ? null : cursor.getString(_cursorIndexOfPermalink));
      }
      if (_cursorIndexOfFavorite != -1) {
        // favorite follows the non-zero rule, and deleteFavouriteFiles writes 0 here, which reads
        // back as false.
        _tmpFileAttributes_1.setFavorite(cursor.isNull(_cursorIndexOfFavorite) ? null : cursor.getInt(_cursorIndexOfFavorite) != 0);
      }
      if (_cursorIndexOfNewBadgeCount != -1) {
        _tmpFileAttributes_1.setNewBadgeCount(cursor.isNull(_cursorIndexOfNewBadgeCount) ? null : cursor.getInt(_cursorIndexOfNewBadgeCount));
      }
      if (_cursorIndexOfStatus != -1) {
        // status comes back as an Integer.
        _tmpFileAttributes_1.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getInt(_cursorIndexOfStatus));
      }
      if (_cursorIndexOfModifiedTimeI18 != -1) {
        _tmpFileAttributes_1.setModifiedTimeI18(cursor.isNull(_cursorIndexOfModifiedTimeI18) ? null : cursor.getString(_cursorIndexOfModifiedTimeI18));
      }
      if (_cursorIndexOfOpenedTimeI18 != -1) {
        _tmpFileAttributes_1.setOpenedTimeI18(cursor.isNull(_cursorIndexOfOpenedTimeI18) ? null : cursor.getString(_cursorIndexOfOpenedTimeI18));
      }
      if (_cursorIndexOfExtn != -1) {
        _tmpFileAttributes_1.setExtn(cursor.isNull(_cursorIndexOfExtn) ? null : cursor.getString(_cursorIndexOfExtn));
      }
      if (_cursorIndexOfStatusChangeTimeI18 != -1) {
        _tmpFileAttributes_1.setStatusChangeTimeI18(cursor.isNull(_cursorIndexOfStatusChangeTimeI18) ? null : cursor.getString(_cursorIndexOfStatusChangeTimeI18));
      }
      if (_cursorIndexOfDescription != -1) {
        _tmpFileAttributes_1.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
      }
      if (_cursorIndexOfUploadedTimeInMillisecond != -1) {
        _tmpFileAttributes_1.setUploadedTimeInMillisecond(cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond));
      }
      if (_cursorIndexOfThumbnailUrl != -1) {
        _tmpFileAttributes_1.setThumbnailUrl(cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : cursor.getString(_cursorIndexOfThumbnailUrl));
      }
      if (_cursorIndexOfTitle != -1) {
        _tmpFileAttributes_1.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
      }
      if (_cursorIndexOfModifiedTime != -1) {
        _tmpFileAttributes_1.setModifiedTime(cursor.isNull(_cursorIndexOfModifiedTime) ? null : cursor.getString(_cursorIndexOfModifiedTime));
      }
      if (_cursorIndexOfLibraryId != -1) {
        // libraryId is null for shared-with-me rows.
        _tmpFileAttributes_1.setLibraryId(cursor.isNull(_cursorIndexOfLibraryId) ? null : cursor.getString(_cursorIndexOfLibraryId));
      }
      if (_cursorIndexOfIconClass != -1) {
        _tmpFileAttributes_1.setIconClass(cursor.isNull(_cursorIndexOfIconClass) ? null : cursor.getString(_cursorIndexOfIconClass));
      }
      if (_cursorIndexOfCreatedTimeInMillisecond != -1) {
        _tmpFileAttributes_1.setCreatedTimeInMillisecond(cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond));
      }
      if (_cursorIndexOfOwner != -1) {
        _tmpFileAttributes_1.setOwner(cursor.isNull(_cursorIndexOfOwner) ? null : cursor.getString(_cursorIndexOfOwner));
      }
      if (_cursorIndexOfCreator != -1) {
        _tmpFileAttributes_1.setCreator(cursor.isNull(_cursorIndexOfCreator) ? null : cursor.getString(_cursorIndexOfCreator));
      }
      if (_cursorIndexOfUploadedTimeI18 != -1) {
        _tmpFileAttributes_1.setUploadedTimeI18(cursor.isNull(_cursorIndexOfUploadedTimeI18) ? null : cursor.getString(_cursorIndexOfUploadedTimeI18));
      }
      if (_cursorIndexOfIsExternalUpload != -1) {
        _tmpFileAttributes_1.setExternalUpload(cursor.isNull(_cursorIndexOfIsExternalUpload) ? null : cursor.getInt(_cursorIndexOfIsExternalUpload) != 0);
      }
      if (_cursorIndexOfOpenedTimeInMillisecond != -1) {
        _tmpFileAttributes_1.setOpenedTimeInMillisecond(cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond) ? null : cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond));
      }
      if (_cursorIndexOfEditBadgeCount != -1) {
        _tmpFileAttributes_1.setEditBadgeCount(cursor.isNull(_cursorIndexOfEditBadgeCount) ? null : cursor.getInt(_cursorIndexOfEditBadgeCount));
      }
      if (_cursorIndexOfUploadedTime != -1) {
        _tmpFileAttributes_1.setUploadedTime(cursor.isNull(_cursorIndexOfUploadedTime) ? null : cursor.getString(_cursorIndexOfUploadedTime));
      }
      if (_cursorIndexOfHasFolders != -1) {
        // hasFolders uses the same non-zero rule as every other Boolean column.
        _tmpFileAttributes_1.setHasFolders(cursor.isNull(_cursorIndexOfHasFolders) ? null : cursor.getInt(_cursorIndexOfHasFolders) != 0);
      }
      if (_cursorIndexOfServiceType != -1) {
        _tmpFileAttributes_1.setServiceType(cursor.isNull(_cursorIndexOfServiceType) ? null : cursor.getString(_cursorIndexOfServiceType));
      }
      if (_cursorIndexOfDisplayUrlName != -1) {
        _tmpFileAttributes_1.setDisplayUrlName(cursor.isNull(_cursorIndexOfDisplayUrlName) ? null : cursor.getString(_cursorIndexOfDisplayUrlName));
      }
      if (_cursorIndexOfIsUnread != -1) {
        // isUnread reads 1 as true and 0 as false, the values updateFileAsRead and
        // updateWorkspaceAsRead write.
        _tmpFileAttributes_1.setUnread(cursor.isNull(_cursorIndexOfIsUnread) ? null : cursor.getInt(_cursorIndexOfIsUnread) != 0);
      }
      if (_cursorIndexOfModifiedBy != -1) {
        _tmpFileAttributes_1.setModifiedBy(cursor.isNull(_cursorIndexOfModifiedBy) ? null : cursor.getString(_cursorIndexOfModifiedBy));
      }
      if (_cursorIndexOfRecentAction != -1) {
        _tmpFileAttributes_1.setRecentAction(cursor.isNull(_cursorIndexOfRecentAction) ? null : cursor.getString(_cursorIndexOfRecentAction));
      }
      if (_cursorIndexOfIsFillableResource != -1) {
        _tmpFileAttributes_1.setFillableResource(cursor.isNull(_cursorIndexOfIsFillableResource) ? null : cursor.getInt(_cursorIndexOfIsFillableResource) != 0);
      }
      if (_cursorIndexOfIsAppAssociated != -1) {
        _tmpFileAttributes_1.setAppAssociated(cursor.isNull(_cursorIndexOfIsAppAssociated) ? null : cursor.getInt(_cursorIndexOfIsAppAssociated) != 0);
      }
      if (_cursorIndexOfDestinationId != -1) {
        _tmpFileAttributes_1.setDestinationId(cursor.isNull(_cursorIndexOfDestinationId) ? null : cursor.getString(_cursorIndexOfDestinationId));
      }
      if (_cursorIndexOfShortcutLink != -1) {
        // shortcut_link goes back through setShortcut_link, keeping the field's own spelling.
        _tmpFileAttributes_1.setShortcut_link(cursor.isNull(_cursorIndexOfShortcutLink) ? null : cursor.getString(_cursorIndexOfShortcutLink));
      }
      if (_cursorIndexOfIsUploadFile != -1) {
        _tmpFileAttributes_1.setUploadFile(cursor.isNull(_cursorIndexOfIsUploadFile) ? null : cursor.getInt(_cursorIndexOfIsUploadFile) != 0);
      }
      // StorageInfo is created only if one of its six columns holds a value.
      if (!((_cursorIndexOfSize == -1 || cursor.isNull(_cursorIndexOfSize)) && (_cursorIndexOfStorageUsed == -1 || cursor.isNull(_cursorIndexOfStorageUsed)) && (_cursorIndexOfFilesCount == -1 || cursor.isNull(_cursorIndexOfFilesCount)) && (_cursorIndexOfFoldersCount == -1 || cursor.isNull(_cursorIndexOfFoldersCount)) && (_cursorIndexOfSizeInBytes == -1 || cursor.isNull(_cursorIndexOfSizeInBytes)) && (_cursorIndexOfStorageUsedInBytes == -1 || cursor.isNull(_cursorIndexOfStorageUsedInBytes)))) {
        final StorageInfo _tmpStorageInfo_2 = new StorageInfo();
        if (_cursorIndexOfSize != -1) {
          // size and storageUsed come back as strings, just as they were stored.
          _tmpStorageInfo_2.setSize(cursor.isNull(_cursorIndexOfSize) ? null : cursor.getString(_cursorIndexOfSize));
        }
        if (_cursorIndexOfStorageUsed != -1) {
          _tmpStorageInfo_2.setStorageUsed(cursor.isNull(_cursorIndexOfStorageUsed) ? null : cursor.getString(_cursorIndexOfStorageUsed));
        }
        if (_cursorIndexOfFilesCount != -1) {
          _tmpStorageInfo_2.setFilesCount(cursor.isNull(_cursorIndexOfFilesCount) ? null : cursor.getInt(_cursorIndexOfFilesCount));
        }
        if (_cursorIndexOfFoldersCount != -1) {
          _tmpStorageInfo_2.setFoldersCount(cursor.isNull(_cursorIndexOfFoldersCount) ? null : cursor.getInt(_cursorIndexOfFoldersCount));
        }
        if (_cursorIndexOfSizeInBytes != -1) {
          // The byte sizes come back as Long.
          _tmpStorageInfo_2.setSizeInBytes(cursor.isNull(_cursorIndexOfSizeInBytes) ? null : cursor.getLong(_cursorIndexOfSizeInBytes));
        }
        if (_cursorIndexOfStorageUsedInBytes != -1) {
          _tmpStorageInfo_2.setStorageUsedInBytes(cursor.isNull(_cursorIndexOfStorageUsedInBytes) ? null : cursor.getLong(_cursorIndexOfStorageUsedInBytes));
        }
        _tmpFileAttributes_1.setStorageInfo(_tmpStorageInfo_2);
      }
      // ShortcutInfo has a single column, so this test and the one inside it check the same thing.
      if (!((_cursorIndexOfSourceFileType == -1 || cursor.isNull(_cursorIndexOfSourceFileType)))) {
        final ShortcutInfo _tmpShortcutInfo_3 = new ShortcutInfo();
        if (_cursorIndexOfSourceFileType != -1) {
          _tmpShortcutInfo_3.setSourceFileType(cursor.isNull(_cursorIndexOfSourceFileType) ? null : cursor.getInt(_cursorIndexOfSourceFileType));
        }
        _tmpFileAttributes_1.setShortcutInfo(_tmpShortcutInfo_3);
      }
      // Capabilities is created only if any of its 64 columns holds a value. A row written from a
      // FileAttributes without Capabilities has all 64 NULL, and getCapabilities() is left unset.
      if (!((_cursorIndexOfCanRead == -1 || cursor.isNull(_cursorIndexOfCanRead)) && (_cursorIndexOfCanShare == -1 || cursor.isNull(_cursorIndexOfCanShare)) && (_cursorIndexOfCanRemoveShare == -1 || cursor.isNull(_cursorIndexOfCanRemoveShare)) && (_cursorIndexOfCanCreateFiles == -1 || cursor.isNull(_cursorIndexOfCanCreateFiles)) && (_cursorIndexOfCanCreateComment == -1 || cursor.isNull(_cursorIndexOfCanCreateComment)) && (_cursorIndexOfCanReadComment == -1 || cursor.isNull(_cursorIndexOfCanReadComment)) && (_cursorIndexOfCanDownload == -1 || cursor.isNull(_cursorIndexOfCanDownload)) && (_cursorIndexOfCanEmailAttach == -1 || cursor.isNull(_cursorIndexOfCanEmailAttach)) && (_cursorIndexOfCanPublish == -1 || cursor.isNull(_cursorIndexOfCanPublish)) && (_cursorIndexOfCanCreateShortcut == -1 || cursor.isNull(_cursorIndexOfCanCreateShortcut)) && (_cursorIndexOfCanCreateTask == -1 || cursor.isNull(_cursorIndexOfCanCreateTask)) && (_cursorIndexOfCanShareSupport == -1 || cursor.isNull(_cursorIndexOfCanShareSupport)) && (_cursorIndexOfCanLabel == -1 || cursor.isNull(_cursorIndexOfCanLabel)) && (_cursorIndexOfCanCheckout == -1 || cursor.isNull(_cursorIndexOfCanCheckout)) && (_cursorIndexOfCanCancelCheckout == -1 || cursor.isNull(_cursorIndexOfCanCancelCheckout)) && (_cursorIndexOfCanDiscardCheckout == -1 || cursor.isNull(_cursorIndexOfCanDiscardCheckout)) && (_cursorIndexOfCanCheckIn == -1 || cursor.isNull(_cursorIndexOfCanCheckIn)) && (_cursorIndexOfCanMove == -1 || cursor.isNull(_cursorIndexOfCanMove)) && (_cursorIndexOfCanZip == -1 || cursor.isNull(_cursorIndexOfCanZip)) && (_cursorIndexOfCanCopy == -1 || cursor.isNull(_cursorIndexOfCanCopy)) && (_cursorIndexOfCanDelete == -1 || cursor.isNull(_cursorIndexOfCanDelete)) && (_cursorIndexOfCanEdit == -1 || cursor.isNull(_cursorIndexOfCanEdit)) && (_cursorIndexOfCanUploadFiles == -1 || cursor.isNull(_cursorIndexOfCanUploadFiles)) && (_cursorIndexOfCanTrash == -1 || cursor.isNull(_cursorIndexOfCanTrash)) && (_cursorIndexOfCanTrashFiles == -1 || cursor.isNull(_cursorIndexOfCanTrashFiles)) && (_cursorIndexOfCanRename == -1 || cursor.isNull(_cursorIndexOfCanRename)) && (_cursorIndexOfCanRestore == -1 || cursor.isNull(_cursorIndexOfCanRestore)) && (_cursorIndexOfCanAddMember == -1 || cursor.isNull(_cursorIndexOfCanAddMember)) && (_cursorIndexOfCanCreateWorkspace == -1 || cursor.isNull(_cursorIndexOfCanCreateWorkspace)) && (_cursorIndexOfCanCreatePublicWorkspace == -1 || cursor.isNull(_cursorIndexOfCanCreatePublicWorkspace)) && (_cursorIndexOfCanCreateGroup == -1 || cursor.isNull(_cursorIndexOfCanCreateGroup)) && (_cursorIndexOfCanListTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanListTeamFolders)) && (_cursorIndexOfCanCreateTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanCreateTeamFolders)) && (_cursorIndexOfCanBrowseTeamFolders == -1 || cursor.isNull(_cursorIndexOfCanBrowseTeamFolders)) && (_cursorIndexOfCanInviteUserToTeam == -1 || cursor.isNull(_cursorIndexOfCanInviteUserToTeam)) && (_cursorIndexOfCanUseDesktopSync == -1 || cursor.isNull(_cursorIndexOfCanUseDesktopSync)) && (_cursorIndexOfCanShareWithPasswordProtected == -1 || cursor.isNull(_cursorIndexOfCanShareWithPasswordProtected)) && (_cursorIndexOfCanShareLinkExternally == -1 || cursor.isNull(_cursorIndexOfCanShareLinkExternally)) && (_cursorIndexOfCanViewFileActivity == -1 || cursor.isNull(_cursorIndexOfCanViewFileActivity)) && (_cursorIndexOfCanViewUnreadNotifications == -1 || cursor.isNull(_cursorIndexOfCanViewUnreadNotifications)) && (_cursorIndexOfCanViewAdminDashboard == -1 || cursor.isNull(_cursorIndexOfCanViewAdminDashboard)) && (_cursorIndexOfCanViewAdminConsole == -1 || cursor.isNull(_cursorIndexOfCanViewAdminConsole)) && (_cursorIndexOfCanDoCustomBranding == -1 || cursor.isNull(_cursorIndexOfCanDoCustomBranding)) && (_cursorIndexOfCanViewFileAccessStats == -1 || cursor.isNull(_cursorIndexOfCanViewFileAccessStats)) && (_cursorIndexOfCanViewTeamFolderActivity == -1 || cursor.isNull(_cursorIndexOfCanViewTeamFolderActivity)) && (_cursorIndexOfCanEnableZohoDirectory == -1 || cursor.isNull(_cursorIndexOfCanEnableZohoDirectory)) && (_cursorIndexOfCanDoAdminGovernance == -1 || cursor.isNull(_cursorIndexOfCanDoAdminGovernance)) && (_cursorIndexOfCanViewAuditReports == -1 || cursor.isNull(_cursorIndexOfCanViewAuditReports)) && (_cursorIndexOfCanViewZipPreview == -1 || cursor.isNull(_cursorIndexOfCanViewZipPreview)) && (_cursorIndexOfCanExtractZip == -1 || cursor.isNull(_cursorIndexOfCanExtractZip)) && (_cursorIndexOfCanLockFile == -1 || cursor.isNull(_cursorIndexOfCanLockFile)) && (_cursorIndexOfCanDoSaml == -1 || cursor.isNull(_cursorIndexOfCanDoSaml)) && (_cursorIndexOfCanViewGroups == -1 || cursor.isNull(_cursorIndexOfCanViewGroups)) && (_cursorIndexOfCanShowPendingInvitationStats == -1 || cursor.isNull(_cursorIndexOfCanShowPendingInvitationStats)) && (_cursorIndexOfCanShowAdminChangeTfTypeSettings == -1 || cursor.isNull(_cursorIndexOfCanShowAdminChangeTfTypeSettings)) && (_cursorIndexOfCanShowAdminDiscoverableTeam == -1 || cursor.isNull(_cursorIndexOfCanShowAdminDiscoverableTeam)) && (_cursorIndexOfCanShowAdminTeamFolderTab == -1 || cursor.isNull(_cursorIndexOfCanShowAdminTeamFolderTab)) && (_cursorIndexOfCanCreateZip == -1 || cursor.isNull(_cursorIndexOfCanCreateZip)) && (_cursorIndexOfCanShowCustomFields == -1 || cursor.isNull(_cursorIndexOfCanShowCustomFields)) && (_cursorIndexOfCanShowWorkFlow == -1 || cursor.isNull(_cursorIndexOfCanShowWorkFlow)) && (_cursorIndexOfAllowedStorage == -1 || cursor.isNull(_cursorIndexOfAllowedStorage)) && (_cursorIndexOfMaxFileSizeForUpload == -1 || cursor.isNull(_cursorIndexOfMaxFileSizeForUpload)) && (_cursorIndexOfMaxFileSizeForUploadInBytes == -1 || cursor.isNull(_cursorIndexOfMaxFileSizeForUploadInBytes)) && (_cursorIndexOfDisplayMaxFileSizeForUpload == -1 || cursor.isNull(_cursorIndexOfDisplayMaxFileSizeForUpload)))) {
        final Capabilities _tmpCapabilities_4 = new Capabilities();
        if (_cursorIndexOfCanRead != -1) {
          // Each capability flag reads any non-zero value as true and NULL as null.
          _tmpCapabilities_4.setCanRead(cursor.isNull(_cursorIndexOfCanRead) ? null : cursor.getInt(_cursorIndexOfCanRead) != 0);
        }
        if (_cursorIndexOfCanShare != -1) {
          _tmpCapabilities_4.setCanShare(cursor.isNull(_cursorIndexOfCanShare) ? null : cursor.getInt(_cursorIndexOfCanShare) != 0);
        }
        if (_cursorIndexOfCanRemoveShare != -1) {
          _tmpCapabilities_4.setCanRemoveShare(cursor.isNull(_cursorIndexOfCanRemoveShare) ? null : cursor.getInt(_cursorIndexOfCanRemoveShare) != 0);
        }
        if (_cursorIndexOfCanCreateFiles != -1) {
          _tmpCapabilities_4.setCanCreateFiles(cursor.isNull(_cursorIndexOfCanCreateFiles) ? null : cursor.getInt(_cursorIndexOfCanCreateFiles) != 0);
        }
        if (_cursorIndexOfCanCreateComment != -1) {
          _tmpCapabilities_4.setCanCreateComment(cursor.isNull(_cursorIndexOfCanCreateComment) ? null : cursor.getInt(_cursorIndexOfCanCreateComment) != 0);
        }
        if (_cursorIndexOfCanReadComment != -1) {
          _tmpCapabilities_4.setCanReadComment(cursor.isNull(_cursorIndexOfCanReadComment) ? null : cursor.getInt(_cursorIndexOfCanReadComment) != 0);
        }
        if (_cursorIndexOfCanDownload != -1) {
          _tmpCapabilities_4.setCanDownload(cursor.isNull(_cursorIndexOfCanDownload) ? null : cursor.getInt(_cursorIndexOfCanDownload) != 0);
        }
        if (_cursorIndexOfCanEmailAttach != -1) {
          _tmpCapabilities_4.setCanEmailAttach(cursor.isNull(_cursorIndexOfCanEmailAttach) ? null : cursor.getInt(_cursorIndexOfCanEmailAttach) != 0);
        }
        if (_cursorIndexOfCanPublish != -1) {
          _tmpCapabilities_4.setCanPublish(cursor.isNull(_cursorIndexOfCanPublish) ? null : cursor.getInt(_cursorIndexOfCanPublish) != 0);
        }
        if (_cursorIndexOfCanCreateShortcut != -1) {
          _tmpCapabilities_4.setCanCreateShortcut(cursor.isNull(_cursorIndexOfCanCreateShortcut) ? null : cursor.getInt(_cursorIndexOfCanCreateShortcut) != 0);
        }
        if (_cursorIndexOfCanCreateTask != -1) {
          _tmpCapabilities_4.setCanCreateTask(cursor.isNull(_cursorIndexOfCanCreateTask) ? null : cursor.getInt(_cursorIndexOfCanCreateTask) != 0);
        }
        if (_cursorIndexOfCanShareSupport != -1) {
          _tmpCapabilities_4.setCanShareSupport(cursor.isNull(_cursorIndexOfCanShareSupport) ? null : cursor.getInt(_cursorIndexOfCanShareSupport) != 0);
        }
        if (_cursorIndexOfCanLabel != -1) {
          _tmpCapabilities_4.setCanLabel(cursor.isNull(_cursorIndexOfCanLabel) ? null : cursor.getInt(_cursorIndexOfCanLabel) != 0);
        }
        if (_cursorIndexOfCanCheckout != -1) {
          _tmpCapabilities_4.setCanCheckout(cursor.isNull(_cursorIndexOfCanCheckout) ? null : cursor.getInt(_cursorIndexOfCanCheckout) != 0);
        }
        if (_cursorIndexOfCanCancelCheckout != -1) {
          _tmpCapabilities_4.setCanCancelCheckout(cursor.isNull(_cursorIndexOfCanCancelCheckout) ? null : cursor.getInt(_cursorIndexOfCanCancelCheckout) != 0);
        }
        if (_cursorIndexOfCanDiscardCheckout != -1) {
          _tmpCapabilities_4.setCanDiscardCheckout(cursor.isNull(_cursorIndexOfCanDiscardCheckout) ? null : cursor.getInt(_cursorIndexOfCanDiscardCheckout) != 0);
        }
        if (_cursorIndexOfCanCheckIn != -1) {
          _tmpCapabilities_4.setCanCheckIn(cursor.isNull(_cursorIndexOfCanCheckIn) ? null : cursor.getInt(_cursorIndexOfCanCheckIn) != 0);
        }
        if (_cursorIndexOfCanMove != -1) {
          _tmpCapabilities_4.setCanMove(cursor.isNull(_cursorIndexOfCanMove) ? null : cursor.getInt(_cursorIndexOfCanMove) != 0);
        }
        if (_cursorIndexOfCanZip != -1) {
          _tmpCapabilities_4.setCanZip(cursor.isNull(_cursorIndexOfCanZip) ? null : cursor.getInt(_cursorIndexOfCanZip) != 0);
        }
        if (_cursorIndexOfCanCopy != -1) {
          _tmpCapabilities_4.setCanCopy(cursor.isNull(_cursorIndexOfCanCopy) ? null : cursor.getInt(_cursorIndexOfCanCopy) != 0);
        }
        if (_cursorIndexOfCanDelete != -1) {
          _tmpCapabilities_4.setCanDelete(cursor.isNull(_cursorIndexOfCanDelete) ? null : cursor.getInt(_cursorIndexOfCanDelete) != 0);
        }
        if (_cursorIndexOfCanEdit != -1) {
          _tmpCapabilities_4.setCanEdit(cursor.isNull(_cursorIndexOfCanEdit) ? null : cursor.getInt(_cursorIndexOfCanEdit) != 0);
        }
        if (_cursorIndexOfCanUploadFiles != -1) {
          _tmpCapabilities_4.setCanUploadFiles(cursor.isNull(_cursorIndexOfCanUploadFiles) ? null : cursor.getInt(_cursorIndexOfCanUploadFiles) != 0);
        }
        if (_cursorIndexOfCanTrash != -1) {
          _tmpCapabilities_4.setCanTrash(cursor.isNull(_cursorIndexOfCanTrash) ? null : cursor.getInt(_cursorIndexOfCanTrash) != 0);
        }
        if (_cursorIndexOfCanTrashFiles != -1) {
          _tmpCapabilities_4.setCanTrashFiles(cursor.isNull(_cursorIndexOfCanTrashFiles) ? null : cursor.getInt(_cursorIndexOfCanTrashFiles) != 0);
        }
        if (_cursorIndexOfCanRename != -1) {
          _tmpCapabilities_4.setCanRename(cursor.isNull(_cursorIndexOfCanRename) ? null : cursor.getInt(_cursorIndexOfCanRename) != 0);
        }
        if (_cursorIndexOfCanRestore != -1) {
          _tmpCapabilities_4.setCanRestore(cursor.isNull(_cursorIndexOfCanRestore) ? null : cursor.getInt(_cursorIndexOfCanRestore) != 0);
        }
        if (_cursorIndexOfCanAddMember != -1) {
          _tmpCapabilities_4.setCanAddMember(cursor.isNull(_cursorIndexOfCanAddMember) ? null : cursor.getInt(_cursorIndexOfCanAddMember) != 0);
        }
        if (_cursorIndexOfCanCreateWorkspace != -1) {
          _tmpCapabilities_4.setCanCreateWorkspace(cursor.isNull(_cursorIndexOfCanCreateWorkspace) ? null : cursor.getInt(_cursorIndexOfCanCreateWorkspace) != 0);
        }
        if (_cursorIndexOfCanCreatePublicWorkspace != -1) {
          _tmpCapabilities_4.setCanCreatePublicWorkspace(cursor.isNull(_cursorIndexOfCanCreatePublicWorkspace) ? null : cursor.getInt(_cursorIndexOfCanCreatePublicWorkspace) != 0);
        }
        if (_cursorIndexOfCanCreateGroup != -1) {
          _tmpCapabilities_4.setCanCreateGroup(cursor.isNull(_cursorIndexOfCanCreateGroup) ? null : cursor.getInt(_cursorIndexOfCanCreateGroup) != 0);
        }
        if (_cursorIndexOfCanListTeamFolders != -1) {
          _tmpCapabilities_4.setCanListTeamFolders(cursor.isNull(_cursorIndexOfCanListTeamFolders) ? null : cursor.getInt(_cursorIndexOfCanListTeamFolders) != 0);
        }
        if (_cursorIndexOfCanCreateTeamFolders != -1) {
          _tmpCapabilities_4.setCanCreateTeamFolders(cursor.isNull(_cursorIndexOfCanCreateTeamFolders) ? null : cursor.getInt(_cursorIndexOfCanCreateTeamFolders) != 0);
        }
        if (_cursorIndexOfCanBrowseTeamFolders != -1) {
          _tmpCapabilities_4.setCanBrowseTeamFolders(cursor.isNull(_cursorIndexOfCanBrowseTeamFolders) ? null : cursor.getInt(_cursorIndexOfCanBrowseTeamFolders) != 0);
        }
        if (_cursorIndexOfCanInviteUserToTeam != -1) {
          _tmpCapabilities_4.setCanInviteUserToTeam(cursor.isNull(_cursorIndexOfCanInviteUserToTeam) ? null : cursor.getInt(_cursorIndexOfCanInviteUserToTeam) != 0);
        }
        if (_cursorIndexOfCanUseDesktopSync != -1) {
          _tmpCapabilities_4.setCanUseDesktopSync(cursor.isNull(_cursorIndexOfCanUseDesktopSync) ? null : cursor.getInt(_cursorIndexOfCanUseDesktopSync) != 0);
        }
        if (_cursorIndexOfCanShareWithPasswordProtected != -1) {
          _tmpCapabilities_4.setCanShareWithPasswordProtected(cursor.isNull(_cursorIndexOfCanShareWithPasswordProtected) ? null : cursor.getInt(_cursorIndexOfCanShareWithPasswordProtected) != 0);
        }
        if (_cursorIndexOfCanShareLinkExternally != -1) {
          _tmpCapabilities_4.setCanShareLinkExternally(cursor.isNull(_cursorIndexOfCanShareLinkExternally) ? null : cursor.getInt(_cursorIndexOfCanShareLinkExternally) != 0);
        }
        if (_cursorIndexOfCanViewFileActivity != -1) {
          _tmpCapabilities_4.setCanViewFileActivity(cursor.isNull(_cursorIndexOfCanViewFileActivity) ? null : cursor.getInt(_cursorIndexOfCanViewFileActivity) != 0);
        }
        if (_cursorIndexOfCanViewUnreadNotifications != -1) {
          _tmpCapabilities_4.setCanViewUnreadNotifications(cursor.isNull(_cursorIndexOfCanViewUnreadNotifications) ? null : cursor.getInt(_cursorIndexOfCanViewUnreadNotifications) != 0);
        }
        if (_cursorIndexOfCanViewAdminDashboard != -1) {
          _tmpCapabilities_4.setCanViewAdminDashboard(cursor.isNull(_cursorIndexOfCanViewAdminDashboard) ? null : cursor.getInt(_cursorIndexOfCanViewAdminDashboard) != 0);
        }
        if (_cursorIndexOfCanViewAdminConsole != -1) {
          _tmpCapabilities_4.setCanViewAdminConsole(cursor.isNull(_cursorIndexOfCanViewAdminConsole) ? null : cursor.getInt(_cursorIndexOfCanViewAdminConsole) != 0);
        }
        if (_cursorIndexOfCanDoCustomBranding != -1) {
          _tmpCapabilities_4.setCanDoCustomBranding(cursor.isNull(_cursorIndexOfCanDoCustomBranding) ? null : cursor.getInt(_cursorIndexOfCanDoCustomBranding) != 0);
        }
        if (_cursorIndexOfCanViewFileAccessStats != -1) {
          _tmpCapabilities_4.setCanViewFileAccessStats(cursor.isNull(_cursorIndexOfCanViewFileAccessStats) ? null : cursor.getInt(_cursorIndexOfCanViewFileAccessStats) != 0);
        }
        if (_cursorIndexOfCanViewTeamFolderActivity != -1) {
          _tmpCapabilities_4.setCanViewTeamFolderActivity(cursor.isNull(_cursorIndexOfCanViewTeamFolderActivity) ? null : cursor.getInt(_cursorIndexOfCanViewTeamFolderActivity) != 0);
        }
        if (_cursorIndexOfCanEnableZohoDirectory != -1) {
          _tmpCapabilities_4.setCanEnableZohoDirectory(cursor.isNull(_cursorIndexOfCanEnableZohoDirectory) ? null : cursor.getInt(_cursorIndexOfCanEnableZohoDirectory) != 0);
        }
        if (_cursorIndexOfCanDoAdminGovernance != -1) {
          _tmpCapabilities_4.setCanDoAdminGovernance(cursor.isNull(_cursorIndexOfCanDoAdminGovernance) ? null : cursor.getInt(_cursorIndexOfCanDoAdminGovernance) != 0);
        }
        if (_cursorIndexOfCanViewAuditReports != -1) {
          _tmpCapabilities_4.setCanViewAuditReports(cursor.isNull(_cursorIndexOfCanViewAuditReports) ? null : cursor.getInt(_cursorIndexOfCanViewAuditReports) != 0);
        }
        if (_cursorIndexOfCanViewZipPreview != -1) {
          _tmpCapabilities_4.setCanViewZipPreview(cursor.isNull(_cursorIndexOfCanViewZipPreview) ? null : cursor.getInt(_cursorIndexOfCanViewZipPreview) != 0);
        }
        if (_cursorIndexOfCanExtractZip != -1) {
          _tmpCapabilities_4.setCanExtractZip(cursor.isNull(_cursorIndexOfCanExtractZip) ? null : cursor.getInt(_cursorIndexOfCanExtractZip) != 0);
        }
        if (_cursorIndexOfCanLockFile != -1) {
          _tmpCapabilities_4.setCanLockFile(cursor.isNull(_cursorIndexOfCanLockFile) ? null : cursor.getInt(_cursorIndexOfCanLockFile) != 0);
        }
        if (_cursorIndexOfCanDoSaml != -1) {
          _tmpCapabilities_4.setCanDoSaml(cursor.isNull(_cursorIndexOfCanDoSaml) ? null : cursor.getInt(_cursorIndexOfCanDoSaml) != 0);
        }
        if (_cursorIndexOfCanViewGroups != -1) {
          _tmpCapabilities_4.setCanViewGroups(cursor.isNull(_cursorIndexOfCanViewGroups) ? null : cursor.getInt(_cursorIndexOfCanViewGroups) != 0);
        }
        if (_cursorIndexOfCanShowPendingInvitationStats != -1) {
          _tmpCapabilities_4.setCanShowPendingInvitationStats(cursor.isNull(_cursorIndexOfCanShowPendingInvitationStats) ? null : cursor.getInt(_cursorIndexOfCanShowPendingInvitationStats) != 0);
        }
        if (_cursorIndexOfCanShowAdminChangeTfTypeSettings != -1) {
          _tmpCapabilities_4.setCanShowAdminChangeTfTypeSettings(cursor.isNull(_cursorIndexOfCanShowAdminChangeTfTypeSettings) ? null : cursor.getInt(_cursorIndexOfCanShowAdminChangeTfTypeSettings) != 0);
        }
        if (_cursorIndexOfCanShowAdminDiscoverableTeam != -1) {
          _tmpCapabilities_4.setCanShowAdminDiscoverableTeam(cursor.isNull(_cursorIndexOfCanShowAdminDiscoverableTeam) ? null : cursor.getInt(_cursorIndexOfCanShowAdminDiscoverableTeam) != 0);
        }
        if (_cursorIndexOfCanShowAdminTeamFolderTab != -1) {
          _tmpCapabilities_4.setCanShowAdminTeamFolderTab(cursor.isNull(_cursorIndexOfCanShowAdminTeamFolderTab) ? null : cursor.getInt(_cursorIndexOfCanShowAdminTeamFolderTab) != 0);
        }
        if (_cursorIndexOfCanCreateZip != -1) {
          _tmpCapabilities_4.setCanCreateZip(cursor.isNull(_cursorIndexOfCanCreateZip) ? null : cursor.getInt(_cursorIndexOfCanCreateZip) != 0);
        }
        if (_cursorIndexOfCanShowCustomFields != -1) {
          _tmpCapabilities_4.setCanShowCustomFields(cursor.isNull(_cursorIndexOfCanShowCustomFields) ? null : cursor.getInt(_cursorIndexOfCanShowCustomFields) != 0);
        }
        if (_cursorIndexOfCanShowWorkFlow != -1) {
          _tmpCapabilities_4.setCanShowWorkFlow(cursor.isNull(_cursorIndexOfCanShowWorkFlow) ? null : cursor.getInt(_cursorIndexOfCanShowWorkFlow) != 0);
        }
        if (_cursorIndexOfAllowedStorage != -1) {
          // From here the capability columns are numbers: allowedStorage and both upload limits
          // are read with getInt.
          _tmpCapabilities_4.setAllowedStorage(cursor.isNull(_cursorIndexOfAllowedStorage) ? null : cursor.getInt(_cursorIndexOfAllowedStorage));
        }
        if (_cursorIndexOfMaxFileSizeForUpload != -1) {
          _tmpCapabilities_4.setMaxFileSizeForUpload(cursor.isNull(_cursorIndexOfMaxFileSizeForUpload) ? null : cursor.getInt(_cursorIndexOfMaxFileSizeForUpload));
        }
        if (_cursorIndexOfMaxFileSizeForUploadInBytes != -1) {
          _tmpCapabilities_4.setMaxFileSizeForUploadInBytes(cursor.isNull(_cursorIndexOfMaxFileSizeForUploadInBytes) ? null : cursor.getInt(_cursorIndexOfMaxFileSizeForUploadInBytes));
        }
        if (_cursorIndexOfDisplayMaxFileSizeForUpload != -1) {
          // The display limit comes back as text.
          _tmpCapabilities_4.setDisplayMaxFileSizeForUpload(cursor.isNull(_cursorIndexOfDisplayMaxFileSizeForUpload) ? null : cursor.getString(_cursorIndexOfDisplayMaxFileSizeForUpload));
        }
        _tmpFileAttributes_1.setCapabilities(_tmpCapabilities_4);
      }
      // WatchPreference is created only if watch, notifyemail or notifybell holds a value.
      if (!((_cursorIndexOfWatch == -1 || cursor.isNull(_cursorIndexOfWatch)) && (_cursorIndexOfNotifyemail == -1 || cursor.isNull(_cursorIndexOfNotifyemail)) && (_cursorIndexOfNotifybell == -1 || cursor.isNull(_cursorIndexOfNotifybell)))) {
        final WatchPreference _tmpWatchPreference_5 = new WatchPreference();
        if (_cursorIndexOfWatch != -1) {
          // The three watch flags follow the non-zero rule, so values written by
          // updateWatchPreference read back as the same Booleans.
          _tmpWatchPreference_5.setWatch(cursor.isNull(_cursorIndexOfWatch) ? null : cursor.getInt(_cursorIndexOfWatch) != 0);
        }
        if (_cursorIndexOfNotifyemail != -1) {
          _tmpWatchPreference_5.setNotifyemail(cursor.isNull(_cursorIndexOfNotifyemail) ? null : cursor.getInt(_cursorIndexOfNotifyemail) != 0);
        }
        if (_cursorIndexOfNotifybell != -1) {
          _tmpWatchPreference_5.setNotifybell(cursor.isNull(_cursorIndexOfNotifybell) ? null : cursor.getInt(_cursorIndexOfNotifybell) != 0);
        }
        _tmpFileAttributes_1.setWatchPreference(_tmpWatchPreference_5);
      }
      // The files_view_pref columns become the files view preference.
      if (!((_cursorIndexOfFilesViewPrefsortBy == -1 || cursor.isNull(_cursorIndexOfFilesViewPrefsortBy)) && (_cursorIndexOfFilesViewPrefsortOrder == -1 || cursor.isNull(_cursorIndexOfFilesViewPrefsortOrder)) && (_cursorIndexOfFilesViewPreffilteredBy == -1 || cursor.isNull(_cursorIndexOfFilesViewPreffilteredBy)) && (_cursorIndexOfFilesViewPreflayout == -1 || cursor.isNull(_cursorIndexOfFilesViewPreflayout)))) {
        final ViewPreference _tmpFilesViewPref_6 = new ViewPreference();
        if (_cursorIndexOfFilesViewPrefsortBy != -1) {
          _tmpFilesViewPref_6.setSortBy(cursor.isNull(_cursorIndexOfFilesViewPrefsortBy) ? null : cursor.getString(_cursorIndexOfFilesViewPrefsortBy));
        }
        if (_cursorIndexOfFilesViewPrefsortOrder != -1) {
          _tmpFilesViewPref_6.setSortOrder(cursor.isNull(_cursorIndexOfFilesViewPrefsortOrder) ? null : cursor.getString(_cursorIndexOfFilesViewPrefsortOrder));
        }
        if (_cursorIndexOfFilesViewPreffilteredBy != -1) {
          _tmpFilesViewPref_6.setFilteredBy(cursor.isNull(_cursorIndexOfFilesViewPreffilteredBy) ? null : cursor.getString(_cursorIndexOfFilesViewPreffilteredBy));
        }
        if (_cursorIndexOfFilesViewPreflayout != -1) {
          _tmpFilesViewPref_6.setLayout(cursor.isNull(_cursorIndexOfFilesViewPreflayout) ? null : cursor.getString(_cursorIndexOfFilesViewPreflayout));
        }
        _tmpFileAttributes_1.setFilesViewPref(_tmpFilesViewPref_6);
      }
      // The view_pref columns become the second view preference.
      if (!((_cursorIndexOfViewPrefsortBy == -1 || cursor.isNull(_cursorIndexOfViewPrefsortBy)) && (_cursorIndexOfViewPrefsortOrder == -1 || cursor.isNull(_cursorIndexOfViewPrefsortOrder)) && (_cursorIndexOfViewPreffilteredBy == -1 || cursor.isNull(_cursorIndexOfViewPreffilteredBy)) && (_cursorIndexOfViewPreflayout == -1 || cursor.isNull(_cursorIndexOfViewPreflayout)))) {
        final ViewPreference _tmpViewPref_7 = new ViewPreference();
        if (_cursorIndexOfViewPrefsortBy != -1) {
          _tmpViewPref_7.setSortBy(cursor.isNull(_cursorIndexOfViewPrefsortBy) ? null : cursor.getString(_cursorIndexOfViewPrefsortBy));
        }
        if (_cursorIndexOfViewPrefsortOrder != -1) {
          _tmpViewPref_7.setSortOrder(cursor.isNull(_cursorIndexOfViewPrefsortOrder) ? null : cursor.getString(_cursorIndexOfViewPrefsortOrder));
        }
        if (_cursorIndexOfViewPreffilteredBy != -1) {
          _tmpViewPref_7.setFilteredBy(cursor.isNull(_cursorIndexOfViewPreffilteredBy) ? null : cursor.getString(_cursorIndexOfViewPreffilteredBy));
        }
        if (_cursorIndexOfViewPreflayout != -1) {
          _tmpViewPref_7.setLayout(cursor.isNull(_cursorIndexOfViewPreflayout) ? null : cursor.getString(_cursorIndexOfViewPreflayout));
        }
        _tmpFileAttributes_1.setViewPref(_tmpViewPref_7);
      }
      // UploadData is created when any of its three columns holds a value.
      if (!((_cursorIndexOfUploadDatacompletedRatio == -1 || cursor.isNull(_cursorIndexOfUploadDatacompletedRatio)) && (_cursorIndexOfUploadDatafilePath == -1 || cursor.isNull(_cursorIndexOfUploadDatafilePath)) && (_cursorIndexOfUploadDatauploadStatus == -1 || cursor.isNull(_cursorIndexOfUploadDatauploadStatus)))) {
        final UploadData _tmpUploadData_8 = new UploadData();
        if (_cursorIndexOfUploadDatacompletedRatio != -1) {
          // completedRatio and uploadStatus are read with no NULL check. This matches __bind,
          // which always writes them as numbers while UploadData is present.
          _tmpUploadData_8.setCompletedRatio(cursor.getInt(_cursorIndexOfUploadDatacompletedRatio));
        }
        if (_cursorIndexOfUploadDatafilePath != -1) {
          // filePath is the only upload column that may be NULL inside an existing UploadData.
          _tmpUploadData_8.setFilePath(cursor.isNull(_cursorIndexOfUploadDatafilePath) ? null : cursor.getString(_cursorIndexOfUploadDatafilePath));
        }
        if (_cursorIndexOfUploadDatauploadStatus != -1) {
          _tmpUploadData_8.setUploadStatus(cursor.getInt(_cursorIndexOfUploadDatauploadStatus));
        }
        _tmpFileAttributes_1.setUploadData(_tmpUploadData_8);
      }
      // The attributes are attached last, after all nested objects are in place.
      _entity.setFileAttributes(_tmpFileAttributes_1);
    }
    // Relationships is created only if any of its 108 columns holds a value.
    if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)) && (_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)) && (_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)) && (_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)) && (_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)) && (_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)) && (_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)) && (_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)) && (_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)) && (_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)) && (_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)) && (_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)) && (_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)) && (_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)) && (_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)) && (_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)) && (_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)) && (_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)) && (_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)) && (_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)) && (_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)) && (_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)) && (_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)) && (_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)) && (_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)) && (_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)) && (_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)) && (_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)) && (_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)) && (_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)) && (_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)) && (_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)) && (_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)) && (_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)) && (_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)) && (_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)) && (_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)) && (_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)) && (_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)) && (_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)) && (_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)) && (_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)) && (_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)) && (_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)) && (_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)) && (_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)) && (_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)) && (_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)) && (_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)) && (_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)) && (_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)) && (_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)) && (_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)) && (_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
      final Relationships _tmpRelationships_9 = new Relationships();
      // For each relationship the outer and inner tests are the same, so a Link is created only
      // together with its Links and never empty. If only privatespace_self holds a value, the
      // Links gets that self and a null related.
      if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)))) {
        final Link _tmpPrivatespace_10 = new Link();
        if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)))) {
          final Links _tmpLinks_11 = new Links();
          if (_cursorIndexOfPrivatespaceSelf != -1) {
            _tmpLinks_11.setSelf(cursor.isNull(_cursorIndexOfPrivatespaceSelf) ? null : cursor.getString(_cursorIndexOfPrivatespaceSelf));
          }
          if (_cursorIndexOfPrivatespaceRelated != -1) {
            _tmpLinks_11.setRelated(cursor.isNull(_cursorIndexOfPrivatespaceRelated) ? null : cursor.getString(_cursorIndexOfPrivatespaceRelated));
          }
          _tmpPrivatespace_10.setLinks(_tmpLinks_11);
        }
        _tmpRelationships_9.setPrivatespace(_tmpPrivatespace_10);
      }
      // teams, from the columns written at positions 153 and 154.
      if (!((_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)))) {
        final Link _tmpTeams_12 = new Link();
        if (!((_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)))) {
          final Links _tmpLinks_13 = new Links();
          if (_cursorIndexOfTeamsSelf != -1) {
            _tmpLinks_13.setSelf(cursor.isNull(_cursorIndexOfTeamsSelf) ? null : cursor.getString(_cursorIndexOfTeamsSelf));
          }
          if (_cursorIndexOfTeamsRelated != -1) {
            _tmpLinks_13.setRelated(cursor.isNull(_cursorIndexOfTeamsRelated) ? null : cursor.getString(_cursorIndexOfTeamsRelated));
          }
          _tmpTeams_12.setLinks(_tmpLinks_13);
        }
        _tmpRelationships_9.setTeams(_tmpTeams_12);
      }
      // devices, from 155 and 156. If only devices_related holds a value, the Links gets a null
      // self and that related value.
      if (!((_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)))) {
        final Link _tmpDevices_14 = new Link();
        if (!((_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)))) {
          final Links _tmpLinks_15 = new Links();
          if (_cursorIndexOfDevicesSelf != -1) {
            _tmpLinks_15.setSelf(cursor.isNull(_cursorIndexOfDevicesSelf) ? null : cursor.getString(_cursorIndexOfDevicesSelf));
          }
          if (_cursorIndexOfDevicesRelated != -1) {
            _tmpLinks_15.setRelated(cursor.isNull(_cursorIndexOfDevicesRelated) ? null : cursor.getString(_cursorIndexOfDevicesRelated));
          }
          _tmpDevices_14.setLinks(_tmpLinks_15);
        }
        _tmpRelationships_9.setDevices(_tmpDevices_14);
      }
      // records, from 157 and 158.
      if (!((_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)))) {
        final Link _tmpRecords_16 = new Link();
        if (!((_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)))) {
          final Links _tmpLinks_17 = new Links();
          if (_cursorIndexOfRecordsSelf != -1) {
            _tmpLinks_17.setSelf(cursor.isNull(_cursorIndexOfRecordsSelf) ? null : cursor.getString(_cursorIndexOfRecordsSelf));
          }
          if (_cursorIndexOfRecordsRelated != -1) {
            _tmpLinks_17.setRelated(cursor.isNull(_cursorIndexOfRecordsRelated) ? null : cursor.getString(_cursorIndexOfRecordsRelated));
          }
          _tmpRecords_16.setLinks(_tmpLinks_17);
        }
        _tmpRelationships_9.setRecords(_tmpRecords_16);
      }
      // enterprise, from 159 and 160.
      if (!((_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)))) {
        final Link _tmpEnterprise_18 = new Link();
        if (!((_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)))) {
          final Links _tmpLinks_19 = new Links();
          if (_cursorIndexOfEnterpriseSelf != -1) {
            _tmpLinks_19.setSelf(cursor.isNull(_cursorIndexOfEnterpriseSelf) ? null : cursor.getString(_cursorIndexOfEnterpriseSelf));
          }
          if (_cursorIndexOfEnterpriseRelated != -1) {
            _tmpLinks_19.setRelated(cursor.isNull(_cursorIndexOfEnterpriseRelated) ? null : cursor.getString(_cursorIndexOfEnterpriseRelated));
          }
          _tmpEnterprise_18.setLinks(_tmpLinks_19);
        }
        _tmpRelationships_9.setEnterprise(_tmpEnterprise_18);
      }
      // libraries, from 161 and 162.
      if (!((_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)))) {
        final Link _tmpLibraries_20 = new Link();
        if (!((_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)))) {
          final Links _tmpLinks_21 = new Links();
          if (_cursorIndexOfLibrariesSelf != -1) {
            _tmpLinks_21.setSelf(cursor.isNull(_cursorIndexOfLibrariesSelf) ? null : cursor.getString(_cursorIndexOfLibrariesSelf));
          }
          if (_cursorIndexOfLibrariesRelated != -1) {
            _tmpLinks_21.setRelated(cursor.isNull(_cursorIndexOfLibrariesRelated) ? null : cursor.getString(_cursorIndexOfLibrariesRelated));
          }
          _tmpLibraries_20.setLinks(_tmpLinks_21);
        }
        _tmpRelationships_9.setLibraries(_tmpLibraries_20);
      }
      // favoritedfiles, from 163 and 164.
      if (!((_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)))) {
        final Link _tmpFavoritedfiles_22 = new Link();
        if (!((_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)))) {
          final Links _tmpLinks_23 = new Links();
          if (_cursorIndexOfFavoritedfilesSelf != -1) {
            _tmpLinks_23.setSelf(cursor.isNull(_cursorIndexOfFavoritedfilesSelf) ? null : cursor.getString(_cursorIndexOfFavoritedfilesSelf));
          }
          if (_cursorIndexOfFavoritedfilesRelated != -1) {
            _tmpLinks_23.setRelated(cursor.isNull(_cursorIndexOfFavoritedfilesRelated) ? null : cursor.getString(_cursorIndexOfFavoritedfilesRelated));
          }
          _tmpFavoritedfiles_22.setLinks(_tmpLinks_23);
        }
        _tmpRelationships_9.setFavoritedfiles(_tmpFavoritedfiles_22);
      }
      // groups, from 165 and 166.
      if (!((_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)))) {
        final Link _tmpGroups_24 = new Link();
        if (!((_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)))) {
          final Links _tmpLinks_25 = new Links();
          if (_cursorIndexOfGroupsSelf != -1) {
            _tmpLinks_25.setSelf(cursor.isNull(_cursorIndexOfGroupsSelf) ? null : cursor.getString(_cursorIndexOfGroupsSelf));
          }
          if (_cursorIndexOfGroupsRelated != -1) {
            _tmpLinks_25.setRelated(cursor.isNull(_cursorIndexOfGroupsRelated) ? null : cursor.getString(_cursorIndexOfGroupsRelated));
          }
          _tmpGroups_24.setLinks(_tmpLinks_25);
        }
        _tmpRelationships_9.setGroups(_tmpGroups_24);
      }
      // recentfiles, from 167 and 168.
      if (!((_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)))) {
        final Link _tmpRecentfiles_26 = new Link();
        if (!((_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)))) {
          final Links _tmpLinks_27 = new Links();
          if (_cursorIndexOfRecentfilesSelf != -1) {
            _tmpLinks_27.setSelf(cursor.isNull(_cursorIndexOfRecentfilesSelf) ? null : cursor.getString(_cursorIndexOfRecentfilesSelf));
          }
          if (_cursorIndexOfRecentfilesRelated != -1) {
            _tmpLinks_27.setRelated(cursor.isNull(_cursorIndexOfRecentfilesRelated) ? null : cursor.getString(_cursorIndexOfRecentfilesRelated));
          }
          _tmpRecentfiles_26.setLinks(_tmpLinks_27);
        }
        _tmpRelationships_9.setRecentfiles(_tmpRecentfiles_26);
      }
      // license, from 169 and 170.
      if (!((_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)))) {
        final Link _tmpLicense_28 = new Link();
        if (!((_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)))) {
          final Links _tmpLinks_29 = new Links();
          if (_cursorIndexOfLicenseSelf != -1) {
            _tmpLinks_29.setSelf(cursor.isNull(_cursorIndexOfLicenseSelf) ? null : cursor.getString(_cursorIndexOfLicenseSelf));
          }
          if (_cursorIndexOfLicenseRelated != -1) {
            _tmpLinks_29.setRelated(cursor.isNull(_cursorIndexOfLicenseRelated) ? null : cursor.getString(_cursorIndexOfLicenseRelated));
          }
          _tmpLicense_28.setLinks(_tmpLinks_29);
        }
        _tmpRelationships_9.setLicense(_tmpLicense_28);
      }
      // recordsuggestions, from 171 and 172.
      if (!((_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)))) {
        final Link _tmpRecordsuggestions_30 = new Link();
        if (!((_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)))) {
          final Links _tmpLinks_31 = new Links();
          if (_cursorIndexOfRecordsuggestionsSelf != -1) {
            _tmpLinks_31.setSelf(cursor.isNull(_cursorIndexOfRecordsuggestionsSelf) ? null : cursor.getString(_cursorIndexOfRecordsuggestionsSelf));
          }
          if (_cursorIndexOfRecordsuggestionsRelated != -1) {
            _tmpLinks_31.setRelated(cursor.isNull(_cursorIndexOfRecordsuggestionsRelated) ? null : cursor.getString(_cursorIndexOfRecordsuggestionsRelated));
          }
          _tmpRecordsuggestions_30.setLinks(_tmpLinks_31);
        }
        _tmpRelationships_9.setRecordsuggestions(_tmpRecordsuggestions_30);
      }
      // organization, from 173 and 174.
      if (!((_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)))) {
        final Link _tmpOrganization_32 = new Link();
        if (!((_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)))) {
          final Links _tmpLinks_33 = new Links();
          if (_cursorIndexOfOrganizationSelf != -1) {
            _tmpLinks_33.setSelf(cursor.isNull(_cursorIndexOfOrganizationSelf) ? null : cursor.getString(_cursorIndexOfOrganizationSelf));
          }
          if (_cursorIndexOfOrganizationRelated != -1) {
            _tmpLinks_33.setRelated(cursor.isNull(_cursorIndexOfOrganizationRelated) ? null : cursor.getString(_cursorIndexOfOrganizationRelated));
          }
          _tmpOrganization_32.setLinks(_tmpLinks_33);
        }
        _tmpRelationships_9.setOrganization(_tmpOrganization_32);
      }
      // collaborators, from 175 and 176.
      if (!((_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)))) {
        final Link _tmpCollaborators_34 = new Link();
        if (!((_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)))) {
          final Links _tmpLinks_35 = new Links();
          if (_cursorIndexOfCollaboratorsSelf != -1) {
            _tmpLinks_35.setSelf(cursor.isNull(_cursorIndexOfCollaboratorsSelf) ? null : cursor.getString(_cursorIndexOfCollaboratorsSelf));
          }
          if (_cursorIndexOfCollaboratorsRelated != -1) {
            _tmpLinks_35.setRelated(cursor.isNull(_cursorIndexOfCollaboratorsRelated) ? null : cursor.getString(_cursorIndexOfCollaboratorsRelated));
          }
          _tmpCollaborators_34.setLinks(_tmpLinks_35);
        }
        _tmpRelationships_9.setCollaborators(_tmpCollaborators_34);
      }
      // unreadfiles, from 177 and 178.
      if (!((_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)))) {
        final Link _tmpUnreadfiles_36 = new Link();
        if (!((_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)))) {
          final Links _tmpLinks_37 = new Links();
          if (_cursorIndexOfUnreadfilesSelf != -1) {
            _tmpLinks_37.setSelf(cursor.isNull(_cursorIndexOfUnreadfilesSelf) ? null : cursor.getString(_cursorIndexOfUnreadfilesSelf));
          }
          if (_cursorIndexOfUnreadfilesRelated != -1) {
            _tmpLinks_37.setRelated(cursor.isNull(_cursorIndexOfUnreadfilesRelated) ? null : cursor.getString(_cursorIndexOfUnreadfilesRelated));
          }
          _tmpUnreadfiles_36.setLinks(_tmpLinks_37);
        }
        _tmpRelationships_9.setUnreadfiles(_tmpUnreadfiles_36);
      }
      // notifications, from 179 and 180.
      if (!((_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)))) {
        final Link _tmpNotifications_38 = new Link();
        if (!((_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)))) {
          final Links _tmpLinks_39 = new Links();
          if (_cursorIndexOfNotificationsSelf != -1) {
            _tmpLinks_39.setSelf(cursor.isNull(_cursorIndexOfNotificationsSelf) ? null : cursor.getString(_cursorIndexOfNotificationsSelf));
          }
          if (_cursorIndexOfNotificationsRelated != -1) {
            _tmpLinks_39.setRelated(cursor.isNull(_cursorIndexOfNotificationsRelated) ? null : cursor.getString(_cursorIndexOfNotificationsRelated));
          }
          _tmpNotifications_38.setLinks(_tmpLinks_39);
        }
        _tmpRelationships_9.setNotifications(_tmpNotifications_38);
      }
      // contacts, from 181 and 182.
      if (!((_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)))) {
        final Link _tmpContacts_40 = new Link();
        if (!((_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)))) {
          final Links _tmpLinks_41 = new Links();
          if (_cursorIndexOfContactsSelf != -1) {
            _tmpLinks_41.setSelf(cursor.isNull(_cursorIndexOfContactsSelf) ? null : cursor.getString(_cursorIndexOfContactsSelf));
          }
          if (_cursorIndexOfContactsRelated != -1) {
            _tmpLinks_41.setRelated(cursor.isNull(_cursorIndexOfContactsRelated) ? null : cursor.getString(_cursorIndexOfContactsRelated));
          }
          _tmpContacts_40.setLinks(_tmpLinks_41);
        }
        _tmpRelationships_9.setContacts(_tmpContacts_40);
      }
      // apps, from 183 and 184.
      if (!((_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)))) {
        final Link _tmpApps_42 = new Link();
        if (!((_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)))) {
          final Links _tmpLinks_43 = new Links();
          if (_cursorIndexOfAppsSelf != -1) {
            _tmpLinks_43.setSelf(cursor.isNull(_cursorIndexOfAppsSelf) ? null : cursor.getString(_cursorIndexOfAppsSelf));
          }
          if (_cursorIndexOfAppsRelated != -1) {
            _tmpLinks_43.setRelated(cursor.isNull(_cursorIndexOfAppsRelated) ? null : cursor.getString(_cursorIndexOfAppsRelated));
          }
          _tmpApps_42.setLinks(_tmpLinks_43);
        }
        _tmpRelationships_9.setApps(_tmpApps_42);
      }
      // folders, from 185 and 186.
      if (!((_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)))) {
        final Link _tmpFolders_44 = new Link();
        if (!((_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)))) {
          final Links _tmpLinks_45 = new Links();
          if (_cursorIndexOfFoldersSelf != -1) {
            _tmpLinks_45.setSelf(cursor.isNull(_cursorIndexOfFoldersSelf) ? null : cursor.getString(_cursorIndexOfFoldersSelf));
          }
          if (_cursorIndexOfFoldersRelated != -1) {
            _tmpLinks_45.setRelated(cursor.isNull(_cursorIndexOfFoldersRelated) ? null : cursor.getString(_cursorIndexOfFoldersRelated));
          }
          _tmpFolders_44.setLinks(_tmpLinks_45);
        }
        _tmpRelationships_9.setFolders(_tmpFolders_44);
      }
      // workspaces, from 187 and 188.
      if (!((_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)))) {
        final Link _tmpWorkspaces_46 = new Link();
        if (!((_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)))) {
          final Links _tmpLinks_47 = new Links();
          if (_cursorIndexOfWorkspacesSelf != -1) {
            _tmpLinks_47.setSelf(cursor.isNull(_cursorIndexOfWorkspacesSelf) ? null : cursor.getString(_cursorIndexOfWorkspacesSelf));
          }
          if (_cursorIndexOfWorkspacesRelated != -1) {
            _tmpLinks_47.setRelated(cursor.isNull(_cursorIndexOfWorkspacesRelated) ? null : cursor.getString(_cursorIndexOfWorkspacesRelated));
          }
          _tmpWorkspaces_46.setLinks(_tmpLinks_47);
        }
        _tmpRelationships_9.setWorkspaces(_tmpWorkspaces_46);
      }
      // users, from 189 and 190.
      if (!((_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)))) {
        final Link _tmpUsers_48 = new Link();
        if (!((_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)))) {
          final Links _tmpLinks_49 = new Links();
          if (_cursorIndexOfUsersSelf != -1) {
            _tmpLinks_49.setSelf(cursor.isNull(_cursorIndexOfUsersSelf) ? null : cursor.getString(_cursorIndexOfUsersSelf));
          }
          if (_cursorIndexOfUsersRelated != -1) {
            _tmpLinks_49.setRelated(cursor.isNull(_cursorIndexOfUsersRelated) ? null : cursor.getString(_cursorIndexOfUsersRelated));
          }
          _tmpUsers_48.setLinks(_tmpLinks_49);
        }
        _tmpRelationships_9.setUsers(_tmpUsers_48);
      }
      // events, from 191 and 192.
      if (!((_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)))) {
        final Link _tmpEvents_50 = new Link();
        if (!((_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)))) {
          final Links _tmpLinks_51 = new Links();
          if (_cursorIndexOfEventsSelf != -1) {
            _tmpLinks_51.setSelf(cursor.isNull(_cursorIndexOfEventsSelf) ? null : cursor.getString(_cursorIndexOfEventsSelf));
          }
          if (_cursorIndexOfEventsRelated != -1) {
            _tmpLinks_51.setRelated(cursor.isNull(_cursorIndexOfEventsRelated) ? null : cursor.getString(_cursorIndexOfEventsRelated));
          }
          _tmpEvents_50.setLinks(_tmpLinks_51);
        }
        _tmpRelationships_9.setEvents(_tmpEvents_50);
      }
      // The lower-case currentuser columns, positions 193 and 194, restore the currentUser Link
      // through setCurrentUser.
      if (!((_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)))) {
        final Link _tmpCurrentUser_52 = new Link();
        if (!((_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)))) {
          final Links _tmpLinks_53 = new Links();
          if (_cursorIndexOfCurrentuserSelf != -1) {
            _tmpLinks_53.setSelf(cursor.isNull(_cursorIndexOfCurrentuserSelf) ? null : cursor.getString(_cursorIndexOfCurrentuserSelf));
          }
          if (_cursorIndexOfCurrentuserRelated != -1) {
            _tmpLinks_53.setRelated(cursor.isNull(_cursorIndexOfCurrentuserRelated) ? null : cursor.getString(_cursorIndexOfCurrentuserRelated));
          }
          _tmpCurrentUser_52.setLinks(_tmpLinks_53);
        }
        _tmpRelationships_9.setCurrentUser(_tmpCurrentUser_52);
      }
      // settings, from 195 and 196.
      if (!((_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)))) {
        final Link _tmpSettings_54 = new Link();
        if (!((_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)))) {
          final Links _tmpLinks_55 = new Links();
          if (_cursorIndexOfSettingsSelf != -1) {
            _tmpLinks_55.setSelf(cursor.isNull(_cursorIndexOfSettingsSelf) ? null : cursor.getString(_cursorIndexOfSettingsSelf));
          }
          if (_cursorIndexOfSettingsRelated != -1) {
            _tmpLinks_55.setRelated(cursor.isNull(_cursorIndexOfSettingsRelated) ? null : cursor.getString(_cursorIndexOfSettingsRelated));
          }
          _tmpSettings_54.setLinks(_tmpLinks_55);
        }
        _tmpRelationships_9.setSettings(_tmpSettings_54);
      }
      // deletedfiles, from 197 and 198.
      if (!((_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)))) {
        final Link _tmpDeletedfiles_56 = new Link();
        if (!((_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)))) {
          final Links _tmpLinks_57 = new Links();
          if (_cursorIndexOfDeletedfilesSelf != -1) {
            _tmpLinks_57.setSelf(cursor.isNull(_cursorIndexOfDeletedfilesSelf) ? null : cursor.getString(_cursorIndexOfDeletedfilesSelf));
          }
          if (_cursorIndexOfDeletedfilesRelated != -1) {
            _tmpLinks_57.setRelated(cursor.isNull(_cursorIndexOfDeletedfilesRelated) ? null : cursor.getString(_cursorIndexOfDeletedfilesRelated));
          }
          _tmpDeletedfiles_56.setLinks(_tmpLinks_57);
        }
        _tmpRelationships_9.setDeletedfiles(_tmpDeletedfiles_56);
      }
      // incomingfiles, from 199 and 200.
      if (!((_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)))) {
        final Link _tmpIncomingfiles_58 = new Link();
        if (!((_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)))) {
          final Links _tmpLinks_59 = new Links();
          if (_cursorIndexOfIncomingfilesSelf != -1) {
            _tmpLinks_59.setSelf(cursor.isNull(_cursorIndexOfIncomingfilesSelf) ? null : cursor.getString(_cursorIndexOfIncomingfilesSelf));
          }
          if (_cursorIndexOfIncomingfilesRelated != -1) {
            _tmpLinks_59.setRelated(cursor.isNull(_cursorIndexOfIncomingfilesRelated) ? null : cursor.getString(_cursorIndexOfIncomingfilesRelated));
          }
          _tmpIncomingfiles_58.setLinks(_tmpLinks_59);
        }
        _tmpRelationships_9.setIncomingfiles(_tmpIncomingfiles_58);
      }
      // files, from 201 and 202.
      if (!((_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)))) {
        final Link _tmpFiles_60 = new Link();
        if (!((_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)))) {
          final Links _tmpLinks_61 = new Links();
          if (_cursorIndexOfFilesSelf != -1) {
            _tmpLinks_61.setSelf(cursor.isNull(_cursorIndexOfFilesSelf) ? null : cursor.getString(_cursorIndexOfFilesSelf));
          }
          if (_cursorIndexOfFilesRelated != -1) {
            _tmpLinks_61.setRelated(cursor.isNull(_cursorIndexOfFilesRelated) ? null : cursor.getString(_cursorIndexOfFilesRelated));
          }
          _tmpFiles_60.setLinks(_tmpLinks_61);
        }
        _tmpRelationships_9.setFiles(_tmpFiles_60);
      }
      // The relationship named links, from links_self and links_related at 203 and 204. The result
      // goes into Relationships, not into FileInfo.setLinks.
      if (!((_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)))) {
        final Link _tmpLinks_62 = new Link();
        if (!((_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)))) {
          final Links _tmpLinks_63 = new Links();
          if (_cursorIndexOfLinksSelf != -1) {
            _tmpLinks_63.setSelf(cursor.isNull(_cursorIndexOfLinksSelf) ? null : cursor.getString(_cursorIndexOfLinksSelf));
          }
          if (_cursorIndexOfLinksRelated != -1) {
            _tmpLinks_63.setRelated(cursor.isNull(_cursorIndexOfLinksRelated) ? null : cursor.getString(_cursorIndexOfLinksRelated));
          }
          _tmpLinks_62.setLinks(_tmpLinks_63);
        }
        _tmpRelationships_9.setLinks(_tmpLinks_62);
      }
      // trashedfiles, from 205 and 206.
      if (!((_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)))) {
        final Link _tmpTrashedfiles_64 = new Link();
        if (!((_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)))) {
          final Links _tmpLinks_65 = new Links();
          if (_cursorIndexOfTrashedfilesSelf != -1) {
            _tmpLinks_65.setSelf(cursor.isNull(_cursorIndexOfTrashedfilesSelf) ? null : cursor.getString(_cursorIndexOfTrashedfilesSelf));
          }
          if (_cursorIndexOfTrashedfilesRelated != -1) {
            _tmpLinks_65.setRelated(cursor.isNull(_cursorIndexOfTrashedfilesRelated) ? null : cursor.getString(_cursorIndexOfTrashedfilesRelated));
          }
          _tmpTrashedfiles_64.setLinks(_tmpLinks_65);
        }
        _tmpRelationships_9.setTrashedfiles(_tmpTrashedfiles_64);
      }
      // incomingfolders, from 207 and 208.
      if (!((_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)))) {
        final Link _tmpIncomingfolders_66 = new Link();
        if (!((_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)))) {
          final Links _tmpLinks_67 = new Links();
          if (_cursorIndexOfIncomingfoldersSelf != -1) {
            _tmpLinks_67.setSelf(cursor.isNull(_cursorIndexOfIncomingfoldersSelf) ? null : cursor.getString(_cursorIndexOfIncomingfoldersSelf));
          }
          if (_cursorIndexOfIncomingfoldersRelated != -1) {
            _tmpLinks_67.setRelated(cursor.isNull(_cursorIndexOfIncomingfoldersRelated) ? null : cursor.getString(_cursorIndexOfIncomingfoldersRelated));
          }
          _tmpIncomingfolders_66.setLinks(_tmpLinks_67);
        }
        _tmpRelationships_9.setIncomingfolders(_tmpIncomingfolders_66);
      }
      // copy, from 209 and 210.
      if (!((_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)))) {
        final Link _tmpCopy_68 = new Link();
        if (!((_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)))) {
          final Links _tmpLinks_69 = new Links();
          if (_cursorIndexOfCopySelf != -1) {
            _tmpLinks_69.setSelf(cursor.isNull(_cursorIndexOfCopySelf) ? null : cursor.getString(_cursorIndexOfCopySelf));
          }
          if (_cursorIndexOfCopyRelated != -1) {
            _tmpLinks_69.setRelated(cursor.isNull(_cursorIndexOfCopyRelated) ? null : cursor.getString(_cursorIndexOfCopyRelated));
          }
          _tmpCopy_68.setLinks(_tmpLinks_69);
        }
        _tmpRelationships_9.setCopy(_tmpCopy_68);
      }
      // outgoingfiles, from 211 and 212.
      if (!((_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)))) {
        final Link _tmpOutgoingfiles_70 = new Link();
        if (!((_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)))) {
          final Links _tmpLinks_71 = new Links();
          if (_cursorIndexOfOutgoingfilesSelf != -1) {
            _tmpLinks_71.setSelf(cursor.isNull(_cursorIndexOfOutgoingfilesSelf) ? null : cursor.getString(_cursorIndexOfOutgoingfilesSelf));
          }
          if (_cursorIndexOfOutgoingfilesRelated != -1) {
            _tmpLinks_71.setRelated(cursor.isNull(_cursorIndexOfOutgoingfilesRelated) ? null : cursor.getString(_cursorIndexOfOutgoingfilesRelated));
          }
          _tmpOutgoingfiles_70.setLinks(_tmpLinks_71);
        }
        _tmpRelationships_9.setOutgoingfiles(_tmpOutgoingfiles_70);
      }
      // unzip, from 213 and 214.
      if (!((_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)))) {
        final Link _tmpUnzip_72 = new Link();
        if (!((_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)))) {
          final Links _tmpLinks_73 = new Links();
          if (_cursorIndexOfUnzipSelf != -1) {
            _tmpLinks_73.setSelf(cursor.isNull(_cursorIndexOfUnzipSelf) ? null : cursor.getString(_cursorIndexOfUnzipSelf));
          }
          if (_cursorIndexOfUnzipRelated != -1) {
            _tmpLinks_73.setRelated(cursor.isNull(_cursorIndexOfUnzipRelated) ? null : cursor.getString(_cursorIndexOfUnzipRelated));
          }
          _tmpUnzip_72.setLinks(_tmpLinks_73);
        }
        _tmpRelationships_9.setUnzip(_tmpUnzip_72);
      }
      // accesschartdata, from 215 and 216.
      if (!((_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)))) {
        final Link _tmpAccesschartdata_74 = new Link();
        if (!((_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)))) {
          final Links _tmpLinks_75 = new Links();
          if (_cursorIndexOfAccesschartdataSelf != -1) {
            _tmpLinks_75.setSelf(cursor.isNull(_cursorIndexOfAccesschartdataSelf) ? null : cursor.getString(_cursorIndexOfAccesschartdataSelf));
          }
          if (_cursorIndexOfAccesschartdataRelated != -1) {
            _tmpLinks_75.setRelated(cursor.isNull(_cursorIndexOfAccesschartdataRelated) ? null : cursor.getString(_cursorIndexOfAccesschartdataRelated));
          }
          _tmpAccesschartdata_74.setLinks(_tmpLinks_75);
        }
        _tmpRelationships_9.setAccesschartdata(_tmpAccesschartdata_74);
      }
      // resourceproperty, from 217 and 218.
      if (!((_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)))) {
        final Link _tmpResourceproperty_76 = new Link();
        if (!((_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)))) {
          final Links _tmpLinks_77 = new Links();
          if (_cursorIndexOfResourcepropertySelf != -1) {
            _tmpLinks_77.setSelf(cursor.isNull(_cursorIndexOfResourcepropertySelf) ? null : cursor.getString(_cursorIndexOfResourcepropertySelf));
          }
          if (_cursorIndexOfResourcepropertyRelated != -1) {
            _tmpLinks_77.setRelated(cursor.isNull(_cursorIndexOfResourcepropertyRelated) ? null : cursor.getString(_cursorIndexOfResourcepropertyRelated));
          }
          _tmpResourceproperty_76.setLinks(_tmpLinks_77);
        }
        _tmpRelationships_9.setResourceproperty(_tmpResourceproperty_76);
      }
      // The shortcut relationship, from shortcut_self and shortcut_related at 219 and 220.
      if (!((_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)))) {
        final Link _tmpShortcut_78 = new Link();
        if (!((_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)))) {
          final Links _tmpLinks_79 = new Links();
          if (_cursorIndexOfShortcutSelf != -1) {
            _tmpLinks_79.setSelf(cursor.isNull(_cursorIndexOfShortcutSelf) ? null : cursor.getString(_cursorIndexOfShortcutSelf));
          }
          if (_cursorIndexOfShortcutRelated != -1) {
            _tmpLinks_79.setRelated(cursor.isNull(_cursorIndexOfShortcutRelated) ? null : cursor.getString(_cursorIndexOfShortcutRelated));
          }
          _tmpShortcut_78.setLinks(_tmpLinks_79);
        }
        _tmpRelationships_9.setShortcut(_tmpShortcut_78);
      }
      // importfile, from 221 and 222.
      if (!((_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)))) {
        final Link _tmpImportfile_80 = new Link();
        if (!((_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)))) {
          final Links _tmpLinks_81 = new Links();
          if (_cursorIndexOfImportfileSelf != -1) {
            _tmpLinks_81.setSelf(cursor.isNull(_cursorIndexOfImportfileSelf) ? null : cursor.getString(_cursorIndexOfImportfileSelf));
          }
          if (_cursorIndexOfImportfileRelated != -1) {
            _tmpLinks_81.setRelated(cursor.isNull(_cursorIndexOfImportfileRelated) ? null : cursor.getString(_cursorIndexOfImportfileRelated));
          }
          _tmpImportfile_80.setLinks(_tmpLinks_81);
        }
        _tmpRelationships_9.setImportfile(_tmpImportfile_80);
      }
      // previewzip, from 223 and 224.
      if (!((_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)))) {
        final Link _tmpPreviewzip_82 = new Link();
        if (!((_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)))) {
          final Links _tmpLinks_83 = new Links();
          if (_cursorIndexOfPreviewzipSelf != -1) {
            _tmpLinks_83.setSelf(cursor.isNull(_cursorIndexOfPreviewzipSelf) ? null : cursor.getString(_cursorIndexOfPreviewzipSelf));
          }
          if (_cursorIndexOfPreviewzipRelated != -1) {
            _tmpLinks_83.setRelated(cursor.isNull(_cursorIndexOfPreviewzipRelated) ? null : cursor.getString(_cursorIndexOfPreviewzipRelated));
          }
          _tmpPreviewzip_82.setLinks(_tmpLinks_83);
        }
        _tmpRelationships_9.setPreviewzip(_tmpPreviewzip_82);
      }
      // tasks, from 225 and 226.
      if (!((_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)))) {
        final Link _tmpTasks_84 = new Link();
        if (!((_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)))) {
          final Links _tmpLinks_85 = new Links();
          if (_cursorIndexOfTasksSelf != -1) {
            _tmpLinks_85.setSelf(cursor.isNull(_cursorIndexOfTasksSelf) ? null : cursor.getString(_cursorIndexOfTasksSelf));
          }
          if (_cursorIndexOfTasksRelated != -1) {
            _tmpLinks_85.setRelated(cursor.isNull(_cursorIndexOfTasksRelated) ? null : cursor.getString(_cursorIndexOfTasksRelated));
          }
          _tmpTasks_84.setLinks(_tmpLinks_85);
        }
        _tmpRelationships_9.setTasks(_tmpTasks_84);
      }
      // custommetadata, from 227 and 228.
      if (!((_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)))) {
        final Link _tmpCustommetadata_86 = new Link();
        if (!((_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)))) {
          final Links _tmpLinks_87 = new Links();
          if (_cursorIndexOfCustommetadataSelf != -1) {
            _tmpLinks_87.setSelf(cursor.isNull(_cursorIndexOfCustommetadataSelf) ? null : cursor.getString(_cursorIndexOfCustommetadataSelf));
          }
          if (_cursorIndexOfCustommetadataRelated != -1) {
            _tmpLinks_87.setRelated(cursor.isNull(_cursorIndexOfCustommetadataRelated) ? null : cursor.getString(_cursorIndexOfCustommetadataRelated));
          }
          _tmpCustommetadata_86.setLinks(_tmpLinks_87);
        }
        _tmpRelationships_9.setCustommetadata(_tmpCustommetadata_86);
      }
      // comments, from 229 and 230.
      if (!((_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)))) {
        final Link _tmpComments_88 = new Link();
        if (!((_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)))) {
          final Links _tmpLinks_89 = new Links();
          if (_cursorIndexOfCommentsSelf != -1) {
            _tmpLinks_89.setSelf(cursor.isNull(_cursorIndexOfCommentsSelf) ? null : cursor.getString(_cursorIndexOfCommentsSelf));
          }
          if (_cursorIndexOfCommentsRelated != -1) {
            _tmpLinks_89.setRelated(cursor.isNull(_cursorIndexOfCommentsRelated) ? null : cursor.getString(_cursorIndexOfCommentsRelated));
          }
          _tmpComments_88.setLinks(_tmpLinks_89);
        }
        _tmpRelationships_9.setComments(_tmpComments_88);
      }
      // previewinfo, from 231 and 232.
      if (!((_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)))) {
        final Link _tmpPreviewinfo_90 = new Link();
        if (!((_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)))) {
          final Links _tmpLinks_91 = new Links();
          if (_cursorIndexOfPreviewinfoSelf != -1) {
            _tmpLinks_91.setSelf(cursor.isNull(_cursorIndexOfPreviewinfoSelf) ? null : cursor.getString(_cursorIndexOfPreviewinfoSelf));
          }
          if (_cursorIndexOfPreviewinfoRelated != -1) {
            _tmpLinks_91.setRelated(cursor.isNull(_cursorIndexOfPreviewinfoRelated) ? null : cursor.getString(_cursorIndexOfPreviewinfoRelated));
          }
          _tmpPreviewinfo_90.setLinks(_tmpLinks_91);
        }
        _tmpRelationships_9.setPreviewinfo(_tmpPreviewinfo_90);
      }
      // publiclink, from 233 and 234.
      if (!((_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)))) {
        final Link _tmpPubliclink_92 = new Link();
        if (!((_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)))) {
          final Links _tmpLinks_93 = new Links();
          if (_cursorIndexOfPubliclinkSelf != -1) {
            _tmpLinks_93.setSelf(cursor.isNull(_cursorIndexOfPubliclinkSelf) ? null : cursor.getString(_cursorIndexOfPubliclinkSelf));
          }
          if (_cursorIndexOfPubliclinkRelated != -1) {
            _tmpLinks_93.setRelated(cursor.isNull(_cursorIndexOfPubliclinkRelated) ? null : cursor.getString(_cursorIndexOfPubliclinkRelated));
          }
          _tmpPubliclink_92.setLinks(_tmpLinks_93);
        }
        _tmpRelationships_9.setPubliclink(_tmpPubliclink_92);
      }
      // parentfolders, from 235 and 236.
      if (!((_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)))) {
        final Link _tmpParentfolders_94 = new Link();
        if (!((_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)))) {
          final Links _tmpLinks_95 = new Links();
          if (_cursorIndexOfParentfoldersSelf != -1) {
            _tmpLinks_95.setSelf(cursor.isNull(_cursorIndexOfParentfoldersSelf) ? null : cursor.getString(_cursorIndexOfParentfoldersSelf));
          }
          if (_cursorIndexOfParentfoldersRelated != -1) {
            _tmpLinks_95.setRelated(cursor.isNull(_cursorIndexOfParentfoldersRelated) ? null : cursor.getString(_cursorIndexOfParentfoldersRelated));
          }
          _tmpParentfolders_94.setLinks(_tmpLinks_95);
        }
        _tmpRelationships_9.setParentfolders(_tmpParentfolders_94);
      }
      // versions, from 237 and 238.
      if (!((_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)))) {
        final Link _tmpVersions_96 = new Link();
        if (!((_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)))) {
          final Links _tmpLinks_97 = new Links();
          if (_cursorIndexOfVersionsSelf != -1) {
            _tmpLinks_97.setSelf(cursor.isNull(_cursorIndexOfVersionsSelf) ? null : cursor.getString(_cursorIndexOfVersionsSelf));
          }
          if (_cursorIndexOfVersionsRelated != -1) {
            _tmpLinks_97.setRelated(cursor.isNull(_cursorIndexOfVersionsRelated) ? null : cursor.getString(_cursorIndexOfVersionsRelated));
          }
          _tmpVersions_96.setLinks(_tmpLinks_97);
        }
        _tmpRelationships_9.setVersions(_tmpVersions_96);
      }
      // supportshare, from 239 and 240.
      if (!((_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)))) {
        final Link _tmpSupportshare_98 = new Link();
        if (!((_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)))) {
          final Links _tmpLinks_99 = new Links();
          if (_cursorIndexOfSupportshareSelf != -1) {
            _tmpLinks_99.setSelf(cursor.isNull(_cursorIndexOfSupportshareSelf) ? null : cursor.getString(_cursorIndexOfSupportshareSelf));
          }
          if (_cursorIndexOfSupportshareRelated != -1) {
            _tmpLinks_99.setRelated(cursor.isNull(_cursorIndexOfSupportshareRelated) ? null : cursor.getString(_cursorIndexOfSupportshareRelated));
          }
          _tmpSupportshare_98.setLinks(_tmpLinks_99);
        }
        _tmpRelationships_9.setSupportshare(_tmpSupportshare_98);
      }
      // timeline, from 241 and 242.
      if (!((_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)))) {
        final Link _tmpTimeline_100 = new Link();
        if (!((_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)))) {
          final Links _tmpLinks_101 = new Links();
          if (_cursorIndexOfTimelineSelf != -1) {
            _tmpLinks_101.setSelf(cursor.isNull(_cursorIndexOfTimelineSelf) ? null : cursor.getString(_cursorIndexOfTimelineSelf));
          }
          if (_cursorIndexOfTimelineRelated != -1) {
            _tmpLinks_101.setRelated(cursor.isNull(_cursorIndexOfTimelineRelated) ? null : cursor.getString(_cursorIndexOfTimelineRelated));
          }
          _tmpTimeline_100.setLinks(_tmpLinks_101);
        }
        _tmpRelationships_9.setTimeline(_tmpTimeline_100);
      }
      // accessdata, from 243 and 244.
      if (!((_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)))) {
        final Link _tmpAccessdata_102 = new Link();
        if (!((_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)))) {
          final Links _tmpLinks_103 = new Links();
          if (_cursorIndexOfAccessdataSelf != -1) {
            _tmpLinks_103.setSelf(cursor.isNull(_cursorIndexOfAccessdataSelf) ? null : cursor.getString(_cursorIndexOfAccessdataSelf));
          }
          if (_cursorIndexOfAccessdataRelated != -1) {
            _tmpLinks_103.setRelated(cursor.isNull(_cursorIndexOfAccessdataRelated) ? null : cursor.getString(_cursorIndexOfAccessdataRelated));
          }
          _tmpAccessdata_102.setLinks(_tmpLinks_103);
        }
        _tmpRelationships_9.setAccessdata(_tmpAccessdata_102);
      }
      // breadcrumbs, from 245 and 246.
      if (!((_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)))) {
        final Link _tmpBreadcrumbs_104 = new Link();
        if (!((_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)))) {
          final Links _tmpLinks_105 = new Links();
          if (_cursorIndexOfBreadcrumbsSelf != -1) {
            _tmpLinks_105.setSelf(cursor.isNull(_cursorIndexOfBreadcrumbsSelf) ? null : cursor.getString(_cursorIndexOfBreadcrumbsSelf));
          }
          if (_cursorIndexOfBreadcrumbsRelated != -1) {
            _tmpLinks_105.setRelated(cursor.isNull(_cursorIndexOfBreadcrumbsRelated) ? null : cursor.getString(_cursorIndexOfBreadcrumbsRelated));
          }
          _tmpBreadcrumbs_104.setLinks(_tmpLinks_105);
        }
        _tmpRelationships_9.setBreadcrumbs(_tmpBreadcrumbs_104);
      }
      // entity, from 247 and 248.
      if (!((_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)))) {
        final Link _tmpEntity_106 = new Link();
        if (!((_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)))) {
          final Links _tmpLinks_107 = new Links();
          if (_cursorIndexOfEntitySelf != -1) {
            _tmpLinks_107.setSelf(cursor.isNull(_cursorIndexOfEntitySelf) ? null : cursor.getString(_cursorIndexOfEntitySelf));
          }
          if (_cursorIndexOfEntityRelated != -1) {
            _tmpLinks_107.setRelated(cursor.isNull(_cursorIndexOfEntityRelated) ? null : cursor.getString(_cursorIndexOfEntityRelated));
          }
          _tmpEntity_106.setLinks(_tmpLinks_107);
        }
        _tmpRelationships_9.setEntity(_tmpEntity_106);
      }
      // statistics, from 249 and 250.
      if (!((_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)))) {
        final Link _tmpStatistics_108 = new Link();
        if (!((_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)))) {
          final Links _tmpLinks_109 = new Links();
          if (_cursorIndexOfStatisticsSelf != -1) {
            _tmpLinks_109.setSelf(cursor.isNull(_cursorIndexOfStatisticsSelf) ? null : cursor.getString(_cursorIndexOfStatisticsSelf));
          }
          if (_cursorIndexOfStatisticsRelated != -1) {
            _tmpLinks_109.setRelated(cursor.isNull(_cursorIndexOfStatisticsRelated) ? null : cursor.getString(_cursorIndexOfStatisticsRelated));
          }
          _tmpStatistics_108.setLinks(_tmpLinks_109);
        }
        _tmpRelationships_9.setStatistics(_tmpStatistics_108);
      }
      // appdata, from 251 and 252.
      if (!((_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)))) {
        final Link _tmpAppdata_110 = new Link();
        if (!((_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)))) {
          final Links _tmpLinks_111 = new Links();
          if (_cursorIndexOfAppdataSelf != -1) {
            _tmpLinks_111.setSelf(cursor.isNull(_cursorIndexOfAppdataSelf) ? null : cursor.getString(_cursorIndexOfAppdataSelf));
          }
          if (_cursorIndexOfAppdataRelated != -1) {
            _tmpLinks_111.setRelated(cursor.isNull(_cursorIndexOfAppdataRelated) ? null : cursor.getString(_cursorIndexOfAppdataRelated));
          }
          _tmpAppdata_110.setLinks(_tmpLinks_111);
        }
        _tmpRelationships_9.setAppdata(_tmpAppdata_110);
      }
      // permissions, from 253 and 254.
      if (!((_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)))) {
        final Link _tmpPermissions_112 = new Link();
        if (!((_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)))) {
          final Links _tmpLinks_113 = new Links();
          if (_cursorIndexOfPermissionsSelf != -1) {
            _tmpLinks_113.setSelf(cursor.isNull(_cursorIndexOfPermissionsSelf) ? null : cursor.getString(_cursorIndexOfPermissionsSelf));
          }
          if (_cursorIndexOfPermissionsRelated != -1) {
            _tmpLinks_113.setRelated(cursor.isNull(_cursorIndexOfPermissionsRelated) ? null : cursor.getString(_cursorIndexOfPermissionsRelated));
          }
          _tmpPermissions_112.setLinks(_tmpLinks_113);
        }
        _tmpRelationships_9.setPermissions(_tmpPermissions_112);
      }
      // saveastemplate, from 255 and 256.
      if (!((_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)))) {
        final Link _tmpSaveastemplate_114 = new Link();
        if (!((_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)))) {
          final Links _tmpLinks_115 = new Links();
          if (_cursorIndexOfSaveastemplateSelf != -1) {
            _tmpLinks_115.setSelf(cursor.isNull(_cursorIndexOfSaveastemplateSelf) ? null : cursor.getString(_cursorIndexOfSaveastemplateSelf));
          }
          if (_cursorIndexOfSaveastemplateRelated != -1) {
            _tmpLinks_115.setRelated(cursor.isNull(_cursorIndexOfSaveastemplateRelated) ? null : cursor.getString(_cursorIndexOfSaveastemplateRelated));
          }
          _tmpSaveastemplate_114.setLinks(_tmpLinks_115);
        }
        _tmpRelationships_9.setSaveastemplate(_tmpSaveastemplate_114);
      }
      // submissions, from 257 and 258, the last relationship pair.
      if (!((_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
        final Link _tmpSubmissions_116 = new Link();
        if (!((_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
          final Links _tmpLinks_117 = new Links();
          if (_cursorIndexOfSubmissionsSelf != -1) {
            _tmpLinks_117.setSelf(cursor.isNull(_cursorIndexOfSubmissionsSelf) ? null : cursor.getString(_cursorIndexOfSubmissionsSelf));
          }
          if (_cursorIndexOfSubmissionsRelated != -1) {
            _tmpLinks_117.setRelated(cursor.isNull(_cursorIndexOfSubmissionsRelated) ? null : cursor.getString(_cursorIndexOfSubmissionsRelated));
          }
          _tmpSubmissions_116.setLinks(_tmpLinks_117);
        }
        _tmpRelationships_9.setSubmissions(_tmpSubmissions_116);
      }
      // Attached after all 54 checks. Relationships whose columns were NULL stay unset on it.
      _entity.setRelationships(_tmpRelationships_9);
    }
    // FileInfo's own links, from the unprefixed self and related columns.
    if (!((_cursorIndexOfSelf == -1 || cursor.isNull(_cursorIndexOfSelf)) && (_cursorIndexOfRelated == -1 || cursor.isNull(_cursorIndexOfRelated)))) {
      final Links _tmpLinks_118 = new Links();
      if (_cursorIndexOfSelf != -1) {
        _tmpLinks_118.setSelf(cursor.isNull(_cursorIndexOfSelf) ? null : cursor.getString(_cursorIndexOfSelf));
      }
      if (_cursorIndexOfRelated != -1) {
        _tmpLinks_118.setRelated(cursor.isNull(_cursorIndexOfRelated) ? null : cursor.getString(_cursorIndexOfRelated));
      }
      _entity.setLinks(_tmpLinks_118);
    }
    // Offline data is created only if one of its eight columns holds a value. The zeros that
    // removeOffline writes are non-NULL, so a row it has reset still reads back with an Offline
    // object.
    if (!((_cursorIndexOfIsOffline == -1 || cursor.isNull(_cursorIndexOfIsOffline)) && (_cursorIndexOfOfflineStatus == -1 || cursor.isNull(_cursorIndexOfOfflineStatus)) && (_cursorIndexOfIsOfflineParentFolder == -1 || cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) && (_cursorIndexOfDownloadPath == -1 || cursor.isNull(_cursorIndexOfDownloadPath)) && (_cursorIndexOfDownloadPercentage == -1 || cursor.isNull(_cursorIndexOfDownloadPercentage)) && (_cursorIndexOfOfflineTime == -1 || cursor.isNull(_cursorIndexOfOfflineTime)) && (_cursorIndexOfRootParentID == -1 || cursor.isNull(_cursorIndexOfRootParentID)) && (_cursorIndexOfFolderDownloadStatus == -1 || cursor.isNull(_cursorIndexOfFolderDownloadStatus)))) {
      final Offline _tmpOfflineData_119 = new Offline();
      if (_cursorIndexOfIsOffline != -1) {
        // isOffline follows the non-zero rule; removeOffline's 0 reads back as false.
        _tmpOfflineData_119.setOffline(cursor.isNull(_cursorIndexOfIsOffline) ? null : cursor.getInt(_cursorIndexOfIsOffline) != 0);
      }
      if (_cursorIndexOfOfflineStatus != -1) {
        // offlineStatus comes back as an Integer, the value getPendingUploads compares with 1.
        _tmpOfflineData_119.setOfflineStatus(cursor.isNull(_cursorIndexOfOfflineStatus) ? null : cursor.getInt(_cursorIndexOfOfflineStatus));
      }
      if (_cursorIndexOfIsOfflineParentFolder != -1) {
        _tmpOfflineData_119.setOfflineParentFolder(cursor.isNull(_cursorIndexOfIsOfflineParentFolder) ? null : cursor.getInt(_cursorIndexOfIsOfflineParentFolder) != 0);
      }
      if (_cursorIndexOfDownloadPath != -1) {
        _tmpOfflineData_119.setDownloadPath(cursor.isNull(_cursorIndexOfDownloadPath) ? null : cursor.getString(_cursorIndexOfDownloadPath));
      }
      if (_cursorIndexOfDownloadPercentage != -1) {
        // downloadPercentage comes back as an Integer; updateUploadProgress writes the upload
        // ratio here.
        _tmpOfflineData_119.setDownloadPercentage(cursor.isNull(_cursorIndexOfDownloadPercentage) ? null : cursor.getInt(_cursorIndexOfDownloadPercentage));
      }
      if (_cursorIndexOfOfflineTime != -1) {
        // offlineTime is a Long and is null after removeOffline.
        _tmpOfflineData_119.setOfflineTime(cursor.isNull(_cursorIndexOfOfflineTime) ? null : cursor.getLong(_cursorIndexOfOfflineTime));
      }
      if (_cursorIndexOfRootParentID != -1) {
        _tmpOfflineData_119.setRootParentID(cursor.isNull(_cursorIndexOfRootParentID) ? null : cursor.getString(_cursorIndexOfRootParentID));
      }
      if (_cursorIndexOfFolderDownloadStatus != -1) {
        _tmpOfflineData_119.setFolderDownloadStatus(cursor.isNull(_cursorIndexOfFolderDownloadStatus) ? null : cursor.getString(_cursorIndexOfFolderDownloadStatus));
      }
      _entity.setOfflineData(_tmpOfflineData_119);
    }
    // ShareData is created only if one of its six columns holds a value.
    if (!((_cursorIndexOfSharedBy == -1 || cursor.isNull(_cursorIndexOfSharedBy)) && (_cursorIndexOfSharedTime == -1 || cursor.isNull(_cursorIndexOfSharedTime)) && (_cursorIndexOfSharedTimeI18 == -1 || cursor.isNull(_cursorIndexOfSharedTimeI18)) && (_cursorIndexOfSharedTimeInMillis == -1 || cursor.isNull(_cursorIndexOfSharedTimeInMillis)) && (_cursorIndexOfSharedTo == -1 || cursor.isNull(_cursorIndexOfSharedTo)) && (_cursorIndexOfSharedById == -1 || cursor.isNull(_cursorIndexOfSharedById)))) {
      final ShareData _tmpSharedData_120 = new ShareData();
      if (_cursorIndexOfSharedBy != -1) {
        _tmpSharedData_120.setSharedBy(cursor.isNull(_cursorIndexOfSharedBy) ? null : cursor.getString(_cursorIndexOfSharedBy));
      }
      if (_cursorIndexOfSharedTime != -1) {
        _tmpSharedData_120.setSharedTime(cursor.isNull(_cursorIndexOfSharedTime) ? null : cursor.getString(_cursorIndexOfSharedTime));
      }
      if (_cursorIndexOfSharedTimeI18 != -1) {
        _tmpSharedData_120.setSharedTimeI18(cursor.isNull(_cursorIndexOfSharedTimeI18) ? null : cursor.getString(_cursorIndexOfSharedTimeI18));
      }
      if (_cursorIndexOfSharedTimeInMillis != -1) {
        // sharedTimeInMillis is the one Long among the share fields.
        _tmpSharedData_120.setSharedTimeInMillis(cursor.isNull(_cursorIndexOfSharedTimeInMillis) ? null : cursor.getLong(_cursorIndexOfSharedTimeInMillis));
      }
      if (_cursorIndexOfSharedTo != -1) {
        _tmpSharedData_120.setSharedTo(cursor.isNull(_cursorIndexOfSharedTo) ? null : cursor.getString(_cursorIndexOfSharedTo));
      }
      if (_cursorIndexOfSharedById != -1) {
        _tmpSharedData_120.setSharedById(cursor.isNull(_cursorIndexOfSharedById) ? null : cursor.getString(_cursorIndexOfSharedById));
      }
      _entity.setSharedData(_tmpSharedData_120);
    }
    // Returns the filled object; the cursor position is left where the caller put it.
    return _entity;
  }

  /**
   * Runs a query on the calling thread and maps every row.
   */
  private List<FileInfo> __queryList(SupportSQLiteQuery _statement) {
    // Asserts that the caller is not inside a suspending Room transaction before reading on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without first copying it into memory, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives an empty list, not null.
      final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZohoWorkdriveWebserviceDataModelFileInfo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Only statements built by __query are returned to Room's pool here. A SupportSQLiteQuery
      // passed in by a caller is left to that caller.
      if (_statement instanceof RoomSQLiteQuery) {
        ((RoomSQLiteQuery) _statement).release();
      }
    }
  }

  // Maps every row and keeps the first: a lookup matching several rows still returns one, and no
  // match gives null.
  private FileInfo __querySingle(RoomSQLiteQuery _statement) {
    final List<FileInfo> _list = __queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * A query whose arguments are bound in order: a String as text, a Boolean as 1 or 0, an Integer
   * or Long as a number, a List of ids as one argument each, and null as NULL.
   */
  private static RoomSQLiteQuery __query(String _sql, Object... _args) {
    // Counts the bind slots first: each List argument needs one slot per element and every other
    // argument one. For example, __query(sql, "a", List.of("x", "y")) reserves 3.
    int _count = 0;
    for (Object _arg : _args) {
      _count += _arg instanceof List ? ((List<?>) _arg).size() : 1;
    }
    // Taken from Room's pool. The blocking helpers release it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _count);
    // SQLite parameters are 1-based, and List elements are bound in list order as the count
    // continues. In the example above, 1 = "a", 2 = "x" and 3 = "y".
    int _argIndex = 1;
    for (Object _arg : _args) {
      if (_arg instanceof List) {
        for (Object _item : (List<?>) _arg) {
          __bindArg(_statement, _argIndex++, _item);
        }
      } else {
        __bindArg(_statement, _argIndex++, _arg);
      }
    }
    return _statement;
  }

  // Chooses the bind call from the runtime type: null binds NULL, a Boolean 1 or 0, any Number its
  // long value, and anything else its toString() text.
  private static void __bindArg(androidx.sqlite.db.SupportSQLiteProgram _statement, int _index, Object _arg) {
    if (_arg == null) {
      _statement.bindNull(_index);
    } else if (_arg instanceof Boolean) {
      // true binds 1 and false binds 0, the same encoding __bind uses for Boolean columns, so flag
      // updates and comparisons agree with stored rows.
      _statement.bindLong(_index, ((Boolean) _arg) ? 1 : 0);
    } else if (_arg instanceof Number) {
      // Integer and Long arguments, such as limit, offset and status, go through longValue().
      _statement.bindLong(_index, ((Number) _arg).longValue());
    } else {
      // Strings such as resource ids are bound as text.
      _statement.bindString(_index, _arg.toString());
    }
  }

  /**
   * "(?,?,?)" for a list of the given size, for an IN clause.
   */
  private static String __inList(List<?> _items) {
    // One placeholder per element: 3 elements give "(?,?,?)" and an empty list gives "()". The
    // same list must then be passed as an argument so the bound count matches.
    final StringBuilder _builder = new StringBuilder("(");
    for (int i = 0; i < _items.size(); i++) {
      _builder.append(i == 0 ? "?" : ",?");
    }
    return _builder.append(")").toString();
  }

  /**
   * Runs an update or delete in its own transaction on the calling thread.
   */
  private void __execute(String _sql, Object... _args) {
    // Blocking, like __queryList: it asserts that the caller is not inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Compiled fresh on each call and closed at the end; the statement is not cached between
    // calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Arguments bind in order with Lists expanded, the same rule as __query, so the SQL must carry
    // one placeholder per list element.
    int _argIndex = 1;
    for (Object _arg : _args) {
      if (_arg instanceof List) {
        for (Object _item : (List<?>) _arg) {
          __bindArg(_stmt, _argIndex++, _item);
        }
      } else {
        __bindArg(_stmt, _argIndex++, _arg);
      }
    }
    // The statement runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Close failures are swallowed so they cannot mask the result of the update.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Wraps the query in a LimitOffsetPagingSource that watches the file table. Any write there
  // invalidates the source so paging loads again, and each page applies LIMIT and OFFSET to the
  // query.
  private PagingSource<Integer, FileInfo> __pagingSource(RoomSQLiteQuery _statement) {
    return new LimitOffsetPagingSource<FileInfo>(_statement, __db, "file") {
      @Override
      protected List<FileInfo> convertRows(Cursor cursor) {
        // The rows of each page go through the same converter as the list queries.
        final List<FileInfo> _result = new ArrayList<FileInfo>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_comZohoWorkdriveWebserviceDataModelFileInfo(cursor));
        }
        return _result;
      }
    };
  }

  // Coroutine form of __execute: the work runs as a transaction on Room's executor while the
  // caller suspends. Arguments are bound one to one, with no List expansion, so each must be a
  // single value.
  private Object __suspendExecute(final String _sql, final Continuation<? super Unit> $completion, final Object... _args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Compiled on the executor thread, not on the caller's.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Object _arg : _args) {
          __bindArg(_stmt, _argIndex++, _arg);
        }
        __db.beginTransaction();
        try {
          // Changed rows are not counted; Unit is returned once the transaction is marked
          // successful.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Closed after the transaction ends, whether it committed or not.
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public List<FileInfo> getAllFilesList() {
    // Every row, in no set order, read on the calling thread.
    return __queryList(__query("SELECT * FROM file"));
  }

  @Override
  public List<FileInfo> getPendingUploads() {
    // Rows whose offlineStatus is 1; updateUploadProgress and updateFileListStatus write the same
    // column.
    return __queryList(__query("SELECT * FROM file WHERE offlineStatus = 1"));
  }

  @Override
  public List<FileInfo> getOfflineFiles(final String resourceId) {
    // Offline children of one folder, folders first and then by name ignoring ASCII case. A null
    // resourceId matches nothing, because parentId = NULL is never true in SQL.
    return __queryList(__query("SELECT * FROM file WHERE parentId = ? AND isOffline = 1 ORDER BY isFolder DESC, name COLLATE NOCASE", resourceId));
  }

  @Override
  public List<FileInfo> getPreviewableFilesList(final String parentID) {
    // Only rows stored with isFolder 0. Folders are excluded, and so are rows whose isFolder is
    // NULL.
    return __queryList(__query("SELECT * FROM file WHERE parentId = ? AND isFolder = 0", parentID));
  }

  @Override
  public List<FileInfo> getFileList(final String parentID) {
    // Children of a folder, folders first: isFolder DESC puts 1 before 0 and NULL last. Names then
    // compare without ASCII case, so "a.txt" comes before "B.txt".
    return __queryList(__query("SELECT * FROM file WHERE parentId = ? ORDER BY isFolder DESC, name COLLATE NOCASE", parentID));
  }

  @Override
  public List<FileInfo> getSharedWithMePagerFileList() {
    // Shared-with-me rows, meaning no library and no parent, in the folder-first, name order.
    return __queryList(__query("SELECT * FROM file WHERE libraryId IS NULL AND parentId IS NULL ORDER BY isFolder DESC, name COLLATE NOCASE"));
  }

  @Override
  public List<FileInfo> getPagerFileList(final String parentID) {
    // Runs the same query as getFileList(String).
    return __queryList(__query("SELECT * FROM file WHERE parentId = ? ORDER BY isFolder DESC, name COLLATE NOCASE", parentID));
  }

  @Override
  public List<FileInfo> getFileList(final SupportSQLiteQuery query) {
    // Runs the caller's query as given. Its projection may omit columns, which the converter then
    // skips, and the query is not released here.
    return __queryList(query);
  }

  @Override
  public List<FileInfo> getFileListWithLimit(final String parentID, final int limit, final int offset) {
    // One window of getFileList's order, with limit and offset bound as numbers; limit 50 with
    // offset 100 returns rows 101 to 150.
    return __queryList(__query("SELECT * FROM file WHERE parentId = ? ORDER BY isFolder DESC, name COLLATE NOCASE LIMIT ? OFFSET ?", parentID, limit, offset));
  }

  @Override
  public PagingSource<Integer, FileInfo> getFilePagingList(final String parentID) {
    // Paging form of getFileList(String); it reloads whenever the file table changes.
    return __pagingSource(__query("SELECT * FROM file WHERE parentId = ? ORDER BY isFolder DESC, name COLLATE NOCASE", parentID));
  }

  @Override
  public PagingSource<Integer, FileInfo> getFilePagingList(final SupportSQLiteQuery query) {
    // copyFrom takes the caller's SQL and bound arguments into a pooled statement, so the caller's
    // own query object stays usable.
    return __pagingSource(RoomSQLiteQuery.copyFrom(query));
  }

  /**
   * Trashed files carry status 51.
   */
  @Override
  public PagingSource<Integer, FileInfo> getTrashFilePagingList(final String parentID) {
    // Sorted by name alone, with folders mixed in among files.
    return __pagingSource(__query("SELECT * FROM file WHERE status = 51 ORDER BY name COLLATE NOCASE"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getFavouriteFilePagingList() {
    // Rows with favorite = 1, by name; rows with 0 or NULL are excluded.
    return __pagingSource(__query("SELECT * FROM file WHERE favorite = 1 ORDER BY name COLLATE NOCASE"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getFavouriteFilePagingList(final SupportSQLiteQuery query) {
    // Caller-built favourite query, copied as in getFilePagingList.
    return __pagingSource(RoomSQLiteQuery.copyFrom(query));
  }

  @Override
  public List<FileInfo> getLabeledFileList() {
    // Labelled rows, folders first. updateLabelField sets the flag and deleteLabeledFiles clears
    // it.
    return __queryList(__query("SELECT * FROM file WHERE isLabeled = 1 ORDER BY isFolder DESC, name COLLATE NOCASE"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getLabeledFilePagingList() {
    // Paging form of getLabeledFileList, in the same order.
    return __pagingSource(__query("SELECT * FROM file WHERE isLabeled = 1 ORDER BY isFolder DESC, name COLLATE NOCASE"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getLabeledFilePagingList(final SupportSQLiteQuery query) {
    // Caller-built labelled query, copied before use.
    return __pagingSource(RoomSQLiteQuery.copyFrom(query));
  }

  /**
   * Files shared with the user belong to no library and no parent.
   */
  @Override
  public PagingSource<Integer, FileInfo> getSharedWithMePagingList() {
    // Newest modification first; rows with no modifiedTimeInMillisecond come last under DESC.
    return __pagingSource(__query("SELECT * FROM file WHERE libraryId IS NULL AND parentId IS NULL ORDER BY modifiedTimeInMillisecond DESC"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getSharedWithMePagingList(final SupportSQLiteQuery query) {
    // Caller-built shared-with-me query, copied before use.
    return __pagingSource(RoomSQLiteQuery.copyFrom(query));
  }

  @Override
  public List<FileInfo> getSharedWithMeList() {
    // The same rows as getSharedWithMePagingList, unordered and read all at once.
    return __queryList(__query("SELECT * FROM file WHERE libraryId IS NULL AND parentId IS NULL"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getUnReadFilesPagingList(final String libraryId) {
    // Unread rows of one library. A null libraryId matches nothing, and rows with isUnread NULL or
    // 0 are excluded.
    return __pagingSource(__query("SELECT * FROM file WHERE libraryId = ? AND isUnread = 1", libraryId));
  }

  @Override
  public void updateField(final String resourceId, final String name) {
    // Renames one row. The arguments bind name, then resourceId, to match the placeholders.
    __execute("UPDATE file SET name = ? WHERE resourceId = ?", name, resourceId);
  }

  @Override
  public void updateFileAsRead(final String resourceId, final boolean unread) {
    // Writes the flag exactly as given, as 1 or 0, so passing false marks the row as read.
    __execute("UPDATE file SET isUnread = ? WHERE resourceId = ?", unread, resourceId);
  }

  @Override
  public void updateWorkspaceAsRead(final String workspaceId, final boolean unread) {
    // Sets the flag on every row whose libraryId equals the workspace id, in one statement.
    __execute("UPDATE file SET isUnread = ? WHERE libraryId = ?", unread, workspaceId);
  }

  @Override
  public String getFileName(final String resourceId) {
    // Selects only the name column. The statement is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = __query("SELECT name FROM file WHERE resourceId = ?", resourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no row has the id or when its name is NULL.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getFile(final String resourceId, final Continuation<? super FileInfo> $completion) {
    // Suspending lookup. false means the read runs on Room's executor outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<FileInfo>() {
      @Override
      public FileInfo call() throws Exception {
        // Returns the first matching row, or null when there is none.
        return __querySingleInTask(__query("SELECT * FROM file WHERE resourceId = ?", resourceId));
      }
    }, $completion);
  }

  /**
   * Like __querySingle, for a query that already runs on Room's query executor.
   */
  private FileInfo __querySingleInTask(RoomSQLiteQuery _statement) {
    // Skips the suspending-transaction assertion that the blocking helpers make.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Converts only the first row, unlike __querySingle, which maps the whole result.
      return _cursor.moveToFirst() ? __entityCursorConverter_comZohoWorkdriveWebserviceDataModelFileInfo(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileInfo getFileWithId(final String resourceId) {
    // Blocking lookup by key; returns null when no row matches.
    return __querySingle(__query("SELECT * FROM file WHERE resourceId = ?", resourceId));
  }

  @Override
  public Object insertFileList(final List<FileInfo> fileList, final Continuation<? super Unit> $completion) {
    // Suspending batch insert, run as a transaction on Room's executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All files share one transaction, so an exception partway through leaves none of them
          // written. An existing row with the same key is replaced.
          __insertionAdapterOfFileInfo.insert(fileList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertFile(final FileInfo file) {
    // Blocking single insert in its own transaction, with replace-on-conflict behaviour.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileInfo.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileInfo file) {
    // Blocking delete of the row with this file's resourceId.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the deletion adapter, so the file's resourceId must be non-null.
      __deletionAdapterOfFileInfo.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final String parentID, final Continuation<? super Unit> $completion) {
    // Removes only the direct children of a folder. Rows further down keep their parentId and
    // stay.
    return __suspendExecute("DELETE FROM file WHERE parentId = ?", $completion, parentID);
  }

  /**
   * Keeps the rows that are offline, labelled or favourite.
   */
  @Override
  public void clearFiles() {
    // IFNULL counts a NULL flag as 0. A row with isOffline NULL, isLabeled 0 and favorite NULL is
    // deleted, while a row with any of the three set to a non-zero value stays.
    __execute("DELETE FROM file WHERE IFNULL(isOffline, 0) = 0 AND IFNULL(isLabeled, 0) = 0 AND IFNULL(favorite, 0) = 0");
  }

  /**
   * Recent files are the ones with an access time.
   */
  @Override
  public Object deleteRecentFiles(final Continuation<? super Unit> $completion) {
    // Favourite and labelled rows are kept. Offline rows get no protection here, unlike in
    // clearFiles.
    return __suspendExecute("DELETE FROM file WHERE userAccessTimeInMillisecond IS NOT NULL AND IFNULL(favorite, 0) = 0 AND IFNULL(isLabeled, 0) = 0", $completion);
  }

  @Override
  public Object deleteFavouriteFiles(final Continuation<? super Unit> $completion) {
    // Rows are not deleted: favorite is cleared on every row that is not labelled, and labelled
    // rows keep their flag.
    return __suspendExecute("UPDATE file SET favorite = 0 WHERE IFNULL(isLabeled, 0) = 0", $completion);
  }

  @Override
  public Object deleteLabeledFiles(final Continuation<? super Unit> $completion) {
    // Clears the label flag and the stored labels on labelled rows; no row is removed.
    return __suspendExecute("UPDATE file SET isLabeled = 0, fileLabel = NULL WHERE isLabeled = 1", $completion);
  }

  @Override
  public Object deleteSharedWithMeFiles(final Continuation<? super Unit> $completion) {
    // Deletes shared-with-me rows unless they are labelled; a favourite shared row is deleted as
    // well.
    return __suspendExecute("DELETE FROM file WHERE libraryId IS NULL AND parentId IS NULL AND IFNULL(isLabeled, 0) = 0", $completion);
  }

  @Override
  public void removeOffline(final String resourceId) {
    // Resets the offline columns of one row. downloadPath and folderDownloadStatus keep their
    // values.
    __execute("UPDATE file SET offlineStatus = 0, isOffline = 0, isOfflineParentFolder = 0, downloadPercentage = 0, offlineTime = NULL, rootParentID = NULL WHERE resourceId = ?", resourceId);
  }

  /**
   * Rows of the "upload" type stand for uploads in progress.
   */
  @Override
  public Object deleteUploadFileTypes(final Continuation<? super Unit> $completion) {
    // file_type holds FileAttributes.type, so this matches rows whose attributes type is "upload".
    return __suspendExecute("DELETE FROM file WHERE file_type = 'upload'", $completion);
  }

  @Override
  public void deleteWithResId(final String resourceId) {
    // Blocking delete by key; an id with no row is a no-op.
    __execute("DELETE FROM file WHERE resourceId = ?", resourceId);
  }

  @Override
  public void deleteWithResIds(final List<String> resourceIds) {
    // The placeholder list and the bound ids come from the same list, so n ids give n
    // placeholders. An empty list builds IN ().
    __execute("DELETE FROM file WHERE resourceId IN " + __inList(resourceIds), resourceIds);
  }

  @Override
  public boolean isFolderNameExists(final String name, final String parentID) {
    // True when any row, file or folder, has exactly this name under this parent. = compares
    // case-sensitively, and a null argument never matches, which gives false.
    final RoomSQLiteQuery _statement = __query("SELECT COUNT(*) > 0 FROM file WHERE name = ? AND parentId = ?", name, parentID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) > 0 always yields one row holding 0 or 1, read here as a boolean.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateFavouriteField(final String resourceId, final Boolean offline, final Integer offlineStatus,
      final Boolean offlineParentFolder, final String downloadPath, final Integer downloadPercentage,
      final Long offlineTime, final String rootParentID, final String folderDownloadStatus) {
    // Overwrites all eight offline columns of the row at once. A null argument writes NULL, so
    // values meant to stay must be passed in again. Boolean arguments bind as 1 or 0.
    __execute("UPDATE file SET isOffline = ?, offlineStatus = ?, isOfflineParentFolder = ?, downloadPath = ?, downloadPercentage = ?, offlineTime = ?, rootParentID = ?, folderDownloadStatus = ? WHERE resourceId = ?",
        offline, offlineStatus, offlineParentFolder, downloadPath, downloadPercentage, offlineTime, rootParentID, folderDownloadStatus, resourceId);
  }

  @Override
  public void updateFavouriteField(final String resourceId, final boolean favourite) {
    // Sets or clears favorite on one row.
    __execute("UPDATE file SET favorite = ? WHERE resourceId = ?", favourite, resourceId);
  }

  @Override
  public void updateFavouriteListField(final List<String> resourceId, final boolean favourite) {
    // The flag binds first, then one placeholder per id. Two ids give parameter 1 = flag and
    // parameters 2 and 3 = the ids.
    __execute("UPDATE file SET favorite = ? WHERE resourceId IN " + __inList(resourceId), favourite, resourceId);
  }

  @Override
  public void updateLabelField(final String resourceId, final List<FileLabel> fileLabels) {
    // Stores the converted label list and marks the row labelled in the same statement, whatever
    // the list holds.
    __execute("UPDATE file SET fileLabel = ?, isLabeled = 1 WHERE resourceId = ?", __fileLabelConverter.convertStringFromList(fileLabels), resourceId);
  }

  @Override
  public void updateUploadProgress(final String resourceId, final int completedRatio, final int uploadStatus) {
    // Upload progress goes into the offline columns: the ratio into downloadPercentage and the
    // status into offlineStatus, which getPendingUploads filters on. The upload_data columns are
    // not touched.
    __execute("UPDATE file SET downloadPercentage = ?, offlineStatus = ? WHERE resourceId = ?", completedRatio, uploadStatus, resourceId);
  }

  @Override
  public void updateFileListStatus(final List<String> resourceIds, final int status) {
    // The status binds first, then the ids, matching the placeholders.
    __execute("UPDATE file SET offlineStatus = ? WHERE resourceId IN " + __inList(resourceIds), status, resourceIds);
  }

  @Override
  public void updateWatchPreference(final String resourceId, final Boolean watch, final Boolean notifybell, final Boolean notifyemail) {
    // The arguments bind in the order watch, notifybell, notifyemail, the same as the SET list; a
    // null writes NULL.
    __execute("UPDATE file SET watch = ?, notifybell = ?, notifyemail = ? WHERE resourceId = ?", watch, notifybell, notifyemail, resourceId);
  }

  @Override
  public Object updateFile(final FileInfo file, final Continuation<? super Unit> $completion) {
    // Suspending full-row update, run as a transaction on Room's executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches by resourceId and rewrites every column. If no row matches, nothing is written
          // and no row is added.
          __updateAdapterOfFileInfo.handle(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, FileInfo> getRecentFilePagingList() {
    // Rows with an access time, in no set order.
    return __pagingSource(__query("SELECT * FROM file WHERE userAccessTimeInMillisecond IS NOT NULL"));
  }

  @Override
  public PagingSource<Integer, FileInfo> getRecentFilePagingList(final SupportSQLiteQuery query) {
    // Caller-built recent-files query, copied before use.
    return __pagingSource(RoomSQLiteQuery.copyFrom(query));
  }

  @Override
  public PagingSource<Integer, FileInfo> getRecentFilePagingListWithRecentAction() {
    // Rows with an access time, ordered by modification time, newest first.
    return __pagingSource(__query("SELECT * FROM file WHERE userAccessTimeInMillisecond IS NOT NULL ORDER BY modifiedTimeInMillisecond DESC"));
  }

  // Returns an empty list: the label converter comes from this class's own field, not from the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
