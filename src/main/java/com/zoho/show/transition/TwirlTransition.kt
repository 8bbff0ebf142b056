/*
 * Builds a twirl slide change in which the outgoing view shrinks to 30% while spinning one turn
 * and fades out just before the midpoint, and the incoming view grows from nothing while spinning
 * and fades in just after it. Both views are driven by keyframed property holders in one
 * AnimatorSet, with a linear pace and a length taken from the transition speed. A listener raises
 * toSlide at the start and restores every touched property at the end.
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

class TwirlTransition {

    companion object {

        fun animate(
            fromSlide: View,
            toSlide: View,
            transition: TransitionProtos.Transition,
            reverse: Boolean
        ): Animator {

            // Outgoing slide: shrinks while spinning one turn, then fades out
            val scaleXOut = Keyframe.ofFloat(0f, 1f)
            // Keyframes interpolate linearly between points, so at fraction 0.25 the outgoing
            // scale is 1 + (0.3 - 1) * 0.5 = 0.65 and its rotation is 180. From 0.5 onward it
            // holds 0.3 and 360.
            val scaleXMid = Keyframe.ofFloat(0.5f, 0.3f)
            val scaleXOff = Keyframe.ofFloat(1f, 0.3f)
            val scaleYOut = Keyframe.ofFloat(0f, 1f)
            val scaleYMid = Keyframe.ofFloat(0.5f, 0.3f)
            val scaleYOff = Keyframe.ofFloat(1f, 0.3f)
            val rotationXOut = Keyframe.ofFloat(0f, 0f)
            val rotationXMid = Keyframe.ofFloat(0.5f, 360f)
            val rotationXOff = Keyframe.ofFloat(1f, 360f)
            val alphaOut = Keyframe.ofFloat(0f, 1f)
            // The outgoing alpha stays 1 until 0.43 and reaches 0 at 0.51, which overlaps the
            // incoming fade from 0.47 to 0.57. At 0.5 the outgoing alpha is 1 - 0.07 / 0.08 =
            // 0.125 and the incoming alpha is 0.03 / 0.10 = 0.3.
            val alphaOutStop = Keyframe.ofFloat(0.43f, 1f)
            val alphaInStart = Keyframe.ofFloat(0.51f, 0f)
            val alphaInEnd = Keyframe.ofFloat(1f, 0f)
            val outScaleX =
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleXOut, scaleXMid, scaleXOff)
            val outScaleY =
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleYOut, scaleYMid, scaleYOff)
            val outRotationX =
                PropertyValuesHolder.ofKeyframe(View.ROTATION, rotationXOut, rotationXMid, rotationXOff)
            val outAlpha =
                PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaOut, alphaOutStop, alphaInStart, alphaInEnd)

            // Incoming slide: fades in around the midpoint and grows to full size while spinning
            val scaleX1In = Keyframe.ofFloat(0f, 0f)
            // The incoming scale meets the outgoing 0.3 at the midpoint and then grows to 1, while
            // its rotation goes on to 720.
            val scaleX1Mid = Keyframe.ofFloat(0.5f, 0.3f)
            val scaleX1Off = Keyframe.ofFloat(1f, 1f)
            val scaleY1In = Keyframe.ofFloat(0f, 0f)
            val scaleY1Mid = Keyframe.ofFloat(0.5f, 0.3f)
            val scaleY1Off = Keyframe.ofFloat(1f, 1f)
            val alphaOut1Start = Keyframe.ofFloat(0f, 0f)
            val alphaOut1Stop = Keyframe.ofFloat(0.47f, 0f)
            val alphaOut1Show = Keyframe.ofFloat(0.57f, 1f)
            val alphaOut1End =
                Keyframe.ofFloat(1f, 1f)
            val rotation1In = Keyframe.ofFloat(0f, 0f)
            val rotation1Mid = Keyframe.ofFloat(0.5f, 360f)
            val rotation1Off = Keyframe.ofFloat(1f, 720f)
            val inScaleX1 =
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleX1In, scaleX1Mid, scaleX1Off)
            val inScaleY1 =
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleY1In, scaleY1Mid, scaleY1Off)
            val inRotation1 =
                PropertyValuesHolder.ofKeyframe(View.ROTATION, rotation1In, rotation1Mid, rotation1Off)
            val inAlpha1 =
                PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaOut1Start, alphaOut1Stop, alphaOut1Show, alphaOut1End)

            val animator: ObjectAnimator
            val animator1: ObjectAnimator
            // Both branches give fromSlide the outgoing holders and toSlide the incoming ones. The
            // reverse flag changes only which animator is listed first in playTogether.
            if (reverse) {
                animator =
                    ObjectAnimator.ofPropertyValuesHolder(toSlide, inScaleX1, inScaleY1, inRotation1, inAlpha1)
                animator1 =
                    ObjectAnimator.ofPropertyValuesHolder(fromSlide, outScaleX, outScaleY, outRotationX, outAlpha)
            } else {
                animator =
                    ObjectAnimator.ofPropertyValuesHolder(fromSlide, outScaleX, outScaleY, outRotationX, outAlpha)
                animator1 =
                    ObjectAnimator.ofPropertyValuesHolder(toSlide, inScaleX1, inScaleY1, inRotation1, inAlpha1)
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animator, animator1)
            // A speed of 1.5 gives 1500 ms, which applies to both child animators.
            animatorSet.duration = (transition.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toSlide.bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Alpha, rotation and both scales are reset on both views, so neither view
                    // stays faded, spun or shrunk once the set ends.
                    fromSlide.alpha = 1F
                    toSlide.alpha = 1F
                    fromSlide.rotation = 0F
                    toSlide.rotation = 0F
                    toSlide.scaleX = 1F
                    toSlide.scaleY = 1F
                    fromSlide.scaleX = 1F
                    fromSlide.scaleY = 1F
                }

            })
            // The set passes this interpolator to both children, so the keyframe fractions map
            // directly to elapsed time. For example, 750 ms into a 1500 ms run is fraction 0.5.
            animatorSet.interpolator = LinearInterpolator()
            return animatorSet
        }
    }
}
