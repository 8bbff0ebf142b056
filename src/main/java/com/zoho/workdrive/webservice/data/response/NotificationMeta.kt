/*
 * Carries the "search_result_count" and "action_id" meta values as strings and makes them
 * Parcelable so they can travel through an Android Parcel.
 */
package com.zoho.workdrive.webservice.data.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class NotificationMeta() : Parcelable {

    @field:JsonProperty("search_result_count") var searchResultCount: String? = null

    @field:JsonProperty("action_id") var actionId: String? = null

    /**
     * Reads in the same order writeToParcel writes; swapping either side would put each value into
     * the other field.
     */
    constructor(parcel: Parcel) : this() {
        searchResultCount = parcel.readString()
        actionId = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchResultCount)
        parcel.writeString(actionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<NotificationMeta> {
        override fun createFromParcel(parcel: Parcel): NotificationMeta {
            return NotificationMeta(parcel)
        }

        override fun newArray(size: Int): Array<NotificationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
