/*
 * One eagerly created instance passes the picked files to
 * ZWorkDriveKitInitializer.setFilesObjectData, one at a time and in list order.
 */
package com.zoho.work.drive.kit.utils;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer;

import java.util.List;

/**
 * Hands files the user picked to the host app's files listener.
 */
public class IntentUtils {

    private static final IntentUtils INSTANCE = new IntentUtils();

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public void fileSelected(List<Files> files) {
        // A null list is ignored, and an empty one forwards nothing.
        if (files == null) {
            return;
        }
        for (Files file : files) {
            ZWorkDriveKitInitializer.INSTANCE.setFilesObjectData(file);
        }
    }
}
