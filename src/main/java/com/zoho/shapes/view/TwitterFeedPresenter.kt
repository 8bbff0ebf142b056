/*
 * Fetches tweets for an embedded feed and passes them to a renderer. Building the presenter starts
 * the request: a live feed sends the user id with the first search key, and a marked feed sends
 * the user id with the tweet ids. Any other type makes no request. The network API calls back into
 * onResponse with this presenter as the callback. That method pulls the status array out of the
 * response, maps each status to a FeedDataObject holding name, text, relative age and avatar URL,
 * and hands the list to loadFeeds.
 */
package com.zoho.shapes.view

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ShapeNetworkRequestApi

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class TwitterFeedPresenter internal constructor(twitter: NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData,
                                       private val shapeNetworkRequestApi: ShapeNetworkRequestApi,
                                       private val iTalkToTwitterRenderer: ITalkToTwitterRenderer) : TwitterRequestCallback {

    /**
     * There is no separate start call; the request is made here during construction.
     */
    init {
        if(twitter.type==NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData.TwitterType.LIVE){
            fetchLiveFeeds(twitter)
        }else if(twitter.type==NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData.TwitterType.MARKED){
            fetchMarkedFeeds(twitter)
        }
    }

    private fun fetchMarkedFeeds(twitter: NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData) {
        val userId = twitter.userId
        val idsList = twitter.idsList
        val sb = StringBuilder()
        // The ids are joined with "__". For example, [a, b, c] becomes "a__b__c", and an empty
        // list becomes "".
        for (i in 0 until idsList.size) {
            sb.append(idsList[i])
            if (i != idsList.size - 1) {
                sb.append("__")
            }
        }
        val ids = sb.toString()
        shapeNetworkRequestApi.requestMarkedFeeds(userId, ids, this)
    }

    private fun fetchLiveFeeds(twitter: NonVisualPropsProtos.NonVisualProps.EmbedFile.TwitterData) {
        val userId = twitter.userId
        // Needs at least one key, and only the first key is sent.
        val keys = twitter.getKeys(0)
        // Spaces become plus signs, so "new york" is sent as "new+york".
        val modifiedKeys = keys.replace(Regex(" "),"+")
        shapeNetworkRequestApi.requestLiveFeeds(userId, modifiedKeys,this)
    }

    override fun onResponse(jsonObject: JSONObject) {
        val feedDataList = ArrayList<FeedDataObject>()
        // The org.json value is turned into text and parsed again, so Gson can read it.
        val tweets = JsonParser().parse(jsonObject.get("tweets").toString()).asJsonObject
        // If getStatus returns null, an empty list of feeds is rendered.
        val status: JsonArray = getStatus(tweets) ?: JsonArray()
        for (statuses in status) {
            val feedDataObject = FeedDataObject(
                    getUserName(statuses.asJsonObject), getTweet(statuses.asJsonObject),
                    getTweetTime(statuses.asJsonObject), getDpUrl(statuses.asJsonObject))
            feedDataList.add(feedDataObject)
        }
        renderView(feedDataList)
    }

    private fun renderView(feedDataList: ArrayList<FeedDataObject>){
        iTalkToTwitterRenderer.loadFeeds(feedDataList)
    }

    // "data" is either an object holding "statuses" or the statuses array itself
    private fun getStatus(tweets: JsonObject): JsonArray? {
        val jsObj = JsonParser()
        if (tweets.has("data")) {
            return try {
                val data = jsObj.parse(tweets.get("data").toString()).asJsonObject
                if (data.has("statuses")) {
                    data.getAsJsonArray("statuses")
                } else {
                    // An object without "statuses" gives null, and onResponse renders that as an
                    // empty list.
                    null
                }
            } catch (e: Exception) {
                // If "data" is not an object, asJsonObject throws and "data" is read as an array
                // instead. If it is neither, this parse throws out of the method.
                jsObj.parse(tweets.get("data").toString()).asJsonArray
            }
        }
        return null
    }

    private fun getUserName(status: JsonObject): String {
        // A missing user or a missing name gives an empty string.
        return if (status.has("user")) {
            val user = status.getAsJsonObject("user")
            if (user.has("name")) {
                user.get("name").asString
            } else {
                ""
            }
        } else ""
    }

    private fun getTweet(status: JsonObject): String {
        return if (status.has("full_text")) {
            // A missing full_text gives a single space, not an empty string.
            status.get("full_text").asString
        } else " "
    }

    private fun getTweetTime(status: JsonObject): String {
        if (status.has("created_at")) {
            val twitterTime = status.get("created_at").asString
            // Locale.US lets English day and month names parse whatever the device locale is.
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US)
            // Text that does not match the pattern makes parse throw.
            val dob = sdf.parse(twitterTime)
            val timeNow = Date().time
            val difference = timeNow - dob.time
            val diffDays = difference / (24 * 60 * 60 * 1000)
            val diffHours = difference / (60 * 60 * 1000) % 24
            val diffMinutes = difference / (60 * 1000) % 60
            val diffSeconds = difference / 1000 % 60
            // Only the largest non-zero unit is shown. For example, 3,700,000 ms gives 1 hour and
            // 1 minute, and the result is "1h".
            return when {
                diffDays != 0.toLong() ->
                    diffDays.toString() + "d"
                diffHours != 0.toLong() -> diffHours.toString() + "h"
                diffMinutes != 0.toLong() -> diffMinutes.toString() + "m"
                diffSeconds != 0.toLong() -> diffSeconds.toString() + "s"
                else -> "0s"
            }
        }
        return " "
    }

    private fun getDpUrl(status: JsonObject): String {
        if (status.has("user")) {
            val user = status.getAsJsonObject("user")
            if (user.has("profile_image_url_https")) {
                return user.get("profile_image_url_https").asString
            }
        }
        // A missing avatar URL gives a single space.
        return " "
    }
}
