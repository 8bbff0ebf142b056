/*
 * Wraps the server's presentation-broadcast HTTP endpoints and forwards live broadcast events to
 * the app. Most request methods build a URL with their parameters in the query string, send it
 * through one shared OkHttp client, and hand the reply to a callback class of their own, so every
 * call returns at once. Comment deltas go another way: commentBroadCast builds a DocumentDelta
 * with getDeltaForDocOps and sends it as a multipart upload in makeMultiPartRequest. Events from
 * the WMS/pex connection set up in connectToWms arrive in accept, which maps each one to a
 * BroadCastWmsResponse and pushes it into a relay that callers observe through
 * getBroadCastWmsResponse.
 */
package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentDelta
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.broadcast.model.BroadCastParticipantResponse
import com.zoho.docs.show.broadcast.model.BroadCastResponses.BroadCastCommentsResponse
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.JoinCollabCallback
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.api.BroadCastApiFactory
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi
import com.zoho.show.deltahandler.api.DocumentDetails
import com.zoho.show.deltahandler.api.NetworkDetails
import com.zoho.show.deltahandler.api.ZohoShowPexEventHandler
import com.zoho.show.deltahandler.model.Version
import com.zoho.show.deltahandler.rxbus.CommentResponse
import com.zoho.show.deltahandler.rxbus.RxBlackOut
import com.zoho.show.deltahandler.rxbus.RxBroadCastAlreadyStarted
import com.zoho.show.deltahandler.rxbus.RxChangeName
import com.zoho.show.deltahandler.rxbus.RxChangeNameFromWeb
import com.zoho.show.deltahandler.rxbus.RxClearScribble
import com.zoho.show.deltahandler.rxbus.RxDownloadEvent
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.show.deltahandler.rxbus.RxHideAllScribble
import com.zoho.show.deltahandler.rxbus.RxMediaStream
import com.zoho.show.deltahandler.rxbus.RxNextAnimEvent
import com.zoho.show.deltahandler.rxbus.RxParticipantAdded
import com.zoho.show.deltahandler.rxbus.RxParticipantsLeft
import com.zoho.show.deltahandler.rxbus.RxPreviousAnimEvent
import com.zoho.show.deltahandler.rxbus.RxScribbleData
import com.zoho.show.deltahandler.rxbus.RxShowAllScribble
import com.zoho.show.deltahandler.rxbus.RxSlideChangeEvent
import com.zoho.show.deltahandler.rxbus.RxStartBroadCast
import com.zoho.show.deltahandler.rxbus.RxStopBroadCast
import com.zoho.show.deltahandler.services.PostParameter
import com.zoho.utils.ByteArrayListener
import com.zoho.utils.Constants
import com.zoho.wms.common.WmsService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements Consumer<RxEvent> so that it can receive real-time events itself: connectToWms passes
 * `this` to the delta handler factory, and accept turns each incoming event into a relay emission.
 */
public class BroadCastApiImpl(val client: OkHttpClient, val gson: Gson) : BroadCastApi, Consumer<RxEvent> {

    /**
     * Built from the injected client with newBuilder, so it shares that client's settings and
     * connection resources but has a 30-second read timeout. Every request in this class goes
     * through it, not through `client`.
     */
    private val okHttpClient: OkHttpClient = client.newBuilder().readTimeout(30, TimeUnit.SECONDS).build()
    /**
     * A PublishRelay has no replay and never completes or errors, so a subscriber sees only the
     * events that arrive after it subscribes.
     */
    private val broadCastWmsResponse = PublishRelay.create<BroadCastWmsResponse>()

    /**
     * Set only in connectToWms. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why disconnectFromPexLibrary checks isInitialized first.
     */
    private lateinit var docsDeltaHandlerApi: DocsDeltaHandlerApi

    /**
     * Created once per instance and stamped as uniqueId on every comment delta, so all deltas sent
     * from one instance carry the same id.
     */
    private val sessionUniqueId  = UUID.randomUUID().toString()

