/*
 * Holds a ResourceShareInfo list by reference; the getter returns that same list, which is null
 * until set.
 */
package com.zoho.teamdrive.sdk.util;

import java.util.List;

public class ResourceShareMeta {

	private List<ResourceShareInfo> resourceShareInfo;

	public void setResourceShareInfo(List<ResourceShareInfo> shareInfo) {
		this.resourceShareInfo = shareInfo;
	}

	public List<ResourceShareInfo> getResourceShareInfo() {
		return resourceShareInfo;
	}
}
