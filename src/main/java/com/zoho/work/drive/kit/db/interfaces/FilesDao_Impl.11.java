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
 * Room DAO implementation for the filesInfo table, mapping each row into a FileDto. Every column
 * of the row is copied, and the nested values stored as text are rebuilt through the converter
 * classes. StorageInfoConverter, ResourcePropertyConverter and PreviewInfoConverter are called
 * through instances. CapabilitiesConverters, LinksConverters and ViewPreferenceConverter are
 * called statically, so they need no field here.
 */
public final class FilesDao_Impl implements FilesDao {
    private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

    private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

    private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();


    private final RoomDatabase __db;


    @Override
    public List<FileDto> queryFilesList(String parentId, String fileType1, String fileType2) {
        // The 3 passed to acquire is the number of ? placeholders and must change with them.
        // Adding a placeholder without raising it makes the extra bind index out of range. The
        // statement comes from a shared pool and is handed back in the finally block below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from filesInfo where type like ? or type like ? or type like 'folder' and parentId is ?", 3);
        // Bind indexes are 1-based and follow the left-to-right order of the placeholders: 1 and 2
        // are the two type patterns, 3 is the parent id.
        int _argIndex = 1;
        // A null pattern is bound as NULL, and "type like NULL" is never true in SQLite. A null
        // fileType1 therefore adds no matches instead of matching every type. Non-null values are
        // used as LIKE patterns, so any % or _ in them acts as a wildcard.
        if (fileType1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileType1);
        }
        _argIndex = 2;
        if (fileType2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileType2);
        }
        _argIndex = 3;
        // The parent id is compared with IS, not =. A null parentId therefore matches rows whose
        // parentId column is NULL, where = would match no row at all.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // Fails fast if the calling thread is inside a suspending (coroutine) transaction, where
        // this blocking query must not run. It must come before the query so the check happens
        // before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed and the cursor is not copied. It stays open and backed
        // by the database until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so "select *" does not
            // depend on column order. Each lookup throws if the table has no column of that name.
            // Renaming or dropping a column in the entity without updating these names fails on
            // the first call, before any row is read.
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
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
            final int _cursorIndexOfOfflineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineStatus");
            final int _cursorIndexOfIsOfflineParentFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineParentFolder");
            final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
            final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
            final int _cursorIndexOfOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineTime");
            final int _cursorIndexOfRootParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "rootParentID");
            final int _cursorIndexOfFolderDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDownloadStatus");
            // Sized from the row count up front so the list does not grow while rows are added. A
            // query with no matches yields an empty list here.
            final List<FileDto> _result = new ArrayList<FileDto>(_cursor.getCount());
            // The query has no ORDER BY, so the order of items is whatever the cursor returns and
            // is not guaranteed.
            while (_cursor.moveToNext()) {
                final FileDto _item;
                // The offline fields live in the same row as the file, in eight flattened columns,
                // and are rebuilt into one OfflineData object.
                final OfflineData _tmpOfflineData;
                // The embedded offline data stays null when all of its columns are null
                if (!(_cursor.isNull(_cursorIndexOfIsOffline) && _cursor.isNull(_cursorIndexOfOfflineStatus) && _cursor.isNull(_cursorIndexOfIsOfflineParentFolder) && _cursor.isNull(_cursorIndexOfDownloadPath) && _cursor.isNull(_cursorIndexOfDownloadPercentage) && _cursor.isNull(_cursorIndexOfOfflineTime) && _cursor.isNull(_cursorIndexOfRootParentID) && _cursor.isNull(_cursorIndexOfFolderDownloadStatus))) {
                    // Built as soon as any one of the eight offline columns is non-null. Columns
                    // that are NULL stay null on the object rather than being filled with
                    // defaults.
                    _tmpOfflineData = new OfflineData();
                    // Every boolean in this table is stored as an INTEGER. NULL maps to null, 0 to
                    // false, and any other value to true. For example 1, 2 and -1 all read as
                    // true.
                    final Integer _tmp;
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
                    // Kept as a raw integer; its meaning is left to the caller.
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
                    // Read as a long, so values past the int range, such as millisecond
                    // timestamps, are kept whole.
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
                } else {
                    _tmpOfflineData = null;
                }
                // The DTO is created only after the offline data is built, and that data is
                // attached last, after all other columns.
                _item = new FileDto();
                final String _tmpResourceId;
                // Each column is tested with isNull before it is read. getString, getInt and
                // getLong would not give null for a NULL column, and the numeric getters would
                // turn a missing value into 0. The same pattern repeats for every column below.
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                _item.setResourceId(_tmpResourceId);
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
                // Creation time comes in two columns, a numeric millisecond value and a text form.
                // Each is read on its own and they are not checked against each other.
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
                // Stored as 0, non-zero or NULL, like the other flags, giving false, true or null.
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
                // The three badge counts are read as longs, not ints, and stay null when the
                // column is NULL rather than becoming 0.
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
                final String _tmpCapabilities;
                if (_cursor.isNull(_cursorIndexOfCapabilities)) {
                    _tmpCapabilities = null;
                } else {
                    _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
                }
                // Capabilities are kept as text and rebuilt by the converter. A NULL column
                // reaches the converter as a null string, so what a missing value becomes depends
                // on the converter.
                _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfHasFolders)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfHasFolders);
                }
                final Boolean _tmpHasFolders;
                if (_tmp_13 == null) {
                    _tmpHasFolders = null;
                } else {
                    _tmpHasFolders = _tmp_13 != 0;
                }
                _item.setHasFolders(_tmpHasFolders);
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfOrganized)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfOrganized);
                }
                final Boolean _tmpOrganized;
                if (_tmp_14 == null) {
                    _tmpOrganized = null;
                } else {
                    _tmpOrganized = _tmp_14 != 0;
                }
                _item.setOrganized(_tmpOrganized);
                final Integer _tmp_15;
                if (_cursor.isNull(_cursorIndexOfKeepOriginal)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getInt(_cursorIndexOfKeepOriginal);
                }
                final Boolean _tmpKeepOriginal;
                if (_tmp_15 == null) {
                    _tmpKeepOriginal = null;
                } else {
                    _tmpKeepOriginal = _tmp_15 != 0;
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
                // Unlike the other ...InMillisecond columns, this one is read as text and passed
                // to the DTO as a String.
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
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfIsFolder)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsFolder);
                }
                final Boolean _tmpIsFolder;
                if (_tmp_16 == null) {
                    _tmpIsFolder = null;
                } else {
                    _tmpIsFolder = _tmp_16 != 0;
                }
                // The setter name differs from the column name: the isFolder column feeds
                // setFolder. A rename must keep the column name in the lookup above, not the
                // setter name.
                _item.setFolder(_tmpIsFolder);
                final String _tmpSelfLinks;
                if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
                    _tmpSelfLinks = null;
                } else {
                    _tmpSelfLinks = _cursor.getString(_cursorIndexOfSelfLinks);
                }
                // Every ...Links and ...Link column holds text that LinksConverters turns back
                // into a links object. The same static converter serves all of them, including the
                // appEntityLinks, customMetaDataLinks and appDataLinks columns further down.
                _item.setSelfLinks(LinksConverters.setLinksObject(_tmpSelfLinks));
                final String _tmpFilesLinks;
                if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
                    _tmpFilesLinks = null;
                } else {
                    _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
                }
                _item.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
                final String _tmpFoldersLinks;
                if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
                    _tmpFoldersLinks = null;
                } else {
                    _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
                }
                _item.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
                final String _tmpPermissionLinks;
                if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
                    _tmpPermissionLinks = null;
                } else {
                    _tmpPermissionLinks = _cursor.getString(_cursorIndexOfPermissionLinks);
                }
                _item.setPermissionLinks(LinksConverters.setLinksObject(_tmpPermissionLinks));
                final String _tmpAccessdataLinks;
                if (_cursor.isNull(_cursorIndexOfAccessdataLinks)) {
                    _tmpAccessdataLinks = null;
                } else {
                    _tmpAccessdataLinks = _cursor.getString(_cursorIndexOfAccessdataLinks);
                }
                _item.setAccessdataLinks(LinksConverters.setLinksObject(_tmpAccessdataLinks));
                final String _tmpTimelineLinks;
                if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
                    _tmpTimelineLinks = null;
                } else {
                    _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
                }
                _item.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
                final String _tmpCommentsLink;
                if (_cursor.isNull(_cursorIndexOfCommentsLink)) {
                    _tmpCommentsLink = null;
                } else {
                    _tmpCommentsLink = _cursor.getString(_cursorIndexOfCommentsLink);
                }
                _item.setCommentsLink(LinksConverters.setLinksObject(_tmpCommentsLink));
                final String _tmpVersionsLinks;
                if (_cursor.isNull(_cursorIndexOfVersionsLinks)) {
                    _tmpVersionsLinks = null;
                } else {
                    _tmpVersionsLinks = _cursor.getString(_cursorIndexOfVersionsLinks);
                }
                _item.setVersionsLinks(LinksConverters.setLinksObject(_tmpVersionsLinks));
                final String _tmpParentFoldersLink;
                if (_cursor.isNull(_cursorIndexOfParentFoldersLink)) {
                    _tmpParentFoldersLink = null;
                } else {
                    _tmpParentFoldersLink = _cursor.getString(_cursorIndexOfParentFoldersLink);
                }
                _item.setParentFoldersLink(LinksConverters.setLinksObject(_tmpParentFoldersLink));
                final String _tmpResourcepropertiesLink;
                if (_cursor.isNull(_cursorIndexOfResourcepropertiesLink)) {
                    _tmpResourcepropertiesLink = null;
                } else {
                    _tmpResourcepropertiesLink = _cursor.getString(_cursorIndexOfResourcepropertiesLink);
                }
                _item.setResourcepropertiesLink(LinksConverters.setLinksObject(_tmpResourcepropertiesLink));
                final String _tmpBreadcrumbsLink;
                if (_cursor.isNull(_cursorIndexOfBreadcrumbsLink)) {
                    _tmpBreadcrumbsLink = null;
                } else {
                    _tmpBreadcrumbsLink = _cursor.getString(_cursorIndexOfBreadcrumbsLink);
                }
                _item.setBreadcrumbsLink(LinksConverters.setLinksObject(_tmpBreadcrumbsLink));
                final String _tmpPreviewInfoLinks;
                if (_cursor.isNull(_cursorIndexOfPreviewInfoLinks)) {
                    _tmpPreviewInfoLinks = null;
                } else {
                    _tmpPreviewInfoLinks = _cursor.getString(_cursorIndexOfPreviewInfoLinks);
                }
                _item.setPreviewInfoLinks(LinksConverters.setLinksObject(_tmpPreviewInfoLinks));
                final String _tmpAccessChartDataLinks;
                if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
                    _tmpAccessChartDataLinks = null;
                } else {
                    _tmpAccessChartDataLinks = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
                }
                _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmpAccessChartDataLinks));
                final String _tmpLinksoflinks;
                if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
                    _tmpLinksoflinks = null;
                } else {
                    _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
                }
                _item.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
                final String _tmpPublicLinkofLinks;
                if (_cursor.isNull(_cursorIndexOfPublicLinkofLinks)) {
                    _tmpPublicLinkofLinks = null;
                } else {
                    _tmpPublicLinkofLinks = _cursor.getString(_cursorIndexOfPublicLinkofLinks);
                }
                _item.setPublicLinkofLinks(LinksConverters.setLinksObject(_tmpPublicLinkofLinks));
                final String _tmpUnzipLinks;
                if (_cursor.isNull(_cursorIndexOfUnzipLinks)) {
                    _tmpUnzipLinks = null;
                } else {
                    _tmpUnzipLinks = _cursor.getString(_cursorIndexOfUnzipLinks);
                }
                _item.setUnzipLinks(LinksConverters.setLinksObject(_tmpUnzipLinks));
                final String _tmpPreviewZipLinks;
                if (_cursor.isNull(_cursorIndexOfPreviewZipLinks)) {
                    _tmpPreviewZipLinks = null;
                } else {
                    _tmpPreviewZipLinks = _cursor.getString(_cursorIndexOfPreviewZipLinks);
                }
                _item.setPreviewZipLinks(LinksConverters.setLinksObject(_tmpPreviewZipLinks));
                final String _tmpImportFileLinks;
                if (_cursor.isNull(_cursorIndexOfImportFileLinks)) {
                    _tmpImportFileLinks = null;
                } else {
                    _tmpImportFileLinks = _cursor.getString(_cursorIndexOfImportFileLinks);
                }
                _item.setImportFileLinks(LinksConverters.setLinksObject(_tmpImportFileLinks));
                final String _tmpCopyLinks;
                if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
                    _tmpCopyLinks = null;
                } else {
                    _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
                }
                _item.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
                final Integer _tmpResourceType;
                if (_cursor.isNull(_cursorIndexOfResourceType)) {
                    _tmpResourceType = null;
                } else {
                    _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
                }
                _item.setResourceType(_tmpResourceType);
                final String _tmpFilesViewPref;
                if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
                    _tmpFilesViewPref = null;
                } else {
                    _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
                }
                // The four view-preference columns here and the viewPref column below all go
                // through one static converter.
                _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
                final String _tmpSharedViewPref;
                if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
                    _tmpSharedViewPref = null;
                } else {
                    _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
                }
                _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
                final String _tmpUnreadViewPref;
                if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
                    _tmpUnreadViewPref = null;
                } else {
                    _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
                }
                _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
                final String _tmpIncomingfilesViewPref;
                if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
                    _tmpIncomingfilesViewPref = null;
                } else {
                    _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
                }
                _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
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
                final String _tmpAppEntityLinks;
                if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
                    _tmpAppEntityLinks = null;
                } else {
                    _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
                }
                _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
                final String _tmpStorageInfo;
                if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
                    _tmpStorageInfo = null;
                } else {
                    _tmpStorageInfo = _cursor.getString(_cursorIndexOfStorageInfo);
                }
                // Uses the converter instance created with this DAO, so one converter object
                // serves every row of every call on this DAO.
                _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmpStorageInfo));
                final String _tmpUserAccessTimeI18;
                if (_cursor.isNull(_cursorIndexOfUserAccessTimeI18)) {
                    _tmpUserAccessTimeI18 = null;
                } else {
                    _tmpUserAccessTimeI18 = _cursor.getString(_cursorIndexOfUserAccessTimeI18);
                }
                _item.setUserAccessTimeI18(_tmpUserAccessTimeI18);
                final String _tmpViewPref;
                if (_cursor.isNull(_cursorIndexOfViewPref)) {
                    _tmpViewPref = null;
                } else {
                    _tmpViewPref = _cursor.getString(_cursorIndexOfViewPref);
                }
                _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpViewPref));
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfIsAppAssociated)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfIsAppAssociated);
                }
                final Boolean _tmpIsAppAssociated;
                if (_tmp_17 == null) {
                    _tmpIsAppAssociated = null;
                } else {
                    _tmpIsAppAssociated = _tmp_17 != 0;
                }
                // The isAppAssociated column feeds setAppAssociated and isFillableResource feeds
                // setFillableResource, with the same 0 / non-zero / NULL rule as the other flags.
                _item.setAppAssociated(_tmpIsAppAssociated);
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfIsFillableResource)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfIsFillableResource);
                }
                final Boolean _tmpIsFillableResource;
                if (_tmp_18 == null) {
                    _tmpIsFillableResource = null;
                } else {
                    _tmpIsFillableResource = _tmp_18 != 0;
                }
                _item.setFillableResource(_tmpIsFillableResource);
                final String _tmpCustomMetaDataLinks;
                if (_cursor.isNull(_cursorIndexOfCustomMetaDataLinks)) {
                    _tmpCustomMetaDataLinks = null;
                } else {
                    _tmpCustomMetaDataLinks = _cursor.getString(_cursorIndexOfCustomMetaDataLinks);
                }
                _item.setCustomMetaDataLinks(LinksConverters.setLinksObject(_tmpCustomMetaDataLinks));
                final String _tmpAppDataLinks;
                if (_cursor.isNull(_cursorIndexOfAppDataLinks)) {
                    _tmpAppDataLinks = null;
                } else {
                    _tmpAppDataLinks = _cursor.getString(_cursorIndexOfAppDataLinks);
                }
                _item.setAppDataLinks(LinksConverters.setLinksObject(_tmpAppDataLinks));
                final String _tmpResourceproperties;
                if (_cursor.isNull(_cursorIndexOfResourceproperties)) {
                    _tmpResourceproperties = null;
                } else {
                    _tmpResourceproperties = _cursor.getString(_cursorIndexOfResourceproperties);
                }
                // Resource properties and preview info are also rebuilt from text by per-DAO
                // converter instances, and get a null string when the column is NULL.
                _item.setResourceproperties(__resourcePropertyConverter.setResourcePropertyObject(_tmpResourceproperties));
                final String _tmpPreviewInfo;
                if (_cursor.isNull(_cursorIndexOfPreviewInfo)) {
                    _tmpPreviewInfo = null;
                } else {
                    _tmpPreviewInfo = _cursor.getString(_cursorIndexOfPreviewInfo);
                }
                _item.setPreviewInfo(__previewInfoConverter.setPreviewInfoObject(_tmpPreviewInfo));
                // Assigned straight to the field rather than through a setter, after all other
                // fields are filled. It stays null when all eight offline columns were NULL.
                _item.offlineData = _tmpOfflineData;
                _result.add(_item);
            }
            // The caller owns the returned list. Nothing here keeps a reference to it or to the
            // DTOs.
            return _result;
        } finally {
            // Runs on every exit, including a throw from a column lookup or a converter, so the
            // cursor is never left open. The cursor is closed before the statement goes back to
            // the pool, and the statement must not be used again after release.
            _cursor.close();
            _statement.release();
        }
    }

}
