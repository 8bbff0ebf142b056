package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.PreferredTeam;
import com.zoho.teamdrive.sdk.util.StorageInfo;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Logger;

/**
 * The Class User.
 * 
 * It is used for storing user information
 */
@Type("users")
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class User extends BaseModel implements Serializable {
	
    /** 
     * Serial Version ID
     */
	private static final long serialVersionUID = -7277733323180075614L;
	
	/** 
	 * Logger to log the errors.
	 */
	private static Logger logger = Logger.getLogger(User.class.getName());

	/**
	 * unique identifier
	 */
	@Id
	private String id;

	/**
	 * zuid of the user
	 */
	private String zuid;

	private String appNames[];

	/**
	 * Indicates connected devices of the user
	 */
	private Integer connectedDevices;

	/**
	 * Indicates contacts list of the user
	 */
	@Relationship(value = "contacts")
	private List<Contacts> contacts;

	/**
	 * User edition information
	 */
	private String edition;

	/**
	 * User enterprise zsoid
	 */
	private String enterpriseZsoid;

	/**
	 * Enterprise data of the user
	 */
	@Relationship(value = "enterprise")
	private Enterprise enterprise;

	/**
	 * Indicates status of enterpriseLinks of the user
	 */
	@RelationshipLinks("enterprise")
	private Links enterpriseLinks;

	/**
	 * User email id
	 */
	private String emailId;

	/**
	 * Display Name
	 */
	private String displayName;

	/**
	 * Indicates preferred team of the user
	 */
	private String preferredTeamId;

	/**
	 * Indicates preferred team of the user
	 */
	private PreferredTeam preferredTeam = null;

	/**
	 * Indicates preferred view of the user
	 */
	private String preferredView;

	private String isPersonalExist;

	/**
	 * Indicates role of the user
	 */
	private Integer roleId;

	/**
	 * Indicates shared to another person
	 */
	private String sharedTo;

	/**
	 * User status
	 */
	public String status;

	/**
	 * Teams list of the user
	 */
	@Relationship(value = "teams")
	private List<Team> teams;

	/**
	 * Sync status of user
	 */
	private Boolean isSyncEnabled;

	/**
	 * Mobile app status of user.
	 */
	private Boolean isMobileEnabled;

	/**
	 * Indicates whether the new UI is enabled for the user.
	 */

	private Boolean isNewuiEnable;
	/**
	 * User categoryid
	 */

	private String categoryId;

	/**
	 * Avatar url of the user
	 */

	private String avatarUrl;
	/**
	 * User Type of the user
	 */

	private Integer userType;

	/**
	 * Indicates status of workspaceLinks of the user
	 */
	@RelationshipLinks("workspaces")
	private Links workspacesLinks;

	/**
	 * Contains the user trashedfilesViewPreference values.
	 */
	private ViewPreferenceInfo trashedfilesViewPref = null;

	/**
	 * Contains the user filesViewPreference values.
	 */
	private ViewPreferenceInfo filesViewPref = null;

	/**
	 * Contains the user favoritedfilesViewPreference values
	 */
	private ViewPreferenceInfo favoritedfilesViewPref = null;
	
	/**
	 * Contains the user incomingfilesViewPreference values.
	 */
	private ViewPreferenceInfo incomingfilesViewPref = null;

	/**
	 * Contains the user outgoingfilesViewPreference values.
	 */
	private ViewPreferenceInfo outgoingfilesViewPref = null;

	/**
	 * User capabilities
	 */
	private Capabilities capability = null;

	/**
	 * User last login time of user in Millisecond.
	 */
	private Long lastLoginTimeInMillisecond;

	/**
	 * Users last login time.
	 */
	private String lastLoginTime;
	
	/**
	 * Starts at -1, not null. Under the class-level JsonInclude NON_DEFAULT, Jackson writes a
	 * property only when it differs from what a freshly constructed User holds. So this field is
	 * left out while it is still -1, and the fields that start null are left out while they are
	 * null.
	 */
	public Integer allowedMyspaceStorage=-1;
	
	/**
	 * Public, so Jackson reads and writes it directly as well as through its accessors. While it
	 * is null, NON_DEFAULT leaves it out of the output.
	 */
	public Boolean isOrgTemplateAdmin;
	
	/**
	 * Public and null by default, so it is omitted from the output until a value is set.
	 */
	public Boolean isExternalShareEnabledForMyFolders;
	
	/**
	 * Null by default and therefore not written until a StorageInfo is assigned.
	 */
	public StorageInfo storageInfo = null;
	/**
	 * Constructor.
	 * 
	 * @throws Exception 
	 */
	public User() throws Exception {
	}

	/**
	 * Invoke change status method.
	 * 
	 * @param status the status
	 */
	public void changeStatus(ZTeamDriveSDKConstants.UserStatus status) throws Exception {
		// Stores the status as text in two places: in fieldMap under the key "status" and on the
		// field. Both come from the same toString call, so they hold the same value. A null status
		// throws NullPointerException before either is written.
		fieldMap.put("status", status.toString());
		this.status = status.toString();
	}

	/**
	 * Invoke change role method.
	 * 
	 * @param roleId the role
	 */
	public void changeRole(ZTeamDriveRoles roleId) throws Exception {
		// Records the numeric role id, taken from the enum, in fieldMap under "roleId" and on the
		// field. A null role throws before either is changed.
		fieldMap.put("roleId", roleId.getRoleId());
		this.roleId = roleId.getRoleId();
	}
	
	/**
	 * invoke reinvite method.
	 * 
	 * @param reinvite
	 *                the reinvite flag
	 */
	public void reInvite(Boolean reinvite) throws Exception {
		// Puts the flag into fieldMap under "reinvite" and also sets the field through
		// setReinvite, so getReinvite reflects the call.
		fieldMap.put("reinvite", reinvite);
		this.setReinvite(reinvite);
	}

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id
	 *                the id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Gets the zuid.
	 * 
	 * @return the zuid
	 */
	public String getZuid() {
		return zuid;
	}

	/**
	 * Sets the zuid.
	 * 
	 * @param zuid
	 *                the zuid
	 */
	public void setZuid(String zuid) {
		this.zuid = zuid;
	}

	/**
	 * Gets the preferredView.
	 * 
	 * @return the preferredView
	 */
	public String getPreferredView() {
		return preferredView;
	}

	/**
	 * Gets the preferredTeam.
	 * 
	 * @return the preferredTeam
	 */
	public PreferredTeam getPreferredTeam() {
		return preferredTeam;
	}

	/**
	 * Sets the preferredTeam.
	 * 
	 * @param preferredTeam
	 *                the preferredTeam
	 */
	public void setPreferredTeam(PreferredTeam preferredTeam) {
		// Independent of preferredTeamId. Setting this object leaves the id unchanged.
		this.preferredTeam = preferredTeam;
	}

	/**
	 * Sets the preferredView.
	 * 
	 * @param preferredView
	 *                the preferredView
	 */
	public void setPreferredView(String preferredView) {
		this.preferredView = preferredView;
	}

	/**
	 * Gets the edition.
	 * 
	 * @return the edition
	 */
	public String getEdition() {
		return edition;
	}

	/**
	 * Sets the edition.
	 * 
	 * @param edition
	 *                the edition
	 */
	public void setEdition(String edition) {
		this.edition = edition;
	}

	/**
	 * Gets the isPersonalExist.
	 * 
	 * @return the isPersonalExist
	 */
	public String getIsPersonalExist() {
		return isPersonalExist;
	}

	/**
	 * Sets the isPersonalExist.
	 * 
	 * @param isPersonalExist
	 *                the isPersonalExist
	 */
	public void setIsPersonalExist(String isPersonalExist) {
		this.isPersonalExist = isPersonalExist;
	}

	/**
	 * Gets the emailId.
	 * 
	 * @return the emailId
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * Sets the emailId.
	 * 
	 * @param emailId
	 *                the emailId
	 */
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	/**
	 * Gets the displayName.
	 * 
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the displayName.
	 * 
	 * @param displayName
	 *                the displayName
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Gets the enterpriseZsoid.
	 * 
	 * @return the enterpriseZsoid
	 */
	public String getEnterpriseZsoid() {
		return enterpriseZsoid;
	}

	/**
	 * Sets the enterpriseZsoid.
	 * 
	 * @param enterpriseZsoid
	 *                the enterpriseZsoid
	 */
	public void setEnterpriseZsoid(String enterpriseZsoid) {
		this.enterpriseZsoid = enterpriseZsoid;
	}

	/**
	 * Gets the preferredTeamId.
	 * 
	 * @return the preferredTeamId
	 */
	public String getPreferredTeamId() {
		return preferredTeamId;
	}

	/**
	 * Gets the roleId.
	 * 
	 * @return the roleId
	 */
	public Integer getRoleId() {
		return roleId;
	}

	/**
	 * Gets the sharedTo.
	 * 
	 * @return the sharedTo
	 */
	public String getSharedTo() {
		return sharedTo;
	}

	/**
	 * Gets the status.
	 * 
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Gets the userType.
	 * 
	 * @return the userType
	 */
	public Integer getUserType() {
		return userType;
	}

	/**
	 * Sets the userType.
	 * 
	 * @param userType
	 */
	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	/**
	 * Gets the isNewuiEnable.
	 * 
	 * @return the isNewuiEnable
	 */
	public Boolean getIsNewuiEnable() {
		return isNewuiEnable;
	}

	/**
	 * Sets the isNewuiEnable.
	 * 
	 * @param isNewuiEnable
	 *                the isNewuiEnable
	 */
	public void setIsNewuiEnable(Boolean isNewuiEnable) {
		this.isNewuiEnable = isNewuiEnable;
	}

	/**
	 * Gets the isSyncEnabled.
	 * 
	 * @return the isSyncEnabled
	 */
	public Boolean getIsSyncEnabled() {
		return isSyncEnabled;
	}

	/**
	 * Gets the isMobileEnabled.
	 * 
	 * @return the isMobileEnabled
	 */
	public Boolean getIsMobileEnabled() {
		return isMobileEnabled;
	}

	/**
	 * Gets the connectedDevices.
	 * 
	 * @return the connectedDevices
	 */
	public Integer getConnectedDevices() {
		return connectedDevices;
	}

	/**
	 * Gets the trashedfilesViewPref.
	 * 
	 * @return the trashedfilesViewPref
	 */
	public ViewPreferenceInfo getTrashedfilesViewPref() {
		return trashedfilesViewPref;
	}

	/**
	 * Sets the preferredTeamId.
	 * 
	 * @param preferredTeamId
	 *                the preferredTeamId
	 */
	public void setPreferredTeamTd(String preferredTeamId) {
		// Sets only preferredTeamId. The preferredTeam object is separate, and setting one never
		// updates the other.
		this.preferredTeamId = preferredTeamId;
	}

	/**
	 * Sets the roleId.
	 * 
	 * @param roleId
	 *                the roleId
	 */
	public void setRoleId(ZTeamDriveRoles roleId) {
		// Stores only the numeric id of the role, and a null role throws NullPointerException.
		// Unlike changeRole, this records nothing in fieldMap.
		this.roleId = roleId.getRoleId();
	}

	/**
	 * Sets the sharedTo.
	 * 
	 * @param sharedTo
	 *                the sharedTo
	 */
	public void setSharedTo(String sharedTo) {
		this.sharedTo = sharedTo;
	}

	/**
	 * Sets the status.
	 * 
	 * @param status
	 *                the status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Gets the last login time in millisecond.
	 * 
	 * @return the lastLoginTimeInMillisecond
	 */
	public Long getLastLoginTimeInMillisecond() {
		return lastLoginTimeInMillisecond;
	}

	/**
	 * Sets the last login time in millisecond.
	 * 
	 * @param lastLoginTimeInMillisecond
	 *                the lastLoginTimeInMillisecond
	 */
	public void setLastLoginTimeInMillisecond(Long lastLoginTimeInMillisecond) {
		this.lastLoginTimeInMillisecond = lastLoginTimeInMillisecond;
	}

	/**
	 * Gets the last login time.
	 * 
	 * @return the lastLoginTime
	 */
	public String getLastLoginTime() {
		return lastLoginTime;
	}

	/**
	 * Sets the last login time.
	 * 
	 * @param lastLoginTime
	 *                the lastLoginTime
	 */
	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	/**
	 * Sets the trashedfilesViewPref.
	 * 
	 * @param trashedfilesViewPref
	 *                the trashedfilesViewPref
	 */
	public void setTrashedfilesViewPref(ViewPreferenceInfo trashedfilesViewPref) {
		this.trashedfilesViewPref = trashedfilesViewPref;
	}

	/**
	 * Sets the isMobileEnabled.
	 * 
	 * @param isMobileEnabled
	 *                the isMobileEnabled
	 */
	public void setIsMobileEnabled(Boolean isMobileEnabled) {
		this.isMobileEnabled = isMobileEnabled;
	}

	/**
	 * Sets the isSyncEnabled.
	 * 
	 * @param isSyncEnabled
	 *                the isSyncEnabled
	 */
	public void setIsSyncEnabled(Boolean isSyncEnabled) {
		this.isSyncEnabled = isSyncEnabled;
	}

	/**
	 * Sets the connectedDevices.
	 * 
	 * @param connectedDevices
	 *                the connectedDevices
	 */
	public void setConnectedDevices(Integer connectedDevices) {
		this.connectedDevices = connectedDevices;
	}

	/**
	 * Sets the teams.
	 * 
	 * @param teams
	 *                the teams
	 */
	public void setTeams(List<Team> teams) {
		this.teams = teams;
	}

	/**
	 * Sets the teams.
	 */
	public void setTeam(List<Team> teams) {
		// Writes the same teams field as setTeams, so either setter replaces the list set by the
		// other.
		this.teams = teams;
	}

	/**
	 * Sets the enterprise.
	 * 
	 * @param enterprise
	 *                the enterprise
	 */
	public void setEnterprise(Enterprise enterprise) {
		this.enterprise = enterprise;
	}

	/**
	 * Sets the recentFiles.
	 * 
	 * @param recentFiles
	 *                the recentFiles
	 */
	public void setRecentFiles(List<Files> recentFiles) {
		this.recentFiles = recentFiles;
	}

	/**
	 * Gets the collaboratorsLinks.
	 * 
	 * @return the collaboratorsLinks
	 */
	public Links getCollaboratorsLinks() {
		return collaboratorsLinks;
	}

	/**
	 * Sets the collaboratorsLinks.
	 * 
	 * @param collaboratorsLinks
	 *                the collaboratorsLinks
	 */
	public void setCollaboratorsLinks(Links collaboratorsLinks) {
		this.collaboratorsLinks = collaboratorsLinks;
	}

	/**
	 * Sets the teamLinks.
	 * 
	 * @param teamLinks
	 *                the teamLinks
	 */
	public void setTeamLinks(Links teamLinks) {
		this.teamLinks = teamLinks;
	}

	/**
	 * Gets the teamLinks.
	 * 
	 * @return the teamLinks
	 */
	public Links getTeamLinks() {
		return teamLinks;
	}

	/**
	 * Gets the favoritedLinks.
	 * 
	 * @return the favoritedLinks
	 */
	public Links getFavoritedLinks() {
		return favoritedLinks;
	}

	/**
	 * Gets the unreadLinks.
	 * 
	 * @return the unreadLinks
	 */
	public Links getUnreadLinks() {
		return unreadLinks;
	}

	/**
	 * Sets the favoritedLinks.
	 * 
	 * @param favoritedLinks
	 *                the favoritedLinks
	 */
	public void setFavoritedLinks(Links favoritedLinks) {
		this.favoritedLinks = favoritedLinks;
	}

	/**
	 * Sets the unreadLinks.
	 * 
	 * @param unreadLinks
	 *                the unreadLinks
	 */
	public void setUnreadLinks(Links unreadLinks) {
		this.unreadLinks = unreadLinks;
	}

	/**
	 * Sets the enterpriseLinks.
	 * 
	 * @param enterpriseLinks
	 *                the enterpriseLinks
	 */
	public void setEnterpriseLinks(Links enterpriseLinks) {
		this.enterpriseLinks = enterpriseLinks;
	}

	/**
	 * Gets the enterprise links.
	 * 
	 * @return the enterprise links
	 */
	public Links getEnterpriseLinks() {
		return enterpriseLinks;
	}

	/**
	 * Gets the records links.
	 * 
	 * @return the records links
	 */
	public Links getRecordsLinks() {
		return recordsLinks;
	}

	/**
	 * Sets the records links.
	 * @param recordsLinks the records links
	 */
	public void setRecordsLinks(Links recordsLinks) {
		this.recordsLinks = recordsLinks;
	}

	/**
	 * Gets the recent links.
	 *
	 * @return the recent links
	 */
	public Links getRecentLinks() {
		return recentLinks;
	}

	/**
	 * Sets the recent links.
	 * @param recentLinks the recent links
	 */
	public void setRecentLinks(Links recentLinks) {
		this.recentLinks = recentLinks;
	}

	/**
	 * Gets the category id.
	 * 
	 * @return the category id
	 */
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * Gets the category id.
	 * 
	 * @return the category id
	 */
	@JsonIgnore
	public String getParentId() {
		// Alias for categoryId. JsonIgnore on this getter removes the whole parentId property for
		// Jackson, so the value is read and written only under categoryId.
		return getCategoryId();
	}
	
	/**
	 * Sets the category id.
	 * @param categoryId the category id to set
	 */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Sets the category id.
	 * @param categoryId the category id to set
	 */
	public void setParentId(String categoryId) {
		// Writes the same field as setCategoryId. The two setters cannot hold different values.
		setCategoryId(categoryId);
	}

	/**
	 * Gets the avatar URL.
	 * 
	 * @return the avatar url
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}

	/**
	 * Sets the avatar URL.
	 * @param avatarUrl the avatar url to set
	 */
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	/**
	 * Gets the files view pref.
	 * 
	 * @return the files view pref
	 */
	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	/**
	 * Sets the files view pref.
	 * @param filesViewPref the files view pref
	 */
	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
	}

	/**
	 * Gets the favoritedfiles view pref.
	 * 
	 * @return the favoritedfiles view pref
	 */
	public ViewPreferenceInfo getFavoritedfilesViewPref() {
		return favoritedfilesViewPref;
	}

	/**
	 * Sets the favoritedfiles view pref.
	 * @param favoritedfilesViewPref the favoritedfiles view pref to set
	 */
	public void setFavoritedfilesViewPref(ViewPreferenceInfo favoritedfilesViewPref) {
		this.favoritedfilesViewPref = favoritedfilesViewPref;
	}

	/**
	 * Gets the incomingfiles view pref.
	 * 
	 * @return the incomingfiles view pref
	 */
	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	/**
	 * Sets the incomingfiles view pref.
	 * @param incomingfilesViewPref the incomingfiles view pref to set
	 */
	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
	}

	/**
	 * Gets the outgoingfiles view pref.
	 * 
	 * @return the outgoingfiles view pref
	 */
	public ViewPreferenceInfo getOutgoingfilesViewPref() {
		return outgoingfilesViewPref;
	}

	/**
	 * Sets the outgoingfiles view pref.
	 * @param outgoingfilesViewPref the outgoingfiles view pref to set
	 */
	public void setOutgoingfilesViewPref(ViewPreferenceInfo outgoingfilesViewPref) {
		this.outgoingfilesViewPref = outgoingfilesViewPref;
	}

	/**
	 * Sets the favoritedfiles.
	 * 
	 * @param favoritedfiles
	 *                the favoritedfiles
	 */
	public void setFavoritedfiles(List<Files> favoritedfiles) {
		this.favoritedfiles = favoritedfiles;
	}

	/**
	 * Sets the unreadfiles.
	 * 
	 * @param unreadfiles
	 *                the unreadfiles
	 */
	public void setUnreadfiles(List<Files> unreadfiles) {
		this.unreadfiles = unreadfiles;
	}

	/**
	 * Sets the collaborators.
	 * 
	 * @param collaborators
	 *                the collaborators
	 */
	public void setCollaborators(List<Collaborators> collaborators) {
		this.collaborators = collaborators;
	}

	/**
	 * Gets the store.
	 *
	 * @param restClient the rest client
	 * @return the store
	 */
	public ZTeamDriveNetworkStore<User> getStore(ZTeamDriveRestClient restClient) throws Exception {
		// Each call builds a new store bound to this user and replaces the one held in userStore.
		// A store returned by an earlier call is then no longer the one kept here.
		this.userStore =  new ZTeamDriveNetworkStore<User>(restClient, this);
		return this.userStore;

	}

	/**
	 * Sets the records.
	 * @param records the records to set
	 */
	public void setRecords(List<Files> records) {
		this.records = records;
	}

	/**
	 * Gets the user links.
	 * 
	 * @return the user links
	 */
	public Links getUserLinks() {
		return userLinks;
	}

	/**
	 * Sets the user links.
	 * 
	 * @param userLinks
	 *                the user links
	 */
	public void setUserLinks(Links userLinks) {
		this.userLinks = userLinks;
	}

	/**
	 * Gets the checks if is unread myspace.
	 * 
	 * @return the isUnreadMyspace
	 */
	public Boolean getIsUnreadMyspace() {
		return isUnreadMyspace;
	}

	/**
	 * Sets the checks if is unread myspace.
	 * 
	 * @param isUnreadMyspace the isUnreadMyspace to set
	 */
	public void setIsUnreadMyspace(Boolean isUnreadMyspace) {
		this.isUnreadMyspace = isUnreadMyspace;
	}

	/**
	 * Gets the unreadCountMyspace.
	 * 
	 * @return the unreadCountMyspace
	 */
	public Long getUnreadCountMyspace() {
		return unreadCountMyspace;
	}

	/**
	 * Sets the unreadCountMyspace.
	 * @param unreadCountMyspace the unreadCountMyspace to set
	 */
	public void setUnreadCountMyspace(Long unreadCountMyspace) {
		this.unreadCountMyspace = unreadCountMyspace;
	}

	/**
	 * Gets the privateSpaceLinks.
	 * 
	 * @return the privateSpaceLinks
	 */
	public Links getPrivateSpaceLinks() {
		return privateSpaceLinks;
	}

	/**
	 * Sets the privateSpaceLinks. 
	 * @param privateSpaceLinks the privateSpaceLinks to set
	 */
	public void setPrivateSpaceLinks(Links privateSpaceLinks) {
		this.privateSpaceLinks = privateSpaceLinks;
	}

	/**
	 * Gets the privatespace.
	 * 
	 * @return the privatespace
	 */
	public List<PrivateSpace> getPrivatespace() {
		return privatespace;
	}

	/**
	 * Sets the privatespace.
	 * @param privatespace the privatespace to set
	 */
	public void setPrivatespace(List<PrivateSpace> privatespace) {
		this.privatespace = privatespace;
	}

	/**
	 * Gets the recordsuggestions.
	 * 
	 * @return the recordsuggestions
	 */
	public List<AutoComplete> getRecordsuggestions() {
		return recordsuggestions;
	}

	/**
	 * Sets the recordsuggestions.
	 * @param recordsuggestions the recordsuggestions to set
	 */
	public void setRecordsuggestions(List<AutoComplete> recordsuggestions) {
		this.recordsuggestions = recordsuggestions;
	}

	/**
	 * Gets the devices.
	 * 
	 * @return the devices
	 */
	public List<Devices> getDevices() {
		return devices;
	}

	/**
	 * Sets the devices.
	 * @param devices the devices to set
	 */
	public void setDevices(List<Devices> devices) {
		this.devices = devices;
	}

	/**
	 * Gets the recordsuggestionsLinks.
	 * 
	 * @return the recordsuggestionsLinks
	 */
	public Links getRecordsuggestionsLinks() {
		return recordsuggestionsLinks;
	}

	/**
	 * Sets the recordsuggestionsLinks.
	 * @param recordsuggestionsLinks the recordsuggestionsLinks to set
	 */
	public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
		this.recordsuggestionsLinks = recordsuggestionsLinks;
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof User) {
			User u = (User) o;
			// Users are equal when their ids match, whatever their other fields hold. A null
			// argument, or an object that is not a User, yields false through instanceof. This
			// object without an id equals only itself.
			return u == this || (id != null && id.equals(u.getId()));
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		
		// Every user hashes to 0. This stays consistent with equals, which compares ids only, but
		// it puts all users in one bucket of a HashMap or HashSet, so each lookup compares against
		// every element there. Any other hash must be derived from id alone, or users equal by id
		// could hash differently.
		return 0;
	}
	
	/**
	 * Gets the GroupsLinks
	 * @return the groupslinks
	 */
	
	public Links getGroupsLinks() {
		return groupsLinks;
	}
	
	/**
	 * Sets the GroupsLinks
	 * @param groupsLinks
	 */

	public void setGroupsLinks(Links groupsLinks) {
		this.groupsLinks = groupsLinks;
	}

	/**
	 * Gets the NotificationLinks
	 * @return notificationLinks
	 */
	public Links getNotificationLinks() {
		return notificationLinks;
	}

	/**
	 * Sets the NotificationLinks
	 * @param notificationLinks
	 */

	public void setNotificationLinks(Links notificationLinks) {
		this.notificationLinks = notificationLinks;
	}

	/**
	 * Gets the DevicesLinks
	 * @return devicesLinks
	 */

	public Links getDevicesLinks() {
		return devicesLinks;
	}

	/**
	 * Sets the DevicesLinks
	 * @param devicesLinks
	 */

	public void setDevicesLinks(Links devicesLinks) {
		this.devicesLinks = devicesLinks;
	}

	/**
	 * Gets the reinvite
	 * @return reinvite
	 */

	public Boolean getReinvite() {
		return reinvite;
	}

	/**
	 * Sets the reinvite
	 * @param reinvite
	 */

	public void setReinvite(Boolean reinvite) {
		this.reinvite = reinvite;
	}
	
	/**
	 * Gets the capability
	 * @return the capability
	 */
	public Capabilities getCapability() {
		return capability;
	}

	/**
	 * Sets the capability.
	 * @param capability the capability to set
	 */
	public void setCapability(Capabilities capability) {
		this.capability = capability;
	}

	/**
	 * Gets the currentusers
	 * @return currentusers
	 */
	public User getCurrentusers() {
		return currentusers;
	}
	
	/**
	 * Sets the currentusers
	 * @param currentusers
	 */

	public void setCurrentusers(User currentusers) {
		this.currentusers = currentusers;
	}

	/**
	 * Gets the ContactsLinks
	 * @return contactsLinks
	 */

	public Links getContactsLinks() {
		return contactsLinks;
	}

	/**
	 * Sets the Contactslinks
	 * @param contactsLinks
	 */

	public void setContactsLinks(Links contactsLinks) {
		this.contactsLinks = contactsLinks;
	}

	/**
	 * Gets the CurrentUserLinks
	 * @return currentusersLinks
	 */

	public Links getCurrentusersLinks() {
		return currentusersLinks;
	}

	/**
	 * Sets the CurrentUserLinks
	 * @param currentusersLinks
	 */

	public void setCurrentusersLinks(Links currentusersLinks) {
		this.currentusersLinks = currentusersLinks;
	}

	/**
	 * Gets the license
	 * @return license
	 */

	public License getLicense() {
		return license;
	}

	/**
	 * Sets the license
	 * @param license
	 */

	public void setLicense(License license) {
		this.license = license;
	}

	/**
	 * Gets the LicenseLinks
	 * @return licenseLinks
	 */

	public Links getLicenseLinks() {
		return licenseLinks;
	}

	/**
	 * Sets the LicenseLinks
	 * @param licenseLinks
	 */

	public void setLicenseLinks(Links licenseLinks) {
		this.licenseLinks = licenseLinks;
	}

	/**
	 * Gets the notify
	 * @return notify
	 */

	public Boolean isNotify() {
		// Returns the Boolean wrapper, so null means the flag was never set. Unboxing a null
		// result into a boolean throws NullPointerException.
		return notify;
	}

	/**
	 * Sets the notify
	 * @param notify
	 */

	public void setNotify(Boolean notify) {
		this.notify = notify;
	}

	/**
	 * Gets the isForceAdd
	 * @return isForceAdd
	 */

	public Boolean getIsForceAdd() {
		return isForceAdd;
	}

	/**
	 * Sets the isForceAdd
	 * @param isForceAdd
	 */

	public void setIsForceAdd(Boolean isForceAdd) {
		this.isForceAdd = isForceAdd;
	}

	/**
	 * Gets the viewPref
	 * @return viewPref
	 */

	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	/**
	 * Sets the viewPref
	 * @param viewPref
	 */

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
	}

	/**
	 * Gets the invitedTime
	 * @return invitedTime
	 */

	public Long getInvitedTime() {
		return invitedTime;
	}

	/**
	 * Sets the invitedTime
	 * @param invitedTime
	 */

	public void setInvitedTime(Long invitedTime) {
		this.invitedTime = invitedTime;
	}

	/**
	 * Gets the memberType
	 * @return memberType
	 */

	public Integer getMemberType() {
		return memberType;
	}

	/**
	 * Sets the memberType
	 * @param memberType
	 */

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}

	/**
	 * Gets the expiryDateInMillis
	 * @return expiryDateInMillis
	 */

	public Long getExpiryDateInMillis() {
		return expiryDateInMillis;
	}

	/**
	 * Sets the expiryDateMillis
	 * @param expiryDateInMillis
	 */

	public void setExpiryDateInMillis(Long expiryDateInMillis) {
		this.expiryDateInMillis = expiryDateInMillis;
	}

	/**
	 * Gets the hasMyfolder
	 * @return hasMyfolder
	 */

	public Boolean getHasMyfolder() {
		return hasMyfolder;
	}

	/**
	 * Sets the hasMyfolder
	 * @param hasMyfolder
	 */

	public void setHasMyfolder(Boolean hasMyfolder) {
		this.hasMyfolder = hasMyfolder;
	}

	/**
	 * Gets the workspaces
	 * @return workspaces
	 */

	public List<Workspace> getWorkspaces() {
		return workspaces;
	}

	/**
	 * Sets the workspaces
	 * @param workspaces
	 */

	public void setWorkspaces(List<Workspace> workspaces) {
		this.workspaces = workspaces;
	}

	/**
	 * Gets the WorkspaceLinks
	 * @return workspaceLinks
	 */

	public Links getWorkspacesLinks() {
		return workspacesLinks;
	}

	/**
	 * Sets the WorkspacesLinks
	 * @param workspacesLinks
	 */


	public void setWorkspacesLinks(Links workspacesLinks) {
		this.workspacesLinks = workspacesLinks;
	}

	/**
	 * Sets the incomingfiles
	 * @param incomingfiles
	 */
	public void setIncomingfiles(List<Files> incomingfiles) {
		this.incomingfiles = incomingfiles;
	}
	

	/**
	 * Gets the incomingfiles
	 * @return incomingfiles
	 */
	public List<Files> getIncomingfiles() {
		return incomingfiles;
	}

	/**
	 * Gets the incomingfilesLinks
	 * @return incomingfilesLinks
	 */
	public Links getIncomingfilesLinks() {
		return incomingfilesLinks;
	}

	/**
	 * Sets the incomingfilesLinks
	 * @param incomingfilesLinks
	 */
	public void setIncomingfilesLinks(Links incomingfilesLinks) {
		this.incomingfilesLinks = incomingfilesLinks;
	}

	/**
	 * @return the incomingfolders
	 */
	public List<Files> getIncomingfolders() {
		return incomingfolders;
	}

	/**
	 * @param incomingfolders the incomingfolders to set
	 */
	public void setIncomingfolders(List<Files> incomingfolders) {
		this.incomingfolders = incomingfolders;
	}

	/**
	 * @return the labeledfiles
	 */
	public List<Files> getLabeledFiles() {
		return labeledfiles;
	}

	/**
	 * @param labeledfiles the labeledfiles to set
	 */
	public void setLabeledFiles(List<Files> labeledfiles) {
		this.labeledfiles = labeledfiles;
	}

	/**
	 * @return the labels
	 */
	public List<Labels> getLabels() {
		return labels;
	}

	/**
	 * @param labels the labels to set
	 */
	public void setLabels(List<Labels> labels) {
		this.labels = labels;
	}

	/**
	 * @return the organization
	 */
	public List<Organization> getOrganization() {
		return organization;
	}

	/**
	 * @param organization the organization to set
	 */
	public void setOrganization(List<Organization> organization) {
		this.organization = organization;
	}

	/**
	 * @return the incomingFolderLinks
	 */
	public Links getIncomingFolderLinks() {
		return incomingFolderLinks;
	}

	/**
	 * @param incomingFolderLinks the incomingFolderLinks to set
	 */
	public void setIncomingFolderLinks(Links incomingFolderLinks) {
		this.incomingFolderLinks = incomingFolderLinks;
	}

	/**
	 * @return the organizationLink
	 */
	public Links getOrganizationLink() {
		return organizationLink;
	}

	/**
	 * @param organizationLink the organizationLink to set
	 */
	public void setOrganizationLink(Links organizationLink) {
		this.organizationLink = organizationLink;
	}

	/**
	 * @return the libraries
	 */
	public Libraries getLibraries() {
		return libraries;
	}

	/**
	 * @param libraries the libraries to set
	 */
	public void setLibraries(Libraries libraries) {
		this.libraries = libraries;
	}

	/**
	 * @return the librariesLink
	 */
	public Links getLibrariesLink() {
		return librariesLink;
	}

	/**
	 * @param librariesLink the librariesLink to set
	 */
	public void setLibrariesLink(Links librariesLink) {
		this.librariesLink = librariesLink;
	}

	/**
	 * @return the appNames
	 */
	public String[] getAppNames() {
		return appNames;
	}

	/**
	 * @param appNames the appNames to set
	 */
	public void setAppNames(String[] appNames) {
		this.appNames = appNames;
	}

	/**
	 * Gets the Labeledfiles links.
	 *
	 * @return the labeledfiles links
	 */
	public Links getLabeledFilesLinks() {
		return labeledFilesLinks;
	}

	/**
	 * Sets the Labeledfiles links.
	 * @param labeledFilesLinks the labeledfiles links to set
	 */
	public void setLabeledFilesLinks(Links labeledFilesLinks) {
		this.labeledFilesLinks = labeledFilesLinks;
	}

	/**
	 * Gets the Labels links.
	 *
	 * @return the labels links
	 */
	public Links getLabelsLinks() {
		return labelsLinks;
	}

	/**
	 * Sets the Labels links.
	 * @param labelsLinks the labels links to set
	 */
	public void setLabelsLinks(Links labelsLinks) {
		this.labelsLinks = labelsLinks;
	}

	/**
	 * Gets the isOrgTemplateAdmin
	 * @return isOrgTemplateAdmin
	 */
	public Boolean getIsOrgTemplateAdmin() {
		return isOrgTemplateAdmin;
	}

	/**
	 * Sets the isOrgTemplateAdmin
	 * @param isOrgTemplateAdmin
	 */
	public void setIsOrgTemplateAdmin(Boolean isOrgTemplateAdmin) {
		this.isOrgTemplateAdmin = isOrgTemplateAdmin;
	}
	
	/**
	 * Gets the isExternalShareEnabledForMyFolders
	 * @return isExternalShareEnabledForMyFolders 
	 */
	public Boolean getIsExternalShareEnabledForMyFolders() {
		return isExternalShareEnabledForMyFolders;
	}

	/**
	 * Sets the isExternalShareEnabledForMyFolders
	 * @param isExternalShareEnabledForMyFolders
	 */
	public void setIsExternalShareEnabledForMyFolders(Boolean isExternalShareEnabledForMyFolders) {
		this.isExternalShareEnabledForMyFolders = isExternalShareEnabledForMyFolders;
	}

	public Integer getAllowedMyspaceStorage() {
		// Returns -1 until a value is set or read in, and null only if null is set explicitly.
		return allowedMyspaceStorage;
	}

	public void setAllowedMyspaceStorage(Integer allowedMyspaceStorage) {
		this.allowedMyspaceStorage = allowedMyspaceStorage;
	}

	public StorageInfo getStorageInfo() {
		return storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
	}
	
	/******************** Private variables *************************/
	/**
	 * The unread count.
	 */
	private Long unreadCountMyspace;
	/**
	 * The unread status of myspace.
	 */
	private Boolean isUnreadMyspace;
	
	/**
	 * The private spaces of user.
	 */
	@Relationship(value = "privatespace")
	private List<PrivateSpace> privatespace;
	
	/**
	 * The date when invited.
	 */
	private Long invitedTime;
	
	/**
	 * The boolean for reinvite.
	 */
	private Boolean reinvite;
	
	/**
	 * The member type of the user.
	 */
	private Integer memberType;
	
	/**
	 * The expiration time of that user.
	 */
	private Long expiryDateInMillis;
	
	/**
	 * The status of myfolder.
	 */
	private Boolean hasMyfolder;
	
	/**
	 * The workspaces details.
	 */
	@Relationship(value = "workspaces")
	private List<Workspace> workspaces;
	
	/**
	 * Each relationship key, here "incomingfiles", must match the key in the JSON:API document
	 * exactly. The list and its Links field are paired by using the same key.
	 */
	@Relationship(value = "incomingfiles")
	private List<Files> incomingfiles;
	@RelationshipLinks("incomingfiles")
	private Links incomingfilesLinks;
	@Relationship(value = "incomingfolders")
	private List<Files> incomingfolders;
	/**
	 * The links field uses "incomingfolders", the same key as the incomingfolders list above it.
	 */
	@RelationshipLinks("incomingfolders")
	private Links incomingFolderLinks;
	
	/**
	 * Notification of a particular user
	 */
	@Relationship(value = "notifications")
	private List<Notification> notification;

	/**
	 * Notification links of a particular user
	 */
	@RelationshipLinks("notifications")
	private Links notificationLinks;
	
	/**
	 * Collabrators of a particular user
	 */
	@Relationship(value = "collaborators")
	private List<Collaborators> collaborators;
	
	/**
	 * Recent files of the user
	 */
	@Relationship(value = "recentfiles")
	private List<Files> recentFiles;

	/**
	 * collaboratorLinks of particular user
	 */
	@RelationshipLinks("collaborators")
	private Links collaboratorsLinks;

	/**
	 * Teamlinks of particular user
	 */
	@RelationshipLinks("teams")
	private Links teamLinks;

	/**
	 * User's favorited files
	 */
	@RelationshipLinks("favoritedfiles")
	private Links favoritedLinks;

	/**
	 * User's unreadfiles
	 */
	@RelationshipLinks("unreadfiles")
	private Links unreadLinks;

	/**
	 * user's Records
	 */
	@RelationshipLinks("records")
	private Links recordsLinks;
	
	/**
	 * Public, so Jackson can reach it directly. getLabeledFiles and setLabeledFiles read and write
	 * this same list.
	 */
	@Relationship(value = "labeledfiles")
	public List<Files> labeledfiles;
	
	@RelationshipLinks("labeledfiles")
	private Links labeledFilesLinks;

	/**
	 * Public and without annotation, so Jackson maps it under this exact underscored name.
	 */
	public ViewPreferenceInfo labeledfiles_view_pref;
	
	/**
	 * Public, like labeledfiles. getLabels and setLabels access this same list.
	 */
	@Relationship(value = "labels")
	public List<Labels> labels;
	
	@RelationshipLinks("labels")
	private Links labelsLinks;
	
	/**
	 * A to-many relationship. Its links field is organizationLink, in the singular, and the
	 * accessors use that same name.
	 */
	@Relationship(value = "organization")
	private List<Organization> organization;
	@RelationshipLinks("organization")
	private Links organizationLink;
	
	/**
	 * A to-one relationship, so it holds a single Libraries object, not a list. librariesLink
	 * carries the links for the same key.
	 */
	@Relationship(value = "libraries")
	private Libraries libraries;
	/**
	 * Links for the "libraries" relationship.
	 */
	@RelationshipLinks("libraries")
	private Links librariesLink;
	

	/**
	 * Recent files links of particular user
	 */
	@RelationshipLinks("recentfiles")
	private Links recentLinks;
	
	/**
	 * Links for the "privatespace" relationship, whose list is the privatespace field.
	 */
	@RelationshipLinks("privatespace")
	private Links privateSpaceLinks;
	
    /**
     * Paired with recordsuggestionsLinks under the "recordsuggestions" key.
     */
    @Relationship(value = "recordsuggestions")
	private List<AutoComplete> recordsuggestions;
	
	@RelationshipLinks("recordsuggestions")
	private Links recordsuggestionsLinks;
	/**
	 * user's favorited files
	 */
	@Relationship(value = "favoritedfiles")
	private List<Files> favoritedfiles;
	
	/**
	 * user's unread files
	 */
	@Relationship(value = "unreadfiles")
	private List<Files> unreadfiles;
	
	/**
	 * user's Records
	 */
	@Relationship(value = "records")
	private List<Files> records;

	/**
	 * Paired with devicesLinks under the "devices" key.
	 */
	@Relationship(value = "devices")
	private List<Devices> devices;

	@RelationshipLinks("devices")
	private Links devicesLinks;

	/**
	 * The relationship key is "currentuser", and that key, not the field name, decides the
	 * mapping. The field holds another User, so a resolved document can nest one user inside
	 * another.
	 */
	@Relationship(value = "currentuser")
	private User currentusers;

	@RelationshipLinks("currentuser")
	private Links currentusersLinks;

	@RelationshipLinks("contacts")
	private Links contactsLinks;
	
	/**
	 * A to-one relationship holding a single License. licenseLinks below is paired with it under
	 * "license".
	 */
	@Relationship(value = "license")
	private License license;
	
	@RelationshipLinks("license")
	private Links licenseLinks;

	@RelationshipLinks("groups")
	private Links groupsLinks;

	/**
	 * Paired with groupsLinks above under the "groups" key.
	 */
	@Relationship(value = "groups")
	private List<Groups> groups;

	/**
	 * Fully qualified because the imported Links class has the same simple name as this
	 * annotation. This field receives the links of the user resource itself, not those of any
	 * relationship.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links userLinks;

	/**
	 * Package-private and assigned only in getStore. It stays null until getStore is first called.
	 */
	ZTeamDriveNetworkStore<User> userStore;

	private ViewPreferenceInfo viewPref;

	private Boolean notify;

	private Boolean isForceAdd;
}
