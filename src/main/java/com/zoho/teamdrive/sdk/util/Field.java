package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * A field a link asks its visitors to fill in: its label, input type (TEXT, PHONE, EMAIL_ID) and
 * whether it holds the visitor's name.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	public String fieldName;
	public String fieldType;
	public Boolean isNameField;
}
