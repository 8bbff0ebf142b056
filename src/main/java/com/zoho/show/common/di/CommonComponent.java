package com.zoho.show.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.vanniktech.emoji.twitter.TwitterEmojiProvider;
import com.zoho.show.common.WorkDriveTokenHelper;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.show.common.editornetwork.OfflineDataApiImpl;
import com.zoho.show.common.event.EventLogger;
import com.zoho.show.common.network.ProductListApiImpl;
import com.zoho.show.common.network.SlideTemplateApiImpl;
import com.zoho.show.common.network.TemplatesApiImpl;
import com.zoho.show.common.theme.ThemeDataApi;
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi;

import dagger.Component;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger builds this from CommonModule only; a missing binding fails at compile time.
 * (Java, so that callers may read each binding as getX() or as the property x.)
 */
@CommonScope
@Component(modules = {CommonModule.class})
public interface CommonComponent {

    Gson provideGson();

    @Named("okhttp_for_internal")
    OkHttpClient getInternalOkhttpClient();

    @Named("okhttp_for_external")
    OkHttpClient getExternalOkhttpClient();

    ProductListApiImpl getProductListRequestApi();

    TemplatesApiImpl getTemplateRequestApi();

    SlideTemplateApiImpl getSlideTemplateRequestApi();

    /**
     * Both Retrofit bindings share one type; only the qualifier tells external from internal.
     */
    @Named("retrofit_for_externalURLs")
    Retrofit getExternalRetrofit();

    Context getContext();

    WorkDriveTokenHelper getWorkDriveHelper();

    ZAuthenticatorApi getZAuthenticatorApi();

    ThemeDataApi getThemeDataApi();

    Cache provideOkhttpCahe();

    DocsDeltaHandlerApi provideDocsDelta();

    @Named("retrofit_for_internalURLs")
    Retrofit getInternalRetrofit();

    NetworkRequestsApiImpl getNetworkRequestsApi();

    OfflineDataApiImpl getOfflineDataApi();

    /**
     * The qualifier separates this String from any other String binding.
     */
    @Named("show_android")
    String getUserAgent();

    TwitterEmojiProvider getTwitterEmojiProvider();

    EventLogger getEventLogger();
}
