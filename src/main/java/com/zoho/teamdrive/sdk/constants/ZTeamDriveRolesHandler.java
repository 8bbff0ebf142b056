/*
 * Wraps any int as a ZTeamDriveRoles, returned unchanged by getRoleId, even ids no role enum
 * declares.
 */
package com.zoho.teamdrive.sdk.constants;

public class ZTeamDriveRolesHandler implements ZTeamDriveRoles {

	@Override
	public int getRoleId() {
		return roleId;
	}
	int roleId;
	
	public ZTeamDriveRolesHandler(int roleId) {
		this.roleId = roleId;
		
	}

}
