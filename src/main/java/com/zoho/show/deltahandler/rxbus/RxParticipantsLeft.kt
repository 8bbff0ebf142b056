/*
 * Event carrying the id and name of a participant who left, readable through getters or
 * properties.
 */
package com.zoho.show.deltahandler.rxbus

class RxParticipantsLeft(val id:String,val name:String):RxEvent{
    private var collabId = ""
    private var collabName = ""
    init {
        collabId = id
        collabName = name
    }

    fun getCollabid():String{
        return collabId
    }

    fun getCollabName():String{
        return collabName
    }
}
