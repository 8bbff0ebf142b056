/*
 * Stores one EnterpriseDto per row of EnterpriseInfo and reads it back field by field. The insert
 * and the update both bind through bindAll, so they share one column order, positions 1 to 17, and
 * the update adds the key at position 18. Each write runs in its own transaction. The read
 * rebuilds the object from the first matching row.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.dto.EnterpriseDto;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for EnterpriseInfo. Inserts replace the row with the same id, updates match by id, and
 * the look-up takes an enterprise id. Links are stored as JSON text through LinksConverters.
 */
@SuppressWarnings("unchecked")
public final class EnterpriseDao_Impl implements EnterpriseDao {
  /**
   * This order fixes the placeholder positions. bindAll must bind the same seventeen values in the
   * same order, and the insert's VALUES list needs exactly seventeen question marks.
   */
  private static final String COLUMNS = "`id`,`orgName`,`description`,`superadminContact`,`isNewNotification`,`notificationCount`,`selfLinks`,`teamsLinks`,`recordsLinks`,`recordsuggestionsLinks`,`settingsLinks`,`usersLinks`,`workspacesLinks`,`currentusersLinks`,`accesschartdataLinks`,`timelineLinks`,`licenseLinks`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnterpriseDto> __insertionAdapterOfEnterpriseDto;

  private final EntityDeletionOrUpdateAdapter<EnterpriseDto> __updateAdapterOfEnterpriseDto;

  public EnterpriseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnterpriseDto = new EntityInsertionAdapter<EnterpriseDto>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, inserting an id that already exists deletes the old row and writes the new
        // one, so a repeated insert updates the row instead of failing.
        return "INSERT OR REPLACE INTO `EnterpriseInfo` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnterpriseDto value) {
        bindAll(stmt, value);
      }
    };
    this.__updateAdapterOfEnterpriseDto = new EntityDeletionOrUpdateAdapter<EnterpriseDto>(__db) {
      @Override
      public String createQuery() {
        // The SET list follows the COLUMNS order so bindAll can fill places 1 to 17, and place 18
        // is the WHERE key. OR ABORT undoes this statement on a constraint conflict.
        return "UPDATE OR ABORT `EnterpriseInfo` SET `id` = ?,`orgName` = ?,`description` = ?,`superadminContact` = ?,`isNewNotification` = ?,`notificationCount` = ?,`selfLinks` = ?,`teamsLinks` = ?,`recordsLinks` = ?,`recordsuggestionsLinks` = ?,`settingsLinks` = ?,`usersLinks` = ?,`workspacesLinks` = ?,`currentusersLinks` = ?,`accesschartdataLinks` = ?,`timelineLinks` = ?,`licenseLinks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnterpriseDto value) {
        bindAll(stmt, value);
        // The object's own id is bound for the WHERE clause, so SET writes that id back unchanged.
        // If no row matches, nothing is written.
        bindText(stmt, 18, value.getId());
      }
    };
  }

  private static void bindAll(SupportSQLiteStatement stmt, EnterpriseDto value) {
    bindText(stmt, 1, value.getId());
    bindText(stmt, 2, value.getOrgName());
    bindText(stmt, 3, value.getDescription());
    bindText(stmt, 4, value.getSuperadminContact());
    // SQLite has no boolean type, so the flag is stored as 1 or 0, and a null flag as NULL so the
    // read can return null again.
    if (value.isNewNotification() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.isNewNotification() ? 1 : 0);
    }
    if (value.getNotificationCount() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getNotificationCount());
    }
    // The array order maps onto columns 7 and up: selfLinks goes to place 7 (i = 0), and
    // licenseLinks, the eleventh entry, goes to place 7 + 10 = 17, the last column.
    Links[] links = {value.getSelfLinks(), value.getTeamsLinks(), value.getRecordsLinks(),
        value.getRecordsuggestionsLinks(), value.getSettingsLinks(), value.getUsersLinks(),
        value.getWorkspacesLinks(), value.getCurrentusersLinks(), value.getAccesschartdataLinks(),
        value.getTimelineLinks(), value.getLicenseLinks()};
    for (int i = 0; i < links.length; i++) {
      bindText(stmt, 7 + i, LinksConverters.createLinksJsonString(links[i]));
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertEnterpriseObject(final EnterpriseDto profileDto) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnterpriseDto.insert(profileDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEnterpriseObject(final EnterpriseDto enterpriseDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is ignored, so an update that matches no row passes
      // silently.
      __updateAdapterOfEnterpriseDto.handle(enterpriseDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row whose id equals the argument, or null when there is none.
   */
  @Override
  public EnterpriseDto getEnterpriseObject(final String table) {
    final String _sql = "SELECT * FROM EnterpriseInfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes the condition id = NULL, which is never true in SQL, so a null argument
    // always yields null.
    if (table == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, table);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The flag is read as an Integer and mapped back: 0 becomes false, any other value becomes
      // true, and NULL stays null.
      final Integer isNew = nullableInt(_cursor, "isNewNotification");
      final Long count = _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount"))
          ? null : _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount"));
      return new EnterpriseDto(
          text(_cursor, "id"),
          text(_cursor, "orgName"),
          text(_cursor, "description"),
          text(_cursor, "superadminContact"),
          isNew == null ? null : isNew != 0,
          count,
          links(_cursor, "selfLinks"),
          links(_cursor, "teamsLinks"),
          links(_cursor, "recordsLinks"),
          links(_cursor, "recordsuggestionsLinks"),
          links(_cursor, "settingsLinks"),
          links(_cursor, "usersLinks"),
          links(_cursor, "workspacesLinks"),
          links(_cursor, "currentusersLinks"),
          links(_cursor, "accesschartdataLinks"),
          links(_cursor, "timelineLinks"),
          links(_cursor, "licenseLinks"));
    } finally {
      // The cursor is closed and the statement returned to Room's pool in finally, so both also
      // happen on the early null return and on errors.
      _cursor.close();
      _statement.release();
    }
  }

  private static String text(Cursor cursor, String column) {
    int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer nullableInt(Cursor cursor, String column) {
    int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Links links(Cursor cursor, String column) {
    return LinksConverters.setLinksObject(text(cursor, column));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
