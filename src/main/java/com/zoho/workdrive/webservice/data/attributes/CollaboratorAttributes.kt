/*
 * Binds a collaborator's email, name and avatar URL plus two integer kinds from JSON, and keeps
 * unknown keys in a side map. With no NON_NULL rule, unset fields are written as JSON null.
 * Equality and hashing cover the five named fields plus the side map, so two objects match only if
 * every extra key matches too.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder

@JsonPropertyOrder("email_id", "avatar_url", "name", "type", "shared_by_type")
class CollaboratorAttributes {
    @JsonProperty("avatar_url")
    var avatarUrl: String? = null
    @JsonProperty("email_id")
    var emailId: String? = null
    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("shared_by_type")
    var sharedByType: Int? = null
    @JsonProperty("type")
    var type: Int? = null

    @JsonIgnore
    private val additionalProperties: MutableMap<String, Any> = HashMap()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Any> {
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Any?) {
        if (value != null) this.additionalProperties[name] = value
    }

    /**
     * Uses the same six members as equals, so equal objects get equal hash codes. Change both
     * methods together.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder().append(avatarUrl).append(name).append(emailId).append(additionalProperties).append(type).append(sharedByType).toHashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits to true. Anything that is not a CollaboratorAttributes,
        // including null, is unequal.
        if (other === this) {
            return true
        }
        if (other !is CollaboratorAttributes) {
            return false
        }
        return EqualsBuilder().append(avatarUrl, other.avatarUrl).append(name, other.name).append(emailId, other.emailId).append(additionalProperties, other.additionalProperties).append(type, other.type).append(sharedByType, other.sharedByType).isEquals
    }
}
