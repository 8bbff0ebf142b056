package com.zoho.zanalytics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// Stand-in for the analytics SDK's API timing interceptor (the SDK is not served here): requests
// pass through unchanged and nothing is recorded.
public class OkHttp3ApiTrackingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
