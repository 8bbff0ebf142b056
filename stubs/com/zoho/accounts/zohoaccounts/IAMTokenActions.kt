// Part of the sign-in stand-in (the SDK is not served here): the token fetches and the device
// check that the first commit's GetToken*Action and VerifyDeviceHeaderHandler files call.
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun getTokenIamToken(accountsHandler: AccountsHandler, user: UserData): IAMToken =
    accountsHandler.internalGetToken(user, false, false)

fun getTokenForWmsIamToken(accountsHandler: AccountsHandler, user: UserData): IAMToken =
    accountsHandler.internalGetToken(user, false, true)

fun fetchTokenInBackground(impl: IAMOAuth2SDKImpl, user: UserData, callback: IAMTokenCallback, forWms: Boolean) {
    val accountsHandler = AccountsHandler.getInstance(impl.mContext)
    GlobalScope.launch(Dispatchers.Main) {
        if (forWms) {
            getTokenForWmsFetchAction(accountsHandler, user, impl, callback)
        } else {
            getTokenFetchAction(accountsHandler, user, impl, callback)
        }
    }
}

internal suspend fun verifyDeviceHeaderFetchComplete(
    impl: IAMOAuth2SDKImpl,
    url: String,
    loginParams: HashMap<String, String>,
    headers: Map<String, String>,
    callback: DeviceVerifyCallback
) {
    val response = impl.verifyDeviceNetworkResponse(url, loginParams, headers)?.response
    when {
        response == null -> callback.onFailure(IAMErrorCodes.general_error)
        response.has("error") && response.has("inc_token") -> callback.unVerifiedDevice(response.optString("inc_token"))
        else -> callback.verifiedDevice()
    }
}
