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
import java.util.List;

/**
 * Reads rows of the filesInfo table into FileDto objects. Every column of a row is copied onto its
 * matching setter, and text columns that hold nested objects are turned back into objects by the
 * converters. Unchecked and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  // Converters with instance methods are created once per DAO and reused for every row of every
  // call. The other converters are called through static methods and need no field.
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  private final RoomDatabase __db;

  // Returns every stored entry whose parentId matches parentID, as a new list that is empty rather
  // than null when nothing matches. A null parentID selects the rows whose parentId is NULL. The
  // query runs on the calling thread and blocks until all rows are read.
  @Override
  public List<FileDto> getFilesList(final String parentID) {
    // IS rather than = is what makes a null argument work. In SQLite "parentId = NULL" is never
    // true, while "parentId IS NULL" matches NULL cells, and for non-null values IS behaves like
    // =. With =, a null parentID would always give an empty list. There is no ORDER BY, so rows
    // come back in whatever order SQLite scans them.
    final String _sql = "select * from filesInfo where parentId is ?";
    // The statement comes from a shared pool and is sized for exactly one bound argument. That
    // count must match the number of ? placeholders in the SQL. The statement has to be handed
    // back with release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the only placeholder is index 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than as text. Together with IS in the query, this
    // selects the rows that have no parentId.
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // Throws if called while a suspending transaction is in progress on this thread. This blocking
    // query must not be mixed into such a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with false meaning no copy into memory, and it has no
    // cancellation signal. Once started, the query runs until the loop below finishes or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row reads below
      // are plain index accesses. Because the query is select *, the physical column order does
      // not matter, but each name must exist. A missing or renamed column throws
      // IllegalArgumentException here, before any row is read, instead of leaving fields null.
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
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfUserAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessTime");
      final int _cursorIndexOfUserAccessTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessTimeInMills");
      final int _cursorIndexOfRecentAction = CursorUtil.getColumnIndexOrThrow(_cursor, "recentAction");
      final int _cursorIndexOfConvEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "convEngineType");
      // The lookup uses the column name isFolder, while the index variable and setter use Folder.
      // The string here must stay the stored column name.
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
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
      // Like isFolder, the column keeps its "is" prefix while the setter below is
      // setAppAssociated.
      final int _cursorIndexOfIsAppAssociated = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppAssociated");
      final int _cursorIndexOfIsFillableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFillableResource");
      final int _cursorIndexOfCustomMetaDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "customMetaDataLinks");
      final int _cursorIndexOfAppDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appDataLinks");
      final int _cursorIndexOfResourceproperties = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceproperties");
      final int _cursorIndexOfPreviewInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewInfo");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineParentFolder");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTime");
      final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "rootParentID");
      final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDownloadStatus");
      // The list is presized to the row count so it does not grow while filling. With no matching
      // rows it stays empty, and that empty list is what gets returned.
      final List<FileDto> _result = new ArrayList<FileDto>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited exactly once and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        // The embedded offline data is only built when at least one of its columns is set
        final OfflineData _tmpOfflineData;
        if (_cursor.isNull(_cursorIndexOfIsOffline) && _cursor.isNull(_cursorIndexOfOfflineStatus) && _cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && _cursor.isNull(_cursorIndexOfDownloadPath) && _cursor.isNull(_cursorIndexOfDownloadPercentage) && _cursor.isNull(_cursorIndexOfOfflineTime) && _cursor.isNull(_cursorIndexOfRootParentID) && _cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
          _tmpOfflineData = null;
        } else {
          // If even one of the eight offline columns is non-null, the whole object is created and
          // the remaining fields are set to null. For example, a row with only downloadPercentage
          // = 40 gives an OfflineData whose percentage is 40 and whose other seven fields are
          // null.
          _tmpOfflineData = new OfflineData();
          final Integer _tmp;
          // isNull is checked before getInt because getInt returns 0 for a NULL cell, which would
          // turn an unknown value into false or zero. The same guard is repeated for every column
          // below.
          if (_cursor.isNull(_cursorIndexOfIsOffline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
          }
          final Boolean _tmp_1;
          if (_tmp == null) {
            _tmp_1 = null;
          } else {
            // Booleans are stored as integers. 0 reads as false and any other value as true, so 1
            // and 2 both give true. NULL gives a null Boolean rather than false, so each flag has
            // three states.
            _tmp_1 = _tmp != 0;
          }
          _tmpOfflineData.setIsOffline(_tmp_1);
          final Integer _tmpOfflineStatus;
          if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
            _tmpOfflineStatus = null;
          } else {
            _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          }
          _tmpOfflineData.setOfflineStatus(_tmpOfflineStatus);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
          }
          final Boolean _tmp_3;
          if (_tmp_2 == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmp_2 != 0;
          }
          _tmpOfflineData.setIsOfflineParentFolder(_tmp_3);
          final String _tmpDownloadPath;
          if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
            _tmpDownloadPath = null;
          } else {
            _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
          }
          _tmpOfflineData.setDownloadPath(_tmpDownloadPath);
          final Integer _tmpDownloadPercentage;
          if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
            _tmpDownloadPercentage = null;
          } else {
            _tmpDownloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
          }
          _tmpOfflineData.setDownloadPercentage(_tmpDownloadPercentage);
          final Long _tmpOfflineTime;
          if (_cursor.isNull(_cursorIndexOfOfflineTime)) {
            _tmpOfflineTime = null;
          } else {
            // Time columns ending in InMillisecond are read as 64-bit values. Their text
            // counterparts are kept as separate string columns and are not derived from them here.
            _tmpOfflineTime = _cursor.getLong(_cursorIndexOfOfflineTime);
          }
          _tmpOfflineData.setOfflineTime(_tmpOfflineTime);
          final String _tmpRootParentID;
          if (_cursor.isNull(_cursorIndexOfRootParentID)) {
            _tmpRootParentID = null;
          } else {
            _tmpRootParentID = _cursor.getString(_cursorIndexOfRootParentID);
          }
          _tmpOfflineData.setRootParentID(_tmpRootParentID);
          final String _tmpFolderDownloadStatus;
          if (_cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
            _tmpFolderDownloadStatus = null;
          } else {
            _tmpFolderDownloadStatus = _cursor.getString(_cursorIndexOfFolderDownloadStatus);
          }
          _tmpOfflineData.setFolderDownloadStatus(_tmpFolderDownloadStatus);
        }
        final FileDto _item;
        // A fresh FileDto is built for each row. Every setter below is called for every row,
        // passing null whenever the column is NULL.
        _item = new FileDto();
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if (_tmp_4 == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_4 != 0;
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
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLocked);
        }
        final Boolean _tmpLocked;
        if (_tmp_5 == null) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _tmp_5 != 0;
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
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread;
        if (_tmp_6 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_6 != 0;
        }
        _item.setUnread(_tmpUnread);
        final Long _tmpNewBadgeCount;
        if (_cursor.isNull(_cursorIndexOfNewBadgeCount)) {
          _tmpNewBadgeCount = null;
        } else {
          // Badge counts are read as 64-bit values, so counts beyond the int range are kept
          // intact.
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
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities text is passed to the converter even when it is null. How a null or
        // unexpected value becomes an object is decided by CapabilitiesConverters.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_7));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasFolders)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasFolders);
        }
        final Boolean _tmpHasFolders;
        if (_tmp_8 == null) {
          _tmpHasFolders = null;
        } else {
          _tmpHasFolders = _tmp_8 != 0;
        }
        _item.setHasFolders(_tmpHasFolders);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOrganized)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfOrganized);
        }
        final Boolean _tmpOrganized;
        if (_tmp_9 == null) {
          _tmpOrganized = null;
        } else {
          _tmpOrganized = _tmp_9 != 0;
        }
        _item.setOrganized(_tmpOrganized);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeepOriginal)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfKeepOriginal);
        }
        final Boolean _tmpKeepOriginal;
        if (_tmp_10 == null) {
          _tmpKeepOriginal = null;
        } else {
          _tmpKeepOriginal = _tmp_10 != 0;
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
        final String _tmpUserAccessTimeInMills;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
          _tmpUserAccessTimeInMills = null;
        } else {
          // This column is read as text even though its name suggests milliseconds. SQLite returns
          // an integer cell in its decimal text form, so a stored 12345 comes back as "12345".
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
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfFolder);
        }
        final Boolean _tmpFolder;
        if (_tmp_11 == null) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _tmp_11 != 0;
        }
        _item.setFolder(_tmpFolder);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        // Each links column is parsed on its own by the same static converter. The order of these
        // calls has no effect, since each one only touches its own field.
        _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPermissionLinks);
        }
        _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfAccessdataLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfAccessdataLinks);
        }
        _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfCommentsLink)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfCommentsLink);
        }
        _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfVersionsLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfVersionsLinks);
        }
        _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfParentFoldersLink)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfParentFoldersLink);
        }
        _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfResourcepropertiesLink);
        }
        _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfBreadcrumbsLink);
        }
        _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfPreviewInfoLinks);
        }
        _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfPublicLinkofLinks);
        }
        _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_26));
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfUnzipLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfUnzipLinks);
        }
        _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_27));
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfPreviewZipLinks);
        }
        _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_28));
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfImportFileLinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfImportFileLinks);
        }
        _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_30));
        final Integer _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
        }
        _item.setResourceType(_tmpResourceType);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // The four view preference columns, and viewPref further down, all go through the same
        // static converter, one call per column.
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_34));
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
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // This converter and the two used for resourceproperties and previewInfo are called on the
        // instance fields created with the DAO. One converter object therefore serves every row of
        // every call.
        _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_36));
        final String _tmpUserAccessTimeI18;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
          _tmpUserAccessTimeI18 = null;
        } else {
          _tmpUserAccessTimeI18 = _cursor.getString(_cursorIndexOfUserAccessTimeI18);
        }
        _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_37));
        final Integer _tmp_38;
        if (_cursor.isNull(_cursorIndexOfIsAppAssociated)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getInt(_cursorIndexOfIsAppAssociated);
        }
        final Boolean _tmpIsAppAssociated;
        if (_tmp_38 == null) {
          _tmpIsAppAssociated = null;
        } else {
          _tmpIsAppAssociated = _tmp_38 != 0;
        }
        _item.setAppAssociated(_tmpIsAppAssociated);
        final Integer _tmp_39;
        if (_cursor.isNull(_cursorIndexOfIsFillableResource)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getInt(_cursorIndexOfIsFillableResource);
        }
        final Boolean _tmpIsFillableResource;
        if (_tmp_39 == null) {
          _tmpIsFillableResource = null;
        } else {
          _tmpIsFillableResource = _tmp_39 != 0;
        }
        _item.setFillableResource(_tmpIsFillableResource);
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfCustomMetaDataLinks);
        }
        _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_40));
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfAppDataLinks)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfAppDataLinks);
        }
        _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_41));
        final String _tmp_42;
        if (_cursor.isNull(_cursorIndexOfResourceproperties)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getString(_cursorIndexOfResourceproperties);
        }
        _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_42));
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfPreviewInfo)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfPreviewInfo);
        }
        _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_43));
        // Offline data is assigned directly to the field rather than through a setter, and only
        // after every other column is set. It is null when all eight offline columns were NULL.
        _item.offlineData = _tmpOfflineData;
        _result.add(_item);
      }
      // The list is returned only after the loop has consumed every row. Any exception thrown
      // earlier, from a column lookup or a converter, skips this line and propagates to the
      // caller.
      return _result;
    } finally {
      // This runs on every exit, including when a lookup or a converter throws, so the cursor
      // never stays open.
      _cursor.close();
      // Returns the pooled statement for reuse. The statement must not be touched after this, and
      // skipping the call would keep the pooled entry out of circulation.
      _statement.release();
    }
  }
}
