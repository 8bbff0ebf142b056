/*
 * Saves ResourceShareInfoDto records into the resourceShareInfo table and reads them back by id.
 * Inserts run inside a transaction through one INSERT OR REPLACE adapter that binds five columns.
 * The query binds the id, walks the cursor building one DTO per row, then frees the cursor and the
 * pooled statement.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.dto.ResourceShareInfoDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ResourceShareInfoDao_Impl implements ResourceShareInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResourceShareInfoDto> __insertionAdapterOfResourceShareInfoDto;

  public ResourceShareInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceShareInfoDto = new EntityInsertionAdapter<ResourceShareInfoDto>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholders used in bind: id 1, resourceName 2,
        // collaboratorsCount 3, resourceType 4 and groupsCount 5. A clash on a unique or primary
        // key replaces the old row.
        return "INSERT OR REPLACE INTO `resourceShareInfo` (`id`,`resourceName`,`collaboratorsCount`,`resourceType`,`groupsCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceShareInfoDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getResourceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResourceName());
        }
        // Both counts are bound as long and later read back with getInt.
        stmt.bindLong(3, value.getCollaboratorsCount());
        if (value.getResourceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResourceType());
        }
        stmt.bindLong(5, value.getGroupsCount());
      }
    };
  }

  @Override
  public void insertResourceShareInfo(final ResourceShareInfoDto resourceShareInfoDto) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only after setTransactionSuccessful; if it throws, endTransaction in the
    // finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceShareInfoDto.insert(resourceShareInfoDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ResourceShareInfoDto> getResourceShareInfo(final String fileId) {
    // Unlike =, the IS operator treats NULL as equal to NULL, so passing null returns rows whose
    // id is NULL instead of nothing. For a non-null id it behaves like =.
    final String _sql = "Select * from resourceShareInfo where id is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceName");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      // Every matching row is returned in a list sized up front to the row count; no match gives
      // an empty list, not null.
      final List<ResourceShareInfoDto> _result = new ArrayList<ResourceShareInfoDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ResourceShareInfoDto _item;
        final String _tmpId;
        // Null text columns stay null in the DTO, while the integer columns are read without a
        // null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpResourceName;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResourceName = null;
        } else {
          _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
        }
        final int _tmpCollaboratorsCount;
        _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        final String _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        }
        final int _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getInt(_cursorIndexOfGroupsCount);
        // Arguments follow the insert statement's column order.
        _item = new ResourceShareInfoDto(_tmpId,_tmpResourceName,_tmpCollaboratorsCount,_tmpResourceType,_tmpGroupsCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled statement are freed on every path.
      _statement.release();
    }
  }

  /**
   * No converter classes are needed, since every field is a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
