/*
 * Starts the kit's download services and works out the URL a file is fetched from.
 * callDownloadService packs a file's id, name, extension, target folder and URL into an intent for
 * the services package's DownloadService. startFileDownloadingService instead hands either one
 * parent file or a list of files to the offline package's DownloadService. Both start their
 * service in the foreground from Android O onward. getDownloadAPI picks a ZDocsURL request by
 * extension or by bare id, getFileDownloadURL picks one by the file's category, and target folders
 * come from FilePathUtils.
 */
package com.zoho.work.drive.kit.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.apis.ZDocsURL;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.services.DownloadService;

import java.io.File;
import java.util.ArrayList;

public class DownloadUtils {



    /**
     * Calls download service
     */
    public static void callDownloadService(Context context, String ID, String fileName, String extension, Files file, boolean isWorkdriveDownload, int type, boolean isForEmailAttachment, Bundle externalDownloadInfo) {

        // With no Files object the URL is built from ID alone through getDownloadAPI's id branch;
        // otherwise the object's own download URL is sent as it is, even if that is null.
        String downloadURL = null;

        if (file == null) {
            downloadURL = getDownloadAPI(file, ID);
        }
        else
            downloadURL = file.getDownloadUrl();

        Intent downloadServiceIntent = new Intent(context, DownloadService.class);

        // Email attachments go to a folder per file version,
        // EmailAttachments/<resourceId>_<modifiedMillis>, so id abc modified at 1700 gives
        // .../EmailAttachments/abc_1700 and a newer version gets its own folder. This branch needs
        // a Files object; without one the shared WdKitDownloads folder is used with no id or time
        // subfolders, and the email flag is not sent.
        if(isForEmailAttachment && null!=file){
            downloadServiceIntent.putExtra("download_path", FilePathUtils.getEmailAttchmentDownloadDirectory() + File.separator + file.getResourceId()+"_"+file.getModifiedTimeInMillisecond());
            downloadServiceIntent.putExtra("email_attachment", isForEmailAttachment);
        }else {
            downloadServiceIntent.putExtra("download_path", FilePathUtils.getWDKitDownloadDirectory(null));
        }

        downloadServiceIntent.putExtra("docs_file_name", fileName);
        downloadServiceIntent.putExtra("download_server_api", isWorkdriveDownload);
        downloadServiceIntent.putExtra("docs_file_id", ID);
        downloadServiceIntent.putExtra("files_object",file);
        // The extension extra is left out entirely when null rather than sent as null.
        if(extension!=null)
            downloadServiceIntent.putExtra("docs_file_extension",extension);

        if(externalDownloadInfo != null){
            downloadServiceIntent.putExtra("external_share_bundle", externalDownloadInfo);
        }

        downloadServiceIntent.putExtra("type", type);
        downloadServiceIntent.putExtra("file_download_url", downloadURL);
        downloadServiceIntent.setAction("start_download_service");


        // From Android O a background app must use startForegroundService, and the started service
        // is then required to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(downloadServiceIntent);
        } else {
            context.startService(downloadServiceIntent);
        }
    }

    /**
     * Start File Downloading Service
     */
    public static void startFileDownloadingService(final Context context, Files mFileObject, ArrayList<Files> downloadFilesList, String OAuthToken) {
        // Unlike callDownloadService, this targets the offline package's DownloadService. A parent
        // object wins over the list; when both are null the intent carries neither, only the token
        // if one is given.
        Intent downloadService = new Intent(context, com.zoho.work.drive.kit.offline.DownloadService.class);
        if (mFileObject != null) {
            Logger.INSTANCE.print("-----Check DownloadUtils startFileDownloadingService Folder Name:" + mFileObject.name + ":" + mFileObject.getIsFolder(), "", 1);
            downloadService.putExtra("download_parent_ID", mFileObject.getResourceId());
            downloadService.putExtra("download_file_parent_object", mFileObject);
        } else if (downloadFilesList != null) {
            Logger.INSTANCE.print("-----Check DownloadUtils startFileDownloadingService Folder List Size:" + downloadFilesList.size(), "", 1);
            downloadService.putExtra("download_file_list", downloadFilesList);
        }
        if (OAuthToken != null) {
            downloadService.putExtra("OAuth_token", OAuthToken);
        }
        startDownloadService(context, downloadService);
    }

    /**
     * Starts Download Service
     */
    private static void startDownloadService(Context context, Intent downloadService) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(downloadService);
        } else {
            context.startService(downloadService);
        }
    }

    /**
     * Gets Download API
     */
    public static String getDownloadAPI(Files file, String ID) {

        // Returns null only when both inputs are null; when a Files object is present it alone
        // decides the URL and ID is ignored.
        if (file == null && ID == null) {
            Logger.INSTANCE.print("-----Check DownloadUtils getDownloadAPI NULL--------", "", 1);
            return null;
        } else if (null != file) {

            String fileExtension = file.getExtn();
            String downloadUrl = "";
            // apk, aar, jar and zip use request 3009 with the third flag true; txt uses 504 with
            // the fifth flag true; every other extension uses 504 with both flags false, the same
            // call the bare-ID branch makes.
            switch (fileExtension) {
                case "apk":
                case "aar":
                case "jar":
                case "zip":
                    Logger.INSTANCE.print("-----Check DownloadUtils getDownloadAPI aar, apk, zip:" + file.name + ":" + file.getExtn() + file.getDownloadUrl(), "", 1);
                    downloadUrl = ZDocsURL.getRequiredURL(3009, file.getResourceId(),true, -1, true, 0, false);
                    break;
                case "txt":
                    Logger.INSTANCE.print("-----Check DownloadUtils getDownloadAPI TXT:" + file.name + ":" + file.getExtn() + file.getDownloadUrl(), "", 1);
                    downloadUrl = ZDocsURL.getRequiredURL(504, file.getResourceId(),false, -1, true, 0, false);
                    break;
                default:
                    Logger.INSTANCE.print("-----Check DownloadUtils getDownloadAPI default:" + file.name + ":" + file.getExtn() + file.getDownloadUrl(), "", 1);
                    downloadUrl = ZDocsURL.getRequiredURL(504, file.getResourceId(),false, -1, false, 0, false);
                    break;
            }
            return downloadUrl;

        }else{
            Logger.INSTANCE.print("-----Check DownloadUtils getDownloadAPI--------", "", 1);
            return ZDocsURL.getRequiredURL(504, ID,false, -1, false, 0, false);
        }
    }

    /**
     * Gets File Download URL
     */
    public static String getFileDownloadURL(Files file) {
        // Null in, null out, without reaching ZDocsURL.
        if (file == null) {
            Logger.INSTANCE.print("-----Check DownloadUtils getFileDownloadURL NULL--------", "", 1);
            return null;
        }
        // The category is derived from both the file's type and its extension.
        int fileExtnCategory = FileExtensionUtils.getFileExtensionType(file.getType(), file.getExtn());
        Logger.INSTANCE.print("-----Check DownloadUtils getFileDownloadURL extensionType:" + fileExtnCategory + ":" + file.name, "", 1);
        switch (fileExtnCategory) {
            case Constants.FILE_TYPE_ZOHO_SHEET:
            case Constants.FILE_TYPE_ZOHO_SHOW:
                // Sheet and show files prefer the URL the server sent and build a 504 request only
                // when it is missing.
                if (file.getDownloadUrl() != null) {
                    return file.getDownloadUrl();
                } else {
                    return ZDocsURL.getRequiredURL(504, file.getResourceId(),true, -1, false, 0, false);
                }
            case Constants.FILE_TYPE_ZOHO_WRITER:
            case Constants.FILE_TYPE_RTF:
            case Constants.FILE_TYPE_ODT:
                // Writer, RTF and ODT files always use request 108, whatever download URL the
                // object holds.
                return ZDocsURL.getRequiredURL(108, file.getResourceId(), true, -1, false, 0, false);
        }

        // Every other category falls through to the file's own URL with the download user agent
        // appended.
        return ZDocsURL.appendDownloadUserAgent(file.getDownloadUrl(), false);

    }
}
