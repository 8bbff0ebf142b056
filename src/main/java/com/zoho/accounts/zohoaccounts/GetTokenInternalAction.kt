/*
 * Returns the user's token from the shared AccountsHandler, passing false for both flags.
 */
package com.zoho.accounts.zohoaccounts

fun getTokenInternalAction(impl: IAMOAuth2SDKImpl, user: UserData): IAMToken {
    return AccountsHandler.getInstance(impl.mContext).internalGetToken(
        user,
        false,
        false
    )
}
