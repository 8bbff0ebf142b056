package com.zoho.work.drive.kit.interfaces;

import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject;
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks to the host app. The picker lists come with the ids already handled, so the host can
 * drop them from the lists.
 */
public interface ZWDListener {

    /**
     * Called with a flag instead of only on success, so the host has to check isLogout.
     */
    void onWDKitLogout(boolean isLogout);
    /**
     * To get the normal permalink of file.
     * @param permalink
     */
    void getPermaLink(String permalink);

    /**
     * To get the sub file resource.
     * @param tempResourceId
     */
    void onFileResourceId(String tempResourceId);

    /**
     * To get the files available for downloading. After downloading completed, we need to remove files which are notified to user
     * @param selectedDownloadFileList
     * @param completedDownloads
     */
    void onWDFilePickerDownloadList(List<WDFilePickerDownloadObject> selectedDownloadFileList, ArrayList<String> completedDownloads);

    /**
     * To get the files/folders available for sharing. After sharing completed, we need to remove files which are notified to user
     * @param fileShareList
     * @param alteredShares
     */
    void onWDFilePickerFileShareList(List<WDFilePickerShareObject> fileShareList, ArrayList<String> alteredShares);
}
