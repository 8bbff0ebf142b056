/*
 * Wraps the IAM OAuth2 SDK singleton behind ZAuthenticatorApi. The constructor initialises the SDK
 * with the lowercased scope string of the given Scope and keeps it in sdk, which every other
 * method reads. Interactive flows turn SDK callbacks into AuthListener initiated, success and
 * failed calls. Token methods either forward to a callback or capture the callback's result in a
 * one-element array and return it. User-dependent methods first check sdk and the signed-in state;
 * when that fails they throw a RuntimeException, return a default such as an empty ZUID or a null
 * status, or skip the call.
 */
package com.zoho.show.common.authentication;

import android.app.Activity;
import android.content.Context;

import com.orhanobut.logger.Logger;
import com.zoho.accounts.zohoaccounts.EnhanceTokenCallback;
import com.zoho.accounts.zohoaccounts.IAMConfig;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack;
import com.zoho.show.common.di.ShowCustomTokenError;
import com.zoho.show.common.di.ShowCustomTokenObject;
import com.zoho.show.common.event.EventLogger;
import com.zoho.utils.Constants;
import com.zoho.utils.EnhancementNeededListener;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public class ZAuthenticatorImpl implements ZAuthenticatorApi {
    /**
     * The single IAM SDK handle, assigned in the constructor and read by every other method; the
     * null checks below treat a null value like a signed-out user.
     */
    private IAMOAuth2SDK sdk = null;

    /**
     * Initialises the SDK through initIam before touching IAMConfig; when isLocal is true the
     * isMigratedFromV2 flag is left unset.
     */
    public ZAuthenticatorImpl(Context context, Scope scope, boolean isLocal) {
        sdk = initIam(context.getApplicationContext(), scope);
        if (!isLocal) {
            IAMConfig.Builder.getBuilder().isMigratedFromV2(true);
        }
    }

    /**
     * Returns the current token to the caller as a plain value. The anonymous callback writes into
     * a one-element array, and whatever that slot holds when getToken returns is handed back.
     * Throws when sdk is null or nobody is signed in.
     */
    private ShowCustomTokenObject getShowCustomTokenObject() {
        if (sdk != null && sdk.isUserSignedIn()) {
            // Placeholder result with a blank token and general_error status, tagged
            // TOKEN_OBJECT_NOT_SET_BY_IAM_METHOD. It reaches the return only if neither callback
            // has run by then, and validateToken reports that tag as an analytics event.
            ShowCustomTokenObject[] showCustomTokenObject = {new ShowCustomTokenObject(new IAMToken(" ", 0, IAMErrorCodes.general_error), ShowCustomTokenError.TOKEN_OBJECT_NOT_SET_BY_IAM_METHOD)};
            sdk.getToken(new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {

                }

                @Override
                public void onTokenFetchComplete(IAMToken token) {
                    showCustomTokenObject[0] = new ShowCustomTokenObject(token, ShowCustomTokenError.FROM_IAM);
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    // Failures are wrapped in an IAMToken carrying the error code, so callers
                    // inspect getStatus() rather than catch anything.
                    showCustomTokenObject[0] = new ShowCustomTokenObject(new IAMToken(" ", 0, errorCode), ShowCustomTokenError.FROM_IAM);
                }
            });

            return showCustomTokenObject[0];
        }

        throw new RuntimeException("User not signed in.");
    }

    @Override
    public void doAuthStartFunctions(SendUiEvents sendUiEvents, boolean fetchNewDeviceCode, CoroutineScope viewModelScope) {

    }

    @Override
    public boolean isUserSignedIn() {
        if (sdk != null && sdk.isUserSignedIn()) {
            return true;
        }

        return false;
    }

    @Override
    public void checkAndLogout(CheckAndLogoutCallBack callBack) {
        // When there is no SDK or no signed-in user, this throws instead of invoking callBack.
        if (sdk != null && sdk.isUserSignedIn()) {
            sdk.checkAndLogout(sdk.getCurrentUser(), callBack);
        } else {
            throw new RuntimeException("User not signed in or sdk not init'ed");
        }
    }

    @Override
    public void performLogin(Activity activity, final AuthListener authListener, Scope appScope, HashMap<String, String> launchParams) {
        // With a null sdk nothing happens and authListener is never called back.
        if (sdk != null) {
            sdk.isCNSupported(true, true);
            // Each SDK callback is mirrored onto the listener: initiated, success, or failed after
            // logging the error description; launchParams are forwarded as given.
            sdk.presentAccountChooser(activity, new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {
                    Logger.v("onTokenFetchInitiated");
                    authListener.initiated();
                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    Logger.v("onTokenFetchComplete");
                    authListener.success();
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    Logger.e(errorCode.getDescription());
                    authListener.failed();
                }
            }, launchParams);
        }
    }

    @Override
    public void performSignUp(Activity activity, final AuthListener authListener, Scope appScope) {
        if (sdk != null) {
            sdk.isCNSupported(true, true);
            // Same mapping as performLogin, except that onTokenFetchInitiated only logs, so the
            // listener gets success or failed but never initiated. The sign-up page URL is
            // Constants.SHOW_URL plus the fixed mobilesignup path.
            sdk.presentSignUpScreen(activity, new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {
                    Logger.v("onTokenFetchInitiated");
                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    Logger.v("onTokenFetchComplete");
                    authListener.success();
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    Logger.e(errorCode.getDescription());
                    authListener.failed();
                }
            }, Constants.SHOW_URL + "/show/mobilesignup");
        }
    }

    @Override
    public void performLogout(final AuthListener authListener) {
        // Removes the current user through the SDK and reports only success or failed; initiated
        // is never sent.
        sdk.logoutAndRemoveCurrentUser(new IAMOAuth2SDK.OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                authListener.success();
            }

            @Override
            public void onLogoutFailed() {
                authListener.failed();
            }
        });
    }

    @Override
    public void performGoogleSignIn(final AuthListener authListener) {
        // Maps the Google chooser callbacks onto the listener the same way performLogin does.
        sdk.presentGoogleAccountChooser(new IAMTokenCallback() {
            @Override
            public void onTokenFetchInitiated() {
                Logger.v("onTokenFetchInitiated");
                authListener.initiated();
            }

            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {
                Logger.v("onTokenFetchComplete");
                authListener.success();
            }

            @Override
            public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                Logger.e(errorCode.getDescription());
                authListener.failed();
            }
        });
    }

    private IAMOAuth2SDK initIam(Context context, Scope appScope) {
        // Uses the SDK's getInstance factory with the application context, then initialises it
        // with the scope string that Scope has already lowercased.
        IAMOAuth2SDK sdk = IAMOAuth2SDK.getInstance(context.getApplicationContext());
        sdk.init(appScope.getScope());
        return sdk;
    }

    @Override
    public String getZUID() {
        // Returns an empty string when signed out, while getUsername and getUserEmailId throw in
        // the same situation.
        if (sdk != null && sdk.isUserSignedIn()) {
            return sdk.getCurrentUser().getZuid();
        }
        return "";
    }

    @Override
    public String getUsername() {
        if (sdk != null && sdk.isUserSignedIn()) {
            return sdk.getCurrentUser().getDisplayName();
        }
        throw new RuntimeException("User not signed in.");
    }

    @Override
    public String getUserEmailId() {
        if (sdk != null && sdk.isUserSignedIn()) {
            return sdk.getCurrentUser().getEmail();
        }
        throw new RuntimeException("User not signed in.");
    }

    @Override
    public String transformUrl(String givenUrl) {
        // Delegates URL rewriting to the SDK, and throws the same RuntimeException whether sdk is
        // null or no user is signed in.
        if (sdk != null && sdk.isUserSignedIn()) {
            return sdk.transformURL(givenUrl);
        }
        throw new RuntimeException("IAM sdk not initialised");
    }

    @Override
    public void performScopeEnhancement(String newScopes, final AuthListener authListener) {
        // When this check fails, no listener method is called.
        if (sdk != null && sdk.isUserSignedIn()) {
            sdk.enhanceToken(new EnhanceTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {
                    authListener.initiated();
                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    authListener.success();
                }

                @Override
                protected void onTokenFetchFailed(IAMToken iamToken) {
                    // A seamless_enhance_failed status falls back to the SDK's manualScopeEnhance
                    // and reports success right after that call. Any other failure, or a null
                    // token, reports failed.
                    if (iamToken != null && iamToken.getStatus() == IAMErrorCodes.seamless_enhance_failed) {

                        sdk.manualScopeEnhance(iamToken);
                        authListener.success();
                    } else {
                        authListener.failed();
                    }

                }
            });
        }
    }

    @Override
    public void isScopeEnhancementNeeded(EnhancementNeededListener enhancementNeededListener) {
        // Compares the scopes required by Scope.show with the current user's granted scopes.
        boolean isScopeEnhancementNeeded = false;
        if (sdk != null && sdk.isUserSignedIn()) {
            if (sdk.getCurrentUser() != null) {
                // Example: the lowercased Scope.show string splits on commas into entries such as
                // zohocontacts.userphoto.read. The first entry missing from getCurrScopes() sets
                // the flag and ends the loop.
                String scopes[] = Scope.show.getScope().split(",");
                for (String scope : scopes) {
                    if (!sdk.getCurrentUser().getCurrScopes().contains(scope)) {
                        isScopeEnhancementNeeded = true;
                        break;
                    }
                }
            } else {
                // A signed-in SDK without a current user leaves the listener uncalled.
                return;
            }
            // The listener fires only when a scope is missing and the SDK also reports
            // isEnhanceNeeded for that user. Otherwise nothing is reported, since there is no "not
            // needed" callback.
            if (isScopeEnhancementNeeded && sdk.isEnhanceNeeded(sdk.getCurrentUser())) {
                enhancementNeededListener.enhancementNeeded();
            }
        }
    }

    @Override
    public AuthTokenData getIAMTokenStatus() {
        // Stays null when sdk is null, when nobody is signed in, or when the callback has not run
        // before the return below.
        final AuthTokenData[] authTokenData = {null};
        if (sdk != null && sdk.isUserSignedIn()) {
            sdk.getToken(new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {

                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    authTokenData[0] = new AuthTokenData(iamToken.getToken(), iamToken.getStatus());
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    // A failed fetch yields an empty token string paired with the error code.
                    authTokenData[0] = new AuthTokenData("", errorCode);
                }
            });
        }
        return authTokenData[0];

    }

    /**
     * On success the callback gets the token, the status description and an empty map. On failure
     * it gets a null token, the error description and an empty map. Throws if no user is signed in.
     */
    @Override
    public void setWdTokenCallBack(Function3<? super String, ? super String, ? super HashMap<String, String>, Unit> callBack) {
        if (sdk != null && sdk.isUserSignedIn()) {
            sdk.getToken(new IAMTokenCallback() {
                @Override
                public void onTokenFetchInitiated() {
                }

                @Override
                public void onTokenFetchComplete(IAMToken iamToken) {
                    callBack.invoke(iamToken.getToken(), iamToken.getStatus().getDescription(), new HashMap<String, String>());
                }

                @Override
                public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    callBack.invoke(null, errorCode.getDescription(), new HashMap<String, String>());
                }
            });

        } else {
            throw new RuntimeException("User not signed in.");
        }

    }

    @Override
    public String getIAMToken(EventLogger eventLogger) {
        // Returns the token string from validateToken, which may still carry a non-OK status after
        // its retries; throws through getShowCustomTokenObject when signed out.
        IAMToken iamToken = validateToken(getShowCustomTokenObject(), eventLogger);
        return iamToken.getToken();
    }

    @Override
    public void getIAMToken(final com.zoho.show.deltahandler.api.IAMTokenCallback iamTokenCallback) {
        // When signed out, iamTokenCallback is never invoked, so a caller waiting on it gets
        // neither completion nor failure.
        if (sdk != null && sdk.isUserSignedIn()) {
            sdk.getToken(new IAMTokenCallback() {
                @Override
                protected void onTokenFetchInitiated() {

                }

                @Override
                protected void onTokenFetchComplete(IAMToken iamToken) {
                    // Forwards the token with its getExpiresIn() value; failures reach the caller
                    // only as onTokenFetchFailure, with no error detail.
                    iamTokenCallback.onTokenFetchComplete(iamToken.getToken(), iamToken.getExpiresIn());
                }

                @Override
                protected void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    iamTokenCallback.onTokenFetchFailure();
                }
            });
        }
    }

    @Override
    public void getWMSIAMToken(com.zoho.show.deltahandler.api.IAMTokenCallback iamTokenCallback) {
        if (sdk != null && sdk.isUserSignedIn()) {
            // Same as getIAMToken with a callback, but fetches through getTokenForWMS.
            sdk.getTokenForWMS(new IAMTokenCallback() {
                @Override
                protected void onTokenFetchInitiated() {

                }

                @Override
                protected void onTokenFetchComplete(IAMToken iamToken) {
                    iamTokenCallback.onTokenFetchComplete(iamToken.getToken(), iamToken.getExpiresIn());
                }

                @Override
                protected void onTokenFetchFailed(IAMErrorCodes errorCode) {
                    iamTokenCallback.onTokenFetchFailure();
                }
            });
        }
    }

    // Refetches the token until it is valid, logging each failed attempt; gives up after a few retries.
    private IAMToken validateToken(ShowCustomTokenObject showCustomTokenObject, EventLogger eventLogger) {
        // Counts the refetches already made.
        int retryCount = 0;
        // One map is reused for every analytics event, so a custom-error entry put here is also
        // sent with each later retry or invalid-token event.
        HashMap<String, String> analyticsEvent = new HashMap<>();
        ShowCustomTokenError error = showCustomTokenObject.getShowCustomTokenError();
        // Only the placeholder tag is reported here; tokens tagged FROM_IAM skip this event.
        if (error == ShowCustomTokenError.TOKEN_OBJECT_NOT_SET_BY_IAM_METHOD) {
            analyticsEvent.put("IAM_SHOW_CUSTOM_ERROR_MESS", error.getValue());
            eventLogger.addAnalyticEventWithCustomProps("IAM_SHOW_CUSTOM_ERROR", "IAM_EVENTS", analyticsEvent);
        }

        IAMToken iamToken = showCustomTokenObject.getIamToken();
        while (iamToken.getStatus() != IAMErrorCodes.OK) {
            analyticsEvent.put("IAM_ERROR_MESS", iamToken.getStatus().getDescription());
            analyticsEvent.put("IAM_ERROR_TRACE", iamToken.getStatus().getTrace().getLocalizedMessage());
            // Trace for a token that never becomes OK: it is refetched at retryCount 0, 1, 2 and
            // 3, giving four refetches and four IAM_TOKEN_RETRY events. At retryCount 4, one
            // IAM_ERROR_INVALID_TOKEN event is logged and the loop breaks.
            if (retryCount > 3) {
                eventLogger.addAnalyticEventWithCustomProps("IAM_ERROR_INVALID_TOKEN", "IAM_EVENTS", analyticsEvent);
                break;
            } else {
                eventLogger.addAnalyticEventWithCustomProps("IAM_TOKEN_RETRY", "IAM_EVENTS", analyticsEvent);
                // Each retry goes through getShowCustomTokenObject again, which throws if the user
                // has signed out in the meantime.
                iamToken = getShowCustomTokenObject().getIamToken();
            }

            retryCount++;
        }

        // Returned even when the status is not OK, so callers get whatever token string the last
        // attempt held.
        return iamToken;
    }

}
