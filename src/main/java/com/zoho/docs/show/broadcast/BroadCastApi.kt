/*
 * Declares the network operations of a slide broadcast session: connecting, joining, starting,
 * changing slides, blacking out and stopping, plus chat, comments, highlights, participants and
 * renaming. Most calls return nothing, lookups report back through listener arguments, and server
 * events come as BroadCastWmsResponse values on one Observable.
 */
package com.zoho.docs.show.broadcast

import com.zoho.collaboration.CollaborationProtos
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.ByteArrayListener
import io.reactivex.Observable
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.util.ArrayList

interface BroadCastApi {

    /**
     * documentData is nullable, so callers may connect without any document data.
     */
    fun connectToWms(resId : String, collabId : String, guestId : String, documentData : DocumentDataProtos.DocumentData?, isUserSignedIn : Boolean)

    /**
     * Items are BroadCastWmsResponse subtypes such as BroadCastAlreadyStarted,
     * BroadCastCommentEdit and BroadCastCommentDelete, so subscribers branch on the concrete type.
     */
    fun getBroadCastWmsResponse() : Observable<BroadCastWmsResponse>

    fun joinCollab(resourceId: String, collabId: String, collabName: String)

    fun addClientToBroadCast(resourceId : String, inviteId: String, clientViewListener: NetworkRequestsApiImpl.ClientViewListener)

    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    fun updateLateJoinedMember(slideIndex: Int, animIndex: Int, collabId: String, resId: String, remId: String, collabName: String, msg_to: String, slides: ArrayList<SlideData>)

    /**
     * The participant list is not returned but goes to broadCastParticipantListener, and date is
     * passed as a Long.
     */
    fun getParticipantList(resID: String, remId : String, collabId: String, collabName: String, date : Long, broadCastParticipantListener: BroadCastParticipantListener)

    fun chatBroadCast(collabId: String, resId: String, remId: String, collabName: String, msg: String, name : String, remUID: String)

    fun highlight(resourceId: String, remId: String, collabId: String, collabName: String, shapeData:String)

    fun copyPresentationToViewer(resId: String, collabName: String, remId: String, copyBroadCastListener : CopyBroadCastListener)

    fun changeName(resourceId : String, remUID : String, collabId : String, collabName : String, inviteId : String, newName: String, broadCastChangeNameListener: NetworkRequestsApiImpl.BroadCastChangeNameListener)

    /**
     * Unlike the other calls, a comment is sent as a list of CollaborationProtos document
     * operations together with a docVersion.
     */
    fun commentBroadCast(delta:List<CollaborationProtos.DocumentOperation>,rid : String, chatID : String, guestUser : Boolean, broadcastCommentId : String, broadcastId : String, audId : String, docVersion : Int, ownerId : String)

    fun startBroadCast(collabId: String, resId: String, remId: String, collabName: String)

    fun changeSlidesBroadCast(slideIndex: Int, animIndex: Int, collabId: String, resId: String, remId: String, collabName: String)

    fun stopBroadCast(collabId: String, resId: String, remId: String, collabName: String)

    fun blackOutPresentation(collabId: String, resId: String, remId: String, collabName: String)

    fun unCoverPresentation(collabId: String, resId: String, remId: String, collabName: String)

    fun getCommentBB(resID: String, collabId: String, broadcastId: String, collabName: String, broadCastCommentListner: BroadCastCommentListener)

    fun leaveBroadCast(resourceId : String, remId : String, collabId : String, collabName : String)

    fun getDocument(resourceId: String, broadcastId: String, audId: String, byteArrayListener: ByteArrayListener)

    fun disconnectFromPexLibrary()

}
