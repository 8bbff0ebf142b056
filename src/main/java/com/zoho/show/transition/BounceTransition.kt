/*
 * Builds the bounce slide transition. Forward drops toSlide from one slide-height above into
 * place. Reverse starts fromSlide at rest and moves it down toward one slide-height. A second
 * animator holds alpha at 1 alongside, and both run together for speed seconds.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder.ofKeyframe
import android.view.View
import android.view.animation.BounceInterpolator

import com.zoho.show.TransitionProtos

class BounceTransition {
    companion object {

        fun animate(fromSlide: View, toSlide:View, transition: TransitionProtos.Transition, reverse:Boolean):Animator {
            val animatorSet = AnimatorSet()
            val animator: ObjectAnimator
            val animator2: ObjectAnimator
            if (!reverse) {
                // With height 800, toSlide starts at translationY -800, fully above its slot, and
                // lands at 0.
                val keyframe = ofKeyframe(View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, toSlide.height.toFloat() * -1),
                    Keyframe.ofFloat(1f, 0f)
                )
                animator = ObjectAnimator.ofPropertyValuesHolder(toSlide, keyframe)
                animator.interpolator = BounceInterpolator()
                animator2 = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)
                // Only the forward direction raises toSlide at start, so it falls in front of
                // fromSlide.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toSlide?.bringToFront()
                    }
                })
            }
            else {
                // Created but not added to the holder
                Keyframe.ofFloat(0f, 0f)
                val keyframes = ofKeyframe(View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(1f, toSlide.height.toFloat()),
                    Keyframe.ofFloat(1f, 0f)
                )
                // Moves fromSlide down from its resting position toward its own height.
                animator2 = ObjectAnimator.ofPropertyValuesHolder(fromSlide, keyframes)
                animator2.interpolator = BounceInterpolator()
                animator = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)
            }
            animatorSet.playTogether(animator2, animator)
            animatorSet.duration = (transition.speed * 1000).toLong()
            // AnimatorSet passes this interpolator to every child animation, so it replaces the
            // interpolators set on the single animators above.
            animatorSet.interpolator = BounceInterpolator()
            return animatorSet
        }
    }
}
