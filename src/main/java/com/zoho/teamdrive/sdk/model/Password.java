package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * The password of a protected link. It is posted as form data, which sends the public fields, to
 * unlock the link; read back, passwordText holds the current password.
 */
@Type("password")
public class Password extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	public String linkId;
	public String password;
	public String passwordText;
}
