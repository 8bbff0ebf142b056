/*
 * Hosts the slide-show preferences in a Leanback settings panel and builds every screen from
 * R.xml.tv_prefs. The outer fragment creates a PrefFragment with no root for the initial screen,
 * and with the nested screen's key as root for each nested PreferenceScreen, passing both through
 * arguments. PrefFragment inflates the matching part of the XML. It then keeps the loop switch and
 * the interval list in step with the stored auto slide-show flag, both when it is created and when
 * the auto switch is clicked.
 */
package com.zoho.show.tv.view

import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.leanback.preference.LeanbackPreferenceFragment
import androidx.leanback.preference.LeanbackSettingsFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragment
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference

import com.zoho.show.tv.R

class TvSlideShowSettingsFragment : LeanbackSettingsFragment() {

    /**
     * Returning false leaves fragment-type preferences unhandled; only nested screens are opened,
     * through onPreferenceStartScreen.
     */
    override fun onPreferenceStartFragment(caller: PreferenceFragment, pref: Preference): Boolean {
        return false
    }

    override fun onPreferenceStartScreen(caller: PreferenceFragment, pref: PreferenceScreen): Boolean {
        startPreferenceFragment(buildPreferenceFragment(R.xml.tv_prefs, pref.key))
        return true
    }


    override fun onPreferenceStartInitialScreen() {
        startPreferenceFragment(buildPreferenceFragment(R.xml.tv_prefs, null))
    }

    /**
     * The keys preferenceId and root must match what PrefFragment.onCreatePreferences reads back.
     * A null root means the whole resource is inflated.
     */
    private fun buildPreferenceFragment(preferenceResId: Int, root: String?): PreferenceFragment {
        val fragment = PrefFragment()
        val args = Bundle()
        args.putInt("preferenceId", preferenceResId)
        args.putString("root", root)
        fragment.arguments = args
        return fragment
    }

    class PrefFragment: LeanbackPreferenceFragment() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // arguments!! requires the fragment to have been built through
            // buildPreferenceFragment; created any other way, it throws here.
            val prefResId = arguments!!.getInt("preferenceId")
            val root = arguments!!.getString("root", null)
            if (root == null) {
                addPreferencesFromResource(prefResId)
            } else {
                setPreferencesFromResource(prefResId, root)
            }
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
            var loopSlideShow = findPreference("prefs_loopSlideShow") as? SwitchPreference
            // Defaults to false, so with no stored flag auto slide-show counts as off. That leaves
            // the loop switch enabled and the interval list disabled with the greyed icon.
            var autoSlideShow = defaultSharedPreferences.getBoolean("prefs_autoSlideShow", false)
            if (loopSlideShow != null) {
                loopSlideShow.isEnabled = !autoSlideShow
            }
            var everyList = findPreference("prefs_every_list") as? ListPreference
            if (everyList != null) {
                everyList.isEnabled = autoSlideShow
            }
            if (everyList != null) {
                everyList.icon =
                    if (autoSlideShow) ResourcesCompat.getDrawable(resources,R.drawable.tv_auto_every_icon, null) else ResourcesCompat.getDrawable(resources, R.drawable.tv_auto_every_icon_disabled, null)
            }
            if (everyList != null) {
                // Shows the stored interval with a unit; for example, a value of 5 gives the
                // summary 5 Sec.
                everyList.summary = everyList.value + " Sec"
            }
            if (everyList != null) {
                // The listener runs before the new value is saved, so the summary is built from
                // newValue, and returning true lets the change be stored.
                everyList.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                    when (preference.key) {
                        "prefs_every_list" -> everyList!!.summary = "${newValue.toString()} Sec"
                    }
                    true
                }
            }
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            when (preference.key) {
                "prefs_autoSlideShow" -> {
                    val sharedPreferences = preference.sharedPreferences
                    // By the time this runs, the switch has already saved its toggled state, so
                    // this read returns the new value.
                    val autoSlideShow = sharedPreferences!!.getBoolean("prefs_autoSlideShow", true)
                    var loopSlideShow = findPreference("prefs_loopSlideShow") as? SwitchPreference
                    if (loopSlideShow != null) {
                        loopSlideShow.isEnabled = !autoSlideShow
                    }
                    if (loopSlideShow != null) {
                        // Turning auto on checks and locks the loop switch, and turning it off
                        // unchecks it and makes it editable again.
                        loopSlideShow.isChecked = autoSlideShow
                    }
                    var everyList = findPreference("prefs_every_list") as? ListPreference
                    // everyList!! requires the interval list to be on the same screen as the auto
                    // switch.
                    everyList!!.isEnabled = autoSlideShow
                    everyList.icon =
                        if (autoSlideShow) ResourcesCompat.getDrawable(resources, R.drawable.tv_auto_every_icon, null) else ResourcesCompat.getDrawable(resources, R.drawable.tv_auto_every_icon_disabled, null)
                }
            }
            // Calling super keeps the default click handling, such as opening nested screens.
            return super.onPreferenceTreeClick(preference)
        }

    }

}
