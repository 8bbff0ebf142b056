/*
 * Sends a list of NotificationPreferenceRequest under "data"; because the list defaults to empty,
 * not null, NON_NULL never omits it.
 */
package com.zoho.workdrive.webservice.data.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.NotificationPreferenceRequest

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateNotificationPreferenceRequestModel: ApiError() {
    @field:JsonProperty("data")
    var data: List<NotificationPreferenceRequest> = mutableListOf()
}
