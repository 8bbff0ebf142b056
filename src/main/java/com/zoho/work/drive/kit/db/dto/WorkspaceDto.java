/*
 * Plain data holder for one workspace record, with scalar attributes, JSON:API link objects and
 * per-view preference objects, and no logic beyond getters and setters. The jasminb annotations
 * tell that library where to put the links it parses: the field marked with the Links annotation
 * takes the resource's own links, and each field marked with RelationshipLinks takes the links of
 * the relationship whose name is given. Fields marked with JsonIgnore are skipped by Jackson and
 * are filled only through their setters. Several getters and setters for is-prefixed fields drop
 * the prefix, so their bean property names differ from the field names.
 */
package com.zoho.work.drive.kit.db.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

public class WorkspaceDto {

	private String workspaceId;
	/**
	 * Receives the top-level links object of the parsed resource, not the links of any
	 * relationship.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links workspaceLinks;
	/**
	 * Filled from the relationship named "links", which is separate from the resource links in
	 * workspaceLinks.
	 */
	@RelationshipLinks("links")
	private Links linksoflinks;
	@RelationshipLinks("entity")
	private Links appEntityLinks;
	/**
	 * Boxed Boolean, like the other flags here, so null means the value was not supplied rather
	 * than false.
	 */
	private Boolean isOrgTeamFolder;
	/**
	 * Public, yet it also has a getter and setter; the same holds for name, isPartof and
	 * isPublicWithinTeam.
	 */
	public String description;
	private Boolean isBuiltIn;
	public String name;
	public Boolean isPartof;
	public Boolean isPublicWithinTeam;
	private String parentId;
	private String resourceId;
	/**
	 * The string form and lastAccessedTimeInMilliseconds are set separately, and nothing here
	 * keeps the two in step.
	 */
	private String lastAccessedTime;
	private Long lastAccessedTimeInMilliseconds;
	private String lastAccessedBy;
	private Boolean isDefault;
	private Boolean isCurrentUserAdmin;
	private Boolean isShareAllowed;
	private String createdBy;
	private String createdByZuid;
	/**
	 * The same holds here: the string form and createdTimeInMilliseconds are independent values.
	 */
	private String createdTime;
	private Long createdTimeInMilliseconds;
	private Integer collaboratorsCount;
	private Boolean isUnread;
	private Integer roleId;
	/**
	 * Held as a String rather than a number, so callers must parse it before doing arithmetic.
	 */
	private String unreadCount;
	/**
	 * The explicit null matches the default for an object field; getCapabilities returns null
	 * until setCapabilities is called.
	 */
	private Capabilities capabilities = null;
	/**
	 * A primitive long, so it reads 0 when never set, and 0 cannot be told apart from an unset
	 * value.
	 */
	@JsonIgnore
	private long groupsCount;
	/**
	 * Primitive int excluded from Jackson binding, so it holds 0 until setStatus is called.
	 */
	@JsonIgnore
	private int status;

	/**
	 * One field per named relationship; a field stays null when the parsed document carries no
	 * links for that relationship.
	 */
	@RelationshipLinks("permissions")
	private Links permissionsLinks;
	@RelationshipLinks("files")
	private Links filesLinks;
	@RelationshipLinks("trashedfiles")
	private Links trashedfilesLinks;
	@RelationshipLinks("incomingfolders")
	private Links incomingfoldersLinks;
	@RelationshipLinks("mydrafts")
	private Links mydraftsLinks;
	@RelationshipLinks("unreadfiles")
	private Links unreadfilesLinks;
	@RelationshipLinks("folders")
	private Links foldersLinks;
	@RelationshipLinks("timeline")
	private Links timelineLinks;
	@RelationshipLinks("outgoingfiles")
	private Links outgoingfileslinks;
	@RelationshipLinks("incomingfiles")
	private Links incomingfileslinks;
	@RelationshipLinks("settings")
	private Links settingsLinks;
	@RelationshipLinks("deletedfiles")
	private Links deletedFilesLinks;
	@RelationshipLinks("copy")
	private Links copyLinks;

