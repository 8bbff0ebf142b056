/*
 * Serializable record of an item's offline state: flags, a numeric status, the local download
 * path, a progress percentage, a timestamp, the root parent id and a folder download status
 * string. Each accessor reads or replaces one field with no validation. Every field is a wrapper
 * or a String, so all of them start null.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class OfflineData implements Serializable {

	private static final long serialVersionUID = -8306454168610744014L;
	private Boolean isOffline;
	/**
	 * Kept as an Integer code; this class gives its values no meaning.
	 */
	private Integer offlineStatus;
	private Boolean isOfflineParentFolder;
	private String downloadPath;
	private Integer downloadPercentage;
	private Long offlineTime;
	private String rootParentID;
	private String folderDownloadStatus;
	
	public Boolean getIsOffline() {
    	return isOffline;
    }
	public void setIsOffline(Boolean isOffline) {
    	this.isOffline = isOffline;
    }
	public Integer getOfflineStatus() {
    	return offlineStatus;
    }
	public void setOfflineStatus(Integer offlineStatus) {
    	this.offlineStatus = offlineStatus;
    }
	public Boolean getIsOfflineParentFolder() {
    	return isOfflineParentFolder;
    }
	/**
	 * Stores its argument into isOfflineParentFolder, even though the parameter has a different
	 * name.
	 */
	public void setIsOfflineParentFolder(Boolean isOfflineToplevelParentFolder) {
    	this.isOfflineParentFolder = isOfflineToplevelParentFolder;
    }
	public String getDownloadPath() {
    	return downloadPath;
    }
	public void setDownloadPath(String folderPath) {
    	this.downloadPath = folderPath;
    }
	public Integer getDownloadPercentage() {
    	return downloadPercentage;
    }
	/**
	 * No range check: values outside 0 to 100, or null, are stored as given.
	 */
	public void setDownloadPercentage(Integer downloadedPercentage) {
    	this.downloadPercentage = downloadedPercentage;
    }
	public Long getOfflineTime() {
    	return offlineTime;
    }
	public void setOfflineTime(Long offlineTime) {
    	this.offlineTime = offlineTime;
    }
	public String getRootParentID() {
    	return rootParentID;
    }
	public void setRootParentID(String rootParentID) {
    	this.rootParentID = rootParentID;
    }
	public String getFolderDownloadStatus() {
    	return folderDownloadStatus;
    }
	public void setFolderDownloadStatus(String folderDownloadStatus) {
    	this.folderDownloadStatus = folderDownloadStatus;
    }
	
}
