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

// Paged query that selects files by parent id and type, and the code that maps each
// cursor row to a FileDto.
@SuppressWarnings("unchecked")
public final class FilesDao_Impl implements FilesDao {
  /**
   * The database that every paged source created below queries, and watches for changes to
   * filesInfo.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance per DAO is reused for every row of every page, in every source this
   * DAO's factories create. Any state it keeps is shared across all of them.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  /**
   * Returns a paging factory over filesInfo rows whose parentId matches docId and whose type
   * matches fileType, ordered by name descending. Both arguments are LIKE patterns fixed at call
   * time. A null for either one matches nothing.
   */
  @Override
  public DataSource.Factory<Integer, FileDto> getFilesWithNameAndType(final String docId,
      final String fileType) {
    // parentId and type are matched with LIKE, not '=', so '%' and '_' in the arguments act as
    // wildcards, and ASCII letters compare without regard to case. For example, "abc%" matches
    // "abc123", "a_c" matches "abc", and "ABC" matches "abc". Nothing here escapes the arguments,
    // so an id that itself holds '_' or '%' also matches other ids that differ at that position.
    final String _sql = "SELECT * from filesInfo where parentId like ? and type like ? ORDER BY  name DESC";
    // The 2 must equal the number of '?' placeholders in _sql. Bind indexes start at 1 and follow
    // the order of the placeholders: slot 1 is the parentId pattern and slot 2 is the type
    // pattern. Reordering the WHERE clause without swapping the binds would match docId against
    // type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding indexes are 1-based; index 0 is not a valid slot.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "x LIKE NULL" is never true. A null docId or a null
    // fileType therefore yields no rows at all, not every row.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    _argIndex = 2;
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    // Both arguments are bound once, before any source exists. Every source this factory creates
    // reuses the same statement with the same values, so a later change to the caller's strings
    // has no effect on sources made from it.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // Each create() returns a new source over the one statement bound above. The source pages
        // by wrapping the query in LIMIT and OFFSET, so which rows land on a page depends on the
        // ORDER BY. With a page size of 20, the second page is the rows at offsets 20 to 39 in
        // name-descending order. The name "filesInfo" is the table this source watches. A write to
        // filesInfo invalidates the source, and the factory is then asked for a fresh one. A write
        // to any other table does not, so if the query ever reads another table, that table's name
        // has to be listed here too.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Each lookup throws IllegalArgumentException if the column is absent from the cursor.
            // Because the query is "SELECT *", every column named in this list must exist in
            // filesInfo. Dropping or renaming one there makes every page load fail, not just the
            // affected field.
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
            // The list is sized to the page's row count so it does not grow while filling. An
            // empty page yields an empty list, never null.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // The cursor starts before the first row, and moveToNext returns false once past the
            // last. A page with no rows skips the loop entirely.
            while(cursor.moveToNext()) {
              final OfflineData _tmpOfflineData;
              // The embedded OfflineData is built only when at least one of its eight columns is
              // non-null. If all eight are NULL, the row gets a null offlineData instead of an
              // object with empty fields. So an OfflineData saved with every field null reads back
              // as null, and callers must check offlineData for null before reading any of its
              // values, such as the download percentage.
              if (!(cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                _tmpOfflineData = new OfflineData();
                // Boolean columns are stored as integers. NULL stays null rather than becoming
                // false, 0 reads as false, and any other value reads as true: 1, 2 and -1 all give
                // true. Every Boolean column below follows the same rule.
                final Boolean _tmpIsOffline;
                final Integer _tmp;
                // The isNull test comes before the read because getInt gives no reliable way to
                // tell NULL from a stored 0. Testing first keeps an empty column apart from a
                // stored 0.
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOffline);
                }
                if (_tmp == null) {
                  _tmpIsOffline = null;
                } else {
                  _tmpIsOffline = _tmp != 0;
                }
                _tmpOfflineData.setIsOffline(_tmpIsOffline);
                final Integer _tmpOfflineStatus;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmpOfflineStatus = null;
                } else {
                  _tmpOfflineStatus = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                _tmpOfflineData.setOfflineStatus(_tmpOfflineStatus);
                final Boolean _tmpIsOfflineParentFolder;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                if (_tmp_1 == null) {
                  _tmpIsOfflineParentFolder = null;
                } else {
                  _tmpIsOfflineParentFolder = _tmp_1 != 0;
                }
                _tmpOfflineData.setIsOfflineParentFolder(_tmpIsOfflineParentFolder);
                final String _tmpDownloadPath;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmpDownloadPath = null;
                } else {
                  _tmpDownloadPath = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpOfflineData.setDownloadPath(_tmpDownloadPath);
                // The value is boxed, so an empty column reads as null, distinct from a stored 0.
                // Nothing here limits it to the range 0 to 100, so a stored 150 or -5 comes
                // through unchanged.
                final Integer _tmpDownloadPercentage;
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmpDownloadPercentage = null;
                } else {
                  _tmpDownloadPercentage = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _tmpOfflineData.setDownloadPercentage(_tmpDownloadPercentage);
                final Long _tmpOfflineTime;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmpOfflineTime = null;
                } else {
                  // offlineTime is read as a 64-bit long, so values beyond the int range are kept
                  // whole. An empty column stays null rather than 0.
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
              } else {
                _tmpOfflineData = null;
              }
              final FileDto _item;
              // Every nullable column maps to null on the item rather than to a default value, so
              // a NULL name or type stays null on the item. All fields are set through setters
              // except offlineData, which is assigned directly at the end of the loop.
              _item = new FileDto();
              final String _tmpResourceId;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmpResourceId);
              final Boolean _tmpFavorite;
              final Integer _tmp_2;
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
              _item.setFavorite(_tmpFavorite);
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
              _item.setStatus(_tmpStatus);
              // Most time values come in pairs. The column ending in "InMillisecond" is read as
              // Long, and its sibling without the suffix is read as String. The two are read
              // independently, so nothing here checks that they describe the same moment.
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
              final Boolean _tmpLocked;
              final Integer _tmp_3;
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
              _item.setLocked(_tmpLocked);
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
              _item.setUnread(_tmpUnread);
              // Badge counts are read as 64-bit Long. A NULL count stays null and is not turned
              // into zero, so a caller summing counts must handle null.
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
              // The capabilities column holds text that CapabilitiesConverters turns into an
              // object. A NULL column reaches the converter as null, and what the item receives in
              // that case is decided by the converter, not by this method.
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfCapabilities);
              }
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_5));
              final Boolean _tmpHasFolders;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              if (_tmp_6 == null) {
                _tmpHasFolders = null;
              } else {
                _tmpHasFolders = _tmp_6 != 0;
              }
              _item.setHasFolders(_tmpHasFolders);
              final Boolean _tmpOrganized;
              final Integer _tmp_7;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfOrganized);
              }
              if (_tmp_7 == null) {
                _tmpOrganized = null;
              } else {
                _tmpOrganized = _tmp_7 != 0;
              }
              _item.setOrganized(_tmpOrganized);
              final Boolean _tmpKeepOriginal;
              final Integer _tmp_8;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              if (_tmp_8 == null) {
                _tmpKeepOriginal = null;
              } else {
                _tmpKeepOriginal = _tmp_8 != 0;
              }
              _item.setKeepOriginal(_tmpKeepOriginal);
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
              // Unlike the other millisecond columns, userAccessTimeInMills is read as a String.
              // Any comparison of it as text orders "999" after "1000".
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
              final Integer _tmpConvEngineType;
              if (cursor.isNull(_cursorIndexOfConvEngineType)) {
                _tmpConvEngineType = null;
              } else {
                _tmpConvEngineType = cursor.getInt(_cursorIndexOfConvEngineType);
              }
              _item.setConvEngineType(_tmpConvEngineType);
              final Boolean _tmpIsFolder;
              final Integer _tmp_9;
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getInt(_cursorIndexOfIsFolder);
              }
              if (_tmp_9 == null) {
                _tmpIsFolder = null;
              } else {
                _tmpIsFolder = _tmp_9 != 0;
              }
              // The column is isFolder but the setter is setFolder. isAppAssociated and
              // isFillableResource follow the same pattern. The string passed to
              // getColumnIndexOrThrow is what must match the table, not the setter name.
              _item.setFolder(_tmpIsFolder);
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // All twenty-two link columns, from selfLinks through appDataLinks, go through the
              // same LinksConverters.setLinksObject call. A change to the text format that
              // converter reads affects every one of them at once.
              _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_10));
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_11));
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_12));
              final String _tmp_13;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_13));
              final String _tmp_14;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_14));
              final String _tmp_15;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_15));
              final String _tmp_16;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_16));
              final String _tmp_17;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_17));
              final String _tmp_18;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_18));
              final String _tmp_19;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_19));
              final String _tmp_20;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_20));
              final String _tmp_21;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_21));
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_22));
              final String _tmp_23;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_23));
              final String _tmp_24;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_24));
              final String _tmp_25;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_25));
              final String _tmp_26;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_26));
              final String _tmp_27;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_27));
              final String _tmp_28;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_28));
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              _item.setResourceType(_tmpResourceType);
              // The five view-preference columns (filesViewPref, sharedViewPref, unreadViewPref,
              // incomingfilesViewPref and viewPref) all share ViewPreferenceConverter. They must
              // be stored in the same text format.
              final String _tmp_29;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
              final String _tmp_30;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_30));
              final String _tmp_31;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_31));
              final String _tmp_32;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_32));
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
              final String _tmp_33;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_33));
              final String _tmp_34;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = cursor.getString(_cursorIndexOfStorageInfo);
              }
              // storageInfo, resourceproperties and previewInfo are converted with the instances
              // held by this DAO, while the other converters are called statically. Renaming a
              // converter method means changing the call on the matching instance field.
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_34));
              final String _tmpUserAccessTimeI18;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmpUserAccessTimeI18 = null;
              } else {
                _tmpUserAccessTimeI18 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
              final String _tmp_35;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = cursor.getString(_cursorIndexOfViewPref);
              }
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_35));
              final Boolean _tmpIsAppAssociated;
              final Integer _tmp_36;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              if (_tmp_36 == null) {
                _tmpIsAppAssociated = null;
              } else {
                _tmpIsAppAssociated = _tmp_36 != 0;
              }
              _item.setAppAssociated(_tmpIsAppAssociated);
              final Boolean _tmpIsFillableResource;
              final Integer _tmp_37;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              if (_tmp_37 == null) {
                _tmpIsFillableResource = null;
              } else {
                _tmpIsFillableResource = _tmp_37 != 0;
              }
              _item.setFillableResource(_tmpIsFillableResource);
              final String _tmp_38;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_38));
              final String _tmp_39;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_39));
              final String _tmp_40;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = cursor.getString(_cursorIndexOfResourceproperties);
              }
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_40));
              final String _tmp_41;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_41));
              // offlineData is written to the field directly, not through a setter. It is either
              // the object built at the top of the loop or null when all eight offline columns
              // were NULL.
              _item.offlineData = _tmpOfflineData;
              _result.add(_item);
            }
            // Rows are returned in cursor order, that is, by name descending within the page.
            // Under SQLite's default binary collation, a lowercase initial sorts before an
            // uppercase one: "apple" ('a' is 97) comes before "Zebra" ('Z' is 90). Rows with a
            // NULL name come last.
            return _result;
          }
        };
      }
    };
  }
}
