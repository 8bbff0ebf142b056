package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChartAxisTickMarkCommand
import com.zoho.docs.show.editor.commands.ChartAxisTitleCommand
import com.zoho.docs.show.editor.commands.chart.ChartTypeDataType
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.shapes.ColorProtos

/**
 * Sealed, so a `when` over ActionType can be exhaustive without an else branch, and adding a
 * subtype makes such a `when` fail to compile until it is handled.
 */
sealed class ActionType {

    /**
     * Data classes give these actions value equality, so two actions with the same fields compare
     * equal.
     */
    sealed class ChartEditActions : ActionType() {

        data class UpdateChartStrokeFillColor(
            val color: ColorProtos.Color,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        data class UpdateChartAxisTitle(
            val title: String,
            val axis: ChartAxisTitleCommand.ChartAxis,
            val chartAxisTitle: ChartAxisTitleCommand.ChartAxisTitle,
            val titleChecked: Boolean
        ) : ChartEditActions()

        data class UpdateChartAxisTickMark(
            val tickMark: ChartAxisTickMarkCommand.TickMark,
            val tickMarkType: Fields.ChartField.TickMarkType,
            val axis: ChartAxisTitleCommand.ChartAxis
        ) : ChartEditActions()

        data class UpdateChartAxisGridLines(
            val enableGrid: Boolean,
            val gridType: ChartAxisTickMarkCommand.TickMark,
            val axis: ChartAxisTitleCommand.ChartAxis
        ) : ChartEditActions()

        data class UpdateChartAxisReverseOrder(
            val axis: ChartAxisTitleCommand.ChartAxis,
            val reversed: Boolean
        ) : ChartEditActions()

        /**
         * Carries no data, so one shared instance stands for every click.
         */
        object ChartEditClicked : ChartEditActions()

        data class UpdateChartTypeData(
            val value: Float,
            val chartTypeDataType: ChartTypeDataType
        ) : ChartEditActions()

    }

    sealed class SmartElementActions : ActionType() {

        data class ChangeShapeObjectCount(
            val numberOfShapes: Int,
            val isAlternative: Boolean,
            val type: ChangeNumberofShapesinSmartElement.ShapeObjectType
        ) : SmartElementActions()
    }
}