	/**
	 * Separate view preference objects for the files, shared, unread and incoming-files views,
	 * each independently nullable.
	 */
	private ViewPreferenceInfo filesViewPref;
	private ViewPreferenceInfo sharedViewPref;
	private ViewPreferenceInfo unreadViewPref;
	private ViewPreferenceInfo incomingfilesViewPref;

	public String getWorkspaceId() {
		return workspaceId;
	}

	public void setWorkspaceId(String workspaceId) {
		this.workspaceId = workspaceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	/**
	 * The getter drops the "is" prefix, so its bean property is publicWithinTeam while the public
	 * field is isPublicWithinTeam.
	 */
	public Boolean getPublicWithinTeam() {
		return isPublicWithinTeam;
	}

	public void setPublicWithinTeam(Boolean publicWithinTeam) {
		isPublicWithinTeam = publicWithinTeam;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedByZuid() {
		return createdByZuid;
	}

	public void setCreatedByZuid(String createdByZuid) {
		this.createdByZuid = createdByZuid;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public Long getCreatedTimeInMilliseconds() {
		return createdTimeInMilliseconds;
	}

	public void setCreatedTimeInMilliseconds(Long createdTimeInMilliseconds) {
		this.createdTimeInMilliseconds = createdTimeInMilliseconds;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getBuiltIn() {
		return isBuiltIn;
	}

	public void setBuiltIn(Boolean builtIn) {
		isBuiltIn = builtIn;
	}

	public String getLastAccessedTime() {
		return lastAccessedTime;
	}

	public void setLastAccessedTime(String lastAccessedTime) {
		this.lastAccessedTime = lastAccessedTime;
	}

	public Long getLastAccessedTimeInMilliseconds() {
		return lastAccessedTimeInMilliseconds;
	}

	public void setLastAccessedTimeInMilliseconds(Long lastAccessedTimeInMilliseconds) {
		this.lastAccessedTimeInMilliseconds = lastAccessedTimeInMilliseconds;
	}

	public String getLastAccessedBy() {
		return lastAccessedBy;
	}

	public void setLastAccessedBy(String lastAccessedBy) {
		this.lastAccessedBy = lastAccessedBy;
	}

	/**
	 * The getter and setter expose isPartof as the property partof.
	 */
	public Boolean getPartof() {
		return isPartof;
	}

	public void setPartof(Boolean partof) {
		isPartof = partof;
	}

	public Integer getCollaboratorsCount() {
		return collaboratorsCount;
	}

	public void setCollaboratorsCount(Integer collaboratorsCount) {
		this.collaboratorsCount = collaboratorsCount;
	}

	public Boolean getUnread() {
		return isUnread;
	}

	public void setUnread(Boolean unread) {
		isUnread = unread;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public String getUnreadCount() {
		return unreadCount;
	}

	public void setUnreadCount(String unreadCount) {
		this.unreadCount = unreadCount;
	}

	/**
	 * Returns the boxed isDefault field, which may be null.
	 */
	public Boolean getDefault() {
		return isDefault;
	}

	public void setDefault(Boolean aDefault) {
		isDefault = aDefault;
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
	}

	public Boolean getCurrentUserAdmin() {
		return isCurrentUserAdmin;
	}

	public void setCurrentUserAdmin(Boolean currentUserAdmin) {
		isCurrentUserAdmin = currentUserAdmin;
	}

	public Boolean getShareAllowed() {
		return isShareAllowed;
	}

	public void setShareAllowed(Boolean shareAllowed) {
		isShareAllowed = shareAllowed;
	}

	/**
	 * Never null, unlike the boxed getters; 0 when setStatus was not called.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns 0 when setGroupsCount was not called.
	 */
	public long getGroupsCount() {
		return groupsCount;
	}

	public void setGroupsCount(long groupsCount) {
		this.groupsCount = groupsCount;
	}

	public Links getWorkspaceLinks() {
		return workspaceLinks;
	}

	public void setWorkspaceLinks(Links workspaceLinks) {
		this.workspaceLinks = workspaceLinks;
	}

	public Links getPermissionsLinks() {
		return permissionsLinks;
	}

	public void setPermissionsLinks(Links permissionsLinks) {
		this.permissionsLinks = permissionsLinks;
	}

	public Links getFilesLinks() {
		return filesLinks;
	}

	public void setFilesLinks(Links filesLinks) {
		this.filesLinks = filesLinks;
	}

	public Links getTrashedfilesLinks() {
		return trashedfilesLinks;
	}

	public void setTrashedfilesLinks(Links trashedfilesLinks) {
		this.trashedfilesLinks = trashedfilesLinks;
	}

	public Links getIncomingfoldersLinks() {
		return incomingfoldersLinks;
	}

	public void setIncomingfoldersLinks(Links incomingfoldersLinks) {
		this.incomingfoldersLinks = incomingfoldersLinks;
	}

	public Links getMydraftsLinks() {
		return mydraftsLinks;
	}

	public void setMydraftsLinks(Links mydraftsLinks) {
		this.mydraftsLinks = mydraftsLinks;
	}

	public Links getUnreadfilesLinks() {
		return unreadfilesLinks;
	}

	public void setUnreadfilesLinks(Links unreadfilesLinks) {
		this.unreadfilesLinks = unreadfilesLinks;
	}

	public Links getFoldersLinks() {
		return foldersLinks;
	}

	public void setFoldersLinks(Links foldersLinks) {
		this.foldersLinks = foldersLinks;
	}

	public Links getTimelineLinks() {
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
	}

	public Links getIncomingfileslinks() {
		return incomingfileslinks;
	}

	public void setIncomingfileslinks(Links incomingfileslinks) {
		this.incomingfileslinks = incomingfileslinks;
	}

	public Links getOutgoingfileslinks() {
		return outgoingfileslinks;
	}

	public void setOutgoingfileslinks(Links outgoingfileslinks) {
		this.outgoingfileslinks = outgoingfileslinks;
	}

	public Links getSettingsLinks() {
		return settingsLinks;
	}

	public void setSettingsLinks(Links settingsLinks) {
		this.settingsLinks = settingsLinks;
	}

	public Links getDeletedFilesLinks() {
		return deletedFilesLinks;
	}

	public void setDeletedFilesLinks(Links deletedFilesLinks) {
		this.deletedFilesLinks = deletedFilesLinks;
	}

	public Links getCopyLinks() {
		return copyLinks;
	}

	public void setCopyLinks(Links copyLinks) {
		this.copyLinks = copyLinks;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
	}

	public ViewPreferenceInfo getSharedViewPref() {
		return sharedViewPref;
	}

	public void setSharedViewPref(ViewPreferenceInfo sharedViewPref) {
		this.sharedViewPref = sharedViewPref;
	}

	public ViewPreferenceInfo getUnreadViewPref() {
		return unreadViewPref;
	}

	public void setUnreadViewPref(ViewPreferenceInfo unreadViewPref) {
		this.unreadViewPref = unreadViewPref;
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
	}

	/**
	 * Links of the relationship named "links", not the resource links returned by
	 * getWorkspaceLinks.
	 */
	public Links getLinksoflinks() {
		return linksoflinks;
	}

	public void setLinksoflinks(Links linksoflinks) {
		this.linksoflinks = linksoflinks;
	}

	public Links getAppEntityLinks() {
		return appEntityLinks;
	}

	public void setAppEntityLinks(Links appEntityLinks) {
		this.appEntityLinks = appEntityLinks;
	}

	/**
	 * Exposes isOrgTeamFolder as orgTeamFolder and may return null.
	 */
	public Boolean getOrgTeamFolder() {
		return isOrgTeamFolder;
	}

	public void setOrgTeamFolder(Boolean orgTeamFolder) {
		isOrgTeamFolder = orgTeamFolder;
	}
}
