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
 * Room DAO for the filesInfo table. Every row is mapped to a FileDto column by column by name, so
 * the query and the mapping must agree on the column set. The three converter fields below are
 * single instances, shared by every page and every data source this DAO creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  // Instance converters, unlike the static LinksConverters, CapabilitiesConverters and
  // ViewPreferenceConverter calls. Any state they keep is shared across all rows this DAO maps.
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  // Database the paged queries run against. Its invalidation tracker is what lets writes to
  // filesInfo refresh the paged list.
  private final RoomDatabase __db;

  // Pages the direct children of docId, with folders first and then oldest-modified first. The
  // parent match uses LIKE, so docId is a pattern, not an exact key. A null docId yields no rows
  // at all.
  @Override
  public DataSource.Factory<Integer, FileDto> getFilesWithModifiedTimeASC(final String docId) {
    // "type like 'folder'" evaluates to 1 or 0, so DESC puts folder rows (1) ahead of everything
    // else. LIKE is case-insensitive for ASCII, so "Folder" counts too. A NULL type gives NULL,
    // which SQLite sorts below 0, so such rows come last under DESC. Inside each group, a NULL
    // modifiedTimeInMillisecond sorts first under ASC. Because parentId uses LIKE, '%' or '_' in
    // docId act as wildcards: "ab_" also matches "abc".
    final String _sql = "SELECT * from filesInfo where parentId like ? ORDER BY  type like 'folder' DESC, modifiedTimeInMillisecond ASC";
    // One bind slot, for the single "?" above. The statement is bound once here and then captured
    // by the factory. Every data source it creates reuses this same bound statement, so docId is
    // fixed for the factory's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // parentId LIKE NULL is NULL for every row, never true, so a null docId pages an empty list
    // rather than failing.
    if (docId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, docId);
    }
    // Paging calls create() again each time the current source is invalidated, for example after a
    // write to filesInfo. The new source runs the same statement with the same docId. To list a
    // different folder, call the method again.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // "filesInfo" is the table whose changes invalidate this source. A query that also read
        // another table would need that table listed here, or its changes would not refresh the
        // list. The false/true flags mean the pages are not read inside a transaction, and the
        // observer is registered as soon as the source is built.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Indexes are looked up by name once per page, not per row. getColumnIndexOrThrow
            // throws if a name is absent from the cursor, so every column read below must stay in
            // the SELECT. Renaming an entity column without renaming it here fails at page load,
            // not at build time.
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
            // Sized to the page's row count, so appending never grows the list. An empty page
            // returns an empty list, not null.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // The cursor covers only the current LIMIT/OFFSET window. Each row of that window is
            // visited once, in ORDER BY order.
            while(cursor.moveToNext()) {
              final OfflineData _tmpOfflineData;
              // OfflineData is built only when at least one of its eight columns is non-null. When
              // all eight are NULL, offlineData stays null, so callers must null-check it. A row
              // with, say, only downloadPercentage set still gets an object, with the other seven
              // fields null. A column added to OfflineData must be added both to this test and to
              // the reads below, or rows holding only that column would lose it.
              if (! (cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                _tmpOfflineData = new OfflineData();
                // Booleans are stored as INTEGER. They are read as Integer first so that NULL can
                // stay distinct from 0.
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                  _tmp_1 = null;
                } else {
                  // Any non-zero value counts as true: 1 gives true, and so does 2 or -1. Only 0
                  // gives false.
                  _tmp_1 = _tmp != 0;
                }
                _tmpOfflineData.setIsOffline(_tmp_1);
                // offlineStatus is kept as the raw stored integer. No mapping to named states
                // happens here.
                final Integer _tmpOfflineStatus;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmpOfflineStatus = null;
                } else {
                  _tmpOfflineStatus = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                _tmpOfflineData.setOfflineStatus(_tmpOfflineStatus);
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Boolean _tmp_3;
                if (_tmp_2 == null) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _tmp_2 != 0;
                }
                _tmpOfflineData.setIsOfflineParentFolder(_tmp_3);
                final String _tmpDownloadPath;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmpDownloadPath = null;
                } else {
                  _tmpDownloadPath = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpOfflineData.setDownloadPath(_tmpDownloadPath);
                final Integer _tmpDownloadPercentage;
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmpDownloadPercentage = null;
                } else {
                  _tmpDownloadPercentage = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _tmpOfflineData.setDownloadPercentage(_tmpDownloadPercentage);
                // offlineTime is read as a 64-bit value, like the other *InMillisecond columns. An
                // int read would overflow for epoch-millisecond values.
                final Long _tmpOfflineTime;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmpOfflineTime = null;
                } else {
                  // getLong keeps the full value. For example, 1700000000000 would not fit in an
                  // int.
                  _tmpOfflineTime = cursor.getLong(_cursorIndexOfOfflineTime);
                }
                _tmpOfflineData.setOfflineTime(_tmpOfflineTime);
                final String _tmpRootParentID;
                if (cursor.isNull(_cursorIndexOfRootParentID)) {
                  _tmpRootParentID = null;
                } else {
                  _tmpRootParentID = cursor.getString(_cursorIndexOfRootParentID);
                }
                _tmpOfflineData.setRootParentID(_tmpRootParentID);
                final String _tmpFolderDownloadStatus;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmpFolderDownloadStatus = null;
                } else {
                  _tmpFolderDownloadStatus = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _tmpOfflineData.setFolderDownloadStatus(_tmpFolderDownloadStatus);
              }  else  {
                // Absent offline columns yield a null object, not an OfflineData with all fields
                // null.
                _tmpOfflineData = null;
              }
              final FileDto _item;
              // Filled through setters from the no-argument constructor. offlineData is assigned
              // last, directly on the field.
              _item = new FileDto();
              final String _tmpResourceId;
              // Every nullable column follows the same rule: SQL NULL becomes Java null. It never
              // becomes a default such as "" or 0.
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmpResourceId);
              // Same NULL-preserving boolean conversion as for the offline flags: NULL gives null,
              // 0 gives false, and anything else gives true.
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Boolean _tmp_5;
              if (_tmp_4 == null) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _tmp_4 != 0;
              }
              _item.setFavorite(_tmp_5);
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
              // status is kept as the raw stored integer.
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              // Epoch-style millisecond columns are read as Long, so values beyond the int range
              // survive.
              final Long _tmpCreatedTimeInMillisecond;
              if (cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
                _tmpCreatedTimeInMillisecond = null;
              } else {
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
              // createdTime is a separate text column, read as is. It is not derived from
              // createdTimeInMillisecond here.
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
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfLocked);
              }
              final Boolean _tmp_7;
              if (_tmp_6 == null) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _tmp_6 != 0;
              }
              _item.setLocked(_tmp_7);
              final Integer _tmpLockStatus;
              if (cursor.isNull(_cursorIndexOfLockStatus)) {
                _tmpLockStatus = null;
              } else {
                _tmpLockStatus = cursor.getInt(_cursorIndexOfLockStatus);
              }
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
              // modifiedTimeInMillisecond is the value the second ORDER BY key sorts on. Rows with
              // NULL here came first within their group.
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
              final Integer _tmp_8;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getInt(_cursorIndexOfUnread);
              }
              final Boolean _tmp_9;
              if (_tmp_8 == null) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _tmp_8 != 0;
              }
              _item.setUnread(_tmp_9);
              // Badge counts are read as Long. NULL stays null rather than becoming 0, so callers
              // must treat null and zero apart.
              final Long _tmpNewBadgeCount;
              if (cursor.isNull(_cursorIndexOfNewBadgeCount)) {
                _tmpNewBadgeCount = null;
              } else {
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
              // The stored text is handed to the converter even when it is null. What a null input
              // turns into is up to CapabilitiesConverters.
              final String _tmpCapabilities;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmpCapabilities = null;
              } else {
                _tmpCapabilities = cursor.getString(_cursorIndexOfCapabilities);
              }
              // Converted once per row, so a page of n rows makes n converter calls here.
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
              final Integer _tmp_10;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              final Boolean _tmp_11;
              if (_tmp_10 == null) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _tmp_10 != 0;
              }
              _item.setHasFolders(_tmp_11);
              final Integer _tmp_12;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getInt(_cursorIndexOfOrganized);
              }
              final Boolean _tmp_13;
              if (_tmp_12 == null) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _tmp_12 != 0;
              }
              _item.setOrganized(_tmp_13);
              final Integer _tmp_14;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              final Boolean _tmp_15;
              if (_tmp_14 == null) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _tmp_14 != 0;
              }
              _item.setKeepOriginal(_tmp_15);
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
              // Unlike the *InMillisecond columns, userAccessTimeInMills is read as String.
              // Callers that need a number must parse it, and must handle null.
              final String _tmpUserAccessTimeInMills;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
                _tmpUserAccessTimeInMills = null;
              } else {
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
              // convEngineType is kept as the raw stored integer.
              final Integer _tmpConvEngineType;
              if (cursor.isNull(_cursorIndexOfConvEngineType)) {
                _tmpConvEngineType = null;
              } else {
                _tmpConvEngineType = cursor.getInt(_cursorIndexOfConvEngineType);
              }
              _item.setConvEngineType(_tmpConvEngineType);
              final Integer _tmp_16;
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getInt(_cursorIndexOfIsFolder);
              }
              final Boolean _tmp_17;
              if (_tmp_16 == null) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _tmp_16 != 0;
              }
              // The isFolder column only fills this flag. Sorting used the type text, so a row
              // with isFolder set but a type other than 'folder' is ordered among the non-folders.
              _item.setFolder(_tmp_17);
              // Each link column holds its own serialized value and is converted on its own. A
              // null or unparseable value in one column does not affect the others.
              final String _tmpSelfLinks;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmpSelfLinks = null;
              } else {
                _tmpSelfLinks = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // LinksConverters is called statically, so no per-DAO converter instance is
              // involved.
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
              // resourceType is kept as the raw stored integer.
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              _item.setResourceType(_tmpResourceType);
              // The four per-view preference columns and viewPref below all go through the same
              // static converter. Each one is converted on its own.
              final String _tmpFilesViewPref;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmpFilesViewPref = null;
              } else {
                _tmpFilesViewPref = cursor.getString(_cursorIndexOfFilesViewPref);
              }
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
              // storageInfo, resourceproperties and previewInfo go through the shared instance
              // converters declared at the top of the class. Those instances are reused for every
              // row on every page.
              final String _tmpStorageInfo;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmpStorageInfo = null;
              } else {
                _tmpStorageInfo = cursor.getString(_cursorIndexOfStorageInfo);
              }
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmpStorageInfo));
              final String _tmpUserAccessTimeI18;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmpUserAccessTimeI18 = null;
              } else {
                _tmpUserAccessTimeI18 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
              // viewPref is a separate column from the four per-view preferences above. It is
              // converted the same way.
              final String _tmpViewPref;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmpViewPref = null;
              } else {
                _tmpViewPref = cursor.getString(_cursorIndexOfViewPref);
              }
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPref));
              // Column isAppAssociated feeds setAppAssociated, with the same NULL-preserving
              // boolean rule.
              final Integer _tmp_18;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              final Boolean _tmp_19;
              if (_tmp_18 == null) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _tmp_18 != 0;
              }
              _item.setAppAssociated(_tmp_19);
              // Column isFillableResource feeds setFillableResource, with the same NULL-preserving
              // boolean rule.
              final Integer _tmp_20;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              final Boolean _tmp_21;
              if (_tmp_20 == null) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _tmp_20 != 0;
              }
              _item.setFillableResource(_tmp_21);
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
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourceproperties));
              final String _tmpPreviewInfo;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmpPreviewInfo = null;
              } else {
                _tmpPreviewInfo = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfo));
              // Set directly on the field after all other fields are filled. This value is null
              // when none of the eight offline columns held data.
              _item.offlineData = _tmpOfflineData;
              _result.add(_item);
            }
            // Rows come back in cursor order, so the folder-first, oldest-first ordering carries
            // through to the page.
            return _result;
          }
        };
      }
    };
  }

}
