package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A label a user puts on files.
 */
@Type("labels")
public class Labels extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
