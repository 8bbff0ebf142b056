package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.zoho.teamdrive.sdk.util.OfflineData;
import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.PreviewInfoConverter;
import com.zoho.work.drive.kit.db.converter.ResourcePropertyConverter;
import com.zoho.work.drive.kit.db.converter.StorageInfoConverter;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.FileDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FilesDao over the filesInfo table and turns each row into a FileDto. Column names
 * here must match the table exactly, because every lookup below throws if a column is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  private final RoomDatabase __db;


  // Stored JSON columns are parsed through these per-DAO converter instances. Capabilities, links
  // and view preferences use static converter methods instead, so they need no field.
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  // Returns a paging factory for rows matching the type pattern, or folder rows under the given
  // parent. Each DataSource it creates reruns the same bound query one page at a time.
  @Override
  public DataSource.Factory<Integer, FileDto> queryFilesListWithType(final String parentID,
      final String filterType) {
    // The first placeholder is the type pattern and the second is the parent id. The binding order
    // below must follow this text. Because LIKE is used, '%' and '_' inside filterType act as
    // wildcards. SQLite compares ASCII letters without regard to case. "parentId is ?" also
    // matches a stored NULL when parentID is null, which "=" would not.
    final String _sql = "select * from filesInfo where type like ? or type like 'folder' and parentId is ?";
    // The 2 is the number of '?' placeholders in the SQL. It must change whenever a placeholder is
    // added or removed. The statement is acquired once per call and shared by every DataSource
    // this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    // A null filterType is bound as SQL NULL. "type like NULL" is never true, so only the folder
    // branch of the WHERE clause can then match.
    if (filterType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterType);
    }
    // Index 2 is the parentId placeholder. Swapping it with index 1 would compare parent ids
    // against types.
    _argIndex = 2;
    // A null parentID binds SQL NULL. With "is", that selects folder rows whose parentId is also
    // NULL.
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // The arguments are bound once, before the factory exists. Every DataSource created later
    // queries with the same filterType and parentID, so new values need a new factory.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // Watching "filesInfo" makes the data source invalidate itself when that table changes.
        // The paging library then calls create() again for fresh data. Any other table this query
        // comes to read must be added to this array, or its changes will not refresh the list. The
        // false argument means the page query is not wrapped in a transaction.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, new String[]{"filesInfo"}) {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Column positions are looked up by name on every page rather than cached.
            // getColumnIndexOrThrow fails with an exception if "select *" no longer returns a
            // column named here.
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfExtn = CursorUtil.getColumnIndexOrThrow(cursor, "extn");
            final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfCreatedTimeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeInMillisecond");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedBy");
            final int _cursorIndexOfLockVersion = CursorUtil.getColumnIndexOrThrow(cursor, "lockVersion");
            final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lockedBy");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(cursor, "lockStatus");
            final int _cursorIndexOfCheckinNotes = CursorUtil.getColumnIndexOrThrow(cursor, "checkinNotes");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(cursor, "iconClass");
            final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimeInMillisecond");
            final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            final int _cursorIndexOfOpenedTimeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "openedTimeInMillisecond");
            final int _cursorIndexOfOpenedTime = CursorUtil.getColumnIndexOrThrow(cursor, "openedTime");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(cursor, "permalink");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            final int _cursorIndexOfInfoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "infoUrl");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(cursor, "unread");
            final int _cursorIndexOfNewBadgeCount = CursorUtil.getColumnIndexOrThrow(cursor, "newBadgeCount");
            final int _cursorIndexOfEditBadgeCount = CursorUtil.getColumnIndexOrThrow(cursor, "editBadgeCount");
            final int _cursorIndexOfCommentBadgeCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentBadgeCount");
            final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(cursor, "capabilities");
            final int _cursorIndexOfHasFolders = CursorUtil.getColumnIndexOrThrow(cursor, "hasFolders");
            final int _cursorIndexOfOrganized = CursorUtil.getColumnIndexOrThrow(cursor, "organized");
            final int _cursorIndexOfKeepOriginal = CursorUtil.getColumnIndexOrThrow(cursor, "keepOriginal");
            final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(cursor, "libraryId");
            final int _cursorIndexOfUserAccessTime = CursorUtil.getColumnIndexOrThrow(cursor, "userAccessTime");
            final int _cursorIndexOfUserAccessTimeInMills = CursorUtil.getColumnIndexOrThrow(cursor, "userAccessTimeInMills");
            final int _cursorIndexOfRecentAction = CursorUtil.getColumnIndexOrThrow(cursor, "recentAction");
            final int _cursorIndexOfConvEngineType = CursorUtil.getColumnIndexOrThrow(cursor, "convEngineType");
            final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(cursor, "isFolder");
            final int _cursorIndexOfSelfLinks = CursorUtil.getColumnIndexOrThrow(cursor, "selfLinks");
            final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(cursor, "filesLinks");
            final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(cursor, "foldersLinks");
            final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(cursor, "permissionLinks");
            final int _cursorIndexOfAccessdataLinks = CursorUtil.getColumnIndexOrThrow(cursor, "accessdataLinks");
            final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(cursor, "timelineLinks");
            final int _cursorIndexOfCommentsLink = CursorUtil.getColumnIndexOrThrow(cursor, "commentsLink");
            final int _cursorIndexOfVersionsLinks = CursorUtil.getColumnIndexOrThrow(cursor, "versionsLinks");
            final int _cursorIndexOfParentFoldersLink = CursorUtil.getColumnIndexOrThrow(cursor, "parentFoldersLink");
            final int _cursorIndexOfResourcepropertiesLink = CursorUtil.getColumnIndexOrThrow(cursor, "resourcepropertiesLink");
            final int _cursorIndexOfBreadcrumbsLink = CursorUtil.getColumnIndexOrThrow(cursor, "breadcrumbsLink");
            final int _cursorIndexOfPreviewInfoLinks = CursorUtil.getColumnIndexOrThrow(cursor, "previewInfoLinks");
            final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(cursor, "accessChartDataLinks");
            final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(cursor, "linksoflinks");
            final int _cursorIndexOfPublicLinkofLinks = CursorUtil.getColumnIndexOrThrow(cursor, "publicLinkofLinks");
            final int _cursorIndexOfUnzipLinks = CursorUtil.getColumnIndexOrThrow(cursor, "unzipLinks");
            final int _cursorIndexOfPreviewZipLinks = CursorUtil.getColumnIndexOrThrow(cursor, "previewZipLinks");
            final int _cursorIndexOfImportFileLinks = CursorUtil.getColumnIndexOrThrow(cursor, "importFileLinks");
            final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(cursor, "copyLinks");
            final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(cursor, "resourceType");
            final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(cursor, "filesViewPref");
            final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(cursor, "sharedViewPref");
            final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(cursor, "unreadViewPref");
            final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(cursor, "incomingfilesViewPref");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(cursor, "creator");
            final int _cursorIndexOfUploadedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedTimeInMillisecond");
            final int _cursorIndexOfUploadedTime = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedTime");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(cursor, "teamId");
            final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(cursor, "appEntityLinks");
            final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(cursor, "storageInfo");
            final int _cursorIndexOfUserAccessTimeI18 = CursorUtil.getColumnIndexOrThrow(cursor, "userAccessTimeI18");
            final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(cursor, "viewPref");
            final int _cursorIndexOfIsAppAssociated = CursorUtil.getColumnIndexOrThrow(cursor, "isAppAssociated");
            final int _cursorIndexOfIsFillableResource = CursorUtil.getColumnIndexOrThrow(cursor, "isFillableResource");
            final int _cursorIndexOfCustomMetaDataLinks = CursorUtil.getColumnIndexOrThrow(cursor, "customMetaDataLinks");
            final int _cursorIndexOfAppDataLinks = CursorUtil.getColumnIndexOrThrow(cursor, "appDataLinks");
            final int _cursorIndexOfResourceproperties = CursorUtil.getColumnIndexOrThrow(cursor, "resourceproperties");
            final int _cursorIndexOfPreviewInfo = CursorUtil.getColumnIndexOrThrow(cursor, "previewInfo");
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(cursor, "isOffline");
            final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "offlineStatus");
            final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(cursor, "isOfflineParentFolder");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPath");
            final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPercentage");
            final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(cursor, "offlineTime");
            final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(cursor, "rootParentID");
            final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "folderDownloadStatus");
            // The list is sized to the page's row count, so it is never resized while filling. An
            // empty page returns an empty list, not null.
            final List<com.zoho.work.drive.kit.db.dto.FileDto> _result = new ArrayList<com.zoho.work.drive.kit.db.dto.FileDto>(cursor.getCount());
            // The cursor arrives positioned before its first row, so moveToNext both advances and
            // ends the loop after the last row.
            while(cursor.moveToNext()) {
              final com.zoho.work.drive.kit.db.dto.FileDto _item;
              final OfflineData _tmpOfflineData;
              // The embedded OfflineData is created only when at least one of its eight columns
              // holds a value. A row with all eight NULL gets a null offlineData, not an empty
              // object. A column added to OfflineData must also be added to this check. Otherwise
              // a row where only that column is set would still get null.
              if (! (cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                // Inside this branch each offline field keeps its own NULL independently. Some
                // fields may be null even though the object exists.
                _tmpOfflineData = new OfflineData();
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOffline);
                }
                // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
                // value, such as 1, 2 or -1, becomes true.
                final Boolean _tmp_1;
                if(_tmp == null) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _tmp != 0;
                }
                _tmpOfflineData.setIsOffline(_tmp_1);
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                // offlineStatus stays an Integer code with no conversion. NULL is kept as null
                // rather than turned into 0.
                _tmpOfflineData.setOfflineStatus(_tmp_2);
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Boolean _tmp_4;
                if(_tmp_3 == null) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _tmp_3 != 0;
                }
                _tmpOfflineData.setIsOfflineParentFolder(_tmp_4);
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpOfflineData.setDownloadPath(_tmp_5);
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _tmpOfflineData.setDownloadPercentage(_tmp_6);
                // offlineTime is read with getLong, so values beyond the int range are kept in
                // full.
                final Long _tmp_7;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getLong(_cursorIndexOfOfflineTime);
                }
                _tmpOfflineData.setOfflineTime(_tmp_7);
                final String _tmp_8;
                if (cursor.isNull(_cursorIndexOfRootParentID)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getString(_cursorIndexOfRootParentID);
                }
                _tmpOfflineData.setRootParentID(_tmp_8);
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _tmpOfflineData.setFolderDownloadStatus(_tmp_9);
              } else {
                // All eight offline columns were NULL. Callers must handle a FileDto whose
                // offlineData is null.
                _tmpOfflineData = null;
              }
              // The DTO is built with its no-argument constructor and filled through setters.
              // Every column left NULL leaves its property null rather than a primitive default.
              _item = new com.zoho.work.drive.kit.db.dto.FileDto();
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmp_10);
              final Integer _tmp_11;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getInt(_cursorIndexOfFavorite);
              }
              // Same integer-to-Boolean rule as the offline flags: null stays null, 0 is false,
              // anything else is true.
              final Boolean _tmp_12;
              if(_tmp_11 == null) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _tmp_11 != 0;
              }
              _item.setFavorite(_tmp_12);
              final String _tmp_13;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmp_13);
              final String _tmp_14;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmp_14);
              final String _tmp_15;
              if (cursor.isNull(_cursorIndexOfExtn)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfExtn);
              }
              _item.setExtn(_tmp_15);
              final String _tmp_16;
              if (cursor.isNull(_cursorIndexOfParentID)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getString(_cursorIndexOfParentID);
              }
              _item.setParentId(_tmp_16);
              final String _tmp_17;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getString(_cursorIndexOfPath);
              }
              _item.setPath(_tmp_17);
              final Integer _tmp_18;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getInt(_cursorIndexOfStatus);
              }
              // status is passed through as a nullable Integer, so 0 and NULL stay
              // distinguishable.
              _item.setStatus(_tmp_18);
              final Long _tmp_19;
              if (cursor.isNull(_cursorIndexOfCreatedTimeInMillis)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getLong(_cursorIndexOfCreatedTimeInMillis);
              }
              // Creation time is kept twice: as a long in milliseconds here and as text in
              // createdTime. Each is read from its own column, and neither is derived from the
              // other.
              _item.setCreatedTimeInMillisecond(_tmp_19);
              final String _tmp_20;
              if (cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getString(_cursorIndexOfCreatedBy);
              }
              _item.setCreatedBy(_tmp_20);
              final String _tmp_21;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmp_21);
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfModifiedBy);
              }
              _item.setModifiedBy(_tmp_22);
              final String _tmp_23;
              if (cursor.isNull(_cursorIndexOfLockVersion)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getString(_cursorIndexOfLockVersion);
              }
              // lockVersion is read as text even though it is called a version.
              _item.setLockVersion(_tmp_23);
              final String _tmp_24;
              if (cursor.isNull(_cursorIndexOfLockedBy)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getString(_cursorIndexOfLockedBy);
              }
              _item.setLockedBy(_tmp_24);
              final Integer _tmp_25;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getInt(_cursorIndexOfLocked);
              }
              final Boolean _tmp_26;
              if(_tmp_25 == null) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _tmp_25 != 0;
              }
              _item.setLocked(_tmp_26);
              final Integer _tmp_27;
              if (cursor.isNull(_cursorIndexOfLockStatus)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = cursor.getInt(_cursorIndexOfLockStatus);
              }
              _item.setLockStatus(_tmp_27);
              final String _tmp_28;
              if (cursor.isNull(_cursorIndexOfCheckinNotes)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = cursor.getString(_cursorIndexOfCheckinNotes);
              }
              _item.setCheckinNotes(_tmp_28);
              final String _tmp_29;
              if (cursor.isNull(_cursorIndexOfIconClass)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = cursor.getString(_cursorIndexOfIconClass);
              }
              _item.setIconClass(_tmp_29);
              final Long _tmp_30;
              if (cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = cursor.getLong(_cursorIndexOfModifiedTimeInMillis);
              }
              _item.setModifiedTimeInMillisecond(_tmp_30);
              final String _tmp_31;
              if (cursor.isNull(_cursorIndexOfModifiedTime)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = cursor.getString(_cursorIndexOfModifiedTime);
              }
              _item.setModifiedTime(_tmp_31);
              final Long _tmp_32;
              if (cursor.isNull(_cursorIndexOfOpenedTimeInMillis)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = cursor.getLong(_cursorIndexOfOpenedTimeInMillis);
              }
              _item.setOpenedTimeInMillisecond(_tmp_32);
              final String _tmp_33;
              if (cursor.isNull(_cursorIndexOfOpenedTime)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = cursor.getString(_cursorIndexOfOpenedTime);
              }
              _item.setOpenedTime(_tmp_33);
              final String _tmp_34;
              if (cursor.isNull(_cursorIndexOfServiceType)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = cursor.getString(_cursorIndexOfServiceType);
              }
              _item.setServiceType(_tmp_34);
              final String _tmp_35;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmp_35);
              final String _tmp_36;
              if (cursor.isNull(_cursorIndexOfPermalink)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = cursor.getString(_cursorIndexOfPermalink);
              }
              _item.setPermalink(_tmp_36);
              final String _tmp_37;
              if (cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item.setDownloadUrl(_tmp_37);
              final String _tmp_38;
              if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item.setThumbnailUrl(_tmp_38);
              final String _tmp_39;
              if (cursor.isNull(_cursorIndexOfInfoUrl)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = cursor.getString(_cursorIndexOfInfoUrl);
              }
              _item.setInfoUrl(_tmp_39);
              final Integer _tmp_40;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = cursor.getInt(_cursorIndexOfUnread);
              }
              final Boolean _tmp_41;
              if(_tmp_40 == null) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _tmp_40 != 0;
              }
              _item.setUnread(_tmp_41);
              // The three badge counts are read as Long. Counts above the int range survive, and
              // NULL stays null rather than 0.
              final Long _tmp_42;
              if (cursor.isNull(_cursorIndexOfNewBadgeCount)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = cursor.getLong(_cursorIndexOfNewBadgeCount);
              }
              _item.setNewBadgeCount(_tmp_42);
              final Long _tmp_43;
              if (cursor.isNull(_cursorIndexOfEditBadgeCount)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = cursor.getLong(_cursorIndexOfEditBadgeCount);
              }
              _item.setEditBadgeCount(_tmp_43);
              final Long _tmp_44;
              if (cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = cursor.getLong(_cursorIndexOfCommentBadgeCount);
              }
              _item.setCommentBadgeCount(_tmp_44);
              final String _tmp_45;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmp_45 = null;
              } else {
                _tmp_45 = cursor.getString(_cursorIndexOfCapabilities);
              }
              // The capabilities column holds serialized text that the converter turns into an
              // object. When the column is NULL, the converter receives null.
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_45));
              final Integer _tmp_46;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_46 = null;
              } else {
                _tmp_46 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              final Boolean _tmp_47;
              if(_tmp_46 == null) {
                _tmp_47 = null;
              } else {
                _tmp_47 = _tmp_46 != 0;
              }
              _item.setHasFolders(_tmp_47);
              final Integer _tmp_48;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_48 = null;
              } else {
                _tmp_48 = cursor.getInt(_cursorIndexOfOrganized);
              }
              final Boolean _tmp_49;
              if(_tmp_48 == null) {
                _tmp_49 = null;
              } else {
                _tmp_49 = _tmp_48 != 0;
              }
              _item.setOrganized(_tmp_49);
              final Integer _tmp_50;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_50 = null;
              } else {
                _tmp_50 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              final Boolean _tmp_51;
              if(_tmp_50 == null) {
                _tmp_51 = null;
              } else {
                _tmp_51 = _tmp_50 != 0;
              }
              _item.setKeepOriginal(_tmp_51);
              final String _tmp_52;
              if (cursor.isNull(_cursorIndexOfLibraryId)) {
                _tmp_52 = null;
              } else {
                _tmp_52 = cursor.getString(_cursorIndexOfLibraryId);
              }
              _item.setLibraryId(_tmp_52);
              final String _tmp_53;
              if (cursor.isNull(_cursorIndexOfUserAccessTime)) {
                _tmp_53 = null;
              } else {
                _tmp_53 = cursor.getString(_cursorIndexOfUserAccessTime);
              }
              _item.setUserAccessTime(_tmp_53);
              final String _tmp_54;
              // userAccessTimeInMills is read with getString, unlike the other millisecond
              // columns, which use getLong. Its value comes back as text, and sorting it as text
              // does not follow numeric order. For example, "9" sorts after "10".
              if (cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
                _tmp_54 = null;
              } else {
                _tmp_54 = cursor.getString(_cursorIndexOfUserAccessTimeInMills);
              }
              _item.setUserAccessTimeInMills(_tmp_54);
              final String _tmp_55;
              if (cursor.isNull(_cursorIndexOfRecentAction)) {
                _tmp_55 = null;
              } else {
                _tmp_55 = cursor.getString(_cursorIndexOfRecentAction);
              }
              _item.setRecentAction(_tmp_55);
              final Integer _tmp_56;
              if (cursor.isNull(_cursorIndexOfConvEngineType)) {
                _tmp_56 = null;
              } else {
                _tmp_56 = cursor.getInt(_cursorIndexOfConvEngineType);
              }
              _item.setConvEngineType(_tmp_56);
              final Integer _tmp_57;
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp_57 = null;
              } else {
                _tmp_57 = cursor.getInt(_cursorIndexOfIsFolder);
              }
              final Boolean _tmp_58;
              if(_tmp_57 == null) {
                _tmp_58 = null;
              } else {
                _tmp_58 = _tmp_57 != 0;
              }
              // The isFolder column feeds setFolder. The query's type filter checks the type
              // column, not this flag.
              _item.setFolder(_tmp_58);
              final String _tmp_59;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmp_59 = null;
              } else {
                _tmp_59 = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // Each links column is parsed on its own by the same converter. One malformed column
              // does not share state with the others. All the links columns below follow this
              // pattern.
              _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_59));
              final String _tmp_60;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmp_60 = null;
              } else {
                _tmp_60 = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_60));
              final String _tmp_61;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmp_61 = null;
              } else {
                _tmp_61 = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_61));
              final String _tmp_62;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmp_62 = null;
              } else {
                _tmp_62 = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_62));
              final String _tmp_63;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmp_63 = null;
              } else {
                _tmp_63 = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_63));
              final String _tmp_64;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmp_64 = null;
              } else {
                _tmp_64 = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_64));
              final String _tmp_65;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmp_65 = null;
              } else {
                _tmp_65 = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_65));
              final String _tmp_66;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmp_66 = null;
              } else {
                _tmp_66 = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_66));
              final String _tmp_67;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmp_67 = null;
              } else {
                _tmp_67 = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_67));
              final String _tmp_68;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmp_68 = null;
              } else {
                _tmp_68 = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_68));
              final String _tmp_69;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmp_69 = null;
              } else {
                _tmp_69 = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_69));
              final String _tmp_70;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmp_70 = null;
              } else {
                _tmp_70 = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_70));
              final String _tmp_71;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmp_71 = null;
              } else {
                _tmp_71 = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_71));
              final String _tmp_72;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmp_72 = null;
              } else {
                _tmp_72 = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_72));
              final String _tmp_73;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmp_73 = null;
              } else {
                _tmp_73 = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_73));
              final String _tmp_74;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmp_74 = null;
              } else {
                _tmp_74 = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_74));
              final String _tmp_75;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmp_75 = null;
              } else {
                _tmp_75 = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_75));
              final String _tmp_76;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmp_76 = null;
              } else {
                _tmp_76 = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_76));
              final String _tmp_77;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmp_77 = null;
              } else {
                _tmp_77 = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_77));
              final Integer _tmp_78;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmp_78 = null;
              } else {
                _tmp_78 = cursor.getInt(_cursorIndexOfResourceType);
              }
              // resourceType is an integer code column, separate from the text column "type" that
              // the query filters on.
              _item.setResourceType(_tmp_78);
              final String _tmp_79;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmp_79 = null;
              } else {
                _tmp_79 = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              // The four view-preference columns and viewPref all pass through the same static
              // converter. They differ only in which column they read.
              _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_79));
              final String _tmp_80;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmp_80 = null;
              } else {
                _tmp_80 = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_80));
              final String _tmp_81;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmp_81 = null;
              } else {
                _tmp_81 = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_81));
              final String _tmp_82;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmp_82 = null;
              } else {
                _tmp_82 = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_82));
              final String _tmp_83;
              if (cursor.isNull(_cursorIndexOfCreator)) {
                _tmp_83 = null;
              } else {
                _tmp_83 = cursor.getString(_cursorIndexOfCreator);
              }
              _item.setCreator(_tmp_83);
              final Long _tmp_84;
              if (cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
                _tmp_84 = null;
              } else {
                _tmp_84 = cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
              }
              _item.setUploadedTimeInMillisecond(_tmp_84);
              final String _tmp_85;
              if (cursor.isNull(_cursorIndexOfUploadedTime)) {
                _tmp_85 = null;
              } else {
                _tmp_85 = cursor.getString(_cursorIndexOfUploadedTime);
              }
              _item.setUploadedTime(_tmp_85);
              final String _tmp_86;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmp_86 = null;
              } else {
                _tmp_86 = cursor.getString(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmp_86);
              final String _tmp_87;
              if (cursor.isNull(_cursorIndexOfTeamId)) {
                _tmp_87 = null;
              } else {
                _tmp_87 = cursor.getString(_cursorIndexOfTeamId);
              }
              _item.setTeamId(_tmp_87);
              final String _tmp_88;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmp_88 = null;
              } else {
                _tmp_88 = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_88));
              final String _tmp_89;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmp_89 = null;
              } else {
                _tmp_89 = cursor.getString(_cursorIndexOfStorageInfo);
              }
              // Storage info uses the per-DAO converter instance, not a static call, so it relies
              // on the field created with this object.
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_89));
              final String _tmp_90;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmp_90 = null;
              } else {
                _tmp_90 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item.setUserAccessTimeI18(_tmp_90);
              final String _tmp_91;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmp_91 = null;
              } else {
                _tmp_91 = cursor.getString(_cursorIndexOfViewPref);
              }
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_91));
              final Integer _tmp_92;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_92 = null;
              } else {
                _tmp_92 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              final Boolean _tmp_93;
              if(_tmp_92 == null) {
                _tmp_93 = null;
              } else {
                _tmp_93 = _tmp_92 != 0;
              }
              _item.setAppAssociated(_tmp_93);
              final Integer _tmp_94;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_94 = null;
              } else {
                _tmp_94 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              final Boolean _tmp_95;
              if(_tmp_94 == null) {
                _tmp_95 = null;
              } else {
                _tmp_95 = _tmp_94 != 0;
              }
              _item.setFillableResource(_tmp_95);
              final String _tmp_96;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmp_96 = null;
              } else {
                _tmp_96 = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_96));
              final String _tmp_97;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmp_97 = null;
              } else {
                _tmp_97 = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_97));
              final String _tmp_98;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmp_98 = null;
              } else {
                _tmp_98 = cursor.getString(_cursorIndexOfResourceproperties);
              }
              // Resource properties and preview info likewise go through instance converters built
              // with this DAO.
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_98));
              final String _tmp_99;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmp_99 = null;
              } else {
                _tmp_99 = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_99));
              // offlineData is assigned directly to the field after all setters have run. The
              // value is the object built above, or null when every offline column was NULL.
              _item.offlineData = _tmpOfflineData;
              _result.add(_item);
            }
            // Rows come back in SQLite's result order. The query has no ORDER BY, so the order
            // within a page is not guaranteed to stay the same between loads.
            return _result;
          }
        };
      }
    };
  }
}
