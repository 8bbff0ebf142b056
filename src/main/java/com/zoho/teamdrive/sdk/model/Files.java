/*
 * Models one drive resource as a JSON:API resource of type "files" that the jsonapi-converter
 * library fills from responses. Plain attributes land in the ordinary fields, included related
 * resources land in the @Relationship fields, and each relationship's links object lands in the
 * matching @RelationshipLinks field. None of the relationships is fetched on its own or written
 * back when the object is serialised, so they hold only what a response carried. Plain setters
 * only assign, while changeName, changeStatus, changeLockStatus, makeFavorite and changeParentId
 * also record the attribute name and new value in the fieldMap inherited from BaseModel. getStore
 * pairs this instance with a rest client in a new ZTeamDriveNetworkStore, and equality rests on
 * resourceId alone.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.RelType;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.OfflineData;
import com.zoho.teamdrive.sdk.util.ShareData;
import com.zoho.teamdrive.sdk.util.StorageInfo;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Files are various files that can be manipulated in ZTeamDrive.
 */
@Type("files")
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Files extends BaseModel implements Serializable {

	/**
	 * Fixed stream identifier required by Serializable; changing it makes instances serialized
	 * under the old value unreadable.
	 */
	private static final long serialVersionUID = -7277733323180075614L;
	private static final Logger LOGGER = Logger.getLogger(Files.class.getName());

	@Id
	private String resourceId;
	/**
	 * Public as well as reached through getResourceType and setResourceType; incoming JSON
	 * supplies it under the key resource_type through the annotated setter further down.
	 */
	public Integer resourceType;
	private String orgId;
	private String type;
	private String extn;
	/**
	 * Public, so writing it directly skips the fieldMap entry that changeName records.
	 */
	public String name;
	private String parentId;
	private String path;
	/**
	 * Time values come in pairs, a String form and a millisecond Long form (created, modified,
	 * opened, uploaded, user access); each side has its own setter and nothing here derives one
	 * from the other or keeps the pair in step.
	 */
	private Long createdTimeInMillisecond;
	private String createdBy;
	private String createdTime;
	private Long userAccessTimeInMillis;
	private String modifiedBy;
	private String lockedBy;
	/**
	 * Always held as a String, whether it comes from JSON through setSType or from an enum
	 * constant through setServiceType.
	 */
	private String serviceType;
	private String permalink;
	private String downloadUrl;
	private String thumbnailUrl;
	private String infoUrl;
	private Long newBadgeCount;
	private Long editBadgeCount;
	private Long commentBadgeCount;
	private Boolean isFolder;
	private Boolean isFillableResource;
	private Boolean isLocked;
	private Boolean isUnread;
	private Boolean hasFolders;
	private Boolean isOrganized;
	private Boolean keepOriginal;
	private Integer convEngineType;
	private Boolean isAppAssociated;
	private String lockVersion;
	private String checkinNotes;
	private String iconClass;
	private String modifiedTime;
	private String openedTime;
	private String userAccessTime;
	private String userAccessTimeI18;
	private String libraryId;
	private Long openedTimeInMillisecond;
	private Long modifiedTimeInMillisecond;
	private String recentAction;
	private String description;
	private Long uploadedTimeInMillisecond;
	private String uploadedTime;
	private String creator;
	/**
	 * status, lockStatus and favorite are public; assigning them directly bypasses the fieldMap
	 * entries that changeStatus, changeLockStatus and makeFavorite record.
	 */
	public Integer status;
	public Integer lockStatus;
	public Boolean favorite;
	private String teamId;
	/**
	 * Starts as an empty list, so getLabels returns non-null until setLabels is given null.
	 */
	public List<Labels> labels = new ArrayList<>();

	/**
	 * Capabilities, OfflineData, the view preferences and StorageInfo are nested plain attributes,
	 * read as JSON objects inside the resource rather than as JSON:API relationships.
	 */
	private Capabilities capabilities;
	private OfflineData offlineData;

	/**
	 * Five independent view preference slots; each is read and set separately, and none falls back
	 * to another when it is null.
	 */
	private ViewPreferenceInfo filesViewPref;
	private ViewPreferenceInfo sharedViewPref;
	private ViewPreferenceInfo unreadViewPref;
	private ViewPreferenceInfo incomingfilesViewPref;
	private ViewPreferenceInfo viewPref;

	private StorageInfo storageInfo;

	private List<ShareData> shareData;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "importfile")
	private Files importFile;

	/**
	 * files, folders, parentfolders and copy all hold nested Files, so one response can carry a
	 * tree of this same type.
	 */
	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "files")
	private List<Files> files;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "previewzip")
	private PreviewZip previewZip;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "folders")
	private List<Files> folders;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "permissions")
	private List<Permission> permissions;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "accessdata")
	private List<AccessData> accessdata;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "resourceproperty")
	private ResourceProperty resourceproperties;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "timeline")
	private List<Timeline> timeline;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "comments")
	private List<Comment> comments;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "versions")
	private List<Version> versions;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "parentfolders")
	private List<Files> parentfolders;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "previewinfo")
	private PreviewInfo previewInfo;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "accesschartdata")
	private List<AccessChartData> accesschartdata;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "breadcrumbs")
	private List<BreadCrumbs> breadcrumbs;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "unzip")
	private Unzip unzip;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "copy")
	private List<Files> copy;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "custommetadata")
	private List<CustomMetaData> customMetaData;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "links")
	private List<Link> links;

	/**
	 * The key publiclink feeds publicLinks, which uses the same Link type as links but is kept in
	 * its own list.
	 */
	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "publiclink")
	private List<Link> publicLinks;

	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "entity")
	private List<AppEntity> appEntity;

	public Integer getResourceType() {
		return resourceType;
	}

	/**
	 * Binds the snake_case key resource_type to this setter, so JSON input fills resourceType
	 * under that name.
	 */
	@JsonProperty("resource_type")
	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Declared among the methods, but annotations apply wherever a field sits, so appData behaves
	 * like the other relationships.
	 */
	@Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "appdata")
	private List<AppData> appData;

	/**
	 * Resource-level links of this object, from its own "links" member; kept apart from the
	 * per-relationship links below.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links selfLinks;

	@RelationshipLinks("files")
	private Links filesLinks;

	@RelationshipLinks("folders")
	private Links foldersLinks;

	@RelationshipLinks("permissions")
	private Links permissionLinks;

	@RelationshipLinks("accessdata")
	private Links accessdataLinks;

	@RelationshipLinks("timeline")
	private Links timelineLinks;

	@RelationshipLinks("comments")
	private Links commentsLink;

	@RelationshipLinks("versions")
	private Links versionsLinks;

	@RelationshipLinks("previewinfo")
	private Links previewInfoLinks;

	@RelationshipLinks("parentfolders")
	private Links parentFoldersLink;

	@RelationshipLinks("resourceproperty")
	private Links resourcepropertiesLink;

	@RelationshipLinks("breadcrumbs")
	private Links breadcrumbsLink;

	@RelationshipLinks("accesschartdata")
	private Links accessChartDataLinks;

	@RelationshipLinks("copy")
	private Links copyLinks;

	@RelationshipLinks("links")
	private Links linksoflinks;

	@RelationshipLinks("publiclink")
	private Links publicLinkofLinks;

	@RelationshipLinks("unzip")
	private Links unzipLinks;

	@RelationshipLinks("importfile")
	private Links importFileLinks;

	@RelationshipLinks("previewzip")
	private Links previewZipLinks;

	@RelationshipLinks("entity")
	private Links appEntityLinks;

	@RelationshipLinks("custommetadata")
	private Links customMetaDataLinks;

	@RelationshipLinks("appdata")
	private Links appDataLinks;

	/**
	 * Binds the JSON key service_type to a raw String; setServiceType below fills the same field
	 * from an enum constant.
	 */
	@JsonProperty("service_type")
	public void setSType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Stores the constant's string from getServiceType(), so getServiceType returns a String
	 * either way; a null argument throws NullPointerException at the call on type.
	 */
	public void setServiceType(ZTeamDriveSDKConstants.ServiceType type) {
		serviceType = type.getServiceType();
	}

	/**
	 * Package-private; getStore replaces it on each call, so it refers only to the most recent
	 * store.
	 */
	ZTeamDriveNetworkStore<Files> filesStore;

	/**
	 * Builds a fresh store from the given client and this instance on every call and overwrites
	 * filesStore; any exception from the store constructor reaches the caller.
	 */
	public ZTeamDriveNetworkStore<Files> getStore(ZTeamDriveRestClient client) throws Exception {
		this.filesStore = new ZTeamDriveNetworkStore<>(client, this);
		return this.filesStore;
	}

	/**
	 * Records "name" with the new value in the inherited fieldMap and then assigns the field;
	 * setting name any other way leaves fieldMap without that entry.
	 */
	public void changeName(String name) throws NoSuchFieldException, SecurityException {
		fieldMap.put("name", name);
		this.name = name;
	}

	/**
	 * Both fieldMap and the status field receive the numeric id from status.getStatusId(), not the
	 * enum constant; a null argument throws NullPointerException before anything is recorded.
	 */
	public void changeStatus(ZTeamDriveSDKConstants.FileStatus status) throws NoSuchFieldException, SecurityException {
		fieldMap.put("status", status.getStatusId());
		this.status = status.getStatusId();
	}

	/**
	 * Same pattern as changeStatus under the key "lockStatus"; the id comes from
	 * getLockStatusId(), so fieldMap and the field always hold the same value.
	 */
	public void changeLockStatus(ZTeamDriveSDKConstants.FileLockStatus status)
			throws NoSuchFieldException, SecurityException {
		fieldMap.put("lockStatus", status.getLockStatusId());
		this.lockStatus = status.getLockStatusId();
	}

	/**
	 * The boxed Boolean is recorded as passed, including null, in fieldMap and in the public
	 * favorite field.
	 */
	public void makeFavorite(Boolean favorite) throws NoSuchFieldException, SecurityException {
		fieldMap.put("favorite", favorite);
		this.favorite = favorite;
	}

	/**
	 * Unlike setParentId, this records "parentId" in fieldMap as well as assigning the field.
	 */
	public void changeParentId(String parentId) throws NoSuchFieldException, SecurityException {
		fieldMap.put("parentId", parentId);
		this.parentId = parentId;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getExtn() {
		return extn;
	}

	public void setExtn(String extn) {
		this.extn = extn;
	}

	public String getParentId() {
		return parentId;
	}

	/**
	 * Plain assignment; fieldMap is left untouched, unlike changeParentId.
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Long getCreatedTimeInMillisecond() {
		return createdTimeInMillisecond;
	}

	public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond) {
		this.createdTimeInMillisecond = createdTimeInMillisecond;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public String getLockVersion() {
		return lockVersion;
	}

	public void setLockVersion(String lockVersion) {
		this.lockVersion = lockVersion;
	}

	public String getLockedBy() {
		return lockedBy;
	}

	public void setLockedBy(String lockedBy) {
		this.lockedBy = lockedBy;
	}

	public Boolean getIsLocked() {
		return isLocked;
	}

	public void setIsLocked(Boolean isLocked) {
		this.isLocked = isLocked;
	}

	public String getCheckinNotes() {
		return checkinNotes;
	}

	public void setCheckinNotes(String checkinNotes) {
		this.checkinNotes = checkinNotes;
	}

	public String getIconClass() {
		return iconClass;
	}

	public void setIconClass(String iconClass) {
		this.iconClass = iconClass;
	}

	public Long getModifiedTimeInMillisecond() {
		return modifiedTimeInMillisecond;
	}

	public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond) {
		this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public Long getOpenedTimeInMillisecond() {
		return openedTimeInMillisecond;
	}

	public void setOpenedTimeInMillisecond(Long openedTimeInMillisecond) {
		this.openedTimeInMillisecond = openedTimeInMillisecond;
	}

	public String getOpenedTime() {
		return openedTime;
	}

	public void setOpenedTime(String openedTime) {
		this.openedTime = openedTime;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPermalink() {
		return permalink;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getInfoUrl() {
		return infoUrl;
	}

	public void setInfoUrl(String infoUrl) {
		this.infoUrl = infoUrl;
	}

	public Boolean getIsUnread() {
		return isUnread;
	}

	public void setIsUnread(Boolean isUnread) {
		this.isUnread = isUnread;
	}

	public Long getNewBadgeCount() {
		return newBadgeCount;
	}

	public void setNewBadgeCount(Long newBadgeCount) {
		this.newBadgeCount = newBadgeCount;
	}

	public Long getEditBadgeCount() {
		return editBadgeCount;
	}

	public void setEditBadgeCount(Long editBadgeCount) {
		this.editBadgeCount = editBadgeCount;
	}

	public Long getCommentBadgeCount() {
		return commentBadgeCount;
	}

	public void setCommentBadgeCount(Long commentBadgeCount) {
		this.commentBadgeCount = commentBadgeCount;
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
	}

	public Boolean getHasFolders() {
		return hasFolders;
	}

	public void setHasFolders(Boolean hasFolders) {
		this.hasFolders = hasFolders;
	}

	public Boolean getIsOrganized() {
		return isOrganized;
	}

	public void setIsOrganized(Boolean isOrganized) {
		this.isOrganized = isOrganized;
	}

	public Boolean getKeepOriginal() {
		return keepOriginal;
	}

	public void setKeepOriginal(Boolean keepOriginal) {
		this.keepOriginal = keepOriginal;
	}

	public String getLibraryId() {
		return libraryId;
	}

	public void setLibraryId(String libraryId) {
		this.libraryId = libraryId;
	}

	public String getUserAccessTime() {
		return userAccessTime;
	}

	public void setUserAccessTime(String userAccessTime) {
		this.userAccessTime = userAccessTime;
	}

	public Long getUserAccessTimeInMillis() {
		return userAccessTimeInMillis;
	}

	public void setUserAccessTimeInMillis(Long userAccessTimeInMillis) {
		this.userAccessTimeInMillis = userAccessTimeInMillis;
	}

	public String getRecentAction() {
		return recentAction;
	}

	public void setRecentAction(String recentAction) {
		this.recentAction = recentAction;
	}

	public List<ShareData> getShareData() {
		return shareData;
	}

	public void setShareData(List<ShareData> shareData) {
		this.shareData = shareData;
	}

	public Boolean getIsFolder() {
		return isFolder;
	}

	public void setIsFolder(Boolean isFolder) {
		this.isFolder = isFolder;
	}

	public Boolean getIsFillableResource() {
		return isFillableResource;
	}

	public void setIsFillableResource(Boolean isFillableResource) {
		this.isFillableResource = isFillableResource;
	}

	/**
	 * Relationship getters return the held list itself, not a copy, so a caller changing it
	 * changes this object; the value is null when the response did not include the relationship.
	 */
	public List<Files> getFiles() {
		return files;
	}

	public void setFiles(List<Files> files) {
		this.files = files;
	}

	public List<Files> getFolders() {
		return folders;
	}

	public void setFolders(List<Files> folders) {
		this.folders = folders;
	}

	public List<Permission> getPermissions() {
		return permissions;
	}

	public void setPermissions(List<Permission> permissions) {
		this.permissions = permissions;
	}

	public List<AccessData> getAccessdata() {
		return accessdata;
	}

	public void setAccessdata(List<AccessData> accessdata) {
		this.accessdata = accessdata;
	}

	public List<Timeline> getTimeline() {
		return timeline;
	}

	public void setTimeline(List<Timeline> timeline) {
		this.timeline = timeline;
	}

	public List<Comment> getComments() {
		return comments;
	}

	public void setComments(List<Comment> comments) {
		this.comments = comments;
	}

	public List<Version> getVersions() {
		return versions;
	}

	public void setVersions(List<Version> versions) {
		this.versions = versions;
	}

	public List<Files> getParentfolders() {
		return parentfolders;
	}

	public void setParentfolders(List<Files> parentfolders) {
		this.parentfolders = parentfolders;
	}

	public ResourceProperty getResourceproperties() {
		return resourceproperties;
	}

	public void setResourceproperties(ResourceProperty resourceproperties) {
		this.resourceproperties = resourceproperties;
	}

	public List<BreadCrumbs> getBreadcrumbs() {
		return breadcrumbs;
	}

	public void setBreadcrumbs(List<BreadCrumbs> breadcrumbs) {
		this.breadcrumbs = breadcrumbs;
	}

	public PreviewInfo getPreviewInfo() {
		return previewInfo;
	}

	public void setPreviewInfo(PreviewInfo previewInfo) {
		this.previewInfo = previewInfo;
	}

	public List<AccessChartData> getAccesschartdata() {
		return accesschartdata;
	}

	public void setAccesschartdata(List<AccessChartData> accesschartdata) {
		this.accesschartdata = accesschartdata;
	}

	/**
	 * Null when the resource carried no links member.
	 */
	public Links getSelfLinks() {
		return selfLinks;
	}

	public void setSelfLinks(Links selfLinks) {
		this.selfLinks = selfLinks;
	}

	public Links getFilesLinks() {
		return filesLinks;
	}

	public void setFilesLinks(Links filesLinks) {
		this.filesLinks = filesLinks;
	}

	public Links getFoldersLinks() {
		return foldersLinks;
	}

	public void setFoldersLinks(Links foldersLinks) {
		this.foldersLinks = foldersLinks;
	}

	public Links getPermissionLinks() {
		return permissionLinks;
	}

	public void setPermissionLinks(Links permissionLinks) {
		this.permissionLinks = permissionLinks;
	}

	public Links getAccessdataLinks() {
		return accessdataLinks;
	}

	public void setAccessdataLinks(Links accessdataLinks) {
		this.accessdataLinks = accessdataLinks;
	}

	public Links getTimelineLinks() {
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
	}

	public Links getCommentsLink() {
		return commentsLink;
	}

	public void setCommentsLink(Links commentsLink) {
		this.commentsLink = commentsLink;
	}

	public Links getVersionsLinks() {
		return versionsLinks;
	}

	public void setVersionsLinks(Links versionsLinks) {
		this.versionsLinks = versionsLinks;
	}

	public Links getPreviewInfoLinks() {
		return previewInfoLinks;
	}

	public void setPreviewInfoLinks(Links previewInfoLinks) {
		this.previewInfoLinks = previewInfoLinks;
	}

	public Links getParentFoldersLink() {
		return parentFoldersLink;
	}

	public void setParentFoldersLink(Links parentFoldersLink) {
		this.parentFoldersLink = parentFoldersLink;
	}

	public Links getResourcepropertiesLink() {
		return resourcepropertiesLink;
	}

	public void setResourcepropertiesLink(Links resourcepropertiesLink) {
		this.resourcepropertiesLink = resourcepropertiesLink;
	}

	public Links getBreadcrumbsLink() {
		return breadcrumbsLink;
	}

	public void setBreadcrumbsLink(Links breadcrumbsLink) {
		this.breadcrumbsLink = breadcrumbsLink;
	}

	public Links getAccessChartDataLinks() {
		return accessChartDataLinks;
	}

	public void setAccessChartDataLinks(Links accessChartDataLinks) {
		this.accessChartDataLinks = accessChartDataLinks;
	}

	public StorageInfo getStorageInfo() {
		return storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
	}

	/**
	 * Returns the same value for every instance, which keeps hashCode consistent with equals for
	 * any pair that equals treats as equal.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * True only when o is a Files, subclasses included, whose resourceId equals this one;
	 * this.resourceId must be non-null or a NullPointerException is thrown, while a null
	 * resourceId on o simply gives false.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Files && this.resourceId.equals(((Files) o).getResourceId());
	}

	public Links getCopyLinks() {
		return copyLinks;
	}

	public void setCopyLinks(Links copyLinks) {
		this.copyLinks = copyLinks;
	}

	public Links getLinksoflinks() {
		return linksoflinks;
	}

	public void setLinksoflinks(Links linksoflinks) {
		this.linksoflinks = linksoflinks;
	}

	public List<Link> getLinks() {
		return links;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}

	public List<Link> getPublicLinks() {
		return publicLinks;
	}

	public void setPublicLinks(List<Link> publicLinks) {
		this.publicLinks = publicLinks;
	}

	public Unzip getUnzip() {
		return unzip;
	}

	public void setUnzip(Unzip unzip) {
		this.unzip = unzip;
	}

	public PreviewZip getPreviewZip() {
		return previewZip;
	}

	public void setPreviewZip(PreviewZip previewZip) {
		this.previewZip = previewZip;
	}

	public Files getImportFile() {
		return importFile;
	}

	public void setImportFile(Files importFile) {
		this.importFile = importFile;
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

	public Links getUnzipLinks() {
		return unzipLinks;
	}

	public void setUnzipLinks(Links unzipLinks) {
		this.unzipLinks = unzipLinks;
	}

	public Links getPublicLinkofLinks() {
		return publicLinkofLinks;
	}

	public void setPublicLinkofLinks(Links publicLinkofLinks) {
		this.publicLinkofLinks = publicLinkofLinks;
	}

	public Links getImportFileLinks() {
		return importFileLinks;
	}

	public void setImportFileLinks(Links importFileLinks) {
		this.importFileLinks = importFileLinks;
	}

	public Links getPreviewZipLinks() {
		return previewZipLinks;
	}

	public void setPreviewZipLinks(Links previewZipLinks) {
		this.previewZipLinks = previewZipLinks;
	}

	public Integer getConvEngineType() {
		return convEngineType;
	}

	public void setConvEngineType(Integer convEngineType) {
		this.convEngineType = convEngineType;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String string) {
		this.creator = string;
	}

	/**
	 * Only the millisecond form is set here; uploadedTime keeps its own value until
	 * setUploadedTime is called.
	 */
	public void setUploadedTimeInMillisecond(Long uploadedTime) {
		this.uploadedTimeInMillisecond = uploadedTime;
	}

	public Long getUploadedTimeInMillisecond() {
		return uploadedTimeInMillisecond;
	}

	public void setUploadedTime(String uploadedTime) {
		this.uploadedTime = uploadedTime;
	}

	public String getUploadedTime() {
		return this.uploadedTime;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getTeamId() {
		return this.teamId;
	}

	/**
	 * Null until a response fills the entity relationship, setAppEntity is called, or addAppEntity
	 * creates the list.
	 */
	public List<AppEntity> getAppEntity() {
		return appEntity;
	}

	public void setAppEntity(List<AppEntity> appEntity) {
		this.appEntity = appEntity;
	}

	public Links getAppEntityLinks() {
		return appEntityLinks;
	}

	public void setAppEntityLinks(Links appEntityLinks) {
		this.appEntityLinks = appEntityLinks;
	}

	/**
	 * Creates the list on first use, so adding works after construction or after
	 * setAppEntity(null); duplicates and null entries are appended as given, since ArrayList
	 * accepts both.
	 */
	public void addAppEntity(AppEntity entity) {
		if (this.appEntity == null) {
			this.appEntity = new ArrayList<>();
		}
		this.appEntity.add(entity);
	}

	public OfflineData getOfflineData() {
		return offlineData;
	}

	public void setOfflineData(OfflineData offlineData) {
		this.offlineData = offlineData;
	}

	public Links getCustomMetaDataLinks() {
		return customMetaDataLinks;
	}

	public void setCustomMetaDataLinks(Links customMetaDataLinks) {
		this.customMetaDataLinks = customMetaDataLinks;
	}

	/**
	 * Filled from the custommetadata relationship only when the response included it;
	 * customMetaDataLinks holds that relationship's links.
	 */
	public List<CustomMetaData> getCustomMetaData() {
		return customMetaData;
	}

	public void setCustomMetaData(List<CustomMetaData> customMetaData) {
		this.customMetaData = customMetaData;
	}
	
	/**
	 * General view preference, separate from the four scoped ones above; setting it changes none
	 * of them.
	 */
	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
	}
	
	/**
	 * String form kept apart from userAccessTime and userAccessTimeInMillis; none of the three
	 * setters updates the others.
	 */
	public String getUserAccessTimeI18() {
		return userAccessTimeI18;
	}

	public void setUserAccessTimeI18(String userAccessTimeI18) {
		this.userAccessTimeI18 = userAccessTimeI18;
	}

	/**
	 * Returns the list itself, starting as the empty list from the field initializer, so caller
	 * changes alter this object.
	 */
	public List<Labels> getLabels() {
		return labels;
	}

	/**
	 * Replaces the list reference outright; passing null makes getLabels return null instead of
	 * the initial empty list.
	 */
	public void setLabels(List<Labels> labels) {
		this.labels = labels;
	}

	public List<AppData> getAppData() {
		return appData;
	}

	/**
	 * Held with appDataLinks, which carries the links of the same appdata relationship.
	 */
	public void setAppData(List<AppData> appData) {
		this.appData = appData;
	}

	public Links getAppDataLinks() {
		return appDataLinks;
	}

	public void setAppDataLinks(Links appDataLinks) {
		this.appDataLinks = appDataLinks;
	}

	public Boolean getIsAppAssociated() {
		return isAppAssociated;
	}

	public void setIsAppAssociated(Boolean isAppAssociated) {
		this.isAppAssociated = isAppAssociated;
	}

}
