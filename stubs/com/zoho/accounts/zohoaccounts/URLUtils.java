package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the sign-in SDK's URL builder (the SDK is not served here). NetworkingUtil answers
// the endpoints named here in-process.
public class URLUtils {
    // The user signed in here has one data centre, so every URL stays on the configured one.
    public static String getTransformedURL(Context context) {
        return IAMConfig.getInstance().getAccountsBaseUrl();
    }

    public static String getIAMOAuthURL(Context context, String scopes, String state, HashMap<String, String> params) {
        Uri.Builder builder = Uri.parse(getTransformedURL(context) + "/oauth/v2/auth").buildUpon()
                .appendQueryParameter("scope", scopes)
                .appendQueryParameter("client_id", IAMConfig.getInstance().getCid())
                .appendQueryParameter("redirect_uri", IAMConfig.getInstance().getRedirectUrl());
        if (state != null) {
            builder.appendQueryParameter("state", state);
        }
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build().toString();
    }

    public static String getVerifyDeviceURL(String baseUrl) {
        return baseUrl + "/oauth/device/verify";
    }

    public static String getTempTokenForPresentingWebPage(String baseUrl) {
        return baseUrl + "/oauth/web/temptoken";
    }

    public static String getAddSecondaryMailURL() {
        return "/account/email/add";
    }

    public static String getCloseAccountURL() {
        return "/account/close";
    }

    public static String getOpenWebPageURL(String baseUrl, String tempToken, String endPoint) {
        return Uri.parse(baseUrl + endPoint).buildUpon().appendQueryParameter("temp_token", tempToken).build().toString();
    }
}
