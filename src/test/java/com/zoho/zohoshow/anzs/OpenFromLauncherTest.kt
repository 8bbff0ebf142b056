package com.zoho.zohoshow.anzs

import android.view.KeyEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.show.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zoho.zohoshow.anzs.PhoneLauncher.newPresentationButton
import com.zoho.zohoshow.anzs.PhoneLauncher.presentations
import com.zoho.show.waitFor

/** The phone app's way into the editor: from the launcher, signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class OpenFromLauncherTest {

    @Before
    fun startThePhoneApp() = PhoneLauncher.start()

    @After
    fun forgetTheProcess() = PhoneLauncher.forget()

    /** "New presentation" makes a local presentation on the first theme; the editor opens it and shows its one slide. */
    @Test
    fun newPresentationOpensInTheEditor() {
        val launcher = PhoneLauncher.launcher()

        launcher.newPresentationButton().performClick()

        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(EditorActivity::class.java.name, shadowOf(launcher).peekNextStartedActivity().component!!.className)
        val editor = PhoneLauncher.openStartedEditor(launcher)
        assertEquals(1, editor.findViewById<ViewPager>(R.id.editor_viewPager).adapter!!.count)
        assertTrue(editor.findViewById<ViewPager>(R.id.editor_viewPager).childCount > 0)
        assertEquals("Untitled", editor.findViewById<TextView>(R.id.rename).text.toString())
    }

    /** The back key in an opened presentation finishes the editor; the launcher's list shows the presentation. */
    @Test
    fun backKeyLeavesTheOpenedPresentation() {
        val launcher = PhoneLauncher.launcher()
        launcher.newPresentationButton().performClick()
        val editor = PhoneLauncher.openStartedEditor(launcher)

        editor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        editor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

        waitFor { editor.isFinishing && launcher.presentations().childCount == 1 }
        assertTrue(editor.isFinishing)
        assertEquals(1, launcher.presentations().childCount)
    }

}
