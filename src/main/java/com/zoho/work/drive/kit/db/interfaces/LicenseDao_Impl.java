/*
 * Stores and loads license records in a Room-backed SQLite table named licenseInfo, with 36
 * columns. Both paths use the same column order. The insertion adapter, built once in the
 * constructor, turns a LicenseDto into one INSERT OR REPLACE statement, and insertLicense runs it
 * inside a transaction. getLicenseObjectFromId runs a pooled query by resourceId and rebuilds a
 * LicenseDto from the first matching row, or returns null. The selfLinks and capabilities columns
 * are stored as text and passed through static converter calls on the way in and out.
 */
package com.zoho.work.drive.kit.db.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.model.LicenseCapability;
import com.zoho.work.drive.kit.db.converter.LicenseCapabilityConverter;
import com.zoho.work.drive.kit.db.converter.LinksConverters;
import com.zoho.work.drive.kit.db.dto.LicenseDto;

import java.util.Collections;
import java.util.List;

public final class LicenseDao_Impl implements LicenseDao {
  /**
   * Shared by both the write and read paths; every database call below goes through this instance
   * so that transactions and query checks apply to the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert, so the SQL text and bind logic are not
   * recreated per call.
   */
  private final EntityInsertionAdapter<LicenseDto> __insertionAdapterOfLicenseDto;

