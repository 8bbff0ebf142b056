/*
 * Holds one user's profile, settings and per-listing view preferences as a plain mutable bean.
 * Each field has a getter and a setter, and there is no logic beyond storing and returning values.
 * Scalar fields carry attributes such as identity, role, login time, device counts and flags.
 * Fields of type Links are marked with jsonapi-converter annotations so that library can attach
 * relationship links and the resource's own links. Nothing is validated, derived or kept in sync
 * between fields, so callers must set related values together. Boxed fields read as null until
 * set, while the two primitive long fields start at zero.
 */
package com.zoho.work.drive.kit.db.dto;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

/**
 * Has only the implicit no-argument constructor, so every field starts at its default and is
 * filled in afterwards by setters or reflection-based mapping. Since equals and hashCode are not
 * overridden, two instances holding identical values compare unequal and act as different keys in
 * a HashMap or HashSet.
 */
public class UserDto {
    private String id;
    private String emailId;
    private String zuid;
    private String displayName;
    private String preferredTeamId;
    private Integer roleId;
    private String sharedTo;
    private String avatarUrl;
    private String enterpriseZsoid;
    /**
     * Unlike every other field, status is public, so code can read or overwrite it directly as
     * well as through getStatus and setStatus. Both paths touch the same field, so a direct write
     * is visible through the getter.
     */
    public String status;
    private String categoryId;
    private Boolean notify;
    private Boolean reinvite;
    private Boolean isUnreadMyspace;
    /**
     * Primitive long, so an unset count reads as 0 and cannot be told apart from a real count of
     * zero. The boxed fields, by contrast, read as null when never set.
     */
    private long unreadCountMyspace;
    /**
     * The explicit null initialiser gives the same value as the default for an object field. The
     * same holds for the five view-preference fields declared with = null below.
     */
    private Capabilities capability = null;
    private Integer userType;
    private Boolean isNewuiEnable;
    /**
     * The last login is held twice, as this millisecond count and as the text in lastLoginTime.
     * Their setters write each field independently, so setting one leaves the other stale until it
     * is set too.
     */
    private long lastLoginTimeInMillisecond;
    private String lastLoginTime;
    private Boolean isSyncEnabled;
    private Boolean isMobileEnabled;
    private Integer connectedDevices;
    private Boolean hasMyfolder;
    private Boolean isForceAdd;

    /**
     * Each file listing has its own ViewPreferenceInfo slot, and viewPref below is a separate
     * general one. Setting any of them leaves the others untouched, and each getter returns
     * whatever was stored, possibly null.
     */
    private ViewPreferenceInfo filesViewPref = null;
    private ViewPreferenceInfo favoritedfilesViewPref = null;
    private ViewPreferenceInfo incomingfilesViewPref = null;
    private ViewPreferenceInfo outgoingfilesViewPref = null;
    private ViewPreferenceInfo trashedfilesViewPref = null;
    private ViewPreferenceInfo  viewPref;
    @RelationshipLinks("teams")
    private Links teamLinks;
    @RelationshipLinks("recentfiles")
    private Links recentLinks;
    @RelationshipLinks("enterprise")
    private Links enterpriseLinks;
    @RelationshipLinks("currentuser")
    private Links currentusersLinks;
    @RelationshipLinks("license")
    private Links licenseLinks;
    @RelationshipLinks("organization")
    private Links organizationLink;
    @RelationshipLinks("contacts")
    private Links contactsLinks;
    @RelationshipLinks("devices")
    private Links devicesLinks;

    @RelationshipLinks("favoritedfiles")
    private Links favoritedLinks;
    @RelationshipLinks("unreadfiles")
    private Links unreadLinks;
    @RelationshipLinks("collaborators")
    private Links collaboratorsLinks;
    @RelationshipLinks("notifications")
    private Links notificationLinks;
    @RelationshipLinks("records")
    private Links recordsLinks;
    @RelationshipLinks("recordsuggestions")
    private Links recordsuggestionsLinks;
    @RelationshipLinks("privatespace")
    private Links privateSpaceLinks;
    @RelationshipLinks("groups")
    private Links groupsLinks;

