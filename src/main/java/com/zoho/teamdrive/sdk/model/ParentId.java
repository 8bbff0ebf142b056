package com.zoho.teamdrive.sdk.model;

import java.io.Serializable;

/**
 * One ancestor in a breadcrumb: its resource id and name, what kind of resource it is (resType:
 * "team", "workspace", "privatespace", "folder", "enterprise") and the id of its own base parent.
 */
public class ParentId implements Serializable {

	private static final long serialVersionUID = 1L;

	private String resourceId;
	private String name;
	private String resType;
	private String baseParentId;

	public String getResourceId() {
		return resourceId;
	}

	public String getName() {
		return name;
	}

	public String getResType() {
		return resType;
	}

	public String getBaseParentId() {
		return baseParentId;
	}
}
