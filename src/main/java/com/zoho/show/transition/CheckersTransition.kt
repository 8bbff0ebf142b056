/*
 * Builds the Checkers slide change, which never translates or scales a slide. Each frame, a
 * ValueAnimator's progress becomes a Path from CheckersAnimation, and that Path is handed to the
 * caller through setAnimationPath. setAnimationAvailable is called with true when the run starts
 * and false when it ends. The slide raised on top gets a hardware layer only for the length of the
 * run.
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
import com.zoho.show.animation.CheckersAnimation

class CheckersTransition {
    companion object {
        fun animate(
            fromSlide: View,
            toSlide: View,
            slideTransitionData: TransitionProtos.Transition,
            reverse: Boolean,
            setAnimationAvailable: (Boolean) -> Unit,
            setAnimationPath: (Path) -> Unit
        ): Animator {
            // The axis and toSlide's size are read again on every frame, so a size change during
            // the run shows up in later paths.
            var checkersAnimator = ValueAnimator.ofFloat(0f, 1f)
            checkersAnimator.addUpdateListener { animation ->
                val animationValue = animation.getAnimatedValue() as Float
                var checkerAnimationPath: Path
                if (reverse) {

                    // Reverse passes 1 - progress, so the shape is built from 1 down to 0; at
                    // progress 0.25 it receives 0.75. HOR selects horizontal checkers, and any
                    // other axis value selects vertical.
                    checkerAnimationPath = if (slideTransitionData!!.anim.checker == Fields.AnimationField.Axis.HOR) {
                        CheckersAnimation.makeHorizontalCheckers(1 - animationValue, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                    } else {
                        CheckersAnimation.makeVerticalCheckers(1 - animationValue, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                    }
                    setAnimationPath(checkerAnimationPath)

                } else {
                    if (slideTransitionData!!.anim.checker == Fields.AnimationField.Axis.HOR) {
                        checkerAnimationPath = CheckersAnimation.makeHorizontalCheckers(
                                animationValue,
                                0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                    } else {
                        checkerAnimationPath = CheckersAnimation.makeVerticalCheckers(
                                animationValue,
                                0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                    }
                    setAnimationPath(checkerAnimationPath)
                    // The BounceInterpolator is assigned inside the forward update callback, so it
                    // is set again on each forward frame; the reverse branch never assigns one.
                    checkersAnimator.setInterpolator(BounceInterpolator())

                }
            }

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(checkersAnimator)
            // speed is in seconds: 0.5 gives 500 ms.
            animatorSet.setDuration((slideTransitionData!!.speed * 1000).toLong())
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    setAnimationAvailable(true)

                    // Forward raises and layers the incoming toSlide; reverse does the same to
                    // fromSlide.
                    if (!reverse) {
                        toSlide.bringToFront()
                        toSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    } else {
                        fromSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }

                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setAnimationAvailable(false)
                    // The layer is removed from the same slide that got one at start. Reverse also
                    // raises toSlide, so toSlide ends above fromSlide.
                    if (!reverse) {
                        toSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    } else {
                        toSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
            })

            return animatorSet
        }
    }
}
