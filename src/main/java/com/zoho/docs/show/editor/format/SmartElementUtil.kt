/*
 * Reads a smart-element group shape and fills a SmartElementUIState with the starting values for
 * its editing controls. getSmartElementData chooses a family from the group's name: people
 * indicator, one of sixteen gauge and meter layouts, timer clock, wall clock or digital clock. It
 * then calls the private readers for that family; any other name returns the state as freshly
 * constructed. The readers reach into fixed child positions of the group, such as the second or
 * the last child, and read preset modifiers, smart modifiers or text fields there, so each family
 * expects its own child layout. Four gauge readers repeat the same name-to-child lookup, so a
 * change to one layout has to be made in all four.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.docs.show.utils.Constants.AM
import com.zoho.docs.show.utils.Constants.HOURS
import com.zoho.docs.show.utils.Constants.MAX
import com.zoho.docs.show.utils.Constants.MIN
import com.zoho.docs.show.utils.Constants.MINUTES
import com.zoho.docs.show.utils.Constants.PERCENTAGE
import com.zoho.docs.show.utils.Constants.SECONDS
import com.zoho.docs.show.utils.Constants.VALUE
import com.zoho.shapes.SmartModifierProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SmartModifierProtos.SmartModifier.SmartModifierValue
import com.zoho.shapes.util.TextBodyUtils.hasText
import com.zoho.show.utils.SmartElementTypes.Companion.SmartElementType

import kotlin.math.roundToInt

/**
 * Holds no state. Each function derives its result only from the ShapeObject and the other
 * arguments passed in, so calls can be made in any order.
 */
object SmartElementUtil {

