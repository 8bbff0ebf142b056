/*
 * Acts on the result of a header fetch for device verification. On success it adds login
 * parameters and the optional FCM token header, then posts to the verify-device URL. On the main
 * thread, the post is handed to verifyDeviceHeaderFetchComplete in a GlobalScope coroutine.
 * Otherwise it runs blocking here and the JSON reply is mapped onto the DeviceVerifyCallback. A
 * failed header fetch goes straight to onFailure.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerifyDeviceHeaderHandler(
    private val fcmToken: String?,
    private val iamoAuth2SDK: IAMOAuth2SDKImpl,
    private val callback: DeviceVerifyCallback
) : HeaderHandler {
    override fun onHeaderFetchComplete(headers: MutableMap<String, String>) {
        val loginParams = HashMap<String, String>()
        if (IAMOAuth2SDKImpl.currentUserData != null) {
            // X-Client-Id goes into the form parameters, not the headers, and only when the
            // current user is an SSO account.
            if (IAMOAuth2SDKImpl.currentUserData!!.isSSOAccount) {
                loginParams["X-Client-Id"] = IAMConfig.getInstance().cid
            }
        }
        loginParams["deviceType"] = "1"
        if (fcmToken != null) {
            // The token is written into the fetched headers map itself, which is changed in place.
            headers.put(
                "device_verify_token",
                this.fcmToken
            )
        }
        loginParams["redirect_uri"] = IAMConfig.getInstance().redirectUrl
        val url = URLUtils.getVerifyDeviceURL(IAMConfig.getInstance().accountsBaseUrl)
        // The post blocks until the reply arrives, so it runs inline only off the main thread.
        if (Util.isMainThread()) {
            GlobalScope.launch {
                verifyDeviceHeaderFetchComplete(
                    iamoAuth2SDK, url, loginParams, headers, callback
                )
            }
        } else {
            val response = NetworkingUtil.getInstance(iamoAuth2SDK.mContext)?.post(
                url,
                loginParams,
                headers
            )
            val jsonObject = response?.response
            // Only error plus inc_token means unverified; an error without it is a failure, and
            // any other reply counts as verified.
            if (jsonObject == null) {
                callback.onFailure(IAMErrorCodes.general_error)
            } else if (jsonObject.has("error") && jsonObject.has("inc_token")) {
                callback.unVerifiedDevice(jsonObject.optString("inc_token"))
            } else if (jsonObject.has("error")) {
                callback.onFailure(IAMErrorCodes.general_error)
            } else {
                callback.verifiedDevice()
            }
        }

    }

    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        callback.onFailure(errorCode)
    }
}