    /**
     * Sends a GET request, since no method is set and the builder defaults to GET.
     * GetDocumentCallback handles the reply.
     */
    override fun getDocument(resourceId: String, broadcastId: String, audId : String, byteArrayListener: ByteArrayListener) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/getbroadcastmobiledocument?rid=" + resourceId + "&broadcastId=" + broadcastId + "&audId=" + audId)
            val request = Request.Builder().apply {
                url(url)
            }
            okHttpClient.newCall(request.build()).enqueue(GetDocumentCallback(byteArrayListener))
        } catch (e: Exception) {
            Logger.e("exception" + e.message)
            Handler(Looper.getMainLooper()).post { byteArrayListener.onFailed() }
        }
    }

    /**
     * Starts the broadcast at slide 0 with animState 0. Every value goes in the query string, and
     * the POST body is an empty form. DATE and time are read from two separate currentTimeMillis
     * calls, so they can differ by a millisecond.
     */
    override  fun startBroadCast(collabId : String, resId : String, remId : String, collabName : String) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=START_BROADCAST&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&animState=0&rem_sl=0&rem_s=1&DATE=" + System.currentTimeMillis() + "&time=" + System.currentTimeMillis())
            val request = Request.Builder().apply {
                url(url)
                // OkHttp's post needs a body, so an empty FormBody is attached. It sends zero
                // bytes with a form content type.
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(StartBroadCastCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Sends SLIDE_NAVIGATION with slideIndex as rem_sl, while animState stays fixed at 0. For
     * example, slideIndex 4 puts rem_sl=4 in the query.
     */
    override  fun changeSlidesBroadCast(slideIndex: Int, animIndex: Int ,collabId : String, resId : String, remId : String, collabName : String) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=SLIDE_NAVIGATION&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&animState=0&rem_sl=" + slideIndex + "&rem_s=1&DATE=" + System.currentTimeMillis() + "&time=" + System.currentTimeMillis())
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(ChangeSlidesBroadCastCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Sends BLACKOUT. Unlike start and navigation, this request carries no rem_sl, rem_s or
     * animState.
     */
    override  fun blackOutPresentation(collabId : String, resId : String, remId : String, collabName : String){
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=BLACKOUT&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&DATE="+ System.currentTimeMillis() +"&time=" + System.currentTimeMillis())
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(BlackOutPresentationCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Sends UNCOVER, the counterpart of blackOutPresentation, with the same parameters.
     */
    override  fun unCoverPresentation(collabId : String, resId : String, remId : String, collabName : String) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=UNCOVER&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&DATE=" + System.currentTimeMillis() + "&time=" + System.currentTimeMillis())
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {

                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(UnCoverPresentationCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Metadata goes into the query string through postParam, in the order it is added, while the
     * document operations travel as a binary delta part. The DATE value is read when this method
     * runs.
     */
    override fun commentBroadCast(delta: List<DocumentOperation>, rid: String, chatID: String, guestUser: Boolean, broadcastCommentId: String, broadcastId: String, audId : String, docVersion : Int, ownerId: String) {
        val postParam = java.util.ArrayList<PostParameter>()
        postParam.add(PostParameter("rid", rid))
        postParam.add(PostParameter("a_t", "APPLY"))
        postParam.add(PostParameter("req_num", "1"))
        postParam.add(PostParameter("length", "1"))
        postParam.add(PostParameter("c_id", chatID))
        postParam.add(PostParameter("serialize", "true"))
        postParam.add(PostParameter("delta", "dummy"))
        postParam.add(PostParameter("DATE", "" + System.currentTimeMillis()))
        // partly URL-encoded JSON object carrying the comment and broadcast ids
        postParam.add(PostParameter("extra_params", "%7B\"broadcastCommentId\"%3A\"" + broadcastCommentId + "\",\"broadcastId\"%3A\"" + broadcastId + "\",\"audId\"%3A\"" + audId + "\",\"delta_4_0\"%3Atrue%7D"))

        // ownerId becomes the delta author and docVersion its version, and sessionUniqueId ties
        // the delta to this instance.
        val deltaObj : CollaborationProtos.DocumentDelta= getDeltaForDocOps(delta, ownerId, sessionUniqueId, docVersion)



        // Guest users are sent to "/r_zsdelta" and signed-in users to "/zsdelta".
        // makeMultiPartRequest adds the "/show" prefix to either one.
        if (guestUser) {
            makeMultiPartRequest(postParam, "/r_zsdelta", deltaObj)
        } else {
            makeMultiPartRequest(postParam, "/zsdelta", deltaObj)
        }
    }




    /**
     * Copies incomingOps into the builder in their list order, together with author, unique id and
     * version, and returns the built message.
     */
    private fun getDeltaForDocOps(incomingOps : List<DocumentOperation>,
                                  zuid: String, uniqueID: String, documentVersion: Int): DocumentDelta {
        val deltaBuilder = DocumentDelta.newBuilder()
        deltaBuilder.author = zuid
        deltaBuilder.uniqueId = uniqueID
        deltaBuilder.addAllDocOp(incomingOps)
        deltaBuilder.version = documentVersion
        return deltaBuilder.build()
    }



    /**
     * Joins the parameters into a query string in list order, putting "&" before every one except
     * the first. For example, [rid=r1, a_t=APPLY] with "/zsdelta" gives SHOW_URL +
     * "/show/zsdelta?rid=r1&a_t=APPLY". Values are added exactly as given and are not encoded
     * here, which is why extra_params arrives already partly encoded.
     */
    private fun makeMultiPartRequest(postParams: ArrayList<PostParameter>, restApi: String, delta: DocumentDelta) {
        val size = postParams.size
        var url: String?
        val multipartBuilder = MultipartBody.Builder()
        var postParameter: PostParameter
        multipartBuilder.setType(MultipartBody.FORM)
        url = Constants.SHOW_URL + "/show" + restApi + "?"
        for (i in 0 until size) {
            postParameter = postParams[i]
            url = if (i != 0) {
                "$url&${postParameter.param}=${postParameter.value}"
            } else {
                "$url${postParameter.param}=${postParameter.value}"
            }
        }

        // Adds the serialized delta as a form part named "deltafile". The string "delta" has no
        // type/subtype form, so toMediaTypeOrNull returns null and the part is sent without its
        // own Content-Type. The offset is 0 and the length is the full byte count.
        multipartBuilder.addFormDataPart("deltafile", "deltafile",
                delta.toByteArray().toRequestBody("delta".toMediaTypeOrNull(),0,delta.toByteArray().size))
        try {
            val requestBuilder = Request.Builder()
                    .url(url!!)
                    .post(multipartBuilder.build())
            // MakeMultiPartRequestCallback handles the reply asynchronously, and this method
            // returns right away.
            okHttpClient.newCall(requestBuilder.build()).enqueue(MakeMultiPartRequestCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }


    /**
     * Sends STOP_BROADCAST with rem_sl reset to 0 and rem_s=1, matching the values that
     * startBroadCast sends.
     */
    override  fun stopBroadCast(collabId : String, resId : String, remId : String, collabName : String) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=STOP_BROADCAST&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId +
                    "&c_name=" + collabName + "&rem_sl=0&rem_s=1&DATE=" + System.currentTimeMillis() + "&time=" + System.currentTimeMillis())
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(StopBroadCastCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    override  fun chatBroadCast(collabId : String, resId : String, remId : String, collabName : String, msg : String, name : String, remUID : String) {
        try {
            // msg and name are URL-encoded in UTF-8 because they are free text. The id fields are
            // added as they are.
            var chatUrl = Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=REMOTE_CHAT&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&c_o=chat&ch_msg=" + URLEncoder.encode(msg, "UTF-8") + "&d_name=" + URLEncoder.encode(name, "UTF-8") + "&DATE=" + System.currentTimeMillis()
            // rem_uid is added only when remUID is non-empty. An empty string leaves the parameter
            // out completely.
            if(remUID.length > 0)
                chatUrl += "&rem_uid=" + remUID
            val url = URL(chatUrl)
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(ChatBroadCastCallback())
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * newName is URL-encoded and sent as rem_rn, and inviteId goes as m_lc. As in chatBroadCast,
     * rem_uid is added only when it is non-empty. The listener is passed on to ChangeNameCallback.
     */
    override  fun changeName( resourceId : String, remUID : String, collabId  : String, collabName : String, inviteId : String, newName : String, broadCastChangeNameListener: NetworkRequestsApiImpl.BroadCastChangeNameListener) {
        try {
            var changeNameUrl = Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=REMOTE_RENAME&rem_o=changeDisplayName&rid=" + resourceId + "&c_id=" + collabId + "&c_name=" + collabName +  "&rem_rn=" + URLEncoder.encode(newName, "UTF-8") + "&m_lc=" + inviteId + "&DATE=" + System.currentTimeMillis()
            if(remUID.length > 0)
                changeNameUrl += "&rem_uid=" + remUID
            val url = URL(changeNameUrl)
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(ChangeNameCallback(broadCastChangeNameListener))
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Sets up the real-time connection. It reads document metadata from documentData, gets the
     * delta handler from the common component, connects guests to pex with their guestId, builds a
     * delta handler configured for "/zsdelta", and then connects to WMS on a background thread.
     */
    override fun connectToWms(resId: String, collabId: String, guestId: String, documentData: DocumentDataProtos.DocumentData?, isUserSignedIn: Boolean) {

        // docInfo is a JSON string inside the document data. The !! throws a NullPointerException
        // when documentData is null, before any other state is touched.
        val docInfo = JsonParser.parseString(documentData!!.docInfo).asJsonObject
        // This assignment is what makes disconnectFromPexLibrary do anything later.
        docsDeltaHandlerApi = CommonComponentProvider.getCommonComponent().provideDocsDelta()

        if (!isUserSignedIn) {
            docsDeltaHandlerApi.connectToPex(true, guestId)
        }

        val docInforesponse = gson.fromJson(docInfo, DocInfo::class.java)

        val currentVersion = docInforesponse.currentVersion
        val documentId = docInforesponse.dOCUMENTID
        val authorName = docInforesponse.aUTHORNAME

        // currentVersion must be a numeric string. Integer.parseInt throws NumberFormatException
        // otherwise, and this method does not catch it.
        val version = Version(Integer.parseInt(currentVersion))
        val documentDetails = DocumentDetails(resId, documentId, collabId, guestId, "/zsdelta", "zohoShow.showEdit.ALL", WmsService.SHOW)

        val networkDetails = NetworkDetails(Constants.SHOW_URL + "/show", authorName)

        // `this` is passed in as the event consumer, and !isUserSignedIn is passed as a flag. Both
        // come from the caller's signed-in state.
        val defaultDeltaHandlerAPI = BroadCastApiFactory.getDefaultDeltaHandlerAPI(gson, documentDetails, networkDetails, version, AndroidSchedulers.mainThread(), this, DefaultDeltaHandlerConverter(), docsDeltaHandlerApi, !isUserSignedIn)
        // The runnable runs on a new thread, so the 2000 ms sleep and the connectToWMS call do not
        // block the caller. Any exception is only printed.
        val pexRunnable = Runnable {
            try {
                Thread.sleep(2000)
                defaultDeltaHandlerAPI.connectToWMS(ZohoShowPexEventHandler())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Thread(pexRunnable).start()
    }

    /**
     * Does nothing if connectToWms has never run. Otherwise it drops the pex connection and then
     * reconnects right away when a user is signed in, so only guest sessions are left
     * disconnected.
     */
    override fun disconnectFromPexLibrary() {
        if (this::docsDeltaHandlerApi.isInitialized) {
            docsDeltaHandlerApi.disconnectFromPex()
            if (CommonComponentProvider.getCommonComponent().zAuthenticatorApi.isUserSignedIn) {
                docsDeltaHandlerApi.reConnectPex()
            }
        }
    }

    /**
     * Uses the url(String) overload, so no MalformedURLException path exists here. `this` is
     * passed to AddClientToBroadCastCallback along with the listener.
     */
    override  fun addClientToBroadCast(resourceId: String, inviteId: String, clientViewListener: NetworkRequestsApiImpl.ClientViewListener) {
        val request = Request.Builder().apply {
            url(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=REMOTE_CLIENT_VIEW&rid=" + resourceId + "&m_lc=" + inviteId)
            val body = FormBody.Builder().apply {
            }.build()
            post(body)
        }
        okHttpClient.newCall(request.build()).enqueue(AddClientToBroadCastCallback(clientViewListener,this))
    }

    /**
     * Sends JOIN_COLLABORATION with only the resource and collaboration ids and name.
     * JoinCollabCallback handles the reply.
     */
    override  fun joinCollab(resourceId: String, collabId: String, collabName: String) {
        val request = Request.Builder().apply {
            url(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=JOIN_COLLABORATION&rid=" + resourceId + "&c_id=" + collabId + "&c_name=" + collabName)
            val body = FormBody.Builder().apply {
            }.build()
            post(body)
        }
        okHttpClient.newCall(request.build()).enqueue(JoinCollabCallback())
    }

    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    override  fun updateLateJoinedMember(slideIndex: Int, animIndex: Int, collabId: String, resId: String,
                                         remId: String, collabName: String, msg_to: String, slides: ArrayList<SlideData>) {

        val request = Request.Builder().apply {
                    // The slide list is serialized to JSON with gson and then URL-encoded into the
                    // "slides" parameter. st_msg_to carries msg_to, which addresses this
                    // navigation message.
                    var url = gson.toJson(slides)
                    url(URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=SLIDE_NAVIGATION&rid=" + resId + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&animState=0&rem_sl=" + slideIndex + "&rem_s=1&DATE=" + System.currentTimeMillis() + "&time=" + System.currentTimeMillis() + "&slides=" + URLEncoder.encode(url, "UTF-8") +"&st_msg_to="+msg_to))
                    val body = FormBody.Builder().apply {

                    }.build()
                    post(body)
                }

        okHttpClient.newCall(request.build()).enqueue(UpdateLateJoinedMemberCallback())
    }


    /**
     * Sends a GET to the broadcast comment endpoint. The response body is parsed on OkHttp's
     * thread, and onSuccess is posted to the main looper.
     */
    override  fun getCommentBB(resID : String, collabId : String, broadcastId : String, collabName : String, broadCastCommentListner: BroadCastCommentListener) {
        val request = Request.Builder().apply {
            url(URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcastcomment?a_t=GET_BROADCAST_COMMENT&rid=" + resID + "&c_id=" + collabId + "&rem_id=" + broadcastId + "&c_name=" + collabName))
        }
        okHttpClient.newCall(request.build()).enqueue(object : Callback {
            // On a network failure this only logs, and the listener receives no call.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("WMS","failure")
            }
            override fun onResponse(call: Call, response: okhttp3.Response) {
                Log.v("comment_response",response.toString())
                // response.body!! assumes the body is present. Gson parsing errors are thrown on
                // the OkHttp thread, and the listener is not called.
                var responseDto = gson.fromJson(response.body!!.string(), BroadCastCommentsResponse::class.java)
                Handler(Looper.getMainLooper()).post() {
                    broadCastCommentListner.onSuccess(responseDto)
                }
            }
        })
    }

    /**
     * Unlike most requests here, DATE comes from the caller's date argument instead of the current
     * time.
     */
    override fun getParticipantList( resID: String, remId: String, collabId: String, collabName: String, date : Long, broadCastParticipantListener: BroadCastParticipantListener) {

        val request = Request.Builder().apply {
            url(URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=GET_SESSION_DETAILS&rid=" + resID + "&rem_id=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&DATE="+date))
        }
        okHttpClient.newCall(request.build()).enqueue(object : Callback {
            override fun onResponse(call: Call, response: okhttp3.Response) {
                val model = gson.fromJson(response.body!!.string(),BroadCastParticipantResponse::class.java)
                Handler(Looper.getMainLooper()).post() {
                    broadCastParticipantListener.onSuccess(model)
                }
            }

            // A failed request leaves the listener uncalled.
            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    /**
     * Unlike the other broadcast calls, this one sends its parameters as form fields in the POST
     * body, and only a_t stays in the query. shape_data is sent exactly as given.
     */
    override  fun highlight(resourceId: String, remId: String, collabId: String, collabName: String, shapeData: String) {
        val request = Request.Builder().apply {
            url(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=HIGHLIGHT")
            val body = FormBody.Builder().apply {
                add("rid",resourceId)
                add("rem_id",remId)
                add("c_id",collabId)
                add("c_name",collabName)
                add("shape_data",shapeData)
                add("DATE", System.currentTimeMillis().toString())
            }.build()
            post(body)
        }
        okHttpClient.newCall(request.build()).enqueue(HighlightCallback())
    }

    /**
     * The remId argument is sent as rem_uid, not as rem_id.
     */
    override  fun leaveBroadCast(resourceId: String, remId: String, collabId: String, collabName: String) {
        val request = Request.Builder().apply {
            url(Constants.SHOW_URL + "/show/api/mobile/private/broadcast?a_t=REMOTE_USER_LEAVE_BROADCAST&rid=" + resourceId +
                    "&rem_uid=" + remId + "&c_id=" + collabId + "&c_name=" + collabName + "&DATE=" + System.currentTimeMillis() )
            val body = FormBody.Builder().apply {
            }.build()
            post(body)
        }
        okHttpClient.newCall(request.build()).enqueue(LeaveBroadCastCallback())
    }

    /**
     * The relay is returned typed as an Observable, so callers can subscribe but cannot push
     * events into it.
     */
    override fun getBroadCastWmsResponse(): Observable<BroadCastWmsResponse> {
        return broadCastWmsResponse
    }

    /**
     * Checks the event type branch by branch, and the first match decides the response that is
     * emitted. Event types with no branch are dropped. RxChangeName and RxChangeNameFromWeb both
     * become ChangeName. RxHideAllScribble emits ClearAllScribble, the same as an erase-all clear.
     */
    override fun accept(rxEvent: RxEvent) {
        if (rxEvent is RxSlideChangeEvent) {
            broadCastWmsResponse.accept(SlideJumpNavigation(rxEvent.slideNum, rxEvent.animIndex))
        } else if (rxEvent is RxStartBroadCast) {
            broadCastWmsResponse.accept(StartBroadCast)
        } else if (rxEvent is RxScribbleData) {
            val rxScribbleData = rxEvent as RxScribbleData
            broadCastWmsResponse.accept(AddScribbleData(rxScribbleData.shapeObject))
        } else if (rxEvent is RxClearScribble) {
            val rxClearScribble = rxEvent as RxClearScribble
            // A scribbleShapeId of "eraseAll" clears every scribble, and any other id clears only
            // that one shape.
            if(rxClearScribble.scribbleShapeId == "eraseAll") broadCastWmsResponse.accept(ClearAllScribble)
            else broadCastWmsResponse.accept(ClearScribble(rxClearScribble.scribbleShapeId))
        } else if (rxEvent is RxStopBroadCast) {
            broadCastWmsResponse.accept(StopBroadCast)
        } else if (rxEvent is RxBlackOut) {
            broadCastWmsResponse.accept(BlackOut(rxEvent.blackOutType))
        } else if (rxEvent is RxChangeName) {
            broadCastWmsResponse.accept(ChangeName(rxEvent.changedName, rxEvent.id))
        } else if (rxEvent is RxChangeNameFromWeb) {
            broadCastWmsResponse.accept(ChangeName(rxEvent.changedName, rxEvent.id))
        }else if (rxEvent is RxNextAnimEvent) {
            broadCastWmsResponse.accept(SlideNextNavigation(rxEvent.slideNum, rxEvent.animIndex))
        } else if (rxEvent is RxPreviousAnimEvent) {
            broadCastWmsResponse.accept(SlidePreviousNavigation(rxEvent.slideNum, rxEvent.animIndex))
        } else if (rxEvent is RxDownloadEvent) {
            broadCastWmsResponse.accept(DownloadGranted)
        }else if (rxEvent is RxBroadCastAlreadyStarted){
            broadCastWmsResponse.accept(BroadCastAlreadyStarted(rxEvent.slideNum, rxEvent.animIndex, rxEvent.broadCastSlidesList))
        }else if(rxEvent is RxParticipantAdded){
            broadCastWmsResponse.accept(ParticipantAdded(rxEvent.getCollabid(), rxEvent.getCollabname()))
        }else if(rxEvent is RxParticipantsLeft){
            broadCastWmsResponse.accept(ParticipantLeft(rxEvent.getCollabid(),rxEvent.getCollabName()))
        }else if(rxEvent is RxMediaStream){
            broadCastWmsResponse.accept(StreamMedia(rxEvent.mediaStreamInput.shapeId,rxEvent.mediaStreamInput.eventName,rxEvent.mediaStreamInput.time))
        }else if(rxEvent is RxHideAllScribble){
            broadCastWmsResponse.accept(ClearAllScribble)
        }else if(rxEvent is RxShowAllScribble){
            broadCastWmsResponse.accept(ShowAllScribbleData(rxEvent.shapeObjectList))
        }else if(rxEvent is CommentResponse){
            // Comment responses are not mapped here. BroadCastDeltaHandler gets the relay and
            // gson, so it decides what, if anything, is emitted.
            BroadCastDeltaHandler.handleCommentResponse(broadCastWmsResponse,rxEvent as CommentResponse, gson)
        }
    }

    /**
     * collabName is sent as audId and remId as broadcastId. The callback gets both the listener
     * and `this`.
     */
    override  fun copyPresentationToViewer(resId : String, collabName : String, remId : String, copyBroadCastListener: CopyBroadCastListener) {
        try {
            val listUrl ="/show/api/mobile/private/duplicate?rsrcid=" + resId + "&a_t=COPY_BROADCAST" + "&audId=" + collabName + "&broadcastId=" + remId + "&isBroadcast=true"
            val url = URL(Constants.SHOW_URL + listUrl)
            val request = Request.Builder().apply {
                url(url)
                val body = FormBody.Builder().apply {
                }.build()
                post(body)
            }
            okHttpClient.newCall(request.build()).enqueue(CopyPresentationToViewerCallback(copyBroadCastListener,this))
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }
}
