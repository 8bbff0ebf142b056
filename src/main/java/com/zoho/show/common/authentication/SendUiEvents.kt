/*
 * Callbacks that the sign-in flow uses to show device codes, login or offline pages, and listing
 * state.
 */
package com.zoho.show.common.authentication

interface SendUiEvents {
    fun showDeviceId(user_code: String, expiresIn: Long)
    fun imageFetched()
    fun authTokenFetched(firstTimeLogin: Boolean)
    fun firstTimeListing()
    fun showLoginPage()
    fun showNoNetworkPage()
    fun setListingLoaderVisibility(visibility: Int)
    fun refreshListing()

}
