package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.RelType;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.DownloadLink;
import com.zoho.teamdrive.sdk.util.EmbedMode;
import com.zoho.teamdrive.sdk.util.Field;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Resource type the JSON:API converter uses to bind "links" resources to this class. The string
 * must match the type the service sends.
 */
@Type("links")
public class Link extends BaseModel implements Serializable {

	/**
	 * Changing this identifier makes Link objects serialized earlier unreadable through Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * JSON:API resource id. linkId and several other fields are public, and a direct field write
	 * records nothing in fieldMap, unlike the change methods below.
	 */
	@Id
	public String linkId;
	private String linkType;
	private String link;
	public String linkName;
	public String passwordText;
	private String createdBy;
	private Long expirationDateInMillis;
	/**
	 * Kept as a String, separate from expirationDateInMillis. changeExpirationDate updates only
	 * this string form.
	 */
	public String expirationDate;
	private String createdTime;
	private String createdTimeI18;
	private Long modifiedTimeInMillis;
	private String modifiedTime;
	private String modifiedTimeI18;
	private String notes;
	private Integer status;
	public String resourceId;
	private Boolean isPasswordProtected;
	private Boolean canDisplayProfile;
	public Boolean requestUserData;
	public Boolean allowDownload;
	private Long createdTimeInMillis;
	private String fileName;
	private Integer resourceStatus;
	private String resourceExtension;
	private String serviceName;
	private Boolean useShortenLink;
	private String downloadUrl;
	/**
	 * The relationship is read from the response but never fetched automatically (resolve = false)
	 * and never written when serializing (serialise = false). With RelType.SELF, the
	 * relationship's self link is the one used if resolution is turned on.
	 */
	@Relationship(value = "register", relType = RelType.SELF, resolve = false, serialise = false)
	private List<Register> register;
	@RelationshipLinks("register")
	private Links registerLinks;
	/**
	 * Fully qualified because the imported class Links already takes the simple name. This field
	 * receives the resource-level links object.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	private Links selfLinks;
	private Integer roleId;
	private List<Field> inputFields = null;
	/**
	 * Same pattern as register: never fetched automatically and never serialized. Its links are
	 * captured in passwordLinks below.
	 */
	@Relationship(value = "password", relType = RelType.SELF, resolve = false, serialise = false)
	private Password password;
	@RelationshipLinks("password")
	private Links passwordLinks;
	private ViewPreferenceInfo view;
	private EmbedMode embedLinkMode = null;
	private DownloadLink downloadLink = null;
	
	
	/**
	 * Instantiates a new link.
	 *
	 * @throws Exception the exception
	 */
	public Link() throws Exception {
		// The converter needs a public no-argument constructor to instantiate links. It declares a
		// checked Exception that callers must handle.
		super();
	}

	/**
	 * Allow download.
	 *
	 * @param allowDownload the allow download
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void allowDownload(Boolean allowDownload) throws NoSuchFieldException, SecurityException {
		// Each change method writes the value twice: first into fieldMap under a key equal to the
		// field name, then into the field through its setter. The plain setters touch only the
		// field, so only the change methods leave a record in fieldMap. Keep the keys in step if a
		// field is renamed.
		fieldMap.put("allowDownload", allowDownload);
		this.setAllowDownload(allowDownload);
	}

	/**
	 * Change password.
	 *
	 * @param newPassword the new password
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changePassword(String newPassword) throws NoSuchFieldException, SecurityException {
		// The new password text goes unchanged into both fieldMap and passwordText.
		// isPasswordProtected is not altered by this call.
		fieldMap.put("passwordText", newPassword);
		this.setPasswordText(newPassword);
	}

	/**
	 * Change expiration date.
	 *
	 * @param newExpirationDate the new expiration date
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changeExpirationDate(String newExpirationDate) throws NoSuchFieldException, SecurityException {
		// The string is stored as given with no parsing, and expirationDateInMillis keeps its
		// previous value.
		fieldMap.put("expirationDate", newExpirationDate);
		this.setExpirationDate(newExpirationDate);
	}

	/**
	 * Request user data.
	 *
	 * @param requestUserData
	 * boolean
	 * @throws NoSuchFieldException
	 * the no such field exception
	 * @throws SecurityException
	 * the security exception
	 */
	public void requestUserData(Boolean requestUserData) throws NoSuchFieldException, SecurityException {
		fieldMap.put("requestUserData", requestUserData);
		this.setRequestUserData(requestUserData);
	}

