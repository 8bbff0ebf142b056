/*
 * Receives the JSON object that a Twitter request responds with.
 */
package com.zoho.shapes.view

import org.json.JSONObject

interface TwitterRequestCallback {
    fun onResponse(jsonObject: JSONObject)
}
