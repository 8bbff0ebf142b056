package com.zoho.accounts.zohoutil.coillib;

// Stand-in for the sign-in SDK's image error codes (the SDK is not served here).
public enum ImageErrorCodes {
    image_not_found
}
