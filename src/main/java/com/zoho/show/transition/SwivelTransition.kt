/*
 * Builds an unstarted, linear-timed AnimatorSet that turns fromSlide and toSlide about the Y axis
 * together. Keyframed alpha and scale make fromSlide fade out and toSlide fade in around the
 * midpoint. While it runs, both slides get a camera distance of ten times the layout width. The
 * end listener restores the saved distances and resets alpha, scale and rotation, so the views are
 * left at rest whichever direction ran.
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

class SwivelTransition {

    companion object {

        /**
         * Turns both slides about the Y axis and swaps which one is visible at the midpoint. The
         * returned set resets camera distance, alpha, scale and rotationY when it ends.
         */
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {

            // Width is read from layoutParams rather than the measured width, and it only feeds
            // the camera distance set further down.
            val width: Float = fromSlide.layoutParams.width.toFloat()
            // Both original distances are captured before being overwritten, so onAnimationEnd can
            // put them back.
            val oldCameraDistance = fromSlide.cameraDistance
            val newCameraDistance = toSlide.cameraDistance
            var zeroViewAnimatorSet: AnimatorSet?
            var oneViewAnimatorSet: AnimatorSet?

            // Alpha Animation : View1 Disappearing
            val disappearingViewAlpha1 = PropertyValuesHolder.ofKeyframe(
                    View.ALPHA,
                    Keyframe.ofFloat(0.0f, 1.0f),
                    Keyframe.ofFloat(0.5f, 0.4f),
                    Keyframe.ofFloat(0.51f, 0.0f),
                    Keyframe.ofFloat(1.0f, 0.0f)
            )

            // Alpha Animation : View0 Appearing
            val appearingViewAlpha0 = PropertyValuesHolder.ofKeyframe(
                    View.ALPHA,
                    Keyframe.ofFloat(0.0f, 0.0f),
                    Keyframe.ofFloat(0.49f, 0.0f),
                    Keyframe.ofFloat(0.5f, 0.4f),
                    Keyframe.ofFloat(1.0f, 1.0f))

            // Scale With Decrease And Restore
            val scaleXViewScale0 = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    Keyframe.ofFloat(0.0f, 1.0f),
                    Keyframe.ofFloat(0.5f, 0.9f),
                    Keyframe.ofFloat(1.0f, 1.0f))
            val scaleYViewScale0 = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_Y,
                    Keyframe.ofFloat(0.0f, 1.0f),
                    Keyframe.ofFloat(0.5f, 0.9f),
                    Keyframe.ofFloat(1.0f, 1.0f))
            //Scale With Decrease
            val scaleXViewScale1 = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    Keyframe.ofFloat(0.0f, 1.0f),
                    Keyframe.ofFloat(0.5f, 0.9f))
            // Unlike the pair above, this pair has no keyframe after 0.5, so it does not return to
            // 1 by itself; onAnimationEnd sets scale back to 1.
            val scaleYViewScale1 = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_Y,
                    Keyframe.ofFloat(0.0f, 1.0f),
                    Keyframe.ofFloat(0.5f, 0.9f))

            /*------ ROTATION Y ANIMATION --------*/

            //Animation Camera 360 steps

            toSlide.cameraDistance = width * 10
            // Camera distance is set before any animator starts; with a width of 1080, both slides
            // get 10800.
            fromSlide.cameraDistance = width * 10

            // Whatever the variable names say, in both branches fromSlide gets the disappearing
            // alpha and the Scale1 pair, and toSlide gets the appearing alpha and the Scale0 pair.
            val rotationY360AppearingViewAnimation: ObjectAnimator?
            val rotationY360DisappearingViewAnimation: ObjectAnimator?

            if (reverse) {


                // Reverse uses negative angles: fromSlide reaches -270° by the midpoint and holds
                // it, while toSlide passes -90° at the midpoint and finishes a full turn at -360°.
                val rotationY360Rotation1 = PropertyValuesHolder.ofKeyframe(
                        View.ROTATION_Y, Keyframe.ofFloat(0.0f, 0f),
                        Keyframe.ofFloat(0.5f, -270f),
                        Keyframe.ofFloat(1.0f, -270f))

                val rotationY360Rotation0 = PropertyValuesHolder.ofKeyframe(
                        View.ROTATION_Y, Keyframe.ofFloat(0.0f, 0f),
                        Keyframe.ofFloat(0.5f, -90f),
                        Keyframe.ofFloat(1.0f, -360f))

                rotationY360AppearingViewAnimation = ObjectAnimator.ofPropertyValuesHolder(toSlide, rotationY360Rotation0, scaleXViewScale0, scaleYViewScale0, appearingViewAlpha0)
                rotationY360DisappearingViewAnimation = ObjectAnimator.ofPropertyValuesHolder(fromSlide, rotationY360Rotation1, scaleXViewScale1, scaleYViewScale1, disappearingViewAlpha1)

            } else {
                // Forward mirrors the reverse branch with positive angles: fromSlide holds 270°
                // after the midpoint, and toSlide ends at 360°.
                val rotationY360Rotation0 = PropertyValuesHolder.ofKeyframe(
                        View.ROTATION_Y, Keyframe.ofFloat(0.0f, 0f),
                        Keyframe.ofFloat(0.5f, 270f),
                        Keyframe.ofFloat(1f, 270f))
                val rotationY360Rotation1 = PropertyValuesHolder.ofKeyframe(
                        View.ROTATION_Y, Keyframe.ofFloat(0.0f, 0f),
                        Keyframe.ofFloat(0.5f, 90f),
                        Keyframe.ofFloat(1.0f, 360f))

                rotationY360AppearingViewAnimation = ObjectAnimator.ofPropertyValuesHolder(fromSlide, rotationY360Rotation0, scaleXViewScale1, scaleYViewScale1, disappearingViewAlpha1)
                rotationY360DisappearingViewAnimation = ObjectAnimator.ofPropertyValuesHolder(toSlide, rotationY360Rotation1, scaleXViewScale0, scaleYViewScale0, appearingViewAlpha0)

            }
            zeroViewAnimatorSet = AnimatorSet()
            zeroViewAnimatorSet.playTogether(rotationY360AppearingViewAnimation, rotationY360DisappearingViewAnimation)
            zeroViewAnimatorSet.duration = (transition.speed * 1000).toLong()

            zeroViewAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // toSlide is raised at once, yet its alpha keyframes keep it hidden until
                    // fraction 0.49, so fromSlide shows through until then.
                    toSlide.bringToFront()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Alpha, camera distance, rotation and scale are all reset here, since
                    // otherwise fromSlide stays invisible at ±270° and toSlide sits at ±360°.
                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                    fromSlide.cameraDistance = oldCameraDistance
                    toSlide.cameraDistance = newCameraDistance

                    fromSlide.rotationY = 0f
                    toSlide.rotationY = 0f


                    toSlide.scaleX = 1f
                    toSlide.scaleY = 1f

                    fromSlide.scaleX = 1f
                    fromSlide.scaleY = 1f
                }
            })
            // The set passes this interpolator to its children, so keyframe fractions map straight
            // to elapsed time: at speed 1, toSlide fades from 0 to 0.4 between 490 and 500 ms, and
            // fromSlide fades from 0.4 to 0 between 500 and 510 ms.
            zeroViewAnimatorSet.interpolator = LinearInterpolator()
            oneViewAnimatorSet = zeroViewAnimatorSet

            return oneViewAnimatorSet
        }
    }
}
