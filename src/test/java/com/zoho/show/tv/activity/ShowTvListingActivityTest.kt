package com.zoho.show.tv.activity

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zoho.messenger.api.ZohoMessenger
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.tv.R
import com.zoho.show.tv.ShowTvApplication
import com.zoho.show.tv.view.GridFragment
import com.zoho.show.tv.view.TvHeaderFragment
import com.zoho.show.tv.view.TvOwnedListingFragment
import com.zoho.show.tv.view.TvDialogFragment
import com.zoho.show.tv.view.TvSearchFragment
import com.zoho.show.tv.view.TvSettingsCard
import com.zoho.show.tv.view.TvSettingsFragment
import com.zoho.utils.Constants
import com.zoho.utils.Urls
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.zoho.show.waitFor
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.leanback.widget.ListRow
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.database.Presentation
import com.zoho.show.tv.view.HomeFragment
import com.zoho.show.tv.view.TvOfflineListingFragment
import okio.Buffer
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.mediarouter.media.MediaRouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.anzsSlideShow.view.TvSlideShowFragment
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import java.time.Duration
import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.tv.view.CardPresenter
import com.zoho.show.tv.view.TvAuthenticationFragment
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * The TV's signed-in jobs, from the launcher as the TV starts it. A local server (MockWebServer)
 * plays the accounts server (device code, device token, token refresh) and the Show server (user,
 * products, listings, search); the app's server settings (Urls, Constants) point at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowTvApplication::class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ShowTvListingActivityTest {
    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<ShowTvApplication>()
    /** Set when the user enters the code on another device; until then the device token waits for it. */
    @Volatile private var codeEntered = false
    /** Set when the code runs out before it is entered; the device token then answers "expired" once. */
    @Volatile private var codeExpired = false
    /** Set when the code was entered for an account of another data centre; the device token then answers "other_dc". */
    @Volatile private var otherDc = false
    @Volatile private var stopped = false
    /** Set to keep the sync of changes (resource sync) in flight: the server answers it only once the test ends. */
    @Volatile private var syncHeld = false
    /** Set to answer a listing at once, without waiting for the app's main thread. */
    @Volatile private var answerAtOnce = false
    private val paths = mutableListOf<String>()
    private val empty = """{"RESOURCES":[],"TOTAL_RESOURCE":0}"""
    private val listings = listOf("preslistsince", "/private/resourcesync", "/private/recent", "a_t=GET_FAVOURITES", "/private/search")
    private val replies = mutableMapOf(
        "/oauth/v2/token" to """{"access_token":"at2","expires_in":3600000}""",
        "/userinfo" to """{"DISPLAY_NAME":"Ada","PRIMARY_EMAIL":"ada@example.com","OWNER":"1001"}""",
        "/products" to """{"ALL_WORKSPACES":[{"product":"Show","product_type":"0","product_domain":"show"}],
            "CURRENT_WORKSPACE":{"product":"Show","product_type":"0","product_domain":"show"}}""",
        "ownedpreslistsince" to """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1","SCOPE":"1",
            "CREATOR":"1001","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}""",
        "sharedpreslistsince" to empty, "/private/resourcesync" to empty, "/private/recent" to empty, "/private/favourite" to empty,
        "/private/search" to empty, "search_str=*Deck*" to """{"RESOURCES":[{"RESOURCE_ID":"r2","DOCUMENT_NAME":"Deck two","STATUS":"1","SCOPE":"1",
            "LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":1}],"TOTAL_RESOURCE":1}""")

    @Before
    fun startTheTvApp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                synchronized(paths) { paths.add(path) }
                if (path.startsWith("/oauth/v3/device/code")) {
                    val userCode = if (synchronized(paths) { paths.count { it == path } } == 1) "K7Q2-M9XD" else "W4P8-J2LN"
                    return MockResponse().setBody("""{"device_code":"dc1","expires_in":600000,"interval":5,"user_code":"$userCode","verification_uri_complete":"","verification_url":""}""")
                }
                if (path.startsWith("/oauth/v3/device/token")) {
                    val deadline = System.currentTimeMillis() + 10_000
                    while (!codeEntered && !codeExpired && !otherDc && !stopped && System.currentTimeMillis() < deadline) Thread.sleep(20)
                    return MockResponse().setBody(when {
                        codeEntered -> """{"access_token":"at1","expires_in":3600000,"refresh_token":"rt1"}"""
                        codeExpired -> """{"error":"expired"}""".also { codeExpired = false }
                        otherDc -> """{"error":"other_dc"}"""
                        else -> """{"error":"authorization_pending"}""" })
                }
                if (path.contains("/private/resourcesync")) while (syncHeld && !stopped) Thread.sleep(20)
                // Over the network a listing is answered after the app's main thread has handled what it posted
                // on asking (the list's loading state); this server would answer at once.
                if (listings.any { path.contains(it) } && !answerAtOnce) {
                    val handled = CountDownLatch(1)
                    Handler(Looper.getMainLooper()).post { handled.countDown() }
                    while (!handled.await(20, TimeUnit.MILLISECONDS) && !stopped) {}
                }
                val body = replies.entries.filter { path.contains(it.key) }.maxByOrNull { it.key.length }?.value
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.start()
        // The shared component is built once a process: the TV app starts afresh, as it does on the TV.
        forgetTheSharedComponent()
        app.onCreate()
        // The app starts WorkManager through androidx.startup; here each test gets a fresh one.
        val configuration = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        waitFor { runCatching { DatabaseHolder.zohoShowDatabase }.isSuccess }
        pointTheServersHere()
    }

    @After
    fun stop() {
        stopped = true
        server.shutdown()
        ZohoMessenger.disconnect("1001")
        forgetTheSharedComponent()
    }

    private fun forgetTheSharedComponent() {
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        DatabaseHolder::class.java.getDeclaredField("zohoShowDatabaseField").apply { isAccessible = true }.set(null, null)
        // So is the media router that a slide show asks for; it keeps the system router of the test that made it.
        MediaRouter::class.java.getDeclaredField("sGlobal").apply { isAccessible = true }.set(null, null)
    }

    /** The data centre's server settings, pointed at this machine. */
    private fun pointTheServersHere() {
        val here = server.url("/").toString().removeSuffix("/")
        Urls.accounts_server = here; Urls.device_code_accounts_server = here; Urls.docs_server = here
        Constants.SHOW_URL = here; Constants.CONTACTS_URL = here
    }


    private fun requested(part: String) = synchronized(paths) { paths.firstOrNull { it.contains(part) } }

    private fun launch() = Robolectric.buildActivity(ShowTvListingActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    /** A start after an earlier sign-in: the refresh token is kept, the launcher refreshes the access token. */
    private fun launchSignedIn(): ShowTvListingActivity {
        app.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE).edit().putString(Constants.refreshToken, "rt1").commit()
        return launch()
    }

    /** Signed out, Start and Next pressed: the TV shows the code that the accounts server gave it. */
    private fun codeShown(): ShowTvListingActivity {
        val activity = launch()
        activity.findViewById<View>(R.id.start_present).performClick()
        waitFor { activity.findViewById<View?>(R.id.domain_nextBtn) != null }
        activity.findViewById<View>(R.id.domain_nextBtn).performClick()
        waitFor { activity.findViewById<TextView?>(R.id.tv_listing_keywordbox)?.text == "K7Q2-M9XD" }
        return activity
    }

    /** The "My presentations" row's page, opened from the browse headers. */
    private fun myPresentations(activity: ShowTvListingActivity): TvOwnedListingFragment {
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is TvHeaderFragment }
        val header = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as TvHeaderFragment
        header.selectedPosition = 4
        waitFor { header.mainFragment is TvOwnedListingFragment }
        return header.mainFragment as TvOwnedListingFragment
    }

    /** The card that a listing page shows under this name. */
    private fun card(page: GridFragment, name: String): Any? =
        page.adapter?.let { cards -> (0 until cards.size()).map { cards.get(it) }.firstOrNull { Regex("=$name[,)]").containsMatchIn(it.toString()) } }

    private fun shown(activity: ShowTvListingActivity, text: String) = find(activity.findViewById(R.id.mainContainer)) { it is TextView && it.text.toString() == text }

    private fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    /** Signed out, the TV asks the accounts server for a code, shows it, and signs in once the code is entered elsewhere: the listing then shows the user's presentations. */
    @Test
    fun signInWithTheDeviceCodeListsThePresentations() {
        val activity = codeShown()
        assertEquals("K7Q2-M9XD", activity.findViewById<TextView>(R.id.tv_listing_keywordbox).text)
        assertTrue(requested("/oauth/v3/device/code")!!.contains("grant_type=device_request"))
        // Picking the data centre set its servers; they are this machine's here.
        pointTheServersHere()

        codeEntered = true

        val page = myPresentations(activity)
        waitFor { card(page, "Deck") != null }
        assertNotNull(card(page, "Deck"))
        assertEquals("rt1", app.getSharedPreferences(Constants.newTvAuthTokenDirctory, Context.MODE_PRIVATE).getString(Constants.refreshToken, null))
    }

    /** The TV sent away and brought back while it shows the code still shows that code, and signs in once it is entered. */
    @Test
    fun signInGoesOnAfterTheTvComesBack() {
        val controller = Robolectric.buildActivity(ShowTvListingActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.start_present).performClick()
        waitFor { activity.findViewById<View?>(R.id.domain_nextBtn) != null }
        activity.findViewById<View>(R.id.domain_nextBtn).performClick()
        waitFor { activity.findViewById<TextView?>(R.id.tv_listing_keywordbox)?.text == "K7Q2-M9XD" }
        pointTheServersHere()

        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("K7Q2-M9XD", activity.findViewById<TextView>(R.id.tv_listing_keywordbox).text)
        codeEntered = true

        val page = myPresentations(activity)
        waitFor { card(page, "Deck") != null }
        assertNotNull(card(page, "Deck"))
        assertEquals(1, synchronized(paths) { paths.count { it.startsWith("/oauth/v3/device/code") } })
    }

    /** A code that runs out before it is entered is replaced: the TV asks for a new one and shows it. */
    @Test
    fun anExpiredCodeIsReplaced() {
        val activity = codeShown()

        codeExpired = true

        waitFor { activity.findViewById<TextView>(R.id.tv_listing_keywordbox).text == "W4P8-J2LN" }
        assertEquals("W4P8-J2LN", activity.findViewById<TextView>(R.id.tv_listing_keywordbox).text)
        assertFalse(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn())
    }

    /** A code entered for an account of another data centre is asked about again at the pace of a pending one, not as fast as the server answers. */
    @Test
    fun anotherDataCentreIsAskedAgainAtThePollingPace() {
        val activity = codeShown()
        pointTheServersHere()
        waitFor { requested("/oauth/v3/device/token") != null }

        otherDc = true
        Thread.sleep(2000)

        assertTrue(synchronized(paths) { paths.count { it.startsWith("/oauth/v3/device/token") } } <= 2)
    }

    /**
     * The remote's key, pressed and let go, as the TV's window delivers it: the activity and the focused view get it
     * first, and an arrow that none of them takes moves the focus that way from the focused view (the window's focus
     * navigation); the window restores its default focus only when no view has the focus.
     */
    private fun remote(activity: Activity, keyCode: Int) {
        val window = activity.window.decorView
        val direction = mapOf(KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[keyCode]
        if (!window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) && direction != null)
            window.findFocus().let { if (it == null) window.restoreDefaultFocus() else it.focusSearch(direction)?.requestFocus(direction) }
        shadowOf(Looper.getMainLooper()).idle()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A data-centre row's words' colour and its background's colour as they are drawn now. */
    private fun colours(activity: Activity, row: Int) = activity.findViewById<ViewGroup>(row)
        .let { (it.getChildAt(1) as TextView).currentTextColor to (it.background.current as GradientDrawable).color!!.defaultColor }

    /** With the remote: "Start presenting" has the focus on the tour page; on the data-centre page Next opens the sign-in page, which shows the code over an opaque background while the data-centre rows and Next take no focus, so the keys act on the sign-in page alone. */
    @Test
    fun theSignInPageCoversTheDataCentrePage() {
        val activity = launch()
        assertTrue(activity.findViewById<View>(R.id.start_present).isFocused)
        remote(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { activity.findViewById<View?>(R.id.com_link)?.isFocused == true }
        // Down and up again: the focused row, the row left and (once Next has the focus) the chosen
        // row keep their words readable, and the chosen row is told from the focused.
        remote(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        remote(activity, KeyEvent.KEYCODE_DPAD_UP)
        val rows = mutableMapOf("focused" to colours(activity, R.id.com_link), "left" to colours(activity, R.id.eu_link))
        // The centre key takes the focus to Next and presses it.
        remote(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        rows["chosen"] = colours(activity, R.id.com_link)
        for ((row, words) in rows) assertTrue("$row: $words", ColorUtils.calculateContrast(words.first, words.second) >= 4.5)
        assertNotEquals(rows["focused"]!!.second, rows["chosen"]!!.second)
        waitFor { activity.findViewById<TextView?>(R.id.tv_listing_keywordbox)?.text == "K7Q2-M9XD" }
        pointTheServersHere()

        for (key in listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) remote(activity, key)

        assertEquals("K7Q2-M9XD", activity.findViewById<TextView>(R.id.tv_listing_keywordbox).text)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is TvAuthenticationFragment })
        val signIn = activity.findViewById<View>(R.id.tvloginmain).parent as View
        assertEquals(255, (signIn.background as ColorDrawable).alpha)
        assertTrue(signIn.hasFocus())
        for (button in listOf(R.id.com_link, R.id.eu_link, R.id.in_link, R.id.domain_nextBtn))
            assertFalse(activity.findViewById<View>(button).requestFocus())
    }

    /** The tour page shows its first step's words as it opens, while "Start presenting" has the focus. */
    @Test
    fun theTourShowsItsFirstStepAsItOpens() {
        val activity = launch()
        assertEquals(activity.getString(R.string.content_one), activity.findViewById<TextView>(R.id.tourpage_content).text.toString())
    }

    /** Signed in, the launcher refreshes the access token with the kept refresh token. */
    @Test
    fun signedInStartRefreshesTheToken() {
        launchSignedIn()
        waitFor { requested("/oauth/v2/token") != null }
        assertTrue(requested("/oauth/v2/token")!!.contains("refresh_token=rt1"))
    }

    /** Opening a presentation from the listing starts its slide show. */
    @Test
    fun openingAPresentationStartsTheSlideShow() {
        val page = myPresentations(launchSignedIn())
        waitFor { card(page, "Deck") != null }

        page.onItemViewClickedListener!!.onItemClicked(null, card(page, "Deck"), null, null)
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.zoho.docs.show.editor.EditorActivity", started.component!!.className)
        assertEquals("r1", started.getStringExtra("ResourceId"))
        assertTrue(started.getBooleanExtra("RENDER_TV_SLIDESHOW", false))
    }

    /** A start after an earlier run: My presentations shows the presentations stored then while the start's sync of changes is still loading. */
    @Test
    fun myPresentationsShowsTheStoredListWhileTheSyncLoads() {
        DatabaseHolder.zohoShowDatabase.presentationDao().addPresentationList(listOf(Presentation(resourceid = "r1", documentname = "Deck", lastmodifiedtime = Date(1000))))
        syncHeld = true
        val activity = launchSignedIn()
        waitFor { requested("/private/resourcesync") != null }

        val page = myPresentations(activity)

        waitFor { card(page, "Deck") != null }
        assertNotNull(card(page, "Deck"))
    }

    /** A search from the search row lists what the server finds. */
    @Test
    fun searchListsWhatTheServerFinds() {
        val activity = launchSignedIn()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is TvHeaderFragment }
        val header = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as TvHeaderFragment
        header.selectedPosition = 0
        waitFor { header.mainFragment is TvSearchFragment }

        (header.mainFragment as TvSearchFragment).setSearchQuery("Deck", true)

        waitFor { shown(activity, "Deck two") != null }
        assertTrue(requested("search_str=*Deck*") != null)
        assertNotNull(shown(activity, "Deck two"))
    }

    /** Signing out from the settings forgets the user and restarts the launcher on the tour page. */
    @Test
    fun signOutReturnsToTheTourPage() {
        val activity = launchSignedIn()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is TvHeaderFragment }
        val header = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as TvHeaderFragment
        header.selectedPosition = 7
        waitFor { header.mainFragment is TvSettingsFragment }
        val settings = header.mainFragment as TvSettingsFragment
        val logout = (0 until settings.adapter!!.size()).map { settings.adapter!!.get(it) as TvSettingsCard }.first { it.title == activity.getString(R.string.tv_logout) }
        settings.onItemViewClickedListener!!.onItemClicked(null, logout, null, null)
        waitFor { activity.supportFragmentManager.fragments.any { it is TvDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is TvDialogFragment } as TvDialogFragment
        dialog.onGuidedActionClicked(dialog.actions.first { it.title == activity.getString(R.string.tv_logout_yes) })

        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertFalse(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn())
        val restarted = Robolectric.buildActivity(ShowTvListingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(restarted.findViewById<View>(R.id.start_present).isShown)
    }

    /** A first sign-in: the user enters the code that the TV shows on another device. */
    private fun signInFirstTime(): ShowTvListingActivity {
        val activity = codeShown()
        // Picking the data centre set its servers; they are this machine's here.
        pointTheServersHere()
        codeEntered = true
        return activity
    }

    /** The page that the browse headers open at this position (1 Home, 6 Offline). */
    private inline fun <reified T : Fragment> page(activity: ShowTvListingActivity, position: Int): T {
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is TvHeaderFragment }
        val header = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as TvHeaderFragment
        header.selectedPosition = position
        waitFor { header.mainFragment is T }
        return header.mainFragment as T
    }

    /** Home's rows, each as its header id and the names on its cards (a shimmer card shows as "…"). */
    private fun rows(home: HomeFragment): List<String> = home.adapter?.let { rows -> (0 until rows.size()).map { rows.get(it) as ListRow }.map { row ->
        "${row.headerItem.id}: " + (0 until row.adapter.size()).joinToString { Regex("(?i)documentname=([^,)]*)").find(row.adapter.get(it).toString())?.groupValues?.get(1) ?: "…" } } }.orEmpty()

    /** Long-presses the first card that Home shows under this name and opens the options page it starts. */
    private fun options(home: HomeFragment, name: String): MoreOptionsActivity {
        waitFor { find(home.requireView()) { it is TextView && it.text.toString() == name } != null }
        var card = find(home.requireView()) { it is TextView && it.text.toString() == name }!!
        while (!card.isLongClickable) card = card.parent as View
        card.performLongClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MoreOptionsActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(MoreOptionsActivity::class.java, started).setup().get()
    }

    /** The remote's part: focus moves to the button and its centre key is pressed. */
    private fun press(options: MoreOptionsActivity, button: Int) {
        options.findViewById<View>(button).requestFocus()
        options.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
    }

    /** A long press on a card opens its options: "favourite" tells the server, "make available offline" downloads a copy that the Offline page lists. */
    @Test
    fun cardOptionsMarkFavouriteAndMakeAvailableOffline() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1","SCOPE":"1",
            "CREATOR":"1001","CREATED_DATE":1000,"LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""
        replies["a_t=MARK_AS_FAVOURITE"] = """{"PASSED_RESOURCES":["r1"]}"""
        replies["scheduleexport"] = """{"status":"2","url":"${server.url("/download")}","downloadParams":"{\"id\":\"r1\"}"}"""
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/download"))
                    MockResponse().setBody(Buffer().write(app.assets.open("themes/1_8114000000832732.zip").readBytes()))
                else answer.dispatch(request)
            }
        }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val activity = signInFirstTime()
        val home = page<HomeFragment>(activity, 1)

        press(options(home, "Deck"), R.id.mark_As_favourite)
        waitFor { requested("a_t=MARK_AS_FAVOURITE") != null }
        assertTrue(requested("a_t=MARK_AS_FAVOURITE")!!.contains("resourceids=r1"))
        // Home's Favourite row lists it, with the presentation's creation date.
        waitFor { "1: Deck" in rows(home) }
        val favourites = (0 until home.adapter!!.size()).map { home.adapter!!.get(it) as ListRow }.first { it.headerItem.id == 1L }
        val favourite = (favourites.adapter.get(0) as FavouriteOfflineTable).favouritePresentation
        assertEquals(Date(1000), favourite.createddate)

        press(options(home, "Deck"), R.id.saveOffline_btn)
        // The system's part: the job scheduler starts the queued export.
        val workManager = WorkManagerImpl.getInstance(app)
        waitFor { workManager.getWorkInfosByTag("EXPORT_OFFLINE_ZSLIDES").get().isNotEmpty() }
        workManager.getWorkInfosByTag("EXPORT_OFFLINE_ZSLIDES").get().forEach { workManager.startWork(it.id.toString()) }
        val offline = page<TvOfflineListingFragment>(activity, 6)
        waitFor { (card(offline, "Deck") as OfflinePresentationTable?)?.offlinePresentation?.offlineSavedVersion == 3L }
        assertEquals(3L, (card(offline, "Deck") as OfflinePresentationTable).offlinePresentation.offlineSavedVersion)
    }

    /** After a first sign-in with no recent presentations, Home drops the empty row and keeps each presentation in its own row. */
    @Test
    fun homeKeepsEachPresentationInItsOwnRow() {
        replies["/private/favourite"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","SCOPE":"0","STATUS":"1","AUTHOR_DISPLAY_NAME":"Ada",
            "MODIFIED_BY":"1001","CREATOR":"1001","CREATED_DATE":1000,"LAST_MODIFIED_TIME":1000,"LAST_OPENED_TIME":1000}]}"""
        replies["sharedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r3","DOCUMENT_NAME":"Their deck","STATUS":"1","SCOPE":"1",
            "CREATOR":"2002","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":1}],"TOTAL_RESOURCE":1}"""
        val home = page<HomeFragment>(signInFirstTime(), 1)
        val expected = listOf("1: Deck", "2: Deck", "3: Their deck")
        waitFor { rows(home) == expected }
        assertEquals(expected, rows(home))
    }

    /** A Home row whose first card goes as a new one comes after the others shows the new card. */
    @Test
    fun aHomeRowShowsACardThatComesAsAnotherGoes() {
        val home = page<HomeFragment>(launchSignedIn(), 1)
        waitFor { "2: Deck" in rows(home) }
        val db = DatabaseHolder.zohoShowDatabase
        fun write(change: () -> Unit) = Thread { db.runInTransaction(change) }.apply { start() }.join()
        write { db.presentationDao().addPresentation(Presentation(resourceid = "r0", documentname = "Alpha", creator = "1001")) }
        waitFor { "2: Alpha, Deck" in rows(home) }

        write {
            db.presentationDao().deletePresentation("r0")
            db.presentationDao().addPresentation(Presentation(resourceid = "r9", documentname = "Echo", creator = "1001"))
        }

        waitFor { "2: Deck, Echo" in rows(home) }
        assertTrue(rows(home).toString(), "2: Deck, Echo" in rows(home))
    }

    /**
     * A Home card (here a favourite, with its badge) takes CardPresenter's size, its badge in the top right corner and
     * its name under it; its picture is asked of the Show server as ImageStreamFetcher builds the request,
     * with the signed-in client, and shows on the card.
     */
    @Test
    fun aHomeCardTakesItsSizeAndShowsItsPicture() {
        replies["/private/favourite"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","SCOPE":"0","STATUS":"1","AUTHOR_DISPLAY_NAME":"Ada",
            "MODIFIED_BY":"1001","CREATOR":"1001","CREATED_DATE":1000,"LAST_MODIFIED_TIME":1000,"LAST_OPENED_TIME":1000}]}"""
        val colour = 0xFF4C9ABF.toInt()
        val picture = Buffer().also { ImageIO.write(BufferedImage(CardPresenter.CARD_WIDTH, CardPresenter.CARD_HEIGHT, BufferedImage.TYPE_INT_RGB)
            .apply { createGraphics().apply { color = java.awt.Color(colour); fillRect(0, 0, width, height) } }, "png", it.outputStream()) }
        val asked = mutableListOf<RecordedRequest>()
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/show/tabletimage.do"))
                    MockResponse().setBody(picture.clone()).also { synchronized(asked) { asked.add(request) } }
                else answer.dispatch(request)
            }
        }
        val home = page<HomeFragment>(launchSignedIn(), 1)
        fun card() = find(home.requireView()) { it.id == R.id.thumbnailCardView && it.findViewById<View>(R.id.fav_img).isShown }
        fun shown() = (card()?.findViewById<ImageView>(R.id.thumbnail)?.drawable as? BitmapDrawable)?.bitmap
        waitFor { card() != null && shown() != null }

        val card = card()!!
        val badge = card.findViewById<View>(R.id.fav_img)
        val name = (card.parent as View).findViewById<View>(R.id.doc_name)
        val request = synchronized(asked) { asked.firstOrNull { "type=LARGE" in it.path!! } }
        // Each job's state in one line, so that a failure shows both.
        assertEquals(listOf("card 330x200, badge at its top right, name under it", "picture asked with the signed-in client and shown"), listOf(
            "card ${card.width}x${card.height}" + (if (badge.top == 0 && badge.right == card.width) ", badge at its top right" else ", badge at ${badge.left},${badge.top}-${badge.right},${badge.bottom}") +
                (if (name.top >= card.bottom) ", name under it" else ", name at ${name.top}"),
            when {
                request == null -> "picture not asked"
                request.path != "/show/tabletimage.do?rid=r1&sd_n=1&a_t=SLIDE_IMAGE_VIEW_INTERNAL&type=LARGE" -> "picture asked as ${request.path}"
                request.getHeader("Authorization")?.startsWith("Zoho-oauthtoken ") != true -> "picture asked without the signed-in client"
                shown()?.getPixel(CardPresenter.CARD_WIDTH / 2, CardPresenter.CARD_HEIGHT / 2) != colour -> "picture asked, not shown"
                else -> "picture asked with the signed-in client and shown"
            }))
    }

    /**
     * Over a network the answers may come while the app's main thread is still busy after asking: here it is held
     * when Home has asked for its lists until the app has had every answer, so Home sees the answers before the
     * loading states it posted on asking.
     */
    private fun answersComeFirst(activity: ShowTvListingActivity) {
        answerAtOnce = true
        val calls = CommonComponentProvider.commonComponent.internalOkhttpClient.dispatcher
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                val deadline = System.currentTimeMillis() + 10_000
                if (f is HomeFragment) while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            }
        }, true)
    }

    /** A user with no recent presentations who owns none: Home drops both empty rows, whether the answers come after it has handled the loading states or before. */
    @Test
    fun homeDropsEveryEmptyRow() {
        replies["ownedpreslistsince"] = empty
        replies["sharedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r3","DOCUMENT_NAME":"Their deck","STATUS":"1","SCOPE":"1",
            "CREATOR":"2002","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":1}],"TOTAL_RESOURCE":1}"""
        // Favourites shows its empty card; Recent presentations and My presentations are gone.
        homeShowsBothWays(signInFirstTime(), listOf("1: ", "3: Their deck"))
    }

    /** A user with nothing at all: Home shows the illustration and no rows, whether the answers come after it has handled the loading states or before. */
    @Test
    fun homeShowsTheIllustrationToAUserWithNothing() {
        replies["ownedpreslistsince"] = empty
        homeShowsBothWays(signInFirstTime(), listOf("illustration"))
    }

    /** Home once the answers come after it has handled the loading states, then (from Offline) once they come before: its rows, and "illustration" when that shows, once every answer is in. */
    private fun homeShowsBothWays(activity: ShowTvListingActivity, expected: List<String>) {
        val calls = CommonComponentProvider.commonComponent.internalOkhttpClient.dispatcher
        fun shown(home: HomeFragment) = rows(home) + listOfNotNull("illustration".takeIf { activity.findViewById<View>(R.id.home_illustartion).isShown })
        for (answersFirst in listOf(false, true)) {
            if (answersFirst) { page<TvOfflineListingFragment>(activity, 6); answersComeFirst(activity) }
            val home = page<HomeFragment>(activity, 1)
            waitFor { calls.runningCallsCount() == 0 && shown(home) == expected }
            assertEquals(expected, shown(home))
        }
    }

    /** A deck of two slides, S1 and S2, without transitions, on the bundled plain theme, as the server sends it. */
    private fun twoSlides(): ByteArray {
        val theme = ThemeDataFetcher(app, Gson()).getThemeDocumentFor("8114000000832732")
        val data = ListingUtil.getDocumentData(app, "Deck", "r1", "8114000000832732", theme, 1)
        for (id in listOf("S1", "S2")) {
            data.addSlides(SlideProtos.Slide.newBuilder().apply { dataBuilder.setId(id).setRelId(data.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE })
            data.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(id).setKey("1"))
        }
        data.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Deck"); addProperty("RESOURCE_ID", "r1"); addProperty("DOCUMENT_ID", "7")
            addProperty("COLLABORATION_ID", "c7"); addProperty("AUTHOR_NAME", "ada"); addProperty("CURRENT_VERSION", "3")
            addProperty("LAST_MODIFIED_TIME", "1000"); addProperty("USER_ROLE", "1")
        }.toString()
        return data.build().toByteArray()
    }

    /** Auto-play from a card's options, with the slide show set to advance every 10 seconds: the show moves to the next slide and loops to the first, with no key pressed. */
    @Test
    fun autoPlayAdvancesAndLoops() {
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.contains("getmobiledocument"))
                    MockResponse().setBody(Buffer().write(twoSlides()))
                else answer.dispatch(request)
            }
        }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefs_autoSlideShow", true).putString("prefs_every_list", "10").commit()
        val home = page<HomeFragment>(launchSignedIn(), 1)
        press(options(home, "Deck"), R.id.auto_play)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun slide() = editor.anzsViewModel.editorStateStream.value.currentSlideState.currentSlideID
        waitFor { editor.findViewById<ViewGroup>(R.id.currentContainer)?.childCount == 1 }
        assertEquals("S1", slide())

        // The TV's clock runs on, a second at a time, while the slide show's threads post back (at most ten seconds).
        fun playUntil(id: String) {
            val deadline = System.currentTimeMillis() + 10_000
            while (slide() != id && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        }
        playUntil("S2")
        assertEquals("S2", slide())
        playUntil("S1")
        assertEquals("S1", slide())
    }

    /** Opens the deck "Deck", two slides with a media file, from the launcher: its first slide show starts. */
    private fun startMediaDeckShow(): ActivityController<EditorActivity> {
        val deck = DocumentDataProtos.DocumentData.parseFrom(twoSlides()).toBuilder()
            .apply { docBuilder.addMediaFiles(RelationshipProtos.Relationship.newBuilder().setId("m1").setKey("m1.mp4")) }.build()
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // The slide show's edit stays in flight (it is answered once the test ends).
                    if (request.path!!.contains("a_t=APPLY")) while (!stopped) Thread.sleep(20)
                    return if (request.path!!.contains("getmobiledocument")) MockResponse().setBody(Buffer().write(deck.toByteArray()))
                    else answer.dispatch(request)
                }
            }
        }
        val page = myPresentations(launchSignedIn())
        waitFor { card(page, "Deck") != null }
        page.onItemViewClickedListener!!.onItemClicked(null, card(page, "Deck"), null, null)
        return Robolectric.buildActivity(EditorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * A first slide show of a deck with a media file shows the media tips; with the remote, an arrow steps to the next
     * tip (its text shows), a step down reaches "Skip", and the centre key closes the tips.
     */
    @Test
    fun mediaTipsAreSteppedAndSkippedWithTheRemote() {
        val editor = startMediaDeckShow().get()
        // The tips come a second after the slide show starts: the TV's clock runs on (at most ten seconds).
        val deadline = System.currentTimeMillis() + 10_000
        while (editor.findViewById<View?>(R.id.skip_onboarding) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
        val tip = editor.findViewById<TextView>(R.id.media_onboarding_content)
        // The tips' words and Skip lie on a dark layer, readable over a white slide.
        val layer = (tip.parent as View).background as ColorDrawable
        for (words in listOf(tip, editor.findViewById<TextView>(R.id.skip_onboarding)))
            assertTrue(ColorUtils.calculateContrast(words.currentTextColor, ColorUtils.compositeColors(layer.color, Color.WHITE)) >= 4.5)
        assertTrue(editor.findViewById<View>(R.id.onboarding_content_1).isFocused)
        assertEquals(editor.getString(R.string.to_select_video), tip.text.toString())

        remote(editor, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(editor.findViewById<View>(R.id.onboarding_content_2).isFocused)
        assertEquals(editor.getString(R.string.to_navigate_between_video), tip.text.toString())
        remote(editor, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(editor.findViewById<View>(R.id.skip_onboarding).isFocused)
        remote(editor, KeyEvent.KEYCODE_DPAD_CENTER)

        waitFor { editor.findViewById<View?>(R.id.skip_onboarding) == null }
        assertNull(editor.findViewById<View?>(R.id.skip_onboarding))
        assertFalse(editor.anzsViewModel.editorStateStream.value.isMediaOnboardingPerforming)
    }

    /**
     * The first slide show of a deck with a media file, left for another app within the second before its media
     * tips come: nothing breaks while it is away, and the tips come once it is back.
     */
    @Test
    fun mediaTipsComeOnceTheSlideShowIsBack() {
        val show = startMediaDeckShow()
        // The TV's clock stands still until the slide show is on screen.
        waitFor { show.get().supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment.let { it is TvSlideShowFragment && it.isResumed } }
        show.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        show.restart().resume()
        val deadline = System.currentTimeMillis() + 10_000
        while (show.get().findViewById<View?>(R.id.skip_onboarding) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
        }
        assertNotNull(show.get().findViewById<View?>(R.id.skip_onboarding))
    }

    /** A search that finds nothing says so. */
    @Test
    fun aSearchWithNoMatchSaysSo() {
        val activity = launchSignedIn()
        page<TvSearchFragment>(activity, 0).setSearchQuery("zzz", true)

        val none = activity.getString(R.string.no_search_results, "zzz")
        waitFor { shown(activity, none) != null }
        assertTrue(requested("search_str=*zzz*") != null)
        assertNotNull(shown(activity, none))
    }

    /** Back on Search after a search that found nothing, the page has no search text and says nothing of that search. */
    @Test
    fun backOnSearchSaysNothingOfTheLastSearch() {
        val activity = launchSignedIn()
        page<TvSearchFragment>(activity, 0).setSearchQuery("zzz", true)
        waitFor { shown(activity, activity.getString(R.string.no_search_results, "zzz")) != null }

        page<HomeFragment>(activity, 1)
        page<TvSearchFragment>(activity, 0)
        assertNull(shown(activity, activity.getString(R.string.no_search_results, "")))
    }

    /** A search typed letter by letter, each letter searching as it is typed: after each letter its hits show under "Results for …", and its search first asked from the start. */
    @Test
    fun aSearchTypedLetterByLetterListsItsHits() {
        // Each of the texts finds "Deck two"; a page after the first is empty.
        replies["search?search_str=*D"] = replies.getValue("search_str=*Deck*")
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer.dispatch(request).apply { if ("search_str" in request.path!! && "&from=0&" !in request.path!!) setBody(empty) }
            }
        }
        val activity = launchSignedIn()
        val search = page<TvSearchFragment>(activity, 0)
        val typed = listOf("D", "De", "Dec", "Deck")
        for (text in typed) {
            search.setSearchQuery(text, false)
            val results = activity.getString(R.string.search_results, text)
            waitFor { shown(activity, results) != null && shown(activity, "Deck two") != null }
            assertNotNull(shown(activity, results))
            assertTrue(requested("search_str=*$text*&")!!.contains("&from=0&"))
        }
    }

    /**
     * Search results: the row's title and its card's name start clear of the headers' strip, where the
     * browse paddings of Leanback's theme put them, and a long name keeps its card's width.
     */
    @Test
    fun aResultsRowShowsItsTitleAndNamesWhole() {
        val long = "Deck two, with a name far longer than its card is wide"
        replies["search_str=*Deck*"] = replies.getValue("search_str=*Deck*").replace("Deck two", long)
        val activity = launchSignedIn()
        page<TvSearchFragment>(activity, 0).setSearchQuery("Deck", true)
        val results = activity.getString(R.string.search_results, "Deck")
        waitFor { shown(activity, results) != null && shown(activity, long) != null }
        shadowOf(Looper.getMainLooper()).idle()
        fun left(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]
        val title = shown(activity, results)!!
        val name = shown(activity, long)!!
        val card = (name.parent as View).findViewById<View>(R.id.thumbnailCardView)
        // The headers' strip ends with its fading edge (48 px from the left).
        val strip = activity.findViewById<View>(androidx.leanback.R.id.fade_out_edge).let { left(it) + it.width }
        assertEquals(listOf("title clear", "name clear, as wide as its card"), listOf(
            if (left(title) >= strip) "title clear" else "title at ${left(title)}",
            (if (left(name) >= strip) "name clear" else "name at ${left(name)}") + (if (name.width == card.width) ", as wide as its card" else ", ${name.width} wide, card ${card.width}")))
    }
}
