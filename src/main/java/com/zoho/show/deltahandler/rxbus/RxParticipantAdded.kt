/*
 * Event carrying the id and name of a participant who was added.
 */
package com.zoho.show.deltahandler.rxbus

class RxParticipantAdded(val id:String,val name:String) : RxEvent{
    private var collabId = ""
    get(){
        return field
    }
    /**
     * Public and mutable, unlike collabId, so getCollabname returns any later assignment instead
     * of name.
     */
    var collabName = ""
    get(){
        return field
    }
    init {
        collabId = id
        collabName = name
    }

    fun getCollabid():String{
        return collabId
    }

    fun getCollabname():String{
        return collabName
    }
}
