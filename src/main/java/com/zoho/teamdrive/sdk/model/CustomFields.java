/*
 * Receives JSON:API resources of type "customfields"; only the id is mapped, next to the inherited
 * fieldMap.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * One field of a data template.
 */
@Type("customfields")
public class CustomFields extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
