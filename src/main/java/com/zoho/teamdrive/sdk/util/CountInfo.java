/*
 * Serializable pair of preview and download counts, readable and writable both through public
 * fields and through accessors.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

import org.json.JSONObject;

public class CountInfo implements Serializable {

	private static final long serialVersionUID = -7816196147259225871L;
	
	/**
	 * Primitive int, so an unset count reads 0, the same as a real zero.
	 */
	public int previewCount;
	public int downloadCount;
	
	JSONObject countInfo;
	public int getPreviewCount(){
		return previewCount;
	}
	public int getDownloadCount(){
		return downloadCount;
	}
	
	public void setPreviewCount(int previewCount){
		this.previewCount = previewCount;
	}
	public void setDownloadCount(int downloadCount){
		this.downloadCount = downloadCount;
	}
}
