/*
 * Receives one JSON:API resource of type "groupmembers" and exposes its display name and avatar
 * URL read-only; there are no setters, so both keep the values they were given when the object was
 * filled.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * One member of a group.
 */
@Type("groupmembers")
public class GroupMembers extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	private String displayName;
	private String avatarUrl;

	public String getDisplayName() {
		return displayName;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}
}
