/*
 * Sample admin-console operations on a team, each written as a static helper that takes the shared
 * rest client. The helpers list access data, workspaces, timeline entries and records; invite,
 * reinvite and revoke users; change a user's role or status; and toggle team settings. Each one
 * gets a store from the client, builds a request object or QueryCriteria, calls find, findAll,
 * create, save or delete, and logs fields of the response. main only configures the client,
 * request header and connector.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.AccessChartData;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Settings;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Timeline;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AdminConsolePageTestCases {
    static final Logger logger = Logger.getLogger(AdminConsolePageTestCases.class.getName());
    static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();
    /**
     * This is an instance field, so the static helpers cannot read it without an instance; each
     * takes the team id as t_id instead.
     */
    String teamId = "<teamId>";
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

    public static void getFileActivity(ZTeamDriveRestClient restClient,String t_id)throws Exception
    {
        ZTeamDriveNetworkStore accessChartData = restClient.getTeamStore(t_id);
        QueryCriteria query = new QueryCriteria();
        List<String> field_list = new ArrayList<>();
        List<String> value_list = new ArrayList<>();
        field_list.add("period");
        value_list.add("last30days");
        // The same positional pairing applies: "period" matches "last30days" and "type" matches
        // "0".
        field_list.add("type");
        value_list.add("0");
        query.setFilterType(field_list);
        query.setFilterValue(value_list);

        List<AccessChartData> accesschartdatalist = (List<AccessChartData>) accessChartData.findAll("accessdata",query).response;
        logger.info("::::::::::::::::::::"+accesschartdatalist.size());
        for(AccessChartData chartData: accesschartdatalist){
            logger.info("::::::::::::::::::::"+chartData.getAccessChartId());
        }
    }

    /**
     * The new user is tied to the team through categoryId, with the given role.
     */
    public static void inviteNewMember(ZTeamDriveRestClient restClient,String t_id,String email,ZTeamDriveSDKConstants.TeamRoles role) throws Exception {
        ZTeamDriveNetworkStore<User> userStore = restClient.getUserStore();
        User user = new User();
        user.setEmailId(email);
        user.setCategoryId(t_id);
        user.setRoleId(role);

        // create returns the server's User, which replaces the local one. status.equals is called
        // on that reply, so a null status would throw a NullPointerException.
        user = userStore.create(user).response;
        if(user.status.equals("INVITED")){
            logger.info("::::::::::::::::::::The "+user.getEmailId() + " is "+user.status);
        }
    }

    public static void reinviteMember(ZTeamDriveRestClient restClient,String u_id) throws Exception {
        ZTeamDriveNetworkStore<User> userStore = restClient.getUserStore();
        User user = new User();
        // A new User with the reinvite request set is saved under u_id without first fetching the
        // existing user.
        user.reInvite(true);

        user = userStore.save(u_id,user).response;
        // The success log is written when the returned user's reinvite value is false.
        if(!user.getReinvite()){
            logger.info("::::::::::::::::::::: The "+user.getEmailId() +" is REINVITED");
        }
    }

    public static void deleteMember(ZTeamDriveRestClient restClient,String u_id) throws Exception {
        ZTeamDriveNetworkStore<User> userStore = restClient.getUserStore();
        // delete reports success as a boolean, and nothing is logged when it returns false.
        if(userStore.delete(u_id)){
           logger.info("::::::::::::::::::::: The User is revoked");
        }
    }

    public static void changeRoleofaUser(ZTeamDriveRestClient restClient,String u_id,ZTeamDriveSDKConstants.TeamRoles role)throws Exception
    {
        ZTeamDriveNetworkStore<User> userStore = restClient.getUserStore();
        User user = new User();
        user.changeRole(role);
        user = userStore.save(u_id,user).response;
        // A returned role id of 31 takes the TeamAdmin log; every other id takes the TeamMember
        // log.
        if(user.getRoleId() == 31){
            logger.info("::::::::::::::::::::: The role of the user is changed to TeamAdmin");
        }
        else{
            logger.info("::::::::::::::::::::: The role of the user is changed to TeamMember");
        }
    }

    public static void changeStatusofaUser(ZTeamDriveRestClient restClient,String u_id, String action)throws Exception
    {
        ZTeamDriveNetworkStore<User> userStore = restClient.getUserStore();
        User user = new User();
        // action is matched case-sensitively against three status strings. Each match sets status
        // on a fresh User and saves it, and any other string sends no request and logs nothing.
        if(action.equals("SUSPENDED")){
            user.status =  "SUSPENDED";
            user = userStore.save(u_id,user).response;
            logger.info("::::::::::::::::::::: The User is SUSPENDED");
        }
        else if(action.equals("ACTIVE")){
            user.status = "ACTIVE";
            user = userStore.save(u_id,user).response;
            logger.info("::::::::::::::::::::: The User is ACTIVE");
        }
        else if(action.equals("DELETED")){
            user.status = "DELETED";
            user = userStore.save(u_id,user).response;
            logger.info("::::::::::::::::::::: The User is DELETED");
        }
    }

    public static void getAllWorkspaces(ZTeamDriveRestClient restClient,String t_id) throws Exception {
        ZTeamDriveNetworkStore workspace = restClient.getTeamStore(t_id);
        // The workspace listing is requested without a QueryCriteria, unlike the other listings
        // here.
        List<Workspace> workspace_list = (List<Workspace>) workspace.findAll("workspaces").response;
        logger.info(":::::::::::: Number of workspaces in this team  =  " +workspace_list.size());
        for(Workspace w : workspace_list){
            logger.info(":::::::::::: Name ==  "+w.name);
        }
    }
    public static void generateReport(ZTeamDriveRestClient restClient,String t_id) throws Exception {
        ZTeamDriveNetworkStore timeline_store = restClient.getTeamStore(t_id);
        QueryCriteria query = new QueryCriteria();
        // Limit 50 from offset 0 requests the first 50 timeline entries; the next batch would
        // start at offset 50.
        query.setLimit(50);
        query.setOffset(0);
        List<Timeline> timelineList = (List<Timeline>) timeline_store.findAll("timeline",query).response;
        logger.info(":::::::::::: Size of timelineList   ::   "+timelineList.size());
        for(Timeline timeline:timelineList){
            logger.info(":::::::::::: "+timeline.getEventBy());
        }
    }
    public static void getRecord(ZTeamDriveRestClient restClient,String t_id) throws Exception {
        ZTeamDriveNetworkStore filestore = restClient.getTeamStore(t_id);
        QueryCriteria query = new QueryCriteria();
        List<String> field_list = new ArrayList<>();
        field_list.add("workspace");
        List<String> value_list = new ArrayList<>();
        value_list.add("<rid>");
        // The search type and the single workspace filter are sent together, and the filter name
        // and value pair by position as in getFileActivity.
        query.setSearchType("f");
        query.setFilterType(field_list);
        query.setFilterValue(value_list);
        List<Files> filelist = (List<Files>) filestore.findAll("records",query).response;
        logger.info("::::::::::::::::::::  "+filelist.size());
        for(Files file:filelist){
            logger.info("::::::::::::::::::::  "+file.name);
        }
    }

    public static void getSettings(ZTeamDriveRestClient restClient,String t_id) throws Exception {
        ZTeamDriveNetworkStore<Team> teamObj = restClient.getTeamStore(t_id);
        // Settings come from a raw store looked up by the name "settings", so every result must be
        // cast to Settings; find is keyed by the team id.
        ZTeamDriveNetworkStore settings = restClient.getStore("settings");
        Settings set = (Settings) settings.find(t_id).response;
        String id = set.getSettingId();
        logger.info(set.getSettingId());
        Boolean flag = true;
        set.setIsDocumentConversion(flag);
        // Each save's reply replaces set, so the next change is applied on top of what the server
        // returned rather than on the local copy.
        set = (Settings) settings.save(id,set).response;
        logger.info(":::::::::::::: Converting all files into TeamDrive Format is enabled");

        set.setAllowWsToChangeConversion(flag);
        set = (Settings) settings.save(id,set).response;
        logger.info(":::::::::::::: Allow TeamFolder admin to choose this option is enabled");

        set.setAllowCreateWs(1);
        // Unlike the two saves above, which use the setting id, this save and the last settings
        // save pass t_id.
        set = (Settings) settings.save(t_id,set).response;
        // A returned value of 0 picks the anyone-can-create log; any other value picks the
        // admin-only log.
        if(set.getAllowCreateWs() == 0){
            logger.info(":::::::::::::: Anyone can create a Public TeamFolder");
        }
        else{
            logger.info(":::::::::::::: Team Admin only can create a Public Team Folder");
        }

        Team team = new Team();
        team.setIsDiscoverable(flag);
        // The discoverability change goes through the team store with a new Team, separate from
        // the settings object.
        team = teamObj.save(t_id,team).response;
        // The message follows flag rather than the returned team, so with flag true the joinable
        // message is always written.
        if(flag){
            logger.info(":::::::::::::: Anyone with the same domain can join this team");
        }
        else{
            logger.info(":::::::::::::: Anyone with the same domain cannot join this team");
        }

        // External sharing is switched through changeAllowExternalSharing rather than a plain
        // setter, then saved under t_id.
        set.changeAllowExternalSharing(flag);
        set = (Settings) settings.save(t_id,set).response;
        logger.info(":::::::::::::: External Sharing is enabled");
    }
}
