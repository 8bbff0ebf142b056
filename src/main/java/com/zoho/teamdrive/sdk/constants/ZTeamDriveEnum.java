package com.zoho.teamdrive.sdk.constants;

/**
 * A numbered value sent to the server, such as an action status.
 */
public interface ZTeamDriveEnum {

	int getEnumValue();
}
