/*
 * Stores and loads user records in the userInfo table of a Room database, mapping each UserDto
 * field to one column and back. Writes go through two statement adapters built in the constructor:
 * one issues INSERT OR REPLACE, the other UPDATE OR REPLACE keyed on id, and both bind the same 59
 * values in the same order. Booleans become 1, 0 or NULL, and the nested capability, links and
 * view-preference objects become strings through the converter classes. insertUser,
 * insertUsersList and updateUser each wrap one adapter call in a transaction, so a failure rolls
 * the write back. The four read methods take a pooled query, resolve every column index by name
 * once, rebuild DTOs row by row with the reverse conversions, and close the cursor and release the
 * query in finally. getCurrentUser and getLoggedInUser return the first matching row or null,
 * while getUsers and getAllAvailableUser return every row.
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

import com.zoho.work.drive.kit.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.db.dto.UserDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserDao on a single RoomDatabase; the unchecked-warning suppression covers the
 * generic adapter and list types used throughout. An instance keeps no per-call state beyond its
 * two adapters, so one object can serve every insert, update and query, and the write methods
 * reuse the adapters' shared statements from call to call.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against. Both
   * adapters are built on this same instance in the constructor, so a write method's
   * beginTransaction and the adapter call inside it act on the same database.
   */
  private final RoomDatabase __db;
  /**
   * Holds the INSERT OR REPLACE text and the 59-slot bind routine; insertUser and insertUsersList
   * both go through it, so the insert column order is defined in one place.
   */
  private final EntityInsertionAdapter<UserDto> __insertionAdapterOfUserDto;
  /**
   * Holds the UPDATE OR REPLACE text keyed on id; only updateUser uses it. Its query is an UPDATE,
   * even though its base class also serves delete statements.
   */
  private final EntityDeletionOrUpdateAdapter<UserDto> __updateAdapterOfUserDto;

  /**
   * Builds both adapters against the given database. Only SQL text and bind routines are set up
   * here; a statement is compiled when its adapter first acquires it, so constructing this object
   * runs no SQL.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL and bind fills the statement for one DTO.
    // Calling insert on the adapter acquires the shared statement, runs bind, executes the insert
    // and releases the statement.
    this.__insertionAdapterOfUserDto = new EntityInsertionAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row clashes with an existing one on a primary-key or
        // unique constraint, SQLite deletes the old row and inserts this one, so every stored
        // column is overwritten, including ones the incoming DTO leaves null. The names are
        // positional: the Nth column receives bind slot N, so adding, removing or reordering a
        // column means changing both bind routines, the UPDATE text and every read mapping
        // together.
        return "INSERT OR REPLACE INTO `userInfo` (`id`,`preferredView`,`edition`,`isPersonalExist`,`zuid`,`emailId`,`displayName`,`preferredTeamId`,`roleId`,`sharedTo`,`avatarUrl`,`enterpriseZsoid`,`status`,`categoryId`,`isUnreadMyspace`,`unreadCountMyspace`,`userType`,`isNewuiEnable`,`lastLoginTimeInMillisecond`,`lastLoginTime`,`reinvite`,`notify`,`capability`,`userLinks`,`teamLinks`,`enterpriseLinks`,`currentusersLinks`,`contactsLinks`,`favoritedLinks`,`unreadLinks`,`collaboratorsLinks`,`recordsLinks`,`recentLinks`,`privateSpaceLinks`,`recordsuggestionsLinks`,`groupsLinks`,`notificationLinks`,`isSyncEnabled`,`isMobileEnabled`,`connectedDevices`,`filesViewPref`,`favoritedfilesViewPref`,`incomingfilesViewPref`,`outgoingfilesViewPref`,`trashedfilesViewPref`,`devicesLinks`,`invitedTime`,`memberType`,`expiryDateInMillis`,`hasMyfolder`,`isForceAdd`,`viewPref`,`labeledFilesLinks`,`labelsLinks`,`licenseLinks`,`workspacesLinks`,`incomingfilesLinks`,`incomingFolderLinks`,`organizationLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        // Strings are bound as they are. A null id becomes NULL in the id column; whether the
        // table accepts that is up to its constraints, not to this routine.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPreferredView() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreferredView());
        }
        if (value.getEdition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEdition());
        }
        // isPersonalExist is a String on the DTO and is stored as text, unlike the Boolean flags
        // further down that are stored as 1 or 0; a value of "true" reaches the column as those
        // four characters, not as 1.
        if (value.getIsPersonalExist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsPersonalExist());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZuid());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayName());
        }
        if (value.getPreferredTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreferredTeamId());
        }
        // roleId is an Integer: the null check guards the unboxing, and bindLong widens the int,
        // so a role id of 7 is stored as the integer 7 and a null one as NULL.
        if (value.getRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRoleId());
        }
        if (value.getSharedTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSharedTo());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatarUrl());
        }
        if (value.getEnterpriseZsoid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnterpriseZsoid());
        }
        // status is read through the public field instead of a getter; the read methods likewise
        // assign that field directly.
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryId());
        }
        final Integer _tmp;
        // Tri-state Boolean to integer: null stays NULL, TRUE becomes 1, FALSE becomes 0. The
        // getter is called twice, so it needs to return the same value both times. Reading
        // reverses this, with any non-zero value meaning true.
        _tmp = value.getUnreadMyspace() == null ? null : (value.getUnreadMyspace() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // unreadCountMyspace is bound without a null check, which fits the primitive long the read
        // methods use for it; this column therefore always receives a number from this path, for
        // example 12 stored as 12.
        stmt.bindLong(16, value.getUnreadCountMyspace());
        if (value.getUserType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserType());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getNewuiEnable() == null ? null : (value.getNewuiEnable() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // lastLoginTimeInMillisecond is likewise bound straight as a long with no NULL branch,
        // while lastLoginTime beside it is a nullable string kept in its own column.
        stmt.bindLong(19, value.getLastLoginTimeInMillisecond());
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastLoginTime());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getReinvite() == null ? null : (value.getReinvite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getNotify() == null ? null : (value.getNotify() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final String _tmp_4;
        // The capability object is turned into a string by createCapabilitiesJson, and a null
        // result sets the column to NULL. The read methods pass the stored string back through
        // setCapabilitiesObject, so the two converter methods have to stay each other's inverse
        // for a row to round-trip.
        _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(value.getCapability());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        // Every links field from here to slot 37 goes through the same createLinksJsonString call
        // and the same null-to-NULL rule; only the getter and slot number differ, so a new links
        // column needs matching entries in both SQL texts, both bind routines and every reader.
        _tmp_5 = LinksConverters.createLinksJsonString(value.getUserLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = LinksConverters.createLinksJsonString(value.getEnterpriseLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = LinksConverters.createLinksJsonString(value.getContactsLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = LinksConverters.createLinksJsonString(value.getFavoritedLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = LinksConverters.createLinksJsonString(value.getUnreadLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = LinksConverters.createLinksJsonString(value.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = LinksConverters.createLinksJsonString(value.getRecentLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = LinksConverters.createLinksJsonString(value.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = LinksConverters.createLinksJsonString(value.getNotificationLinks());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        final Integer _tmp_19;
        // isSyncEnabled and isMobileEnabled use the same Boolean encoding; for example a DTO with
        // isSyncEnabled FALSE and isMobileEnabled null binds 0 into slot 38 and NULL into slot 39.
        _tmp_19 = value.getIsSyncEnabled() == null ? null : (value.getIsSyncEnabled() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20;
        _tmp_20 = value.getIsMobileEnabled() == null ? null : (value.getIsMobileEnabled() ? 1 : 0);
        if (_tmp_20 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_20);
        }
        // connectedDevices is a nullable Integer bound through bindLong; null is kept apart from
        // zero, so a count of 0 and an unset count stay different after a round trip.
        if (value.getConnectedDevices() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getConnectedDevices());
        }
        final String _tmp_21;
        // The five per-section view preferences in slots 41 to 45, and viewPref in slot 52, are
        // turned into strings by createViewPreferenceJson; a null result gives NULL.
        _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_21 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_21);
        }
        final String _tmp_22;
        _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(value.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_22);
        }
        final String _tmp_23;
        _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_23);
        }
        final String _tmp_24;
        _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_24);
        }
        final String _tmp_25;
        _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_25);
        }
        final String _tmp_26;
        // devicesLinks sits at slot 46, between the view preferences and the timestamps, not with
        // the other links columns; the INSERT column list has it at the same position, which is
        // all that matters for binding.
        _tmp_26 = LinksConverters.createLinksJsonString(value.getDevicesLinks());
        if (_tmp_26 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_26);
        }
        // invitedTime, and expiryDateInMillis below, are nullable Long values; checking for null
        // first avoids unboxing and stores NULL instead of 0.
        if (value.getInvitedTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getInvitedTime());
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getMemberType());
        }
        if (value.getExpiryDateInMillis() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getExpiryDateInMillis());
        }
        final Integer _tmp_27;
        _tmp_27 = value.getHasMyfolder() == null ? null : (value.getHasMyfolder() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28;
        // The getter is getForceAdd while the column is isForceAdd; binding is by position, so the
        // names need not match, and the readers tie the column name back to setForceAdd.
        _tmp_28 = value.getForceAdd() == null ? null : (value.getForceAdd() ? 1 : 0);
        if (_tmp_28 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_28);
        }
        final String _tmp_29;
        // viewPref reuses the view-preference converter at slot 52, after the boolean flags and
        // apart from the five per-section preferences.
        _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_29 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_29);
        }
        final String _tmp_30;
        _tmp_30 = LinksConverters.createLinksJsonString(value.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_30);
        }
        final String _tmp_31;
        _tmp_31 = LinksConverters.createLinksJsonString(value.getLabelsLinks());
        if (_tmp_31 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_31);
        }
        final String _tmp_32;
        _tmp_32 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_32 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_32);
        }
        final String _tmp_33;
        _tmp_33 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_33 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_33);
        }
        final String _tmp_34;
        _tmp_34 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_34);
        }
        final String _tmp_35;
        _tmp_35 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_35);
        }
        final String _tmp_36;
        // organizationLink fills slot 59, the last placeholder in the INSERT; the number of bound
        // slots has to equal the 59 placeholders, or a bind call hits an index that does not exist
        // or a placeholder is left unset.
        _tmp_36 = LinksConverters.createLinksJsonString(value.getOrganizationLink());
        if (_tmp_36 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_36);
        }
      }
    };
    // Update adapter: the same bind layout as the insert plus one extra slot for the WHERE clause.
    // Its handle method binds and runs the update for one DTO.
    this.__updateAdapterOfUserDto = new EntityDeletionOrUpdateAdapter<UserDto>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself. OR REPLACE means
        // that if the new values break a unique constraint held by some other row, SQLite deletes
        // that other row and completes the update. If no row has the id, nothing changes and no
        // row is added, unlike with the insert adapter.
        return "UPDATE OR REPLACE `userInfo` SET `id` = ?,`preferredView` = ?,`edition` = ?,`isPersonalExist` = ?,`zuid` = ?,`emailId` = ?,`displayName` = ?,`preferredTeamId` = ?,`roleId` = ?,`sharedTo` = ?,`avatarUrl` = ?,`enterpriseZsoid` = ?,`status` = ?,`categoryId` = ?,`isUnreadMyspace` = ?,`unreadCountMyspace` = ?,`userType` = ?,`isNewuiEnable` = ?,`lastLoginTimeInMillisecond` = ?,`lastLoginTime` = ?,`reinvite` = ?,`notify` = ?,`capability` = ?,`userLinks` = ?,`teamLinks` = ?,`enterpriseLinks` = ?,`currentusersLinks` = ?,`contactsLinks` = ?,`favoritedLinks` = ?,`unreadLinks` = ?,`collaboratorsLinks` = ?,`recordsLinks` = ?,`recentLinks` = ?,`privateSpaceLinks` = ?,`recordsuggestionsLinks` = ?,`groupsLinks` = ?,`notificationLinks` = ?,`isSyncEnabled` = ?,`isMobileEnabled` = ?,`connectedDevices` = ?,`filesViewPref` = ?,`favoritedfilesViewPref` = ?,`incomingfilesViewPref` = ?,`outgoingfilesViewPref` = ?,`trashedfilesViewPref` = ?,`devicesLinks` = ?,`invitedTime` = ?,`memberType` = ?,`expiryDateInMillis` = ?,`hasMyfolder` = ?,`isForceAdd` = ?,`viewPref` = ?,`labeledFilesLinks` = ?,`labelsLinks` = ?,`licenseLinks` = ?,`workspacesLinks` = ?,`incomingfilesLinks` = ?,`incomingFolderLinks` = ?,`organizationLink` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // On update a null preferredView overwrites the stored value with NULL; there is no
        // keep-the-old-value path for any column.
        if (value.getPreferredView() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreferredView());
        }
        if (value.getEdition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEdition());
        }
        if (value.getIsPersonalExist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsPersonalExist());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZuid());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmailId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayName());
        }
        if (value.getPreferredTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreferredTeamId());
        }
        // A null roleId in the DTO clears the stored role to NULL on update rather than leaving
        // the earlier role in place.
        if (value.getRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRoleId());
        }
        if (value.getSharedTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSharedTo());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAvatarUrl());
        }
        if (value.getEnterpriseZsoid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnterpriseZsoid());
        }
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryId());
        }
        final Integer _tmp;
        // Same 1, 0 or NULL encoding as on insert, so a row written by update reads back the same
        // as one inserted from an equal DTO.
        _tmp = value.getUnreadMyspace() == null ? null : (value.getUnreadMyspace() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // As on insert, the unread count is always given a number; an update cannot set it to
        // NULL.
        stmt.bindLong(16, value.getUnreadCountMyspace());
        if (value.getUserType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserType());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getNewuiEnable() == null ? null : (value.getNewuiEnable() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        stmt.bindLong(19, value.getLastLoginTimeInMillisecond());
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastLoginTime());
        }
        final Integer _tmp_2;
        _tmp_2 = value.getReinvite() == null ? null : (value.getReinvite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getNotify() == null ? null : (value.getNotify() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final String _tmp_4;
        // Nested objects are converted again on every update, and all 59 columns are set, so a DTO
        // loaded, changed in one field and passed back rewrites every column, not just that field.
        _tmp_4 = CapabilitiesConverters.createCapabilitiesJson(value.getCapability());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LinksConverters.createLinksJsonString(value.getUserLinks());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = LinksConverters.createLinksJsonString(value.getTeamLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = LinksConverters.createLinksJsonString(value.getEnterpriseLinks());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = LinksConverters.createLinksJsonString(value.getCurrentusersLinks());
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = LinksConverters.createLinksJsonString(value.getContactsLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = LinksConverters.createLinksJsonString(value.getFavoritedLinks());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = LinksConverters.createLinksJsonString(value.getUnreadLinks());
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_11);
        }
        final String _tmp_12;
        _tmp_12 = LinksConverters.createLinksJsonString(value.getCollaboratorsLinks());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = LinksConverters.createLinksJsonString(value.getRecordsLinks());
        if (_tmp_13 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = LinksConverters.createLinksJsonString(value.getRecentLinks());
        if (_tmp_14 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = LinksConverters.createLinksJsonString(value.getPrivateSpaceLinks());
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = LinksConverters.createLinksJsonString(value.getRecordsuggestionsLinks());
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = LinksConverters.createLinksJsonString(value.getGroupsLinks());
        if (_tmp_17 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = LinksConverters.createLinksJsonString(value.getNotificationLinks());
        if (_tmp_18 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_18);
        }
        final Integer _tmp_19;
        _tmp_19 = value.getIsSyncEnabled() == null ? null : (value.getIsSyncEnabled() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_19);
        }
        final Integer _tmp_20;
        _tmp_20 = value.getIsMobileEnabled() == null ? null : (value.getIsMobileEnabled() ? 1 : 0);
        if (_tmp_20 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_20);
        }
        if (value.getConnectedDevices() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getConnectedDevices());
        }
        final String _tmp_21;
        // A null filesViewPref here replaces any stored preference with NULL, so callers need to
        // pass a DTO whose unrelated fields are already filled in.
        _tmp_21 = ViewPreferenceConverter.createViewPreferenceJson(value.getFilesViewPref());
        if (_tmp_21 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_21);
        }
        final String _tmp_22;
        _tmp_22 = ViewPreferenceConverter.createViewPreferenceJson(value.getFavoritedfilesViewPref());
        if (_tmp_22 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_22);
        }
        final String _tmp_23;
        _tmp_23 = ViewPreferenceConverter.createViewPreferenceJson(value.getIncomingfilesViewPref());
        if (_tmp_23 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_23);
        }
        final String _tmp_24;
        _tmp_24 = ViewPreferenceConverter.createViewPreferenceJson(value.getOutgoingfilesViewPref());
        if (_tmp_24 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_24);
        }
        final String _tmp_25;
        _tmp_25 = ViewPreferenceConverter.createViewPreferenceJson(value.getTrashedfilesViewPref());
        if (_tmp_25 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_25);
        }
        final String _tmp_26;
        _tmp_26 = LinksConverters.createLinksJsonString(value.getDevicesLinks());
        if (_tmp_26 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_26);
        }
        if (value.getInvitedTime() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getInvitedTime());
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getMemberType());
        }
        if (value.getExpiryDateInMillis() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getExpiryDateInMillis());
        }
        final Integer _tmp_27;
        _tmp_27 = value.getHasMyfolder() == null ? null : (value.getHasMyfolder() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_27);
        }
        final Integer _tmp_28;
        _tmp_28 = value.getForceAdd() == null ? null : (value.getForceAdd() ? 1 : 0);
        if (_tmp_28 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_28);
        }
        final String _tmp_29;
        _tmp_29 = ViewPreferenceConverter.createViewPreferenceJson(value.getViewPref());
        if (_tmp_29 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_29);
        }
        final String _tmp_30;
        _tmp_30 = LinksConverters.createLinksJsonString(value.getLabeledFilesLinks());
        if (_tmp_30 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_30);
        }
        final String _tmp_31;
        _tmp_31 = LinksConverters.createLinksJsonString(value.getLabelsLinks());
        if (_tmp_31 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_31);
        }
        final String _tmp_32;
        _tmp_32 = LinksConverters.createLinksJsonString(value.getLicenseLinks());
        if (_tmp_32 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_32);
        }
        final String _tmp_33;
        _tmp_33 = LinksConverters.createLinksJsonString(value.getWorkspacesLinks());
        if (_tmp_33 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_33);
        }
        final String _tmp_34;
        _tmp_34 = LinksConverters.createLinksJsonString(value.getIncomingfilesLinks());
        if (_tmp_34 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_34);
        }
        final String _tmp_35;
        _tmp_35 = LinksConverters.createLinksJsonString(value.getIncomingFolderLinks());
        if (_tmp_35 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_35);
        }
        final String _tmp_36;
        _tmp_36 = LinksConverters.createLinksJsonString(value.getOrganizationLink());
        if (_tmp_36 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmp_36);
        }
        // Slot 60 comes from the same getId call as slot 1, so SET id = ? writes back the id it
        // matched and this method cannot rename a row. With a null id the condition id = NULL is
        // never true in SQL, so the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getId());
        }
      }
    };
  }

  /**
   * Writes one user inside its own transaction; with INSERT OR REPLACE a user whose key already
   * exists is replaced as a whole row.
   */
  @Override
  public void insertUser(final UserDto user) {
    // Room check that throws when this blocking method is called on a coroutine context inherited
    // from a suspending transaction; it runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert so that an exception inside the adapter leaves
    // the table as it was.
    __db.beginTransaction();
    try {
      // Acquires the shared insert statement, binds the DTO's 59 values and executes it.
      __insertionAdapterOfUserDto.insert(user);
      // Marks the transaction for commit and is reached only when insert returned normally; an
      // exception skips it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when marked and rolls back otherwise, on every path, so
      // no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every DTO is stored or, if any insert throws,
   * none of them is.
   */
  @Override
  public void insertUsersList(final List<UserDto> userDtoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list reusing one compiled statement. If two DTOs clash on a key
      // or unique column, the later one replaces the earlier: for a list holding A and then B with
      // the same id, only B remains. An empty list runs no insert and commits an empty
      // transaction.
      __insertionAdapterOfUserDto.insert(userDtoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id equals the DTO's id inside a transaction; a DTO whose id has no row
   * changes nothing and adds nothing.
   */
  @Override
  public void updateUser(final UserDto userDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the DTO and executes the UPDATE. The affected-row count it returns is not
      // used here, so callers cannot tell from this method whether a row was found.
      __updateAdapterOfUserDto.handle(userDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row of userInfo as DTOs on the calling thread, outside any transaction. The cursor
   * and pooled query are freed in finally even if a column lookup or a converter throws partway
   * through.
   */
  @Override
  public List<UserDto> getUsers() {
    // No WHERE and no ORDER BY: all rows come back in whatever order SQLite produces, which
    // callers should not depend on.
    final String _sql = "select * from userInfo";
    // Takes a query object from Room's pool sized for zero bind arguments; it has to be released
    // exactly once, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first, and null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws as soon as a named column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // The column is isUnreadMyspace while the setter is setUnreadMyspace; these lookups are
      // where column names and DTO properties are tied together for reading.
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      // The variable spells HasMyFolder, but the string passed is hasMyfolder; only the string has
      // to match the table's column.
      final int _cursorIndexOfHasMyFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkSpacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // Sized to the cursor's row count up front; an empty table yields an empty list, never null.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last; with no rows the body never runs.
      while(_cursor.moveToNext()) {
        final UserDto _item;
        // A fresh DTO per row, filled through setters and one public field; nothing carries over
        // from the previous row.
        _item = new UserDto();
        final String _tmpId;
        // Each nullable column is checked with isNull before reading. For text this gives the same
        // null getString would, but on number columns the same pattern is what lets NULL come back
        // as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _item.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _item.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _item.setIsPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _item.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _item.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _item.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        // roleId is read with getInt only when the column is not NULL, so an unset role reads back
        // as null while a stored 7 reads back as Integer 7.
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _item.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _item.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _item.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // status is assigned to the public field directly, matching how the bind routines read it.
        _item.status = _tmpStatus;
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final Boolean _tmpUnreadMyspace;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        // Integer to Boolean: NULL gives null, 0 gives false and any other value gives true, so a
        // stored 1 and an unexpected 2 both read as TRUE.
        _tmpUnreadMyspace = _tmp == null ? null : _tmp != 0;
        _item.setUnreadMyspace(_tmpUnreadMyspace);
        final long _tmpUnreadCountMyspace;
        // Read without an isNull check, matching the primitive long on the DTO; the bind routines
        // always write a number to this column.
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _item.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Boolean _tmpNewuiEnable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        _tmpNewuiEnable = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setNewuiEnable(_tmpNewuiEnable);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _item.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _item.setLastLoginTime(_tmpLastLoginTime);
        final Boolean _tmpReinvite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReinvite);
        }
        _tmpReinvite = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setReinvite(_tmpReinvite);
        final Boolean _tmpNotify;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
        }
        _tmpNotify = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setNotify(_tmpNotify);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        // The stored string, or null for a NULL column, is handed to setCapabilitiesObject and its
        // return value is set on the DTO as is; no parsing or error handling happens in this
        // method.
        _item.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        // Each links column is read as text and turned back into its object by setLinksObject, the
        // counterpart of createLinksJsonString on the write side.
        _item.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _item.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _item.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _item.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _item.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _item.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _item.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _item.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _item.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _item.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Boolean _tmpIsSyncEnabled;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        _tmpIsSyncEnabled = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setIsSyncEnabled(_tmpIsSyncEnabled);
        final Boolean _tmpIsMobileEnabled;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        _tmpIsMobileEnabled = _tmp_20 == null ? null : _tmp_20 != 0;
        _item.setIsMobileEnabled(_tmpIsMobileEnabled);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          // connectedDevices mirrors roleId: NULL stays null, so a user with no stored count can
          // be told apart from one with a count of 0.
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _item.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // View preferences go back through setViewPreferenceInfoObject, the counterpart of
        // createViewPreferenceJson used by both bind routines.
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _item.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _item.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _item.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _item.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          // invitedTime comes back as a boxed Long read with getLong; a NULL column leaves it null
          // instead of 0.
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _item.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        // expiryDateInMillis uses the same nullable Long handling, so an expiry that was never set
        // stays null after a round trip.
        _item.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Boolean _tmpHasMyfolder;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfHasMyFolder)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfHasMyFolder);
        }
        _tmpHasMyfolder = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setHasMyfolder(_tmpHasMyfolder);
        final Boolean _tmpForceAdd;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        // The isForceAdd column is decoded like the other flags and handed to setForceAdd, the
        // same pairing the bind routines use in the other direction.
        _tmpForceAdd = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setForceAdd(_tmpForceAdd);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _item.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _item.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkSpacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkSpacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _item.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _item.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        // organizationLink is the last mapped field; together with the steps above, all 59 columns
        // named in the INSERT are restored onto the DTO.
        _item.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
        // Rows are appended in cursor order, so the list order is the order SQLite returned them
        // in.
        _result.add(_item);
      }
      // The return happens inside try; the finally block still runs before the caller receives the
      // list.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on normal return and on
      // exception alike.
      _cursor.close();
      // Hands the query object back to Room's pool for reuse; after this call _statement is not
      // touched again.
      _statement.release();
    }
  }

  /**
   * Finds the user whose zuid column equals zuId and returns it as a DTO, or null when there is
   * none.
   */
  @Override
  public UserDto getCurrentUser(final String zuId) {
    // Equality on zuid with one placeholder and no LIMIT, so several rows can match; only the
    // first is read below.
    final String _sql = "select * from userInfo where zuid=?";
    // Pooled query sized for one bind argument; released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, matching the single ? in the query.
    int _argIndex = 1;
    // A null zuId binds NULL, and zuid = NULL is never true in SQL, so a null argument always
    // produces a null result, even if rows with a NULL zuid exist.
    if (zuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zuId);
    }
    // The check runs after binding and before the query reaches the database, so a call on the
    // wrong context fails without running any SQL.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The by-name lookups run before checking whether any row exists, so an absent column throws
      // even when no user matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkSpacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // moveToFirst is true only when at least one row matched; if several rows share a zuid,
      // whichever SQLite returns first is used and the rest are ignored.
      if(_cursor.moveToFirst()) {
        // The DTO is created only when a row exists; otherwise the result is plain null.
        _result = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _result.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _result.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        // isPersonalExist is read back with getString, so it stays the same text that was bound,
        // not a Boolean.
        _result.setIsPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _result.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _result.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _result.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _result.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _result.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _result.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Boolean _tmpUnreadMyspace;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        // A stored isUnreadMyspace of 0 gives FALSE and NULL gives null; the Boolean is passed to
        // setUnreadMyspace unchanged.
        _tmpUnreadMyspace = _tmp == null ? null : _tmp != 0;
        _result.setUnreadMyspace(_tmpUnreadMyspace);
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _result.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Boolean _tmpNewuiEnable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        _tmpNewuiEnable = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setNewuiEnable(_tmpNewuiEnable);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _result.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _result.setLastLoginTime(_tmpLastLoginTime);
        final Boolean _tmpReinvite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReinvite);
        }
        _tmpReinvite = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setReinvite(_tmpReinvite);
        final Boolean _tmpNotify;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
        }
        _tmpNotify = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setNotify(_tmpNotify);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        // A NULL capability column passes null to setCapabilitiesObject; what the DTO then holds
        // is whatever that converter returns.
        _result.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _result.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _result.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _result.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _result.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _result.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _result.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _result.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _result.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _result.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _result.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Boolean _tmpIsSyncEnabled;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        _tmpIsSyncEnabled = _tmp_19 == null ? null : _tmp_19 != 0;
        _result.setIsSyncEnabled(_tmpIsSyncEnabled);
        final Boolean _tmpIsMobileEnabled;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        _tmpIsMobileEnabled = _tmp_20 == null ? null : _tmp_20 != 0;
        _result.setIsMobileEnabled(_tmpIsMobileEnabled);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _result.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        // Each per-section view preference is restored independently, so one NULL column leaves
        // the others unaffected.
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _result.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _result.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _result.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _result.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _result.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _result.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Boolean _tmpHasMyfolder;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfHasMyFolder)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfHasMyFolder);
        }
        _tmpHasMyfolder = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setHasMyfolder(_tmpHasMyfolder);
        final Boolean _tmpForceAdd;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        _tmpForceAdd = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setForceAdd(_tmpForceAdd);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _result.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _result.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _result.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkSpacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkSpacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _result.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _result.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        // organizationLink completes the single-row mapping; the field order here is the same as
        // in the list readers.
        _result.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
      } else {
        // No row matched: the method returns null rather than an empty DTO, so callers need a null
        // check.
        _result = null;
      }
      // Returned from inside try, so the finally block closes the cursor and releases the query
      // first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a user up by the id column rather than zuid; apart from the filter it builds the DTO the
   * same way as getCurrentUser.
   */
  @Override
  public UserDto getLoggedInUser(final String currentUserID) {
    // id is the column updateUser matches on, so a DTO returned here can be changed and passed to
    // updateUser to rewrite this same row.
    final String _sql = "select * from userInfo where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currentUserID binds NULL, and id = NULL matches nothing, so the method returns null
    // without error.
    if (currentUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before the row check here too, so a result missing any of
      // these columns throws even for an unknown id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkSpacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      final UserDto _result;
      // If several rows had this id, only the first would be read; with no match the method falls
      // through to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The id read back here is the same value slot 1 and slot 60 of the update use, which is
        // what links this DTO to updateUser.
        _result.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _result.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _result.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _result.setIsPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _result.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _result.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _result.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _result.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _result.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _result.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.status = _tmpStatus;
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Boolean _tmpUnreadMyspace;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        // Non-zero means TRUE, zero means FALSE, NULL means null, the same rule as for every
        // stored flag.
        _tmpUnreadMyspace = _tmp == null ? null : _tmp != 0;
        _result.setUnreadMyspace(_tmpUnreadMyspace);
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _result.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final Boolean _tmpNewuiEnable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        _tmpNewuiEnable = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setNewuiEnable(_tmpNewuiEnable);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        // The login time in milliseconds is copied as a primitive long; the text lastLoginTime
        // next to it is read separately and may be null.
        _result.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _result.setLastLoginTime(_tmpLastLoginTime);
        final Boolean _tmpReinvite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReinvite);
        }
        _tmpReinvite = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setReinvite(_tmpReinvite);
        final Boolean _tmpNotify;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
        }
        _tmpNotify = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setNotify(_tmpNotify);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        _result.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _result.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _result.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _result.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _result.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _result.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _result.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _result.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _result.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _result.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _result.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _result.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _result.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _result.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _result.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Boolean _tmpIsSyncEnabled;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        // isSyncEnabled of 1 reads as TRUE and 0 as FALSE; a NULL reads as null, which is neither.
        _tmpIsSyncEnabled = _tmp_19 == null ? null : _tmp_19 != 0;
        _result.setIsSyncEnabled(_tmpIsSyncEnabled);
        final Boolean _tmpIsMobileEnabled;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        _tmpIsMobileEnabled = _tmp_20 == null ? null : _tmp_20 != 0;
        _result.setIsMobileEnabled(_tmpIsMobileEnabled);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _result.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _result.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _result.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _result.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _result.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _result.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _result.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _result.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _result.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Boolean _tmpHasMyfolder;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfHasMyFolder)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfHasMyFolder);
        }
        _tmpHasMyfolder = _tmp_27 == null ? null : _tmp_27 != 0;
        _result.setHasMyfolder(_tmpHasMyfolder);
        final Boolean _tmpForceAdd;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        _tmpForceAdd = _tmp_28 == null ? null : _tmp_28 != 0;
        _result.setForceAdd(_tmpForceAdd);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _result.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _result.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _result.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _result.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkSpacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkSpacesLinks);
        }
        _result.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _result.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _result.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        _result.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
      } else {
        // No row with this id: returns null, as getCurrentUser does for an unknown zuid.
        _result = null;
      }
      // The finally block still runs after this return, so the cursor and the pooled query are
      // freed on both the found and not-found paths.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored user; the SQL and the row mapping are the same as in getUsers, so both
   * methods give equal lists for the same table contents.
   */
  @Override
  public List<UserDto> getAllAvailableUser() {
    // Same unfiltered, unordered select as getUsers; row order is left to SQLite.
    final String _sql = "select * from userInfo";
    // A zero-argument pooled query, handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once up front, and a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredView = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredView");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfIsPersonalExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalExist");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfPreferredTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredTeamId");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfSharedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedTo");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfEnterpriseZsoid = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseZsoid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUnreadMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadMyspace");
      final int _cursorIndexOfUnreadCountMyspace = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountMyspace");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNewuiEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewuiEnable");
      final int _cursorIndexOfLastLoginTimeInMillisecond = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillisecond");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfReinvite = CursorUtil.getColumnIndexOrThrow(_cursor, "reinvite");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfUserLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinks");
      final int _cursorIndexOfTeamLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "teamLinks");
      final int _cursorIndexOfEnterpriseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseLinks");
      final int _cursorIndexOfCurrentusersLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "currentusersLinks");
      final int _cursorIndexOfContactsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsLinks");
      final int _cursorIndexOfFavoritedLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedLinks");
      final int _cursorIndexOfUnreadLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadLinks");
      final int _cursorIndexOfCollaboratorsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "collaboratorsLinks");
      final int _cursorIndexOfRecordsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsLinks");
      final int _cursorIndexOfRecentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLinks");
      final int _cursorIndexOfPrivateSpaceLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSpaceLinks");
      final int _cursorIndexOfRecordsuggestionsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsuggestionsLinks");
      final int _cursorIndexOfGroupsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "groupsLinks");
      final int _cursorIndexOfNotificationLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationLinks");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsMobileEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileEnabled");
      final int _cursorIndexOfConnectedDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDevices");
      final int _cursorIndexOfFilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "filesViewPref");
      final int _cursorIndexOfFavoritedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedfilesViewPref");
      final int _cursorIndexOfIncomingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesViewPref");
      final int _cursorIndexOfOutgoingfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingfilesViewPref");
      final int _cursorIndexOfTrashedfilesViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "trashedfilesViewPref");
      final int _cursorIndexOfDevicesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "devicesLinks");
      final int _cursorIndexOfInvitedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedTime");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfExpiryDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDateInMillis");
      final int _cursorIndexOfHasMyFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMyfolder");
      final int _cursorIndexOfForceAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceAdd");
      final int _cursorIndexOfViewPref = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPref");
      final int _cursorIndexOfLabeledFilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labeledFilesLinks");
      final int _cursorIndexOfLabelsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsLinks");
      final int _cursorIndexOfLicenseLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseLinks");
      final int _cursorIndexOfWorkSpacesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "workspacesLinks");
      final int _cursorIndexOfIncomingfilesLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingfilesLinks");
      final int _cursorIndexOfIncomingFolderLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingFolderLinks");
      final int _cursorIndexOfOrganizationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLink");
      // Capacity comes from the row count; an empty table still produces an empty list, not null.
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      // One iteration per row, starting from the position before the first row.
      while(_cursor.moveToNext()) {
        final UserDto _item;
        _item = new UserDto();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPreferredView;
        if (_cursor.isNull(_cursorIndexOfPreferredView)) {
          _tmpPreferredView = null;
        } else {
          _tmpPreferredView = _cursor.getString(_cursorIndexOfPreferredView);
        }
        _item.setPreferredView(_tmpPreferredView);
        final String _tmpEdition;
        if (_cursor.isNull(_cursorIndexOfEdition)) {
          _tmpEdition = null;
        } else {
          _tmpEdition = _cursor.getString(_cursorIndexOfEdition);
        }
        _item.setEdition(_tmpEdition);
        final String _tmpIsPersonalExist;
        if (_cursor.isNull(_cursorIndexOfIsPersonalExist)) {
          _tmpIsPersonalExist = null;
        } else {
          _tmpIsPersonalExist = _cursor.getString(_cursorIndexOfIsPersonalExist);
        }
        _item.setIsPersonalExist(_tmpIsPersonalExist);
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        _item.setZuid(_tmpZuid);
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        _item.setEmailId(_tmpEmailId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpPreferredTeamId;
        if (_cursor.isNull(_cursorIndexOfPreferredTeamId)) {
          _tmpPreferredTeamId = null;
        } else {
          _tmpPreferredTeamId = _cursor.getString(_cursorIndexOfPreferredTeamId);
        }
        _item.setPreferredTeamId(_tmpPreferredTeamId);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpSharedTo;
        if (_cursor.isNull(_cursorIndexOfSharedTo)) {
          _tmpSharedTo = null;
        } else {
          _tmpSharedTo = _cursor.getString(_cursorIndexOfSharedTo);
        }
        _item.setSharedTo(_tmpSharedTo);
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _item.setAvatarUrl(_tmpAvatarUrl);
        final String _tmpEnterpriseZsoid;
        if (_cursor.isNull(_cursorIndexOfEnterpriseZsoid)) {
          _tmpEnterpriseZsoid = null;
        } else {
          _tmpEnterpriseZsoid = _cursor.getString(_cursorIndexOfEnterpriseZsoid);
        }
        _item.setEnterpriseZsoid(_tmpEnterpriseZsoid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.status = _tmpStatus;
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final Boolean _tmpUnreadMyspace;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUnreadMyspace)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUnreadMyspace);
        }
        // A stored 0 gives FALSE, any other number gives TRUE, and NULL keeps the flag null.
        _tmpUnreadMyspace = _tmp == null ? null : _tmp != 0;
        _item.setUnreadMyspace(_tmpUnreadMyspace);
        final long _tmpUnreadCountMyspace;
        _tmpUnreadCountMyspace = _cursor.getLong(_cursorIndexOfUnreadCountMyspace);
        _item.setUnreadCountMyspace(_tmpUnreadCountMyspace);
        final Integer _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final Boolean _tmpNewuiEnable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNewuiEnable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNewuiEnable);
        }
        _tmpNewuiEnable = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setNewuiEnable(_tmpNewuiEnable);
        final long _tmpLastLoginTimeInMillisecond;
        _tmpLastLoginTimeInMillisecond = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillisecond);
        _item.setLastLoginTimeInMillisecond(_tmpLastLoginTimeInMillisecond);
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        _item.setLastLoginTime(_tmpLastLoginTime);
        final Boolean _tmpReinvite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReinvite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReinvite);
        }
        _tmpReinvite = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setReinvite(_tmpReinvite);
        final Boolean _tmpNotify;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNotify);
        }
        _tmpNotify = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setNotify(_tmpNotify);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCapability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCapability);
        }
        // The capability column is passed to setCapabilitiesObject whether or not it was NULL; the
        // converter decides the result in both cases.
        _item.setCapability(CapabilitiesConverters.setCapabilitiesObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUserLinks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUserLinks);
        }
        _item.setUserLinks(LinksConverters.setLinksObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTeamLinks)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTeamLinks);
        }
        _item.setTeamLinks(LinksConverters.setLinksObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnterpriseLinks)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEnterpriseLinks);
        }
        _item.setEnterpriseLinks(LinksConverters.setLinksObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrentusersLinks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCurrentusersLinks);
        }
        _item.setCurrentusersLinks(LinksConverters.setLinksObject(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfContactsLinks)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfContactsLinks);
        }
        _item.setContactsLinks(LinksConverters.setLinksObject(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavoritedLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavoritedLinks);
        }
        _item.setFavoritedLinks(LinksConverters.setLinksObject(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUnreadLinks)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUnreadLinks);
        }
        _item.setUnreadLinks(LinksConverters.setLinksObject(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCollaboratorsLinks)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCollaboratorsLinks);
        }
        _item.setCollaboratorsLinks(LinksConverters.setLinksObject(_tmp_12));
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRecordsLinks)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfRecordsLinks);
        }
        _item.setRecordsLinks(LinksConverters.setLinksObject(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRecentLinks)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfRecentLinks);
        }
        _item.setRecentLinks(LinksConverters.setLinksObject(_tmp_14));
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfPrivateSpaceLinks)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfPrivateSpaceLinks);
        }
        _item.setPrivateSpaceLinks(LinksConverters.setLinksObject(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRecordsuggestionsLinks)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfRecordsuggestionsLinks);
        }
        _item.setRecordsuggestionsLinks(LinksConverters.setLinksObject(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfGroupsLinks)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfGroupsLinks);
        }
        _item.setGroupsLinks(LinksConverters.setLinksObject(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNotificationLinks)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNotificationLinks);
        }
        _item.setNotificationLinks(LinksConverters.setLinksObject(_tmp_18));
        final Boolean _tmpIsSyncEnabled;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfIsSyncEnabled)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfIsSyncEnabled);
        }
        _tmpIsSyncEnabled = _tmp_19 == null ? null : _tmp_19 != 0;
        _item.setIsSyncEnabled(_tmpIsSyncEnabled);
        final Boolean _tmpIsMobileEnabled;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfIsMobileEnabled)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsMobileEnabled);
        }
        _tmpIsMobileEnabled = _tmp_20 == null ? null : _tmp_20 != 0;
        _item.setIsMobileEnabled(_tmpIsMobileEnabled);
        final Integer _tmpConnectedDevices;
        if (_cursor.isNull(_cursorIndexOfConnectedDevices)) {
          _tmpConnectedDevices = null;
        } else {
          _tmpConnectedDevices = _cursor.getInt(_cursorIndexOfConnectedDevices);
        }
        _item.setConnectedDevices(_tmpConnectedDevices);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfFilesViewPref)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfFilesViewPref);
        }
        _item.setFilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_21));
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfFavoritedfilesViewPref)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfFavoritedfilesViewPref);
        }
        _item.setFavoritedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesViewPref)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfIncomingfilesViewPref);
        }
        _item.setIncomingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_23));
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfOutgoingfilesViewPref)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfOutgoingfilesViewPref);
        }
        _item.setOutgoingfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_24));
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfTrashedfilesViewPref)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfTrashedfilesViewPref);
        }
        _item.setTrashedfilesViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_25));
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfDevicesLinks)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfDevicesLinks);
        }
        _item.setDevicesLinks(LinksConverters.setLinksObject(_tmp_26));
        final Long _tmpInvitedTime;
        if (_cursor.isNull(_cursorIndexOfInvitedTime)) {
          _tmpInvitedTime = null;
        } else {
          _tmpInvitedTime = _cursor.getLong(_cursorIndexOfInvitedTime);
        }
        _item.setInvitedTime(_tmpInvitedTime);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        final Long _tmpExpiryDateInMillis;
        if (_cursor.isNull(_cursorIndexOfExpiryDateInMillis)) {
          _tmpExpiryDateInMillis = null;
        } else {
          _tmpExpiryDateInMillis = _cursor.getLong(_cursorIndexOfExpiryDateInMillis);
        }
        _item.setExpiryDateInMillis(_tmpExpiryDateInMillis);
        final Boolean _tmpHasMyfolder;
        final Integer _tmp_27;
        if (_cursor.isNull(_cursorIndexOfHasMyFolder)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getInt(_cursorIndexOfHasMyFolder);
        }
        // hasMyfolder is decoded from its integer form like the other flags; a row written with a
        // null flag reads back as null.
        _tmpHasMyfolder = _tmp_27 == null ? null : _tmp_27 != 0;
        _item.setHasMyfolder(_tmpHasMyfolder);
        final Boolean _tmpForceAdd;
        final Integer _tmp_28;
        if (_cursor.isNull(_cursorIndexOfForceAdd)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getInt(_cursorIndexOfForceAdd);
        }
        _tmpForceAdd = _tmp_28 == null ? null : _tmp_28 != 0;
        _item.setForceAdd(_tmpForceAdd);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfViewPref)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfViewPref);
        }
        _item.setViewPref(ViewPreferenceConverter.setViewPreferenceInfoObject(_tmp_29));
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfLabeledFilesLinks)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfLabeledFilesLinks);
        }
        _item.setLabeledFilesLinks(LinksConverters.setLinksObject(_tmp_30));
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfLabelsLinks)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfLabelsLinks);
        }
        _item.setLabelsLinks(LinksConverters.setLinksObject(_tmp_31));
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfLicenseLinks)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfLicenseLinks);
        }
        _item.setLicenseLinks(LinksConverters.setLinksObject(_tmp_32));
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfWorkSpacesLinks)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfWorkSpacesLinks);
        }
        _item.setWorkspacesLinks(LinksConverters.setLinksObject(_tmp_33));
        final String _tmp_34;
        if (_cursor.isNull(_cursorIndexOfIncomingfilesLinks)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getString(_cursorIndexOfIncomingfilesLinks);
        }
        _item.setIncomingfilesLinks(LinksConverters.setLinksObject(_tmp_34));
        final String _tmp_35;
        if (_cursor.isNull(_cursorIndexOfIncomingFolderLinks)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getString(_cursorIndexOfIncomingFolderLinks);
        }
        _item.setIncomingFolderLinks(LinksConverters.setLinksObject(_tmp_35));
        final String _tmp_36;
        if (_cursor.isNull(_cursorIndexOfOrganizationLink)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getString(_cursorIndexOfOrganizationLink);
        }
        // Last field of the row, matching slot 59 of the INSERT.
        _item.setOrganizationLink(LinksConverters.setLinksObject(_tmp_36));
        // Each finished DTO is appended in cursor order.
        _result.add(_item);
      }
      // The list is returned inside try; the cursor and query are still freed by finally before
      // the caller gets it.
      return _result;
    } finally {
      // Closing the cursor frees its rows whether the loop finished or a converter threw midway.
      _cursor.close();
      // Releasing after closing keeps the pooled query from being reused while its cursor is still
      // open.
      _statement.release();
    }
  }

  /**
   * Reports no converter classes that Room must supply instances of; every converter used in this
   * class is called as a static method.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
