package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.security.SecureRandom;

// Stand-in for the sign-in SDK's token store (the SDK is not served here): hands out the signed-in
// user's tokens and issues new ones, valid for an hour, when they run out or a refresh is asked.
public class AccountsHandler {
    private static final long TOKEN_LIFETIME = 60 * 60 * 1000;
    private static final SecureRandom random = new SecureRandom();
    private static AccountsHandler instance;

    public static AccountsHandler getInstance(Context context) {
        IAMOAuth2SDKImpl.getInstance(context);
        return getInstance();
    }

    public static synchronized AccountsHandler getInstance() {
        if (instance == null) {
            instance = new AccountsHandler();
        }
        return instance;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(StateHolder.getInstance().getValue());
    }

    boolean hasValidToken(UserData user, boolean forWms) {
        return Util.isValidToken(IAMOAuth2SDKImpl.dbHelper.getToken(user.getZuid(), forWms ? "WT" : "AT"));
    }

    // A user who has signed out since holds no refresh right, so only the current user gets new
    // tokens.
    public IAMToken internalGetToken(UserData user, boolean refresh, boolean forWms) {
        String type = forWms ? "WT" : "AT";
        InternalIAMToken token = IAMOAuth2SDKImpl.dbHelper.getToken(user.getZuid(), type);
        if (refresh || !Util.isValidToken(token)) {
            UserData current = IAMOAuth2SDKImpl.currentUserData;
            if (current == null || !current.getZuid().equals(user.getZuid())) {
                return new IAMToken(IAMErrorCodes.general_error);
            }
            token = new InternalIAMToken(newSecret(), System.currentTimeMillis() + TOKEN_LIFETIME, user.getCurrScopes());
            IAMOAuth2SDKImpl.dbHelper.saveToken(user.getZuid(), type, token);
        }
        return new IAMToken(token);
    }

    static String newSecret() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder secret = new StringBuilder();
        for (byte b : bytes) {
            secret.append(String.format("%02x", b));
        }
        return secret.toString();
    }

    // Whether the SDK's browser tab is in front; the tab's menu receiver flips it.
    public static class StateHolder extends MutableLiveData<Boolean> {
        private static final StateHolder instance = new StateHolder();

        public static StateHolder getInstance() {
            return instance;
        }
    }
}
