package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.TableTextEffectsPatternPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTextEffectShadowCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.HyperLinkProtos
import com.zoho.theme.ColorSchemeProtos

/**
 * Sealed, so a when over ActionType or its nested groups can be exhaustive; a new subclass must be
 * handled wherever such a when has no else branch.
 */
sealed class ActionType {
    /*==============================text edit actions================================*/
    sealed class TextEditAction : ActionType() {

        data class UpdateTextHyperlinkProperties(
                val colorStyle: ColorSchemeProtos.ColorScheme.ColorStyle?,
                val underline: Boolean,
                val applyUnderline: Boolean
        ) : TextEditAction()

        /**
         * Singletons carry no data, so every use is the same instance and compares equal.
         */
        object ResetTextProps : TextEditAction()

        data class TextHyperlink(
                val hyperlink: HyperLinkProtos.HyperLink
        ) : TextEditAction()

        /**
         * One action type covers the shadow options; optype tells which option the value belongs
         * to.
         */
        data class UpdateTextEffectShadowOption(
                val value: Float, val optype: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ) : TextEditAction()


        /**
         * Same optype pairing as the float option, but carrying a color instead of a number.
         */
        data class UpdateTextEffectShadowColor(
                val color: ColorProtos.Color,
                val optype: UpdateTextEffectShadowCommand.TEXT_OPTYPE
        ) : TextEditAction()


        /**
         * TextEffectsTablePatternPreset
         * @property patternPresetIndex Index of the Preset
         * @property backgroundColor color of the background
         * @property foreGroundColor color of the foreground
         */
        data class UpdateTableTextEffectPatternPreset(
                var patternPresetIndex: Int, val backgroundColor: ColorProtos.Color,
                val foreGroundColor: ColorProtos.Color
        ) : TextEditAction()

        /**
         * TextEffectsTablePatternProps
         * @property rotate rotate value of the texteffects table
         * @property patternOpType kind of pattern operation to apply
         */
        data class UpdateTableTextEffectPatternProps(
                val rotate: Int, val patternOpType: TableTextEffectsPatternPropsCommand.PatternOpType
        ) : TextEditAction()

        object TextFormatButtonClicked : TextEditAction()

        object ResetTextEffects : TextEditAction()

        object ResetTableTextEffects : TextEditAction()

        /**
         * TextEffectsTableFillTransparency
         * @property transparency transparency of the table text fill
         */
        data class UpdateTableTextEffectsFillTransparency(val transparency: Float) :
                TextEditAction()


    }

    /*=================================insert actions=====================================*/
    sealed class Insert : ActionType() {

        /**
         * As a data class, two inserts with equal pic_id, fileName, width and height compare equal
         * and share a hash.
         */
        data class InsertImage(
                val pic_id: String, val fileName: String, val width: Int, val height: Int
        ) : Insert()

        data class InsertSymbol(val symbol: String) : Insert()

    }
}