    /**
     * Builds a new state for one group. Within each branch the format or type is read first,
     * because later readers take it as input. Each matched branch also sets its layout field to 0.
     */
    fun getSmartElementData(shapeObject: ShapeObject): SmartElementUIState {
        val smartElementUIState = SmartElementUIState()
        val shapeName = getName(shapeObject)
        if (shapeName == SmartElementType.PEOPLE_INDICATOR.name) {
            // Index 0 holds the men count and index 1 the women count, as getPeopleCount fills
            // them.
            val men_Women = getPeopleCount(shapeObject)
            smartElementUIState.menNumberPickerVal = men_Women[0]
            smartElementUIState.womenNumberPickerVal = men_Women[1]
            smartElementUIState.alternativeCheckVal =
                isArrangedAlternatively(shapeObject)
            smartElementUIState.peopleSize = getPeopleSize(shapeObject)
            smartElementUIState.durationProgressVal = getPeopleDuration(shapeObject)
            smartElementUIState.peopleLayout = 0
            // The women state is the inverse of the alternate-arrangement flag, so it is true only
            // when the figures are not arranged alternately.
            smartElementUIState.womenState = !smartElementUIState.alternativeCheckVal
        } else if (shapeName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name || shapeName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name
            || shapeName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name || shapeName == SmartElementType.ARC_PLAIN_METER.name
            || shapeName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name || shapeName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name || shapeName == SmartElementType.ARC_NEEDLE_METER.name
            || shapeName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name || shapeName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_BATTERY.name || shapeName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name
            || shapeName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name || shapeName == SmartElementType.ARC_SPEED_METER.name
        ) {
            // Read first because the picker text and both min/max readers depend on whether the
            // gauge holds a percentage or a whole value.
            smartElementUIState.percentOrValType = getPercentageOrValueType(shapeObject, shapeName)
            smartElementUIState.percentOrValueProgressVal =
                getPercentOrValueInt(shapeObject, shapeName)
            smartElementUIState.percentOrValuePickerVal = getPercentValueText(
                smartElementUIState.percentOrValType,
                smartElementUIState.percentOrValueProgressVal
            )
            // For a non-VALUE type the bounds are fixed at 0 and 100. Only a whole-value gauge
            // reads its own option bounds.
            smartElementUIState.minNumberPickerVal = getMinMaxVal(
                shapeObject,
                shapeName,
                smartElementUIState.percentOrValType,
                MIN
            )
            smartElementUIState.maxNumberPickerVal = getMinMaxVal(
                shapeObject,
                shapeName,
                smartElementUIState.percentOrValType,
                MAX
            )
            smartElementUIState.durationProgressVal = getCircularDuration(shapeObject, shapeName)
            // The min and max states are true only for whole-value gauges; a percentage type or
            // any other type leaves them false.
            if (smartElementUIState.percentOrValType == VALUE) {
                smartElementUIState.minNumState =
                    true
                smartElementUIState.maxNumState =
                    true
            } else {
                smartElementUIState.minNumState = false
                smartElementUIState.maxNumState = false
            }
            smartElementUIState.percentageLayout = 0
        }

        else if (shapeName == SmartElementType.TIMER_CLOCK.name) {
            // The unit text is read before the value because getTimerVal splits the stored
            // duration according to that unit.
            smartElementUIState.timerFormatVal = getTimerFormat(shapeObject)
            smartElementUIState.timerVal =
                getTimerVal(shapeObject, smartElementUIState.timerFormatVal)
            // Converts an angle modifier into a percentage; see getRangeVal for the arithmetic.
            smartElementUIState.rangeVal = getRangeVal(shapeObject)
            smartElementUIState.timerValState = 0
            smartElementUIState.timerFormatState = 0
            smartElementUIState.timerRangeProgressState = 0
            smartElementUIState.timerLayout = 0
        } else if (shapeName == SmartElementType.WALL_CLOCK.name) {
            // The format decides both how the meridian text is read and the value of hMSAMPMState,
            // so it is read before either.
            smartElementUIState.clockFormatVal =
                getClockFormat(shapeObject, SmartElementType.WALL_CLOCK.name)
            smartElementUIState.meridianVal = getMeridianVal(
                shapeObject,
                smartElementUIState.clockFormatVal,
                SmartElementType.WALL_CLOCK.name
            )
            // Seconds, minutes and hours are read separately from the same source; see getClockVal
            // for how a stored total is split.
            smartElementUIState.secondVal = getClockVal(
                shapeObject,
                SECONDS,
                SmartElementType.WALL_CLOCK.name
            )
            smartElementUIState.minuteVal =
                getClockVal(shapeObject, MINUTES, SmartElementType.WALL_CLOCK.name)
            smartElementUIState.hourVal =
                getClockVal(shapeObject, HOURS, SmartElementType.WALL_CLOCK.name)
            smartElementUIState.timeTypeSpinnerState = 0
            smartElementUIState.hMSAMPMState = getHMSAMPMState(smartElementUIState.clockFormatVal)
            smartElementUIState.clockLayout = 0
        } else if (shapeName == SmartElementType.DIGITAL_CLOCK.name) {
            // Same steps as the wall clock, but every reader takes its digital-clock branch, which
            // reads text fields of other children.
            smartElementUIState.clockFormatVal =
                getClockFormat(shapeObject, SmartElementType.DIGITAL_CLOCK.name)
            smartElementUIState.meridianVal = getMeridianVal(
                shapeObject,
                smartElementUIState.clockFormatVal,
                SmartElementType.DIGITAL_CLOCK.name
            )
            smartElementUIState.secondVal = getClockVal(
                shapeObject,
                SECONDS,
                SmartElementType.DIGITAL_CLOCK.name
            )
            smartElementUIState.minuteVal =
                getClockVal(shapeObject, MINUTES, SmartElementType.DIGITAL_CLOCK.name)
            smartElementUIState.hourVal =
                getClockVal(shapeObject, HOURS, SmartElementType.DIGITAL_CLOCK.name)
            smartElementUIState.timeTypeSpinnerState = 0
            smartElementUIState.hMSAMPMState = getHMSAMPMState(smartElementUIState.clockFormatVal)
            smartElementUIState.clockLayout = 0
        }

        return smartElementUIState
    }

    /**
     * True only when the clock format equals the FIXED constant's name.
     */
    private fun getHMSAMPMState(clockFormatVal: String): Boolean {
        return clockFormatVal == DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.name
    }

