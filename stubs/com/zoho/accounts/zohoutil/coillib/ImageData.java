package com.zoho.accounts.zohoutil.coillib;

// Stand-in for the sign-in SDK's image request (the SDK is not served here).
public class ImageData {
    private final String url;

    public ImageData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
