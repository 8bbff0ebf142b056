package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A record of another app that a file or team folder is associated with.
 */
@Type("entity")
public class AppEntity extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
