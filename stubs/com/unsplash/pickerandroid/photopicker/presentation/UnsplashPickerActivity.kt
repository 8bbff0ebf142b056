// Stand-in for the picker screen of the Unsplash photo picker library (not served here). No photo
// service exists on this machine to search, so the picker closes at once with nothing picked.
package com.unsplash.pickerandroid.photopicker.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class UnsplashPickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        fun getStartingIntent(context: Context, isMultipleSelection: Boolean): Intent =
            Intent(context, UnsplashPickerActivity::class.java)
    }
}
