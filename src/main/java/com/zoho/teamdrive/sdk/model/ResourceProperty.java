package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.CountInfo;
import com.zoho.teamdrive.sdk.util.StorageInfo;

import java.io.Serializable;

/**
 * Model used to return the Resource Property Details Entry from a Resource Property
 * This Entity corresponds to ResourceProperty.
 */
@Type("resourceproperty")
public class ResourceProperty extends BaseModel implements Serializable {
    private static final long serialVersionUID = -7355061216843506127L;
    @Id
	private String resourceId;
	private StorageInfo storageInfo;
	/**
	 * The explicit null matches the field default. countInfo stays null until it is set or
	 * deserialized.
	 */
	private CountInfo countInfo=null;


	/**
	 * Get StorageInfo Object which has all the information the Space it uses and Limit the Resource can use.
	 * 
	 * @return StorageInfo
	 */
	public StorageInfo getStorageInfo() {
		return this.storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
	}

	/**
	 * Get Resource Id under which this Property is used.
	 * 
	 * @return resourceId
	 */
	public String getResourceId() {
		return this.resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public CountInfo getCountInfo() {
		return this.countInfo;
	}

	public void setCountInfo(CountInfo countInfo) {
		this.countInfo = countInfo;
	}

	/**
	 * Equality uses resourceId only. The receiver's id must be non-null, and a null argument or
	 * another type gives false.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceProperty ? this.resourceId.equals(((ResourceProperty) o).getResourceId()) : false;
	}

	/**
	 * A constant hash stays consistent with id-only equality, even before the id is set.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
}
