/*
 * Resolves a collection share URL and drives the calls that follow from it: listing the link,
 * registering an external user, fetching the collection and uploading files. handleCollection must
 * run first, because it sets the lateinit base URL and top-level domain, the isExternal flag and
 * the collection id. For an external link it fetches link metadata through FCMAsyncTask.
 * parseResult turns that metadata into CollectionsExternalData and a cookie string kept in
 * cookieWithPassword. registerExternalUser and external uploads then send that cookie, and
 * registration appends a further cookie pair to it. All state lives in singleton fields shared by
 * every caller, and each new handleCollection call overwrites it.
 */
package com.zoho.workdrive.webservice.handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.FCMApiListener
import com.zoho.workdrive.webservice.api.FCMAsyncTask
import com.zoho.workdrive.webservice.api.WorkDriveUrlHandler
import com.zoho.workdrive.webservice.api.endpointservice.CollectionEndPointService
import com.zoho.workdrive.webservice.data.RegisterDataEntry
import com.zoho.workdrive.webservice.data.RequestField
import com.zoho.workdrive.webservice.data.attributes.RegisterAttributes
import com.zoho.workdrive.webservice.data.model.CollectionsExternalData
import com.zoho.workdrive.webservice.data.model.RegisterData
import com.zoho.workdrive.webservice.data.request.RegisterRequest
import com.zoho.workdrive.webservice.data.response.CollectionsResponse
import com.zoho.workdrive.webservice.data.response.RegisterResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet
import com.zoho.workdrive.webservice.utils.Logger

import java.net.URL
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * One shared instance holds the state of the last handled link; callbacks from background threads
 * write these fields, and the upload and register methods read them.
 */
object CollectionHandler {

    private var collectionId: String? = null
    /**
     * Chooses how doUpload authenticates (cookie or OAuth token) and which upload URL
     * getExternalUploadUrl returns.
     */
    private var isExternal = false

    /**
     * Starts as the cookie built by parseResult and gains a "dataentry_<id>=data_entered;" pair
     * after each successful registration; it is sent with the links request and with external
     * uploads.
     */
    internal var cookieWithPassword: String? = null
    private var linkUserData: String? = null
    private var linkId: String? = null
    private var resourceId: String? = null
    private var userId: String? = null
    private var userName: String? = null
    private var mAllowDownload = false
    private var nameFromUserData: String? = null
    /**
     * Reading this or mTopLevelDomain before handleCollection has run throws
     * UninitializedPropertyAccessException, so the register, collection and links URLs all depend
     * on that call coming first.
     */
    private lateinit var mExternalShareBaseURL: String
    private lateinit var mTopLevelDomain: String
    private val expandedUrl: String? = null
    private const val dataEntry = "dataentry"
    private const val data_entered = "data_entered"
    private val TAG = "CollectionHandler"

    /**
     * Returns the LiveData at once and fills it later; if the path does not start with
     * "/collection/", or the external fetch or parse fails, no value is ever posted.
     */
    fun handleCollection(originalExternalShareUrl: String): LiveData<CollectionsExternalData> {
        val url = URL(originalExternalShareUrl)
        mTopLevelDomain =
            WorkDriveUrlHandler.getTopLevelDomainFromURL(originalExternalShareUrl)
        mExternalShareBaseURL =
            WorkDriveUrlHandler.getBaseURLForExternalShareURL(mTopLevelDomain)
        Logger.print("handleCollection: $mExternalShareBaseURL")
        var data = MutableLiveData<CollectionsExternalData>()
        if (url.path != null && url.path.startsWith("/collection/"))
            run {
                val originalUrlArray: Array<String> =
                    originalExternalShareUrl.split("/").toTypedArray()
                collectionId = originalUrlArray[4]

                if (url.path.endsWith("/external")) {
                    isExternal = true
                    // The callback runs only when the links response is non-empty and parseResult
                    // accepts it; postValue is used because it can be called from a background
                    // thread.
                    doLinksAPICall("/links/${collectionId}") { response ->
                        parseResult(response) { cookie: String, data1: CollectionsExternalData ->
                            cookieWithPassword = cookie
                            data1.setCollectionId(collectionId)
                            data.postValue(data1)
                        }

                    }


                } else {
                    // An internal link makes no network call; it posts a value flagged as internal
                    // right away and leaves cookieWithPassword unchanged.
                    isExternal = false
                    var data1=CollectionsExternalData()
                    data1.setInternalLink(true)
                    data1.setCollectionId(collectionId)

                    data.postValue(data1)
                }
            }
        return data
    }

