/*
 * Models a team resource of JSON:API type "teams". The jasminb converter fills the id, the
 * relationship fields, their relationship links and the plain attributes, which getters and
 * setters then expose. The edit methods changeName, changeDescription, changeColor and
 * markAsPreferred each set a public field and also record the same key and value in the inherited
 * fieldMap. Loading and storing go through ZTeamDriveNetworkStore: getInfo looks up a team by id
 * with a store built for the Team class, and getStore wraps this instance with a given client.
 * Equality depends only on id, and hashCode returns a constant so equal teams always share a hash.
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
 * Binds the class to the JSON:API resource type "teams". The class-level NON_DEFAULT inclusion
 * tells Jackson to omit properties left at their default values, such as null references, when it
 * serializes a Team.
 */
@Type(value = "teams")
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Team extends BaseModel implements Serializable
{
	/**
	 * Fixed serial version, so serialized Team instances stay readable while this value is
	 * unchanged.
	 */
	private static final long				serialVersionUID			= -7277733323180075614L;
	private static Logger					logger						= Logger.getLogger(Team.class.getName());
	/**
	 * The JSON:API resource id. equals compares only this value and dereferences it on the
	 * receiving side, so it should be set before a Team is compared or stored in a collection that
	 * calls equals.
	 */
	@Id
	private String							id;

	@Relationship("workspaces")
	private List<Workspace>					workspaces;

	@Relationship("users")
	private List<User>						users;

	@Relationship("currentuser")
	private User							currentuser;

	@Relationship("events")
	private List<Event>						events;

	@Relationship("libraries")
	private Libraries						libraries;

	@RelationshipLinks("libraries")
	private Links							librariesLink;

	@Relationship("groups")
	private Groups							groups;

	@Relationship("records")
	private List<Files>						records;

	@Relationship("accesschartdata")
	private List<AccessChartData>			accessChartData;

	@Relationship("settings")
	private Settings						settings;

	@Relationship("timeline")
	private List<Timeline>					timeline;

	@Relationship("recordsuggestions")
	private List<AutoComplete>				recordsuggestions;

	@Relationship("datatemplates")
	private DataTemplates					dataTemplate;

	@Relationship("license")
	private License							license;

	@RelationshipLinks("settings")
	private Links							settingsLinks;

	@RelationshipLinks("recordsuggestions")
	private Links							recordsuggestionsLinks;

	@RelationshipLinks("datatemplates")
	private Links							dataTemplatesLinks;

	@RelationshipLinks("records")
	private Links							recordsLinks;

	@RelationshipLinks("timeline")
	private Links							timelineLinks;

	@RelationshipLinks("license")
	private Links							licenseLinks;

	/**
	 * Resource-level links of the team itself, as opposed to the per-relationship link fields
	 * around it.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links							teamLinks;

	@RelationshipLinks("workspaces")
	private Links							workspacesLinks;

	@RelationshipLinks("users")
	private Links							usersLinks;

	@RelationshipLinks("currentuser")
	private Links							currentuserLinks;

	@RelationshipLinks("events")
	private Links							eventsLinks;

	@RelationshipLinks("accesschartdata")
	private Links							accessChartDataLinks;

	@RelationshipLinks("groups")
	private Links							groupsLinks;

	/**
	 * Plain attributes start here and are mapped by property name. Times come both as strings and
	 * as millisecond Long values. Each of the pair has its own setter and they are never
	 * synchronized here, so setting one leaves the other as it was.
	 */
	private String							createdTime;

	private String							modifiedTime;

	private Long							createdTimeInMillisecond;

	private Long							modifiedTimeInMillisecond;

	private String							sharedStatus;

	private Integer							roleId;

	private Boolean							isCurrentUserAdmin;

	private Boolean							isCurrentUserSuperAdmin;

	private Integer							memberStatus;

	private String							superadminContact;

	private String							linkStartCharacters;

	private Boolean							isNewNotification;

	private Long							notificationCount;

	private Integer							planType;

	private Integer							license_status;

	private String							createdTimeI18;

	private String							modifiedTimeI18;

	private Long							unreadCount;

	/**
	 * Logo entries as string key/value pairs. The setter stores the given map reference, and the
	 * getter returns that same reference.
	 */
	private Map<String, String>				logo;

	private Boolean							isPartof;

	private StorageInfo						storageInfo;

	private Integer							userCount;

	private Capabilities					capabilities;

	private Boolean							isDiscoverable;

	private Boolean							isDirectoryEnabled;

	private Boolean							isUnread;

	private String							invitedBy;

	private String							parentId;

	private Integer							productType;

	private String							owner;

	private Boolean							isGuestUser;

	/**
	 * The change and mark methods edit these four public fields. Writing a field directly skips
	 * the fieldMap entry that those methods add.
	 */
	public String							name;

	public String							description;

	public String							color;

	public Boolean							isPreferred;

	/**
	 * Package-private client, set only by the two-argument constructor; the no-argument
	 * constructor leaves it null.
	 */
	ZTeamDriveRestClient					client;

	/**
	 * Holds the store most recently created by getStore; each call replaces it.
	 */
	private ZTeamDriveNetworkStore<Team>	teamStore;

	/**
	 * No-argument constructor, as needed when Jackson builds a Team from a response; it sets no
	 * fields.
	 */
	public Team()
	{
	}

	/**
	 * Builds a bare Team that holds only the client and the id; every other field stays null.
	 */
	public Team(ZTeamDriveRestClient client, String id)
	{
		this.client = client;
		this.id = id;
	}

	/**
	 * Puts the new name under the key "name" in the inherited fieldMap and mirrors it in the
	 * public field. A later call overwrites both: for example, changeName("A") then
	 * changeName("B") leaves "B" in each.
	 */
	public void changeName(String name) throws Exception
	{
		fieldMap.put("name", name);
		this.name = name;
	}

	/**
	 * Same pattern as changeName, using the key "description".
	 */
	public void changeDescription(String description) throws Exception
	{
		fieldMap.put("description", description);
		this.description = description;
	}

	/**
	 * Same pattern as changeName, using the key "color".
	 */
	public void changeColor(String color) throws Exception
	{
		fieldMap.put("color", color);
		this.color = color;
	}

	/**
	 * Stores the Boolean exactly as given, null included, under the key "isPreferred" and in the
	 * public field.
	 */
	public void markAsPreferred(Boolean isPreferred) throws Exception
	{
		fieldMap.put("isPreferred", isPreferred);
		this.isPreferred = isPreferred;
	}

	public String getId()
	{
		return id;
	}

	public String getCreatedTime()
	{
		return createdTime;
	}

	public String getModifiedTime()
	{
		return modifiedTime;
	}

	public String getSharedStatus()
	{
		return sharedStatus;
	}

	public Boolean getIsCurrentUserAdmin()
	{
		return isCurrentUserAdmin;
	}

	public Integer getRoleId()
	{
		return roleId;
	}

	public Long getCreatedTimeInMillisecond()
	{
		return createdTimeInMillisecond;
	}

	public Long getModifiedTimeInMillisecond()
	{
		return modifiedTimeInMillisecond;
	}

	public Links getTeamLinks()
	{
		return teamLinks;
	}

	/**
	 * Replacing the id also changes which teams equals treats as the same.
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	public void setCreatedTime(String createdTime)
	{
		this.createdTime = createdTime;
	}

	public void setModifiedTime(String modifiedTime)
	{
		this.modifiedTime = modifiedTime;
	}

	public void setSharedStatus(String sharedStatus)
	{
		this.sharedStatus = sharedStatus;
	}

	public void setIsCurrentUserAdmin(Boolean isCurrentUserAdmin)
	{
		this.isCurrentUserAdmin = isCurrentUserAdmin;
	}

	public void setRoleId(Integer roleId)
	{
		this.roleId = roleId;
	}

	public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond)
	{
		this.createdTimeInMillisecond = createdTimeInMillisecond;
	}

	public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond)
	{
		this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
	}

	public StorageInfo getStorageInfo()
	{
		return storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo)
	{
		this.storageInfo = storageInfo;
	}

	public void setTeamLinks(Links teamLinks)
	{
		this.teamLinks = teamLinks;
	}

	public void setWorkspaces(List<Workspace> workspaces)
	{
		this.workspaces = workspaces;
	}

	public void setUsers(List<User> users)
	{
		this.users = users;
	}

	public void setCurrentuser(User currentuser)
	{
		this.currentuser = currentuser;
	}

	public void setEvents(List<Event> events)
	{
		this.events = events;
	}

	public void setWorkspacesLinks(Links workspacesLinks)
	{
		this.workspacesLinks = workspacesLinks;
	}

	public void setUsersLinks(Links usersLinks)
	{
		this.usersLinks = usersLinks;
	}

	/**
	 * Alternate setter name that delegates to setRecordsLinks, so both names write recordsLinks.
	 */
	public void setRecordLinks(Links links)
	{
		setRecordsLinks(links);
	}

	public void setEventsLinks(Links eventsLinks)
	{
		this.eventsLinks = eventsLinks;
	}

	public void setCurrentuserLinks(Links currentuserLinks)
	{
		this.currentuserLinks = currentuserLinks;
	}

	/**
	 * Creates a new ZTeamDriveNetworkStore bound to the given client and to this Team, keeps it in
	 * teamStore and returns it. It uses the argument, not the client field set by the constructor,
	 * so the two may differ.
	 */
	public ZTeamDriveNetworkStore<Team> getStore(ZTeamDriveRestClient client) throws Exception
	{
		return teamStore = new ZTeamDriveNetworkStore<>(client, this);
	}

	/**
	 * Builds a store for the Team class with the given client, calls find with the id, and casts
	 * the response field of the result to Team. No Team instance is needed beforehand.
	 */
	public static Team getInfo(ZTeamDriveRestClient client, String   id) throws Exception
	{

		return (Team) new ZTeamDriveNetworkStore<>(client, Team.class).find(id).response;

	}

	public Boolean getIsCurrentUserSuperAdmin()
	{
		return isCurrentUserSuperAdmin;
	}

	public void setIsCurrentUserSuperAdmin(Boolean isCurrentUserSuperAdmin)
	{
		this.isCurrentUserSuperAdmin = isCurrentUserSuperAdmin;
	}

	public Integer getMemberStatus()
	{
		return memberStatus;
	}

	public void setMemberStatus(Integer memberStatus)
	{
		this.memberStatus = memberStatus;
	}

	public String getSuperadminContact()
	{
		return superadminContact;
	}

	public void setSuperadminContact(String superadminContact)
	{
		this.superadminContact = superadminContact;
	}

	public Links getSettingsLinks()
	{
		return settingsLinks;
	}

	public void setSettingsLinks(Links settingsLinks)
	{
		this.settingsLinks = settingsLinks;
	}

	public Links getAccessChartDataLinks()
	{
		return accessChartDataLinks;
	}

	public void setAccessChartDataLinks(Links accessChartDataLinks)
	{
		this.accessChartDataLinks = accessChartDataLinks;
	}

	public Links getTimelineLinks()
	{
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks)
	{
		this.timelineLinks = timelineLinks;
	}

	public Links getRecordsuggestionsLinks()
	{
		return recordsuggestionsLinks;
	}

	public void setRecordsuggestionsLinks(Links recordsuggestionsLinks)
	{
		this.recordsuggestionsLinks = recordsuggestionsLinks;
	}

	public void setRecordsLinks(Links recordsLinks)
	{
		this.recordsLinks = recordsLinks;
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

	public Links getGroupsLinks()
	{
		return groupsLinks;
	}

	public void setGroupsLinks(Links groupsLinks)
	{
		this.groupsLinks = groupsLinks;
	}

	/**
	 * Two Teams are equal when their ids are equal. Any other type, and null, gives false because
	 * instanceof fails. The id of this instance is dereferenced, so it needs to be non-null.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof Team)
		{
			return id.equals(((Team) obj).getId());
		}
		return false;
	}

	public Boolean getIsNewNotification()
	{
		return isNewNotification;
	}

	public void setIsNewNotification(Boolean isNewNotification)
	{
		this.isNewNotification = isNewNotification;
	}

	public Long getNotificationCount()
	{
		return notificationCount;
	}

	public void setNotificationCount(Long notificationCount)
	{
		this.notificationCount = notificationCount;
	}

	public Integer getPlanType()
	{
		return planType;
	}

	public void setPlanType(Integer planType)
	{
		this.planType = planType;
	}

	public Integer getLicense_status()
	{
		return license_status;
	}

	public void setLicense_status(Integer license_status)
	{
		this.license_status = license_status;
	}

	public String getLinkStartCharacters()
	{
		return linkStartCharacters;
	}

	public void setLinkStartCharacters(String linkStartCharacters)
	{
		this.linkStartCharacters = linkStartCharacters;
	}

	public String getCreatedTimeI18()
	{
		return createdTimeI18;
	}

	public void setCreatedTimeI18(String createdTimeI18)
	{
		this.createdTimeI18 = createdTimeI18;
	}

	public Long getUnreadCount()
	{
		return unreadCount;
	}

	public void setUnreadCount(Long unreadCount)
	{
		this.unreadCount = unreadCount;
	}

	public Map<String, String> getLogo()
	{
		return logo;
	}

	public void setLogo(Map<String, String> logo)
	{
		this.logo = logo;
	}

	public Boolean getIsPartof()
	{
		return isPartof;
	}

	public void setIsPartof(Boolean isPartof)
	{
		this.isPartof = isPartof;
	}

	public String getModifiedTimeI18()
	{
		return modifiedTimeI18;
	}

	public void setModifiedTimeI18(String modifiedTimeI18)
	{
		this.modifiedTimeI18 = modifiedTimeI18;
	}

	public Integer getUserCount()
	{
		return userCount;
	}

	public void setUserCount(Integer userCount)
	{
		this.userCount = userCount;
	}

	public Capabilities getCapabilities()
	{
		return capabilities;
	}

	public void setCapabilities(Capabilities capabilities)
	{
		this.capabilities = capabilities;
	}

	public Links getLicenseLinks()
	{
		return licenseLinks;
	}

	public void setLicenseLinks(Links licenseLinks)
	{
		this.licenseLinks = licenseLinks;
	}

	public Boolean getIsDiscoverable()
	{
		return isDiscoverable;
	}

	public void setIsDiscoverable(Boolean isDiscoverable)
	{
		this.isDiscoverable = isDiscoverable;
	}

	public Boolean getIsDirectoryEnabled()
	{
		return isDirectoryEnabled;
	}

	public void setIsDirectoryEnabled(Boolean isDirectoryEnabled)
	{
		this.isDirectoryEnabled = isDirectoryEnabled;
	}

	public Boolean getIsUnread()
	{
		return isUnread;
	}

	public void setIsUnread(Boolean isUnread)
	{
		this.isUnread = isUnread;
	}

	public String getInvitedBy()
	{
		return invitedBy;
	}

	public void setInvitedBy(String invitedBy)
	{
		this.invitedBy = invitedBy;
	}

	public String getParentId()
	{
		return parentId;
	}

	public void setParentId(String parentId)
	{
		this.parentId = parentId;
	}

	public DataTemplates getDataTemplate()
	{
		return dataTemplate;
	}

	public void setDataTemplate(DataTemplates dataTemplate)
	{
		this.dataTemplate = dataTemplate;
	}

	public Links getDataTemplatesLinks()
	{
		return dataTemplatesLinks;
	}

	public void setDataTemplatesLinks(Links dataTemplatesLinks)
	{
		this.dataTemplatesLinks = dataTemplatesLinks;
	}

	public Integer getProductType()
	{
		return productType;
	}

	public void setProductType(Integer productType)
	{
		this.productType = productType;
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public Boolean getIsGuestUser()
	{
		return isGuestUser;
	}

	public void setIsGuestUser(Boolean isGuestUser)
	{
		this.isGuestUser = isGuestUser;
	}

	public Libraries getLibraries()
	{
		return libraries;
	}

	public void setLibraries(Libraries libraries)
	{
		this.libraries = libraries;
	}

	public Links getLibrariesLink()
	{
		return librariesLink;
	}

	public void setLibrariesLink(Links librariesLink)
	{
		this.librariesLink = librariesLink;
	}

	/**
	 * Returns the same value for every Team, which keeps it consistent with the id-based equals.
	 * As a result, hash-based collections place all Teams in one bucket.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
}
