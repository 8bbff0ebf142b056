/*
 * Holds one workspace as mapped from a JSON:API "workspaces" resource: its attributes, its view
 * preferences, and a set of relationships, each paired with the links block the server sent for
 * it. The converter fills the fields, and most setters and getters just pass values through. The
 * change methods are the one place where edits are both applied to the object and recorded in the
 * inherited fieldMap. getStore builds a ZTeamDriveNetworkStore bound to this workspace and keeps
 * it in workspaceStore. Identity is by workspaceId, with a constant hashCode that matches that
 * equality.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.RelType;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.StorageInfo;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The converter maps resources whose type is "workspaces" onto this class.
 */
@Type("workspaces")
public class Workspace extends BaseModel implements Serializable {

    private static final long serialVersionUID = 5174062546088171348L;
    /**
     * Filled from the resource's top-level id; equals compares only this field.
     */
    @Id
    private String workspaceId;

    /**
     * name, description and isPublicWithinTeam are public, so code can assign them directly; that
     * skips the fieldMap entry the change methods record.
     */
    public String name;

    public String description;

    public Boolean isPublicWithinTeam;

    private String resourceId;

    private String parentId;

    private Long groupsCount;

    private String createdBy;

    private String createdByZuid;

    private String createdTime;

    private Long createdTimeInMilliseconds;

    private Boolean isBuiltIn;

    private String lastAccessedTime;

    private Long lastAccessedTimeInMilliseconds;

    private String lastAccessedBy;

    /**
     * Typed as a String, unlike the numeric counts nearby, so it stays in whatever text form the
     * server sent.
     */
    private String unreadCount;

    private StorageInfo storageInfo;

    private Boolean isPartof;

    private Integer roleId;

    private Integer collaboratorsCount;

    private Boolean isUnread;

    private Boolean isDefault;

    private Boolean isShareAllowed;

    private Boolean isAppOwned;

    private Boolean isAppAssociated;

    private Boolean isCurrentUserAdmin;

    private Boolean isOrgTeamFolder;

    private ViewPreferenceInfo filesViewPref;

    private ViewPreferenceInfo viewPref;

    private ViewPreferenceInfo incomingfilesViewPref;

    private ViewPreferenceInfo sharedViewPref;

    private ViewPreferenceInfo unreadViewPref;

    /**
     * Package-private and set only by getStore or setWorkspaceStore. It stays null until one of
     * them runs.
     */
    ZTeamDriveNetworkStore<Workspace> workspaceStore;

    /**
     * Fully qualified because the field type Links is imported from the same package as this
     * annotation's name.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links workspaceLinks;

    /**
     * Starts null and stays null unless the converter or setCapabilities supplies a value, so
     * callers must check before use.
     */
    private Capabilities capabilities = null;

