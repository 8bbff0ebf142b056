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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilesDao_Impl implements FilesDao {
  // These three converters are called through instance fields, while the capabilities, links and
  // view-preference converters are called statically. Each instance lives as long as this DAO and
  // is shared by every call on it.
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();
  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();
  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();
  // Database the query runs against. It is used for the thread/transaction check and for opening
  // the cursor.
  private final RoomDatabase __db;

  // Returns the first filesInfo row whose resourceId matches fileId, or null if no row matches.
  // The call is blocking and must not run inside a suspending transaction.
  @Override
  public FileDto getFileFromFileID(String fileId) {
    // The match uses LIKE, not =. In SQLite, % and _ inside fileId act as wildcards, and ASCII
    // letters compare case-insensitively by default. So "AB_1" also matches "ab-1", and several
    // rows can match. Only the first of those rows is returned.
    final String _sql = "SELECT * from filesInfo where resourceId like ?";
    // The statement is declared with one bind slot, for the single ? in the SQL. It comes from a
    // shared pool, so it must be released exactly once. The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fileId binds SQL NULL. "resourceId LIKE NULL" evaluates to NULL for every row, so the
    // query returns no rows and the method returns null.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // Throws if the caller is inside a suspending transaction, because this blocking query would
    // not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the rows are read straight from the live cursor. The null
    // cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the cursor opens is in try/finally. A missing column or a converter
    // exception still closes the cursor and returns the statement to the pool.
    try {
      // Each column index is looked up once, before any row is read. If the table lacks any one of
      // these names, getColumnIndexOrThrow throws IllegalArgumentException and nothing is
      // returned, even when a row would have matched.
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
      final int _cursorIndexOfFillableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFillableResource");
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
      // Assigned exactly once on each branch, so it stays final. It holds either a fully populated
      // FileDto or null.
      final FileDto _result;
      // Only the first row is read. Any further rows matched by LIKE are ignored, and which one
      // comes first is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final OfflineData _tmpOfflineData;
        // The eight offline columns are treated as one embedded OfflineData value. It becomes null
        // only when all eight are NULL. If any single column holds a value, an object is built,
        // and the other seven fields are set to null.
        if (_cursor.isNull(_cursorIndexOfIsOffline) && _cursor.isNull(_cursorIndexOfOfflineStatus) && _cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && _cursor.isNull(_cursorIndexOfDownloadPath) && _cursor.isNull(_cursorIndexOfDownloadPercentage) && _cursor.isNull(_cursorIndexOfOfflineTime) && _cursor.isNull(_cursorIndexOfRootParentID) && _cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
          _tmpOfflineData = null;
        } else {
          // From here each offline column is copied on its own. A NULL column becomes a null field
          // rather than 0, false or an empty string.
          _tmpOfflineData = new OfflineData();
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsOffline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
          }
          // Flags are stored as INTEGER. NULL reads as null, 0 reads as false, and any other
          // number reads as true. For example, 1, 2 and -1 all give true.
          _tmpOfflineData.setIsOffline(_tmp == null ? null : _tmp != 0);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOfflineStatus);
          }
          // offlineStatus stays a raw Integer here. Its meaning is left to the callers that read
          // OfflineData.
          _tmpOfflineData.setOfflineStatus(_tmp_1);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
          }
          // Same NULL/0/non-zero rule as isOffline. NULL stays null instead of defaulting to
          // false.
          _tmpOfflineData.setIsOfflineParentFolder(_tmp_2 == null ? null : _tmp_2 != 0);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfDownloadPath);
          }
          _tmpOfflineData.setDownloadPath(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadPercentage);
          }
          _tmpOfflineData.setDownloadPercentage(_tmp_4);
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfOfflineTime)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfOfflineTime);
          }
          // offlineTime is read as a Long, so values beyond the int range are kept whole.
          _tmpOfflineData.setOfflineTime(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfRootParentID)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfRootParentID);
          }
          _tmpOfflineData.setRootParentID(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfFolderDownloadStatus);
          }
          _tmpOfflineData.setFolderDownloadStatus(_tmp_7);
        }
        // The FileDto is created only after a row exists. The no-row path never allocates one.
        _result = new FileDto();
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        // Copied as stored. Because the lookup used LIKE, this value can differ in letter case or
        // wildcard positions from the fileId that was passed in.
        _result.setResourceId(_tmpResourceId);
        final Boolean _tmpFavorite;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        // Tri-state flag. A NULL column gives null, so callers must treat "unknown" separately
        // from false.
        _tmpFavorite = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setFavorite(_tmpFavorite);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpExtn;
        if (_cursor.isNull(_cursorIndexOfExtn)) {
          _tmpExtn = null;
        } else {
          _tmpExtn = _cursor.getString(_cursorIndexOfExtn);
        }
        _result.setExtn(_tmpExtn);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // status, lockStatus, convEngineType and resourceType are kept as raw Integers. Nothing
        // here maps them to named values.
        _result.setStatus(_tmpStatus);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        // The millisecond timestamps (created, modified, opened, uploaded) are read as Long. The
        // matching text columns such as createdTime are separate fields and are read
        // independently, so the two are not checked against each other.
        _result.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        _result.setModifiedBy(_tmpModifiedBy);
        final String _tmpLockVersion;
        if (_cursor.isNull(_cursorIndexOfLockVersion)) {
          _tmpLockVersion = null;
        } else {
          _tmpLockVersion = _cursor.getString(_cursorIndexOfLockVersion);
        }
        _result.setLockVersion(_tmpLockVersion);
        final String _tmpLockedBy;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmpLockedBy = null;
        } else {
          _tmpLockedBy = _cursor.getString(_cursorIndexOfLockedBy);
        }
        _result.setLockedBy(_tmpLockedBy);
        final Boolean _tmpLocked;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLocked);
        }
        // locked is a tri-state Boolean. lockedBy and lockVersion are read on their own, and a row
        // may have them set while locked is NULL or 0.
        _tmpLocked = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setLocked(_tmpLocked);
        final Integer _tmpLockStatus;
        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
          _tmpLockStatus = null;
        } else {
          _tmpLockStatus = _cursor.getInt(_cursorIndexOfLockStatus);
        }
        _result.setLockStatus(_tmpLockStatus);
        final String _tmpCheckinNotes;
        if (_cursor.isNull(_cursorIndexOfCheckinNotes)) {
          _tmpCheckinNotes = null;
        } else {
          _tmpCheckinNotes = _cursor.getString(_cursorIndexOfCheckinNotes);
        }
        _result.setCheckinNotes(_tmpCheckinNotes);
        final String _tmpIconClass;
        if (_cursor.isNull(_cursorIndexOfIconClass)) {
          _tmpIconClass = null;
        } else {
          _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
        }
        _result.setIconClass(_tmpIconClass);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmpModifiedTime);
        final Long _tmpOpenedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) {
          _tmpOpenedTimeInMillisecond = null;
        } else {
          _tmpOpenedTimeInMillisecond = _cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond);
        }
        _result.setOpenedTimeInMillisecond(_tmpOpenedTimeInMillisecond);
        final String _tmpOpenedTime;
        if (_cursor.isNull(_cursorIndexOfOpenedTime)) {
          _tmpOpenedTime = null;
        } else {
          _tmpOpenedTime = _cursor.getString(_cursorIndexOfOpenedTime);
        }
        _result.setOpenedTime(_tmpOpenedTime);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _result.setServiceType(_tmpServiceType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        _result.setPermalink(_tmpPermalink);
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        _result.setDownloadUrl(_tmpDownloadUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpInfoUrl;
        if (_cursor.isNull(_cursorIndexOfInfoUrl)) {
          _tmpInfoUrl = null;
        } else {
          _tmpInfoUrl = _cursor.getString(_cursorIndexOfInfoUrl);
        }
        _result.setInfoUrl(_tmpInfoUrl);
        final Boolean _tmpUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfUnread);
        }
        _tmpUnread = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setUnread(_tmpUnread);
        // Badge counts are read as Long, not Integer. A count above 2147483647 is kept intact.
        final Long _tmpNewBadgeCount;
        if (_cursor.isNull(_cursorIndexOfNewBadgeCount)) {
          _tmpNewBadgeCount = null;
        } else {
          _tmpNewBadgeCount = _cursor.getLong(_cursorIndexOfNewBadgeCount);
        }
        _result.setNewBadgeCount(_tmpNewBadgeCount);
        final Long _tmpEditBadgeCount;
        if (_cursor.isNull(_cursorIndexOfEditBadgeCount)) {
          _tmpEditBadgeCount = null;
        } else {
          _tmpEditBadgeCount = _cursor.getLong(_cursorIndexOfEditBadgeCount);
        }
        _result.setEditBadgeCount(_tmpEditBadgeCount);
        final Long _tmpCommentBadgeCount;
        if (_cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
          _tmpCommentBadgeCount = null;
        } else {
          _tmpCommentBadgeCount = _cursor.getLong(_cursorIndexOfCommentBadgeCount);
        }
        _result.setCommentBadgeCount(_tmpCommentBadgeCount);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities are stored as text and turned back into an object by the static converter.
        // A NULL column passes null into the converter, so what comes out for NULL depends on that
        // converter.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_11));
        final Boolean _tmpHasFolders;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasFolders)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasFolders);
        }
        _tmpHasFolders = _tmp_12 == null ? null : _tmp_12 != 0;
        _result.setHasFolders(_tmpHasFolders);
        final Boolean _tmpOrganized;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfOrganized)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfOrganized);
        }
        _tmpOrganized = _tmp_13 == null ? null : _tmp_13 != 0;
        _result.setOrganized(_tmpOrganized);
        final Boolean _tmpKeepOriginal;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfKeepOriginal)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfKeepOriginal);
        }
        _tmpKeepOriginal = _tmp_14 == null ? null : _tmp_14 != 0;
        _result.setKeepOriginal(_tmpKeepOriginal);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        _result.setLibraryId(_tmpLibraryId);
        final String _tmpUserAccessTime;
        if (_cursor.isNull(_cursorIndexOfUserAccessTime)) {
          _tmpUserAccessTime = null;
        } else {
          _tmpUserAccessTime = _cursor.getString(_cursorIndexOfUserAccessTime);
        }
        _result.setUserAccessTime(_tmpUserAccessTime);
        // userAccessTimeInMills is read as text, unlike the other millisecond columns, which are
        // read as Long. The field therefore holds whatever string was stored, not a parsed number.
        final String _tmpUserAccessTimeInMills;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
          _tmpUserAccessTimeInMills = null;
        } else {
          _tmpUserAccessTimeInMills = _cursor.getString(_cursorIndexOfUserAccessTimeInMills);
        }
        _result.setUserAccessTimeInMills(_tmpUserAccessTimeInMills);
        final String _tmpRecentAction;
        if (_cursor.isNull(_cursorIndexOfRecentAction)) {
          _tmpRecentAction = null;
        } else {
          _tmpRecentAction = _cursor.getString(_cursorIndexOfRecentAction);
        }
        _result.setRecentAction(_tmpRecentAction);
        final Integer _tmpConvEngineType;
        if (_cursor.isNull(_cursorIndexOfConvEngineType)) {
          _tmpConvEngineType = null;
        } else {
          _tmpConvEngineType = _cursor.getInt(_cursorIndexOfConvEngineType);
        }
        _result.setConvEngineType(_tmpConvEngineType);
        final Boolean _tmpIsFolder;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsFolder)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsFolder);
        }
        _tmpIsFolder = _tmp_15 == null ? null : _tmp_15 != 0;
        // The column isFolder feeds setFolder. It uses the same NULL/0/non-zero rule, so null
        // means the row does not say whether it is a folder.
        _result.setFolder(_tmpIsFolder);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        // Every *Links / *Link column goes through the same static LinksConverters.setLinksObject.
        // Each column is decoded on its own, and one malformed value fails the whole read through
        // the finally block.
        _result.setSelfLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _result.setFilesLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _result.setFoldersLinks(LinksConverters.setLinksObject(_tmp_18));
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfPermissionLinks);
        }
        _result.setPermissionLinks(LinksConverters.setLinksObject(_tmp_19));
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfAccessdataLinks)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfAccessdataLinks);
        }
        _result.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_20));
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfCommentsLink)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfCommentsLink);
        }
        _result.setCommentsLink(LinksConverters.setLinksObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfVersionsLinks)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfVersionsLinks);
        }
        _result.setVersionsLinks(LinksConverters.setLinksObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfParentFoldersLink)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfParentFoldersLink);
        }
        _result.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfResourcepropertiesLink);
        }
        _result.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfBreadcrumbsLink);
        }
        _result.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_26));
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfPreviewInfoLinks);
        }
        _result.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_27));
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _result.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_28));
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _result.setLinksoflinks(LinksConverters.setLinksObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfPublicLinkofLinks);
        }
        _result.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfUnzipLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfUnzipLinks);
        }
        _result.setUnzipLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfPreviewZipLinks);
        }
        _result.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfImportFileLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfImportFileLinks);
        }
        _result.setImportFileLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _result.setCopyLinks(LinksConverters.setLinksObject(_tmp_34));
        final Integer _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
        }
        _result.setResourceType(_tmpResourceType);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // The files, shared, unread, incoming-files and general view preferences all use the same
        // static converter. A NULL column hands null to it, as with the links.
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _result.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_36));
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _result.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_37));
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_38));
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _result.setCreator(_tmpCreator);
        final Long _tmpUploadedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
          _tmpUploadedTimeInMillisecond = null;
        } else {
          _tmpUploadedTimeInMillisecond = _cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
        }
        _result.setUploadedTimeInMillisecond(_tmpUploadedTimeInMillisecond);
        final String _tmpUploadedTime;
        if (_cursor.isNull(_cursorIndexOfUploadedTime)) {
          _tmpUploadedTime = null;
        } else {
          _tmpUploadedTime = _cursor.getString(_cursorIndexOfUploadedTime);
        }
        _result.setUploadedTime(_tmpUploadedTime);
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _result.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_39));
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info, resource properties and preview info are decoded through the instance
        // converters held by this DAO. Any exception they throw ends the read, and the cursor is
        // still closed.
        _result.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_40));
        final String _tmpUserAccessTimeI18;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
          _tmpUserAccessTimeI18 = null;
        } else {
          _tmpUserAccessTimeI18 = _cursor.getString(_cursorIndexOfUserAccessTimeI18);
        }
        _result.setUserAccessTimeI18(_tmpUserAccessTimeI18);
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfViewPref);
        }
        // viewPref is read separately from the four per-section view preferences above. No value
        // is copied from one to another.
        _result.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_41));
        final Boolean _tmpIsAppAssociated;
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfIsAppAssociated)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfIsAppAssociated);
        }
        _tmpIsAppAssociated = _tmp_42 == null ? null : _tmp_42 != 0;
        // The column isAppAssociated feeds setAppAssociated, with the tri-state INTEGER-to-Boolean
        // rule.
        _result.setAppAssociated(_tmpIsAppAssociated);
        final Boolean _tmpFillableResource;
        final Integer _tmp_43;
        if (_cursor.isNull(_cursorIndexOfFillableResource)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getInt(_cursorIndexOfFillableResource);
        }
        // The column is named isFillableResource in the table but is set through
        // setFillableResource. The same NULL/0/non-zero rule applies.
        _tmpFillableResource = _tmp_43 == null ? null : _tmp_43 != 0;
        _result.setFillableResource(_tmpFillableResource);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfCustomMetaDataLinks);
        }
        _result.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_44));
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfAppDataLinks)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfAppDataLinks);
        }
        _result.setAppDataLinks(LinksConverters.setLinksObject(_tmp_45));
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfResourceproperties)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfResourceproperties);
        }
        // Resource properties are decoded after all links columns, so a failure here leaves
        // nothing returned, even though earlier fields were read.
        _result.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_46));
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfPreviewInfo)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfPreviewInfo);
        }
        _result.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_47));
        // The offline data is written straight to the public field after all setters have run. It
        // is null when all eight offline columns were NULL.
        _result.offlineData = _tmpOfflineData;
      } else {
        // No matching row, including the null-fileId case, gives null rather than an empty
        // FileDto.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release, the pooled statement
      // may be reused by another query, so it must not be touched after this block.
      _cursor.close();
      _statement.release();
    }
  }

}
