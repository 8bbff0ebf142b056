/*
 * Declares the Dagger component that hands CommonModule's objects to code outside the graph: Gson,
 * internal and external OkHttp clients and Retrofit instances, network, template and offline APIs,
 * auth, themes, emoji and logging. Dagger generates DaggerCommonComponent from it. Bindings that
 * the module marks with CommonScope are shared by every call on one component instance.
 */
package com.zoho.show.common.di

import android.content.Context

import com.google.gson.Gson
import com.vanniktech.emoji.twitter.TwitterEmojiProvider
import com.zoho.show.common.WorkDriveTokenHelper
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.event.EventLogger
import com.zoho.show.common.network.ProductListApiImpl
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi

import dagger.Component

import javax.inject.Named

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@CommonScope
@Component(
    modules = [
        CommonModule::class
    ]
)
interface CommonComponent {

    fun provideGson(): Gson

    @get:Named(okhttp_for_internalURLSs)
    val internalOkhttpClient: OkHttpClient

    @get:Named(okhttp_for_externalURLs)
    val externalOkhttpClient: OkHttpClient

    val productListRequestApi: ProductListApiImpl

    val templateRequestApi: TemplatesApiImpl

    val slideTemplateRequestApi: SlideTemplateApiImpl

    @get:Named(retrofit_for_externalURLs)
    val externalRetrofit: Retrofit

    val context: Context

    val workDriveHelper: WorkDriveTokenHelper

    val zAuthenticatorApi: ZAuthenticatorApi

    val themeDataApi: ThemeDataApi

    fun provideOkhttpCahe(): Cache

    fun provideDocsDelta(): DocsDeltaHandlerApi

    @get:Named(retrofit_for_internalURLs)
    val internalRetrofit: Retrofit

    val networkRequestsApi: NetworkRequestsApiImpl

    val offlineDataApi: OfflineDataApiImpl

    @get:Named(show_user_agent)
    val userAgent: String

    val twitterEmojiProvider: TwitterEmojiProvider

    val eventLogger: EventLogger

}
