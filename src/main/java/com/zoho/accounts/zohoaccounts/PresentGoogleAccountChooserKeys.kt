/*
 * Extension on IAMOAuth2SDKImpl that has CryptoUtil generate keys for the SDK's context.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.presentGoogleAccountChooserKeys(){	
	CryptoUtil.generateKeys(mContext)
}
