/*
 * Serializable holder for two download limits, a total and a per-user one, each an Integer set on
 * its own.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class DownloadLink implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Null until set, and no check rejects zero or negative values.
	 */
	private Integer downloadLimit;
    private Integer downloadLimitPerUser;
    
	public Integer getDownloadLimit() {
		return downloadLimit;
	}
	
	public void setDownloadLimit(Integer downloadLimit) {
		this.downloadLimit = downloadLimit;
	}
	
	public Integer getDownloadLimitPerUser() {
		return downloadLimitPerUser;
	}
	
	public void setDownloadLimitPerUser(Integer downloadLimitPerUser) {
		this.downloadLimitPerUser = downloadLimitPerUser;
	}

}
