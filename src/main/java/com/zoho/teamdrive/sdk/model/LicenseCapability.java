/*
 * Carries the team's licence limits and feature flags as public fields with no behaviour of their
 * own, so callers read them directly. Every field is boxed, so a check has to treat null as a
 * third case: Boolean.TRUE.equals(canLockFile) is false both when the flag is false and when it is
 * missing.
 */
package com.zoho.teamdrive.sdk.model;

import java.io.Serializable;

/**
 * What the team's licence allows. Each flag stays null when the server does not send it.
 */
public class LicenseCapability implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean canListTeamFolders;
	public Boolean canCreateTeamFolders;
	public Boolean canBrowseTeamFolders;
	public Boolean canInviteUserToTeam;
	public Boolean canUseDesktopSync;
	public Boolean canshareSubFolder;
	public Boolean canShareWithPasswordProtected;
	public Boolean canShareLinkExternally;
	public Boolean canViewFileActivity;
	public Boolean canViewUnreadNotifications;
	public Boolean canViewAdminDashboard;
	public Boolean canViewAdminConsole;
	public Boolean canDoCustomBranding;
	public Boolean canViewFileAccessStats;
	public Boolean canViewTeamFolderActivity;
	public Boolean canEnableZohoDirectory;
	public Boolean canDoAdminGovernance;
	public Boolean canViewAuditReports;
	public Boolean canViewZipPreview;
	public Boolean canExtractZip;
	public Boolean canLockFile;
	public Boolean canDoSAML;
	public Boolean canViewGroups;
	public Boolean canShowPendingInvitationStats;
	public Boolean canShowAdminChangeTfTypeSettings;
	public Boolean canShowAdminDiscoverableTeam;
	public Boolean canShowAdminTeamFolderTab;
	public Boolean canCreateZip;
	public Boolean canShowCustomFields;
	public Boolean canShowWorkFlow;
	/**
	 * The limits are boxed too and may be null. The upload limit also comes as a Long byte count,
	 * which can hold values past Integer's maximum of 2,147,483,647.
	 */
	public Integer allowedStorage;
	public Integer maxFileSizeForUpload;
	public Long maxFileSizeForUploadInBytes;
}
