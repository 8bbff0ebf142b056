/*
 * Wraps a Links object under the JSON key "links" and parcels it as a nested Parcelable. Jackson
 * fills links from JSON and sends any other keys to additionalProperties. Only links goes into the
 * parcel.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "links"
)
class Link : Parcelable {

    @com.fasterxml.jackson.annotation.JsonProperty("links")
    var links: com.zoho.workdrive.webservice.data.Links? = null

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
     * The class loader of Links is passed so the nested object's class can be resolved.
     * writeParcelable stores the class name ahead of the contents. A null links is written as null
     * and read back as null.
     */
    constructor(parcel: Parcel) {
        links = parcel.readParcelable(Links::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // flags are passed unchanged to the nested Links.
        parcel.writeParcelable(links, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
