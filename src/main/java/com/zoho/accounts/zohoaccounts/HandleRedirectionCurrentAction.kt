/*
 * Delivers a redirection token using the SDK's stored current user and callback.
 */
package com.zoho.accounts.zohoaccounts

fun handleRedirectionCurrentAction(impl: IAMOAuth2SDKImpl, responseToken: IAMToken?) {
    impl.sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, responseToken, IAMOAuth2SDKImpl.tokenCallback)
}
