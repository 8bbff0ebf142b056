package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's configuration (the SDK is not served here). The accounts address
// is only a name: the stand-in answers its calls in-process and nothing goes out on the network.
public class IAMConfig {
    private static final IAMConfig instance = new IAMConfig();

    String initScopes = "";
    String cid = "";
    String redirectUrl = "";

    public static IAMConfig getInstance() {
        return instance;
    }

    public String getInitScopes() {
        return initScopes;
    }

    public String getCid() {
        return cid;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getAccountsBaseUrl() {
        return "https://accounts.localhost";
    }

    public int getChromeTabColor() {
        return 0;
    }

    public static class Builder {
        private static final Builder builder = new Builder();

        public static Builder getBuilder() {
            return builder;
        }

        // Tokens of the older SDK generation don't exist here, so there is nothing to migrate.
        public Builder isMigratedFromV2(boolean migrated) {
            return this;
        }
    }
}
