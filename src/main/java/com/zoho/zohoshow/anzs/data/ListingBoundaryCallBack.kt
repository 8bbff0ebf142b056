/*
 * Keeps a list of presentations filled from the network. Each entry point builds a request URL
 * from the ListingCallback and appends a product-type query parameter read from default shared
 * preferences. It hands that URL to PresentationFetcher with an OkHttp Callback and passes the raw
 * response body to listingCallback.insertItemsIntoDb. Progress and outcome reach observers only
 * through the networkState LiveData, as Loading, Success, EmptySearchSuccess or Failure. The
 * Paging library drives load for appends, while onZeroItemsLoaded, fetchMoreList and refresh are
 * called directly with a CoroutineScope that is passed on to re-authentication after a 401
 * response.
 */
package com.zoho.zohoshow.anzs.data

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.zoho.show.common.data.EmptySearchSuccess
import com.zoho.show.common.data.Failure
import com.zoho.show.common.data.FavouriteListingResource
import com.zoho.show.common.data.ListingResources
import com.zoho.show.common.data.Loading
import com.zoho.show.common.data.NetworkState
import com.zoho.show.common.data.RecentListingResource
import com.zoho.show.common.data.Success
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.zohoshow.anzs.model.ErrorCode
import com.zoho.zohoshow.anzs.model.ErrorCodeResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * A RemoteMediator whose load result never reports the end of pagination; the real outcome of each
 * fetch reaches observers through networkState instead. gson is optional: when it is null, bodies
 * are never parsed, and Success is posted wherever a parse would choose between Success and
 * EmptySearchSuccess. handleInvalidUserError, however, needs gson to be non-null.
 */
