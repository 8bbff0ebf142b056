/*
 * Every public method runs through a few private helpers. Writes go through __execute, one
 * statement in its own transaction, or through __insert, which runs a constructor-built adapter
 * over a list in one transaction. One-shot reads use __query and __queryOne, observed reads use
 * __liveList and getAdhocPresentation's LiveData, and paged reads use __pagingSource. Each read
 * maps rows with a RowReader: either a single-table converter or a pairing reader that runs one
 * more lookup per row. Query arguments bind by position through __bindArgs, entity fields through
 * __bind, and __showTypeConverter turns typed values into stored ones and back.
 */
package com.zoho.show.common.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the tables that ShowDB_Impl creates (schema version 13). Each query of
 * PresentationDao reads and writes those tables under their own names: a presentation's id is rid
 * in Presentation, AdhocPresentation, ImportPresentation and TemplatesDownload, RESOURCE_ID in
 * RecentPresentation, rESOURCE_ID in TrashedPresentation, resourceId in FavouritePresentation and
 * presentationId in OfflineModeTable. Dates, scopes and statuses are stored through
 * ShowTypeConverter (epoch milliseconds and enum names), so a listing of active rows asks for status
 * 'ACTIVE'. A result that pairs a row with its offline copy or favourite fetches them by that id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresentationDao_Impl implements PresentationDao {
  // The database that every statement here runs on. Its invalidation tracker drives the observed
  // reads, and the paged sources are built on it.
  private final RoomDatabase __db;

  // One converter instance serves both the binders and the cursor converters. A value written by a
  // ...ToString method is therefore read back by the matching stringTo... method.
  private final ShowTypeConverter __showTypeConverter = new ShowTypeConverter();

  // Insert adapters, one per table, each holding its SQL in createQuery and filling it in bind.
  // They are reached only through __insert.
  private final EntityInsertionAdapter<Presentation> __insertionAdapterOfPresentation;

  private final EntityInsertionAdapter<AdhocPresentation> __insertionAdapterOfAdhocPresentation;

  private final EntityInsertionAdapter<ImportPresentation> __insertionAdapterOfImportPresentation;

  private final EntityInsertionAdapter<TemplatesDownload> __insertionAdapterOfTemplatesDownload;

  private final EntityInsertionAdapter<OfflineModeTable> __insertionAdapterOfOfflineModeTable;

  private final EntityInsertionAdapter<FavouritePresentation> __insertionAdapterOfFavouritePresentation;

  private final EntityInsertionAdapter<RecentPresentation> __insertionAdapterOfRecentPresentation;

  private final EntityInsertionAdapter<TrashedPresentation> __insertionAdapterOfTrashedPresentation;

  private final EntityInsertionAdapter<NotificationRow> __insertionAdapterOfNotificationRow;

  // The only update adapter, used by updateAdhocPresentation; every other update is a plain
  // statement sent through __execute.
  private final EntityDeletionOrUpdateAdapter<AdhocPresentation> __updateAdapterOfAdhocPresentation;

  // Builds every adapter once; each keeps its SQL text and binder for the life of this DAO.
  public PresentationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresentation = new EntityInsertionAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with a stored one on a unique key
        // replaces it instead of failing, so adding a presentation again overwrites its row.
        return "INSERT OR REPLACE INTO `Presentation` (`rid`,`lastModifiedTime`,`createdDate`,`scope`,`lastSavedVersion`,`documentName`,`status`,`documentID`,`statusChangeTime`,`lastOpenedTime`,`authorDisplayName`,`creator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentation value) {
        // Bind positions follow the column list in createQuery one to one. Reordering one without
        // the other writes values into the wrong columns.
        __bind(stmt, 1, value.getResourceid());
        // Dates, scope and status are stored in the form ShowTypeConverter writes. The
        // Presentation converter turns them back with stringToDate, stringToScope and
        // stringToStatus.
        __bind(stmt, 2, __showTypeConverter.dateToString(value.getLastmodifiedtime()));
        __bind(stmt, 3, __showTypeConverter.dateToString(value.getCreateddate()));
        __bind(stmt, 4, __showTypeConverter.scopeToString(value.getScope()));
        // lastSavedVersion is bound with bindLong and read with getLong, so this column is never
        // written as NULL by this adapter.
        stmt.bindLong(5, value.getLastsavedversion());
        __bind(stmt, 6, value.getDocumentname());
        __bind(stmt, 7, __showTypeConverter.statusToString(value.getStatus()));
        __bind(stmt, 8, value.getDocumentid());
        __bind(stmt, 9, __showTypeConverter.dateToString(value.getStatuschangetime()));
        __bind(stmt, 10, __showTypeConverter.dateToString(value.getLastopenedtime()));
        __bind(stmt, 11, value.getAuthorDisplayName());
        __bind(stmt, 12, value.getCreator());
      }
    };
    this.__insertionAdapterOfAdhocPresentation = new EntityInsertionAdapter<AdhocPresentation>(__db) {
      @Override
      public String createQuery() {
        // The column list spells wokRequestId as it stands in the table, while the value comes
        // from getWorkRequestId; the cursor converter reads the same spelling.
        return "INSERT OR REPLACE INTO `AdhocPresentation` (`rid`,`documentName`,`workStatus`,`wokRequestId`,`importId`,`uploadResourceId`,`uploadStatus`,`isUserEditing`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdhocPresentation value) {
        __bind(stmt, 1, value.getResourceid());
        __bind(stmt, 2, value.getDocumentname());
        __bind(stmt, 3, value.getWorkState());
        __bind(stmt, 4, value.getWorkRequestId());
        __bind(stmt, 5, value.getImportId());
        __bind(stmt, 6, value.getUploadResourceId());
        // Booleans are stored as 1 or 0. The AdhocPresentation converter reads them back as getInt
        // != 0, so any non-zero value counts as true.
        stmt.bindLong(7, value.getUploadStatus() ? 1 : 0);
        stmt.bindLong(8, value.isUserEditing() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfImportPresentation = new EntityInsertionAdapter<ImportPresentation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImportPresentation` (`rid`,`documentName`,`importId`,`wokRequestId`,`uploadResourceId`,`fileType`,`uploadStatus`,`notificationID`,`isPasswordProtected`,`password`,`retryCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImportPresentation value) {
        __bind(stmt, 1, value.getResourceid());
        __bind(stmt, 2, value.getDocumentname());
        __bind(stmt, 3, value.getImportId());
        __bind(stmt, 4, value.getWorkRequestId());
        __bind(stmt, 5, value.getUploadResourceId());
        __bind(stmt, 6, value.getFileType());
        stmt.bindLong(7, value.getUploadStatus() ? 1 : 0);
        // notificationID and retryCount are bound directly with bindLong, and the
        // ImportPresentation converter reads both with getInt.
        stmt.bindLong(8, value.getNotificationID());
        stmt.bindLong(9, value.isPasswordProtected() ? 1 : 0);
        __bind(stmt, 10, value.getPassword());
        stmt.bindLong(11, value.getRetryCount());
      }
    };
    this.__insertionAdapterOfTemplatesDownload = new EntityInsertionAdapter<TemplatesDownload>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TemplatesDownload` (`rid`,`retryCount`,`downloadType`,`status`,`downlodProgress`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplatesDownload value) {
        __bind(stmt, 1, value.getResourceid());
        stmt.bindLong(2, value.getRetryCount());
        // Download type and status go through the converter, and stringToDownloadType and
        // stringToDownloadStatus turn them back on reading.
        __bind(stmt, 3, __showTypeConverter.downloadTypeToString(value.getDownloadType()));
        __bind(stmt, 4, __showTypeConverter.downloadStatusToString(value.getStatus()));
        // Progress is written to the column spelled downlodProgress, which
        // updateTemplateDownlodProgress also sets.
        stmt.bindLong(5, value.getDownloadProgress());
      }
    };
    this.__insertionAdapterOfOfflineModeTable = new EntityInsertionAdapter<OfflineModeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OfflineModeTable` (`offlineTableId`,`presentationId`,`downloadingStatus`,`offlineSavedVersion`,`workRequestId`,`onlineSavedVersion`,`documentName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineModeTable value) {
        // offlineTableId is the row's own id. Every offline lookup here finds the row by
        // presentationId instead.
        __bind(stmt, 1, value.getOfflineTableId());
        __bind(stmt, 2, value.getPresentationId());
        __bind(stmt, 3, value.getDownloadingStatus());
        stmt.bindLong(4, value.getOfflineSavedVersion());
        __bind(stmt, 5, value.getWorkRequestId());
        stmt.bindLong(6, value.getOnlineSavedVersion());
        __bind(stmt, 7, value.getDocumentName());
      }
    };
    this.__insertionAdapterOfFavouritePresentation = new EntityInsertionAdapter<FavouritePresentation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavouritePresentation` (`authorDisplayName`,`lastModifiedTime`,`modifiedBy`,`createddate`,`resourceId`,`scope`,`documentName`,`owner`,`cREATOR`,`dOCUMENTTYPE`,`lASTOPENEDTIME`,`versionId`,`status`,`documentNameUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouritePresentation value) {
        __bind(stmt, 1, value.getAuthorDisplayName());
        // lastModifiedTime is bound as a raw long here, while createddate and lASTOPENEDTIME go
        // through dateToString. The FavouritePresentation converter reads each back in the same
        // way.
        stmt.bindLong(2, value.getLastModifiedTime());
        __bind(stmt, 3, value.getModifiedBy());
        __bind(stmt, 4, __showTypeConverter.dateToString(value.getCreateddate()));
        __bind(stmt, 5, value.getResourceId());
        __bind(stmt, 6, __showTypeConverter.scopeToString(value.getScope()));
        __bind(stmt, 7, value.getDocumentName());
        __bind(stmt, 8, value.getOwner());
        __bind(stmt, 9, value.getCREATOR());
        __bind(stmt, 10, value.getDOCUMENTTYPE());
        __bind(stmt, 11, __showTypeConverter.dateToString(value.getLASTOPENEDTIME()));
        __bind(stmt, 12, value.getVersionId());
        __bind(stmt, 13, __showTypeConverter.statusToString(value.getStatus()));
        __bind(stmt, 14, value.getDocumentNameUrl());
      }
    };
    this.__insertionAdapterOfRecentPresentation = new EntityInsertionAdapter<RecentPresentation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentPresentation` (`AUTHOR_DISPLAY_NAME`,`LAST_MODIFIED_TIME`,`MODIFIED_BY`,`CREATED_DATE`,`RESOURCE_ID`,`SCOPE`,`LAST_SAVED_VERSION`,`DOCUMENT_NAME`,`OWNER`,`VERSION_NUMBER`,`CREATOR`,`DOCUMENT_TYPE`,`LAST_OPENED_TIME`,`AUTHOR_NAME`,`VERSION_ID`,`STATUS`,`DOCUMENT_ID`,`LAST_AUTHOR_NAME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentPresentation value) {
        __bind(stmt, 1, value.getAUTHORDISPLAYNAME());
        __bind(stmt, 2, __showTypeConverter.dateToString(value.getLASTMODIFIEDTIME()));
        __bind(stmt, 3, value.getMODIFIEDBY());
        // CREATED_DATE and LAST_SAVED_VERSION are bound without the converter and read back with
        // __getLong, so either may come back null.
        __bind(stmt, 4, value.getCREATEDDATE());
        __bind(stmt, 5, value.getRESOURCEID());
        __bind(stmt, 6, __showTypeConverter.scopeToString(value.getSCOPE()));
        __bind(stmt, 7, value.getLASTSAVEDVERSION());
        __bind(stmt, 8, value.getDOCUMENTNAME());
        __bind(stmt, 9, value.getOWNER());
        __bind(stmt, 10, value.getVERSIONNUMBER());
        __bind(stmt, 11, value.getCREATOR());
        __bind(stmt, 12, value.getDOCUMENTTYPE());
        __bind(stmt, 13, __showTypeConverter.dateToString(value.getLASTOPENEDTIME()));
        __bind(stmt, 14, value.getAUTHORNAME());
        __bind(stmt, 15, value.getVERSIONID());
        __bind(stmt, 16, __showTypeConverter.statusToString(value.getSTATUS()));
        __bind(stmt, 17, value.getDOCUMENTID());
        __bind(stmt, 18, value.getLASTAUTHORNAME());
      }
    };
    this.__insertionAdapterOfTrashedPresentation = new EntityInsertionAdapter<TrashedPresentation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrashedPresentation` (`aUTHOR_DISPLAY_NAME`,`lAST_MODIFIED_TIME`,`mODIFIED_BY`,`cREATED_DATE`,`rESOURCE_ID`,`sCOPE`,`cAPABILITIES`,`tHEME_NAME`,`sTATE`,`rEFERRER`,`lAST_SAVED_VERSION`,`lAST_DOWNLOADED_VERSION_ID`,`dOCUMENT_NAME`,`dEL_TIME`,`sTATUS`,`oWNER`,`dESCRIPTION`,`vERSION_NUMBER`,`cREATOR`,`dOCUMENT_TYPE`,`lAST_OPENED_TIME`,`eNCODED_DESCRIPTION`,`fORMATTED_CREATED_DATE`,`dOCUMENT_NAME_URL`,`uNIQUE_KEY_ID`,`aUTHOR_NAME`,`fILE_PATH`,`zS_CREATOR`,`mIGRATION_STATUS`,`iS_NEW_PUBLISH`,`dOWNLOAD_COUNT`,`vERSION_ID`,`eNCODED_DOCUMENT_NAME`,`dOCUMENT_ID`,`sTATUS_CHANGE_TIME`,`lAST_AUTHOR_NAME`,`fORMATTED_LAST_MODIFIED_TIME`,`fORMATTED_DEL_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrashedPresentation value) {
        __bind(stmt, 1, value.getAUTHOR_DISPLAY_NAME());
        __bind(stmt, 2, value.getLAST_MODIFIED_TIME());
        stmt.bindLong(3, value.getMODIFIED_BY());
        __bind(stmt, 4, value.getCREATED_DATE());
        __bind(stmt, 5, value.getRESOURCE_ID());
        // Scope is stored as the enum constant's name rather than through scopeToString, and
        // __trashedScope reads it back with valueOf. A null scope stays NULL on the way in and
        // null on the way out.
        __bind(stmt, 6, (value.getSCOPE() == null ? null : value.getSCOPE().name()));
        __bind(stmt, 7, value.getCAPABILITIES());
        __bind(stmt, 8, value.getTHEME_NAME());
        __bind(stmt, 9, value.getSTATE());
        __bind(stmt, 10, value.getREFERRER());
        __bind(stmt, 11, value.getLAST_SAVED_VERSION());
        __bind(stmt, 12, value.getLAST_DOWNLOADED_VERSION_ID());
        __bind(stmt, 13, value.getDOCUMENT_NAME());
        // dEL_TIME, lAST_OPENED_TIME, mODIFIED_BY, zS_CREATOR and sTATUS_CHANGE_TIME are bound
        // with bindLong and read with getLong. The other numeric columns go through __bind and may
        // be NULL.
        stmt.bindLong(14, value.getDEL_TIME());
        __bind(stmt, 15, __showTypeConverter.statusToString(value.getSTATUS()));
        __bind(stmt, 16, value.getOWNER());
        __bind(stmt, 17, value.getDESCRIPTION());
        __bind(stmt, 18, value.getVERSION_NUMBER());
        __bind(stmt, 19, value.getCREATOR());
        __bind(stmt, 20, value.getDOCUMENT_TYPE());
        stmt.bindLong(21, value.getLAST_OPENED_TIME());
        __bind(stmt, 22, value.getENCODED_DESCRIPTION());
        __bind(stmt, 23, value.getFORMATTED_CREATED_DATE());
        __bind(stmt, 24, value.getDOCUMENT_NAME_URL());
        __bind(stmt, 25, value.getUNIQUE_KEY_ID());
        __bind(stmt, 26, value.getAUTHOR_NAME());
        __bind(stmt, 27, value.getFILE_PATH());
        stmt.bindLong(28, value.getZS_CREATOR());
        __bind(stmt, 29, value.getMIGRATION_STATUS());
        __bind(stmt, 30, value.getIS_NEW_PUBLISH());
        __bind(stmt, 31, value.getDOWNLOAD_COUNT());
        __bind(stmt, 32, value.getVERSION_ID());
        __bind(stmt, 33, value.getENCODED_DOCUMENT_NAME());
        __bind(stmt, 34, value.getDOCUMENT_ID());
        stmt.bindLong(35, value.getSTATUS_CHANGE_TIME());
        __bind(stmt, 36, value.getLAST_AUTHOR_NAME());
        __bind(stmt, 37, value.getFORMATTED_LAST_MODIFIED_TIME());
        __bind(stmt, 38, value.getFORMATTED_DEL_TIME());
      }
    };
    this.__insertionAdapterOfNotificationRow = new EntityInsertionAdapter<NotificationRow>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a notification whose key is already stored makes the insert throw.
        // __insert then ends its transaction without success, so no row of that list is kept.
        return "INSERT OR ABORT INTO `NotificationRow` (`id`,`resourceId`,`creator`,`doc_ype`,`docName`,`name`,`type`,`by`,`by_name`,`seconds`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationRow value) {
        // The nested notification is flattened into one row: document id, creator, type and name,
        // creator name, operation type, actor and actor name, time and read status each get a
        // column. __notificationRow rebuilds the same nesting when reading.
        stmt.bindLong(1, value.getNotification().getId());
        __bind(stmt, 2, value.getNotification().getDoc().getResourceId());
        stmt.bindLong(3, value.getNotification().getDoc().getCreator());
        __bind(stmt, 4, __showTypeConverter.docTypeToString(value.getNotification().getDoc().getDoc_ype()));
        __bind(stmt, 5, value.getNotification().getDoc().getResourceMeta().getDocName());
        __bind(stmt, 6, value.getNotification().getDoc().getCreatorMeta().getName());
        __bind(stmt, 7, __showTypeConverter.operationToString(value.getNotification().getOperation().getType()));
        stmt.bindLong(8, value.getNotification().getOperation().getBy());
        __bind(stmt, 9, value.getNotification().getOperation().getByMeta().getBy_name());
        // The notification time is stored through dateToString in the column named seconds, and
        // stringToDate reads it back.
        __bind(stmt, 10, __showTypeConverter.dateToString(value.getNotification().getTime().getSeconds()));
        __bind(stmt, 11, __showTypeConverter.notificationStatusToString(value.getStatus().getStatus()));
      }
    };
    this.__updateAdapterOfAdhocPresentation = new EntityDeletionOrUpdateAdapter<AdhocPresentation>(__db) {
      @Override
      public String createQuery() {
        // rid is both set and matched, at positions 1 and 9, so the row keeps its id. OR REPLACE
        // makes a clash on a unique column replace the clashing row instead of failing.
        return "UPDATE OR REPLACE `AdhocPresentation` SET `rid` = ?,`documentName` = ?,`workStatus` = ?,`wokRequestId` = ?,`importId` = ?,`uploadResourceId` = ?,`uploadStatus` = ?,`isUserEditing` = ? WHERE `rid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdhocPresentation value) {
        __bind(stmt, 1, value.getResourceid());
        __bind(stmt, 2, value.getDocumentname());
        __bind(stmt, 3, value.getWorkState());
        __bind(stmt, 4, value.getWorkRequestId());
        __bind(stmt, 5, value.getImportId());
        __bind(stmt, 6, value.getUploadResourceId());
        stmt.bindLong(7, value.getUploadStatus() ? 1 : 0);
        stmt.bindLong(8, value.isUserEditing() ? 1 : 0);
        __bind(stmt, 9, value.getResourceid());
      }
    };
  }

  // Each cursor converter looks its columns up by name, so it works on a SELECT * of its table in
  // any column order. It reads only the row the cursor is on and never moves the cursor.
  private Presentation __entityCursorConverter_comZohoShowCommonDatabasePresentation(Cursor _cursor) {
    return new Presentation(
        __getString(_cursor, _cursor.getColumnIndex("rid")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("lastModifiedTime"))),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("createdDate"))),
        __showTypeConverter.stringToScope(__getString(_cursor, _cursor.getColumnIndex("scope"))),
        _cursor.getLong(_cursor.getColumnIndex("lastSavedVersion")),
        __getString(_cursor, _cursor.getColumnIndex("documentName")),
        __showTypeConverter.stringToStatus(__getString(_cursor, _cursor.getColumnIndex("status"))),
        __getString(_cursor, _cursor.getColumnIndex("documentID")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("statusChangeTime"))),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("lastOpenedTime"))),
        __getString(_cursor, _cursor.getColumnIndex("authorDisplayName")),
        __getString(_cursor, _cursor.getColumnIndex("creator")));
  }

  private AdhocPresentation __entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation(Cursor _cursor) {
    return new AdhocPresentation(
        __getString(_cursor, _cursor.getColumnIndex("rid")),
        __getString(_cursor, _cursor.getColumnIndex("documentName")),
        __getString(_cursor, _cursor.getColumnIndex("workStatus")),
        __getString(_cursor, _cursor.getColumnIndex("wokRequestId")),
        __getString(_cursor, _cursor.getColumnIndex("importId")),
        __getString(_cursor, _cursor.getColumnIndex("uploadResourceId")),
        _cursor.getInt(_cursor.getColumnIndex("uploadStatus")) != 0,
        _cursor.getInt(_cursor.getColumnIndex("isUserEditing")) != 0);
  }

  private ImportPresentation __entityCursorConverter_comZohoShowCommonDatabaseImportPresentation(Cursor _cursor) {
    // Booleans come back from getInt != 0, and the two counts from plain getInt, matching how the
    // ImportPresentation adapter binds them.
    return new ImportPresentation(
        __getString(_cursor, _cursor.getColumnIndex("rid")),
        __getString(_cursor, _cursor.getColumnIndex("documentName")),
        __getString(_cursor, _cursor.getColumnIndex("importId")),
        __getString(_cursor, _cursor.getColumnIndex("wokRequestId")),
        __getString(_cursor, _cursor.getColumnIndex("uploadResourceId")),
        __getString(_cursor, _cursor.getColumnIndex("fileType")),
        _cursor.getInt(_cursor.getColumnIndex("uploadStatus")) != 0,
        _cursor.getInt(_cursor.getColumnIndex("notificationID")),
        _cursor.getInt(_cursor.getColumnIndex("isPasswordProtected")) != 0,
        __getString(_cursor, _cursor.getColumnIndex("password")),
        _cursor.getInt(_cursor.getColumnIndex("retryCount")));
  }

  private TemplatesDownload __entityCursorConverter_comZohoShowCommonDatabaseTemplatesDownload(Cursor _cursor) {
    return new TemplatesDownload(
        __getString(_cursor, _cursor.getColumnIndex("rid")),
        _cursor.getInt(_cursor.getColumnIndex("retryCount")),
        __showTypeConverter.stringToDownloadType(__getString(_cursor, _cursor.getColumnIndex("downloadType"))),
        __showTypeConverter.stringToDownloadStatus(__getString(_cursor, _cursor.getColumnIndex("status"))),
        _cursor.getInt(_cursor.getColumnIndex("downlodProgress")));
  }

  private OfflineModeTable __entityCursorConverter_comZohoShowCommonDatabaseOfflineModeTable(Cursor _cursor) {
    return new OfflineModeTable(
        __getString(_cursor, _cursor.getColumnIndex("offlineTableId")),
        __getString(_cursor, _cursor.getColumnIndex("presentationId")),
        __getString(_cursor, _cursor.getColumnIndex("downloadingStatus")),
        _cursor.getLong(_cursor.getColumnIndex("offlineSavedVersion")),
        __getString(_cursor, _cursor.getColumnIndex("workRequestId")),
        _cursor.getLong(_cursor.getColumnIndex("onlineSavedVersion")),
        __getString(_cursor, _cursor.getColumnIndex("documentName")));
  }

  private FavouritePresentation __entityCursorConverter_comZohoShowCommonDatabaseFavouritePresentation(Cursor _cursor) {
    return new FavouritePresentation(
        __getString(_cursor, _cursor.getColumnIndex("authorDisplayName")),
        _cursor.getLong(_cursor.getColumnIndex("lastModifiedTime")),
        __getString(_cursor, _cursor.getColumnIndex("modifiedBy")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("createddate"))),
        __getString(_cursor, _cursor.getColumnIndex("resourceId")),
        __showTypeConverter.stringToScope(__getString(_cursor, _cursor.getColumnIndex("scope"))),
        __getString(_cursor, _cursor.getColumnIndex("documentName")),
        __getString(_cursor, _cursor.getColumnIndex("owner")),
        __getString(_cursor, _cursor.getColumnIndex("cREATOR")),
        __getString(_cursor, _cursor.getColumnIndex("dOCUMENTTYPE")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("lASTOPENEDTIME"))),
        __getString(_cursor, _cursor.getColumnIndex("versionId")),
        __showTypeConverter.stringToStatus(__getString(_cursor, _cursor.getColumnIndex("status"))),
        __getString(_cursor, _cursor.getColumnIndex("documentNameUrl")));
  }

  private RecentPresentation __entityCursorConverter_comZohoShowCommonDatabaseRecentPresentation(Cursor _cursor) {
    // Dates and scope pass through the converter, while CREATED_DATE and LAST_SAVED_VERSION come
    // back through __getLong as nullable values.
    return new RecentPresentation(
        __getString(_cursor, _cursor.getColumnIndex("AUTHOR_DISPLAY_NAME")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("LAST_MODIFIED_TIME"))),
        __getString(_cursor, _cursor.getColumnIndex("MODIFIED_BY")),
        __getLong(_cursor, _cursor.getColumnIndex("CREATED_DATE")),
        __getString(_cursor, _cursor.getColumnIndex("RESOURCE_ID")),
        __showTypeConverter.stringToScope(__getString(_cursor, _cursor.getColumnIndex("SCOPE"))),
        __getLong(_cursor, _cursor.getColumnIndex("LAST_SAVED_VERSION")),
        __getString(_cursor, _cursor.getColumnIndex("DOCUMENT_NAME")),
        __getString(_cursor, _cursor.getColumnIndex("OWNER")),
        __getString(_cursor, _cursor.getColumnIndex("VERSION_NUMBER")),
        __getString(_cursor, _cursor.getColumnIndex("CREATOR")),
        __getString(_cursor, _cursor.getColumnIndex("DOCUMENT_TYPE")),
        __showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("LAST_OPENED_TIME"))),
        __getString(_cursor, _cursor.getColumnIndex("AUTHOR_NAME")),
        __getString(_cursor, _cursor.getColumnIndex("VERSION_ID")),
        __showTypeConverter.stringToStatus(__getString(_cursor, _cursor.getColumnIndex("STATUS"))),
        __getString(_cursor, _cursor.getColumnIndex("DOCUMENT_ID")),
        __getString(_cursor, _cursor.getColumnIndex("LAST_AUTHOR_NAME")));
  }

  private TrashedPresentation __entityCursorConverter_comZohoShowCommonDatabaseTrashedPresentation(Cursor _cursor) {
    // Nullable Integer, Double and Boolean fields check isNull first, so a NULL column becomes
    // null rather than a number. iS_NEW_PUBLISH is rebuilt from its 1 or 0.
    return new TrashedPresentation(
        __getString(_cursor, _cursor.getColumnIndex("aUTHOR_DISPLAY_NAME")),
        __getLong(_cursor, _cursor.getColumnIndex("lAST_MODIFIED_TIME")),
        _cursor.getLong(_cursor.getColumnIndex("mODIFIED_BY")),
        __getLong(_cursor, _cursor.getColumnIndex("cREATED_DATE")),
        __getString(_cursor, _cursor.getColumnIndex("rESOURCE_ID")),
        __trashedScope(__getString(_cursor, _cursor.getColumnIndex("sCOPE"))),
        __getString(_cursor, _cursor.getColumnIndex("cAPABILITIES")),
        __getString(_cursor, _cursor.getColumnIndex("tHEME_NAME")),
        (_cursor.isNull(_cursor.getColumnIndex("sTATE")) ? null : _cursor.getInt(_cursor.getColumnIndex("sTATE"))),
        (_cursor.isNull(_cursor.getColumnIndex("rEFERRER")) ? null : _cursor.getInt(_cursor.getColumnIndex("rEFERRER"))),
        __getLong(_cursor, _cursor.getColumnIndex("lAST_SAVED_VERSION")),
        __getLong(_cursor, _cursor.getColumnIndex("lAST_DOWNLOADED_VERSION_ID")),
        __getString(_cursor, _cursor.getColumnIndex("dOCUMENT_NAME")),
        _cursor.getLong(_cursor.getColumnIndex("dEL_TIME")),
        __showTypeConverter.stringToStatus(__getString(_cursor, _cursor.getColumnIndex("sTATUS"))),
        __getString(_cursor, _cursor.getColumnIndex("oWNER")),
        __getString(_cursor, _cursor.getColumnIndex("dESCRIPTION")),
        (_cursor.isNull(_cursor.getColumnIndex("vERSION_NUMBER")) ? null : _cursor.getDouble(_cursor.getColumnIndex("vERSION_NUMBER"))),
        __getString(_cursor, _cursor.getColumnIndex("cREATOR")),
        (_cursor.isNull(_cursor.getColumnIndex("dOCUMENT_TYPE")) ? null : _cursor.getInt(_cursor.getColumnIndex("dOCUMENT_TYPE"))),
        _cursor.getLong(_cursor.getColumnIndex("lAST_OPENED_TIME")),
        __getString(_cursor, _cursor.getColumnIndex("eNCODED_DESCRIPTION")),
        __getString(_cursor, _cursor.getColumnIndex("fORMATTED_CREATED_DATE")),
        __getString(_cursor, _cursor.getColumnIndex("dOCUMENT_NAME_URL")),
        __getLong(_cursor, _cursor.getColumnIndex("uNIQUE_KEY_ID")),
        __getLong(_cursor, _cursor.getColumnIndex("aUTHOR_NAME")),
        __getString(_cursor, _cursor.getColumnIndex("fILE_PATH")),
        _cursor.getLong(_cursor.getColumnIndex("zS_CREATOR")),
        (_cursor.isNull(_cursor.getColumnIndex("mIGRATION_STATUS")) ? null : _cursor.getInt(_cursor.getColumnIndex("mIGRATION_STATUS"))),
        (_cursor.isNull(_cursor.getColumnIndex("iS_NEW_PUBLISH")) ? null : _cursor.getInt(_cursor.getColumnIndex("iS_NEW_PUBLISH")) != 0),
        __getLong(_cursor, _cursor.getColumnIndex("dOWNLOAD_COUNT")),
        __getLong(_cursor, _cursor.getColumnIndex("vERSION_ID")),
        __getString(_cursor, _cursor.getColumnIndex("eNCODED_DOCUMENT_NAME")),
        __getLong(_cursor, _cursor.getColumnIndex("dOCUMENT_ID")),
        _cursor.getLong(_cursor.getColumnIndex("sTATUS_CHANGE_TIME")),
        __getString(_cursor, _cursor.getColumnIndex("lAST_AUTHOR_NAME")),
        __getString(_cursor, _cursor.getColumnIndex("fORMATTED_LAST_MODIFIED_TIME")),
        __getString(_cursor, _cursor.getColumnIndex("fORMATTED_DEL_TIME")));
  }


  // Maps the cursor's current row to one value. This lets a converter method reference, a pairing
  // reader or a lambda such as c -> c.getInt(0) be handed to every read helper.
  private interface RowReader<T> {
    T read(Cursor cursor);
  }

  @Override
  public void clearPresentationTable() {
    // Removes every presentation row whatever its scope or status; rows in the recent, favourite
    // and offline tables stay.
    __execute("DELETE FROM Presentation");
  }

  @Override
  public void addPresentationList(final List<Presentation> presentations) {
    // The whole list is inserted in one transaction; an empty list commits a transaction that
    // writes nothing.
    __insert(__insertionAdapterOfPresentation, presentations);
  }

  @Override
  public void addAdhocPresentations(final List<AdhocPresentation> adhocPresentation) {
    __insert(__insertionAdapterOfAdhocPresentation, adhocPresentation);
  }

  /**
   * The newest modification time among the stored presentations, which the resource sync asks
   * for changes after. Null when no presentation is stored.
   */
  @Override
  public String getRefreshTime() {
    // MAX over an empty table still returns one row holding NULL, so the null comes from
    // __getString and not from __queryOne's empty-result case.
    return __queryOne("SELECT MAX(lastModifiedTime) FROM Presentation", c -> __getString(c, 0));
  }

  @Override
  public void updateDocumentOpenedTimeFavorites(final String resourceId, final String date) {
    // __execute binds by placeholder position, so date comes before resourceId. date must be in
    // the form dateToString writes, or stringToDate cannot read it back.
    __execute("UPDATE FavouritePresentation SET lASTOPENEDTIME = ? WHERE resourceId = ?", date, resourceId);
  }

  @Override
  public void updateDocumentOpenedTimeInPresentation(final String resourceId, final String date) {
    // Changes the value that getPresentationsLastOpened sorts by.
    __execute("UPDATE Presentation SET lastOpenedTime = ? WHERE rid = ?", date, resourceId);
  }

  @Override
  public void addImportPresentation(final ImportPresentation importPresentation) {
    // A single row is wrapped in a one-element list so that it takes the same transactional insert
    // path as a list.
    __insert(__insertionAdapterOfImportPresentation, Collections.singletonList(importPresentation));
  }

  @Override
  public LiveData<List<ImportPresentation>> getImportPresentations() {
    // Re-runs whenever ImportPresentation is written and delivers the whole table each time.
    return __liveList("SELECT * FROM ImportPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseImportPresentation, "ImportPresentation");
  }

  @Override
  public List<ImportPresentation> getImportPresentationsList() {
    // A blocking, one-time read of the same rows.
    return __query("SELECT * FROM ImportPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseImportPresentation);
  }

  @Override
  public void deleteImportPresentation(final String resourceId) {
    // Matches on rid; an id with no row deletes nothing and raises no error.
    __execute("DELETE FROM ImportPresentation WHERE rid = ?", resourceId);
  }

  @Override
  public AdhocPresentation getAdhocPresentationData(final String resourceId) {
    // Returns the first matching row, or null when there is none, through the same __queryOne path
    // every single-row lookup here uses.
    return __queryOne("SELECT * FROM AdhocPresentation WHERE rid = ?", this::__entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation, resourceId);
  }

  @Override
  public LiveData<AdhocPresentation> getAdhocPresentation(final String resourceId) {
    // The statement is acquired once and reused by every re-run of the callable below, then
    // released when the callable is finalized.
    final RoomSQLiteQuery _statement = __statement("SELECT * FROM AdhocPresentation WHERE rid = ?", resourceId);
    // Only AdhocPresentation is watched, and false runs each re-query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AdhocPresentation"}, false, new Callable<AdhocPresentation>() {
      @Override
      public AdhocPresentation call() {
        final List<AdhocPresentation> _result = __read(_statement, PresentationDao_Impl.this::__entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation);
        // Emits null while the row is missing, including after it is deleted.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AdhocPresentation> getAdhocPresentationsList() {
    // Reads the whole table in stored order, with no sort.
    return __query("SELECT * FROM AdhocPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation);
  }

  @Override
  public LiveData<List<AdhocPresentation>> getAdhocPresentationsLiveData() {
    return __liveList("SELECT * FROM AdhocPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation, "AdhocPresentation");
  }

  @Override
  public PagingSource<Integer, AdhocPresentation> getAdhocPresentations() {
    // LimitOffsetPagingSource loads the query a page at a time and becomes invalid when a listed
    // table changes. After that, the pager needs a new source.
    return __pagingSource("SELECT * FROM AdhocPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseAdhocPresentation, new String[]{"AdhocPresentation"});
  }

  /**
   * Saves on the ad hoc presentation's row the import it was uploaded under and whether the upload
   * finished.
   */
  @Override
  public void updateUploadStatus(final String importId, final String uploadResId, final boolean uploadStatus, final String resourceid) {
    // The boolean is bound as 1 or 0 by __bindArgs, the same form the insert adapter uses for
    // uploadStatus.
    __execute("UPDATE AdhocPresentation SET importId = ?, uploadResourceId = ?, uploadStatus = ? WHERE rid = ?", importId, uploadResId, uploadStatus, resourceid);
  }

  @Override
  public void updateAdhocImportResource(final String importId, final String uploadResId, final String resourceid) {
    // Same as updateUploadStatus, but leaves uploadStatus as it is.
    __execute("UPDATE AdhocPresentation SET importId = ?, uploadResourceId = ? WHERE rid = ?", importId, uploadResId, resourceid);
  }

  @Override
  public void addAdhocPresentation(final AdhocPresentation adhocPresentation) {
    // Replaces any stored ad hoc row that clashes on a key with this one.
    __insert(__insertionAdapterOfAdhocPresentation, Collections.singletonList(adhocPresentation));
  }

  @Override
  public void updateAdhocPresentation(final AdhocPresentation adhocPresentation) {
    // Like __insert, the update runs in its own transaction. A rid with no row updates nothing and
    // raises no error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdhocPresentation.handle(adhocPresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAdhocEditingState(final String resourceId, final boolean status) {
    // status is stored as 1 or 0, and the converter reads it back as non-zero for true.
    __execute("UPDATE AdhocPresentation SET isUserEditing = ? WHERE rid = ?", status, resourceId);
  }

  @Override
  public void renameAdHocPresentation(final String resourceId, final String presentationName) {
    // Renames only the ad hoc row; the other tables have their own rename methods.
    __execute("UPDATE AdhocPresentation SET documentName = ? WHERE rid = ?", presentationName, resourceId);
  }

  @Override
  public void deleteAdhocPresentation(final String resourceId) {
    __execute("DELETE FROM AdhocPresentation WHERE rid = ?", resourceId);
  }

  @Override
  public void addRecentPresentation(final List<RecentPresentation> presentation) {
    // The whole list is added in one transaction, replacing rows that clash on a key.
    __insert(__insertionAdapterOfRecentPresentation, presentation);
  }

  @Override
  public String getLastOpenedTimeOfRecentPresentation() {
    // Returns the highest LAST_OPENED_TIME in the column's stored order, or null on an empty
    // table.
    return __queryOne("SELECT LAST_OPENED_TIME FROM RecentPresentation ORDER BY LAST_OPENED_TIME DESC LIMIT 1", c -> __getString(c, 0));
  }

  @Override
  public void renameInRecentPresentation(final String resourceId, final String presentationName) {
    // Renames only the recent row, keyed by RESOURCE_ID.
    __execute("UPDATE RecentPresentation SET DOCUMENT_NAME = ? WHERE RESOURCE_ID = ?", presentationName, resourceId);
  }

  @Override
  public RecentPresentation getPresentationDataFromRecent(final String resourceId) {
    // Same lookup as getRecentPresentation with an id.
    return getRecentPresentation(resourceId);
  }

  @Override
  public RecentPresentation getRecentPresentation(final String resourceId) {
    // Returns null when the presentation is not among the recents.
    return __queryOne("SELECT * FROM RecentPresentation WHERE RESOURCE_ID = ?", this::__entityCursorConverter_comZohoShowCommonDatabaseRecentPresentation, resourceId);
  }

  @Override
  public void updateDocumentOpenedTimeInRecents(final String resourceId, final String date) {
    // date must be in dateToString's form, because the RecentPresentation converter reads this
    // column with stringToDate.
    __execute("UPDATE RecentPresentation SET LAST_OPENED_TIME = ? WHERE RESOURCE_ID = ?", date, resourceId);
  }

  @Override
  public void deleteFromRecentsTable(final String resourceId) {
    __execute("DELETE FROM RecentPresentation WHERE RESOURCE_ID = ?", resourceId);
  }

  @Override
  public void deleteRecentPresentation(final String resourceId) {
    // Same delete as deleteFromRecentsTable.
    deleteFromRecentsTable(resourceId);
  }

  @Override
  public void clearRecentPresentationTable() {
    // Removes every recent row; presentations, favourites and offline copies stay.
    __execute("DELETE FROM RecentPresentation");
  }

  @Override
  public List<RecentsAndOfflineTable> getRecentsPresentationList() {
    // Returns an unordered list, each row with its offline copy fetched through __offlineOf, so
    // the call costs one query plus one per row.
    return __query("SELECT * FROM RecentPresentation", this::__recentAndOffline);
  }

  @Override
  public PagingSource<Integer, RecentsAndOfflineTable> getRecentPresentation() {
    // OfflineModeTable is watched as well, because every row carries its offline copy. A change to
    // either table invalidates the source.
    return __pagingSource("SELECT * FROM RecentPresentation ORDER BY DOCUMENT_NAME COLLATE NOCASE ASC", this::__recentAndOffline, new String[]{"RecentPresentation", "OfflineModeTable"});
  }

  @Override
  public void addRecentPresentation(final RecentPresentation recentPresentation) {
    // Takes the same transactional path as the list form, with a one-element list.
    __insert(__insertionAdapterOfRecentPresentation, Collections.singletonList(recentPresentation));
  }

  @Override
  public void addPresentation(final Presentation presentation) {
    // Replaces any stored presentation that clashes on a key with this one.
    __insert(__insertionAdapterOfPresentation, Collections.singletonList(presentation));
  }

  @Override
  public PagingSource<Integer, Presentation> getPresentationsLastOpened(final String scope) {
    // scope IN (?) has a single placeholder, so it matches rows whose scope equals the one string
    // passed, which must be in scopeToString's form. Rows whose status is not 'ACTIVE' are left
    // out.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY lastOpenedTime DESC", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, new String[]{"Presentation"}, scope);
  }

  @Override
  public PagingSource<Integer, Presentation> getPresentationsAscending(final String scope) {
    // Same filter, sorted by name without regard to letter case.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, new String[]{"Presentation"}, scope);
  }

  @Override
  public PagingSource<Integer, Presentation> getPresentationsDescending(final String scope) {
    // Same filter and case-blind name sort, descending.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE DESC", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, new String[]{"Presentation"}, scope);
  }

  @Override
  public PagingSource<Integer, Presentation> getPresentationsLastModified(final String scope) {
    // Same filter, sorted by lastModifiedTime in the column's stored order, highest first.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY lastModifiedTime DESC", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, new String[]{"Presentation"}, scope);
  }

  @Override
  public PagingSource<Integer, PresentationOfflineFavouriteTable> getPresentationsInDefaultOrder(final String scope) {
    // Each row pairs the presentation with its offline copy and its favourite, both fetched by
    // rid, and all three tables are watched.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__presentationOfflineFavourite, new String[]{"Presentation", "OfflineModeTable", "FavouritePresentation"}, scope);
  }

  @Override
  public List<Presentation> getOwnedPresentationsList(final String scope) {
    // A blocking read with the same filter and no sort.
    return __query("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?))", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, scope);
  }

  @Override
  public List<PresentationOfflineTable> getOwnedPresentationList(final String scope) {
    // Like getOwnedPresentationsList, but sorted by name and paired with offline copies; it is a
    // one-time read, not observed.
    return __query("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__presentationAndOffline, scope);
  }

  @Override
  public PagingSource<Integer, NotificationRow> getAllNotifications() {
    // Returns rows in stored order, each rebuilt into its nested form by __notificationRow.
    return __pagingSource("SELECT * FROM NotificationRow", this::__notificationRow, new String[]{"NotificationRow"});
  }

  @Override
  public void addNotificationList(final List<NotificationRow> notifications) {
    // The list is inserted in one transaction under OR ABORT, so a single clashing id leaves none
    // of it stored.
    __insert(__insertionAdapterOfNotificationRow, notifications);
  }

  @Override
  public void changeNotificationStatus(final long id, final String read) {
    // read is stored as given. The reader turns it back with stringToNotificationStatus, so it
    // must be in the form notificationStatusToString writes.
    __execute("UPDATE NotificationRow SET status = ? WHERE id = ?", read, id);
  }

  @Override
  public void clearNotificationRow() {
    __execute("DELETE FROM NotificationRow");
  }

  @Override
  public Presentation getPresentationData(final String resourceId) {
    // Returns null when no presentation has this rid.
    return __queryOne("SELECT * FROM Presentation WHERE rid = ?", this::__entityCursorConverter_comZohoShowCommonDatabasePresentation, resourceId);
  }

  @Override
  public void updatePresentationVersion(final String resourceId, final long version) {
    // version is bound as a long.
    __execute("UPDATE Presentation SET lastSavedVersion = ? WHERE rid = ?", version, resourceId);
  }

  /**
   * The work that makes a presentation available offline is tracked on its offline row.
   */
  @Override
  public void updatePresentationWorkState(final String workState, final String resourceid) {
    __execute("UPDATE OfflineModeTable SET downloadingStatus = ? WHERE presentationId = ?", workState, resourceid);
  }

  @Override
  public void updatePresentationStatus(final String resourceId, final String status) {
    // A status other than 'ACTIVE' drops the row from every scope listing and count here without
    // deleting it.
    __execute("UPDATE Presentation SET status = ? WHERE rid = ?", status, resourceId);
  }

  @Override
  public void deleteFromPresentationTable(final String resourceId) {
    // Removes only the Presentation row; its recent, favourite and offline rows are deleted by
    // their own methods.
    __execute("DELETE FROM Presentation WHERE rid = ?", resourceId);
  }

  @Override
  public void renameInPresentation(final String resourceId, final String presentationName) {
    // Renames only the Presentation row; the recent, favourite, offline and ad hoc rows have their
    // own rename methods.
    __execute("UPDATE Presentation SET documentName = ? WHERE rid = ?", presentationName, resourceId);
  }

  @Override
  public int countDocuments(final String scope) {
    // count(*) always returns exactly one row, so the Integer from __queryOne is never null when
    // it is unboxed to int.
    return __queryOne("SELECT count(*) FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?))", c -> c.getInt(0), scope);
  }

  @Override
  public void removePresentations(final String scope) {
    // Matches scope exactly and ignores status, so inactive rows of that scope are removed too.
    __execute("DELETE FROM Presentation WHERE scope = ?", scope);
  }

  @Override
  public void clearTrashedPresentationTable() {
    // Empties the trash table; no other table is touched.
    __execute("DELETE FROM TrashedPresentation");
  }

  @Override
  public void addTrashedPresentation(final List<TrashedPresentation> presentation) {
    // The whole list is added in one transaction, replacing rows that clash on a key.
    __insert(__insertionAdapterOfTrashedPresentation, presentation);
  }

  @Override
  public PagingSource<Integer, TrashedPresentation> getTrashedPresentation() {
    // Pages trashed rows in stored order, with no sort.
    return __pagingSource("SELECT * FROM TrashedPresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseTrashedPresentation, new String[]{"TrashedPresentation"});
  }

  @Override
  public int countTrashedDocuments() {
    // Always yields one row, so the unboxed count is never null.
    return __queryOne("SELECT count(*) FROM TrashedPresentation", c -> c.getInt(0));
  }

  @Override
  public void deleteTrashedPresentation(final String resourceId) {
    // Keyed by rESOURCE_ID, the trash table's column for the presentation id.
    __execute("DELETE FROM TrashedPresentation WHERE rESOURCE_ID = ?", resourceId);
  }

  @Override
  public void addFavouritePresentation(final List<FavouritePresentation> presentation) {
    // The whole list is added in one transaction, replacing rows that clash on a key.
    __insert(__insertionAdapterOfFavouritePresentation, presentation);
  }

  @Override
  public void addToFavouritePresentation(final FavouritePresentation favouritePresentation) {
    // Takes the same transactional path as the list form, with a one-element list.
    __insert(__insertionAdapterOfFavouritePresentation, Collections.singletonList(favouritePresentation));
  }

  @Override
  public List<FavouritePresentation> getFavPresentationList() {
    // A blocking read of every favourite, unsorted and unpaired.
    return __query("SELECT * FROM FavouritePresentation", this::__entityCursorConverter_comZohoShowCommonDatabaseFavouritePresentation);
  }

  @Override
  public void renameFavouritePresentation(final String resourceId, final String presentationName) {
    // Renames only the favourite row; the same presentation's rows in the other tables are renamed
    // by their own methods.
    __execute("UPDATE FavouritePresentation SET documentName = ? WHERE resourceId = ?", presentationName, resourceId);
  }

  @Override
  public DataSource.Factory<Integer, FavouritePresentation> getTvFavouritePrsentations() {
    // Each create call makes a fresh LimitOffsetDataSource with its own acquired statement. Its
    // rows go through the same FavouritePresentation converter used elsewhere.
    return new DataSource.Factory<Integer, FavouritePresentation>() {
      @Override
      public LimitOffsetDataSource<FavouritePresentation> create() {
        return new LimitOffsetDataSource<FavouritePresentation>(__db, __statement("SELECT * FROM FavouritePresentation"), false, true, "FavouritePresentation") {
          @Override
          protected List<FavouritePresentation> convertRows(Cursor cursor) {
            return __rows(cursor, PresentationDao_Impl.this::__entityCursorConverter_comZohoShowCommonDatabaseFavouritePresentation);
          }
        };
      }
    };
  }

  @Override
  public void removeFromFavPresentation(final String resourceId) {
    // Keyed by resourceId, the favourite table's column for the presentation id.
    __execute("DELETE FROM FavouritePresentation WHERE resourceId = ?", resourceId);
  }

  @Override
  public void clearFavouritePresentation() {
    __execute("DELETE FROM FavouritePresentation");
  }

  @Override
  public int countFavPresentation() {
    // COUNT(resourceId) counts only rows whose resourceId is not NULL, and it always returns one
    // row.
    return __queryOne("SELECT COUNT(resourceId) FROM FavouritePresentation", c -> c.getInt(0));
  }

  @Override
  public PagingSource<Integer, PresentationOfflineFavouriteTable> getPresentationOfflineFavouriteTable(final String scope) {
    // Same query, pairing and watched tables as getPresentationsInDefaultOrder.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__presentationOfflineFavourite, new String[]{"Presentation", "OfflineModeTable", "FavouritePresentation"}, scope);
  }

  @Override
  public PagingSource<Integer, RecentOfflineFavouriteTable> getRecentOfflineFavouritePresentations() {
    // Returns unordered recent rows, each paired by RESOURCE_ID with its offline copy and
    // favourite. All three tables are watched.
    return __pagingSource("SELECT * FROM RecentPresentation", this::__recentOfflineFavourite, new String[]{"RecentPresentation", "OfflineModeTable", "FavouritePresentation"});
  }

  @Override
  public PagingSource<Integer, FavouriteOfflineTable> getFavouritePresentations() {
    // Each favourite is paired by resourceId with its offline copy, and both tables are watched.
    return __pagingSource("SELECT * FROM FavouritePresentation ORDER BY documentName COLLATE NOCASE ASC", this::__favouriteAndOffline, new String[]{"FavouritePresentation", "OfflineModeTable"});
  }

  @Override
  public int countRecentDocuments() {
    // Always yields one row, so the unboxed count is never null.
    return __queryOne("SELECT count(*) FROM RecentPresentation", c -> c.getInt(0));
  }

  @Override
  public PagingSource<Integer, OfflineModeTable> getOfflineModePresentation() {
    // Pages offline rows alone, sorted by name without regard to letter case.
    return __pagingSource("SELECT * FROM OfflineModeTable ORDER BY documentName COLLATE NOCASE ASC", this::__entityCursorConverter_comZohoShowCommonDatabaseOfflineModeTable, new String[]{"OfflineModeTable"});
  }

  @Override
  public OfflineModeTable getOfflinePresentationData(final String resourceId) {
    // presentationId, not offlineTableId, is the lookup key here and in every other offline query.
    return __queryOne("SELECT * FROM OfflineModeTable WHERE presentationId = ?", this::__entityCursorConverter_comZohoShowCommonDatabaseOfflineModeTable, resourceId);
  }

  @Override
  public PagingSource<Integer, PresentationOfflineTable> getPresentationOfflineTable(final String scope) {
    // Same rows and order as getPresentationsInDefaultOrder, without the favourite, so
    // FavouritePresentation is not watched.
    return __pagingSource("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__presentationAndOffline, new String[]{"Presentation", "OfflineModeTable"}, scope);
  }

  /**
   * The saved version of a presentation kept offline follows the server's, so a copy older than
   * it can be told apart.
   */
  @Override
  public void updateOfflineTableVersion(final String resourceId, final long version) {
    // Only onlineSavedVersion changes; offlineSavedVersion is set by updateOfflinePresentation.
    __execute("UPDATE OfflineModeTable SET onlineSavedVersion = ? WHERE presentationId = ?", version, resourceId);
  }

  @Override
  public void deleteOfflineModePresentation(final String resourceId) {
    // An id with no offline row deletes nothing and raises no error.
    __execute("DELETE FROM OfflineModeTable WHERE presentationId = ?", resourceId);
  }

  @Override
  public void updateOfflinePresentation(final String resourceId, final long version, final String workId, final String workState) {
    // Version, work id and state change in one statement, so an observer never sees one of them
    // without the others.
    __execute("UPDATE OfflineModeTable SET offlineSavedVersion = ?, workRequestId = ?, downloadingStatus = ? WHERE presentationId = ?", version, workId, workState, resourceId);
  }

  @Override
  public void updateOfflinePresentationWorkId(final String resourceId, final String workId, final String workState) {
    // Same as updateOfflinePresentation, but leaves offlineSavedVersion as it is.
    __execute("UPDATE OfflineModeTable SET workRequestId = ?, downloadingStatus = ? WHERE presentationId = ?", workId, workState, resourceId);
  }

  @Override
  public void renameOfflinePresentation(final String resourceId, final String presentationName) {
    // Keeps the offline copy's name, which the offline listings sort by, in step with a rename.
    __execute("UPDATE OfflineModeTable SET documentName = ? WHERE presentationId = ?", presentationName, resourceId);
  }

  @Override
  public void updateAdhocTableWorkState(final String workState, final String resourceid) {
    // The ad hoc counterpart of updatePresentationWorkState, stored on the ad hoc row itself
    // rather than on an offline row.
    __execute("UPDATE AdhocPresentation SET workStatus = ? WHERE rid = ?", workState, resourceid);
  }

  /**
   * Rewrites the offline row unchanged, so everything observing the offline table loads again.
   */
  @Override
  public void fakeUpdateLastOpenedTime(final String resourceId) {
    __execute("UPDATE OfflineModeTable SET documentName = documentName WHERE presentationId = ?", resourceId);
  }

  @Override
  public LiveData<List<TemplatesDownload>> downloadTemplatesList() {
    // Re-runs and delivers the whole table on every write to TemplatesDownload.
    return __liveList("SELECT * FROM TemplatesDownload", this::__entityCursorConverter_comZohoShowCommonDatabaseTemplatesDownload, "TemplatesDownload");
  }

  @Override
  public void addTemplatesDownload(final TemplatesDownload presentation) {
    // Replaces any stored download row that clashes on a key with this one.
    __insert(__insertionAdapterOfTemplatesDownload, Collections.singletonList(presentation));
  }

  @Override
  public void updateTemplateDownloadStatus(final String resourceId, final String status) {
    // status must be in downloadStatusToString's form, since the reader turns it back with
    // stringToDownloadStatus.
    __execute("UPDATE TemplatesDownload SET status = ? WHERE rid = ?", status, resourceId);
  }

  @Override
  public void updateRetryCountForTemplateDownload(final String resourceId, final int retryCount, final String status) {
    // The placeholders run status, retryCount, resourceId, so the arguments are passed in that
    // order rather than in parameter order.
    __execute("UPDATE TemplatesDownload SET status = ?, retryCount = ? WHERE rid = ?", status, retryCount, resourceId);
  }

  @Override
  public void updateTemplateDownlodProgress(final String resourceID, final int downlodProgress) {
    // Writes to the column spelled downlodProgress.
    __execute("UPDATE TemplatesDownload SET downlodProgress = ? WHERE rid = ?", downlodProgress, resourceID);
  }

  @Override
  public List<TemplatesDownload> downloadTemplates() {
    // A blocking, one-time read of the same rows the LiveData form delivers.
    return __query("SELECT * FROM TemplatesDownload", this::__entityCursorConverter_comZohoShowCommonDatabaseTemplatesDownload);
  }

  @Override
  public void deleteTemplateDownloadInList(final String resourceId) {
    __execute("DELETE FROM TemplatesDownload WHERE rid = ?", resourceId);
  }

  @Override
  public LiveData<List<OfflinePresentationTable>> zenModePresentations() {
    // Each offline row is paired with its favourite, so FavouritePresentation is watched along
    // with OfflineModeTable.
    return __liveList("SELECT * FROM OfflineModeTable", this::__offlineAndFavourite, "OfflineModeTable", "FavouritePresentation");
  }

  @Override
  public void clearOfflineModeTable() {
    // Empties the offline table; presentations keep their rows.
    __execute("DELETE FROM OfflineModeTable");
  }

  @Override
  public void addOfflineModePresentation(final OfflineModeTable offlineModeTable) {
    // Replaces any stored offline row that clashes on a key with this one.
    __insert(__insertionAdapterOfOfflineModeTable, Collections.singletonList(offlineModeTable));
  }

  @Override
  public LiveData<List<RecentOfflineFavouriteTable>> getTvRecentsPresentationLivedata() {
    // Observed form of the recent pairing: a write to any of the three tables re-runs the query
    // and every per-row lookup.
    return __liveList("SELECT * FROM RecentPresentation", this::__recentOfflineFavourite, "RecentPresentation", "OfflineModeTable", "FavouritePresentation");
  }

  @Override
  public LiveData<List<FavouriteOfflineTable>> getTvFavPresentationLivedata() {
    // Observed form of the favourite and offline pairing, sorted by name without regard to letter
    // case.
    return __liveList("SELECT * FROM FavouritePresentation ORDER BY documentName COLLATE NOCASE ASC", this::__favouriteAndOffline, "FavouritePresentation", "OfflineModeTable");
  }

  @Override
  public LiveData<List<PresentationOfflineFavouriteTable>> getTvPresentationLivedata(final String scope) {
    // Uses the array form of __liveList so that scope is bound as an argument; the varargs form
    // would take it as a table name.
    return __liveList("SELECT * FROM Presentation WHERE (status = 'ACTIVE' AND scope IN (?)) ORDER BY documentName COLLATE NOCASE ASC", this::__presentationOfflineFavourite, new String[]{"Presentation", "OfflineModeTable", "FavouritePresentation"}, scope);
  }

  @Override
  public void clearImportTable() {
    __execute("DELETE FROM ImportPresentation");
  }

  public static List<Class<?>> getRequiredConverters() {
    // The type converter is created as a field of this class, so no converter has to be supplied
    // from outside.
    return Collections.emptyList();
  }

  private PresentationOfflineTable __presentationAndOffline(Cursor _cursor) {
    final Presentation _presentation = __entityCursorConverter_comZohoShowCommonDatabasePresentation(_cursor);
    // The offline copy is looked up by the presentation's rid and is null when the presentation is
    // not kept offline.
    return new PresentationOfflineTable(_presentation, __offlineOf(_presentation.getResourceid()));
  }

  private PresentationOfflineFavouriteTable __presentationOfflineFavourite(Cursor _cursor) {
    final PresentationOfflineTable _presentationAndOffline = __presentationAndOffline(_cursor);
    // Builds on __presentationAndOffline, so each row costs two extra queries: the offline copy,
    // then the favourite.
    return new PresentationOfflineFavouriteTable(_presentationAndOffline, __favouriteOf(_presentationAndOffline.getPresentation().getResourceid()));
  }

  private RecentsAndOfflineTable __recentAndOffline(Cursor _cursor) {
    final RecentPresentation _recent = __entityCursorConverter_comZohoShowCommonDatabaseRecentPresentation(_cursor);
    // The offline copy is found by the recent row's RESOURCE_ID and is null when there is none.
    return new RecentsAndOfflineTable(_recent, __offlineOf(_recent.getRESOURCEID()));
  }

  private RecentOfflineFavouriteTable __recentOfflineFavourite(Cursor _cursor) {
    final RecentsAndOfflineTable _recentAndOffline = __recentAndOffline(_cursor);
    // Builds on __recentAndOffline and then adds the favourite, again by RESOURCE_ID.
    return new RecentOfflineFavouriteTable(_recentAndOffline, __favouriteOf(_recentAndOffline.getRecentPresentation().getRESOURCEID()));
  }

  private FavouriteOfflineTable __favouriteAndOffline(Cursor _cursor) {
    final FavouritePresentation _favourite = __entityCursorConverter_comZohoShowCommonDatabaseFavouritePresentation(_cursor);
    // The offline copy is found by the favourite's resourceId.
    return new FavouriteOfflineTable(_favourite, __offlineOf(_favourite.getResourceId()));
  }

  private OfflinePresentationTable __offlineAndFavourite(Cursor _cursor) {
    final OfflineModeTable _offline = __entityCursorConverter_comZohoShowCommonDatabaseOfflineModeTable(_cursor);
    // The favourite is found by the offline row's presentationId and is null when the presentation
    // is not a favourite.
    return new OfflinePresentationTable(_offline, __favouriteOf(_offline.getPresentationId()));
  }

  private OfflineModeTable __offlineOf(String presentationId) {
    // Returns null when no offline row matches; if several match, the first one returned wins.
    return __queryOne("SELECT * FROM OfflineModeTable WHERE presentationId = ?", this::__entityCursorConverter_comZohoShowCommonDatabaseOfflineModeTable, presentationId);
  }

  private FavouritePresentation __favouriteOf(String resourceId) {
    // Returns null when no favourite matches; if several match, the first one returned wins.
    return __queryOne("SELECT * FROM FavouritePresentation WHERE resourceId = ?", this::__entityCursorConverter_comZohoShowCommonDatabaseFavouritePresentation, resourceId);
  }

  private NotificationRow __notificationRow(Cursor _cursor) {
    // Rebuilds, column by column, the nesting the NotificationRow binder flattened: the document
    // with its name and creator name, the operation with its actor name, the time, then the
    // status.
    final Doc _doc = new Doc(__getString(_cursor, _cursor.getColumnIndex("resourceId")),
        _cursor.getLong(_cursor.getColumnIndex("creator")),
        __showTypeConverter.stringToDocType(__getString(_cursor, _cursor.getColumnIndex("doc_ype"))),
        new ResourceMeta(__getString(_cursor, _cursor.getColumnIndex("docName"))),
        new CreatorMeta(__getString(_cursor, _cursor.getColumnIndex("name"))));
    final Operation _operation = new Operation(__showTypeConverter.stringToOperation(__getString(_cursor, _cursor.getColumnIndex("type"))),
        _cursor.getLong(_cursor.getColumnIndex("by")),
        new ByMeta(__getString(_cursor, _cursor.getColumnIndex("by_name"))));
    final Notification _notification = new Notification(_cursor.getLong(_cursor.getColumnIndex("id")), _doc, _operation,
        new Time(__showTypeConverter.stringToDate(__getString(_cursor, _cursor.getColumnIndex("seconds")))));
    return new NotificationRow(_notification, new Status(__showTypeConverter.stringToNotificationStatus(__getString(_cursor, _cursor.getColumnIndex("status")))));
  }

  private static TrashedPresentation.SCOPE __trashedScope(String value) {
    // null stays null; any other text must be the exact name of a SCOPE constant, or valueOf
    // throws IllegalArgumentException.
    return value == null ? null : TrashedPresentation.SCOPE.valueOf(value);
  }

  private <T> void __insert(EntityInsertionAdapter<T> adapter, Iterable<? extends T> values) {
    // Throws when called from within a suspending transaction, before any transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful, and endTransaction rolls
      // back every row of the list.
      adapter.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void __execute(String sql, Object... args) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction opens. It is closed in finally
    // whether or not the update succeeds, and an IOException from close is ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    __bindArgs(_stmt, args);
    __db.beginTransaction();
    try {
      // A WHERE that matches nothing changes no rows and throws nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  private static RoomSQLiteQuery __statement(String sql, Object... args) {
    // acquire hands out a pooled query sized for args.length placeholders. Its receiver releases
    // it, as __query does in finally and the LiveData callables do in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    __bindArgs(_statement, args);
    return _statement;
  }

  private <T> List<T> __read(RoomSQLiteQuery _statement, RowReader<T> reader) {
    // The cursor is closed in finally even if a reader throws. The statement stays open for the
    // caller to reuse or release.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __rows(_cursor, reader);
    } finally {
      _cursor.close();
    }
  }

  private static <T> List<T> __rows(Cursor _cursor, RowReader<T> reader) {
    // The list is sized to the row count up front. moveToNext starts before the first row, so each
    // row is read once, and an empty cursor gives an empty list.
    final List<T> _result = new ArrayList<T>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(reader.read(_cursor));
    }
    return _result;
  }

  private <T> List<T> __query(String sql, RowReader<T> reader, Object... args) {
    // Released in finally, so the pooled query is given back even when a reader throws.
    final RoomSQLiteQuery _statement = __statement(sql, args);
    __db.assertNotSuspendingTransaction();
    try {
      return __read(_statement, reader);
    } finally {
      _statement.release();
    }
  }

  private <T> T __queryOne(String sql, RowReader<T> reader, Object... args) {
    final List<T> _result = __query(sql, reader, args);
    // Only the first row is kept, and an empty result gives null, so a caller that unboxes the
    // result needs a query that always returns a row.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private <T> LiveData<List<T>> __liveList(String sql, RowReader<T> reader, String... tables) {
    // Takes no query arguments; every string after the reader is a watched table name.
    return __liveList(sql, reader, tables, new Object[0]);
  }

  private <T> LiveData<List<T>> __liveList(String sql, RowReader<T> reader, String[] tables, Object... args) {
    final RoomSQLiteQuery _statement = __statement(sql, args);
    // The callable re-runs the query whenever a listed table is invalidated while the LiveData is
    // observed.
    return __db.getInvalidationTracker().createLiveData(tables, false, new Callable<List<T>>() {
      @Override
      public List<T> call() {
        return __read(_statement, reader);
      }

      @Override
      protected void finalize() {
        // The pooled statement is given back only when the callable is finalized, since every
        // re-run needs it.
        _statement.release();
      }
    });
  }

  private <T> PagingSource<Integer, T> __pagingSource(String sql, RowReader<T> reader, String[] tables, Object... args) {
    // The source gets the bound statement and the watched tables, and each page it loads is turned
    // into values by __rows with the given reader.
    return new LimitOffsetPagingSource<T>(__statement(sql, args), __db, tables) {
      @Override
      protected List<T> convertRows(Cursor cursor) {
        return __rows(cursor, reader);
      }
    };
  }

  private static void __bindArgs(SupportSQLiteProgram program, Object... args) {
    // Argument i binds to placeholder i + 1, since SQLite counts placeholders from 1.
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      if (_arg == null) {
        // null binds as NULL, strings as text and booleans as 1 or 0. Any other argument must be a
        // Number and binds as its longValue, which drops a fraction (2.7 binds as 2); every
        // numeric argument passed here is an int or long.
        program.bindNull(_i + 1);
      } else if (_arg instanceof String) {
        program.bindString(_i + 1, (String) _arg);
      } else if (_arg instanceof Boolean) {
        program.bindLong(_i + 1, ((Boolean) _arg) ? 1 : 0);
      } else {
        program.bindLong(_i + 1, ((Number) _arg).longValue());
      }
    }
  }

  private static void __bind(SupportSQLiteProgram program, int index, Object value) {
    // Like __bindArgs, but a Double binds as a real, so a fractional entity field keeps its
    // fraction.
    if (value == null) {
      program.bindNull(index);
    } else if (value instanceof String) {
      program.bindString(index, (String) value);
    } else if (value instanceof Double) {
      program.bindDouble(index, (Double) value);
    } else if (value instanceof Boolean) {
      program.bindLong(index, ((Boolean) value) ? 1 : 0);
    } else {
      program.bindLong(index, ((Number) value).longValue());
    }
  }

  private static String __getString(Cursor _cursor, int index) {
    // A NULL column becomes null rather than whatever getString gives for NULL, so nullable text
    // fields round-trip.
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  private static Long __getLong(Cursor _cursor, int index) {
    // Returns a boxed Long so a NULL column stays null. The converters use plain getLong only for
    // columns their binder writes with bindLong.
    return _cursor.isNull(index) ? null : _cursor.getLong(index);
  }
}
