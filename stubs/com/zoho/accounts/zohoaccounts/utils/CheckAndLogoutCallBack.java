package com.zoho.accounts.zohoaccounts.utils;

// Stand-in for the sign-in SDK's session-check callback (the SDK is not served here): told whether
// the user was signed out.
public interface CheckAndLogoutCallBack {
    void invoke(boolean loggedOut);
}
