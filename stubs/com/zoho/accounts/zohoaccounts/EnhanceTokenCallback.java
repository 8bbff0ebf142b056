package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's scope-enhancement callback (the SDK is not served here).
public abstract class EnhanceTokenCallback {
    protected abstract void onTokenFetchInitiated();

    protected abstract void onTokenFetchComplete(IAMToken token);

    protected abstract void onTokenFetchFailed(IAMToken token);
}
