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
 * Room data access object for the filesInfo table. Every row it reads becomes a FileDto, including
 * the nested offline data and the JSON-like columns that the converters parse.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * One converter instance is created per DAO. It is reused for every row of every page and every
   * data source this DAO produces.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  /**
   * This database is handed to every LimitOffsetDataSource, both to run the page queries and to
   * track table invalidation.
   */
  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, FileDto> getFileListWithOutDraft(final String parentID) {
    // "is ?" is used instead of "= ?" because in SQLite, NULL IS NULL is true while NULL = NULL is
    // not. That is what lets a null argument match root-level rows. Rows with a NULL status, or
    // any status other than 1, are never returned. There is no ORDER BY, so row order within and
    // across pages is whatever SQLite yields.
    final String _sql = "select * from filesInfo where parentId is ? and status =1";
    // The argument count of 1 must equal the number of ? placeholders in _sql. This statement is
    // bound once here and then shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // A null parentID has to go through bindNull, because bindString does not take null. Together
    // with "is ?" this matches NULL parentId rows.
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // Paging calls create() again each time the previous source is invalidated. Every new source
    // reuses the same bound statement, so the parent filter stays fixed for the factory's
    // lifetime.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // The "filesInfo" table name registers this source for invalidation, so any write to that
        // table makes Paging request a fresh source. The false flag means the count query and the
        // page query are not wrapped in one transaction.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Column indices are resolved once per page rather than once per row.
            // getColumnIndexOrThrow throws if a column is absent, so with "select *" the table
            // must contain every column listed below or the whole page fails.
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfExtn = CursorUtil.getColumnIndexOrThrow(cursor, "extn");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeInMillisecond");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedBy");
            final int _cursorIndexOfLockVersion = CursorUtil.getColumnIndexOrThrow(cursor, "lockVersion");
            final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lockedBy");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(cursor, "lockStatus");
            final int _cursorIndexOfCheckinNotes = CursorUtil.getColumnIndexOrThrow(cursor, "checkinNotes");
            final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(cursor, "iconClass");
            final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimeInMillisecond");
            final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            final int _cursorIndexOfOpenedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(cursor, "openedTimeInMillisecond");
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
            // The list is pre-sized to the page's row count. An empty page skips the loop and
            // returns an empty list.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while(cursor.moveToNext()) {
              // The offline temporaries are declared outside the branch so that the final _item is
              // assigned exactly once on each path.
              final OfflineData _item;
              Integer _tmpIsOffline;
              Integer _tmpOfflineStatus;
              Integer _tmpDownloadPercentage;
              Long _tmpOfflineTime;
              Boolean _tmpIsOffline_1;
              // The embedded offline data is only built when at least one of its columns is set.
              if (! (cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                // Once any single offline column is non-NULL, every offline field is set. Each of
                // the others stays null when its own column is NULL.
                _item = new OfflineData();
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmpIsOffline = null;
                } else {
                  _tmpIsOffline = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Boolean _tmpIsOffline_1_1;
                // Booleans are stored as integers and decoded in three states: NULL gives null, 0
                // gives false, and any other value gives true. For example, a stored 2 reads as
                // true.
                if (_tmpIsOffline == null) {
                  _tmpIsOffline_1_1 = null;
                } else {
                  _tmpIsOffline_1_1 = _tmpIsOffline != 0;
                }
                _item.setIsOffline(_tmpIsOffline_1_1);
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmpOfflineStatus = null;
                } else {
                  _tmpOfflineStatus = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                _item.setOfflineStatus(_tmpOfflineStatus);
                // Decoded like isOffline (NULL gives null, 0 gives false, nonzero gives true), but
                // read through a primitive int after the NULL check.
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmpIsOffline_1 = null;
                } else {
                  final int _tmp_1;
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                  _tmpIsOffline_1 = _tmp_1 != 0;
                }
                _item.setIsOfflineParentFolder(_tmpIsOffline_1);
                final String _tmpDownloadPath;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmpDownloadPath = null;
                } else {
                  _tmpDownloadPath = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _item.setDownloadPath(_tmpDownloadPath);
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmpDownloadPercentage = null;
                } else {
                  _tmpDownloadPercentage = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _item.setDownloadPercentage(_tmpDownloadPercentage);
                // offlineTime is read with getLong. A 32-bit read would truncate millisecond-scale
                // values.
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmpOfflineTime = null;
                } else {
                  _tmpOfflineTime = cursor.getLong(_cursorIndexOfOfflineTime);
                }
                _item.setOfflineTime(_tmpOfflineTime);
                final String _tmpRootParentID;
                if (cursor.isNull(_cursorIndexOfRootParentID)) {
                  _tmpRootParentID = null;
                } else {
                  _tmpRootParentID = cursor.getString(_cursorIndexOfRootParentID);
                }
                _item.setRootParentID(_tmpRootParentID);
                final String _tmpFolderDownloadStatus;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmpFolderDownloadStatus = null;
                } else {
                  _tmpFolderDownloadStatus = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _item.setFolderDownloadStatus(_tmpFolderDownloadStatus);
              } else {
                // When all eight offline columns are NULL, offlineData is left null rather than
                // set to an empty OfflineData. Readers of FileDto must null-check it.
                _item = null;
              }
              // The DTO is built with its no-argument constructor and setters. Any NULL column
              // leaves the matching property null instead of a primitive default.
              final FileDto _item_1 = new FileDto();
              final String _tmpResourceId;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item_1.setResourceId(_tmpResourceId);
              final Boolean _tmpFavorite;
              final Integer _tmp_2;
              // Same three-state integer-to-Boolean decoding as the offline flags: NULL gives
              // null, 0 gives false, nonzero gives true.
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfFavorite);
              }
              if (_tmp_2 == null) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = _tmp_2 != 0;
              }
              _item_1.setFavorite(_tmpFavorite);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item_1.setName(_tmpName);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              _item_1.setType(_tmpType);
              final String _tmpExtn;
              if (cursor.isNull(_cursorIndexOfExtn)) {
                _tmpExtn = null;
              } else {
                _tmpExtn = cursor.getString(_cursorIndexOfExtn);
              }
              _item_1.setExtn(_tmpExtn);
              final String _tmpParentId;
              if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              }
              // Given the WHERE clause, this always equals the bound parentID, or null when null
              // was bound.
              _item_1.setParentId(_tmpParentId);
              final String _tmpPath;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
              }
              _item_1.setPath(_tmpPath);
              final Integer _tmpStatus;
              // Given "status =1" in the query, every row reaching here has status 1. The NULL
              // branch cannot be taken for this query.
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item_1.setStatus(_tmpStatus);
              final Long _tmpCreatedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
                _tmpCreatedTimeInMillisecond = null;
              } else {
                // Millisecond timestamps are read with getLong, so values beyond the int range are
                // kept intact.
                _tmpCreatedTimeInMillisecond = cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
              }
              _item_1.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
              final String _tmpCreatedBy;
              if (cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
              }
              _item_1.setCreatedBy(_tmpCreatedBy);
              final String _tmpCreatedTime;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item_1.setCreatedTime(_tmpCreatedTime);
              final String _tmpModifiedBy;
              if (cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmpModifiedBy = null;
              } else {
                _tmpModifiedBy = cursor.getString(_cursorIndexOfModifiedBy);
              }
              _item_1.setModifiedBy(_tmpModifiedBy);
              final String _tmpLockVersion;
              if (cursor.isNull(_cursorIndexOfLockVersion)) {
                _tmpLockVersion = null;
              } else {
                _tmpLockVersion = cursor.getString(_cursorIndexOfLockVersion);
              }
              _item_1.setLockVersion(_tmpLockVersion);
              final String _tmpLockedBy;
              if (cursor.isNull(_cursorIndexOfLockedBy)) {
                _tmpLockedBy = null;
              } else {
                _tmpLockedBy = cursor.getString(_cursorIndexOfLockedBy);
              }
              _item_1.setLockedBy(_tmpLockedBy);
              final Boolean _tmpLocked;
              final Integer _tmp_3;
              // Same three-state decoding: NULL gives null, 0 gives false, nonzero gives true.
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfLocked);
              }
              if (_tmp_3 == null) {
                _tmpLocked = null;
              } else {
                _tmpLocked = _tmp_3 != 0;
              }
              _item_1.setLocked(_tmpLocked);
              final Integer _tmpLockStatus;
              if (cursor.isNull(_cursorIndexOfLockStatus)) {
                _tmpLockStatus = null;
              } else {
                _tmpLockStatus = cursor.getInt(_cursorIndexOfLockStatus);
              }
              _item_1.setLockStatus(_tmpLockStatus);
              final String _tmpCheckinNotes;
              if (cursor.isNull(_cursorIndexOfCheckinNotes)) {
                _tmpCheckinNotes = null;
              } else {
                _tmpCheckinNotes = cursor.getString(_cursorIndexOfCheckinNotes);
              }
              _item_1.setCheckinNotes(_tmpCheckinNotes);
              final String _tmpIconClass;
              if (cursor.isNull(_cursorIndexOfIconClass)) {
                _tmpIconClass = null;
              } else {
                _tmpIconClass = cursor.getString(_cursorIndexOfIconClass);
              }
              _item_1.setIconClass(_tmpIconClass);
              final Long _tmpModifiedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
                _tmpModifiedTimeInMillisecond = null;
              } else {
                _tmpModifiedTimeInMillisecond = cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
              }
              _item_1.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
              final String _tmpModifiedTime;
              if (cursor.isNull(_cursorIndexOfModifiedTime)) {
                _tmpModifiedTime = null;
              } else {
                _tmpModifiedTime = cursor.getString(_cursorIndexOfModifiedTime);
              }
              _item_1.setModifiedTime(_tmpModifiedTime);
              final Long _tmpOpenedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) {
                _tmpOpenedTimeInMillisecond = null;
              } else {
                _tmpOpenedTimeInMillisecond = cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond);
              }
              _item_1.setOpenedTimeInMillisecond(_tmpOpenedTimeInMillisecond);
              final String _tmpOpenedTime;
              if (cursor.isNull(_cursorIndexOfOpenedTime)) {
                _tmpOpenedTime = null;
              } else {
                _tmpOpenedTime = cursor.getString(_cursorIndexOfOpenedTime);
              }
              _item_1.setOpenedTime(_tmpOpenedTime);
              final String _tmpServiceType;
              if (cursor.isNull(_cursorIndexOfServiceType)) {
                _tmpServiceType = null;
              } else {
                _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
              }
              _item_1.setServiceType(_tmpServiceType);
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              _item_1.setDescription(_tmpDescription);
              final String _tmpPermalink;
              if (cursor.isNull(_cursorIndexOfPermalink)) {
                _tmpPermalink = null;
              } else {
                _tmpPermalink = cursor.getString(_cursorIndexOfPermalink);
              }
              _item_1.setPermalink(_tmpPermalink);
              final String _tmpDownloadUrl;
              if (cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item_1.setDownloadUrl(_tmpDownloadUrl);
              final String _tmpThumbnailUrl;
              if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item_1.setThumbnailUrl(_tmpThumbnailUrl);
              final String _tmpInfoUrl;
              if (cursor.isNull(_cursorIndexOfInfoUrl)) {
                _tmpInfoUrl = null;
              } else {
                _tmpInfoUrl = cursor.getString(_cursorIndexOfInfoUrl);
              }
              _item_1.setInfoUrl(_tmpInfoUrl);
              final Boolean _tmpUnread;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfUnread);
              }
              if (_tmp_4 == null) {
                _tmpUnread = null;
              } else {
                _tmpUnread = _tmp_4 != 0;
              }
              _item_1.setUnread(_tmpUnread);
              // The badge counts are read as Long, and NULL stays null rather than becoming 0.
              final Long _tmpNewBadgeCount;
              if (cursor.isNull(_cursorIndexOfNewBadgeCount)) {
                _tmpNewBadgeCount = null;
              } else {
                _tmpNewBadgeCount = cursor.getLong(_cursorIndexOfNewBadgeCount);
              }
              _item_1.setNewBadgeCount(_tmpNewBadgeCount);
              final Long _tmpEditBadgeCount;
              if (cursor.isNull(_cursorIndexOfEditBadgeCount)) {
                _tmpEditBadgeCount = null;
              } else {
                _tmpEditBadgeCount = cursor.getLong(_cursorIndexOfEditBadgeCount);
              }
              _item_1.setEditBadgeCount(_tmpEditBadgeCount);
              final Long _tmpCommentBadgeCount;
              if (cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
                _tmpCommentBadgeCount = null;
              } else {
                _tmpCommentBadgeCount = cursor.getLong(_cursorIndexOfCommentBadgeCount);
              }
              _item_1.setCommentBadgeCount(_tmpCommentBadgeCount);
              // The raw column text is passed to the converter, including null when the column is
              // NULL. Whatever object the converter returns is stored unchanged.
              final String _tmpCapabilitiesString;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmpCapabilitiesString = null;
              } else {
                _tmpCapabilitiesString = cursor.getString(_cursorIndexOfCapabilities);
              }
              _item_1.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilitiesString));
              final Boolean _tmpHasFolders;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              if (_tmp_5 == null) {
                _tmpHasFolders = null;
              } else {
                _tmpHasFolders = _tmp_5 != 0;
              }
              _item_1.setHasFolders(_tmpHasFolders);
              final Boolean _tmpOrganized;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfOrganized);
              }
              if (_tmp_6 == null) {
                _tmpOrganized = null;
              } else {
                _tmpOrganized = _tmp_6 != 0;
              }
              _item_1.setOrganized(_tmpOrganized);
              final Boolean _tmpKeepOriginal;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              if (_tmp_7 == null) {
                _tmpKeepOriginal = null;
              } else {
                _tmpKeepOriginal = _tmp_7 != 0;
              }
              _item_1.setKeepOriginal(_tmpKeepOriginal);
              final String _tmpLibraryId;
              if (cursor.isNull(_cursorIndexOfLibraryId)) {
                _tmpLibraryId = null;
              } else {
                _tmpLibraryId = cursor.getString(_cursorIndexOfLibraryId);
              }
              _item_1.setLibraryId(_tmpLibraryId);
              final String _tmpUserAccessTime;
              if (cursor.isNull(_cursorIndexOfUserAccessTime)) {
                _tmpUserAccessTime = null;
              } else {
                _tmpUserAccessTime = cursor.getString(_cursorIndexOfUserAccessTime);
              }
              _item_1.setUserAccessTime(_tmpUserAccessTime);
              final String _tmpUserAccessTimeInMills;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
                _tmpUserAccessTimeInMills = null;
              } else {
                // This column is read as text with getString, unlike the other millisecond
                // columns, which use getLong. The value reaches the DTO as a String.
                _tmpUserAccessTimeInMills = cursor.getString(_cursorIndexOfUserAccessTimeInMills);
              }
              _item_1.setUserAccessTimeInMills(_tmpUserAccessTimeInMills);
              final String _tmpRecentAction;
              if (cursor.isNull(_cursorIndexOfRecentAction)) {
                _tmpRecentAction = null;
              } else {
                _tmpRecentAction = cursor.getString(_cursorIndexOfRecentAction);
              }
              _item_1.setRecentAction(_tmpRecentAction);
              final Integer _tmpConvEngineType;
              if (cursor.isNull(_cursorIndexOfConvEngineType)) {
                _tmpConvEngineType = null;
              } else {
                _tmpConvEngineType = cursor.getInt(_cursorIndexOfConvEngineType);
              }
              _item_1.setConvEngineType(_tmpConvEngineType);
              final Boolean _tmpIsFolder;
              final Integer _tmp_8;
              // isFolder uses the same three-state decoding and is stored through setFolder.
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getInt(_cursorIndexOfIsFolder);
              }
              if (_tmp_8 == null) {
                _tmpIsFolder = null;
              } else {
                _tmpIsFolder = _tmp_8 != 0;
              }
              _item_1.setFolder(_tmpIsFolder);
              // Each link column is parsed independently by the same static LinksConverters call.
              // A NULL column reaches the converter as null.
              final String _tmpSelfLinks;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmpSelfLinks = null;
              } else {
                _tmpSelfLinks = cursor.getString(_cursorIndexOfSelfLinks);
              }
              _item_1.setSelfLinks(LinksConverters.setLinksObject(_tmpSelfLinks));
              final String _tmpFilesLinks;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmpFilesLinks = null;
              } else {
                _tmpFilesLinks = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item_1.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
              final String _tmpFoldersLinks;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmpFoldersLinks = null;
              } else {
                _tmpFoldersLinks = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item_1.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
              final String _tmpPermissionLinks;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmpPermissionLinks = null;
              } else {
                _tmpPermissionLinks = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item_1.setPermissionLinks(LinksConverters.setLinksObject(_tmpPermissionLinks));
              final String _tmpAccessdataLinks;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmpAccessdataLinks = null;
              } else {
                _tmpAccessdataLinks = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item_1.setAccessdataLinks(LinksConverters.setLinksObject(_tmpAccessdataLinks));
              final String _tmpTimelineLinks;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmpTimelineLinks = null;
              } else {
                _tmpTimelineLinks = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item_1.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
              final String _tmpCommentsLink;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmpCommentsLink = null;
              } else {
                _tmpCommentsLink = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item_1.setCommentsLink(LinksConverters.setLinksObject(_tmpCommentsLink));
              final String _tmpVersionsLinks;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmpVersionsLinks = null;
              } else {
                _tmpVersionsLinks = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item_1.setVersionsLinks(LinksConverters.setLinksObject(_tmpVersionsLinks));
              final String _tmpParentFoldersLink;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmpParentFoldersLink = null;
              } else {
                _tmpParentFoldersLink = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item_1.setParentFoldersLink(LinksConverters.setLinksObject(_tmpParentFoldersLink));
              final String _tmpResourcepropertiesLink;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmpResourcepropertiesLink = null;
              } else {
                _tmpResourcepropertiesLink = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item_1.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmpResourcepropertiesLink));
              final String _tmpBreadcrumbsLink;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmpBreadcrumbsLink = null;
              } else {
                _tmpBreadcrumbsLink = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item_1.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmpBreadcrumbsLink));
              final String _tmpPreviewInfoLinks;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmpPreviewInfoLinks = null;
              } else {
                _tmpPreviewInfoLinks = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item_1.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmpPreviewInfoLinks));
              final String _tmpAccessChartDataLinks;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmpAccessChartDataLinks = null;
              } else {
                _tmpAccessChartDataLinks = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item_1.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmpAccessChartDataLinks));
              final String _tmpLinksoflinks;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmpLinksoflinks = null;
              } else {
                _tmpLinksoflinks = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item_1.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
              final String _tmpPublicLinkofLinks;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmpPublicLinkofLinks = null;
              } else {
                _tmpPublicLinkofLinks = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item_1.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmpPublicLinkofLinks));
              final String _tmpUnzipLinks;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmpUnzipLinks = null;
              } else {
                _tmpUnzipLinks = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item_1.setUnzipLinks(LinksConverters.setLinksObject(_tmpUnzipLinks));
              final String _tmpPreviewZipLinks;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmpPreviewZipLinks = null;
              } else {
                _tmpPreviewZipLinks = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item_1.setPreviewZipLinks(LinksConverters.setLinksObject(_tmpPreviewZipLinks));
              final String _tmpImportFileLinks;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmpImportFileLinks = null;
              } else {
                _tmpImportFileLinks = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item_1.setImportFileLinks(LinksConverters.setLinksObject(_tmpImportFileLinks));
              final String _tmpCopyLinks;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmpCopyLinks = null;
              } else {
                _tmpCopyLinks = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item_1.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
              // resourceType is read as an Integer, and NULL stays null.
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              _item_1.setResourceType(_tmpResourceType);
              // The four per-section view preference columns and viewPref all go through the same
              // static converter, each from its own column.
              final String _tmpFilesViewPrefString;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmpFilesViewPrefString = null;
              } else {
                _tmpFilesViewPrefString = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              _item_1.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPrefString));
              final String _tmpSharedViewPrefString;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmpSharedViewPrefString = null;
              } else {
                _tmpSharedViewPrefString = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item_1.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPrefString));
              final String _tmpUnreadViewPrefString;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmpUnreadViewPrefString = null;
              } else {
                _tmpUnreadViewPrefString = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item_1.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPrefString));
              final String _tmpIncomingfilesViewPrefString;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmpIncomingfilesViewPrefString = null;
              } else {
                _tmpIncomingfilesViewPrefString = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item_1.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPrefString));
              final String _tmpCreator;
              if (cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = cursor.getString(_cursorIndexOfCreator);
              }
              _item_1.setCreator(_tmpCreator);
              final Long _tmpUploadedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
                _tmpUploadedTimeInMillisecond = null;
              } else {
                _tmpUploadedTimeInMillisecond = cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
              }
              _item_1.setUploadedTimeInMillisecond(_tmpUploadedTimeInMillisecond);
              final String _tmpUploadedTime;
              if (cursor.isNull(_cursorIndexOfUploadedTime)) {
                _tmpUploadedTime = null;
              } else {
                _tmpUploadedTime = cursor.getString(_cursorIndexOfUploadedTime);
              }
              _item_1.setUploadedTime(_tmpUploadedTime);
              final String _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getString(_cursorIndexOfOrgId);
              }
              _item_1.setOrgId(_tmpOrgId);
              final String _tmpTeamId;
              if (cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpTeamId = null;
              } else {
                _tmpTeamId = cursor.getString(_cursorIndexOfTeamId);
              }
              _item_1.setTeamId(_tmpTeamId);
              final String _tmpAppEntityLinks;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmpAppEntityLinks = null;
              } else {
                _tmpAppEntityLinks = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item_1.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
              // storageInfo, resourceproperties and previewInfo go through the per-DAO converter
              // instances rather than static calls. Those instances are shared across every row
              // and every page.
              final String _tmpStorageInfoString;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmpStorageInfoString = null;
              } else {
                _tmpStorageInfoString = cursor.getString(_cursorIndexOfStorageInfo);
              }
              _item_1.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmpStorageInfoString));
              final String _tmpUserAccessTimeI18;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmpUserAccessTimeI18 = null;
              } else {
                _tmpUserAccessTimeI18 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item_1.setUserAccessTimeI18(_tmpUserAccessTimeI18);
              final String _tmpViewPrefString;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmpViewPrefString = null;
              } else {
                _tmpViewPrefString = cursor.getString(_cursorIndexOfViewPref);
              }
              _item_1.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPrefString));
              // Same three-state decoding: NULL gives null, 0 gives false, nonzero gives true. The
              // value is stored through setAppAssociated.
              final Boolean _tmpIsAppAssociated;
              final Integer _tmp_9;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              if (_tmp_9 == null) {
                _tmpIsAppAssociated = null;
              } else {
                _tmpIsAppAssociated = _tmp_9 != 0;
              }
              _item_1.setAppAssociated(_tmpIsAppAssociated);
              // Same three-state decoding, stored through setFillableResource.
              final Boolean _tmpIsFillableResource;
              final Integer _tmp_10;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              if (_tmp_10 == null) {
                _tmpIsFillableResource = null;
              } else {
                _tmpIsFillableResource = _tmp_10 != 0;
              }
              _item_1.setFillableResource(_tmpIsFillableResource);
              final String _tmpCustomMetaDataLinks;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmpCustomMetaDataLinks = null;
              } else {
                _tmpCustomMetaDataLinks = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item_1.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmpCustomMetaDataLinks));
              final String _tmpAppDataLinks;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmpAppDataLinks = null;
              } else {
                _tmpAppDataLinks = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item_1.setAppDataLinks(LinksConverters.setLinksObject(_tmpAppDataLinks));
              final String _tmpResourcepropertiesString;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmpResourcepropertiesString = null;
              } else {
                _tmpResourcepropertiesString = cursor.getString(_cursorIndexOfResourceproperties);
              }
              _item_1.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourcepropertiesString));
              final String _tmpPreviewInfoString;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmpPreviewInfoString = null;
              } else {
                _tmpPreviewInfoString = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item_1.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfoString));
              // The offline object is attached directly as a field after all the setters run. It
              // is null when every offline column was NULL.
              _item_1.offlineData = _item;
              // Rows are appended in cursor order, so list order matches the order SQLite returned
              // for this page.
              _result.add(_item_1);
            }
            return _result;
          }
        };
      }
    };
  }
}
