/*
 * Stores and reads rows of the `fileIdEntry` table, each holding a resource ID, a parent ID and a
 * paging count, through a Room database. The constructor builds one compiled statement helper per
 * write operation. insert, delete, update and clearTable each run their helper inside a single
 * transaction that commits only if the statement finishes without throwing. The read methods build
 * a one-off query, map each cursor row onto a fresh FileIdEntry, and close the cursor and release
 * the query afterwards.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.dto.FileIdEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method checks first that the caller is not inside a suspending transaction, so all
 * of them are blocking calls.
 */
public final class FileIdEntryDao_Impl implements FileIdEntryDao {
  /**
   * Shared by all adapters and queries below; every transaction and cursor opened here comes from
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; an insert of an entry whose key already exists replaces that row instead
   * of failing.
   */
  private final EntityInsertionAdapter<FileIdEntry> __insertionAdapterOfFileIdEntry;

  /**
   * Used only by delete; it matches rows by resourceID alone, so the entry's parentID and
   * pagingCount play no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<FileIdEntry> __deletionAdapterOfFileIdEntry;

  /**
   * Used only by update; like the delete adapter, it locates the target row through resourceID.
   */
  private final EntityDeletionOrUpdateAdapter<FileIdEntry> __updateAdapterOfFileIdEntry;

  /**
   * Reusable statement that clearTable acquires and releases on each call, so the compiled
   * delete-all is shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FileIdEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileIdEntry = new EntityInsertionAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 follow the column order here, and bind below must fill them in the
        // same order.
        return "INSERT OR REPLACE INTO `fileIdEntry` (`resourceID`,`parentID`,`pagingCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        // Null strings are bound as SQL NULL rather than passed to bindString.
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
        if (value.getParentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentID());
        }
        // The paging count is an int, so it is always bound and never as NULL.
        stmt.bindLong(3, value.getPagingCount());
      }
    };
    this.__deletionAdapterOfFileIdEntry = new EntityDeletionOrUpdateAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // Binds only the resourceID; if no row has that ID, the delete changes nothing.
        return "DELETE FROM `fileIdEntry` WHERE `resourceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
      }
    };
    this.__updateAdapterOfFileIdEntry = new EntityDeletionOrUpdateAdapter<FileIdEntry>(__db) {
      @Override
      public String createQuery() {
        // The same resourceID fills both the new value (slot 1) and the WHERE match (slot 4), so
        // the key never changes. If no row matches, nothing is written. On a unique-key clash
        // SQLite drops the clashing row and goes on.
        return "UPDATE OR REPLACE `fileIdEntry` SET `resourceID` = ?,`parentID` = ?,`pagingCount` = ? WHERE `resourceID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileIdEntry value) {
        if (value.getResourceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceID());
        }
        if (value.getParentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentID());
        }
        stmt.bindLong(3, value.getPagingCount());
        // Slot 4 repeats slot 1 so the WHERE clause finds the row by its current ID.
        if (value.getResourceID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceID());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM fileIdEntry";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FileIdEntry fileIdEntry) {
    // Throws before any work is done if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single write, so a failure inside the adapter rolls it back when
    // endTransaction runs without setTransactionSuccessful having been called.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileIdEntry.insert(fileIdEntry);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the write throws. It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileIdEntry fileIdEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileIdEntry.handle(fileIdEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FileIdEntry fileIdEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileIdEntry.handle(fileIdEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block, so the shared
    // statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<FileIdEntry> getAllFileIdExists() {
    // Reads every row. An empty table gives an empty list, never null.
    final String _sql = "select * from fileIdEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      // The capacity is the cursor's row count, so the list does not grow while rows are added.
      final List<FileIdEntry> _result = new ArrayList<FileIdEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileIdEntry _item;
        _item = new FileIdEntry();
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        _item.setResourceID(_tmpResourceID);
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        _item.setParentID(_tmpParentID);
        final int _tmpPagingCount;
        // A NULL pagingCount column comes back from getInt as 0.
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _item.setPagingCount(_tmpPagingCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileIdEntry checkFileIdExists(final String resourceID) {
    // The argument is matched with LIKE, so % and _ inside it act as wildcards and ASCII case is
    // ignored. A null argument matches no row, and the method returns null.
    final String _sql = "select * from fileIdEntry where resourceID like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      final FileIdEntry _result;
      // Only the first matching row is mapped, and any further matches are ignored. With no match
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new FileIdEntry();
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        _result.setResourceID(_tmpResourceID);
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        _result.setParentID(_tmpParentID);
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _result.setPagingCount(_tmpPagingCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileIdEntry checkFileIdExists(final String resourceID, final String parentId) {
    // Both IDs are compared with LIKE and must both match. If either argument is null, no row
    // matches and the method returns null.
    final String _sql = "select * from fileIdEntry where resourceID like ? AND parentID like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    // The parent ID goes into the second placeholder, after the resource ID bound to slot 1.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
      final int _cursorIndexOfPagingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagingCount");
      final FileIdEntry _result;
      if(_cursor.moveToFirst()) {
        _result = new FileIdEntry();
        final String _tmpResourceID;
        if (_cursor.isNull(_cursorIndexOfResourceID)) {
          _tmpResourceID = null;
        } else {
          _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
        }
        _result.setResourceID(_tmpResourceID);
        final String _tmpParentID;
        if (_cursor.isNull(_cursorIndexOfParentID)) {
          _tmpParentID = null;
        } else {
          _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        }
        _result.setParentID(_tmpParentID);
        final int _tmpPagingCount;
        _tmpPagingCount = _cursor.getInt(_cursorIndexOfPagingCount);
        _result.setPagingCount(_tmpPagingCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this class does no type conversion beyond strings and ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
