/*
 * Reads and writes remote_keys rows through Room on the given database. insert and
 * remoteKeysFromId are suspend functions: each hands a Callable to CoroutinesRoom.execute and
 * finishes on the continuation. The three deletes block the calling thread. Every write runs in
 * its own transaction, begun and ended in try/finally, so a thrown error ends it without marking
 * it successful and nothing is committed. The insert adapter and the delete statements are
 * compiled once per DAO and reused; each use acquires the statement, binds it, runs it and
 * releases it after the transaction ends.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.RemoteKeys;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the remote_keys table: one row per paged list (keyed by the list's
 * url or resource id in the id column) holding how many rows the last page brought and where the
 * next page starts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  // The database every statement here is compiled against, and whose transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKey;

  public RemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKeys = new EntityInsertionAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that conflicts with an existing row on a unique column into a
        // replacement of that row, so saving a list's keys again overwrites the old values instead
        // of failing.
        return "INSERT OR REPLACE INTO `remote_keys` (`id`,`lastLoadedCount`,`nextIndex`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKeys value) {
        // Positions 1 to 3 follow the column order of the VALUES list above; the two counts are
        // bound as longs.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getLastLoadedCount());
        stmt.bindLong(3, value.getNextIndex());
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM remote_keys";
      }
    };
    this.__preparedStmtOfDeleteOtherRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id compares against NULL, which is never true in SQL, so nothing is deleted; the
        // same holds for the single-row delete below.
        return "DELETE FROM remote_keys WHERE id != ?";
      }
    };
    this.__preparedStmtOfDeleteRemoteKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM remote_keys WHERE id == ?";
      }
    };
  }

  @Override
  public Object insert(final RemoteKeys remoteKey, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable as a transactional write; the Callable still opens
    // its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKeys.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKeysFromId(final String resourceId, final Continuation<? super RemoteKeys> $completion) {
    final String _sql = "SELECT * FROM remote_keys WHERE id = ?";
    // A pooled query with one argument slot; it goes back to the pool in the finally block, after
    // the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL, and id = NULL matches no row, so the call then completes with
    // null.
    if (resourceId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, resourceId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<RemoteKeys>() {
      @Override
      public RemoteKeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks one of the three columns, instead of reading from a wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastLoadedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoadedCount");
          final int _cursorIndexOfNextIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "nextIndex");
          final RemoteKeys _result;
          // Only the first row is read; an empty result yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = new RemoteKeys(_cursor.getString(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfLastLoadedCount), _cursor.getInt(_cursorIndexOfNextIndex));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void clearRemoteKeys() {
    // Room rejects this blocking call when it is made inside a suspending transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next clear reuses the same compiled statement.
      __preparedStmtOfClearRemoteKeys.release(_stmt);
    }
  }

  @Override
  public void deleteOtherRemoteKeys(final String resourceId) {
    __deleteWithId(__preparedStmtOfDeleteOtherRemoteKeys, resourceId);
  }

  @Override
  public void deleteRemoteKey(final String resourceId) {
    __deleteWithId(__preparedStmtOfDeleteRemoteKey, resourceId);
  }

  // Shared body of both keyed deletes: it binds the id into the statement's only argument, runs
  // the statement in its own transaction and hands it back to its slot.
  private void __deleteWithId(SharedSQLiteStatement _shared, String resourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    if (resourceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, resourceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  // No type converters are needed, since the three columns are a string and two integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
