/*
 * Sends the share-management HTTP requests asynchronously through OkHttp and reports every outcome
 * through LiveData held in a single SharedState object, so the UI observes one place. Remove, role
 * update and publish post RUNNING to networkState, enqueue a POST, and on any response reload the
 * shared-user list, which then posts SUCCESS or FAILED along with fresh SharedDetails. Sharing a
 * presentation reloads the list only when the server reports success. Contact lookups write
 * matches into selfMailIds, and org lookups also drive suggestionState. Callbacks run on OkHttp
 * worker threads, which is why every update uses postValue rather than setValue. initialise starts
 * the first load and hands out the state object.
 */
package com.zoho.docs.show.share

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zoho.docs.show.share.NetworkErrorMessage.NO_MESSAGE
import com.zoho.docs.show.share.NetworkErrorMessage.SHARE_ERROR
import com.zoho.docs.show.share.NetworkErrorMessage.UNCONFIRMED_EMAIL
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.DOCUMENT_SHARE_ERROR
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.REQUEST_FAILURE.SHARE_REQUEST_FAILURE
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.responseFetchException
import com.zoho.utils.encodeForUrl
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class ShareRepositoryImpl (private val okHttpClient: OkHttpClient):
    ShareRepository {
    /**
     * Every request in this class writes into this one instance, so concurrent calls overwrite
     * each other's networkState. Observers see whichever callback posted last.
     */
    val sharedState = SharedState(
            MutableLiveData<SharedDetails>(),
            MutableLiveData<NetworkState>(),
            MutableLiveData<SuggestionState>(),
            MutableLiveData<Boolean>(),
            MutableLiveData<List<Contact>>()
    )

    override fun fetchSelfMailIds(
            q: String,
            gson: Gson,
            url: String
    ) {
        // The query is URL-encoded and asks for the first page of at most 100 contacts with their
        // emails.
        var builder = Request.Builder()
            .url("$url/api/v1/accounts/self/contacts?page=1&per_page=100&q=${q.encodeForUrl()}&include=emails")
        // This tag differs from the one matched in cancelQueuedRequests, so self-contact lookups
        // are never cancelled by a newer org lookup.
        builder.tag("FetchSelfContacts")
        okHttpClient.newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException
                ) {
                    // A failure is only reported. No LiveData changes, so observers keep whatever
                    // list they already had.
                    checkedException(listOf(SHARE_REQUEST_FAILURE.MAIL_ID_FETCH.name), e)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val jsonResponse = response.body!!.string()
                        val contactsData = gson.fromJson(jsonResponse, ContactsData::class.java)
                        // A missing or empty contact list leaves selfMailIds untouched, so earlier
                        // matches stay visible instead of being cleared.
                        if (contactsData.contacts != null && contactsData.contacts.isNotEmpty()) {
                            sharedState.selfMailIds.postValue(contactsData.contacts)
                        }
                    } else {
                        // A non-success status is reported with the body text and likewise posts
                        // nothing to the shared state.
                        responseFetchException(response.body?.string())
                    }
                }
            })
    }
    override fun getOrgMailIds(
            q: String,
            gson: Gson,
            url: String
    ) {
        var builder = Request.Builder()
        // Cancelling happens before the new call is enqueued, so the new call itself can never be
        // caught by its own cancellation sweep.
        cancelQueuedRequests()
        // An empty query still sends a request and later posts SUCCESS or FAILED, but it skips the
        // RUNNING state that would otherwise show a loading indicator.
        if (q.isNotEmpty()){
            sharedState.suggestionState.postValue(SuggestionState(SuggestionStatus.RUNNING))
        }
        // Org lookups request up to 50 contacts per page, half the self-lookup page size.
        builder.url("$url/api/v1/accounts/org/contacts?page=1&per_page=50&q=${q.encodeForUrl()}&include=emails")
        builder.tag("FetchOrgContacts")
        okHttpClient.newCall(builder.build()).enqueue(object  : Callback{
            override fun onFailure(call: Call,e: IOException) {
                checkedException(listOf(SHARE_REQUEST_FAILURE.MAIL_ID_FETCH.name), e)
                // A call cancelled by cancelQueuedRequests arrives here with an IOException.
                // Skipping FAILED keeps a superseded query from overwriting the state of the newer
                // query that replaced it.
                if (!call.isCanceled()) {
                    sharedState.suggestionState.postValue(SuggestionState(SuggestionStatus.FAILED))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                      if(response.isSuccessful) {
                          val jsonResponse = response.body!!.string()
                          val contactsData = gson.fromJson(jsonResponse, ContactsData::class.java)
                          if (contactsData.contacts != null && contactsData.contacts.isNotEmpty()) {
                              // Org results are posted into the same selfMailIds LiveData as self
                              // contacts, so whichever lookup answers last decides the visible
                              // list.
                              sharedState.selfMailIds.postValue(contactsData?.contacts)
                              sharedState.suggestionState.postValue(SuggestionState(SuggestionStatus.SUCCESS))
                          } else {
                              // Unlike fetchSelfMailIds, no matches here is reported as FAILED so
                              // the suggestion UI can react.
                              sharedState.suggestionState.postValue(SuggestionState(SuggestionStatus.FAILED))
                          }
                      } else {
                          sharedState.suggestionState.postValue(SuggestionState(SuggestionStatus.FAILED))
                          responseFetchException(response.body?.string())
                      }
            }})
    }
    /**
     * Returns at once. The shared details and network state arrive later, posted from the
     * callbacks of the enqueued request.
     */
    override fun initialise(resourceId: String, baseUrl: String): SharedState {
        fetchSharedUserDetails(resourceId, baseUrl)
        return sharedState
    }
    override fun fetchSharedUserDetails(resourceId: String, baseUrl: String) {
        // Mutating calls reuse this method after their POST, so networkState passes RUNNING, then
        // RUNNING again here, then SUCCESS or FAILED.
        sharedState.networkState.postValue(NetworkState(NetworkStatus.RUNNING, NO_MESSAGE))
        val builder = Request.Builder()
            .url("$baseUrl/show/api/mobile/private/sharedusers?rid=$resourceId")
        okHttpClient
            .newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    checkedException(listOf(SHARE_REQUEST_FAILURE.USER_DETAILS.name), e)
                    sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            val jsonResponse = response.body?.string()
                            // Parses with a new Gson instance rather than one passed in by the
                            // caller, as the contact lookups do.
                            val sharedDetails = Gson().fromJson(jsonResponse, SharedDetails::class.java)
                            // SUCCESS is posted before the new details, so a networkState observer
                            // may run before sharedDetails holds the reloaded list.
                            sharedState.networkState.postValue(NetworkState(NetworkStatus.SUCCESS, NO_MESSAGE))
                            sharedState.sharedDetails.postValue(sharedDetails)
                        } else {
                            // The body is not read on this path, so it is closed here to release
                            // the connection.
                            response.close()
                            sharedState.networkState.postValue(
                                    NetworkState(
                                            NetworkStatus.FAILED,
                                            SHARE_ERROR
                                    )
                            )
                        }
                    } catch (e: IOException) {
                        // Catches I/O errors raised while reading the body, which would otherwise
                        // escape the callback after the status check passed.
                        checkedException(listOf(DOCUMENT_SHARE_ERROR.name), e)
                        sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                    }
                }
            })
    }
    override fun removeSharePermission(resourceId: String, baseUrl: String, email: String) {
        sharedState.networkState.postValue(NetworkState(NetworkStatus.RUNNING, NO_MESSAGE))
        val builder = Request.Builder()
            .url("$baseUrl/show/api/mobile/private/removeshare?rid=$resourceId&emailid=${email.encodeForUrl()}")
        // The endpoint takes its parameters from the query string. The empty form body only makes
        // the request a POST.
        builder.post(FormBody.Builder().build())
        okHttpClient
            .newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    checkedException(listOf(SHARE_REQUEST_FAILURE.USER_REMOVE.name), e)
                    sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                }
                override fun onResponse(call: Call, response: Response) {
                    // The body is closed unread and the list is reloaded whatever the status code.
                    // Whether the removal worked is judged only by the reloaded list.
                    response.close()
                    fetchSharedUserDetails(resourceId, baseUrl)
                }
            })
    }
    override fun updateSharePermission(
        resourceId: String,
        baseUrl: String,
        shareType: ShareRole,
        email: String
    ) {

        sharedState.networkState.postValue(NetworkState(NetworkStatus.RUNNING, NO_MESSAGE))
        // The when covers every ShareRole, so adding a role fails to compile until a branch is
        // added here and in sharePresentation. For example, READ_COMMENT becomes role=COMMENTOR.
        val builder = Request.Builder()
            .url(
                "$baseUrl/show/api/mobile/private/updaterole?rid=$resourceId&emailid=${email.encodeForUrl()}&role=${
                    when (shareType) {
                        ShareRole.READ_WRITE -> "COLLABORATOR"
                        ShareRole.READ_ONLY -> "VIEWER"
                        ShareRole.CO_OWNER -> "COOWNER"
                        ShareRole.READ_COMMENT -> "COMMENTOR"
                    }
                }"
            )
        builder.post(FormBody.Builder().build())
        okHttpClient.newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    checkedException(listOf(SHARE_REQUEST_FAILURE.USER_UPDATE.name), e)
                    sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                }

                override fun onResponse(call: Call, response: Response) {
                    // As with removal, the status code is ignored and the reload alone reflects
                    // the result.
                    response.close()
                    fetchSharedUserDetails(resourceId, baseUrl)
                }
            })
    }
    override fun sharePresentation(
            email: String,
            resourceId: String,
            baseUrl: String,
            shareType: ShareRole,
            notify: Boolean
    ) {
        sharedState.networkState.postValue(NetworkState(NetworkStatus.RUNNING, NO_MESSAGE))
        // Same role mapping as updateSharePermission, but the parameter is named emailids.
        val builder = Request.Builder()
            .url(
                "$baseUrl/show/api/mobile/private/share?rid=$resourceId&emailids=${email.encodeForUrl()}&role=${
                    when (shareType) {
                        ShareRole.READ_WRITE -> "COLLABORATOR"
                        ShareRole.READ_ONLY -> "VIEWER"
                        ShareRole.CO_OWNER -> "COOWNER"
                        ShareRole.READ_COMMENT -> "COMMENTOR"
                    }
                }"
            )
        builder.post(FormBody.Builder().build())
        okHttpClient.newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    checkedException(listOf(SHARE_REQUEST_FAILURE.SHARE_PRESENTATION.name), e)
                    sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))

                }
                override fun onResponse(call: Call, response: Response) {
                    when {
                        // The body is read unless the call failed without any status message
                        response.code == 200 || response.message.isNotEmpty() -> {
                            // Non-200 responses that carry a status message are also parsed, since
                            // the server's error body holds the ERROR_CODE. For example, a
                            // rejected share with STATUS false and UNCONFIRMED_USER leads to
                            // UNCONFIRMED_EMAIL.
                            val jsonResponse = response.body!!.string()
                            // Malformed JSON becomes null instead of throwing, so it ends as a
                            // FAILED state rather than an exception on the OkHttp thread.
                            val shareResponse = try {
                                Gson().fromJson(jsonResponse, ShareResponse::class.java)
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                            if (shareResponse == null) {
                                sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                            } else if (shareResponse.STATUS) {
                                fetchSharedUserDetails(resourceId, baseUrl)
                            } else {
                                // Only an unconfirmed recipient gets its own message. Missing
                                // permission and unknown errors both surface as the generic
                                // SHARE_ERROR.
                                when(shareResponse.ERROR_CODE){
                                    ShareErrorType.UNCONFIRMED_USER -> sharedState.networkState.postValue(
                                        NetworkState(NetworkStatus.FAILED,
                                            UNCONFIRMED_EMAIL))
                                    ShareErrorType.NO_SHARE_PERMISSION -> sharedState.networkState.postValue(
                                        NetworkState(NetworkStatus.FAILED,
                                            SHARE_ERROR))
                                    ShareErrorType.UNKNOWN_ERROR -> sharedState.networkState.postValue(
                                        NetworkState(NetworkStatus.FAILED,
                                            SHARE_ERROR))
                                }
                            }
                        }
                        else -> {
                            // For example, a 500 whose status message is empty lands here. Its
                            // body is never read, so it is closed before reporting failure.
                            response.close()
                            sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED, SHARE_ERROR))
                        }
                    }
                }
            })
    }
    override fun publishPresentation(resourceId: String, baseUrl: String, name: String) {
        sharedState.networkState.postValue(NetworkState(NetworkStatus.RUNNING, NO_MESSAGE))
        // Publishing uses a different API path from the other share calls and sends its values as
        // form fields, not as query parameters.
        val builder = Request.Builder()
            .url("$baseUrl/files/v1/share/visibility")
        val formBuilder = FormBody.Builder()
        formBuilder.add("docid", resourceId)
        formBuilder.add("visibility", name)
        // The access granted by publishing is fixed to read-only. Only the visibility value comes
        // from the caller.
        formBuilder.add("permission", "readonly")
        val body = formBuilder.build()
        builder.post(body)
        okHttpClient
            .newCall(builder.build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    checkedException(listOf(SHARE_REQUEST_FAILURE.PUBLISH_PRESENTATION.name), e)
                    sharedState.networkState.postValue(NetworkState(NetworkStatus.FAILED,
                        SHARE_ERROR))
                }
                override fun onResponse(call: Call, response: Response) {
                    // The outcome is again taken from the reloaded shared-user list rather than
                    // from this response's status.
                    response.close()
                    fetchSharedUserDetails(resourceId, baseUrl)
                }
            })
    }
    // Cancels earlier org contact lookups so only the latest query delivers suggestions
    private fun cancelQueuedRequests() {
        // Both queues are swept because an older lookup may still be waiting for a dispatcher slot
        // or may already be in flight. A cancelled in-flight call then reaches onFailure, where
        // its FAILED state is suppressed.
        for (call in okHttpClient.dispatcher.queuedCalls()) {
            if (call.request().tag() == "FetchOrgContacts") call.cancel()
        }
        for (call in okHttpClient.dispatcher.runningCalls()) {
            if (call.request().tag() == "FetchOrgContacts") call.cancel()
        }
    }
}