  public LicenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter only supplies the SQL and the bind step; statement compilation and
    // execution are left to EntityInsertionAdapter.
    this.__insertionAdapterOfLicenseDto = new EntityInsertionAdapter<LicenseDto>(__db) {
      @Override
      public String createQuery() {
        // The 36 placeholders map one-to-one, by position, to the column list, and the bind
        // indexes below follow that same order. Adding or moving a column means changing this
        // list, the placeholder count, the bind index and the read order together. With OR
        // REPLACE, SQLite deletes any row that clashes with the new one on a primary key or unique
        // constraint and then inserts the new one, so a repeated insert updates rather than fails.
        return "INSERT OR REPLACE INTO `licenseInfo` (`licenseId`,`profileId`,`status`,`displayStatus`,`planType`,`displayPlanType`,`payPeriod`,`displayPayPeriod`,`noOfPurchasedUsers`,`serviceType`,`displayServiceType`,`purchasedFor`,`purchasedBy`,`policyInfoId`,`startDate`,`displayStartDate`,`billingDate`,`displayBillingDate`,`allowedSpace`,`allowedSpaceBytes`,`displayAllowedSpace`,`bundleId`,`resourceId`,`remainingDaysForLicenseExpiry`,`licenseMode`,`i18nLabelPlanName`,`additionalStorage`,`remainingLicenseUsers`,`selfLinks`,`capabilities`,`servicePlan`,`integPlanType`,`allowedExternalLinkCreation`,`noOfPurchasedGuestUsers`,`remainingGuestUsers`,`display_total_purchased_addon_storage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LicenseDto value) {
        if (value.getLicenseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLicenseId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        // Status is bound with bindLong without a null check; int values widen to long here, and
        // the read path narrows them back with getInt.
        stmt.bindLong(3, value.getStatus());
        if (value.getDisplayStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayStatus());
        }
        stmt.bindLong(5, value.getPlanType());
        if (value.getDisplayPlanType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayPlanType());
        }
        stmt.bindLong(7, value.getPayPeriod());
        if (value.getDisplayPayPeriod() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayPayPeriod());
        }
        stmt.bindLong(9, value.getNoOfPurchasedUsers());
        stmt.bindLong(10, value.getServiceType());
        if (value.getDisplayServiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayServiceType());
        }
        stmt.bindLong(12, value.getPurchasedFor());
        stmt.bindLong(13, value.getPurchasedBy());
        stmt.bindLong(14, value.getPolicyInfoId());
        stmt.bindLong(15, value.getStartDate());
        if (value.getDisplayStartDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisplayStartDate());
        }
        stmt.bindLong(17, value.getBillingDate());
        if (value.getDisplayBillingDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisplayBillingDate());
        }
        // allowedSpace and allowedSpaceBytes are both stored as integers. They are bound
        // separately and are not derived from each other in this class.
        stmt.bindLong(19, value.getAllowedSpace());
        stmt.bindLong(20, value.getAllowedSpaceBytes());
        if (value.getDisplayAllowedSpace() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDisplayAllowedSpace());
        }
        stmt.bindLong(22, value.getBundleId());
        if (value.getResourceId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResourceId());
        }
        stmt.bindLong(24, value.getRemainingDaysForLicenseExpiry());
        stmt.bindLong(25, value.getLicenseMode());
        if (value.getI18nLabelPlanName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getI18nLabelPlanName());
        }
        stmt.bindLong(27, value.getAdditionalStorage());
        stmt.bindLong(28, value.getRemainingLicenseUsers());
        // selfLinks has no direct column type, so it is turned into a String by the converter
        // first. A null result from the converter is stored as SQL NULL rather than as text.
        final String _tmp;
        _tmp = LinksConverters.createLinksJsonString(value.getSelfLinks());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp);
        }
        final String _tmp_1;
        // Capabilities follow the same pattern as selfLinks: they are converted to a String, and a
        // null result binds NULL at position 30.
        _tmp_1 = LicenseCapabilityConverter.createLicenseCapabilityConverter(value.getCapabilities());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        if (value.getServicePlan() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getServicePlan());
        }
        if (value.getIntegPlanType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIntegPlanType());
        }
        // These three counters are stored as plain integers, and the last position, 36, is the
        // only trailing nullable text column.
        stmt.bindLong(33, value.getAllowedExternalLinkCreation());
        stmt.bindLong(34, value.getNoOfPurchasedGuestUsers());
        stmt.bindLong(35, value.getRemainingGuestUsers());
        if (value.getDisplay_total_purchased_addon_storage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDisplay_total_purchased_addon_storage());
        }
      }
    };
  }

  @Override
  public void insertLicense(final LicenseDto licenseDto) {
    // Room rejects a blocking call made on a thread that is inside a suspending transaction, so
    // this check fails early instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so it is applied atomically together with any
    // outer transaction on this thread.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLicenseDto.insert(licenseDto);
      // This must come after the insert succeeds. If insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, either committed or rolled back, even when
      // the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public LicenseDto getLicenseObjectFromId(final String resourceId) {
    // The select uses * and then looks each column up by name, so the read does not depend on the
    // table's physical column order.
    final String _sql = "SELECT * FROM licenseInfo WHERE resourceId=?";
    // Acquires a pooled statement sized for one argument. It must be released after the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null resourceId is bound as NULL. In SQL, resourceId=NULL never evaluates true, so a null
    // argument matches no row and the method returns null.
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and with no cancellation signal, so the cursor
    // stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before reading the row. The call throws if the column is
      // missing from the result, so a table lacking any of these 36 columns fails before any field
      // is read.
      final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfDisplayPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPlanType");
      final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "payPeriod");
      final int _cursorIndexOfDisplayPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPayPeriod");
      final int _cursorIndexOfNoOfPurchasedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfPurchasedUsers");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfDisplayServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayServiceType");
      final int _cursorIndexOfPurchasedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedFor");
      final int _cursorIndexOfPurchasedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedBy");
      final int _cursorIndexOfPolicyInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyInfoId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDisplayStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStartDate");
      final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDate");
      final int _cursorIndexOfDisplayBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBillingDate");
      final int _cursorIndexOfAllowedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedSpace");
      final int _cursorIndexOfAllowedSpaceBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedSpaceBytes");
      final int _cursorIndexOfDisplayAllowedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAllowedSpace");
      final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfRemainingDaysForLicenseExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysForLicenseExpiry");
      final int _cursorIndexOfLicenseMode = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseMode");
      final int _cursorIndexOfI18nLabelPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "i18nLabelPlanName");
      final int _cursorIndexOfAdditionalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalStorage");
      final int _cursorIndexOfRemainingLicenseUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingLicenseUsers");
      final int _cursorIndexOfSelfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "selfLinks");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfServicePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "servicePlan");
      final int _cursorIndexOfIntegPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "integPlanType");
      final int _cursorIndexOfAllowedExternalLinkCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedExternalLinkCreation");
      final int _cursorIndexOfNoOfPurchasedGuestUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfPurchasedGuestUsers");
      final int _cursorIndexOfRemainingGuestUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingGuestUsers");
      final int _cursorIndexOfDisplay_total_purchased_addon_storage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_total_purchased_addon_storage");
      final LicenseDto _result;
      // Only the first row is read. Other rows with the same resourceId are ignored, and with no
      // ORDER BY, which one comes first is not fixed by this query.
      if(_cursor.moveToFirst()) {
        final String _tmpLicenseId;
        // Nullable text columns are read with an isNull check so that SQL NULL becomes a Java null
        // rather than relying on getString's behaviour for NULL.
        if (_cursor.isNull(_cursorIndexOfLicenseId)) {
          _tmpLicenseId = null;
        } else {
          _tmpLicenseId = _cursor.getString(_cursorIndexOfLicenseId);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final int _tmpStatus;
        // Primitive columns are read without a null check, since the DTO fields they feed are
        // primitive ints or longs.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDisplayStatus;
        if (_cursor.isNull(_cursorIndexOfDisplayStatus)) {
          _tmpDisplayStatus = null;
        } else {
          _tmpDisplayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
        }
        final int _tmpPlanType;
        _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        final String _tmpDisplayPlanType;
        if (_cursor.isNull(_cursorIndexOfDisplayPlanType)) {
          _tmpDisplayPlanType = null;
        } else {
          _tmpDisplayPlanType = _cursor.getString(_cursorIndexOfDisplayPlanType);
        }
        final int _tmpPayPeriod;
        _tmpPayPeriod = _cursor.getInt(_cursorIndexOfPayPeriod);
        final String _tmpDisplayPayPeriod;
        if (_cursor.isNull(_cursorIndexOfDisplayPayPeriod)) {
          _tmpDisplayPayPeriod = null;
        } else {
          _tmpDisplayPayPeriod = _cursor.getString(_cursorIndexOfDisplayPayPeriod);
        }
        final int _tmpNoOfPurchasedUsers;
        _tmpNoOfPurchasedUsers = _cursor.getInt(_cursorIndexOfNoOfPurchasedUsers);
        final int _tmpServiceType;
        _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        final String _tmpDisplayServiceType;
        if (_cursor.isNull(_cursorIndexOfDisplayServiceType)) {
          _tmpDisplayServiceType = null;
        } else {
          _tmpDisplayServiceType = _cursor.getString(_cursorIndexOfDisplayServiceType);
        }
        // purchasedFor and purchasedBy, like the other long fields, are read with getLong to match
        // the bindLong used on insert without narrowing.
        final long _tmpPurchasedFor;
        _tmpPurchasedFor = _cursor.getLong(_cursorIndexOfPurchasedFor);
        final long _tmpPurchasedBy;
        _tmpPurchasedBy = _cursor.getLong(_cursorIndexOfPurchasedBy);
        final long _tmpPolicyInfoId;
        _tmpPolicyInfoId = _cursor.getLong(_cursorIndexOfPolicyInfoId);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final String _tmpDisplayStartDate;
        if (_cursor.isNull(_cursorIndexOfDisplayStartDate)) {
          _tmpDisplayStartDate = null;
        } else {
          _tmpDisplayStartDate = _cursor.getString(_cursorIndexOfDisplayStartDate);
        }
        final long _tmpBillingDate;
        _tmpBillingDate = _cursor.getLong(_cursorIndexOfBillingDate);
        final String _tmpDisplayBillingDate;
        if (_cursor.isNull(_cursorIndexOfDisplayBillingDate)) {
          _tmpDisplayBillingDate = null;
        } else {
          _tmpDisplayBillingDate = _cursor.getString(_cursorIndexOfDisplayBillingDate);
        }
        final long _tmpAllowedSpace;
        _tmpAllowedSpace = _cursor.getLong(_cursorIndexOfAllowedSpace);
        final long _tmpAllowedSpaceBytes;
        _tmpAllowedSpaceBytes = _cursor.getLong(_cursorIndexOfAllowedSpaceBytes);
        final String _tmpDisplayAllowedSpace;
        if (_cursor.isNull(_cursorIndexOfDisplayAllowedSpace)) {
          _tmpDisplayAllowedSpace = null;
        } else {
          _tmpDisplayAllowedSpace = _cursor.getString(_cursorIndexOfDisplayAllowedSpace);
        }
        final long _tmpBundleId;
        _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        final int _tmpRemainingDaysForLicenseExpiry;
        _tmpRemainingDaysForLicenseExpiry = _cursor.getInt(_cursorIndexOfRemainingDaysForLicenseExpiry);
        final int _tmpLicenseMode;
        _tmpLicenseMode = _cursor.getInt(_cursorIndexOfLicenseMode);
        final String _tmpI18nLabelPlanName;
        if (_cursor.isNull(_cursorIndexOfI18nLabelPlanName)) {
          _tmpI18nLabelPlanName = null;
        } else {
          _tmpI18nLabelPlanName = _cursor.getString(_cursorIndexOfI18nLabelPlanName);
        }
        final int _tmpAdditionalStorage;
        _tmpAdditionalStorage = _cursor.getInt(_cursorIndexOfAdditionalStorage);
        final int _tmpRemainingLicenseUsers;
        _tmpRemainingLicenseUsers = _cursor.getInt(_cursorIndexOfRemainingLicenseUsers);
        final Links _tmpSelfLinks;
        final String _tmp;
        // The stored text, or null, is handed to the converter, which rebuilds the Links object.
        // This mirrors the write path at position 29.
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        _tmpSelfLinks = LinksConverters.setLinksObject(_tmp);
        final LicenseCapability _tmpCapabilities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // This rebuilds the LicenseCapability object from its stored text, the inverse of the
        // conversion at bind position 30.
        _tmpCapabilities = LicenseCapabilityConverter.setLicenseCapabilitiesObject(_tmp_1);
        final String _tmpServicePlan;
        if (_cursor.isNull(_cursorIndexOfServicePlan)) {
          _tmpServicePlan = null;
        } else {
          _tmpServicePlan = _cursor.getString(_cursorIndexOfServicePlan);
        }
        final String _tmpIntegPlanType;
        if (_cursor.isNull(_cursorIndexOfIntegPlanType)) {
          _tmpIntegPlanType = null;
        } else {
          _tmpIntegPlanType = _cursor.getString(_cursorIndexOfIntegPlanType);
        }
        final int _tmpAllowedExternalLinkCreation;
        _tmpAllowedExternalLinkCreation = _cursor.getInt(_cursorIndexOfAllowedExternalLinkCreation);
        final int _tmpNoOfPurchasedGuestUsers;
        _tmpNoOfPurchasedGuestUsers = _cursor.getInt(_cursorIndexOfNoOfPurchasedGuestUsers);
        final int _tmpRemainingGuestUsers;
        _tmpRemainingGuestUsers = _cursor.getInt(_cursorIndexOfRemainingGuestUsers);
        final String _tmpDisplay_total_purchased_addon_storage;
        if (_cursor.isNull(_cursorIndexOfDisplay_total_purchased_addon_storage)) {
          _tmpDisplay_total_purchased_addon_storage = null;
        } else {
          _tmpDisplay_total_purchased_addon_storage = _cursor.getString(_cursorIndexOfDisplay_total_purchased_addon_storage);
        }
        // Constructor arguments are passed in the same order as the insert column list. A change
        // to either must keep the two in step, or fields will be swapped silently when types
        // match.
        _result = new LicenseDto(_tmpLicenseId,_tmpProfileId,_tmpStatus,_tmpDisplayStatus,_tmpPlanType,_tmpDisplayPlanType,_tmpPayPeriod,_tmpDisplayPayPeriod,_tmpNoOfPurchasedUsers,_tmpServiceType,_tmpDisplayServiceType,_tmpPurchasedFor,_tmpPurchasedBy,_tmpPolicyInfoId,_tmpStartDate,_tmpDisplayStartDate,_tmpBillingDate,_tmpDisplayBillingDate,_tmpAllowedSpace,_tmpAllowedSpaceBytes,_tmpDisplayAllowedSpace,_tmpBundleId,_tmpResourceId,_tmpRemainingDaysForLicenseExpiry,_tmpLicenseMode,_tmpI18nLabelPlanName,_tmpAdditionalStorage,_tmpRemainingLicenseUsers,_tmpSelfLinks,_tmpCapabilities,_tmpServicePlan,_tmpIntegPlanType,_tmpAllowedExternalLinkCreation,_tmpNoOfPurchasedGuestUsers,_tmpRemainingGuestUsers,_tmpDisplay_total_purchased_addon_storage);
      } else {
        // An empty result, including the null-argument case, yields null rather than throwing, so
        // callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if a column
      // lookup or converter throws.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the converters in this class are called as static methods, so
   * the database builder needs no converter instances for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
