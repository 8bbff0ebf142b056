package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.TypeOfFillTable
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.chart.PatternEditType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos

/**
 * Because the hierarchy is sealed, a `when` over ActionType can be exhaustive without an else
 * branch, so adding a variant makes such `when` expressions fail to compile until the new case is
 * handled.
 */
sealed class ActionType {
    // Table action variants that update gradient stops, fill colours, patterns,
    // pictures and picture frame offsets.
    sealed class TableAction : ActionType() {
        /**
         * Data classes compare by their fields, so two actions built from the same values are
         * equal.
         */
        data class UpdateTableGradientStopColor(
            val stopPosition: Int,
            val color: ColorProtos.Color,
            val colorChangeType: UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE
        ) : TableAction()

        /**
         * The channel values and stop position are not range-checked here; any bounds are left to
         * the code that handles the action.
         */
        data class UpdateTableGradientStopCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val stopPosition: Int
        ) : TableAction()

        data class InitiateTableFillPicture(
            val picture: TypeOfFillTable
        ) : TableAction()

        data class UpdateTableFillColorTransparency(
            val transparency: Float
        ) : TableAction()

        data class UpdateTableFillPatternFgOrBg(
            val patternEditType: PatternEditType,
            val color: ColorProtos.Color
        ) : TableAction()

        data class UpdateTableFillPatternScale(
            val patternEditType: PatternEditType,
            val inputValue: Int
        ) : TableAction()

        data class UpdateTableFillPatternRotate(
            val patternEditType: PatternEditType,
            val inputValue: Int
        ) : TableAction()

        data class UpdateTableFillPictureTexture(
            val textureFillType: Constants.TEXTURE_TYPE
        ) : TableAction()

        data class UpdateTableFillPictureTransparency(
            val transparency: Float
        ) : TableAction()

        data class UpdateTableFillPictureApplyTile(
            val checked: Boolean
        ) : TableAction()

        data class UpdateTableFillPicFrameOffset(
            val frameOffsetType: UpdateTablePicFillFrameOffsetCommand.TablePicFrameOffsetType,
            val value: Float
        ) : TableAction()
    }
}
