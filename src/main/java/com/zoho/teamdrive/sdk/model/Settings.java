/*
 * Models a JSON:API resource of type "settings" whose fields are filled when a response is
 * deserialized and read back through plain getters. Each change method does two things: it records
 * the new value in the fieldMap inherited from BaseModel, under the JSON attribute name, and it
 * assigns the field. The plain setters only assign the field and never touch fieldMap. Two
 * instances are equal when their settingId values match.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Model used to return the settings Details Entry from a Team.
 */
@Type("settings")
public class Settings extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1570071809672976511L;
    /**
     * Resource id taken from the JSON:API document; equals compares this field alone.
     */
    @Id
	private String settingId;
	/**
	 * Holds the signature message.
	 */
	private String signatureMessage;
	private Boolean enableOrgLogo;
	private Boolean isDocumentConversion;
	/**
	 * Whether external sharing is allowed.
	 */
	public Boolean allowExternalSharing;
	private Boolean allowWsToChangeConversion;
	/**
	 * The expiry is held both as this string and as the millisecond value below. Setting one never
	 * updates the other.
	 */
	private String externalShareExpiryTime;
	private Boolean isExternalShareEnabled;
	private Boolean canViewerDownload;
	private Integer allowCreateWs;
	private Boolean isSyncEnabled;
	private Boolean isMobileEnabled;
	@Links
    private com.github.jasminb.jsonapi.Links selfLinks;
	private Long externalShareExpiryTimeInMillisecond;
	private Boolean createFileAsDraft;

	/**
	 * The value is stored under the key "allowExternalSharing" before the field is set. Calling
	 * setAllowExternalSharing instead changes only the field and leaves fieldMap as it was.
	 */
	public void changeAllowExternalSharing(Boolean isAllowExternalSharing) {
		this.fieldMap.put("allowExternalSharing", isAllowExternalSharing);
		this.allowExternalSharing = isAllowExternalSharing;
	}

	/**
	 * Unlike its siblings, this routes the field update through the setter, which does the same
	 * plain assignment. The fieldMap key matches the getter's property name.
	 */
	public void changeDocumentConversion(Boolean documentConversion) {
		this.fieldMap.put("isDocumentConversion", documentConversion);
		this.setIsDocumentConversion(documentConversion);
	}

	public void changeAllowWsToChangeConversion(Boolean allowWsToChangeConversion) {
		this.fieldMap.put("allowWsToChangeConversion", allowWsToChangeConversion);
		this.allowWsToChangeConversion = allowWsToChangeConversion;
	}
	
	/**
	 * The Integer is stored unchanged; no range or null check is applied before it enters
	 * fieldMap.
	 */
	public void changeAllowCreateWs(Integer allowCreateWs) {
		this.fieldMap.put("allowCreateWs", allowCreateWs);
		this.allowCreateWs = allowCreateWs;
	}

	public void changeCanViewerDownload(Boolean canViewerDownload) {
		this.fieldMap.put("canViewerDownload", canViewerDownload);
		this.canViewerDownload = canViewerDownload;
	}

	public void changeIsExternalShareEnabled(Boolean isExternalShareEnabled) {
		this.fieldMap.put("isExternalShareEnabled", isExternalShareEnabled);
		this.isExternalShareEnabled = isExternalShareEnabled;
	}

	/**
	 * The parameter is named differently, but the fieldMap key is "isSyncEnabled", the field's own
	 * name.
	 */
	public void changeIsSyncEnabled(Boolean isAllowSync) {
		this.fieldMap.put("isSyncEnabled", isAllowSync);
		this.isSyncEnabled = isAllowSync;
	}

	public void changeIsMobileEnabled(Boolean isMobileEnabled) {
		this.fieldMap.put("isMobileEnabled", isMobileEnabled);
		this.isMobileEnabled = isMobileEnabled;
	}

	/**
	 * The key "createFileAsDraft" follows the field name rather than the parameter name.
	 */
	public void changeCreateFileAsDraft(Boolean isSendAsDraft) {
		this.fieldMap.put("createFileAsDraft", isSendAsDraft);
		this.createFileAsDraft = isSendAsDraft;
	}

	/**
	 * Get Teamdrive Setting Id
	 * 
	 * @return SettingId
	 */
	public String getSettingId() {
		return this.settingId;
	}
	/**
	 * Whether the organization logo is enabled.
	 * 
	 * @return EnableOrgLogo
	 */
	public Boolean getEnableOrgLogo() {
		return this.enableOrgLogo;
	}

	public String getSignatureMessage() {
		return this.signatureMessage;
	}

	public Boolean getAllowExternalSharing() {
		return this.allowExternalSharing;
	}

	public Boolean getIsDocumentConversion() {
		return this.isDocumentConversion;
	}

	public Boolean getAllowWsToChangeConversion() {
		return this.allowWsToChangeConversion;
	}

	public String getExternalShareExpiryTime() {
		return this.externalShareExpiryTime;
	}

	public Integer getAllowCreateWs() {
		return this.allowCreateWs;
	}

	public Boolean getCanViewerDownload() {
		return this.canViewerDownload;
	}

	public Boolean getIsExternalShareEnabled() {
		return this.isExternalShareEnabled;
	}

	public Boolean getIsSyncEnabled() {
		return this.isSyncEnabled;
	}

	public Boolean getIsMobileEnabled() {
		return this.isMobileEnabled;
	}

	/**
	 * @return externalShareExpiryTimeInMillisecond
	 */
	public Long getExternalShareExpiryTimeInMillisecond() {
		return this.externalShareExpiryTimeInMillisecond;
	}

	public Boolean getCreateFileAsDraft() {
		return this.createFileAsDraft;
	}

	public void setSettingId(String settingId) {
		this.settingId = settingId;
	}

	public void setEnableOrgLogo(Boolean enableOrgLogo) {
		this.enableOrgLogo = enableOrgLogo;
	}

	public void setSignatureMessage(String signatureMessage) {
		this.signatureMessage = signatureMessage;
	}

	public void setAllowExternalSharing(Boolean isAllowExternalSharing) {
		this.allowExternalSharing = isAllowExternalSharing;
	}

	public void setIsDocumentConversion(Boolean documentConversion) {
		this.isDocumentConversion = documentConversion;
	}

	public void setAllowWsToChangeConversion(Boolean allowWsToChangeConversion) {
		this.allowWsToChangeConversion = allowWsToChangeConversion;
	}

	public void setExternalShareExpiryTime(String externalShareExpiryTime) {
		this.externalShareExpiryTime = externalShareExpiryTime;
	}

	public void setAllowCreateWs(Integer allowCreateWs) {
		this.allowCreateWs = allowCreateWs;
	}

	public void setCanViewerDownload(Boolean canViewerDownload) {
		this.canViewerDownload = canViewerDownload;
	}

	public void setIsExternalShareEnabled(Boolean isExternalShareEnabled) {
		this.isExternalShareEnabled = isExternalShareEnabled;
	}

	public void setIsMobileEnabled(Boolean isMobileEnabled) {
		this.isMobileEnabled = isMobileEnabled;
	}

	public void setIsSyncEnabled(Boolean isSyncEnabled) {
		this.isSyncEnabled = isSyncEnabled;
	}

	public void setExternalShareExpiryTimeInMillisecond(Long externalShareExpiryTimeInMillisecond) {
		this.externalShareExpiryTimeInMillisecond = externalShareExpiryTimeInMillisecond;
	}

    public void setCreateFileAsDraft(Boolean createFileAsDraft) {
        this.createFileAsDraft = createFileAsDraft;
    }

    @Override
	public boolean equals(Object o) {
		// Only settingId is compared, so two objects with the same id but different flags are
		// equal. The receiver's settingId must be non-null, or a NullPointerException is thrown; a
		// null argument is simply not an instance and yields false.
		return o instanceof Settings ? this.settingId.equals(((Settings) o).getSettingId()) : false;
	}

	public com.github.jasminb.jsonapi.Links getSelfLinks() {
		return this.selfLinks;
	}

	public void setSelfLinks(com.github.jasminb.jsonapi.Links selfLinks) {
		this.selfLinks = selfLinks;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so any two objects that equals treats as the same also hash
		// alike. Hash-based collections then place all settings in one bucket.
		return 0;
	}
}