    /**
     * Returns the AM/PM text. The wall clock keeps it in its second child and the digital clock in
     * its fifth. For a FIXED clock the first portion's text is returned as is; otherwise an empty
     * text body yields AM.
     */
    private fun getMeridianVal(shapeObject: ShapeObject, clockFormatVal: String, type: String): String {
        return if (type == SmartElementType.WALL_CLOCK.name) {
            if (clockFormatVal == DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.name) {
                TextBodyUtils.getText(
                    shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first()
                )
            } else {
                if (hasText(shapeObject.groupshape.shapesList[1].shape.textBody)) TextBodyUtils.getText(
                    shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first()
                ) else AM
            }
        } else {
            if (clockFormatVal == DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.name) {
                TextBodyUtils.getText(
                    shapeObject.groupshape.shapesList[4].shape.textBody.parasList.first().portionsList.first()
                )
            } else {
                if (hasText(shapeObject.groupshape.shapesList[4].shape.textBody)) TextBodyUtils.getText(
                    shapeObject.groupshape.shapesList[4].shape.textBody.parasList.first().portionsList.first()
                ) else AM
            }
        }
    }

    /**
     * Returns one time component; type is SECONDS, MINUTES or HOURS, and any other type gives 0. A
     * FIXED clock stores a total of seconds that is split up: for 3725 seconds, hours = 3725 /
     * 3600 = 1, minutes = 3725 % 3600 / 60 = 2 and seconds = 3725 % 60 = 5.
     */
    private fun getClockVal(shapeObject: ShapeObject, type: String, smartType: String): Int {
        return if (smartType == SmartElementType.WALL_CLOCK.name) {
            // A wall clock whose constant is not FIXED starts its controls at 12:00:00.
            if (shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value.datetime.constant !=
                DateTimeModifierValue.DateTimeModifierValueConstant.FIXED
            ) {
                if (type == SECONDS) {
                    0
                } else if (type == MINUTES) {
                    0
                } else if (type == HOURS) {
                    12
                } else 0
            } else {
                // The wall clock's total seconds come from the first smart modifier on the second
                // child's preset geometry.
                val seconds =
                    shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value.datetime.fixed.seconds
                if (type == SECONDS) {
                    if (seconds >= 60) (seconds % 60).toInt() else seconds.toInt()
                } else if (type == MINUTES) {
                    Math.floor((seconds % 3600 / 60).toDouble()).toInt()
                } else if (type == HOURS) {
                    Math.floor((seconds / 3600).toDouble()).toInt()
                } else 0
            }
        } else {
            // Only the second child's field decides which branch all three components take.
            if (shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first().field.smart.text.datetime.constant ==
                DateTimeModifierValue.DateTimeModifierValueConstant.FIXED
            ) {
                if (type == SECONDS) {
                    // Each component reads the total seconds stored on its own child: seconds from
                    // the sixth child, minutes from the fourth and hours from the second.
                    val seconds =
                        shapeObject.groupshape.shapesList[5].shape.textBody.parasList.first().portionsList.first().field.smart.text.datetime.fixed.seconds
                    if (seconds >= 60) (seconds % 60).toInt() else seconds.toInt()
                } else if (type == MINUTES) {
                    Math.floor(
                        (
                                shapeObject.groupshape.shapesList[3].shape.textBody.parasList.first().portionsList.first().field.smart.text.datetime.fixed.seconds % 3600 / 60).toDouble()
                    ).toInt()
                } else if (type == HOURS) {
                    Math.floor(
                        (
                                shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first().field.smart.text.datetime.fixed.seconds / 3600).toDouble()
                    ).toInt()
                } else 0
            } else {
                // For a clock that is not FIXED, the displayed digits are parsed with toInt, so
                // the text must be a plain integer or a NumberFormatException is thrown. An empty
                // text body gives 0, or 12 for hours.
                if (type == SECONDS) {
                    if (hasText(shapeObject.groupshape.shapesList[5].shape.textBody)) TextBodyUtils.getText(
                        shapeObject.groupshape.shapesList[5].shape.textBody.parasList.first().portionsList.first()
                    ).toInt() else 0
                } else if (type == MINUTES) {
                    if (hasText(shapeObject.groupshape.shapesList[3].shape.textBody)) TextBodyUtils.getText(
                        shapeObject.groupshape.shapesList[3].shape.textBody.parasList.first().portionsList.first()
                    ).toInt() else 0
                } else if (type == HOURS) {
                    if (hasText(shapeObject.groupshape.shapesList[1].shape.textBody)) TextBodyUtils.getText(
                        shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first()
                    ).toInt() else 12
                } else 0
            }
        }
    }

