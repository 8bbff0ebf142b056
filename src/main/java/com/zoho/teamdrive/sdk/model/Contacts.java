/*
 * Receives one JSON:API resource of type "contacts". name, displayName and entityId are public and
 * can be written directly as well as through the accessors; the setters assign fields only and add
 * nothing to fieldMap.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A contact of the user: a person (by email) or, for types 2, 5 and 6, a group entity shared to by
 * its entityId.
 */
@Type("contacts")
public class Contacts extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	public String name;
	public String displayName;
	public String entityId;
	private String emailId;
	private String avatarUrl;
	/**
	 * Boxed and null until set or parsed, so unboxing it before then throws.
	 */
	private Integer type;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
