package com.zoho.docs.show.anzsSlideShow.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import kotlin.math.abs
import kotlin.math.atan2

fun isLightModeEnabled(activity: Activity): Boolean {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
        val prefs = activity.getSharedPreferences("dark_theme",Context.MODE_PRIVATE)
        val theme = prefs.getInt("dark_theme_mode",2)
        when (theme) {
            // stored mode 1: dark theme forced
            1->{
                return false
            }
            // stored mode 2: follow the system night mode
            2->{
                val currentNightMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_YES -> return false
                    else -> return true
                }
            }
        }
    }
    // Reached below API 23 and for stored modes other than 1 or 2.
    return true
}

fun shouldConsumeFling(diffX: Float, diffY: Float): Boolean {

    // calculate the rotation degrees of the swipe vector
    val rotation = atan2(diffY.toDouble(), diffX.toDouble())
    // atan2 returns -π..π; this flips its sign into 0..2π, so diffX=0, diffY=-100 gives 90 degrees
    // and a zero angle becomes 360.
    var degrees = if (rotation < 0) {
        abs(rotation)
    } else {
        2 * Math.PI - rotation
    }
    degrees = Math.toDegrees(degrees)

    // vertical swipes are not consumed
    return if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
        // Exact boundaries such as 60 or 300 degrees are still consumed.
        false
    } else true
}
