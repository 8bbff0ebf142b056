/*
 * Maps the JSON:API resource type "category" to this class; besides the inherited fieldMap it
 * keeps only the resource id.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A category of a library.
 */
@Type("category")
public class Category extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
