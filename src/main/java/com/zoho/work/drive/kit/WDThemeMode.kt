package com.zoho.work.drive.kit

/**
 * Enumeration providing modes for theme setting of Zoho WorkDrive.
 */
enum class WDThemeMode {

    /**
     * Light mode for theme setting.
     */
    WD_LIGHT_MODE,

    /**
     * Dark mode for theme setting.
     */
    WD_DARK_MODE,

    /**
     * Follows the theme of the device.
     */
    WD_FOLLOW_SYSTEM;

    companion object {
        /**
         * Converts the string to [WDThemeMode].
         *
         * @param modeString The string to be converted.
         * @return Returns the [WDThemeMode] equivalent of the given string. If the string is not a valid [WDThemeMode], it returns [WDThemeMode.WD_FOLLOW_SYSTEM] mode.
         */
        fun toWDThemeMode(modeString: String?): WDThemeMode {
            return try {
                // valueOf needs the exact, case-sensitive constant name, e.g. "WD_DARK_MODE". A
                // null string throws at !! and falls to the catch.
                WDThemeMode.valueOf(modeString!!)
            } catch (e: Exception) {
                WDThemeMode.WD_FOLLOW_SYSTEM
            }
        }
    }
}
