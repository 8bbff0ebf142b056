/*
 * Sample runner that configures the SDK client and then lists a team's access chart data filtered
 * by period and type, logging the count and each entry's access chart id. main builds the rest
 * client, fills a request with the Authorization header and domain, and wraps it in a connector.
 * It then calls getFileActivity with the team id.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.AccessChartData;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AccessChartDataTest {
    static final Logger logger = Logger.getLogger(AccessChartDataTest.class.getName());
    static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();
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

            String t_id = "<teamid>";
            getFileActivity(restClient,t_id);
    }

    public static void getFileActivity(ZTeamDriveRestClient restClient,String t_id)throws Exception
    {
        ZTeamDriveNetworkStore accessChartData = restClient.getTeamStore(t_id);
        QueryCriteria query = new QueryCriteria();
        List<String> field_list = new ArrayList<>();
        List<String> value_list = new ArrayList<>();
        // Filter names and values live in two parallel lists matched by position, so "period"
        // pairs with "last30days" and "type" pairs with "0". Adding to one list without the other
        // would misalign every later pair.
        field_list.add("period");
        value_list.add("last30days");
        field_list.add("type");
        value_list.add("0");
        query.setFilterType(field_list);
        query.setFilterValue(value_list);

        // The team store is raw, so response comes back untyped and is cast to a list. The cast
        // does not check element types, so a mismatch would surface as a ClassCastException only
        // when the loop reads an element.
        List<AccessChartData> accesschartdatalist = (List<AccessChartData>) accessChartData.findAll("accessdata",query).response;
        logger.info("::::::::::::::::::::"+accesschartdatalist.size());
        for(AccessChartData chartData: accesschartdatalist){
            logger.info("::::::::::::::::::::"+chartData.getAccessChartId());
        }
    }
}
