/*
 * Opens account-management web pages, such as adding a secondary email or closing the account, in
 * a custom-tab activity authorized by a short-lived token. Each public action builds a request
 * JSON and an endpoint, then getTempTokenAndOpenAuthorizedSession looks up a stored token for the
 * user and, if that is not valid, fetches a new one from the server and stores it with a
 * four-minute expiry. openAuthorizedWebSession then either starts ChromeTabActivity with the built
 * URL or reports the token's failure status to the callback. On the main thread, the lookup and
 * network work run on the IO dispatcher, and the launch switches back to the main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebSessionHandler {

    /**
     * Sends only redirect_uri in the request. The callback hears back here only when no usable
     * token can be obtained.
     */
    fun addSecondaryEmail(context: Context?, userData: UserData, callback: IAMTokenCallback){
        val requestObject = JSONObject().apply {
            put("redirect_uri", IAMConfig.getInstance().redirectUrl)
        }
        val endPointForWebSession = URLUtils.getAddSecondaryMailURL()
        getTempTokenAndOpenAuthorizedSession(
            context,
            userData,
            requestObject,
            endPointForWebSession,
            callback
        )
    }

    /**
     * Adds action "close_account" next to redirect_uri. The callback is nullable, so a token
     * failure with a null callback is not reported anywhere.
     */
    fun closeAccount(context: Context?, userData: UserData, callback: IAMTokenCallback?){
        val requestObject = JSONObject().apply {
            put("action","close_account")
            put("redirect_uri", IAMConfig.getInstance().redirectUrl)
        }
        val endPointForWebSession = URLUtils.getCloseAccountURL()
        getTempTokenAndOpenAuthorizedSession(
            context,
            userData,
            requestObject,
            endPointForWebSession,
            callback
        )
    }

    private fun getTempTokenAndOpenAuthorizedSession(
        mContext: Context?,
        userData: UserData,
        requestObject: JSONObject,
        endPointForWebSession: String,
        callback: IAMTokenCallback?
    ){
        // Database and network calls must stay off the main thread, so that case is moved to a
        // coroutine. Any other thread does the same steps inline and blocks until the tab is
        // launched.
        if (Util.isMainThread()) {
            GlobalScope.launch(Dispatchers.IO) {
                // The async block is awaited at once, so the stored-token lookup finishes before
                // the validity check.
                val tempToken = async {
                    getWebAccessToken(userData.zuid)
                }.await()
                if (Util.isValidToken(tempToken)){
                    withContext(Dispatchers.Main){
                        openAuthorizedWebSession(
                            mContext,
                            endPointForWebSession,
                            IAMToken(tempToken),
                            callback
                        )
                    }
                }
                else{
                    // Runs only when the stored token is missing or invalid. The server request
                    // also runs on the IO dispatcher.
                    val iamToken = async {
                        getTempToken(mContext, userData, requestObject)
                    }.await()
                    withContext(Dispatchers.Main){
                        openAuthorizedWebSession(
                            mContext,
                            endPointForWebSession,
                            iamToken,
                            callback
                        )
                    }
                }
            }
        } else{
            // Same order as the coroutine path: a valid stored token is reused, and only otherwise
            // is a new one requested.
            val webAccessToken = getWebAccessToken(userData.zuid)
            if (!Util.isValidToken(webAccessToken))
                openAuthorizedWebSession(mContext,
                    endPointForWebSession,
                    getTempToken(mContext, userData, requestObject),
                    callback)
            else
                openAuthorizedWebSession(mContext,
                    endPointForWebSession,
                    IAMToken(webAccessToken),
                    callback)
        }
    }

    /**
     * Posts {"token": requestObject} to the temp-token endpoint with a fresh header. The
     * mContext!! throws if the context is null. Every path returns an IAMToken, either holding the
     * new token or a general_error status with a trace.
     */
    private fun getTempToken(mContext: Context?, currentUserData: UserData, requestObject: JSONObject): IAMToken {
        val url = URLUtils.getTransformedURL(mContext)
        val tempTokenForPresentingWebPage =
            URLUtils.getTempTokenForPresentingWebPage(url)
        val jsonObject = JSONObject().apply{
            put("token", requestObject)
        }
        val impl: IAMOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(mContext!!)
        val header: Map<String, String> = impl.getNewHeader()
        if (Util.isValidHeader(header)) {
            val response: IAMNetworkResponse? = NetworkingUtil.getInstance(mContext)?.post(
                tempTokenForPresentingWebPage,
                jsonObject.toString(),
                header
            )
            val result = response?.getResponse()
            // Success needs a non-null response, isSuccess, a parsed body and a "message" key. A
            // 200 response without "message" still counts as a failure.
            if (response != null && response.isSuccess && result != null && result.has("message")) {
                val tempToken = result.optString("message")
                // the temp token is stored with an expiry four minutes from now
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                // For example, a call at 10:00 gives an expiry of 10:04. The same millis value is
                // stored and returned, so the cache and the returned token agree.
                calendar.add(Calendar.MINUTE, 4)
                impl.addWebTempToken(
                    currentUserData.getZuid(),
                    tempToken,
                    calendar.timeInMillis
                )
                return IAMToken(
                    InternalIAMToken(
                        tempToken, calendar.timeInMillis,
                        "-1"
                    )
                )
            } else {
                // Both failure branches return general_error and differ only in the trace text.
                val serverErrorResponse = IAMErrorCodes.general_error
                serverErrorResponse.setTrace(Throwable("Temp Token not available"))
                return IAMToken(serverErrorResponse)
            }
        } else {
            val headerErrorResponse = IAMErrorCodes.general_error
            headerErrorResponse.setTrace(Throwable("Invalid header"))
            return IAMToken(headerErrorResponse)
        }
    }

    private fun openAuthorizedWebSession(
        mContext: Context?,
        endPoint: String,
        iamToken: IAMToken,
        callback: IAMTokenCallback?
    ) {
            // Only an OK status opens the page. Any other status goes to the callback.
            if (IAMErrorCodes.OK == iamToken.status) {
                // The callback is registered with the SDK before the activity starts.
                IAMOAuth2SDKImpl.setTokenCallback(callback)
                val webSessionUrl = URLUtils.getOpenWebPageURL(
                    URLUtils.getTransformedURL(mContext),
                    iamToken.getToken(),
                    endPoint
                )
                val intent = Intent(mContext, ChromeTabActivity::class.java).apply {
                    putExtra("com.zoho.accounts.url", webSessionUrl)
                    putExtra(
                        "com.zoho.accounts.color",
                        IAMConfig.getInstance().chromeTabColor
                    )
                    // Needed because mContext may not be an Activity, and Android requires a new
                    // task to start an activity from a non-Activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                val chromeTabUtil = ChromeTabUtil()
                chromeTabUtil.startActivityOfChromeTab(intent, mContext)
            }
        else
            callback?.onTokenFetchFailed(iamToken.status)
    }

    fun getWebAccessToken(zuid: String?): InternalIAMToken? {
        // Reads the token stored under type "TT" for this zuid, or null if none exists. It throws
        // if dbHelper has not been set.
        return IAMOAuth2SDKImpl.dbHelper!!.getToken(zuid, "TT")
    }

    companion object {
        var mInstance: WebSessionHandler? = null
        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): WebSessionHandler {
            if (null == mInstance) {
                mInstance = WebSessionHandler()
            }
            return mInstance!!
        }
    }
}
