/*
 * Inflates the slideshow settings layout in onCreate and adds no other behaviour of its own.
 */
package com.zoho.show.tv.tvlisting;

import android.app.Activity;
import android.os.Bundle;

import com.zoho.show.tv.R;

public class TvSlideShowSettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_slide_show_settings);
    }
}
