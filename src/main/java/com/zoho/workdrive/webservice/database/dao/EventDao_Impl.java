/*
 * Writes and reads Event rows through Room. The insert, update and delete methods each open a
 * transaction around one of three statement adapters, and the insert and update adapters share the
 * positional binding in __bind. getEvent returns a Flow that runs its SELECT again whenever the
 * table changes. Suspending writes go through CoroutinesRoom.execute, deleteEvents blocks its
 * caller, and replaceAll wraps the inherited EventDao body in one transaction. Nullable columns
 * are written as NULL by __bindString and __bindLong and read back with isNull checks.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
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

import com.zoho.workdrive.webservice.data.model.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for the notification_event table, which keeps the events of each stored
 * notification. Event is immutable, so rows are read back through its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // Every adapter, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Inserts one row, and a row it conflicts with on a key is replaced. Inserting an Event whose id
  // is already stored therefore overwrites that row instead of failing.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Deletes by id alone; the other fields of the Event passed in play no part.
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  // Rewrites all 14 columns of the row whose id matches; parameter 15 carries that id for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  // Reusable compiled statement for deleteEvents. Each acquire must be paired with a release so
  // the statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers that __bind uses. Adding a column
        // means adding a placeholder here, a column in the update statement and a bind call at the
        // matching index.
        return "INSERT OR REPLACE INTO `notification_event` (`id`,`notificationId`,`eventID`,`actionType`,`eventBy`,`resourceID`,`resourceType`,`resourceName`,`time`,`eventInfo`,`parentID`,`iconClass`,`actionID`,`isSupportAccessed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Delegates to the shared binder so that inserts and updates cannot drift apart in column
        // order.
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification_event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Binds only the key. The id goes straight to bindString, so it must not be null here.
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `notification_event` SET `id` = ?,`notificationId` = ?,`eventID` = ?,`actionType` = ?,`eventBy` = ?,`resourceID` = ?,`resourceType` = ?,`resourceName` = ?,`time` = ?,`eventInfo` = ?,`parentID` = ?,`iconClass` = ?,`actionID` = ?,`isSupportAccessed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        __bind(stmt, value);
        // The WHERE id is the same getId() value bound to parameter 1, so an update cannot move a
        // row to a new id. It can only rewrite the row that already has that id.
        stmt.bindString(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this clears the events of every notification at once.
        return "DELETE FROM notification_event";
      }
    };
  }

  // Writes columns 1 to 14 for both the insert and the update statement. id and notificationId are
  // bound without a null check and must be non-null, and eventID is always bound as a double. The
  // remaining fields go through the null-aware helpers.
  private static void __bind(SupportSQLiteStatement stmt, Event value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getNotificationId());
    stmt.bindDouble(3, value.getEventID());
    __bindLong(stmt, 4, value.getActionType());
    __bindString(stmt, 5, value.getEventBy());
    __bindString(stmt, 6, value.getResourceID());
    __bindLong(stmt, 7, value.getResourceType());
    __bindString(stmt, 8, value.getResourceName());
    __bindLong(stmt, 9, value.getTime());
    __bindString(stmt, 10, value.getEventInfo());
    __bindString(stmt, 11, value.getParentID());
    __bindString(stmt, 12, value.getIconClass());
    __bindString(stmt, 13, value.getActionID());
    // The nullable Boolean becomes 1, 0 or NULL. For example, true binds 1, false binds 0 and a
    // null flag reaches __bindLong as null and binds NULL.
    __bindLong(stmt, 14, value.isSupportAccessed() == null ? null : (value.isSupportAccessed() ? 1 : 0));
  }

  // Binds NULL for a null string, so the column reads back as null in getEvent.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Takes any Number so that the Integer and Long getters can share one helper. The value is
  // widened with longValue(); an Integer 3 binds 3.
  private static void __bindLong(SupportSQLiteStatement stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.longValue());
    }
  }

  @Override
  public Flow<List<Event>> getEvent() {
    // Query with no arguments. The same statement object serves every rerun of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_event", 0);
    // The read runs outside a transaction. Because the Flow is tied to notification_event, any
    // write to that table makes it emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notification_event"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query when a column is missing, instead of leaving a
          // field unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "eventID");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
          final int _cursorIndexOfEventBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBy");
          final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
          final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
          final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEventInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInfo");
          final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
          final int _cursorIndexOfIconClass = CursorUtil.getColumnIndexOrThrow(_cursor, "iconClass");
          final int _cursorIndexOfActionID = CursorUtil.getColumnIndexOrThrow(_cursor, "actionID");
          final int _cursorIndexOfIsSupportAccessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportAccessed");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Rows are mapped in cursor order through the constructor. id, notificationId and
            // eventID are read without an isNull check. Every other column becomes null when it is
            // NULL, and isSupportAccessed is true for any non-zero stored value.
            _result.add(new Event(
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfNotificationId),
                _cursor.getDouble(_cursorIndexOfEventID),
                _cursor.isNull(_cursorIndexOfActionType) ? null : _cursor.getInt(_cursorIndexOfActionType),
                _cursor.isNull(_cursorIndexOfEventBy) ? null : _cursor.getString(_cursorIndexOfEventBy),
                _cursor.isNull(_cursorIndexOfResourceID) ? null : _cursor.getString(_cursorIndexOfResourceID),
                _cursor.isNull(_cursorIndexOfResourceType) ? null : _cursor.getInt(_cursorIndexOfResourceType),
                _cursor.isNull(_cursorIndexOfResourceName) ? null : _cursor.getString(_cursorIndexOfResourceName),
                _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getLong(_cursorIndexOfTime),
                _cursor.isNull(_cursorIndexOfEventInfo) ? null : _cursor.getString(_cursorIndexOfEventInfo),
                _cursor.isNull(_cursorIndexOfParentID) ? null : _cursor.getString(_cursorIndexOfParentID),
                _cursor.isNull(_cursorIndexOfIconClass) ? null : _cursor.getString(_cursorIndexOfIconClass),
                _cursor.isNull(_cursorIndexOfActionID) ? null : _cursor.getString(_cursorIndexOfActionID),
                _cursor.isNull(_cursorIndexOfIsSupportAccessed) ? null : _cursor.getInt(_cursorIndexOfIsSupportAccessed) != 0));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor call
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the Callable itself is finalized, because
        // each emission of the Flow runs the query again.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteEvents() {
    // Blocking call. It asserts first that the caller is not inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is discarded. The transaction commits only if the delete returns
      // without throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteEvents.release(_stmt);
    }
  }

  @Override
  public Object insert(final Event entity, final Continuation<? super Long> $completion) {
    // The true flag runs the Callable as a transaction on Room's executor while the caller
    // suspends. The result is the row id of the written row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Reports the row id of the written row, including when it replaced an older row.
          final Long _result = __insertionAdapterOfEvent.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends Event> entities, final Continuation<? super List<Long>> $completion) {
    // All events go in one transaction: if an exception stops the loop, none of them is kept. The
    // ids come back in list order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfEvent.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final Event[] entity, final Continuation<? super List<Long>> $completion) {
    // Array form of insertAll, with the same single-transaction behaviour and ids in array order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfEvent.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Event entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows matched the id. 0 means no row had it, and nothing is inserted
          // in that case.
          final int _total = __updateAdapterOfEvent.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEntity(final Event entity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which is 0 when no row has that id.
          final int _total = __deletionAdapterOfEvent.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object replaceAll(final List<Event> list, final Continuation<? super Integer> $completion) {
    // Runs the EventDao implementation of replaceAll inside withTransaction, so all of its
    // statements commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        // Calls the superclass body explicitly; calling this override instead would enter
        // withTransaction again and recurse.
        return EventDao_Impl.super.replaceAll(list, __cont);
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO asks the database for no type converters.
    return Collections.emptyList();
  }
}
