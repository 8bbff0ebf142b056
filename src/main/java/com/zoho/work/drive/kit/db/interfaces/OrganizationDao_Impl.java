/*
 * Persists and loads organization records in the SQLite table OrganizationInfo through Room,
 * mapping each OrganizationDto field to one of 40 columns. Writes go through one insertion adapter
 * whose INSERT OR REPLACE statement binds the DTO fields by position, and each insert call runs in
 * its own transaction. Reads run a SELECT, look up each column's index by name, then copy every
 * row back into a fresh OrganizationDto by applying the write rules in reverse. Booleans are
 * stored as 1, 0 or NULL, and the capabilities and storage info fields pass through string
 * converters in both directions. The RoomDatabase and the single StorageInfoConverter are set at
 * construction and shared by the insert and query methods.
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
import com.zoho.work.drive.kit.db.converter.StorageInfoConverter;
import com.zoho.work.drive.kit.db.dto.OrganizationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrganizationDao by running fixed SQL against OrganizationInfo. It keeps no state
 * between calls beyond the final fields set in the constructor, and each method acquires and
 * releases its own statement, cursor or transaction.
 */
public final class OrganizationDao_Impl implements OrganizationDao {
  /**
   * Database handle used for transactions, queries and the insertion adapter's statement. The
   * constructor supplies it once, and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the rule for binding one OrganizationDto into it. Both
   * insert methods delegate here, so the column order is defined in one place.
   */
  private final EntityInsertionAdapter<OrganizationDto> __insertionAdapterOfOrganizationDto;

  /**
   * One converter instance handles the storage info column in both directions:
   * createStorageInfoJson when binding and setStorageInfoObject when reading.
   * CapabilitiesConverters is instead called through static methods.
   */
  private final StorageInfoConverter __storageInfoConverter = new StorageInfoConverter();

