package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's device-check callback (the SDK is not served here).
public interface DeviceVerifyCallback {
    void verifiedDevice();

    void unVerifiedDevice(String incToken);

    void onFailure(IAMErrorCodes errorCode);
}
