package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the JSON:API models. The change methods of a model record each value they set in
 * fieldMap, and save/saveAll send only those fields when the model has links.
 */
public class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Map<String, Object> fieldMap = new HashMap<>();

	@JsonIgnore
	public Map<String, Object> getFieldMap() {
		return fieldMap;
	}
}
