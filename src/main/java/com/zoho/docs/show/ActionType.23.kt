package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.animation.AnimateBy
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationStartCommand

/**
 * Sealed, so every `when` expression over these events must cover each subclass, and adding one
 * breaks those matches until it is handled.
 */
sealed class ActionType {
    // Animation-related action events.
    sealed class AnimationEvents : ActionType() {
        data class ActionPreviewAnimation(val animationIds: List<String>) : AnimationEvents()
        data class ShapeAnimationEditingStarts(val animID: List<String>) : AnimationEvents()
        data class AnimationListExpanded(val index: Int, val animType: String) : AnimationEvents()
        data class AnimationListCollapse(val index: Int, val animType: String) : AnimationEvents()
        data class HighlightShapeAnimation(val listIds: List<String>) : AnimationEvents()
        object ActionEndAnimation : AnimationEvents()
        /**
         * The delay is held in a field named duration, just like the duration event, so only the
         * class tells the two apart.
         */
        data class ActionUpdateAnimationDelay(val duration: Float) : AnimationEvents()
        data class ActionUpdateAnimationDuration(val duration: Float) : AnimationEvents()
        data class ActionDeleteAnimation(val animId: List<String>) : AnimationEvents()
        object ActionDeleteCurrentAnimation : AnimationEvents()
        object ActionUpdateAnimateAsAllPara : AnimationEvents()
        object ActionUpdateAnimateAsWholeObject : AnimationEvents()
        data class ActionUpdateAnimateAsOnePara(val level: Int) : AnimationEvents()
        data class ActionUpdateAnimateByOption(val animateBy: AnimateBy) : AnimationEvents()
        data class UpdateAnimationDirection(val direction: Fields.AnimationField.Direction) : AnimationEvents()
        /**
         * Takes the destination index before the source index, so positional callers must pass
         * them in that order.
         */
        data class ReorderAnimation(val newIndex: Int, val oldIndex: Int) : AnimationEvents()
        data class UpdateAnimationStart(val type: UpdateAnimationStartCommand.StartOptions) :
            AnimationEvents()
    }
}
