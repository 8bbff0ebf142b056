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
 * Room-backed implementation of FilesDao that reads rows of the filesInfo table into FileDto
 * objects. Each query borrows a pooled statement and reads every column through a cursor. It
 * releases both before returning, whether the read succeeds or throws.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * Database every query in this class runs against.
   */
  private final RoomDatabase __db;


  /**
   * Created once with the DAO and reused for every row; converts the storageInfo column.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  /**
   * Created once with the DAO and reused for every row; converts the resourceproperties column.
   */
  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  /**
   * Created once with the DAO and reused for every row; converts the previewInfo column.
   */
  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();













  /**
   * Returns every folder row whose parentId equals parentID, or whose parentId is NULL when
   * parentID is null. Blocks until all rows are read. Row order is whatever SQLite yields, since
   * the query has no ORDER BY.
   */
  @Override
  public List<FileDto> getFolderOnlyList(final String parentID) {
    // The IS operator, unlike =, also matches when both sides are NULL. A null parentID therefore
    // selects folders whose parentId column is NULL, and a non-null value acts as an ordinary
    // equality test. The isFolder = 1 filter matches only rows stored as exactly 1. A row holding
    // 2 would be read back as true below, but this query never selects it.
    final String _sql = "select * from filesInfo where parentId is ? and isFolder = 1";
    // Borrows a statement from Room's shared pool sized for one bind argument. The count must
    // match the placeholders in _sql, and the statement must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null parentID is bound as SQL NULL rather than as text. This is what lets the IS
    // comparison above find rows whose parentId is NULL.
    if (parentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentID);
    }
    // Fails fast if this blocking query is made from within a suspending transaction's coroutine
    // context.
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor as returned instead of copying it first, and null means
    // no cancellation signal. Rows are read while the cursor stays open, so it must be closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the first row. Each lookup throws
      // IllegalArgumentException if the column is absent. A table missing any one of these columns
      // therefore fails the whole call, even when no row matches. Renaming a column means changing
      // the matching name here.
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
      final int _cursorIndexOfIsFillableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "isFillableResource");
      final int _cursorIndexOfCustomMetaDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "customMetaDataLinks");
      final int _cursorIndexOfAppDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appDataLinks");
      final int _cursorIndexOfResourceproperties = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceproperties");
      final int _cursorIndexOfPreviewInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewInfo");
      // From here through folderDownloadStatus, the columns belong to the embedded OfflineData
      // rather than to FileDto's own setters.
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
      final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineParentFolder");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTime");
      final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "rootParentID");
      final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDownloadStatus");
      // Sized from the row count up front. With no matching rows the loop never runs, and an empty
      // list, never null, is returned.
      final List<FileDto> _result = new ArrayList<FileDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileDto _tmpItem;
        final OfflineData _tmpOfflineData;
        // The null state of all eight offline columns is taken first. This lets the whole
        // OfflineData be skipped when none of them holds a value.
        final boolean _cursorIndexOfIsOfflineIsNull = _cursor.isNull(_cursorIndexOfIsOffline);
        final boolean _cursorIndexOfOfflineStatusIsNull = _cursor.isNull(_cursorIndexOfOfflineStatus);
        final boolean _cursorIndexOfIsOfflineParentFolderIsNull = _cursor.isNull(_cursorIndexOfIsOfflineParentFolder);
        final boolean _cursorIndexOfDownloadPathIsNull = _cursor.isNull(_cursorIndexOfDownloadPath);
        final boolean _cursorIndexOfDownloadPercentageIsNull = _cursor.isNull(_cursorIndexOfDownloadPercentage);
        final boolean _cursorIndexOfOfflineTimeIsNull = _cursor.isNull(_cursorIndexOfOfflineTime);
        final boolean _cursorIndexOfRootParentIDIsNull = _cursor.isNull(_cursorIndexOfRootParentID);
        final boolean _cursorIndexOfFolderDownloadStatusIsNull = _cursor.isNull(_cursorIndexOfFolderDownloadStatus);
        // OfflineData stays null only when all eight of its columns are NULL. If even one holds a
        // value, a full object is built and the remaining fields stay null. For example, isOffline
        // = 0 with the other seven NULL yields an OfflineData whose isOffline is false and
        // everything else null.
        final boolean _cursorIndexOfIsOfflineAllNull = _cursorIndexOfIsOfflineIsNull && _cursorIndexOfOfflineStatusIsNull && _cursorIndexOfIsOfflineParentFolderIsNull && _cursorIndexOfDownloadPathIsNull && _cursorIndexOfDownloadPercentageIsNull && _cursorIndexOfOfflineTimeIsNull && _cursorIndexOfRootParentIDIsNull && _cursorIndexOfFolderDownloadStatusIsNull;
        if (_cursorIndexOfIsOfflineAllNull) {
          _tmpOfflineData = null;
        } else {
          _tmpOfflineData = new OfflineData();
          final Integer _tmp;
          // Nullable integer flags become Boolean in two steps. NULL stays null, 0 becomes false,
          // and any other value, such as 1, 2 or -1, becomes true. The same pattern repeats for
          // every flag column below.
          if (_cursor.isNull(_cursorIndexOfIsOffline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsOffline);
          }
          final Boolean _tmpIsOffline;
          if(_tmp == null) {
            _tmpIsOffline = null;
          } else {
            _tmpIsOffline = _tmp != 0;
          }
          _tmpOfflineData.setIsOffline(_tmpIsOffline);
          final Integer _tmpOfflineStatus;
          if (_cursor.isNull(_cursorIndexOfOfflineStatus)) {
            _tmpOfflineStatus = null;
          } else {
            _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          }
          _tmpOfflineData.setOfflineStatus(_tmpOfflineStatus);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
          }
          final Boolean _tmpIsOfflineParentFolder;
          if(_tmp_1 == null) {
            _tmpIsOfflineParentFolder = null;
          } else {
            _tmpIsOfflineParentFolder = _tmp_1 != 0;
          }
          _tmpOfflineData.setIsOfflineParentFolder(_tmpIsOfflineParentFolder);
          final String _tmpDownloadPath;
          if (_cursor.isNull(_cursorIndexOfDownloadPath)) {
            _tmpDownloadPath = null;
          } else {
            // Taken as stored; a NULL column leaves downloadPath null rather than empty.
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
            // Read as a 64-bit value. NULL stays null instead of becoming 0.
            _tmpOfflineTime = _cursor.getLong(_cursorIndexOfOfflineTime);
          }
          _tmpOfflineData.setOfflineTime(_tmpOfflineTime);
          final String _tmpRootParentID;
          if (_cursor.isNull(_cursorIndexOfRootParentID)) {
            _tmpRootParentID = null;
          } else {
            _tmpRootParentID = _cursor.getString(_cursorIndexOfRootParentID);
          }
          // Read as text even though it names an identifier; NULL stays null.
          _tmpOfflineData.setRootParentID(_tmpRootParentID);
          final String _tmpFolderDownloadStatus;
          if (_cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
            _tmpFolderDownloadStatus = null;
          } else {
            _tmpFolderDownloadStatus = _cursor.getString(_cursorIndexOfFolderDownloadStatus);
          }
          // Stored and returned as text rather than as a numeric status like offlineStatus above.
          _tmpOfflineData.setFolderDownloadStatus(_tmpFolderDownloadStatus);
        }
        // Built after the offline block, so the row's OfflineData is already settled before any
        // FileDto field is set.
        _tmpItem = new FileDto();
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _tmpItem.setResourceId(_tmpResourceId);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        final Boolean _tmpFavorite;
        if(_tmp_2 == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp_2 != 0;
        }
        _tmpItem.setFavorite(_tmpFavorite);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _tmpItem.setName(_tmpName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _tmpItem.setType(_tmpType);
        final String _tmpExtn;
        if (_cursor.isNull(_cursorIndexOfExtn)) {
          _tmpExtn = null;
        } else {
          _tmpExtn = _cursor.getString(_cursorIndexOfExtn);
        }
        _tmpItem.setExtn(_tmpExtn);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _tmpItem.setParentId(_tmpParentId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _tmpItem.setPath(_tmpPath);
        final Integer _tmpStatus;
        // getInt and getLong give 0 for a NULL column. The isNull check is what keeps a NULL
        // distinct from a stored 0 in every boxed Integer and Long field read this way.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _tmpItem.setStatus(_tmpStatus);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _tmpItem.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _tmpItem.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _tmpItem.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        _tmpItem.setModifiedBy(_tmpModifiedBy);
        final String _tmpLockVersion;
        if (_cursor.isNull(_cursorIndexOfLockVersion)) {
          _tmpLockVersion = null;
        } else {
          _tmpLockVersion = _cursor.getString(_cursorIndexOfLockVersion);
        }
        _tmpItem.setLockVersion(_tmpLockVersion);
        final String _tmpLockedBy;
        if (_cursor.isNull(_cursorIndexOfLockedBy)) {
          _tmpLockedBy = null;
        } else {
          _tmpLockedBy = _cursor.getString(_cursorIndexOfLockedBy);
        }
        _tmpItem.setLockedBy(_tmpLockedBy);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLocked)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
        }
        final Boolean _tmpLocked;
        if(_tmp_3 == null) {
          _tmpLocked = null;
        } else {
          _tmpLocked = _tmp_3 != 0;
        }
        _tmpItem.setLocked(_tmpLocked);
        final Integer _tmpLockStatus;
        if (_cursor.isNull(_cursorIndexOfLockStatus)) {
          _tmpLockStatus = null;
        } else {
          _tmpLockStatus = _cursor.getInt(_cursorIndexOfLockStatus);
        }
        _tmpItem.setLockStatus(_tmpLockStatus);
        final String _tmpCheckinNotes;
        if (_cursor.isNull(_cursorIndexOfCheckinNotes)) {
          _tmpCheckinNotes = null;
        } else {
          _tmpCheckinNotes = _cursor.getString(_cursorIndexOfCheckinNotes);
        }
        _tmpItem.setCheckinNotes(_tmpCheckinNotes);
        final String _tmpIconClass;
        if (_cursor.isNull(_cursorIndexOfIconClass)) {
          _tmpIconClass = null;
        } else {
          _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
        }
        _tmpItem.setIconClass(_tmpIconClass);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _tmpItem.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _tmpItem.setModifiedTime(_tmpModifiedTime);
        final Long _tmpOpenedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)) {
          _tmpOpenedTimeInMillisecond = null;
        } else {
          _tmpOpenedTimeInMillisecond = _cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond);
        }
        _tmpItem.setOpenedTimeInMillisecond(_tmpOpenedTimeInMillisecond);
        final String _tmpOpenedTime;
        if (_cursor.isNull(_cursorIndexOfOpenedTime)) {
          _tmpOpenedTime = null;
        } else {
          _tmpOpenedTime = _cursor.getString(_cursorIndexOfOpenedTime);
        }
        _tmpItem.setOpenedTime(_tmpOpenedTime);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _tmpItem.setServiceType(_tmpServiceType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _tmpItem.setDescription(_tmpDescription);
        final String _tmpPermalink;
        if (_cursor.isNull(_cursorIndexOfPermalink)) {
          _tmpPermalink = null;
        } else {
          _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
        }
        _tmpItem.setPermalink(_tmpPermalink);
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        _tmpItem.setDownloadUrl(_tmpDownloadUrl);
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        _tmpItem.setThumbnailUrl(_tmpThumbnailUrl);
        final String _tmpInfoUrl;
        if (_cursor.isNull(_cursorIndexOfInfoUrl)) {
          _tmpInfoUrl = null;
        } else {
          _tmpInfoUrl = _cursor.getString(_cursorIndexOfInfoUrl);
        }
        _tmpItem.setInfoUrl(_tmpInfoUrl);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfUnread);
        }
        final Boolean _tmpUnread;
        if(_tmp_4 == null) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _tmp_4 != 0;
        }
        _tmpItem.setUnread(_tmpUnread);
        // Badge counts are read as Long, so values beyond the int range are kept.
        final Long _tmpNewBadgeCount;
        if (_cursor.isNull(_cursorIndexOfNewBadgeCount)) {
          _tmpNewBadgeCount = null;
        } else {
          _tmpNewBadgeCount = _cursor.getLong(_cursorIndexOfNewBadgeCount);
        }
        _tmpItem.setNewBadgeCount(_tmpNewBadgeCount);
        final Long _tmpEditBadgeCount;
        if (_cursor.isNull(_cursorIndexOfEditBadgeCount)) {
          _tmpEditBadgeCount = null;
        } else {
          _tmpEditBadgeCount = _cursor.getLong(_cursorIndexOfEditBadgeCount);
        }
        _tmpItem.setEditBadgeCount(_tmpEditBadgeCount);
        final Long _tmpCommentBadgeCount;
        if (_cursor.isNull(_cursorIndexOfCommentBadgeCount)) {
          _tmpCommentBadgeCount = null;
        } else {
          _tmpCommentBadgeCount = _cursor.getLong(_cursorIndexOfCommentBadgeCount);
        }
        _tmpItem.setCommentBadgeCount(_tmpCommentBadgeCount);
        final String _tmpCapabilities;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmpCapabilities = null;
        } else {
          _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Stored as a single text column and turned back into an object by the converter. What a
        // NULL column becomes is decided by CapabilitiesConverters, not here.
        _tmpItem.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasFolders)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasFolders);
        }
        final Boolean _tmpHasFolders;
        if(_tmp_5 == null) {
          _tmpHasFolders = null;
        } else {
          _tmpHasFolders = _tmp_5 != 0;
        }
        _tmpItem.setHasFolders(_tmpHasFolders);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrganized)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfOrganized);
        }
        final Boolean _tmpOrganized;
        if(_tmp_6 == null) {
          _tmpOrganized = null;
        } else {
          _tmpOrganized = _tmp_6 != 0;
        }
        _tmpItem.setOrganized(_tmpOrganized);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKeepOriginal)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfKeepOriginal);
        }
        final Boolean _tmpKeepOriginal;
        if(_tmp_7 == null) {
          _tmpKeepOriginal = null;
        } else {
          _tmpKeepOriginal = _tmp_7 != 0;
        }
        _tmpItem.setKeepOriginal(_tmpKeepOriginal);
        final String _tmpLibraryId;
        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
          _tmpLibraryId = null;
        } else {
          _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        }
        _tmpItem.setLibraryId(_tmpLibraryId);
        final String _tmpUserAccessTime;
        if (_cursor.isNull(_cursorIndexOfUserAccessTime)) {
          _tmpUserAccessTime = null;
        } else {
          _tmpUserAccessTime = _cursor.getString(_cursorIndexOfUserAccessTime);
        }
        _tmpItem.setUserAccessTime(_tmpUserAccessTime);
        final String _tmpUserAccessTimeInMills;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeInMills)) {
          _tmpUserAccessTimeInMills = null;
        } else {
          // Read as text, unlike the other millisecond columns, which are read with getLong.
          // Callers get the stored string back as is.
          _tmpUserAccessTimeInMills = _cursor.getString(_cursorIndexOfUserAccessTimeInMills);
        }
        _tmpItem.setUserAccessTimeInMills(_tmpUserAccessTimeInMills);
        final String _tmpRecentAction;
        if (_cursor.isNull(_cursorIndexOfRecentAction)) {
          _tmpRecentAction = null;
        } else {
          _tmpRecentAction = _cursor.getString(_cursorIndexOfRecentAction);
        }
        _tmpItem.setRecentAction(_tmpRecentAction);
        final Integer _tmpConvEngineType;
        if (_cursor.isNull(_cursorIndexOfConvEngineType)) {
          _tmpConvEngineType = null;
        } else {
          _tmpConvEngineType = _cursor.getInt(_cursorIndexOfConvEngineType);
        }
        _tmpItem.setConvEngineType(_tmpConvEngineType);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFolder)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFolder);
        }
        // Always true for rows returned by this query, since only rows with isFolder = 1 are
        // selected.
        final Boolean _tmpFolder;
        if(_tmp_8 == null) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _tmp_8 != 0;
        }
        _tmpItem.setFolder(_tmpFolder);
        final String _tmpSelfLinks;
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmpSelfLinks = null;
        } else {
          _tmpSelfLinks = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        // Every link column goes through the same LinksConverters call, each stored in its own
        // text column. Adding a link field means adding a column index above and a block like this
        // one.
        _tmpItem.setSelfLinks(LinksConverters.setLinksObject(_tmpSelfLinks));
        final String _tmpFilesLinks;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmpFilesLinks = null;
        } else {
          _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpItem.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
        final String _tmpFoldersLinks;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmpFoldersLinks = null;
        } else {
          _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpItem.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
        final String _tmpPermissionLinks;
        if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
          _tmpPermissionLinks = null;
        } else {
          _tmpPermissionLinks = _cursor.getString(_cursorIndexOfPermissionLinks);
        }
        _tmpItem.setPermissionLinks(LinksConverters.setLinksObject(_tmpPermissionLinks));
        final String _tmpAccessdataLinks;
        if (_cursor.isNull(_cursorIndexOfAccessdataLinks)) {
          _tmpAccessdataLinks = null;
        } else {
          _tmpAccessdataLinks = _cursor.getString(_cursorIndexOfAccessdataLinks);
        }
        _tmpItem.setAccessdataLinks(LinksConverters.setLinksObject(_tmpAccessdataLinks));
        final String _tmpTimelineLinks;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmpTimelineLinks = null;
        } else {
          _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _tmpItem.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
        final String _tmpCommentsLink;
        if (_cursor.isNull(_cursorIndexOfCommentsLink)) {
          _tmpCommentsLink = null;
        } else {
          _tmpCommentsLink = _cursor.getString(_cursorIndexOfCommentsLink);
        }
        _tmpItem.setCommentsLink(LinksConverters.setLinksObject(_tmpCommentsLink));
        final String _tmpVersionsLinks;
        if (_cursor.isNull(_cursorIndexOfVersionsLinks)) {
          _tmpVersionsLinks = null;
        } else {
          _tmpVersionsLinks = _cursor.getString(_cursorIndexOfVersionsLinks);
        }
        _tmpItem.setVersionsLinks(LinksConverters.setLinksObject(_tmpVersionsLinks));
        final String _tmpParentFoldersLink;
        if (_cursor.isNull(_cursorIndexOfParentFoldersLink)) {
          _tmpParentFoldersLink = null;
        } else {
          _tmpParentFoldersLink = _cursor.getString(_cursorIndexOfParentFoldersLink);
        }
        _tmpItem.setParentFoldersLink(LinksConverters.setLinksObject(_tmpParentFoldersLink));
        final String _tmpResourcepropertiesLink;
        if (_cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
          _tmpResourcepropertiesLink = null;
        } else {
          _tmpResourcepropertiesLink = _cursor.getString(_cursorIndexOfResourcepropertiesLink);
        }
        _tmpItem.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmpResourcepropertiesLink));
        final String _tmpBreadcrumbsLink;
        if (_cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
          _tmpBreadcrumbsLink = null;
        } else {
          _tmpBreadcrumbsLink = _cursor.getString(_cursorIndexOfBreadcrumbsLink);
        }
        _tmpItem.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmpBreadcrumbsLink));
        final String _tmpPreviewInfoLinks;
        if (_cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
          _tmpPreviewInfoLinks = null;
        } else {
          _tmpPreviewInfoLinks = _cursor.getString(_cursorIndexOfPreviewInfoLinks);
        }
        _tmpItem.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmpPreviewInfoLinks));
        final String _tmpAccessChartDataLinks;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmpAccessChartDataLinks = null;
        } else {
          _tmpAccessChartDataLinks = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _tmpItem.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmpAccessChartDataLinks));
        final String _tmpLinksoflinks;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmpLinksoflinks = null;
        } else {
          _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _tmpItem.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
        final String _tmpPublicLinkofLinks;
        if (_cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
          _tmpPublicLinkofLinks = null;
        } else {
          _tmpPublicLinkofLinks = _cursor.getString(_cursorIndexOfPublicLinkofLinks);
        }
        _tmpItem.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmpPublicLinkofLinks));
        final String _tmpUnzipLinks;
        if (_cursor.isNull(_cursorIndexOfUnzipLinks)) {
          _tmpUnzipLinks = null;
        } else {
          _tmpUnzipLinks = _cursor.getString(_cursorIndexOfUnzipLinks);
        }
        _tmpItem.setUnzipLinks(LinksConverters.setLinksObject(_tmpUnzipLinks));
        final String _tmpPreviewZipLinks;
        if (_cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
          _tmpPreviewZipLinks = null;
        } else {
          _tmpPreviewZipLinks = _cursor.getString(_cursorIndexOfPreviewZipLinks);
        }
        _tmpItem.setPreviewZipLinks(LinksConverters.setLinksObject(_tmpPreviewZipLinks));
        final String _tmpImportFileLinks;
        if (_cursor.isNull(_cursorIndexOfImportFileLinks)) {
          _tmpImportFileLinks = null;
        } else {
          _tmpImportFileLinks = _cursor.getString(_cursorIndexOfImportFileLinks);
        }
        _tmpItem.setImportFileLinks(LinksConverters.setLinksObject(_tmpImportFileLinks));
        final String _tmpCopyLinks;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmpCopyLinks = null;
        } else {
          _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _tmpItem.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
        final Integer _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
        }
        _tmpItem.setResourceType(_tmpResourceType);
        final String _tmpFilesViewPref;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmpFilesViewPref = null;
        } else {
          _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // The four view preference columns, and viewPref further down, share one static converter,
        // each stored as its own text column.
        _tmpItem.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
        final String _tmpSharedViewPref;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmpSharedViewPref = null;
        } else {
          _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _tmpItem.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
        final String _tmpUnreadViewPref;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmpUnreadViewPref = null;
        } else {
          _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _tmpItem.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
        final String _tmpIncomingfilesViewPref;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmpIncomingfilesViewPref = null;
        } else {
          _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpItem.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        _tmpItem.setCreator(_tmpCreator);
        final Long _tmpUploadedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)) {
          _tmpUploadedTimeInMillisecond = null;
        } else {
          _tmpUploadedTimeInMillisecond = _cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond);
        }
        _tmpItem.setUploadedTimeInMillisecond(_tmpUploadedTimeInMillisecond);
        final String _tmpUploadedTime;
        if (_cursor.isNull(_cursorIndexOfUploadedTime)) {
          _tmpUploadedTime = null;
        } else {
          _tmpUploadedTime = _cursor.getString(_cursorIndexOfUploadedTime);
        }
        _tmpItem.setUploadedTime(_tmpUploadedTime);
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        _tmpItem.setOrgId(_tmpOrgId);
        final String _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
        }
        _tmpItem.setTeamId(_tmpTeamId);
        final String _tmpAppEntityLinks;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmpAppEntityLinks = null;
        } else {
          _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _tmpItem.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
        final String _tmpStorageInfo;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmpStorageInfo = null;
        } else {
          _tmpStorageInfo = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info, resource properties and preview info go through converter instances held
        // by this DAO. The capability, link and view preference conversions are static calls.
        _tmpItem.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmpStorageInfo));
        final String _tmpUserAccessTimeI18;
        if (_cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
          _tmpUserAccessTimeI18 = null;
        } else {
          _tmpUserAccessTimeI18 = _cursor.getString(_cursorIndexOfUserAccessTimeI18);
        }
        _tmpItem.setUserAccessTimeI18(_tmpUserAccessTimeI18);
        final String _tmpViewPref;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmpViewPref = null;
        } else {
          _tmpViewPref = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpItem.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPref));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsAppAssociated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsAppAssociated);
        }
        final Boolean _tmpIsAppAssociated;
        if(_tmp_9 == null) {
          _tmpIsAppAssociated = null;
        } else {
          _tmpIsAppAssociated = _tmp_9 != 0;
        }
        // The column is isAppAssociated while the setter drops the prefix. The schema must contain
        // the column name, not the setter name.
        _tmpItem.setAppAssociated(_tmpIsAppAssociated);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsFillableResource)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsFillableResource);
        }
        final Boolean _tmpIsFillableResource;
        if(_tmp_10 == null) {
          _tmpIsFillableResource = null;
        } else {
          _tmpIsFillableResource = _tmp_10 != 0;
        }
        _tmpItem.setFillableResource(_tmpIsFillableResource);
        final String _tmpCustomMetaDataLinks;
        if (_cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
          _tmpCustomMetaDataLinks = null;
        } else {
          _tmpCustomMetaDataLinks = _cursor.getString(_cursorIndexOfCustomMetaDataLinks);
        }
        _tmpItem.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmpCustomMetaDataLinks));
        final String _tmpAppDataLinks;
        if (_cursor.isNull(_cursorIndexOfAppDataLinks)) {
          _tmpAppDataLinks = null;
        } else {
          _tmpAppDataLinks = _cursor.getString(_cursorIndexOfAppDataLinks);
        }
        _tmpItem.setAppDataLinks(LinksConverters.setLinksObject(_tmpAppDataLinks));
        final String _tmpResourceproperties;
        if (_cursor.isNull(_cursorIndexOfResourceproperties)) {
          _tmpResourceproperties = null;
        } else {
          _tmpResourceproperties = _cursor.getString(_cursorIndexOfResourceproperties);
        }
        _tmpItem.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourceproperties));
        final String _tmpPreviewInfo;
        if (_cursor.isNull(_cursorIndexOfPreviewInfo)) {
          _tmpPreviewInfo = null;
        } else {
          _tmpPreviewInfo = _cursor.getString(_cursorIndexOfPreviewInfo);
        }
        // The last column conversion; offlineData is attached to the item only after this.
        _tmpItem.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfo));
        // Assigned straight to the field rather than through a setter, after every other column
        // has been copied. Callers must expect null here whenever the row has none of the offline
        // columns filled in.
        _tmpItem.offlineData=_tmpOfflineData;
        _result.add(_tmpItem);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
