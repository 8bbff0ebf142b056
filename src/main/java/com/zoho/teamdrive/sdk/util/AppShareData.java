/*
 * Serializable holder that links an AppData value to one association id and to an entity's id,
 * label and value. Each accessor reads or replaces one field, with no checks.
 */
package com.zoho.teamdrive.sdk.util;

import com.zoho.teamdrive.sdk.model.AppData;

import java.io.Serializable;

public class AppShareData implements Serializable {
	
	/**
	 * Kept fixed so instances serialized earlier stay readable; changing it makes that data fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -8914552674765298706L;
	private AppData appData;
	/**
	 * Wrapper Long, so it stays null until set.
	 */
	private Long association_id;
	private String entity_id;
	private String entity_label;
	private String entity_value;
			
	public AppData getAppData() {
		return appData;
	}

	public void setAppData(AppData appData) {
		this.appData = appData;
	}	

	public Long getAssociation_id() {
		return association_id;
	}

	public void setAssociation_id(Long association_id) {
		this.association_id = association_id;
	}

	public String getEntity_id() {
		return entity_id;
	}

	public void setEntity_id(String entity_id) {
		this.entity_id = entity_id;
	}

	public String getEntity_label() {
		return entity_label;
	}

	public void setEntity_label(String entity_label) {
		this.entity_label = entity_label;
	}

	public String getEntity_value() {
		return entity_value;
	}

	public void setEntity_value(String entity_value) {
		this.entity_value = entity_value;
	}

}
