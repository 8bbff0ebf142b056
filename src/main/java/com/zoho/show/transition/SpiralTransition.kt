/*
 * Moves a slide along a one-turn spiral whose radius is the incoming slide's height. Forward, the
 * incoming slide spirals in from below toward its resting place as the radius shrinks to zero.
 * Reverse, the outgoing slide spirals out from its place to one height below as the radius grows.
 * Each position is computed in an update listener from the animated value. The other slide gets an
 * alpha animation from 1 to 1 that keeps it visible for the same time, and a listener brings the
 * incoming slide to the front at the start.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.zoho.show.TransitionProtos

class SpiralTransition {

    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val toSlideAnimator: Animator
            val fromSlideAnimator: Animator

            val set = AnimatorSet()

            if (!reverse) {
                toSlideAnimator = ValueAnimator.ofFloat(0f, 1f)
                (toSlideAnimator as ValueAnimator).addUpdateListener { valueAnimator ->
                    val PI = Math.PI
                    // This is the animated value after the interpolator has been applied, and it
                    // runs from 0 to 1.
                    val animatedFraction = valueAnimator.animatedValue as Float
                    // The angle goes from -2π to 0, which is one full turn. The radius is the
                    // height times (1 - fraction). At 0 the view sits one height below its place
                    // (x 0, y h). At 0.25 it is 0.75h to the left. At 0.5 it is h/2 above. At 1 it
                    // is at 0,0.
                    val t = PI * -2.0 * (1 - animatedFraction)
                    val x = (-(Math.sin(t) * toSlide.height)).toFloat() * (1 - animatedFraction)
                    val y = (Math.cos(t) * toSlide.height).toFloat() * (1 - animatedFraction)
                    toSlide.translationX = x
                    toSlide.translationY = y
                }

                fromSlideAnimator = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 1f)

            } else {
                fromSlideAnimator = ValueAnimator.ofFloat(0f, 1f)
                (fromSlideAnimator as ValueAnimator).addUpdateListener { valueAnimator ->
                    val PI = Math.PI
                    val animatedFraction = valueAnimator.animatedValue as Float
                    // Here the radius grows as height times fraction. At 0 the offset is 0,0. At
                    // 0.5 it is h/2 above. At 1 the angle is 0 and the view sits one height below
                    // its place.
                    val t = PI * -2.0 * (1 - animatedFraction)
                    val x = (Math.sin(t) * toSlide.height).toFloat() * ((-1) * animatedFraction)
                    val y = (-Math.cos(t) * toSlide.height).toFloat() * (-animatedFraction)
                    fromSlide.translationX = x
                    fromSlide.translationY = y
                }

                toSlideAnimator = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)
                // Only the reverse path sets the set's interpolator, which applies to both
                // children so the spiral out speeds up. The forward children keep their default
                // interpolator.
                set.interpolator = AccelerateInterpolator()
            }

            set.playTogether(fromSlideAnimator, toSlideAnimator)
            // The speed is taken in seconds. For example, a speed of 2 gives 2000 ms for both
            // children.
            set.duration = (transition.speed * 1000).toLong()
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }
            })
            return set
        }
    }
}
