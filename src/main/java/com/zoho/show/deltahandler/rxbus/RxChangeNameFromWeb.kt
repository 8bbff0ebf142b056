/*
 * Rename event that takes the sender's id and the new name from the key name.
 */
package com.zoho.show.deltahandler.rxbus

import java.util.Hashtable

class RxChangeNameFromWeb(hashtable: Hashtable<*, *>, senderId: String) : RxEvent {
    var changedName: String = ""
        private set
    var id: String = ""
        private set

    init {
        changedName = ""
        id = ""
        id = senderId
        // A missing name key gives the text "null".
        changedName = hashtable["name"].toString()
    }
}