    @RelationshipLinks("incomingfiles")
    private Links incomingfilesLinks;
    @RelationshipLinks("incomingfolders")
    private Links incomingFolderLinks;

    @RelationshipLinks("labeledfiles")
    private Links labeledFilesLinks;

    @RelationshipLinks("labels")
    private Links labelsLinks;

    @RelationshipLinks("workspaces")
    private Links workspacesLinks;

    private String preferredView;

    private String edition;

    /**
     * Stored as a String rather than a Boolean, so callers compare text instead of testing a flag.
     * A null value means it was never set.
     */
    private String isPersonalExist;

    /**
     * The annotation is written fully qualified because the imported class
     * com.github.jasminb.jsonapi.Links already uses the simple name Links. This annotation marks
     * the field for the resource's own top-level links, as opposed to the relationship links
     * above.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links userLinks;

    /**
     * Boxed Long, so an absent value is null. Unboxing it into a long without a null check throws
     * NullPointerException, and the same applies to expiryDateInMillis.
     */
    private Long invitedTime;

    private Integer memberType;

    private Long expiryDateInMillis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPreferredView(){
        return preferredView;
    }
    public void setPreferredView(String preferredView){
        this.preferredView = preferredView;
    }
    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getIsPersonalExist() {
        return isPersonalExist;
    }

    public void setIsPersonalExist(String isPersonalExist) {
        this.isPersonalExist = isPersonalExist;
    }

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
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

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPreferredTeamId() {
        return preferredTeamId;
    }

