/*
 * Assembles the shared object graph: each binding is a factory over the one CommonModule, wrapped
 * by DoubleCheck, so each getter returns one instance per component that is created on first
 * request and reused afterward. The Builder takes the module, build() checks that it is set, and
 * the constructor runs initialize, which wires the providers in dependency order. Context,
 * authenticator, cache, user agent and event logger feed two OkHttpClients, and those clients,
 * together with the shared Gson, feed the API implementations and the two Retrofit clients.
 * Getters only call get() on the stored providers, so nothing is built until someone asks for it.
 */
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCommonComponent implements CommonComponent {
    /**
     * Shared by the token helper, both HTTP clients, the offline data API and the theme API, so
     * all of them receive the same Context.
     */
    private Provider<Context> provideContext$common_releaseProvider;

    /**
     * Feeds the token helper, the internal OkHttpClient and the docs delta handler; all three see
     * the same authenticator instance.
     */
    private Provider<ZAuthenticatorApi> provideZAuthenticatorImplProvider;

    private Provider<WorkDriveTokenHelper> provideWorkDriveHelper$common_releaseProvider;

    /**
     * The same Cache goes into both OkHttpClients and is returned by provideOkhttpCahe.
     */
    private Provider<Cache> provideDiskCacheProvider;

    private Provider<String> provideUserAgent$common_releaseProvider;

    private Provider<EventLogger> provideEventLogger$common_releaseProvider;

    /**
     * Built from authenticator, context, cache, user agent and event logger; backs
     * NetworkRequestsApiImpl, ProductListApiImpl and the internal Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientforInternalProvider;

    /**
     * One Gson shared by the network requests, templates, slide templates, product list and theme
     * APIs.
     */
    private Provider<Gson> provideGson$common_releaseProvider;

    private Provider<NetworkRequestsApiImpl> provideNetworkRequestsApiImplProvider;

    /**
     * A separate client built only from context, cache and user agent; backs offline data,
     * templates, slide templates and the external Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientforExternal$common_releaseProvider;

    private Provider<OfflineDataApiImpl> provideOfflineDataApiImplProvider;

    private Provider<TemplatesApiImpl> provideTemplateRequestApiProvider;

    private Provider<SlideTemplateApiImpl> provideSlideTemplateRequestApiProvider;

    private Provider<ProductListApiImpl> provideProductListRequestApiProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<Retrofit> provideRetrofitExternalClientProvider;

    private Provider<DocsDeltaHandlerApi> provideDocsDeltaProvider;

    private Provider<ThemeDataApi> provideThemeDataApi$common_releaseProvider;

    private Provider<TwitterEmojiProvider> provideTwitterEmojiProvider;

    /**
     * Private, so the only way in is Builder.build, which has already checked that the module is
     * present.
     */
    private DaggerCommonComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field is passed to later create calls as a value, so it must be
     * assigned first. Moving the authenticator line below the token helper line, for example,
     * would store a null provider in that factory and fail with NullPointerException on the first
     * getWorkDriveHelper().
     */
    private void initialize(final Builder builder) {
        // DoubleCheck.provider caches the first result of the wrapped factory and returns it on
        // later calls, locking so that concurrent first calls still produce a single instance.
        this.provideContext$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideContext$common_releaseFactory.create(builder.commonModule));

        this.provideZAuthenticatorImplProvider =
                DoubleCheck.provider(CommonModule_ProvideZAuthenticatorImplFactory.create(builder.commonModule));

        // A first getWorkDriveHelper() resolves the context and authenticator providers, creating
        // them if needed, then calls the module; a second call returns the cached helper without
        // touching the module.
        this.provideWorkDriveHelper$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideWorkDriveHelper$common_releaseFactory.create(
                                builder.commonModule,
                                provideContext$common_releaseProvider,
                                provideZAuthenticatorImplProvider));

        this.provideDiskCacheProvider =
                DoubleCheck.provider(CommonModule_ProvideDiskCacheFactory.create(builder.commonModule));

        this.provideUserAgent$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideUserAgent$common_releaseFactory.create(builder.commonModule));

        this.provideEventLogger$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideEventLogger$common_releaseFactory.create(builder.commonModule));

        // The first request for this client also creates any of its five inputs that have not been
        // created yet; later requests reuse the cached client.
        this.provideOkHttpClientforInternalProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideOkHttpClientforInternalFactory.create(
                                builder.commonModule,
                                provideZAuthenticatorImplProvider,
                                provideContext$common_releaseProvider,
                                provideDiskCacheProvider,
                                provideUserAgent$common_releaseProvider,
                                provideEventLogger$common_releaseProvider));

        this.provideGson$common_releaseProvider =
                DoubleCheck.provider(CommonModule_ProvideGson$common_releaseFactory.create(builder.commonModule));

        this.provideNetworkRequestsApiImplProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideNetworkRequestsApiImplFactory.create(
                                builder.commonModule,
                                provideOkHttpClientforInternalProvider,
                                provideGson$common_releaseProvider));

        // Takes no authenticator or event logger, unlike the internal client above.
        this.provideOkHttpClientforExternal$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideOkHttpClientforExternal$common_releaseFactory.create(
                                builder.commonModule,
                                provideContext$common_releaseProvider,
                                provideDiskCacheProvider,
                                provideUserAgent$common_releaseProvider));

        this.provideOfflineDataApiImplProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideOfflineDataApiImplFactory.create(
                                builder.commonModule,
                                provideContext$common_releaseProvider,
                                provideOkHttpClientforExternal$common_releaseProvider));

        this.provideTemplateRequestApiProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideTemplateRequestApiFactory.create(
                                builder.commonModule,
                                provideOkHttpClientforExternal$common_releaseProvider,
                                provideGson$common_releaseProvider));

        this.provideSlideTemplateRequestApiProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideSlideTemplateRequestApiFactory.create(
                                builder.commonModule,
                                provideOkHttpClientforExternal$common_releaseProvider,
                                provideGson$common_releaseProvider));

        // Product list uses the internal client, while templates and slide templates above use the
        // external one.
        this.provideProductListRequestApiProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideProductListRequestApiFactory.create(
                                builder.commonModule,
                                provideOkHttpClientforInternalProvider,
                                provideGson$common_releaseProvider));

        this.provideRetrofitClientProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideRetrofitClientFactory.create(
                                builder.commonModule, provideOkHttpClientforInternalProvider));

        this.provideRetrofitExternalClientProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideRetrofitExternalClientFactory.create(
                                builder.commonModule,
                                provideOkHttpClientforExternal$common_releaseProvider));

        // Built from the authenticator and event logger only; no HTTP client is passed in.
        this.provideDocsDeltaProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideDocsDeltaFactory.create(
                                builder.commonModule,
                                provideZAuthenticatorImplProvider,
                                provideEventLogger$common_releaseProvider));

        this.provideThemeDataApi$common_releaseProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideThemeDataApi$common_releaseFactory.create(
                                builder.commonModule,
                                provideContext$common_releaseProvider,
                                provideGson$common_releaseProvider));

        // Needs only the module, so it can come last without affecting any other binding.
        this.provideTwitterEmojiProvider =
                DoubleCheck.provider(
                        CommonModule_ProvideTwitterEmojiProviderFactory.create(builder.commonModule));
    }

    /**
     * Holds the single required module until build() is called.
     */
    public static final class Builder {
        private CommonModule commonModule;

        private Builder() {}

        /**
         * Calling builder().build() without setting a module throws IllegalStateException naming
         * CommonModule followed by "must be set"; no component is created.
         */
        public CommonComponent build() {
            if (commonModule == null) {
                throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommonComponent(this);
        }

        public Builder commonModule(CommonModule commonModule) {
            // A null module is rejected at once with NullPointerException; calling this again
            // replaces the stored module.
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }
    }

    /**
     * Each getter returns the cached instance, so repeated calls on one component return the same
     * object.
     */
    @Override
    public Context getContext() {
        return this.provideContext$common_releaseProvider.get();
    }

    @Override
    public ZAuthenticatorApi getZAuthenticatorApi() {
        return this.provideZAuthenticatorImplProvider.get();
    }

    @Override
    public WorkDriveTokenHelper getWorkDriveHelper() {
        return this.provideWorkDriveHelper$common_releaseProvider.get();
    }

    @Override
    public NetworkRequestsApiImpl getNetworkRequestsApi() {
        return this.provideNetworkRequestsApiImplProvider.get();
    }

    @Override
    public OfflineDataApiImpl getOfflineDataApi() {
        return this.provideOfflineDataApiImplProvider.get();
    }

    @Override
    public TemplatesApiImpl getTemplateRequestApi() {
        return this.provideTemplateRequestApiProvider.get();
    }

    @Override
    public SlideTemplateApiImpl getSlideTemplateRequestApi() {
        return this.provideSlideTemplateRequestApiProvider.get();
    }

    @Override
    public ProductListApiImpl getProductListRequestApi() {
        return this.provideProductListRequestApiProvider.get();
    }

    /**
     * Returns the same Cache object both OkHttpClients were built with.
     */
    @Override
    public Cache provideOkhttpCahe() {
        return this.provideDiskCacheProvider.get();
    }

    @Override
    public Gson provideGson() {
        return this.provideGson$common_releaseProvider.get();
    }

    @Override
    public EventLogger getEventLogger() {
        return this.provideEventLogger$common_releaseProvider.get();
    }

    /**
     * Comes from a different provider than getExternalOkhttpClient, with different inputs.
     */
    @Override
    public OkHttpClient getInternalOkhttpClient() {
        return this.provideOkHttpClientforInternalProvider.get();
    }

    @Override
    public OkHttpClient getExternalOkhttpClient() {
        return this.provideOkHttpClientforExternal$common_releaseProvider.get();
    }

    /**
     * Built on the internal client; getExternalRetrofit uses the external one.
     */
    @Override
    public Retrofit getInternalRetrofit() {
        return this.provideRetrofitClientProvider.get();
    }

    @Override
    public Retrofit getExternalRetrofit() {
        return this.provideRetrofitExternalClientProvider.get();
    }

    @Override
    public String getUserAgent() {
        return this.provideUserAgent$common_releaseProvider.get();
    }

    @Override
    public DocsDeltaHandlerApi provideDocsDelta() {
        return this.provideDocsDeltaProvider.get();
    }

    @Override
    public ThemeDataApi getThemeDataApi() {
        return this.provideThemeDataApi$common_releaseProvider.get();
    }

    @Override
    public TwitterEmojiProvider getTwitterEmojiProvider() {
        return this.provideTwitterEmojiProvider.get();
    }
}
