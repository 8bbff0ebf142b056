/*
 * Builds a 3D card-flip between two slide views as one Animator that the caller starts. Both views
 * get keyframed property animations run together: a Y-axis rotation that turns the outgoing slide
 * edge-on while the incoming one turns in from the far side, a shared scale dip, and alpha curves
 * that swap which slide is visible at the halfway mark. The flip direction comes from the
 * transition's flip field and the length from its speed field. A listener raises the incoming
 * slide on start, then on end restores alpha, rotation, scale and the camera distances saved
 * before the run.
 */
package com.zoho.show.transition

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class FlipTransition {

    companion object {
        /**
         * Needs both views laid out with a known layoutParams width, since that width sets the
         * camera distance.
         */
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val pivot = fromSlide.layoutParams.width.toFloat()
            // Saved before the camera distances are raised below, so the end listener can put back
            // each slide's own value.
            val fromSlideCamDis = fromSlide.cameraDistance
            val toSlideCamDis = toSlide.cameraDistance

            // Curve for the incoming slide: hidden until fraction 0.49, jumps to 0.4 at 0.5, then
            // rises linearly to 1. For example, at fraction 0.75 alpha is 0.4 + 0.25 / 0.5 × 0.6 =
            // 0.7.
            val hideForIntermediate1 = Keyframe.ofFloat(0f, 0f)
            val hideForIntermediate2 = Keyframe.ofFloat(0.49f, 0f)
            val showForIntermediate1 = Keyframe.ofFloat(0.5f, 0.4f)
            val showForIntermediate2 = Keyframe.ofFloat(1f, 1f)
            val alphaHolder1 = PropertyValuesHolder.ofKeyframe(View.ALPHA, hideForIntermediate1, hideForIntermediate2, showForIntermediate1, showForIntermediate2)

            // Mirror curve for the outgoing slide: fades from 1 to 0.8 by the midpoint, drops to 0
            // at 0.51 and stays hidden, so the two slides overlap visibly only around 0.49 to
            // 0.51.
            val showForIntermediateUnderState1 = Keyframe.ofFloat(0f, 1f)
            val showForIntermediateUnderState2 = Keyframe.ofFloat(0.5f, .8f)
            val hideForIntermediateUnderState1 = Keyframe.ofFloat(.51f, 0f)
            val hideForIntermediateUnderState2 = Keyframe.ofFloat(1.0f, 0f)
            val alphaHolder2 = PropertyValuesHolder.ofKeyframe(View.ALPHA, showForIntermediateUnderState1, showForIntermediateUnderState2, hideForIntermediateUnderState1, hideForIntermediateUnderState2)

            // One set of keyframes feeds both scale axes on both slides, so each shrinks evenly to
            // 90% at the midpoint and returns to full size. At fraction 0.75 the scale is 0.95.
            val scalerXHolder1 = Keyframe.ofFloat(0f, 1f)
            val scalerXHolder2 = Keyframe.ofFloat(0.5f, 0.9f)
            val scalerXHolder3 = Keyframe.ofFloat(1f, 1f)

            val scalerXHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scalerXHolder1, scalerXHolder2, scalerXHolder3)
            val scalerYHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scalerXHolder1, scalerXHolder2, scalerXHolder3)

            var fromSlideRotationValue1: Float
            var fromSlideRotationValue2: Float

            var toSlideRotationValue1: Float
            var toSlideRotationValue3: Float

            // LEFT gives the outgoing slide negative angles and the incoming one positive angles;
            // any other direction flips every sign. Both values reach ±90 at the midpoint, where
            // each slide is edge-on.
            if(transition.anim.flip == Fields.AnimationField.Direction.LEFT) {
                fromSlideRotationValue1 = -90f
                fromSlideRotationValue2 = -180f

                toSlideRotationValue1 = 90f
                toSlideRotationValue3 = 180f

            } else {
                fromSlideRotationValue1 = 90f
                fromSlideRotationValue2 = 180f

                toSlideRotationValue1 = -90f
                toSlideRotationValue3 = -180f

            }

            val mainSlide: View
            val underSlide: View

            val mainSlideRotationHolder1: Keyframe
            val mainSlideRotationHolder2: Keyframe
            val mainSlideRotationHolder3: Keyframe

            val underSlideRotationHolder1: Keyframe
            val underSlideRotationHolder2: Keyframe
            val underSlideRotationHolder3: Keyframe

            // With reverse the angle sets are swapped. For LEFT the outgoing slide turns 0 → 90 →
            // 180 and the incoming one -180 → -90 → 0, so the flip runs the other way.
            if(reverse) {
                mainSlide = fromSlide
                underSlide = toSlide

                mainSlideRotationHolder1 = Keyframe.ofFloat(0f, 0f)
                mainSlideRotationHolder2 = Keyframe.ofFloat(0.5f, toSlideRotationValue1)
                mainSlideRotationHolder3 = Keyframe.ofFloat(1f, toSlideRotationValue3)

                underSlideRotationHolder1 = Keyframe.ofFloat(0f, fromSlideRotationValue2)
                underSlideRotationHolder2 = Keyframe.ofFloat(0.5f, fromSlideRotationValue1)
                underSlideRotationHolder3 = Keyframe.ofFloat(1.0f, 0f)

            } else {
                mainSlide = fromSlide
                underSlide = toSlide

                mainSlideRotationHolder1 = Keyframe.ofFloat(0f, 0f)
                mainSlideRotationHolder2 = Keyframe.ofFloat(0.5f, fromSlideRotationValue1)
                mainSlideRotationHolder3 = Keyframe.ofFloat(1f, fromSlideRotationValue2)

                // The incoming slide starts a half turn away and ends at 0, its resting rotation.
                underSlideRotationHolder1 = Keyframe.ofFloat(0f, toSlideRotationValue3)
                underSlideRotationHolder2 = Keyframe.ofFloat(0.5f, toSlideRotationValue1)
                underSlideRotationHolder3 = Keyframe.ofFloat(1.0f, 0f)
            }

            val mainSlidePropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, mainSlideRotationHolder1, mainSlideRotationHolder2, mainSlideRotationHolder3)
            val underSlidePropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, underSlideRotationHolder1, underSlideRotationHolder2, underSlideRotationHolder3)

            // Each view gets one ObjectAnimator carrying rotation, both scales and its own alpha
            // curve, so all properties of a slide share one timeline.
            val objectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(underSlide, underSlidePropertyValuesHolder, scalerXHolder, scalerYHolder, alphaHolder1)
            val objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(mainSlide, mainSlidePropertyValuesHolder, scalerXHolder, scalerYHolder, alphaHolder2)

            // A camera distance of 30 times the width keeps the perspective mild while a slide
            // turns edge-on.
            toSlide.cameraDistance = 30*pivot
            fromSlide.cameraDistance = 30*pivot

            val animSet = AnimatorSet()
            if(reverse) {
                animSet.playTogether(objectAnimator1, objectAnimator2)
            } else {
                animSet.playTogether(objectAnimator2, objectAnimator1)
            }
            // Speed is in seconds, converted to milliseconds and truncated. A speed of 0.75 gives
            // 750 ms.
            animSet.duration = (transition.speed * 1000).toLong()
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Puts the incoming slide above the outgoing one in its parent for the length
                    // of the flip.
                    toSlide.bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // Restore both slides to their resting state
                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                    // The animation leaves slides at 0 alpha, 180° rotation and a raised camera
                    // distance, so these resets let either view be shown or animated again.
                    fromSlide.cameraDistance = fromSlideCamDis
                    toSlide.cameraDistance = toSlideCamDis
                    fromSlide.rotationX = 0f
                    fromSlide.rotationY = 0f
                    toSlide.rotationX = 0f
                    toSlide.rotationY = 0f
                    toSlide.scaleY = 1f
                    toSlide.scaleX = 1f
                    fromSlide.scaleY = 1f
                    fromSlide.scaleX = 1f

                }
            })
            // A linear interpolator keeps keyframe fractions equal to elapsed time, so the alpha
            // swap lands exactly halfway through.
            animSet.interpolator = LinearInterpolator()

            return animSet
        }
    }

}
