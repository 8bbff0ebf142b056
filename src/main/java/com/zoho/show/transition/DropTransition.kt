/*
 * Builds, but does not start, one animator that moves a single slide vertically; the caller starts
 * the returned Animator. reverse picks which slide moves, fromSlide's height sets the distance,
 * and the listener lifts the moving slide's parent while it runs and toSlide's parent once it
 * ends.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

/**
 * The incoming slide drops from above the outgoing one, overshoots a little and settles; with
 * reverse the outgoing slide rises away and uncovers the previous one.
 */
class DropTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val height = fromSlide.height.toFloat()
            val moving = if (reverse) fromSlide else toSlide
            // With a height of 1000 the slide goes from -1000 to 50 by 70% of the duration, back
            // to -20 at 85% and rests at 0; a height of 0, as before layout, means no movement at
            // all.
            val fall = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, -height),
                    Keyframe.ofFloat(0.7f, height * 0.05f),
                    Keyframe.ofFloat(0.85f, -height * 0.02f),
                    Keyframe.ofFloat(1f, 0f))
            val rise = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -height)
            val animator = ObjectAnimator.ofPropertyValuesHolder(moving, if (reverse) rise else fall)
            val animatorSet = AnimatorSet()
            animatorSet.play(animator)
            // speed is in seconds.
            animatorSet.duration = (1000 * transition.speed).toLong()
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    (moving.parent as View).bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clears the offset so a slide that rose away in reverse is back in place the
                    // next time it is shown.
                    moving.translationY = 0f
                    (toSlide.parent as View).bringToFront()
                }
            })
            return animatorSet
        }
    }
}
