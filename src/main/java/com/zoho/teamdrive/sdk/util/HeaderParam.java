package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * One extra request header (name and value) added to every call of a connector or rest client.
 */
public class HeaderParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String headerName;
	private String headerValue;

	public HeaderParam() {
	}

	public HeaderParam(String headerName, String headerValue) {
		this.headerName = headerName;
		this.headerValue = headerValue;
	}

	public String getHeaderName() {
		return headerName;
	}

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public String getHeaderValue() {
		return headerValue;
	}

	public void setHeaderValue(String headerValue) {
		this.headerValue = headerValue;
	}
}
