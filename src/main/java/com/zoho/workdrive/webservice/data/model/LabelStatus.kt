/*
 * Describes a label's status as a JSON resource with a type, an id and a nested attributes object.
 * It can be passed between Android components as a Parcelable, and its parcel layout is type, id,
 * then attributes.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.LabelStatusAttributes

class LabelStatus() : Parcelable{
    @JsonProperty("type")
    var type: String?= null

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("attributes")
    var attributes: LabelStatusAttributes?=null
    /**
     * This read order must match writeToParcel; a mismatch hands the id to type and breaks the
     * attributes read.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        id = parcel.readString()
        attributes = parcel.readParcelable(LabelStatusAttributes::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        // A null attributes value is written as a null marker and reads back as null.
        parcel.writeParcelable(attributes, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelStatus> {
        override fun createFromParcel(parcel: Parcel): LabelStatus {
            return LabelStatus(parcel)
        }

        override fun newArray(size: Int): Array<LabelStatus?> {
            return arrayOfNulls(size)
        }
    }

}
