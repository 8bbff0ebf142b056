/*
 * Wraps any int as a ZTeamDriveEnum, returned unchanged by getEnumValue, even codes no enum
 * declares.
 */
package com.zoho.teamdrive.sdk.constants;

public class ZTeamDriveEnumHandler implements ZTeamDriveEnum {

	@Override
	public int getEnumValue() {
		return enumValue;
	}
	int enumValue;
	
	public ZTeamDriveEnumHandler(int enumValue) {
		this.enumValue = enumValue;
		
	}

}
