/*
 * Resolves storage locations and checks free space for the kit. The app-specific path comes from
 * the application context held by ZWorkDriveKit. The download path is a "WorkDrive Kit" folder
 * under the public Downloads directory, created on demand. isSpaceAvailableIn picks its measuring
 * API by Android version, and isDarkTheme reads the night mode from the configuration.
 */
package com.zoho.work.drive.kit.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import java.io.File
import java.io.IOException
import java.util.UUID

object StorageUtil {
    private const val IS_INTERNAL_CHECK = false
    private const val LOCATION_DOCS_ROOT = "WorkDrive Kit"

    fun getWorkDriveStoragePath(): String? {
        val docsRootFolderPath = (
                if (ZWorkDriveKit.getApplicationContext() != null) {
                    // Uses the first external Documents directory, falls back to internal filesDir
                    // when the array is empty, and yields null when there is no application
                    // context.
                    if (ZWorkDriveKit.getApplicationContext()?.getExternalFilesDirs(
                            Environment.DIRECTORY_DOCUMENTS
                        )!!.isNotEmpty()
                    ) ZWorkDriveKit.getApplicationContext()?.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.get(0) else ZWorkDriveKit.getApplicationContext()?.filesDir
                } else null)
        docsRootFolderPath?.let { log(1,  "getZohoDocsFolderPath:${docsRootFolderPath.absolutePath}") }
        return docsRootFolderPath?.absolutePath
    }


    fun getDownloadPath(): String {
        val targetParent = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).absolutePath + File.separator + LOCATION_DOCS_ROOT
        // A failed mkdirs is only logged, and the path is still returned, so callers may receive a
        // directory that does not exist.
        try {
            val targetDirectory = File(targetParent)
            if (!targetDirectory.exists()) {
                if (!targetDirectory.mkdirs()) {
                    throw IOException("not able to create target directory: " + targetDirectory.absolutePath)
                }
            }
        } catch (e: Exception) {
            log(3, "getDownloadPath Exception:$e")
        }
        log(priority = 1, message = "getDownloadPath:$targetParent")
        return targetParent
    }

    @Throws(IOException::class)
    fun isSpaceAvailableIn(context: Context, filePath: String, requiredFileSize: Int): Boolean {
        // On Q and later, allocatable bytes for the volume holding filePath are measured;
        // getUuidForPath throws IOException for a path on no known volume.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val storageManager = context.getSystemService(StorageManager::class.java)
            val uuid: UUID = storageManager.getUuidForPath(File(filePath))
            val availableBytes = storageManager.getAllocatableBytes(uuid)
            availableBytes > requiredFileSize
        } else {
            val file = File(filePath)
            // StatFs needs an existing path, so the directory is created first.
            if (!file.exists()) {
                file.mkdirs()
            }
            val statFs = StatFs(filePath)
            // The comparison is strict: with 1000 bytes available and 1000 required, the result is
            // false.
            val availableBytes = statFs.blockSizeLong * statFs.availableBlocksLong
            (availableBytes.toFloat() > requiredFileSize.toFloat())
        }
    }



    private fun log(priority:Int=1,message: String){
        Logger.print("-----Check StorageUtil: $message", StorageUtil::class.java.name, priority)
    }

    fun isDarkTheme(context: Context): Boolean {
        // Only UI_MODE_NIGHT_YES counts as dark; an undefined night mode is treated as light.
        return (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
