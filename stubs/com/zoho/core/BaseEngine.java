package com.zoho.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for the analytics SDK's engine base (the SDK is not served here): it follows the app's
// activities so that the engine knows the application and the activity in front.
public abstract class BaseEngine {
    private Application application;
    private Activity currentActivity;
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    };

    protected void init(Application application, EngineConfig config) throws Exception {
        this.application = application;
        application.registerActivityLifecycleCallbacks(tracker);
    }

    public void detach(EngineConfig config) {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(tracker);
        }
    }

    public Application getApplication() {
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
