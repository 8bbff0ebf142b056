/*
 * Manages data templates through the REST client's data-templates store: creating one for a team,
 * renaming it, changing its description or status, reading it, and listing its custom fields.
 * Every helper except create scopes the store to the template id. The change helpers also put that
 * id into the body next to the single changed value. Results are logged through
 * PrintVariables.toString, except for the custom-field listing, which logs only display names.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.CustomFields;
import com.zoho.teamdrive.sdk.model.DataTemplates;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataTemplatesCRUDTest {
    static final Logger LOGGER = Logger.getLogger(DataTemplatesCRUDTest.class.getName());
    static ZTeamDriveSDKConstants con = new ZTeamDriveSDKConstants();

    public static void main(String[] args) throws Exception {
        String authToken = "";
        ZTeamDriveRestClient restClient = ZTeamDriveRequestConfig.initialize(authToken, "us");
        // main runs only the custom-field listing, using the client returned by initialize.
        getDataTemplateCustomFields(restClient, "");
    }

    public static void createDataTemplate(ZTeamDriveRestClient restClient, String teamId, String name, String description, boolean status) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore();
        // The team id, name, description and boolean status make up the create body, sent through
        // the unscoped store.
        DataTemplates dataTemplates = new DataTemplates();
        dataTemplates.setTeam_id(teamId);
        dataTemplates.setName(name);
        dataTemplates.setDescription(description);
        dataTemplates.setStatus(status);
        APIResponse<DataTemplates> aPIResponse = dataTemplatesStore.create(dataTemplates);
        DataTemplates dataTemplatesResponse = aPIResponse.response;
        String dataTemplatesInfo = PrintVariables.toString(DataTemplates.class, dataTemplatesResponse);
        LOGGER.log(Level.INFO, "-----DataTemplate Values\t {0}", new Object[]{dataTemplatesInfo});//No I18N
    }

    public static void renameDataTemplate(ZTeamDriveRestClient restClient, String dataTemplateId, String newName) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore(dataTemplateId);
        // Only the name and the template id are set, so the body carries just the new name and the
        // id.
        DataTemplates dataTemplates = new DataTemplates();
        dataTemplates.setName(newName);
        // The id goes into the body through setData_tempalte_id as well as into the store scope.
        dataTemplates.setData_tempalte_id(dataTemplateId);
        APIResponse<DataTemplates> aPIResponse = dataTemplatesStore.save(dataTemplates);
        DataTemplates dataTemplatesResponse = aPIResponse.response;
        String dataTemplatesInfo = PrintVariables.toString(DataTemplates.class, dataTemplatesResponse);
        LOGGER.log(Level.INFO, "-----DataTemplate Values\t {0}", new Object[]{dataTemplatesInfo});//No I18N
    }

    public static void changeDataTemplateDescription(ZTeamDriveRestClient restClient, String dataTemplateId, String description) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore(dataTemplateId);
        DataTemplates dataTemplates = new DataTemplates();
        // Same pattern as renameDataTemplate, with the description as the single changed value.
        dataTemplates.setDescription(description);
        dataTemplates.setData_tempalte_id(dataTemplateId);
        APIResponse<DataTemplates> aPIResponse = dataTemplatesStore.save(dataTemplates);
        DataTemplates dataTemplatesResponse = aPIResponse.response;
        String dataTemplatesInfo = PrintVariables.toString(DataTemplates.class, dataTemplatesResponse);
        LOGGER.log(Level.INFO, "-----DataTemplate Values\t {0}", new Object[]{dataTemplatesInfo});//No I18N
    }

    public static void changeDataTemplateStatus(ZTeamDriveRestClient restClient, String dataTemplateId, boolean status) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore(dataTemplateId);
        DataTemplates dataTemplates = new DataTemplates();
        // Status here is a boolean, unlike the int status used for workspace links and the Integer
        // status used for devices.
        dataTemplates.setStatus(status);
        dataTemplates.setData_tempalte_id(dataTemplateId);
        APIResponse<DataTemplates> aPIResponse = dataTemplatesStore.save(dataTemplates);
        DataTemplates dataTemplatesResponse = aPIResponse.response;
        String dataTemplatesInfo = PrintVariables.toString(DataTemplates.class, dataTemplatesResponse);
        LOGGER.log(Level.INFO, "-----DataTemplate Values\t {0}", new Object[]{dataTemplatesInfo});//No I18N
    }

    public static void getDataTemplate(ZTeamDriveRestClient restClient, String dataTemplateId) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore(dataTemplateId);
        DataTemplates dataTemplates = new DataTemplates();
        // The store is already scoped to dataTemplateId and the same id is passed to find; the
        // response replaces the new object created above.
        APIResponse<DataTemplates> aPIResponse = dataTemplatesStore.find(dataTemplateId);
        dataTemplates = aPIResponse.response;
        String dataTemplatesInfo = PrintVariables.toString(DataTemplates.class, dataTemplates);
        LOGGER.log(Level.INFO, "-----DataTemplate Values\t {0}", new Object[]{dataTemplatesInfo});//No I18N
    }

    public static void getDataTemplateCustomFields(ZTeamDriveRestClient restClient, String dataTemplateId) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplatesStore = restClient.getDataTemplatesStore(dataTemplateId);
        // The store is typed for DataTemplates, so findAll returns
        // APIResponse<List<DataTemplates>> even for the "customfields" sub-resource.
        APIResponse<List<DataTemplates>> aPIResponse = dataTemplatesStore.findAll("customfields");
        // the "customfields" sub-resource holds CustomFields, not DataTemplates
        List<CustomFields> dataTemplatesResponse = (List<CustomFields>) (List) aPIResponse.response;

        // The raw-List cast above skips the compile-time check, so elements are cast to
        // CustomFields only as this loop reads them, and a mismatched element throws
        // ClassCastException here.
        for (CustomFields dataTemplates : dataTemplatesResponse) {
            // Only each field's display name is logged, one message per field; an empty list logs
            // nothing.
            LOGGER.log(Level.INFO, "-----File Id {0}", new Object[]{dataTemplates.getDisplay_name()});
        }
    }

}
