/*
 * Declares a single method for registering a nullable back-press listener.
 */
package com.zoho.show.tv.view

import com.zoho.show.tv.activity.ShowTvListingActivity

interface BackEventInterface {
    fun setOnBackPressedListener(onBackPressedListener: ShowTvListingActivity.OnBackPressedListener?)
}
