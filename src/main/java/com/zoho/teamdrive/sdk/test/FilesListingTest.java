/*
 * Example readers for the sub-resources of a file. Most routines get a store for the given Files
 * through client.getStore(file) and ask it for one named sub-resource. findOne is used for single
 * objects such as preview info and resource properties. findAll is used for lists such as parent
 * folders, comments, versions, timeline, access data and breadcrumbs. Each result is cast to the
 * expected model type and one field per element is logged. main builds a client plus a request and
 * connector, then runs only getResourceCustomMetaData.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.AccessData;
import com.zoho.teamdrive.sdk.model.BreadCrumbs;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.CustomMetaData;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PreviewInfo;
import com.zoho.teamdrive.sdk.model.ResourceProperty;
import com.zoho.teamdrive.sdk.model.Timeline;
import com.zoho.teamdrive.sdk.model.Version;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FilesListingTest {
    static ZTeamDriveSDKConstants con=new ZTeamDriveSDKConstants();
    public static void main(String args[]) throws Exception {
        ZTeamDriveRestClient client=ZTeamDriveRequestConfig.initialize("", "us");
        // The request carries an Authorization header name and value and a domain URL, and the
        // connector is built from it; the call at the end of main goes through client.
        ZTeamDriveAPIRequest request = new ZTeamDriveAPIRequest();
        request.setHeaderName("Authorization");
        request.setHeaderValue("");
        request.setDomainUrl("<domain>");
        // This local con shadows the static field of the same name for the rest of main.
        ZTeamDriveAPIConnector con = new ZTeamDriveAPIConnector(request);
        getResourceCustomMetaData(client);
    }
    public static void getPreviewInfo(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        // The string key passed to findOne selects which sub-resource of the file the store
        // fetches; the response is cast to PreviewInfo.
        PreviewInfo files=(PreviewInfo) client.getStore(file).findOne("previewinfo").response;
        String filesValues = PrintVariables.toString(PreviewInfo.class,files); 
        logger.log(Level.INFO, "-----Files Values"+filesValues);
    }
    
    public static void getResourceProperty(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        ResourceProperty files=(ResourceProperty) client.getStore(file).findOne("resourceproperty").response;
        String propertyValues = PrintVariables.toString(ResourceProperty.class,files); 
        logger.log(Level.INFO, "----- ResourceProperty"+propertyValues);
    }
    
    public static void getParentFolders(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        // Casting through the raw List is needed because response cannot be cast straight to
        // List<Files>. The cast is unchecked, so a wrong element type only fails, with
        // ClassCastException, when the loop reads an element.
        List<Files> files=(List<Files>) (List) client.getStore(file).findAll("parentfolders").response;
        for(Files f:files) {
            logger.log(Level.INFO, "----------Files Name"+f.name);
        }
    }
    
    public static void getFolders(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        List<Files> files=(List<Files>) (List) client.getStore(file).findAll("folders").response;
        for(Files f:files) {
            logger.log(Level.INFO, "----------Files Name"+f.name);
        }
    }
    
    public static void getComments(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        // Each comment is logged by its HTML body rather than by a name.
        List<Comment> files=(List<Comment>) (List) client.getStore(file).findAll("comments").response;
        for(Comment f:files) {
            logger.log(Level.INFO, "----------Comment Name"+f.getCommentHtml());
        }
    }
    
    public static void getVersions(ZTeamDriveRestClient client,Files file) throws Exception {
        // This logger is named after WorkspaceListing, so these messages are recorded under that
        // name; getFiles and getTimeLine likewise use the WorkspaceListing and UsersListing names.
        Logger logger = Logger.getLogger( WorkspaceListing.class.getName());
        List<Version>  files=(List<Version>) (List) client.getStore(file).findAll("versions").response;
        for(Version f:files) {
            logger.log(Level.INFO, "----------Files Name"+f.getVersionId());
        }
    }
    
    public static void getPermissions(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        // Permissions are read from the meta map under the "resource_share_info" key, not from
        // response. The value is cast to a list of string maps, only the first entry's "id" is
        // logged, and an empty list makes get(0) throw.
        List<Map<String,String>> result=(List<Map<String, String>>) client.getStore(file).findAll("permissions").meta.get("resource_share_info");
        logger.log(Level.INFO, "-----Id Value : {0}",result.get(0).get("id"));
    }
    
    public static void getFiles(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( WorkspaceListing.class.getName());
        List<Files> files=(List<Files>) (List) client.getStore(file).findAll("files").response;
        for(Files f:files) {
            logger.log(Level.INFO, "----------Files Name"+f.name);
        }
    }
    
    public static void getTimeLine(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( UsersListing.class.getName());
        List<Timeline> files=(List<Timeline>) (List) client.getStore(file).findAll("timeline").response;
        for(Timeline file1:files) {
            logger.log(Level.INFO, "-----File Id"+file1.getAccessTime());
        }
    }
    public static void getAccessData(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        List<AccessData> files=(List<AccessData>) (List) client.getStore(file).findAll("accessdata").response;
        for(AccessData file1:files) {
            logger.log(Level.INFO, "-----File Id"+file1.getAccessTime());
        }
    }
    public static void getBreadcrumbs(ZTeamDriveRestClient client,Files file) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());
        // Each breadcrumb entry is logged by its file id.
        List<BreadCrumbs> files=(List<BreadCrumbs>) (List) client.getStore(file).findAll("breadcrumbs").response;
        for(BreadCrumbs file1:files) {
            logger.log(Level.INFO, "-----File Id"+file1.getFileId());
        }
    }
    public static void getResourceCustomMetaData(ZTeamDriveRestClient client) throws Exception {
        Logger logger = Logger.getLogger( FilesListingTest.class.getName());

        // Unlike the other readers, this one builds its store from a resource id through
        // getFileStore rather than from a Files object.
        List<CustomMetaData> resp=(List<CustomMetaData>) (List) client.getFileStore("<rid>").findAll("custommetadata").response;
        for(CustomMetaData metadata:resp) {
            logger.log(Level.INFO, "-----customMetaData Name {0}", metadata.getName() );
        }
    }

}
