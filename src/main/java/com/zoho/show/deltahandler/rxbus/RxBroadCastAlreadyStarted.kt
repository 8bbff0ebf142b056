/*
 * Builds a broadcast-state event from a Hashtable payload and parses its slide list with Gson.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.Gson
import java.util.Hashtable

class RxBroadCastAlreadyStarted(hashtable: Hashtable<*, *>, gson: Gson) : RxEvent {
    var broadCastSlidesList: List<BroadCastSlidesList> = ArrayList()
        private set
    var slideNum = 0
        private set
    var animIndex = 0
        private set

    init {
        // If data is absent or not a Hashtable, the event keeps its defaults: an empty list, slide
        // 0 and anim index 0.
        if (hashtable["data"] is Hashtable<*, *>) {
            val data = hashtable["data"] as Hashtable<*, *>
            // A missing key gives the text "null", which toInt rejects with NumberFormatException,
            // so the constructor throws.
            slideNum = data["SlideNo"].toString().toInt()
            animIndex = data["animIndex"].toString().toInt()

            // The slides value is turned to text, and every colon in it becomes "=" before
            // parsing.
            val jsonString = data["slides"].toString().replace(":", "=")
            broadCastSlidesList = gson.fromJson(jsonString, Array<BroadCastSlidesList>::class.java).toList()
        }
    }
}
