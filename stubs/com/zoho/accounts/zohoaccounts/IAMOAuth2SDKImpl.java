package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Stand-in for the sign-in SDK (not served here). Signing in signs in the user whose e-mail
// address the system property "iam.user" names on this machine; without it, sign-in is cancelled.
public class IAMOAuth2SDKImpl extends IAMOAuth2SDK {
    static final String USER_SETTING = "iam.user";

    private static IAMOAuth2SDKImpl instance;
    static DBHelper dbHelper;
    static UserData currentUserData;
    static IAMTokenCallback tokenCallback;
    static EnhanceTokenCallback enhanceTokenCallback;

    final Context mContext;

    private IAMOAuth2SDKImpl(Context context) {
        mContext = context.getApplicationContext();
        IAMConfig.getInstance().cid = mContext.getPackageName();
        IAMConfig.getInstance().redirectUrl = mContext.getPackageName() + "://";
        dbHelper = new DBHelper(mContext);
        currentUserData = dbHelper.getUser();
    }

    public static synchronized IAMOAuth2SDKImpl getInstance(Context context) {
        if (instance == null) {
            instance = new IAMOAuth2SDKImpl(context);
        }
        return instance;
    }

    static UserData getCurrentUserData() {
        return currentUserData;
    }

    static void setTokenCallback(IAMTokenCallback callback) {
        tokenCallback = callback;
    }

    @Override
    public void init(String scopes) {
        IAMConfig.getInstance().initScopes = scopes;
    }

    @Override
    public boolean isUserSignedIn() {
        return currentUserData != null;
    }

    @Override
    public UserData getCurrentUser() {
        return currentUserData;
    }

    @Override
    public void getToken(IAMTokenCallback callback) {
        getToken(callback, false);
    }

    @Override
    public void getTokenForWMS(IAMTokenCallback callback) {
        getToken(callback, true);
    }

    // A token that is still valid is handed over at once. A new one is fetched on the caller's
    // thread, or, from the main thread, in the background with the answer back on the main thread.
    private void getToken(IAMTokenCallback callback, boolean forWms) {
        UserData user = currentUserData;
        if (user == null) {
            callback.onTokenFetchFailed(IAMErrorCodes.general_error);
        } else if (AccountsHandler.getInstance().hasValidToken(user, forWms) || !Util.isMainThread()) {
            sendTokenToApp(user, AccountsHandler.getInstance().internalGetToken(user, false, forWms), callback);
        } else {
            callback.onTokenFetchInitiated();
            IAMTokenActionsKt.fetchTokenInBackground(this, user, callback, forWms);
        }
    }

    void sendTokenToApp(UserData user, IAMToken token, IAMTokenCallback callback) {
        if (callback == null) {
            return;
        }
        if (token != null && token.getStatus() == IAMErrorCodes.OK) {
            callback.onTokenFetchComplete(token);
        } else {
            callback.onTokenFetchFailed(token == null ? IAMErrorCodes.general_error : token.getStatus());
        }
    }

    void sendTokenToApp(IAMToken token, EnhanceTokenCallback callback) {
        if (token != null && token.getStatus() == IAMErrorCodes.OK) {
            callback.onTokenFetchComplete(token);
        } else {
            callback.onTokenFetchFailed(token);
        }
    }

    @Override
    public void presentAccountChooser(Activity activity, IAMTokenCallback callback, HashMap<String, String> params) {
        signIn(callback);
    }

    @Override
    public void presentSignUpScreen(Activity activity, IAMTokenCallback callback, String signUpUrl) {
        signIn(callback);
    }

    @Override
    public void presentGoogleAccountChooser(IAMTokenCallback callback) {
        signIn(callback);
    }

    // Takes the place of the accounts page: the user named by the setting signs in and grants the
    // scopes asked in init; the answer then comes back as from the page's redirect.
    private void signIn(IAMTokenCallback callback) {
        callback.onTokenFetchInitiated();
        String email = System.getProperty(USER_SETTING, "").trim();
        if (email.isEmpty()) {
            callback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
            return;
        }
        String zuid = String.valueOf(email.toLowerCase(Locale.ROOT).hashCode() & 0x7fffffffL);
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        currentUserData = new UserData(zuid, email, name, IAMConfig.getInstance().getInitScopes());
        dbHelper.saveUser(currentUserData);
        tokenCallback = callback;
        // The messaging token is issued with the sign-in, beside the access token.
        AccountsHandler.getInstance().internalGetToken(currentUserData, true, true);
        HandleRedirectionTokenActionKt.handleRedirectionTokenAction(this, HandleRedirectionResponseActionKt.handleRedirectionResponseAction(this));
    }

    // The user here has one data centre: there is no other centre to offer, nor URLs to move.
    @Override
    public void isCNSupported(boolean supported, boolean showOption) {
    }

    @Override
    public String transformURL(String url) {
        return url;
    }

    @Override
    public void logoutAndRemoveCurrentUser(OnLogoutListener listener) {
        if (currentUserData == null) {
            listener.onLogoutFailed();
            return;
        }
        dbHelper.removeUser();
        currentUserData = null;
        listener.onLogoutSuccess();
    }

    // A session stays valid while the setting still names its user.
    @Override
    public void checkAndLogout(UserData user, CheckAndLogoutCallBack callBack) {
        boolean stale = !user.getEmail().equalsIgnoreCase(System.getProperty(USER_SETTING, "").trim());
        if (stale && currentUserData != null && currentUserData.getZuid().equals(user.getZuid())) {
            dbHelper.removeUser();
            currentUserData = null;
        }
        callBack.invoke(stale);
    }

    // The user here consents at once, so enhancement never needs the manual page.
    @Override
    public void enhanceToken(EnhanceTokenCallback callback) {
        enhanceTokenCallback = callback;
        callback.onTokenFetchInitiated();
        if (currentUserData == null) {
            callback.onTokenFetchFailed(new IAMToken(IAMErrorCodes.general_error));
            return;
        }
        manualScopeEnhance(null);
        HandleRedirectionEnhanceActionKt.handleRedirectionEnhanceAction(this, AccountsHandler.getInstance().internalGetToken(currentUserData, true, false));
    }

    @Override
    public void manualScopeEnhance(IAMToken token) {
        if (currentUserData != null) {
            currentUserData.setCurrScopes(IAMConfig.getInstance().getInitScopes());
            dbHelper.saveUser(currentUserData);
        }
    }

    @Override
    public boolean isEnhanceNeeded(UserData user) {
        List<String> granted = Arrays.asList(user.getCurrScopes().split(","));
        return !granted.containsAll(Arrays.asList(IAMConfig.getInstance().getInitScopes().split(",")));
    }

    Map<String, String> getNewHeader() {
        Map<String, String> header = new HashMap<>();
        if (currentUserData != null) {
            header.put("Authorization", "Zoho-oauthtoken " + AccountsHandler.getInstance().internalGetToken(currentUserData, false, false).getToken());
        }
        return header;
    }

    void addWebTempToken(String zuid, String token, long expiry) {
        dbHelper.saveToken(zuid, "TT", new InternalIAMToken(token, expiry, null));
    }

    void startChromeTabActivity(String url, int requestCode) {
        mContext.startActivity(new Intent(mContext, ChromeTabActivity.class)
                .putExtra("com.zoho.accounts.url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
