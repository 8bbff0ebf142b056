package com.zoho.work.drive.kit.db.converter

import com.google.gson.Gson
import com.zoho.teamdrive.sdk.model.AppData
import com.zoho.teamdrive.sdk.util.AppShareData
import com.zoho.work.drive.kit.utils.Logger

import org.json.JSONObject

/**
 * Converts AppShareData to and from a JSON string. Both directions return null instead of
 * throwing, on null input or on any exception.
 */
class AppShareDataConverter {

    var appData = "appData"
    var association_id = "association_id"
    var entity_id = "entity_id"
    var entity_label = "entity_label"
    var entity_value = "entity_value"



    /**
     * Only non-null fields become keys, so a key missing on read means the field was null when
     * written.
     */
    fun createAppShareDataJson(appShareData: AppShareData?): String? {
        try{
            if(appShareData ==null){
                Logger.print("-----Check AppShareDataConverter createAppShareDataJson appShareData NULL-------","----AppShareDataConverter----",3)
                return null
            }

        val `object` = JSONObject()
        if (appShareData.appData != null) {
            // Written as a nested JSON object so that setAppShareDataObject can read it back.
            `object`.put(appData, JSONObject(Gson().toJson(appShareData.getAppData())))
        }
        if(appShareData.association_id !=null){
            // Written as a JSON number so that setAppShareDataObject can read it back with
            // getLong.
            `object`.put(association_id, appShareData.association_id!!.toLong())
        }
        if (appShareData.entity_id != null) {
            `object`.put(entity_id,appShareData.entity_id)
        }
        if (appShareData.entity_label != null) {
            `object`.put(entity_label,appShareData.entity_label)
        }
        if (appShareData.entity_value != null) {
            `object`.put(entity_value,appShareData.entity_value)
        }
        return `object`.toString()
        } catch (e: Exception) {
        Logger.print(
            "-----Check UnzipConverter createUnzipJson String Exception:$e",
            "----UnzipConverter----",
            3)
        return null
    }
    }

    /**
     * Keys absent from the JSON leave the new AppShareData's defaults. Malformed JSON or a value
     * of the wrong type makes the whole read return null, never a partial object; only an appData
     * that is not a JSON object is read as null instead.
     */
    fun setAppShareDataObject(json: String?): AppShareData? {
        if(json ==null){
            Logger.print("-----Check AppShareDataConverter setAppShareDataObject String NULL-------","----AppShareDataConverter----",3)
            return null
        }
        try {
            val `object` = JSONObject(json)
            val appShareData = AppShareData()
            if (`object`.has(appData)) {
                // A value that is not a JSON object leaves appData null.
                appShareData.appData = Gson().fromJson(`object`.optJSONObject(appData)?.toString(), AppData::class.java)
            }
            if (`object`.has(association_id)) {
                // getLong throws on a non-numeric value, which falls into the catch below.
                appShareData.association_id = `object`.getLong(association_id)
            }
            if (`object`.has(entity_id)) {
                appShareData.entity_id =  `object`.getString(entity_id)
            }
            if (`object`.has(entity_label)) {
                appShareData.entity_label = `object`.getString(entity_label)
            }
            if (`object`.has(entity_value)) {
                appShareData.entity_value = `object`.getString(entity_value)
            }
            return appShareData
        } catch (e: Exception) {
            Logger.print("-----Check AppShareDataConverter setAppShareDataObject JSONException:$e","----AppShareDataConverter----",3)
            return null
        }
    }
}