    /**
     * Returns the name of the datetime constant, such as FIXED, taken from the second child. For a
     * wall clock it comes from the preset smart modifier; for a digital clock it comes from the
     * first text field. getClockVal takes its branch from the same source.
     */
    private fun getClockFormat(shapeObject: ShapeObject, type: String): String {
        return if (type == SmartElementType.WALL_CLOCK.name) {
            shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value.datetime.constant.name
        } else {
            shapeObject.groupshape.shapesList[1].shape.textBody.parasList.first().portionsList.first().field.smart.text.datetime.constant.name
        }
    }

    /**
     * Divides the third child's second preset modifier by 2π and scales the result to a rounded
     * percentage: a modifier of π gives 50.
     */
    private fun getRangeVal(shapeObject: ShapeObject): Int {
        return ((shapeObject.groupshape.shapesList[2].shape.props.geom.preset.modifiersList[1] / (2 * Math.PI)) * 100).roundToInt()
    }

    /**
     * Reads the unit word from the first portion of the last paragraph of the last child.
     * getTimerVal compares it with SECONDS, MINUTES and HOURS, so text that matches none of them
     * gives a timer value of 0.
     */
    private fun getTimerFormat(shapeObject: ShapeObject): String {
        return TextBodyUtils.getText(shapeObject.groupshape.shapesList.last().shape.textBody.parasList.last().portionsList.first())
    }

    /**
     * Splits the selfAnimate duration of the third child by unit. For a duration of 125, SECONDS
     * gives 125 % 60 = 5, MINUTES gives 125 / 60 = 2 and HOURS gives 125 / 3600 = 0.
     */
    private fun getTimerVal(shapeObject: ShapeObject, timerFormatVal: String): Int {
        val duration =
            shapeObject.groupshape.shapesList[2].shape.props.geom.preset.smartModifiersList.first().selfAnimate.duration.toInt()
        return if (timerFormatVal == SECONDS) {
            if (duration > 60) duration % 60 else duration
        } else if (timerFormatVal == MINUTES) {
            Math.floor((duration / 60).toDouble()).toInt()
        } else if (timerFormatVal == HOURS) {
            Math.floor((duration / 3600).toDouble()).toInt()
        } else 0
    }

    /**
     * Returns the animation duration of the child that carries the gauge's smart modifier. For
     * each name it picks the same child as getMinMaxVal, getPercentageOrValueType and
     * getPercentOrValueInt. A name with no branch gives 0.
     */
    private fun getCircularDuration(shapeObject: ShapeObject, shapeName: String): Int {
        var duration: SmartModifierProtos.SmartModifier.SelfAnimate? = null
        if (shapeName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name) {
            duration =
                shapeObject.groupshape.shapesList.first().shape.props.geom.preset.smartModifiersList.first().selfAnimate
        } else if (shapeName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name ||
            shapeName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name
        ) {
            duration =
                shapeObject.groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().selfAnimate
        } else if (shapeName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name || shapeName == SmartElementType.ARC_PLAIN_METER.name || shapeName == SmartElementType.ARC_NEEDLE_METER.name) {
            duration =
                shapeObject.groupshape.shapesList[2].shape.props.geom.preset.smartModifiersList.first().selfAnimate
        } else if (shapeName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name || shapeName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name
        ) {
            duration =
                shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().selfAnimate
        } else if (shapeName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_BLOCK_BATTERY.name || shapeName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name
        ) {
            // Block layouts nest one level deeper: the modifier sits on the last child of the
            // first child's group.
            duration =
                shapeObject.groupshape.shapesList.first().groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().selfAnimate
        } else if (shapeName == SmartElementType.ARC_SPEED_METER.name) {
            // The speed meter group needs at least seven children, because its modifier is read
            // from the seventh.
            duration =
                shapeObject.groupshape.shapesList[6].shape.props.geom.preset.smartModifiersList.first().selfAnimate
        }
        return duration?.duration?.toInt() ?: 0
    }