    /**
     * Needs cookieWithPassword from an earlier external handleCollection, because the !! throws
     * NullPointerException when it is null. On failure the error is only logged, so the returned
     * LiveData gets no value.
     */
    fun registerExternalUser(registerDataEntity: RegisterDataEntry): LiveData<RegisterResponse> {
        val data = MutableLiveData<RegisterResponse>()
        doRegisterApi(cookieWithPassword!!, registerDataEntity) {
            data.postValue(it)
        }
        return data
    }

    private fun doRegisterApi(
        cookie: String,
        registerDataEntity: RegisterDataEntry,
        callBack: (RegisterResponse) -> Unit
    ) {
        // The body nests the entered data and the linkId from parseResult inside attributes,
        // wrapped in data of type "register".
        val request = RegisterRequest()
        val data = RegisterData()
        val attributes = RegisterAttributes()
        attributes.setDataEntry(registerDataEntity)
        attributes.setCollectionLinkId(linkId)
        data.setAttributes(attributes)
        data.setType("register")
        request.setData(data)

        // On success the response id has its hyphens changed to underscores before it is appended,
        // so id "ab-cd" adds "dataentry_ab_cd=data_entered;" to the cookie used by later calls.
        GlobalScope.launch {
            runCatching {
                (ApiHandler.endpointService(CollectionEndPointService::class.java) as CollectionEndPointService).registerCollectionExternalUser(
                    cookie,
                    getRegisterUrl(),
                    request
                )
            }.fold(
                onSuccess = {
                    cookieWithPassword += "${dataEntry}_" + it.getData()!!.getId()!!
                        .replace("-", "_") + "=${data_entered};"
                    Logger.print("doRegisterApi: Success")
                    callBack(it)
                },
                onFailure = { Logger.print("getCollectionObject: Failed" + it.localizedMessage) }
            )
        }
    }

    /**
     * Appends api to the external base URL, for example "/links/ID", and sends whatever cookie is
     * currently stored. Only a non-null, non-empty response reaches callBack; empty, null and
     * exception cases are just logged, so the caller's LiveData stays empty.
     */
    private fun doLinksAPICall(api: String, callBack: (String) -> Unit) {

        val url = mExternalShareBaseURL + api
        Logger.print("doLinksAPICall: $url")
        val linksTask = FCMAsyncTask(
            "links",
            url,
            null,
            cookieWithPassword
        )
        linksTask.setListener(object : FCMApiListener {
            override fun onSuccess(response: String?) {
                if (null != response && response.isNotEmpty()) {
                    callBack(response)
                } else {
                    Logger.print(
                        "-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS NULL------",
                        "",
                        1
                    )
                }
            }

            override fun onNullResponse(response: String?) {
                Logger.print(
                    "-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onNullResponse NULL------",
                    "",
                    1
                )
            }

            override fun onException(exception: Exception?) {
                Logger.print(
                    "-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onException:" + exception,
                    "",
                    1
                )
            }
        })
        linksTask.execute()
    }

    /**
     * Returns a Retrofit Call that has not been executed; the caller must execute or enqueue it to
     * upload.
     */
    fun doUpload(
        fileRequestBody: RequestBody,
        collectionId: String,
        fileName: String,
        fileExtenstion: String,
        fileLength: String
    ): Call<ResponseBody> {
        // The internal branch reads oAuth only after getOAuthToken returns, so it sends the token
        // only if the callback has already run by then; otherwise it sends the empty string.
        var oAuth = ""
        WorkDriveSdk.getZWOAuthHelper().getOAuthToken { authToken, zwAuthExceptionEntityResponse ->
            oAuth = authToken
        }
        // A random UUID has 36 characters, and removing its four hyphens leaves 32, which are
        // passed as two of the upload parameters.
        val guid = UUID.randomUUID().toString().replace("-".toRegex(), "")
        // Both branches send the same parameter list and differ only in credential: the external
        // branch sends the stored cookie, the internal one the OAuth token. getExternalUploadUrl
        // picks the URL from the same flag.
        if (isExternal) {
            return (ApiHandler.endpointService(CollectionEndPointService::class.java) as CollectionEndPointService).externalFileUploadUsingServlet(
                getExternalUploadUrl(),
                fileRequestBody,
                cookieWithPassword,
                "utf-8", "Keep-Alive", fileLength, "Upload", guid, guid, collectionId,
                CodeSnippet.getFileMIMEType(fileExtenstion, fileExtenstion), "false", fileName, collectionId,
                "WD", "1", "myfolders", "TeamDrive", "files", "Android"
            )
        } else {
            return (ApiHandler.endpointService(CollectionEndPointService::class.java) as CollectionEndPointService).internalFileUploadUsingServlet(
                getExternalUploadUrl(),
                fileRequestBody,
                oAuth,
                "utf-8", "Keep-Alive", fileLength, "Upload", guid, guid, collectionId,
                CodeSnippet.getFileMIMEType(fileExtenstion, fileExtenstion), "false", fileName, collectionId,
                "WD", "1", "myfolders", "TeamDrive", "files", "Android"
            )
        }
    }

