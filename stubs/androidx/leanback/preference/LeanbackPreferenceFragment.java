package androidx.leanback.preference;

import android.app.Fragment;

import androidx.preference.PreferenceFragment;

// Stand-in for LeanbackPreferenceFragment of androidx.leanback:leanback-preference (not served
// here): a preference screen whose taps on nested screens go to the LeanbackSettingsFragment
// around it.
public abstract class LeanbackPreferenceFragment extends PreferenceFragment {
    @Override
    public Fragment getCallbackFragment() {
        return getParentFragment();
    }
}