    /**
     * Returns the lower bound for MIN or the upper bound for MAX; any other minOrMax gives 0.
     */
    private fun getMinMaxVal(
        shapeObject: ShapeObject,
        shapeName: String,
        numType: String,
        minOrMax: String
    ): Int {
        var value: SmartModifierValue? = null
        if (shapeName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name) {
            value =
                shapeObject.groupshape.shapesList.first().shape.props.geom.preset.smartModifiersList.first().value
        } else if (shapeName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name ||
            shapeName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name
        ) {
            value =
                shapeObject.groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value
        } else if (shapeName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name || shapeName == SmartElementType.ARC_PLAIN_METER.name || shapeName == SmartElementType.ARC_NEEDLE_METER.name) {
            value =
                shapeObject.groupshape.shapesList[2].shape.props.geom.preset.smartModifiersList.first().value
        } else if (shapeName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name || shapeName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name
        ) {
            value =
                shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value
        } else if (shapeName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_BLOCK_BATTERY.name || shapeName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name
        ) {
            value =
                shapeObject.groupshape.shapesList.first().groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value
        } else if (shapeName == SmartElementType.ARC_SPEED_METER.name) {
            value =
                shapeObject.groupshape.shapesList[6].shape.props.geom.preset.smartModifiersList.first().value
        }

        // Only a VALUE gauge uses its own option bounds. Every other type gets the fixed 0 to 100
        // range.
        return value?.let {
                if (numType == VALUE) {
                    if (minOrMax == MIN) {
                        it.options.minimum.toInt()
                    } else if (minOrMax == MAX) {
                        it.options.maximum.toInt()
                    } else 0
                } else {
                    if (minOrMax == MIN) {
                         0
                    } else if (minOrMax == MAX) {
                        100
                    } else 0
                }
            } ?: run {
            // Reached only when shapeName matches no branch above. Each of the sixteen gauge names
            // that getSmartElementData passes here has a branch, so from that caller this fallback
            // is not reached.
            if (minOrMax == MIN) {
                0
            } else if (minOrMax == MAX) {
                100
            } else 0}
    }

    /**
     * Returns the progress value in plain decimal form, so 42 becomes "42" for both percentage and
     * value gauges.
     */
    private fun getPercentValueText(percentOrValType: String, percentOrValueProgressVal: Int): String {
        return percentOrValueProgressVal.toString()
    }

