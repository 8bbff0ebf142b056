/*
 * Computes a pixel width from the screen. getPercentageWidth picks a fraction of the screen width
 * based on the diagonal in inches from getDeviceWidthInInches, then adds the navigation bar and
 * status bar heights read from Android system dimension resources.
 */
package com.zoho.shapes.util

import android.content.res.Resources
import kotlin.math.pow

class FormatScreenHeightUtil {
    companion object {
        fun getPercentageWidth(resources: Resources): Int {
            val screenWidth = resources.displayMetrics.widthPixels
            val navigationResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var heightPadding = 0
            // An identifier of zero means the system dimension was not found, so that padding
            // stays 0.
            if (navigationResId > 0) {
                heightPadding = resources.getDimensionPixelSize(navigationResId)
            }

            val statusbarHeight = getStatusBarHeight(resources)

            val deviceWidthInInches = getDeviceWidthInInches(resources)

            // A diagonal from 0 to 5.86 inches takes 40%, one from 5.87 to 7.0 takes 35%, and any
            // other keeps 30%; for example, 1080 px wide at 6.5 inches gives 378 px before the bar
            // heights are added.
            var tempWidth = screenWidth * 0.3
            if (0.0 <= deviceWidthInInches && deviceWidthInInches <= 5.86) {
                tempWidth = screenWidth * 0.4
            } else if (5.87 <= deviceWidthInInches && deviceWidthInInches <= 7.0) {
                tempWidth = screenWidth * 0.35
            }

            val newWidth = tempWidth + heightPadding + statusbarHeight
            return newWidth.toInt()
        }

        internal fun getStatusBarHeight(resources: Resources): Int {
            var result = 0
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0) {
                result = resources.getDimensionPixelSize(resId)
            }
            return result
        }

        internal fun getDeviceWidthInInches(resources: Resources): Double {
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels

            // Pixels divided by the physical dpi give inches on each axis, and the return value is
            // their diagonal; for example, 3 by 4 inches gives 5.
            val widthInches = screenWidth / resources.displayMetrics.xdpi
            val heightInches = screenHeight / resources.displayMetrics.ydpi

            return Math.sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0))
        }
    }
}
