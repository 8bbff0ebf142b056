/*
 * Hands a redirection token to the stored token callback for the current user.
 */
package com.zoho.accounts.zohoaccounts

fun handleRedirectionTokenAction(impl: IAMOAuth2SDKImpl, responseToken: IAMToken?) {
    impl.sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, responseToken, IAMOAuth2SDKImpl.tokenCallback)
}
