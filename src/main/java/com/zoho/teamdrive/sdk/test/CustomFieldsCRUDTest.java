/*
 * Creates, renames, updates, reads and deletes the custom fields of a data template through the
 * REST client's custom-fields store, logging each result with PrintVariables.toString. Creation
 * uses the unscoped store and names the template in the request body. Every other helper scopes
 * the store with getCustomFieldsStore(customFieldsId). The update helpers send a fresh
 * CustomFields with only the changed values set, so each call carries a single partial change
 * instead of the whole field.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.model.CustomFieldProperties;
import com.zoho.teamdrive.sdk.model.CustomFields;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CustomFieldsCRUDTest {
    /**
     * Shared by every static helper; each message fills {0} from a one-element Object array.
     */
    static final Logger LOGGER = Logger.getLogger(CustomFieldsCRUDTest.class.getName());

    public static void main(String[] args) throws Exception {
        String authToken = "";
        // initialize returns the client that every helper takes as its first argument.
        ZTeamDriveRestClient restClient = ZTeamDriveRequestConfig.initialize(authToken, "us");
        String dataTemplateId = "";
        // The sample call creates a "text" field at index 0, with default properties and an empty
        // option list.
        createCustomField(restClient, dataTemplateId, "name211", "text", new CustomFieldProperties(), 0, new ArrayList<String>());
        
    }

    public static void createCustomField(ZTeamDriveRestClient restClient, String dataTemplateId, String displayName, String type, CustomFieldProperties customFieldProperties, int index, List<String> options) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore();
        // This store is not scoped to an id, so the data template id set in the body is the only
        // link between the new field and its template.
        CustomFields customFields = new CustomFields();
        customFields.setDisplay_name(displayName);
        customFields.setData_template_id(dataTemplateId);
        customFields.setField_properties(customFieldProperties);
        customFields.setType(type);
        customFields.setIndex(index);
        // A null options list leaves options unset, but an empty list is still set, so the call
        // from main sends an empty option list.
        if (options != null) {
            customFields.setOptions(options);
        }
        APIResponse<CustomFields> aPIResponse = customFieldsStore.create(customFields);
        CustomFields customFieldsResponse = aPIResponse.response;
        String customFieldsInfo = PrintVariables.toString(CustomFields.class, customFieldsResponse);
        LOGGER.log(Level.INFO, "-----CustomField Values\t {0}", new Object[]{customFieldsInfo});//No I18N
    }

    public static void renameCustomField(ZTeamDriveRestClient restClient, String customFieldsId, String newName) throws Exception {
        // The store is scoped to the field id, so save takes only the body, unlike the
        // two-argument save used for comments and devices.
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore(customFieldsId);
        CustomFields customFields = new CustomFields();
        customFields.setDisplay_name(newName);
        APIResponse<CustomFields> aPIResponse = customFieldsStore.save(customFields);
        CustomFields customFieldsResponse = aPIResponse.response;
        String customFieldsInfo = PrintVariables.toString(CustomFields.class, customFieldsResponse);
        LOGGER.log(Level.INFO, "-----CustomField Values\t {0}", new Object[]{customFieldsInfo});//No I18N
    }

    public static void updateCustomFieldProperties(ZTeamDriveRestClient restClient, String customFieldsId, CustomFieldProperties customFieldProperties, List<String> options) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore(customFieldsId);
        // Only display_name is set on this new object; every other field is left at its default.
        CustomFields customFields = new CustomFields();
        customFields.setField_properties(customFieldProperties);
        // As in createCustomField, options are sent only when the caller passes a non-null list.
        if (options != null) {
            customFields.setOptions(options);
        }
        APIResponse<CustomFields> aPIResponse = customFieldsStore.save(customFields);
        CustomFields customFieldsResponse = aPIResponse.response;
        String customFieldsInfo = PrintVariables.toString(CustomFields.class, customFieldsResponse);
        LOGGER.log(Level.INFO, "-----CustomField Values\t {0}", new Object[]{customFieldsInfo});//No I18N
    }

    public static void updateIndex(ZTeamDriveRestClient restClient, String customFieldsId, int index) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore(customFieldsId);
        CustomFields customFields = new CustomFields();
        // Only index is filled, so the save carries the field's new index alone.
        customFields.setIndex(index);
        APIResponse<CustomFields> aPIResponse = customFieldsStore.save(customFields);
        CustomFields customFieldsResponse = aPIResponse.response;
        String customFieldsInfo = PrintVariables.toString(CustomFields.class, customFieldsResponse);
        LOGGER.log(Level.INFO, "-----CustomField Values\t {0}", new Object[]{customFieldsInfo});//No I18N
    }

    public static void getCustomField(ZTeamDriveRestClient restClient, String customFieldsId) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore(customFieldsId);
        // This new object is discarded once the response is assigned to it.
        CustomFields customFields = new CustomFields();
        // The id is given both to the store scope and to find.
        APIResponse<CustomFields> aPIResponse = customFieldsStore.find(customFieldsId);
        customFields = aPIResponse.response;
        String customFieldsInfo = PrintVariables.toString(CustomFields.class, customFields);
        LOGGER.log(Level.INFO, "-----CustomField Values\t {0}", new Object[]{customFieldsInfo});//No I18N
    }

    public static void deleteCustomField(ZTeamDriveRestClient restClient, String customFieldsId) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsStore = restClient.getCustomFieldsStore(customFieldsId);
        // The boolean returned by delete is logged directly.
        boolean deleted = customFieldsStore.delete(customFieldsId);
        LOGGER.log(Level.INFO, "-----is CustomField deleted \t {0}", new Object[]{deleted});//No I18N
    }
}
