/*
 * Passes the given token, the current user data and the shared token callback on to
 * sendTokenToApp.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.presentUserConfirmationToken(response: IAMToken?) { sendTokenToApp(
		IAMOAuth2SDKImpl.currentUserData,
		response,
		IAMOAuth2SDKImpl.tokenCallback
	)
}
