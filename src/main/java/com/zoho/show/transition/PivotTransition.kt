/*
 * Builds a slide change that rotates one slide through a quarter turn about a corner chosen by the
 * transition's pivot direction. Meanwhile the outgoing slide's alpha runs from 0.9 to 1. Forward,
 * the incoming slide turns in to rest; reversed, the outgoing slide turns away. The returned set
 * is not started here. Its listener raises the incoming slide at start and moves that slide's
 * pivot back to its centre at the end.
 */
package com.zoho.show.transition

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class PivotTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            // The pivot begins at the bottom-right corner, taken from the layout size, so each
            // direction case below only zeroes a coordinate or flips the angle's sign.
            var pivotX = fromSlide.layoutParams.width.toFloat()
            var pivotY = fromSlide.layoutParams.height.toFloat()
            // Centre of the slide, restored as pivot once the animation ends
            val midX = pivotX / 2
            val midY = pivotY / 2
            // Rotation angle in degrees
            var pivotYMove: Float = 90f

            val slideTransitionDirection = transition.anim.pivot
            // For a 1280x720 slide, LEFT_UP pivots on (0,0) at -90 and RIGHT_UP on (1280,0) at 90.
            // LEFT_DOWN pivots on (0,720) at 90. RIGHT_DOWN and unknown directions pivot on
            // (1280,720) at -90.
            when(slideTransitionDirection){
                AnimationField.Direction.LEFT_UP-> {
                    pivotX = 0f
                    pivotY = 0f
                    pivotYMove = -90f
                }
                AnimationField.Direction.RIGHT_UP-> pivotY = 0f
                AnimationField.Direction.LEFT_DOWN-> pivotX = 0f
                AnimationField.Direction.RIGHT_DOWN-> pivotYMove = -90f
                else -> pivotYMove = -90f
            }

            var pivotAnimator: Animator? = null

            // Reversed, the outgoing slide is pivoted, its parent is raised now, when animate is
            // called, and it turns from 0 out to the angle. Forward, the incoming slide starts at
            // the angle and turns back to 0.
            if (reverse) {

                fromSlide.pivotX = pivotX
                fromSlide.pivotY = pivotY
                (fromSlide.parent as View).bringToFront()
                pivotAnimator = ObjectAnimator
                        .ofFloat(fromSlide,
                                View.ROTATION,
                                0f,
                                pivotYMove)
            } else {
                toSlide.pivotX = pivotX
                toSlide.pivotY = pivotY
                pivotAnimator = ObjectAnimator
                        .ofFloat(toSlide,
                                View.ROTATION,
                                pivotYMove,
                                0f)
            }

            val alphaAnimator=  ObjectAnimator.ofFloat(fromSlide,
                    View.ALPHA,
                    .9f,
                    1.0f)


            val animation = AnimatorSet()
            animation.playTogether(alphaAnimator,pivotAnimator)
            // speed is read as seconds, so 0.5 gives a 500 ms run.
            animation.duration = (transition.speed * 1000).toLong()

            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    fromSlide.alpha=1f
                    // The incoming slide's pivot goes back to the centre, so any later rotation or
                    // scaling of it is not about the corner.
                    toSlide.pivotX = midX
                    (toSlide.parent as View).bringToFront()
                    toSlide.pivotY = midY
                    toSlide.rotationX=0f
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }
            })

            animation.interpolator = LinearInterpolator()
            return animation
        }
    }
}
