/*
 * Maps a WDThemeMode onto AppCompat's app-wide default night mode: light and dark are forced, and
 * any other mode follows the device.
 */
package com.zoho.work.drive.kit.helper

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.zoho.work.drive.kit.WDThemeMode

internal object ThemeHelper {

    fun applyTheme(theme: WDThemeMode) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                WDThemeMode.WD_LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
                WDThemeMode.WD_DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                else -> {
                    // Following the system setting needs Android 10 (Q); older versions switch to
                    // dark when battery saver is on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                }
            }
        )
    }

}
