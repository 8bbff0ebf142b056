/*
 * Wraps a single watch preference so that Jackson can read and write it under the watch_preference
 * key and Android can pass it in a Parcel. When watchPreference is null, it is left out of the
 * JSON.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.WatchPreference

@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationAttributes() : Parcelable {

    @get:JsonProperty("watch_preference")
    @set:JsonProperty("watch_preference")
    @JsonProperty("watch_preference")
    var watchPreference: WatchPreference? = null

    /**
     * Passing the WatchPreference class loader lets the Parcel resolve the nested class; a null
     * written by writeToParcel reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        watchPreference = parcel.readParcelable(WatchPreference::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(watchPreference, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<NotificationAttributes> {
        override fun createFromParcel(parcel: Parcel): NotificationAttributes {
            return NotificationAttributes(parcel)
        }

        override fun newArray(size: Int): Array<NotificationAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
