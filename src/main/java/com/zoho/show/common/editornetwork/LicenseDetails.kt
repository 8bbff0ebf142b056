/*
 * Describes a license's product, subscription, activity, ownership, expiry and trial state, each
 * field bound to a JSON key.
 */
package com.zoho.show.common.editornetwork

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and unset
 * fields stay zero, empty or false.
 */
data class LicenseDetails(
    @SerializedName("product_type") val productType: Long = 0,
    @SerializedName("teamUID") val teamUID: String = "",
    @SerializedName("subscriptionType") val subscriptionType: String = "",
    @SerializedName("isactive") val isActive: Boolean = false,
    @SerializedName("ownerzuid") val ownerZuid: Long = 0,
    @SerializedName("expiry") val expiry: Long = 0,
    @SerializedName("zsoid") val zSoid: Long = 0,
    @SerializedName("is_trial_license") val isTrialLicense: Boolean = false
)
