package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * Sharing of a parent folder that a file inherits: the parent's id, name and type, and how many
 * collaborators and groups it is shared with.
 */
public class ResourceShareInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String resourceName;
	private String resourceType;
	private Integer collaboratorsCount;
	private Integer groupsCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public Integer getCollaboratorsCount() {
		return collaboratorsCount;
	}

	public void setCollaboratorsCount(Integer collaboratorsCount) {
		this.collaboratorsCount = collaboratorsCount;
	}

	public Integer getGroupsCount() {
		return groupsCount;
	}

	public void setGroupsCount(Integer groupsCount) {
		this.groupsCount = groupsCount;
	}
}
