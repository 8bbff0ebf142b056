/*
 * Holds three optional on/off settings (watch, notifyemail and notifybell) that Jackson maps to
 * and from JSON and that Android passes between components as a Parcelable. Null settings are left
 * out of the JSON, and other JSON keys are kept in a side map and written back out. The parcel
 * form carries the three settings in one fixed order.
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
class WatchPreference() : Parcelable {

    @JsonProperty("watch")
    var watch: Boolean? = null
    @JsonProperty("notifyemail")
    var notifyemail: Boolean? = null
    @JsonProperty("notifybell")
    var notifybell: Boolean? = null
    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    /**
     * Reads in the same order writeToParcel wrote. A stored null comes back as null, and the safe
     * cast also turns any non-Boolean value into null.
     */
    constructor(parcel: Parcel) : this() {
        watch = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        notifyemail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        notifybell = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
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
     * writeValue tags each value with its type, so a null setting survives the round trip rather
     * than turning into false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(watch)
        parcel.writeValue(notifyemail)
        parcel.writeValue(notifybell)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchPreference> {
        override fun createFromParcel(parcel: Parcel): WatchPreference {
            return WatchPreference(parcel)
        }

        override fun newArray(size: Int): Array<WatchPreference?> {
            return arrayOfNulls(size)
        }
    }
}
