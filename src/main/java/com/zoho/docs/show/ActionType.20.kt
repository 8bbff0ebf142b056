package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateBgFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternColorCommand
import com.zoho.docs.show.editor.commands.UpdateBgPatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateBgTileOffsetCommand
import com.zoho.shapes.ColorProtos
import com.zoho.theme.FontSchemeProtos
import java.net.URL

/**
 * Sealed, so a `when` used as an expression over these types needs no else branch, and adding a
 * subtype stops such a `when` compiling until it handles the new case.
 */
sealed class ActionType {
    /**
     * Data classes compare by field values, so two actions built with equal arguments are equal.
     */
    sealed class SlideFormat : ActionType() {

        data class ActionUpdateChangePicture(val url: URL) : SlideFormat()

        data class ActionUpdateSlidePictureTransparency(val transparency: Float) : SlideFormat()

        /**
         * Takes no arguments, so one shared instance stands for every use.
         */
        object ActionApplyBgTile: SlideFormat()

        data class ActionUpdateBgFrameOffset(val frameOpType: UpdateBgFrameOffsetCommand.FrameOpType, val value: Int) : SlideFormat()

        data class ActionUpdateBgTileOffset(
            val tileOpType: UpdateBgTileOffsetCommand.TileOpType,
            val value: Int
        ) : SlideFormat()
        data class UpdateBgPictureFill(val picId: String, val fileName: String) : SlideFormat()

        data class ActionUpdateBgPatternProps(val patternScale: Double, val opType: UpdateBgPatternPropertiesCommand.patternOptype) : SlideFormat()

        data class ActionUpdateBgPatternColor(val color: ColorProtos.Color, val foregroundColor: UpdateBgPatternColorCommand.COLOR_OP_TYPE) : SlideFormat()

        data class ActionUpdateBgPatternPreset(val patternPresetIndex : Int, val backgroundColor: ColorProtos.Color, val foreGroundColor: ColorProtos.Color) : SlideFormat()

        data class ActionChangeFontScheme(val fontScheme: FontSchemeProtos.FontScheme) : SlideFormat()

        data class ActionChangeLayout(val layoutId: String) : SlideFormat()
    }
}
