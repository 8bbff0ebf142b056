package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.animation.ColorAnimationType
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.shapes.ColorProtos
import java.util.ArrayList

/**
 * Sealed, so a `when` over ActionType or its nested groups is checked for exhaustiveness. A new
 * subtype must be handled in every such `when` that has no else branch.
 */
sealed class ActionType {
    sealed class AnimationEvents : ActionType() {
        data class UpdateAttachedAnimationShape(val animateAttachedShape: UpdateAnimateAttachedShapeCommand.ANIMATE_ATTACHED_SHAPE) : AnimationEvents()
        data class UpdateTableAnimationType(val animateAs: UpdateAnimateAsOption.AnimateAs) : AnimationEvents()
        data class AnimationColorUpdate(
            val colorAnimationType: ColorAnimationType,
            val type: ColorProtos.Color.ColorReference,
            val color: ColorProtos.Color
        ) : AnimationEvents()

        /**
         * Equality and hash include rgb, a mutable list, so changing it after construction changes
         * how this event compares.
         */
        data class AnimationCustomColorUpdate(
            val colorAnimationType: ColorAnimationType,
            val rgb: ArrayList<Int>
        ) : AnimationEvents()
    }
    sealed class TransitionEvents : ActionType() {
        data class ActionAddTransition(val transType: Fields.AnimationField.TransitionType) : TransitionEvents()
        data class ActionUpdateSlideTransitionDuration(val transitionDuration: Float) : TransitionEvents()
        data class ActionUpdateSlideAdvanceTime(val advance_time: Int) : TransitionEvents()
        data class ActionAddorClearAdvanceTime(val advanceTime: String) : TransitionEvents()
        data class UpdateTransitionGeometry(val geomerty: Fields.GeometryField.PresetShapeGeometry) : TransitionEvents()
        data class UpdateTransitionSpokes(val spokesNumber: Int) : TransitionEvents()
        data class UpdateTransitionDirection(val direction: Fields.AnimationField.Direction) : TransitionEvents()
        /**
         * These three carry no payload, so each is a single shared instance.
         */
        object ActionApplyTransitionToAllSlides : TransitionEvents()
        object ActionPreviewTransition : TransitionEvents()
        object ActionEndPreviewTransition : TransitionEvents()
    }
}
