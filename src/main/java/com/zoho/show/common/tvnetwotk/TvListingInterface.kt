/*
 * Retrofit endpoints for a device-code OAuth sign-in. getDeviceId returns the device and user
 * codes, and checkUserSignIn polls with that device code until the user finishes. fetchAuthToken
 * trades a refresh token for a new access token, and userInfo reads the profile. Every argument
 * goes as a query parameter on a POST.
 */
package com.zoho.show.common.tvnetwotk

import com.zoho.show.common.tvnetwotk.model.UserCodeResponse
import com.zoho.show.common.tvnetwotk.model.UserInfo
import com.zoho.show.common.tvnetwotk.model.UserSignInErrorResponse
import com.zoho.show.common.tvnetwotk.model.UserSignInResponse

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface TvListingInterface {
    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/oauth/v3/device/code")
    fun getDeviceId(
        @Query("scope") scope: String,
        @Query("client_id") clientId: String,
        @Query("grant_type") grantType: String,
        @Query("access_type") accessType: String
    ): Call<UserCodeResponse>

    /**
     * One body type covers both outcomes: error while sign-in is pending or failed, tokens once it
     * succeeds.
     */
    @POST("/oauth/v3/device/token")
    fun checkUserSignIn(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecretId: String,
        @Query("grant_type") grantType: String,
        @Query("code") deviceCode: String
    ): Call<UserSignInErrorResponse>

    @POST("/oauth/v2/token")
    fun fetchAuthToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecretId: String,
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String
    ): Call<UserSignInResponse>

    @POST("/show/api/mobile/private/userinfo")
    fun userInfo(): Call<UserInfo>
}
