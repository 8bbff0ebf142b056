/*
 * Robolectric tests drive an onboarding overlay through two spotlight pages and record each
 * callback as a string. They also check whether an overlay carrying the tag
 * "ONBOARDING_LAYOUT_TAG" is attached anywhere under the window's decor view. Each test builds
 * overlays on one shared activity and feeds them the same two keyed items. It then clicks next,
 * done, skip or the spotlight view and asserts the page text, button visibility, recorded events
 * and overlay removal. Progress made by one overlay is read back by a later overlay in the same
 * test, and the last test reads the "Onboarding" shared preferences directly.
 */
package com.brirovio.onboarding

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingLayoutTest {
    /**
     * Each callback appends "<kind> <key>", so one equality assertion checks both which callbacks
     * fired and their order.
     */
    private val events = mutableListOf<String>()
    private val listener = object : OnBoardingEvents {
        override fun next(key: String) { events.add("next $key") }
        override fun skip(key: String) { events.add("skip $key") }
        override fun done(key: String) { events.add("done $key") }
    }

    /**
     * The theme is set before setContentView, and the bare FrameLayout becomes the parent that
     * target() adds views into.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).create().get().apply {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        setContentView(FrameLayout(this))
    }

    /**
     * The FrameLayout set as content is the first child of android.R.id.content, so target(20,
     * 100) places a 100x50 view spanning x 20..120 and y 100..150 in it.
     */
    private fun target(left: Int, top: Int): View {
        val view = View(activity)
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .addView(view, FrameLayout.LayoutParams(100, 50).apply { leftMargin = left; topMargin = top })
        return view
    }

    /**
     * Every call adds two new target views, so pages are matched across overlays by their keys,
     * not by their views.
     */
    private fun items() = listOf(
        SpotlightItem(target(20, 100), "Duplicate a slide", "ONBOARDING_DUPLICATE"),
        SpotlightItem(target(200, 600), "Start the show", "ONBOARDING_PLAY")
    )

    /**
     * Searching the whole decor view finds the overlay wherever it was attached, and the result is
     * null once the overlay is removed.
     */
    private fun overlay(): View? = activity.window.decorView.findViewWithTag("ONBOARDING_LAYOUT_TAG")

    @Test
    fun pagesAdvanceWithNextAndEndWithDone() {
        val onBoarding = OnBoardingLayout(activity)
        onBoarding.setOnBoardingEventsCallBack(listener)
        // A true result means pages were pending and the overlay was attached.
        assertTrue(onBoarding.updateSpotlightItems(items()))
        assertSame(onBoarding, overlay())
        assertEquals("Duplicate a slide", onBoarding.findViewById<TextView>(R.id.description_done).text)
        assertEquals(View.GONE, onBoarding.findViewById<View>(R.id.done).visibility)

        // On the first page, next reports that page's key and moves to the last page, where done
        // takes the place of next.
        onBoarding.findViewById<View>(R.id.next).performClick()
        assertEquals("Start the show", onBoarding.findViewById<TextView>(R.id.description_done).text)
        assertEquals(View.VISIBLE, onBoarding.findViewById<View>(R.id.done).visibility)
        assertEquals(View.GONE, onBoarding.findViewById<View>(R.id.next).visibility)

        onBoarding.findViewById<View>(R.id.done).performClick()
        // Done reports only the last key, and no next event is recorded for the last page.
        assertEquals(listOf("next ONBOARDING_DUPLICATE", "done ONBOARDING_PLAY"), events)
        assertNull(overlay())
    }

    @Test
    fun tapOnTheSpotlightActsAsNextThenAsDoneOnTheLastPage() {
        val onBoarding = OnBoardingLayout(activity)
        onBoarding.setOnBoardingEventsCallBack(listener)
        onBoarding.updateSpotlightItems(items())
        // The first tap behaves like next and the second, on the last page, behaves like done.
        onBoarding.findViewById<View>(R.id.spotlightView).performClick()
        onBoarding.findViewById<View>(R.id.spotlightView).performClick()
        assertEquals(listOf("next ONBOARDING_DUPLICATE", "done ONBOARDING_PLAY"), events)
        assertNull(overlay())
    }

    @Test
    fun seenPagesAreNotShownAgain() {
        val first = OnBoardingLayout(activity)
        first.updateSpotlightItems(items())
        // Only the first page is passed, so the first overlay stays attached.
        first.findViewById<View>(R.id.next).performClick()

        val second = OnBoardingLayout(activity)
        // The new overlay opens on the one page not yet seen and returns true because a page is
        // still pending.
        assertTrue(second.updateSpotlightItems(items()))
        assertEquals("Start the show", second.findViewById<TextView>(R.id.description_done).text)
        // a new overlay replaces the earlier one
        assertSame(second, overlay())
    }

    @Test
    fun skipMarksEveryPendingPageSeen() {
        val onBoarding = OnBoardingLayout(activity)
        onBoarding.setOnBoardingEventsCallBack(listener)
        onBoarding.updateSpotlightItems(items())
        // Skip reports only the current page's key.
        onBoarding.findViewById<View>(R.id.skip).performClick()
        assertEquals(listOf("skip ONBOARDING_DUPLICATE"), events)
        assertNull(overlay())

        // Both keys count as seen after the skip; getBoolean defaults to true, so this passes only
        // if false was stored for the second key.
        assertFalse(OnBoardingLayout(activity).updateSpotlightItems(items()))
        assertFalse(activity.getSharedPreferences("Onboarding", Context.MODE_PRIVATE).getBoolean("ONBOARDING_PLAY", true))
    }
}
