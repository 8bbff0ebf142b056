/*
 * Names the smart element kinds as an enum and groups some of them into three lists of name
 * strings. Each list holds constant names, so a shape name can be checked for membership by plain
 * string comparison.
 */
package com.zoho.show.utils

class SmartElementTypes {

    companion object{

        /**
         * These twelve names are exactly the ones generateModifiers has a branch for.
         */
        val circularList = arrayListOf(
            SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.toString(),
            SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.toString(),
            SmartElementType.CIRCULAR_PLAIN_INDICATOR.toString(),
            SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.toString(),
            SmartElementType.HORIZONTAL_PLAIN_INDICATOR.toString(),
            SmartElementType.VERTICAL_PLAIN_INDICATOR.toString(),
            SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.toString(),
            SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.toString(),
            SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.toString(),
            SmartElementType.ARC_NEEDLE_METER.toString(),
            SmartElementType.ARC_PLAIN_METER.toString(),
            SmartElementType.ARC_SPEED_METER.toString()
        )

        /**
         * toString gives the same text as name here, since the enum does not override it.
         */
        val blockList= arrayListOf(
            SmartElementType.HORIZONTAL_BLOCK_BATTERY.toString(),
            SmartElementType.VERTICAL_BLOCK_BATTERY.toString()

        )

        val indicatorList = arrayListOf(
            SmartElementType.VERTICAL_BLOCK_INDICATOR.name,
            SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name
        )

    /**
     * Constants are matched against shape names by their exact text, so renaming one changes which
     * shapes match; the clock and people kinds appear in no list here.
     */
    enum class SmartElementType {
            CIRCULAR_PLAINFILL_INDICATOR,
            HORIZONTAL_PLAIN_INDICATOR,
            HORIZONTAL_CENTERCIRCLE_INDICATOR,
            ARC_PLAIN_METER,
            PEOPLE_INDICATOR,
            CIRCULAR_ENCIRCLED_INDICATOR,
            VERTICAL_CENTERBUBLE_INDICATOR,
            VERTICAL_CENTERPOINT_INDICATOR,
            ARC_NEEDLE_METER,
            HORIZONTAL_BLOCK_BATTERY,
            TIMER_CLOCK,
            CIRCULAR_VERTICALFILL_INDICATOR,
            VERTICAL_BLOCK_INDICATOR,
            VERTICAL_PLAIN_INDICATOR,
            VERTICAL_BLOCK_BATTERY,
            ARC_SPEED_METER,
            CIRCULAR_PLAIN_INDICATOR,
            HORIZONTAL_BLOCK_INDICATOR,
            DIGITAL_CLOCK,
            WALL_CLOCK
        }
    }
}
