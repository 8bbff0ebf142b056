/*
 * Builds local folder paths under the WorkDrive storage root and deletes stored files.
 * getWDKitDownloadDirectory only composes a path, adding resource id and modified-time subfolders
 * when a Files object supplies them. The email attachment and downloads getters also create their
 * folder on first use. deleteLocallyStoredFile removes either a single file or a whole directory
 * tree.
 */
package com.zoho.work.drive.kit.utils;

import android.text.TextUtils;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.AppSnippet;

import java.io.File;
import java.io.IOException;

public class FilePathUtils {

    /**
     * Folder names below the storage root; renaming one makes every built path point away from
     * files already saved under the old name.
     */
    private static final String LOCATION_WD_KIT_DOWNLOADS = "WdKitDownloads";
    private static final String LOCATION_EMAIL_ATTACHMENTS = "EmailAttachments";
    private static final String LOCATION_DOWNLOADS = "Downloads";

    /**
     * returns path of zoho docs storage
     */
    public static String getZohoDocsFolderPath(){
        return StorageUtil.INSTANCE.getWorkDriveStoragePath();
    }

    /**
     * returns the path of the locally stored downloaded file
     */
    public static String getWDKitDownloadDirectory(Files filesObject){
        // Only composes the path and never creates it. Example: id abc with modified time 1700
        // gives <root>/WdKitDownloads/abc/1700, while a null object gives <root>/WdKitDownloads.
        String filePath = getZohoDocsFolderPath()+ File.separator+LOCATION_WD_KIT_DOWNLOADS;
        String resourceId = filesObject != null ? filesObject.getResourceId() : null;
        Long modifiedTime = filesObject != null ? filesObject.getModifiedTimeInMillisecond() : null;
        if(resourceId!=null){
            filePath = filePath + File.separator +resourceId;
        }
        if(modifiedTime!=null){
            filePath = filePath + File.separator +modifiedTime;
        }
        return filePath;
    }

    public static String getEmailAttchmentDownloadDirectory() {
        File folder = new File(getZohoDocsFolderPath() + File.separator + LOCATION_EMAIL_ATTACHMENTS);
        try {
            if (!folder.exists()) {
                // A failed mkdirs is only logged, so the returned path may not exist and callers
                // must not assume it does.
                if (!folder.mkdirs()) {
                    throw new IOException("not able to create target directory: "
                            + folder.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check FilePathUtils getDownloadDirectory Exception:" + e.toString(), "", 1);
        }
        return folder.getAbsolutePath();
    }
    /**
     * returns the path of the downloads directory, creating it if needed
     */
    public static String getDownloadDirectory(){
        // Same creation and failure handling as the email attachment folder: the absolute path is
        // returned even if mkdirs failed.
        File folder = new File(getZohoDocsFolderPath() + File.separator + LOCATION_DOWNLOADS);
        try {
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    throw new IOException("not able to create target directory: "
                            + folder.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check FilePathUtils getDownloadDirectory Exception:" + e.toString(), "", 1);
        }
        return folder.getAbsolutePath();
    }



    /**
     * deletes the local stored file in specified filePath
     */
    public static void deleteLocallyStoredFile(String filePath){
        // Null or empty paths are only logged; nothing is thrown.
        if(filePath !=null && !TextUtils.isEmpty(filePath)) {
            File locallySavedFile = new File(filePath);
            if (locallySavedFile.exists()) {
                boolean isDeleted = false;
                // Directories are removed through AppSnippet.deleteFolder, and success is judged
                // by whether the path still exists afterwards, so an exception from that call
                // still ends in a logged result.
                if(locallySavedFile.isDirectory()){
                    try {
                        AppSnippet.INSTANCE.deleteFolder(locallySavedFile);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check FilePathUtils deleteLocallyStoredFile Directory IO Exception------", "", 3);
                    }
                    isDeleted = !locallySavedFile.exists();
                }
                else{
                    isDeleted = locallySavedFile.delete();
                    // deleteOnExit also registers the path for removal when the VM exits, covering
                    // the case where delete returned false.
                    locallySavedFile.deleteOnExit();
                }
                Logger.INSTANCE.print("----Check FilePathUtils deleteLocallyStoredFile:" + isDeleted + ":" + filePath, "", 3);
            }
            else {
                Logger.INSTANCE.print("----Check FilePathUtils deleteLocallyStoredFile Not Exists------", "", 3);
            }
        }else{
            Logger.INSTANCE.print("----Check FilePathUtils deleteLocallyStoredFile NULL------", "", 3);
        }
    }
}