  /**
   * Stores the database and configures the insertion adapter against it. No SQL runs during
   * construction.
   */
  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the statement text, and bind fills its 40
    // placeholders for each entity passed to insert.
    this.__insertionAdapterOfOrganizationDto = new EntityInsertionAdapter<OrganizationDto>(__db) {
      @Override
      public String createQuery() {
        // When a new row conflicts with an existing one on a unique or primary-key constraint,
        // INSERT OR REPLACE makes SQLite delete the old row and insert this one. Re-inserting an
        // organization therefore overwrites all 40 columns instead of failing. The column names
        // and the placeholders must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `OrganizationInfo` (`id`,`name`,`description`,`createdTime`,`modifiedTime`,`createdTimeInMillisecond`,`modifiedTimeInMillisecond`,`color`,`sharedStatus`,`isPreferred`,`isLastViewed`,`capabilities`,`isCurrentUserAdmin`,`roleId`,`storageInfo`,`memberStatus`,`superadminContact`,`isCurrentUserSuperAdmin`,`isNewNotification`,`notificationCount`,`planType`,`license_status`,`linkStartCharacters`,`createdTimeI18`,`modifiedTimeI18`,`unreadCount`,`isPartof`,`isDiscoverable`,`userCount`,`isDirectoryEnabled`,`isUnread`,`invitedBy`,`parentId`,`productType`,`owner`,`allow_create_builtin_ws`,`enableMyspaceStorageRestriction`,`isGuestUser`,`memberType`,`organizationType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationDto value) {
        // Each nullable field follows one pattern: a Java null becomes SQL NULL through bindNull,
        // and otherwise the value is bound with the matching typed call. As a result, bindString
        // and bindLong are never handed null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The text time fields at indexes 4 and 5 are stored as given, separately from the numeric
        // millisecond fields at 6 and 7. Nothing in this class keeps the two forms consistent with
        // each other.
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
        // Millisecond timestamps are bound with bindLong and read back with getLong into a Long,
        // so the full 64-bit value round-trips unchanged.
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
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getSharedStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSharedStatus());
        }
        // Booleans take two steps. The nullable Boolean first becomes a nullable Integer (true to
        // 1, false to 0, null stays null), and that Integer is then bound. A missing flag is
        // therefore stored as NULL, not as false. For example, isPreferred true binds 1 at index
        // 10, and a null isPreferred binds NULL there.
        final Integer _tmp;
        if (value.isPreferred() == null) {
          _tmp = null;
        } else {
          // The getter is called a second time here and auto-unboxed. This line is reached only
          // after the first call returned non-null.
          _tmp = value.isPreferred() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // getLastViewedOrganization filters on isLastViewed = 1, so binding true as 1 here is what
        // makes a row visible to that query. False (0) and null (NULL) both keep the row out of
        // it.
        final Integer _tmp_1;
        if (value.isLastViewed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLastViewed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // The capabilities object is turned into a string by the static
        // CapabilitiesConverters.createCapabilitiesJson before binding. The converter is called
        // even when getCapabilities() returns null, and its return value alone decides between
        // bindNull and bindString at index 12.
        final String _tmp_2 = CapabilitiesConverters.createCapabilitiesJson(value.getCapabilities());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // Temporaries are numbered across all converted columns, booleans and converter strings
        // alike. That is why _tmp_2 and _tmp_4 are strings sitting between boolean temporaries;
        // index 13 is the admin flag.
        final Integer _tmp_3;
        if (value.isCurrentUserAdmin() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isCurrentUserAdmin() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // Numeric fields such as roleId are bound with bindLong whatever their Java type. On read,
        // roleId comes back through getInt into an Integer.
        if (value.getRoleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRoleId());
        }
        // Storage info goes through the shared instance converter. As with capabilities, a null
        // result from the converter is stored as NULL at index 15, whatever the DTO field held.
        final String _tmp_4 = __storageInfoConverter.createStorageInfoJson(value.getStorageInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getMemberStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMemberStatus());
        }
        if (value.getSuperadminContact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSuperadminContact());
        }
        // Indexes 18 and 19 follow the three-state boolean rule. A flag stored as 0 later reads
        // back as false, not as null, so false and missing stay distinguishable.
        final Integer _tmp_5;
        if (value.isCurrentUserSuperAdmin() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCurrentUserSuperAdmin() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isNewNotification() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNewNotification() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        // The notification count at index 20 is bound with bindLong and read back through getLong
        // into a Long.
        if (value.getNotificationCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getNotificationCount());
        }
        if (value.getPlanType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPlanType());
        }
        // The getter keeps the underscore of the column name license_status, and the read side
        // looks up the same quoted column name, so both sides must change together.
        if (value.getLicense_status() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLicense_status());
        }
        if (value.getLinkStartCharacters() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLinkStartCharacters());
        }
        // The I18 text fields at indexes 24 and 25 are bound unchanged. Like the other text
        // columns, an empty string stays an empty string; only null becomes NULL.
        if (value.getCreatedTimeI18() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedTimeI18());
        }
        if (value.getModifiedTimeI18() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getModifiedTimeI18());
        }
        // The unread count at index 26 is a Long on read, so it round-trips as a 64-bit value.
        if (value.getUnreadCount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getUnreadCount());
        }
        // Indexes 27 and 28 repeat the boolean rule for the part-of and discoverable flags.
        final Integer _tmp_7;
        if (value.isPartof() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isPartof() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isDiscoverable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isDiscoverable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_8);
        }
        // The user count at index 29 is bound as a long but read back with getInt into an Integer.
        if (value.getUserCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getUserCount());
        }
        // Indexes 30 and 31 are the last pair of boolean flags before the run of text and numeric
        // fields that ends the list.
        final Integer _tmp_9;
        if (value.isDirectoryEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isDirectoryEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isUnread() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isUnread() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_10);
        }
        if (value.getInvitedBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInvitedBy());
        }
        // parentId is stored as text at index 33. Nothing in this class checks it against another
        // row's id.
        if (value.getParentId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getParentId());
        }
        // productType at index 34 is numeric and comes back as an Integer.
        if (value.getProductType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getProductType());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOwner());
        }
        // This getter has a get prefix where the other flags use is, but it gets the same
        // three-state handling and is bound at index 36.
        final Integer _tmp_11;
        if (value.getAllow_create_builtin_ws() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getAllow_create_builtin_ws() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getEnableMyspaceStorageRestriction() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getEnableMyspaceStorageRestriction() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_12);
        }
        // The guest flag at index 38 is the last boolean in the list.
        final Integer _tmp_13;
        if (value.isGuestUser() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isGuestUser() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_13);
        }
        if (value.getMemberType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getMemberType());
        }
        // organizationType fills placeholder 40, the final one. The number of bind calls must
        // equal the count of question marks in createQuery, so adding a column means extending the
        // column list, the VALUES list and this sequence together.
        if (value.getOrganizationType() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getOrganizationType());
        }
      }
    };
  }

  /**
   * Inserts every DTO in the list inside one transaction, so either all rows are written or, if
   * any insert throws, none are. An empty list begins and commits a transaction with nothing in
   * it. If two elements conflict on a unique key, the replace rule leaves only the later one.
   */
  @Override
  public void insertAllOrgList(final List<OrganizationDto> organizationList) {
    // Room guard that throws if this blocking method is called from within a suspending
    // transaction, before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order, all inside
      // the open transaction.
      __insertionAdapterOfOrganizationDto.insert(organizationList);
      // Marks the transaction for commit. This step is skipped if insert throws, and
      // endTransaction in the finally block then rolls back every row this call wrote.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always ended. Leaving it out
      // would keep the database inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Writes one organization with the same replace-on-conflict statement. It has its own
   * transaction, so its commit and rollback behave exactly as in the list variant.
   */
  @Override
  public void insertOrg(final OrganizationDto organizationDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same bind sequence as the list insert, so a single row and a list element are
      // stored identically.
      __insertionAdapterOfOrganizationDto.insert(organizationDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of OrganizationInfo as a new list, one freshly built DTO per row, in
   * whatever order SQLite yields them since there is no ORDER BY. An empty table gives an empty
   * list, never null.
   */
  @Override
  public List<OrganizationDto> getAllOrgList() {
    final String _sql = "select * from OrganizationInfo";
    // Acquires a pooled query object for SQL with zero arguments. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query. The null last argument means no cancellation signal is attached, so the call
    // continues until SQLite returns the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query instead of being assumed, so the
      // mapping holds even if the table's column order differs from the INSERT list. A missing
      // column makes getColumnIndexOrThrow throw before any row is read.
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
      final int _cursorIndexOfIsLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      // The list is sized from the cursor's row count up front; for example, three stored
      // organizations give an initial capacity of 3.
      final List<OrganizationDto> _result = new ArrayList<OrganizationDto>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits rows 1 to n and does not run at
      // all for an empty table.
      while (_cursor.moveToNext()) {
        final OrganizationDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The DTO is built with its no-argument constructor and then filled through setters. The
        // id is read just before construction and set first.
        _item = new OrganizationDto();
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _item.setModifiedTime(_tmpModifiedTime);
        // Reads the millisecond timestamp with getLong, matching the bindLong used on write, and
        // keeps NULL as a null Long.
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _item.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _item.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _item.setSharedStatus(_tmpSharedStatus);
        // Booleans are read back in reverse: NULL stays null, and otherwise the stored integer is
        // compared with zero. So 1 gives true, 0 gives false, and any other non-zero value such as
        // 2 also gives true.
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        _item.setPreferred(_tmpIsPreferred);
        final Boolean _tmpIsLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpIsLastViewed = null;
        } else {
          _tmpIsLastViewed = _tmp_1 != 0;
        }
        _item.setLastViewed(_tmpIsLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // The capabilities text, or null for a NULL column, goes to
        // CapabilitiesConverters.setCapabilitiesObject, and the result is set directly. The
        // converter therefore decides what a NULL column becomes.
        _item.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_3 != 0;
        }
        _item.setCurrentUserAdmin(_tmpIsCurrentUserAdmin);
        // roleId is read with getInt into an Integer, while the bind side used bindLong. Values
        // written by this class come back as they went in as long as they fit in an int.
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info is rebuilt through the same converter instance used when binding, which
        // keeps the write and read formats paired.
        _item.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _item.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _item.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _item.setCurrentUserSuperAdmin(_tmpIsCurrentUserSuperAdmin);
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_6 != 0;
        }
        _item.setNewNotification(_tmpIsNewNotification);
        // notificationCount is read with getLong into a Long, while nearby numeric fields such as
        // planType and license_status use getInt into an Integer. The setter's parameter type
        // decides which cursor getter is used.
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _item.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _item.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _item.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _item.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _item.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _item.setModifiedTimeI18(_tmpModifiedTimeI18);
        // The unread count uses getLong like notificationCount, so both counters keep their full
        // stored range.
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _item.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpIsPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_7 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_7 != 0;
        }
        _item.setPartof(_tmpIsPartof);
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_8 != 0;
        }
        _item.setDiscoverable(_tmpIsDiscoverable);
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _item.setUserCount(_tmpUserCount);
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_9 != 0;
        }
        _item.setDirectoryEnabled(_tmpIsDirectoryEnabled);
        final Boolean _tmpIsUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_10 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_10 != 0;
        }
        _item.setUnread(_tmpIsUnread);
        // The text fields from here on are read with getString. A NULL column becomes a Java null
        // rather than an empty string.
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _item.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.setOwner(_tmpOwner);
        // Same three-state boolean read as the other flags, feeding the setter that pairs with
        // getAllow_create_builtin_ws on the write side.
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _item.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _item.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_13 != 0;
        }
        _item.setGuestUser(_tmpIsGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _item.setMemberType(_tmpMemberType);
        // organizationType is the last column read. Its index was resolved in the lookup block
        // before the loop, like every other column's.
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _item.setOrganizationType(_tmpOrganizationType);
        // Each DTO is added only after all 40 fields are set, so the list never holds a partly
        // filled object.
        _result.add(_item);
      }
      // Returns before the finally block runs. The DTOs hold Java values already copied out of the
      // cursor, so closing it afterwards does not affect them.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws, for
      // example when a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose isLastViewed column equals 1, or null when none does. With no
   * ORDER BY, SQLite decides which row comes back when several are marked. Rows holding other
   * non-zero values would read back as true but do not match this filter.
   */
  @Override
  public OrganizationDto getLastViewedOrganization() {
    final String _sql = "SELECT * FROM OrganizationInfo WHERE isLastViewed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call guard as the insert methods, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups are identical to those in getAllOrgList. A schema change has to be applied
      // to all three read methods and to the insertion adapter.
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
      final int _cursorIndexOfIsLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      final OrganizationDto _result;
      // moveToFirst returns false on an empty result, which sends control to the else branch and a
      // null return, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The field copying matches the per-row body of getAllOrgList exactly, so a DTO loaded
        // here equals one loaded from the full list for the same row.
        _result = new OrganizationDto();
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmpModifiedTime);
        // Even within this single-row path, both millisecond timestamps are read as nullable
        // Longs.
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmpSharedStatus);
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        _result.setPreferred(_tmpIsPreferred);
        final Boolean _tmpIsLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpIsLastViewed = null;
        } else {
          _tmpIsLastViewed = _tmp_1 != 0;
        }
        // The row matched isLastViewed = 1, so the stored integer is 1 and the value set here is
        // always true.
        _result.setLastViewed(_tmpIsLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_3 != 0;
        }
        _result.setCurrentUserAdmin(_tmpIsCurrentUserAdmin);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        _result.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmpIsCurrentUserSuperAdmin);
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_6 != 0;
        }
        _result.setNewNotification(_tmpIsNewNotification);
        // The notification count of the last viewed organization is copied as a nullable Long,
        // just as in the list read.
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmpModifiedTimeI18);
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpIsPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_7 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_7 != 0;
        }
        _result.setPartof(_tmpIsPartof);
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_8 != 0;
        }
        _result.setDiscoverable(_tmpIsDiscoverable);
        // userCount again uses getInt, so this single-row read gives the same Integer value as the
        // list read for the same row.
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmpUserCount);
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_9 != 0;
        }
        _result.setDirectoryEnabled(_tmpIsDirectoryEnabled);
        final Boolean _tmpIsUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_10 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_10 != 0;
        }
        _result.setUnread(_tmpIsUnread);
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _result.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _result.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_13 != 0;
        }
        _result.setGuestUser(_tmpIsGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _result.setOrganizationType(_tmpOrganizationType);
      } else {
        // With no matching row, the final _result is assigned null so that it is definitely
        // assigned on both branches.
        _result = null;
      }
      // Any non-null result is fully populated, because all setters run before this return.
      return _result;
    } finally {
      // Cleanup matches the other read methods: the cursor is closed first, then the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one organization by its id column and returns it, or null when no row matches. A null
   * id is bound as NULL, and because id=NULL is never true in SQL, that case always returns null.
   */
  @Override
  public OrganizationDto getOrganizationFromId(final String id) {
    // LIMIT 1 caps the result at one row even if several rows share the id. Which row comes back
    // is then up to SQLite.
    final String _sql = "SELECT * FROM OrganizationInfo WHERE id=? limit 1";
    // Acquired with one argument slot, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL argument indexes start at 1, so the id goes into position 1. For example, id "abc" makes
    // the query match rows whose id is 'abc'.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query, so an invalid calling context throws
    // without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfIsLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastViewed");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStorageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "storageInfo");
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
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAllowCreateBuiltinWs = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_create_builtin_ws");
      final int _cursorIndexOfEnableMyspaceStorageRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMyspaceStorageRestriction");
      final int _cursorIndexOfIsGuestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestUser");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
      final int _cursorIndexOfOrganizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationType");
      final OrganizationDto _result;
      // With LIMIT 1 the cursor holds at most one row, so moveToFirst either lands on it or
      // reports an empty result.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result = new OrganizationDto();
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpModifiedTime;
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _tmpModifiedTime = null;
        } else {
          _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        _result.setModifiedTime(_tmpModifiedTime);
        final Long _tmpCreatedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillisecond)) {
          _tmpCreatedTimeInMillisecond = null;
        } else {
          _tmpCreatedTimeInMillisecond = _cursor.getLong(_cursorIndexOfCreatedTimeInMillisecond);
        }
        _result.setCreatedTimeInMillisecond(_tmpCreatedTimeInMillisecond);
        final Long _tmpModifiedTimeInMillisecond;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillisecond)) {
          _tmpModifiedTimeInMillisecond = null;
        } else {
          _tmpModifiedTimeInMillisecond = _cursor.getLong(_cursorIndexOfModifiedTimeInMillisecond);
        }
        _result.setModifiedTimeInMillisecond(_tmpModifiedTimeInMillisecond);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _result.setColor(_tmpColor);
        final String _tmpSharedStatus;
        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
          _tmpSharedStatus = null;
        } else {
          _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
        }
        _result.setSharedStatus(_tmpSharedStatus);
        // The boolean reads from here on use the same null-versus-zero test as the other two
        // methods.
        final Boolean _tmpIsPreferred;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPreferred)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
        }
        if (_tmp == null) {
          _tmpIsPreferred = null;
        } else {
          _tmpIsPreferred = _tmp != 0;
        }
        _result.setPreferred(_tmpIsPreferred);
        final Boolean _tmpIsLastViewed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLastViewed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastViewed);
        }
        if (_tmp_1 == null) {
          _tmpIsLastViewed = null;
        } else {
          _tmpIsLastViewed = _tmp_1 != 0;
        }
        // isLastViewed is read as stored here, so it can be true, false or null, unlike
        // getLastViewedOrganization, where the filter makes it true.
        _result.setLastViewed(_tmpIsLastViewed);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        _result.setCapabilities(CapabilitiesConverters.setCapabilitiesObject(_tmp_2));
        final Boolean _tmpIsCurrentUserAdmin;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserAdmin)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin);
        }
        if (_tmp_3 == null) {
          _tmpIsCurrentUserAdmin = null;
        } else {
          _tmpIsCurrentUserAdmin = _tmp_3 != 0;
        }
        _result.setCurrentUserAdmin(_tmpIsCurrentUserAdmin);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStorageInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStorageInfo);
        }
        // Storage info again goes through the shared converter instance, and a NULL column is
        // passed to it as null.
        _result.setStorageInfo(__storageInfoConverter.setStorageInfoObject(_tmp_4));
        final Integer _tmpMemberStatus;
        if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
          _tmpMemberStatus = null;
        } else {
          _tmpMemberStatus = _cursor.getInt(_cursorIndexOfMemberStatus);
        }
        _result.setMemberStatus(_tmpMemberStatus);
        final String _tmpSuperadminContact;
        if (_cursor.isNull(_cursorIndexOfSuperadminContact)) {
          _tmpSuperadminContact = null;
        } else {
          _tmpSuperadminContact = _cursor.getString(_cursorIndexOfSuperadminContact);
        }
        _result.setSuperadminContact(_tmpSuperadminContact);
        final Boolean _tmpIsCurrentUserSuperAdmin;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCurrentUserSuperAdmin)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentUserSuperAdmin);
        }
        if (_tmp_5 == null) {
          _tmpIsCurrentUserSuperAdmin = null;
        } else {
          _tmpIsCurrentUserSuperAdmin = _tmp_5 != 0;
        }
        _result.setCurrentUserSuperAdmin(_tmpIsCurrentUserSuperAdmin);
        final Boolean _tmpIsNewNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsNewNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNewNotification);
        }
        if (_tmp_6 == null) {
          _tmpIsNewNotification = null;
        } else {
          _tmpIsNewNotification = _tmp_6 != 0;
        }
        _result.setNewNotification(_tmpIsNewNotification);
        final Long _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getLong(_cursorIndexOfNotificationCount);
        }
        _result.setNotificationCount(_tmpNotificationCount);
        final Integer _tmpPlanType;
        if (_cursor.isNull(_cursorIndexOfPlanType)) {
          _tmpPlanType = null;
        } else {
          _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        }
        _result.setPlanType(_tmpPlanType);
        final Integer _tmpLicense_status;
        if (_cursor.isNull(_cursorIndexOfLicenseStatus)) {
          _tmpLicense_status = null;
        } else {
          _tmpLicense_status = _cursor.getInt(_cursorIndexOfLicenseStatus);
        }
        _result.setLicense_status(_tmpLicense_status);
        final String _tmpLinkStartCharacters;
        if (_cursor.isNull(_cursorIndexOfLinkStartCharacters)) {
          _tmpLinkStartCharacters = null;
        } else {
          _tmpLinkStartCharacters = _cursor.getString(_cursorIndexOfLinkStartCharacters);
        }
        _result.setLinkStartCharacters(_tmpLinkStartCharacters);
        final String _tmpCreatedTimeI18;
        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
          _tmpCreatedTimeI18 = null;
        } else {
          _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
        }
        _result.setCreatedTimeI18(_tmpCreatedTimeI18);
        final String _tmpModifiedTimeI18;
        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
          _tmpModifiedTimeI18 = null;
        } else {
          _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
        }
        _result.setModifiedTimeI18(_tmpModifiedTimeI18);
        // unreadCount round-trips as a Long here too, keeping the three read paths in agreement.
        final Long _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getLong(_cursorIndexOfUnreadCount);
        }
        _result.setUnreadCount(_tmpUnreadCount);
        final Boolean _tmpIsPartof;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPartof)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPartof);
        }
        if (_tmp_7 == null) {
          _tmpIsPartof = null;
        } else {
          _tmpIsPartof = _tmp_7 != 0;
        }
        _result.setPartof(_tmpIsPartof);
        final Boolean _tmpIsDiscoverable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsDiscoverable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDiscoverable);
        }
        if (_tmp_8 == null) {
          _tmpIsDiscoverable = null;
        } else {
          _tmpIsDiscoverable = _tmp_8 != 0;
        }
        _result.setDiscoverable(_tmpIsDiscoverable);
        final Integer _tmpUserCount;
        if (_cursor.isNull(_cursorIndexOfUserCount)) {
          _tmpUserCount = null;
        } else {
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
        }
        _result.setUserCount(_tmpUserCount);
        final Boolean _tmpIsDirectoryEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsDirectoryEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsDirectoryEnabled);
        }
        if (_tmp_9 == null) {
          _tmpIsDirectoryEnabled = null;
        } else {
          _tmpIsDirectoryEnabled = _tmp_9 != 0;
        }
        _result.setDirectoryEnabled(_tmpIsDirectoryEnabled);
        final Boolean _tmpIsUnread;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsUnread)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsUnread);
        }
        if (_tmp_10 == null) {
          _tmpIsUnread = null;
        } else {
          _tmpIsUnread = _tmp_10 != 0;
        }
        _result.setUnread(_tmpIsUnread);
        final String _tmpInvitedBy;
        if (_cursor.isNull(_cursorIndexOfInvitedBy)) {
          _tmpInvitedBy = null;
        } else {
          _tmpInvitedBy = _cursor.getString(_cursorIndexOfInvitedBy);
        }
        _result.setInvitedBy(_tmpInvitedBy);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Integer _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
        }
        _result.setProductType(_tmpProductType);
        final String _tmpOwner;
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _tmpOwner = null;
        } else {
          _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.setOwner(_tmpOwner);
        // The builtin-workspace permission flag follows the same three-state rule; a NULL column
        // leaves the DTO field null.
        final Boolean _tmpAllow_create_builtin_ws;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfAllowCreateBuiltinWs)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfAllowCreateBuiltinWs);
        }
        if (_tmp_11 == null) {
          _tmpAllow_create_builtin_ws = null;
        } else {
          _tmpAllow_create_builtin_ws = _tmp_11 != 0;
        }
        _result.setAllow_create_builtin_ws(_tmpAllow_create_builtin_ws);
        final Boolean _tmpEnableMyspaceStorageRestriction;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableMyspaceStorageRestriction)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableMyspaceStorageRestriction);
        }
        if (_tmp_12 == null) {
          _tmpEnableMyspaceStorageRestriction = null;
        } else {
          _tmpEnableMyspaceStorageRestriction = _tmp_12 != 0;
        }
        _result.setEnableMyspaceStorageRestriction(_tmpEnableMyspaceStorageRestriction);
        final Boolean _tmpIsGuestUser;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsGuestUser)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsGuestUser);
        }
        if (_tmp_13 == null) {
          _tmpIsGuestUser = null;
        } else {
          _tmpIsGuestUser = _tmp_13 != 0;
        }
        _result.setGuestUser(_tmpIsGuestUser);
        final Integer _tmpMemberType;
        if (_cursor.isNull(_cursorIndexOfMemberType)) {
          _tmpMemberType = null;
        } else {
          _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        }
        _result.setMemberType(_tmpMemberType);
        // The final field read, after which the DTO is complete and returned.
        final Integer _tmpOrganizationType;
        if (_cursor.isNull(_cursorIndexOfOrganizationType)) {
          _tmpOrganizationType = null;
        } else {
          _tmpOrganizationType = _cursor.getInt(_cursorIndexOfOrganizationType);
        }
        _result.setOrganizationType(_tmpOrganizationType);
      } else {
        // No row carries this id, or the id was null, so the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the one-argument statement back to the pool, whether the
      // lookup found a row, found none, or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes to be supplied from outside. This matches how the class uses
   * converters: StorageInfoConverter is created here, and CapabilitiesConverters is called
   * statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
