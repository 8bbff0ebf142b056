/*
 * Checks under Robolectric that opening the web activity with the ABOUT page shows the about
 * layout with a version line. It also checks that the web view is hidden.
 */
package com.zoho.show.tv.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zoho.show.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvWebActivityTest {

    /** The settings' About page shows the app's version in place of the web page. */
    @Test
    fun aboutPageShowsTheVersionInsteadOfTheWebPage() {
        // The page travels as the enum constant's name string under the "page" key.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TvWebActivity::class.java)
            .putExtra("page", TvWebActivity.LOAD_TYPES.ABOUT.name)
        // setup() drives create, start and resume, so the layout is inflated and its views can be
        // looked up straight away.
        val activity = Robolectric.buildActivity(TvWebActivity::class.java, intent).setup().get()

        // The expected text is the localized version label followed by a fixed TV version suffix.
        assertEquals(activity.getString(R.string.listing_aboutus_text3_version) + " TV - 1.1.7", activity.findViewById<TextView>(R.id.version).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.aboutlayout).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.activity_webview).visibility)
    }
}
