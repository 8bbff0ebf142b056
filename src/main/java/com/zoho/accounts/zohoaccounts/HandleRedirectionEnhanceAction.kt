/*
 * Sends a redirection token to the enhance callback, which must be set.
 */
package com.zoho.accounts.zohoaccounts

fun handleRedirectionEnhanceAction(impl: IAMOAuth2SDKImpl, responseToken: IAMToken?) {
    impl.sendTokenToApp(responseToken, IAMOAuth2SDKImpl.enhanceTokenCallback!!)
}
