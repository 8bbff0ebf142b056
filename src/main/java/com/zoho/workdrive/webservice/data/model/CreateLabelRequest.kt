/*
 * Carries a label-creation payload with a type string and label attributes, which Jackson maps to
 * the JSON keys "type" and "attributes" and which Android can pass between components as a
 * Parcelable. The parcel constructor reads the fields in the same order writeToParcel writes them,
 * and CREATOR rebuilds each instance through that constructor.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes

class CreateLabelRequest() : Parcelable {
    @field:JsonProperty("type")
    @get:JsonProperty("type")
    @set:JsonProperty("type")
    var type: String? = null

    @field:JsonProperty("attributes")
    @get:JsonProperty("attributes")
    @set:JsonProperty("attributes")
    var labelAttributes: LabelAttributes? = null

    /**
     * Reads type before attributes, so changing the order here or in writeToParcel alone would
     * misassign the fields.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        labelAttributes = parcel.readParcelable(LabelAttributes::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(labelAttributes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateLabelRequest> {
        override fun createFromParcel(parcel: Parcel): CreateLabelRequest {
            return CreateLabelRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateLabelRequest?> {
            return arrayOfNulls(size)
        }
    }

}
