/*
 * Attaches template-based custom values to a resource, and updates, reads or deletes that
 * metadata, through the REST client's custom-metadata store. Each value is a CustomFields holding
 * a custom field id and a value, and a list of them becomes the metadata's custom data. Creation
 * uses the unscoped store, with the resource and data template ids in the body. The other helpers
 * scope the store by the metadata id, and all of them log the returned CustomMetaData.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.model.CustomFields;
import com.zoho.teamdrive.sdk.model.CustomMetaData;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CustomMetaDataCRUDTest {
    static final Logger LOGGER = Logger.getLogger(CustomMetaDataCRUDTest.class.getName());

    public static void main(String[] args) throws Exception {
        String authToken = "";
        // main builds one value entry and a list holding it, which has the shape
        // createCustomMetaData and updateCustomMetaData take as customData; none of the helpers is
        // invoked.
        ZTeamDriveRestClient restClient = ZTeamDriveRequestConfig.initialize(authToken, "us");
        CustomFields obj = new CustomFields();
        // Here CustomFields serves as a value entry that points at a field by its custom field id,
        // rather than as a field definition.
        obj.setCustom_field_id("");
        obj.setValue("test");
        List<CustomFields> customData = new ArrayList<>();
        customData.add(obj);
    }

    public static void createCustomMetaData(ZTeamDriveRestClient restClient, String resourceId, String dataTemplate, List<CustomFields> customData) throws Exception {
        ZTeamDriveNetworkStore<CustomMetaData> customMetaDataStore = restClient.getCustomMetaDataStore();
        CustomMetaData customMetaData = new CustomMetaData();
        // The resource id, the data template id and the custom data list make up the whole create
        // body.
        customMetaData.setResource_id(resourceId);
        customMetaData.setData_template_id(dataTemplate);
        customMetaData.setCustom_data(customData);
        APIResponse<CustomMetaData> aPIResponse = customMetaDataStore.create(customMetaData);
        CustomMetaData customMetaDataResponse = aPIResponse.response;
        String customMetaDataInfo = PrintVariables.toString(CustomMetaData.class, customMetaDataResponse);
        LOGGER.log(Level.INFO, "-----CustomMetaData Values\t {0}", new Object[]{customMetaDataInfo});//No I18N
    }

    public static void updateCustomMetaData(ZTeamDriveRestClient restClient, String customMetaDataId, List<CustomFields> customData) throws Exception {
        ZTeamDriveNetworkStore<CustomMetaData> customMetaDataStore = restClient.getCustomMetaDataStore(customMetaDataId);
        CustomMetaData customMetaData = new CustomMetaData();
        // The metadata id is set both in the store scope and on the body, along with the new
        // custom data list; nothing else is filled.
        customMetaData.setCustommetadata_id(customMetaDataId);
        customMetaData.setCustom_data(customData);
        APIResponse<CustomMetaData> aPIResponse = customMetaDataStore.save(customMetaData);
        CustomMetaData customMetaDataResponse = aPIResponse.response;
        String customMetaDataInfo = PrintVariables.toString(CustomMetaData.class, customMetaDataResponse);
        LOGGER.log(Level.INFO, "-----CustomMetaData Values\t {0}", new Object[]{customMetaDataInfo});//No I18N
    }

    public static void getCustomMetaData(ZTeamDriveRestClient restClient, String customMetaDataId) throws Exception {
        ZTeamDriveNetworkStore<CustomMetaData> customMetaDataStore = restClient.getCustomMetaDataStore(customMetaDataId);
        CustomMetaData customMetaData = new CustomMetaData();
        // The placeholder object is overwritten by the fetched response before logging.
        APIResponse<CustomMetaData> aPIResponse = customMetaDataStore.find(customMetaDataId);
        customMetaData = aPIResponse.response;
        String customMetaDataInfo = PrintVariables.toString(CustomMetaData.class, customMetaData);
        LOGGER.log(Level.INFO, "-----CustomMetaData Values\t {0}", new Object[]{customMetaDataInfo});//No I18N
    }

    public static void deleteCustomMetaData(ZTeamDriveRestClient restClient, String customMetaDataId) throws Exception {
        ZTeamDriveNetworkStore<CustomMetaData> customMetaDataStore = restClient.getCustomMetaDataStore(customMetaDataId);
        // delete returns a boolean, which is logged as-is.
        boolean deleted = customMetaDataStore.delete(customMetaDataId);
        LOGGER.log(Level.INFO, "-----is CustomMetaData deleted \t {0}", new Object[]{deleted});//No I18N
    }
}
