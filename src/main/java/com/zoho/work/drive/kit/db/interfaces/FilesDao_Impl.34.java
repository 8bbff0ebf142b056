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
 * Unchecked warnings are suppressed for the whole class, including the anonymous paging types
 * below.
 */
@SuppressWarnings("unchecked")
public final class FilesDao_Impl implements FilesDao {
  /**
   * This database runs the paged query and tracks invalidation of the filesInfo table.
   */
  private final RoomDatabase __db;
  /**
   * One converter instance per DAO is reused for every row of every page.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();
  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();
  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  /**
   * This returns a paging factory over filesInfo rows whose parentId matches the argument under
   * LIKE and whose status is 4. Each row is mapped to a FileDto, and OfflineData is embedded only
   * when present.
   */
  @Override
  public DataSource.Factory<Integer, FileDto> getDraftedFiles(final String parentId) {
    // parentId is matched with LIKE, not '=', so any '%' or '_' inside it acts as a wildcard and
    // ASCII letters compare case-insensitively. 'status like 4' compares the status as text with
    // '4', so only a status of exactly 4 matches; 40 or 14 do not.
    final String _sql = "SELECT * from filesInfo where parentId like ? and status like 4";
    // The argument count given here must equal the number of '?' placeholders in the SQL, which is
    // one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null parentId binds SQL NULL, and 'parentId like NULL' is never true, so the factory then
    // yields no rows at all.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The argument is bound once, when this method runs, and every DataSource this factory creates
    // shares that same bound statement. Changing parentId means calling the method again.
    return new DataSource.Factory<Integer, FileDto>() {
      @Override
      public LimitOffsetDataSource<FileDto> create() {
        // The paging source adds LIMIT and OFFSET to the statement for each page and watches the
        // filesInfo table. A write to that table invalidates the source, so the factory must hand
        // out a fresh one each time; this is why create() builds a new instance on every call.
        return new LimitOffsetDataSource<FileDto>(__db, _statement, false, true, "filesInfo") {
          @Override
          protected List<FileDto> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page, not once per row. Each lookup throws if
            // the column is absent from the result of SELECT *, so renaming or dropping any of
            // these columns in filesInfo breaks every page load.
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
            // The column is named isFolder, but its value goes to setFolder.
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
            // The isAppAssociated and isFillableResource columns feed setAppAssociated and
            // setFillableResource.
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
            // The list is sized to the rows in this page's cursor, so an empty page allocates an
            // empty list and the loop below never runs.
            final List<FileDto> _result = new ArrayList<FileDto>(cursor.getCount());
            // The cursor holds only the current LIMIT/OFFSET window, and rows are added in the
            // order it returns them. The SQL itself sets no order.
            while(cursor.moveToNext()) {
              final FileDto _item;
              final OfflineData _tmpOfflineData;
              // Nullness of all eight offline columns is checked before any value is read. This
              // decides whether the row gets an OfflineData object at all.
              final boolean _tmp_1 = cursor.isNull(_cursorIndexOfIsOffline);
              final boolean _tmp_2 = cursor.isNull(_cursorIndexOfOfflineStatus);
              final boolean _tmp_3 = cursor.isNull(_cursorIndexOfIsOfflineParentFolder);
              final boolean _tmp_4 = cursor.isNull(_cursorIndexOfDownloadPath);
              final boolean _tmp_5 = cursor.isNull(_cursorIndexOfDownloadPercentage);
              final boolean _tmp_6 = cursor.isNull(_cursorIndexOfOfflineTime);
              final boolean _tmp_7 = cursor.isNull(_cursorIndexOfRootParentID);
              final boolean _tmp_8 = cursor.isNull(_cursorIndexOfFolderDownloadStatus);
              // The embedded offline data stays null when all of its columns are null
              if (_tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8) {
                _tmpOfflineData = null;
              } else {
                // If even one offline column is non-null, a full OfflineData is built. Its other
                // fields stay null rather than taking defaults; a row with only downloadPercentage
                // = 50 gives an object whose other seven fields are null.
                _tmpOfflineData = new OfflineData();
                final Integer _tmp_9;
                // Booleans are stored as integers. Null stays null, zero becomes false, and any
                // other value becomes true, so 1 and 2 both read as true.
                if (cursor.isNull(_cursorIndexOfIsOffline)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = cursor.getInt(_cursorIndexOfIsOffline);
                }
                final Boolean _tmp_10;
                // This keeps a three-state value: a null column gives a null Boolean, not false.
                if (_tmp_9 == null) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _tmp_9 != 0;
                }
                _tmpOfflineData.setIsOffline(_tmp_10);
                final Integer _tmp_11;
                if (cursor.isNull(_cursorIndexOfOfflineStatus)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = cursor.getInt(_cursorIndexOfOfflineStatus);
                }
                // offlineStatus is passed on as a raw Integer and is not mapped to any other type
                // here.
                _tmpOfflineData.setOfflineStatus(_tmp_11);
                final Integer _tmp_12;
                if (cursor.isNull(_cursorIndexOfIsOfflineParentFolder)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = cursor.getInt(_cursorIndexOfIsOfflineParentFolder);
                }
                final Boolean _tmp_13;
                if (_tmp_12 == null) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _tmp_12 != 0;
                }
                _tmpOfflineData.setIsOfflineParentFolder(_tmp_13);
                final String _tmp_14;
                if (cursor.isNull(_cursorIndexOfDownloadPath)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = cursor.getString(_cursorIndexOfDownloadPath);
                }
                _tmpOfflineData.setDownloadPath(_tmp_14);
                final Integer _tmp_15;
                if (cursor.isNull(_cursorIndexOfDownloadPercentage)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = cursor.getInt(_cursorIndexOfDownloadPercentage);
                }
                _tmpOfflineData.setDownloadPercentage(_tmp_15);
                final Long _tmp_16;
                if (cursor.isNull(_cursorIndexOfOfflineTime)) {
                  _tmp_16 = null;
                } else {
                  // offlineTime is read as a 64-bit long, so millisecond values past the int range
                  // survive intact.
                  _tmp_16 = cursor.getLong(_cursorIndexOfOfflineTime);
                }
                _tmpOfflineData.setOfflineTime(_tmp_16);
                final String _tmp_17;
                if (cursor.isNull(_cursorIndexOfRootParentID)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = cursor.getString(_cursorIndexOfRootParentID);
                }
                _tmpOfflineData.setRootParentID(_tmp_17);
                final String _tmp_18;
                if (cursor.isNull(_cursorIndexOfFolderDownloadStatus)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = cursor.getString(_cursorIndexOfFolderDownloadStatus);
                }
                _tmpOfflineData.setFolderDownloadStatus(_tmp_18);
              }
              // The FileDto is created only after the embedded OfflineData has been settled. The
              // offline data is attached last, further down.
              _item = new FileDto();
              // For plain columns, null is checked inline so a missing value reaches the setter as
              // null and not as 0 or an empty string.
              _item.setResourceId(cursor.isNull(_cursorIndexOfResourceId)?null:cursor.getString(_cursorIndexOfResourceId));
              final Integer _tmp_19;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getInt(_cursorIndexOfFavorite);
              }
              // favorite uses the same null-or-nonzero rule as the offline flags, so a null column
              // leaves it null, not false.
              _item.setFavorite(_tmp_19 == null ? null : _tmp_19 != 0);
              _item.setName(cursor.isNull(_cursorIndexOfName)?null:cursor.getString(_cursorIndexOfName));
              _item.setType(cursor.isNull(_cursorIndexOfType)?null:cursor.getString(_cursorIndexOfType));
              _item.setExtn(cursor.isNull(_cursorIndexOfExtn)?null:cursor.getString(_cursorIndexOfExtn));
              _item.setParentId(cursor.isNull(_cursorIndexOfParentId)?null:cursor.getString(_cursorIndexOfParentId));
              _item.setPath(cursor.isNull(_cursorIndexOfPath)?null:cursor.getString(_cursorIndexOfPath));
              // status is read as an Integer, and it is the same value the query filtered on.
              _item.setStatus(cursor.isNull(_cursorIndexOfStatus)?null:cursor.getInt(_cursorIndexOfStatus));
              _item.setCreatedTimeInMillisecond(cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)?null:cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond));
              _item.setCreatedBy(cursor.isNull(_cursorIndexOfCreatedBy)?null:cursor.getString(_cursorIndexOfCreatedBy));
              _item.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime)?null:cursor.getString(_cursorIndexOfCreatedTime));
              _item.setModifiedBy(cursor.isNull(_cursorIndexOfModifiedBy)?null:cursor.getString(_cursorIndexOfModifiedBy));
              _item.setLockVersion(cursor.isNull(_cursorIndexOfLockVersion)?null:cursor.getString(_cursorIndexOfLockVersion));
              _item.setLockedBy(cursor.isNull(_cursorIndexOfLockedBy)?null:cursor.getString(_cursorIndexOfLockedBy));
              final Integer _tmp_20;
              if (cursor.isNull(_cursorIndexOfLocked)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getInt(_cursorIndexOfLocked);
              }
              _item.setLocked(_tmp_20 == null ? null : _tmp_20 != 0);
              _item.setLockStatus(cursor.isNull(_cursorIndexOfLockStatus)?null:cursor.getInt(_cursorIndexOfLockStatus));
              _item.setCheckinNotes(cursor.isNull(_cursorIndexOfCheckinNotes)?null:cursor.getString(_cursorIndexOfCheckinNotes));
              _item.setIconClass(cursor.isNull(_cursorIndexOfIconClass)?null:cursor.getString(_cursorIndexOfIconClass));
              _item.setModifiedTimeInMillisecond(cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)?null:cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond));
              _item.setModifiedTime(cursor.isNull(_cursorIndexOfModifiedTime)?null:cursor.getString(_cursorIndexOfModifiedTime));
              _item.setOpenedTimeInMillisecond(cursor.isNull(_cursorIndexOfOpenedTimeInMillisecond)?null:cursor.getLong(_cursorIndexOfOpenedTimeInMillisecond));
              _item.setOpenedTime(cursor.isNull(_cursorIndexOfOpenedTime)?null:cursor.getString(_cursorIndexOfOpenedTime));
              _item.setServiceType(cursor.isNull(_cursorIndexOfServiceType)?null:cursor.getString(_cursorIndexOfServiceType));
              _item.setDescription(cursor.isNull(_cursorIndexOfDescription)?null:cursor.getString(_cursorIndexOfDescription));
              _item.setPermalink(cursor.isNull(_cursorIndexOfPermalink)?null:cursor.getString(_cursorIndexOfPermalink));
              _item.setDownloadUrl(cursor.isNull(_cursorIndexOfDownloadUrl)?null:cursor.getString(_cursorIndexOfDownloadUrl));
              _item.setThumbnailUrl(cursor.isNull(_cursorIndexOfThumbnailUrl)?null:cursor.getString(_cursorIndexOfThumbnailUrl));
              _item.setInfoUrl(cursor.isNull(_cursorIndexOfInfoUrl)?null:cursor.getString(_cursorIndexOfInfoUrl));
              final Integer _tmp_21;
              if (cursor.isNull(_cursorIndexOfUnread)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getInt(_cursorIndexOfUnread);
              }
              _item.setUnread(_tmp_21 == null ? null : _tmp_21 != 0);
              // The badge counts are read as long, even though the other numeric flags are read as
              // int.
              _item.setNewBadgeCount(cursor.isNull(_cursorIndexOfNewBadgeCount)?null:cursor.getLong(_cursorIndexOfNewBadgeCount));
              _item.setEditBadgeCount(cursor.isNull(_cursorIndexOfEditBadgeCount)?null:cursor.getLong(_cursorIndexOfEditBadgeCount));
              _item.setCommentBadgeCount(cursor.isNull(_cursorIndexOfCommentBadgeCount)?null:cursor.getLong(_cursorIndexOfCommentBadgeCount));
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfCapabilities)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfCapabilities);
              }
              // A null column passes null straight into the converter. Whatever the converter
              // returns for null becomes the field value unchanged.
              _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_22));
              final Integer _tmp_23;
              if (cursor.isNull(_cursorIndexOfHasFolders)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getInt(_cursorIndexOfHasFolders);
              }
              _item.setHasFolders(_tmp_23 == null ? null : _tmp_23 != 0);
              final Integer _tmp_24;
              if (cursor.isNull(_cursorIndexOfOrganized)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getInt(_cursorIndexOfOrganized);
              }
              _item.setOrganized(_tmp_24 == null ? null : _tmp_24 != 0);
              final Integer _tmp_25;
              if (cursor.isNull(_cursorIndexOfKeepOriginal)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getInt(_cursorIndexOfKeepOriginal);
              }
              _item.setKeepOriginal(_tmp_25 == null ? null : _tmp_25 != 0);
              _item.setLibraryId(cursor.isNull(_cursorIndexOfLibraryId)?null:cursor.getString(_cursorIndexOfLibraryId));
              _item.setUserAccessTime(cursor.isNull(_cursorIndexOfUserAccessTime)?null:cursor.getString(_cursorIndexOfUserAccessTime));
              // userAccessTimeInMills is read with getString, not getLong, so the setter receives
              // the stored text as it is.
              _item.setUserAccessTimeInMills(cursor.isNull(_cursorIndexOfUserAccessTimeInMills)?null:cursor.getString(_cursorIndexOfUserAccessTimeInMills));
              _item.setRecentAction(cursor.isNull(_cursorIndexOfRecentAction)?null:cursor.getString(_cursorIndexOfRecentAction));
              _item.setConvEngineType(cursor.isNull(_cursorIndexOfConvEngineType)?null:cursor.getInt(_cursorIndexOfConvEngineType));
              final Integer _tmp_26;
              if (cursor.isNull(_cursorIndexOfFolder)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = cursor.getInt(_cursorIndexOfFolder);
              }
              _item.setFolder(_tmp_26 == null ? null : _tmp_26 != 0);
              final String _tmp_27;
              if (cursor.isNull(_cursorIndexOfSelfLinks)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = cursor.getString(_cursorIndexOfSelfLinks);
              }
              // All Links columns go through the same static LinksConverters.setLinksObject. Each
              // column holds one serialized value that is parsed separately for every row.
              _item.setSelfLinks(LinksConverters.setLinksObject(_tmp_27));
              final String _tmp_28;
              if (cursor.isNull(_cursorIndexOfFilesLinks)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = cursor.getString(_cursorIndexOfFilesLinks);
              }
              _item.setFilesLinks(LinksConverters.setLinksObject(_tmp_28));
              final String _tmp_29;
              if (cursor.isNull(_cursorIndexOfFoldersLinks)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = cursor.getString(_cursorIndexOfFoldersLinks);
              }
              _item.setFoldersLinks(LinksConverters.setLinksObject(_tmp_29));
              final String _tmp_30;
              if (cursor.isNull(_cursorIndexOfPermissionLinks)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = cursor.getString(_cursorIndexOfPermissionLinks);
              }
              _item.setPermissionLinks(LinksConverters.setLinksObject(_tmp_30));
              final String _tmp_31;
              if (cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = cursor.getString(_cursorIndexOfAccessdataLinks);
              }
              _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmp_31));
              final String _tmp_32;
              if (cursor.isNull(_cursorIndexOfTimelineLinks)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = cursor.getString(_cursorIndexOfTimelineLinks);
              }
              _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_32));
              final String _tmp_33;
              if (cursor.isNull(_cursorIndexOfCommentsLink)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = cursor.getString(_cursorIndexOfCommentsLink);
              }
              _item.setCommentsLink(LinksConverters.setLinksObject(_tmp_33));
              final String _tmp_34;
              if (cursor.isNull(_cursorIndexOfVersionsLinks)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = cursor.getString(_cursorIndexOfVersionsLinks);
              }
              _item.setVersionsLinks(LinksConverters.setLinksObject(_tmp_34));
              final String _tmp_35;
              if (cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = cursor.getString(_cursorIndexOfParentFoldersLink);
              }
              _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmp_35));
              final String _tmp_36;
              if (cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = cursor.getString(_cursorIndexOfResourcepropertiesLink);
              }
              _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmp_36));
              final String _tmp_37;
              if (cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = cursor.getString(_cursorIndexOfBreadcrumbsLink);
              }
              _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmp_37));
              final String _tmp_38;
              if (cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = cursor.getString(_cursorIndexOfPreviewInfoLinks);
              }
              _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmp_38));
              final String _tmp_39;
              if (cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                _tmp_39 = null;
              } else {
                _tmp_39 = cursor.getString(_cursorIndexOfAccessChartDataLinks);
              }
              _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_39));
              final String _tmp_40;
              if (cursor.isNull(_cursorIndexOfLinksoflinks)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = cursor.getString(_cursorIndexOfLinksoflinks);
              }
              _item.setLinksoflinks(LinksConverters.setLinksObject(_tmp_40));
              final String _tmp_41;
              if (cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = cursor.getString(_cursorIndexOfPublicLinkofLinks);
              }
              _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmp_41));
              final String _tmp_42;
              if (cursor.isNull(_cursorIndexOfUnzipLinks)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = cursor.getString(_cursorIndexOfUnzipLinks);
              }
              _item.setUnzipLinks(LinksConverters.setLinksObject(_tmp_42));
              final String _tmp_43;
              if (cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = cursor.getString(_cursorIndexOfPreviewZipLinks);
              }
              _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmp_43));
              final String _tmp_44;
              if (cursor.isNull(_cursorIndexOfImportFileLinks)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = cursor.getString(_cursorIndexOfImportFileLinks);
              }
              _item.setImportFileLinks(LinksConverters.setLinksObject(_tmp_44));
              final String _tmp_45;
              if (cursor.isNull(_cursorIndexOfCopyLinks)) {
                _tmp_45 = null;
              } else {
                _tmp_45 = cursor.getString(_cursorIndexOfCopyLinks);
              }
              _item.setCopyLinks(LinksConverters.setLinksObject(_tmp_45));
              _item.setResourceType(cursor.isNull(_cursorIndexOfResourceType)?null:cursor.getInt(_cursorIndexOfResourceType));
              final String _tmp_46;
              if (cursor.isNull(_cursorIndexOfFilesViewPref)) {
                _tmp_46 = null;
              } else {
                _tmp_46 = cursor.getString(_cursorIndexOfFilesViewPref);
              }
              // The four per-view preference columns and viewPref all share one static converter.
              _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_46));
              final String _tmp_47;
              if (cursor.isNull(_cursorIndexOfSharedViewPref)) {
                _tmp_47 = null;
              } else {
                _tmp_47 = cursor.getString(_cursorIndexOfSharedViewPref);
              }
              _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_47));
              final String _tmp_48;
              if (cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                _tmp_48 = null;
              } else {
                _tmp_48 = cursor.getString(_cursorIndexOfUnreadViewPref);
              }
              _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_48));
              final String _tmp_49;
              if (cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                _tmp_49 = null;
              } else {
                _tmp_49 = cursor.getString(_cursorIndexOfIncomingfilesViewPref);
              }
              _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_49));
              _item.setCreator(cursor.isNull(_cursorIndexOfCreator)?null:cursor.getString(_cursorIndexOfCreator));
              _item.setUploadedTimeInMillisecond(cursor.isNull(_cursorIndexOfUploadedTimeInMillisecond)?null:cursor.getLong(_cursorIndexOfUploadedTimeInMillisecond));
              _item.setUploadedTime(cursor.isNull(_cursorIndexOfUploadedTime)?null:cursor.getString(_cursorIndexOfUploadedTime));
              _item.setOrgId(cursor.isNull(_cursorIndexOfOrgId)?null:cursor.getString(_cursorIndexOfOrgId));
              _item.setTeamId(cursor.isNull(_cursorIndexOfTeamId)?null:cursor.getString(_cursorIndexOfTeamId));
              final String _tmp_50;
              if (cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                _tmp_50 = null;
              } else {
                _tmp_50 = cursor.getString(_cursorIndexOfAppEntityLinks);
              }
              _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmp_50));
              final String _tmp_51;
              if (cursor.isNull(_cursorIndexOfStorageInfo)) {
                _tmp_51 = null;
              } else {
                _tmp_51 = cursor.getString(_cursorIndexOfStorageInfo);
              }
              // Storage info, resource properties and preview info use the converter instances
              // held in fields. The capability, link and view-preference converters are called
              // statically.
              _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_51));
              _item.setUserAccessTimeI18(cursor.isNull(_cursorIndexOfUserAccessTimeI18)?null:cursor.getString(_cursorIndexOfUserAccessTimeI18));
              final String _tmp_52;
              if (cursor.isNull(_cursorIndexOfViewPref)) {
                _tmp_52 = null;
              } else {
                _tmp_52 = cursor.getString(_cursorIndexOfViewPref);
              }
              _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_52));
              final Integer _tmp_53;
              if (cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                _tmp_53 = null;
              } else {
                _tmp_53 = cursor.getInt(_cursorIndexOfIsAppAssociated);
              }
              _item.setAppAssociated(_tmp_53 == null ? null : _tmp_53 != 0);
              final Integer _tmp_54;
              if (cursor.isNull(_cursorIndexOfIsFillableResource)) {
                _tmp_54 = null;
              } else {
                _tmp_54 = cursor.getInt(_cursorIndexOfIsFillableResource);
              }
              _item.setFillableResource(_tmp_54 == null ? null : _tmp_54 != 0);
              final String _tmp_55;
              if (cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                _tmp_55 = null;
              } else {
                _tmp_55 = cursor.getString(_cursorIndexOfCustomMetaDataLinks);
              }
              _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmp_55));
              final String _tmp_56;
              if (cursor.isNull(_cursorIndexOfAppDataLinks)) {
                _tmp_56 = null;
              } else {
                _tmp_56 = cursor.getString(_cursorIndexOfAppDataLinks);
              }
              _item.setAppDataLinks(LinksConverters.setLinksObject(_tmp_56));
              final String _tmp_57;
              if (cursor.isNull(_cursorIndexOfResourceproperties)) {
                _tmp_57 = null;
              } else {
                _tmp_57 = cursor.getString(_cursorIndexOfResourceproperties);
              }
              _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmp_57));
              final String _tmp_58;
              if (cursor.isNull(_cursorIndexOfPreviewInfo)) {
                _tmp_58 = null;
              } else {
                _tmp_58 = cursor.getString(_cursorIndexOfPreviewInfo);
              }
              _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmp_58));
              // offlineData is assigned straight to the field, not through a setter. It is null
              // only when all eight offline columns were null.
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
