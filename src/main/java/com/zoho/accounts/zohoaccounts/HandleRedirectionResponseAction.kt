/*
 * Fetches the stored current user's token and throws NullPointerException if no current user is
 * set.
 */
package com.zoho.accounts.zohoaccounts

fun handleRedirectionResponseAction(impl: IAMOAuth2SDKImpl): IAMToken {
    val responseToken: IAMToken = AccountsHandler.getInstance(impl.mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false)
    return responseToken
}
