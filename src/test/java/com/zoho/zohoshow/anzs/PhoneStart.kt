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
import com.zoho.show.tv.describe

/**
 * The phone app's start (README): Robolectric plays a phone and creates the phone's Application;
 * the launcher ShowListingActivity is started, the start settles,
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
}
