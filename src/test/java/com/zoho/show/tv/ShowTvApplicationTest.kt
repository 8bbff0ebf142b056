package com.zoho.show.tv

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zoho.shapes.text.FontHandler
import com.zoho.show.common.authentication.TvAuthenticatorImpl
import com.zoho.show.common.database.DatabaseHolder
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

@RunWith(RobolectricTestRunner::class)
@Config(application = ShowTvApplication::class)
class ShowTvApplicationTest {

    /** The shared component is built once a process; each test starts the TV app afresh. */
    @Before @After
    fun forgetTheSharedComponent() {
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
    }

    /** A start opens ShowDB, builds the TV's shared component, points the URLs at the saved data
     *  centre and reads the fonts; the signed-in user stays signed in. */
    @Test
    fun startOpensTheDatabaseAndSetsTheSavedDataCentre() {
        val app = ApplicationProvider.getApplicationContext<ShowTvApplication>()
        app.getSharedPreferences(Constants.DC_PREFERENCE, Context.MODE_PRIVATE).edit().putString(Constants.DC_TYPE, "EU").commit()
        app.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE).edit().putString(Constants.refreshToken, "r").commit()

        app.onCreate()

        assertEquals("https://docs.zoho.eu", Urls.docs_server)
        assertEquals("https://accounts.zoho.eu", Urls.accounts_server)
        assertEquals("https://show.zoho.eu", Constants.SHOW_URL)
        val authenticator = CommonComponentProvider.getCommonComponent().zAuthenticatorApi
        assertTrue(authenticator is TvAuthenticatorImpl && authenticator.isUserSignedIn())
        val deadline = System.currentTimeMillis() + 10_000
        while ((runCatching { DatabaseHolder.zohoShowDatabase }.isFailure || FontHandler.showFontsList.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        DatabaseHolder.zohoShowDatabase.openHelper.writableDatabase
        assertTrue(app.getDatabasePath("ZohoShowEditor").exists())
        assertTrue(FontHandler.showFontsList.isNotEmpty())
    }
}
