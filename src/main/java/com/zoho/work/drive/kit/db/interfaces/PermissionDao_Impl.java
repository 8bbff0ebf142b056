/*
 * Stores PermissionDto objects as rows of the SQLite table permissionInfo and rebuilds them on
 * read, using Room's statement, cursor and transaction helpers. Writes pass through one insertion
 * adapter that binds 27 DTO properties to an INSERT OR REPLACE, turning Boolean values into 0 or 1
 * and the links and appShareData objects into strings through the two converters. Deletes use two
 * reusable statements, one matching on resourceId and one on permissionId. Reads run SELECT
 * queries and rebuild each DTO column by column with the reverse conversions, either once on the
 * calling thread or, for the LiveData query, again whenever the table changes. Each write runs in
 * its own transaction, and the INSERT's column order, the bind indices and the read-side
 * constructor order must stay in step.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.util.AppShareData;
import com.zoho.work.drive.kit.db.converter.AppShareDataConverter;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.dto.PermissionDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the PermissionDao interface. The constructor builds one database handle, one
 * insertion adapter and two shared delete statements, and every method reuses them. All methods
 * except the LiveData query block the calling thread until SQLite answers. Several callers can use
 * one instance at once, because the shared statements hand out a fresh compiled statement when
 * their cached one is already in use. The SuppressWarnings covers the raw and deprecated Room
 * calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionDao_Impl implements PermissionDao {
    // Database handle used by every method: for transactions, for running cursors and, in the
    // LiveData query, for the invalidation tracker that reruns the query after table changes.
    private final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE once and binds one DTO per execution. insertPermissions and
    // insertPermissionsList both use it, so its bind order is the only place that decides which
    // property lands in which column.
    private final EntityInsertionAdapter<PermissionDto> __insertionAdapterOfPermissionDto;

    // A single converter instance serves both the bind step and all four readers. Writing and
    // reading appShareData therefore go through the same object, so its string format only needs
    // to agree with itself.
    private final AppShareDataConverter __appShareDataConverter = new AppShareDataConverter();

    // Reusable DELETE keyed on resourceId. Both deleteFilesPermission and
    // deleteFilePermissionFromID acquire this same statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFilesPermission;

    // Reusable DELETE keyed on permissionId, used only by deletePermissionID.
    private final SharedSQLiteStatement __preparedStmtOfDeletePermissionID;

    // Only builds the helper objects; no SQL runs here. Each SQL string is compiled the first time
    // its helper is acquired, so a typo in a query would surface on first use, not at
    // construction.
    public PermissionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPermissionDto = new EntityInsertionAdapter<PermissionDto>(__db) {
            @Override
            public String createQuery() {
                // Lists 27 columns and 27 placeholders; placeholder n receives whatever bind()
                // puts at index n. OR REPLACE means a row that clashes with an existing row on a
                // unique or primary-key constraint deletes the old row and inserts this one, so
                // saving the same permission twice updates it instead of failing.
                return "INSERT OR REPLACE INTO `permissionInfo` (`permissionid`,`role`,`resourceId`,`shareTypeConstant`,`sharedType`,`sharedByZuid`,`sharedBy`,`sharedToEntity`,`sharedStatus`,`emailId`,`displayName`,`roleId`,`avatarUrl`,`isPasswordProtected`,`allowDownload`,`password`,`expirationDate`,`sendNotificationMail`,`canLinkToDocs`,`message`,`libraryId`,`shareTo`,`permissionLinks`,`allowSharingOutside`,`permalink`,`sharedToMemberType`,`appShareData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PermissionDto value) {
                // Index 1 is permissionid, the value the lookup and delete-by-id queries match
                // against.
                if (value.getPermissionid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPermissionid());
                }
                if (value.getRole() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRole());
                }
                if (value.getResourceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getResourceId());
                }
                // shareTypeConstant is a boxed Integer widened to long by bindLong; readers get it
                // back with getInt, so values outside the int range would not round-trip.
                if (value.getShareTypeConstant() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getShareTypeConstant());
                }
                if (value.getSharedType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSharedType());
                }
                if (value.getSharedByZuid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSharedByZuid());
                }
                if (value.getSharedBy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSharedBy());
                }
                if (value.getSharedToEntity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSharedToEntity());
                }
                if (value.getSharedStatus() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSharedStatus());
                }
                if (value.getEmailId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmailId());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDisplayName());
                }
                // roleId goes to index 12; the LiveData query sorts on this column, and rows bound
                // NULL here sort ahead of every numbered role.
                if (value.getRoleId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getRoleId());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAvatarUrl());
                }

                // SQLite has no boolean type, so a nullable Boolean becomes three states: null to
                // NULL, true to 1, false to 0. Example: isPasswordProtected = false binds 0 at
                // index 14, and readers turn 0 back into false.
                final Integer _tmp;
                if (value.isPasswordProtected() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isPasswordProtected() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp);
                }

                // Same three-state mapping for allowDownload at index 15; a DTO with allowDownload
                // left null stores NULL, which readers return as null rather than false.
                final Integer _tmp_1;
                if (value.getAllowDownload() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAllowDownload() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_1);
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPassword());
                }
                // expirationDate is stored as whatever string the DTO holds; nothing here parses
                // or checks its format, so sorting or comparing it in SQL would compare text.
                if (value.getExpirationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getExpirationDate());
                }

                // sendNotificationMail (index 18), canLinkToDocs (index 19) and
                // allowSharingOutside (index 24) use the same null/1/0 mapping as
                // isPasswordProtected.
                final Integer _tmp_2;
                if (value.getSendNotificationMail() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getSendNotificationMail() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }

                final Integer _tmp_3;
                if (value.getCanLinkToDocs() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getCanLinkToDocs() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_3);
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getMessage());
                }
                if (value.getLibraryId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLibraryId());
                }
                // shareTo is bound as plain text at index 22, just before the converted links
                // column.
                if (value.getShareTo() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getShareTo());
                }
                final String _tmp_4;
                // The links object is turned into a string by the static converter and kept at
                // index 23. Whatever the converter returns is stored unchanged, and a null result
                // stores NULL; readers hand the stored text back to
                // LinksConverters.setLinksObject.
                _tmp_4 = LinksConverters.createLinksJsonString(value.getPermissionLinks());
                if (_tmp_4 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_4);
                }

                final Integer _tmp_5;
                if (value.getAllowSharingOutside() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getAllowSharingOutside() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_5);
                }
                if (value.getPermalink() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPermalink());
                }
                // sharedToMemberType, a boxed Integer, goes to index 26 and is read back with
                // getInt.
                if (value.getSharedToMemberType() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getSharedToMemberType());
                }

                final String _tmp_6;
                // appShareData passes through the instance converter and lands at index 27, the
                // last placeholder; a null string from the converter stores NULL.
                _tmp_6 = __appShareDataConverter.createAppShareDataJson(value.getAppShareData());
                if (_tmp_6 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_6);
                }
            }
        };
        this.__preparedStmtOfDeleteFilesPermission = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite's IS compares like = but also treats NULL as equal to NULL. Binding a
                // null fileID therefore deletes the rows whose resourceId is NULL, instead of
                // matching nothing as = would.
                final String _query = "delete from permissionInfo where resourceId is ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePermissionID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite column names are case-insensitive, so permissionId here targets the same
                // column the INSERT calls permissionid.
                final String _query = "delete from permissionInfo where permissionId is ?";
                return _query;
            }
        };
    }

    @Override
    public void insertPermissions(final PermissionDto permissionDto) {
        // Fails fast when called from a thread that is inside a coroutine-based transaction, where
        // this blocking call is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPermissionDto.insert(permissionDto);
            // Marking success before endTransaction is what makes endTransaction commit; skipping
            // it would roll the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPermissionsList(final List<PermissionDto> permissionDtoList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPermissionDto.insert(permissionDtoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFilesPermission(final String fileID) {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement when it is free, or a new one when
        // another caller holds it; binding index 1 overwrites any value left from an earlier use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilesPermission.acquire();
        int _argIndex = 1;
        if (fileID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fileID);
        }
        // The value is bound before the transaction begins, so only the execution itself sits
        // inside the transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction inside finally, so it returns to the
            // shared slot even when the delete throws; without this the next caller would be given
            // a freshly compiled statement every time.
            __preparedStmtOfDeleteFilesPermission.release(_stmt);
        }
    }

    @Override
    public void deletePermissionID(final String permissionID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePermissionID.acquire();
        int _argIndex = 1;
        if (permissionID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, permissionID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the id-keyed statement for reuse, on success or failure alike.
            __preparedStmtOfDeletePermissionID.release(_stmt);
        }
    }

    @Override
    public void deleteFilePermissionFromID(final String fileID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilesPermission.acquire();
        int _argIndex = 1;
        if (fileID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fileID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFilesPermission.release(_stmt);
        }
    }

    @Override
    public List<PermissionDto> getAllPermissionsList() {
        final String _sql = "select * from permissionInfo";
        // Borrows a pooled query object sized for zero arguments; it must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread; the false flag asks for the cursor as it comes
        // rather than a copied one, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query, so SELECT * returning columns
            // in any order still maps correctly; a column missing from the table makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfPermissionid = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionid");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfShareTypeConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTypeConstant");
            final int _cursorIndexOfSharedType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedType");
            final int _cursorIndexOfSharedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedByZuid");
            final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
            final int _cursorIndexOfSharedToEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToEntity");
            final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
            final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfSendNotificationMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendNotificationMail");
            final int _cursorIndexOfCanLinkToDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkToDocs");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
            final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTo");
            final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionLinks");
            final int _cursorIndexOfAllowSharingOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSharingOutside");
            final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
            final int _cursorIndexOfSharedToMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToMemberType");
            final int _cursorIndexOfAppShareData = CursorUtil.getColumnIndexOrThrow(_cursor, "appShareData");
            // The list is pre-sized to the row count; a table with no rows yields an empty list,
            // never null.
            final List<PermissionDto> _result = new ArrayList<PermissionDto>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and stops the
            // loop when the rows run out.
            while (_cursor.moveToNext()) {
                final PermissionDto _item;
                final String _tmpPermissionid;
                // Each column is tested with isNull before reading, because getString or getInt on
                // NULL would not give back a null object; this keeps the DTO's nulls exactly as
                // stored.
                if (_cursor.isNull(_cursorIndexOfPermissionid)) {
                    _tmpPermissionid = null;
                } else {
                    _tmpPermissionid = _cursor.getString(_cursorIndexOfPermissionid);
                }
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                final Integer _tmpShareTypeConstant;
                if (_cursor.isNull(_cursorIndexOfShareTypeConstant)) {
                    _tmpShareTypeConstant = null;
                } else {
                    // Integer columns are read with getInt and boxed, mirroring the bindLong on
                    // write.
                    _tmpShareTypeConstant = _cursor.getInt(_cursorIndexOfShareTypeConstant);
                }
                final String _tmpSharedType;
                if (_cursor.isNull(_cursorIndexOfSharedType)) {
                    _tmpSharedType = null;
                } else {
                    _tmpSharedType = _cursor.getString(_cursorIndexOfSharedType);
                }
                final String _tmpSharedByZuid;
                if (_cursor.isNull(_cursorIndexOfSharedByZuid)) {
                    _tmpSharedByZuid = null;
                } else {
                    _tmpSharedByZuid = _cursor.getString(_cursorIndexOfSharedByZuid);
                }
                final String _tmpSharedBy;
                if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                    _tmpSharedBy = null;
                } else {
                    _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                }
                final String _tmpSharedToEntity;
                if (_cursor.isNull(_cursorIndexOfSharedToEntity)) {
                    _tmpSharedToEntity = null;
                } else {
                    _tmpSharedToEntity = _cursor.getString(_cursorIndexOfSharedToEntity);
                }
                final String _tmpSharedStatus;
                if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
                    _tmpSharedStatus = null;
                } else {
                    _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
                }
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                }
                final String _tmpAvatarUrl;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                }
                final Boolean _tmpIsPasswordProtected;
                final Integer _tmp;
                // Reverses the bind-time boolean mapping: NULL gives null, 0 gives false, and any
                // other integer gives true, so a stored 1 or even 7 reads as true.
                if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                }
                if (_tmp == null) {
                    _tmpIsPasswordProtected = null;
                } else {
                    _tmpIsPasswordProtected = _tmp != 0;
                }
                final Boolean _tmpAllowDownload;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDownload);
                }
                if (_tmp_1 == null) {
                    _tmpAllowDownload = null;
                } else {
                    _tmpAllowDownload = _tmp_1 != 0;
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpExpirationDate;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmpExpirationDate = null;
                } else {
                    _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                }
                final Boolean _tmpSendNotificationMail;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSendNotificationMail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSendNotificationMail);
                }
                if (_tmp_2 == null) {
                    _tmpSendNotificationMail = null;
                } else {
                    _tmpSendNotificationMail = _tmp_2 != 0;
                }
                final Boolean _tmpCanLinkToDocs;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCanLinkToDocs)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCanLinkToDocs);
                }
                if (_tmp_3 == null) {
                    _tmpCanLinkToDocs = null;
                } else {
                    _tmpCanLinkToDocs = _tmp_3 != 0;
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpLibraryId;
                if (_cursor.isNull(_cursorIndexOfLibraryId)) {
                    _tmpLibraryId = null;
                } else {
                    _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
                }
                final String _tmpShareTo;
                if (_cursor.isNull(_cursorIndexOfShareTo)) {
                    _tmpShareTo = null;
                } else {
                    _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
                }
                final Links _tmpPermissionLinks;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPermissionLinks);
                }
                // setLinksObject is called even when the column is NULL, passing null; whatever
                // the converter returns for that case ends up in the DTO.
                _tmpPermissionLinks = LinksConverters.setLinksObject(_tmp_4);
                final Boolean _tmpAllowSharingOutside;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllowSharingOutside)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSharingOutside);
                }
                if (_tmp_5 == null) {
                    _tmpAllowSharingOutside = null;
                } else {
                    _tmpAllowSharingOutside = _tmp_5 != 0;
                }
                final String _tmpPermalink;
                if (_cursor.isNull(_cursorIndexOfPermalink)) {
                    _tmpPermalink = null;
                } else {
                    _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                }
                final Integer _tmpSharedToMemberType;
                if (_cursor.isNull(_cursorIndexOfSharedToMemberType)) {
                    _tmpSharedToMemberType = null;
                } else {
                    _tmpSharedToMemberType = _cursor.getInt(_cursorIndexOfSharedToMemberType);
                }
                final AppShareData _tmpAppShareData;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAppShareData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfAppShareData);
                }
                // The same converter instance used by bind() rebuilds appShareData from the stored
                // string, or receives null for a NULL column.
                _tmpAppShareData = __appShareDataConverter.setAppShareDataObject(_tmp_6);
                // Builds the DTO through its 27-argument constructor; the argument order must
                // match the constructor's parameters, and adding a column means updating this
                // call, the INSERT, bind() and the matching lines in the other three readers.
                _item = new PermissionDto(_tmpPermissionid,_tmpRole,_tmpResourceId,_tmpShareTypeConstant,_tmpSharedType,_tmpSharedByZuid,_tmpSharedBy,_tmpSharedToEntity,_tmpSharedStatus,_tmpEmailId,_tmpDisplayName,_tmpRoleId,_tmpAvatarUrl,_tmpIsPasswordProtected,_tmpAllowDownload,_tmpPassword,_tmpExpirationDate,_tmpSendNotificationMail,_tmpCanLinkToDocs,_tmpMessage,_tmpLibraryId,_tmpShareTo,_tmpPermissionLinks,_tmpAllowSharingOutside,_tmpPermalink,_tmpSharedToMemberType,_tmpAppShareData);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query returned even if a conversion throws
            // partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PermissionDto getPermissionObjectFromPermissionId(final String permissionID) {
        // IS lets a null permissionID match a row whose permissionid is NULL, the same rule the
        // delete statements follow.
        final String _sql = "select * from permissionInfo where permissionid is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (permissionID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, permissionID);
        }
        // The check runs after the argument is bound but before any database work, so a misuse is
        // reported without touching the cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPermissionid = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionid");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfShareTypeConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTypeConstant");
            final int _cursorIndexOfSharedType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedType");
            final int _cursorIndexOfSharedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedByZuid");
            final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
            final int _cursorIndexOfSharedToEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToEntity");
            final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
            final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfSendNotificationMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendNotificationMail");
            final int _cursorIndexOfCanLinkToDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkToDocs");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
            final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTo");
            final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionLinks");
            final int _cursorIndexOfAllowSharingOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSharingOutside");
            final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
            final int _cursorIndexOfSharedToMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToMemberType");
            final int _cursorIndexOfAppShareData = CursorUtil.getColumnIndexOrThrow(_cursor, "appShareData");
            final PermissionDto _result;
            // Only the first row is read; moveToFirst returning false on an empty cursor sends
            // control to the null branch.
            if (_cursor.moveToFirst()) {
                final String _tmpPermissionid;
                if (_cursor.isNull(_cursorIndexOfPermissionid)) {
                    _tmpPermissionid = null;
                } else {
                    _tmpPermissionid = _cursor.getString(_cursorIndexOfPermissionid);
                }
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                final Integer _tmpShareTypeConstant;
                if (_cursor.isNull(_cursorIndexOfShareTypeConstant)) {
                    _tmpShareTypeConstant = null;
                } else {
                    _tmpShareTypeConstant = _cursor.getInt(_cursorIndexOfShareTypeConstant);
                }
                final String _tmpSharedType;
                if (_cursor.isNull(_cursorIndexOfSharedType)) {
                    _tmpSharedType = null;
                } else {
                    _tmpSharedType = _cursor.getString(_cursorIndexOfSharedType);
                }
                final String _tmpSharedByZuid;
                if (_cursor.isNull(_cursorIndexOfSharedByZuid)) {
                    _tmpSharedByZuid = null;
                } else {
                    _tmpSharedByZuid = _cursor.getString(_cursorIndexOfSharedByZuid);
                }
                final String _tmpSharedBy;
                if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                    _tmpSharedBy = null;
                } else {
                    _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                }
                final String _tmpSharedToEntity;
                if (_cursor.isNull(_cursorIndexOfSharedToEntity)) {
                    _tmpSharedToEntity = null;
                } else {
                    _tmpSharedToEntity = _cursor.getString(_cursorIndexOfSharedToEntity);
                }
                final String _tmpSharedStatus;
                if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
                    _tmpSharedStatus = null;
                } else {
                    _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
                }
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                }
                final String _tmpAvatarUrl;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                }
                final Boolean _tmpIsPasswordProtected;
                // Same three-state boolean read as in getAllPermissionsList, applied to the single
                // matching row.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                }
                if (_tmp == null) {
                    _tmpIsPasswordProtected = null;
                } else {
                    _tmpIsPasswordProtected = _tmp != 0;
                }
                final Boolean _tmpAllowDownload;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDownload);
                }
                if (_tmp_1 == null) {
                    _tmpAllowDownload = null;
                } else {
                    _tmpAllowDownload = _tmp_1 != 0;
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpExpirationDate;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmpExpirationDate = null;
                } else {
                    _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                }
                final Boolean _tmpSendNotificationMail;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSendNotificationMail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSendNotificationMail);
                }
                if (_tmp_2 == null) {
                    _tmpSendNotificationMail = null;
                } else {
                    _tmpSendNotificationMail = _tmp_2 != 0;
                }
                final Boolean _tmpCanLinkToDocs;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCanLinkToDocs)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCanLinkToDocs);
                }
                if (_tmp_3 == null) {
                    _tmpCanLinkToDocs = null;
                } else {
                    _tmpCanLinkToDocs = _tmp_3 != 0;
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpLibraryId;
                if (_cursor.isNull(_cursorIndexOfLibraryId)) {
                    _tmpLibraryId = null;
                } else {
                    _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
                }
                final String _tmpShareTo;
                if (_cursor.isNull(_cursorIndexOfShareTo)) {
                    _tmpShareTo = null;
                } else {
                    _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
                }
                final Links _tmpPermissionLinks;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPermissionLinks);
                }
                _tmpPermissionLinks = LinksConverters.setLinksObject(_tmp_4);
                final Boolean _tmpAllowSharingOutside;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllowSharingOutside)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSharingOutside);
                }
                if (_tmp_5 == null) {
                    _tmpAllowSharingOutside = null;
                } else {
                    _tmpAllowSharingOutside = _tmp_5 != 0;
                }
                final String _tmpPermalink;
                if (_cursor.isNull(_cursorIndexOfPermalink)) {
                    _tmpPermalink = null;
                } else {
                    _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                }
                final Integer _tmpSharedToMemberType;
                if (_cursor.isNull(_cursorIndexOfSharedToMemberType)) {
                    _tmpSharedToMemberType = null;
                } else {
                    _tmpSharedToMemberType = _cursor.getInt(_cursorIndexOfSharedToMemberType);
                }
                final AppShareData _tmpAppShareData;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAppShareData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfAppShareData);
                }
                _tmpAppShareData = __appShareDataConverter.setAppShareDataObject(_tmp_6);
                _result = new PermissionDto(_tmpPermissionid,_tmpRole,_tmpResourceId,_tmpShareTypeConstant,_tmpSharedType,_tmpSharedByZuid,_tmpSharedBy,_tmpSharedToEntity,_tmpSharedStatus,_tmpEmailId,_tmpDisplayName,_tmpRoleId,_tmpAvatarUrl,_tmpIsPasswordProtected,_tmpAllowDownload,_tmpPassword,_tmpExpirationDate,_tmpSendNotificationMail,_tmpCanLinkToDocs,_tmpMessage,_tmpLibraryId,_tmpShareTo,_tmpPermissionLinks,_tmpAllowSharingOutside,_tmpPermalink,_tmpSharedToMemberType,_tmpAppShareData);
            } else {
                // Callers must handle this null: it is the only signal that no permission with
                // that id is stored.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query whether the row was found, missing
            // or failed to convert.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PermissionDto> getFilesPermissionsList(final String fileID) {
        final String _sql = "select * from permissionInfo where resourceId is ?";
        // The query object is sized for one argument, the resourceId placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (fileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPermissionid = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionid");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfShareTypeConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTypeConstant");
            final int _cursorIndexOfSharedType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedType");
            final int _cursorIndexOfSharedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedByZuid");
            final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
            final int _cursorIndexOfSharedToEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToEntity");
            final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
            final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfSendNotificationMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendNotificationMail");
            final int _cursorIndexOfCanLinkToDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkToDocs");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
            final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTo");
            final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionLinks");
            final int _cursorIndexOfAllowSharingOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSharingOutside");
            final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
            final int _cursorIndexOfSharedToMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToMemberType");
            final int _cursorIndexOfAppShareData = CursorUtil.getColumnIndexOrThrow(_cursor, "appShareData");
            final List<PermissionDto> _result = new ArrayList<PermissionDto>(_cursor.getCount());
            // Row conversion here is identical to getAllPermissionsList; only the WHERE clause on
            // resourceId differs, so a null fileID lists the rows with NULL resourceId.
            while (_cursor.moveToNext()) {
                final PermissionDto _item;
                final String _tmpPermissionid;
                if (_cursor.isNull(_cursorIndexOfPermissionid)) {
                    _tmpPermissionid = null;
                } else {
                    _tmpPermissionid = _cursor.getString(_cursorIndexOfPermissionid);
                }
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                final Integer _tmpShareTypeConstant;
                if (_cursor.isNull(_cursorIndexOfShareTypeConstant)) {
                    _tmpShareTypeConstant = null;
                } else {
                    _tmpShareTypeConstant = _cursor.getInt(_cursorIndexOfShareTypeConstant);
                }
                final String _tmpSharedType;
                if (_cursor.isNull(_cursorIndexOfSharedType)) {
                    _tmpSharedType = null;
                } else {
                    _tmpSharedType = _cursor.getString(_cursorIndexOfSharedType);
                }
                final String _tmpSharedByZuid;
                if (_cursor.isNull(_cursorIndexOfSharedByZuid)) {
                    _tmpSharedByZuid = null;
                } else {
                    _tmpSharedByZuid = _cursor.getString(_cursorIndexOfSharedByZuid);
                }
                final String _tmpSharedBy;
                if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                    _tmpSharedBy = null;
                } else {
                    _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                }
                final String _tmpSharedToEntity;
                if (_cursor.isNull(_cursorIndexOfSharedToEntity)) {
                    _tmpSharedToEntity = null;
                } else {
                    _tmpSharedToEntity = _cursor.getString(_cursorIndexOfSharedToEntity);
                }
                final String _tmpSharedStatus;
                if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
                    _tmpSharedStatus = null;
                } else {
                    _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
                }
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                }
                final String _tmpAvatarUrl;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                }
                final Boolean _tmpIsPasswordProtected;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                }
                if (_tmp == null) {
                    _tmpIsPasswordProtected = null;
                } else {
                    _tmpIsPasswordProtected = _tmp != 0;
                }
                final Boolean _tmpAllowDownload;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDownload);
                }
                if (_tmp_1 == null) {
                    _tmpAllowDownload = null;
                } else {
                    _tmpAllowDownload = _tmp_1 != 0;
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpExpirationDate;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmpExpirationDate = null;
                } else {
                    _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                }
                final Boolean _tmpSendNotificationMail;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSendNotificationMail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSendNotificationMail);
                }
                if (_tmp_2 == null) {
                    _tmpSendNotificationMail = null;
                } else {
                    _tmpSendNotificationMail = _tmp_2 != 0;
                }
                final Boolean _tmpCanLinkToDocs;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCanLinkToDocs)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCanLinkToDocs);
                }
                if (_tmp_3 == null) {
                    _tmpCanLinkToDocs = null;
                } else {
                    _tmpCanLinkToDocs = _tmp_3 != 0;
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpLibraryId;
                if (_cursor.isNull(_cursorIndexOfLibraryId)) {
                    _tmpLibraryId = null;
                } else {
                    _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
                }
                final String _tmpShareTo;
                if (_cursor.isNull(_cursorIndexOfShareTo)) {
                    _tmpShareTo = null;
                } else {
                    _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
                }
                final Links _tmpPermissionLinks;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPermissionLinks);
                }
                _tmpPermissionLinks = LinksConverters.setLinksObject(_tmp_4);
                final Boolean _tmpAllowSharingOutside;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAllowSharingOutside)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSharingOutside);
                }
                if (_tmp_5 == null) {
                    _tmpAllowSharingOutside = null;
                } else {
                    _tmpAllowSharingOutside = _tmp_5 != 0;
                }
                final String _tmpPermalink;
                if (_cursor.isNull(_cursorIndexOfPermalink)) {
                    _tmpPermalink = null;
                } else {
                    _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                }
                final Integer _tmpSharedToMemberType;
                if (_cursor.isNull(_cursorIndexOfSharedToMemberType)) {
                    _tmpSharedToMemberType = null;
                } else {
                    _tmpSharedToMemberType = _cursor.getInt(_cursorIndexOfSharedToMemberType);
                }
                final AppShareData _tmpAppShareData;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAppShareData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfAppShareData);
                }
                _tmpAppShareData = __appShareDataConverter.setAppShareDataObject(_tmp_6);
                _item = new PermissionDto(_tmpPermissionid,_tmpRole,_tmpResourceId,_tmpShareTypeConstant,_tmpSharedType,_tmpSharedByZuid,_tmpSharedBy,_tmpSharedToEntity,_tmpSharedStatus,_tmpEmailId,_tmpDisplayName,_tmpRoleId,_tmpAvatarUrl,_tmpIsPasswordProtected,_tmpAllowDownload,_tmpPassword,_tmpExpirationDate,_tmpSendNotificationMail,_tmpCanLinkToDocs,_tmpMessage,_tmpLibraryId,_tmpShareTo,_tmpPermissionLinks,_tmpAllowSharingOutside,_tmpPermalink,_tmpSharedToMemberType,_tmpAppShareData);
                _result.add(_item);
            }
            // The list holds fully built DTOs, so it stays usable after the cursor below is
            // closed.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PermissionDto>> getFilesPermissionsLiveData(final String fileID) {
        // ORDER BY roleId ASC puts NULL first in SQLite, then ascending numbers. Example: rows
        // with roleId 5, NULL and 2 come back as NULL, 2, 5.
        final String _sql = "select * from permissionInfo where resourceId is ? ORDER BY roleId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (fileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileID);
        }
        // The invalidation tracker watches permissionInfo, so any insert or delete made through
        // this database marks the table changed and, while the LiveData has active observers,
        // reruns the callable. The false argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"permissionInfo"}, false, new Callable<List<PermissionDto>>() {
            @Override
            public List<PermissionDto> call() throws Exception {
                // Runs on the database's query executor each time the LiveData recomputes, not on
                // the thread that called getFilesPermissionsLiveData, which is why no thread
                // assertion is made here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPermissionid = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionid");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
                    final int _cursorIndexOfShareTypeConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTypeConstant");
                    final int _cursorIndexOfSharedType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedType");
                    final int _cursorIndexOfSharedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedByZuid");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfSharedToEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToEntity");
                    final int _cursorIndexOfSharedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedStatus");
                    final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
                    final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
                    final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
                    final int _cursorIndexOfSendNotificationMail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendNotificationMail");
                    final int _cursorIndexOfCanLinkToDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "canLinkToDocs");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
                    final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTo");
                    final int _cursorIndexOfPermissionLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionLinks");
                    final int _cursorIndexOfAllowSharingOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSharingOutside");
                    final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
                    final int _cursorIndexOfSharedToMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedToMemberType");
                    final int _cursorIndexOfAppShareData = CursorUtil.getColumnIndexOrThrow(_cursor, "appShareData");
                    // Each run builds a new list, so observers receive a fresh list instance on
                    // every table change, even when the contents are unchanged.
                    final List<PermissionDto> _result = new ArrayList<PermissionDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PermissionDto _item;
                        final String _tmpPermissionid;
                        if (_cursor.isNull(_cursorIndexOfPermissionid)) {
                            _tmpPermissionid = null;
                        } else {
                            _tmpPermissionid = _cursor.getString(_cursorIndexOfPermissionid);
                        }
                        final String _tmpRole;
                        if (_cursor.isNull(_cursorIndexOfRole)) {
                            _tmpRole = null;
                        } else {
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                        }
                        final String _tmpResourceId;
                        if (_cursor.isNull(_cursorIndexOfResourceId)) {
                            _tmpResourceId = null;
                        } else {
                            _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                        }
                        final Integer _tmpShareTypeConstant;
                        if (_cursor.isNull(_cursorIndexOfShareTypeConstant)) {
                            _tmpShareTypeConstant = null;
                        } else {
                            _tmpShareTypeConstant = _cursor.getInt(_cursorIndexOfShareTypeConstant);
                        }
                        final String _tmpSharedType;
                        if (_cursor.isNull(_cursorIndexOfSharedType)) {
                            _tmpSharedType = null;
                        } else {
                            _tmpSharedType = _cursor.getString(_cursorIndexOfSharedType);
                        }
                        final String _tmpSharedByZuid;
                        if (_cursor.isNull(_cursorIndexOfSharedByZuid)) {
                            _tmpSharedByZuid = null;
                        } else {
                            _tmpSharedByZuid = _cursor.getString(_cursorIndexOfSharedByZuid);
                        }
                        final String _tmpSharedBy;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmpSharedBy = null;
                        } else {
                            _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        final String _tmpSharedToEntity;
                        if (_cursor.isNull(_cursorIndexOfSharedToEntity)) {
                            _tmpSharedToEntity = null;
                        } else {
                            _tmpSharedToEntity = _cursor.getString(_cursorIndexOfSharedToEntity);
                        }
                        final String _tmpSharedStatus;
                        if (_cursor.isNull(_cursorIndexOfSharedStatus)) {
                            _tmpSharedStatus = null;
                        } else {
                            _tmpSharedStatus = _cursor.getString(_cursorIndexOfSharedStatus);
                        }
                        final String _tmpEmailId;
                        if (_cursor.isNull(_cursorIndexOfEmailId)) {
                            _tmpEmailId = null;
                        } else {
                            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                        }
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        final Integer _tmpRoleId;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmpRoleId = null;
                        } else {
                            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        }
                        final String _tmpAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        final Boolean _tmpIsPasswordProtected;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                        }
                        if (_tmp == null) {
                            _tmpIsPasswordProtected = null;
                        } else {
                            _tmpIsPasswordProtected = _tmp != 0;
                        }
                        final Boolean _tmpAllowDownload;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDownload);
                        }
                        if (_tmp_1 == null) {
                            _tmpAllowDownload = null;
                        } else {
                            _tmpAllowDownload = _tmp_1 != 0;
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpExpirationDate;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                        }
                        final Boolean _tmpSendNotificationMail;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSendNotificationMail)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfSendNotificationMail);
                        }
                        if (_tmp_2 == null) {
                            _tmpSendNotificationMail = null;
                        } else {
                            _tmpSendNotificationMail = _tmp_2 != 0;
                        }
                        final Boolean _tmpCanLinkToDocs;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCanLinkToDocs)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfCanLinkToDocs);
                        }
                        if (_tmp_3 == null) {
                            _tmpCanLinkToDocs = null;
                        } else {
                            _tmpCanLinkToDocs = _tmp_3 != 0;
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpLibraryId;
                        if (_cursor.isNull(_cursorIndexOfLibraryId)) {
                            _tmpLibraryId = null;
                        } else {
                            _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
                        }
                        final String _tmpShareTo;
                        if (_cursor.isNull(_cursorIndexOfShareTo)) {
                            _tmpShareTo = null;
                        } else {
                            _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
                        }
                        final Links _tmpPermissionLinks;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPermissionLinks)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPermissionLinks);
                        }
                        // Links are rebuilt with the same static converter the other readers use,
                        // null column included.
                        _tmpPermissionLinks = LinksConverters.setLinksObject(_tmp_4);
                        final Boolean _tmpAllowSharingOutside;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAllowSharingOutside)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSharingOutside);
                        }
                        if (_tmp_5 == null) {
                            _tmpAllowSharingOutside = null;
                        } else {
                            _tmpAllowSharingOutside = _tmp_5 != 0;
                        }
                        final String _tmpPermalink;
                        if (_cursor.isNull(_cursorIndexOfPermalink)) {
                            _tmpPermalink = null;
                        } else {
                            _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                        }
                        final Integer _tmpSharedToMemberType;
                        if (_cursor.isNull(_cursorIndexOfSharedToMemberType)) {
                            _tmpSharedToMemberType = null;
                        } else {
                            _tmpSharedToMemberType = _cursor.getInt(_cursorIndexOfSharedToMemberType);
                        }
                        final AppShareData _tmpAppShareData;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfAppShareData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfAppShareData);
                        }
                        // appShareData is rebuilt with the instance converter shared across the
                        // DAO.
                        _tmpAppShareData = __appShareDataConverter.setAppShareDataObject(_tmp_6);
                        _item = new PermissionDto(_tmpPermissionid,_tmpRole,_tmpResourceId,_tmpShareTypeConstant,_tmpSharedType,_tmpSharedByZuid,_tmpSharedBy,_tmpSharedToEntity,_tmpSharedStatus,_tmpEmailId,_tmpDisplayName,_tmpRoleId,_tmpAvatarUrl,_tmpIsPasswordProtected,_tmpAllowDownload,_tmpPassword,_tmpExpirationDate,_tmpSendNotificationMail,_tmpCanLinkToDocs,_tmpMessage,_tmpLibraryId,_tmpShareTo,_tmpPermissionLinks,_tmpAllowSharingOutside,_tmpPermalink,_tmpSharedToMemberType,_tmpAppShareData);
                        _result.add(_item);
                    }
                    // This result is what the LiveData posts to its observers for this run.
                    return _result;
                } finally {
                    // Only the cursor is closed here; the bound query stays alive because the next
                    // invalidation reruns it with the same fileID.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // An empty list tells the database that this DAO needs no converter instances supplied from
    // outside; both converters are created or called directly in this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
