package com.zoho.show.deltahandler.api

/**
 * Receives the outcome of one token fetch: either a token with its expiry or a failure.
 */
interface IAMTokenCallback {

    /**
     * This method would be called on successful creation of iam token.
     *
     * @param iamToken   -- valid IAM token
     * @param expireTime -- time of expiry of new IAM token.
     */
    fun onTokenFetchComplete(iamToken: String, expireTime: Long)

    /**
     * This method would be called on failure to create new IAM token.
     */
    fun onTokenFetchFailure()
}
