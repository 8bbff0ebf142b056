/*
 * Cross-fades two slide views by playing an alpha animation on each together in one AnimatorSet
 * whose duration comes from the transition's speed. A listener raises toSlide at the start and
 * resets both alphas at the end, and the caller must start the returned Animator.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.ArrayMap
import android.view.View
import com.zoho.show.TransitionProtos

class FadeTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val originalLayerList = ArrayMap<View, Int>()
            var fadeOut: ObjectAnimator
            var fadeIn:ObjectAnimator
            if (reverse) {
                // In either branch fromSlide goes from 1 to 0 and toSlide from 0 to 1; reverse
                // only changes which variable holds which animator.
                fadeOut = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 0f, 1f)
                fadeIn =  ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 0f)
            }else{
                fadeOut = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 0f)
                fadeIn =  ObjectAnimator.ofFloat(toSlide, View.ALPHA, 0f, 1f)
            }

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(fadeOut, fadeIn)

            // Speed times 1000 gives milliseconds, so 0.5 gives 500 ms; toLong drops any fraction.
            animatorSet.duration = (1000 * transition.speed).toLong()
            animatorSet.addListener(object: AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                }

                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }
            })

            return animatorSet
        }
    }
}
