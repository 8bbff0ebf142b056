/*
 * Represents a label resource: Jackson fills id, type, attributes, relationships and links from
 * JSON. It keeps any unmapped JSON keys in a side map that is written back out on serialization.
 * It also implements Parcelable so it can be passed between Android components. The UI-only
 * isSelected flag is skipped by Jackson but travels through the parcel.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes

class Label() : Parcelable {

    @JsonProperty("id")
    var id: String = ""
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()
    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("attributes")
    var labelAttributes: LabelAttributes? = null

    @JsonProperty("relationships")
    var relationships: Relationships? = null

    @JsonProperty("links")
    var links: Links? = null
    @JsonIgnore
    var isSelected:Boolean=false
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        // A null string read here would become the text "null", because toString on a nullable
        // String never returns null.
        id = parcel.readString().toString()
        type = parcel.readString()
        labelAttributes = parcel.readParcelable(LabelAttributes::class.java.classLoader)
        relationships = parcel.readParcelable(Relationships::class.java.classLoader)
        links = parcel.readParcelable(Links::class.java.classLoader)
        // Pairs with the 1/0 byte written below: any nonzero byte reads as true.
        isSelected = parcel.readByte() != 0.toByte()
    }

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Null values are dropped, so keys whose JSON value is null never appear in the getter's
        // output.
        if (value != null) this.additionalProperties[name] = value
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeParcelable(labelAttributes, flags)
        parcel.writeParcelable(relationships, flags)
        parcel.writeParcelable(links, flags)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            return Label(parcel)
        }

        override fun newArray(size: Int): Array<Label?> {
            return arrayOfNulls(size)
        }
    }
}
