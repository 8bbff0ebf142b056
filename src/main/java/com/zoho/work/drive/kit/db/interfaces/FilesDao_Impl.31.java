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
 * This class reads filesInfo rows into FileDto objects for paged lists. Each row is copied column
 * by column. Integer flag columns become nullable Booleans, and the text columns for links,
 * capabilities, view preferences, storage info, resource properties and preview info pass through
 * their converters.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * A single StorageInfoConverter instance serves every row of every page produced by this DAO.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  /**
   * A single ResourcePropertyConverter instance is shared across all rows and pages.
   */
  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  /**
   * A single PreviewInfoConverter instance is shared across all rows and pages.
   */
  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  private final RoomDatabase __db;

  /**
   * This method returns a paging factory over filesInfo rows ordered by createdTimeInMillisecond,
   * oldest first. docId is matched against parentId and the two type arguments against type, all
   * with LIKE. Any of the three may be null, and that comparison then matches nothing.
   */
  @Override
  public DataSource.Factory<Integer, FileDto> getFilesWithCreatedAndTypeASC(final String docId,
      final String fileType1, final String fileType2) {
    // LIKE treats '%' and '_' in the bound values as wildcards, so callers get pattern matching
    // unless they escape them. Without wildcards, LIKE compares case-insensitively for ASCII
    // letters. For example, "PDF" matches a stored "pdf". In SQLite, ascending order puts rows
    // with a NULL createdTimeInMillisecond first.
    final String _sql = "SELECT * from filesInfo where parentId like ? and type like ? or type like ? ORDER BY  createdTimeInMillisecond ASC";
    // The argument count of 3 must equal the number of '?' placeholders in the SQL. The statement
    // is bound once here and then captured by the factory, so every data source the factory
    // creates reuses these same three bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL. In SQLite, "x LIKE NULL" evaluates to NULL, which a WHERE
    // clause treats as false, so that comparison matches no rows instead of matching everything.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    _argIndex = 2;
    if (fileType1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType1);
    }
    _argIndex = 3;
    if (fileType2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType2);
    }
    // Every create() returns a new LimitOffsetDataSource over the shared statement. The factory
    // can therefore be used again after an invalidation without rebinding the arguments.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // Pages are read by running the bound query with LIMIT and OFFSET added, so only the ORDER
        // BY clause keeps rows in the same position from page to page. The two boolean flags are
        // passed straight to LimitOffsetDataSource. "filesInfo" is the table watched for
        // invalidation: any write to it invalidates this source, and the paging library then calls
        // create() again to get a fresh one.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page, not once per row. getColumnIndexOrThrow
            // throws IllegalArgumentException if a name is not in the result. Because the query
            // selects every column, renaming or dropping any of these table columns makes every
            // page load fail here.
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
            // The list is presized to the cursor's row count, which for a page is at most the
            // requested page size.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row once. An empty
            // page returns an empty list.
            while(cursor.moveToNext()) {
              final OfflineData _tmpOfflineData;
              // The OfflineData object is created only when at least one of its eight columns is
              // non-null. A row where all eight are NULL gets a null offlineData instead of an
              // empty object, so callers must null-check it. If a column is added to OfflineData,
              // it must also be added to this check. Otherwise a row whose only non-null offline
              // value sits in the new column would still come back as null.
              if (! (cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                _tmpOfflineData = new OfflineData();
                // The variable names _tmp_7 and _tmp_8 are used again further down the loop. That
                // is allowed because these declarations only live inside this offline block.
                final Integer _tmp_7;
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Boolean _tmp_8;
                // The integer column is mapped to a three-state Boolean: NULL becomes null, 0
                // becomes false, and any other value becomes true. For example, a stored 2 reads
                // back as true.
                _tmp_8 = _tmp_7 == null ? null : _tmp_7 != 0;
                _tmpOfflineData.setIsOffline(_tmp_8);
                final Integer _tmp_9;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                // offlineStatus stays a raw Integer and is not turned into a Boolean, unlike
                // isOffline.
                _tmpOfflineData.setOfflineStatus(_tmp_9);
                final Integer _tmp_10;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Boolean _tmp_11;
                // isOfflineParentFolder uses the same mapping: NULL becomes null, 0 becomes false,
                // and any non-zero value becomes true.
                _tmp_11 = _tmp_10 == null ? null : _tmp_10 != 0;
                _tmpOfflineData.setIsOfflineParentFolder(_tmp_11);
                final String _tmp_12;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpOfflineData.setDownloadPath(_tmp_12);
                final Integer _tmp_13;
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                // downloadPercentage is passed through as a nullable Integer, with no range check
                // here.
                _tmpOfflineData.setDownloadPercentage(_tmp_13);
                final Long _tmp_14;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmp_14 = null;
                } else {
                  // offlineTime is read as a 64-bit value so that large millisecond counts are not
                  // cut short.
                  _tmp_14 = cursor.getLong(_cursorIndexOfOfflineTime);
                }
                _tmpOfflineData.setOfflineTime(_tmp_14);
                final String _tmp_15;
                if (cursor.isNull(_cursorIndexOfRootParentID)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getString(_cursorIndexOfRootParentID);
                }
                _tmpOfflineData.setRootParentID(_tmp_15);
                final String _tmp_16;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _tmpOfflineData.setFolderDownloadStatus(_tmp_16);
              } else {
                _tmpOfflineData = null;
              }
              final FileDto _item;
              // A new FileDto is created for each row. Any property not set below keeps whatever
              // default FileDto gives it.
              _item = new FileDto();
              final String _tmpResourceId;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmpResourceId);
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Boolean _tmp;
              // favorite uses the same three-state mapping: NULL becomes null, 0 becomes false,
              // and any non-zero value becomes true.
              _tmp = _tmpFavorite == null ? null : _tmpFavorite != 0;
              _item.setFavorite(_tmp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmpType);
              final String _tmpExtn;
              if (cursor.isNull(_cursorIndexOfExtn)) {
                _tmpExtn = null;
              } else {
                _tmpExtn = cursor.getString(_cursorIndexOfExtn);
              }
              _item.setExtn(_tmpExtn);
              final String _tmpParentId;
              if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              }
              _item.setParentId(_tmpParentId);
              final String _tmpPath;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
              }
              _item.setPath(_tmpPath);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              // status is kept as the stored Integer. No mapping is applied.
              _item.setStatus(_tmpStatus);
              final Long _tmpCreatedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
                _tmpCreatedTimeInMillisecond = null;
              } else {
                // The millisecond timestamps are read as long because epoch milliseconds go beyond
                // the int range. A value like 1,700,000,000,000 would overflow an int.
                _tmpCreatedTimeInMillisecond = cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
              }
              _item.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
              final String _tmpCreatedBy;
              if (cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
              }
              _item.setCreatedBy(_tmpCreatedBy);
              final String _tmpCreatedTime;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmpCreatedTime);
              final String _tmpModifiedBy;
              if (cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmpModifiedBy = null;
              } else {
                _tmpModifiedBy = cursor.getString(_cursorIndexOfModifiedBy);
              }
              _item.setModifiedBy(_tmpModifiedBy);
              final String _tmpLockVersion;
              if (cursor.isNull(_cursorIndexOfLockVersion)) {
                _tmpLockVersion = null;
              } else {
                _tmpLockVersion = cursor.getString(_cursorIndexOfLockVersion);
              }
              _item.setLockVersion(_tmpLockVersion);
              final String _tmpLockedBy;
              if (cursor.isNull(_cursorIndexOfLockedBy)) {
                _tmpLockedBy = null;
              } else {
                _tmpLockedBy = cursor.getString(_cursorIndexOfLockedBy);
              }
              _item.setLockedBy(_tmpLockedBy);
              final Integer _tmpLocked;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmpLocked = null;
              } else {
                _tmpLocked = cursor.getInt(_cursorIndexOfLocked);
              }
              final Boolean _tmp_1;
              // locked uses the same three-state Boolean mapping as the other flag columns.
              _tmp_1 = _tmpLocked == null ? null : _tmpLocked != 0;
              _item.setLocked(_tmp_1);
              final Integer _tmpLockStatus;
              if (cursor.isNull(_cursorIndexOfLockStatus)) {
                _tmpLockStatus = null;
              } else {
                _tmpLockStatus = cursor.getInt(_cursorIndexOfLockStatus);
              }
              // lockStatus is a plain Integer, separate from the locked flag above. The two are
              // read on their own and not checked against each other.
              _item.setLockStatus(_tmpLockStatus);
              final String _tmpCheckinNotes;
              if (cursor.isNull(_cursorIndexOfCheckinNotes)) {
                _tmpCheckinNotes = null;
              } else {
                _tmpCheckinNotes = cursor.getString(_cursorIndexOfCheckinNotes);
              }
              _item.setCheckinNotes(_tmpCheckinNotes);
              final String _tmpIconClass;
              if (cursor.isNull(_cursorIndexOfIconClass)) {
                _tmpIconClass = null;
              } else {
                _tmpIconClass = cursor.getString(_cursorIndexOfIconClass);
              }
              _item.setIconClass(_tmpIconClass);
              final Long _tmpModifiedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
                _tmpModifiedTimeInMillisecond = null;
              } else {
                _tmpModifiedTimeInMillisecond = cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
              }
              _item.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
              final String _tmpModifiedTime;
              if (cursor.isNull(_cursorIndexOfModifiedTime)) {
                _tmpModifiedTime = null;
              } else {
                _tmpModifiedTime = cursor.getString(_cursorIndexOfModifiedTime);
              }
              _item.setModifiedTime(_tmpModifiedTime);
              final Long _tmpOpenedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) {
                _tmpOpenedTimeInMillisecond = null;
              } else {
                _tmpOpenedTimeInMillisecond = cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond);
              }
              _item.setOpenedTimeInMillisecond(_tmpOpenedTimeInMillisecond);
              final String _tmpOpenedTime;
              if (cursor.isNull(_cursorIndexOfOpenedTime)) {
                _tmpOpenedTime = null;
              } else {
                _tmpOpenedTime = cursor.getString(_cursorIndexOfOpenedTime);
              }
              _item.setOpenedTime(_tmpOpenedTime);
              final String _tmpServiceType;
              if (cursor.isNull(_cursorIndexOfServiceType)) {
                _tmpServiceType = null;
              } else {
                _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
              }
              _item.setServiceType(_tmpServiceType);
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
              final String _tmpPermalink;
              if (cursor.isNull(_cursorIndexOfPermalink)) {
                _tmpPermalink = null;
              } else {
                _tmpPermalink = cursor.getString(_cursorIndexOfPermalink);
              }
              _item.setPermalink(_tmpPermalink);
              final String _tmpDownloadUrl;
              if (cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmpDownloadUrl = null;
              } else {
                _tmpDownloadUrl = cursor.getString(_cursorIndexOfDownloadUrl);
              }
              _item.setDownloadUrl(_tmpDownloadUrl);
              final String _tmpThumbnailUrl;
              if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item.setThumbnailUrl(_tmpThumbnailUrl);
              final String _tmpInfoUrl;
              if (cursor.isNull(_cursorIndexOfInfoUrl)) {
                _tmpInfoUrl = null;
              } else {
                _tmpInfoUrl = cursor.getString(_cursorIndexOfInfoUrl);
              }
              _item.setInfoUrl(_tmpInfoUrl);
              final Integer _tmpUnread;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmpUnread = null;
              } else {
                _tmpUnread = cursor.getInt(_cursorIndexOfUnread);
              }
              final Boolean _tmp_2;
              // unread follows the same three-state mapping: NULL, 0, or non-zero.
              _tmp_2 = _tmpUnread == null ? null : _tmpUnread != 0;
              _item.setUnread(_tmp_2);
              final Long _tmpNewBadgeCount;
              if (cursor.isNull(_cursorIndexOfNewBadgeCount)) {
                _tmpNewBadgeCount = null;
              } else {
                // Badge counts are read as long and stay null when the column is NULL. A null
                // count is not turned into 0 here.
                _tmpNewBadgeCount = cursor.getLong(_cursorIndexOfNewBadgeCount);
              }
              _item.setNewBadgeCount(_tmpNewBadgeCount);
              final Long _tmpEditBadgeCount;
              if (cursor.isNull(_cursorIndexOfEditBadgeCount)) {
                _tmpEditBadgeCount = null;
              } else {
                _tmpEditBadgeCount = cursor.getLong(_cursorIndexOfEditBadgeCount);
              }
              _item.setEditBadgeCount(_tmpEditBadgeCount);
              final Long _tmpCommentBadgeCount;
              if (cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
                _tmpCommentBadgeCount = null;
              } else {
                _tmpCommentBadgeCount = cursor.getLong(_cursorIndexOfCommentBadgeCount);
              }
              _item.setCommentBadgeCount(_tmpCommentBadgeCount);
              final String _tmpCapabilities;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmpCapabilities = null;
              } else {
                _tmpCapabilities = cursor.getString(_cursorIndexOfCapabilities);
              }
              // The capabilities converter is called even when the column is NULL and receives
              // null in that case. What the DTO gets then depends on the converter.
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
              final Integer _tmpHasFolders;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmpHasFolders = null;
              } else {
                _tmpHasFolders = cursor.getInt(_cursorIndexOfHasFolders);
              }
              final Boolean _tmp_3;
              _tmp_3 = _tmpHasFolders == null ? null : _tmpHasFolders != 0;
              // hasFolders uses the same mapping, where NULL stays null and does not become false.
              _item.setHasFolders(_tmp_3);
              final Integer _tmpOrganized;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmpOrganized = null;
              } else {
                _tmpOrganized = cursor.getInt(_cursorIndexOfOrganized);
              }
              final Boolean _tmp_4;
              _tmp_4 = _tmpOrganized == null ? null : _tmpOrganized != 0;
              // organized uses the same three-state mapping.
              _item.setOrganized(_tmp_4);
              final Integer _tmpKeepOriginal;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmpKeepOriginal = null;
              } else {
                _tmpKeepOriginal = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              final Boolean _tmp_5;
              _tmp_5 = _tmpKeepOriginal == null ? null : _tmpKeepOriginal != 0;
              // keepOriginal uses the same three-state mapping.
              _item.setKeepOriginal(_tmp_5);
              final String _tmpLibraryId;
              if (cursor.isNull(_cursorIndexOfLibraryId)) {
                _tmpLibraryId = null;
              } else {
                _tmpLibraryId = cursor.getString(_cursorIndexOfLibraryId);
              }
              _item.setLibraryId(_tmpLibraryId);
              final String _tmpUserAccessTime;
              if (cursor.isNull(_cursorIndexOfUserAccessTime)) {
                _tmpUserAccessTime = null;
              } else {
                _tmpUserAccessTime = cursor.getString(_cursorIndexOfUserAccessTime);
              }
              _item.setUserAccessTime(_tmpUserAccessTime);
              final String _tmpUserAccessTimeInMills;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
                _tmpUserAccessTimeInMills = null;
              } else {
                // userAccessTimeInMills is read and stored as text, not as a number. Any numeric
                // parsing is left to whoever reads the DTO.
                _tmpUserAccessTimeInMills = cursor.getString(_cursorIndexOfUserAccessTimeInMills);
              }
              _item.setUserAccessTimeInMills(_tmpUserAccessTimeInMills);
              final String _tmpRecentAction;
              if (cursor.isNull(_cursorIndexOfRecentAction)) {
                _tmpRecentAction = null;
              } else {
                _tmpRecentAction = cursor.getString(_cursorIndexOfRecentAction);
              }
              _item.setRecentAction(_tmpRecentAction);
              final Integer _tmpConvEngineType;
              if (cursor.isNull(_cursorIndexOfConvEngineType)) {
                _tmpConvEngineType = null;
              } else {
                _tmpConvEngineType = cursor.getInt(_cursorIndexOfConvEngineType);
              }
              // convEngineType is passed through as a nullable Integer with no mapping.
              _item.setConvEngineType(_tmpConvEngineType);
              final Integer _tmpIsFolder;
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmpIsFolder = null;
              } else {
                _tmpIsFolder = cursor.getInt(_cursorIndexOfIsFolder);
              }
              final Boolean _tmp_6;
              _tmp_6 = _tmpIsFolder == null ? null : _tmpIsFolder != 0;
              // The isFolder column feeds setFolder and uses the same three-state mapping.
              _item.setFolder(_tmp_6);
              final String _tmpSelfLinks;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmpSelfLinks = null;
              } else {
                _tmpSelfLinks = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // Each link column holds text that LinksConverters turns into a links object. A NULL
              // column passes null to the converter, the same as for every other link column
              // below.
              _item.setSelfLinks(LinksConverters.setLinksObject(_tmpSelfLinks));
              final String _tmpFilesLinks;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmpFilesLinks = null;
              } else {
                _tmpFilesLinks = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
              final String _tmpFoldersLinks;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmpFoldersLinks = null;
              } else {
                _tmpFoldersLinks = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
              final String _tmpPermissionLinks;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmpPermissionLinks = null;
              } else {
                _tmpPermissionLinks = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item.setPermissionLinks(LinksConverters.setLinksObject(_tmpPermissionLinks));
              final String _tmpAccessdataLinks;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmpAccessdataLinks = null;
              } else {
                _tmpAccessdataLinks = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmpAccessdataLinks));
              final String _tmpTimelineLinks;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmpTimelineLinks = null;
              } else {
                _tmpTimelineLinks = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
              final String _tmpCommentsLink;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmpCommentsLink = null;
              } else {
                _tmpCommentsLink = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item.setCommentsLink(LinksConverters.setLinksObject(_tmpCommentsLink));
              final String _tmpVersionsLinks;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmpVersionsLinks = null;
              } else {
                _tmpVersionsLinks = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item.setVersionsLinks(LinksConverters.setLinksObject(_tmpVersionsLinks));
              final String _tmpParentFoldersLink;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmpParentFoldersLink = null;
              } else {
                _tmpParentFoldersLink = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmpParentFoldersLink));
              final String _tmpResourcepropertiesLink;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmpResourcepropertiesLink = null;
              } else {
                _tmpResourcepropertiesLink = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmpResourcepropertiesLink));
              final String _tmpBreadcrumbsLink;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmpBreadcrumbsLink = null;
              } else {
                _tmpBreadcrumbsLink = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmpBreadcrumbsLink));
              final String _tmpPreviewInfoLinks;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmpPreviewInfoLinks = null;
              } else {
                _tmpPreviewInfoLinks = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmpPreviewInfoLinks));
              final String _tmpAccessChartDataLinks;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmpAccessChartDataLinks = null;
              } else {
                _tmpAccessChartDataLinks = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmpAccessChartDataLinks));
              final String _tmpLinksoflinks;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmpLinksoflinks = null;
              } else {
                _tmpLinksoflinks = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
              final String _tmpPublicLinkofLinks;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmpPublicLinkofLinks = null;
              } else {
                _tmpPublicLinkofLinks = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmpPublicLinkofLinks));
              final String _tmpUnzipLinks;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmpUnzipLinks = null;
              } else {
                _tmpUnzipLinks = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item.setUnzipLinks(LinksConverters.setLinksObject(_tmpUnzipLinks));
              final String _tmpPreviewZipLinks;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmpPreviewZipLinks = null;
              } else {
                _tmpPreviewZipLinks = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmpPreviewZipLinks));
              final String _tmpImportFileLinks;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmpImportFileLinks = null;
              } else {
                _tmpImportFileLinks = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item.setImportFileLinks(LinksConverters.setLinksObject(_tmpImportFileLinks));
              final String _tmpCopyLinks;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmpCopyLinks = null;
              } else {
                _tmpCopyLinks = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              // resourceType is kept as a nullable Integer.
              _item.setResourceType(_tmpResourceType);
              final String _tmpFilesViewPref;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmpFilesViewPref = null;
              } else {
                _tmpFilesViewPref = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              // The view preference columns go through a static converter. A NULL column passes
              // null to it.
              _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
              final String _tmpSharedViewPref;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmpSharedViewPref = null;
              } else {
                _tmpSharedViewPref = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
              final String _tmpUnreadViewPref;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmpUnreadViewPref = null;
              } else {
                _tmpUnreadViewPref = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
              final String _tmpIncomingfilesViewPref;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmpIncomingfilesViewPref = null;
              } else {
                _tmpIncomingfilesViewPref = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
              final String _tmpCreator;
              if (cursor.isNull(_cursorIndexOfCreator)) {
                _tmpCreator = null;
              } else {
                _tmpCreator = cursor.getString(_cursorIndexOfCreator);
              }
              _item.setCreator(_tmpCreator);
              final Long _tmpUploadedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
                _tmpUploadedTimeInMillisecond = null;
              } else {
                _tmpUploadedTimeInMillisecond = cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
              }
              _item.setUploadedTimeInMillisecond(_tmpUploadedTimeInMillisecond);
              final String _tmpUploadedTime;
              if (cursor.isNull(_cursorIndexOfUploadedTime)) {
                _tmpUploadedTime = null;
              } else {
                _tmpUploadedTime = cursor.getString(_cursorIndexOfUploadedTime);
              }
              _item.setUploadedTime(_tmpUploadedTime);
              final String _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getString(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmpOrgId);
              final String _tmpTeamId;
              if (cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpTeamId = null;
              } else {
                _tmpTeamId = cursor.getString(_cursorIndexOfTeamId);
              }
              _item.setTeamId(_tmpTeamId);
              final String _tmpAppEntityLinks;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmpAppEntityLinks = null;
              } else {
                _tmpAppEntityLinks = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
              final String _tmpStorageInfo;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmpStorageInfo = null;
              } else {
                _tmpStorageInfo = cursor.getString(_cursorIndexOfStorageInfo);
              }
              // storageInfo uses the shared instance converter, not a static one, and receives
              // null when the column is NULL.
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmpStorageInfo));
              final String _tmpUserAccessTimeI18;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmpUserAccessTimeI18 = null;
              } else {
                _tmpUserAccessTimeI18 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
              final String _tmpViewPref;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmpViewPref = null;
              } else {
                _tmpViewPref = cursor.getString(_cursorIndexOfViewPref);
              }
              // viewPref uses the same static view preference converter as the other four view
              // preference columns.
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPref));
              final Integer _tmpIsAppAssociated;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmpIsAppAssociated = null;
              } else {
                _tmpIsAppAssociated = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              // This _tmp_7 is a different variable from the one in the offline block, whose scope
              // has already ended. It holds the isAppAssociated flag.
              final Boolean _tmp_7;
              _tmp_7 = _tmpIsAppAssociated == null ? null : _tmpIsAppAssociated != 0;
              // NULL stays null, 0 becomes false, and any non-zero value becomes true.
              _item.setAppAssociated(_tmp_7);
              final Integer _tmpIsFillableResource;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmpIsFillableResource = null;
              } else {
                _tmpIsFillableResource = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              final Boolean _tmp_8;
              _tmp_8 = _tmpIsFillableResource == null ? null : _tmpIsFillableResource != 0;
              // isFillableResource uses the same three-state mapping.
              _item.setFillableResource(_tmp_8);
              final String _tmpCustomMetaDataLinks;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmpCustomMetaDataLinks = null;
              } else {
                _tmpCustomMetaDataLinks = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmpCustomMetaDataLinks));
              final String _tmpAppDataLinks;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmpAppDataLinks = null;
              } else {
                _tmpAppDataLinks = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item.setAppDataLinks(LinksConverters.setLinksObject(_tmpAppDataLinks));
              final String _tmpResourceproperties;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmpResourceproperties = null;
              } else {
                _tmpResourceproperties = cursor.getString(_cursorIndexOfResourceproperties);
              }
              // Resource properties go through the shared instance converter. A NULL column passes
              // null.
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourceproperties));
              final String _tmpPreviewInfo;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmpPreviewInfo = null;
              } else {
                _tmpPreviewInfo = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              // previewInfo is the last converter-backed column. offlineData is attached after it,
              // and then the row is added to the page.
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfo));
              // This field is set directly rather than through a setter. It holds either the
              // OfflineData built at the top of the loop or null when every offline column was
              // NULL.
              _item.offlineData = _tmpOfflineData;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
