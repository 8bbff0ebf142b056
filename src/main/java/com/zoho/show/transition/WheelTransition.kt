/*
 * Reveals a slide change through a wheel-shaped clip. A ValueAnimator runs a fraction from 0 to 1,
 * and on each frame WheelAnimation.makeWheel builds a path from that fraction, the transition's
 * anim.wheel setting and toSlide's current size, which is then handed to setAnimationPath. In
 * reverse the path handed over is the part of the slide rectangle outside the wheel, and fromSlide
 * is raised instead of toSlide. setAnimationAvailable is set to true at start and false at end,
 * bracketing the period in which the path updates.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.WheelAnimation

class WheelTransition {

    companion object {

        fun animate(
            fromSlide: View,
            toSlide: View,
            slideTransitionData: TransitionProtos.Transition,
            reverse: Boolean,
            setAnimationAvailable: (Boolean) -> Unit,
            setAnimationPath: (Path?) -> Unit
        ): Animator {
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            // These sizes are read once, when animate is called, and only the reverse rectangle
            // uses them. makeWheel reads toSlide's size on every frame, so toSlide must already be
            // laid out, or the rectangle and the wheel will disagree.
            val width = toSlide.width.toFloat()
            val height = toSlide.height.toFloat()
            // The direction is decided once here, and each branch installs its own update listener
            // instead of testing reverse on every frame.
            if (!reverse) {
                valueAnimator.addUpdateListener { animation ->
                    val percentage = animation.animatedValue as Float
                    setAnimationPath(
                        WheelAnimation.makeWheel(
                            percentage,
                            slideTransitionData.anim.wheel,
                            0f,
                            0f,
                            toSlide.width.toFloat(),
                            toSlide.height.toFloat()
                        )
                    )
                }
            } else {
                valueAnimator.addUpdateListener { animation ->
                    val percentage = animation.animatedValue as Float
                    val clipPath = WheelAnimation.makeWheel(
                        percentage,
                        slideTransitionData.anim.wheel,
                        0f,
                        0f,
                        toSlide.width.toFloat(),
                        toSlide.height.toFloat()
                    )
                    // Clip to the part of the slide outside the wheel
                    val rectanglePath = Path()
                    rectanglePath.moveTo(0f, 0f)
                    rectanglePath.lineTo(0f, height)
                    rectanglePath.lineTo(width, height)
                    rectanglePath.lineTo(width, 0f)
                    rectanglePath.lineTo(0f, 0f)
                    // REVERSE_DIFFERENCE keeps the rectangle minus the wheel and writes that
                    // result back into clipPath.
                    clipPath.op(rectanglePath, Path.Op.REVERSE_DIFFERENCE)
                    setAnimationPath(clipPath)
                }
            }

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(valueAnimator)
            // A speed of 2 gives a 2000 ms run with ValueAnimator's default easing, since no
            // interpolator is set.
            animatorSet.duration = (slideTransitionData.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    setAnimationAvailable(true)
                    if(!reverse) {
                        toSlide.bringToFront()
                        // The hardware layer on the raised view lasts only for the run and is
                        // removed in onAnimationEnd.
                        toSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    } else {
                        fromSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setAnimationAvailable(false)
                    if (!reverse) {
                        toSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    } else {
                        // In reverse, toSlide is raised only after the run ends, so in both
                        // directions toSlide finishes on top.
                        toSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
            })
            return animatorSet
        }
    }
}
