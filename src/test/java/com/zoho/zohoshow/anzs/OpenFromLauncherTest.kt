package com.zoho.zohoshow.anzs

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zoho.show.waitFor

/** The phone app's way into the editor: from the launcher, signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class OpenFromLauncherTest {

    @get:Rule
    val server = MockWebServer().apply { (dispatcher as QueueDispatcher).setFailFast(true) }

    /** The shared component and the sign-in SDK are kept once a process: the phone app starts afresh, signed out, its Show server here. */
    @Before
    fun startThePhoneApp() {
        forgetTheProcess()
        ApplicationProvider.getApplicationContext<ShowApplication>().onCreate()
        waitFor { runCatching { DatabaseHolder.zohoShowDatabase }.isSuccess }
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
    }

    /** Later test classes share this sandbox: leave it as a process starts. */
    @After
    fun forgetTheProcess() {
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        Class.forName("com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DatabaseHolder::class.java.getDeclaredField("zohoShowDatabaseField").apply { isAccessible = true }.set(null, null)
    }

    /** "New presentation" makes a local presentation on the first theme; the editor opens it and shows its one slide. */
    @Test
    fun newPresentationOpensInTheEditor() {
        val launcher = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()
        val screen = launcher.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

        (0 until screen.childCount).map { screen.getChildAt(it) }.single { (it as? TextView)?.text == "New presentation" }.performClick()

        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        val pager = editor.findViewById<ViewPager>(R.id.editor_viewPager)
        waitFor { pager?.adapter != null && pager.childCount > 0 }
        assertEquals(1, editor.findViewById<ViewPager>(R.id.editor_viewPager).adapter!!.count)
        assertTrue(editor.findViewById<ViewPager>(R.id.editor_viewPager).childCount > 0)
        assertEquals("Untitled", editor.findViewById<TextView>(R.id.rename).text.toString())
    }

}
