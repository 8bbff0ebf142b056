package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.common.RelationshipProtos
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The server copies the new theme's images into the document and answers with the document's new
 * picture relationships, a JSON array of Relationship objects; they reach the listener on the main
 * thread.
 */
class CopyThemeImagesCallback(private val changeThemeListener: NetworkRequestsApiImpl.ChangeThemeListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { changeThemeListener.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val relationships = try {
            if (response.isSuccessful) {
                JsonParser.parseString(response.body!!.string()).asJsonArray.map { json ->
                    RelationshipProtos.Relationship.newBuilder().also { JsonFormat.merge(json.toString(), it) }.build()
                }
            } else null
        } catch (e: Exception) {
            null
        } finally {
            response.close()
        }
        Handler(Looper.getMainLooper()).post {
            if (relationships != null) changeThemeListener.onSuccess(relationships) else changeThemeListener.onFailure()
        }
    }
}
