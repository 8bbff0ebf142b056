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
 * Room DAO implementation that reads rows of the filesInfo table into FileDto objects. The three
 * converter instances live as long as this DAO and are reused for every row of every page.
 * Capabilities, links and view preferences are decoded through static calls instead.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * Decodes the storageInfo column text. The one instance is shared by all rows this DAO maps.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();
  /**
   * Decodes the resourceproperties column text. The one instance is shared by all rows this DAO
   * maps.
   */
  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();
  /**
   * Decodes the previewInfo column text. The one instance is shared by all rows this DAO maps.
   */
  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();
  /**
   * Database that runs each page query. It also tracks writes to filesInfo so that open paged
   * sources get invalidated.
   */
  private final RoomDatabase __db;

  /**
   * Returns a paging factory over filesInfo rows, ordered by modifiedTimeInMillisecond with the
   * newest first. All four arguments are bound once, when this method is called. Every DataSource
   * the factory creates later reuses those same bindings, so changing the filter needs a new call.
   * Any argument may be null, and it is bound as SQL NULL.
   */
  @Override
  public DataSource.Factory<Integer, FileDto> getFilesWithModifiedAndType(String parentId,
      String fileType1, String fileType2, String fileType3) {
    // The placeholders are numbered in the order they appear in the text: the three type patterns
    // are 1 to 3 and parentId is 4. If this text is edited, the bind indexes below must follow.
    // The patterns go to LIKE as given, so the caller supplies any % or _ wildcards. A null
    // pattern makes its LIKE term NULL, and that term matches no row. Because parentId uses IS
    // rather than =, a null parentId compares equal to rows whose parentId is NULL.
    final String _sql = "select * from filesInfo where type like ? or type like ? or type like ? and parentId is ? ORDER BY modifiedTimeInMillisecond DESC";
    // The count of 4 must equal the number of ? in the query text. A mismatch leaves a slot
    // unbound, or binds past the last slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Nulls are bound explicitly with bindNull so that a null argument becomes SQL NULL.
    if (fileType1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fileType1);
    }
    if (fileType2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fileType2);
    }
    if (fileType3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, fileType3);
    }
    // parentId goes in the last slot even though it is the first method parameter, because it is
    // the fourth ? in the query text.
    if (parentId == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, parentId);
    }
    // Each create() call returns a fresh LimitOffsetDataSource. The paging library calls create()
    // again after the previous source is invalidated by a change to filesInfo.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // The two flags are passed as false then true, and "filesInfo" is the table whose writes
        // invalidate this source. If the query ever reads another table, that table must be listed
        // here too. Otherwise changes to it will not refresh the pages.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Columns are looked up by name, not by position, so reordering columns in the table
            // does not break this mapping. A renamed or dropped column makes getColumnIndexOrThrow
            // throw here, before any row is read.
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
            // The column is named isFolder, while the FileDto setter used for it is setFolder.
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(cursor, "isFolder");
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
            // These eight columns belong to the embedded OfflineData. They are resolved together
            // with the FileDto columns because select * returns them in the same row.
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(cursor, "isOffline");
            final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(cursor, "offlineStatus");
            final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(cursor, "isOfflineParentFolder");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPath");
            final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "downloadPercentage");
            final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(cursor, "offlineTime");
            final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(cursor, "rootParentID");
            final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "folderDownloadStatus");
            // The list is presized to the page's row count, so adding the rows never grows it. An
            // empty page returns an empty list, never null.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // One FileDto is built per cursor row. Any column mapping added later must go inside
            // this loop, or it will not be applied per row.
            while(cursor.moveToNext()) {
              final OfflineData _tmpOfflineData;
              // The embedded offline data stays null when all of its columns are null in this row
              if (cursor.isNull(_cursorIndexOfIsOffline) && cursor.isNull(_cursorIndexOfOfflineStatus) && cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && cursor.isNull(_cursorIndexOfDownloadPath) && cursor.isNull(_cursorIndexOfDownloadPercentage) && cursor.isNull(_cursorIndexOfOfflineTime) && cursor.isNull(_cursorIndexOfRootParentID) && cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                _tmpOfflineData = null;
              } else {
                // A single non-null offline column is enough to create the object. For example, a
                // row where only downloadPercentage is 40 gives an OfflineData with that value set
                // and the other seven fields null.
                _tmpOfflineData = new OfflineData();
                final Boolean _tmpIsOffline;
                final Integer _tmp;
                // Boolean columns are read through a nullable Integer first, so SQL NULL stays
                // null instead of collapsing to false.
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Integer _tmp_1 = _tmp;
                if (_tmp_1 == null) {
                  _tmpIsOffline = null;
                } else {
                  // Any nonzero integer reads as true: 1 and 5 both give true, and only 0 gives
                  // false.
                  _tmpIsOffline = _tmp_1 != 0;
                }
                _tmpOfflineData.setIsOffline(_tmpIsOffline);
                final Integer _tmpOfflineStatus;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmpOfflineStatus = null;
                } else {
                  // The status integer is passed through as stored. No range check is made on it
                  // here.
                  _tmpOfflineStatus = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                _tmpOfflineData.setOfflineStatus(_tmpOfflineStatus);
                final Boolean _tmpIsOfflineParentFolder;
                final Integer _tmp_2;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Integer _tmp_3 = _tmp_2;
                if (_tmp_3 == null) {
                  _tmpIsOfflineParentFolder = null;
                } else {
                  _tmpIsOfflineParentFolder = _tmp_3 != 0;
                }
                _tmpOfflineData.setIsOfflineParentFolder(_tmpIsOfflineParentFolder);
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
                  // The percentage is copied as stored, with no clamping to 0..100.
                  _tmpDownloadPercentage = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _tmpOfflineData.setDownloadPercentage(_tmpDownloadPercentage);
                final Long _tmpOfflineTime;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmpOfflineTime = null;
                } else {
                  // offlineTime is read as a long, because values above 2,147,483,647 would
                  // overflow getInt.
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
              }
              // A new FileDto is made for every row, and every setter below is called even when
              // its column is NULL. No field keeps a default from the constructor, apart from
              // values the setters themselves replace.
              final FileDto _item;
              _item = new FileDto();
              final String _tmpResourceId;
              if (cursor.isNull(_cursorIndexOfResourceId)) {
                _tmpResourceId = null;
              } else {
                _tmpResourceId = cursor.getString(_cursorIndexOfResourceId);
              }
              _item.setResourceId(_tmpResourceId);
              // This is the same three-way mapping as the offline flags: NULL gives null, 0 gives
              // false, and any other integer gives true.
              final Boolean _tmpFavorite;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Integer _tmp_5 = _tmp_4;
              if (_tmp_5 == null) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = _tmp_5 != 0;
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
              // status and lockStatus are copied as stored integers. Their meaning is not checked
              // here.
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              // Times in milliseconds are read with getLong. A value such as 1,700,000,000,000 is
              // far above the int limit of 2,147,483,647.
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
              // locked is a nullable Boolean, so a NULL column stays null rather than becoming
              // "not locked".
              final Boolean _tmpLocked;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfLocked);
              }
              final Integer _tmp_7 = _tmp_6;
              if (_tmp_7 == null) {
                _tmpLocked = null;
              } else {
                _tmpLocked = _tmp_7 != 0;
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
              final Integer _tmp_8;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getInt(_cursorIndexOfUnread);
              }
              final Integer _tmp_9 = _tmp_8;
              if (_tmp_9 == null) {
                _tmpUnread = null;
              } else {
                _tmpUnread = _tmp_9 != 0;
              }
              _item.setUnread(_tmpUnread);
              // The badge counts are read as Long. A NULL count stays null rather than becoming 0.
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
              // Capabilities are stored as text in one column. The raw text, or null, is handed to
              // the static converter, and its result goes straight into the FileDto.
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfCapabilities);
              }
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_10));
              final Boolean _tmpHasFolders;
              final Integer _tmp_11;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              final Integer _tmp_12 = _tmp_11;
              if (_tmp_12 == null) {
                _tmpHasFolders = null;
              } else {
                _tmpHasFolders = _tmp_12 != 0;
              }
              _item.setHasFolders(_tmpHasFolders);
              final Boolean _tmpOrganized;
              final Integer _tmp_13;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfOrganized);
              }
              final Integer _tmp_14 = _tmp_13;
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
              final Integer _tmp_16 = _tmp_15;
              if (_tmp_16 == null) {
                _tmpKeepOriginal = null;
              } else {
                _tmpKeepOriginal = _tmp_16 != 0;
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
              // Unlike the other millisecond fields, userAccessTimeInMills is read as text and
              // passed on without parsing.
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
              final Integer _tmp_17;
              if (cursor.isNull(_cursorIndexOfFolder)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getInt(_cursorIndexOfFolder);
              }
              final Integer _tmp_18 = _tmp_17;
              if (_tmp_18 == null) {
                _tmpIsFolder = null;
              } else {
                _tmpIsFolder = _tmp_18 != 0;
              }
              _item.setFolder(_tmpIsFolder);
              // Each links column holds serialized text. Every one of them goes through the same
              // static LinksConverters call, whether the column holds text or NULL.
              final String _tmp_19;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getString(_cursorIndexOfSelfLinks);
              }
              _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_19));
              final String _tmp_20;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_20));
              final String _tmp_21;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_21));
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_22));
              final String _tmp_23;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_23));
              final String _tmp_24;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_24));
              final String _tmp_25;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_25));
              final String _tmp_26;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_26));
              final String _tmp_27;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_27));
              final String _tmp_28;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_28));
              final String _tmp_29;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_29));
              final String _tmp_30;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_30));
              final String _tmp_31;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_31));
              final String _tmp_32;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_32));
              final String _tmp_33;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_33));
              final String _tmp_34;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_34));
              final String _tmp_35;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_35));
              final String _tmp_36;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_36));
              final String _tmp_37;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_37));
              final Integer _tmpResourceType;
              if (cursor.isNull(_cursorIndexOfResourceType)) {
                _tmpResourceType = null;
              } else {
                _tmpResourceType = cursor.getInt(_cursorIndexOfResourceType);
              }
              _item.setResourceType(_tmpResourceType);
              // The four view-preference columns, and viewPref further down, all decode through
              // the same static ViewPreferenceConverter call.
              final String _tmp_38;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_38));
              final String _tmp_39;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_39));
              final String _tmp_40;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_40));
              final String _tmp_41;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_41));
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
              final String _tmp_42;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_42));
              // storageInfo, resourceproperties and previewInfo are decoded by the instance
              // converters held in fields. The other converted columns use static calls.
              final String _tmp_43;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = cursor.getString(_cursorIndexOfStorageInfo);
              }
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_43));
              final String _tmpUserAccessTimeI18;
              if (cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                _tmpUserAccessTimeI18 = null;
              } else {
                _tmpUserAccessTimeI18 = cursor.getString(_cursorIndexOfUserAccessTimeI18);
              }
              _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
              final String _tmp_44;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = cursor.getString(_cursorIndexOfViewPref);
              }
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_44));
              // isAppAssociated and isFillableResource follow the same NULL, 0 and nonzero mapping
              // as the other flags.
              final Boolean _tmpIsAppAssociated;
              final Integer _tmp_45;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_45 = null;
              } else {
                _tmp_45 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              final Integer _tmp_46 = _tmp_45;
              if (_tmp_46 == null) {
                _tmpIsAppAssociated = null;
              } else {
                _tmpIsAppAssociated = _tmp_46 != 0;
              }
              _item.setAppAssociated(_tmpIsAppAssociated);
              final Boolean _tmpIsFillableResource;
              final Integer _tmp_47;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_47 = null;
              } else {
                _tmp_47 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              final Integer _tmp_48 = _tmp_47;
              if (_tmp_48 == null) {
                _tmpIsFillableResource = null;
              } else {
                _tmpIsFillableResource = _tmp_48 != 0;
              }
              _item.setFillableResource(_tmpIsFillableResource);
              final String _tmp_49;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmp_49 = null;
              } else {
                _tmp_49 = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_49));
              final String _tmp_50;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmp_50 = null;
              } else {
                _tmp_50 = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_50));
              final String _tmp_51;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmp_51 = null;
              } else {
                _tmp_51 = cursor.getString(_cursorIndexOfResourceproperties);
              }
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_51));
              final String _tmp_52;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmp_52 = null;
              } else {
                _tmp_52 = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_52));
              // The offline data built at the top of this row is assigned last, directly to the
              // field. It is null exactly when all eight offline columns were NULL in this row.
              _item.offlineData = _tmpOfflineData;
              _result.add(_item);
            }
            // The list holds only this page's rows. The paging library stitches pages together
            // using the limit and offset it chose.
            return _result;
          }
        };
      }
    };
  }
}