    /**
     * Maps the number type of the gauge's value to the app's constants: PERCENTAGE gives
     * PERCENTAGE, WHOLE gives VALUE and any other type gives an empty string. An unrecognised
     * shape name is treated as a percentage gauge.
     */
    private fun getPercentageOrValueType(shapeObject: ShapeObject, shapeName: String): String {
        val value = if (shapeName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name) {
            shapeObject.groupshape.shapesList.first().shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else if (shapeName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name ||
            shapeName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name
        ) {
            shapeObject.groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else if (shapeName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name || shapeName == SmartElementType.ARC_PLAIN_METER.name || shapeName == SmartElementType.ARC_NEEDLE_METER.name) {
            shapeObject.groupshape.shapesList[2].shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else if (shapeName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name || shapeName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name
        ) {
            shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else if (shapeName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_BLOCK_BATTERY.name || shapeName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name
        ) {
            shapeObject.groupshape.shapesList.first().groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else if (shapeName == SmartElementType.ARC_SPEED_METER.name) {
            shapeObject.groupshape.shapesList[6].shape.props.geom.preset.smartModifiersList.first().value.number.type
        } else {
            SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE
        }
        return if (value == SmartModifierValue.NumberValue.NumberValueType.PERCENTAGE) {
            PERCENTAGE
        } else if (value == SmartModifierValue.NumberValue.NumberValueType.WHOLE) {
            VALUE
        } else ""
    }

    /**
     * The people indicator keeps its animation duration on the group's own props, not on a child.
     */
    private fun getPeopleDuration(shapeObject: ShapeObject): Int {
        return shapeObject.groupshape.props.animateThyself.duration.toInt()
    }

    /**
     * Size is the fifth preset modifier of the first child. It is read only when that preset has
     * exactly five modifiers; any other count gives 0.
     */
    private fun getPeopleSize(shapeObject: ShapeObject): Int {
        return if (shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersCount == 5) {
            shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersList[4].toInt()
        } else 0
    }

    /**
     * True when the first child's second preset modifier, converted to Int, equals 1; a modifier
     * of 1 gives true, and 0 or 2 give false.
     */
    fun isArrangedAlternatively(shapeObject: ShapeObject): Boolean {
        return shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersList[1].toInt() == 1
    }

    /**
     * The element type comes from the group's non-visual name, which getSmartElementData compares
     * with SmartElementType names.
     */
    private fun getName(shapeObject: ShapeObject): String {
        return shapeObject.groupshape.nvOProps.nvDProps.name
    }

    /**
     * Returns [men, women]. If the first child's preset has more than five modifiers, the counts
     * are its third modifier (men) and first modifier (women). Otherwise each child whose preset
     * geometry is MAN or WOMAN is counted, so children MAN, WOMAN, MAN give [2, 1] and other
     * shapes are ignored.
     */
    private fun getPeopleCount(shapeObject: ShapeObject): IntArray {
        val men_women = IntArray(2)
        var men = 0
        var women = 0
        return if (shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersCount > 5) {
            men = shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersList[2].toInt()
            women = shapeObject.groupshape.shapesList.first().shape.props.geom.preset.modifiersList[0].toInt()
            men_women[0] = men
            men_women[1] = women
            men_women
        } else {
            for (child in shapeObject.groupshape.shapesList) {
                val type = child.shape.props.geom.preset.type
                when (type) {
                    Fields.GeometryField.PresetShapeGeometry.MAN -> {
                        men++
                    }
                    Fields.GeometryField.PresetShapeGeometry.WOMAN -> {
                        women++
                    }
                    else -> {}
                }
            }
            men_women[0] = men
            men_women[1] = women
            men_women
        }
    }

    /**
     * Returns the gauge's current number converted to Int; a name with no branch gives 0. For each
     * name it picks the same child as the other gauge readers.
     */
    private fun getPercentOrValueInt(shapeObject: ShapeObject, shapeName: String): Int {
        var value: SmartModifierValue.NumberValue? = null
        if (shapeName == SmartElementType.CIRCULAR_PLAIN_INDICATOR.name) {
            value =
                shapeObject.groupshape.shapesList.first().shape.props.geom.preset.smartModifiersList.first().value.number
        } else if (shapeName == SmartElementType.CIRCULAR_PLAINFILL_INDICATOR.name ||
            shapeName == SmartElementType.CIRCULAR_ENCIRCLED_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERBUBLE_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_CENTERPOINT_INDICATOR.name
        ) {
            value =
                shapeObject.groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value.number
        } else if (shapeName == SmartElementType.CIRCULAR_VERTICALFILL_INDICATOR.name || shapeName == SmartElementType.ARC_PLAIN_METER.name || shapeName == SmartElementType.ARC_NEEDLE_METER.name) {
            value =
                shapeObject.groupshape.shapesList[2].shape.props.geom.preset.smartModifiersList.first().value.number
        } else if (shapeName == SmartElementType.HORIZONTAL_PLAIN_INDICATOR.name || shapeName == SmartElementType.HORIZONTAL_CENTERCIRCLE_INDICATOR.name
            || shapeName == SmartElementType.VERTICAL_PLAIN_INDICATOR.name
        ) {
            value =
                shapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList.first().value.number
        } else if (shapeName == SmartElementType.HORIZONTAL_BLOCK_INDICATOR.name || shapeName == SmartElementType.VERTICAL_BLOCK_INDICATOR.name ||
            shapeName == SmartElementType.VERTICAL_BLOCK_BATTERY.name || shapeName == SmartElementType.HORIZONTAL_BLOCK_BATTERY.name
        ) {
            value =
                shapeObject.groupshape.shapesList.first().groupshape.shapesList.last().shape.props.geom.preset.smartModifiersList.first().value.number
        } else if (shapeName == SmartElementType.ARC_SPEED_METER.name) {
            value =
                shapeObject.groupshape.shapesList[6].shape.props.geom.preset.smartModifiersList.first().value.number
        }
        return value?.value?.toInt() ?: 0
    }
}
