package com.zoho.docs.show

import com.zoho.clipboard.TextClipsProtos
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PresetPropsProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.TextAction
import java.util.HashMap
import kotlin.Pair

// Text edit action variants, each holding the data needed to apply one kind of text edit.
sealed class ActionType {

    /**
     * Sealed, so a `when` over TextEditAction with no else branch must list every variant, and
     * adding a variant breaks each such `when` until it is handled.
     */
    sealed class TextEditAction: ActionType() {
        data class TextSelectionChanged(
                val selStart: Int, val selEnd: Int): TextEditAction()

        data class TextChanged(
            val textActionList: List<TextAction>,
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>): TextEditAction()
        /**
         * Carries the same three maps as TextChanged, without a text action list.
         */
        data class AutoFitChanged(
            val newHeightList: HashMap<String, Float>,
            val scaleMap: HashMap<String, Pair<Float, Float>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>): TextEditAction()

        /**
         * Data-class equals and hashCode include the HashMap contents, so changing a map after
         * storing this action in a hashed collection changes its hash.
         */
        data class ReplaceTextWithProperties(val clipData: TextClipsProtos.TextClips,
                                        val start: Int,
                                        val end: Int,
                                        val newHeightList: HashMap<String, Float>,
                                        val scaleMap: HashMap<String, Pair<Float, Float>>,
                                        val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
                                        val heightDiff: HashMap<String, Float>): TextEditAction()

        /**
         * No range check is applied to these components here.
         */
        data class UpdateCustomFontColor(val red: Int, val green: Int, val blue: Int): TextEditAction()
        data class UpdateThemeFontColor(val color: ColorProtos.Color): TextEditAction()

        data class UpdateTextEffectShadow(
            val angle: Float,
            val preset: PresetPropsProtos.PresetProps,
            val type: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ): TextEditAction()

    }
}
