package com.zoho.zohoshow.anzs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.utils.Constants
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The phone app as a user starts it (its tests say `@Config(application = ShowApplication::class)`):
 * [start] starts the app afresh, signed out unless `iam.user` names a user; [newPresentation] taps
 * "New presentation" on the launcher and opens the editor it starts, on its editing screen.
 */
object PhoneLauncher {

    private var showServer: MockWebServer? = null

    /**
     * The shared component and the sign-in SDK are kept once a process: the phone app starts afresh,
     * its Show server here (it refuses what a test has not set up).
     */
    fun start() {
        forget()
        ApplicationProvider.getApplicationContext<ShowApplication>().onCreate()
        waitFor { runCatching { DatabaseHolder.zohoShowDatabase }.isSuccess }
        showServer = MockWebServer().apply { (dispatcher as QueueDispatcher).setFailFast(true) }
        Constants.SHOW_URL = showServer!!.url("/").toString().removeSuffix("/")
    }

    /** Later test classes share this sandbox: leave it as a process starts. */
    fun forget() {
        CommonComponentProvider::class.java.getDeclaredField("component").apply { isAccessible = true }.set(null, null)
        Class.forName("com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DatabaseHolder::class.java.getDeclaredField("zohoShowDatabaseField").apply { isAccessible = true }.set(null, null)
        showServer?.shutdown()
        showServer = null
    }

    fun launcher(): ShowListingActivity = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()

    private fun ShowListingActivity.screen() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    fun ShowListingActivity.newPresentationButton() =
        (0 until screen().childCount).map { screen().getChildAt(it) }.single { (it as? TextView)?.text == "New presentation" }

    /** The launcher's list of presentations. */
    fun ShowListingActivity.presentations() = (0 until screen().childCount).map { screen().getChildAt(it) }.filterIsInstance<RecyclerView>().single()

    /** The editor the launcher started last, set up and showing its first slide. */
    fun openStartedEditor(launcher: ShowListingActivity): EditorActivity {
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val editor = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor { editor.findViewById<ViewPager>(R.id.editor_viewPager)?.let { it.adapter != null && it.childCount > 0 } == true }
        return editor
    }

    fun newPresentation(): EditorActivity {
        val launcher = launcher()
        launcher.newPresentationButton().performClick()
        return openStartedEditor(launcher)
    }

    val EditorActivity.viewModel: ANZSViewModel get() = ViewModelProvider(this).get(ANZSViewModel::class.java)

    /**
     * A finger's tap at the view's centre on screen, given to its window's root as a touch is: it
     * reaches whatever lies on top there, so a control that is hidden, empty or overlapped misses it.
     */
    fun View.tapAtCentre() {
        val at = IntArray(2).also { getLocationInWindow(it) }
        swipe(rootView, at[0] + width / 2f, at[1] + height / 2f, at[0] + width / 2f, at[1] + height / 2f)
    }

    /** A finger's move from one point of the window to another, in 30 ms. */
    fun swipe(root: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 15, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, toY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's slow drag up half the view's height, held still before it lifts, so that nothing flings on. */
    fun dragUp(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(0 to 0L, 1 to 50L, 2 to 100L, 3 to 150L, 4 to 200L, 4 to 450L, 4 to 500L).forEachIndexed { i, (step, time) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 6 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + time, action, at[0] + view.width / 2f, at[1] + view.height * (6 - step) / 8f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
