/*
 * Represents one share as a JSON:API "permissions" resource. Setters cover the share target
 * (resourceId, sharedType, emailId, shareTo) and options such as message, expiry date,
 * notification mail and outside sharing. Fields such as sharedBy, avatarUrl and permalink have
 * getters only. The role lives in roleId as its numeric id, and the two role methods differ in
 * whether the change also goes into the fieldMap inherited from BaseModel.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles;
import com.zoho.teamdrive.sdk.util.AppShareData;
import com.zoho.teamdrive.sdk.util.SharedToEntityInformation;

import java.io.Serializable;

/**
 * A share of a file or folder: who it is shared with (sharedType, emailId or shareTo) and the role
 * given. The field names are the ones PermissionDto stores.
 */
@Type("permissions")
public class Permission extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private String permissionid;
	private String role;
	private String resourceId;
	private Integer shareTypeConstant;
	private String sharedType;
	private String sharedByZuid;
	private String sharedBy;
	private String sharedToEntity;
	private String sharedStatus;
	private String emailId;
	private String displayName;
	/**
	 * Written as a number; setRoleId and changeRole take the role constant and keep its id.
	 */
	@JsonProperty
	public Integer roleId;
	private String avatarUrl;
	private Boolean isPasswordProtected;
	private Boolean allowDownload;
	private String password;
	/**
	 * Kept as text exactly as set or received; no date format is checked here.
	 */
	private String expirationDate;
	private Boolean sendNotificationMail;
	private Boolean canLinkToDocs;
	private String message;
	private String libraryId;
	private String shareTo;
	/**
	 * Receives the resource's links object from the JSON:API document.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links permissionLinks;
	private Boolean allowSharingOutside;
	private String permalink;
	private Integer sharedToMemberType;
	private AppShareData appShareData;
	private SharedToEntityInformation shareToEntityInfo;

	public Permission() {
		super();
	}

	/**
	 * Records the new role in fieldMap, so a save sends it, and on the field.
	 */
	public void changeRole(ZTeamDriveRoles roleId) throws Exception {
		// getRoleId is called before anything is stored, so a null argument throws
		// NullPointerException and leaves both fieldMap and roleId as they were.
		fieldMap.put("roleId", roleId.getRoleId());
		this.roleId = roleId.getRoleId();
	}

	public String getPermissionid() {
		return permissionid;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getSharedType() {
		return sharedType;
	}

	public void setSharedType(String sharedType) {
		this.sharedType = sharedType;
	}

	public String getSharedBy() {
		return sharedBy;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Integer getRoleId() {
		return roleId;
	}

	@JsonIgnore
	public void setRoleId(ZTeamDriveRoles roleId) {
		this.roleId = roleId.getRoleId();
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Boolean getSendNotificationMail() {
		return sendNotificationMail;
	}

	public void setSendNotificationMail(Boolean sendNotificationMail) {
		this.sendNotificationMail = sendNotificationMail;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getShareTo() {
		return shareTo;
	}

	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
	}

	public Links getPermissionLinks() {
		return permissionLinks;
	}

	public Boolean getAllowSharingOutside() {
		return allowSharingOutside;
	}

	public void setAllowSharingOutside(Boolean allowSharingOutside) {
		this.allowSharingOutside = allowSharingOutside;
	}

	public String getPermalink() {
		return permalink;
	}

	public AppShareData getAppShareData() {
		return appShareData;
	}

	public SharedToEntityInformation getShareToEntityInfo() {
		return shareToEntityInfo;
	}
}
