package androidx.leanback.preference;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceFragment;

// Stand-in for LeanbackSettingsFragment of androidx.leanback:leanback-preference (not served
// here): it shows one preference screen at a time, the initial one first; later ones go on its
// back stack.
public abstract class LeanbackSettingsFragment extends Fragment
        implements PreferenceFragment.OnPreferenceStartFragmentCallback, PreferenceFragment.OnPreferenceStartScreenCallback {
    private static final int CONTAINER = android.R.id.tabcontent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screens go in an inner frame: a <fragment> tag gives its own id to the outer one.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        FrameLayout screens = new FrameLayout(inflater.getContext());
        screens.setId(CONTAINER);
        frame.addView(screens);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    public abstract void onPreferenceStartInitialScreen();

    public void startPreferenceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(CONTAINER, fragment);
        if (getChildFragmentManager().findFragmentById(CONTAINER) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
