/*
 * Reveals a slide change through a wedge-shaped clip. A ValueAnimator runs a fraction from 0 to 1,
 * and on each frame a wedge path from WedgeAnimation.makeWedge, sized to toSlide's current width
 * and height, is handed to setAnimationPath. In reverse the path handed over is the part of the
 * slide rectangle outside the wedge, and fromSlide rather than toSlide is the raised view.
 * setAnimationAvailable is set to true at start and false at end, bracketing the period in which
 * the path updates.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.WedgeAnimation

class WedgeTransition {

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
            valueAnimator.addUpdateListener { animation ->
                val percentage = animation.animatedValue as Float
                if (reverse) {
                    val path = WedgeAnimation.makeWedge(
                        percentage,
                        0f,
                        0f,
                        toSlide.width.toFloat(),
                        toSlide.height.toFloat()
                    )
                    // Clip to the part of the slide outside the wedge
                    val rectanglePath = Path()
                    rectanglePath.moveTo(0f, 0f)
                    rectanglePath.lineTo(0f, toSlide.height.toFloat())
                    rectanglePath.lineTo(toSlide.width.toFloat(), toSlide.height.toFloat())
                    rectanglePath.lineTo(toSlide.width.toFloat(), 0f)
                    rectanglePath.lineTo(0f, 0f)
                    // REVERSE_DIFFERENCE keeps the rectangle minus the wedge and writes that
                    // result back into path.
                    path.op(rectanglePath, Path.Op.REVERSE_DIFFERENCE)
                    setAnimationPath(path)
                } else {
                    setAnimationPath(
                        WedgeAnimation.makeWedge(
                            percentage,
                            0f,
                            0f,
                            toSlide.width.toFloat(),
                            toSlide.height.toFloat()
                        )
                    )
                }
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(valueAnimator)
            // A speed of 0.8 gives an 800 ms run. No interpolator is set, so the fraction follows
            // ValueAnimator's default easing rather than a linear pace.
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
