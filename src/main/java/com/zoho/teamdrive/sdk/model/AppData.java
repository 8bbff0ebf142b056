package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * The app through which a file or permission was shared.
 */
@Type("appdata")
public class AppData extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String id;
	private String appName;

	public String getAppName() {
		return appName;
	}
}
