/*
 * Builds an unstarted Animator for a split slide transition whose only visible effect comes
 * through the caller's callbacks. A ValueAnimator runs from 0 to 1. On every frame its listener
 * asks SplitAnimation.makeSplit for a Path sized to toSlide and passes that Path to
 * setAnimationPath. The set's listener calls setAnimationAvailable with true at start and false at
 * end, and in between keeps the moving slide raised and on a hardware layer.
 */
package com.zoho.show.transition

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.SplitAnimation

class SplitTransition {


    companion object {

        fun animate(fromSlide: View, toSlide: View, slideTransitionData: TransitionProtos.Transition, reverse: Boolean, setAnimationAvailable: (Boolean) -> Unit, setAnimationPath: (Path) -> Unit): Animator {

            val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

            valueAnimator.addUpdateListener {

                val animationValue = it.animatedValue as Float

                if (reverse) {

                    // Only HOR selects mode 0; any other dir value takes the else branch and mode
                    // 2.
                    if (slideTransitionData.anim.split.dir == Fields.AnimationField.Axis.HOR) {
                        setAnimationPath.invoke(SplitAnimation.makeSplit(animationValue, 0, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    } else {
                        setAnimationPath.invoke(SplitAnimation.makeSplit(animationValue, 2, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    }

                } else {

                    if (slideTransitionData.anim.split.dir == Fields.AnimationField.Axis.HOR) {
                        // Forward runs the progress backwards: at animated value 0.25, makeSplit
                        // receives 0.75, so it sees 1 down to 0, while the reverse branch above
                        // passes 0 up to 1.
                        setAnimationPath.invoke(SplitAnimation.makeSplit(1 - animationValue, 0, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    } else {
                        setAnimationPath.invoke(SplitAnimation.makeSplit(1 - animationValue, 2, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat()))
                    }

                }

            }

            val animatorSet: AnimatorSet = AnimatorSet()
            animatorSet.playTogether(valueAnimator)
            // Speed is multiplied by 1000 to give the duration in milliseconds, so a speed of 0.5
            // lasts 500 ms.
            animatorSet.duration = (slideTransitionData.speed * 1000).toLong()

            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)

                    setAnimationAvailable.invoke(true)

                    // Forward raises toSlide and reverse raises fromSlide; the raised slide gets a
                    // hardware layer that onAnimationEnd clears.
                    if (!reverse) {
                        toSlide.bringToFront()
                        toSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    } else {
                        fromSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)

                    setAnimationAvailable.invoke(false)
                    if (!reverse) {
                        toSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    } else {
                        // Reverse puts toSlide back on top before dropping fromSlide's layer, so
                        // toSlide ends in front in both directions.
                        toSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
            })
            return animatorSet
        }
    }
}
