package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

// Stand-in for the sign-in SDK's key maker (the SDK is not served here): a fresh RSA key pair.
public class CryptoUtil {
    public static KeyPair generateKeys(Context context) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
