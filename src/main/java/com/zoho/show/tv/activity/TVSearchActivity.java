/*
 * Hosts a TV search fragment from its layout, paints the fragment's view black, and moves D-pad
 * focus by hand between the speech orb, the search bar and the result list. In onKeyDown only the
 * first matching key-and-focus branch acts, and every key still goes on to the default handling
 * afterwards. A search request either starts this activity again when results are shown or starts
 * voice recognition, except on devices whose manufacturer string matches the excluded name.
 */
package com.zoho.show.tv.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.zoho.show.tv.R;
import com.zoho.show.tv.tvlisting.TvSearchFragment;

/**
 * Extends {@link FragmentActivity}
 * search activity for TV
 */
public class TVSearchActivity extends FragmentActivity {

    private TvSearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tv_searchactivity);
        // The fragment is declared in the layout, so it exists once setContentView returns; every
        // later method relies on this field and on the fragment's view.
        searchFragment = (TvSearchFragment) getFragmentManager().findFragmentById(R.id.tv_listing_search);
        searchFragment.getView().setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Up from the result list sends focus back to the speech orb.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP
                && searchFragment.getView().findViewById(R.id.container_list).hasFocus()) {

            searchFragment.getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();

        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                && searchFragment.getView().findViewById(R.id.lb_search_bar_speech_orb).hasFocus()) {

            // Right from the orb moves focus to the text bar, and left from the bar (next branch)
            // moves it back.
            searchFragment.getView().findViewById(R.id.lb_search_bar).requestFocus();

        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && searchFragment.getView().findViewById(R.id.lb_search_bar).hasFocus()) {

            searchFragment.getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();

        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                && (searchFragment.getView().findViewById(R.id.lb_search_bar).hasFocus()
                || searchFragment.getView().findViewById(R.id.lb_search_bar_speech_orb).hasFocus())) {

            // Down from either search control moves focus into the result list.
            searchFragment.getView().findViewById(R.id.container_list).requestFocus();

        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT
                && !searchFragment.hasSearchResults()) {

            // This runs only when no earlier branch matched: a left press with no results pulls
            // focus to the search bar.
            searchFragment.focusSearchBar();
        }

        // The default handling still runs after any manual focus move, and its result is returned.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSearchRequested() {

        // When results are shown, a new instance of this activity is started instead of listening
        // again.
        if (searchFragment.hasSearchResults()) {
            startActivity(new Intent(this, TVSearchActivity.class));
        } else if (!(Build.MANUFACTURER.toLowerCase().contains("amazon"))) {
            searchFragment.startRecognition();
        }
        // The request is consumed on every path, including when neither branch runs.
        return true;
    }
}
