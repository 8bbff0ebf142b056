/*
 * Holds one push notification payload, with each field filled by Gson from the short JSON key in
 * its SerializedName.
 */
package com.zoho.listingmodule

import com.google.gson.annotations.SerializedName

data class PushNotification(
    @SerializedName("OP") val operation: OPERATION,
    @SerializedName("ZID") val zuId: Long,
    @SerializedName("UNM") val userName: String,
    @SerializedName("CREATOR") val creator_idhuvum_zuid_dhan: Long,
    @SerializedName("NID") val notificationId: String,
    @SerializedName("TM") val time: Long,
    @SerializedName("RID") val rID: String,
    @SerializedName("NM") val documentName: String
) {
    /**
     * Gson matches the OP string against these constant names exactly, including case.
     */
    enum class OPERATION {
        SHARE,
        REMOVE_SHARE,
        OWN_DOCUMENT_EDIT,
        SHARED_DOCUMENT_EDIT
    }
}
