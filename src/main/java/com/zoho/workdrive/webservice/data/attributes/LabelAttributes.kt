/*
 * Binds a label's id, name, team, colour, owner, index and type from JSON, and lets Android pass
 * labels as a Parcelable. Unknown JSON keys go to a side map and are written back, and nulls are
 * omitted. The parcel form holds labelId, name, teamId and color as four strings in a fixed order.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("user_id", "color", "name", "index", "team_id", "type", "label_id")
class LabelAttributes() : Parcelable {

    @JsonProperty("index")
    var index: Int? = null
    @JsonProperty("type")
    var type: Int? = null
    @JsonProperty("user_id")
    var userId: String? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()
    @JsonProperty("label_id")
    var labelId: String? = null
    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("team_id")
    var teamId: String? = null
    @JsonProperty("color")
    var color: String? = null

    /**
     * Must read the four strings in exactly the order writeToParcel writes them. Any shift would,
     * for example, put the name into labelId.
     */
    constructor(parcel: Parcel) : this() {
        labelId = parcel.readString()
        name = parcel.readString()
        teamId = parcel.readString()
        color = parcel.readString()
    }

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * writeString accepts null and readString returns it, so unset fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelId)
        parcel.writeString(name)
        parcel.writeString(teamId)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelAttributes> {
        override fun createFromParcel(parcel: Parcel): LabelAttributes {
            return LabelAttributes(parcel)
        }

        override fun newArray(size: Int): Array<LabelAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
