package com.zoho.work.drive.kit

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import androidx.room.RoomDatabase
import com.zoho.show.waitFor
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.FilesAppDataBase
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.file.WorkDriveKitOauthHelper
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit

/**
 * Test harness: a local HTTP server the kit's own network layer is pointed at (as the host app
 * points it at the WorkDrive server through its OAuth helper), with Rx work run in place.
 */
class KitTestServer {
    val server = MockWebServer()

    fun start(): KitTestServer {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server.start()
        ZWorkDriveKit.init(ApplicationProvider.getApplicationContext<Application>())
        // setZWKOAuthHelper hands the helper to the webservice SDK on a thread of its own, which
        // also clears the stored remote keys; the test waits for it so nothing races its requests.
        val before = Thread.getAllStackTraces().keys
        ZWorkDriveKit.setZWKOAuthHelper(helper)
        (Thread.getAllStackTraces().keys - before).forEach { it.join(5000) }
        return this
    }

    fun stop() {
        server.shutdown()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        resetDatabases()
    }

    /**
     * The kit keeps its databases in process-wide singletons; Robolectric gives each test a fresh
     * app directory, so the open instances are closed and dropped after each test.
     */
    private fun resetDatabases() {
        FilesAppDataBase::class.java.getDeclaredField("INSTANCE").apply {
            isAccessible = true
            (get(null) as? RoomDatabase)?.close()
            set(null, null)
        }
        DbHandler::class.java.getDeclaredField("filesDataBase").apply {
            isAccessible = true
            set(DbHandler, null)
        }
    }

    val baseUrl: String get() = server.url("/").toString().removeSuffix("/")

    fun json(body: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/vnd.api+json").setBody(body))
    }

    /** The toolbars shown on the activity's screen. */
    fun shownBars(activity: Activity): List<Toolbar> = generateSequence(listOf(activity.window.decorView)) { views ->
        views.flatMap { view -> (view as? ViewGroup)?.let { group -> List(group.childCount) { group.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().filterIsInstance<Toolbar>().filter { it.isShown }.toList()

    /** On a copy screen listing the team folder "Plans" under its one bar: Copy is tapped, the screen closes and the copy of this file is sent into ws1. */
    fun copiesIntoPlans(activity: Activity, fileId: String) {
        assertEquals(listOf(R.id.move_copy_toolbar), shownBars(activity).map { it.id })
        assertEquals("Plans", activity.findViewById<TextView>(R.id.toolbar_workspace_title).text.toString())
        val copy = activity.findViewById<TextView>(R.id.move_copy_txt)
        assertTrue(copy.isClickable)
        copy.tapAtCentre()
        waitFor { activity.isFinishing }

        val sent = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.method == "POST" }
        assertEquals("/api/v1/files/ws1/copy", sent.path)
        assertEquals(fileId, JSONObject(sent.body.readUtf8()).getJSONArray("data").getJSONObject(0).getString("id"))
        assertTrue(activity.isFinishing)
    }

    val helper = object : WorkDriveKitOauthHelper {
        override fun getOAuthToken(callBack: (token: String, zuid: String, iamResponse: HashMap<String, String>) -> Unit) {
            callBack("test-token", "1001", HashMap())
        }
        override fun getTypeFace(): Typeface? = null
        override fun getCustomLoaderView(): View? = null
        override fun getThemeColor(): String? = null
        override fun zohoServerUrl(): String = baseUrl
        override fun transformUrl(baseUrl: String): String = baseUrl
        override fun getOrganizationID(): String = "org1"
        override fun getZuid(): String = "1001"
    }
}
