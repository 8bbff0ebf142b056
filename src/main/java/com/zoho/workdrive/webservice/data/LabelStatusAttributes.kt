/*
 * Carries a single resource_id that can be read from JSON and passed as a Parcelable. It declares
 * no any-setter, so unknown JSON keys are not collected here.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

class LabelStatusAttributes : Parcelable {

    @com.fasterxml.jackson.annotation.JsonProperty("resource_id")
    var resourceId: kotlin.String? = null

    constructor() {}

    /**
     * readString returns null when a null was written, so an unset resourceId stays null after the
     * round trip.
     */
    constructor(parcel: Parcel) {
        resourceId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelStatusAttributes> {
        override fun createFromParcel(parcel: Parcel): LabelStatusAttributes {
            return LabelStatusAttributes(parcel)
        }

        override fun newArray(size: Int): Array<LabelStatusAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
