package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateTableTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectShadowCommand
import com.zoho.docs.show.editor.commands.UpdateTableTextEffectsPatternThemeCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.PresetPropsProtos.PresetProps

// The text edit actions are data holders for the settings of one text effect change,
// such as shadow, fill, color or pattern.
sealed class ActionType {
    /**
     * Sealed, so a when over these actions can be exhaustive without an else branch, and adding a
     * subclass breaks such when expressions until they handle it.
     */
    sealed class TextEditAction : ActionType() {
        /**
         * Takes the op type from UpdateTextEffectShadowCommand, while the table actions use
         * UpdateTableTextEffectShadowCommand's TEXT_OPTYPE; the two types are not interchangeable.
         */
        data class UpdateTextShadowSwitch(val angle : Float, val preset : PresetProps, val state : Boolean, val type : UpdateTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        data class UpdateTableTextEffectShadow(val angle: Float,
                                               val preset: PresetProps,
                                               val type: UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()

        data class UpdateTableTextShadowSwitch(val angle: Float,
                                               val preset: PresetProps,
                                               val state: Boolean,
                                               val type: UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        data class UpdateTableTextEffectShadowOption(val value : Float, val optype : UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        data class UpdateTableTextEffectShadowColor(val color : Color, val optype : UpdateTableTextEffectShadowCommand.TEXT_OPTYPE) : TextEditAction()
        /**
         * The only action with a nullable color, so handlers must cover null.
         */
        data class UpdateTableTextEffectThemeColor(val color : Color?) : TextEditAction()
        data class UpdateTableTextEffectPatternColor(val color : Color, val colorOpType : UpdateTableTextEffectsPatternThemeCommand.COLOR_OP_TYPE) : TextEditAction()
        data class UpdateTableTextFillEffect(val fillType : UpdateTableTextEffectFillCommand.TEXT_FILL_TYPE) : TextEditAction()
    }
}
