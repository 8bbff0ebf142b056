package com.zoho.work.drive.kit.downloadWorkerManager

import android.os.storage.StorageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.UUID

/**
 * The device's storage as the download's space check sees it: every path lies on the default
 * volume, which has [freeBytes] to give. (Robolectric's StorageManager knows no volumes.)
 */
@Implements(StorageManager::class)
class DeviceStorage {
    @Implementation
    fun getUuidForPath(path: File): UUID = StorageManager.UUID_DEFAULT

    @Implementation
    fun getAllocatableBytes(storageUuid: UUID): Long = freeBytes

    companion object {
        var freeBytes: Long = 1L shl 30
    }
}
