/*
 * Converts SDK Files and Permission objects into JSON strings with Jackson, builds a JSON error
 * record for a failed file, and maps share-type codes to localized labels. Each serializer creates
 * a fresh ObjectMapper per call. Serialization failures are logged rather than thrown, so callers
 * see null for a single object or a shorter result for a collection. The object holds no state,
 * and the error and label builders never return null.
 */
package com.zoho.work.drive.kit.utils

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.work.drive.testlibrary.R

import java.io.IOException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.zoho.work.drive.kit.constants.Constants

object ZWDSDKObjectConversionUtil {

    /**
     * Returns null when Jackson raises an IOException (its processing exceptions extend it), so
     * callers must handle a null result.
     */
    fun getFilesObjectAsJSON(mFilesObject: Files): String? {
        var objectAsJSON: String? = null
        try {
            objectAsJSON = ObjectMapper().writeValueAsString(mFilesObject) // converting sdk object Files to file json
        } catch (e: IOException) {
            Logger.print("-----Check ZWDSDKObjectConversionUtil getFilesObjectAsJSON Exception:$e", javaClass.name, 3)
        }

        return objectAsJSON
    }

    /**
     * An element that fails to serialize is logged and dropped, so the result can be shorter than
     * the input and positions need not line up with it; an empty input gives an empty list.
     */
    fun getFilesObjectAsJSONList(mFilesObjectList: List<Files>): List<String> {
        val filesJSONList = ArrayList<String>()
        for (files in mFilesObjectList) {
            try {
                val filesJson = ObjectMapper().writeValueAsString(files)
                Logger.print("-----Check ZWDSDKObjectConversionUtil getFilesObjectAsJSONList Files JSON:$filesJson", javaClass.name, 1)
                filesJSONList.add(filesJson)
            } catch (e: IOException) {
                Logger.print("-----Check ZWDSDKObjectConversionUtil getFilesObjectAsJSONList Exception:$e", javaClass.name, 3)
            }

        }
        Logger.print("-----Check ZWDSDKObjectConversionUtil getFilesObjectAsJSONList:" + filesJSONList.size, javaClass.name, 1)
        return filesJSONList
    }

    /*------------------------------------------------PERMISSION---------------------------------------*/

    fun getPermissionObjectAsJSON(permissionObject: Permission): String? {
        var objectAsJSON: String? = null
        // Follows the same null-on-failure rule as getFilesObjectAsJSON; on success the whole JSON
        // is also written to the log at level 1.
        try {
            objectAsJSON = ObjectMapper().writeValueAsString(permissionObject) // converting sdk object Permission to json
            Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionObjectAsJSON:$objectAsJSON", "", 1)
        } catch (e: IOException) {
            Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionObjectAsJSON Exception:$e", "", 3)
        }

        return objectAsJSON
    }

    /**
     * Mirrors getFilesObjectAsJSONList for permissions: failed elements are skipped, so the list
     * can be shorter than the input.
     */
    fun getPermissionObjectAsJSONList(permissionObjectList: List<Permission>): List<String> {
        val permissionJSONList = ArrayList<String>()
        for (permission in permissionObjectList) {
            try {
                val filesJson = ObjectMapper().writeValueAsString(permission)
                Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionObjectAsJSONList Permission JSON:$filesJson", "", 1)
                permissionJSONList.add(filesJson)
            } catch (e: IOException) {
                Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionObjectAsJSONList Exception:$e", "", 3)
            }

        }
        Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionObjectAsJSONList:" + permissionJSONList.size, javaClass.name, 1)
        return permissionJSONList
    }

    fun getPermissionListAsJSONArray(permissionObjectList: List<Permission>): String {
        val permissionJSONArr = JSONArray()
        for (permission in permissionObjectList) {
            try {
                val filesJson = ObjectMapper().writeValueAsString(permission)
                Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionListAsJSONArray Permission JSON:$filesJson", "", 1)
                // put adds the serialized text as a string element, so the result is an array of
                // quoted JSON strings such as ["{\"k\":1}"] rather than nested objects; an empty
                // input gives "[]".
                permissionJSONArr.put(filesJson)
            } catch (e: IOException) {
                Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionListAsJSONArray Exception:$e", "", 3)
            }

        }
        Logger.print("-----Check ZWDSDKObjectConversionUtil getPermissionListAsJSONArray:" + permissionJSONArr.length(), javaClass.name, 1)

        return permissionJSONArr.toString()
    }

    /**
     * The resourceId key takes the object's resourceId first and falls back to fileID, and null
     * fields are left out. For example, a null filesObject with fileID "f1" and errorString
     * "timeout" gives {"resourceId":"f1","wdException":"timeout"}, while all-null arguments give
     * "{}".
     */
    fun getErrorObjectAsJSON(filesObject: Files?, fileID : String?, errorString: String?): String {

        val errorObject = JSONObject()

        try {
            if (filesObject != null) {
                if (filesObject.resourceId != null) {
                    errorObject.put("resourceId", filesObject.resourceId)
                } else if (fileID != null) {
                    errorObject.put("resourceId", fileID)
                }

                if (filesObject.name != null) {
                    errorObject.put("name", filesObject.name)
                }

                if (filesObject.type != null) {
                    errorObject.put("type", filesObject.type)
                }

                if (filesObject.extn != null) {
                    errorObject.put("extn", filesObject.extn)
                }

                if (filesObject.iconClass != null) {
                    errorObject.put("iconClass", filesObject.iconClass)
                }
            } else if (fileID != null) {
                errorObject.put("resourceId", fileID)
            }

            if (errorString != null) {
                errorObject.put("wdException", errorString)
            }
        } catch (je: JSONException) {
            Logger.print("-----Check getErrorObjectAsJSON JSONException:$je", javaClass.name, 3)
        }

        return errorObject.toString()
    }

    /**
     * Gives the same mapping as ZWDFileExtensionUtil.getShareSelectedType: an empty string for a
     * null context or an unknown type, with email-only recipients and access-permission sharing
     * one label.
     */
    fun getShareSelectedType(context: Context?, type: Int): String {

        var shareSelectedType = ""

        if(context != null) {
            when (type) {
                Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS -> shareSelectedType = context.resources.getString(R.string.wd_recipients_only)
                Constants.FILE_SHARE_TYPE_ANYONE_IN_TEAM -> shareSelectedType = context.resources.getString(R.string.wd_any_one_in_team)
                Constants.FILE_SHARE_TYPE_ANYONE_IN_ORG -> shareSelectedType = context.resources.getString(R.string.wd_any_one_in_org)
                Constants.FILE_SHARE_TYPE_ACCESS_PERMISSION -> shareSelectedType = context.resources.getString(R.string.wd_recipients_only)
                Constants.FILE_SHARE_TYPE_ANYONE_WITH_LINK -> shareSelectedType = context.resources.getString(R.string.wd_public_txt) + " (" + context.resources.getString(R.string.wd_any_one_with_link) + ")"
                Constants.FILE_SHARE_AS_DOWNLOAD -> shareSelectedType = context.resources.getString(R.string.wd_file_attachment)
            }
        }

        return shareSelectedType
    }
}
