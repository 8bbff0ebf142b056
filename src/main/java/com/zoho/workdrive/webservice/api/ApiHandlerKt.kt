/*
 * Builds the OkHttp client used by both Retrofit instances. Every call to the getter builds a new
 * client, adding an interceptor that sets an Accept header on each request and a network logging
 * interceptor.
 */
@file:JvmName("ApiHandlerKt")

package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.BuildConfig
import com.zoho.workdrive.webservice.WorkDriveSdk
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

internal val client: OkHttpClient
    get() {
        val interceptor = HttpLoggingInterceptor()
        // Bodies are logged only when both the build is a debug build and WorkDriveSdk.isLoggable
        // is true; in all other cases nothing is logged.
        interceptor.level = if (BuildConfig.DEBUG && WorkDriveSdk.isLoggable) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // The connect timeout is 30 * 5 = 150 minutes; the read and write timeouts are 1 * 10 = 10
        // minutes each.
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(30 * 5, TimeUnit.MINUTES)
            .readTimeout(1 * 10, TimeUnit.MINUTES)
            .writeTimeout(1 * 10, TimeUnit.MINUTES)
        builder.addInterceptor(Interceptor { chain: Interceptor.Chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Accept", "*/*").build()
            )
        })
        builder.addNetworkInterceptor(interceptor)
        return builder.build()
    }
