/*
 * Models the "enterprise" JSON:API resource as a few plain attributes plus relationships to
 * libraries, users, teams, workspaces, records, settings, license and other resources. Each
 * relationship also has a field for that relationship's links block. Each relationship property
 * carries @JsonIgnore on one of its accessors, so Jackson keeps it out of attribute handling,
 * while the field annotations let the JSON:API converter bind it. Equality accepts object identity
 * first and otherwise compares ids.
 */
package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

@Type("enterprise")
public class Enterprise extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7277733323180075614L;
    @Id
    private String id;
    private String orgName;
    private String description;
    private String superadminContact;

    /**
     * The key in each relationship annotation must match a key under the resource's relationships
     * block, and a field whose key is absent stays null.
     */
    @Relationship(value = "libraries")
    private Libraries libraries;

    /**
     * Matching uses the annotation key, not the field name, so this field binds to "currentuser"
     * even though it is named currentusers.
     */
    @Relationship(value = "currentuser")
    private User currentusers;

    /**
     * Records come back as Files objects, so their entries must be of the files type for the
     * converter to place them.
     */
    @Relationship(value = "records")
    private List<Files> records;

    @Relationship(value = "recordsuggestions")
    private List<AutoComplete> recordsuggestions;

    @Relationship(value = "settings")
    private Settings settings;

    @Relationship(value = "teams")
    private List<Team> teams;

    @Relationship(value = "users")
    private List<User> users;

    @Relationship(value = "license")
    private License license;

    @Relationship(value = "workspaces")
    private List<Workspace> workspaces;

    @Relationship(value = "accesschartdata")
    private List<AccessChartData> accesschartdata;

    @Relationship(value = "timeline")
    private List<Timeline> timeline;


    /**
     * Receives the enterprise resource's own links block, kept apart from the per-relationship
     * links declared further down.
     */
    @com.github.jasminb.jsonapi.annotations.Links
    private Links selfLinks;

    public String getOrgName() {
        return orgName;
    }

    public String getDescription() {
        return description;
    }

    public String getSuperadminContact() {
        return superadminContact;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSuperadminContact(String superadminContact) {
        this.superadminContact = superadminContact;
    }

    @JsonIgnore
    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public List<User> getUsers() {
        return users;
    }

    /**
     * Here the marker sits on the setter instead of the getter, and under the same Jackson rule
     * the whole users property is still ignored.
     */
    @JsonIgnore
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @JsonIgnore
    public User getCurrentusers() {
        return currentusers;
    }

    public void setCurrentusers(User currentusers) {
        this.currentusers = currentusers;
    }

    /**
     * Each links field takes the links block of the relationship with the same key, such as a
     * related URL, separately from that relationship's data.
     */
    @RelationshipLinks(value = "teams")
    private Links teamsLinks;
    @RelationshipLinks(value = "users")
    private Links usersLinks;
    @RelationshipLinks(value = "recordsuggestions")
    private Links recordsuggestionsLinks;
    @RelationshipLinks(value = "workspaces")
    private Links workspacesLinks;
    @RelationshipLinks(value = "accesschartdata")
    private Links accesschartdataLinks;
    @RelationshipLinks(value = "timeline")
    private Links timelineLinks;
    @RelationshipLinks(value = "license")
    private Links licenseLinks;
    @RelationshipLinks(value = "libraries")
    private Links librariesLink;
    @RelationshipLinks(value = "records")
    private Links recordsLinks;
    @RelationshipLinks(value = "settings")
    private Links settingsLinks;
    @RelationshipLinks(value = "currentuser")
    private Links currentusersLinks;

    @JsonIgnore
    public Links getTeamsLinks() {
        return teamsLinks;
    }

    public void setTeamsLinks(Links teamsLinks) {
        this.teamsLinks = teamsLinks;
    }

    @JsonIgnore
    public Links getUsersLinks() {
        return usersLinks;
    }

    public void setUsersLinks(Links usersLinks) {
        this.usersLinks = usersLinks;
    }

    @JsonIgnore
    public Links getCurrentusersLinks() {
        return currentusersLinks;
    }

    public void setCurrentusersLinks(Links currentusersLinks) {
        this.currentusersLinks = currentusersLinks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @JsonIgnore
    public Links getRecordsLinks() {
        return recordsLinks;
    }

    public void setRecordsLinks(Links recordsLinks) {
        this.recordsLinks = recordsLinks;
    }

    @JsonIgnore
    public Links getSettingsLinks() {
        return settingsLinks;
    }

    public void setSettingsLinks(Links settingsLinks) {
        this.settingsLinks = settingsLinks;
    }

    /**
     * The identity check runs first, so an object equals itself even with a null id. Otherwise the
     * id must be non-null and match the other's id: two separate enterprises with id "e1" are
     * equal, but two with null ids are not.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof Enterprise) {
            equals = this == o || (id != null && id.equals(((Enterprise) o).getId()));
        }
        return equals;
    }

    /**
     * Returns one value for every enterprise, so objects that equals treats as equal always hash
     * alike; every instance then shares one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * These two carry no ignore marker, so Jackson reads and writes them as ordinary attributes
     * named isNewNotification and notificationCount. Being boxed types, they stay null when a
     * response omits them.
     */
    private Boolean isNewNotification;
    private Long notificationCount;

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

    public Links getSelfLinks() {
        return selfLinks;
    }

    public void setSelfLinks(Links selfLinks) {
        this.selfLinks = selfLinks;
    }

    /**
     * Returns the list held by the field, so changes made through it show up in this enterprise.
     */
    @JsonIgnore
    public List<Files> getRecords() {
        return records;
    }

    public void setRecords(List<Files> records) {
        this.records = records;
    }

    @JsonIgnore
    public List<AutoComplete> getRecordsuggestions() {
        return recordsuggestions;
    }

    public void setRecordsuggestions(List<AutoComplete> recordsuggestions) {
        this.recordsuggestions = recordsuggestions;
    }

    @JsonIgnore
    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    @JsonIgnore
    public List<Workspace> getWorkspaces() {
        return workspaces;
    }

    public void setWorkspaces(List<Workspace> workspaces) {
        this.workspaces = workspaces;
    }

    @JsonIgnore
    public List<AccessChartData> getAccesschartdata() {
        return accesschartdata;
    }

    public void setAccesschartdata(List<AccessChartData> accesschartdata) {
        this.accesschartdata = accesschartdata;
    }

    @JsonIgnore
    public List<Timeline> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<Timeline> timeline) {
        this.timeline = timeline;
    }

    @JsonIgnore
    public License getLicense() {
        return license;
    }

    public void setLicense(License license) {
        this.license = license;
    }

    @JsonIgnore
    public Libraries getLibraries() {
        return libraries;
    }

    public void setLibraries(Libraries libraries) {
        this.libraries = libraries;
    }

    @JsonIgnore
    public Links getRecordsuggestionsLinks() {
        return recordsuggestionsLinks;
    }

    public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
        this.recordsuggestionsLinks = recordsuggestionsLinks;
    }

    @JsonIgnore
    public Links getWorkspacesLinks() {
        return workspacesLinks;
    }

    public void setWorkspacesLinks(Links workspacesLinks) {
        this.workspacesLinks = workspacesLinks;
    }

    @JsonIgnore
    public Links getAccesschartdataLinks() {
        return accesschartdataLinks;
    }

    public void setAccesschartdataLinks(Links accesschartdataLinks) {
        this.accesschartdataLinks = accesschartdataLinks;
    }

    @JsonIgnore
    public Links getTimelineLinks() {
        return timelineLinks;
    }

    public void setTimelineLinks(Links timelineLinks) {
        this.timelineLinks = timelineLinks;
    }

    @JsonIgnore
    public Links getLicenseLinks() {
        return licenseLinks;
    }

    public void setLicenseLinks(Links licenseLinks) {
        this.licenseLinks = licenseLinks;
    }

    /**
     * Each links getter is ignored by Jackson in the same way as the relationship getters, so
     * links are set only through the annotated fields.
     */
    @JsonIgnore
    public Links getLibrariesLink() {
        return librariesLink;
    }

    public void setLibrariesLink(Links librariesLink) {
        this.librariesLink = librariesLink;
    }
}
