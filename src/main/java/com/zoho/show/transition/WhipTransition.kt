/*
 * Builds, but does not start, one animator on toSlide alone that moves, turns, scales and fades it
 * at once; fromSlide only supplies the width. toSlide's camera distance is widened for the run and
 * put back, together with every animated property, when the animation ends.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.zoho.show.TransitionProtos

/**
 * The incoming slide whips in from the right (from the left with reverse), turned and shrunk, and
 * straightens as it lands over the outgoing slide.
 */
class WhipTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val width = fromSlide.width.toFloat()
            val direction = if (reverse) -1f else 1f
            // Kept so the end listener can restore it; the larger distance of 8 times the width,
            // 15360 for a 1920-wide slide, flattens the perspective of the 60-degree turn.
            val cameraDistance = toSlide.cameraDistance
            toSlide.cameraDistance = 8f * width
            // With reverse false and a width of 1920 the slide starts at x 1920, turned -60
            // degrees, at 60% size and fully transparent; with reverse it starts at -1920, turned
            // 60 degrees.
            val animator = ObjectAnimator.ofPropertyValuesHolder(toSlide,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, direction * width, 0f),
                    PropertyValuesHolder.ofFloat(View.ROTATION_Y, direction * -60f, 0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.6f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.6f, 1f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f))
            val animatorSet = AnimatorSet()
            animatorSet.play(animator)
            // speed is in seconds.
            animatorSet.duration = (1000 * transition.speed).toLong()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    (toSlide.parent as View).bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    toSlide.translationX = 0f
                    toSlide.rotationY = 0f
                    toSlide.scaleX = 1f
                    toSlide.scaleY = 1f
                    toSlide.alpha = 1f
                    toSlide.cameraDistance = cameraDistance
                }
            })
            return animatorSet
        }
    }
}
