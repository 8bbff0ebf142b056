/*
 * Stores team records in a local SQLite table named teamInfo through Room and maps its rows back
 * to TeamDto objects. Writes go through one insertion adapter, which binds 46 columns in a fixed
 * order. Both insert methods wrap that adapter in a transaction, so a failure rolls back
 * everything written in that call. The three readers run a SELECT, look up every column position
 * by name, and copy each cell into a fresh TeamDto; 0/1 integers become Booleans again, and stored
 * strings become capability and link objects through the converter classes. Every database method
 * here blocks the calling thread and shares only the database handle and the adapter.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.dto.TeamDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TeamDao over a single RoomDatabase. Each method that touches the database starts with
 * Room's assertNotSuspendingTransaction check and then works synchronously on the caller's thread.
 * Reads open a cursor and close it before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // The database handle passed to the constructor. It is used for transactions, for the
  // suspending-transaction check and for running queries, and the insertion adapter is built
  // against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods. It holds the INSERT statement
  // text and the code that binds one TeamDto onto that statement's 46 placeholders.
  private final EntityInsertionAdapter<TeamDto> __insertionAdapterOfTeamDto;

  // The adapter is built after __db is assigned, against the same database. Construction only
  // prepares the objects; nothing is queried or written until an insert or read method is called.
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass. Room asks createQuery for the SQL text and then calls bind once
    // for each entity before running the statement for that entity.
    this.__insertionAdapterOfTeamDto = new EntityInsertionAdapter<TeamDto>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a unique or
        // primary-key constraint makes SQLite delete the old row and insert the new one. Every
        // stored column then takes the new value, nulls included, and nothing is merged. The 46
        // column names and the 46 question marks must stay in the order used by bind below; for
        // example, `isPreferred` is the tenth name, so it is bound at index 10.
        return "INSERT OR REPLACE INTO `teamInfo` (`id`,`name`,`description`,`createdTime`,`modifiedTime`,`createdTimeInMillisecond`,`modifiedTimeInMillisecond`,`color`,`sharedStatus`,`isPreferred`,`capabilities`,`isCurrentUserAdmin`,`roleId`,`memberStatus`,`superadminContact`,`isCurrentUserSuperAdmin`,`isNewNotification`,`notificationCount`,`planType`,`license_status`,`linkStartCharacters`,`createdTimeI18`,`modifiedTimeI18`,`unreadCount`,`isPartof`,`isDiscoverable`,`userCount`,`isDirectoryEnabled`,`isUnread`,`invitedBy`,`parentId`,`teamLinks`,`workspacesLinks`,`usersLinks`,`eventsLinks`,`currentuserLinks`,`recordsLinks`,`recordsuggestionsLinks`,`productType`,`owner`,`timelineLinks`,`accessChartDataLinks`,`settingsLinks`,`groupsLinks`,`licenseLinks`,`isGuestUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 46 from the DTO, using one-based positions that follow the column
      // list in createQuery. Each nullable value is checked first. A null has to go through
      // bindNull, because unboxing a null Long or Integer for bindLong would throw a
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, TeamDto value) {
        // id, name, description and color are read as public fields here, and isPreferred further
        // down is too; every other column goes through a getter. Position 1 is id, and
        // getTeamFromId matches on that column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        // createdTime and modifiedTime are stored as text exactly as the DTO holds them. Their
        // millisecond counterparts at positions 6 and 7 are stored separately, and nothing here
        // checks that the two forms agree.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTime());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifiedTime());
        }
        // Millisecond times are Long objects unboxed into bindLong. SQLite keeps them as 64-bit
        // integers, so any long value survives the round trip through getLong in the readers.
        if (value.getCreatedTimeInMillisecond() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedTimeInMillisecond());
        }
        if (value.getModifiedTimeInMillisecond() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getModifiedTimeInMillisecond());
        }
        if (value.color == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.color);
        }
        if (value.getSharedStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSharedStatus());
        }
        // Booleans are stored as SQLite integers: true becomes 1, false becomes 0, and null stays
        // SQL NULL, so the column keeps three states. For example, isPreferred = Boolean.TRUE
        // gives _tmp = 1 and then bindLong(10, 1). getCurrentTeam depends on exactly this 1.
        final Integer _tmp;
        if (value.isPreferred == null) {
          _tmp = null;
        } else {
          _tmp = value.isPreferred ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // CapabilitiesConverters turns the capabilities object into one string, which is stored
        // as-is; a null result is stored as NULL. The readers run
        // CapabilitiesConverters.setCapabilitiesObject on the same column. For a team to read back
        // as it was written, the two converter methods have to agree on the format.
        final String _tmp_1 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // The getter for isCurrentUserAdmin is called twice, once for the null test and once to
        // unbox. Both calls must return the same value, or a null could reach the unboxing and
        // throw.
        final Integer _tmp_2;
        if (value.getCurrentUserAdmin() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // roleId and memberStatus are boxed integers widened into bindLong. The readers bring them
        // back with getInt into Integer fields.
        if (value.getRoleId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRoleId());
        }
        if (value.getMemberStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMemberStatus());
        }
        if (value.getSuperadminContact() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSuperadminContact());
        }
        // isCurrentUserSuperAdmin and isNewNotification follow the same 1/0/NULL encoding as
        // isPreferred, at positions 16 and 17.
        final Integer _tmp_3;
        if (value.getCurrentUserSuperAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getNewNotification() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getNewNotification() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        // notificationCount is bound as a long and read back with getLong, unlike the integer
        // columns around it.
        if (value.getNotificationCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNotificationCount());
        }
        if (value.getPlanType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPlanType());
        }
        // The SQL column is named license_status, with the underscore. That exact name must appear
        // both here in createQuery and in each reader's getColumnIndexOrThrow call, whatever the
        // Java variable names are.
        if (value.getLicense_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLicense_status());
        }
        if (value.getLinkStartCharacters() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkStartCharacters());
        }
        // The two I18 time strings are stored with no conversion, separately from the raw
        // createdTime and modifiedTime strings at positions 4 and 5.
        if (value.getCreatedTimeI18() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedTimeI18());
        }
        if (value.getModifiedTimeI18() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getModifiedTimeI18());
        }
        // unreadCount is another Long column, bound with bindLong and read back with getLong.
        // userCount at position 27 is an Integer and is read back with getInt.
        if (value.getUnreadCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUnreadCount());
        }
        // isPartof, isDiscoverable, isDirectoryEnabled and isUnread, at positions 25, 26, 28 and
        // 29, all use the 1/0/NULL Boolean encoding.
        final Integer _tmp_5;
        if (value.getPartof() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getPartof() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getDiscoverable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getDiscoverable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUserCount());
        }
        final Integer _tmp_7;
        if (value.getDirectoryEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getUnread() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getUnread() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        // invitedBy and parentId are plain strings at positions 30 and 31; a null in either is
        // stored as NULL.
        if (value.getInvitedBy() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvitedBy());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getParentId());
        }
        // Each links column holds a separate string produced by the same LinksConverters method,
        // so the twelve link objects of a team are stored independently. A null result from the
        // converter is stored as NULL for that column only.
        final String _tmp_9 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_9);
        }
        final String _tmp_10 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_10);
        }
        final String _tmp_11 = LinksConverters.createLinksJsonString(value.getUsersLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_11);
        }
        final String _tmp_12 = LinksConverters.createLinksJsonString(value.getEventsLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_12);
        }
        final String _tmp_13 = LinksConverters.createLinksJsonString(value.getCurrentuserLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_13);
        }
        final String _tmp_14 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_14);
        }
        final String _tmp_15 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_15);
        }
        // productType and owner sit between two runs of link columns. Their place in the column
        // list, not their grouping in the DTO, fixes them at positions 39 and 40.
        if (value.getProductType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getProductType());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOwner());
        }
        // The second run of link columns (timeline, accessChartData, settings, groups, license)
        // fills positions 41 to 45, using the same converter call as the first run.
        final String _tmp_16 = LinksConverters.createLinksJsonString(value.getTimelineLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_16);
        }
        final String _tmp_17 = LinksConverters.createLinksJsonString(value.getAccessChartDataLinks());
        if (_tmp_17 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_17);
        }
        final String _tmp_18 = LinksConverters.createLinksJsonString(value.getSettingsLinks());
        if (_tmp_18 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_18);
        }
        final String _tmp_19 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_19 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_19);
        }
        final String _tmp_20 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_20 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_20);
        }
        // isGuestUser is the last placeholder, position 46. A new column has to be added to
        // createQuery and to this method in the same place. To be read back, it also has to be
        // mapped in all three readers.
        final Integer _tmp_21;
        if (value.getIsGuestUser() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getIsGuestUser() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_21);
        }
      }
    };
  }

  // Writes every team in the list under one transaction, so either all rows are stored or, if any
  // insert throws, none are. An empty list runs no insert and commits an empty transaction. Within
  // the list, later entries replace earlier ones that clash on a unique key, because INSERT OR
  // REPLACE runs in list order.
  @Override
  public void insertTeamList(final List<? extends TeamDto> teamDTOList) {
    // Room throws here if this blocking call is made from a coroutine context inherited from a
    // suspending transaction while outside that transaction's thread. The check runs before any
    // work is done.
    __db.assertNotSuspendingTransaction();
    // Without this explicit transaction, each row would be committed on its own. Grouping the rows
    // makes the batch atomic and replaces one commit per row with a single commit.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement once, then binds and runs it for each element
      // in iteration order, and finally releases it.
      __insertionAdapterOfTeamDto.insert(teamDTOList);
      // Marks the transaction for commit. This line is reached only when every insert has returned
      // normally.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. It commits if setTransactionSuccessful ran and rolls
      // back otherwise, so an exception from a bind, a converter or an insert leaves the table as
      // it was before the call.
      __db.endTransaction();
    }
  }

  // Stores or replaces a single team, using the same transaction steps as insertTeamList. If
  // binding fails partway, for example because a converter throws, no partial row is left behind.
  @Override
  public void insertTeam(final TeamDto teamDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamDto.insert(teamDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row of teamInfo into a new list, one TeamDto per row. An empty table gives an
  // empty list, never null. The query has no ORDER BY, so the list follows whatever order SQLite
  // returns.
  @Override
  public List<TeamDto> getTeamList() {
    // SELECT * returns columns in table order, but the mapping below looks each one up by name, so
    // that order does not matter here.
    final String _sql = "select * from teamInfo";
    // Takes a pooled query object with no argument slots, since this SQL has no placeholders. It
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction check as the insert methods. Reads are not wrapped in a
    // transaction here.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The trailing false and null ask for no copied cursor
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any of these 46 columns
      // is missing, getColumnIndexOrThrow throws, so the whole read fails rather than returning
      // half-filled teams.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      // getCount sizes the list in advance, so adding each row does not grow the backing array
      // again.
      final List<TeamDto> _result = new ArrayList<TeamDto>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row. On an empty cursor the body never runs.
      while(_cursor.moveToNext()) {
        final TeamDto _item;
        // A new TeamDto is created for each row. Every field below is assigned for that row, null
        // included, so no values carry over from one team to the next.
        _item = new TeamDto();
        // SQL NULL is tested before getString, so the field becomes null instead of whatever the
        // cursor would return for a NULL cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        // Fields behind setters are read into a local first and then passed to the setter in one
        // call.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        // The raw createdTime string and the createdTimeInMillisecond value are copied separately,
        // and nothing here derives one from the other.
        _item.setCreatedTime(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _item.setModifiedTime(_tmp_1);
        // Millisecond values are read with getLong into a boxed Long, which keeps a NULL cell
        // apart from a stored zero.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _item.setCreatedTimeInMillisecond(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _item.setModifiedTimeInMillisecond(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _item.setSharedStatus(_tmp_4);
        // A Boolean is read in two steps. The cell is first read as an Integer, which is null for
        // SQL NULL, and then any non-zero value becomes true. For example, a stored 1 gives true
        // and a stored 0 gives false. A 5 written by other code would also give true.
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        // Keeping the Integer and the Boolean as separate locals carries null through both steps,
        // so a NULL cell ends up as a null Boolean rather than false.
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        // isPreferred is a public field and is assigned directly, while the other Booleans go
        // through setters such as setCurrentUserAdmin.
        _item.isPreferred = _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The stored string, or null, goes to CapabilitiesConverters, which rebuilds the
        // capabilities object. What comes back for a null cell depends on that converter.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_7));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        final Boolean _tmp_9;
        if (_tmp_8 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_8 != 0;
        }
        _item.setCurrentUserAdmin(_tmp_9);
        final Integer _tmp_10;
        // roleId, memberStatus, planType, license_status, userCount and productType are all read
        // with getInt into boxed Integers, with null kept for NULL cells.
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmp_10);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _item.setMemberStatus(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _item.setSuperadminContact(_tmp_12);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        final Boolean _tmp_14;
        if (_tmp_13 == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _tmp_13 != 0;
        }
        _item.setCurrentUserSuperAdmin(_tmp_14);
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        final Boolean _tmp_16;
        if (_tmp_15 == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _tmp_15 != 0;
        }
        _item.setNewNotification(_tmp_16);
        // notificationCount and unreadCount are read with getLong, matching the bindLong calls on
        // the write side.
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _item.setNotificationCount(_tmp_17);
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _item.setPlanType(_tmp_18);
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _item.setLicense_status(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _item.setLinkStartCharacters(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        // The I18 strings are copied as stored, with no parsing or formatting.
        _item.setCreatedTimeI18(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _item.setModifiedTimeI18(_tmp_22);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmp_23);
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmp_25;
        if (_tmp_24 == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _tmp_24 != 0;
        }
        _item.setPartof(_tmp_25);
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        final Boolean _tmp_27;
        if (_tmp_26 == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmp_26 != 0;
        }
        _item.setDiscoverable(_tmp_27);
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _item.setUserCount(_tmp_28);
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        final Boolean _tmp_30;
        if (_tmp_29 == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _tmp_29 != 0;
        }
        _item.setDirectoryEnabled(_tmp_30);
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        final Boolean _tmp_32;
        if (_tmp_31 == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _tmp_31 != 0;
        }
        _item.setUnread(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _item.setInvitedBy(_tmp_33);
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmp_34);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        // Each links column is turned back into an object by its own
        // LinksConverters.setLinksObject call. A NULL in one column reaches the converter only for
        // that one field.
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_36));
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _item.setUsersLinks(LinksConverters.setLinksObject(_tmp_37));
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _item.setEventsLinks(LinksConverters.setLinksObject(_tmp_38));
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _item.setCurrentuserLinks(LinksConverters.setLinksObject(_tmp_39));
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_40));
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_41));
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfProductType);
        }
        // productType is an integer column, read between the link columns because the mapping
        // follows the column list.
        _item.setProductType(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _item.setTimelineLinks(LinksConverters.setLinksObject(_tmp_44));
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _item.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_45));
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _item.setSettingsLinks(LinksConverters.setLinksObject(_tmp_46));
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_47));
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        // licenseLinks is the last link column. isGuestUser after it finishes the row and uses the
        // same 1/0/NULL decoding as the other Booleans.
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_48));
        final Integer _tmp_49;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        final Boolean _tmp_50;
        if (_tmp_49 == null) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _tmp_49 != 0;
        }
        _item.setIsGuestUser(_tmp_50);
        // The finished team is appended in cursor order.
        _result.add(_item);
      }
      // The list is returned from inside the try block, and the finally block then closes the
      // cursor. Nothing is lost, because every value has already been copied into the DTOs.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even when a column
      // lookup or a converter throws.
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  // Returns the first row whose isPreferred matches '1', or null when none does. Nothing in this
  // class stops several rows from being stored as preferred. With no ORDER BY, which of them comes
  // back is up to SQLite.
  @Override
  public TeamDto getCurrentTeam() {
    // LIKE compares text. A stored integer 1 is turned into '1' and matches; 0 becomes '0' and
    // does not; a NULL isPreferred gives NULL, which WHERE treats as not matching. Since bind
    // writes only 1, 0 or NULL, only teams saved with isPreferred = true can be returned.
    final String _sql = "select * from teamInfo where isPreferred like '1'";
    // No argument slots are needed, because the '1' is written directly into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows, but only the first one is mapped below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based lookups as in getTeamList. A missing column throws here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final TeamDto _result;
      // moveToFirst returns false on an empty result, which leads to the else branch and a null
      // return. Any rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        // Only one DTO is built, and each field assignment below matches the per-row mapping in
        // getTeamList.
        _result = new TeamDto();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        // Because the WHERE clause admits only a stored 1, isPreferred on the returned team is
        // true whenever a team is found.
        _result.isPreferred = _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities and the link columns are rebuilt through the same static converter calls as
        // in getTeamList, so each team comes back the same way through every reader.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_7));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        final Boolean _tmp_9;
        if (_tmp_8 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_8 != 0;
        }
        _result.setCurrentUserAdmin(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmp_10);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmp_12);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        final Boolean _tmp_14;
        if (_tmp_13 == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _tmp_13 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmp_14);
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        final Boolean _tmp_16;
        if (_tmp_15 == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _tmp_15 != 0;
        }
        _result.setNewNotification(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmp_17);
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmp_18);
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmp_22);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmp_23);
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmp_25;
        if (_tmp_24 == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _tmp_24 != 0;
        }
        _result.setPartof(_tmp_25);
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        final Boolean _tmp_27;
        if (_tmp_26 == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmp_26 != 0;
        }
        _result.setDiscoverable(_tmp_27);
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmp_28);
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        final Boolean _tmp_30;
        if (_tmp_29 == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _tmp_29 != 0;
        }
        _result.setDirectoryEnabled(_tmp_30);
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        final Boolean _tmp_32;
        if (_tmp_31 == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _tmp_31 != 0;
        }
        _result.setUnread(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmp_33);
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmp_34);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_36));
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _result.setUsersLinks(LinksConverters.setLinksObject(_tmp_37));
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _result.setEventsLinks(LinksConverters.setLinksObject(_tmp_38));
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _result.setCurrentuserLinks(LinksConverters.setLinksObject(_tmp_39));
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_40));
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_41));
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmp_44));
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _result.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_45));
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmp_46));
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_47));
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_48));
        final Integer _tmp_49;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        final Boolean _tmp_50;
        if (_tmp_49 == null) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _tmp_49 != 0;
        }
        _result.setIsGuestUser(_tmp_50);
      } else {
        // When no team is preferred, callers get null rather than an empty TeamDto and have to
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a team was found, none was found, or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one team by id. A null id is bound as SQL NULL, and id = NULL is never true in SQL,
  // so a null id always returns null. An id with no matching row also returns null.
  @Override
  public TeamDto getTeamFromId(final String id) {
    // The id is bound as a parameter instead of being pasted into the SQL, so quotes or other
    // characters in it are matched literally. limit 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM teamInfo WHERE id=? limit 1";
    // Acquired with one argument slot, matching the single question mark in the SQL. The slot
    // count and the placeholder count must be equal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions start at 1, like the placeholders of the insert statement.
    int _argIndex = 1;
    // bindString does not take null, so the null case is bound separately with bindNull. That way
    // a null id reaches the query and simply matches nothing, instead of being rejected.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs after the id is bound and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are the same as in the other readers, so a table missing any mapped
      // column makes this lookup throw too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfCreatedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillisecond");
      final int _cursorIndexOfModifiedTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillisecond");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
      final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
      final int _cursorIndexOfSuperadminContact = CursorUtil.getColumnIndexOrThrow(_cursor, "superadminContact");
      final int _cursorIndexOfIsCurrentUserSuperAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserSuperAdmin");
      final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewNotification");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfLicenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "license_status");
      final int _cursorIndexOfLinkStartCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStartCharacters");
      final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
      final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfIsPartof = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartof");
      final int _cursorIndexOfIsDiscoverable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscoverable");
      final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
      final int _cursorIndexOfIsDirectoryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectoryEnabled");
      final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
      final int _cursorIndexOfInvitedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedBy");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfWorkspacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfUsersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "usersLinks");
      final int _cursorIndexOfEventsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsLinks");
      final int _cursorIndexOfCurrentuserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentuserLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfTimelineLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineLinks");
      final int _cursorIndexOfAccessChartDataLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "accessChartDataLinks");
      final int _cursorIndexOfSettingsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final TeamDto _result;
      // With limit 1 the cursor holds at most one row, so moveToFirst either finds the team or the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TeamDto();
        if (_cursor.isNull(_cursorIndexOfId)) {
          // The returned id comes from the stored row; because the WHERE clause compares with =,
          // it equals the id that was passed in.
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        final Boolean _tmp_6;
        if (_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        _result.isPreferred = _tmp_6;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities are decoded only after the row has been found; a missing team never reaches
        // the converter.
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_7));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        final Boolean _tmp_9;
        if (_tmp_8 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_8 != 0;
        }
        _result.setCurrentUserAdmin(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmp_10);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmp_12);
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        final Boolean _tmp_14;
        if (_tmp_13 == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _tmp_13 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmp_14);
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        final Boolean _tmp_16;
        if (_tmp_15 == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _tmp_15 != 0;
        }
        _result.setNewNotification(_tmp_16);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmp_17);
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmp_18);
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmp_22);
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmp_23);
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        final Boolean _tmp_25;
        if (_tmp_24 == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _tmp_24 != 0;
        }
        _result.setPartof(_tmp_25);
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        final Boolean _tmp_27;
        if (_tmp_26 == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmp_26 != 0;
        }
        _result.setDiscoverable(_tmp_27);
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmp_28);
        final Integer _tmp_29;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        final Boolean _tmp_30;
        if (_tmp_29 == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _tmp_29 != 0;
        }
        _result.setDirectoryEnabled(_tmp_30);
        final Integer _tmp_31;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        final Boolean _tmp_32;
        if (_tmp_31 == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _tmp_31 != 0;
        }
        _result.setUnread(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmp_33);
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmp_34);
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfWorkspacesLinks)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfWorkspacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_36));
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfUsersLinks)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfUsersLinks);
        }
        _result.setUsersLinks(LinksConverters.setLinksObject(_tmp_37));
        final String _tmp_38;
        if (_cursor.isNull(_cursorIndexOfEventsLinks)) {
          _tmp_38 = null;
        } else {
          _tmp_38 = _cursor.getString(_cursorIndexOfEventsLinks);
        }
        _result.setEventsLinks(LinksConverters.setLinksObject(_tmp_38));
        final String _tmp_39;
        if (_cursor.isNull(_cursorIndexOfCurrentuserLinks)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getString(_cursorIndexOfCurrentuserLinks);
        }
        _result.setCurrentuserLinks(LinksConverters.setLinksObject(_tmp_39));
        final String _tmp_40;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_40 = null;
        } else {
          _tmp_40 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_40));
        final String _tmp_41;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_41));
        final Integer _tmp_42;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmp_42);
        final String _tmp_43;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmp_43 = null;
        } else {
          _tmp_43 = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmp_43);
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfTimelineLinks)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfTimelineLinks);
        }
        _result.setTimelineLinks(LinksConverters.setLinksObject(_tmp_44));
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfAccessChartDataLinks)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfAccessChartDataLinks);
        }
        _result.setAccessChartDataLinks(LinksConverters.setLinksObject(_tmp_45));
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfSettingsLinks)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfSettingsLinks);
        }
        _result.setSettingsLinks(LinksConverters.setLinksObject(_tmp_46));
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_47));
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_48));
        final Integer _tmp_49;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        final Boolean _tmp_50;
        if (_tmp_49 == null) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _tmp_49 != 0;
        }
        _result.setIsGuestUser(_tmp_50);
      } else {
        // A null return here means no row had this id.
        _result = null;
      }
      // The returned DTO is newly built for this call and is not cached, so repeated calls make
      // separate objects.
      return _result;
    } finally {
      // The cursor is closed first, then the pooled statement is released, the same order as in
      // the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Room uses this list to know which converter instances the database has to be given. It is
  // empty, and CapabilitiesConverters and LinksConverters are called in this file only through
  // static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
