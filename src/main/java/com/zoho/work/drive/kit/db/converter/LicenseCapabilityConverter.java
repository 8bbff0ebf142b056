/*
 * Turns a LicenseCapability into a flat JSON string for storage and parses such a string back,
 * using the public static key strings as JSON member names in both directions.
 * createLicenseCapabilityConverter copies each non-null capability field under its key.
 * setLicenseCapabilitiesObject reads each key that is present into a fresh LicenseCapability:
 * booleans with getBoolean, allowedStorage and maxFileSizeForUpload with getInt, and
 * maxFileSizeForUploadInBytes with getLong. The two methods agree only while they share the same
 * key strings. Those fields are public and non-final, so reassigning one changes the key for both
 * methods, and values stored under the old key are then lost on read.
 */
package com.zoho.work.drive.kit.db.converter;

import com.zoho.teamdrive.sdk.model.LicenseCapability;
import com.zoho.work.drive.kit.utils.Logger;

import org.json.JSONObject;

/**
 * The class <code>LicenseCapabilityConverter</code> is a converter used to store the LicenseCapability object as a json string in the database.
 */
public class LicenseCapabilityConverter {

    /**
     * One of the capability key value.
     */
    public static String maxFileSizeForUploadInBytes = "maxFileSizeForUploadInBytes";

    /**
     * One of the capability key value.
     */
    public static String canCreateZip = "canCreateZip";

    /**
     * One of the capability key value.
     */
    public static String canExtractZip = "canExtractZip";

    /**
     * One of the capability key value.
     */
    public static String canViewZipPreview = "canViewZipPreview";

    /**
     * One of the capability key value.
     */
    public static String canLockFile = "canLockFile";

    /**
     * One of the capability key value.
     */
    public static String canDoAdminGovernance = "canDoAdminGovernance";

    /**
     * One of the capability key value.
     */
    public static String canShowAdminTeamFolderTab = "canShowAdminTeamFolderTab";

    /**
     * One of the capability key value.
     */
    public static String canViewTeamFolderActivity = "canViewTeamFolderActivity";

    /**
     * One of the capability key value.
     */
    public static String canViewFileActivity = "canViewFileActivity";

    /**
     * One of the capability key value.
     */
    public static String canViewAdminConsole = "canViewAdminConsole";

    /**
     * One of the capability key value.
     */
    public static String canViewAdminDashboard = "canViewAdminDashboard";

    /**
     * One of the capability key value.
     */
    public static String canViewFileAccessStats = "canViewFileAccessStats";

    /**
     * One of the capability key value.
     */
    public static String canShareLinkExternally = "canShareLinkExternally";

    /**
     * One of the capability key value.
     */
    public static String canShareWithPasswordProtected = "canShareWithPasswordProtected";

    /**
     * One of the capability key value.
     */
    public static String canCreateTeamFolders = "canCreateTeamFolders";

    /**
     * One of the capability key value.
     */
    public static String maxFileSizeForUpload = "maxFileSizeForUpload";

    /**
     * One of the capability key value.
     */
    public static String canListTeamFolders = "canListTeamFolders";

    /**
     * One of the capability key value.
     */
    public static String canUseDesktopSync = "canUseDesktopSync";

    /**
     * One of the capability key value.
     */
    public static String canDoCustomBranding = "canDoCustomBranding";

    /**
     * One of the capability key value.
     */
    public static String canshareSubFolder = "canshareSubFolder";

    /**
     * One of the capability key value.
     */
    public static String canDoSAML = "canDoSAML";

    /**
     * One of the capability key value.
     */
    public static String canViewGroups = "canViewGroups";

    /**
     * One of the capability key value.
     */
    public static String canInviteUserToTeam = "canInviteUserToTeam";

    /**
     * One of the capability key value.
     */
    public static String canViewUnreadNotifications = "canViewUnreadNotifications";

    /**
     * One of the capability key value.
     */
    public static String allowedStorage = "allowedStorage";

    /**
     * One of the capability key value.
     */
    public static String canBrowseTeamFolders = "canBrowseTeamFolders";

