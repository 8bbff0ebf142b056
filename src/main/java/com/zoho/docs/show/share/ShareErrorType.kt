/*
 * Through SerializedName, Gson reads the codes "3401" and "3412" as these constants.
 */
package com.zoho.docs.show.share

import com.google.gson.annotations.SerializedName

enum class ShareErrorType{
    UNKNOWN_ERROR,
    @SerializedName("3401") NO_SHARE_PERMISSION,
    @SerializedName("3412") UNCONFIRMED_USER
}
