/*
 * Serialises a StorageInfo to a JSON string and parses it back, using the six String fields as the
 * JSON key names in both directions. The four text fields are optional in the JSON. The two byte
 * counts are written every time and read back as longs. Failures are logged and give null instead
 * of an exception.
 */
package com.zoho.work.drive.kit.db.converter

import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.work.drive.kit.utils.Logger
import org.json.JSONObject

class StorageInfoConverter {
    var size: String = "size"
    var storageUsed: String = "storageUsed"
    var filesCount: String = "filesCount"
    var foldersCount: String = "foldersCount"
    var sizeInBytes: String = "sizeInBytes"
    var storageUsedInBytes: String = "storageUsedInBytes"

    /**
     * Text fields are added only when non-null, while the byte counts are put without a check. For
     * example, size "2 GB" with the other text fields null, sizeInBytes 5 and storageUsedInBytes 3
     * yields {"size":"2 GB","sizeInBytes":5,"storageUsedInBytes":3}.
     */
    fun createStorageInfoJson(storageInfo: StorageInfo): String? {
        try {
            val jsonObject = JSONObject()
            storageInfo.size?.let {
                jsonObject.put(size, storageInfo.size)
            }
            storageInfo.storageUsed?.let {
                jsonObject.put(storageUsed, storageInfo.storageUsed)
            }
            storageInfo.filesCount?.let {
                jsonObject.put(filesCount, storageInfo.filesCount)
            }
            storageInfo.foldersCount?.let {
                jsonObject.put(foldersCount, storageInfo.foldersCount)
            }
            jsonObject.put(sizeInBytes,storageInfo.sizeInBytes)
            jsonObject.put(storageUsedInBytes,storageInfo.storageUsedInBytes)
            return jsonObject.toString()

        } catch (e: Exception) {
            Logger.print("-----Check StorageInfoConverter createStorageInfoJson String Exception:$e", "----StorageInfoConverter----", 3)
            return null
        }
    }

    /**
     * Null input returns null. Each key is copied only if present, so a missing key keeps the
     * constructor's value. Malformed JSON or a non-numeric byte count makes parsing throw, which
     * is logged and yields null.
     */
    fun setStorageInfoObject(json: String?): StorageInfo? {
        if (json == null) {
            Logger.print("-----Check StorageInfoConverter setStorageInfoObject String NULL-------", "----StorageInfoConverter----", 3)
            return null
        }
        try {
            val jsonOBJ = JSONObject(json)
            val storageInfo = StorageInfo()
            if (jsonOBJ.has(size))
                storageInfo.size = jsonOBJ.getString(size)
            if (jsonOBJ.has(storageUsed))
                storageInfo.storageUsed = jsonOBJ.getString(storageUsed)
            if (jsonOBJ.has(filesCount))
                storageInfo.filesCount = jsonOBJ.getString(filesCount)
            if (jsonOBJ.has(foldersCount))
                storageInfo.foldersCount = jsonOBJ.getString(foldersCount)
            if (jsonOBJ.has(sizeInBytes))
                storageInfo.sizeInBytes = jsonOBJ.getLong(sizeInBytes)
            if (jsonOBJ.has(storageUsedInBytes))
                storageInfo.storageUsedInBytes = jsonOBJ.getLong(storageUsedInBytes)

            return storageInfo
        } catch (e: Exception) {
            Logger.print("-----Check StorageInfoConverter setStorageInfoObject JSONException:$e", "----StorageInfoConverter----", 3)
            return null
        }
    }
}
