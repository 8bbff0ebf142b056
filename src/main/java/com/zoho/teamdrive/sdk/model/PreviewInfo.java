/*
 * Holds preview data for one file as a JSON:API resource of type "previewinfo". Its attributes are
 * URLs for printing, thumbnails, preview, preview data and download, plus pubsub settings, sizes
 * and flags, each with a plain getter and setter. Equality uses only the id, and every instance
 * hashes to 0.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("previewinfo")
public class PreviewInfo extends BaseModel implements Serializable 
{
	/**
	 * JSON:API resource id, and the only field that equals compares.
	 */
	@Id
	private String id;
	private String printUrl;
	private String statusCode;
	private String thumbUrl;
	private String posterImage;
	private String pubsubKey;
	private String pubsubUri;
	private String pubsubConfig;
	private String password;
	/**
	 * fileSize and fileSizeBytes are both Strings. No conversion between them happens in this
	 * class; each is stored as set.
	 */
	private String fileSize;
	private String conversionSizeLimit;
	private Boolean isdeveloperFile;
	private Boolean iscopyprotectedFile;
	private Integer previewStatus;
	private String previewUrl;
	private String previewDataUrl;
	private String downloadUrl;
	private String fileSizeBytes;
	
	public String getId() {
		return id;
	}
	public String getPrintUrl() {
		return printUrl;
	}
	public String getStatusCode() 
	{
		return statusCode;
	}
	public String getThumbUrl() {
		return thumbUrl;
	}
	public String getPosterImage() {
		return posterImage;
	}
	public String getPubsubKey() {
		return pubsubKey;
	}
	public String getPubsubUri() {
		return pubsubUri;
	}
	public String getPubsubConfig() {
		return pubsubConfig;
	}
	public String getPassword() {
		return password;
	}
	public String getFileSize() {
		return fileSize;
	}
	public String getConversionSizeLimit() {
		return conversionSizeLimit;
	}
	/**
	 * Declared to return primitive boolean while the field and its setter use Boolean, so the
	 * value is unboxed when read. The same applies to isIscopyprotectedFile.
	 */
	public boolean isIsdeveloperFile() {
		return isdeveloperFile;
	}
	public boolean isIscopyprotectedFile() {
		return iscopyprotectedFile;
	}
	public Integer getPreviewStatus() {
		return previewStatus;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPrintUrl(String printUrl) {
		this.printUrl = printUrl;
	}
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}
	public void setPosterImage(String posterImage) {
		this.posterImage = posterImage;
	}
	public void setPubsubKey(String pubsubKey) {
		this.pubsubKey = pubsubKey;
	}
	public void setPubsubUri(String pubsubUri) {
		this.pubsubUri = pubsubUri;
	}
	public void setPubsubConfig(String pubsubConfig) {
		this.pubsubConfig = pubsubConfig;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	public void setConversionSizeLimit(String conversionSizeLimit) {
		this.conversionSizeLimit = conversionSizeLimit;
	}
	public void setIsdeveloperFile(Boolean isdeveloperFile) {
		this.isdeveloperFile = isdeveloperFile;
	}
	public void setIscopyprotectedFile(Boolean iscopyprotectedFile) {
		this.iscopyprotectedFile = iscopyprotectedFile;
	}
	public void setPreviewStatus(Integer previewStatus) {
		this.previewStatus = previewStatus;
	}
	
	public String getPreviewUrl() {
		return previewUrl;
	}
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	public String getPreviewDataUrl() {
		return previewDataUrl;
	}
	public void setPreviewDataUrl(String previewDataUrl) {
		this.previewDataUrl = previewDataUrl;
	}
	public String getDownloadUrl() {
		return downloadUrl;
	}
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	public String getFileSizeBytes() {
		return fileSizeBytes;
	}
	public void setFileSizeBytes(String fileSizeBytes) {
		this.fileSizeBytes = fileSizeBytes;
	}
	/**
	 * True when the other object is a PreviewInfo whose id equals this one's; every other field is
	 * ignored.
	 */
	@Override
	public boolean equals(Object object)
	{
		return object instanceof PreviewInfo && id.equals(((PreviewInfo)object).getId());
	}
	/**
	 * Constant 0 for every instance, so objects that are equal by id always share a hash code, as
	 * the equals contract requires.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
}
