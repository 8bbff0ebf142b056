/*
 * Holds how a listing is shown: sort field, sort order, filter and layout, all as strings read
 * from JSON by Jackson. Unknown JSON keys go into a side map for re-serialization. The Parcelable
 * constructor and writeToParcel move the four strings in matching order, and the side map is not
 * parcelled.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ViewPreference() : Parcelable {

    @JsonProperty("sort_by")
    var sortBy: String? = null
    @JsonProperty("sort_order")
    var sortOrder: String? = null
    @JsonProperty("filtered_by")
    var filteredBy: String? = null
    @JsonProperty("layout")
    var layout: String? = null

    /**
     * Read in the same order writeToParcel writes. All four are strings, so a mismatch would not
     * fail but would silently swap values, such as sortBy and sortOrder.
     */
    constructor(parcel: Parcel) : this() {
        sortBy = parcel.readString()
        sortOrder = parcel.readString()
        filteredBy = parcel.readString()
        layout = parcel.readString()
    }

    @JsonIgnore
    private val additionalProperties = mutableMapOf<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Skipping null values means an unknown key sent as null disappears on output.
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * Only the four named properties are written, so keys held in additionalProperties are lost
     * when the object crosses a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeString(filteredBy)
        parcel.writeString(layout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewPreference> {
        override fun createFromParcel(parcel: Parcel): ViewPreference {
            return ViewPreference(parcel)
        }

        override fun newArray(size: Int): Array<ViewPreference?> {
            return arrayOfNulls(size)
        }
    }

}