@OptIn(ExperimentalPagingApi::class)
class ListingBoundaryCallBack<T : Any>(
    private val activity: Activity,
    val gson: Gson? = null,
    private val presentationFetcher: PresentationFetcher,
    val listingCallback: ListingCallback
) : RemoteMediator<Int, T>() {


    /**
     * Written from OkHttp callback threads and from a GlobalScope coroutine, so values are set
     * with postValue rather than setValue. With LiveData, if several values are posted before the
     * main thread runs, observers receive only the last one.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Delegates to the RemoteMediator default, so the Paging library decides whether to launch an
     * initial refresh; that refresh reaches load as LoadType.REFRESH, which this class ignores.
     */
    override suspend fun initialize(): InitializeAction {
        return super.initialize()
    }


    /**
     * Only APPEND triggers a request; REFRESH and PREPEND do nothing. Whatever the fetch does, the
     * method returns MediatorResult.Success with endOfPaginationReached false, so its result does
     * not say whether the fetch succeeded.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        when(loadType){
            LoadType.APPEND -> {
                // When the callback reports no further pages, nothing is posted and no request is
                // made.
                if(listingCallback.canRequestMore()){
                    val requestUrl = listingCallback.requestUrl()
                    var tag = listingCallback.requestTag()
                    // An empty URL posts Success instead of Loading, and the fetch below is still
                    // issued with the empty string as its category.
                    if (requestUrl.isNotEmpty()) {
                        networkState.postValue(Loading)
                    } else {
                        networkState.postValue(Success)
                    }
                    var category: String

                    // Notification and trash endpoints are matched by path substring and never
                    // receive a product-type parameter.
                    val isNotificationsOrTrashPres =
                        (requestUrl.contains("/show/api/mobile/private/getnotifications") || requestUrl.contains("/show/api/mobile/private/trashedpreslistsince"))


                    // The stored value is read as a string; when the key is absent, the default
                    // ProductType.ZOHO_DOCS.value is returned.
                    val savedProductType = PreferenceManager.getDefaultSharedPreferences(activity)
                        .getString("PRODUCT_TYPE", ProductType.ZOHO_DOCS.value)

                    // Here only the exact string "0" selects ZOHODOCS; every other stored value,
                    // null included, keeps the TEAMDRIVE enum name.
                    var productType = ProductType.TEAMDRIVE.name
                    if (savedProductType == "0") {
                        productType = "ZOHODOCS"
                    }


                    // Example: with requestUrl "/list?from=1", stored type "0" and a tag other
                    // than FAVOURITES, category becomes "/list?from=1&ptype=0". With the
                    // FAVOURITES tag it becomes "/list?from=1&producttype=ZOHODOCS". The parameter
                    // is appended with "&" exactly as written.
                    category = requestUrl
                    if (listingCallback.requestTag() == RequestTag.FAVOURITES) {

                        if (requestUrl.isNotEmpty() && !isNotificationsOrTrashPres) {
                            category =
                                requestUrl + "&producttype=${productType}"
                        }

                    } else {
                        // The ptype value is the raw stored string, not the mapped productType
                        // name.
                        if (requestUrl.isNotEmpty() && !isNotificationsOrTrashPres) {
                            category = requestUrl + "&ptype=${savedProductType}"

                        }

                    }


                    // tag is read once before the request, while the callbacks below call
                    // requestTag again when they run, so they see the tag that is current at
                    // response time.
                    presentationFetcher.fetchPresentation(category, tag, object : Callback {
                        override fun onFailure(call: Call, e: IOException) {

                            // Maps the tag to the matching LISTING_REQUEST_FAILURE name and passes
                            // it to checkedException together with the IOException. TRASHEDPRES
                            // maps to TRASH, and FAVOURITES or any other unlisted tag reports
                            // nothing there.
                            when (listingCallback.requestTag()) {
                                RequestTag.OWNPRES -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.OWNPRES.name
                                        ), e
                                    )
                                }
                                RequestTag.SHAREDPRES -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SHAREDPRES.name
                                        ), e
                                    )
                                }
                                RequestTag.SEARCH -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SEARCH.name
                                        ), e
                                    )
                                }
                                RequestTag.REFRESH -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.REFRESH.name
                                        ), e
                                    )
                                }
                                RequestTag.NOTIFICATION -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.NOTIFICATION.name
                                        ), e
                                    )
                                }

                                RequestTag.TRASHEDPRES -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.TRASH.name
                                        ), e
                                    )
                                }
                                RequestTag.RECENTPRES -> {
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.RECENTPRES.name
                                        ), e
                                    )
                                }
                                else -> {
                                }
                            }
                            // Failure is posted for every tag, after any exception reporting.
                            networkState.postValue(Failure)

                        }

                        override fun onResponse(call: Call, response: Response) {
                            val responseBody = response.body
                            // The body is read in full before the status check, so error bodies
                            // are consumed as well; a null body throws at this point.
                            val responseStr = responseBody!!.string()
                            // Any status outside 200–299, 401 included, posts Failure and skips
                            // insertion; this path has no re-authentication branch.
                            if (!response.isSuccessful) {
                                networkState.postValue(Failure)
                                return
                            }
                            if (gson != null) {
                                // Here every tag is parsed as ListingResources. Gson returns null
                                // for an empty body, and that case is reported as Success.
                                val response =
                                    gson.fromJson(responseStr, ListingResources::class.java)
                                if (response != null) {
                                    // Example: a body whose resources array is [] yields
                                    // EmptySearchSuccess, and one with two entries yields Success.
                                    if (response.resources.isEmpty()) {
                                        networkState.postValue(EmptySearchSuccess)
                                    } else {
                                        networkState.postValue(Success)
                                    }
                                } else {
                                    networkState.postValue(Success)
                                }

                            } else {
                                // Without gson the body is not inspected, so an empty list is
                                // still reported as Success.
                                networkState.postValue(Success)
                            }
                            // Items are inserted after the status is posted. An unsuccessful
                            // status posts Failure and returns before this point.
                            listingCallback.insertItemsIntoDb(responseStr)

                        }

                    })


                }
            }
            else -> {
            }
        }

        return MediatorResult.Success(false)
    }
    /**
     * Initial fetch for an empty list. Unlike load and fetchMoreList, it does not check
     * canRequestMore, and it passes listingCallback.requestTag() straight to the fetcher.
     * viewModelScope is used only when a 401 leads to re-authentication.
     */
    fun onZeroItemsLoaded(
        viewModelScope: CoroutineScope
    ) {
        val requestUrl = listingCallback.requestUrl()
        if (requestUrl.isNotEmpty()) {
            networkState.postValue(Loading)
        } else {
            networkState.postValue(Success)
        }
        var category: String

        val isNotificationsOrTrashPres = (requestUrl.contains("/show/api/mobile/private/getnotifications") || requestUrl.contains("/show/api/mobile/private/trashedpreslistsince"))


        val savedProductType = PreferenceManager.getDefaultSharedPreferences(activity).getString(
                "PRODUCT_TYPE", ProductType.ZOHO_DOCS.value
        )

        // Here ZOHODOCS is chosen by comparing with ProductType.ZOHO_DOCS.value. A missing key
        // reads as that default, so it also selects ZOHODOCS; any other value gives the TEAMDRIVE
        // name.
        var productType =
                if (savedProductType == ProductType.ZOHO_DOCS.value) {
                    "ZOHODOCS"
                } else {
                    ProductType.TEAMDRIVE.name
                }


        // Composition follows load: favourites get &producttype=, other tags get &ptype= with the
        // raw stored string, and empty URLs or notification and trash endpoints stay unchanged.
        category = requestUrl
        if (listingCallback.requestTag() == RequestTag.FAVOURITES) {

            if (requestUrl.isNotEmpty() && !isNotificationsOrTrashPres) {
                category = requestUrl + "&producttype=${productType}"

            }
        } else {
            if (requestUrl.isNotEmpty() && !isNotificationsOrTrashPres) {
                category = requestUrl + "&ptype=${savedProductType}"
            }
        }

        /**       FETCH FUNCTION       **/
        presentationFetcher.fetchPresentation(category, listingCallback.requestTag(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // Uses the same tag-to-failure-name mapping as load; tags without a branch post
                // only Failure.
                when (listingCallback.requestTag()) {
                    RequestTag.OWNPRES -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.OWNPRES.name), e
                        )
                    }
                    RequestTag.SHAREDPRES -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SHAREDPRES.name), e
                        )
                    }
                    RequestTag.SEARCH -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SEARCH.name), e
                        )
                    }
                    RequestTag.REFRESH -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.REFRESH.name), e
                        )
                    }
                    RequestTag.NOTIFICATION -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.NOTIFICATION.name), e
                        )
                    }

                    RequestTag.RECENTPRES -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.RECENTPRES.name), e
                        )
                    }
                    RequestTag.TRASHEDPRES -> {
                        checkedException(
                                listOf(ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.TRASH.name), e
                        )
                    }
                    else -> {
                    }
                }
                networkState.postValue(Failure)

            }

            // The body string is read once and shared by the error handlers, the insertion and the
            // parse.
            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                val responseStr = responseBody!!.string()
                // A 401 hands the body to handleInvalidUserError and inserts nothing. A 500 counts
                // as a permission error only for SEARCH. Any other status, successful or not,
                // falls through to insertion.
                if (response.code == 401) {
                    handleInvalidUserError(responseStr, viewModelScope)
                    return
                } else if (response.code == 500 && listingCallback.requestTag() == RequestTag.SEARCH) {
                    handlePermissionDeniedError(responseStr)
                    return
                }
                // Items are inserted before any state is posted here, the reverse of the order in
                // load.
                listingCallback.insertItemsIntoDb(responseStr)
                if (gson != null) {
                    // The parse type follows the tag: RECENTPRES uses RecentListingResource,
                    // FAVOURITES uses FavouriteListingResource, and every other tag uses
                    // ListingResources.
                    if (listingCallback.requestTag() == RequestTag.RECENTPRES) {
                        val response = gson.fromJson(responseStr, RecentListingResource::class.java)
                        // Unlike load, a null parse result, such as one from an empty body, counts
                        // as empty and posts EmptySearchSuccess.
                        if (response == null || response.resources.isEmpty()) {
                            networkState.postValue(EmptySearchSuccess)
                        } else {
                            networkState.postValue(Success)
                        }
                    } else if (listingCallback.requestTag() == RequestTag.FAVOURITES) {
                        val response = gson.fromJson(responseStr, FavouriteListingResource::class.java)
                        if (response == null || response.resources.isEmpty()) {
                            networkState.postValue(EmptySearchSuccess)
                        } else {
                            networkState.postValue(Success)
                        }
                    } else {
                        val response = gson.fromJson(responseStr, ListingResources::class.java)
                        if (response == null || response.resources.isEmpty()) {
                            networkState.postValue(EmptySearchSuccess)
                        } else {
                            networkState.postValue(Success)
                        }
                    }
                } else {
                    // Without gson no parse happens, and Success is posted even for an empty list.
                    networkState.postValue(Success)
                }
            }
        })
    }


    /**
     * Requires a non-null gson. Only ErrorCode.INVALID_USER logs the event and restarts
     * authentication. Any other code posts Failure.
     */
    fun handleInvalidUserError(responseStr: String, viewModelScope: CoroutineScope) {
        // If Gson maps the body to null, or the body lacks the response or error objects, this
        // throws instead of posting a state.
        val errorCodeResponse = gson!!.fromJson(responseStr, ErrorCodeResponse::class.java)
        val code = errorCodeResponse.response.error.code
        // The INVALID_USER branch does not update networkState, so it keeps the Loading posted
        // earlier while authentication restarts with the given viewModelScope.
        if (code == ErrorCode.INVALID_USER) {
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("INVALID_USER", "EDITOR")
            CommonComponentProvider.commonComponent.zAuthenticatorApi.doAuthStartFunctions(null, true, viewModelScope)

        } else {
            networkState.postValue(Failure)
        }


    }

    /**
     * Posts Failure whatever the error code, and inserts nothing.
     */
    fun handlePermissionDeniedError(response: String) {
        networkState.postValue(Failure)
    }


    /**
     * Fetches the next page outside the Paging library. It returns at once, posting nothing, when
     * canRequestMore is false.
     */
    fun fetchMoreList(viewModelScope: CoroutineScope) {
        if (!listingCallback.canRequestMore()) {
            return
        }

        val requestUrl = listingCallback.requestUrl()
        var category: String
        // The tag is captured here for the fetcher, but the failure mapping below reads requestTag
        // again.
        var tag = listingCallback.requestTag()

        if (requestUrl.isNotEmpty()) {
            networkState.postValue(Loading)
        } else {
            networkState.postValue(Success)
        }
        val isNotificationsOrTrashPres = (requestUrl.contains("/show/api/mobile/private/getnotifications") || requestUrl.contains("/show/api/mobile/private/trashedpreslistsince"))


        val savedProductType = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("PRODUCT_TYPE", ProductType.ZOHO_DOCS.value)
        // Here the comparison is with ProductType.TEAMDRIVE.value: only that value selects the
        // TEAMDRIVE name, and any other value, null included, gives ZOHODOCS.
        var productType =
                if (savedProductType == ProductType.TEAMDRIVE.value) {
                    ProductType.TEAMDRIVE.name
                } else {
                    "ZOHODOCS"
                }

        category = requestUrl

        // For FAVOURITES only emptiness is checked, so a notifications or trash URL still gets
        // &producttype=. Other tags skip those endpoints, as in load.
        if (listingCallback.requestTag() == RequestTag.FAVOURITES) {
            if (requestUrl.isNotEmpty()) {
                category = requestUrl + "&producttype=${productType}"

            }
        } else {
            if (requestUrl.isNotEmpty() && !isNotificationsOrTrashPres) {
                category = requestUrl + "&ptype=${savedProductType}"

            }

        }


        presentationFetcher.fetchPresentation(category, tag, object : Callback {
            override fun onFailure(call: Call, e: IOException) {

                // Same failure mapping as the other paths; Failure follows for every tag.
                when (listingCallback.requestTag()) {
                    RequestTag.OWNPRES -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.OWNPRES.name
                            ), e
                        )
                    }
                    RequestTag.SHAREDPRES -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SHAREDPRES.name
                            ), e
                        )
                    }
                    RequestTag.SEARCH -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SEARCH.name
                            ), e
                        )
                    }
                    RequestTag.REFRESH -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.REFRESH.name
                            ), e
                        )
                    }
                    RequestTag.NOTIFICATION -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.NOTIFICATION.name
                            ), e
                        )
                    }
                    RequestTag.RECENTPRES -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.RECENTPRES.name
                            ), e
                        )
                    }
                    RequestTag.TRASHEDPRES -> {
                        checkedException(
                            listOf(
                                ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.TRASH.name
                            ), e
                        )
                    }
                    else -> {
                    }
                }
                networkState.postValue(Failure)
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                val responseStr = responseBody!!.string()
                // A 401 goes to handleInvalidUserError. Every other status, other errors included,
                // posts Success and inserts the body without parsing, so EmptySearchSuccess is
                // never posted here.
                if (response.code == 401) {
                    handleInvalidUserError(responseStr, viewModelScope)
                    return
                }
                networkState.postValue(Success)
                listingCallback.insertItemsIntoDb(responseStr)
            }
        })
    }

    /**
     * Re-fetches from listingCallback.refreshUrl rather than requestUrl. Loading is posted on the
     * calling thread before the coroutine starts. refreshUrl runs on Dispatchers.IO, and the
     * remaining work continues in GlobalScope, not in viewModelScope, which is used only for
     * re-authentication.
     */
    fun refresh(viewModelScope: CoroutineScope) {
        networkState.postValue(Loading)
        GlobalScope.launch {
            val url = withContext(Dispatchers.IO) {
                listingCallback.refreshUrl()
            }
            // A null or empty refresh URL ends the refresh with Success and makes no request.
            if (url == null || url.isEmpty()) {

                networkState.postValue(Success)
            } else {
                var category: String

                val requestUrl = listingCallback.requestUrl()
                // The endpoint check inspects requestUrl, not url, so whether a parameter is
                // appended to url depends on the list's current request URL. Example: with url
                // "/since?t=5" and a requestUrl containing the notifications path, category stays
                // "/since?t=5".
                val isNotificationsOrTrashPres = (requestUrl.contains("/show/api/mobile/private/getnotifications") || requestUrl.contains("/show/api/mobile/private/trashedpreslistsince"))
                val savedProductType = PreferenceManager.getDefaultSharedPreferences(activity).getString(
                    "PRODUCT_TYPE", ProductType.ZOHO_DOCS.value
                )
                // Same rule as load: only the string "0" gives ZOHODOCS.
                var productType = ProductType.TEAMDRIVE.name
                if (savedProductType == "0") {
                    productType = "ZOHODOCS"
                }
                category = url
                if (listingCallback.requestTag() == RequestTag.FAVOURITES) {
                    // url is known to be non-empty here, so only the endpoint check guards the
                    // append.
                    if (!isNotificationsOrTrashPres) {
                        category = url + "&producttype=${productType}"
                    }
                } else {
                    if (!isNotificationsOrTrashPres) {
                        category = url + "&ptype=${savedProductType}"
                    }
                }

                presentationFetcher.fetchPresentation(category, listingCallback.requestTag(), object : Callback {
                    override fun onFailure(call: Call, e: IOException) {

                        // Same failure mapping as the other paths, followed by Failure.
                        when (listingCallback.requestTag()) {
                            RequestTag.OWNPRES -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.OWNPRES.name
                                    ), e
                                )
                            }
                            RequestTag.SHAREDPRES -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SHAREDPRES.name
                                    ), e
                                )
                            }
                            RequestTag.SEARCH -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.SEARCH.name
                                    ), e
                                )
                            }
                            RequestTag.REFRESH -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.REFRESH.name
                                    ), e
                                )
                            }
                            RequestTag.NOTIFICATION -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.NOTIFICATION.name
                                    ), e
                                )
                            }
                            RequestTag.RECENTPRES -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.RECENTPRES.name
                                    ), e
                                )
                            }
                            RequestTag.TRASHEDPRES -> {
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.REQUEST_FAILURE.LISTING_REQUEST_FAILURE.TRASH.name
                                    ), e
                                )
                            }
                            else -> {
                            }
                        }
                        networkState.postValue(Failure)

                    }

                    override fun onResponse(call: Call, response: Response) {
                        val responseBody = response.body
                        val responseStr = responseBody!!.string()
                        // The 401 handling matches onZeroItemsLoaded, but this path has no special
                        // case for 500 on SEARCH.
                        if (response.code == 401) {
                            handleInvalidUserError(responseStr, viewModelScope)
                            return
                        }
                        // Success is posted before insertion and parsing, and the parse below
                        // posts again. An empty result therefore posts Success and then
                        // EmptySearchSuccess, and a non-empty one posts Success twice.
                        networkState.postValue(Success)
                        listingCallback.insertItemsIntoDb(responseStr)
                        if (gson != null) {
                            // Same per-tag parse and null handling as onZeroItemsLoaded.
                            if (listingCallback.requestTag() == RequestTag.RECENTPRES) {
                                val response = gson.fromJson(responseStr, RecentListingResource::class.java)
                                if (response == null || response.resources.isEmpty()) {
                                    networkState.postValue(EmptySearchSuccess)
                                } else {
                                    networkState.postValue(Success)
                                }
                            } else if (listingCallback.requestTag() == RequestTag.FAVOURITES) {
                                val response = gson.fromJson(responseStr, FavouriteListingResource::class.java)
                                if (response == null || response.resources.isEmpty()) {
                                    networkState.postValue(EmptySearchSuccess)
                                } else {
                                    networkState.postValue(Success)
                                }
                            } else {
                                val response = gson.fromJson(responseStr, ListingResources::class.java)
                                if (response == null || response.resources.isEmpty()) {
                                    networkState.postValue(EmptySearchSuccess)
                                } else {
                                    networkState.postValue((Success))
                                }
                            }
                        } else {
                            networkState.postValue(Success)
                        }
                    }
                })

            }
        }
    }

}
