/*
 * Stores GroupMember objects in a Room-managed SQLite table and reads them back. Each object's
 * scalar fields map to columns, and its optional GroupMemberCapabilities is flattened into five
 * nullable integer columns. Writes go through three entity adapters (insert-or-replace, delete by
 * key, update by key) and three reusable shared statements. Reads use pooled queries whose cursor
 * rows are rebuilt into GroupMember objects. Suspending methods hand their work to CoroutinesRoom
 * or RoomDatabaseKt.withTransaction, while the three delete-by-criteria methods block the calling
 * thread. Every write runs inside a transaction that commits only after the work succeeds.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.GroupMember;
import com.zoho.workdrive.webservice.data.model.GroupMemberCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Parameters are matched by position only, so the column order in each SQL string and the bind
 * indices in the matching bind method must stay in step. Each read rebuilds objects through one
 * fixed constructor argument order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMembersDao_Impl extends GroupMembersDao {
  // Owns the connection every adapter, shared statement and query here runs on; all transactions
  // begin and end on this database.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so writing a member whose key already exists replaces the stored row
  // instead of failing with a constraint error.
  private final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;

  // Identifies the row by groupMemberID alone; every other field of the entity passed in is
  // ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<GroupMember> __deletionAdapterOfGroupMember;

  // Rewrites every column of the row matched by groupMemberID; the OR ABORT clause makes a
  // constraint conflict fail the statement and throw.
  private final EntityDeletionOrUpdateAdapter<GroupMember> __updateAdapterOfGroupMember;

  // Shared statements compile their SQL once and are reused across calls. Each acquire must be
  // paired with a release, which happens in a finally block, so a later call can reuse the
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupMemberId;

  // Same acquire-and-release contract as the other shared statements, here keyed on the group
  // column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  // Same acquire-and-release contract; its SQL has no placeholders, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfWipe;

  // All adapters and statements receive the same database, so their compiled statements run on its
  // connection and inside its transactions. Each createQuery only supplies SQL text, which is
  // compiled when the statement is first needed.
  public GroupMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders, one per listed column. Position n binds the nth column, so adding
        // a column needs a new name here, a new placeholder and a bind step at the matching index.
        return "INSERT OR REPLACE INTO `GroupMember` (`groupMemberID`,`memberID`,`emailID`,`addedTime`,`displayName`,`modifiedTime`,`avatarURL`,`groupID`,`roleID`,`addedBy`,`modifiedBy`,`memberZuid`,`status`,`canRead`,`canDelete`,`canEdit`,`canRename`,`canAddMembers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupMember entity) {
        // Every nullable field binds SQL NULL when absent rather than a default value, so a null
        // in the object is stored as NULL and read back as null.
        if (entity.getGroupMemberID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupMemberID());
        }
        if (entity.getMemberID() == null) {
          statement.bindNull(2);
        } else {
          // memberID is stored as a floating-point value, and the readers below recover it with
          // getDouble into a Double.
          statement.bindDouble(2, entity.getMemberID());
        }
        if (entity.getEmailID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailID());
        }
        if (entity.getAddedTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddedTime());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModifiedTime());
        }
        if (entity.getAvatarURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAvatarURL());
        }
        if (entity.getGroupID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGroupID());
        }
        if (entity.getRoleID() == null) {
          statement.bindNull(9);
        } else {
          // roleID and status are bound as 64-bit integers. The readers restore them as Long, and
          // getAllByGroupId sorts on roleID.
          statement.bindLong(9, entity.getRoleID());
        }
        if (entity.getAddedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddedBy());
        }
        if (entity.getModifiedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getModifiedBy());
        }
        if (entity.getMemberZuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMemberZuid());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStatus());
        }
        // Read once so all five capability slots come from the same object. Each Boolean becomes 1
        // for true, 0 for false and NULL for null. For example, canRead=true, canDelete=false and
        // the rest null bind 1, 0, NULL, NULL, NULL to slots 14 through 18.
        final GroupMemberCapabilities _tmpCapabilities = entity.getCapabilities();
        if (_tmpCapabilities != null) {
          final Integer _tmp;
          if (_tmpCapabilities.getCanRead() == null) {
            _tmp = null;
          } else {
            // Auto-unboxing the Boolean is safe here only because the null case was handled on the
            // branch above.
            _tmp = _tmpCapabilities.getCanRead() ? 1 : 0;
          }
          if (_tmp == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpCapabilities.getCanDelete() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpCapabilities.getCanDelete() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpCapabilities.getCanEdit() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpCapabilities.getCanEdit() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpCapabilities.getCanRename() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCapabilities.getCanRename() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpCapabilities.getCanAddMembers() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpCapabilities.getCanAddMembers() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmp_4);
          }
        } else {
          // A missing capabilities object writes NULL into all five columns, which the readers
          // turn back into null capabilities.
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        // A null groupMemberID binds NULL. Because a comparison with NULL is never true in SQL, no
        // row is removed and the returned count is 0.
        return "DELETE FROM `GroupMember` WHERE `groupMemberID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupMember entity) {
        if (entity.getGroupMemberID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupMemberID());
        }
      }
    };
    this.__updateAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: 18 SET values in the insert adapter's column order, then the key
        // for the WHERE clause. SET writes groupMemberID from the same entity, so an update never
        // changes the key. An entity whose key has no stored row changes nothing.
        return "UPDATE OR ABORT `GroupMember` SET `groupMemberID` = ?,`memberID` = ?,`emailID` = ?,`addedTime` = ?,`displayName` = ?,`modifiedTime` = ?,`avatarURL` = ?,`groupID` = ?,`roleID` = ?,`addedBy` = ?,`modifiedBy` = ?,`memberZuid` = ?,`status` = ?,`canRead` = ?,`canDelete` = ?,`canEdit` = ?,`canRename` = ?,`canAddMembers` = ? WHERE `groupMemberID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupMember entity) {
        // Binds 1 through 18 mirror the insert adapter exactly, including the Boolean-to-1/0/NULL
        // flattening, so a change to one bind method must be copied to the other.
        if (entity.getGroupMemberID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupMemberID());
        }
        if (entity.getMemberID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getMemberID());
        }
        if (entity.getEmailID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailID());
        }
        if (entity.getAddedTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddedTime());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        if (entity.getModifiedTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModifiedTime());
        }
        if (entity.getAvatarURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAvatarURL());
        }
        if (entity.getGroupID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGroupID());
        }
        if (entity.getRoleID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRoleID());
        }
        if (entity.getAddedBy() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddedBy());
        }
        if (entity.getModifiedBy() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getModifiedBy());
        }
        if (entity.getMemberZuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMemberZuid());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStatus());
        }
        final GroupMemberCapabilities _tmpCapabilities = entity.getCapabilities();
        if (_tmpCapabilities != null) {
          final Integer _tmp;
          if (_tmpCapabilities.getCanRead() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpCapabilities.getCanRead() ? 1 : 0;
          }
          if (_tmp == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpCapabilities.getCanDelete() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpCapabilities.getCanDelete() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpCapabilities.getCanEdit() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpCapabilities.getCanEdit() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpCapabilities.getCanRename() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCapabilities.getCanRename() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpCapabilities.getCanAddMembers() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpCapabilities.getCanAddMembers() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmp_4);
          }
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // The WHERE key must be bound last, at index 19, after all eighteen SET values.
        if (entity.getGroupMemberID() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getGroupMemberID());
        }
      }
    };
    this.__preparedStmtOfDeleteByGroupMemberId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name still addresses the quoted GroupMember table, since SQLite
        // resolves table names without regard to case.
        final String _query = "DELETE from groupmember WHERE groupMemberID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null groupId binds NULL, which matches no row, so nothing is removed.
        final String _query = "DELETE from groupmember WHERE groupID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfWipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every member row of every group in one statement.
        final String _query = "DELETE FROM groupmember";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GroupMember entity, final Continuation<? super Long> $completion) {
    // The true flag marks the work as transactional, so Room runs the callable on its transaction
    // executor rather than the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid assigned to the written row. With OR REPLACE, a conflicting
          // row is removed first and the new row still gets an id.
          final Long _result = __insertionAdapterOfGroupMember.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final GroupMember[] entity,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per array element, in array order. The whole array shares one
          // transaction, so an exception on any element rolls back the elements already written;
          // an empty array yields an empty list.
          final List<Long> _result = __insertionAdapterOfGroupMember.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends GroupMember> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same single-transaction batch as the array overload. Ids follow the list's iteration
          // order, and one failing element undoes the entire batch.
          final List<Long> _result = __insertionAdapterOfGroupMember.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final GroupMember entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows the key-based DELETE removed; 0 means no stored row had
          // this groupMemberID.
          final int _total = __deletionAdapterOfGroupMember.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final GroupMember entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows changed. 0 means no row had the entity's groupMemberID,
          // which also happens when that key is null.
          final int _total = __updateAdapterOfGroupMember.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceAllGroupMembers(final String groupId, final List<GroupMember> list,
      final Continuation<? super Integer> $completion) {
    // Runs the superclass body inside one suspending transaction. Its database calls then commit
    // together, or roll back together if it throws. The continuation passed to invoke lets that
    // body suspend while the transaction stays open.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        // The super qualifier is needed: calling this class's override instead would re-enter this
        // method and wrap itself in transactions without end.
        return GroupMembersDao_Impl.super.replaceAllGroupMembers(groupId, list, __cont);
      }
    }, $completion);
  }

  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ?> tx,
      final Continuation<? super Unit> $completion) {
    // Wraps the superclass handling of the caller's block in a single transaction, so the work
    // done by tx sees the transaction already open.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Must call the superclass method, because calling this override would recurse into
        // another withTransaction wrapper indefinitely.
        return GroupMembersDao_Impl.super.withTransaction(tx, __cont);
      }
    }, $completion);
  }

  @Override
  public Object replace(final GroupMember oldItem, final GroupMember newItem,
      final Continuation<? super Unit> $completion) {
    // The superclass body that handles the old and new items runs inside one transaction, so a
    // failure partway through leaves the table as it was.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return GroupMembersDao_Impl.super.replace(oldItem, newItem, __cont);
      }
    }, $completion);
  }

  @Override
  public void deleteByGroupMemberId(final String groupMemberId) {
    // A blocking method: Room throws here if a suspending transaction is active on this context
    // but its connection is not held by the current thread, instead of letting the call run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupMemberId.acquire();
    // The argument is bound before the transaction opens, since binding only touches the reused
    // statement and not the database.
    int _argIndex = 1;
    if (groupMemberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupMemberId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row matched the
      // given id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteByGroupMemberId.release(_stmt);
    }
  }

  @Override
  public void deleteByGroupId(final String groupId) {
    // Same blocking-call guard as deleteByGroupMemberId; this method must not run from inside a
    // suspending transaction on another thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // Removes every row whose groupID equals the argument, possibly many rows, in one statement
      // within one transaction; the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  @Override
  public void wipe() {
    // Same guard against being called from a suspending transaction that this thread does not own.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfWipe.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first, then the statement is released, so the connection leaves the
      // transaction before the statement can be handed to another caller.
      __db.endTransaction();
      __preparedStmtOfWipe.release(_stmt);
    }
  }

  @Override
  public Object getMembersCountByGroupId(final String groupId,
      final Continuation<? super Integer> $completion) {
    // COUNT over a column skips rows where that column is NULL. Three rows in the group, one with
    // a null groupMemberID, therefore give 2.
    final String _sql = "SELECT COUNT(groupMemberID) FROM groupmember WHERE groupID = ?";
    // Takes a pooled query with one argument slot. It is released in the finally block after the
    // cursor is read, so it must not be reused after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Lets cancelling the calling coroutine interrupt the running SQLite query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns exactly one row holding a number. An
          // unknown or null groupId therefore yields 0 rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Object getAllByGroupId(final String groupId,
      final Continuation<? super List<GroupMember>> $completion) {
    // In SQLite, NULL sorts before any number in ascending order, so roleIDs 3, NULL, 1 come back
    // as NULL, 1, 3. Rows with equal roleIDs have no defined relative order.
    final String _sql = "SELECT * FROM groupmember WHERE groupID = ? ORDER BY roleID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if
          // the result lacks a named column, for example after a schema change not mirrored here.
          final int _cursorIndexOfGroupMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberID");
          final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
          final int _cursorIndexOfEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "emailID");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfAvatarURL = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURL");
          final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
          final int _cursorIndexOfRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "roleID");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfMemberZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberZuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanRename = CursorUtil.getColumnIndexOrThrow(_cursor, "canRename");
          final int _cursorIndexOfCanAddMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddMembers");
          // Presized to the row count. A group with no rows, or a null groupId, yields an empty
          // list rather than null.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and stops the loop
          // once the rows run out.
          while (_cursor.moveToNext()) {
            final GroupMember _item;
            final String _tmpGroupMemberID;
            if (_cursor.isNull(_cursorIndexOfGroupMemberID)) {
              _tmpGroupMemberID = null;
            } else {
              _tmpGroupMemberID = _cursor.getString(_cursorIndexOfGroupMemberID);
            }
            final Double _tmpMemberID;
            if (_cursor.isNull(_cursorIndexOfMemberID)) {
              _tmpMemberID = null;
            } else {
              // memberID comes back as a Double, matching the bindDouble used when writing.
              _tmpMemberID = _cursor.getDouble(_cursorIndexOfMemberID);
            }
            final String _tmpEmailID;
            if (_cursor.isNull(_cursorIndexOfEmailID)) {
              _tmpEmailID = null;
            } else {
              _tmpEmailID = _cursor.getString(_cursorIndexOfEmailID);
            }
            final String _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
            }
            final String _tmpAvatarURL;
            if (_cursor.isNull(_cursorIndexOfAvatarURL)) {
              _tmpAvatarURL = null;
            } else {
              _tmpAvatarURL = _cursor.getString(_cursorIndexOfAvatarURL);
            }
            final String _tmpGroupID;
            if (_cursor.isNull(_cursorIndexOfGroupID)) {
              _tmpGroupID = null;
            } else {
              _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
            }
            final Long _tmpRoleID;
            if (_cursor.isNull(_cursorIndexOfRoleID)) {
              _tmpRoleID = null;
            } else {
              _tmpRoleID = _cursor.getLong(_cursorIndexOfRoleID);
            }
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            final String _tmpMemberZuid;
            if (_cursor.isNull(_cursorIndexOfMemberZuid)) {
              _tmpMemberZuid = null;
            } else {
              _tmpMemberZuid = _cursor.getString(_cursorIndexOfMemberZuid);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final GroupMemberCapabilities _tmpCapabilities;
            // Capabilities are rebuilt only when at least one of the five columns is non-null. An
            // object saved with all five fields null therefore reads back as null capabilities,
            // not as an object with null fields.
            if (_cursor.isNull(_cursorIndexOfCanRead) && _cursor.isNull(_cursorIndexOfCanDelete) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRename) && _cursor.isNull(_cursorIndexOfCanAddMembers)) {
              _tmpCapabilities = null;
            } else {
              final Boolean _tmpCanRead;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCanRead)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCanRead);
              }
              if (_tmp == null) {
                _tmpCanRead = null;
              } else {
                // Any nonzero integer counts as true, so a stored 1 and a stored 2 both read back
                // as true, and only 0 gives false.
                _tmpCanRead = _tmp != 0;
              }
              final Boolean _tmpCanDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
              }
              if (_tmp_1 == null) {
                _tmpCanDelete = null;
              } else {
                _tmpCanDelete = _tmp_1 != 0;
              }
              final Boolean _tmpCanEdit;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCanEdit)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanEdit);
              }
              if (_tmp_2 == null) {
                _tmpCanEdit = null;
              } else {
                _tmpCanEdit = _tmp_2 != 0;
              }
              final Boolean _tmpCanRename;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCanRename)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfCanRename);
              }
              if (_tmp_3 == null) {
                _tmpCanRename = null;
              } else {
                _tmpCanRename = _tmp_3 != 0;
              }
              final Boolean _tmpCanAddMembers;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCanAddMembers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfCanAddMembers);
              }
              if (_tmp_4 == null) {
                _tmpCanAddMembers = null;
              } else {
                _tmpCanAddMembers = _tmp_4 != 0;
              }
              // Argument order follows the columns: read, delete, edit, rename, add members,
              // matching slots 14 through 18 on write.
              _tmpCapabilities = new GroupMemberCapabilities(_tmpCanRead,_tmpCanDelete,_tmpCanEdit,_tmpCanRename,_tmpCanAddMembers);
            }
            // The constructor order differs from the column order: capabilities is the fifth
            // argument, between addedTime and displayName, and status is last. Reordering columns
            // must not change this argument list.
            _item = new GroupMember(_tmpGroupMemberID,_tmpMemberID,_tmpEmailID,_tmpAddedTime,_tmpCapabilities,_tmpDisplayName,_tmpModifiedTime,_tmpAvatarURL,_tmpGroupID,_tmpRoleID,_tmpAddedBy,_tmpModifiedBy,_tmpMemberZuid,_tmpStatus);
            _result.add(_item);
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
  public Flow<List<GroupMember>> getAllByGroupIdAsFlow(final String groupId) {
    // Same query and ordering as getAllByGroupId. The groupId is bound once here and stays fixed
    // for the life of the returned flow.
    final String _sql = "SELECT * FROM groupmember WHERE groupID = ? ORDER BY roleID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The flow observes the groupmember table. Each committed write to that table, whether an
    // insert, update, delete or wipe, reruns the callable and emits a fresh list. Collection
    // starts with one initial run of the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"groupmember"}, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberID");
          final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
          final int _cursorIndexOfEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "emailID");
          final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfAvatarURL = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURL");
          final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupID");
          final int _cursorIndexOfRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "roleID");
          final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfMemberZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberZuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCanRead = CursorUtil.getColumnIndexOrThrow(_cursor, "canRead");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanRename = CursorUtil.getColumnIndexOrThrow(_cursor, "canRename");
          final int _cursorIndexOfCanAddMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddMembers");
          // Rebuilds a new list on every emission, so a collector never sees a list that later
          // changes under it.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupMember _item;
            final String _tmpGroupMemberID;
            if (_cursor.isNull(_cursorIndexOfGroupMemberID)) {
              _tmpGroupMemberID = null;
            } else {
              _tmpGroupMemberID = _cursor.getString(_cursorIndexOfGroupMemberID);
            }
            final Double _tmpMemberID;
            if (_cursor.isNull(_cursorIndexOfMemberID)) {
              _tmpMemberID = null;
            } else {
              _tmpMemberID = _cursor.getDouble(_cursorIndexOfMemberID);
            }
            final String _tmpEmailID;
            if (_cursor.isNull(_cursorIndexOfEmailID)) {
              _tmpEmailID = null;
            } else {
              _tmpEmailID = _cursor.getString(_cursorIndexOfEmailID);
            }
            final String _tmpAddedTime;
            if (_cursor.isNull(_cursorIndexOfAddedTime)) {
              _tmpAddedTime = null;
            } else {
              _tmpAddedTime = _cursor.getString(_cursorIndexOfAddedTime);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
            }
            final String _tmpAvatarURL;
            if (_cursor.isNull(_cursorIndexOfAvatarURL)) {
              _tmpAvatarURL = null;
            } else {
              _tmpAvatarURL = _cursor.getString(_cursorIndexOfAvatarURL);
            }
            final String _tmpGroupID;
            if (_cursor.isNull(_cursorIndexOfGroupID)) {
              _tmpGroupID = null;
            } else {
              _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
            }
            final Long _tmpRoleID;
            if (_cursor.isNull(_cursorIndexOfRoleID)) {
              _tmpRoleID = null;
            } else {
              _tmpRoleID = _cursor.getLong(_cursorIndexOfRoleID);
            }
            final String _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedBy)) {
              _tmpAddedBy = null;
            } else {
              _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            }
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            final String _tmpMemberZuid;
            if (_cursor.isNull(_cursorIndexOfMemberZuid)) {
              _tmpMemberZuid = null;
            } else {
              _tmpMemberZuid = _cursor.getString(_cursorIndexOfMemberZuid);
            }
            final Long _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            final GroupMemberCapabilities _tmpCapabilities;
            // Same all-NULL rule as the suspending reader: five NULL capability columns produce a
            // null capabilities object.
            if (_cursor.isNull(_cursorIndexOfCanRead) && _cursor.isNull(_cursorIndexOfCanDelete) && _cursor.isNull(_cursorIndexOfCanEdit) && _cursor.isNull(_cursorIndexOfCanRename) && _cursor.isNull(_cursorIndexOfCanAddMembers)) {
              _tmpCapabilities = null;
            } else {
              final Boolean _tmpCanRead;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCanRead)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCanRead);
              }
              if (_tmp == null) {
                _tmpCanRead = null;
              } else {
                _tmpCanRead = _tmp != 0;
              }
              final Boolean _tmpCanDelete;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanDelete)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
              }
              if (_tmp_1 == null) {
                _tmpCanDelete = null;
              } else {
                _tmpCanDelete = _tmp_1 != 0;
              }
              final Boolean _tmpCanEdit;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCanEdit)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanEdit);
              }
              if (_tmp_2 == null) {
                _tmpCanEdit = null;
              } else {
                _tmpCanEdit = _tmp_2 != 0;
              }
              final Boolean _tmpCanRename;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCanRename)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfCanRename);
              }
              if (_tmp_3 == null) {
                _tmpCanRename = null;
              } else {
                _tmpCanRename = _tmp_3 != 0;
              }
              final Boolean _tmpCanAddMembers;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCanAddMembers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfCanAddMembers);
              }
              if (_tmp_4 == null) {
                _tmpCanAddMembers = null;
              } else {
                _tmpCanAddMembers = _tmp_4 != 0;
              }
              _tmpCapabilities = new GroupMemberCapabilities(_tmpCanRead,_tmpCanDelete,_tmpCanEdit,_tmpCanRename,_tmpCanAddMembers);
            }
            // Uses the same constructor argument order as getAllByGroupId; the two readers must
            // change together.
            _item = new GroupMember(_tmpGroupMemberID,_tmpMemberID,_tmpEmailID,_tmpAddedTime,_tmpCapabilities,_tmpDisplayName,_tmpModifiedTime,_tmpAvatarURL,_tmpGroupID,_tmpRoleID,_tmpAddedBy,_tmpModifiedBy,_tmpMemberZuid,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query stays alive because the next table
          // change reruns it with the same argument.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable itself is finalized, since every
      // emission of the flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are needed: Booleans, numbers and strings are
  // converted inline in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
