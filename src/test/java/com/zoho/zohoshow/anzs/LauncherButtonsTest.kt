package com.zoho.zohoshow.anzs

import android.app.AlertDialog
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The launcher's buttons on a 360 dp phone, signed out; their words are measured in the phone's fonts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherButtonsTest {

    @Before
    fun startThePhoneApp() = PhoneLauncher.start()

    @After
    fun forgetTheProcess() = PhoneLauncher.forget()

    /** Each button, brought into view, shows its whole word on one line within the screen; a finger on Feedback, signed out, asks to sign in as Import does. */
    @Test
    fun everyButtonShowsItsWholeWord() {
        val launcher = PhoneLauncher.launcher()
        val root = launcher.window.decorView
        fun buttons(view: View): List<Button> = if (view is Button) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { buttons(group.getChildAt(it)) } }.orEmpty()

        val shown = buttons(root).filter { it.isShown }
        for (button in shown) {
            button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true)
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            assertEquals(button.text.toString(), 1, button.layout.lineCount)
            assertTrue(button.text.toString(), at[0] >= 0 && at[0] + button.width <= root.width)
        }
        shown.single { it.text.toString() == "Feedback" }.tapAtCentre()

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Sign in to send feedback.", shadowOf(dialog).message.toString())
        assertEquals("Sign in", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }
}
