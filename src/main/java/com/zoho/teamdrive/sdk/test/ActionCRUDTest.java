/*
 * Sample runner for file actions on the action store. makeCopy and moveTo each fill an Actions
 * object with the parent id, destination id and resource ids, post it through create, and log
 * every property of the returned object. The two differ only in the action type string. main just
 * sets up the rest client, request header, domain and connector.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.model.Actions;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ActionCRUDTest {
    static final Logger logger = Logger.getLogger(ActionCRUDTest.class.getName());
    public static void main(String args[]) throws Exception {
        String accountsPath = "";
        String oauthToken = "";
        String domain = "<domain>";
        ZTeamDriveRestClient restClient = ZTeamDriveRequestConfig.initialize(accountsPath, "us");
        ZTeamDriveAPIRequest zteamdriveapirequest = new ZTeamDriveAPIRequest();
        zteamdriveapirequest.setHeaderName("Authorization");
        zteamdriveapirequest.setHeaderValue(oauthToken);
        zteamdriveapirequest.setDomainUrl(domain);
        ZTeamDriveAPIConnector apiconnector = new ZTeamDriveAPIConnector(zteamdriveapirequest);
    }
    /**
     * Returns nothing, so the outcome shows only in the log; any failure from create propagates as
     * the declared Exception.
     */
    public static void makeCopy(ZTeamDriveRestClient restClient, String parent_id,String dest_id,String resourceid) throws Exception {
        ZTeamDriveNetworkStore<Actions> action_object = restClient.getActionStore();
        Actions action_obj = new Actions();
        action_obj.setParentId(parent_id);
        action_obj.setResourceids(resourceid);
        action_obj.setDestId(dest_id);
        action_obj.setActiontype("copy");

        // The server's reply replaces action_obj, so the logged properties are the ones returned,
        // not the ones sent.
        action_obj = action_object.create(action_obj).response;
        String action_property = PrintVariables.toString(Actions.class,action_obj);
        logger.log(Level.INFO, "-----Action Values" + action_property);
    }

    public static void moveTo(ZTeamDriveRestClient restClient, String parent_id,String dest_id,String resourceid) throws Exception {
        ZTeamDriveNetworkStore<Actions> action_object = restClient.getActionStore();
        Actions action_obj = new Actions();
        action_obj.setParentId(parent_id);
        action_obj.setResourceids(resourceid);
        action_obj.setDestId(dest_id);
        // This string is the only thing separating a move from the copy built by makeCopy.
        action_obj.setActiontype("move");

        action_obj = action_object.create(action_obj).response;
        String action_property = PrintVariables.toString(Actions.class,action_obj);
        logger.log(Level.INFO, "-----Action Values" + action_property);
    }
}
