/*
 * Exercises ShowTvApplication.onCreate after the test has written its preferences. It checks the
 * data-centre URLs, the TV authenticator's signed-in state, the database and fonts that load off
 * the main thread, and the Glide loader for external pictures. CommonComponentProvider keeps its
 * component in a static field, which is cleared before and after each test. That way onCreate
 * builds it again from the preferences the test wrote and no state leaks into the next test.
 */
package com.zoho.show.tv

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zoho.shapes.text.FontHandler
import com.zoho.show.common.authentication.TvAuthenticatorImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.utils.Constants
import com.zoho.utils.Urls
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ShowTvApplication::class)
class ShowTvApplicationTest {

    /** The shared component is built once a process; each test starts the TV app afresh. */
    @Before @After
    fun forgetTheSharedComponent() {
        // The field is static, so reflection writes it with a null receiver, after lifting the
        // private access.
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
    }

    /** A start opens ShowDB, builds the TV's shared component, points the URLs at the saved data
     *  centre and reads the fonts; the signed-in user stays signed in. */
    @Test
    fun startOpensTheDatabaseAndSetsTheSavedDataCentre() {
        val app = ApplicationProvider.getApplicationContext<ShowTvApplication>()
        // Robolectric already ran onCreate before the test, on empty preferences. These values
        // only take effect through the explicit onCreate call below.
        app.getSharedPreferences(Constants.DC_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.DC_TYPE, "EU").commit()
        // A stored refresh token is what the signed-in assertion relies on.
        app.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE).edit().putString(Constants.refreshToken, "r").commit()

        app.onCreate()

        assertEquals("https://docs.zoho.eu", Urls.docs_server)
        assertEquals("https://accounts.zoho.eu", Urls.accounts_server)
        assertEquals("https://show.zoho.eu", Constants.SHOW_URL)
        val authenticator = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        assertTrue(authenticator is TvAuthenticatorImpl && authenticator.isUserSignedIn())
        // The database holder throws until it is set, hence runCatching. Each pass runs queued
        // main-thread work and sleeps 20 ms so background loading can progress, for at most 10
        // seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while ((runCatching { DatabaseHolder.zohoShowDatabase }.isFailure || FontHandler.showFontsList.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Opening the writable database makes sure its file exists on disk before the path is
        // checked.
        DatabaseHolder.zohoShowDatabase.openHelper.writableDatabase
        assertTrue(app.getDatabasePath("ZohoShowEditor").exists())
        assertTrue(FontHandler.showFontsList.isNotEmpty())
    }

    /** A picture from another server, shown for a presentation, is asked as its URL reads (no authId) and its
     *  request is tagged with the presentation, as closing the editor cancels by that tag. */
    @Test
    fun anExternalPictureIsAskedUnderItsPresentation() {
        val app = ApplicationProvider.getApplicationContext<ShowTvApplication>()
        app.onCreate()
        // The mock server answers a single request with the body "picture".
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("picture")) }
        val model = ExternalImageUrlGlide(server.url("/a.png").toString(), "r1")
        @Suppress("UNCHECKED_CAST")
        val loader = Glide.get(app).registry.getModelLoaders(model).single() as ModelLoader<ExternalImageUrlGlide, InputStream>
        val answered = CountDownLatch(1)
        // "answered" signals that the fetch has reached a callback. "looked" holds onDataReady
        // until the running calls have been read, so the request is still in flight when they are
        // listed.
        val looked = CountDownLatch(1)
        loader.buildLoadData(model, 1, 1, Options())!!.fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
            override fun onDataReady(data: InputStream?) { answered.countDown(); looked.await(10, TimeUnit.SECONDS) }
            override fun onLoadFailed(e: Exception) { answered.countDown() }
        })
        answered.await(10, TimeUnit.SECONDS)
        // Collects the request tag of every call in flight on the external client.
        val tags = CommonComponentProvider.getCommonComponent().externalOkhttpClient.dispatcher.runningCalls().map { it.request().tag() }
        looked.countDown()
        // Path and tags are joined in one string, so a failure shows both. "/a.png" means no query
        // was added, and "[r1]" means one call tagged with the presentation id.
        assertEquals("/a.png [r1]", "${server.takeRequest(10, TimeUnit.SECONDS)?.path} $tags")
        server.shutdown()
    }
}
