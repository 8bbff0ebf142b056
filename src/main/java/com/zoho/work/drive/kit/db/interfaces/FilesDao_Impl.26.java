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
 * Room data access for the filesInfo table. Every row read here becomes a FileDto. Columns holding
 * nested objects are stored as strings and turned back into objects by the converter classes.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * These three converters are called through instances, so each DAO keeps one instance of each.
   * The other converters (capabilities, links, view preferences) are called statically and need no
   * field.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  private final RoomDatabase __db;

  /**
   * Returns a paging factory over the direct children of docId. Folders come first, then the
   * remaining rows in order of creation time, oldest first. The parent filter uses LIKE, not "=".
   * A docId containing '%' or '_' therefore matches as a pattern, and ASCII letters match without
   * regard to case. A null docId binds NULL, and "parentId like NULL" is never true, so the
   * factory then yields no rows.
   */
  @Override
  public DataSource.Factory<Integer, FileDto> getFilesWithCreatedTimeASC(final String docId) {
    // "type like 'folder'" evaluates to 1 for folders, 0 for other types and NULL when type is
    // NULL. DESC orders these 1, 0, NULL, so rows with no type come after every file. Inside each
    // group, SQLite sorts a NULL createdTimeInMillisecond before any time in ASC order.
    final String _sql = "SELECT * from filesInfo where parentId like ? ORDER BY  type like 'folder' DESC, createdTimeInMillisecond ASC";
    // The argument count passed here must equal the number of '?' placeholders in the SQL, which
    // is one.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null must go through bindNull, since bindString does not take a null value.
    if (docId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, docId);
    }
    // The statement is bound once, here, and every DataSource this factory creates reuses it.
    // Calling create again after an invalidation therefore reruns the same query with the same
    // docId.
    return new DataSource.Factory<Integer, FileDto>() {
      // Paging calls this for each new generation of data, for example after the table changes and
      // the previous source is invalidated.
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // "filesInfo" is the table whose writes invalidate this source. If the query ever reads
        // another table, that table has to be listed here too, or changes to it will not refresh
        // the pages.
        return new LimitOffsetDataSource<FileDto>(__db, statement, false, true, new String[]{"filesInfo"}) {
          // Turns one page of cursor rows into FileDto objects, keeping cursor order. The cursor
          // covers only the current LIMIT/OFFSET window, not the whole result.
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row.
            // getColumnIndexOrThrow throws if a name is absent from the SELECT * result. Renaming
            // or dropping a column in the entity without updating these names fails at runtime on
            // the first page load.
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfExtn = CursorUtil.getColumnIndexOrThrow(cursor, "extn");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The millisecond columns are read with getLong. getInt would truncate them:
            // 1,700,000,000,000 ms is far above the int maximum of 2,147,483,647.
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
            // The capabilities, links, view preference, storage, resource property and preview
            // columns below hold serialized objects as text. The matching converter rebuilds each
            // one.
            final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(cursor, "capabilities");
            final int _cursorIndexOfHasFolders = CursorUtil.getColumnIndexOrThrow(cursor, "hasFolders");
            final int _cursorIndexOfOrganized = CursorUtil.getColumnIndexOrThrow(cursor, "organized");
            final int _cursorIndexOfKeepOriginal = CursorUtil.getColumnIndexOrThrow(cursor, "keepOriginal");
            final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(cursor, "libraryId");
            final int _cursorIndexOfUserAccessTime = CursorUtil.getColumnIndexOrThrow(cursor, "userAccessTime");
            final int _cursorIndexOfUserAccessTimeInMills = CursorUtil.getColumnIndexOrThrow(cursor, "userAccessTimeInMills");
            final int _cursorIndexOfRecentAction = CursorUtil.getColumnIndexOrThrow(cursor, "recentAction");
            final int _cursorIndexOfConvEngineType = CursorUtil.getColumnIndexOrThrow(cursor, "convEngineType");
            // The entity column is isFolder, but the setter further down is setFolder. Both names
            // must be kept if either side is renamed.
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
            // These eight columns hold the fields of the embedded OfflineData. They are looked up
            // alongside the FileDto columns because they live in the same row.
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(cursor, "isOffline");
            final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "offlineStatus");
            final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(cursor, "isOfflineParentFolder");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPath");
            final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPercentage");
            final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(cursor, "offlineTime");
            final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(cursor, "rootParentID");
            final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "folderDownloadStatus");
            // The list is sized to the cursor's row count, which is at most one page.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // A fresh cursor starts before the first row, so the first moveToNext lands on row
            // one. An empty page skips the loop and returns an empty list.
            while (cursor.moveToNext()) {
              final FileDto _item;
              final OfflineData _tmpOfflineData;
              // OfflineData is built only if at least one of its eight columns is non-null. A row
              // where all eight are NULL yields a null offlineData. So an OfflineData saved with
              // every field null reads back as null, not as an empty object.
              if (!(cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                // Once any offline column is set, every field is filled. Columns that are NULL
                // stay null inside the object and are not defaulted.
                _tmpOfflineData = new OfflineData();
                final Integer _tmp;
                // Booleans are stored as integers and read as three states. NULL stays null, 0
                // becomes false, and any other value becomes true. A stored 2 or -1 also reads as
                // true.
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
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
                // offlineStatus is kept as a raw Integer and passed through as stored, with no
                // mapping.
                _tmpOfflineData.setOfflineStatus(_tmp_2);
                final Integer _tmp_3;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Boolean _tmp_4;
                if (_tmp_3 == null) {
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
                // offlineTime is read as a long for the same reason as the other millisecond
                // columns.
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
                // folderDownloadStatus is text, unlike offlineStatus, which is an integer.
                final String _tmp_9;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _tmpOfflineData.setFolderDownloadStatus(_tmp_9);
              } else {
                // A null here means none of the offline columns carried a value. Callers must
                // null-check offlineData before using it.
                _tmpOfflineData = null;
              }
              // The FileDto is filled through setters, one column at a time. Every column defaults
              // to null when the cursor holds NULL, so no FileDto field gets a primitive default
              // such as 0 or false from this mapping.
              _item = new FileDto();
              final String _tmpResourceId;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmpResourceId);
              // favorite uses the same three-state integer-to-Boolean rule: NULL gives null, 0
              // gives false, anything else gives true.
              final Boolean _tmpFavorite;
              final Integer _tmp_10;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getInt(_cursorIndexOfFavorite);
              }
              if (_tmp_10 == null) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = _tmp_10 != 0;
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
              // status is passed through as a raw Integer. Nothing here checks its range.
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              // A NULL creation time stays null here and was also placed first within its group by
              // the ORDER BY.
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
              // locked is a Boolean column, while lockStatus just below is a separate Integer
              // column. The two are read independently, and nothing here keeps them consistent.
              final Boolean _tmpLocked;
              final Integer _tmp_11;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getInt(_cursorIndexOfLocked);
              }
              if (_tmp_11 == null) {
                _tmpLocked = null;
              } else {
                _tmpLocked = _tmp_11 != 0;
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
              final Integer _tmp_12;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getInt(_cursorIndexOfUnread);
              }
              if (_tmp_12 == null) {
                _tmpUnread = null;
              } else {
                _tmpUnread = _tmp_12 != 0;
              }
              _item.setUnread(_tmpUnread);
              // The three badge counts are read as Long and may be null when never stored.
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
              // The raw capabilities text, which may be null, is passed as is. The converter
              // decides what a null or empty string becomes.
              final String _tmpCapabilities;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmpCapabilities = null;
              } else {
                _tmpCapabilities = cursor.getString(_cursorIndexOfCapabilities);
              }
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
              final Boolean _tmpHasFolders;
              final Integer _tmp_13;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              if (_tmp_13 == null) {
                _tmpHasFolders = null;
              } else {
                _tmpHasFolders = _tmp_13 != 0;
              }
              _item.setHasFolders(_tmpHasFolders);
              final Boolean _tmpOrganized;
              final Integer _tmp_14;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getInt(_cursorIndexOfOrganized);
              }
              if (_tmp_14 == null) {
                _tmpOrganized = null;
              } else {
                _tmpOrganized = _tmp_14 != 0;
              }
              _item.setOrganized(_tmpOrganized);
              final Boolean _tmpKeepOriginal;
              final Integer _tmp_15;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              if (_tmp_15 == null) {
                _tmpKeepOriginal = null;
              } else {
                _tmpKeepOriginal = _tmp_15 != 0;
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
              // userAccessTimeInMills is read as a String, unlike the other millisecond columns,
              // which are Long. Any comparison or sorting on it in SQL is textual. For example,
              // "999" sorts after "1000".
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
              // isFolder is stored per row in its own column. The ORDER BY above does not use it;
              // it checks the type text instead.
              final Boolean _tmpIsFolder;
              final Integer _tmp_16;
              if (cursor.isNull(_cursorIndexOfIsFolder)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getInt(_cursorIndexOfIsFolder);
              }
              if (_tmp_16 == null) {
                _tmpIsFolder = null;
              } else {
                _tmpIsFolder = _tmp_16 != 0;
              }
              _item.setFolder(_tmpIsFolder);
              final String _tmpSelfLinks;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmpSelfLinks = null;
              } else {
                _tmpSelfLinks = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // Each links column is parsed on its own. A NULL or unparsable value in one column
              // affects only that field.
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
              // resourceType is an Integer column, separate from the text type column used by the
              // folder ordering.
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              _item.setResourceType(_tmpResourceType);
              final String _tmpFilesViewPref;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmpFilesViewPref = null;
              } else {
                _tmpFilesViewPref = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              // The four per-view preference columns and the general viewPref column all use the
              // same converter. Each one is parsed independently.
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
              // Upload time comes in two forms, a Long in milliseconds and a String. They are read
              // independently and can disagree or be null separately.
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
              // storageInfo is converted through the instance converter held in this DAO, not a
              // static call.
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
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPref));
              final Boolean _tmpIsAppAssociated;
              final Integer _tmp_17;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              if (_tmp_17 == null) {
                _tmpIsAppAssociated = null;
              } else {
                _tmpIsAppAssociated = _tmp_17 != 0;
              }
              _item.setAppAssociated(_tmpIsAppAssociated);
              final Boolean _tmpIsFillableResource;
              final Integer _tmp_18;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              if (_tmp_18 == null) {
                _tmpIsFillableResource = null;
              } else {
                _tmpIsFillableResource = _tmp_18 != 0;
              }
              _item.setFillableResource(_tmpIsFillableResource);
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
              // resourceproperties and previewInfo also go through instance converters. A null
              // column string is handed to the converter unchanged.
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourceproperties));
              final String _tmpPreviewInfo;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmpPreviewInfo = null;
              } else {
                _tmpPreviewInfo = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfo));
              // offlineData is assigned directly to the field, not through a setter. It was built
              // before the FileDto so that the whole object, or null, can be attached in one step.
              _item.offlineData = _tmpOfflineData;
              // Rows are appended in cursor order, so the folder-first, oldest-first ordering from
              // the query is kept within each page.
              _result.add(_item);
            }
            // The list holds only this page's rows. Paging joins pages by offset.
            return _result;
          }
        };
      }
    };
  }

}
