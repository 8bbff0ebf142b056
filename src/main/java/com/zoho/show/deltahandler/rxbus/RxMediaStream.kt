/*
 * Event that parses the data entry's text into a MediaStreamInput with Gson.
 */
package com.zoho.show.deltahandler.rxbus

import com.google.gson.Gson
import java.util.Hashtable

class RxMediaStream(hashtable: Hashtable<*, *>, gson: Gson) : RxEvent {

    /**
     * This stays uninitialised when data is null, and reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaStreamInput:MediaStreamInput
        private set

    init {
        if (hashtable["data"] !=null ){
            mediaStreamInput = gson.fromJson(hashtable["data"].toString(),MediaStreamInput::class.java)
        }
    }
}
