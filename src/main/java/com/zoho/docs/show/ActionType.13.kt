package com.zoho.docs.show

import com.zoho.docs.show.editor.commands.UpdateFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdatePatternPropertiesCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos

// Shape edit actions, each a small value object that carries the data for one kind of shape edit.
sealed class ActionType {

    /**
     * Sealed, so every subclass lives in this file and a `when` over ShapeEditAction can be
     * exhaustive; adding a case makes each exhaustive `when` fail to compile until it handles the
     * new case.
     */
    sealed class ShapeEditAction : ActionType() {
        /**
         * As data classes, two actions with equal fields are equal and share a hash code.
         */
        data class ApplyTile(val applyTile: Boolean) : ShapeEditAction()

        data class UpdateEmbedVideoAutoPlay(val autoPlay: Int) : ShapeEditAction()

        data class UpdateFrameOffset(val frameOpType: UpdateFrameOffsetCommand.FrameOpType, val value: Int) : ShapeEditAction()

        data class UpdatePatternProperties(val patternScale: Int, val type: UpdatePatternPropertiesCommand.patternOptype) : ShapeEditAction()

        data class UpdatePatternPreset(
            val patternpresetIndex: Int,
            val backgroundColor: ColorProtos.Color,
            val foregroundColor: ColorProtos.Color
        ) : ShapeEditAction()

        data class UpdateGradientProperties(
            val value: Int,
            val type: UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE,
        ) : ShapeEditAction()

        data class UpdateGradientPropertiesPosition(
            val value: Int,
            val positionValue: Float,
            val type: UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE,
        ) : ShapeEditAction()

        /**
         * Carries a whole GradientFill message; equality compares that message by value.
         */
        data class UpdateGradientPropertiesBuilder(
            val gradientFill: GradientFillProtos.GradientFill
        ) : ShapeEditAction()

        data class UpdateGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float
        ) : ShapeEditAction()

        data class ChangePictureFill(
            val pic_id: String,
            val width: Int,
            val height: Int,
            val fileName: String
        ) : ShapeEditAction()
    }
}
