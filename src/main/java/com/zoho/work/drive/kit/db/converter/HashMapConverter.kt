/*
 * Converts a string map to Gson JSON text and back; a null map is written as an empty string and
 * an empty string reads back as null.
 */
package com.zoho.work.drive.kit.db.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object HashMapConverter {

    @JvmStatic
    fun stringToMap(value: String): Map<String, String>? {
        if (value.isEmpty()) return null
        val gson = Gson()
        val mapType = object : TypeToken<Map<String?, String?>?>() {}.type
        return gson.fromJson<Map<String, String>>(value, mapType)
    }

    @JvmStatic
    fun mapToString(value: Map<String?, String?>?): String {
        if (value == null) return ""
        val gson = Gson()
        return gson.toJson(value)
    }
}
