package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for the sign-in SDK's browser tab (the SDK is not served here). No accounts web page
// exists on this machine, so the tab closes at once and the callback kept for the page hears
// user_cancelled, as when a person closes the tab.
public class ChromeTabActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMTokenCallback callback = IAMOAuth2SDKImpl.tokenCallback;
        IAMOAuth2SDKImpl.setTokenCallback(null);
        if (callback != null) {
            callback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
        }
        finish();
    }
}
