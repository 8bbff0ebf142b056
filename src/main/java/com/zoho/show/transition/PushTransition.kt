/*
 * Builds a push slide change in which the outgoing slide moves off one edge by a full width or
 * height. At the same time the incoming slide enters from the opposite edge along the same
 * translation axis. The reverse flag swaps which of the two offsets each slide uses, so the motion
 * runs the other way. The end listener zeroes both slides' translations.
 */
package com.zoho.show.transition

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Property
import android.view.View
import com.zoho.show.TransitionProtos

class PushTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val visibleViewXPosition = fromSlide.layoutParams.width.toFloat()
            val visibleViewYPosition = fromSlide.layoutParams.height.toFloat()

            var hiddenViewXPosition: Float = visibleViewXPosition
            // Going forward, hiddenViewXPosition is the incoming slide's start offset and
            // hiddenViewYPosition is the outgoing slide's end offset; reverse uses them the other
            // way round.
            var hiddenViewYPosition: Float = -visibleViewXPosition

            var visibleViewAnimator: Animator? = null
            var hiddenViewAnimator: Animator? = null

            var animation: AnimatorSet

            var animationForAttribute: Property<View, Float> = View.TRANSLATION_X

            // For a 1280x720 slide, LEFT and unknown directions give 1280 and -1280 on X, and
            // RIGHT gives -1280 and 1280. UP gives 720 and -720 on Y, and DOWN gives -720 and 720.
            when (transition.anim.push) {
                AnimationField.Direction.LEFT->{
                    animationForAttribute = View.TRANSLATION_X }
                AnimationField.Direction.RIGHT -> {
                    animationForAttribute = View.TRANSLATION_X
                    hiddenViewXPosition = -visibleViewXPosition
                    hiddenViewYPosition = visibleViewXPosition
                }
                AnimationField.Direction.UP -> {
                    animationForAttribute = View.TRANSLATION_Y
                    hiddenViewXPosition = visibleViewYPosition
                    hiddenViewYPosition = -visibleViewYPosition
                }
                AnimationField.Direction.DOWN ->{
                    animationForAttribute = View.TRANSLATION_Y
                    hiddenViewXPosition = -visibleViewYPosition
                    hiddenViewYPosition = visibleViewYPosition
                }
                else -> {
                }
            }
            // Forward LEFT moves the outgoing slide from 0 to -1280 and the incoming slide from
            // 1280 to 0, so both move left. Reversed, they go from 0 to 1280 and from -1280 to 0,
            // so both move right.
            if (reverse) {
                visibleViewAnimator = ObjectAnimator.ofFloat(fromSlide, animationForAttribute, 0f, hiddenViewXPosition)
                hiddenViewAnimator = ObjectAnimator.ofFloat(toSlide, animationForAttribute, hiddenViewYPosition, 0f)
            } else {
                visibleViewAnimator = ObjectAnimator.ofFloat(fromSlide, animationForAttribute, 0f, hiddenViewYPosition)
                hiddenViewAnimator = ObjectAnimator.ofFloat(toSlide, animationForAttribute, hiddenViewXPosition, 0f)
            }
            animation = AnimatorSet()
            animation.playTogether(visibleViewAnimator, hiddenViewAnimator)
            animation.duration = (transition.speed * 1000).toLong()
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    fromSlide.translationX = 0.0f
                    toSlide.translationX = 0.0f
                    fromSlide.translationY = 0.0f
                    toSlide.translationY = 0.0f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }
            })
            return animation
        }
    }
}