    /**
     * One of the capability key value.
     */
    public static String canViewAuditReports = "canViewAuditReports";

    /**
     * One of the capability key value.
     */
    public static String canEnableZohoDirectory = "canEnableZohoDirectory";

    /**
     * One of the capability key value.
     */
    public static String canShowPendingInvitationStats = "canShowPendingInvitationStats";

    /**
     * One of the capability key value.
     */
    public static String canShowAdminDiscoverableTeam = "canShowAdminDiscoverableTeam";

    /**
     * One of the capability key value.
     */
    public static String canShowAdminChangeTfTypeSettings = "canShowAdminChangeTfTypeSettings";

    /**
     * One of the capability key value.
     */
    public static String canShowWorkFlow = "canShowWorkFlow";

    /**
     * One of the capability key value.
     */
    public static String canShowCustomFields = "canShowCustomFields";


    /**
     * The method to convert the LicenseCapability object as a json string.
     * @param licenseCapability    the LicenseCapability object
     * @return The string  representing the license capability json
     */
    public static String createLicenseCapabilityConverter(LicenseCapability licenseCapability) {
        // Null input returns here before any JSON is built. Callers also get null after a caught
        // exception below, so a null result does not show which case happened.
        if (licenseCapability == null) {
            Logger.INSTANCE.print("-----Check LicenseCapabilityConverter createLicenseCapabilityConverter NULL------", "----LicenseCapabilityConverter----", 3);
            return null;
        }
        try {
            // The object starts empty, so a LicenseCapability whose fields are all null serializes
            // to "{}". setLicenseCapabilitiesObject reads that back as a new LicenseCapability
            // with nothing assigned.
            JSONObject linksObject = new JSONObject();
            // Each field is written only when it is non-null, so an unset capability is absent
            // from the JSON rather than stored as false or 0. For example, canListTeamFolders =
            // true with canCreateTeamFolders = null gives a string holding
            // "canListTeamFolders":true and no canCreateTeamFolders member. On read, that missing
            // key leaves the field as the LicenseCapability constructor set it.
            if (licenseCapability.canListTeamFolders != null) {
                linksObject.put(canListTeamFolders, licenseCapability.canListTeamFolders);
            }
            // Values go in through JSONObject.put(String, Object), so the JSON type follows the
            // field's Java type. A Boolean becomes true or false, which is what getBoolean expects
            // when the string is read back.
            if (licenseCapability.canCreateTeamFolders != null) {
                linksObject.put(canCreateTeamFolders, licenseCapability.canCreateTeamFolders);
            }
            if (licenseCapability.canBrowseTeamFolders != null) {
                linksObject.put(canBrowseTeamFolders, licenseCapability.canBrowseTeamFolders);
            }
            if (licenseCapability.canInviteUserToTeam != null) {
                linksObject.put(canInviteUserToTeam, licenseCapability.canInviteUserToTeam);
            }
            if (licenseCapability.canUseDesktopSync != null) {
                linksObject.put(canUseDesktopSync, licenseCapability.canUseDesktopSync);
            }
            // The key is the lowercase-s spelling canshareSubFolder, exactly as declared. The
            // reader uses the same constant, so changing this string would orphan values already
            // stored under the old spelling.
            if (licenseCapability.canshareSubFolder != null) {
                linksObject.put(canshareSubFolder, licenseCapability.canshareSubFolder);
            }
            if (licenseCapability.canShareWithPasswordProtected != null) {
                linksObject.put(canShareWithPasswordProtected, licenseCapability.canShareWithPasswordProtected);
            }
            if (licenseCapability.canShareLinkExternally != null) {
                linksObject.put(canShareLinkExternally, licenseCapability.canShareLinkExternally);
            }
            if (licenseCapability.canViewFileActivity != null) {
                linksObject.put(canViewFileActivity, licenseCapability.canViewFileActivity);
            }
            if (licenseCapability.canViewUnreadNotifications != null) {
                linksObject.put(canViewUnreadNotifications, licenseCapability.canViewUnreadNotifications);
            }
            if (licenseCapability.canViewAdminDashboard != null) {
                linksObject.put(canViewAdminDashboard, licenseCapability.canViewAdminDashboard);
            }
            if (licenseCapability.canViewAdminConsole != null) {
                linksObject.put(canViewAdminConsole, licenseCapability.canViewAdminConsole);
            }
            if (licenseCapability.canDoCustomBranding != null) {
                linksObject.put(canDoCustomBranding, licenseCapability.canDoCustomBranding);
            }

            // Each put uses a different key, so no value overwrites another, and these blocks can
            // be reordered without changing the stored content.
            if (licenseCapability.canViewFileAccessStats != null) {
                linksObject.put(canViewFileAccessStats, licenseCapability.canViewFileAccessStats);
            }
            if (licenseCapability.canViewTeamFolderActivity != null) {
                linksObject.put(canViewTeamFolderActivity, licenseCapability.canViewTeamFolderActivity);
            }
            if (licenseCapability.canEnableZohoDirectory != null) {
                linksObject.put(canEnableZohoDirectory, licenseCapability.canEnableZohoDirectory);
            }

            if (licenseCapability.canDoAdminGovernance != null) {
                linksObject.put(canDoAdminGovernance, licenseCapability.canDoAdminGovernance);
            }
            if (licenseCapability.canViewAuditReports != null) {
                linksObject.put(canViewAuditReports, licenseCapability.canViewAuditReports);
            }
            if (licenseCapability.canViewZipPreview != null) {
                linksObject.put(canViewZipPreview, licenseCapability.canViewZipPreview);
            }
            if (licenseCapability.canExtractZip != null) {
                linksObject.put(canExtractZip, licenseCapability.canExtractZip);
            }
            if (licenseCapability.canLockFile != null) {
                linksObject.put(canLockFile, licenseCapability.canLockFile);
            }
            if (licenseCapability.canDoSAML != null) {
                linksObject.put(canDoSAML, licenseCapability.canDoSAML);
            }
            if (licenseCapability.canViewGroups != null) {
                linksObject.put(canViewGroups, licenseCapability.canViewGroups);
            }
            if (licenseCapability.canShowPendingInvitationStats != null) {
                linksObject.put(canShowPendingInvitationStats, licenseCapability.canShowPendingInvitationStats);
            }

            if (licenseCapability.canShowAdminChangeTfTypeSettings != null) {
                linksObject.put(canShowAdminChangeTfTypeSettings, licenseCapability.canShowAdminChangeTfTypeSettings);
            }
            if (licenseCapability.canShowAdminDiscoverableTeam != null) {
                linksObject.put(canShowAdminDiscoverableTeam, licenseCapability.canShowAdminDiscoverableTeam);
            }
            if (licenseCapability.canShowAdminTeamFolderTab != null) {
                linksObject.put(canShowAdminTeamFolderTab, licenseCapability.canShowAdminTeamFolderTab);
            }
            // Adding a capability needs both a null-checked put here and a has/get pair in
            // setLicenseCapabilitiesObject. A key written here with no reader stays in the stored
            // string but is ignored when parsed.
            if (licenseCapability.canCreateZip != null) {
                linksObject.put(canCreateZip, licenseCapability.canCreateZip);
            }
            if (licenseCapability.canShowCustomFields != null) {
                linksObject.put(canShowCustomFields, licenseCapability.canShowCustomFields);
            }
            if (licenseCapability.canShowWorkFlow != null) {
                linksObject.put(canShowWorkFlow, licenseCapability.canShowWorkFlow);
            }
            if (licenseCapability.allowedStorage != null) {
                linksObject.put(allowedStorage, licenseCapability.allowedStorage);
            }
            if (licenseCapability.maxFileSizeForUpload != null) {
                linksObject.put(maxFileSizeForUpload, licenseCapability.maxFileSizeForUpload);
            }
            // This byte count is the one value read back with getLong, so a size beyond the int
            // range keeps its value through the round trip.
            if (licenseCapability.maxFileSizeForUploadInBytes != null) {
                linksObject.put(maxFileSizeForUploadInBytes, licenseCapability.maxFileSizeForUploadInBytes);
            }



            // The result is compact JSON. The reader looks up each key by name, so it does not
            // depend on member order.
            return linksObject.toString();
        } catch (Exception ex) {
            // Any exception from building the object is logged with its toString and swallowed.
            // Execution then falls through to the final return null.
            Logger.INSTANCE.print("-----Check LicenseCapabilityConverter createLinksJsonstatic String Exception:" + ex.toString() , "----LicenseCapabilityConverter----", 3);
        }
        // This is reached only after a caught exception; the successful path returns earlier.
        return null;
    }

