package com.zoho.lifecycle;

import android.app.Activity;

// Stand-in for the analytics SDK's lifecycle hooks (the SDK is not served here).
public interface LifecycleCallbacks {
    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);
}
