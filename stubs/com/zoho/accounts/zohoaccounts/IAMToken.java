package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's token answer (the SDK is not served here): a token with the
// milliseconds it stays valid, or the error code of a failed fetch.
public class IAMToken {
    private final String token;
    private final long expiresIn;
    private final IAMErrorCodes status;

    public IAMToken(String token, long expiresIn, IAMErrorCodes status) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.status = status;
    }

    public IAMToken(InternalIAMToken token) {
        this(token.token, token.expiry - System.currentTimeMillis(), IAMErrorCodes.OK);
    }

    public IAMToken(IAMErrorCodes status) {
        this("", 0, status);
    }

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public IAMErrorCodes getStatus() {
        return status;
    }
}
