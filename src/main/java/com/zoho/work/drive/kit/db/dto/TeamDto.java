/*
 * Carries one team's attributes and the link sets of its relationships as a plain mutable bean: a
 * caller or mapper fills it through the setters or the public fields, and readers pull values back
 * through the getters. Nothing is computed or checked here; each getter returns exactly what was
 * last stored, and object fields stay null until set. The Links fields carry jsonapi-converter
 * annotations, so a converter that maps a JSON:API team resource onto this class can fill the
 * resource-level links and the links of eleven named relationships alongside the plain attributes.
 */
package com.zoho.work.drive.kit.db.dto;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.zoho.teamdrive.sdk.util.Capabilities;

public class TeamDto {
    /**
     * The id, name, description, color and isPreferred fields are public while the rest are
     * private, so code can assign these five directly and skip their setters; since no setter
     * holds any logic, both routes leave the same state.
     */
    public String id;
    public String name;
    public String description;
    /**
     * Creation and modification times are each held three ways (a string, milliseconds as a Long,
     * and an I18 string); each setter stores its value alone, so nothing keeps the three in
     * agreement when only one is updated.
     */
    private String createdTime;
    private String modifiedTime;
    /**
     * Boxed Long, Integer and Boolean fields default to null rather than 0 or false, which lets an
     * absent value be told apart; a caller that unboxes a getter result, as in long t =
     * getCreatedTimeInMillisecond(), throws NullPointerException while the field is unset.
     */
    private Long createdTimeInMillisecond;
    private Long modifiedTimeInMillisecond;
    public String color;
    private String sharedStatus;
    /**
     * Under JavaBeans naming the accessors getPreferred and setPreferred expose this field as the
     * property preferred, not isPreferred; the same holds for isCurrentUserAdmin,
     * isCurrentUserSuperAdmin, isNewNotification, isPartof, isDiscoverable, isDirectoryEnabled and
     * isUnread.
     */
    public Boolean isPreferred;
    /**
     * The setter keeps the caller's reference, so this object and the caller share one
     * Capabilities instance.
     */
    private Capabilities capabilities;
    private Boolean isCurrentUserAdmin;
    private Integer roleId;
    private Integer memberStatus;
    private String superadminContact;
    private Boolean isCurrentUserSuperAdmin;
    private Boolean isNewNotification;
    private Long notificationCount;
    private Integer planType;
    /**
     * The underscore carries into the accessor names, getLicense_status and setLicense_status, so
     * the bean property is license_status.
     */
    private Integer license_status;
    private String linkStartCharacters;
    private String createdTimeI18;
    private String modifiedTimeI18;
    /**
     * unreadCount and isUnread are stored separately; setting one does not change the other, so a
     * count of 0 can sit beside isUnread set to true.
     */
    private Long unreadCount;
    private Boolean isPartof;
    private Boolean isDiscoverable;
    private Integer userCount;
    private Boolean isDirectoryEnabled;
    private Boolean isUnread;
    private String invitedBy;
    private String parentId;
    private Integer productType;
    private String owner;
    /**
     * Unlike the other is-prefixed flags, this one keeps the prefix in its accessors,
     * getIsGuestUser and setIsGuestUser, giving the property name isGuestUser.
     */
    private Boolean isGuestUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public Long getCreatedTimeInMillisecond() {
        return createdTimeInMillisecond;
    }

