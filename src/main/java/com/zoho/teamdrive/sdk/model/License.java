package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.ServiceStorageInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Resource type that the JSON:API converter matches against the "type" member of a document to
 * pick this class. Changing the string stops license resources from mapping here.
 */
@Type("license")
public class License extends BaseModel implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization. Changing it makes License objects serialized
	 * under the old value fail to read back with InvalidClassException.
	 */
	private static final long serialVersionUID = -2916043783139817398L;
	/**
	 * The JSON:API resource id lands here, not among the attributes, and it is kept as a String.
	 */
	@Id
	private String licenseId;
	private String profileId;
	/**
	 * Numeric attributes use wrapper types so an attribute missing from the response stays null
	 * instead of becoming 0. Unboxing one that is null throws NullPointerException.
	 */
	private Integer status;
	/**
	 * Each coded value has a display companion, such as status with displayStatus and planType
	 * with displayPlanType. The two are stored independently, and setting one never updates the
	 * other.
	 */
	private String displayStatus;
	private Integer planType;
	private String displayPlanType;
	private Integer payPeriod;
	private String displayPayPeriod;
	/**
	 * Counts are stored as received. Nothing in this class keeps the remaining user or guest
	 * counts at or below the purchased counts.
	 */
	private Integer noOfPurchasedUsers;
	private Integer noOfPurchasedGuestUsers;
	private Integer remainingGuestUsers;
	private Integer serviceType;
	private String displayServiceType;
	private Long purchasedFor;
	private Long purchasedBy;
	private Long policyInfoId;
	/**
	 * Start and billing dates are held as Long values beside separate display strings. The class
	 * does no conversion between them.
	 */
	private Long startDate;
	private String displayStartDate;
	private Long billingDate;
	private String displayBillingDate;
	/**
	 * allowedSpace and allowedSpaceBytes are separate attributes, and neither is computed from the
	 * other here. Both must be set when building a License by hand.
	 */
	private Long allowedSpace;
	private Long bundleId;
	private Long allowedSpaceBytes;
	private String displayAllowedSpace;
	private String resourceId;
	private Integer remainingDaysForLicenseExpiry;
	private Integer licenseMode;
	private String i18nLabelPlanName;
	/**
	 * Nested object carried as an ordinary attribute with no relationship annotation, so it is
	 * read inline from the resource attributes.
	 */
	private LicenseCapability capabilities;
	private Integer remainingLicenseUsers;
	private Integer additionalStorage;
	/**
	 * Receives the resource-level "links" object. The type is written fully qualified because the
	 * imported annotation already takes the simple name Links.
	 */
	@Links
	private com.github.jasminb.jsonapi.Links selfLinks;
	private String servicePlan;
	private String integPlanType;
	private Integer allowedExternalLinkCreation;
	
	/**
	 * Snake_case names are kept because Jackson derives the attribute key from these accessor
	 * names. Renaming the field and its accessors to camelCase changes the key that is read and
	 * written.
	 */
	private String display_total_purchased_addon_storage;
  private List<ServiceStorageInfo> service_storage_info;
	
	
	/**
	 * Instantiates a new License.
	 *
	 * @throws Exception the exception
	 */
	public License() throws Exception {
		// The converter needs a public no-argument constructor to instantiate the class during
		// deserialization. Callers must handle the checked Exception it declares.
		super();
	}

	/**
	 * Gets the license id.
	 *
	 * @return The licenseId
	 */
	public String getLicenseId() {
		return licenseId;
	}

	/**
	 * Sets the license id.
	 *
	 * @param licenseId the new license id The licenseId
	 */
	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

	/**
	 * Gets the profile id.
	 *
	 * @return The profileId
	 */
	public String getProfileId() {
		return profileId;
	}

	/**
	 * Sets the profile id.
	 *
	 * @param profileId the new profile id The profileId
	 */
	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	/**
	 * Gets the status.
	 *
	 * @return The status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * Sets the status.
	 *
	 * @param status the new status The status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Gets the display status.
	 *
	 * @return The displayStatus
	 */
	public String getDisplayStatus() {
		return displayStatus;
	}

	/**
	 * Sets the display status.
	 *
	 * @param displayStatus the new display status The displayStatus
	 */
	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	/**
	 * Gets the plan type.
	 *
	 * @return The planType
	 */
	public Integer getPlanType() {
		return planType;
	}

	/**
	 * Sets the plan type.
	 *
	 * @param planType the new plan type The planType
	 */
	public void setPlanType(Integer planType) {
		this.planType = planType;
	}

	/**
	 * Gets the display plan type.
	 *
	 * @return The displayPlanType
	 */
	public String getDisplayPlanType() {
		return displayPlanType;
	}

	/**
	 * Sets the display plan type.
	 *
	 * @param displayPlanType the new display plan type The displayPlanType
	 */
	public void setDisplayPlanType(String displayPlanType) {
		this.displayPlanType = displayPlanType;
	}

	/**
	 * Gets the pay period.
	 *
	 * @return The payPeriod
	 */
	public Integer getPayPeriod() {
		return payPeriod;
	}

	/**
	 * Sets the pay period.
	 *
	 * @param payPeriod the new pay period The payPeriod
	 */
	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
	}

	/**
	 * Gets the display pay period.
	 *
	 * @return The displayPayPeriod
	 */
	public String getDisplayPayPeriod() {
		return displayPayPeriod;
	}

	/**
	 * Sets the display pay period.
	 *
	 * @param displayPayPeriod the new display pay period The displayPayPeriod
	 */
	public void setDisplayPayPeriod(String displayPayPeriod) {
		this.displayPayPeriod = displayPayPeriod;
	}

	/**
	 * Gets the no of purchased users.
	 *
	 * @return The noOfPurchasedUsers
	 */
	public Integer getNoOfPurchasedUsers() {
		return noOfPurchasedUsers;
	}

	/**
	 * Sets the no of purchased users.
	 *
	 * @param noOfPurchasedUsers the new no of purchased users The
	 * noOfPurchasedUsers
	 */
	public void setNoOfPurchasedUsers(Integer noOfPurchasedUsers) {
		this.noOfPurchasedUsers = noOfPurchasedUsers;
	}

	/**
	 * Gets the service type.
	 *
	 * @return The serviceType
	 */
	public Integer getServiceType() {
		return serviceType;
	}

	/**
	 * Sets the service type.
	 *
	 * @param serviceType the new service type The serviceType
	 */
	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Gets the display service type.
	 *
	 * @return The displayServiceType
	 */
	public String getDisplayServiceType() {
		return displayServiceType;
	}

	/**
	 * Sets the display service type.
	 *
	 * @param displayServiceType the new display service type The
	 * displayServiceType
	 */
	public void setDisplayServiceType(String displayServiceType) {
		this.displayServiceType = displayServiceType;
	}

	/**
	 * Gets the purchased for.
	 *
	 * @return The purchasedFor
	 */
	public Long getPurchasedFor() {
		return purchasedFor;
	}

	/**
	 * Sets the purchased for.
	 *
	 * @param purchasedFor the new purchased for The purchasedFor
	 */
	public void setPurchasedFor(Long purchasedFor) {
		this.purchasedFor = purchasedFor;
	}

	/**
	 * Gets the purchased by.
	 *
	 * @return The purchasedBy
	 */
	public Long getPurchasedBy() {
		return purchasedBy;
	}

	/**
	 * Sets the purchased by.
	 *
	 * @param purchasedBy the new purchased by The purchasedBy
	 */
	public void setPurchasedBy(Long purchasedBy) {
		this.purchasedBy = purchasedBy;
	}

	/**
	 * Gets the policy info id.
	 *
	 * @return The policyInfoId
	 */
	public Long getPolicyInfoId() {
		return policyInfoId;
	}

	/**
	 * Sets the policy info id.
	 *
	 * @param policyInfoId the new policy info id The policyInfoId
	 */
	public void setPolicyInfoId(Long policyInfoId) {
		this.policyInfoId = policyInfoId;
	}

	/**
	 * Gets the start date.
	 *
	 * @return The startDate
	 */
	public Long getStartDate() {
		return startDate;
	}

	/**
	 * Sets the start date.
	 *
	 * @param startDate the new start date The startDate
	 */
	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	/**
	 * Gets the display start date.
	 *
	 * @return The displayStartDate
	 */
	public String getDisplayStartDate() {
		return displayStartDate;
	}

	/**
	 * Sets the display start date.
	 *
	 * @param displayStartDate the new display start date The displayStartDate
	 */
	public void setDisplayStartDate(String displayStartDate) {
		this.displayStartDate = displayStartDate;
	}

	/**
	 * Gets the billing date.
	 *
	 * @return The billingDate
	 */
	public Long getBillingDate() {
		return billingDate;
	}

	/**
	 * Sets the billing date.
	 *
	 * @param billingDate the new billing date The billingDate
	 */
	public void setBillingDate(Long billingDate) {
		this.billingDate = billingDate;
	}

	/**
	 * Gets the display billing date.
	 *
	 * @return The displayBillingDate
	 */
	public String getDisplayBillingDate() {
		return displayBillingDate;
	}

	/**
	 * Sets the display billing date.
	 *
	 * @param displayBillingDate the new display billing date The
	 * displayBillingDate
	 */
	public void setDisplayBillingDate(String displayBillingDate) {
		this.displayBillingDate = displayBillingDate;
	}

	/**
	 * Gets the allowed space.
	 *
	 * @return The allowedSpace
	 */
	public Long getAllowedSpace() {
		return allowedSpace;
	}

	/**
	 * Sets the allowed space.
	 *
	 * @param allowedSpace the new allowed space The allowedSpace
	 */
	public void setAllowedSpace(Long allowedSpace) {
		this.allowedSpace = allowedSpace;
	}

	/**
	 * Gets the allowed space bytes.
	 *
	 * @return The allowedSpaceBytes
	 */
	public Long getAllowedSpaceBytes() {
		return allowedSpaceBytes;
	}

	/**
	 * Sets the allowed space bytes.
	 *
	 * @param allowedSpaceBytes the new allowed space bytes The allowedSpaceBytes
	 */
	public void setAllowedSpaceBytes(Long allowedSpaceBytes) {
		this.allowedSpaceBytes = allowedSpaceBytes;
	}

	/**
	 * Gets the display allowed space.
	 *
	 * @return The displayAllowedSpace
	 */
	public String getDisplayAllowedSpace() {
		return displayAllowedSpace;
	}

	/**
	 * Sets the display allowed space.
	 *
	 * @param displayAllowedSpace the new display allowed space The
	 * displayAllowedSpace
	 */
	public void setDisplayAllowedSpace(String displayAllowedSpace) {
		this.displayAllowedSpace = displayAllowedSpace;
	}

	/**
	 * Gets the bundle id.
	 *
	 * @return The bundleId
	 */
	public Long getBundleId() {
		return bundleId;
	}

	/**
	 * Sets the bundle id.
	 *
	 * @param bundleId the new bundle id The bundleId
	 */
	public void setBundleId(Long bundleId) {
		this.bundleId = bundleId;
	}

	/**
	 * Gets the resource id.
	 *
	 * @return The resourceId
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * Sets the resource id.
	 *
	 * @param resourceId the new resource id The resourceId
	 */
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * Gets the remaining days for license expiry.
	 *
	 * @return The remainingDaysForLicenseExpiry
	 */
	public Integer getRemainingDaysForLicenseExpiry() {
		return remainingDaysForLicenseExpiry;
	}

	/**
	 * Sets the remaining days for license expiry.
	 *
	 * @param remainingDaysForLicenseExpiry the new remaining days for license
	 * expiry The remainingDaysForLicenseExpiry
	 */
	public void setRemainingDaysForLicenseExpiry(Integer remainingDaysForLicenseExpiry) {
		this.remainingDaysForLicenseExpiry = remainingDaysForLicenseExpiry;
	}

	/**
	 * Gets the license mode.
	 *
	 * @return The licenseMode
	 */
	public Integer getLicenseMode() {
		return licenseMode;
	}

	/**
	 * Sets the license mode.
	 *
	 * @param licenseMode the new license mode The licenseMode
	 */
	public void setLicenseMode(Integer licenseMode) {
		this.licenseMode = licenseMode;
	}

	/**
	 * Gets the i18n label plan name.
	 *
	 * @return The i18nLabelPlanName
	 */
	public String getI18nLabelPlanName() {
		return i18nLabelPlanName;
	}

	/**
	 * Sets the i18n label plan name.
	 *
	 * @param i18nLabelPlanName the new i18n label plan name The i18nLabelPlanName
	 */
	public void setI18nLabelPlanName(String i18nLabelPlanName) {
		this.i18nLabelPlanName = i18nLabelPlanName;
	}

	/**
	 * Gets the capabilities.
	 *
	 * @return The capabilities
	 */
	public LicenseCapability getCapabilities() {
		return capabilities;
	}

	/**
	 * Sets the capabilities.
	 *
	 * @param capabilities the new capabilities The capabilities
	 */
	public void setCapabilities(LicenseCapability capabilities) {
		this.capabilities = capabilities;
	}

	/**
	 * Gets the remaining license users.
	 *
	 * @return The remainingLicenseUsers
	 */
	public Integer getRemainingLicenseUsers() {
		return remainingLicenseUsers;
	}

	/**
	 * Sets the remaining license users.
	 *
	 * @param remainingLicenseUsers the new remaining license users The
	 * remainingLicenseUsers
	 */
	public void setRemainingLicenseUsers(Integer remainingLicenseUsers) {
		this.remainingLicenseUsers = remainingLicenseUsers;
	}

	/**
	 * Gets the additional storage.
	 *
	 * @return The additionalStorage
	 */
	public Integer getAdditionalStorage() {
		return additionalStorage;
	}

	/**
	 * Sets the additional storage.
	 *
	 * @param additionalStorage the new additional storage The additionalStorage
	 */
	public void setAdditionalStorage(Integer additionalStorage) {
		this.additionalStorage = additionalStorage;
	}

	/**
	 * Gets the self links.
	 *
	 * @return The selfLinks
	 */
	public com.github.jasminb.jsonapi.Links getSelfLinks() {
		return selfLinks;
	}

	/**
	 * Sets the self links.
	 *
	 * @param selfLinks the new self links The selfLinks
	 */
	public void setSelfLinks(com.github.jasminb.jsonapi.Links selfLinks) {
		this.selfLinks = selfLinks;
	}

	/**
	 * Gets the service plan.
	 *
	 * @return The servicePlan
	 */
	public String getServicePlan() {
		return servicePlan;
	}

	/**
	 * Sets the service plan.
	 *
	 * @param servicePlan the new service plan The servicePlan
	 */
	public void setServicePlan(String servicePlan) {
		this.servicePlan = servicePlan;
	}

	/**
	 * Gets the integ plan type.
	 *
	 * @return The integPlanType
	 */
	public String getIntegPlanType() {
		return integPlanType;
	}

	/**
	 * Sets the integ plan type.
	 *
	 * @param integPlanType the new integ plan type The integPlanType
	 */
	public void setIntegPlanType(String integPlanType) {
		this.integPlanType = integPlanType;
	}

	/**
	 * Gets the allowed external link creation.
	 *
	 * @return The allowedExternalLinkCreation
	 */
	public Integer getAllowedExternalLinkCreation() {
		return allowedExternalLinkCreation;
	}

	/**
	 * Sets the allowed external link creation.
	 *
	 * @param allowedExternalLinkCreation the new allowed external link creation
	 * The allowedExternalLinkCreation
	 */
	public void setAllowedExternalLinkCreation(Integer allowedExternalLinkCreation) {
		this.allowedExternalLinkCreation = allowedExternalLinkCreation;
	}

	/**
	 * Gets the no of purchased guest users.
	 *
	 * @return The noOfPurchasedGuestUsers
	 */
	public Integer getNoOfPurchasedGuestUsers() {
		return noOfPurchasedGuestUsers;
	}

	/**
	 * Sets the no of purchased guest users.
	 *
	 * @param noOfPurchasedGuestUsers the new no of purchased guest users The
	 * noOfPurchasedGuestUsers
	 */
	public void setNoOfPurchasedGuestUsers(Integer noOfPurchasedGuestUsers) {
		this.noOfPurchasedGuestUsers = noOfPurchasedGuestUsers;
	}

	/**
	 * Gets the remaining guest users.
	 *
	 * @return The remainingGuestUsers
	 */
	public Integer getRemainingGuestUsers() {
		return remainingGuestUsers;
	}

	/**
	 * Sets the remaining guest users.
	 *
	 * @param remainingGuestUsers the new remaining guest users The
	 * remainingGuestUsers
	 */
	public void setRemainingGuestUsers(Integer remainingGuestUsers) {
		this.remainingGuestUsers = remainingGuestUsers;
	}

	/**
	 * The accessor name yields the property "service_storage_info". The stored list reference is
	 * returned, so it is null when the attribute was absent.
	 */
	public List<ServiceStorageInfo> getService_storage_info() {
		return service_storage_info;
	}

	public void setService_storage_info(List<ServiceStorageInfo> service_storage_info) {
		this.service_storage_info = service_storage_info;
	}

  /**
   * The accessor name yields the property "display_total_purchased_addon_storage". Renaming this
   * method changes the key.
   */
  public String getDisplay_total_purchased_addon_storage() {
		return display_total_purchased_addon_storage;
	}

	public void setDisplay_total_purchased_addon_storage(String display_total_purchased_addon_storage) {
		this.display_total_purchased_addon_storage = display_total_purchased_addon_storage;
	}

}
