/*
 * Stores workspace rows in a local SQLite table through Room and turns them back into WorkspaceDto
 * objects. Writes go through one insertion adapter, which binds 46 values in a fixed column order.
 * On the way in, Boolean flags become 1 or 0, and capability, link and view-preference objects
 * become strings through static converter calls. The four read methods select whole rows and
 * reverse those conversions field by field, filtering by parentId, by workspaceId, and in two of
 * them also by the isPartof flag. Each write runs in its own transaction, and each pooled
 * statement or query object is released in a finally block, so it goes back to Room even when a
 * step throws.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.WorkspaceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the WorkSpaceDao interface on top of a single RoomDatabase. The two write paths share
 * prepared statements built once in the constructor: the insert adapter and the delete statement.
 * The read paths build a fresh pooled query on each call and release it before returning. The four
 * read methods repeat the same row-to-object mapping, so a column added to the table must be added
 * to the insert SQL, to bind, and to all four mappings. Otherwise reads will either miss the new
 * value or throw when a looked-up column name is absent.
 */
public final class WorkSpaceDao_Impl implements WorkSpaceDao {
  /**
   * The database that every statement, cursor query and transaction in this class runs against.
   * The insertion adapter and the shared delete statement are bound to the same instance in the
   * constructor, so all work done here shares one connection pool and one transaction scope.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and the bind logic for one WorkspaceDto. Both
   * insertWorkSpaceList and insertWorkspace delegate to it, so the column order and the null and
   * Boolean rules in bind apply identically to single and batch inserts.
   */
  private final EntityInsertionAdapter<WorkspaceDto> __insertionAdapterOfWorkspaceDto;

