/*
 * Contract for loading broadcast participants, either into a returned LiveData holder or through a
 * listener, and for sending invites.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.broadcast.model.BroadCastShareData

interface BroadCastShareRepository {
    fun initialiseData(resId:String,remId:String):BroadCastShareData
    fun getRemoteParticipantsList(resId:String,remId:String,broadCastShareListener: BroadCastShareListener)
    fun inviteRemoteParticipants(resId:String,remId:String,remCode:String,emailIds:String,presentationName:String)
}
