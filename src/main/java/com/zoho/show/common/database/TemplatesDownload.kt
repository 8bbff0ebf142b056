/*
 * Describes the download of one template resource for Gson under upper-case keys, starting on
 * mobile data and not yet triggered.
 */
package com.zoho.show.common.database

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TemplatesDownload(
    @Expose
    @SerializedName("RESOURCE_ID")
    var resourceid: String = "",
    var retryCount: Int = 1,
    @Expose
    @SerializedName("DOWNLOADTYPE")
    var downloadType: DOWNLOADTYPE = DOWNLOADTYPE.MOBILE_DATA,
    @Expose
    @SerializedName("DOWNLOADSTATUS")
    var status: DOWNLOADSTATUS = DOWNLOADSTATUS.STATUS_NOT_TRIGGERED,
    var downloadProgress: Int = 0
) {

    enum class DOWNLOADTYPE {
        WIFI, MOBILE_DATA
    }

    enum class DOWNLOADSTATUS {
        STATUS_NOT_TRIGGERED, STATUS_DOWNLOADING
    }

}
