package com.zoho.work.drive.kit.db.interfaces;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.teamdrive.sdk.util.OfflineData;
import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.PreviewInfoConverter;
import com.zoho.work.drive.kit.db.converter.ResourcePropertyConverter;
import com.zoho.work.drive.kit.db.converter.StorageInfoConverter;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.FileDto;

/**
 * Room DAO implementation for the filesInfo table. Holds the insertion adapter that binds each
 * FileDto field to its column, and the prepared statement that deletes files by parent id.
 */
public final class FilesDao_Impl implements FilesDao {
  /**
   * Converter instances are created once per DAO and shared by every bind call on that DAO.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  private final ResourcePropertyConverter __resourcePropertyConverter = new ResourcePropertyConverter();

  private final PreviewInfoConverter __previewInfoConverter = new PreviewInfoConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileDto> __insertionAdapterOfFileDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleFile;

  /**
   * The adapter and the delete statement are both tied to the given database. Room hands out their
   * compiled statements for reuse across calls instead of compiling a new one each time.
   */
  public FilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter supplies the SQL and maps one FileDto onto its placeholders. Room
    // calls bind once for each entity being inserted.
    this.__insertionAdapterOfFileDto = new EntityInsertionAdapter<FileDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a conflict on a unique or primary key delete the old row and
        // insert this one. Every column is rewritten from this FileDto, so any field left null
        // here clears the stored value rather than keeping it. The list names 89 columns and has
        // 89 placeholders. The bind positions below must follow this exact order: adding, removing
        // or moving a column means changing the list, the placeholder count and every later index
        // together.
        return "INSERT OR REPLACE INTO `filesInfo` (`resourceId`,`favorite`,`name`,`type`,`extn`,`parentId`,`path`,`status`,`createdTimeInMillisecond`,`createdBy`,`createdTime`,`modifiedBy`,`lockVersion`,`lockedBy`,`locked`,`lockStatus`,`checkinNotes`,`iconClass`,`modifiedTimeInMillisecond`,`modifiedTime`,`openedTimeInMillisecond`,`openedTime`,`serviceType`,`description`,`permalink`,`downloadUrl`,`thumbnailUrl`,`infoUrl`,`unread`,`newBadgeCount`,`editBadgeCount`,`commentBadgeCount`,`capabilities`,`hasFolders`,`organized`,`keepOriginal`,`libraryId`,`userAccessTime`,`userAccessTimeInMills`,`recentAction`,`convEngineType`,`isFolder`,`selfLinks`,`filesLinks`,`foldersLinks`,`permissionLinks`,`accessdataLinks`,`timelineLinks`,`commentsLink`,`versionsLinks`,`parentFoldersLink`,`resourcepropertiesLink`,`breadcrumbsLink`,`previewInfoLinks`,`accessChartDataLinks`,`linksoflinks`,`publicLinkofLinks`,`unzipLinks`,`previewZipLinks`,`importFileLinks`,`copyLinks`,`resourceType`,`filesViewPref`,`sharedViewPref`,`unreadViewPref`,`incomingfilesViewPref`,`creator`,`uploadedTimeInMillisecond`,`uploadedTime`,`orgId`,`teamId`,`appEntityLinks`,`storageInfo`,`userAccessTimeI18`,`viewPref`,`isAppAssociated`,`isFillableResource`,`customMetaDataLinks`,`appDataLinks`,`resourceproperties`,`previewInfo`,`isOffline`,`offlineStatus`,`isOfflineParentFolder`,`downloadPath`,`downloadPercentage`,`offlineTime`,`rootParentID`,`folderDownloadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDto value) {
        // Parameter indexes start at 1 and follow the column order in createQuery. resourceId is
        // always placeholder 1.
        if (value.getResourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceId());
        }
        // A nullable Boolean is stored as INTEGER with three states: true becomes 1, false becomes
        // 0, and null stays NULL rather than turning into 0. The other Boolean columns (15, 29, 34
        // to 36, 42, 76, 77, 82, 84) use the same pattern.
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getExtn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtn());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        // Status, lock status, badge counts, engine type and resource type are bound with
        // bindLong. A null Integer or Long is written as NULL, never as 0.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          // Columns 88 and 89 are bound as text from the offline data.
          stmt.bindLong(8, value.getStatus());
        }
        if (value.getCreatedTimeInMillisecond() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedTimeInMillisecond());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedBy());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedTime());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedBy());
        }
        if (value.getLockVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLockVersion());
        }
        if (value.getLockedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLockedBy());
        }
        final Integer _tmp_1;
        if (value.getLocked() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getLocked() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getLockStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLockStatus());
        }
        if (value.getCheckinNotes() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCheckinNotes());
        }
        if (value.getIconClass() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIconClass());
        }
        if (value.getModifiedTimeInMillisecond() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getModifiedTimeInMillisecond());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModifiedTime());
        }
        if (value.getOpenedTimeInMillisecond() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOpenedTimeInMillisecond());
        }
        if (value.getOpenedTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOpenedTime());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServiceType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDescription());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPermalink());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDownloadUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThumbnailUrl());
        }
        if (value.getInfoUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInfoUrl());
        }
        final Integer _tmp_2;
        if (value.getUnread() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUnread() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_2);
        }
        if (value.getNewBadgeCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getNewBadgeCount());
        }
        if (value.getEditBadgeCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getEditBadgeCount());
        }
        if (value.getCommentBadgeCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getCommentBadgeCount());
        }
        // Object-valued fields are serialised to JSON text by their converter. A null result from
        // the converter is stored as NULL, so reading the row back must handle a missing column
        // value as well as an empty object.
        final String _tmp_3 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_3 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasFolders() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasFolders() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getOrganized() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOrganized() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getKeepOriginal() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getKeepOriginal() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_6);
        }
        if (value.getLibraryId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLibraryId());
        }
        if (value.getUserAccessTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserAccessTime());
        }
        if (value.getUserAccessTimeInMills() == null) {
          stmt.bindNull(39);
        } else {
          // getUserAccessTimeInMills returns a String and is bound as text, unlike the other
          // *InMillisecond fields, which are bound as long.
          stmt.bindString(39, value.getUserAccessTimeInMills());
        }
        if (value.getRecentAction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRecentAction());
        }
        if (value.getConvEngineType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getConvEngineType());
        }
        final Integer _tmp_7;
        if (value.isFolder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isFolder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_7);
        }
        // Every Links field from 43 to 61, plus 72, 78 and 79, goes through the same static
        // converter. A change to its JSON format affects all of these columns at once.
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getSelfLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getFilesLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getFoldersLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getPermissionLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getAccessdataLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getCommentsLink());
        if (_tmp_14 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getVersionsLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getParentFoldersLink());
        if (_tmp_16 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getResourcepropertiesLink());
        if (_tmp_17 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getBreadcrumbsLink());
        if (_tmp_18 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(value.getPreviewInfoLinks());
        if (_tmp_19 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(value.getAccessChartDataLinks());
        if (_tmp_20 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_20);
        }
        final String _tmp_21 = LinksConverters.createLinksJsonString(value.getLinksoflinks());
        if (_tmp_21 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_21);
        }
        final String _tmp_22 = LinksConverters.createLinksJsonString(value.getPublicLinkofLinks());
        if (_tmp_22 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_22);
        }
        final String _tmp_23 = LinksConverters.createLinksJsonString(value.getUnzipLinks());
        if (_tmp_23 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_23);
        }
        final String _tmp_24 = LinksConverters.createLinksJsonString(value.getPreviewZipLinks());
        if (_tmp_24 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_24);
        }
        final String _tmp_25 = LinksConverters.createLinksJsonString(value.getImportFileLinks());
        if (_tmp_25 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmp_25);
        }
        final String _tmp_26 = LinksConverters.createLinksJsonString(value.getCopyLinks());
        if (_tmp_26 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp_26);
        }
        if (value.getResourceType() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getResourceType());
        }
        // Each view preference column (63 to 66 and 75) is serialised separately with the same
        // converter, so they can be null independently.
        final String _tmp_27 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_27 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp_27);
        }
        final String _tmp_28 = ViewPreferenceConverter.createViewPreferenceJson(value.getSharedViewPref());
        if (_tmp_28 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmp_28);
        }
        final String _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(value.getUnreadViewPref());
        if (_tmp_29 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_29);
        }
        final String _tmp_30 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_30 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_30);
        }
        if (value.getCreator() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getCreator());
        }
        if (value.getUploadedTimeInMillisecond() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getUploadedTimeInMillisecond());
        }
        if (value.getUploadedTime() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getUploadedTime());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getOrgId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getTeamId());
        }
        final String _tmp_31 = LinksConverters.createLinksJsonString(value.getAppEntityLinks());
        if (_tmp_31 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmp_31);
        }
        // Storage info, resource properties (80) and preview info (81) use the per-DAO converter
        // instances declared above. Capabilities and view preferences use static converter methods
        // instead.
        final String _tmp_32 = __storageInfoConverter.createStorageInfoJson(value.getStorageInfo());
        if (_tmp_32 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmp_32);
        }
        if (value.getUserAccessTimeI18() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getUserAccessTimeI18());
        }
        final String _tmp_33 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_33 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_33);
        }
        final Integer _tmp_34;
        if (value.isAppAssociated() == null) {
          _tmp_34 = null;
        } else {
          _tmp_34 = value.isAppAssociated() ? 1 : 0;
        }
        if (_tmp_34 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmp_34);
        }
        final Integer _tmp_35;
        if (value.isFillableResource() == null) {
          _tmp_35 = null;
        } else {
          _tmp_35 = value.isFillableResource() ? 1 : 0;
        }
        if (_tmp_35 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _tmp_35);
        }
        final String _tmp_36 = LinksConverters.createLinksJsonString(value.getCustomMetaDataLinks());
        if (_tmp_36 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp_36);
        }
        final String _tmp_37 = LinksConverters.createLinksJsonString(value.getAppDataLinks());
        if (_tmp_37 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, _tmp_37);
        }
        final String _tmp_38 = __resourcePropertyConverter.createResourcePropertyJson(value.getResourceproperties());
        if (_tmp_38 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, _tmp_38);
        }
        final String _tmp_39 = __previewInfoConverter.createPreviewInfoJson(value.getPreviewInfo());
        if (_tmp_39 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmp_39);
        }
        // offlineData is stored as flat columns 82 to 89 of the same row. When it is null, all
        // eight are still bound as NULL. The adapter reuses one compiled statement, and SQLite
        // keeps earlier bindings until they are replaced, so skipping them would write the
        // previous row's offline values into this one.
        final OfflineData offlineData = value.offlineData;
        // Each nested getter is checked separately, so a present offlineData with some null fields
        // still writes NULL only to those columns.
        if (offlineData != null) {
          final Integer _tmp_40;
          if (offlineData.getIsOffline() == null) {
            _tmp_40 = null;
          } else {
            _tmp_40 = offlineData.getIsOffline() ? 1 : 0;
          }
          if (_tmp_40 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindLong(82, _tmp_40);
          }
          if (offlineData.getOfflineStatus() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, offlineData.getOfflineStatus());
          }
          final Integer _tmp_41;
          if (offlineData.getIsOfflineParentFolder() == null) {
            _tmp_41 = null;
          } else {
            _tmp_41 = offlineData.getIsOfflineParentFolder() ? 1 : 0;
          }
          if (_tmp_41 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmp_41);
          }
          if (offlineData.getDownloadPath() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, offlineData.getDownloadPath());
          }
          if (offlineData.getDownloadPercentage() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, offlineData.getDownloadPercentage());
          }
          if (offlineData.getOfflineTime() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, offlineData.getOfflineTime());
          }
          if (offlineData.getRootParentID() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, offlineData.getRootParentID());
          }
          if (offlineData.getFolderDownloadStatus() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, offlineData.getFolderDownloadStatus());
          }
        } else {
          // All eight offline columns are bound here so none keeps a value from an earlier insert.
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
        }
      }
    };
    // A shared statement is acquired, has its single parameter bound at index 1, executed and then
    // released. It is compiled once and reused for later deletes.
    this.__preparedStmtOfDeleteSingleFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "is" is used instead of "=", so binding null matches rows whose parentId is NULL; with
        // "=" a null argument would match nothing. The statement removes every row with that
        // parentId, not one row.
        final String _query = "delete from filesInfo where parentId is ?";
        return _query;
      }
    };
  }
}
