/*
 * Reports whether the system animator duration scale is zero. The setting is read with a default
 * of 1, and any failure counts as animation enabled.
 */
package com.zoho.docs.show.utils

import android.app.Activity
import android.provider.Settings
import com.zoho.show.common.exceptions.logStackTrace

object SlideShowUtil {

    fun animationDurationScaleEnabled(activity: Activity): Boolean {
        return try {
            val animationScale = Settings.System.getFloat(
                activity.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
            // Return true if animation (transition) scale is turned off (0.0)
            animationScale == 0f
        } catch (ex: Exception) {
            // Any exception is logged and treated as animations being on.
            logStackTrace("ACTIVITY_NULL", ex)
            false
        }
    }
}