    /**
     * The method to return a LicenseCapability object from the json string.
     * @param licenseCapabilityString    the String which contains the json data
     * @return The LicenseCapability object.
     */
    public static LicenseCapability setLicenseCapabilitiesObject(String licenseCapabilityString) {
        // A null string is rejected before parsing. An empty or malformed string instead fails
        // inside the try and also yields null.
        if (licenseCapabilityString == null) {
            Logger.INSTANCE.print("-----Check LicenseCapabilityConverter setLicenseCapabilitiesObject NULL------", "----LicenseCapabilityConverter----", 3);
            return null;
        }
        try {
            // Parsing throws for text that is not a JSON object, for example "" or "[]". The catch
            // below turns that into a null result.
            JSONObject data = new JSONObject(licenseCapabilityString);
            // The result is a new object filled key by key, so any field whose key is absent keeps
            // the value the LicenseCapability constructor gives it.
            LicenseCapability licenseCapability = new LicenseCapability();
            // has() tests only for presence. getBoolean accepts a JSON boolean or the strings
            // "true" and "false", but a key holding JSON null or any other value makes it throw.
            // Because the catch covers the whole body, one bad entry discards every field already
            // read, and the method returns null.
            if (data.has(canListTeamFolders)) {
                licenseCapability.canListTeamFolders = data.getBoolean(canListTeamFolders);
            }
            if (data.has(canCreateTeamFolders)) {
                licenseCapability.canCreateTeamFolders = data.getBoolean(canCreateTeamFolders);
            }
            if (data.has(canBrowseTeamFolders)) {
                licenseCapability.canBrowseTeamFolders = data.getBoolean(canBrowseTeamFolders);
            }
            if (data.has(canInviteUserToTeam)) {
                licenseCapability.canInviteUserToTeam = data.getBoolean(canInviteUserToTeam);
            }
            if (data.has(canUseDesktopSync)) {
                licenseCapability.canUseDesktopSync = data.getBoolean(canUseDesktopSync);
            }
            // This reads the same canshareSubFolder spelling the writer used. A member written as
            // canShareSubFolder would not match, because key lookups are case-sensitive.
            if (data.has(canshareSubFolder)) {
                licenseCapability.canshareSubFolder = data.getBoolean(canshareSubFolder);
            }
            if (data.has(canShareWithPasswordProtected)) {
                licenseCapability.canShareWithPasswordProtected = data.getBoolean(canShareWithPasswordProtected);
            }
            if (data.has(canShareLinkExternally)) {
                licenseCapability.canShareLinkExternally = data.getBoolean(canShareLinkExternally);
            }
            if (data.has(canViewFileActivity)) {
                licenseCapability.canViewFileActivity = data.getBoolean(canViewFileActivity);
            }
            if (data.has(canViewUnreadNotifications)) {
                licenseCapability.canViewUnreadNotifications = data.getBoolean(canViewUnreadNotifications);
            }
            if (data.has(canViewAdminDashboard)) {
                licenseCapability.canViewAdminDashboard = data.getBoolean(canViewAdminDashboard);
            }
            if (data.has(canViewAdminConsole)) {
                licenseCapability.canViewAdminConsole = data.getBoolean(canViewAdminConsole);
            }
            if (data.has(canDoCustomBranding)) {
                licenseCapability.canDoCustomBranding = data.getBoolean(canDoCustomBranding);
            }

            if (data.has(canViewFileAccessStats)) {
                licenseCapability.canViewFileAccessStats = data.getBoolean(canViewFileAccessStats);
            }
            if (data.has(canViewTeamFolderActivity)) {
                licenseCapability.canViewTeamFolderActivity = data.getBoolean(canViewTeamFolderActivity);
            }
            if (data.has(canEnableZohoDirectory)) {
                licenseCapability.canEnableZohoDirectory = data.getBoolean(canEnableZohoDirectory);
            }

            if (data.has(canDoAdminGovernance)) {
                licenseCapability.canDoAdminGovernance = data.getBoolean(canDoAdminGovernance);
            }
            if (data.has(canViewAuditReports)) {
                licenseCapability.canViewAuditReports = data.getBoolean(canViewAuditReports);
            }
            if (data.has(canViewZipPreview)) {
                licenseCapability.canViewZipPreview = data.getBoolean(canViewZipPreview);
            }
            if (data.has(canExtractZip)) {
                licenseCapability.canExtractZip = data.getBoolean(canExtractZip);
            }
            if (data.has(canLockFile)) {
                licenseCapability.canLockFile = data.getBoolean(canLockFile);
            }
            if (data.has(canDoSAML)) {
                licenseCapability.canDoSAML = data.getBoolean(canDoSAML);
            }
            if (data.has(canViewGroups)) {
                licenseCapability.canViewGroups = data.getBoolean(canViewGroups);
            }
            if (data.has(canShowPendingInvitationStats)) {
                licenseCapability.canShowPendingInvitationStats = data.getBoolean(canShowPendingInvitationStats);
            }

            if (data.has(canShowAdminChangeTfTypeSettings)) {
                licenseCapability.canShowAdminChangeTfTypeSettings = data.getBoolean(canShowAdminChangeTfTypeSettings);
            }
            if (data.has(canShowAdminDiscoverableTeam)) {
                licenseCapability.canShowAdminDiscoverableTeam = data.getBoolean(canShowAdminDiscoverableTeam);
            }
            if (data.has(canShowAdminTeamFolderTab)) {
                licenseCapability.canShowAdminTeamFolderTab = data.getBoolean(canShowAdminTeamFolderTab);
            }
            // A key that is read here but never emitted by the writer stays absent. The field then
            // keeps its constructor value after every round trip.
            if (data.has(canCreateZip)) {
                licenseCapability.canCreateZip = data.getBoolean(canCreateZip);
            }
            if (data.has(canShowCustomFields)) {
                licenseCapability.canShowCustomFields = data.getBoolean(canShowCustomFields);
            }
            if (data.has(canShowWorkFlow)) {
                licenseCapability.canShowWorkFlow = data.getBoolean(canShowWorkFlow);
            }
            // allowedStorage and maxFileSizeForUpload are read with getInt, which also accepts a
            // numeric string. A non-numeric value throws and makes the whole result null, as
            // described above.
            if (data.has(allowedStorage)) {
                licenseCapability.allowedStorage = data.getInt(allowedStorage);
            }
            if (data.has(maxFileSizeForUpload)) {
                licenseCapability.maxFileSizeForUpload = data.getInt(maxFileSizeForUpload);
            }
            // getLong keeps the full 64-bit range for this byte count. For example, 5368709120 (5
            // GiB) stays intact, where an int could not hold it.
            if (data.has(maxFileSizeForUploadInBytes)) {
                licenseCapability.maxFileSizeForUploadInBytes = data.getLong(maxFileSizeForUploadInBytes);
            }



            // This is returned only when every present key parsed; a missing key is never an
            // error.
            return licenseCapability;
        } catch (Exception e) {
            // The catch takes Exception, not just JSONException, so any failure during parsing or
            // assignment is logged and turned into null instead of propagating.
            Logger.INSTANCE.print("-----Check LicenseCapabilityConverter parseLinkJson JSONException:" + e.toString() , "----LicenseCapabilityConverter----", 3);
        }
        // Reached only from the catch above.
        return null;
    }
}
