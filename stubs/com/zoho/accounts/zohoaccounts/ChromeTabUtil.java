package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.Intent;

// Stand-in for the sign-in SDK's browser-tab launcher (the SDK is not served here).
public class ChromeTabUtil {
    public void startActivityOfChromeTab(Intent intent, Context context) {
        context.startActivity(intent);
    }
}
