/*
 * Stores List<ShareData> columns as Gson JSON text and parses them back. An anonymous TypeToken
 * makes the list elements come back as ShareData rather than generic maps.
 */
package com.zoho.workdrive.webservice.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.workdrive.webservice.data.ShareData

class SharedDataConverter {

        @TypeConverter
        fun convertStringFromList(value: List<ShareData>): String {
            return Gson().toJson(value, object: TypeToken<List<ShareData>>(){}.type)
        }

        @TypeConverter
        fun convertListFromString(value: String): List<ShareData> {
            return Gson().fromJson(value, object: TypeToken<List<ShareData>>(){}.type)
        }
    }
