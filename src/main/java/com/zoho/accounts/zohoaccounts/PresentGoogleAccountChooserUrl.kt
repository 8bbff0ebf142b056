/*
 * Builds the OAuth URL from the configured initial scopes, the state and any extra params, then
 * opens it in a Chrome tab, passing 2 as the second argument.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.presentGoogleAccountChooserUrl(
	state: String?,
	params: HashMap<String, String>?
){
	val authUrl = URLUtils.getIAMOAuthURL(mContext, IAMConfig.getInstance().initScopes, state, params)
	startChromeTabActivity(authUrl, 2)
}
