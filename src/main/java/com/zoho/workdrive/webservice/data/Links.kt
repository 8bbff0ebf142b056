/*
 * Holds two link strings, self and related, written in that order with nulls omitted. It is also
 * Parcelable, so Link can nest it. Unknown JSON keys are kept in additionalProperties but are not
 * carried in the parcel.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "self",
    "related"
)
class Links : Parcelable {

    @com.fasterxml.jackson.annotation.JsonProperty("self")
    var self: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("related")
    var related: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }


    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }

    constructor() {}

    /**
     * Reads in the same order writeToParcel writes: self first, then related. If either side
     * swapped the order, each value would land in the other field.
     */
    constructor(parcel: Parcel) {
        self = parcel.readString()
        related = parcel.readString()
    }

    /**
     * writeString accepts null, so either field may be unset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(self)
        parcel.writeString(related)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * readParcelable in Link locates this CREATOR to rebuild the nested object.
     */
    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(parcel)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