	public void registerUserData() throws NoSuchFieldException, SecurityException {

	}

	/**
	 * Change roleId.
	 *
	 * @param newRoleId the new roleId
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changeRoleId(Integer newRoleId) throws NoSuchFieldException, SecurityException {
		fieldMap.put("roleId", newRoleId);
		this.setRoleId(newRoleId);

	}

	/**
	 * Change link name.
	 *
	 * @param newLinkName the new link name
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changeLinkName(String newLinkName) throws NoSuchFieldException, SecurityException {
		fieldMap.put("linkName", newLinkName);
		this.setLinkName(newLinkName);
	}

	/**
	 * Change inputFields.
	 *
	 * @param inputFields the new inputFields
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changeInputFields(List<Field> inputFields) throws NoSuchFieldException, SecurityException {
		// The list reference itself is stored in fieldMap and in the field, so later changes to
		// the caller's list show in both.
		fieldMap.put("inputFields", inputFields);
		this.setInputFields(inputFields);
	}

	/**
	 * Change whether the link is password protected.
	 *
	 * @param isProtect boolean
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void isPasswordProtected(Boolean isProtect) throws NoSuchFieldException, SecurityException {
		// Despite the getter-like name, this is a mutator. The value is read back through
		// getIsPasswordProtected.
		fieldMap.put("isPasswordProtected", isProtect);
		this.setIsPasswordProtected(isProtect);
	}

	/**
	 * Change link Status.
	 *
	 * @param newStatus the new link Status
	 * @throws NoSuchFieldException the no such field exception
	 * @throws SecurityException the security exception
	 */
	public void changeLinkStatus(Integer newStatus) throws NoSuchFieldException, SecurityException {
		// The fieldMap key is "status", the field name, not the method's "link status" wording.
		fieldMap.put("status", newStatus);
		this.setStatus(newStatus);
	}

	/**
	 * Gets the self links.
	 *
	 * @return The self links
	 */
	public Links getSelfLinks() {
		return selfLinks;
	}

	/**
	 * Sets the self links.
	 *
	 * @param selfLinks the new self links
	 */
	public void setSelfLinks(Links selfLinks) {
		this.selfLinks = selfLinks;
	}

	/**
	 * Gets the roleId.
	 *
	 * @return The roleId
	 */
	public Integer getRoleId() {
		return roleId;
	}

	/**
	 * Sets the roleId.
	 *
	 * @param roleId the new roleId
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	/**
	 * Gets the link IsPasswordProtected value.
	 *
	 * @return The IsPasswordProtected
	 */
	public Boolean getIsPasswordProtected() {
		return isPasswordProtected;
	}

	/**
	 * Sets the link IsPasswordProtected value.
	 *
	 * @param isPasswordProtected the new IsPasswordProtected value
	 */
	public void setIsPasswordProtected(Boolean isPasswordProtected) {
		this.isPasswordProtected = isPasswordProtected;
	}

	/**
	 * Gets the link createdBy.
	 *
	 * @return The createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the link createdBy.
	 *
	 * @param createdBy the new createdBy
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Gets the link status.
	 *
	 * @return The status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * Sets the link status.
	 *
	 * @param status the new status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Gets the link type.
	 *
	 * @return The link type
	 */
	public String getLinkType() {
		return linkType;
	}

	/**
	 * Sets the link type.
	 *
	 * @param linkType the new link type
	 */
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	/**
	 * Gets the link.
	 *
	 * @return The link
	 */
	public String getLink() {
		return link;
	}

	/**
	 * Sets the link.
	 *
	 * @param link the new link
	 */
	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * Gets the inputFields.
	 *
	 * @return The inputFields
	 */
	public List<Field> getInputFields() {
		return inputFields;
	}

	/**
	 * Sets the inputFields.
	 *
	 * @param inputFields the new inputFields
	 */
	public void setInputFields(List<Field> inputFields) {
		if (inputFields == null) {
			this.inputFields = new ArrayList<>();
		} else {
			this.inputFields = inputFields;
		}
	}

