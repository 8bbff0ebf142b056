/*
 * Binds each DocsUserRoleDto into a nine-column INSERT, filling the question marks in the order of
 * the column list, and writes a whole list inside one transaction.
 */
package com.zoho.work.drive.kit.db.interfaces;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.dto.DocsUserRoleDto;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for roleInfo. The insert is a plain INSERT (Room's ABORT strategy), so a second row
 * with a stored primary_id fails and the whole list is rolled back.
 */
@SuppressWarnings("unchecked")
public final class DocsUserRoleDao_Impl implements DocsUserRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocsUserRoleDto> __insertionAdapterOfDocsUserRoleDto;

  public DocsUserRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocsUserRoleDto = new EntityInsertionAdapter<DocsUserRoleDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `roleInfo` (`primary_id`,`edition_id`,`type`,`name`,`id`,`i18_label_name`,`is_default`,`link`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocsUserRoleDto value) {
        // primary_id goes in as a number. The other eight values go through bindText, which turns
        // null into SQL NULL.
        stmt.bindLong(1, value.getPrimary_id());
        bindText(stmt, 2, value.getEdition_id());
        bindText(stmt, 3, value.getType());
        bindText(stmt, 4, value.getName());
        bindText(stmt, 5, value.getId());
        bindText(stmt, 6, value.getI18_label_name());
        bindText(stmt, 7, value.is_default());
        bindText(stmt, 8, value.getLink());
        bindText(stmt, 9, value.getDescription());
      }
    };
  }

  /**
   * bindString rejects null, so a missing value is bound with bindNull instead.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertUserRole(final List<DocsUserRoleDto> list) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocsUserRoleDto.insert(list);
      // The transaction is marked successful only after every row is in. If insert throws,
      // endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, because this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
