/*
 * Builds the slide show settings activity under Robolectric and checks how the auto slide show
 * switch affects the other settings. It checks the stored value, the loop switch and the interval
 * list, both on the preference widgets and in the default shared preferences.
 */
package com.zoho.show.tv.view

import android.os.Looper
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.TvSlideShowSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvSlideShowSettingsFragmentTest {

    /** Turning auto slide show on stores it, turns loop on and locks it, and unlocks the interval. */
    @Test
    fun autoSlideShowLocksLoopOnAndUnlocksTheInterval() {
        val activity = Robolectric.buildActivity(TvSlideShowSettingsActivity::class.java).setup().get()
        // Idling the main looper runs pending fragment transactions, so the nested preference
        // fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.fragmentManager.findFragmentById(R.id.settings_fragment)
        // The preference screen is a child fragment of the settings fragment, hosted in the tab
        // content container.
        val screen = settings.childFragmentManager.findFragmentById(android.R.id.tabcontent) as TvSlideShowSettingsFragment.PrefFragment
        val loop = screen.findPreference<SwitchPreference>("prefs_loopSlideShow")!!
        val every = screen.findPreference<ListPreference>("prefs_every_list")!!
        assertTrue(loop.isEnabled)
        assertFalse(every.isEnabled)
        // While disabled, the interval list already shows its summary.
        assertEquals("5 Sec", every.summary)

        // performClick toggles the switch as a user would, so its change handling runs and the new
        // value is persisted.
        screen.findPreference<SwitchPreference>("prefs_autoSlideShow")!!.performClick()

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prefs_autoSlideShow", false))
        assertTrue(loop.isChecked)
        assertFalse(loop.isEnabled)
        assertTrue(every.isEnabled)
    }
}
