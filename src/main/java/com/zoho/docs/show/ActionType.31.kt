package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.TextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateParaPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextCharPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectFillCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectsPatternThemeCommand
import com.zoho.shapes.ColorProtos
import java.util.HashMap
import kotlin.Pair

/**
 * Sealed, so a when over ActionType subtypes can be exhaustive without an else branch.
 */
sealed class ActionType {

    // Text edit actions: data holders for changes made to text, bullets, auto-fit and text effects.
    sealed class TextEditAction : ActionType() {
        data class UpdateFontStyle(val newStyle: Int, val oldStyle: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateFontSize(val newFontSize: Int, val oldFontSize: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Nothing here checks that hexCode matches newFontColor.
         */
        data class UpdateFontColor(val newFontColor: ColorProtos.Color,val hexCode:String, val oldFontColor: ColorProtos.Color, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateFontPosition(val newFontPos: Int, val oldFontPos: Int, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateHighlightColor(val newColor: ColorProtos.Color, val oldColor: ColorProtos.Color, val type: UpdateTextCharPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        /**
         * Bullet actions take UpdateParaPropsCommand's TEXT_OP_TYPE, a distinct type from the
         * UpdateTextCharPropsCommand one used by font actions. Only the new props may be null.
         */
        data class UpdateBulletProps(val newBulletProps: BasicArrayProperties?, val oldBulletProps: BasicArrayProperties, val type: UpdateParaPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateBulletSize(val fontSize: Int, val type: UpdateParaPropsCommand.TEXT_OP_TYPE) : TextEditAction()

        data class UpdateBulletColorProps(val type : UpdateParaPropsCommand.TEXT_OP_TYPE,val color : ColorProtos.Color) : TextEditAction()

        /**
         * The map is stored by reference, so later changes by the caller appear here and in
         * equals.
         */
        data class UpdateAutoFit(val shapeHeights : HashMap<String,Float>,val type: UpdateAutoFitCommand.AUTOFIT_OP_TYPE) : TextEditAction()

        data class UpdateNormalAutoFit(val shapeHeights : HashMap<String, Float>,val scaleMap : HashMap<String,Pair<Float,Float>>,val type: UpdateAutoFitCommand.AUTOFIT_OP_TYPE) : TextEditAction()

        data class UpdateTextFillEffect(val fillType: UpdateTextEffectFillCommand.TEXT_FILL_TYPE) : TextEditAction()

        data class UpdateTextEffectThemeColor(val color : ColorProtos.Color?) : TextEditAction()

        data class UpdateTextEffectPatternColor(val color : ColorProtos.Color, val colorOpType : UpdateTextEffectsPatternThemeCommand.COLOR_OP_TYPE) : TextEditAction()

        data class UpdateTextEffectPatternProps(val rotate : Int, val patternOpType : TextEffectsPatternPropsCommand.PatternOpType) : TextEditAction()

        /**
         * patternPresetIndex is the only var in these classes; equals and hashCode read its
         * current value, so changing it alters the hash of an instance already stored in a
         * hash-based collection.
         */
        data class UpdateTextEffectPatternPreset(var patternPresetIndex : Int, val backgroundColor : ColorProtos.Color, val foreGroundColor : ColorProtos.Color) : TextEditAction()

        data class UpdateTextEffectsFillTransparency(val transparency : Float) : TextEditAction()
    }
}
