package com.zoho.show.tv

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The TV app's start, run as the TV's home screen runs it (README): Robolectric plays a 1920x1080
 * TV and creates ShowTvApplication; the activity that the manifest names for the launcher is
 * started, the start settles, and the view tree on screen goes to target/tv-screen.txt (or to the
 * file that -Dtv.screen names). Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowTvApplication::class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TvStart {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = File(System.getProperty("tv.screen", "target/tv-screen.txt"))
        screen.writeText(describe(activity.window.decorView, ""))
        println("TV screen written to ${screen.absolutePath}")
    }
}

/** The visible view tree, one view a line: class, id, text. */
fun describe(view: View, indent: String): String {
    if (view.visibility != View.VISIBLE) return ""
    val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
    val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
    return "$indent${view.javaClass.simpleName}$id$text\n$children"
}