	/**
	 * Gets the register link.
	 *
	 * @return The registerLinks
	 */
	public Links getRegisterLinks() {
		return registerLinks;
	}

	/**
	 * Sets the register link.
	 *
	 * @param registerLinks the new register links
	 */
	public void setRegisterLinks(Links registerLinks) {
		this.registerLinks = registerLinks;
	}

	/**
	 * Gets the link name.
	 *
	 * @return The linkName
	 */
	public String getLinkName() {
		return linkName;
	}

	/**
	 * Sets the link name.
	 *
	 * @param linkName the new link name
	 */
	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	/**
	 * Gets the link id.
	 *
	 * @return The linkId
	 */
	public String getLinkId() {
		return linkId;
	}

	/**
	 * Sets the link id.
	 *
	 * @param linkId the new link id
	 */
	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	/**
	 * Gets the link's resource id.
	 *
	 * @return The resourceId
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * Sets the link's resource id.
	 *
	 * @param resourceId the new resource id
	 */
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * Gets the password of link.
	 *
	 * @return The passwordText
	 */
	public String getPasswordText() {
		return passwordText;
	}

	/**
	 * Sets the password of link.
	 *
	 * @param passwordText the new password
	 */
	public void setPasswordText(String passwordText) {
		this.passwordText = passwordText;
	}

	/**
	 * Gets the expiration date the link.
	 *
	 * @return The expirationDate
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Sets the expiration date of link.
	 *
	 * @param expirationDate the new expiration date
	 */
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Gets the register users requestUserData mode of link.
	 *
	 * @return The requestUserData
	 */
	public Boolean getRequestUserData() {
		return requestUserData;
	}

	/**
	 * Sets the register users requestUserData mode of link.
	 *
	 * @param requestUserData boolean the new requestUserData mode
	 */
	public void setRequestUserData(Boolean requestUserData) {
		this.requestUserData = requestUserData;
	}

	/**
	 * Gets the link's allow download permission.
	 *
	 * @return The allowDownload
	 */
	public Boolean getAllowDownload() {
		return allowDownload;
	}

	/**
	 * Sets the link's allow download permission.
	 *
	 * @param allowDownload boolean allowDownload
	 */
	public void setAllowDownload(Boolean allowDownload) {
		this.allowDownload = allowDownload;
	}

	/**
	 * Gets the link resource's file name.
	 *
	 * @return The fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the link resource's file name.
	 *
	 * @param fileName the new fileName
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Gets the link resource's status.
	 *
	 * @return The resourceStatus
	 */
	public Integer getResourceStatus() {
		return resourceStatus;
	}

	/**
	 * Sets the link resource's resource status.
	 *
	 * @param resourceStatus the new resource status
	 */
	public void setResourceStatus(Integer resourceStatus) {
		this.resourceStatus = resourceStatus;
	}

	/**
	 * Gets the link resource's extension.
	 *
	 * @return The resourceExtension
	 */
	public String getResourceExtension() {
		return resourceExtension;
	}

	/**
	 * Sets the link resource's extension.
	 *
	 * @param resourceExtension the new resource extension
	 */
	public void setResourceExtension(String resourceExtension) {
		this.resourceExtension = resourceExtension;
	}

	/**
	 * Gets the link's service name.
	 *
	 * @return The serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Sets the link's service name.
	 *
	 * @param serviceName the new service name
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Gets the view.
	 *
	 * @return The view
	 */
	public ViewPreferenceInfo getView() {
		return view;
	}

	/**
	 * Sets the view.
	 *
	 * @param view the view to set
	 */
	public void setView(ViewPreferenceInfo view) {
		this.view = view;
	}

	/**
	 * Gets the canDisplayProfile.
	 *
	 * @return The canDisplayProfile
	 */
	public Boolean getCanDisplayProfile() {
		return canDisplayProfile;
	}

	/**
	 * Sets the canDisplayProfile .
	 *
	 * @param canDisplayProfile boolean canDisplayProfile
	 */
	public void setCanDisplayProfile(Boolean canDisplayProfile) {
		this.canDisplayProfile = canDisplayProfile;
	}

	/**
	 * Gets the useShortenLink.
	 *
	 * @return The useShortenLink
	 */
	public Boolean getUseShortenLink() {
		return useShortenLink;
	}

