/*
 * Defines the authentication contract the app codes against. It covers interactive login, sign-up,
 * Google sign-in, logout and scope enhancement reported through AuthListener, queries about the
 * signed-in user, and token access either through callbacks or by direct return.
 * ZAuthenticatorImpl implements it on top of the IAM OAuth2 SDK.
 */
package com.zoho.show.common.authentication;

import android.app.Activity;

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack;
import com.zoho.show.common.event.EventLogger;
import com.zoho.show.deltahandler.api.IAMTokenCallback;
import com.zoho.utils.EnhancementNeededListener;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public interface ZAuthenticatorApi {
    void doAuthStartFunctions(SendUiEvents sendUiEvents, boolean fetchNewDeviceCode, CoroutineScope viewModelScope);
    void checkAndLogout(CheckAndLogoutCallBack callBack);
    void performLogin(Activity activity, AuthListener authListener, Scope appScope, HashMap<String, String> launchParams);
    void performSignUp(Activity activity, AuthListener authListener, Scope appScope);
    void performLogout(AuthListener authListener);
    void performGoogleSignIn(AuthListener authListener);
    void isScopeEnhancementNeeded(EnhancementNeededListener enhancementNeededListener);
    void performScopeEnhancement(String newScopes, AuthListener authListener);
    boolean isUserSignedIn();
    String getZUID();
    String getUsername();
    String getUserEmailId();
    /**
     * The callback overload receives the token with its expiry, while the EventLogger overload
     * returns the token string directly and logs retry analytics to the given logger.
     */
    void getIAMToken(IAMTokenCallback iamTokenCallback);
    void getWMSIAMToken(IAMTokenCallback iamTokenCallback);
    String getIAMToken(EventLogger eventLogger);
    /**
     * In ZAuthenticatorImpl this returns null when no user is signed in.
     */
    AuthTokenData getIAMTokenStatus();
    /**
     * The Kotlin Function3 receives the token, a status description and a map, in that order.
     */
    void setWdTokenCallBack(Function3<? super String, ? super String, ? super HashMap<String, String>, Unit> callBack);
    String transformUrl(String givenUrl);
}
