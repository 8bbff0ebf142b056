/*
 * Jackson binds a collaborator to JSON the same way as the other resources: four named keys in a
 * fixed order, null fields left out, and unknown keys gathered into additionalProperties. Equality
 * and hashing both use all five values, so two instances compare equal only when their attributes,
 * links, id, type and extra keys all match.
 */
package com.zoho.workdrive.webservice.data.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.attributes.CollaboratorAttributes
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("id", "type", "attributes", "links"))
class Collaborator {
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("type")
    var type: String? = null
    @JsonProperty("attributes")
    var collaboratorAttributes: CollaboratorAttributes? = null
    @JsonProperty("links")
    var links: Links? = null
    @JsonIgnore
    @get:JsonAnyGetter
    val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        // Skipping null keeps the map free of null values, so a key sent as null has no effect on
        // equals or hashCode.
        if (value != null) additionalProperties[name] = value
    }

    /**
     * It hashes the same five values that equals compares, so equal objects hash alike. Changing
     * any var after the object is used as a hash set element or map key changes its hash.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder().append(this.collaboratorAttributes).append(this.links).append(this.id).append(this.additionalProperties).append(this.type).toHashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Collaborator) {
            return false
        }
        val rhs = other as Collaborator?
        return EqualsBuilder().append(this.collaboratorAttributes, rhs!!.collaboratorAttributes).append(this.links, rhs.links).append(this.id, rhs.id).append(this.additionalProperties, rhs.additionalProperties).append(this.type, rhs.type).isEquals()
    }
}
