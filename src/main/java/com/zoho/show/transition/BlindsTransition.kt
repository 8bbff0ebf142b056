/*
 * Builds the blinds slide transition without moving either slide. A 0-to-1 value animator rebuilds
 * a blinds-shaped Path on every frame, sized from toSlide, and hands it to the caller through
 * setAnimationPath. The set's listener turns setAnimationAvailable on at start and off at end. It
 * also decides which slide stays on top and holds a hardware layer on that slide only for the run.
 */
package com.zoho.show.transition

import Show.Fields

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.BounceInterpolator

import com.zoho.show.TransitionProtos
import com.zoho.show.animation.BlindsAnimation

class BlindsTransition {
    companion object {
        fun animate(
            fromSlide: View,
            toSlide: View,
            slideTransitionData: TransitionProtos.Transition,
            reverse: Boolean,
            setAnimationAvailable: (Boolean) -> Unit,
            setAnimationPath: (Path?) -> Unit
        ): Animator {

            // Moves no view itself; its fraction is only read by the update listener below.
            val animator = ValueAnimator.ofFloat(0f, 1f)

            animator.addUpdateListener {
                val progress = it.animatedValue as Float
                // Reverse passes the fraction as is, and forward passes 1 - fraction, so the two
                // directions sweep the blinds opposite ways. At progress 0.25, reverse asks for
                // 0.25 and forward asks for 0.75. Axis HOR picks horizontal blinds, and any other
                // axis value gives vertical ones.
                if (reverse) {
                    if (slideTransitionData.anim.blinds == Fields.AnimationField.Axis.HOR) {
                        setAnimationPath(BlindsAnimation.makeHorizontalBlinds(progress, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    } else {
                        setAnimationPath(BlindsAnimation.makeVerticalBlinds(progress, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    }
                } else {
                    if (slideTransitionData.anim.blinds == Fields.AnimationField.Axis.HOR) {
                        setAnimationPath(BlindsAnimation.makeHorizontalBlinds(1 - progress, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    } else {
                        setAnimationPath(BlindsAnimation.makeVerticalBlinds(1 - progress, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    }
                    animator.interpolator = BounceInterpolator()
                }
            }

            val set = AnimatorSet()
            set.playTogether(animator)
            // speed is in seconds, so 0.5 gives 500 ms, and toLong drops any fraction of a
            // millisecond.
            set.duration = (slideTransitionData.speed * 1000).toLong()

            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setAnimationAvailable(false)
                    if (!reverse) {
                        toSlide.setLayerType(View.LAYER_TYPE_NONE,null)
                    } else {
                        // In reverse, fromSlide stayed on top during the run, so toSlide is raised
                        // only once the run ends.
                        toSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_NONE,null)
                    }
                }

                // The hardware layer caches the on-top slide's drawing for the run; the end
                // handler resets that same slide's layer to none.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    setAnimationAvailable(true)
                    if (!reverse) {
                        toSlide.bringToFront()
                        toSlide.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                    } else {
                        fromSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                    }
                }
            })

            return set
        }
    }
}
