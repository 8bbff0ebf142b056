/*
 * Example install and uninstall of the app for a team through the install store. installToTeam
 * fills an Install with app key, team, portal and org type id. It optionally attaches a License,
 * then sends the object with create. uninstallApp sends a save containing only an INACTIVE status
 * to a store scoped to the install id. main builds the client with initializeWithTicket and runs
 * installToTeam.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Install;
import com.zoho.teamdrive.sdk.model.License;

import java.util.logging.Level;
import java.util.logging.Logger;

public class InstallationCRUDTest {
	private final static Logger LOGGER = Logger.getLogger(InstallationCRUDTest.class.getName());

	public static void main(String args[]) throws Exception {
		ZTeamDriveRestClient client=ZTeamDriveRequestConfig.initializeWithTicket("","<domain>");
		// hasPlan is true here, so a License is attached with planName "free", planType "standard"
		// and 10 purchased users.
		installToTeam(client,"", "", "",5, true, "free","standard", 10);
	}

	/**
	 * Used to Install TeamDrive App to a Team
	 */
	public static void installToTeam(ZTeamDriveRestClient client, String appKey, String teamId, String portalId,Integer orgTypeId,   boolean hasPlan,String planName,String planType,Integer noOfUsers) throws Exception  {		
		
		Install appInfo = new Install();
		appInfo.setAppKey(appKey);
		appInfo.setTeamId(teamId);
		appInfo.setPortalId(portalId);
		appInfo.setServiceorgTypeId(orgTypeId);
		// When hasPlan is false no License is attached, and planName, planType and noOfUsers are
		// ignored.
		if(hasPlan) {
			License license = new License();
			// planName is stored as the integration plan type, and planType as the service plan.
			license.setIntegPlanType(planName);
			license.setServicePlan(planType);
			license.setNoOfPurchasedUsers(noOfUsers);
			appInfo.setLicense(license);
		}
		ZTeamDriveNetworkStore<Install> installDetails = client.getInstallStore();
		Install installResp = (Install) installDetails.create(appInfo).response;
		String installInfo = PrintVariables.toString(Install.class,installResp);
		
		LOGGER.log(Level.INFO, "-----Installation Info ::: {0}", installInfo);		
	}

	/**
	 * Used to Uninstall TeamDrive App from a Team
	 * 
	 * @throws Exception
	 */
	public static void uninstallApp(ZTeamDriveRestClient client,String id) throws Exception {
		ZTeamDriveNetworkStore<Install> installDetails = client.getInstallStore(id);
		Install appInfo = new Install();
		// Only the status is set on a fresh Install, so the save carries no other fields.
		appInfo.setStatus(ZTeamDriveSDKConstants.AppStatus.INACTIVE.getValue());
		// The id both scopes the store and is passed to save, naming the install record to update.
		Install installResp = (Install) installDetails.save(id,appInfo).response;
		String installInfo = PrintVariables.toString(Install.class,installResp);
		LOGGER.log(Level.INFO, "-----Uninstallation Info ::: {0}", installInfo);

	}

}
