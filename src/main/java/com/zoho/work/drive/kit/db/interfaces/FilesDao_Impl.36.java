package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zoho.teamdrive.sdk.util.OfflineData;
import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.PreviewInfoConverter;
import com.zoho.work.drive.kit.db.converter.ResourcePropertyConverter;
import com.zoho.work.drive.kit.db.converter.StorageInfoConverter;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.FileDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps rows of the filesInfo table to FileDto objects for FilesDao. The query method opens its own
 * cursor and statement and closes both before it returns or throws, so neither outlives the call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  // Converter instances live as long as this DAO and are reused for every row and every call, so
  // any state they keep is shared across those calls. The capability, link and view-preference
  // converters are called statically instead.
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  // Database that every query runs against. Both the thread check and the cursor come from it.
  private final RoomDatabase __db;

  @Override
  public List<FileDto> getSharedWithMeFolderList() {
    // Booleans are stored as integers, so the folder test compares with 1. A row holding 2 in
    // isFolder would read as true below, but this query does not match it.
    final String _sql = "select * from filesInfo where libraryId is null and parentId is null and isFolder = 1";
    // The query has no bind arguments, hence zero. The statement comes from a shared pool and goes
    // back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when this blocking read is called inside a suspending transaction, instead of letting
    // the read run there.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor reading live from the database instead of copying the rows into
    // memory first, so it must be closed. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of "select *"
      // does not matter. If any named column is missing from the table, this throws before any row
      // is read.
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtn = CursorUtil.getColumnIndexOrThrow(_cursor, "extn");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfLockVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lockVersion");
      final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedBy");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lockStatus");
      final int _cursorIndexOfCheckinNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinNotes");
      final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfOpenedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "openedTimeInMillisecond");
      final int _cursorIndexOfOpenedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openedTime");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "infoUrl");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfNewBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "newBadgeCount");
      final int _cursorIndexOfEditBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "editBadgeCount");
      final int _cursorIndexOfCommentBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentBadgeCount");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfHasFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFolders");
      final int _cursorIndexOfOrganized = CursorUtil.getColumnIndexOrThrow(_cursor, "organized");
      final int _cursorIndexOfKeepOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "keepOriginal");
      // Every column is mapped even when the WHERE clause fixes its value, so the row-to-object
      // mapping is the same for every row.
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfUserAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessTime");
      final int _cursorIndexOfUserAccessTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessTimeInMills");
      final int _cursorIndexOfRecentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAction");
      final int _cursorIndexOfConvEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "convEngineType");
      final int _cursorIndexOfIsFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
      final int _cursorIndexOfSelfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "selfLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionLinks");
      final int _cursorIndexOfAccessdataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessdataLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfCommentsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLink");
      final int _cursorIndexOfVersionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "versionsLinks");
      final int _cursorIndexOfParentFoldersLink = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFoldersLink");
      final int _cursorIndexOfResourcepropertiesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcepropertiesLink");
      final int _cursorIndexOfBreadcrumbsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbsLink");
      final int _cursorIndexOfPreviewInfoLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "previewInfoLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfPublicLinkofLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "publicLinkofLinks");
      final int _cursorIndexOfUnzipLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipLinks");
      final int _cursorIndexOfPreviewZipLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "previewZipLinks");
      final int _cursorIndexOfImportFileLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "importFileLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfUploadedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedTimeInMillisecond");
      final int _cursorIndexOfUploadedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedTime");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
      final int _cursorIndexOfUserAccessTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessTimeI18");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfIsAppAssociated = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppAssociated");
      final int _cursorIndexOfIsFillableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFillableResource");
      final int _cursorIndexOfCustomMetaDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "customMetaDataLinks");
      final int _cursorIndexOfAppDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appDataLinks");
      final int _cursorIndexOfResourceproperties = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceproperties");
      final int _cursorIndexOfPreviewInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewInfo");
      // The offline columns are located like the rest but are gathered into one embedded object
      // below rather than set on the item one by one.
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineParentFolder");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTime");
      final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "rootParentID");
      final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDownloadStatus");
      // Sized to the row count so the list does not grow while it fills. Zero rows give an empty
      // list.
      final List<FileDto> _result = new ArrayList<FileDto>(_cursor.getCount());
      // The cursor starts before the first row, so the first call moves onto row one and the loop
      // stops after the last.
      while(_cursor.moveToNext()) {
        final FileDto _item;
        final OfflineData _tmpOfflineData;
        // The embedded offline data stays null when all of its columns are null.
        if (_cursor.isNull(_cursorIndexOfIsOffline) && _cursor.isNull(_cursorIndexOfOfflineStatus) && _cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && _cursor.isNull(_cursorIndexOfDownloadPath) && _cursor.isNull(_cursorIndexOfDownloadPercentage) && _cursor.isNull(_cursorIndexOfOfflineTime) && _cursor.isNull(_cursorIndexOfRootParentID) && _cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
          _tmpOfflineData = null;
        } else {
          // Created as soon as any one of the eight offline columns holds a value. Columns that
          // are null stay null inside it rather than getting defaults.
          _tmpOfflineData = new OfflineData();
          final Integer _tmp;
          // Boolean columns keep three states: SQL null stays null, 0 becomes false, and any other
          // number becomes true, so 1 and 2 both read as true.
          if (_cursor.isNull(_cursorIndexOfIsOffline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp != 0;
          }
          _tmpOfflineData.setIsOffline(_tmp_1);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfOfflineStatus);
          }
          // The offline status is passed on as the stored integer, with no range check.
          _tmpOfflineData.setOfflineStatus(_tmp_2);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
          }
          final Boolean _tmp_4;
          if (_tmp_3 == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmp_3 != 0;
          }
          _tmpOfflineData.setIsOfflineParentFolder(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDownloadPath);
          }
          _tmpOfflineData.setDownloadPath(_tmp_5);
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfDownloadPercentage);
          }
          _tmpOfflineData.setDownloadPercentage(_tmp_6);
          // The offline time is read as a 64-bit value, so numbers above 2147483647, as
          // millisecond counts usually are, are not truncated.
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfOfflineTime)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfOfflineTime);
          }
          _tmpOfflineData.setOfflineTime(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfRootParentID)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfRootParentID);
          }
          _tmpOfflineData.setRootParentID(_tmp_8);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfFolderDownloadStatus);
          }
          _tmpOfflineData.setFolderDownloadStatus(_tmp_9);
        }
        // A new item for every row. The offline data read above is attached at the end, through
        // the field rather than a setter.
        _item = new FileDto();
        final String _tmpResourceId;
        // Each column is tested for null first because the numeric cursor getters return 0 for SQL
        // null. Without the test, null and zero could not be told apart.
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        // Favorite follows the three-state boolean rule, so null means unknown rather than not a
        // favorite.
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp_10 == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_10 != 0;
        }
        _item.setFavorite(_tmpFavorite);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpExtn;
        if (_cursor.isNull(_cursorIndexOfExtn)) {
          _tmpExtn = null;
        } else {
          _tmpExtn = _cursor.getString(_cursorIndexOfExtn);
        }
        _item.setExtn(_tmpExtn);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // Creation time is kept twice: as milliseconds in a Long and as a separate string. The two
        // are read independently, and nothing here checks that they agree.
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _item.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        _item.setModifiedBy(_tmpModifiedBy);
        final String _tmpLockVersion;
        if (_cursor.isNull(_cursorIndexOfLockVersion)) {
          _tmpLockVersion = null;
        } else {
          _tmpLockVersion = _cursor.getString(_cursorIndexOfLockVersion);
        }
        _item.setLockVersion(_tmpLockVersion);
        final String _tmpLockedBy;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmpLockedBy = null;
        } else {
          _tmpLockedBy = _cursor.getString(_cursorIndexOfLockedBy);
        }
        _item.setLockedBy(_tmpLockedBy);
        // Locked keeps null apart from false, so an unknown lock state is not reported as
        // unlocked.
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfLocked);
        }
        final Boolean _tmpLocked;
        if (_tmp_11 == null) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _tmp_11 != 0;
        }
        _item.setLocked(_tmpLocked);
        final Integer _tmpLockStatus;
        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
          _tmpLockStatus = null;
        } else {
          _tmpLockStatus = _cursor.getInt(_cursorIndexOfLockStatus);
        }
        _item.setLockStatus(_tmpLockStatus);
        final String _tmpCheckinNotes;
        if (_cursor.isNull(_cursorIndexOfCheckinNotes)) {
          _tmpCheckinNotes = null;
        } else {
          _tmpCheckinNotes = _cursor.getString(_cursorIndexOfCheckinNotes);
        }
        _item.setCheckinNotes(_tmpCheckinNotes);
        final String _tmpIconClass;
        if (_cursor.isNull(_cursorIndexOfIconClass)) {
          _tmpIconClass = null;
        } else {
          _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
        }
        _item.setIconClass(_tmpIconClass);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _item.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _item.setModifiedTime(_tmpModifiedTime);
        final Long _tmpOpenedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) {
          _tmpOpenedTimeInMillisecond = null;
        } else {
          _tmpOpenedTimeInMillisecond = _cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond);
        }
        _item.setOpenedTimeInMillisecond(_tmpOpenedTimeInMillisecond);
        final String _tmpOpenedTime;
        if (_cursor.isNull(_cursorIndexOfOpenedTime)) {
          _tmpOpenedTime = null;
        } else {
          _tmpOpenedTime = _cursor.getString(_cursorIndexOfOpenedTime);
        }
        _item.setOpenedTime(_tmpOpenedTime);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        _item.setPermalink(_tmpPermalink);
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        _item.setDownloadUrl(_tmpDownloadUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpInfoUrl;
        if (_cursor.isNull(_cursorIndexOfInfoUrl)) {
          _tmpInfoUrl = null;
        } else {
          _tmpInfoUrl = _cursor.getString(_cursorIndexOfInfoUrl);
        }
        _item.setInfoUrl(_tmpInfoUrl);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread;
        if (_tmp_12 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_12 != 0;
        }
        _item.setUnread(_tmpUnread);
        // Badge counts are read as Long, so counts beyond the int range are kept whole.
        final Long _tmpNewBadgeCount;
        if (_cursor.isNull(_cursorIndexOfNewBadgeCount)) {
          _tmpNewBadgeCount = null;
        } else {
          _tmpNewBadgeCount = _cursor.getLong(_cursorIndexOfNewBadgeCount);
        }
        _item.setNewBadgeCount(_tmpNewBadgeCount);
        final Long _tmpEditBadgeCount;
        if (_cursor.isNull(_cursorIndexOfEditBadgeCount)) {
          _tmpEditBadgeCount = null;
        } else {
          _tmpEditBadgeCount = _cursor.getLong(_cursorIndexOfEditBadgeCount);
        }
        _item.setEditBadgeCount(_tmpEditBadgeCount);
        final Long _tmpCommentBadgeCount;
        if (_cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
          _tmpCommentBadgeCount = null;
        } else {
          _tmpCommentBadgeCount = _cursor.getLong(_cursorIndexOfCommentBadgeCount);
        }
        _item.setCommentBadgeCount(_tmpCommentBadgeCount);
        // Capabilities are stored as text and rebuilt by the converter. A null column reaches the
        // converter as null, and whatever it returns for that becomes the item's value.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_13));
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfHasFolders)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfHasFolders);
        }
        final Boolean _tmpHasFolders;
        if (_tmp_14 == null) {
          _tmpHasFolders = null;
        } else {
          _tmpHasFolders = _tmp_14 != 0;
        }
        _item.setHasFolders(_tmpHasFolders);
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfOrganized)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfOrganized);
        }
        final Boolean _tmpOrganized;
        if (_tmp_15 == null) {
          _tmpOrganized = null;
        } else {
          _tmpOrganized = _tmp_15 != 0;
        }
        _item.setOrganized(_tmpOrganized);
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfKeepOriginal)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfKeepOriginal);
        }
        final Boolean _tmpKeepOriginal;
        if (_tmp_16 == null) {
          _tmpKeepOriginal = null;
        } else {
          _tmpKeepOriginal = _tmp_16 != 0;
        }
        _item.setKeepOriginal(_tmpKeepOriginal);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        _item.setLibraryId(_tmpLibraryId);
        final String _tmpUserAccessTime;
        if (_cursor.isNull(_cursorIndexOfUserAccessTime)) {
          _tmpUserAccessTime = null;
        } else {
          _tmpUserAccessTime = _cursor.getString(_cursorIndexOfUserAccessTime);
        }
        _item.setUserAccessTime(_tmpUserAccessTime);
        // Unlike the other millisecond columns, this one is read as a string and stored without
        // parsing.
        final String _tmpUserAccessTimeInMills;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
          _tmpUserAccessTimeInMills = null;
        } else {
          _tmpUserAccessTimeInMills = _cursor.getString(_cursorIndexOfUserAccessTimeInMills);
        }
        _item.setUserAccessTimeInMills(_tmpUserAccessTimeInMills);
        final String _tmpRecentAction;
        if (_cursor.isNull(_cursorIndexOfRecentAction)) {
          _tmpRecentAction = null;
        } else {
          _tmpRecentAction = _cursor.getString(_cursorIndexOfRecentAction);
        }
        _item.setRecentAction(_tmpRecentAction);
        final Integer _tmpConvEngineType;
        if (_cursor.isNull(_cursorIndexOfConvEngineType)) {
          _tmpConvEngineType = null;
        } else {
          _tmpConvEngineType = _cursor.getInt(_cursorIndexOfConvEngineType);
        }
        _item.setConvEngineType(_tmpConvEngineType);
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIsFolder)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsFolder);
        }
        final Boolean _tmpIsFolder;
        if (_tmp_17 == null) {
          _tmpIsFolder = null;
        } else {
          _tmpIsFolder = _tmp_17 != 0;
        }
        // isFolder feeds setFolder. For rows from this query it is always true, since the query
        // only matches a stored 1.
        _item.setFolder(_tmpIsFolder);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        // Each links column holds its own text and is rebuilt separately. A null in one column
        // affects only that link, which gets whatever the converter returns for null.
        _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfPermissionLinks);
        }
        _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfAccessdataLinks)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfAccessdataLinks);
        }
        _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfCommentsLink)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfCommentsLink);
        }
        _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfVersionsLinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfVersionsLinks);
        }
        _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfParentFoldersLink)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfParentFoldersLink);
        }
        _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_26));
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfResourcepropertiesLink);
        }
        _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_27));
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfBreadcrumbsLink);
        }
        _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_28));
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfPreviewInfoLinks);
        }
        _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfPublicLinkofLinks);
        }
        _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfUnzipLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfUnzipLinks);
        }
        _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfPreviewZipLinks);
        }
        _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfImportFileLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfImportFileLinks);
        }
        _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_36));
        // The resource type stays the stored integer, with no mapping to named values.
        final Integer _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
        }
        _item.setResourceType(_tmpResourceType);
        // View preferences for the different lists sit in separate columns. Each is rebuilt on its
        // own through the same converter, so one bad value does not spill into the others.
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_37));
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_38));
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_39));
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_40));
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _item.setCreator(_tmpCreator);
        final Long _tmpUploadedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
          _tmpUploadedTimeInMillisecond = null;
        } else {
          _tmpUploadedTimeInMillisecond = _cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
        }
        _item.setUploadedTimeInMillisecond(_tmpUploadedTimeInMillisecond);
        final String _tmpUploadedTime;
        if (_cursor.isNull(_cursorIndexOfUploadedTime)) {
          _tmpUploadedTime = null;
        } else {
          _tmpUploadedTime = _cursor.getString(_cursorIndexOfUploadedTime);
        }
        _item.setUploadedTime(_tmpUploadedTime);
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_41));
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info, resource properties and preview info go through the converter instances
        // held in fields, not the static converters used above.
        _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_42));
        final String _tmpUserAccessTimeI18;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
          _tmpUserAccessTimeI18 = null;
        } else {
          _tmpUserAccessTimeI18 = _cursor.getString(_cursorIndexOfUserAccessTimeI18);
        }
        _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_43));
        final Integer _tmp_44;
        if (_cursor.isNull(_cursorIndexOfIsAppAssociated)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getInt(_cursorIndexOfIsAppAssociated);
        }
        final Boolean _tmpIsAppAssociated;
        if (_tmp_44 == null) {
          _tmpIsAppAssociated = null;
        } else {
          _tmpIsAppAssociated = _tmp_44 != 0;
        }
        _item.setAppAssociated(_tmpIsAppAssociated);
        final Integer _tmp_45;
        if (_cursor.isNull(_cursorIndexOfIsFillableResource)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getInt(_cursorIndexOfIsFillableResource);
        }
        final Boolean _tmpIsFillableResource;
        if (_tmp_45 == null) {
          _tmpIsFillableResource = null;
        } else {
          _tmpIsFillableResource = _tmp_45 != 0;
        }
        _item.setFillableResource(_tmpIsFillableResource);
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfCustomMetaDataLinks);
        }
        _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_46));
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfAppDataLinks)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfAppDataLinks);
        }
        _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_47));
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfResourceproperties)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfResourceproperties);
        }
        _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_48));
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfPreviewInfo)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfPreviewInfo);
        }
        _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_49));
        // This is null when all eight offline columns were null, per the check at the top of the
        // loop. Otherwise it holds whatever subset of offline values was present.
        _item.offlineData = _tmpOfflineData;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release, the statement belongs to the pool again and must not be used.
      _statement.release();
    }
  }

  // Reports no converter that must be supplied from outside. The converters used here are either
  // created in this class or called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
