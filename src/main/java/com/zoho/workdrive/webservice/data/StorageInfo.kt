/*
 * Reports storage usage for an item, with both text forms (size, storage_used) and byte counts,
 * plus file and folder counts. Jackson maps named keys and stores any others in
 * additionalProperties. The parcel constructor and writeToParcel must list the six properties in
 * the same order, and the side map is not parcelled.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Without JsonPropertyOrder, the order of keys in serialized output is left to Jackson's defaults.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class StorageInfo() : Parcelable {

    @JsonProperty("size")
    var size: String? = null
    @JsonProperty("storage_used")
    var storageUsed: String? = null
    @JsonProperty("files_count")
    var filesCount: Int? = null
    @JsonProperty("folders_count")
    var foldersCount: Int? = null
    @JsonProperty("size_in_bytes")
    var sizeInBytes: Long? = null
    @JsonProperty("storage_used_in_bytes")
    var storageUsedInBytes: Long? = null

    /**
     * Reads follow writeToParcel's order: two strings, two Ints, then two Longs. Each numeric read
     * uses readValue, so a count that was never set stays null instead of becoming 0.
     */
    constructor(parcel: Parcel) : this() {
        size = parcel.readString()
        storageUsed = parcel.readString()
        filesCount = parcel.readValue(Int::class.java.classLoader) as? Int
        foldersCount = parcel.readValue(Int::class.java.classLoader) as? Int
        sizeInBytes = parcel.readValue(Long::class.java.classLoader) as? Long
        storageUsedInBytes = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    @JsonIgnore
    private val additionalProperties = mutableMapOf<String, Any>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are not stored, so unknown keys that arrive as null are absent on output.
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * additionalProperties is not written, so after unparcelling the copy holds only these six
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(storageUsed)
        parcel.writeValue(filesCount)
        parcel.writeValue(foldersCount)
        parcel.writeValue(sizeInBytes)
        parcel.writeValue(storageUsedInBytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StorageInfo> {
        override fun createFromParcel(parcel: Parcel): StorageInfo {
            return StorageInfo(parcel)
        }

        override fun newArray(size: Int): Array<StorageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
