package com.zoho.zohoshow.anzs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The phone app's start (README): Robolectric plays a phone and creates the phone's Application
 * (a stand-in, like its launcher); the launcher ShowListingActivity is started, the start settles,
 * and the view tree on screen goes to target/phone-screen.txt (or to the file that -Dphone.screen
 * names). Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class PhoneStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = File(System.getProperty("phone.screen", "target/phone-screen.txt"))
        screen.writeText(describe(activity.window.decorView, ""))
        println("Phone screen written to ${screen.absolutePath}")
    }

    private fun describe(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
