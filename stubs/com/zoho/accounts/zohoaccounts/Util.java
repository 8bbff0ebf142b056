package com.zoho.accounts.zohoaccounts;

import android.os.Looper;

import java.util.Map;

// Stand-in for the sign-in SDK's checks (the SDK is not served here).
public class Util {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isValidToken(InternalIAMToken token) {
        return token != null && token.token != null && !token.token.isEmpty() && token.expiry > System.currentTimeMillis();
    }

    public static boolean isValidHeader(Map<String, String> header) {
        return header != null && header.get("Authorization") != null;
    }
}
