package com.brirovio.showcase

import android.content.res.Resources
import android.view.View
import kotlin.math.roundToInt

/**
 * Screen measures for placing the showcase bubble.
 */
object ScreenUtils {

    /**
     * Pixels for dp on this screen's density, rounded: 15 gives 45 at density 3.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Left edge of the view in screen coordinates.
     */
    fun getAxisXpositionOfViewOnScreen(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[0]
    }
}
