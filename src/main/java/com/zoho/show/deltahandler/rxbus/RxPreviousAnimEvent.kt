/*
 * Event holding a slide number and animation index parsed from a message table.
 */
package com.zoho.show.deltahandler.rxbus

import java.util.Hashtable

class RxPreviousAnimEvent(hashtable: Hashtable<*, *>) : RxEvent{

    var slideNum:Int = 0
        private set
    var animIndex:Int = 0
        private set

    init {
        if(hashtable["data"] is Hashtable<*,*>){
            val slide = hashtable["data"] as Hashtable<*,*>
            // A missing key becomes the string "null", so toInt throws NumberFormatException;
            // without a "data" table both values stay 0.
            slideNum = slide["SlideNo"].toString().toInt()
            animIndex = slide["animIndex"].toString().toInt()
        }
    }
}