    public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond) {
        this.createdTimeInMillisecond = createdTimeInMillisecond;
    }

    public Long getModifiedTimeInMillisecond() {
        return modifiedTimeInMillisecond;
    }

    public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond) {
        this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSharedStatus() {
        return sharedStatus;
    }

    public void setSharedStatus(String sharedStatus) {
        this.sharedStatus = sharedStatus;
    }

    public Boolean getPreferred() {
        return isPreferred;
    }

    /**
     * The parameter is named preferred, so it does not shadow the field isPreferred and the
     * assignment needs no this prefix.
     */
    public void setPreferred(Boolean preferred) {
        isPreferred = preferred;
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

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Integer memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getSuperadminContact() {
        return superadminContact;
    }

    public void setSuperadminContact(String superadminContact) {
        this.superadminContact = superadminContact;
    }

    public Boolean getCurrentUserSuperAdmin() {
        return isCurrentUserSuperAdmin;
    }

    public void setCurrentUserSuperAdmin(Boolean currentUserSuperAdmin) {
        isCurrentUserSuperAdmin = currentUserSuperAdmin;
    }

    public Boolean getNewNotification() {
        return isNewNotification;
    }

    public void setNewNotification(Boolean newNotification) {
        isNewNotification = newNotification;
    }

    public Long getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Long notificationCount) {
        this.notificationCount = notificationCount;
    }

    public Integer getPlanType() {
        return planType;
    }

    public void setPlanType(Integer planType) {
        this.planType = planType;
    }

    public Integer getLicense_status() {
        return license_status;
    }

    public void setLicense_status(Integer license_status) {
        this.license_status = license_status;
    }

    public String getLinkStartCharacters() {
        return linkStartCharacters;
    }

    public void setLinkStartCharacters(String linkStartCharacters) {
        this.linkStartCharacters = linkStartCharacters;
    }

    public String getCreatedTimeI18() {
        return createdTimeI18;
    }

    public void setCreatedTimeI18(String createdTimeI18) {
        this.createdTimeI18 = createdTimeI18;
    }

    public String getModifiedTimeI18() {
        return modifiedTimeI18;
    }

    public void setModifiedTimeI18(String modifiedTimeI18) {
        this.modifiedTimeI18 = modifiedTimeI18;
    }

    public Long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Boolean getPartof() {
        return isPartof;
    }

    public void setPartof(Boolean partof) {
        isPartof = partof;
    }

    public Boolean getDiscoverable() {
        return isDiscoverable;
    }

    public void setDiscoverable(Boolean discoverable) {
        isDiscoverable = discoverable;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public Boolean getDirectoryEnabled() {
        return isDirectoryEnabled;
    }

    public void setDirectoryEnabled(Boolean directoryEnabled) {
        isDirectoryEnabled = directoryEnabled;
    }

    public Boolean getUnread() {
        return isUnread;
    }

    public void setUnread(Boolean unread) {
        isUnread = unread;
    }

    public String getInvitedBy() {
        return invitedBy;
    }

    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * The annotation is written fully qualified because the imported class
     * com.github.jasminb.jsonapi.Links already owns the simple name Links in this file; this field
     * receives the links object of the team resource itself.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links teamLinks;
    /**
     * Each RelationshipLinks value names a relationship in the JSON:API document, and the
     * converter puts that relationship's links into the field below; the value must match the
     * relationship key as sent, not the Java field name.
     */
    @RelationshipLinks("workspaces")
    private Links workspacesLinks;
    @RelationshipLinks("users")
    private Links usersLinks;
    @RelationshipLinks("events")
    private Links eventsLinks;
    @RelationshipLinks("currentuser")
    private Links currentuserLinks;
    @RelationshipLinks("records")
    private Links recordsLinks;
    @RelationshipLinks("recordsuggestions")
    private Links recordsuggestionsLinks;
    @RelationshipLinks("timeline")
    private Links timelineLinks;
    /**
     * For example, the key accesschartdata is all lower case while the field is
     * accessChartDataLinks; renaming the field changes nothing, but changing the string makes the
     * field look for a different relationship.
     */
    @RelationshipLinks("accesschartdata")
    private Links accessChartDataLinks;
    @RelationshipLinks("settings")
    private Links settingsLinks;
    @RelationshipLinks("groups")
    private Links groupsLinks;
    @RelationshipLinks("license")
    private Links licenseLinks;

    /**
     * Each Links getter returns the stored reference, which is null until a converter or caller
     * sets it.
     */
    public Links getTeamLinks() {
        return teamLinks;
    }

    public void setTeamLinks(Links teamLinks) {
        this.teamLinks = teamLinks;
    }

    public Links getWorkspacesLinks() {
        return workspacesLinks;
    }

    public void setWorkspacesLinks(Links workspacesLinks) {
        this.workspacesLinks = workspacesLinks;
    }

    public Links getUsersLinks() {
        return usersLinks;
    }

    public void setUsersLinks(Links usersLinks) {
        this.usersLinks = usersLinks;
    }

    public Links getEventsLinks() {
        return eventsLinks;
    }

    public void setEventsLinks(Links eventsLinks) {
        this.eventsLinks = eventsLinks;
    }

    public Links getCurrentuserLinks() {
        return currentuserLinks;
    }

    public void setCurrentuserLinks(Links currentuserLinks) {
        this.currentuserLinks = currentuserLinks;
    }

    public Links getRecordsLinks() {
        return recordsLinks;
    }

    public void setRecordsLinks(Links recordsLinks) {
        this.recordsLinks = recordsLinks;
    }

    public Links getRecordsuggestionsLinks() {
        return recordsuggestionsLinks;
    }

    public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
        this.recordsuggestionsLinks = recordsuggestionsLinks;
    }

    public Links getTimelineLinks() {
        return timelineLinks;
    }

    public void setTimelineLinks(Links timelineLinks) {
        this.timelineLinks = timelineLinks;
    }

    public Links getAccessChartDataLinks() {
        return accessChartDataLinks;
    }

    public void setAccessChartDataLinks(Links accessChartDataLinks) {
        this.accessChartDataLinks = accessChartDataLinks;
    }

    public Links getSettingsLinks() {
        return settingsLinks;
    }

    public void setSettingsLinks(Links settingsLinks) {
        this.settingsLinks = settingsLinks;
    }

    public Links getGroupsLinks() {
        return groupsLinks;
    }

    public void setGroupsLinks(Links groupsLinks) {
        this.groupsLinks = groupsLinks;
    }

    public Links getLicenseLinks() {
        return licenseLinks;
    }

    public void setLicenseLinks(Links licenseLinks) {
        this.licenseLinks = licenseLinks;
    }

    /**
     * productType and owner sit after the link accessors but are plain attributes like those
     * above; their getters return null until set.
     */
    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Boolean getIsGuestUser() {
        return isGuestUser;
    }

    public void setIsGuestUser(Boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
    }
}
