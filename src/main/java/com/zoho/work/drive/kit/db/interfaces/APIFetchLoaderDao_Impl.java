/*
 * Room-backed implementation of APIFetchLoaderDao over TABLE_API_FETCH, whose rows tie an
 * API_FETCH_ID and a DOC_PARENT_ID to a PAGING_OFFSET. The constructor builds the insert,
 * delete-by-id and delete-all statements once, and each write method later runs one of them inside
 * its own transaction on the shared RoomDatabase. isPagingIDExists reads the table back and
 * reports whether a stored offset has reached a given count.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class APIFetchLoaderDao_Impl implements APIFetchLoaderDao {
  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so a row that clashes on a unique key is replaced instead of failing the
  // insert.
  private final EntityInsertionAdapter<APIFetchLoaderDto> __insertionAdapterOfAPIFetchLoaderDto;

  private final EntityDeletionOrUpdateAdapter<APIFetchLoaderDto> __deletionAdapterOfAPIFetchLoaderDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiFetchTable;

  public APIFetchLoaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAPIFetchLoaderDto = new EntityInsertionAdapter<APIFetchLoaderDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_API_FETCH` (`API_FETCH_ID`,`DOC_PARENT_ID`,`PAGING_OFFSET`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIFetchLoaderDto value) {
        // Null ids are bound as SQL NULL because bindString does not take null.
        if (value.getAPI_FETCH_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAPI_FETCH_ID());
        }

        if (value.getDOC_PARENT_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDOC_PARENT_ID());
        }

        // The offset is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getPAGING_OFFSET());
      }
    };
    // Deletes only the row whose API_FETCH_ID matches the given object; the other fields of the
    // object are not used.
    this.__deletionAdapterOfAPIFetchLoaderDto = new EntityDeletionOrUpdateAdapter<APIFetchLoaderDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TABLE_API_FETCH` WHERE `API_FETCH_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, APIFetchLoaderDto value) {
        if (value.getAPI_FETCH_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAPI_FETCH_ID());
        }
      }
    };
    // Removes every row of the table in a single statement, unlike the delete adapter, which
    // removes one row by id.
    this.__preparedStmtOfDeleteApiFetchTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_API_FETCH";
        return _query;
      }
    };
  }

  @Override
  public void insertApiFetchID(final APIFetchLoaderDto apiFetchLoaderDto) {
    // Room throws here if the call comes from inside a suspending transaction, where blocking
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAPIFetchLoaderDto.insert(apiFetchLoaderDto);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back when setTransactionSuccessful was not reached, for example after
      // the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteApiFetchTable(final APIFetchLoaderDto apiFetchLoaderDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row matched by id; handle's count of deleted rows is ignored, so a missing row
      // is not an error.
      __deletionAdapterOfAPIFetchLoaderDto.handle(apiFetchLoaderDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApiFetchTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the finally block,
    // so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiFetchTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteApiFetchTable.release(_stmt);
    }
  }

  @Override
  public boolean isPagingIDExists(final String docsId, final String parentId,
      final int count) {
    // Yields 1 when a row has the given parent id and fetch id and an offset at least count, else
    // 0; with a stored offset of 50, count 25 gives true and count 75 gives false.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT * FROM [TABLE_API_FETCH] WHERE PAGING_OFFSET >= ? AND DOC_PARENT_ID = ? AND API_FETCH_ID = ?) THEN CAST(1 AS BIT) ELSE CAST(0 AS BIT)END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding order follows the placeholders: count first, then parentId, then docsId, which is
    // matched against API_FETCH_ID.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    // A null parentId binds NULL, and the comparison DOC_PARENT_ID = NULL is never true in SQL, so
    // the method returns false.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 3;
    if (docsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor yields false, though the CASE expression always returns one row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the CASE result, and any nonzero value counts as true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally holds even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
