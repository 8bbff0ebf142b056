/*
 * Gives drawable resource ids for the upload and download icons and derives an int notification id
 * from an upload identifier; every member except the enum constant is static.
 */
package com.zoho.work.drive.kit.utils;

import android.app.AlertDialog;

import com.zoho.work.drive.testlibrary.R;

public enum  UploadUtil {
    INSTANCE;
    private static AlertDialog alertDialog = null;
    public static int getUploadIcon() {
        return R.drawable.wd_ic_new_upload;
    }
    public static int getDownloadIcon() {
        return R.drawable.wd_ic_new_download;
    }
    /**
     * The id is the hash of "upload" plus uniqueID, so the same uniqueID always gives the same
     * int, while different ids can collide.
     */
    public static int getHashCode(String uniqueID) {
        String notificationId = "upload" + uniqueID;
        return notificationId.hashCode();
    }
}
