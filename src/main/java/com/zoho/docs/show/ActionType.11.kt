package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.UpdateTablePicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTableStrokePropsCommand
import com.zoho.docs.show.editor.commands.chart.STROKE_OP_TYPE
import com.zoho.shapes.ColorProtos
import java.net.URL

/**
 * Sealed, so a when over ActionType can be exhaustive with no else branch; adding a subclass stops
 * such when expressions compiling until it is handled.
 */
sealed class ActionType {
    sealed class TableAction : ActionType() {
        /**
         * Data classes compare by field values, so two actions with equal fields are equal.
         */
        data class ChangeTablePicFillURL(val url: URL) : TableAction()
        data class ChangeTablePictureFill(val picId: String, val width: Int, val height: Int, val fileName: String) : TableAction()
        data class UpdateTableStrokeFillColor(val color: ColorProtos.Color) : TableAction()
        data class UpdateTableStrokeTransparency(val strokeTransparencyValue: Float) : TableAction()
        data class UpdateTableStrokeType(val strokeType: Fields.StrokeField.StrokeType) : TableAction()
        /**
         * What value means depends on strokePropsOpType, so the two are read together.
         */
        data class UpdateTableStrokeProperties(val value: Int, val strokePropsOpType: UpdateTableStrokePropsCommand.TABLE_STROKE_PROPS_OP_TYPE) : TableAction()
        data class EnableOrDisableStrokeFoTable(val strokeOpType: STROKE_OP_TYPE) : TableAction()
        data class UpdateTableFillPatternPreset(val patternPresetIndex: Int, val bgColor: ColorProtos.Color, val fgColor: ColorProtos.Color) : TableAction()
        data class UpdateTablePicFillTileOffset(val frameOffsetType: UpdateTablePicFillTileOffsetCommand.TableTileOpType, val value: Float) : TableAction()
    }
}
