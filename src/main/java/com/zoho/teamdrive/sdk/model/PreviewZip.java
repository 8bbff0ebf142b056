/*
 * Describes one entry in a zip archive preview as a JSON:API resource of type "previewzip",
 * identified by its path name. Entries form a tree through the children list, where each child is
 * itself a PreviewZip with its own children. The remaining fields carry per-entry details such as
 * the folder flag, sizes and child counts.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Type("previewzip")
public class PreviewZip extends BaseModel implements Serializable 
{
	/**
	 * The path name is the resource id, so each entry is identified by its path inside the
	 * archive.
	 */
	@Id
	private String pathName;
	
	
	private String name;
	
	private String hash;
	
	private String extn;
	
	private Boolean isFolder;
	
	private String iconClass;
	
	private Long totalEntrySize;
	
	private Long childFilesCount;
	
	private Long childFoldersCount;
	
	private Boolean hasFolders;
	
	
	/**
	 * Starts as an empty ArrayList, so a leaf returns an empty list from getChildren rather than
	 * null. setChildren keeps the caller's list reference, not a copy, and can replace it with
	 * null.
	 */
	private List<PreviewZip> children = new ArrayList<PreviewZip>();


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getHash() {
		return hash;
	}


	public void setHash(String hash) {
		this.hash = hash;
	}


	public String getExtn() {
		return extn;
	}


	public void setExtn(String extn) {
		this.extn = extn;
	}


	public Boolean getIsFolder() {
		return isFolder;
	}


	public void setIsFolder(Boolean isFolder) {
		this.isFolder = isFolder;
	}


	public String getIconClass() {
		return iconClass;
	}


	public void setIconClass(String iconClass) {
		this.iconClass = iconClass;
	}


	public Long getTotalEntrySize() {
		return totalEntrySize;
	}


	public void setTotalEntrySize(Long totalEntrySize) {
		this.totalEntrySize = totalEntrySize;
	}


	public Long getChildFilesCount() {
		return childFilesCount;
	}


	public void setChildFilesCount(Long childFilesCount) {
		this.childFilesCount = childFilesCount;
	}


	public Long getChildFoldersCount() {
		return childFoldersCount;
	}


	public void setChildFoldersCount(Long childFoldersCount) {
		this.childFoldersCount = childFoldersCount;
	}


	public Boolean getHasFolders() {
		return hasFolders;
	}


	public void setHasFolders(Boolean hasFolders) {
		this.hasFolders = hasFolders;
	}


	public List<PreviewZip> getChildren() {
		return children;
	}


	public void setChildren(List<PreviewZip> children) {
		this.children = children;
	}
}
