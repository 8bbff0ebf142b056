package com.zoho.work.drive.kit.db.converter

import com.zoho.teamdrive.sdk.model.ResourceProperty
import com.zoho.teamdrive.sdk.util.CountInfo
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.work.drive.kit.utils.Logger

import org.json.JSONObject

/**
 * Converts ResourceProperty to and from a JSON string. Both directions return null instead of
 * throwing, on null input or on any exception.
 */
class ResourcePropertyConverter {

    var resourceId = "resourceId"
    var storageInfo = "storageInfo"
    var countInfo = "countInfo"



    fun createResourcePropertyJson(resourceProperty: ResourceProperty?): String? {
        try{
            if(resourceProperty ==null){
                Logger.print("-----Check ResourcePropertyConverter createResourcePropertyJson resourceProperty NULL-------","----ResourcePropertyConverter----",3)
                return null
            }

        val `object` = JSONObject()
        if (resourceProperty.resourceId != null) {
            `object`.put(resourceId, resourceProperty.resourceId)
        }
        if (resourceProperty.storageInfo != null) {
            // storageInfo and countInfo are put as objects, not as strings or nested JSON built
            // here.
            `object`.put(storageInfo, resourceProperty.storageInfo)
        }
        if (resourceProperty.countInfo != null) {
            `object`.put(countInfo, resourceProperty.countInfo)
        }
        return `object`.toString()
        } catch (e: Exception) {
        Logger.print(
            "-----Check ResourcePropertyConverter createResourcePropertyJson String Exception:$e",
            "----ResourcePropertyConverter----",
            3)
        return null
    }
    }


    /**
     * A missing key leaves that field at the new ResourceProperty's default. Malformed JSON
     * returns null.
     */
    fun setResourcePropertyObject(json: String?): ResourceProperty? {
        if(json ==null){
            Logger.print("-----Check ResourcePropertyConverter setResourcePropertyObject String NULL-------","----ResourcePropertyConverter----",3)
            return null
        }
        try {
            val `object` = JSONObject(json)
            val resourceProperty = ResourceProperty()
            if (`object`.has(resourceId)) {
                resourceProperty.resourceId = `object`.getString(resourceId)
            }
            if (`object`.has(storageInfo)) {
                // If the stored value is not a StorageInfo, the cast throws and the whole read
                // returns null. The same holds for CountInfo below.
                resourceProperty.storageInfo = `object`[storageInfo] as StorageInfo
            }
            if (`object`.has(countInfo)) {
                resourceProperty.countInfo = `object`[countInfo] as CountInfo
            }
            return resourceProperty
        } catch (e: Exception) {
            Logger.print(
                "-----Check ResourcePropertyConverter setResourcePropertyObject JSONException:$e",
                "----ResourcePropertyConverter----",
                3
            )
            return null
        }
    }
}
