/*
 * Saves PrivateSpaceDto records into the privateSpaceInfo table and reads them back as DTOs.
 * Writes go through one insertion adapter whose INSERT OR REPLACE statement binds fourteen
 * columns. Each ViewPreferenceInfo and Links field is first turned into a JSON string by the
 * static converters. The two read methods run SELECT queries, look up every column index by name,
 * and rebuild each DTO field by field with the reverse converters before calling its
 * fourteen-argument constructor. Every method works on the RoomDatabase given to the constructor,
 * and each read frees its cursor and pooled query in a finally block.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps PrivateSpaceDao calls onto SQL; its only state is the database handle and the insert
 * adapter, both fixed at construction.
 */
@SuppressWarnings("unchecked")
public final class PrivateSpaceDao_Impl implements PrivateSpaceDao {
  /**
   * Database shared by the insert adapter and both queries; transactions and cursors all come from
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertPrivateSpace call, so the SQL text and
   * the binding logic live in one place.
   */
  private final EntityInsertionAdapter<PrivateSpaceDto> __insertionAdapterOfPrivateSpaceDto;

  public PrivateSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateSpaceDto = new EntityInsertionAdapter<PrivateSpaceDto>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind, with privatespaceId as 1
        // and viewPref as 14. With OR REPLACE, a row that clashes with an existing row on a unique
        // or primary key deletes that row first, so saving the same space again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `privateSpaceInfo` (`privatespaceId`,`isUnreadMyspace`,`unreadCountMyspace`,`filesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`filesLinks`,`foldersLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`outgoingLinks`,`trashedLinks`,`viewPref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivateSpaceDto value) {
        // bindString does not take null, so each nullable string is checked and bound with
        // bindNull instead, and a null id is stored as SQL NULL.
        if (value.getPrivatespaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrivatespaceId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0, and the readers
        // turn any nonzero value back into true.
        _tmp = value.isUnreadMyspace() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The unread count is bound as a long and read back with getLong, so its full range is
        // kept.
        stmt.bindLong(3, value.getUnreadCountMyspace());
        // Each view preference is stored as the string the converter builds from it; a null result
        // is written as NULL rather than passed to bindString.
        final String _tmp_1 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // The trashed-files preference fills placeholder 7, the last of the four per-view
        // preference columns before the links.
        final String _tmp_4 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // Links fields follow the same pattern through LinksConverters and fill placeholders 8 to
        // 13.
        final String _tmp_5 = LinksConverters.createLinksJsonString(value.getFilesLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6 = LinksConverters.createLinksJsonString(value.getFoldersLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getOutgoingLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getTrashedLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_10);
        }
        // viewPref fills the last placeholder, 14, so the column list in createQuery and these
        // indexes must change together.
        final String _tmp_11 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_11 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_11);
        }
      }
    };
  }

  @Override
  public void insertPrivateSpace(final PrivateSpaceDto privateSpaceDto) {
    // Checks that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // Running the insert inside a transaction means it is committed only if the success flag is
    // set before endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivateSpaceDto.insert(privateSpaceDto);
      // Without this call, endTransaction in the finally block rolls the insert back, which is
      // what happens when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PrivateSpaceDto> getGetPrivateSpace() {
    final String _sql = "SELECT * FROM privateSpaceInfo";
    // The query takes no arguments, hence a count of 0. The statement comes from a shared pool and
    // must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor it returns is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name, not by position, and reused for every row. A
      // missing column throws here before any row is read.
      final int _cursorIndexOfPrivatespaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "privatespaceId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOutgoingLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingLinks");
      final int _cursorIndexOfTrashedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedLinks");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      // The list is sized to the cursor's row count up front, so adding rows never has to grow it.
      final List<PrivateSpaceDto> _result = new ArrayList<PrivateSpaceDto>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once; with no rows the
      // body never runs.
      while (_cursor.moveToNext()) {
        final PrivateSpaceDto _item;
        final String _tmpPrivatespaceId;
        // Text columns are tested with isNull first, so a stored NULL comes back as a null field
        // instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfPrivatespaceId)) {
          _tmpPrivatespaceId = null;
        } else {
          _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        // The stored integer becomes a boolean by comparing it with 0: 1 gives true, 0 gives
        // false, and any other nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        _tmpIsUnreadMyspace = _tmp != 0;
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // The JSON text, or null for a NULL column, goes straight to the converter, and whatever
        // it returns, including for null, becomes the DTO field.
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_1);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_2);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_3);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_4);
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        // Links columns are rebuilt the same way through LinksConverters.setLinksObject.
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.setLinksObject(_tmp_10);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        // viewPref is decoded last, matching its place as the fourteenth column.
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_11);
        // The fourteen values are passed in the same order as the columns in the insert statement.
        _item = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even when a column lookup or a
      // converter throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PrivateSpaceDto getPrivateSpaceFromId(final String id) {
    final String _sql = "SELECT * FROM privateSpaceInfo WHERE privatespaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, so the single id argument goes to index 1.
    int _argIndex = 1;
    // A null id is bound as NULL, but the query compares with =, and NULL = NULL is never true in
    // SQL. So a null id always yields null, even if a row holds a NULL privatespaceId.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based index lookup as getGetPrivateSpace, and the two methods decode
      // rows the same way, so a change to one mapping belongs in both.
      final int _cursorIndexOfPrivatespaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "privatespaceId");
      final int _cursorIndexOfIsUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOutgoingLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingLinks");
      final int _cursorIndexOfTrashedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedLinks");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final PrivateSpaceDto _result;
      // Only the first row is read; if several rows share the id, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpPrivatespaceId;
        if (_cursor.isNull(_cursorIndexOfPrivatespaceId)) {
          _tmpPrivatespaceId = null;
        } else {
          _tmpPrivatespaceId = _cursor.getString(_cursorIndexOfPrivatespaceId);
        }
        final boolean _tmpIsUnreadMyspace;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnreadMyspace);
        _tmpIsUnreadMyspace = _tmp != 0;
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        final ViewPreferenceInfo _tmpFilesViewPref;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _tmpFilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_1);
        final ViewPreferenceInfo _tmpIncomingfilesViewPref;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _tmpIncomingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_2);
        final ViewPreferenceInfo _tmpOutgoingfilesViewPref;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _tmpOutgoingfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_3);
        final ViewPreferenceInfo _tmpTrashedfilesViewPref;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _tmpTrashedfilesViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_4);
        final Links _tmpFilesLinks;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _tmpFilesLinks = LinksConverters.setLinksObject(_tmp_5);
        final Links _tmpFoldersLinks;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _tmpFoldersLinks = LinksConverters.setLinksObject(_tmp_6);
        final Links _tmpIncomingfilesLinks;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _tmpIncomingfilesLinks = LinksConverters.setLinksObject(_tmp_7);
        final Links _tmpIncomingFolderLinks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _tmpIncomingFolderLinks = LinksConverters.setLinksObject(_tmp_8);
        final Links _tmpOutgoingLinks;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOutgoingLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfOutgoingLinks);
        }
        _tmpOutgoingLinks = LinksConverters.setLinksObject(_tmp_9);
        final Links _tmpTrashedLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfTrashedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfTrashedLinks);
        }
        _tmpTrashedLinks = LinksConverters.setLinksObject(_tmp_10);
        final ViewPreferenceInfo _tmpViewPref;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _tmpViewPref = ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_11);
        _result = new PrivateSpaceDto(_tmpPrivatespaceId,_tmpIsUnreadMyspace,_tmpUnreadCountMyspace,_tmpFilesViewPref,_tmpIncomingfilesViewPref,_tmpOutgoingfilesViewPref,_tmpTrashedfilesViewPref,_tmpFilesLinks,_tmpFoldersLinks,_tmpIncomingfilesLinks,_tmpIncomingFolderLinks,_tmpOutgoingLinks,_tmpTrashedLinks,_tmpViewPref);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every path, including the null result.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; the conversions above are direct static method calls, not
   * registered type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
