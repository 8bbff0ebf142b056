package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.UpdateSlideBgGradientColorCommand
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos

// Slide format action types for locking a slide and for updating a slide's background,
// gradient stops and texture.
abstract class ActionType {

    /**
     * SlideFormat is sealed, so any exhaustive when over it stops compiling until a newly added
     * subclass is handled there.
     */
    sealed class SlideFormat : ActionType() {

        data class ActionLockSlide(
            val type: Int
        ) : SlideFormat()

        data class ActionUpdateSlideBg(
            val fillType: Fields.FillField.FillType
        ) : SlideFormat()

        data class ActionUpdateSlideBgSolidTransparency(
            val progress: Float
        ) : SlideFormat()

        /**
         * The color may be null, so consumers must handle that case.
         */
        data class ActionUpdateSlideBgSolidColor(
            val color: ColorProtos.Color?
        ) : SlideFormat()

        data class ActionUpdateSlideBgGradientColor(
            val gradientFill: GradientFillProtos.GradientFill
        ) : SlideFormat()

        data class UpdateGradientProperties(
            val value: Int,
            val type: UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE
        ) : SlideFormat()

        data class UpdateGradientPropertiesPosition(
            val value: Int,
            val positionValue: Float,
            val type: UpdateSlideBgGradientColorCommand.GRADIENTSTOP_OP_TYPE
        ) : SlideFormat()

        data class UpdateGradientStopTransparency(
            val stopPosition: Int,
            val transparency: Float
        ) : SlideFormat()

        data class UpdateGradientThemeColor(
            val gradientStopPosition: Int,
            val color: ColorProtos.Color
        ) : SlideFormat()

        /**
         * The stop position comes after the three channels here but first in
         * UpdateGradientThemeColor, so positional arguments must follow each constructor's own
         * order.
         */
        data class UpdateGradientCustomColor(
            val red: Int,
            val green: Int,
            val blue: Int,
            val gradientStopPosition: Int
        ) : SlideFormat()

        data class UpdateBgTexture(
            val textureFillType: Constants.TEXTURE_TYPE
        ) : SlideFormat()
    }

}
