package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's stored token (the SDK is not served here): the token, the time it
// expires (epoch milliseconds) and the scopes it was issued for.
public class InternalIAMToken {
    final String token;
    final long expiry;
    final String scopes;

    public InternalIAMToken(String token, long expiry, String scopes) {
        this.token = token;
        this.expiry = expiry;
        this.scopes = scopes;
    }
}
