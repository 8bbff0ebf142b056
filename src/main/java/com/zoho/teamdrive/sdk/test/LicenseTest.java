/*
 * Example lookup of a team's license. getLicenseInfo asks the team store scoped to teamId for the
 * "license" sub-resource with findOne and logs its display status. main builds a client, request
 * and connector without calling it.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.License;

import java.util.logging.Logger;

public class LicenseTest {
	final static Logger logger = Logger.getLogger(LicenseTest.class.getName());
	static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();

	public static void main(String args[]) throws Exception {
		ZTeamDriveRequestConfig.initialize("", "us");
		ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
		request.setHeaderName("Authorization");
		request.setHeaderValue("");
		request.setDomainUrl("<domain>");
		ZTeamDriveAPIConnector con = new ZTeamDriveAPIConnector(request);
	}

	/**
	 * Used to fetch License Information of a Team
	 */

	public static void getLicenseInfo(ZTeamDriveRestClient client, String teamId) throws Exception {
		License resp = (License) client.getTeamStore(teamId).findOne("license").response;
		// The message is concatenated before the logger checks its level, and a null response
		// throws NullPointerException on getDisplayStatus.
		logger.info("----------------" + resp.getDisplayStatus());

	}

}
