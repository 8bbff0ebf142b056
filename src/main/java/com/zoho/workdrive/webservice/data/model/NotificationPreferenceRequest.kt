/*
 * Holds a notification preference request with type, id and attributes, mapped to JSON keys
 * through Jackson and passed between Android components as a Parcelable. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.attributes.NotificationAttributes

class NotificationPreferenceRequest() : Parcelable {

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("attributes")
    var notificationAttributes: NotificationAttributes? = null

    /**
     * Reads type, then id, then attributes. Changing this order without also changing
     * writeToParcel would shift every field into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        id = parcel.readString()
        notificationAttributes = parcel.readParcelable(NotificationAttributes::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeParcelable(notificationAttributes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPreferenceRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationPreferenceRequest {
            return NotificationPreferenceRequest(parcel)
        }

        override fun newArray(size: Int): Array<NotificationPreferenceRequest?> {
            return arrayOfNulls(size)
        }
    }

}
