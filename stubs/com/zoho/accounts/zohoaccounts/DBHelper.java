package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.SharedPreferences;

// Part of the sign-in stand-in: keeps the signed-in user and their tokens in the app's
// SharedPreferences file "iam_stand_in", where the SDK keeps them in its database. Token kinds:
// "AT" access, "WT" messaging, "TT" temporary web session.
class DBHelper {
    private final SharedPreferences prefs;

    DBHelper(Context context) {
        prefs = context.getSharedPreferences("iam_stand_in", Context.MODE_PRIVATE);
    }

    UserData getUser() {
        String zuid = prefs.getString("zuid", null);
        return zuid == null ? null : new UserData(zuid, prefs.getString("email", ""), prefs.getString("name", ""), prefs.getString("scopes", ""));
    }

    void saveUser(UserData user) {
        prefs.edit().putString("zuid", user.getZuid()).putString("email", user.getEmail())
                .putString("name", user.getDisplayName()).putString("scopes", user.getCurrScopes()).apply();
    }

    // Removes the user with all their tokens.
    void removeUser() {
        prefs.edit().clear().apply();
    }

    InternalIAMToken getToken(String zuid, String type) {
        String token = prefs.getString(type + zuid, null);
        return token == null ? null : new InternalIAMToken(token, prefs.getLong(type + zuid + ".expiry", 0), null);
    }

    void saveToken(String zuid, String type, InternalIAMToken token) {
        prefs.edit().putString(type + zuid, token.token).putLong(type + zuid + ".expiry", token.expiry).apply();
    }
}
