package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.TypeOfFillTable
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableMergeSplitCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos
import java.util.ArrayList

// This file holds one section of the ActionType class: the table-related action
// types and the values each one carries for editing table cells, fills and gradients.
sealed class ActionType {

    /**
     * Being sealed, every subclass is known at compile time, so a when used as an expression over
     * TableAction must list each case; adding an action type breaks those call sites until they
     * handle it.
     */
    sealed class TableAction : ActionType() {
        data class AddRowColumn(val type: com.zoho.shapes.util.Constants.TableEditActions) : TableAction()
        data class MergeOrSplitCell(val type: UpdateTableMergeSplitCommand.UpdateType) : TableAction()
        data class InitiateTableFillSolidColor(val fillType: TypeOfFillTable, val isInitialColor: Boolean) : TableAction()
        data class UpdateTableFillColor(val colorType: ColorProtos.Color.ColorReference, val color: ColorProtos.Color) : TableAction()
        /**
         * The list is kept as passed rather than copied, so changing it afterwards also changes
         * this action's equals and hashCode results.
         */
        data class UpdateTableCustomFillColor(val rgb: ArrayList<Int>) : TableAction()
        data class InitiateTableFillPattern(val fillType: TypeOfFillTable) : TableAction()
        data class InitiateTableFillGradient(val fillType: TypeOfFillTable) : TableAction()
        data class UpdateGradientTableProperties(val value: Int, val type: UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE) : TableAction()
        data class UpdateGradientPropertiesPosition(val value: Int, val positionValue: Float, val type: UpdateGradientPropertiesTableCommand.GRADIENTSTOP_OP_TYPE) : TableAction()
        data class UpdateGradientPropertiesBuilder(val gradientFill: GradientFillProtos.GradientFill) : TableAction()
        data class UpdateTableGradientStopTransparency(val stopPosition: Int, val transparency: Float, val colorChangeType: UpdateTableGradientThemeColorCommand.GRADIENT_COLOR_CHANGE_TYPE) : TableAction()

    }
}
