/*
 * Stores Notification rows in the SQLite table notification through Room and reads them back
 * paired with the rows of notification_event that share their notificationId. Writes go through
 * insert, delete and update adapters and two shared statements that the constructor builds once,
 * and each write runs in its own transaction. The suspend variants hand that work to
 * CoroutinesRoom, so callers suspend instead of blocking. Each read runs a notification query and
 * collects every row's notificationId into a map of empty event lists. fetchNotificationEvents
 * then fills those lists with one batched IN query, and the read rewinds the cursor and builds one
 * NotificationWithEvents per row. The two Flow reads re-run whenever either table changes; the
 * lookup by id runs once on the calling thread.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.Event;
import com.zoho.workdrive.webservice.data.model.Notification;
import com.zoho.workdrive.webservice.data.model.NotificationWithEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract NotificationDao. replaceAll, withTransaction and replace only wrap the
 * superclass bodies in a Room transaction; every other method carries its own SQL and mapping
 * here. The methods fall into suspend writes, blocking deletes, observable list reads and one
 * blocking single-row read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Database that every adapter and shared statement below is bound to. Each operation brackets
  // its work with this object's beginTransaction, setTransactionSuccessful and endTransaction
  // calls.
  private final RoomDatabase __db;

  // Built once and shared by insert and both insertAll overloads. It binds all 18 columns of a
  // Notification in the order of the INSERT column list.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Removes rows by the notificationId column alone, so every other field of the entity passed in
  // is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Rewrites all 18 columns of the row whose notificationId equals the entity's own
  // notificationId.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Reusable statement that empties the whole notification table. Pairing acquire with release
  // lets one compiled statement serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  // Reusable statement that deletes by teamId. Its single parameter is rebound on every call
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationWithTeamId;

  // Only builds the adapter and statement objects. No SQL runs here; Room compiles each statement
  // the first time it is acquired.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique key and then
        // insert the new one. Inserting the same notificationId twice therefore leaves one row
        // holding the newer values instead of failing.
        return "INSERT OR REPLACE INTO `notification` (`notificationId`,`teamId`,`notificationType`,`actionType`,`actionTypeInt`,`messageParams`,`notificationStatus`,`eventByUserType`,`eventBy`,`isRead`,`userType`,`actionTime`,`extraInfo`,`actionTimeI18`,`eventByUser`,`actionTimeInMillisecond`,`messageKey`,`spaceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // Every field is checked for null and bound as SQL NULL, so an absent value stays NULL in
        // the table and is never turned into 0 or empty text.
        if (value.getNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNotificationId());
        }
        if (value.getTeamId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTeamId());
        }
        if (value.getNotificationType() == null) {
          statement.bindNull(3);
        } else {
          // Numeric fields are bound with bindLong whatever their boxed type. Reads later narrow
          // some of them back with getInt and read others with getLong.
          statement.bindLong(3, value.getNotificationType());
        }
        if (value.getActionType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getActionType());
        }
        if (value.getActionTypeInt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getActionTypeInt());
        }
        if (value.getMessageParams() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMessageParams());
        }
        if (value.getNotificationStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getNotificationStatus());
        }
        if (value.getEventByUserType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getEventByUserType());
        }
        if (value.getEventBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEventBy());
        }
        // isRead is stored in an integer column with three states: true is written as 1, false as
        // 0, and null stays NULL.
        final Integer _tmp;
        if (value.isRead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRead() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (value.getUserType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getUserType());
        }
        if (value.getActionTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getActionTime());
        }
        if (value.getExtraInfo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getExtraInfo());
        }
        if (value.getActionTimeI18() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getActionTimeI18());
        }
        if (value.getEventByUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getEventByUser());
        }
        if (value.getActionTimeInMillisecond() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getActionTimeInMillisecond());
        }
        if (value.getMessageKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getMessageKey());
        }
        if (value.getSpaceID() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSpaceID());
        }
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The key comes from the entity when the delete runs, so the entity only needs the
        // notificationId of the row to remove.
        return "DELETE FROM `notification` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        if (value.getNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict fails this statement and backs out its own changes.
        // Unlike the insert adapter, it does not replace the other row.
        return "UPDATE OR ABORT `notification` SET `notificationId` = ?,`teamId` = ?,`notificationType` = ?,`actionType` = ?,`actionTypeInt` = ?,`messageParams` = ?,`notificationStatus` = ?,`eventByUserType` = ?,`eventBy` = ?,`isRead` = ?,`userType` = ?,`actionTime` = ?,`extraInfo` = ?,`actionTimeI18` = ?,`eventByUser` = ?,`actionTimeInMillisecond` = ?,`messageKey` = ?,`spaceID` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        if (value.getNotificationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNotificationId());
        }
        if (value.getTeamId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTeamId());
        }
        if (value.getNotificationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNotificationType());
        }
        if (value.getActionType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getActionType());
        }
        if (value.getActionTypeInt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getActionTypeInt());
        }
        if (value.getMessageParams() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMessageParams());
        }
        if (value.getNotificationStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getNotificationStatus());
        }
        if (value.getEventByUserType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getEventByUserType());
        }
        if (value.getEventBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEventBy());
        }
        final Integer _tmp;
        if (value.isRead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRead() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (value.getUserType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getUserType());
        }
        if (value.getActionTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getActionTime());
        }
        if (value.getExtraInfo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getExtraInfo());
        }
        if (value.getActionTimeI18() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getActionTimeI18());
        }
        if (value.getEventByUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getEventByUser());
        }
        if (value.getActionTimeInMillisecond() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getActionTimeInMillisecond());
        }
        if (value.getMessageKey() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getMessageKey());
        }
        if (value.getSpaceID() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSpaceID());
        }
        // The WHERE key comes from the same getter as parameter 1. An update therefore finds the
        // row that already holds this notificationId and cannot move a row to a different id.
        if (value.getNotificationId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every notification row is removed. This statement does not touch
        // notification_event.
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationWithTeamId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows whose teamId equals the bound value; each call binds parameter 1 again
        // before it executes.
        final String _query = "DELETE FROM notification WHERE teamId = ?";
        return _query;
      }
    };
  }

  // Suspends until the single-row insert finishes, then resumes with the SQLite row id that the
  // insertion adapter reports.
  @Override
  public Object insert(final Notification entity, final Continuation<? super Long> arg1) {
    // The true flag marks the work as transactional for CoroutinesRoom. The begin and end calls
    // inside the Callable still give the insert its own explicit transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter above and runs the INSERT OR
          // REPLACE statement.
          final Long _result = __insertionAdapterOfNotification.insertAndReturnId(entity);
          // Marking success before endTransaction is what commits. If the insert throws, this line
          // is skipped and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final Notification[] entity, final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element shares one transaction, so an exception on any element also undoes the
          // rows already inserted for earlier elements.
          final List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final List<? extends Notification> entity,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Rolls back as a unit: setTransactionSuccessful below is reached only after every
          // element of the list is inserted.
          final List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteEntity(final Notification entity, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total starts at zero and takes the affected-row count that handle reports for the one
          // entity.
          int _total = 0;
          _total +=__deletionAdapterOfNotification.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final Notification entity, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the entity through the update adapter, runs the UPDATE OR ABORT statement
          // and returns how many rows it changed.
          _total +=__updateAdapterOfNotification.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object replaceAll(final List<Notification> list,
      final Continuation<? super Integer> arg1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Integer>, Object>() {
      @Override
      public Object invoke(Continuation<? super Integer> __cont) {
        // super is qualified with the outer class name because this code sits in an anonymous
        // Function1, where a plain super would mean the anonymous class.
        return NotificationDao_Impl.super.replaceAll(list, __cont);
      }
    }, arg1);
  }

  @Override
  public Object withTransaction(final Function1<? super Continuation<? super Unit>, ?> tx,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return NotificationDao_Impl.super.withTransaction(tx, __cont);
      }
    }, arg1);
  }

  @Override
  public Object replace(final Notification oldItem, final Notification newItem,
      final Continuation<? super Unit> arg2) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return NotificationDao_Impl.super.replace(oldItem, newItem, __cont);
      }
    }, arg2);
  }

  @Override
  public void deleteNotifications() {
    // Throws when a coroutine-based Room transaction is active on this thread, where a blocking
    // call would conflict with that transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally below, so the shared
    // statement goes back to its pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement stays reserved for the whole transaction
      // and no other caller rebinds it mid-run.
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationWithTeamId(final String teamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationWithTeamId.acquire();
    int _argIndex = 1;
    // A null teamId binds SQL NULL. Because teamId = NULL is never true in SQL, such a call
    // deletes nothing.
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    // Binding happens before the transaction starts; only the executeUpdateDelete call runs inside
    // the begin/end pair.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationWithTeamId.release(_stmt);
    }
  }

  @Override
  public Flow<List<NotificationWithEvents>> getAllNotificationWithEvents() {
    final String _sql = "SELECT * FROM notification";
    // Acquired once, outside the Callable, so every re-run of the Flow reuses the same query. It
    // is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the tables whose changes trigger a new emission. Listing
    // notification_event means that adding or removing an event refreshes the list even when no
    // notification row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"notification_event","notification"}, new Callable<List<NotificationWithEvents>>() {
      @Override
      public List<NotificationWithEvents> call() throws Exception {
        // Reading inside one transaction keeps the notification query and the event query in
        // fetchNotificationEvents on the same committed state.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to collect keys and once to build results, so it must
          // support moving back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are resolved by name once per run. A missing column throws here
            // instead of later yielding wrong data.
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfActionTypeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTypeInt");
            final int _cursorIndexOfMessageParams = CursorUtil.getColumnIndexOrThrow(_cursor, "messageParams");
            final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationStatus");
            final int _cursorIndexOfEventByUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUserType");
            final int _cursorIndexOfEventBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBy");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
            final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
            final int _cursorIndexOfActionTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeI18");
            final int _cursorIndexOfEventByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUser");
            final int _cursorIndexOfActionTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeInMillisecond");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceID");
            // Maps each notificationId to the list that will receive its events. ArrayMap fits
            // here because fetchNotificationEvents walks it by position with keyAt and valueAt
            // when it splits large key sets.
            final ArrayMap<String, ArrayList<Event>> _collectionEvents = new ArrayMap<String, ArrayList<Event>>();
            // First pass collects keys only. Rows that share an id map to one shared list, and a
            // NULL id becomes a null key.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNotificationId);
              ArrayList<Event> _tmpRelation = _collectionEvents.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Event>();
                _collectionEvents.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0. Without it that
            // loop would find the cursor already exhausted and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists held in _collectionEvents in place. Nothing is returned, and the
            // map's keys are not changed.
            fetchNotificationEvents(_collectionEvents);
            // Presized to the row count because exactly one NotificationWithEvents is added for
            // each cursor row.
            final List<NotificationWithEvents> _result = new ArrayList<NotificationWithEvents>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Notification _tmpNotification;
              // Only a row where all 18 columns are NULL yields a null Notification. A single
              // non-null column is enough to build an object with the rest left null.
              if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionTypeInt) && _cursor.isNull(_cursorIndexOfMessageParams) && _cursor.isNull(_cursorIndexOfNotificationStatus) && _cursor.isNull(_cursorIndexOfEventByUserType) && _cursor.isNull(_cursorIndexOfEventBy) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfActionTime) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfActionTimeI18) && _cursor.isNull(_cursorIndexOfEventByUser) && _cursor.isNull(_cursorIndexOfActionTimeInMillisecond) && _cursor.isNull(_cursorIndexOfMessageKey) && _cursor.isNull(_cursorIndexOfSpaceID)) {
                _tmpNotification = null;
              } else {
                _tmpNotification = new Notification();
                final String _tmpNotificationId;
                if (_cursor.isNull(_cursorIndexOfNotificationId)) {
                  _tmpNotificationId = null;
                } else {
                  _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
                }
                _tmpNotification.setNotificationId(_tmpNotificationId);
                final String _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                  _tmpTeamId = null;
                } else {
                  _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
                }
                _tmpNotification.setTeamId(_tmpTeamId);
                final Long _tmpNotificationType;
                if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                  _tmpNotificationType = null;
                } else {
                  _tmpNotificationType = _cursor.getLong(_cursorIndexOfNotificationType);
                }
                _tmpNotification.setNotificationType(_tmpNotificationType);
                final String _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                  _tmpActionType = null;
                } else {
                  _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                }
                _tmpNotification.setActionType(_tmpActionType);
                final Integer _tmpActionTypeInt;
                if (_cursor.isNull(_cursorIndexOfActionTypeInt)) {
                  _tmpActionTypeInt = null;
                } else {
                  _tmpActionTypeInt = _cursor.getInt(_cursorIndexOfActionTypeInt);
                }
                _tmpNotification.setActionTypeInt(_tmpActionTypeInt);
                final String _tmpMessageParams;
                if (_cursor.isNull(_cursorIndexOfMessageParams)) {
                  _tmpMessageParams = null;
                } else {
                  _tmpMessageParams = _cursor.getString(_cursorIndexOfMessageParams);
                }
                _tmpNotification.setMessageParams(_tmpMessageParams);
                final Integer _tmpNotificationStatus;
                if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
                  _tmpNotificationStatus = null;
                } else {
                  _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
                }
                _tmpNotification.setNotificationStatus(_tmpNotificationStatus);
                final Integer _tmpEventByUserType;
                if (_cursor.isNull(_cursorIndexOfEventByUserType)) {
                  _tmpEventByUserType = null;
                } else {
                  _tmpEventByUserType = _cursor.getInt(_cursorIndexOfEventByUserType);
                }
                _tmpNotification.setEventByUserType(_tmpEventByUserType);
                final String _tmpEventBy;
                if (_cursor.isNull(_cursorIndexOfEventBy)) {
                  _tmpEventBy = null;
                } else {
                  _tmpEventBy = _cursor.getString(_cursorIndexOfEventBy);
                }
                _tmpNotification.setEventBy(_tmpEventBy);
                // Reverses the binding: NULL reads as null, 0 as false, and any other integer as
                // true. A stored 2, for example, would also read as true.
                final Boolean _tmpIsRead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsRead)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                }
                if (_tmp == null) {
                  _tmpIsRead = null;
                } else {
                  _tmpIsRead = _tmp != 0;
                }
                _tmpNotification.setRead(_tmpIsRead);
                final Long _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                  _tmpUserType = null;
                } else {
                  _tmpUserType = _cursor.getLong(_cursorIndexOfUserType);
                }
                _tmpNotification.setUserType(_tmpUserType);
                final String _tmpActionTime;
                if (_cursor.isNull(_cursorIndexOfActionTime)) {
                  _tmpActionTime = null;
                } else {
                  _tmpActionTime = _cursor.getString(_cursorIndexOfActionTime);
                }
                _tmpNotification.setActionTime(_tmpActionTime);
                final String _tmpExtraInfo;
                if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                  _tmpExtraInfo = null;
                } else {
                  _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
                }
                _tmpNotification.setExtraInfo(_tmpExtraInfo);
                final String _tmpActionTimeI18;
                if (_cursor.isNull(_cursorIndexOfActionTimeI18)) {
                  _tmpActionTimeI18 = null;
                } else {
                  _tmpActionTimeI18 = _cursor.getString(_cursorIndexOfActionTimeI18);
                }
                _tmpNotification.setActionTimeI18(_tmpActionTimeI18);
                final String _tmpEventByUser;
                if (_cursor.isNull(_cursorIndexOfEventByUser)) {
                  _tmpEventByUser = null;
                } else {
                  _tmpEventByUser = _cursor.getString(_cursorIndexOfEventByUser);
                }
                _tmpNotification.setEventByUser(_tmpEventByUser);
                final Long _tmpActionTimeInMillisecond;
                if (_cursor.isNull(_cursorIndexOfActionTimeInMillisecond)) {
                  _tmpActionTimeInMillisecond = null;
                } else {
                  _tmpActionTimeInMillisecond = _cursor.getLong(_cursorIndexOfActionTimeInMillisecond);
                }
                _tmpNotification.setActionTimeInMillisecond(_tmpActionTimeInMillisecond);
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                  _tmpMessageKey = null;
                } else {
                  _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                _tmpNotification.setMessageKey(_tmpMessageKey);
                final String _tmpSpaceID;
                if (_cursor.isNull(_cursorIndexOfSpaceID)) {
                  _tmpSpaceID = null;
                } else {
                  _tmpSpaceID = _cursor.getString(_cursorIndexOfSpaceID);
                }
                _tmpNotification.setSpaceID(_tmpSpaceID);
              }
              // The event list is looked up again by id instead of being kept from the first pass.
              // The empty-list fallback means no result ever carries a null event list.
              ArrayList<Event> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfNotificationId));
              if (_tmpEventsCollection == null) {
                _tmpEventsCollection = new ArrayList<Event>();
              }
              // Inside each list, events follow the order in which the events query returned them;
              // that query has no ORDER BY.
              final NotificationWithEvents _item = new NotificationWithEvents(_tmpNotification,_tmpEventsCollection);
              _result.add(_item);
            }
            // Reached only when every row has been mapped without throwing. An exception skips it,
            // and endTransaction then ends the read without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query when the Callable is garbage-collected. The Flow may re-run the
      // Callable any number of times, so there is no single point where the query is known to be
      // finished.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<NotificationWithEvents>> getNotificationListByTeamId(final String teamId) {
    // SQLite sorts NULL below every other value, so with DESC the rows that have no
    // actionTimeInMillisecond come last.
    final String _sql = "SELECT * FROM notification WHERE teamId = ? ORDER BY actionTimeInMillisecond DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // teamId is bound once, before the Flow starts, and every re-run reuses that value. A null
    // teamId matches no row, so the Flow emits empty lists.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Re-queries when notification_event changes as well, so new events for this team's
    // notifications show up without any change to the notification rows.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"notification_event","notification"}, new Callable<List<NotificationWithEvents>>() {
      @Override
      public List<NotificationWithEvents> call() throws Exception {
        // The transaction keeps the filtered notification read and the batched event read
        // consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfActionTypeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTypeInt");
            final int _cursorIndexOfMessageParams = CursorUtil.getColumnIndexOrThrow(_cursor, "messageParams");
            final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationStatus");
            final int _cursorIndexOfEventByUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUserType");
            final int _cursorIndexOfEventBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBy");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
            final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
            final int _cursorIndexOfActionTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeI18");
            final int _cursorIndexOfEventByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUser");
            final int _cursorIndexOfActionTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeInMillisecond");
            final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
            final int _cursorIndexOfSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceID");
            final ArrayMap<String, ArrayList<Event>> _collectionEvents = new ArrayMap<String, ArrayList<Event>>();
            // Collects the distinct ids of this team's rows, so the events query asks only for
            // events that belong to them.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNotificationId);
              ArrayList<Event> _tmpRelation = _collectionEvents.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Event>();
                _collectionEvents.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinding is required because the key loop left the cursor past the last row.
            _cursor.moveToPosition(-1);
            // Only the events of the keys collected above are loaded, so the IN list holds at most
            // as many ids as this team has notification rows.
            fetchNotificationEvents(_collectionEvents);
            final List<NotificationWithEvents> _result = new ArrayList<NotificationWithEvents>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Notification _tmpNotification;
              // A row where every column is NULL becomes a null Notification, while its event list
              // is still looked up by the NULL id.
              if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionTypeInt) && _cursor.isNull(_cursorIndexOfMessageParams) && _cursor.isNull(_cursorIndexOfNotificationStatus) && _cursor.isNull(_cursorIndexOfEventByUserType) && _cursor.isNull(_cursorIndexOfEventBy) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfActionTime) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfActionTimeI18) && _cursor.isNull(_cursorIndexOfEventByUser) && _cursor.isNull(_cursorIndexOfActionTimeInMillisecond) && _cursor.isNull(_cursorIndexOfMessageKey) && _cursor.isNull(_cursorIndexOfSpaceID)) {
                _tmpNotification = null;
              } else {
                _tmpNotification = new Notification();
                final String _tmpNotificationId;
                if (_cursor.isNull(_cursorIndexOfNotificationId)) {
                  _tmpNotificationId = null;
                } else {
                  _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
                }
                _tmpNotification.setNotificationId(_tmpNotificationId);
                final String _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                  _tmpTeamId = null;
                } else {
                  _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
                }
                _tmpNotification.setTeamId(_tmpTeamId);
                final Long _tmpNotificationType;
                if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                  _tmpNotificationType = null;
                } else {
                  _tmpNotificationType = _cursor.getLong(_cursorIndexOfNotificationType);
                }
                _tmpNotification.setNotificationType(_tmpNotificationType);
                final String _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                  _tmpActionType = null;
                } else {
                  _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                }
                _tmpNotification.setActionType(_tmpActionType);
                final Integer _tmpActionTypeInt;
                if (_cursor.isNull(_cursorIndexOfActionTypeInt)) {
                  _tmpActionTypeInt = null;
                } else {
                  _tmpActionTypeInt = _cursor.getInt(_cursorIndexOfActionTypeInt);
                }
                _tmpNotification.setActionTypeInt(_tmpActionTypeInt);
                final String _tmpMessageParams;
                if (_cursor.isNull(_cursorIndexOfMessageParams)) {
                  _tmpMessageParams = null;
                } else {
                  _tmpMessageParams = _cursor.getString(_cursorIndexOfMessageParams);
                }
                _tmpNotification.setMessageParams(_tmpMessageParams);
                final Integer _tmpNotificationStatus;
                if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
                  _tmpNotificationStatus = null;
                } else {
                  _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
                }
                _tmpNotification.setNotificationStatus(_tmpNotificationStatus);
                final Integer _tmpEventByUserType;
                if (_cursor.isNull(_cursorIndexOfEventByUserType)) {
                  _tmpEventByUserType = null;
                } else {
                  _tmpEventByUserType = _cursor.getInt(_cursorIndexOfEventByUserType);
                }
                _tmpNotification.setEventByUserType(_tmpEventByUserType);
                final String _tmpEventBy;
                if (_cursor.isNull(_cursorIndexOfEventBy)) {
                  _tmpEventBy = null;
                } else {
                  _tmpEventBy = _cursor.getString(_cursorIndexOfEventBy);
                }
                _tmpNotification.setEventBy(_tmpEventBy);
                final Boolean _tmpIsRead;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsRead)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                }
                if (_tmp == null) {
                  _tmpIsRead = null;
                } else {
                  _tmpIsRead = _tmp != 0;
                }
                _tmpNotification.setRead(_tmpIsRead);
                final Long _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                  _tmpUserType = null;
                } else {
                  _tmpUserType = _cursor.getLong(_cursorIndexOfUserType);
                }
                _tmpNotification.setUserType(_tmpUserType);
                final String _tmpActionTime;
                if (_cursor.isNull(_cursorIndexOfActionTime)) {
                  _tmpActionTime = null;
                } else {
                  _tmpActionTime = _cursor.getString(_cursorIndexOfActionTime);
                }
                _tmpNotification.setActionTime(_tmpActionTime);
                final String _tmpExtraInfo;
                if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                  _tmpExtraInfo = null;
                } else {
                  _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
                }
                _tmpNotification.setExtraInfo(_tmpExtraInfo);
                final String _tmpActionTimeI18;
                if (_cursor.isNull(_cursorIndexOfActionTimeI18)) {
                  _tmpActionTimeI18 = null;
                } else {
                  _tmpActionTimeI18 = _cursor.getString(_cursorIndexOfActionTimeI18);
                }
                _tmpNotification.setActionTimeI18(_tmpActionTimeI18);
                final String _tmpEventByUser;
                if (_cursor.isNull(_cursorIndexOfEventByUser)) {
                  _tmpEventByUser = null;
                } else {
                  _tmpEventByUser = _cursor.getString(_cursorIndexOfEventByUser);
                }
                _tmpNotification.setEventByUser(_tmpEventByUser);
                final Long _tmpActionTimeInMillisecond;
                if (_cursor.isNull(_cursorIndexOfActionTimeInMillisecond)) {
                  _tmpActionTimeInMillisecond = null;
                } else {
                  _tmpActionTimeInMillisecond = _cursor.getLong(_cursorIndexOfActionTimeInMillisecond);
                }
                _tmpNotification.setActionTimeInMillisecond(_tmpActionTimeInMillisecond);
                final String _tmpMessageKey;
                if (_cursor.isNull(_cursorIndexOfMessageKey)) {
                  _tmpMessageKey = null;
                } else {
                  _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
                }
                _tmpNotification.setMessageKey(_tmpMessageKey);
                final String _tmpSpaceID;
                if (_cursor.isNull(_cursorIndexOfSpaceID)) {
                  _tmpSpaceID = null;
                } else {
                  _tmpSpaceID = _cursor.getString(_cursorIndexOfSpaceID);
                }
                _tmpNotification.setSpaceID(_tmpSpaceID);
              }
              // Falls back to a new empty list when the id has no entry, so each result carries a
              // non-null list.
              ArrayList<Event> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfNotificationId));
              if (_tmpEventsCollection == null) {
                _tmpEventsCollection = new ArrayList<Event>();
              }
              final NotificationWithEvents _item = new NotificationWithEvents(_tmpNotification,_tmpEventsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction even when mapping throws; the cursor has already been closed by
          // the inner finally.
          __db.endTransaction();
        }
      }

      // Releases the query bound to this teamId once the Callable is collected, because the Flow
      // can re-run it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public NotificationWithEvents getNotificationWithEventById(final String notificationId) {
    final String _sql = "SELECT * FROM notification WHERE notificationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null notificationId binds SQL NULL, which never equals any value, so such a call returns
    // null.
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    // Throws when a coroutine-based Room transaction is active on this thread, because this method
    // blocks the caller.
    __db.assertNotSuspendingTransaction();
    // A transaction keeps the notification row and its events consistent even though they come
    // from two separate queries.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
        final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
        final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
        final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
        final int _cursorIndexOfActionTypeInt = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTypeInt");
        final int _cursorIndexOfMessageParams = CursorUtil.getColumnIndexOrThrow(_cursor, "messageParams");
        final int _cursorIndexOfNotificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationStatus");
        final int _cursorIndexOfEventByUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUserType");
        final int _cursorIndexOfEventBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBy");
        final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
        final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
        final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
        final int _cursorIndexOfActionTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeI18");
        final int _cursorIndexOfEventByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "eventByUser");
        final int _cursorIndexOfActionTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTimeInMillisecond");
        final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
        final int _cursorIndexOfSpaceID = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceID");
        final ArrayMap<String, ArrayList<Event>> _collectionEvents = new ArrayMap<String, ArrayList<Event>>();
        // The key loop runs over every row, so fetchNotificationEvents receives the same kind of
        // map that the list queries build.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfNotificationId);
          ArrayList<Event> _tmpRelation = _collectionEvents.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Event>();
            _collectionEvents.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds so moveToFirst below works from a known position after the key loop.
        _cursor.moveToPosition(-1);
        fetchNotificationEvents(_collectionEvents);
        final NotificationWithEvents _result;
        // Only the first row is mapped. An empty cursor yields null rather than an exception.
        if (_cursor.moveToFirst()) {
          final Notification _tmpNotification;
          if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionTypeInt) && _cursor.isNull(_cursorIndexOfMessageParams) && _cursor.isNull(_cursorIndexOfNotificationStatus) && _cursor.isNull(_cursorIndexOfEventByUserType) && _cursor.isNull(_cursorIndexOfEventBy) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfActionTime) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfActionTimeI18) && _cursor.isNull(_cursorIndexOfEventByUser) && _cursor.isNull(_cursorIndexOfActionTimeInMillisecond) && _cursor.isNull(_cursorIndexOfMessageKey) && _cursor.isNull(_cursorIndexOfSpaceID)) {
            _tmpNotification = null;
          } else {
            _tmpNotification = new Notification();
            final String _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            _tmpNotification.setNotificationId(_tmpNotificationId);
            final String _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            _tmpNotification.setTeamId(_tmpTeamId);
            final Long _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getLong(_cursorIndexOfNotificationType);
            }
            _tmpNotification.setNotificationType(_tmpNotificationType);
            final String _tmpActionType;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            _tmpNotification.setActionType(_tmpActionType);
            final Integer _tmpActionTypeInt;
            if (_cursor.isNull(_cursorIndexOfActionTypeInt)) {
              _tmpActionTypeInt = null;
            } else {
              _tmpActionTypeInt = _cursor.getInt(_cursorIndexOfActionTypeInt);
            }
            _tmpNotification.setActionTypeInt(_tmpActionTypeInt);
            final String _tmpMessageParams;
            if (_cursor.isNull(_cursorIndexOfMessageParams)) {
              _tmpMessageParams = null;
            } else {
              _tmpMessageParams = _cursor.getString(_cursorIndexOfMessageParams);
            }
            _tmpNotification.setMessageParams(_tmpMessageParams);
            final Integer _tmpNotificationStatus;
            if (_cursor.isNull(_cursorIndexOfNotificationStatus)) {
              _tmpNotificationStatus = null;
            } else {
              _tmpNotificationStatus = _cursor.getInt(_cursorIndexOfNotificationStatus);
            }
            _tmpNotification.setNotificationStatus(_tmpNotificationStatus);
            final Integer _tmpEventByUserType;
            if (_cursor.isNull(_cursorIndexOfEventByUserType)) {
              _tmpEventByUserType = null;
            } else {
              _tmpEventByUserType = _cursor.getInt(_cursorIndexOfEventByUserType);
            }
            _tmpNotification.setEventByUserType(_tmpEventByUserType);
            final String _tmpEventBy;
            if (_cursor.isNull(_cursorIndexOfEventBy)) {
              _tmpEventBy = null;
            } else {
              _tmpEventBy = _cursor.getString(_cursorIndexOfEventBy);
            }
            _tmpNotification.setEventBy(_tmpEventBy);
            final Boolean _tmpIsRead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp != 0;
            }
            _tmpNotification.setRead(_tmpIsRead);
            final Long _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getLong(_cursorIndexOfUserType);
            }
            _tmpNotification.setUserType(_tmpUserType);
            final String _tmpActionTime;
            if (_cursor.isNull(_cursorIndexOfActionTime)) {
              _tmpActionTime = null;
            } else {
              _tmpActionTime = _cursor.getString(_cursorIndexOfActionTime);
            }
            _tmpNotification.setActionTime(_tmpActionTime);
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            _tmpNotification.setExtraInfo(_tmpExtraInfo);
            final String _tmpActionTimeI18;
            if (_cursor.isNull(_cursorIndexOfActionTimeI18)) {
              _tmpActionTimeI18 = null;
            } else {
              _tmpActionTimeI18 = _cursor.getString(_cursorIndexOfActionTimeI18);
            }
            _tmpNotification.setActionTimeI18(_tmpActionTimeI18);
            final String _tmpEventByUser;
            if (_cursor.isNull(_cursorIndexOfEventByUser)) {
              _tmpEventByUser = null;
            } else {
              _tmpEventByUser = _cursor.getString(_cursorIndexOfEventByUser);
            }
            _tmpNotification.setEventByUser(_tmpEventByUser);
            final Long _tmpActionTimeInMillisecond;
            if (_cursor.isNull(_cursorIndexOfActionTimeInMillisecond)) {
              _tmpActionTimeInMillisecond = null;
            } else {
              _tmpActionTimeInMillisecond = _cursor.getLong(_cursorIndexOfActionTimeInMillisecond);
            }
            _tmpNotification.setActionTimeInMillisecond(_tmpActionTimeInMillisecond);
            final String _tmpMessageKey;
            if (_cursor.isNull(_cursorIndexOfMessageKey)) {
              _tmpMessageKey = null;
            } else {
              _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
            }
            _tmpNotification.setMessageKey(_tmpMessageKey);
            final String _tmpSpaceID;
            if (_cursor.isNull(_cursorIndexOfSpaceID)) {
              _tmpSpaceID = null;
            } else {
              _tmpSpaceID = _cursor.getString(_cursorIndexOfSpaceID);
            }
            _tmpNotification.setSpaceID(_tmpSpaceID);
          }
          ArrayList<Event> _tmpEventsCollection = _collectionEvents.get(_cursor.getString(_cursorIndexOfNotificationId));
          if (_tmpEventsCollection == null) {
            _tmpEventsCollection = new ArrayList<Event>();
          }
          // The event list comes from the map filled above, or is an empty list when the id was
          // not collected.
          _result = new NotificationWithEvents(_tmpNotification,_tmpEventsCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right away, unlike the Flow queries, because this query runs exactly once per
        // call.
        _statement.release();
      }
    } finally {
      // The outer finally ends the transaction after the cursor is closed and the statement is
      // released.
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no Room type converters: every column maps to a String, a number,
  // or a Boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every notification_event row whose notificationId is a key of _map and appends it as an
  // Event to that key's list. It edits the lists in place and never adds keys. It opens no
  // transaction, so its consistency with the parent read comes from the caller's transaction.
  private void fetchNotificationEvents(final ArrayMap<String, ArrayList<Event>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns before any SQL is built, so a read that found no notifications runs no
    // second query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched recursively in chunks of 999 keys.
    if (_map.size() > 999) {
      // Created with capacity 999 to match the chunk size, so filling a chunk never makes the map
      // grow.
      ArrayMap<String, ArrayList<Event>> _tmpInnerMap = new ArrayMap<String, ArrayList<Event>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the outer map's own list objects into the chunk. Events added by the recursive
        // call therefore land in the lists that the caller already holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Example: 2500 keys are sent as chunks of 999 and 999, and the trailing check below then
        // sends the remaining 502.
        if (_tmpIndex == 999) {
          fetchNotificationEvents(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Event>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of 999, _tmpIndex is
      // 0 here and no empty chunk is sent.
      if (_tmpIndex > 0) {
        fetchNotificationEvents(_tmpInnerMap);
      }
      // Returns so the single-query path below only ever runs with at most 999 keys.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, so the cursor holds exactly the fields the Event constructor
    // below needs.
    _stringBuilder.append("SELECT `id`,`notificationId`,`eventID`,`actionType`,`eventBy`,`resourceID`,`resourceType`,`resourceName`,`time`,`eventInfo`,`parentID`,`iconClass`,`actionID`,`isSupportAccessed` FROM `notification_event` WHERE `notificationId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. For example, 3 keys give ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others, so the statement's argument count equals the
    // number of placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order into placeholders 1 to n. The order does not
    // change the result, because rows are routed back by key and not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the outer reads, this cursor is read forward once and never rewound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without a notificationId column, rows
      // cannot be routed to their lists, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "notificationId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        // Routes each event by its notificationId. A key missing from this map makes get return
        // null, and the check below skips that row.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Event> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Event _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpNotificationId;
          if (_cursor.isNull(_cursorIndexOfNotificationId)) {
            _tmpNotificationId = null;
          } else {
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
          }
          // eventID is a primitive double and is read without the null check that the other
          // columns get.
          final double _tmpEventID;
          _tmpEventID = _cursor.getDouble(_cursorIndexOfEventID);
          final Integer _tmpActionType;
          if (_cursor.isNull(_cursorIndexOfActionType)) {
            _tmpActionType = null;
          } else {
            _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
          }
          final String _tmpEventBy;
          if (_cursor.isNull(_cursorIndexOfEventBy)) {
            _tmpEventBy = null;
          } else {
            _tmpEventBy = _cursor.getString(_cursorIndexOfEventBy);
          }
          final String _tmpResourceID;
          if (_cursor.isNull(_cursorIndexOfResourceID)) {
            _tmpResourceID = null;
          } else {
            _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
          }
          final Integer _tmpResourceType;
          if (_cursor.isNull(_cursorIndexOfResourceType)) {
            _tmpResourceType = null;
          } else {
            _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
          }
          final String _tmpResourceName;
          if (_cursor.isNull(_cursorIndexOfResourceName)) {
            _tmpResourceName = null;
          } else {
            _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
          }
          final Long _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          }
          final String _tmpEventInfo;
          if (_cursor.isNull(_cursorIndexOfEventInfo)) {
            _tmpEventInfo = null;
          } else {
            _tmpEventInfo = _cursor.getString(_cursorIndexOfEventInfo);
          }
          final String _tmpParentID;
          if (_cursor.isNull(_cursorIndexOfParentID)) {
            _tmpParentID = null;
          } else {
            _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
          }
          final String _tmpIconClass;
          if (_cursor.isNull(_cursorIndexOfIconClass)) {
            _tmpIconClass = null;
          } else {
            _tmpIconClass = _cursor.getString(_cursorIndexOfIconClass);
          }
          final String _tmpActionID;
          if (_cursor.isNull(_cursorIndexOfActionID)) {
            _tmpActionID = null;
          } else {
            _tmpActionID = _cursor.getString(_cursorIndexOfActionID);
          }
          // isSupportAccessed is decoded like isRead: NULL becomes null, 0 becomes false, and any
          // other value becomes true.
          final Boolean _tmpIsSupportAccessed;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsSupportAccessed)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSupportAccessed);
          }
          if (_tmp_1 == null) {
            _tmpIsSupportAccessed = null;
          } else {
            _tmpIsSupportAccessed = _tmp_1 != 0;
          }
          // The arguments follow the column order of the SELECT list, each read in the nullable
          // form shown above.
          _item_1 = new Event(_tmpId,_tmpNotificationId,_tmpEventID,_tmpActionType,_tmpEventBy,_tmpResourceID,_tmpResourceType,_tmpResourceName,_tmpTime,_tmpEventInfo,_tmpParentID,_tmpIconClass,_tmpActionID,_tmpIsSupportAccessed);
          // Appended in cursor order, so several events with the same notificationId collect in
          // that notification's one list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is freed even when a column read or the Event constructor
      // throws.
      _cursor.close();
    }
  }
}
