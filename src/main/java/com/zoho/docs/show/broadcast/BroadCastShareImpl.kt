/*
 * Lists and invites remote participants of a broadcast over HTTP with OkHttp and Gson, and hands
 * results either to a shared pair of LiveData holders or to a listener. initialiseData starts a
 * listing request and returns sharedState at once, so its values arrive later.
 * inviteRemoteParticipants writes into the same sharedState, so anyone observing the returned
 * holder sees both the first list and the list after an invite. Each URL is built from
 * Constants.SHOW_URL plus query parameters and a current-time DATE value, and each call runs
 * through enqueue. The callbacks post to the main looper before touching LiveData or the listener.
 */
package com.zoho.docs.show.broadcast

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.zoho.docs.show.broadcast.model.BroadCastInviteResponse
import com.zoho.docs.show.broadcast.model.BroadCastShareData
import com.zoho.docs.show.broadcast.model.BroadCastShareDetails
import com.zoho.docs.show.broadcast.model.BroadCastShareResponse
import com.zoho.docs.show.share.NetworkErrorMessage
import com.zoho.docs.show.share.NetworkState
import com.zoho.docs.show.share.NetworkStatus
import com.zoho.utils.Constants

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class BroadCastShareImpl(
    val okHttpClient: OkHttpClient,
    val gson: Gson
) : BroadCastShareRepository {

    /**
     * One holder is created per instance and returned by every initialiseData call, so all callers
     * share the same two LiveData objects that inviteRemoteParticipants later updates.
     */
    private val sharedState = BroadCastShareData(MutableLiveData(), MutableLiveData())

    override fun initialiseData(resId: String, remId: String): BroadCastShareData {
        // The request is only enqueued here, so the holder comes back before any response and its
        // LiveData values stay unset until onResponse runs.
        initialise(resId, remId)
        return sharedState
    }

    private fun initialise(resId: String, remId: String) {
        try {
            // DATE is the current time in milliseconds, so two calls never build an identical URL
            // unless they fall in the same millisecond.
            val url = URL(
                (Constants.SHOW_URL +
                        "/show/api/mobile/private/broadcast?a_t=LIST_REMOTE_PARTICIPANTS&rid=$resId&rem_id=$remId&DATE=${System.currentTimeMillis()}")
            )
            val request = Request.Builder()
                .url(url)
                .build()
            // enqueue runs the call on OkHttp's dispatcher thread, so both callbacks below run off
            // the main thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) response.close()
                    // A non-2xx response is closed and leaves sharedState unchanged, so observers
                    // get no new value for it.
                    if (response.isSuccessful) {
                        // The whole body is read as a string and mapped to BroadCastShareResponse,
                        // and EMAIL_IDS and CUSTOM_MSG are taken from that object as they are.
                        val responseObject = gson.fromJson(
                            response.body!!.string(),
                            BroadCastShareResponse::class.java
                        )
                        val emailIDs = responseObject.EMAIL_IDS
                        val customMessage = responseObject.CUSTOM_MSG

                        // The Handler moves the updates to the main looper, and networkState is
                        // posted as SUCCESS with NO_MESSAGE before the details are posted.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            sharedState.networkState.postValue(
                                NetworkState(
                                    NetworkStatus.SUCCESS,
                                    NetworkErrorMessage.NO_MESSAGE
                                )
                            )
                            sharedState.sharedDetails.postValue(
                                BroadCastShareDetails(
                                    emailIDs,
                                    customMessage
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {

                }

            })
        } catch (malformedURLException: MalformedURLException) {
            Logger.e("exception" + malformedURLException.message)
        }
    }

    /**
     * Sends the same listing query as initialise, but as a POST with an empty form body, and gives
     * the result to the listener instead of sharedState.
     */
    override fun getRemoteParticipantsList(
        resId: String,
        remId: String,
        broadCastShareListener: BroadCastShareListener
    ) {
        try {
            val url = URL(
                (Constants.SHOW_URL +
                        "/show/api/mobile/private/broadcast?a_t=LIST_REMOTE_PARTICIPANTS&rid=$resId&rem_id=$remId&DATE=${System.currentTimeMillis()}")
            )
            val request: Request.Builder = Request.Builder()
                .url(url)
                .post(FormBody.Builder().build())
            okHttpClient.newCall(request.build()).enqueue(object : Callback {
                // A transport error reaches the listener as failure() on the main thread.
                override fun onFailure(call: Call, e: IOException) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { broadCastShareListener.failure() }
                }


                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) response.close()
                    // A non-2xx response is closed and calls neither success nor failure on the
                    // listener.
                    if (response.isSuccessful) {
                        val responseObject = gson.fromJson(
                            response.body!!.string(),
                            BroadCastShareResponse::class.java
                        )
                        val emailIDs = responseObject.EMAIL_IDS
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // Only EMAIL_IDS is passed on, and CUSTOM_MSG is dropped on this path.
                            broadCastShareListener.success(emailIDs)
                        }
                    }
                }

            })
        }catch (malformedURL:MalformedURLException){
            Logger.e("exception"+malformedURL.message)
            // A malformed URL is logged and also reported to the listener as failure(), posted to
            // the main thread like the other callbacks.
            Handler(Looper.getMainLooper()).post {
               broadCastShareListener.failure()
            }
        }

    }

    /**
     * emailIds goes into the query as a ready-made parameter string, while presentationName alone
     * is URL-encoded as UTF-8.
     */
    override fun inviteRemoteParticipants(
        resId: String,
        remId: String,
        remCode: String,
        emailIds: String,
        presentationName: String
    ) {
        try {
            val url = URL(
                (Constants.SHOW_URL +
                        "/show/api/mobile/private/broadcast?a_t=INVITE_REMOTE_PARTICIPANTS&rid=$resId&rem_id=$remId&remCode=$remCode&$emailIds&p_name=${URLEncoder.encode(presentationName, "UTF-8")}&DATE=${System.currentTimeMillis()}")
            )

            val request: Request.Builder = Request.Builder()
                .url(url)
                .post(FormBody.Builder().build())
            okHttpClient.newCall(request.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A transport error is only logged, and sharedState keeps whatever values it
                    // had before.
                    Logger.e("exception" + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) response.close()
                    if (response.isSuccessful) {
                        val responseData = response.body!!.string()
                        val inviteResponse =
                            gson.fromJson<BroadCastInviteResponse>(
                                responseData,
                                BroadCastInviteResponse::class.java
                            )

                        // EMAIL_IDS arrives as a bracketed, comma-separated string
                        val emailIDs =
                            inviteResponse.EMAIL_IDS.replace("[", "").replace("]", "").split(",")
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            // Setting value directly works here because this block runs on the
                            // main thread. The custom message is replaced with an empty string,
                            // and the details are set before networkState, the reverse of the
                            // order in initialise.
                            sharedState.sharedDetails.value = BroadCastShareDetails(emailIDs, "")
                            sharedState.networkState.value =
                                NetworkState(NetworkStatus.SUCCESS, NetworkErrorMessage.NO_MESSAGE)
                        }

                    }
                }
            })
        } catch (malformedURL: MalformedURLException) {
            // As in initialise, a malformed URL is only logged and sharedState is left untouched.
            Logger.e("exception" + malformedURL.message)
        }

    }
}
