package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's event names (the SDK is not served here).
public enum AccountsEvent {
    user_feedback
}
