/*
 * Carries the result of picking one file as a serializable object. It holds the file's permission,
 * its name, a chosen link type as text, an int share link type, a flag for whether the API call
 * succeeded, a download location and the SDK's Files object. All values come in through the
 * constructor and stay public and mutable afterwards.
 */
package com.zoho.work.drive.kit.Model;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;

import java.io.Serializable;

public class WDFilesPickerObject implements Serializable {

    public Permission filePermission;
    public String fileName;
    public String selectedLinkType;
    public int shareLinkType;
    public boolean isAPISuccess;
    public String fileDownloadLocation;
    public Files filesObject;

    /**
     * The body only assigns fields, yet the signature declares Exception, so every caller must
     * catch or rethrow it. The pickerSelect argument ends up in selectedLinkType.
     */
    public WDFilesPickerObject(Permission filePermission, String fileName, String pickerSelect, int shareLinkType,boolean isAPISuccess ,String fileDownloadLocation, Files filesObject) throws Exception {
        this.filePermission = filePermission;
        this.fileName = fileName;
        this.selectedLinkType = pickerSelect;
        this.shareLinkType = shareLinkType;
        this.isAPISuccess = isAPISuccess;
        this.fileDownloadLocation = fileDownloadLocation;
        this.filesObject = filesObject;
    }

    public Permission getFilePermission() {
        return filePermission;
    }

    public void setFilePermission(Permission filePermission) {
        this.filePermission = filePermission;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSelectedLinkType() {
        return selectedLinkType;
    }

    /**
     * Like the constructor, the parameter named pickerSelect is stored as the selected link type.
     */
    public void setSelectedLinkType(String pickerSelect) {
        selectedLinkType = pickerSelect;
    }

    public int getShareLinkType(){return shareLinkType;}

    public void setShareLinkType(int shareLinkType){this.shareLinkType = shareLinkType;}

    public boolean isAPISuccess(){return isAPISuccess;}

    /**
     * A plain field write. Nothing here checks it against the other fields.
     */
    public void setAPISuccess(boolean APISuccess){this.isAPISuccess = APISuccess;}

    public String getFileDownloadLocation() {
        return fileDownloadLocation;
    }

    public void setFileDownloadLocation(String fileDownloadLocation) {
        this.fileDownloadLocation = fileDownloadLocation;
    }

    public Files getFilesObject() {
        return filesObject;
    }

    public void setFilesObject(Files filesObject) {
        this.filesObject = filesObject;
    }

}
