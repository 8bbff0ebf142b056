/*
 * Builds the Retrofit service for the roles API. getApiInterfaceInstance first picks a base URL.
 * It uses the OAuth helper's server URL, or FilesApiFetch.work_drive_url when that is null, and
 * passes it through transformUrl. It then builds Retrofit with a Gson converter and an OkHttp
 * client whose network interceptor sets the Accept header. Each call builds a new Retrofit and
 * overwrites the retrofit field, while the companion keeps one shared ApiClient.
 */
package com.zoho.work.drive.kit.Retrofit

import com.zoho.work.drive.kit.apis.FilesApiFetch
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    var retrofit: Retrofit? = null

    class CustomInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {

            val original = chain.request()
            val requestBuilder = original.newBuilder()
            requestBuilder.addHeader("Accept", "*/*")
            val request = requestBuilder.build()

            return chain.proceed(request)
        }
    }

    private fun getClient(): OkHttpClient {

        val customInterceptor = CustomInterceptor()
        val clientBuilder = OkHttpClient().newBuilder()
        clientBuilder.addNetworkInterceptor(customInterceptor)

        return clientBuilder.build()
    }


    fun getApiInterfaceInstance(): ApiInterface {

        var baseUrl : String ? = null

        val serverUrl = ZWorkDriveKit.getZWKOAuthHelper()?.zohoServerUrl()
        if (serverUrl != null) baseUrl = ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(serverUrl)
        else baseUrl = ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(FilesApiFetch.work_drive_url)

        retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()

        // retrofit was assigned just above, so the non-null assertion holds here.
        return retrofit!!.create(ApiInterface::class.java)
    }

    companion object {
        var apiClient: ApiClient? = null // Singleton class

        fun getApiClientInstance(): ApiClient {
            if (apiClient == null) {
                apiClient = ApiClient()
            }
            return apiClient!!
        }
    }
}
