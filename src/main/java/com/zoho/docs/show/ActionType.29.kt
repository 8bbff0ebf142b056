package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.shapes.ShapeObjectProtos
import java.util.HashMap

// Text-edit actions that change paragraph indents, line spacing and font size carry
// the new values together with the maps of heights, scales and shape objects
// affected by each change.
sealed class ActionType {

    /**
     * Sealed, so a when over TextEditAction must cover all four cases or have an else branch.
     */
    sealed class TextEditAction : ActionType() {
        /**
         * Equality and hashCode include the HashMap fields by content, so changing a map after the
         * action is built also changes how the action compares.
         */
        data class UpdateParaIndentBeforeText(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newValue: Int,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        data class UpdateSpecialIndent(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val indentType: String,
            val newValue: Int,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Line spacing is a Float here, while the indent actions take Int values.
         */
        data class UpdateLineSpace(
            val paraOpType: UpdateParaPropsCommand.TEXT_OP_TYPE,
            val newValue: Float,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

        /**
         * Unlike the paragraph actions, this one carries no paraOpType, only the size.
         */
        data class UpdateTextFontSize(
            val size: Int,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float>
        ) : TextEditAction()

    }

}
