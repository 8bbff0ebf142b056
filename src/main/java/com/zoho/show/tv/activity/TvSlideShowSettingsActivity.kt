/*
 * Shows the TV slideshow settings screen, consisting only of its layout.
 */
package com.zoho.show.tv.activity

import android.app.Activity
import android.os.Bundle
import com.zoho.show.tv.R

class TvSlideShowSettingsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_slide_show_settings)
    }
}
