/*
 * Posts the login params and headers to the given URL through the NetworkingUtil singleton,
 * returning null if getInstance yields no instance.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

internal suspend fun IAMOAuth2SDKImpl.verifyDeviceNetworkResponse(
        url: String,
        loginParams: HashMap<String, String>,
        headers: Map<String, String>
    ): IAMNetworkResponse? {
    return NetworkingUtil.getInstance(mContext)?.post(url, loginParams, headers)
}
