/*
 * Dagger module that builds the shared networking, authentication, logging and JSON objects from
 * one Context, an app type and two flags given at construction. The authenticator is chosen once
 * in init and then feeds two places: the internal OkHttp client, which stamps every request with
 * an OAuth token and the user agent, and the token adapter handed to the delta handler. Two OkHttp
 * clients share one disk cache and one user agent. Each Retrofit instance and API implementation
 * is bound to one of these clients through the Named keys: internal for authenticated calls,
 * external for calls without the Authorization header. Every provider is scoped, so each object is
 * built once per component.
 */
package com.zoho.show.common.di

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.vanniktech.emoji.twitter.TwitterEmojiProvider
import com.zoho.show.common.WorkDriveTokenHelper
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.authentication.TvAuthenticatorImpl
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.authentication.ZAuthenticatorImpl
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.event.EventLogger
import com.zoho.show.common.event.EventLoggerImpl
import com.zoho.show.common.exceptions.logStackTrace
import com.zoho.show.common.network.ProductListApiImpl
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi
import com.zoho.show.deltahandler.api.DocsDeltaHandlerImpl
import com.zoho.show.deltahandler.api.IAMTokenCallback
import com.zoho.show.deltahandler.api.OAuthTokenProvider
import com.zoho.utils.Constants
import com.zoho.zanalytics.OkHttp3ApiTrackingInterceptor
import dagger.Module
import dagger.Provides
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CommonModule(private val context: Context,val appType: Constants.AppType,private val isLocal : Boolean,private val isDebugMode:Boolean) {


    /**
     * Built eagerly in the constructor, before Dagger asks for it, and returned as is by
     * provideZAuthenticatorImpl, so code holding the module and injected consumers share one
     * instance.
     */
    val zAuthenticatorApi: ZAuthenticatorApi

    init {
        // As an expression this when must be exhaustive, so a new AppType value stops the module
        // from compiling until it gets a branch; only the mobile authenticator takes isLocal.
        zAuthenticatorApi  = when(appType){
            Constants.AppType.MOBILE_APP -> ZAuthenticatorImpl(context, Scope.show,isLocal)
            Constants.AppType.TV_APP -> TvAuthenticatorImpl(context)
        }
    }

    @CommonScope
    @Provides
    internal fun provideContext(): Context = context


    @CommonScope
    @Provides
    internal fun provideEventLogger() : EventLogger
    {
        // Settings.System.getString yields null when the key is absent, so testLab may be null.
        val testLab = Settings.System.getString(context.contentResolver,"firebase.test.lab")
        var pref = context.getSharedPreferences("ANALYTICS_DATA", Context.MODE_PRIVATE)
        // Defaults to true when the flag was never stored; this provider only reads the flag and
        // never writes it back.
        val isFirstLaunch = pref.getBoolean(EventLoggerImpl.APP_FIRST_TIME,true)
        return EventLoggerImpl(testLab,isFirstLaunch)
    }


    @CommonScope
    @Provides
    fun provideZAuthenticatorImpl(): ZAuthenticatorApi {
        return zAuthenticatorApi
    }

    @Provides
    @CommonScope
    @Named(retrofit_for_internalURLs)
    fun provideRetrofitClient(@Named(okhttp_for_internalURLSs)okhttpClient: OkHttpClient): Retrofit{
        // GsonConverterFactory.create() builds its own default Gson, so the Date adapters from
        // provideGson do not apply to responses parsed here.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://show.zoho.com")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient)
            .build()
        return retrofit
    }


    @CommonScope
    @Provides
    @Named(retrofit_for_externalURLs)
    fun provideRetrofitExternalClient(@Named(okhttp_for_externalURLs) okhttpClient: OkHttpClient): Retrofit
    {
        // Same base URL as the internal Retrofit; the only difference is the client, which sends
        // no Authorization header.
        return Retrofit.Builder()
            .baseUrl("https://show.zoho.com")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient)
            .build()
    }


    /**
     * Network requests and the product list use the authenticated internal client, while offline
     * data, templates and slide templates use the external one.
     */
    @Provides
    @CommonScope
    fun provideNetworkRequestsApiImpl(@Named(okhttp_for_internalURLSs)okhttpClient: OkHttpClient,gson: Gson): NetworkRequestsApiImpl
            = NetworkRequestsApiImpl(okhttpClient,gson)

    @Provides
    @CommonScope
    fun provideOfflineDataApiImpl(context: Context,@Named(okhttp_for_externalURLs) externalOkHttpClient: OkHttpClient): OfflineDataApiImpl
            = OfflineDataApiImpl(context, externalOkHttpClient)


    @CommonScope
    @Provides
    fun provideTemplateRequestApi(@Named(okhttp_for_externalURLs)okhttpClient: OkHttpClient, gson: Gson): TemplatesApiImpl
            = TemplatesApiImpl(context, okhttpClient, gson)



    @CommonScope
    @Provides
    fun provideSlideTemplateRequestApi(@Named(okhttp_for_externalURLs)okhttpClient: OkHttpClient, gson: Gson): SlideTemplateApiImpl
            = SlideTemplateApiImpl(context, okhttpClient, gson)

    @CommonScope
    @Provides
    fun provideProductListRequestApi(@Named(okhttp_for_internalURLSs)okhttpClient: OkHttpClient, gson: Gson): ProductListApiImpl
            = ProductListApiImpl(okhttpClient, gson)


    /**
     * Both OkHttp clients receive this single scoped Cache, stored under filesDir/images and
     * capped at 20 * 1024 * 1024 = 20,971,520 bytes.
     */
    @CommonScope
    @Provides
    fun provideDiskCache(): Cache = Cache(File(context.filesDir, "images"), (20 * 1024 * 1024).toLong())


    @CommonScope
    @Provides
    @Named(okhttp_for_internalURLSs)
    fun provideOkHttpClientforInternal(zAuthenticatorApi: ZAuthenticatorApi, context: Context, cache: Cache,@Named(show_user_agent)userAgent:String,eventLogger: EventLogger): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .cache(cache)
        // Application interceptors run in the order they are added, so the Chucker and tracking
        // interceptors below see the request after the token and user agent are attached.
        okHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val newRequest = chain.request().newBuilder()
                // The interceptor calls getIAMToken every time, so a token is fetched for each
                // request on whatever thread runs the call.
                newRequest.addHeader("Authorization", "Zoho-oauthtoken ${zAuthenticatorApi.getIAMToken(eventLogger)}")
                newRequest.addHeader("User-Agent",userAgent)
                return chain.proceed(newRequest.build())
            }
        })

        // Chucker is added only in debug mode, for inspecting traffic.
        if(isDebugMode)
        {
            okHttpClient.addInterceptor(ChuckerInterceptor(context))
        }
        okHttpClient.retryOnConnectionFailure(true)
        okHttpClient.addInterceptor(OkHttp3ApiTrackingInterceptor())

        return okHttpClient.build()
    }

    @CommonScope
    @Provides
    @Named(okhttp_for_externalURLs)
    internal fun provideOkHttpClientforExternal(context: Context, cache: Cache, @Named(show_user_agent)userAgent: String): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest = chain.request().newBuilder()
                    newRequest.addHeader("User-Agent",userAgent)
                    return chain.proceed(newRequest.build())
                }
            })
        // Unlike the internal client, this one adds no tracking interceptor.
        if(isDebugMode)
        {
            okHttpClient.addInterceptor(ChuckerInterceptor(context))
        }
        okHttpClient.retryOnConnectionFailure(true)
        return okHttpClient.build()
    }

    @CommonScope
    @Provides
    fun provideTwitterEmojiProvider()= TwitterEmojiProvider()

    @CommonScope
    @Provides
    internal fun provideGson(): Gson {
        // Dates travel as their millisecond value: a JSON number 1500 reads as Date(1500), and
        // that Date writes back as 1500; a non-numeric value makes parsing throw.
        return GsonBuilder().registerTypeAdapter(Date::class.java,
            JsonDeserializer<Date> { json, _, _ -> Date(json.asJsonPrimitive.asLong) })
            .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, _, _ ->
                JsonPrimitive(
                    src!!.time
                )
            })
            .create()
    }




    @CommonScope
    @Provides
    @Named(show_user_agent)
    internal fun provideUserAgent(): String {
        return try {
            // Any failure here, such as getPackageInfo not finding the package, jumps to the
            // catch, which falls back to the bare show_user_agent constant.
            val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val packageName  = context.packageName
            val buildVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            // Holds the Android release string, not a numeric API level.
            val apiLevel = Build.VERSION.RELEASE
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            // The helper returns true when the text is printable ASCII, so the English display
            // name (for example French) is preferred. If it fails the check, the short language
            // code is tried; if that fails too, the error is logged and a fixed placeholder is
            // sent.
            val language = if (containsNonAsciiChars(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)))
                Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
            else if (containsNonAsciiChars(Locale.getDefault().language))
                Locale.getDefault().language
            else
            {
                // A fresh IllegalArgumentException is passed only so the log carries a stack
                // trace; it is never thrown.
                logStackTrace("Unexpected char: Display Language - " + Locale.getDefault().getDisplayLanguage(Locale.ENGLISH) + " Language code - " + Locale.getDefault().language,  IllegalArgumentException())
                "Name Contains Non-ASCII characters"
            }
            // Formatting with Locale.US keeps the build number in ASCII digits whatever the device
            // locale; the result reads show_android/<versionName> (<package>; build:<versionCode>;
            // Android <release>; Manufacture: ...; Model: ...; Language: ...).
            String.format(Locale.US,"%s/%s (%s; build:%d; Android %s; Manufacture: %s; Model: %s; Language: %s)",
                show_user_agent, appVersion,packageName, buildVersionCode, apiLevel,manufacturer, model, language)
        } catch (e : Exception) {
            logStackTrace("SHOW_USER_AGENT_CONSTRUCTION", e)
            show_user_agent  // Fallback to default user agent if there's an error
        }

    }

    // Returns true when every character is printable ASCII (tab allowed)
    private fun containsNonAsciiChars(name: String): Boolean {
        for (character in name) {
            // 'é' (0xE9) and DEL (0x7F) match the upper bound, and a newline (0x0A) matches the
            // control range, so each returns false; tab (0x09) is exempt, and an empty name
            // returns true.
            if ((character.code in 0..0x1f && character != '\t') || character.code >= 0x7f) {
                return false
            }
        }
        return true
    }

    @CommonScope
    @Provides
    fun provideDocsDelta(zAuthenticatorApi: ZAuthenticatorApi, eventLogger: EventLogger):DocsDeltaHandlerApi
    {
        // Adapts the authenticator to the delta handler's OAuthTokenProvider. The two listener
        // methods forward callback-based token requests, plain and WMS, while the getters call the
        // authenticator on each read so they follow the current user.
        return DocsDeltaHandlerImpl(object :OAuthTokenProvider{

            override fun getOauthTokenListener(iamTokenCallback: IAMTokenCallback) {
                zAuthenticatorApi.getIAMToken(iamTokenCallback)
            }

            override val currentUserZUID: String get() = zAuthenticatorApi.getZUID()

            override val currentUserDisplayName: String get() = zAuthenticatorApi.getUsername()

            override fun getWmsOauthTokenListener(iamTokenCallback: IAMTokenCallback) {
                zAuthenticatorApi.getWMSIAMToken(iamTokenCallback)
            }

            // Unlike the listener methods, this getter fetches the token synchronously through the
            // EventLogger overload, the same call the internal client uses.
            override val authToken: String
                get() = zAuthenticatorApi.getIAMToken(eventLogger)

            // Set once at creation and never changes.
            override val isOAuthEnabled: Boolean = true

        },Constants.SHOW_URL)
    }


    @CommonScope
    @Provides
    internal fun provideThemeDataApi(context: Context,gson: Gson):ThemeDataApi{
        return ThemeDataFetcher(context,gson)
    }


    @Provides
    @CommonScope
    internal fun provideWorkDriveHelper(context: Context,zAuthenticatorApi: ZAuthenticatorApi): WorkDriveTokenHelper {
        return WorkDriveTokenHelper(context,zAuthenticatorApi)
    }



}
