/*
 * Carries sharing details for an item, read from JSON by Jackson and passed between Android
 * components as a Parcelable. Named JSON keys map to typed properties, and unrecognised keys are
 * collected in additionalProperties and emitted again on serialization. The parcel constructor and
 * writeToParcel must move the same six properties in the same order. Equality and hashing are
 * value-based but cover only part of the state.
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

import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("shared_by", "shared_time", "shared_time_i18", "shared_time_in_millis", "shared_to")
class ShareData() : Parcelable {

    @JsonProperty("shared_by")
    var sharedBy: String? = null
    @JsonProperty("shared_time")
    var sharedTime: String? = null
    @JsonProperty("shared_time_i18")
    var sharedTimeI18: String? = null
    @JsonProperty("shared_time_in_millis")
    var sharedTimeInMillis: Long? = null
    @JsonProperty("shared_to")
    var sharedTo: String? = null

    /**
     * It has no JsonProperty, so its JSON name comes from Jackson's default naming rather than a
     * snake_case key. It is carried through the parcel but left out of equals and hashCode.
     */
    var sharedById: String? = null

    /**
     * Fields are read in exactly the order writeToParcel writes them; swapping two reads would put
     * one string into the other's property. readValue pairs with writeValue so a null
     * sharedTimeInMillis comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this() {
        sharedBy = parcel.readString()
        sharedTime = parcel.readString()
        sharedTimeI18 = parcel.readString()
        sharedTimeInMillis = parcel.readValue(Long::class.java.classLoader) as? Long
        sharedTo = parcel.readString()
        sharedById = parcel.readString()
    }

    @JsonIgnore
    private val additionalProperties = mutableMapOf<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * The fields appended here are the same ones equals compares, so equal objects get equal
     * hashes.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder().append(sharedTimeI18).append(sharedBy).append(sharedTime).append(sharedTo)
                .append(additionalProperties).append(sharedTimeInMillis).toHashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // An `is` check, so a subclass instance can compare equal to a ShareData.
        if (other !is ShareData) {
            return false
        }
        return EqualsBuilder().append(sharedTimeI18, other.sharedTimeI18).append(sharedBy, other.sharedBy)
                .append(sharedTime, other.sharedTime).append(sharedTo, other.sharedTo).append(additionalProperties, other.additionalProperties).append(sharedTimeInMillis, other.sharedTimeInMillis).isEquals
    }

    /**
     * additionalProperties is not written, so unknown JSON keys are lost on unparcelling. A copy
     * made that way can then compare unequal to an original whose map was non-empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sharedBy)
        parcel.writeString(sharedTime)
        parcel.writeString(sharedTimeI18)
        parcel.writeValue(sharedTimeInMillis)
        parcel.writeString(sharedTo)
        parcel.writeString(sharedById)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(parcel: Parcel): ShareData {
            return ShareData(parcel)
        }

        override fun newArray(size: Int): Array<ShareData?> {
            return arrayOfNulls(size)
        }
    }

}