    /**
     * The callback runs only for a non-null, parseable, non-expired response. Only JSONException
     * and Jackson processing errors are caught; a mistyped IS_EXPIRED, NOTIFY_UPLOAD, STATUS or
     * similar value or unreadable REQUEST_FIELDS text throws one of them, and
     * parsing ends without the callback.
     */
    internal fun parseResult(response: String?,callBack: (cookieWithPassword: String,collectionsExternalData: CollectionsExternalData) -> Unit) {
        // A null response is logged and the method returns without the callback.
        if (null != response) {
            Logger.print("parseResult: $response")
            var data = CollectionsExternalData()
            try {
                val linkJson = JSONObject(response)


                // Defaults to false, so a response without IS_EXPIRED is treated as a live link
                // and parsed fully.
                var isLinkExpired = false
                if (linkJson.has("IS_EXPIRED")) {
                    isLinkExpired = linkJson.getBoolean("IS_EXPIRED")
                    data.setExpired(isLinkExpired)
                }

                if (isLinkExpired) {
                    Logger.print("isLinkExpired:===== $isLinkExpired")
                } else {
                    /**
                     * set cookie data
                     */
                    if (linkJson.has("EXPANDED_URL")) {
                        linkJson.getString("EXPANDED_URL")
                    }
                    if (linkJson.has("RESOURCE_ID")) {
                        // resourceId, userId and linkId keep their earlier values when a key is
                        // missing, so the cookie may mix in values from a previous link, or the
                        // text "null" if none was ever set.
                        resourceId = linkJson.getString("RESOURCE_ID")
                    }
                    if (linkJson.has("USER_ID")) {
                        userId = linkJson.getString("USER_ID")
                    }
                    if (linkJson.has("LINK_ID")) {
                        linkId = linkJson.getString("LINK_ID")
                    }

                    /**
                     * set link user data
                     */
                    if (linkJson.has("LINK_USER_DATA")) {
                        linkUserData = linkJson.getString("LINK_USER_DATA")
                    }

                    /**
                     * assign allow download
                     */
                    if (linkJson.has("ALLOW_DOWNLOAD")) {
                        mAllowDownload = linkJson.getBoolean("ALLOW_DOWNLOAD")
                    }

                    /**
                     * download url
                     */
                    if (linkJson.has("DOWNLOAD_URL")) {
                        linkJson.getString("DOWNLOAD_URL")
                    }

                    /**
                     * store username
                     */
                    if (linkJson.has("USER_NAME")) {
                        userName = linkJson.getString("USER_NAME")
                    }

                    /**
                     * assign request fields
                     */
                    if (linkJson.has("REQUEST_FIELDS")) {
                        val requestFieldsString =
                            linkJson.getString("REQUEST_FIELDS")

                        // Jackson parses the REQUEST_FIELDS string, itself JSON array text, into a
                        // list of RequestField; a fresh ObjectMapper is built for each parse.
                        val fields = ObjectMapper().readValue(
                            requestFieldsString,
                            object : TypeReference<List<RequestField>>() {}
                        )
                        data.setRequestField(fields)
                    }

                    /**
                     * check for notify upload
                     */
                    if (linkJson.has("NOTIFY_UPLOAD")) {
                        val notifyUpload = linkJson.getBoolean("NOTIFY_UPLOAD")

                        data.setNotifyUpload(notifyUpload)
                    }

                    /**
                     * assign Upload limit per user
                     */
                    if (linkJson.has("UPLOAD_LIMIT_PER_USER")) {
                        // getInt throws JSONException if the value cannot be read as an int, which
                        // ends parsing before the callback.
                        val uploadLimitPerUser = linkJson.getInt("UPLOAD_LIMIT_PER_USER")
                        data.setUploadLimitPerUser(uploadLimitPerUser)
                    }

                    /**
                     * assign file size limit
                     */
                    if (linkJson.has("UPLOAD_FILE_SIZE_LIMIT")) {
                        val uploadFileSize = linkJson.getString("UPLOAD_FILE_SIZE_LIMIT")
                        data.setUploadFileSizeLimit(uploadFileSize)
                    }

                    /**
                     * assign uploader note
                     */
                    if (linkJson.has("UPLOADER_NOTE")) {
                        val uploaderNotes = linkJson.getString("UPLOADER_NOTE")
                        data.setUploaderNote(uploaderNotes)
                    }

                    if (linkJson.has("STATUS")) {
                        val status = linkJson.getInt("STATUS")
                        data.setStatus(status)
                    }

                    if (linkJson.has("COLLECTION_NAME")) {
                        val collectionName = linkJson.getString("COLLECTION_NAME")
                        data.setCollectionName(collectionName)
                    }

                    if (linkJson.has("CREATOR")) {
                        val creator = linkJson.getString("CREATOR")
                        data.setCreatorName(creator)
                    }


                    // With linkId "L1", userId "U1" and resourceId "R1", cookie1 is
                    // "L1_user_uuid=U1;resid=R1;R1=L1;".
                    val cookie1 =
                        "${linkId}_user_uuid=${userId};resid=${resourceId};${resourceId}=${linkId};"
                    val cookie2 =
                        "${linkId}_user_uuid=${userId};${resourceId}=${linkId};resid=${resourceId};"

                    // The callback is reached only after every present key has been read without
                    // an exception, and it receives cookie1 with the filled data.
                    callBack(cookie1, data)
                }
            } catch (e: JSONException) {
                Logger.print(
                    "-----Check ExternalShareActivity parseResult JSONException:$e",
                    "",
                    1
                )
            } catch (e: JsonProcessingException) {
                Logger.print(
                    "-----Check ExternalShareActivity parseResult JsonProcessingException:$e",
                    "",
                    1
                )
            }
        } else {
            Logger.print(
                "-----Check ExternalShareActivity parseResult NULL------",
                "",
                1
            )
        }
    }

