/*
 * Holds an open-ended JSON object. It declares no fields, so every key Jackson reads lands in
 * additionalProperties, and the any-getter writes each one back out as a top-level key. The class
 * is also Parcelable, but the parcel constructor reads nothing and writeToParcel writes nothing. A
 * parcelled instance therefore arrives with an empty map.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder
class EmbedProps : Parcelable {

    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }


    /**
     * Keys with null values are skipped, so they disappear when the object is read and then
     * written.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }

    constructor() {}

    constructor(parcel: Parcel) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    /**
     * Android looks up CREATOR by name to rebuild parcelled instances. newArray returns an array
     * of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<EmbedProps> {
        override fun createFromParcel(parcel: Parcel): EmbedProps {
            return EmbedProps(parcel)
        }

        override fun newArray(size: Int): Array<EmbedProps?> {
            return arrayOfNulls(size)
        }
    }
}
