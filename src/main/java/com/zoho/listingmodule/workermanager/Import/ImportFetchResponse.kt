/*
 * Gson model of an import fetch reply whose STATUS field is read into Status, keeping
 * PROCESS_STARTED when the field is absent.
 */
package com.zoho.listingmodule.workermanager.Import

import com.google.gson.annotations.SerializedName

internal  data class ImportFetchResponse(
    @SerializedName("STATUS") val status: Status = Status.PROCESS_STARTED,
)
