package com.zoho.messenger.api.config;

// Stand-in for the messaging library's connection settings (the library is not served here): the
// product's number.
public class WmsConfig {
    private final int product;

    public WmsConfig(int product) {
        this.product = product;
    }

    public int getProduct() {
        return product;
    }
}
