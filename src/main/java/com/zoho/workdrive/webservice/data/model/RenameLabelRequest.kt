/*
 * Holds a rename label request with id, type and label attributes. Jackson serializes it under the
 * annotated keys, and it is parcelable for passing between Android components. The Parcel
 * constructor, used by CREATOR, must read id, type and attributes in the order that writeToParcel
 * writes them.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes

class RenameLabelRequest() : Parcelable {

    @JsonProperty("id") var id: String? = null

    @JsonProperty("type") var type: String? = null

    @JsonProperty("attributes") var labelAttributes: LabelAttributes? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        type = parcel.readString()
        // Passes the LabelAttributes class loader so that the nested Parcelable class can be found
        // when unparceling.
        labelAttributes = parcel.readParcelable(LabelAttributes::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeParcelable(labelAttributes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenameLabelRequest> {
        override fun createFromParcel(parcel: Parcel): RenameLabelRequest {
            return RenameLabelRequest(parcel)
        }

        override fun newArray(size: Int): Array<RenameLabelRequest?> {
            return arrayOfNulls(size)
        }
    }

}
