/*
 * Holds label data: ids, name, color, index and type. Jackson maps it from JSON, and Android
 * passes it between components as a Parcelable. JSON keys outside the seven declared properties go
 * to additionalProperties. Parcelling carries only the seven declared fields, and the parcel
 * constructor must read them in exactly the order writeToParcel writes them.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * id, label_id and team_id are written first. name, color, index and type follow in Jackson's
 * default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
    "id",
    "label_id",
    "team_id"
)
class FileLabel : Parcelable {

    @com.fasterxml.jackson.annotation.JsonIgnore
    private val additionalProperties: kotlin.collections.MutableMap<kotlin.String, kotlin.Any> = HashMap()

    @com.fasterxml.jackson.annotation.JsonProperty("id")
    var id: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("name")
    var fileLabelName: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("color")
    var fileLabelColor: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("label_id")
    var labelId: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("team_id")
    var teamId: kotlin.String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("index")
    var fileLabelIndex: kotlin.Int? = null

    @com.fasterxml.jackson.annotation.JsonProperty("type")
    var labelType: kotlin.Int? = null

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    fun getAdditionalProperties(): kotlin.collections.MutableMap<kotlin.String, kotlin.Any> {
        return additionalProperties
    }


    @com.fasterxml.jackson.annotation.JsonAnySetter
    fun setAdditionalProperty(name: kotlin.String, value: kotlin.Any?) {
        if (value != null) additionalProperties[name] = value
    }


    constructor() {}

    constructor(parcel: Parcel) {
        id = parcel.readString()
        fileLabelName = parcel.readString()
        fileLabelColor = parcel.readString()
        labelId = parcel.readString()
        teamId = parcel.readString()
        // readValue returns whatever writeValue stored, including null, so an unset index stays
        // null after the round trip. The as? Int cast turns any non-Int value into null instead of
        // throwing.
        fileLabelIndex = parcel.readValue(Int::class.java.classLoader) as? Int
        labelType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Writes five strings, then two tagged values. For example, index 3 and type null go out as an
     * Integer 3 and a null marker and come back as 3 and null. additionalProperties is not
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileLabelName)
        parcel.writeString(fileLabelColor)
        parcel.writeString(labelId)
        parcel.writeString(teamId)
        parcel.writeValue(fileLabelIndex)
        parcel.writeValue(labelType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileLabel> {
        override fun createFromParcel(parcel: Parcel): FileLabel {
            return FileLabel(parcel)
        }

        override fun newArray(size: Int): Array<FileLabel?> {
            return arrayOfNulls(size)
        }
    }


}
