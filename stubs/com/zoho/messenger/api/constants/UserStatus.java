package com.zoho.messenger.api.constants;

// Stand-in for the messaging library's presence states (the library is not served here).
public enum UserStatus {
    ONLINE,
    OFFLINE
}
