/*
 * Maps JSON:API resources of type "collaborators" to this class, which keeps only their id besides
 * the fieldMap it inherits.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * The users a user collaborates with.
 */
@Type("collaborators")
public class Collaborators extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
}
