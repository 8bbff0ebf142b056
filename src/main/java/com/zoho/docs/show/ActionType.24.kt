package com.zoho.docs.show

import Show.Fields
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

// Actions include the animation event variants, each carrying the data for one kind of animation change.
sealed class ActionType {

    /**
     * Being sealed, a `when` expression over these events without an else branch must list every
     * variant, so adding one forces each such `when` to handle it.
     */
    sealed class AnimationEvents : ActionType() {
        data class UpdateAnimationAxis(val axis: Fields.AnimationField.Axis) : AnimationEvents()

        data class UpdateAnimationTransitionDirection(val transitionDirection: Fields.AnimationField.TransitionDirection) : AnimationEvents()

        data class SplitAnimation(val axis: Fields.AnimationField.Axis, val transitionDirection: Fields.AnimationField.TransitionDirection) : AnimationEvents()

        data class UpdateWheelAnimationOptions(val spokes: Int) : AnimationEvents()

        data class UpdateAnimationPresetGeometry(val presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry) : AnimationEvents()

        data class UpdateAnimationTransparency(val alpha: Float) : AnimationEvents()

        data class UpdateAnimationGrow(val width: Float, val height: Float) : AnimationEvents()

        data class UpdateSpinAnimProps(val angle: Int) : AnimationEvents()

        /**
         * A single shared instance that carries no data.
         */
        object PreviewCurrentlyEditingAnimation : AnimationEvents()

        /**
         * Either type may be null; only variantType is always supplied.
         */
        data class AddOrChangeAnimation(val transType: Fields.AnimationField.TransitionType?, val styleType: StyleAnimationProtos.StyleAnimation.StyleAnimationType?, val variantType: AnimationDataProtos.AnimationData.AnimationVariant) : AnimationEvents()

        /**
         * customPath may be null; the preset name is always given.
         */
        data class AddPathAnimation(val pathAnimaationPresetName: String, val customPath: ScribbleContainer.ScribbledData?) : AnimationEvents()
    }
}
