/*
 * Describes a shortcut item, holding only the numeric source_file_type read by Jackson, with
 * unknown JSON keys kept in a side map for re-serialization. The Parcelable methods move only
 * sourceFileType, so the side map does not survive passing the object through a parcel.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("source_file_type")
class ShortcutInfo() : Parcelable {

    @JsonProperty("source_file_type")
    var sourceFileType: Int? = null

    /**
     * readValue matches the writeValue in writeToParcel. A missing type (null) is tagged as null
     * in the parcel and restored as null, not as 0.
     */
    constructor(parcel: Parcel) : this() {
        sourceFileType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    @JsonIgnore
    private val additionalProperties = mutableMapOf<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // A null JSON value is skipped, so it never reappears on output.
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * Only this one value is written; the parcel constructor must read exactly one value back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sourceFileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortcutInfo> {
        override fun createFromParcel(parcel: Parcel): ShortcutInfo {
            return ShortcutInfo(parcel)
        }

        override fun newArray(size: Int): Array<ShortcutInfo?> {
            return arrayOfNulls(size)
        }
    }

}
