/*
 * Converts a SharedToEntityInformation to a JSON string and back, so it can be stored as one text
 * value. The six String fields hold the JSON key names, and both methods read them. Renaming a key
 * therefore changes writing and reading together, but strings already saved under the old key will
 * no longer be read back. Both methods log failures and return null instead of throwing.
 */
package com.zoho.work.drive.kit.db.converter

import com.zoho.teamdrive.sdk.util.SharedToEntityInformation
import com.zoho.work.drive.kit.utils.Logger
import org.json.JSONObject

class SharedToEntityInfoConverter {
    var displayName: String = "displayName"
    var emailId: String = "emailId"
    var avatarUrl: String = "avatarUrl"
    var entityLabel: String = "entityLabel"
    var type: String = "type"
    var collaboratorsCount: String = "collaboratorsCount"



    /**
     * Adds only the fields that are non-null, so an absent key means null rather than a JSON null.
     * For example, displayName "A" and type 2 with everything else null gives
     * {"displayName":"A","type":2}. Any exception is logged and turns into a null return.
     */
    fun createSharedToEntityInfoJson(sharedToEntityInformation: SharedToEntityInformation): String? {
        try {
            val jsonObject = JSONObject()

            sharedToEntityInformation.displayName?.let {
                jsonObject.put(displayName,sharedToEntityInformation.displayName)
            }

            sharedToEntityInformation.emailId?.let {
                jsonObject.put(emailId,sharedToEntityInformation.emailId)
            }

            sharedToEntityInformation.avatarUrl?.let {
                jsonObject.put(avatarUrl,sharedToEntityInformation.avatarUrl)
            }

            sharedToEntityInformation.entityLabel?.let {
                jsonObject.put(entityLabel,sharedToEntityInformation.entityLabel)
            }

            // toInt() stores type and collaboratorsCount as JSON numbers, matching the getInt
            // calls that read them back.
            sharedToEntityInformation.type?.let {
                jsonObject.put(type,sharedToEntityInformation.type.toInt())
            }

            sharedToEntityInformation.collaboratorsCount?.let {
                jsonObject.put(collaboratorsCount,sharedToEntityInformation.collaboratorsCount.toInt())
            }

            return jsonObject.toString()

        } catch (e: Exception) {
            Logger.print("-----Check SharedToEntityInfoConverter createSharedToEntityInfoJson String Exception:$e", "----SharedToEntityInfoConverter----", 3)
            return null
        }
    }

    /**
     * A null input returns null at once. Malformed JSON, or a value of the wrong kind under a key,
     * makes the parse or a getter throw; that is logged and returns null. A key missing from the
     * JSON leaves its field as the SharedToEntityInformation constructor set it.
     */
    fun setSharedToEntitiyInformationObject(json: String?): SharedToEntityInformation? {
        if (json == null) {
            Logger.print("-----Check SharedToEntityInfoConverter setSharedToEntitiyInformationObject String NULL-------", "----SharedToEntityInfoConverter----", 3)
            return null
        }
        try {
            val jsonOBJ = JSONObject(json)
            val sharedToEntityInformation = SharedToEntityInformation()

            if (jsonOBJ.has(displayName))
                sharedToEntityInformation.displayName = jsonOBJ.getString(displayName)

            if (jsonOBJ.has(emailId))
                sharedToEntityInformation.emailId = jsonOBJ.getString(emailId)

            if (jsonOBJ.has(avatarUrl))
                sharedToEntityInformation.avatarUrl = jsonOBJ.getString(avatarUrl)

            if (jsonOBJ.has(entityLabel))
                sharedToEntityInformation.entityLabel = jsonOBJ.getString(entityLabel)

            if (jsonOBJ.has(type))
                sharedToEntityInformation.type = jsonOBJ.getInt(type)

            if (jsonOBJ.has(collaboratorsCount))
                sharedToEntityInformation.collaboratorsCount = jsonOBJ.getInt(collaboratorsCount)

            return sharedToEntityInformation
        } catch (e: Exception) {
            Logger.print("-----Check SharedToEntityInfoConverter setAppShareDataObject JSONException:$e", "----SharedToEntityInfoConverter----", 3)
            return null
        }
    }


}