    /**
     * Uses the external base URL and the given cookie; callBack runs only when the request
     * succeeds, and failures are only logged.
     */
    private fun getCollectionObject(
        collectionId: String,
        cookie: String,
        callBack: (CollectionsResponse) -> Unit
    ) {
        val url = getUrlForCollection(collectionId)
        GlobalScope.launch {
            Logger.print("getCollectionObject: $url")
            runCatching {
                (ApiHandler.endpointService(CollectionEndPointService::class.java) as CollectionEndPointService).fetchExternalCollection(
                    cookie,
                    url
                )
            }.fold(
                onSuccess = { callBack(it) },
                onFailure = { Logger.print("getCollectionObject: Failed" + it.localizedMessage) }
            )
        }
    }

    /**
     * Builds the URL from the OAuth helper's domain instead of the external base URL. The fetch
     * starts inside the token callback, so the LiveData is filled only after a token arrives and
     * the request succeeds.
     */
    fun getCollectionObject(collectionId: String): MutableLiveData<CollectionsResponse> {
        val data = MutableLiveData<CollectionsResponse>()

        val url = "${WorkDriveSdk.getZWOAuthHelper().domainUrl}/api/v1/collections/${collectionId}"
        Logger.print("getCollectionObject: $url")
        WorkDriveSdk.getZWOAuthHelper().getOAuthToken { authToken, zwAuthExceptionEntityResponse ->
            GlobalScope.launch {
                runCatching {
                    (ApiHandler.endpointService(CollectionEndPointService::class.java) as CollectionEndPointService).fetchCollection(
                        authToken,
                        url
                    )
                }.fold(
                    onSuccess = { data.postValue(it) },
                    onFailure = { Logger.print("getCollectionObject: Failed" + it.localizedMessage) }
                )
            }
        }
        return data
    }


    /**
     * Builds the links URL from the OAuth helper's domain, appending "links/<id>" straight after
     * domainUrl.
     */
    private fun getUrlForLinks(id: String): String {
        return "${WorkDriveSdk.getZWOAuthHelper().domainUrl}links/${id}"
    }

    /**
     * With base "<base>" this gives "<base>/api/v1/register"; the base comes from
     * handleCollection.
     */
    internal fun getRegisterUrl(): String {
        return "${mExternalShareBaseURL}/api/v1/register"
    }

    private fun getUrlForCollection(id: String): String {
        return "${mExternalShareBaseURL}/api/v1/collections/${id}"
    }

    /**
     * External links take an upload URL derived from the top-level domain set in handleCollection;
     * internal links use the default required upload URL.
     */
    private fun getExternalUploadUrl(): String {
        return if (isExternal) WorkDriveUrlHandler.getExternalUploadURL(mTopLevelDomain)
        else WorkDriveUrlHandler.getRequiredUploadURL()
    }

}