  /**
   * A reusable compiled DELETE keyed on parentId. Callers must acquire it before binding and
   * release it afterwards; deleteTeamFoldersFromID does both, releasing in a finally block, so a
   * failed delete does not leave the statement checked out for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTeamFoldersFromID;

  /**
   * Only wires the adapter and the delete statement to the given database; no SQL is executed
   * here. The supplied database must already know the workspace table, because every later call
   * assumes the 46 column names used below exist.
   */
  public WorkSpaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspaceDto = new EntityInsertionAdapter<WorkspaceDto>(__db) {
      @Override
      public String createQuery() {
        // Lists 46 columns and 46 placeholders, and bind fills them by position: placeholder 1 is
        // workspaceId, 20 is capabilities, 46 is appEntityLinks. In SQLite, OR REPLACE means that
        // when a new row collides with an existing one on a unique or primary key, the old row is
        // removed and the new one is written in full. A partially filled DTO therefore overwrites
        // every stored column, including with NULLs. A new column must be appended to both the
        // name list and the placeholder list, or the counts stop matching.
        return "INSERT OR REPLACE INTO `workspace` (`workspaceId`,`name`,`parentId`,`isPublicWithinTeam`,`createdBy`,`createdByZuid`,`createdTime`,`createdTimeInMilliseconds`,`description`,`isBuiltIn`,`lastAccessedTime`,`lastAccessedTimeInMilliseconds`,`lastAccessedBy`,`isPartof`,`collaboratorsCount`,`isUnread`,`roleId`,`unreadCount`,`isDefault`,`capabilities`,`isCurrentUserAdmin`,`isShareAllowed`,`status`,`groupsCount`,`workspaceLinks`,`permissionsLinks`,`filesLinks`,`trashedfilesLinks`,`incomingfoldersLinks`,`mydraftsLinks`,`unreadfilesLinks`,`foldersLinks`,`timelineLinks`,`incomingfileslinks`,`outgoingfileslinks`,`settingsLinks`,`deletedFilesLinks`,`copyLinks`,`isOrgTeamFolder`,`resourceId`,`filesViewPref`,`sharedViewPref`,`unreadViewPref`,`incomingfilesViewPref`,`linksoflinks`,`appEntityLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceDto value) {
        // Nullable strings follow a fixed pattern: a null getter result binds SQL NULL, and
        // anything else binds as text. An empty string is stored as text, not as NULL. The reads
        // later map NULL back to a Java null, so null and empty stay distinct after a round trip.
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkspaceId());
        }
        // name is read straight from a field rather than through a getter; the read methods mirror
        // this by assigning the field directly, so a getter or setter with extra logic would be
        // bypassed in both directions.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        // Boolean columns are stored as integers with three states. For example, TRUE binds 1,
        // FALSE binds 0, and null binds SQL NULL. The read side reverses this with a
        // not-equal-to-zero test, so a stored 1 comes back TRUE, 0 comes back FALSE, and NULL
        // stays null. Any other nonzero value, such as 2, also reads as TRUE.
        final Integer _tmp;
        if (value.isPublicWithinTeam == null) {
          _tmp = null;
        } else {
          _tmp = value.isPublicWithinTeam ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedByZuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedByZuid());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTime());
        }
        // The millisecond timestamp is a nullable Long; the null check comes first because passing
        // a null Long to bindLong would fail while unboxing. A value such as 1500 binds as the
        // integer 1500, and the read side restores it with getLong after an isNull check.
        if (value.getCreatedTimeInMilliseconds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreatedTimeInMilliseconds());
        }
        if (value.description == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.description);
        }
        // The same three-state Boolean encoding is used for isBuiltIn, read through getBuiltIn.
        // Note that the column is named isBuiltIn while the cursor lookups use the index variable
        // for BuiltIn; only the quoted string has to match the table.
        final Integer _tmp_1;
        if (value.getBuiltIn() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getBuiltIn() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getLastAccessedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastAccessedTime());
        }
        if (value.getLastAccessedTimeInMilliseconds() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLastAccessedTimeInMilliseconds());
        }
        if (value.getLastAccessedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastAccessedBy());
        }
        // isPartof is taken from a field rather than a getter. This flag matters beyond storage:
        // getWorkSpaceList and getWorkSpaceFromID only return rows where it equals 1. A workspace
        // saved with FALSE (0) or null (NULL) is still inserted, but those two queries will not
        // find it; getOrgFoldersList and getWorkSpaceFromWorkspaceId still can.
        final Integer _tmp_2;
        if (value.isPartof == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPartof ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // collaboratorsCount is a nullable Integer, widened to long for bindLong. It is read back
        // with getInt, so the stored value round-trips as long as it fits an int.
        if (value.getCollaboratorsCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCollaboratorsCount());
        }
        final Integer _tmp_3;
        if (value.getUnread() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getUnread() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // roleId is also a nullable Integer stored as an SQL integer, and restored with getInt. A
        // null role binds NULL and reads back as null rather than 0.
        if (value.getRoleId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRoleId());
        }
        // unreadCount is bound as text, not as a number, and read back with getString. So a count
        // such as "5" is stored and returned as the string "5", and any arithmetic or numeric
        // sorting must happen after parsing it outside this class.
        if (value.getUnreadCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnreadCount());
        }
        final Integer _tmp_4;
        // The default flag uses the same 1, 0 or NULL encoding as the other Boolean columns,
        // through getDefault and setDefault on the read side.
        if (value.getDefault() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDefault() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        // The capabilities object is converted to a string by a static converter before binding.
        // Whatever the converter returns is stored as is; a null result becomes SQL NULL. When
        // read back, the stored string, or null for NULL, is passed to the matching static reader.
        final String _tmp_5 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        // Both the admin flag and the share flag use the three-state integer encoding. Each is
        // bound at its own fixed index, 21 and 22, matching the column order in createQuery.
        final Integer _tmp_6;
        if (value.getCurrentUserAdmin() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getShareAllowed() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getShareAllowed() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        // status and groupsCount are the only values bound without a null branch, so their getters
        // are used directly as numbers. status is widened from its getter type to long by
        // bindLong. The reads likewise take both with getInt and getLong without an isNull check.
        stmt.bindLong(23, value.getStatus());
        stmt.bindLong(24, value.getGroupsCount());
        // Link objects are turned into strings by a static converter and stored as text. Sixteen
        // columns use this path: positions 25 to 38, in the order workspace, permissions, files,
        // trashed files, incoming folders, drafts, unread files, folders, timeline, incoming
        // files, outgoing files, settings, deleted files and copy, plus 45 and 46 at the end. Each
        // is bound as NULL when the converter returns null.
        final String _tmp_8 = LinksConverters.createLinksJsonString(value.getWorkspaceLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getPermissionsLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getFilesLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getTrashedfilesLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getIncomingfoldersLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getMydraftsLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getUnreadfilesLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getFoldersLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_15);
        }
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getIncomingfileslinks());
        if (_tmp_17 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getOutgoingfileslinks());
        if (_tmp_18 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_19 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(value.getDeletedFilesLinks());
        if (_tmp_20 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_20);
        }
        final String _tmp_21 = LinksConverters.createLinksJsonString(value.getCopyLinks());
        if (_tmp_21 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_21);
        }
        // The org-team-folder flag at index 39 uses the three-state encoding. getOrgFoldersList
        // does not filter on it; the column is only stored and restored.
        final Integer _tmp_22;
        if (value.getOrgTeamFolder() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getOrgTeamFolder() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_22);
        }
        // resourceId is a plain nullable string at index 40, handled like workspaceId.
        if (value.getResourceId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getResourceId());
        }
        // Four view-preference objects, at indices 41 to 44, go through a third static converter
        // that turns each into a string. They are read back by the matching reader, which receives
        // null when the column is NULL.
        final String _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_23 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_23);
        }
        final String _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getSharedViewPref());
        if (_tmp_24 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_24);
        }
        final String _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getUnreadViewPref());
        if (_tmp_25 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_25);
        }
        final String _tmp_26 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_26 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_26);
        }
        // The last two link columns sit after the view preferences, not with the other link
        // columns. Their bind indices, 45 and 46, match that position at the end of the
        // createQuery column list, so moving them up next to the other links would require
        // renumbering everything in between.
        final String _tmp_27 = LinksConverters.createLinksJsonString(value.getLinksoflinks());
        if (_tmp_27 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_27);
        }
        final String _tmp_28 = LinksConverters.createLinksJsonString(value.getAppEntityLinks());
        if (_tmp_28 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_28);
        }
      }
    };
    // Deletes every row whose parentId matches the bound argument. The statement uses IS rather
    // than =, so a null argument binds NULL and `parentId IS NULL` removes rows that have no
    // parent. With =, a NULL comparison matches no rows. The read queries use =, so a null
    // parentId can be deleted here but never listed.
    this.__preparedStmtOfDeleteTeamFoldersFromID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from workspace where parentId is ?";
        return _query;
      }
    };
  }

  @Override
  public void insertWorkSpaceList(final List<WorkspaceDto> workSpaceDTOList) {
    // Room's guard against running this blocking call while a suspending, coroutine-based
    // transaction is active on the database; it is checked before the transaction opens, so a
    // misuse fails before any row is touched.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful and end sequence gives commit-or-rollback behaviour.
    // endTransaction commits only when setTransactionSuccessful ran. If insert throws, that call
    // is skipped and the finally block ends the transaction as failed. When an outer transaction
    // is already open, this one nests inside it and the outer transaction decides the final
    // commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkspaceDto.insert(workSpaceDTOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkspace(final WorkspaceDto workspaceDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkspaceDto.insert(workspaceDto);
      // Reached only when the insert returned normally; without this call the endTransaction in
      // the finally block would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTeamFoldersFromID(final String mPatentID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a new one if it is already in use. It must be paired
    // with release, which happens in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeamFoldersFromID.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, which the IS operator in the delete matches against rows
    // whose parentId is NULL. For example, passing null deletes all rows with no parent, rather
    // than deleting nothing.
    if (mPatentID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mPatentID);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE. The affected-row count it returns is not used, so callers cannot tell
      // from this method whether zero or many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared slot even when the
      // delete throws, so the next call can reuse it instead of compiling a new one.
      __preparedStmtOfDeleteTeamFoldersFromID.release(_stmt);
    }
  }

  @Override
  public List<WorkspaceDto> getWorkSpaceList(final String parentId) {
    // SQLite column names are case-insensitive, so isPartOf in the WHERE clause refers to the
    // isPartof column. Only rows stored with TRUE (1) pass; rows with 0 or NULL are skipped.
    final String _sql = "select * from workspace where parentId=? AND isPartOf=1";
    // Gets a pooled query object sized for one argument. It must be released exactly once, which
    // the finally block does; using it after release could interfere with another query that
    // reused it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With =, a bound NULL compares as unknown and matches no rows. So getWorkSpaceList(null)
    // returns an empty list, even though deleteTeamFoldersFromID(null) would delete rows with NULL
    // parentId.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The suspending-transaction guard runs after binding but before any read, so a misuse throws
    // before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a raw cursor. The false argument asks Room not to copy the cursor
    // into memory first, and the null means there is no cancellation signal, so the query runs to
    // completion. The cursor must be closed, which the finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, and reused for every row. If
      // any of the 46 names is absent from the result, this step throws immediately instead of
      // failing part way through mapping, so a schema mismatch surfaces even when the query
      // matches zero rows.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // The list is pre-sized to the cursor's row count so adding each mapped row does not need to
      // grow the backing array; a count of 0 gives an empty list that is still returned.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      // moveToNext starts before the first row, so each iteration maps exactly one row; the loop
      // ends when the cursor passes the last row, or at once when there are none.
      while(_cursor.moveToNext()) {
        final WorkspaceDto _item;
        // A fresh DTO is created per row and every column is copied into it. No object is shared
        // between rows, so callers may modify one item without affecting another.
        _item = new WorkspaceDto();
        // Each text column is checked with isNull first, so a NULL becomes a Java null and is not
        // passed to getString, keeping NULL distinct from an empty string.
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _item.setWorkspaceId(_tmpWorkspaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        // Reverses the 1, 0 or NULL encoding used by bind. For example, 1 gives TRUE, 0 gives
        // FALSE, and NULL gives null, assigned here to a public field rather than through a
        // setter.
        _item.isPublicWithinTeam = _tmpIsPublicWithinTeam == null ? null : _tmpIsPublicWithinTeam != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _item.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _item.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.description = _tmpDescription;
        final Integer _tmpIsBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        // Same three-state decoding as isPublicWithinTeam, but applied through setBuiltIn; the
        // same pattern repeats for the unread, default, admin, share and org-team-folder flags
        // below.
        _item.setBuiltIn(_tmpIsBuiltIn == null ? null : _tmpIsBuiltIn != 0);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _item.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _item.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _item.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        // Rows reaching this point were filtered on isPartof = 1, so in this method the decoded
        // value is TRUE for every returned item.
        _item.isPartof = _tmpIsPartof == null ? null : _tmpIsPartof != 0;
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _item.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        _item.setUnread(_tmpUnread == null ? null : _tmpUnread != 0);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        _item.setDefault(_tmpDefault == null ? null : _tmpDefault != 0);
        final String _tmpCapabilities;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmpCapabilities = null;
        } else {
          _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The stored capabilities text, or null for a NULL column, is handed to the static reader,
        // and its result is set as is; the result for null input depends entirely on that
        // converter.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin == null ? null : _tmpCurrentUserAdmin != 0);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        _item.setShareAllowed(_tmpShareAllowed == null ? null : _tmpShareAllowed != 0);
        // status and groupsCount are read without an isNull check, matching the bind side, which
        // never writes a null branch for them; status is taken as int and groupsCount as long.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        _item.setGroupsCount(_tmpGroupsCount);
        final String _tmpWorkspaceLinks;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmpWorkspaceLinks = null;
        } else {
          _tmpWorkspaceLinks = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        // Each link column is decoded by passing its text, or null, to the static link reader. The
        // same reader handles all sixteen link columns, so a change to its format affects every
        // one of them at once.
        _item.setWorkspaceLinks(LinksConverters.setLinksObject(_tmpWorkspaceLinks));
        final String _tmpPermissionsLinks;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmpPermissionsLinks = null;
        } else {
          _tmpPermissionsLinks = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _item.setPermissionsLinks(LinksConverters.setLinksObject(_tmpPermissionsLinks));
        final String _tmpFilesLinks;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmpFilesLinks = null;
        } else {
          _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
        final String _tmpTrashedfilesLinks;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmpTrashedfilesLinks = null;
        } else {
          _tmpTrashedfilesLinks = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _item.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmpTrashedfilesLinks));
        final String _tmpIncomingfoldersLinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmpIncomingfoldersLinks = null;
        } else {
          _tmpIncomingfoldersLinks = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _item.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmpIncomingfoldersLinks));
        final String _tmpMydraftsLinks;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmpMydraftsLinks = null;
        } else {
          _tmpMydraftsLinks = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _item.setMydraftsLinks(LinksConverters.setLinksObject(_tmpMydraftsLinks));
        final String _tmpUnreadfilesLinks;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmpUnreadfilesLinks = null;
        } else {
          _tmpUnreadfilesLinks = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _item.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmpUnreadfilesLinks));
        final String _tmpFoldersLinks;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmpFoldersLinks = null;
        } else {
          _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
        final String _tmpTimelineLinks;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmpTimelineLinks = null;
        } else {
          _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
        final String _tmpIncomingfileslinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmpIncomingfileslinks = null;
        } else {
          _tmpIncomingfileslinks = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _item.setIncomingfileslinks(LinksConverters.setLinksObject(_tmpIncomingfileslinks));
        final String _tmpOutgoingfileslinks;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmpOutgoingfileslinks = null;
        } else {
          _tmpOutgoingfileslinks = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _item.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmpOutgoingfileslinks));
        final String _tmpSettingsLinks;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmpSettingsLinks = null;
        } else {
          _tmpSettingsLinks = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmpSettingsLinks));
        final String _tmpDeletedFilesLinks;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmpDeletedFilesLinks = null;
        } else {
          _tmpDeletedFilesLinks = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _item.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmpDeletedFilesLinks));
        final String _tmpCopyLinks;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmpCopyLinks = null;
        } else {
          _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        _item.setOrgTeamFolder(_tmpOrgTeamFolder == null ? null : _tmpOrgTeamFolder != 0);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpFilesViewPref;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmpFilesViewPref = null;
        } else {
          _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // View-preference columns are decoded through their own static reader, mirroring the
        // converter used at indices 41 to 44 when binding.
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
        final String _tmpSharedViewPref;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmpSharedViewPref = null;
        } else {
          _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
        final String _tmpUnreadViewPref;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmpUnreadViewPref = null;
        } else {
          _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
        final String _tmpIncomingfilesViewPref;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmpIncomingfilesViewPref = null;
        } else {
          _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
        final String _tmpLinksoflinks;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmpLinksoflinks = null;
        } else {
          _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
        final String _tmpAppEntityLinks;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmpAppEntityLinks = null;
        } else {
          _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
        // The row is added only after every column has been mapped; if a converter throws part
        // way, the exception leaves the method and no partial list is returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every exit path, including a
      // throwing converter, so neither stays open or checked out.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkspaceDto getWorkSpaceFromID(final String parentId) {
    // LIMIT 1 caps the result at one row. With no ORDER BY, when several rows share the parent,
    // which one comes back is not fixed by the query.
    final String _sql = "select * from workspace where parentId=? and isPartOf=1 limit 1";
    // Pooled one-argument query, bound and released with the same pairing as in getWorkSpaceList.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The suspending-transaction guard just before this, and the cursor it opens, follow the same
    // order as the list query, so the same failures surface at the same points.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name before checking for a row, so a missing column throws
      // even when no row matches.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final WorkspaceDto _result;
      // moveToFirst returns false on an empty result; the else branch then returns null instead of
      // an empty DTO. Callers must check for null.
      if(_cursor.moveToFirst()) {
        // Maps the single row with the same column-by-column rules as getWorkSpaceList, so a value
        // stored through bind reads back identically here and in the list methods.
        _result = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _result.setWorkspaceId(_tmpWorkspaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.name = _tmpName;
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        // The three-state flag decoding, including the public field assignment, matches the list
        // method; a flag stored as NULL comes back null rather than FALSE.
        _result.isPublicWithinTeam = _tmpIsPublicWithinTeam == null ? null : _tmpIsPublicWithinTeam != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _result.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _result.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.description = _tmpDescription;
        final Integer _tmpIsBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        _result.setBuiltIn(_tmpIsBuiltIn == null ? null : _tmpIsBuiltIn != 0);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _result.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _result.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _result.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        // Because of the isPartOf = 1 filter, the decoded flag here is TRUE whenever a row is
        // found.
        _result.isPartof = _tmpIsPartof == null ? null : _tmpIsPartof != 0;
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _result.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        _result.setUnread(_tmpUnread == null ? null : _tmpUnread != 0);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        _result.setDefault(_tmpDefault == null ? null : _tmpDefault != 0);
        final String _tmpCapabilities;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmpCapabilities = null;
        } else {
          _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities are decoded only when a row exists; on the null-result path no converter is
        // called at all.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin == null ? null : _tmpCurrentUserAdmin != 0);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        _result.setShareAllowed(_tmpShareAllowed == null ? null : _tmpShareAllowed != 0);
        // Read with plain getInt and getLong, as in the list method, with no null branch.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        _result.setGroupsCount(_tmpGroupsCount);
        final String _tmpWorkspaceLinks;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmpWorkspaceLinks = null;
        } else {
          _tmpWorkspaceLinks = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        // Link and view-preference columns below are decoded through the same static readers as in
        // the list query, in the same column order.
        _result.setWorkspaceLinks(LinksConverters.setLinksObject(_tmpWorkspaceLinks));
        final String _tmpPermissionsLinks;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmpPermissionsLinks = null;
        } else {
          _tmpPermissionsLinks = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _result.setPermissionsLinks(LinksConverters.setLinksObject(_tmpPermissionsLinks));
        final String _tmpFilesLinks;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmpFilesLinks = null;
        } else {
          _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _result.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
        final String _tmpTrashedfilesLinks;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmpTrashedfilesLinks = null;
        } else {
          _tmpTrashedfilesLinks = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _result.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmpTrashedfilesLinks));
        final String _tmpIncomingfoldersLinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmpIncomingfoldersLinks = null;
        } else {
          _tmpIncomingfoldersLinks = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _result.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmpIncomingfoldersLinks));
        final String _tmpMydraftsLinks;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmpMydraftsLinks = null;
        } else {
          _tmpMydraftsLinks = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _result.setMydraftsLinks(LinksConverters.setLinksObject(_tmpMydraftsLinks));
        final String _tmpUnreadfilesLinks;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmpUnreadfilesLinks = null;
        } else {
          _tmpUnreadfilesLinks = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _result.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmpUnreadfilesLinks));
        final String _tmpFoldersLinks;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmpFoldersLinks = null;
        } else {
          _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _result.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
        final String _tmpTimelineLinks;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmpTimelineLinks = null;
        } else {
          _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
        final String _tmpIncomingfileslinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmpIncomingfileslinks = null;
        } else {
          _tmpIncomingfileslinks = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _result.setIncomingfileslinks(LinksConverters.setLinksObject(_tmpIncomingfileslinks));
        final String _tmpOutgoingfileslinks;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmpOutgoingfileslinks = null;
        } else {
          _tmpOutgoingfileslinks = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _result.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmpOutgoingfileslinks));
        final String _tmpSettingsLinks;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmpSettingsLinks = null;
        } else {
          _tmpSettingsLinks = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmpSettingsLinks));
        final String _tmpDeletedFilesLinks;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmpDeletedFilesLinks = null;
        } else {
          _tmpDeletedFilesLinks = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _result.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmpDeletedFilesLinks));
        final String _tmpCopyLinks;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmpCopyLinks = null;
        } else {
          _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _result.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        _result.setOrgTeamFolder(_tmpOrgTeamFolder == null ? null : _tmpOrgTeamFolder != 0);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpFilesViewPref;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmpFilesViewPref = null;
        } else {
          _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
        final String _tmpSharedViewPref;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmpSharedViewPref = null;
        } else {
          _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _result.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
        final String _tmpUnreadViewPref;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmpUnreadViewPref = null;
        } else {
          _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _result.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
        final String _tmpIncomingfilesViewPref;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmpIncomingfilesViewPref = null;
        } else {
          _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
        final String _tmpLinksoflinks;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmpLinksoflinks = null;
        } else {
          _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _result.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
        final String _tmpAppEntityLinks;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmpAppEntityLinks = null;
        } else {
          _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _result.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
      } else {
        // No row matched, so null is returned; this is the only path that yields null from this
        // method.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found, none was found, or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkspaceDto getWorkSpaceFromWorkspaceId(final String workspaceId) {
    // No LIMIT is used, but only the first row is mapped. If the id were shared by several rows,
    // the rest would be ignored and the one returned would not be fixed by the query. A null
    // workspaceId matches no row because of the = comparison.
    final String _sql = "select * from workspace where workspaceId=?";
    // Same pooled-query pairing as the other reads: acquire with one argument here, release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workspaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workspaceId);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor after the suspending-transaction guard, as in the other lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups are done by name, so they throw before mapping if the table lacks any of
      // the 46 columns.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      final WorkspaceDto _result;
      // An empty cursor leads to the null branch below; otherwise only the first row is read.
      if(_cursor.moveToFirst()) {
        // Fills a new DTO from the first row using the same decoding as every other read path in
        // this class.
        _result = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _result.setWorkspaceId(_tmpWorkspaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.name = _tmpName;
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        // isPartof, decoded further down, can be TRUE, FALSE or null here, unlike in the two
        // filtered queries.
        _result.isPublicWithinTeam = _tmpIsPublicWithinTeam == null ? null : _tmpIsPublicWithinTeam != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _result.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _result.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.description = _tmpDescription;
        final Integer _tmpIsBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        _result.setBuiltIn(_tmpIsBuiltIn == null ? null : _tmpIsBuiltIn != 0);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _result.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _result.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _result.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        _result.isPartof = _tmpIsPartof == null ? null : _tmpIsPartof != 0;
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _result.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        _result.setUnread(_tmpUnread == null ? null : _tmpUnread != 0);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        _result.setDefault(_tmpDefault == null ? null : _tmpDefault != 0);
        final String _tmpCapabilities;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmpCapabilities = null;
        } else {
          _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities reader receives the raw column text, or null, exactly as in the other
        // reads.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _result.setCurrentUserAdmin(_tmpCurrentUserAdmin == null ? null : _tmpCurrentUserAdmin != 0);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        _result.setShareAllowed(_tmpShareAllowed == null ? null : _tmpShareAllowed != 0);
        final int _tmpStatus;
        // No null branch here either, so status and groupsCount come from plain getInt and
        // getLong.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        _result.setGroupsCount(_tmpGroupsCount);
        final String _tmpWorkspaceLinks;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmpWorkspaceLinks = null;
        } else {
          _tmpWorkspaceLinks = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        // The link and view-preference decoding from here to the end follows the same fixed column
        // order as bind, indices 25 to 46.
        _result.setWorkspaceLinks(LinksConverters.setLinksObject(_tmpWorkspaceLinks));
        final String _tmpPermissionsLinks;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmpPermissionsLinks = null;
        } else {
          _tmpPermissionsLinks = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _result.setPermissionsLinks(LinksConverters.setLinksObject(_tmpPermissionsLinks));
        final String _tmpFilesLinks;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmpFilesLinks = null;
        } else {
          _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _result.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
        final String _tmpTrashedfilesLinks;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmpTrashedfilesLinks = null;
        } else {
          _tmpTrashedfilesLinks = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _result.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmpTrashedfilesLinks));
        final String _tmpIncomingfoldersLinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmpIncomingfoldersLinks = null;
        } else {
          _tmpIncomingfoldersLinks = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _result.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmpIncomingfoldersLinks));
        final String _tmpMydraftsLinks;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmpMydraftsLinks = null;
        } else {
          _tmpMydraftsLinks = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _result.setMydraftsLinks(LinksConverters.setLinksObject(_tmpMydraftsLinks));
        final String _tmpUnreadfilesLinks;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmpUnreadfilesLinks = null;
        } else {
          _tmpUnreadfilesLinks = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _result.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmpUnreadfilesLinks));
        final String _tmpFoldersLinks;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmpFoldersLinks = null;
        } else {
          _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _result.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
        final String _tmpTimelineLinks;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmpTimelineLinks = null;
        } else {
          _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
        final String _tmpIncomingfileslinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmpIncomingfileslinks = null;
        } else {
          _tmpIncomingfileslinks = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _result.setIncomingfileslinks(LinksConverters.setLinksObject(_tmpIncomingfileslinks));
        final String _tmpOutgoingfileslinks;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmpOutgoingfileslinks = null;
        } else {
          _tmpOutgoingfileslinks = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _result.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmpOutgoingfileslinks));
        final String _tmpSettingsLinks;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmpSettingsLinks = null;
        } else {
          _tmpSettingsLinks = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmpSettingsLinks));
        final String _tmpDeletedFilesLinks;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmpDeletedFilesLinks = null;
        } else {
          _tmpDeletedFilesLinks = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _result.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmpDeletedFilesLinks));
        final String _tmpCopyLinks;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmpCopyLinks = null;
        } else {
          _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _result.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        _result.setOrgTeamFolder(_tmpOrgTeamFolder == null ? null : _tmpOrgTeamFolder != 0);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpFilesViewPref;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmpFilesViewPref = null;
        } else {
          _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
        final String _tmpSharedViewPref;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmpSharedViewPref = null;
        } else {
          _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _result.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
        final String _tmpUnreadViewPref;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmpUnreadViewPref = null;
        } else {
          _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _result.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
        final String _tmpIncomingfilesViewPref;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmpIncomingfilesViewPref = null;
        } else {
          _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
        final String _tmpLinksoflinks;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmpLinksoflinks = null;
        } else {
          _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _result.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
        final String _tmpAppEntityLinks;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmpAppEntityLinks = null;
        } else {
          _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _result.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
      } else {
        // The id matched no row, including the case of a null argument, so the caller receives
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkspaceDto> getOrgFoldersList(final String parentId) {
    // The only difference from the getWorkSpaceList query is the missing isPartOf condition; the
    // mapping below is the same.
    final String _sql = "select * from workspace where parentId=?";
    // One-argument pooled query, released in the finally block at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor opened without copying and without a cancellation signal, as in the other queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before iterating, and any missing column throws before the list
      // is built.
      final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfIsPublicWithinTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicWithinTeam");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByZuid");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfCreatedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMilliseconds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuiltIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuiltIn");
      final int _cursorIndexOfLastAccessedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime");
      final int _cursorIndexOfLastAccessedTimeInMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimeInMilliseconds");
      final int _cursorIndexOfLastAccessedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedBy");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfCollaboratorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsCount");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfShareAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isShareAllowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGroupsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsCount");
      final int _cursorIndexOfWorkspaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceLinks");
      final int _cursorIndexOfPermissionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionsLinks");
      final int _cursorIndexOfFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "filesLinks");
      final int _cursorIndexOfTrashedfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesLinks");
      final int _cursorIndexOfIncomingfoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfoldersLinks");
      final int _cursorIndexOfMydraftsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "mydraftsLinks");
      final int _cursorIndexOfUnreadfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadfilesLinks");
      final int _cursorIndexOfFoldersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersLinks");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfIncomingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfileslinks");
      final int _cursorIndexOfOutgoingfileslinks = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfileslinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfDeletedFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedFilesLinks");
      final int _cursorIndexOfCopyLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "copyLinks");
      final int _cursorIndexOfOrgTeamFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrgTeamFolder");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfSharedViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedViewPref");
      final int _cursorIndexOfUnreadViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfLinksoflinks = CursorUtil.getColumnIndexOrThrow(_cursor, "linksoflinks");
      final int _cursorIndexOfAppEntityLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "appEntityLinks");
      // Capacity equals the number of matched rows, which may be 0.
      final List<WorkspaceDto> _result = new ArrayList<WorkspaceDto>(_cursor.getCount());
      // Walks every matched row once and builds one fresh DTO per row.
      while(_cursor.moveToNext()) {
        final WorkspaceDto _item;
        _item = new WorkspaceDto();
        final String _tmpWorkspaceId;
        if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
          _tmpWorkspaceId = null;
        } else {
          _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
        }
        _item.setWorkspaceId(_tmpWorkspaceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpIsPublicWithinTeam;
        if (_cursor.isNull(_cursorIndexOfIsPublicWithinTeam)) {
          _tmpIsPublicWithinTeam = null;
        } else {
          _tmpIsPublicWithinTeam = _cursor.getInt(_cursorIndexOfIsPublicWithinTeam);
        }
        _item.isPublicWithinTeam = _tmpIsPublicWithinTeam == null ? null : _tmpIsPublicWithinTeam != 0;
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedByZuid;
        if (_cursor.isNull(_cursorIndexOfCreatedByZuid)) {
          _tmpCreatedByZuid = null;
        } else {
          _tmpCreatedByZuid = _cursor.getString(_cursorIndexOfCreatedByZuid);
        }
        _item.setCreatedByZuid(_tmpCreatedByZuid);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpCreatedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMilliseconds)) {
          _tmpCreatedTimeInMilliseconds = null;
        } else {
          _tmpCreatedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfCreatedTimeInMilliseconds);
        }
        _item.setCreatedTimeInMilliseconds(_tmpCreatedTimeInMilliseconds);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.description = _tmpDescription;
        final Integer _tmpIsBuiltIn;
        if (_cursor.isNull(_cursorIndexOfBuiltIn)) {
          _tmpIsBuiltIn = null;
        } else {
          _tmpIsBuiltIn = _cursor.getInt(_cursorIndexOfBuiltIn);
        }
        _item.setBuiltIn(_tmpIsBuiltIn == null ? null : _tmpIsBuiltIn != 0);
        final String _tmpLastAccessedTime;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
          _tmpLastAccessedTime = null;
        } else {
          _tmpLastAccessedTime = _cursor.getString(_cursorIndexOfLastAccessedTime);
        }
        _item.setLastAccessedTime(_tmpLastAccessedTime);
        final Long _tmpLastAccessedTimeInMilliseconds;
        if (_cursor.isNull(_cursorIndexOfLastAccessedTimeInMilliseconds)) {
          _tmpLastAccessedTimeInMilliseconds = null;
        } else {
          _tmpLastAccessedTimeInMilliseconds = _cursor.getLong(_cursorIndexOfLastAccessedTimeInMilliseconds);
        }
        _item.setLastAccessedTimeInMilliseconds(_tmpLastAccessedTimeInMilliseconds);
        final String _tmpLastAccessedBy;
        if (_cursor.isNull(_cursorIndexOfLastAccessedBy)) {
          _tmpLastAccessedBy = null;
        } else {
          _tmpLastAccessedBy = _cursor.getString(_cursorIndexOfLastAccessedBy);
        }
        _item.setLastAccessedBy(_tmpLastAccessedBy);
        final Integer _tmpIsPartof;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        // Decodes to TRUE, FALSE or null; since this query has no isPartof filter, all three can
        // appear in the returned list.
        _item.isPartof = _tmpIsPartof == null ? null : _tmpIsPartof != 0;
        final Integer _tmpCollaboratorsCount;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
          _tmpCollaboratorsCount = null;
        } else {
          _tmpCollaboratorsCount = _cursor.getInt(_cursorIndexOfCollaboratorsCount);
        }
        _item.setCollaboratorsCount(_tmpCollaboratorsCount);
        final Integer _tmpUnread;
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        _item.setUnread(_tmpUnread == null ? null : _tmpUnread != 0);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getString(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        _item.setDefault(_tmpDefault == null ? null : _tmpDefault != 0);
        final String _tmpCapabilities;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmpCapabilities = null;
        } else {
          _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities are decoded per row; a converter exception stops the loop and nothing is
        // returned.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmpCapabilities));
        final Integer _tmpCurrentUserAdmin;
        if (_cursor.isNull(_cursorIndexOfCurrentUserAdmin)) {
          _tmpCurrentUserAdmin = null;
        } else {
          _tmpCurrentUserAdmin = _cursor.getInt(_cursorIndexOfCurrentUserAdmin);
        }
        _item.setCurrentUserAdmin(_tmpCurrentUserAdmin == null ? null : _tmpCurrentUserAdmin != 0);
        final Integer _tmpShareAllowed;
        if (_cursor.isNull(_cursorIndexOfShareAllowed)) {
          _tmpShareAllowed = null;
        } else {
          _tmpShareAllowed = _cursor.getInt(_cursorIndexOfShareAllowed);
        }
        _item.setShareAllowed(_tmpShareAllowed == null ? null : _tmpShareAllowed != 0);
        final int _tmpStatus;
        // Unchecked numeric reads for status and groupsCount, consistent with bind writing them
        // without a null branch.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpGroupsCount;
        _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount);
        _item.setGroupsCount(_tmpGroupsCount);
        final String _tmpWorkspaceLinks;
        if (_cursor.isNull(_cursorIndexOfWorkspaceLinks)) {
          _tmpWorkspaceLinks = null;
        } else {
          _tmpWorkspaceLinks = _cursor.getString(_cursorIndexOfWorkspaceLinks);
        }
        // Link columns and the view-preference columns below use the same static readers and fixed
        // order as the other three read methods.
        _item.setWorkspaceLinks(LinksConverters.setLinksObject(_tmpWorkspaceLinks));
        final String _tmpPermissionsLinks;
        if (_cursor.isNull(_cursorIndexOfPermissionsLinks)) {
          _tmpPermissionsLinks = null;
        } else {
          _tmpPermissionsLinks = _cursor.getString(_cursorIndexOfPermissionsLinks);
        }
        _item.setPermissionsLinks(LinksConverters.setLinksObject(_tmpPermissionsLinks));
        final String _tmpFilesLinks;
        if (_cursor.isNull(_cursorIndexOfFilesLinks)) {
          _tmpFilesLinks = null;
        } else {
          _tmpFilesLinks = _cursor.getString(_cursorIndexOfFilesLinks);
        }
        _item.setFilesLinks(LinksConverters.setLinksObject(_tmpFilesLinks));
        final String _tmpTrashedfilesLinks;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesLinks)) {
          _tmpTrashedfilesLinks = null;
        } else {
          _tmpTrashedfilesLinks = _cursor.getString(_cursorIndexOfTrashedfilesLinks);
        }
        _item.setTrashedfilesLinks(LinksConverters.setLinksObject(_tmpTrashedfilesLinks));
        final String _tmpIncomingfoldersLinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfoldersLinks)) {
          _tmpIncomingfoldersLinks = null;
        } else {
          _tmpIncomingfoldersLinks = _cursor.getString(_cursorIndexOfIncomingfoldersLinks);
        }
        _item.setIncomingfoldersLinks(LinksConverters.setLinksObject(_tmpIncomingfoldersLinks));
        final String _tmpMydraftsLinks;
        if (_cursor.isNull(_cursorIndexOfMydraftsLinks)) {
          _tmpMydraftsLinks = null;
        } else {
          _tmpMydraftsLinks = _cursor.getString(_cursorIndexOfMydraftsLinks);
        }
        _item.setMydraftsLinks(LinksConverters.setLinksObject(_tmpMydraftsLinks));
        final String _tmpUnreadfilesLinks;
        if (_cursor.isNull(_cursorIndexOfUnreadfilesLinks)) {
          _tmpUnreadfilesLinks = null;
        } else {
          _tmpUnreadfilesLinks = _cursor.getString(_cursorIndexOfUnreadfilesLinks);
        }
        _item.setUnreadfilesLinks(LinksConverters.setLinksObject(_tmpUnreadfilesLinks));
        final String _tmpFoldersLinks;
        if (_cursor.isNull(_cursorIndexOfFoldersLinks)) {
          _tmpFoldersLinks = null;
        } else {
          _tmpFoldersLinks = _cursor.getString(_cursorIndexOfFoldersLinks);
        }
        _item.setFoldersLinks(LinksConverters.setLinksObject(_tmpFoldersLinks));
        final String _tmpTimelineLinks;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmpTimelineLinks = null;
        } else {
          _tmpTimelineLinks = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmpTimelineLinks));
        final String _tmpIncomingfileslinks;
        if (_cursor.isNull(_cursorIndexOfIncomingfileslinks)) {
          _tmpIncomingfileslinks = null;
        } else {
          _tmpIncomingfileslinks = _cursor.getString(_cursorIndexOfIncomingfileslinks);
        }
        _item.setIncomingfileslinks(LinksConverters.setLinksObject(_tmpIncomingfileslinks));
        final String _tmpOutgoingfileslinks;
        if (_cursor.isNull(_cursorIndexOfOutgoingfileslinks)) {
          _tmpOutgoingfileslinks = null;
        } else {
          _tmpOutgoingfileslinks = _cursor.getString(_cursorIndexOfOutgoingfileslinks);
        }
        _item.setOutgoingfileslinks(LinksConverters.setLinksObject(_tmpOutgoingfileslinks));
        final String _tmpSettingsLinks;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmpSettingsLinks = null;
        } else {
          _tmpSettingsLinks = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmpSettingsLinks));
        final String _tmpDeletedFilesLinks;
        if (_cursor.isNull(_cursorIndexOfDeletedFilesLinks)) {
          _tmpDeletedFilesLinks = null;
        } else {
          _tmpDeletedFilesLinks = _cursor.getString(_cursorIndexOfDeletedFilesLinks);
        }
        _item.setDeletedFilesLinks(LinksConverters.setLinksObject(_tmpDeletedFilesLinks));
        final String _tmpCopyLinks;
        if (_cursor.isNull(_cursorIndexOfCopyLinks)) {
          _tmpCopyLinks = null;
        } else {
          _tmpCopyLinks = _cursor.getString(_cursorIndexOfCopyLinks);
        }
        _item.setCopyLinks(LinksConverters.setLinksObject(_tmpCopyLinks));
        final Integer _tmpOrgTeamFolder;
        if (_cursor.isNull(_cursorIndexOfOrgTeamFolder)) {
          _tmpOrgTeamFolder = null;
        } else {
          _tmpOrgTeamFolder = _cursor.getInt(_cursorIndexOfOrgTeamFolder);
        }
        _item.setOrgTeamFolder(_tmpOrgTeamFolder == null ? null : _tmpOrgTeamFolder != 0);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpFilesViewPref;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmpFilesViewPref = null;
        } else {
          _tmpFilesViewPref = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpFilesViewPref));
        final String _tmpSharedViewPref;
        if (_cursor.isNull(_cursorIndexOfSharedViewPref)) {
          _tmpSharedViewPref = null;
        } else {
          _tmpSharedViewPref = _cursor.getString(_cursorIndexOfSharedViewPref);
        }
        _item.setSharedViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpSharedViewPref));
        final String _tmpUnreadViewPref;
        if (_cursor.isNull(_cursorIndexOfUnreadViewPref)) {
          _tmpUnreadViewPref = null;
        } else {
          _tmpUnreadViewPref = _cursor.getString(_cursorIndexOfUnreadViewPref);
        }
        _item.setUnreadViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpUnreadViewPref));
        final String _tmpIncomingfilesViewPref;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmpIncomingfilesViewPref = null;
        } else {
          _tmpIncomingfilesViewPref = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmpIncomingfilesViewPref));
        final String _tmpLinksoflinks;
        if (_cursor.isNull(_cursorIndexOfLinksoflinks)) {
          _tmpLinksoflinks = null;
        } else {
          _tmpLinksoflinks = _cursor.getString(_cursorIndexOfLinksoflinks);
        }
        _item.setLinksoflinks(LinksConverters.setLinksObject(_tmpLinksoflinks));
        final String _tmpAppEntityLinks;
        if (_cursor.isNull(_cursorIndexOfAppEntityLinks)) {
          _tmpAppEntityLinks = null;
        } else {
          _tmpAppEntityLinks = _cursor.getString(_cursorIndexOfAppEntityLinks);
        }
        _item.setAppEntityLinks(LinksConverters.setLinksObject(_tmpAppEntityLinks));
        // Each fully mapped row is appended in cursor order; no sorting or de-duplication is
        // applied.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters that must be supplied to the database when it is built; the list
   * is empty because every converter used in this class is called as a static method and needs no
   * instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
