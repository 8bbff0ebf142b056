package com.zoho.core;

// Stand-in for the analytics SDK's engine settings (the SDK is not served here).
public class EngineConfig {
    public boolean disableListener;

    // Called when the app crashes; nothing more to do here.
    public void onCrash() {
    }
}
