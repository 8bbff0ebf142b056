/*
 * Holds what the connector reads for every call: the name and value of the authentication header,
 * the domain that the API base path is appended to, and an optional User-Agent.
 */
package com.zoho.teamdrive.sdk.client;

public class ZTeamDriveAPIRequest {
	
	private String headerName;
	private String headerValue;
	private String domainUrl;
	private String userAgent;
	
	/**
	 * Leaves every field null; set at least the domain before a connector is built from it, since
	 * the connector reads the domain once at construction.
	 */
	public ZTeamDriveAPIRequest() {};
	
	public ZTeamDriveAPIRequest(String domainUrl,String headerName, String headerValue) {
		this.domainUrl = domainUrl;
		this.headerName = headerName;
		this.headerValue = headerValue;
	}
	
	public ZTeamDriveAPIRequest(String domainUrl,String headerName, String headerValue, String userAgent) {
		this.domainUrl = domainUrl;
		this.headerName = headerName;
		this.headerValue = headerValue;
		this.userAgent = userAgent;
	}

	/**
	 * The connector's interceptor reads this on every request, so changing the header name or
	 * value after the connector exists affects later calls.
	 */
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

	public String getDomainUrl() {
		return domainUrl;
	}

	public void setDomainUrl(String domainUrl) {
		this.domainUrl = domainUrl;
	}

	/**
	 * A null or empty value makes the connector send its default User-Agent.
	 */
	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}
	
}
