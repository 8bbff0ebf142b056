package com.zoho.show.tv

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.show.tv.activity.ShowTvListingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The TV app's start, run as the host would run it (README): Robolectric plays a 1920x1080 TV,
 * creates ShowTvApplication and the launcher activity, lets the start settle and writes the view
 * tree on screen to target/tv-screen.txt (or to the file that -Dtv.screen names).
 *     mvn -q test -Dtest=TvStart
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TvStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ShowTvListingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = File(System.getProperty("tv.screen", "target/tv-screen.txt"))
        screen.writeText(describe(activity.window.decorView, ""))
        println("TV screen written to ${screen.absolutePath}")
    }

    private fun describe(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
