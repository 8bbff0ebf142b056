/*
 * Stores and reads Comment rows in the SQLite `comment` table through Room. The constructor builds
 * three statement adapters that map every Comment field, plus its nested CommentCapabilities, onto
 * fixed placeholder positions: an insert-or-replace writer, a delete keyed by commentID, and a
 * full-row update. It also builds two shared statements for the bulk deletes. Suspending methods
 * hand their work to CoroutinesRoom: writes run in a transaction, and reads carry a cancellation
 * signal. deleteWithId and wipe block the calling thread instead. Reads rebuild each Comment
 * column by column, turning 0/1 integers back into booleans, and replaceAll, replace and
 * withTransaction run inherited logic inside one Room transaction.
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

import com.zoho.workdrive.webservice.data.model.Comment;
import com.zoho.workdrive.webservice.data.model.CommentCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO for Comment. Every adapter and shared statement here is tied to the RoomDatabase
 * given to the constructor, so one instance serves exactly one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl extends CommentDao {
  // The database behind every transaction, adapter, shared statement and query in this class.
  private final RoomDatabase __db;

  // Writes a whole Comment with INSERT OR REPLACE. A row that conflicts on the table's key is
  // replaced rather than causing a failure.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Deletes by commentID only; the other fields of the passed Comment play no part.
  private final EntityDeletionOrUpdateAdapter<Comment> __deletionAdapterOfComment;

  // Rewrites all 22 columns of the row whose commentID matches, binding commentID a second time
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  // Reusable compiled statement that removes one comment together with its direct replies.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

  // Reusable compiled statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfWipe;

  // Only builds the adapters and shared statements; no SQL is executed until a DAO method runs.
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert binder; the same instance serves insert and both insertAll overloads.
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers used in bind: commentID is 1, resourceID
        // 14, resolved 17, topVersion 18 and the four capability flags 19 to 22. Adding or moving
        // a column means renumbering every bind call after it, and the update binder too.
        return "INSERT OR REPLACE INTO `comment` (`commentID`,`parentCommentID`,`commentedBy`,`modifiedByZuid`,`createdTime`,`modifiedEmailID`,`commentedEmailID`,`commentHTML`,`version`,`modifiedTime`,`commentedByZuid`,`modifiedBy`,`contactsURL`,`resourceID`,`createdTimeInMillis`,`modifiedTimeInMillis`,`resolved`,`topVersion`,`canDeleteComment`,`canEditComment`,`canReplytoComment`,`canResolveComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Each nullable reference field is tested before binding, so a null String or Long is
        // written as NULL and never reaches bindString or bindLong.
        if (value.getCommentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentID());
        }
        if (value.getParentCommentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentCommentID());
        }
        if (value.getCommentedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentedBy());
        }
        if (value.getModifiedByZuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModifiedByZuid());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getModifiedEmailID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedEmailID());
        }
        if (value.getCommentedEmailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommentedEmailID());
        }
        if (value.getCommentHTML() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentHTML());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersion());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedTime());
        }
        if (value.getCommentedByZuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCommentedByZuid());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedBy());
        }
        if (value.getContactsURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactsURL());
        }
        if (value.getResourceID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResourceID());
        }
        if (value.getCreatedTimeInMillis() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedTimeInMillis());
        }
        if (value.getModifiedTimeInMillis() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getModifiedTimeInMillis());
        }
        final int _tmp;
        // resolved is bound without a null check, unlike topVersion, and is stored as 1 for true
        // and 0 for false.
        _tmp = value.getResolved()?1:0;
        stmt.bindLong(17, _tmp);
        // topVersion is a nullable Boolean with three stored states: NULL, 1 or 0.
        final Integer _tmp_1;
        if (value.getTopVersion() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTopVersion()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // Capabilities are flattened into four columns of the same row. Each present flag is bound
        // independently as 1, 0 or NULL; for example, flags (true, null, false, null) are stored
        // as 1, NULL, 0, NULL.
        final CommentCapabilities _tmpCapabilities = value.getCapabilities();
        if (_tmpCapabilities != null) {
          final Integer _tmp_2;
          if (_tmpCapabilities.getCanDeleteComment() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpCapabilities.getCanDeleteComment()?1:0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpCapabilities.getCanEditComment() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCapabilities.getCanEditComment()?1:0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpCapabilities.getCanReplytoComment() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpCapabilities.getCanReplytoComment()?1:0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpCapabilities.getCanResolveComment() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpCapabilities.getCanResolveComment()?1:0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_5);
          }
        } else {
          // With no capabilities object, all four flag columns are NULL. The readers treat four
          // NULLs as "no object", so a capabilities object whose four flags are all null also
          // reads back as null.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Delete binder used by deleteEntity; it needs only the key, so nothing else on the entity is
    // read.
    this.__deletionAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `comment` WHERE `commentID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // A Comment with a null commentID binds NULL. In SQL `= NULL` is never true, so handle
        // removes nothing and reports 0.
        if (value.getCommentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentID());
        }
      }
    };
    // Update binder used by update; its statement has 23 placeholders, the 22 SET columns plus the
    // WHERE key.
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an exception, so the
        // surrounding transaction in update ends without being marked successful. A commentID that
        // matches no row changes nothing.
        return "UPDATE OR ABORT `comment` SET `commentID` = ?,`parentCommentID` = ?,`commentedBy` = ?,`modifiedByZuid` = ?,`createdTime` = ?,`modifiedEmailID` = ?,`commentedEmailID` = ?,`commentHTML` = ?,`version` = ?,`modifiedTime` = ?,`commentedByZuid` = ?,`modifiedBy` = ?,`contactsURL` = ?,`resourceID` = ?,`createdTimeInMillis` = ?,`modifiedTimeInMillis` = ?,`resolved` = ?,`topVersion` = ?,`canDeleteComment` = ?,`canEditComment` = ?,`canReplytoComment` = ?,`canResolveComment` = ? WHERE `commentID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Positions 1 to 22 mirror the insert binder exactly and must stay in step with the SET
        // list above.
        if (value.getCommentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentID());
        }
        if (value.getParentCommentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentCommentID());
        }
        if (value.getCommentedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentedBy());
        }
        if (value.getModifiedByZuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModifiedByZuid());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getModifiedEmailID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedEmailID());
        }
        if (value.getCommentedEmailID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommentedEmailID());
        }
        if (value.getCommentHTML() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentHTML());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersion());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedTime());
        }
        if (value.getCommentedByZuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCommentedByZuid());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifiedBy());
        }
        if (value.getContactsURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactsURL());
        }
        if (value.getResourceID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResourceID());
        }
        if (value.getCreatedTimeInMillis() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCreatedTimeInMillis());
        }
        if (value.getModifiedTimeInMillis() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getModifiedTimeInMillis());
        }
        final int _tmp;
        _tmp = value.getResolved()?1:0;
        stmt.bindLong(17, _tmp);
        final Integer _tmp_1;
        if (value.getTopVersion() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTopVersion()?1:0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        final CommentCapabilities _tmpCapabilities = value.getCapabilities();
        if (_tmpCapabilities != null) {
          final Integer _tmp_2;
          if (_tmpCapabilities.getCanDeleteComment() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpCapabilities.getCanDeleteComment()?1:0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpCapabilities.getCanEditComment() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpCapabilities.getCanEditComment()?1:0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpCapabilities.getCanReplytoComment() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpCapabilities.getCanReplytoComment()?1:0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpCapabilities.getCanResolveComment() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpCapabilities.getCanResolveComment()?1:0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_5);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Placeholder 23 is the WHERE key. Because the same commentID also fills SET position 1,
        // this update cannot change a comment's id.
        if (value.getCommentID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCommentID());
        }
      }
    };
    // Shared statement for deleteWithId, compiled once and reused through acquire and release.
    this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same argument, so one call removes the comment itself and
        // every row whose parentCommentID names it. For example, with rows c1, r1 (parent c1) and
        // r2 (parent r1), deleting "c1" removes c1 and r1 but leaves r2.
        final String _query = "DELETE from comment WHERE commentID = ? OR parentCommentID = ?";
        return _query;
      }
    };
    // Shared statement for wipe.
    this.__preparedStmtOfWipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes comments for every resource, not just one.
        final String _query = "DELETE FROM comment";
        return _query;
      }
    };
  }

  // Runs on Room's transaction dispatcher because the second argument is true. Returns the row id
  // SQLite reports for the written row.
  @Override
  public Object insert(final Comment entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // With begin, mark-successful, end in this order, an exception from insertAndReturnId
        // skips setTransactionSuccessful, and endTransaction then rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfComment.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All elements are written in one transaction, so a failure on any element rolls back the whole
  // batch. The returned list has one id per input element, in input order, and an empty array
  // writes nothing and yields an empty list.
  @Override
  public Object insertAll(final Comment[] entity, final Continuation<? super List<Long>> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher, as in insert.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfComment.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same as the array overload, but takes a List; the whole batch commits or rolls back together.
  @Override
  public Object insertAll(final List<? extends Comment> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfComment.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows removed, which is 0 when no row has that commentID. Unlike
  // deleteWithId, replies pointing at this comment are kept.
  @Override
  public Object deleteEntity(final Comment entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle executes the bound DELETE and returns the affected row count, which accumulates
          // into _total.
          _total +=__deletionAdapterOfComment.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows changed, which is 0 when the commentID is absent; no row is
  // inserted in that case.
  @Override
  public Object update(final Comment entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the entity into the 23-placeholder UPDATE, runs it, and returns the
          // affected row count.
          _total +=__updateAdapterOfComment.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The inherited replaceAll body runs inside RoomDatabase.withTransaction, so all its database
  // calls commit together or none do.
  @Override
  public Object replaceAll(final List<Comment> list,
      final Continuation<? super Integer> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        // CommentDao_Impl.super reaches the inherited implementation, not this override, so the
        // call does not recurse back into replaceAll.
        return CommentDao_Impl.super.replaceAll(list, __cont);
      }
    }, $completion);
  }

  // The caller's block is passed to the inherited withTransaction, which runs inside a Room
  // transaction opened here, so work the block does through this database shares that transaction.
  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> tx,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // super is needed again to avoid calling this override and nesting indefinitely.
        return CommentDao_Impl.super.withTransaction(tx, __cont);
      }
    }, $completion);
  }

  // Runs the inherited logic for replacing oldItem with newItem inside one transaction, so a
  // failure partway leaves neither half applied.
  @Override
  public Object replace(final Comment oldItem, final Comment newItem,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return CommentDao_Impl.super.replace(oldItem, newItem, __cont);
      }
    }, $completion);
  }

  // Blocking, non-suspending variant: the caller's own thread does the work.
  @Override
  public void deleteWithId(final String CommentID) {
    // Room throws here if a coroutine-based transaction, such as one opened by withTransaction, is
    // in progress, because this blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in the finally block
    // returns it for the next call to reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
    int _argIndex = 1;
    // A null id binds NULL into both slots. Both comparisons are then never true, so nothing is
    // deleted.
    if (CommentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CommentID);
    }
    // The second placeholder is the parentCommentID comparison; it gets the same value as the
    // first.
    _argIndex = 2;
    if (CommentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CommentID);
    }
    // The bindings are done before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when executeUpdateDelete threw.
      __preparedStmtOfDeleteWithId.release(_stmt);
    }
  }

  @Override
  public void wipe() {
    // The same check as deleteWithId: this call fails if a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfWipe.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfWipe.release(_stmt);
    }
  }

  // Returns the newest comments first, replies included. Rows with a NULL createdTimeInMillis come
  // last, because SQLite sorts NULL lowest and the order is descending. A null resourceID matches
  // no rows and yields an empty list.
  @Override
  public Object getByResourceId(final String resourceID,
      final Continuation<? super List<Comment>> $completion) {
    final String _sql = "SELECT * FROM comment WHERE resourceID = ? ORDER BY createdTimeInMillis DESC";
    // The query object comes from Room's pool, sized for one argument, and is released in the
    // finally block once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    // The cancellation signal lets cancelling the calling coroutine interrupt a query that is
    // still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws if any column is missing, so a schema mismatch fails before any row is built.
          final int _cursorIndexOfCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentID");
          final int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
          final int _cursorIndexOfCommentedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedBy");
          final int _cursorIndexOfModifiedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedByZuid");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfModifiedEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedEmailID");
          final int _cursorIndexOfCommentedEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedEmailID");
          final int _cursorIndexOfCommentHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "commentHTML");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCommentedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedByZuid");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfContactsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsURL");
          final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
          final int _cursorIndexOfCreatedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillis");
          final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
          final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
          final int _cursorIndexOfTopVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "topVersion");
          final int _cursorIndexOfCanDeleteComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteComment");
          final int _cursorIndexOfCanEditComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditComment");
          final int _cursorIndexOfCanReplytoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canReplytoComment");
          final int _cursorIndexOfCanResolveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canResolveComment");
          // The list is pre-sized to the cursor's row count.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final CommentCapabilities _tmpCapabilities;
            // A capabilities object is built only when at least one of the four flag columns is
            // non-NULL. For example, NULL, NULL, 0, NULL gives an object with canReplytoComment
            // false and the other flags null, while four NULLs give no object.
            if (!(_cursor.isNull(_cursorIndexOfCanDeleteComment) && _cursor.isNull(_cursorIndexOfCanEditComment) && _cursor.isNull(_cursorIndexOfCanReplytoComment) && _cursor.isNull(_cursorIndexOfCanResolveComment))) {
              final Boolean _tmpCanDeleteComment;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCanDeleteComment)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCanDeleteComment);
              }
              if (_tmp == null) {
                _tmpCanDeleteComment = null;
              } else {
                // Any nonzero value reads as true, so stored values other than 0 and 1 also map to
                // true.
                _tmpCanDeleteComment = _tmp != 0;
              }
              final Boolean _tmpCanEditComment;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanEditComment)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanEditComment);
              }
              if (_tmp_1 == null) {
                _tmpCanEditComment = null;
              } else {
                _tmpCanEditComment = _tmp_1 != 0;
              }
              final Boolean _tmpCanReplytoComment;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCanReplytoComment)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanReplytoComment);
              }
              if (_tmp_2 == null) {
                _tmpCanReplytoComment = null;
              } else {
                _tmpCanReplytoComment = _tmp_2 != 0;
              }
              final Boolean _tmpCanResolveComment;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCanResolveComment)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfCanResolveComment);
              }
              if (_tmp_3 == null) {
                _tmpCanResolveComment = null;
              } else {
                _tmpCanResolveComment = _tmp_3 != 0;
              }
              _tmpCapabilities = new CommentCapabilities(_tmpCanDeleteComment,_tmpCanEditComment,_tmpCanReplytoComment,_tmpCanResolveComment);
            } else {
              _tmpCapabilities = null;
            }
            // Each Comment is created with the no-argument constructor, then filled through
            // setters.
            _item = new Comment();
            final String _tmpCommentID;
            if (_cursor.isNull(_cursorIndexOfCommentID)) {
              _tmpCommentID = null;
            } else {
              _tmpCommentID = _cursor.getString(_cursorIndexOfCommentID);
            }
            _item.setCommentID(_tmpCommentID);
            final String _tmpParentCommentID;
            if (_cursor.isNull(_cursorIndexOfParentCommentID)) {
              _tmpParentCommentID = null;
            } else {
              _tmpParentCommentID = _cursor.getString(_cursorIndexOfParentCommentID);
            }
            _item.setParentCommentID(_tmpParentCommentID);
            final String _tmpCommentedBy;
            if (_cursor.isNull(_cursorIndexOfCommentedBy)) {
              _tmpCommentedBy = null;
            } else {
              _tmpCommentedBy = _cursor.getString(_cursorIndexOfCommentedBy);
            }
            _item.setCommentedBy(_tmpCommentedBy);
            final Long _tmpModifiedByZuid;
            if (_cursor.isNull(_cursorIndexOfModifiedByZuid)) {
              _tmpModifiedByZuid = null;
            } else {
              _tmpModifiedByZuid = _cursor.getLong(_cursorIndexOfModifiedByZuid);
            }
            _item.setModifiedByZuid(_tmpModifiedByZuid);
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpModifiedEmailID;
            if (_cursor.isNull(_cursorIndexOfModifiedEmailID)) {
              _tmpModifiedEmailID = null;
            } else {
              _tmpModifiedEmailID = _cursor.getString(_cursorIndexOfModifiedEmailID);
            }
            _item.setModifiedEmailID(_tmpModifiedEmailID);
            final String _tmpCommentedEmailID;
            if (_cursor.isNull(_cursorIndexOfCommentedEmailID)) {
              _tmpCommentedEmailID = null;
            } else {
              _tmpCommentedEmailID = _cursor.getString(_cursorIndexOfCommentedEmailID);
            }
            _item.setCommentedEmailID(_tmpCommentedEmailID);
            final String _tmpCommentHTML;
            if (_cursor.isNull(_cursorIndexOfCommentHTML)) {
              _tmpCommentHTML = null;
            } else {
              _tmpCommentHTML = _cursor.getString(_cursorIndexOfCommentHTML);
            }
            _item.setCommentHTML(_tmpCommentHTML);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
            }
            _item.setModifiedTime(_tmpModifiedTime);
            final Long _tmpCommentedByZuid;
            if (_cursor.isNull(_cursorIndexOfCommentedByZuid)) {
              _tmpCommentedByZuid = null;
            } else {
              _tmpCommentedByZuid = _cursor.getLong(_cursorIndexOfCommentedByZuid);
            }
            _item.setCommentedByZuid(_tmpCommentedByZuid);
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            _item.setModifiedBy(_tmpModifiedBy);
            final String _tmpContactsURL;
            if (_cursor.isNull(_cursorIndexOfContactsURL)) {
              _tmpContactsURL = null;
            } else {
              _tmpContactsURL = _cursor.getString(_cursorIndexOfContactsURL);
            }
            _item.setContactsURL(_tmpContactsURL);
            final String _tmpResourceID;
            if (_cursor.isNull(_cursorIndexOfResourceID)) {
              _tmpResourceID = null;
            } else {
              _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
            }
            _item.setResourceID(_tmpResourceID);
            final Long _tmpCreatedTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillis)) {
              _tmpCreatedTimeInMillis = null;
            } else {
              _tmpCreatedTimeInMillis = _cursor.getLong(_cursorIndexOfCreatedTimeInMillis);
            }
            _item.setCreatedTimeInMillis(_tmpCreatedTimeInMillis);
            final Long _tmpModifiedTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
              _tmpModifiedTimeInMillis = null;
            } else {
              _tmpModifiedTimeInMillis = _cursor.getLong(_cursorIndexOfModifiedTimeInMillis);
            }
            _item.setModifiedTimeInMillis(_tmpModifiedTimeInMillis);
            final boolean _tmpResolved;
            final int _tmp_4;
            // resolved is read with no null check, mirroring the unconditional write, and any
            // nonzero value becomes true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfResolved);
            _tmpResolved = _tmp_4 != 0;
            _item.setResolved(_tmpResolved);
            final Boolean _tmpTopVersion;
            final Integer _tmp_5;
            // topVersion keeps its three states: NULL becomes null, otherwise nonzero becomes
            // true.
            if (_cursor.isNull(_cursorIndexOfTopVersion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTopVersion);
            }
            if (_tmp_5 == null) {
              _tmpTopVersion = null;
            } else {
              _tmpTopVersion = _tmp_5 != 0;
            }
            _item.setTopVersion(_tmpTopVersion);
            // Capabilities are attached last and may be null, as decided before the Comment was
            // built.
            _item.setCapabilities(_tmpCapabilities);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool whether mapping succeeded or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same query and row mapping as getByResourceId, but as a Flow. Each collection runs the query
  // and runs it again whenever Room reports the comment table changed, emitting a fresh list each
  // time.
  @Override
  public Flow<List<Comment>> getByResourceIdAsFlow(final String resourceID) {
    final String _sql = "SELECT * FROM comment WHERE resourceID = ? ORDER BY createdTimeInMillis DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    // The table array lists the tables whose invalidation triggers a re-query. Writes made through
    // this DAO's insert, update and delete methods therefore produce new emissions.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up again on every re-run because each run opens a new cursor.
          final int _cursorIndexOfCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentID");
          final int _cursorIndexOfParentCommentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentID");
          final int _cursorIndexOfCommentedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedBy");
          final int _cursorIndexOfModifiedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedByZuid");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfModifiedEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedEmailID");
          final int _cursorIndexOfCommentedEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedEmailID");
          final int _cursorIndexOfCommentHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "commentHTML");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCommentedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentedByZuid");
          final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
          final int _cursorIndexOfContactsURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsURL");
          final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
          final int _cursorIndexOfCreatedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillis");
          final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
          final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
          final int _cursorIndexOfTopVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "topVersion");
          final int _cursorIndexOfCanDeleteComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteComment");
          final int _cursorIndexOfCanEditComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditComment");
          final int _cursorIndexOfCanReplytoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canReplytoComment");
          final int _cursorIndexOfCanResolveComment = CursorUtil.getColumnIndexOrThrow(_cursor, "canResolveComment");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final CommentCapabilities _tmpCapabilities;
            if (!(_cursor.isNull(_cursorIndexOfCanDeleteComment) && _cursor.isNull(_cursorIndexOfCanEditComment) && _cursor.isNull(_cursorIndexOfCanReplytoComment) && _cursor.isNull(_cursorIndexOfCanResolveComment))) {
              final Boolean _tmpCanDeleteComment;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfCanDeleteComment)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfCanDeleteComment);
              }
              if (_tmp == null) {
                _tmpCanDeleteComment = null;
              } else {
                _tmpCanDeleteComment = _tmp != 0;
              }
              final Boolean _tmpCanEditComment;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCanEditComment)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanEditComment);
              }
              if (_tmp_1 == null) {
                _tmpCanEditComment = null;
              } else {
                _tmpCanEditComment = _tmp_1 != 0;
              }
              final Boolean _tmpCanReplytoComment;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCanReplytoComment)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCanReplytoComment);
              }
              if (_tmp_2 == null) {
                _tmpCanReplytoComment = null;
              } else {
                _tmpCanReplytoComment = _tmp_2 != 0;
              }
              final Boolean _tmpCanResolveComment;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCanResolveComment)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfCanResolveComment);
              }
              if (_tmp_3 == null) {
                _tmpCanResolveComment = null;
              } else {
                _tmpCanResolveComment = _tmp_3 != 0;
              }
              _tmpCapabilities = new CommentCapabilities(_tmpCanDeleteComment,_tmpCanEditComment,_tmpCanReplytoComment,_tmpCanResolveComment);
            } else {
              _tmpCapabilities = null;
            }
            _item = new Comment();
            final String _tmpCommentID;
            if (_cursor.isNull(_cursorIndexOfCommentID)) {
              _tmpCommentID = null;
            } else {
              _tmpCommentID = _cursor.getString(_cursorIndexOfCommentID);
            }
            _item.setCommentID(_tmpCommentID);
            final String _tmpParentCommentID;
            if (_cursor.isNull(_cursorIndexOfParentCommentID)) {
              _tmpParentCommentID = null;
            } else {
              _tmpParentCommentID = _cursor.getString(_cursorIndexOfParentCommentID);
            }
            _item.setParentCommentID(_tmpParentCommentID);
            final String _tmpCommentedBy;
            if (_cursor.isNull(_cursorIndexOfCommentedBy)) {
              _tmpCommentedBy = null;
            } else {
              _tmpCommentedBy = _cursor.getString(_cursorIndexOfCommentedBy);
            }
            _item.setCommentedBy(_tmpCommentedBy);
            final Long _tmpModifiedByZuid;
            if (_cursor.isNull(_cursorIndexOfModifiedByZuid)) {
              _tmpModifiedByZuid = null;
            } else {
              _tmpModifiedByZuid = _cursor.getLong(_cursorIndexOfModifiedByZuid);
            }
            _item.setModifiedByZuid(_tmpModifiedByZuid);
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpModifiedEmailID;
            if (_cursor.isNull(_cursorIndexOfModifiedEmailID)) {
              _tmpModifiedEmailID = null;
            } else {
              _tmpModifiedEmailID = _cursor.getString(_cursorIndexOfModifiedEmailID);
            }
            _item.setModifiedEmailID(_tmpModifiedEmailID);
            final String _tmpCommentedEmailID;
            if (_cursor.isNull(_cursorIndexOfCommentedEmailID)) {
              _tmpCommentedEmailID = null;
            } else {
              _tmpCommentedEmailID = _cursor.getString(_cursorIndexOfCommentedEmailID);
            }
            _item.setCommentedEmailID(_tmpCommentedEmailID);
            final String _tmpCommentHTML;
            if (_cursor.isNull(_cursorIndexOfCommentHTML)) {
              _tmpCommentHTML = null;
            } else {
              _tmpCommentHTML = _cursor.getString(_cursorIndexOfCommentHTML);
            }
            _item.setCommentHTML(_tmpCommentHTML);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
            }
            _item.setModifiedTime(_tmpModifiedTime);
            final Long _tmpCommentedByZuid;
            if (_cursor.isNull(_cursorIndexOfCommentedByZuid)) {
              _tmpCommentedByZuid = null;
            } else {
              _tmpCommentedByZuid = _cursor.getLong(_cursorIndexOfCommentedByZuid);
            }
            _item.setCommentedByZuid(_tmpCommentedByZuid);
            final String _tmpModifiedBy;
            if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
              _tmpModifiedBy = null;
            } else {
              _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
            }
            _item.setModifiedBy(_tmpModifiedBy);
            final String _tmpContactsURL;
            if (_cursor.isNull(_cursorIndexOfContactsURL)) {
              _tmpContactsURL = null;
            } else {
              _tmpContactsURL = _cursor.getString(_cursorIndexOfContactsURL);
            }
            _item.setContactsURL(_tmpContactsURL);
            final String _tmpResourceID;
            if (_cursor.isNull(_cursorIndexOfResourceID)) {
              _tmpResourceID = null;
            } else {
              _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
            }
            _item.setResourceID(_tmpResourceID);
            final Long _tmpCreatedTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillis)) {
              _tmpCreatedTimeInMillis = null;
            } else {
              _tmpCreatedTimeInMillis = _cursor.getLong(_cursorIndexOfCreatedTimeInMillis);
            }
            _item.setCreatedTimeInMillis(_tmpCreatedTimeInMillis);
            final Long _tmpModifiedTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
              _tmpModifiedTimeInMillis = null;
            } else {
              _tmpModifiedTimeInMillis = _cursor.getLong(_cursorIndexOfModifiedTimeInMillis);
            }
            _item.setModifiedTimeInMillis(_tmpModifiedTimeInMillis);
            final boolean _tmpResolved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfResolved);
            _tmpResolved = _tmp_4 != 0;
            _item.setResolved(_tmpResolved);
            final Boolean _tmpTopVersion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTopVersion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfTopVersion);
            }
            if (_tmp_5 == null) {
              _tmpTopVersion = null;
            } else {
              _tmpTopVersion = _tmp_5 != 0;
            }
            _item.setTopVersion(_tmpTopVersion);
            _item.setCapabilities(_tmpCapabilities);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept because the same callable runs
          // again after every invalidation.
          _cursor.close();
        }
      }

      // Returns the query to the pool only when the callable itself is garbage collected, since
      // the Flow may reuse it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts only top-level comments for the resource, those with a NULL parentCommentID. For
  // example, 2 top-level comments with 3 replies give 2.
  @Override
  public Object getCountByResourceId(final String resourceID,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM comment WHERE resourceID = ? AND parentCommentID IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single value is read from column 0 of the first row.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Returns an empty list: this DAO needs no type converters, because every conversion (Boolean to
  // 0/1 and back, and the flattened capabilities) is done inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
