package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * One path from a file up to its root: the ancestors in order and what kind of link it is.
 */
@Type("breadcrumbs")
public class BreadCrumbs extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	private List<ParentId> parentId;
	private String linkType;

	public List<ParentId> getParentId() {
		return parentId;
	}

	public String getLinkType() {
		return linkType;
	}
}
