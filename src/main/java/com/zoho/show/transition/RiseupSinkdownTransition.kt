/*
 * Plays a vertical rise or sink between two slides. Forward, the incoming slide fades in while it
 * rises from one view height below its place and overshoots a little before it settles. Reverse,
 * the outgoing slide fades out while it sinks by the incoming slide's height and pulls back
 * briefly before it drops. The other slide gets an alpha animation from 1 to 1 that keeps it fully
 * visible for the same time. Both run together in one set, and a listener brings the incoming
 * slide to the front at the start and clears both vertical offsets at the end.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.ArrayMap
import android.util.Property
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import com.zoho.show.TransitionProtos

class RiseupSinkdownTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            var hashMap = ArrayMap<Property<*, *>, Float>()
            val fromSlideAnimator: ObjectAnimator
            val toSlideAnimator: ObjectAnimator
            // The animator named fromSlideAnimator always targets toSlide, and the one named
            // toSlideAnimator always targets fromSlide.
            if (!reverse) {
                //to slide
                val fadeFromSlide = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                // The view starts offset downward by its own height, just out of its frame, and
                // moves to 0.
                val translateFromSlide = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, toSlide.height.toFloat(), 0f)
                fromSlideAnimator = ObjectAnimator.ofPropertyValuesHolder(toSlide, fadeFromSlide, translateFromSlide).apply {
                    // With a tension of 1, the view passes its resting place slightly and then
                    // settles back to 0.
                    interpolator = OvershootInterpolator(1f)
                }

                //from slide
                toSlideAnimator = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 1f)
            } else {
                //from slide
                val fadeToSlide = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                // The outgoing slide moves down by the incoming slide's height.
                // AnticipateInterpolator first moves it a little upward and then down.
                val translateToSlide = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, toSlide.height.toFloat())
                toSlideAnimator = ObjectAnimator.ofPropertyValuesHolder(fromSlide, fadeToSlide, translateToSlide).apply {
                    interpolator = AnticipateInterpolator()
                }

                //to slide
                fromSlideAnimator = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)
            }

            val transitionSet = AnimatorSet()
            transitionSet.playTogether(toSlideAnimator, fromSlideAnimator)
            // The speed is taken in seconds, so a speed of 1.5 gives a set of 1500 ms that also
            // applies to each child.
            transitionSet.duration = (transition.speed * 1000).toLong()
            transitionSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Clearing both offsets lets a view that ended one height down show up in
                    // place the next time it is used.
                    fromSlide.translationY = 0f
                    toSlide.translationY = 0f
                }
            })
            return transitionSet
        }
    }
}
