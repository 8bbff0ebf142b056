package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.ChangeClockTimeType
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChangePercentageOfSmartElementCommand
import com.zoho.docs.show.editor.commands.ChangeTimerClockCommand

/**
 * Sealed, so a when over these types that is used as a value must list every subclass; adding a
 * subclass makes such matches fail to compile until they handle it.
 */
sealed class ActionType {
    // Smart element action types, each carrying the values of one change to a smart element.
    sealed class SmartElementActions : ActionType() {
        /**
         * Data classes compare by field values, so two actions carrying the same values are equal.
         */
        data class ChangeType(val type: ChangePercentageOfSmartElementCommand.Type) : SmartElementActions()
        data class ChangePercentage(val progress: Int) : SmartElementActions()
        data class UpdateDuration(val duration: Int): SmartElementActions()
        data class ChangeSize(
            val type: ChangeNumberofShapesinSmartElement.ShapeObjectType,
            val size: Float,
            val isAlternative: Boolean
        ) : SmartElementActions()
        data class UpdateDurationForMenWomenShape(val type: ChangeNumberofShapesinSmartElement.ShapeObjectType, val duration: Int): SmartElementActions()
        data class ActionChangeTimerRange(val progress: Int, val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        data class ActionChangeTimerClock(val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        data class ActionChangeClockTimeType(val type: ChangeClockTimeType.TimeType) : SmartElementActions()
        data class ChangeTime(val value: Int, val type: ChangeClockTimeType.TimeType) : SmartElementActions()
        data class ChangeMinMaxValue(val value: Int, val type: ChangePercentageOfSmartElementCommand.Type) : SmartElementActions()
        /**
         * Same single field as ActionChangeTimerClock, yet a distinct type; matches must tell them
         * apart by class, not by payload.
         */
        data class ChangeTimerClockType(val type: ChangeTimerClockCommand.timeType) : SmartElementActions()
        data class ChangeTimerClock(val time: Int) : SmartElementActions()
        data class RearrangeShapes(val isChecked: Boolean, val type: ChangeNumberofShapesinSmartElement.ShapeObjectType) : SmartElementActions()
    }
}
