package com.zoho.accounts.zohoaccounts.networking;

import org.json.JSONObject;

// Stand-in for the sign-in SDK's HTTP answer (the SDK is not served here).
public class IAMNetworkResponse {
    private final boolean success;
    private final JSONObject response;

    IAMNetworkResponse(boolean success, JSONObject response) {
        this.success = success;
        this.response = response;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONObject getResponse() {
        return response;
    }
}
