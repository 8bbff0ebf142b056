/*
 * Converts List<FileLabel> columns to JSON text and back with Gson. The anonymous TypeToken keeps
 * the element type, so parsing yields FileLabel objects rather than generic maps.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.FileLabel

class FileLabelConverter {
    @TypeConverter
    fun convertStringFromList(value: List<FileLabel>): String {
        return Gson().toJson(value, object: TypeToken<List<FileLabel>>(){}.type)
    }

    @TypeConverter
    fun convertListFromString(value: String): List<FileLabel> {
        return Gson().fromJson(value, object: TypeToken<List<FileLabel>>(){}.type)
    }

}
