package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack;

import java.util.HashMap;

// Stand-in for the sign-in SDK's entry point (the SDK is not served here); IAMOAuth2SDKImpl does
// the work.
public abstract class IAMOAuth2SDK {
    public static IAMOAuth2SDK getInstance(Context context) {
        return IAMOAuth2SDKImpl.getInstance(context);
    }

    public abstract void init(String scopes);

    public abstract boolean isUserSignedIn();

    public abstract UserData getCurrentUser();

    public abstract void getToken(IAMTokenCallback callback);

    public abstract void getTokenForWMS(IAMTokenCallback callback);

    public abstract void isCNSupported(boolean supported, boolean showOption);

    public abstract void presentAccountChooser(Activity activity, IAMTokenCallback callback, HashMap<String, String> params);

    public abstract void presentSignUpScreen(Activity activity, IAMTokenCallback callback, String signUpUrl);

    public abstract void presentGoogleAccountChooser(IAMTokenCallback callback);

    public abstract void logoutAndRemoveCurrentUser(OnLogoutListener listener);

    public abstract void checkAndLogout(UserData user, CheckAndLogoutCallBack callBack);

    public abstract String transformURL(String url);

    public abstract void enhanceToken(EnhanceTokenCallback callback);

    public abstract void manualScopeEnhance(IAMToken token);

    public abstract boolean isEnhanceNeeded(UserData user);

    public interface OnLogoutListener {
        void onLogoutSuccess();

        void onLogoutFailed();
    }
}
