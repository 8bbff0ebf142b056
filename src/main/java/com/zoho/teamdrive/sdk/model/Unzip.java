/*
 * Carries the fields of a JSON:API "unzip" resource keyed by folderId. Every other field is public
 * and also reachable through an accessor.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type(value = "unzip")
public class Unzip extends BaseModel implements Serializable
{
	/**
	 * The resource id is folderId; resourceId and parentId are separate attributes.
	 */
	@Id
	private String folderId;
	
	/**
	 * These fields are public and also have accessors, so setting a value either way changes the
	 * same field.
	 */
	public String resourceId;

	public String						parentId;

	public String						merge;
	
	/**
	 * selectedHashCodes is a single string, whatever list it may carry. selectedFileExtraction is
	 * a Boolean that may be null as well as true or false.
	 */
	public String								selectedHashCodes;
	
	public Boolean								selectedFileExtraction;
	
	/**
	 * Nested UnzipResource object, which getUnzipInfo returns by reference.
	 */
	public UnzipResource								unzipInfo;

	
	public String getFolderId()
	{
		return folderId;
	}

	
	public void setFolderId(String folderId)
	{
		this.folderId = folderId;
	}


	public String getResourceId()
	{
		return resourceId;
	}


	public void setResourceId(String resourceId)
	{
		this.resourceId = resourceId;
	}


	public Boolean getSelectedFileExtraction()
	{
		return selectedFileExtraction;
	}


	public void setSelectedFileExtraction(Boolean selectedFileExtraction)
	{
		this.selectedFileExtraction = selectedFileExtraction;
	}


	public String getSelectedHashCodes()
	{
		return selectedHashCodes;
	}


	public void setSelectedHashCodes(String selectedHashCodes)
	{
		this.selectedHashCodes = selectedHashCodes;
	}


	public String getMerge()
	{
		return merge;
	}


	public void setMerge(String merge)
	{
		this.merge = merge;
	}


	public String getParentId()
	{
		return parentId;
	}


	public void setParentId(String parentId)
	{
		this.parentId = parentId;
	}


	public UnzipResource getUnzipInfo()
	{
		return unzipInfo;
	}


	public void setUnzipInfo(UnzipResource unzipInfo)
	{
		this.unzipInfo = unzipInfo;
	}

}
