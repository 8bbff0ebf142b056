package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.PresetProtos

/**
 * Sealed, so a when expression over these types is checked for exhaustiveness; adding a subclass
 * breaks such expressions until they handle it.
 */
sealed class ActionType {

    sealed class TransitionEvents : ActionType() {
        data class UpdateTransitionTrasnitionDirection(val transitionDirection: Fields.AnimationField.TransitionDirection) : TransitionEvents()
        data class UpdateTransitionAxis(val axis: Fields.AnimationField.Axis) : TransitionEvents()
    }

    sealed class FakeShapeOpType : ActionType() {
        data class FakeUpdate(val value: Double, val fakeOpType: Constants.FAKE_SHAPE_OP_TYPE) : FakeShapeOpType()
        /**
         * Crop edges default to 0f, so callers giving only bounds and flips get zero crop on all
         * four sides.
         */
        data class FakeUpdatePictureTransform(
            val shapeId: String,
            val left: Float,
            val top: Float,
            val width: Float,
            val height: Float,
            val flipH: Boolean,
            val flipV: Boolean,
            val cropLeft: Float = 0f,
            val cropTop: Float = 0f,
            val cropRight: Float = 0f,
            val cropBottom: Float = 0f,
            // Defaults to a plain rectangle geometry
            val preset: PresetProtos.Preset = PresetProtos.Preset.newBuilder().setType(Fields.GeometryField.PresetShapeGeometry.RECT).build()
        ) : FakeShapeOpType()

        data class GradientFakeOpType(
            val value: Int,
            val fakeOpType: Constants.FAKE_SHAPE_OP_TYPE,
            val position: Int
        ) : FakeShapeOpType()
    }

}
