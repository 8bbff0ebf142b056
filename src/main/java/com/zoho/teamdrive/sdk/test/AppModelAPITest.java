/*
 * Links files and workspaces to an app entity through the REST client's entity store, and also
 * lists what is linked, unlinks items, updates a link's status and changes a permission's shared
 * status. None of the helpers creates a client; each takes a ZTeamDriveRestClient that the caller
 * already holds. Most helpers follow one flow: build a one-element request list, make a single
 * store call, log the returned objects through PrintVariables.toString, then log the response meta
 * map if it has entries.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.client.ZWDAppToken;
import com.zoho.teamdrive.sdk.model.AppEntity;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppModelAPITest {
	
	/**
	 * Shared by all the static helpers below; each message fills its {0} placeholder from a
	 * one-element Object array.
	 */
	private static final Logger LOGGER = Logger.getLogger(WebhookCRUDTest.class.getName());

    public static void main(String[] args) throws Exception {
    	// The app token carries an installation key, a secret key and a zuid, and is passed as the
    	// third argument of a three-argument initialize, unlike the two-string form used by the
    	// sibling tests.
    	ZWDAppToken token = new ZWDAppToken();
    	token.setInstallationKey("");
    	token.setSecretKey("");
    	token.setZuid(0L);
    	// Nothing is kept from this call, so main only sets up configuration and calls none of the
    	// helpers.
    	ZTeamDriveRequestConfig.initialize("","",token);
    }
    
    public static void getEntityResources(ZTeamDriveRestClient restClient, String entityId) throws Exception {
    	// getEntityStore(entityId) scopes the store to one entity, and findAll with the "files"
    	// sub-resource asks for the resources under it; the associate helpers use the unscoped
    	// getEntityStore() instead.
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore(entityId);
    	APIResponse apiResp = networkEntityStore.findAll("files");
    	// The cast is unchecked, so elements are cast to Files only as the loop reads them: a list
    	// of another type fails there with ClassCastException, and a null response fails with
    	// NullPointerException before the first iteration.
    	List<Files> fileResponse = (List<Files>)apiResp.response;
        Map<String, String> errorMeta = apiResp.meta;
        for (Files file : fileResponse) {
        	String fileInfo = PrintVariables.toString(Files.class, file);
			LOGGER.log(Level.INFO, "-----Assoicated Resource Info ::: {0}", new Object[]{fileInfo});
        }
        // Null is checked before isEmpty so that a response without meta is skipped rather than
        // throwing; an empty map also logs nothing.
        if (errorMeta != null) {
            if (!errorMeta.isEmpty()) {
            	LOGGER.log(Level.INFO, " ::: Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
            }
        }
    }
    
    public static void getEntityWorkspaces(ZTeamDriveRestClient restClient, String entityId) throws Exception {
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore(entityId);
    	// Same flow as getEntityResources, but for the "workspaces" sub-resource, so the elements
    	// are read as Workspace.
    	APIResponse apiResp = networkEntityStore.findAll("workspaces");
    	List<Workspace> workspaceResponse = (List<Workspace>)apiResp.response;
        Map<String, String> errorMeta = apiResp.meta;
        for (Workspace workspace : workspaceResponse) {
        	String workspaceInfo = PrintVariables.toString(Workspace.class, workspace);
			LOGGER.log(Level.INFO, "-----Assoicated Workspace Info ::: {0}", new Object[]{workspaceInfo});
        }
        if (errorMeta != null) {
            if (!errorMeta.isEmpty()) {
            	LOGGER.log(Level.INFO, " ::: Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
            }
        }
    }
    
    public static void associateResource(ZTeamDriveRestClient restClient, String resourceId, String linkName,
    		String entityLabel, String entityId, String module, boolean setByRecord) throws Exception {
    	// createAll takes a list of plain Objects, so the single Files is wrapped in a one-element
    	// List<Object>.
    	List<Object> fileList = new ArrayList<Object>();
    	Files appModelFile = new Files();
    	appModelFile.setResourceId(resourceId);
    	// The AppEntity describes the record being linked: entityId becomes its entity value, set
    	// alongside the label, the module and the setByRecord flag.
    	AppEntity appEntity = new AppEntity();
    	appEntity.setEntityValue(entityId);
    	appEntity.setEntityLabel(entityLabel);
    	appEntity.setModule(module);
    	appEntity.setSetByRecord(setByRecord);
    	appModelFile.addAppEntity(appEntity);
    	fileList.add(appModelFile);
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore();
    	// Only the resource id and the one AppEntity are filled on the request object; linkName
    	// and the "files" type are passed beside the list.
    	APIResponse apiResp = networkEntityStore.createAll(fileList, linkName, "files");
    	List<Files> appModelFileresponse = (List<Files>)apiResp.response;
    	Map<String, String> errorMeta = apiResp.meta;
    	// Only the first returned file is logged, which for a one-item request is the created
    	// link; an empty list logs nothing, and a null response throws NullPointerException here.
    	if (!appModelFileresponse.isEmpty()) {
    		Files modelResponseFile = appModelFileresponse.get(0);
			String fileResponse = PrintVariables.toString(Files.class, modelResponseFile);
			LOGGER.log(Level.INFO, "-----Resource Association Info ::: {0}", new Object[]{fileResponse});
		}
		if (errorMeta != null) {
			if (!errorMeta.isEmpty()) {
				LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
			}
		}
    }
    
    public static void associateWorkspace(ZTeamDriveRestClient restClient, String workspaceId, String linkName,
    		String entityLabel, String entityId, String module, boolean setByRecord) throws Exception {
    	List<Object> workspacelist = new ArrayList<Object>();
    	Workspace appModelWorkspace = new Workspace();
    	// The workspace id is set with setResourceId, the same setter associateResource uses for
    	// files.
    	appModelWorkspace.setResourceId(workspaceId);
    	AppEntity appEntity = new AppEntity();
    	appEntity.setEntityValue(entityId);
    	appEntity.setEntityLabel(entityLabel);
    	appEntity.setModule(module);
    	appEntity.setSetByRecord(setByRecord);
    	appModelWorkspace.addAppEntity(appEntity);
    	workspacelist.add(appModelWorkspace);
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore();
    	// The only differences from associateResource are the Workspace object and the
    	// "workspaces" type string.
    	APIResponse apiResp = networkEntityStore.createAll(workspacelist, linkName, "workspaces");
    	List<Workspace> appModelWorkspaceresponse = (List<Workspace>)apiResp.response;
    	Map<String, String> errorMeta = apiResp.meta;
    	if (!appModelWorkspaceresponse.isEmpty()) {
    		Workspace modelResponseWorkspace = appModelWorkspaceresponse.get(0);
			String workspaceResponse = PrintVariables.toString(Workspace.class, modelResponseWorkspace);
			LOGGER.log(Level.INFO, "-----Workspace Association Info ::: {0}", new Object[]{workspaceResponse});
		}
		if (errorMeta != null) {
			if (!errorMeta.isEmpty()) {
				LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
			}
		}
    }
    
    //entity = Files, Workspace
    public static void unassociateResource(ZTeamDriveRestClient restClient, String resourceId, String linkName) throws Exception {
    	// The request carries nothing besides the resource id, linkName and the "files" type; no
    	// AppEntity is attached.
    	List<Object> fileList = new ArrayList<Object>();
    	Files appModelFile = new Files();
    	appModelFile.setResourceId(resourceId);
    	fileList.add(appModelFile);
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore();
    	APIResponse apiResp = networkEntityStore.deleteAll(fileList, linkName, "files");
    	// The response list from deleteAll is not read, so the meta map is the only outcome
    	// reported.
    	Map<String, String> errorMeta = apiResp.meta;
        if (errorMeta != null) {
            if (!errorMeta.isEmpty()) {
            	LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
            }
        }
    }
    
    public static void unassociateWorkspace(ZTeamDriveRestClient restClient, String workspaceId, String linkName) throws Exception {
    	List<Object> fileList = new ArrayList<Object>();
    	Workspace appModelWorkspace = new Workspace();
    	// The id is set here through setWorkspaceId, whereas associateWorkspace uses
    	// setResourceId.
    	appModelWorkspace.setWorkspaceId(workspaceId);
    	fileList.add(appModelWorkspace);
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore();
    	APIResponse apiResp = networkEntityStore.deleteAll(fileList, linkName, "workspaces");
    	Map<String, String> errorMeta = apiResp.meta;
        if (errorMeta != null) {
            if (!errorMeta.isEmpty()) {
            	LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
            }
        }
    }
    
    public static void updateAssociationStatus(ZTeamDriveRestClient restClient, String linkName, String workspaceId, int status) throws Exception {
    	List<Object> workspacelist = new ArrayList<Object>();
    	Workspace appModelWorkspace = new Workspace();
    	// The AppEntity carries only the int status; unlike the associate helpers, no entity
    	// value, label or module is set.
    	appModelWorkspace.setWorkspaceId(workspaceId);
    	AppEntity appEntity = new AppEntity();
    	appEntity.setStatus(status);
    	appModelWorkspace.addAppEntity(appEntity);
    	workspacelist.add(appModelWorkspace);
    	ZTeamDriveNetworkStore networkEntityStore = restClient.getEntityStore();
    	// The fourth argument to saveAll is passed as null; the response is then handled as in
    	// associateWorkspace.
    	APIResponse apiResp = networkEntityStore.saveAll(workspacelist, linkName, "workspaces", null);
    	List<Workspace> appModelWorkspaceresponse = (List<Workspace>)apiResp.response;
    	Map<String, String> errorMeta = apiResp.meta;
    	if (!appModelWorkspaceresponse.isEmpty()) {
    		Workspace modelResponseWorkspace = appModelWorkspaceresponse.get(0);
			String workspaceResponse = PrintVariables.toString(Workspace.class, modelResponseWorkspace);
			LOGGER.log(Level.INFO, "-----Workspace Association Info ::: {0}", new Object[]{workspaceResponse});
		}
		if (errorMeta != null) {
			if (!errorMeta.isEmpty()) {
				LOGGER.log(Level.INFO, "-----Failure Meta ::: {0}", new Object[]{errorMeta.toString()});
			}
		}
    }
    
    private static void changeShareStatus(ZTeamDriveRestClient restClient, String permissionid, String SharedStatus) throws Exception {
        // Permissions use their own typed store rather than the entity store, so the request list
        // is a List<Permission>.
        ZTeamDriveNetworkStore<Permission> netPerm = restClient.getPermissionStore();
        List<Permission> permList = new ArrayList<Permission>();
        Permission newPerm = new Permission();
        // permissionid is a public field assigned directly, while the shared status goes through
        // its setter; together they make up the whole update.
        newPerm.permissionid = permissionid;
        newPerm.setSharedStatus(SharedStatus);
        permList.add(newPerm);
        // This saveAll takes only the list, with no link name or type.
        APIResponse aPIResponse = netPerm.saveAll(permList);
        List<Permission> listResp = (List<Permission>) aPIResponse.response;
        
    }
	
}
