/*
 * Holds a license response whose fields map to JSON keys through Gson's SerializedName: nested
 * license and rebranding details, plus logo, rebranding and paid-user flags.
 */
package com.zoho.show.common.editornetwork

import com.google.gson.annotations.SerializedName

data class LicenseData(
    @SerializedName("is_logo_enabled") val isLogoEnabled: Boolean = false,
    @SerializedName("license_details") val licenseDetails: LicenseDetails,
    @SerializedName("is_rebranding_enabled") val isRebrandingEnabled: Boolean = false,
    @SerializedName("is_paid_user") val isPaidUser: Boolean = false,
    @SerializedName("zoid") val zoid: Int = -1,
    @SerializedName("rebranding_details") val reBrandingDetails: ReBrandingDetails)
