/*
 * Builds a pull slide change in which both slides shrink to 70% and grow back, while one of them
 * also moves along the pull direction. Forward, the outgoing slide holds still for the first half
 * and then slides out by the full offset. Reversed, the incoming slide starts at that offset and
 * slides in during the first half. The moving slide's grandparent is raised when animate is
 * called. The end listener clears the outgoing slide's translation and the scale of both slides.
 */
package com.zoho.show.transition

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class PullTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, slideTransitionData: TransitionProtos.Transition, reverse: Boolean): Animator {

            // Start at full width and height. The direction then sets the sign or zeroes an axis.
            // For 1280x720, LEFT gives (-1280, 0) and UP gives (0, -720). RIGHT_DOWN keeps
            // (1280, 720) and LEFT_UP gives (-1280, -720). Unknown directions zero both, so the
            // slides only scale.
            var fromSlideMoveX = fromSlide.layoutParams.width.toFloat()
            var fromSlideMoveY = fromSlide.layoutParams.height.toFloat()
            val animatorSet = AnimatorSet()
            val translationOfPropertiesX = View.TRANSLATION_X
            val translationOfPropertiesY = View.TRANSLATION_Y

            // Scale by fraction is 1 at 0, 0.7 at 0.5 and 1 at 1. The same two holders go to both
            // slides' animators, so both shrink and grow in step.
            val fromSlideHolderScaleKeyframe1 = Keyframe.ofFloat(0f, 1f)
            val fromSlideHolderScaleKeyframe2 = Keyframe.ofFloat(0.5f, 0.7f)
            val fromSlideHolderScaleKeyframe3 = Keyframe.ofFloat(1f, 1f)

            val fromSlideHolderScaleXAnimation = PropertyValuesHolder
                    .ofKeyframe(View.SCALE_X, fromSlideHolderScaleKeyframe1, fromSlideHolderScaleKeyframe2, fromSlideHolderScaleKeyframe3)

            val fromSlideHolderScaleYAnimation = PropertyValuesHolder
                    .ofKeyframe(View.SCALE_Y, fromSlideHolderScaleKeyframe1, fromSlideHolderScaleKeyframe2, fromSlideHolderScaleKeyframe3)

            var fromSlidePullAnimator: ObjectAnimator? = null
            var toSlidePullAnimator: ObjectAnimator? = null

            when (slideTransitionData.anim.pull) {
                AnimationField.Direction.LEFT -> {
                    fromSlideMoveX = -fromSlideMoveX
                    fromSlideMoveY = 0f
                }
                AnimationField.Direction.RIGHT -> fromSlideMoveY = 0f
                AnimationField.Direction.UP -> {
                    fromSlideMoveX = 0f
                    fromSlideMoveY = -fromSlideMoveY
                }
                AnimationField.Direction.DOWN -> fromSlideMoveX = 0f
                AnimationField.Direction.LEFT_DOWN -> fromSlideMoveX = -fromSlideMoveX
                AnimationField.Direction.RIGHT_UP -> fromSlideMoveY = -fromSlideMoveY
                AnimationField.Direction.RIGHT_DOWN -> {
                }
                AnimationField.Direction.LEFT_UP -> {
                    fromSlideMoveX = -fromSlideMoveX
                    fromSlideMoveY = -fromSlideMoveY
                }
                else -> {
                    fromSlideMoveX = 0f
                    fromSlideMoveY = 0f
                }
            }

            if (reverse) {
                // The incoming slide's X offset falls from the pulled offset to 0 by half time and
                // then stays at 0. The Y holder has its own start keyframe but reuses the 0.5 and
                // 1 keyframes, which are both 0.
                val toSlideVelocity1 = Keyframe.ofFloat(0f, fromSlideMoveX)
                val toSlideVelocity2 = Keyframe.ofFloat(0.5f, 0f)
                val toSlideVelocity3 = Keyframe.ofFloat(1f, 0f)

                val toSlideHolderX = Keyframe.ofFloat(0f, fromSlideMoveY)
                val holderXFromSlide = PropertyValuesHolder
                        .ofKeyframe(translationOfPropertiesX, toSlideVelocity1, toSlideVelocity2, toSlideVelocity3)

                val holderYToSlide = PropertyValuesHolder
                        .ofKeyframe(translationOfPropertiesY, toSlideHolderX, toSlideVelocity2, toSlideVelocity3)

                (toSlide.parent?.parent as View).bringToFront()

                // The incoming slide gets scale and translation; the outgoing slide below gets
                // only scale, so it stays in place.
                toSlidePullAnimator = ObjectAnimator
                        .ofPropertyValuesHolder(toSlide, fromSlideHolderScaleXAnimation, fromSlideHolderScaleYAnimation, holderXFromSlide, holderYToSlide)
                fromSlidePullAnimator = ObjectAnimator.ofPropertyValuesHolder(fromSlide, fromSlideHolderScaleXAnimation, fromSlideHolderScaleYAnimation)

            } else {
                (fromSlide.parent?.parent as View).bringToFront()
                // The outgoing slide keeps X and Y at 0 through half time, then moves linearly to
                // the offset. The Y holder reuses the 0.5 keyframe, which is 0. For LEFT on a
                // 1280-wide slide, fraction 0.75 gives scale 0.85 and translationX -640; fraction
                // 1 gives scale 1 and translationX -1280.
                val fromSlideVelocity1 = Keyframe.ofFloat(0f, 0f)
                val fromSlideVelocity2 = Keyframe.ofFloat(0.5f, 0f)
                val fromSlideVelocity3 = Keyframe.ofFloat(1f, fromSlideMoveX)
                val toSlideHolderY = Keyframe.ofFloat(0f, 0f)

                val toSlideHolderYAnimation = Keyframe.ofFloat(1f, fromSlideMoveY)
                val holderXFromSlide = PropertyValuesHolder
                        .ofKeyframe(translationOfPropertiesX, fromSlideVelocity1, fromSlideVelocity2, fromSlideVelocity3)
                val holderYToSlide = PropertyValuesHolder
                        .ofKeyframe(translationOfPropertiesY, toSlideHolderY, fromSlideVelocity2, toSlideHolderYAnimation)
                fromSlidePullAnimator = ObjectAnimator
                        .ofPropertyValuesHolder(fromSlide, fromSlideHolderScaleXAnimation, fromSlideHolderScaleYAnimation, holderXFromSlide, holderYToSlide)
                // Going forward, the incoming slide only scales.
                toSlidePullAnimator = ObjectAnimator
                        .ofPropertyValuesHolder(toSlide, fromSlideHolderScaleXAnimation, fromSlideHolderScaleYAnimation)

            }
            animatorSet.playTogether(fromSlidePullAnimator, toSlidePullAnimator)
            animatorSet.duration = (slideTransitionData.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The raise is skipped when the incoming slide has no grandparent by the end.
                    if (toSlide.parent?.parent != null)
                        (toSlide.parent?.parent as View).bringToFront()
                    // Going forward, the outgoing slide ends at the full offset, so its
                    // translation is cleared here. The incoming slide's translation already ends
                    // at 0 in reverse, so only its scale is reset.
                    fromSlide.translationX = 0.0f
                    fromSlide.translationY = 0.0f
                    fromSlide.scaleX = 1.0f
                    toSlide.scaleX = 1.0f
                    fromSlide.scaleY = 1.0f
                    toSlide.scaleY = 1.0f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // This raises the incoming slide within its own parent as the run begins. The
                    // grandparent raise above happened earlier, when animate was called.
                    toSlide.bringToFront()
                }
            })
            // Linear timing keeps the motion between keyframes even, which the worked numbers
            // above rely on.
            animatorSet.interpolator = LinearInterpolator()
            return animatorSet
        }
    }
}
