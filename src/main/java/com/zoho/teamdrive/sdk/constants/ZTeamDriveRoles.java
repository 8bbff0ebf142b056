package com.zoho.teamdrive.sdk.constants;

/**
 * A role that can be granted; the server knows it by its numeric id.
 */
public interface ZTeamDriveRoles {

	int getRoleId();
}
