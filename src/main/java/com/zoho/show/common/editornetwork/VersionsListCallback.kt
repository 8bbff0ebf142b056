/*
 * Reads the versions list reply in two ways: Gson maps it onto VersionInfo, and a JsonParser tree
 * turns the USERS object into a list of Users. Both results go together to the listener on the
 * main thread. Any exception during this work posts onFailure instead.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zoho.show.common.editornetwork.model.Users
import com.zoho.show.common.editornetwork.model.VersionInfo
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class VersionsListCallback(private val versionsListListener: VersionsListListener, private val impl: NetworkRequestsApiImpl) : Callback {

  override fun onFailure(call: Call, e: IOException) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      versionsListListener.onFailure()
    }
  }

  override fun onResponse(call: Call, response: Response) {
    if (response.isSuccessful) {
      try {
        val usersList = ArrayList<Users>()
        var versionInfo: VersionInfo
        response.body
        val body = response.body!!
        // string() consumes the body, so the text is kept in this variable and parsed by both Gson
        // and JsonParser.
        val versionsListResponse = body.string()
        versionInfo = impl.gson.fromJson(versionsListResponse, VersionInfo::class.java)
        val versionResponse = JsonParser::class.java.newInstance().parse(versionsListResponse).asJsonObject
        // USERS must be an object that maps each user id to a name string; for example,
        // {"7":"Name"} yields Users("7", "Name"). A missing USERS key or a non-string value throws
        // into the catch below.
        val usersResponse = versionResponse.get("USERS")
        for (eachUserId in usersResponse.asJsonObject.keySet()) {
          val userName = usersResponse.asJsonObject.get(eachUserId).asString
          usersList.add(Users(eachUserId, userName))
        }

        val handler = Handler(Looper.getMainLooper())
        handler.post {
          versionsListListener.onSuccess(versionInfo, usersList)
        }
      } catch (e: Exception) {
        Logger.e("exception" + e.message)
        val handler = Handler(Looper.getMainLooper())
        handler.post {
          versionsListListener.onFailure()
        }
      }

    } else {
      response.close()
      val handler = Handler(Looper.getMainLooper())
      handler.post {
        versionsListListener.onFailure()
      }
    }
  }
}
