/*
 * Converts a list of ServiceStorageInfo to JSON text and back with Gson, using the same list
 * TypeToken in both directions so each function's output is readable by the other.
 */
package com.zoho.work.drive.kit.db.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.util.ServiceStorageInfo

object Converters {

    @JvmStatic
    fun convertStringFromServiceStorageInfoList(value: List<ServiceStorageInfo?>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<ServiceStorageInfo?>?>() {}.type
        return gson.toJson(value, type)
    }

    @JvmStatic
    fun convertServiceStorageInfoListFromString(value: String?): List<ServiceStorageInfo>? {
        val gson = Gson()
        val type = object : TypeToken<List<ServiceStorageInfo?>?>() {}.type
        // A null value makes Gson return null rather than an empty list.
        return gson.fromJson(value, type)
    }
}
