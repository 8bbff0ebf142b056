package com.zoho.accounts.zohoaccounts;

import java.util.Map;

// Stand-in for the sign-in SDK's header callback (the SDK is not served here).
public interface HeaderHandler {
    void onHeaderFetchComplete(Map<String, String> headers);

    void onHeaderFetchFailed(IAMErrorCodes errorCode);
}
