package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's token callback (the SDK is not served here).
public abstract class IAMTokenCallback {
    protected abstract void onTokenFetchInitiated();

    protected abstract void onTokenFetchComplete(IAMToken token);

    protected abstract void onTokenFetchFailed(IAMErrorCodes errorCode);
}
