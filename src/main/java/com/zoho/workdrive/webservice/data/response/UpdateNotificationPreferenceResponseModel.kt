/*
 * Reads the "meta" object into NotificationMeta and the "data" array into FileInfo items; data
 * starts empty instead of null.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.FileInfo

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateNotificationPreferenceResponseModel: ApiError() {
    @field:JsonProperty("meta")
    var meta: NotificationMeta? = null

    @field:JsonProperty("data")
    var data: List<FileInfo> = mutableListOf()
}
