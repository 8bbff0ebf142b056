/*
 * Example routines that change files through the file store of a TeamDrive REST client. Each one
 * gets a ZTeamDriveNetworkStore<Files> from the client and builds or fetches a Files object. It
 * then applies a single change and sends the object back through create, save, saveAll, copy or
 * delete. Single-file updates follow a fetch, modify, save order: find(fileId) loads the current
 * record, a mutator such as changeName applies the change, and save(fileId, file) sends it. The
 * returned Files is then rendered by PrintVariables and logged. Batch routines collect several
 * Files into one list and submit them in a single saveAll or copy call.
 */
package com.zoho.teamdrive.sdk.test;

import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRequestConfig;
import com.zoho.teamdrive.sdk.client.ZTeamDriveRestClient;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Labels;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FilesCRUDTest {
    /**
     * Class-wide logger used by most routines here; deleteFile logs through its own local logger
     * instead.
     */
    static final Logger logger = Logger.getLogger(FilesCRUDTest.class.getName()); 
    static ZTeamDriveSDKConstants con=new ZTeamDriveSDKConstants();
    public static void main(String args[]) throws Exception {
        // Only createFile runs from main, on a client built by ZTeamDriveRequestConfig.initialize
        // with the "us" argument.
        createFile(ZTeamDriveRequestConfig.initialize("", "us"),"<filename>","<parentId>");
    }
    
    // CRUD
    public static void createFile(ZTeamDriveRestClient client,String name,String parentId) throws Exception {
        client.getFileStore();
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        Files file =new Files();
        file.name = name;
        file.setParentId(parentId);
        // create returns a wrapper whose response field holds the object the server sent back; the
        // cast is needed because response is not statically typed as Files.
        Files savedFile = (Files) fileStore.create(file).response;
        // PrintVariables renders savedFile's fields using Files.class as the type description, and
        // the resulting string is what gets logged.
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
        
    }
    
    // CRUD
    public static void createWriterFlowFile(ZTeamDriveRestClient client,String name,String parentId) throws Exception {
        client.getFileStore();
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        Files file =new Files();
        file.name = name;
        file.setParentId(parentId);
        // Besides name and parent, this sets the resource type from the WRITER_FLOW constant and
        // the service type to ZOHO_WRITER; the rest matches createFile.
        file.setResourceType(ZTeamDriveSDKConstants.ResourceType.WRITER_FLOW.getResourceType());
        file.setServiceType(ZTeamDriveSDKConstants.ServiceType.ZOHO_WRITER);
        Files savedFile = (Files) fileStore.create(file).response;
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
        
    }
    
    // CRUD
    public static void renameFile(ZTeamDriveRestClient client,String fileId,String newName) throws Exception {
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        // Fetching first means the object sent by save carries the current server state plus the
        // one change; if response is null, the next line throws NullPointerException.
        Files file =(Files) fileStore.find(fileId).response;
        file.changeName(newName);
        // save takes the id separately from the object, so the target record is named explicitly
        // rather than read from file.
        Files savedFile = (Files) fileStore.save(fileId,file).response;
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
    }
    
    // CRUD
    public static void changeLockStatus(ZTeamDriveRestClient client,String fileId,ZTeamDriveSDKConstants.FileLockStatus status) throws Exception {
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        Files file =(Files) fileStore.find(fileId).response;
        // The requested FileLockStatus is applied to the fetched record and persisted with the
        // same fetch-then-save order as renameFile.
        file.changeLockStatus(status);
        Files savedFile = (Files) fileStore.save(fileId,file).response;
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
    }
    
    // CRUD
    public static void makeFavorite(ZTeamDriveRestClient client,String fileId,boolean favorite) throws Exception {
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        Files file =(Files) fileStore.find(fileId).response;
        file.makeFavorite(favorite);
        Files savedFile = (Files) fileStore.save(fileId,file).response;
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
    }
    
    // CRUD
    public static void changeFileStatus(ZTeamDriveRestClient client,String fileId) throws Exception {
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        Files file =(Files) fileStore.find(fileId).response;
        // The status is always set to ACTIVE, whatever the fetched record currently holds.
        file.changeStatus(ZTeamDriveSDKConstants.FileStatus.ACTIVE);
        Files savedFile = (Files) fileStore.save(fileId,file).response;
        String filesValues = PrintVariables.toString(Files.class,savedFile);
        logger.log(Level.INFO, "-----Files Values" + filesValues);
    }
    
    // Delete
    public static void deleteFile(ZTeamDriveRestClient client,String fileId) throws Exception {
        // This local logger shadows the class field and is named after ZTeamDriveRestClient, so
        // the message is recorded under that logger name.
        Logger logger = Logger.getLogger( ZTeamDriveRestClient.class.getName());
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        // delete reports its outcome as a boolean, which is logged as-is.
        boolean isDeleted = fileStore.delete(fileId);

        logger.log(Level.INFO, "-----Files Deleted" + isDeleted);
    }
    
    // Multiple Favorite
    public static void makeMultipleFavorite(ZTeamDriveRestClient client,List<String> ids,boolean favorite) throws Exception {
        ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
        List<Files> files = new ArrayList<>();
        // Each id costs one find call before the single batch save. For example, three ids give
        // three find calls and one saveAll carrying three Files.
        for (int i = 0; i < ids.size(); i++) {
            Files file =(Files) fileStore.find(ids.get(i)).response;
            file.makeFavorite(favorite);
			files.add(file);
        }
    	List<Files> filesValues = (List) fileStore.saveAll(files).response;
    }
    
    // Multiple Favorites
    public static void multipleFavorite(ZTeamDriveRestClient client,boolean favorite) throws Exception {
    	ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
    	
    	List<Files> files=new ArrayList<>();
    	// These Files are built without fetching, so each entry sent to saveAll carries only a
    	// resource id and the favorite flag.
    	Files f=new Files();
    	f.setResourceId("<rid>");
    	f.makeFavorite(favorite);
    	
    	Files f2=new Files();
    	f2.setResourceId("<rid>");
    	f2.makeFavorite(favorite);
    	
    	Files f3=new Files();
    	f3.setResourceId("<rid>");
    	f3.makeFavorite(favorite);
    	
    	files.add(f);
    	files.add(f2);
    	files.add(f3);
    	
    	List<Files> filesValues = (List) fileStore.saveAll(files).response;

    }
    
    public static void move(ZTeamDriveRestClient client) throws Exception {
    	ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
    	
    	List<Files> files=new ArrayList<Files>();
    	// Each entry carries a resource id and a new parent set through changeParentId; the two
    	// entries go to the server in one saveAll call.
    	Files f=new Files();
    	f.setResourceId("<rid>");
    	f.changeParentId("<rid>");
    	
    	Files f2=new Files();
    	f2.setResourceId("<rid>");
    	f2.changeParentId("<rid>");
    	
    	
    	files.add(f);
    	files.add(f2);
    	
    	List<Files> filesValues = (List) fileStore.saveAll(files).response;

    	
    }
    
    public static void copy(ZTeamDriveRestClient client,String destinationId,List<String> resourceIds) throws Exception {
    	ZTeamDriveNetworkStore<Files> fileStore = client.getFileStore();
    	
    	List<Files> files=new ArrayList<Files>();
    	Files f=new Files();
    	// Exactly the first three ids are used: a list shorter than three throws
    	// IndexOutOfBoundsException, and any ids after the third are ignored.
    	f.setResourceId(resourceIds.get(0));
    	
    	Files f2=new Files();
    	f2.setResourceId(resourceIds.get(1));
    	
    	Files f3=new Files();
    	f3.setResourceId(resourceIds.get(2));
    	
    	
    	files.add(f);
    	files.add(f2);
    	files.add(f3);
    	
    	// copy receives the destination id and the list of resource-id-only Files in one call.
    	List<Files> filesValues = (List) fileStore.copy(destinationId, files).response;
    }
    
    // Retrieve Label Info
    public static void getLabels(ZTeamDriveRestClient client,String fileId) throws Exception {
         // The store is scoped to fileId through getFileStore(fileId), and the same id is passed
         // again to find.
         Files file = (Files) client.getFileStore(fileId).find(fileId).response;
         List<Labels> labels = file.getLabels();
         // The label list is logged through its toString; a null list from getLabels would throw
         // NullPointerException here.
         logger.log(Level.INFO, "-----Labels Values\t {0}", labels.toString());
     }
    
}
