package com.zoho.docs.show

import com.zoho.clipboard.ShowClipsProtos
import com.zoho.docs.show.editor.commands.chart.TypeOfFillArea
import com.zoho.docs.show.editor.commands.chart.UpdateChartGradientThemeColorCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.TextAction

/**
 * Sealed, so a `when` over ActionType can be exhaustive without an else branch, and adding a
 * subclass breaks every such exhaustive `when` until it is handled.
 */
sealed class ActionType {

    /**
     * Actions without data are singletons, compared by identity, while the paste actions carry
     * their clip payload.
     */
    sealed class ClipBoardActions : ActionType() {
        object DeleteSelectedShapes : ClipBoardActions()
        object CopySelectedShapes : ClipBoardActions()
        object CopySelectedSlide : ClipBoardActions()
        object CopyText : ClipBoardActions()
        object Cut : ClipBoardActions()
        data class PasteShape(val showClips: ShowClipsProtos.ShowClips) : ClipBoardActions()
        data class PasteSlide(val showClips: ShowClipsProtos.ShowClips) : ClipBoardActions()
        /**
         * Equality and hashCode read the contents of these mutable HashMaps, so changing a map
         * after construction changes how this action compares.
         */
        data class ActionTextCut(
            val textAction: TextAction,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : ClipBoardActions()
    }

    sealed class ChartEditActions : ActionType() {
        data class UpdateGradientPropertiesBuilder(
            val gradientFill: GradientFillProtos.GradientFill,
            val fillArea: TypeOfFillArea
        ) : ChartEditActions()

        data class UpdateChartGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float,
            val fillArea: TypeOfFillArea,
            val colorChangeType: UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : ChartEditActions()

        data class UpdateChartGradientStopColor(
            val stopPosition: Int,
            val color: ColorProtos.Color,
            val fillArea: TypeOfFillArea,
            val colorChangeType: UpdateChartGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : ChartEditActions()
    }
}
