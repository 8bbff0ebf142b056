/*
 * Builds a notification model from a raw Hashtable that comes in one of two key layouts: uppercase
 * NAME/RESOURCE_ID/ACTION, or lowercase newDocumentName/resourceId/action. Fields keep their
 * declared defaults unless the matching keys are present, and neither branch reads keys from the
 * other layout.
 */
package com.zoho.show.deltahandler.model

import com.google.gson.JsonParser
import com.zoho.show.deltahandler.api.DocsPermissions
import java.util.Hashtable

class WmsResponse(val data: Hashtable<*, *>) {
    var permissioncode = DocsPermissions.OWNER
    /**
     * DocName and resourceID stay unset when neither NAME nor newDocumentName is present, so
     * reading them then throws UninitializedPropertyAccessException.
     */
    lateinit var DocName: String
    var ACTION = Response.DEFAULT
    var ACTIONTYPE = Permissions.RESOURCE_SHARED
    lateinit var resourceID: String
    var ActionInfo: String? = null
    var zuid: String? = null

    enum class Permissions {
        RESOURCE_SHARED,
        RESOURCE_UNSHARED,
        RESOURCE_TRASHED,
        RESOURCE_PERMISSION_CHANGED
    }

    enum class Response {
        DEFAULT,
        ACTION_RENAME,
        ACTION_PERMISSION_CHANGED
    }

    init {
        if (data["NAME"] != null) {
            DocName = data["NAME"] as String
            resourceID = data["RESOURCE_ID"] as String
            if (data["ACTION"] is String && data["ACTION"] != null) {
                val action = data["ACTION"] as String
                if (action == "RESOURCE_RENAMED") {
                    ACTION = Response.ACTION_RENAME
                } else {
                    ACTION = Response.ACTION_PERMISSION_CHANGED
                    // For example, ACTION "RESOURCE_UNSHARED" with ACTION_INFO {"SHARED_TO":"u"}
                    // gives ACTION_PERMISSION_CHANGED, ACTIONTYPE RESOURCE_UNSHARED and zuid "u",
                    // while permissioncode stays OWNER. An action string that is not a Permissions
                    // name makes valueOf throw IllegalArgumentException.
                    ACTIONTYPE = Permissions.valueOf((data["ACTION"] as String))
                    if (ACTIONTYPE != Permissions.RESOURCE_TRASHED) {
                        // Every non-trashed action requires an ACTION_INFO string containing
                        // SHARED_TO; if it is absent, the cast or the JSON lookup fails.
                        ActionInfo = data["ACTION_INFO"] as String
                        val parser = JsonParser()
                        val actionInfoJson = parser.parse(ActionInfo).asJsonObject
                        zuid = actionInfoJson["SHARED_TO"].asString
                    }
                    if (ACTIONTYPE == Permissions.RESOURCE_PERMISSION_CHANGED) {
                        permissioncode = DocsPermissions.READ_ONLY
                    }
                }
            }
        } else if (data["newDocumentName"] != null) {
            // In this layout, ACTION changes only for RENAME_DOCUMENT; any other action leaves it
            // at DEFAULT.
            val action = data["action"] as String
            if (action == "RENAME_DOCUMENT") {
                ACTION = Response.ACTION_RENAME
            }
            resourceID = data["resourceId"] as String
            DocName = data["newDocumentName"] as String
        }
    }
}
