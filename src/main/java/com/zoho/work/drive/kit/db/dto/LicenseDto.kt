/*
 * Holds one license record as plain data: identifiers, numeric status, plan, pay-period and
 * service codes each paired with a display string, purchased and remaining user and guest counts,
 * dates and storage sizes as Long values, plus JSON:API self links and a capability object.
 */
package com.zoho.work.drive.kit.db.dto

import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.model.LicenseCapability

/**
 * Every property is a var, so instances can change after construction. Only servicePlan and
 * integPlanType accept null; all other fields must be given non-null values.
 */
data class LicenseDto(
    var licenseId: String,
    var profileId: String,
    var status: Int,
    var displayStatus: String,
    var planType: Int,
    var displayPlanType: String,
    var payPeriod: Int,
    var displayPayPeriod: String,
    var noOfPurchasedUsers: Int,
    var serviceType: Int,
    var displayServiceType: String,
    var purchasedFor: Long,
    var purchasedBy: Long,
    var policyInfoId: Long,
    var startDate: Long,
    var displayStartDate: String,
    var billingDate: Long,
    var displayBillingDate: String,
    var allowedSpace: Long,
    var allowedSpaceBytes: Long,
    var displayAllowedSpace: String,
    var bundleId: Long,
    var resourceId: String,
    var remainingDaysForLicenseExpiry: Int,
    var licenseMode: Int,
    var i18nLabelPlanName: String,
    var additionalStorage: Int,
    var remainingLicenseUsers: Int,
    var selfLinks: Links,
    var capabilities: LicenseCapability,
    var servicePlan: String?,
    var integPlanType: String?,
    var allowedExternalLinkCreation: Int,
    var noOfPurchasedGuestUsers: Int,
    var remainingGuestUsers: Int,
    var display_total_purchased_addon_storage: String
)
