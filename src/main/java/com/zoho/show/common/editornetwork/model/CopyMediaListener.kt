/*
 * Reports a media copy's result: a JsonObject of media ids, or failure without details.
 */
package com.zoho.show.common.editornetwork.model

import com.google.gson.JsonObject

interface CopyMediaListener {
    fun onSuccess(mediaIdsObject: JsonObject)
    fun onFailure()
}
