package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's error codes (the SDK is not served here): the codes that the
// project and the stand-in use, each with a description and the trace of its last failure.
public enum IAMErrorCodes {
    OK("Success"),
    general_error("The request failed"),
    seamless_enhance_failed("The new scopes need the user's consent"),
    user_cancelled("No account was chosen");

    private final String description;
    private Throwable trace;

    IAMErrorCodes(String description) {
        this.description = description;
        this.trace = new Throwable(description);
    }

    public String getDescription() {
        return description;
    }

    public Throwable getTrace() {
        return trace;
    }

    public void setTrace(Throwable trace) {
        this.trace = trace;
    }
}
