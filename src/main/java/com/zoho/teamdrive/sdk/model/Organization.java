/*
 * Models one organization as a JSON:API resource of type "organization". The JSON:API converter
 * fills its plain attributes, related resources and each relationship's links through the
 * annotations below. The change* and markAs* methods write each new value into the inherited
 * fieldMap and also into the matching public field, so the local object shows the edit at once.
 * Network access goes through ZTeamDriveNetworkStore: the static getInfo loads an organization by
 * id, and getStore wraps this instance with a client. Equality is by id alone, and every instance
 * hashes to 0.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.StorageInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * NON_DEFAULT makes Jackson leave out any property whose value equals its value in a freshly
 * constructed instance. Every field here starts null, so attributes that were never set are not
 * written.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
@Type("organization")
public class Organization extends BaseModel implements Serializable {

	private static final long serialVersionUID = 5477713340481276963L;
	private static Logger logger = Logger.getLogger(Organization.class.getName());

	/**
	 * JSON:API resource id. equals compares on this field alone; while it is null, equals is true
	 * only for the same instance.
	 */
	@Id
	private String id;
	/**
	 * name, description and color are public, and changeName, changeDescription and changeColor
	 * set them. Those methods also record the edit in fieldMap; assigning the field directly skips
	 * that record.
	 */
	public String name;
	public String description;
	public String color;
	/**
	 * Created and modified times are kept in three forms: these strings, the I18-suffixed strings
	 * and the millisecond Longs. Each form has its own getter and setter, and nothing in this
	 * class keeps them in step.
	 */
	private String createdTime;
	private String modifiedTime;
	private String invitedBy;
	private String owner;
	private String superadminContact;
	private String sharedStatus;
	/**
	 * Boolean, Integer and Long wrappers let an attribute stay null when the response lacks it.
	 * NON_DEFAULT then drops that attribute again on output.
	 */
	private Boolean isCurrentUserAdmin;
	private Boolean isCurrentUserSuperAdmin;
	/**
	 * isLastViewed and isPreferred are public and have no getters. markAsLastViewed and
	 * markAsPreferred set them together with their fieldMap entries.
	 */
	public Boolean isLastViewed;
	public Boolean isPreferred;
	private Integer roleId;
	private StorageInfo storageInfo;
	private String parentId;
	private Long notificationCount;
	private Boolean isPartof;
	private String modifiedTimeI18;
	private Integer memberStatus;
	private Integer organizationType;
	private Boolean isGuestUser;
	private Boolean enableMyspaceStorageRestriction;

	private Capabilities capabilities;
	/**
	 * The converter puts the resource-level links object here; getOrgLinks and setOrgLinks read
	 * and write it.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private com.github.jasminb.jsonapi.Links orgLinks;

	/**
	 * Assigned only in getStore, and each call to getStore replaces it with a new store.
	 */
	private ZTeamDriveNetworkStore<Organization> orgStore;

	@Relationship("workspaces")
	private List<Workspace> workspaces;

	@Relationship("records")
	private List<Files> records;

	@Relationship("users")
	private List<User> users;

	@Relationship("currentuser")
	private User currentuser;

	@Relationship("events")
	private List<Event> events;

	@Relationship("datatemplates")
	private DataTemplates dataTemplate;

	@RelationshipLinks("datatemplates")
	private Links dataTemplatesLinks;

	@Relationship("accesschartdata")
	private List<AccessChartData> accessChartData;

	@Relationship("timeline")
	private List<Timeline> timeline;

	@Relationship("recordsuggestions")
	private List<AutoComplete> recordsuggestions;

	@Relationship("license")
	private License license;

	@Relationship("teams")
	private List<Team> teams;

	@RelationshipLinks("workspaces")
	private Links workspacesLinks;

	@RelationshipLinks("records")
	private Links recordsLinks;

	@RelationshipLinks("users")
	private Links usersLinks;

	@RelationshipLinks("currentuser")
	private Links currentuserLinks;

	@RelationshipLinks("events")
	private Links eventsLinks;

	@RelationshipLinks("license")
	private Links licenseLinks;

	/**
	 * The field is named teamsLink, in the singular, while its accessors are getTeamsLinks and
	 * setTeamsLinks. The converter matches it through the annotation value "teams", not through
	 * the field name.
	 */
	@RelationshipLinks("teams")
	private Links teamsLink;

	@RelationshipLinks("accesschartdata")
	private Links accessChartDataLinks;

	@RelationshipLinks("timeline")
	private Links timelineLinks;

	@RelationshipLinks("recordsuggestions")
	private Links recordsuggestionsLinks;

	@Relationship("settings")
	private Settings settings;

	@RelationshipLinks("settings")
	private Links settingsLinks;

	@Relationship("groups")
	private Groups groups;

	@RelationshipLinks("groups")
	private Links groupsLinks;
	
	@Relationship("libraries")
	private Libraries libraries;
	
	@RelationshipLinks("libraries")
	private Links librariesLink;

	private Long unreadCount;
	private String createdTimeI18;
	private String linkStartCharacters;
	private Integer license_status;
	private Integer planType;
	private Boolean isNewNotification;
	private Boolean isUnread;
	private Integer productType;

	/**
	 * setLogo stores the caller's map reference as given, not a copy, so later changes to that map
	 * show through getLogo.
	 */
	private Map<String,String> logo;
	private Boolean allow_create_builtin_ws;
	private Long createdTimeInMillisecond;
	private Long modifiedTimeInMillisecond;
	private Boolean isDirectoryEnabled;
	private Boolean isDiscoverable;
	private Integer userCount;
	private Integer memberType;


	/**
	 * Package-visible client, assigned only by the two-argument constructor; no other method in
	 * this class sets it.
	 */
	ZTeamDriveRestClient client;

	/**
	 * Leaves every field null, including id and client. A deserializer needs a no-argument
	 * constructor like this to create the object before it fills the fields.
	 */
	public Organization() {
	}

	/**
	 * Creates a handle for an organization known only by its id, with no attributes loaded. The
	 * client is kept in the client field.
	 */
	public Organization(ZTeamDriveRestClient client,String id) {
		this.client=client;
		this.id=id;	
	}

	/**
	 * Puts the value under the key "name" in fieldMap, then mirrors it in the public field. For
	 * example, changeName("Sales") leaves fieldMap holding "Sales" under "name" and name equal to
	 * "Sales". The argument is passed on unchecked, so a null goes into both places.
	 */
	public void changeName(String name) throws Exception {
		fieldMap.put("name", name);
		this.name=name;
	}

	/**
	 * Same two steps as changeName, keyed "description".
	 */
	public void changeDescription(String description) throws Exception {
		fieldMap.put("description", description);
		this.description=description;
	}

	/**
	 * Same two steps as changeName, keyed "color".
	 */
	public void changeColor(String color) throws Exception {
		fieldMap.put("color", color);
		this.color=color;
	}

	/**
	 * The fieldMap key "isPreferred" matches the field name. The Boolean is passed on as given,
	 * null included.
	 */
	public void markAsPreferred(Boolean isPreferred) throws Exception {
		fieldMap.put("isPreferred", isPreferred);
		this.isPreferred=isPreferred;	
	}

	/**
	 * The fieldMap key "isLastViewed" matches the field name, the same way as in markAsPreferred.
	 */
	public void markAsLastViewed(Boolean isLastViewed) throws Exception {
		fieldMap.put("isLastViewed", isLastViewed);
		this.isLastViewed=isLastViewed;	
	}

	public String getId() {
		return id;
	}
	public String getCreatedTime() {
		return createdTime;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public String getSharedStatus() {
		return sharedStatus;
	}

	public Boolean getIsCurrentUserAdmin() {
		return isCurrentUserAdmin;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public Long getCreatedTimeInMillisecond() {
		return createdTimeInMillisecond;
	}

	public Long getModifiedTimeInMillisecond() {
		return modifiedTimeInMillisecond;
	}

	/**
	 * @return the links
	 */
	public com.github.jasminb.jsonapi.Links getOrgLinks() {
		return orgLinks;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param createdTime the createdTime to set
	 */
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * @param modifiedTime the modifiedTime to set
	 */
	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * @param sharedStatus the sharedStatus to set
	 */
	public void setSharedStatus(String sharedStatus) {
		this.sharedStatus = sharedStatus;
	}

	/**
	 * @param isCurrentUserAdmin the isCurrentUserAdmin to set
	 */
	public void setIsCurrentUserAdmin(Boolean isCurrentUserAdmin) {
		this.isCurrentUserAdmin = isCurrentUserAdmin;
	}

	/**
	 * @param roleId the roleId to set
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	/**
	 * @param createdTimeInMillisecond the createdTimeInMillisecond to set
	 */
	public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond) {
		this.createdTimeInMillisecond = createdTimeInMillisecond;
	}

	/**
	 * @param modifiedTimeInMillisecond the modifiedTimeInMillisecond to set
	 */
	public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond) {
		this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
	}

	/**
	 * @return the storageInfo
	 */
	public StorageInfo getStorageInfo() {
		return storageInfo;
	}

	/**
	 * @param storageInfo the storageInfo to set
	 */
	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
	}


	/**
	 * @param orgLinks the orgLinks to set
	 */
	public void setOrgLinks(com.github.jasminb.jsonapi.Links orgLinks) {
		this.orgLinks = orgLinks;
	}



	public void setWorkspaces(List<Workspace> workspaces) {
		this.workspaces = workspaces;
	}

	public void setUsers(List<User> users) {
		this.users = users;
	}

	public void setCurrentuser(User currentuser) {
		this.currentuser = currentuser;
	}

	public void setEvents(List<Event> events) {
		this.events = events;
	}

	public void setWorkspacesLinks(Links workspacesLinks) {
		this.workspacesLinks = workspacesLinks;
	}

	public void setUsersLinks(Links usersLinks) {
		this.usersLinks = usersLinks;
	}

	/**
	 * Delegates to setRecordsLinks, so both setter names end up writing recordsLinks.
	 */
	public void setRecordLinks(Links links) {
		setRecordsLinks(links);
	}

	public void setEventsLinks(Links eventsLinks) {
		this.eventsLinks = eventsLinks;
	}

	public void setCurrentuserLinks(Links currentuserLinks) {
		this.currentuserLinks = currentuserLinks;
	}

	/**
	 * Builds a new store around this instance with the client passed in, which need not be the
	 * client field. It saves the store in orgStore, replacing any earlier one, and returns it.
	 */
	public ZTeamDriveNetworkStore<Organization> getStore(ZTeamDriveRestClient client)
			throws Exception {
		orgStore = new ZTeamDriveNetworkStore<Organization>(client,this);
		return orgStore;
	}

	/**
	 * Creates a store for the Organization class rather than for an instance, calls find with the
	 * id and returns the response field of the result. Any exception from the store reaches the
	 * caller.
	 */
	public static Organization getInfo(ZTeamDriveRestClient client,String id) throws Exception
	{
		return new ZTeamDriveNetworkStore<Organization>(client, Organization.class).find(id).response;
	}


	public Boolean getIsCurrentUserSuperAdmin() {
		return isCurrentUserSuperAdmin;
	}


	public void setIsCurrentUserSuperAdmin(Boolean isCurrentUserSuperAdmin) {
		this.isCurrentUserSuperAdmin = isCurrentUserSuperAdmin;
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


	public Links getSettingsLinks() {
		return settingsLinks;
	}


	public void setSettingsLinks(Links settingsLinks) {
		this.settingsLinks = settingsLinks;
	}


	public Links getAccessChartDataLinks() {
		return accessChartDataLinks;
	}


	public void setAccessChartDataLinks(Links accessChartDataLinks) {
		this.accessChartDataLinks = accessChartDataLinks;
	}


	public Links getTimelineLinks() {
		return timelineLinks;
	}


	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
	}


	public Links getRecordsuggestionsLinks() {
		return recordsuggestionsLinks;
	}


	public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
		this.recordsuggestionsLinks = recordsuggestionsLinks;
	}

	public void setRecordsLinks(Links recordsLinks) {
		this.recordsLinks = recordsLinks;
	}


	/**
	 * Returns 0 for every instance. Organizations that are equal by id therefore always share a
	 * hash code, as equals requires. In hash-based collections all organizations land in one
	 * bucket and are told apart by equals.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	public Links getUsersLinks()
	{
		return usersLinks;
	}

	public Links getRecordsLinks()
	{
		return recordsLinks;
	}

	public Links getEventsLinks()
	{
		return eventsLinks;
	}

	public Links getCurrentuserLinks()
	{
		return currentuserLinks;
	}

	public Links getWorkspacesLinks()
	{
		return workspacesLinks;
	}

	public Links getGroupsLinks() {
		return groupsLinks;
	}

	public void setGroupsLinks(Links groupsLinks) {
		this.groupsLinks = groupsLinks;
	}

	/**
	 * Equality is by id alone; other fields are ignored. A null argument or another type gives
	 * false, and while this object's id is null only the same instance is equal.
	 */
	public boolean equals(Object object)
	{
		// For example, two objects built with new Organization(client, "42") are equal even when
		// their names differ. An object with a null id equals only itself.
		return object == this || (object instanceof Organization && id != null && id.equals(((Organization)object).getId()));
	}

	public Boolean getIsNewNotification() {
		return isNewNotification;
	}

	public void setIsNewNotification(Boolean isNewNotification) {
		this.isNewNotification = isNewNotification;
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


	public Long getUnreadCount() {
		return unreadCount;
	}


	public void setUnreadCount(Long unreadCount) {
		this.unreadCount = unreadCount;
	}


	public Map<String, String> getLogo() {
		return logo;
	}


	public void setLogo(Map<String, String> logo) {
		this.logo = logo;
	}


	public Boolean getIsPartof() {
		return isPartof;
	}


	public void setIsPartof(Boolean isPartof) {
		this.isPartof = isPartof;
	}


	public String getModifiedTimeI18() {
		return modifiedTimeI18;
	}


	public void setModifiedTimeI18(String modifiedTimeI18) {
		this.modifiedTimeI18 = modifiedTimeI18;
	}


	public Integer getUserCount() {
		return userCount;
	}


	public void setUserCount(Integer userCount) {
		this.userCount = userCount;
	}


	public Capabilities getCapabilities() {
		return capabilities;
	}


	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
	}


	public Links getLicenseLinks() {
		return licenseLinks;
	}


	public void setLicenseLinks(Links licenseLinks) {
		this.licenseLinks = licenseLinks;
	}


	/**
	 * Returns the field teamsLink; the plural accessor name does not match the field name.
	 */
	public Links getTeamsLinks() {
		return teamsLink;
	}

	public void setTeamsLinks(Links teamsLink) {
		this.teamsLink = teamsLink;
	}

	public Boolean getIsDiscoverable() {
		return isDiscoverable;
	}


	public void setIsDiscoverable(Boolean isDiscoverable) {
		this.isDiscoverable = isDiscoverable;
	}


	public Boolean getIsDirectoryEnabled() {
		return isDirectoryEnabled;
	}


	public void setIsDirectoryEnabled(Boolean isDirectoryEnabled) {
		this.isDirectoryEnabled = isDirectoryEnabled;
	}


	public Boolean getIsUnread() {
		return isUnread;
	}


	public void setIsUnread(Boolean isUnread) {
		this.isUnread = isUnread;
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

	public DataTemplates getDataTemplate() {
		return dataTemplate;
	}

	public void setDataTemplate(DataTemplates dataTemplate) {
		this.dataTemplate = dataTemplate;
	}

	public Links getDataTemplatesLinks() {
		return dataTemplatesLinks;
	}

	public void setDataTemplatesLinks(Links dataTemplatesLinks) {
		this.dataTemplatesLinks = dataTemplatesLinks;
	}

	public Integer getProductType() {
		return productType;
	}

	/**
	 * The parameter is named product_type, but it is stored in productType.
	 */
	public void setProductType(Integer product_type) {
		this.productType = product_type;
	}


	/**
	 * This accessor pair drops the underscores of the field allow_create_builtin_ws in its name.
	 */
	public Boolean getAllowCreateBuiltinWs() {
		return allow_create_builtin_ws;
	}


	public void setAllowCreateBuiltinWs(Boolean allow_create_builtin_ws) {
		this.allow_create_builtin_ws = allow_create_builtin_ws;
	}


	public Boolean getEnableMyspaceStorageRestriction() {
		return enableMyspaceStorageRestriction;
	}

	public void setEnableMyspaceStorageRestriction(
			Boolean enableMyspaceStorageRestriction) {
		this.enableMyspaceStorageRestriction = enableMyspaceStorageRestriction;
	}


	public String getOwner() {
		return owner;
	}


	public void setOwner(String owner) {
		this.owner = owner;
	}


	public List<Team> getTeams() {
		return teams;
	}

	public void setTeams(List<Team> teams) {
		this.teams = teams;
	}


	public Boolean getIsGuestUser() {
		return isGuestUser;
	}


	public void setIsGuestUser(Boolean isGuestUser) {
		this.isGuestUser = isGuestUser;
	}


	public Integer getMemberType() {
		return memberType;
	}


	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}


	public Integer getOrganizationType() {
		return organizationType;
	}


	public void setOrganizationType(Integer organizationType) {
		this.organizationType = organizationType;
	}




	public Libraries getLibraries() {
		return libraries;
	}




	public void setLibraries(Libraries libraries) {
		this.libraries = libraries;
	}




	public Links getLibrariesLink() {
		return librariesLink;
	}




	public void setLibrariesLink(Links librariesLink) {
		this.librariesLink = librariesLink;
	}

}
