package com.zoho.accounts.zohoaccounts;

// Stand-in for the sign-in SDK's event relay (the SDK is not served here). The project registers
// no listener for these events, so none is told.
public class AccountsEventNotifier {
    private static final AccountsEventNotifier instance = new AccountsEventNotifier();

    public static AccountsEventNotifier getInstance() {
        return instance;
    }

    public void sendEvent(AccountsEvent event) {
    }
}