    public void setPreferredTeamId(String preferredTeamId) {
        this.preferredTeamId = preferredTeamId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getSharedTo() {
        return sharedTo;
    }

    public void setSharedTo(String sharedTo) {
        this.sharedTo = sharedTo;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEnterpriseZsoid() {
        return enterpriseZsoid;
    }

    public void setEnterpriseZsoid(String enterpriseZsoid) {
        this.enterpriseZsoid = enterpriseZsoid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The getter and setter drop the field's is prefix, so bean-style tools see a property named
     * unreadMyspace while field-based mapping sees isUnreadMyspace. getNewuiEnable and getForceAdd
     * split names the same way.
     */
    public Boolean getUnreadMyspace() {
        return isUnreadMyspace;
    }

    public void setUnreadMyspace(Boolean unreadMyspace) {
        isUnreadMyspace = unreadMyspace;
    }

    /**
     * Returns 0 when nothing has been set, because the backing field is primitive.
     */
    public long getUnreadCountMyspace() {
        return unreadCountMyspace;
    }

    public void setUnreadCountMyspace(long unreadCountMyspace) {
        this.unreadCountMyspace = unreadCountMyspace;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * Returns a Boolean that is null until set, so a bare if (dto.getNewuiEnable()) throws
     * NullPointerException for an unset value. Compare with Boolean.TRUE.equals(...) to treat null
     * as false.
     */
    public Boolean getNewuiEnable() {
        return isNewuiEnable;
    }

    public void setNewuiEnable(Boolean newuiEnable) {
        isNewuiEnable = newuiEnable;
    }

    public long getLastLoginTimeInMillisecond() {
        return lastLoginTimeInMillisecond;
    }

    public void setLastLoginTimeInMillisecond(long lastLoginTimeInMillisecond) {
        this.lastLoginTimeInMillisecond = lastLoginTimeInMillisecond;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Stores the text exactly as given without parsing it, and it does not touch
     * lastLoginTimeInMillisecond.
     */
    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Boolean getReinvite() {
        return reinvite;
    }

    public void setReinvite(Boolean reinvite) {
        this.reinvite = reinvite;
    }

    public Boolean getNotify() {
        return notify;
    }

    public void setNotify(Boolean notify) {
        this.notify = notify;
    }

    public Capabilities getCapability() {
        return capability;
    }

    /**
     * Stores the reference it receives, so later changes made through the caller's Capabilities
     * object show up here too. The Links and ViewPreferenceInfo setters behave the same way.
     */
    public void setCapability(Capabilities capability) {
        this.capability = capability;
    }

    public Links getUserLinks() {
        return userLinks;
    }

    public void setUserLinks(Links userLinks) {
        this.userLinks = userLinks;
    }

    public Links getTeamLinks() {
        return teamLinks;
    }

    public void setTeamLinks(Links teamLinks) {
        this.teamLinks = teamLinks;
    }

    public Links getEnterpriseLinks() {
        return enterpriseLinks;
    }

    public void setEnterpriseLinks(Links enterpriseLinks) {
        this.enterpriseLinks = enterpriseLinks;
    }

    public Links getCurrentusersLinks() {
        return currentusersLinks;
    }

    public void setCurrentusersLinks(Links currentusersLinks) {
        this.currentusersLinks = currentusersLinks;
    }

    public Links getContactsLinks() {
        return contactsLinks;
    }

    public void setContactsLinks(Links contactsLinks) {
        this.contactsLinks = contactsLinks;
    }

    public Links getFavoritedLinks() {
        return favoritedLinks;
    }

    public void setFavoritedLinks(Links favoritedLinks) {
        this.favoritedLinks = favoritedLinks;
    }

    public Links getUnreadLinks() {
        return unreadLinks;
    }

    public void setUnreadLinks(Links unreadLinks) {
        this.unreadLinks = unreadLinks;
    }

    public Links getCollaboratorsLinks() {
        return collaboratorsLinks;
    }

    public void setCollaboratorsLinks(Links collaboratorsLinks) {
        this.collaboratorsLinks = collaboratorsLinks;
    }

    public Links getRecordsLinks() { return recordsLinks; }

    public void setRecordsLinks(Links recordsLinks) {
        this.recordsLinks = recordsLinks;
    }

    public Links getRecentLinks() {
        return recentLinks;
    }

    public void setRecentLinks(Links recentLinks){
        this.recentLinks = recentLinks;
    }

    public Links getPrivateSpaceLinks() {
        return privateSpaceLinks;
    }

    public void setPrivateSpaceLinks(Links privateSpaceLinks) {
        this.privateSpaceLinks = privateSpaceLinks;
    }

    public Links getRecordsuggestionsLinks() {
        return recordsuggestionsLinks;
    }

    public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
        this.recordsuggestionsLinks = recordsuggestionsLinks;
    }

    public Links getGroupsLinks() {
        return groupsLinks;
    }

    public void setGroupsLinks(Links groupsLinks) {
        this.groupsLinks = groupsLinks;
    }

    public Links getNotificationLinks() {
        return notificationLinks;
    }

    public void setNotificationLinks(Links notificationLinks) {
        this.notificationLinks = notificationLinks;
    }

    /**
     * Unlike getUnreadMyspace, these accessors keep the Is in their names, so the bean property
     * name, isSyncEnabled, matches the field name.
     */
    public Boolean getIsSyncEnabled() {
        return isSyncEnabled;
    }

    public void setIsSyncEnabled(Boolean syncEnabled) {
        isSyncEnabled = syncEnabled;
    }

    public Boolean getIsMobileEnabled() {
        return isMobileEnabled;
    }

    public void setIsMobileEnabled(Boolean mobileEnabled) {
        isMobileEnabled = mobileEnabled;
    }

    /**
     * Integer rather than int, so an unset device count is null rather than 0. Arithmetic on it
     * needs a null check first.
     */
    public Integer getConnectedDevices() {
        return connectedDevices;
    }

    public void setConnectedDevices(Integer connectedDevices) {
        this.connectedDevices = connectedDevices;
    }

    public ViewPreferenceInfo getFilesViewPref() {
        return filesViewPref;
    }

    public void setFilesViewPref(ViewPreferenceInfo filesViewpref) {
        this.filesViewPref = filesViewpref;
    }

    public ViewPreferenceInfo getFavoritedfilesViewPref() {
        return favoritedfilesViewPref;
    }

    public void setFavoritedfilesViewPref(ViewPreferenceInfo favoritedfilesViewPref) {
        this.favoritedfilesViewPref = favoritedfilesViewPref;
    }

    public ViewPreferenceInfo getIncomingfilesViewPref() {
        return incomingfilesViewPref;
    }

    public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
        this.incomingfilesViewPref = incomingfilesViewPref;
    }

    public ViewPreferenceInfo getOutgoingfilesViewPref() {
        return outgoingfilesViewPref;
    }

    public void setOutgoingfilesViewPref(ViewPreferenceInfo outgoingfilesViewPref) {
        this.outgoingfilesViewPref = outgoingfilesViewPref;
    }

    public ViewPreferenceInfo getTrashedfilesViewPref() {
        return trashedfilesViewPref;
    }

    public void setTrashedfilesViewPref(ViewPreferenceInfo trashedfilesViewPref) {
        this.trashedfilesViewPref = trashedfilesViewPref;
    }

    public Links getDevicesLinks() {
        return devicesLinks;
    }

    public void setDevicesLinks(Links devicesLinks) {
        this.devicesLinks = devicesLinks;
    }

    public Boolean getHasMyfolder() {
        return hasMyfolder;
    }

    public void setHasMyfolder(Boolean hasMyfolder) {
        this.hasMyfolder = hasMyfolder;
    }

    /**
     * Null means the flag was never set. Treating null as false is left to the caller.
     */
    public Boolean getForceAdd() {
        return isForceAdd;
    }

    public void setForceAdd(Boolean forceAdd) {
        isForceAdd = forceAdd;
    }

    /**
     * The general view preference is separate from the five per-listing ones, and replacing it
     * does not change them.
     */
    public ViewPreferenceInfo getViewPref() {
        return viewPref;
    }

    public void setViewPref(ViewPreferenceInfo viewPref) {
        this.viewPref = viewPref;
    }

    public Links getLabeledFilesLinks() {
        return labeledFilesLinks;
    }

    public void setLabeledFilesLinks(Links labeledFilesLinks) {
        this.labeledFilesLinks = labeledFilesLinks;
    }

    public Links getLabelsLinks() {
        return labelsLinks;
    }

    public void setLabelsLinks(Links labelsLinks) {
        this.labelsLinks = labelsLinks;
    }

    public Links getLicenseLinks() { return licenseLinks; }
    public void setLicenseLinks(Links licenseLinks) { this.licenseLinks = licenseLinks;}

    public Links getWorkspacesLinks() {
        return workspacesLinks;
    }

    public void setWorkspacesLinks(Links workspacesLinks) {
        this.workspacesLinks = workspacesLinks;
    }

    public Links getIncomingfilesLinks() {
        return incomingfilesLinks;
    }

    public void setIncomingfilesLinks(Links incomingfilesLinks) {
        this.incomingfilesLinks = incomingfilesLinks;
    }

    public Links getIncomingFolderLinks() {
        return incomingFolderLinks;
    }

    public void setIncomingFolderLinks(Links incomingFolderLinks) {
        this.incomingFolderLinks = incomingFolderLinks;
    }

    /**
     * The singular spelling of organizationLink carries through to its getter and setter, unlike
     * the plural names of the other Links accessors.
     */
    public Links getOrganizationLink() {
        return organizationLink;
    }

    public void setOrganizationLink(Links organizationLink) {
        this.organizationLink = organizationLink;
    }

    public Long getInvitedTime() {
        return invitedTime;
    }

    public void setInvitedTime(Long invitedTime) {
        this.invitedTime = invitedTime;
    }

    /**
     * Kept apart from userType and roleId, and no setter here relates it to them, so each must be
     * set on its own.
     */
    public Integer getMemberType() {
        return memberType;
    }

    public void setMemberType(Integer memberType) {
        this.memberType = memberType;
    }

    /**
     * Returned as stored, with no comparison against the current time. Any decision about whether
     * the expiry has passed is made by the caller.
     */
    public Long getExpiryDateInMillis() {
        return expiryDateInMillis;
    }

    public void setExpiryDateInMillis(Long expiryDateInMillis) {
        this.expiryDateInMillis = expiryDateInMillis;
    }
}
