package com.zoho.work.drive.kit.db.converter

import com.google.gson.Gson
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
            // storageInfo and countInfo are written as nested JSON objects so that
            // setResourcePropertyObject can read them back.
            `object`.put(storageInfo, JSONObject(Gson().toJson(resourceProperty.storageInfo)))
        }
        if (resourceProperty.countInfo != null) {
            `object`.put(countInfo, JSONObject(Gson().toJson(resourceProperty.countInfo)))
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
     * returns null; a storageInfo or countInfo that is not a JSON object is read as null instead.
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
                // A value that is not a JSON object leaves storageInfo null. The same holds for
                // countInfo below.
                resourceProperty.storageInfo = Gson().fromJson(`object`.optJSONObject(storageInfo)?.toString(), StorageInfo::class.java)
            }
            if (`object`.has(countInfo)) {
                resourceProperty.countInfo = Gson().fromJson(`object`.optJSONObject(countInfo)?.toString(), CountInfo::class.java)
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
