/*
 * Maps a license record between JSON and Kotlin with Jackson, and lets it be passed through
 * Android as a Parcelable. Jackson fills the numeric, string and Capabilities properties through
 * their annotated accessors, and sends any key not declared here into a private map that is
 * written back out on serialization. Parceling takes a separate path: the Parcel constructor and
 * writeToParcel handle only the string fields and capabilities, in one fixed order, so the numeric
 * fields and the extra-key map are not carried across a Parcel.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.Capabilities
import java.util.HashMap

/**
 * Fixes the key order Jackson uses when writing this object; it has no effect on reading, where
 * keys may arrive in any order.
 */
@JsonPropertyOrder(
    "remaining_license_users",
    "plan_type",
    "remaining_days_for_license_expiry",
    "purchased_by",
    "allowed_space",
    "policyinfo_id",
    "allowed_space_bytes",
    "purchased_for",
    "display_plan_type",
    "display_status",
    "display_pay_period",
    "start_date",
    "i18n_label_plan_name",
    "capabilities",
    "display_start_date",
    "display_allowed_space",
    "pay_period",
    "display_service_type",
    "allowed_external_link_creation",
    "billing_date",
    "service_type",
    "profile_id",
    "additional_storage",
    "bundle_id",
    "no_of_purchased_users",
    "resource_id",
    "license_mode",
    "display_billing_date",
    "status"
)
/**
 * Null properties are left out of serialized output, so an instance built by the no-argument
 * constructor writes only the fields that were set, plus any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class LicenseAttributes() : Parcelable {


    /**
     * Each property carries its JSON name on the field, the getter and the setter, so Jackson
     * binds the same key whichever accessor it inspects. Numeric fields are typed Number, so the
     * concrete boxed type follows the JSON literal that was read; callers convert with toInt() or
     * toLong() rather than casting.
     */
    @get:JsonProperty("remaining_license_users")
    @set:JsonProperty("remaining_license_users")
    @JsonProperty("remaining_license_users")
    var remainingLicenseUsers: Number?=null

    @get:JsonProperty("plan_type")
    @set:JsonProperty("plan_type")
    @JsonProperty("plan_type")
    var planType: Number?=null

    @get:JsonProperty("remaining_days_for_license_expiry")
    @set:JsonProperty("remaining_days_for_license_expiry")
    @JsonProperty("remaining_days_for_license_expiry")
    var remainingDaysForLicenseExpiry: Number?=null

    @get:JsonProperty("purchased_by")
    @set:JsonProperty("purchased_by")
    @JsonProperty("purchased_by")
    var purchasedBy: Number?=null

    @get:JsonProperty("allowed_space")
    @set:JsonProperty("allowed_space")
    @JsonProperty("allowed_space")
    var allowedSpace: Number?=null

    @get:JsonProperty("policyinfo_id")
    @set:JsonProperty("policyinfo_id")
    @JsonProperty("policyinfo_id")
    var policyinfoId: Number?=null

    @get:JsonProperty("allowed_space_bytes")
    @set:JsonProperty("allowed_space_bytes")
    @JsonProperty("allowed_space_bytes")
    var allowedSpaceBytes: Number?=null

    @get:JsonProperty("purchased_for")
    @set:JsonProperty("purchased_for")
    @JsonProperty("purchased_for")
    var purchasedFor: Number?=null

    @get:JsonProperty("start_date")
    @set:JsonProperty("start_date")
    @JsonProperty("start_date")
    var startDate: Number?=null

    @get:JsonProperty("pay_period")
    @set:JsonProperty("pay_period")
    @JsonProperty("pay_period")
    var payPeriod: Number?=null

    @get:JsonProperty("allowed_external_link_creation")
    @set:JsonProperty("allowed_external_link_creation")
    @JsonProperty("allowed_external_link_creation")
    var allowedExternalLinkCreation: Number?=null


    @get:JsonProperty("billing_date")
    @set:JsonProperty("billing_date")
    @JsonProperty("billing_date")
    var billingDate: Number?=null

    @get:JsonProperty("service_type")
    @set:JsonProperty("service_type")
    @JsonProperty("service_type")
    var serviceType: Number?=null

    @get:JsonProperty("additional_storage")
    @set:JsonProperty("additional_storage")
    @JsonProperty("additional_storage")
    var additionalStorage: Number?=null

    @get:JsonProperty("bundle_id")
    @set:JsonProperty("bundle_id")
    @JsonProperty("bundle_id")
    var bundleId: Number?=null

    @get:JsonProperty("no_of_purchased_users")
    @set:JsonProperty("no_of_purchased_users")
    @JsonProperty("no_of_purchased_users")
    var noOfPurchasedUsers: Number?=null

    @get:JsonProperty("license_mode")
    @set:JsonProperty("license_mode")
    @JsonProperty("license_mode")
    var licenseMode: Number?=null

    @get:JsonProperty("status")
    @set:JsonProperty("status")
    @JsonProperty("status")
    var status: Number?=null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @get:JsonProperty("display_plan_type")
    @set:JsonProperty("display_plan_type")
    @JsonProperty("display_plan_type")
    var displayPlanType: String?=null

    @get:JsonProperty("display_status")
    @set:JsonProperty("display_status")
    @JsonProperty("display_status")
    var displayStatus: String?=null

    @get:JsonProperty("display_pay_period")
    @set:JsonProperty("display_pay_period")
    @JsonProperty("display_pay_period")
    var displayPayPeriod: String?=null

    @get:JsonProperty("i18n_label_plan_name")
    @set:JsonProperty("i18n_label_plan_name")
    @JsonProperty("i18n_label_plan_name")
    var i18nLabelPlanName: String?=null


    @get:JsonProperty("capabilities")
    @set:JsonProperty("capabilities")
    @JsonProperty("capabilities")
    var capabilities: Capabilities?=null

    @get:JsonProperty("display_start_date")
    @set:JsonProperty("display_start_date")
    @JsonProperty("display_start_date")
    var displayStartDate: String?=null

    @get:JsonProperty("display_allowed_space")
    @set:JsonProperty("display_allowed_space")
    @JsonProperty("display_allowed_space")
    var displayAllowedSpace: String?=null

    @get:JsonProperty("display_service_type")
    @set:JsonProperty("display_service_type")
    @JsonProperty("display_service_type")
    var displayServiceType: String?=null

    @get:JsonProperty("profile_id")
    @set:JsonProperty("profile_id")
    @JsonProperty("profile_id")
    var profileId: String?=null

    @get:JsonProperty("resource_id")
    @set:JsonProperty("resource_id")
    @JsonProperty("resource_id")
    var resourceId: String?=null

    @get:JsonProperty("display_billing_date")
    @set:JsonProperty("display_billing_date")
    @JsonProperty("display_billing_date")
    var displayBillingDate: String?=null
    /**
     * Returns the backing map itself, not a copy, typed as read-only; it is never null despite the
     * nullable return type. Jackson writes each entry as a top-level key beside the declared
     * properties.
     */
    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any>? {
        return additionalProperties
    }

    /**
     * Jackson calls this for each incoming key it cannot bind to a property; a repeated key
     * overwrites the earlier value.
     */
    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // JSON nulls are dropped because the map holds only non-null values, so a key sent as null
        // leaves no entry.
        if (value != null) additionalProperties[name] = value
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * Adding, removing or reordering a field in one method but not the other shifts every later
     * read onto the wrong value. Fields not read here stay null.
     */
    constructor(parcel: Parcel) : this() {
        displayPlanType = parcel.readString()
        displayStatus = parcel.readString()
        displayPayPeriod = parcel.readString()
        i18nLabelPlanName = parcel.readString()
        // Passing the Capabilities class loader lets the Parcel resolve the nested object's class;
        // a null written on the other side comes back as null.
        capabilities = parcel.readParcelable(Capabilities::class.java.classLoader)
        displayStartDate = parcel.readString()
        displayAllowedSpace = parcel.readString()
        displayServiceType = parcel.readString()
        profileId = parcel.readString()
        resourceId = parcel.readString()
        displayBillingDate = parcel.readString()
    }


    /**
     * Writes the string fields and capabilities in the same sequence the Parcel constructor reads
     * them; writeString accepts null, so unset fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayPlanType)
        parcel.writeString(displayStatus)
        parcel.writeString(displayPayPeriod)
        parcel.writeString(i18nLabelPlanName)
        parcel.writeParcelable(capabilities, flags)
        parcel.writeString(displayStartDate)
        parcel.writeString(displayAllowedSpace)
        parcel.writeString(displayServiceType)
        parcel.writeString(profileId)
        parcel.writeString(resourceId)
        parcel.writeString(displayBillingDate)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static CREATOR field that Android looks up when
     * unparceling; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LicenseAttributes> {
        override fun createFromParcel(parcel: Parcel): LicenseAttributes {
            return LicenseAttributes(parcel)
        }

        override fun newArray(size: Int): Array<LicenseAttributes?> {
            return arrayOfNulls(size)
        }
    }


}
