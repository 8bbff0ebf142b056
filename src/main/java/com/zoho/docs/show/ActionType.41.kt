package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesChartCommand
import com.zoho.docs.show.editor.commands.chart.FillOpType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.shapes.ColorProtos

/**
 * Sealed, so a when over ActionType can be exhaustive; adding a subclass breaks every exhaustive
 * when until it handles the new case.
 */
sealed class ActionType {
    sealed class ChartEditActions : ActionType() {
        /**
         * Data classes compare by all constructor fields, so actions with equal values and
         * fillArea are equal and hash alike.
         */
        data class UpdateChartGradientStopCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val stopPosition: Int,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        /**
         * Same as UpdateGradientProperties plus a Float positionValue.
         */
        data class UpdateGradientPropertiesPosition(val value: Int, val positionValue: Float, val type: UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE,
                                                    val fillArea: TypeOfFillArea) :
            ChartEditActions()
        data class UpdateGradientProperties(val value: Int, val type: UpdateGradientPropertiesChartCommand.GRADIENTSTOP_OP_TYPE,
                                            val fillArea: TypeOfFillArea) :
            ChartEditActions()
        data class UpdateChartFillColor(val color: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()
        data class UpdateChartFillColorTransparency(val transparency: Float, val filloptype: FillOpType, val fillArea: TypeOfFillArea) : ChartEditActions()
        data class UpdateChartFillPattern(val patternPresetIndex: Int, val backgroundColor: ColorProtos.Color, val foreGroundColor: ColorProtos.Color, val fillArea: TypeOfFillArea) : ChartEditActions()
    }
}
