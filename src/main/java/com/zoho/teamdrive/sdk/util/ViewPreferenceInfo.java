/*
 * Keeps four view settings as free-form strings with plain getters and setters. Nothing checks
 * their values, and each stays null until set. The explicit serialVersionUID keeps serialized
 * copies readable as long as the fields stay the same.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * How a folder, space or user list is shown: sort key, sort order, filter and layout.
 */
public class ViewPreferenceInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sortBy;
	private String sortOrder;
	private String filteredBy;
	private String layout;

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getFilteredBy() {
		return filteredBy;
	}

	public void setFilteredBy(String filteredBy) {
		this.filteredBy = filteredBy;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}
}
