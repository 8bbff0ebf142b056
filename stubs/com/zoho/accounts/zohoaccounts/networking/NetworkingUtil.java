package com.zoho.accounts.zohoaccounts.networking;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.URLUtils;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

// Stand-in for the sign-in SDK's HTTP client (the SDK is not served here). No accounts server
// exists on this machine, so the two calls of the SDK's own files are answered in-process: a
// temporary web-session token, and the check of this device, which is the user's own.
public class NetworkingUtil {
    private static final NetworkingUtil instance = new NetworkingUtil();

    public static NetworkingUtil getInstance(Context context) {
        return instance;
    }

    public IAMNetworkResponse post(String url, Map<String, String> params, Map<String, String> headers) {
        return answer(url);
    }

    public IAMNetworkResponse post(String url, String body, Map<String, String> headers) {
        return answer(url);
    }

    private IAMNetworkResponse answer(String url) {
        if (url.endsWith(URLUtils.getTempTokenForPresentingWebPage(""))) {
            return new IAMNetworkResponse(true, new JSONObject(Collections.singletonMap("message", UUID.randomUUID().toString())));
        }
        if (url.endsWith(URLUtils.getVerifyDeviceURL(""))) {
            return new IAMNetworkResponse(true, new JSONObject(Collections.singletonMap("status", "verified")));
        }
        return new IAMNetworkResponse(false, new JSONObject(Collections.singletonMap("error", "not_found")));
    }
}
