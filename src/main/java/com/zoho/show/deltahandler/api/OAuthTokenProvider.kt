package com.zoho.show.deltahandler.api

interface OAuthTokenProvider {
    /**
     * Used as the messaging connection key for signed-in users.
     */
    val currentUserZUID: String

    /**
     * returns current logged in user display name
     *
     * @return current logged in user display name
     */
    val currentUserDisplayName: String

    /**
     * to check whether OAuth is enabled or not
     */
    val isOAuthEnabled:Boolean

    /**
     * returns latest created IAM token in form of string
     */
    val authToken:String

    /**
     * delivers a valid IAM token to the callback's onTokenFetchComplete, or calls its onTokenFetchFailure when no valid or new token can be fetched.
     *
     * @param iamTokenCallback
     */
    fun getOauthTokenListener(iamTokenCallback: IAMTokenCallback);

    /**
     * Supplies the token for the messaging connection. The result arrives through the callback,
     * not as a return value.
     */
    fun getWmsOauthTokenListener(iamTokenCallback: IAMTokenCallback);
}