	/**
	 * Sets the useShortenLink.
	 *
	 * @param useShortenLink boolean useShortenLink
	 */
	public void setUseShortenLink(Boolean useShortenLink) {
		this.useShortenLink = useShortenLink;
	}

	/**
	 * Gets the expirationDateInMillis.
	 *
	 * @return The expirationDateInMillis
	 */
	public Long getExpirationDateInMillis() {
		return expirationDateInMillis;
	}

	/**
	 * Sets the expirationDateInMillis.
	 *
	 * @param expirationDateInMillis Long expirationDateInMillis
	 */
	public void setExpirationDateInMillis(Long expirationDateInMillis) {
		this.expirationDateInMillis = expirationDateInMillis;
	}

	/**
	 * Gets the createdTimeInMillis.
	 *
	 * @return The createdTimeInMillis
	 */
	public Long getCreatedTimeInMillis() {
		return createdTimeInMillis;
	}

	/**
	 * Sets the createdTimeInMillis.
	 *
	 * @param createdTimeInMillis Long createdTimeInMillis
	 */
	public void setCreatedTimeInMillis(Long createdTimeInMillis) {
		this.createdTimeInMillis = createdTimeInMillis;
	}

	/**
	 * Gets the createdTime.
	 *
	 * @return The createdTime
	 */
	public String getCreatedTime() {
		return createdTime;
	}

	/**
	 * Sets the createdTime.
	 *
	 * @param createdTime String createdTime
	 */
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * Gets the createdTimeI18.
	 *
	 * @return The createdTimeI18
	 */
	public String getCreatedTimeI18() {
		return createdTimeI18;
	}

	/**
	 * Sets the createdTimeI18.
	 *
	 * @param createdTimeI18 String createdTimeI18
	 */
	public void setCreatedTimeI18(String createdTimeI18) {
		this.createdTimeI18 = createdTimeI18;
	}

	/**
	 * Gets the modifiedTimeInMillis.
	 *
	 * @return The modifiedTimeInMillis
	 */
	public Long getModifiedTimeInMillis() {
		return modifiedTimeInMillis;
	}

	/**
	 * Sets the modifiedTimeInMillis.
	 *
	 * @param modifiedTimeInMillis Long modifiedTimeInMillis
	 */
	public void setModifiedTimeInMillis(Long modifiedTimeInMillis) {
		this.modifiedTimeInMillis = modifiedTimeInMillis;
	}

	/**
	 * Gets the modifiedTime.
	 *
	 * @return The modifiedTime
	 */
	public String getModifiedTime() {
		return modifiedTime;
	}

	/**
	 * Sets the modifiedTime.
	 *
	 * @param modifiedTime String modifiedTime
	 */
	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Gets the modifiedTimeI18.
	 *
	 * @return The modifiedTimeI18
	 */
	public String getModifiedTimeI18() {
		return modifiedTimeI18;
	}

	/**
	 * Sets the modifiedTimeI18.
	 *
	 * @param modifiedTimeI18 String modifiedTimeI18
	 */
	public void setModifiedTimeI18(String modifiedTimeI18) {
		this.modifiedTimeI18 = modifiedTimeI18;
	}

	/**
	 * Gets the link downloadUrl.
	 *
	 * @return The downloadUrl
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * Sets the link downloadUrl.
	 *
	 * @param downloadUrl String downloadUrl
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * Gets the link notes.
	 *
	 * @return The notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * Sets the link notes.
	 *
	 * @param notes String notes
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Gets the EmbedMode.
	 *
	 * @return The EmbedMode
	 */
	public EmbedMode getEmbedLinkMode() {
		return embedLinkMode;
	}

	/**
	 * Sets the EmbedMode.
	 *
	 * @param embedLinkMode EmbedMode embedLinkMode
	 */
	public void setEmbedLinkMode(EmbedMode embedLinkMode) {
		this.embedLinkMode = embedLinkMode;
	}

	/**
	 * Gets the downloadLink.
	 *
	 * @return The downloadLink
	 */
	public DownloadLink getDownloadLink() {
		return downloadLink;
	}

	/**
	 * Sets the downloadLink.
	 *
	 * @param downloadLink DownloadLink downloadLink
	 */
	public void setDownloadLink(DownloadLink downloadLink) {
		this.downloadLink = downloadLink;
	}

}