    /**
     * Relationships marked resolve = false are not fetched by the converter; the list holds only
     * what the document itself includes, or null. serialise = false keeps them out of any document
     * written from this object.
     */
    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "permissions")
    private List<Permission> permissions;

    @RelationshipLinks("permissions")
    private Links permissionsLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "files")
    private List<Files> files;

    @RelationshipLinks("files")
    private Links filesLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "copy")
    private Files copy;

    @RelationshipLinks("copy")
    private Links copyLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "trashedfiles")
    private List<Files> trashedFiles;

    @RelationshipLinks("trashedfiles")
    private Links trashedfilesLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "deletedfiles")
    private List<Files> deletedFiles;

    @RelationshipLinks("deletedfiles")
    private Links deletedFilesLinks;

    /**
     * resolve = true asks the converter to fetch this relationship through its configured
     * resolver, using the relationship's link. Its links field sits further down as
     * incomingfileslinks.
     */
    @Relationship(relType = RelType.RELATED, resolve = true, serialise = false, value = "incomingfiles")
    private List<Files> incomingFiles;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "incomingfolders")
    private List<Files> incomingFolders;

    @RelationshipLinks("incomingfolders")
    private Links incomingfoldersLinks;

    /**
     * Resolved like incomingFiles, so the converter loads the related files when it reads the
     * document.
     */
    @Relationship(relType = RelType.RELATED, resolve = true, serialise = false, value = "outgoingfiles")
    private List<Files> outgoingFiles;

    @RelationshipLinks("outgoingfiles")
    private Links outgoingfileslinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "mydrafts")
    private List<Files> mydrafts;

    @RelationshipLinks("mydrafts")
    private Links mydraftsLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "unreadfiles")
    private List<Files> unreadFiles;

    @RelationshipLinks("unreadfiles")
    private Links unreadfilesLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "folders")
    private List<Files> folders;

    @RelationshipLinks("folders")
    private Links foldersLinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "timeline")
    private List<Timeline> timeline;

    @RelationshipLinks("timeline")
    private Links timelineLinks;

    /**
     * Pairs with incomingFiles above; the string "incomingfiles" links the two fields, not their
     * position.
     */
    @RelationshipLinks("incomingfiles")
    private Links incomingfileslinks;

    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "settings")
    private Settings settings;

    @RelationshipLinks("settings")
    private Links settingsLinks;

    /**
     * Jackson ignores this field, so it is never read from or written to JSON and changes only
     * through setStatus.
     */
    @JsonIgnore
    private Integer status;

    /**
     * A relationship named "links", separate from the resource-level workspaceLinks; its own links
     * block goes into linksoflinks.
     */
    @Relationship(relType = RelType.RELATED, resolve = false, serialise = false, value = "links")
    private List<Link> links;

    @RelationshipLinks("links")
    private Links linksoflinks;

    /**
     * RelType.SELF makes the converter use the relationship's self link rather than its related
     * link, as with appData below.
     */
    @Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "entity")
    private List<AppEntity> appEntity;

    @RelationshipLinks("entity")
    private Links appEntityLinks;

    @Relationship(relType = RelType.SELF, resolve = false, serialise = false, value = "appdata")
    private List<AppData> appData;

    @RelationshipLinks("appdata")
    private Links appDataLinks;

    /**
     * Each call builds a new store around the given client and this workspace, replacing any store
     * kept earlier. Code holding an older store keeps that separate instance.
     */
    public ZTeamDriveNetworkStore<Workspace> getStore(ZTeamDriveRestClient zTeamDriveRestClient) throws Exception {
        workspaceStore = new ZTeamDriveNetworkStore<>(zTeamDriveRestClient, this);
        return workspaceStore;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    /**
     * Updates the public field and also records the value in the inherited fieldMap under
     * "description". Assigning the field directly would skip that record.
     */
    public void changeDescription(String description) throws Exception {
        fieldMap.put("description", description);
        this.description = description;
    }

    /**
     * Same pattern as changeDescription, with the key "name".
     */
    public void changeName(String name) throws Exception {
        fieldMap.put("name", name);
        this.name = name;
    }

    /**
     * Records the value under the key "isPublicWithinTeam", matching the field name. A null
     * argument is stored as-is in both places.
     */
    public void changeType(Boolean isPublicWithinTeam) throws Exception {
        fieldMap.put("isPublicWithinTeam", isPublicWithinTeam);
        this.isPublicWithinTeam = isPublicWithinTeam;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Returns the store made by the latest getStore call or setter, or null if neither has run; it
     * never creates one.
     */
    public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore() {
        return workspaceStore;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByZuid() {
        return createdByZuid;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getCreatedTimeInMilliseconds() {
        return createdTimeInMilliseconds;
    }

    public Boolean getIsBuiltIn() {
        return isBuiltIn;
    }

    public String getLastAccessedTime() {
        return lastAccessedTime;
    }

    public Long getLastAccessedTimeInMilliseconds() {
        return lastAccessedTimeInMilliseconds;
    }

    public String getLastAccessedBy() {
        return lastAccessedBy;
    }

    public StorageInfo getStorageInfo() {
        return storageInfo;
    }

    public Boolean getIsPartof() {
        return isPartof;
    }

    public Integer getCollaboratorsCount() {
        return collaboratorsCount;
    }

    public Boolean getIsUnread() {
        return isUnread;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public Boolean getIsCurrentUserAdmin() {
        return isCurrentUserAdmin;
    }

    public Boolean getIsShareAllowed() {
        return isShareAllowed;
    }

    public ViewPreferenceInfo getFilesViewPref() {
        return filesViewPref;
    }

    public ViewPreferenceInfo getSharedViewPref() {
        return sharedViewPref;
    }

    public ViewPreferenceInfo getUnreadViewPref() {
        return unreadViewPref;
    }

    public ViewPreferenceInfo getIncomingfilesViewPref() {
        return incomingfilesViewPref;
    }

    public Links getWorkspaceLinks() {
        return workspaceLinks;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public List<Files> getFiles() {
        return files;
    }

    public List<Files> getTrashedFiles() {
        return trashedFiles;
    }

    public List<Files> getIncomingFiles() {
        return incomingFiles;
    }

    public List<Files> getIncomingFolders() {
        return incomingFolders;
    }

    public List<Files> getOutgoingFiles() {
        return outgoingFiles;
    }

    public List<Files> getMydrafts() {
        return mydrafts;
    }

    public List<Files> getUnreadFiles() {
        return unreadFiles;
    }

    public List<Files> getFolders() {
        return folders;
    }

    public List<Timeline> getTimeline() {
        return timeline;
    }

    public Settings getSettings() {
        return settings;
    }

    public Links getPermissionsLinks() {
        return permissionsLinks;
    }

    public Links getFilesLinks() {
        return filesLinks;
    }

    public Links getTrashedfilesLinks() {
        return trashedfilesLinks;
    }

    public Links getIncomingfoldersLinks() {
        return incomingfoldersLinks;
    }

    public Links getMydraftsLinks() {
        return mydraftsLinks;
    }

    public Links getUnreadfilesLinks() {
        return unreadfilesLinks;
    }

    public Links getFoldersLinks() {
        return foldersLinks;
    }

    public Links getTimelineLinks() {
        return timelineLinks;
    }

    public Links getIncomingfileslinks() {
        return incomingfileslinks;
    }

    public Links getOutgoingfileslinks() {
        return outgoingfileslinks;
    }

    public Links getSettingsLinks() {
        return settingsLinks;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Replaces the store that getStore would otherwise have set, with no check on which workspace
     * it is bound to.
     */
    public void setWorkspaceStore(ZTeamDriveNetworkStore<Workspace> workspaceStore) {
        this.workspaceStore = workspaceStore;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByZuid(String createdByZuid) {
        this.createdByZuid = createdByZuid;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedTimeInMilliseconds(Long createdTimeInMilliseconds) {
        this.createdTimeInMilliseconds = createdTimeInMilliseconds;
    }

    public void setIsBuiltIn(Boolean isBuiltIn) {
        this.isBuiltIn = isBuiltIn;
    }

    public void setLastAccessedTime(String lastAccessedTime) {
        this.lastAccessedTime = lastAccessedTime;
    }

    public void setLastAccessedTimeInMilliseconds(Long lastAccessedTimeInMilliseconds) {
        this.lastAccessedTimeInMilliseconds = lastAccessedTimeInMilliseconds;
    }

    public void setLastAccessedBy(String lastAccessedBy) {
        this.lastAccessedBy = lastAccessedBy;
    }

    public void setStorageInfo(StorageInfo storageInfo) {
        this.storageInfo = storageInfo;
    }

    public void setIsPartof(Boolean isPartof) {
        this.isPartof = isPartof;
    }

    public void setCollaboratorsCount(Integer collaboratorsCount) {
        this.collaboratorsCount = collaboratorsCount;
    }

    public void setIsUnread(Boolean isUnread) {
        this.isUnread = isUnread;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public void setIsCurrentUserAdmin(Boolean isCurrentUserAdmin) {
        this.isCurrentUserAdmin = isCurrentUserAdmin;
    }

    public void setIsShareAllowed(Boolean isShareAllowed) {
        this.isShareAllowed = isShareAllowed;
    }

    public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
        this.filesViewPref = filesViewPref;
    }

    public void setSharedViewPref(ViewPreferenceInfo sharedViewPref) {
        this.sharedViewPref = sharedViewPref;
    }

    public void setUnreadViewPref(ViewPreferenceInfo unreadViewPref) {
        this.unreadViewPref = unreadViewPref;
    }

    public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
        this.incomingfilesViewPref = incomingfilesViewPref;
    }

    public void setWorkspaceLinks(Links workspaceLinks) {
        this.workspaceLinks = workspaceLinks;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    public void setTrashedFiles(List<Files> trashedFiles) {
        this.trashedFiles = trashedFiles;
    }

    public void setIncomingFiles(List<Files> incomingFiles) {
        this.incomingFiles = incomingFiles;
    }

    public void setIncomingFolders(List<Files> incomingFolders) {
        this.incomingFolders = incomingFolders;
    }

    public void setOutgoingFiles(List<Files> outgoingFiles) {
        this.outgoingFiles = outgoingFiles;
    }

    public void setMydrafts(List<Files> mydrafts) {
        this.mydrafts = mydrafts;
    }

    public void setUnreadFiles(List<Files> unreadFiles) {
        this.unreadFiles = unreadFiles;
    }

    public void setFolders(List<Files> folders) {
        this.folders = folders;
    }

    public void setTimeline(List<Timeline> timeline) {
        this.timeline = timeline;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setPermissionsLinks(Links permissionsLinks) {
        this.permissionsLinks = permissionsLinks;
    }

    public void setFilesLinks(Links filesLinks) {
        this.filesLinks = filesLinks;
    }

    public void setTrashedfilesLinks(Links trashedfilesLinks) {
        this.trashedfilesLinks = trashedfilesLinks;
    }

    public void setIncomingfoldersLinks(Links incomingfoldersLinks) {
        this.incomingfoldersLinks = incomingfoldersLinks;
    }

    public void setMydraftsLinks(Links mydraftsLinks) {
        this.mydraftsLinks = mydraftsLinks;
    }

    public void setUnreadfilesLinks(Links unreadfilesLinks) {
        this.unreadfilesLinks = unreadfilesLinks;
    }

    public void setFoldersLinks(Links foldersLinks) {
        this.foldersLinks = foldersLinks;
    }

    public void setTimelineLinks(Links timelineLinks) {
        this.timelineLinks = timelineLinks;
    }

    public void setIncomingfileslinks(Links incomingfileslinks) {
        this.incomingfileslinks = incomingfileslinks;
    }

    public void setOutgoingfileslinks(Links outgoingfileslinks) {
        this.outgoingfileslinks = outgoingfileslinks;
    }

    public void setSettingsLinks(Links settingsLinks) {
        this.settingsLinks = settingsLinks;
    }

    /**
     * Equality is by workspaceId only and ignores every other field. A workspace with a null id
     * equals only itself; if the other workspace has a null id, the two compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Workspace && this.workspaceId != null && this.workspaceId.equals(((Workspace) o).getWorkspaceId()));
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, so a change to workspaceId after insertion into a
        // hash set or map cannot leave an entry in the wrong bucket. Lookups then fall back to
        // equals across all workspaces in the collection.
        return 0;
    }

    public List<Files> getDeletedFiles() {
        return deletedFiles;
    }

    public void setDeletedFiles(List<Files> deletedFiles) {
        this.deletedFiles = deletedFiles;
    }

    public Files getCopy() {
        return copy;
    }

    public void setCopy(Files copy) {
        this.copy = copy;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getGroupsCount() {
        return groupsCount;
    }

    public void setGroupsCount(Long groupsCount) {
        this.groupsCount = groupsCount;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Boolean getIsOrgTeamFolder() {
        return isOrgTeamFolder;
    }

    public void setIsOrgTeamFolder(Boolean isOrgTeamFolder) {
        this.isOrgTeamFolder = isOrgTeamFolder;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Returns the links block of the "links" relationship, not the workspace's own links, which
     * come from getWorkspaceLinks.
     */
    public Links getLinksoflinks() {
        return linksoflinks;
    }

    public void setLinksoflinks(Links linksoflinks) {
        this.linksoflinks = linksoflinks;
    }

    public List<AppEntity> getAppEntity() {
        return appEntity;
    }

    public void setAppEntity(List<AppEntity> appEntity) {
        this.appEntity = appEntity;
    }

    /**
     * Creates the list on first use, so calling this on a freshly converted workspace with no
     * entity data starts a new one-element list. If the list came from setAppEntity, the item is
     * added to that caller's list itself.
     */
    public void addAppEntity(AppEntity appEntity) {
        if (this.appEntity == null) {
            this.appEntity = new ArrayList<>();
        }
        this.appEntity.add(appEntity);
    }

    public Links getAppEntityLinks() {
        return appEntityLinks;
    }

    public void setAppEntityLinks(Links appEntityLinks) {
        this.appEntityLinks = appEntityLinks;
    }

    public ViewPreferenceInfo getViewPref() {
        return viewPref;
    }

    public void setViewPref(ViewPreferenceInfo viewPref) {
        this.viewPref = viewPref;
    }

    public List<AppData> getAppData() {
        return appData;
    }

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

    public Boolean getIsAppOwned() {
        return isAppOwned;
    }

    public void setIsAppOwned(Boolean isAppOwned) {
        this.isAppOwned = isAppOwned;
    }
}
