/*
 * Hosts slideshow settings screens built from R.xml.tv_prefs. The outer class builds the first
 * SlideShowSettingsFragment and, in a(caller, PreferenceScreen), another one rooted at that
 * screen's key. Each fragment pushes itself onto a static stack when attached and pops one entry
 * when detached, so the outer findPreference searches the most recently attached fragment. Each
 * fragment ties the interval list to the auto-slideshow switch, enabling it and swapping its icon
 * to match. It also shows a dialog when load-on-boot is checked while the stored "rId" is empty.
 */
package com.zoho.show.tv.tvlisting;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v14.preference.SwitchPreference;
import android.support.v7.preference.DialogPreference;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;

import com.zoho.show.tv.R;

import java.util.Stack;

public class TvSlideShowSettings extends android.support.v17.preference.f implements DialogPreference.TargetFragment {

    /**
     * Passes the resource id and optional root key as arguments; the fragment reads both back when
     * it builds, and a null root means the whole resource.
     */
    private android.support.v14.preference.e buildPreferenceFragment(int preferenceResId, String root) {
        android.support.v14.preference.e fragment = new SlideShowSettingsFragment();
        Bundle args = new Bundle();
        args.putInt("preferenceResource", preferenceResId);
        args.putString("root", root);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void a() {
        Fragment fragment = buildPreferenceFragment(R.xml.tv_prefs, null);
        a(fragment);
    }

    @Override
    public boolean b(android.support.v14.preference.e caller, Preference pref) {
        return false;
    }

    @Override
    public boolean a(android.support.v14.preference.e caller, PreferenceScreen pref) {
        Fragment fragment = buildPreferenceFragment(R.xml.tv_prefs, pref.getKey());
        a(fragment);
        return true;
    }

    @Override
    public Preference findPreference(CharSequence charSequence) {
        // Reads from the fragment on top of the static stack; with nothing attached, peek throws
        // EmptyStackException.
        return ((android.support.v14.preference.e) fragmentStack.peek()).findPreference(charSequence);
    }

    public static class SlideShowSettingsFragment extends android.support.v17.preference.d {

        android.support.v7.preference.ListPreference everyListPreference;
        @Override
        public void a(Bundle bundle, String s) {
            // A null root loads the whole resource through b(prefResId); otherwise a(prefResId,
            // root) receives the key.
            String root = getArguments().getString("root", null);

            int prefResId = getArguments().getInt("preferenceResource");
            if (root==null) {
                b(prefResId);
            } else {
                a(prefResId, root);
            }

            SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getActivity());
            // The interval list can be used only while auto slideshow is on (default off), and its
            // icon reflects the same state.
            findPreference("prefs_every_list").setEnabled(sharedPreferences.getBoolean("prefs_switch_autoSlideShow", false));
            findPreference("prefs_every_list").setIcon(sharedPreferences.getBoolean("prefs_switch_autoSlideShow", false)?getResources().getDrawable(R.drawable.tv_auto_every_icon):getResources().getDrawable(R.drawable.tv_auto_every_icon_disabled));

            // Labels and stored values are parallel arrays: choosing "10 Sec" stores "10", which
            // TvSearchFragment parses into the advTime extra.
            String[] entries = { "5 Sec", "10 Sec", "15 Sec"};

            String[] entryValues = { "5", "10", "15" };

            everyListPreference = (android.support.v7.preference.ListPreference) findPreference("prefs_every_list");
            everyListPreference.setEntries(entries);
            // Shows the stored value with " Sec" appended, so a stored "15" reads "15 Sec".
            everyListPreference.setSummary(((android.support.v7.preference.ListPreference) findPreference("prefs_every_list")).getValue() + " Sec");
            everyListPreference.setEntryValues(entryValues);
            everyListPreference.setDialogLayoutResource(R.color.tv_slideshow_settings_bg);
            // The summary is set only when the fragment builds, so this listener refreshes it when
            // a new value is chosen; returning true lets the value be saved.
            everyListPreference.setOnPreferenceChangeListener(new android.support.v7.preference.Preference.OnPreferenceChangeListener(){
                @Override
                public boolean onPreferenceChange(android.support.v7.preference.Preference preference, Object o) {
                    String value = (String)o;
                    if(preference.getKey().equals("prefs_every_list")) {
                        ((android.support.v7.preference.ListPreference) preference).setSummary(value+" Sec");
                    }
                    return true;
                }
            });
        }

        @Override
        public void onAttach(Context context) {
            // Pushing on attach and popping on detach keeps the newest attached fragment on top of
            // the shared stack. The empty check stops a pop from throwing when nothing was pushed.
            fragmentStack.push(this);
            super.onAttach(context);
        }

        @Override
        public void onDetach() {
            if (!fragmentStack.empty()) {
                fragmentStack.pop();
            }
            super.onDetach();
        }

        @Override
        public boolean onPreferenceTreeClick(android.support.v7.preference.Preference preference) {
            // Re-applies the enabled state and icon from the switch's stored value, defaulting to
            // true if none is stored.
            if (preference.getKey().equals("prefs_switch_autoSlideShow")) {
                findPreference("prefs_every_list").setEnabled(preference.getSharedPreferences().getBoolean("prefs_switch_autoSlideShow", true));
                findPreference("prefs_every_list").setIcon(preference.getSharedPreferences().getBoolean("prefs_switch_autoSlideShow", true)?getResources().getDrawable(R.drawable.tv_auto_every_icon):getResources().getDrawable(R.drawable.tv_auto_every_icon_disabled));
            }
            if (preference.getKey().equals("prefs_switch_loadOnBoot")) {
                final SwitchPreference switchPref = (SwitchPreference) preference;
                // The dialog appears only when the switch is now on and "rId" is empty or missing.
                // Cancel keeps the switch on and Ok turns it back off; dismissing the dialog
                // leaves it on.
                if (switchPref.isChecked() && PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("rId", "").equals("")) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                    builder.setMessage(getString(R.string.no_recent_pres_msg))
                            .setNegativeButton("Cancel", (dialog, which) -> switchPref.setChecked(true))
                            .setPositiveButton("Ok", (dialog, which) -> switchPref.setChecked(false))
                            .setCancelable(true);

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
            return super.onPreferenceTreeClick(preference);
        }
    }

    /**
     * Being static, the stack is shared by all instances and lasts as long as the process; the
     * outer class and its fragments use it to find the current fragment.
     */
    private static final Stack<Fragment> fragmentStack = new Stack<Fragment>();
}
