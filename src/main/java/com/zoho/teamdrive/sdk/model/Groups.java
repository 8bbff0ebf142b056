package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A group of members that a file can be shared with as a whole.
 */
@Type("groups")
public class Groups extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	public String id;
	public String name;
	public String description;
	private String createdBy;

	public String getName() {
		return name;
	}

	public String getCreatedBy() {
		return createdBy;
	}
}
