/*
 * Implements ZAuthenticatorApi for TV by passing calls to one OAuthService built from the given
 * context. Sign-in state, user details and tokens are read directly from that service. Logout
 * signs out and then reports success. The sign-in start sequence runs through
 * doAuthStartFunctions, which hands the UI callbacks and a coroutine scope to the service. Login,
 * sign-up, Google sign-in, scope enhancement and several other interface methods have empty
 * bodies, so calling them does nothing.
 */
package com.zoho.show.common.authentication

import android.app.Activity
import android.content.Context

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import com.zoho.show.common.event.EventLogger
import com.zoho.show.common.service.OAuthService
import com.zoho.show.deltahandler.api.IAMTokenCallback
import com.zoho.utils.Constants
import com.zoho.utils.EnhancementNeededListener
import com.zoho.utils.Urls

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class TvAuthenticatorImpl(val context: Context) : ZAuthenticatorApi {

    private var tvOAuthService: OAuthService = OAuthService(context = context)
    override fun isUserSignedIn(): Boolean {
        return tvOAuthService.isUserSignedIn()
    }

    override fun setWdTokenCallBack(callBack: (String, String, HashMap<String, String>) -> Unit) {

    }

    override fun performSignUp(activity: Activity?, authListener: AuthListener?, scope: Scope?) {

    }

    override fun performLogin(activity: Activity?, authListener: AuthListener?, scope: Scope?, extraParams: HashMap<String, String>?) {

    }

    override fun performGoogleSignIn(authListener: AuthListener?) {
    }

    override fun performLogout(authListener: AuthListener?) {
        // Sign-out finishes before success is reported; a null listener means no one is notified.
        tvOAuthService.signOut()
        authListener?.success()
    }

    override fun getZUID(): String? {
        return tvOAuthService.getZuid()
    }

    override fun isScopeEnhancementNeeded(enhancementNeededListener: EnhancementNeededListener?) {
    }

    override fun performScopeEnhancement(newScopes: String?, authListener: AuthListener?) {
    }

    override fun getUsername(): String? {
        return  tvOAuthService.getUserName()
    }

    override fun getUserEmailId(): String? {
        return tvOAuthService.getUserEmailID()
    }

    override fun transformUrl(givenUrl: String): String {
        // Constants.DC.valueOf needs an exact constant name such as "EU"; any other string throws
        // IllegalArgumentException before any state changes.
        var dataCenter = Constants.DC.valueOf(givenUrl)

        // Only EU, COM and IN set the docs URL and constants, each with its lowercase code; any
        // other DC constant falls into the empty else branch.
        when (dataCenter) {
            Constants.DC.EU -> {
                Urls.setDocsUrl("eu")
                Constants.transformUrl("eu")
            }
            Constants.DC.COM -> {
                Urls.setDocsUrl("com")
                Constants.transformUrl("com")
            }
            Constants.DC.IN -> {
                Urls.setDocsUrl("in")
                Constants.transformUrl("in")
            }
            else -> {
            }
        }
        // The raw givenUrl, for example "IN", is stored in the service whichever branch ran.
        tvOAuthService.setDcData(givenUrl)
        // Callers always get an empty string, not a rewritten URL.
        return ""
    }

    override fun checkAndLogout(checkAndLogoutCallBack: CheckAndLogoutCallBack?) {

    }

    override fun getIAMToken(iamTokenCallBack: IAMTokenCallback?) {

    }

    override fun getIAMToken(eventLogger: EventLogger?): String? {
        // The logger argument is ignored; the service's current token is returned as is.
        return  tvOAuthService.getAuthToken()
    }

    override fun getIAMTokenStatus(): AuthTokenData? {
        // Always null here, so callers get no token status from this class.
        return null
    }

    override fun doAuthStartFunctions(
        sendUiEvents: SendUiEvents?,
        getNewDeviceCode: Boolean,
        viewModelScope: CoroutineScope
    ) {
       tvOAuthService.doOAuthStartFunctions(sendUiEvents, getNewDeviceCode, viewModelScope)
    }

    override fun getWMSIAMToken(iamTokenCallback: IAMTokenCallback) {
       var token = tvOAuthService.getAuthToken()
       // With no stored token the callback is never invoked, neither with a result nor with an
       // error.
       if (token != null) {
           iamTokenCallback.onTokenFetchComplete(token, tvOAuthService.getExpiresIn())
       }
    }
}
