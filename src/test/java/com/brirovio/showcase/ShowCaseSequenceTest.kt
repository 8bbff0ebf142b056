/*
 * Tests show single show-case steps and a sequence of steps, each displayed as a ShowCaseFragment
 * in the activity's support fragment manager. shown() idles the main looper so pending fragment
 * transactions commit, then returns the one ShowCaseFragment present. A step is dismissed by
 * clicking the overlay's first child or is tapped through synthetic touches at its target's
 * center. Steps are keyed by id strings, and an id dismissed earlier is passed over by a later
 * sequence.
 */
package com.brirovio.showcase

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowCaseSequenceTest {
    /**
     * setup() drives the activity through resume, so the fragment manager can commit transactions.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val root = FrameLayout(activity).also { activity.setContentView(it) }

    private fun target(left: Int, top: Int): View {
        val view = View(activity)
        root.addView(view, FrameLayout.LayoutParams(100, 50).apply { leftMargin = left; topMargin = top })
        return view
    }

    /**
     * The step is only built here; callers chain further options and then call show().
     */
    private fun step(id: String, text: String, target: View) =
        ShowCaseBuilder(activity, id).description(text).targetView(target)

    /**
     * singleOrNull gives null both for no fragment and for more than one, so a non-null result
     * proves exactly one step is showing.
     */
    private fun shown(): ShowCaseFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ShowCaseFragment>().singleOrNull()
    }

    private fun text(fragment: ShowCaseFragment) =
        fragment.requireView().findViewById<TextView>(R.id.textViewShowCaseText).text.toString()

    /** The bubble is the overlay's only child; tapping it dismisses the step. */
    private fun tapBubble(fragment: ShowCaseFragment) = (fragment.requireView() as ViewGroup).getChildAt(0).performClick()

    /**
     * The tap targets the view's screen center; for example, target(300, 400) with a 100x50 size
     * is hit 50 right and 25 below its on-screen origin.
     */
    private fun tap(fragment: ShowCaseFragment, view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0] + view.width / 2f
        val y = location[1] + view.height / 2f
        val overlay = fragment.requireView()
        val now = SystemClock.uptimeMillis()
        // Down and up are sent to the overlay root rather than to the target, so the fragment's
        // own touch handling decides what the tap does.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun sequenceShowsItsStepsInOrder() {
        // Pending main-looper work is flushed before the first fragment is added.
        shadowOf(Looper.getMainLooper()).idle()
        ShowCaseSequence().addShowCases(listOf(
            step("SHOW_CASE_INSERT", "Insert audio and video", target(300, 400)),
            step("SHOW_CASE_PLAY", "Play the presentation", target(500, 800))
        )).show()

        val first = shown()!!
        assertEquals("Insert audio and video", text(first))
        // Dismissing the first step brings up the second, which shown() commits before it looks.
        tapBubble(first)
        val second = shown()!!
        assertEquals("Play the presentation", text(second))
        tapBubble(second)
        // After the last step is dismissed, no show-case fragment remains.
        assertNull(shown())
    }

    @Test
    fun stepAlreadyDismissedIsPassedOver() {
        shadowOf(Looper.getMainLooper()).idle()
        val view = target(300, 400)
        // Showing and dismissing INSERT alone records that id as dismissed before the sequence
        // runs.
        step("SHOW_CASE_INSERT", "Insert audio and video", view).show()
        tapBubble(shown()!!)

        ShowCaseSequence().addShowCases(listOf(
            step("SHOW_CASE_INSERT", "Insert audio and video", view),
            step("SHOW_CASE_PLAY", "Play the presentation", target(500, 800))
        )).show()
        // The sequence skips INSERT, so its first visible step is PLAY.
        assertEquals("Play the presentation", text(shown()!!))
    }

    @Test
    fun tapOnTargetReachesListenerUnlessDisabled() {
        shadowOf(Looper.getMainLooper()).idle()
        val clicked = mutableListOf<ShowCaseFragment>()
        val listener = object : ShowCaseListener {
            override fun onTargetClick(showCaseFragment: ShowCaseFragment) { clicked.add(showCaseFragment) }
        }
        val view = target(300, 400)
        // With target clicks disabled, the tap must neither reach the listener nor close the step.
        step("SHOW_CASE_DISABLED", "Not now", view).listener(listener).disableTargetClick(true).show()
        val disabled = shown()!!
        tap(disabled, view)
        assertTrue(clicked.isEmpty())
        assertEquals(disabled, shown())
        // The disabled step is cleared first, because shown() only returns a fragment when exactly
        // one is present.
        tapBubble(disabled)

        step("SHOW_CASE_INSERT", "Insert audio and video", view).listener(listener).show()
        val fragment = shown()!!
        // With target clicks enabled, one tap passes the fragment itself to the listener and
        // dismisses it.
        tap(fragment, view)
        assertEquals(listOf(fragment), clicked)
        assertNull(shown())
    }
}
