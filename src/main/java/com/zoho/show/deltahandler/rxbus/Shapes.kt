/*
 * Gson target holding the "shapes" JSON array as raw JsonObjects, empty by default.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Shapes(@SerializedName("shapes") val shapes: List<JsonObject> = emptyList())
