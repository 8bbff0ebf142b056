/*
 * Rename event that takes the sender's id and the new name from the key dname.
 */
package com.zoho.show.deltahandler.rxbus

import java.util.Hashtable

class RxChangeName(hashtable: Hashtable<*, *>, senderId: String) : RxEvent {
    var changedName: String = ""
        private set
    var id: String = ""
        private set

    init {
        changedName = ""
        id = ""
        id = senderId
        // A missing dname key gives the text "null".
        changedName = hashtable["dname"].toString()
    }
}
