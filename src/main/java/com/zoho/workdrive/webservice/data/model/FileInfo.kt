/*
 * Models one resource from a JSON:API-style response (id, type, attributes, relationships, links)
 * that Jackson reads and writes, with extra client-side fields for offline data, sharing,
 * selection, labels, position, team and offset. Jackson fills the annotated properties by their
 * JSON keys. It sends any other non-null key through setAdditionalProperty into
 * additionalProperties, and these come back out as top-level keys on serialization. The object is
 * also Parcelable, so the parcel constructor must read fields in exactly the order writeToParcel
 * writes them. Equality and hashing look only at offlineData and isSelected.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Offline
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.ShareData
import com.zoho.workdrive.webservice.data.attributes.FileAttributes

/**
 * Null properties are left out of the JSON, so fields that create() sets to null (isSelected,
 * isLabeled) are not sent at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FileInfo() : Parcelable {
    @JsonProperty("id")
    var resourceId: String = ""

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("attributes")
    var fileAttributes: FileAttributes? = null

    @JsonProperty("relationships")
    var relationships: Relationships? = null

    @JsonProperty("links")
    var links: Links? = null

    var offlineData: Offline? = null

    var sharedData: ShareData? = null

    var filteredLabelId: String? = null

    /**
     * The default is false, but the field can become null through create() or when the parcelled
     * value is not a Boolean.
     */
    var isSelected: Boolean? = false

    var isLabeled: Boolean? = false

    /**
     * The field itself is hidden from Jackson; its getter is the any-getter, so each entry is
     * written as a sibling key of id and type.
     */
    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any> = HashMap()

    var position: Int? = null
    var teamId: String? = null

    var offset: Int? = null

    constructor(parcel: Parcel) : this() {
        // A missing id is stored as its string form
        resourceId = "${parcel.readString()}"
        type = parcel.readString()
        fileAttributes = parcel.readParcelable(FileAttributes::class.java.classLoader)
        relationships = parcel.readParcelable(Relationships::class.java.classLoader)
        links = parcel.readParcelable(Links::class.java.classLoader)
        offlineData = parcel.readParcelable(Offline::class.java.classLoader)
        sharedData = parcel.readParcelable(ShareData::class.java.classLoader)
        filteredLabelId = parcel.readString()
        // readValue returns whatever writeValue stored; the safe cast turns any other type into
        // null instead of throwing.
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        position = parcel.readValue(Int::class.java.classLoader) as? Int
        teamId = parcel.readString()
        offset = parcel.readValue(Int::class.java.classLoader) as? Int
        isLabeled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * Replaces fileAttributes with a new object holding only name and parentId, and clears
     * isUploadFile. Clearing the two flags to null keeps them out of serialized output.
     */
    fun create(name: String, parentId: String) {
        fileAttributes = FileAttributes().apply {
            this.name = name
        }
        fileAttributes?.apply {
            this.parentId = parentId
            isUploadFile = null
        }
        isSelected = null
        isLabeled = null
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are dropped, so additionalProperties only ever holds non-null entries.
        if (value != null) additionalProperties[name] = value
    }

    /**
     * Only offlineData and isSelected are compared, so objects with different ids or attributes
     * can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileInfo

        if (offlineData != other.offlineData) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable receiver, Kotlin's hashCode() gives 0 for null, so no null check is
        // needed; it uses the same two fields as equals.
        var result = offlineData.hashCode()
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        return result
    }

    /**
     * The write order is a contract with the parcel constructor; inserting or reordering a field
     * here without changing both sides corrupts every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(resourceId)
            writeString(type)
            writeParcelable(fileAttributes, flags)
            writeParcelable(relationships, flags)
            writeParcelable(links, flags)
            writeParcelable(offlineData, flags)
            writeParcelable(sharedData, flags)
            writeString(filteredLabelId)
            writeValue(isSelected)
            writeValue(position)
            writeString(teamId)
            writeValue(offset)
            writeValue(isLabeled)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild FileInfo objects and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FileInfo> {
        override fun createFromParcel(parcel: Parcel): FileInfo {
            return FileInfo(parcel)
        }

        override fun newArray(size: Int): Array<FileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
