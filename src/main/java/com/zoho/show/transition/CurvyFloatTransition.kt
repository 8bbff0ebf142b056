/*
 * Builds a spinning, growing float-in for a slide change. Forward, the incoming slide scales up
 * from nothing, spins from 270 to 360 degrees and swings along a bent path into place while fading
 * in. In reverse, the outgoing slide plays the same keyframes backwards to shrink and fade out.
 * The other slide gets an alpha animation that holds it at 1 for the same time. The returned
 * AnimatorSet is not started; when it starts, it raises whichever slide moves.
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

class CurvyFloatTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val animSet = AnimatorSet()

            var toAnimator: ObjectAnimator
            var fromAnimator: ObjectAnimator

            if (!reverse) {
                // Keyframe fractions 0, 0.5 and 1 split the run into two halves, and with the
                // linear interpolator each half changes at a constant rate. Scale grows 0 to 1.1
                // in the first half and settles back to 1 in the second.
                val pvhScaleXKeyframe1 = Keyframe.ofFloat(0.0f, 0.0f)
                val pvhScaleXKeyframe2 = Keyframe.ofFloat(.5f, 1.1f)
                val pvhScaleXKeyframe3 = Keyframe.ofFloat(1.0f, 1.0f)
                val pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, pvhScaleXKeyframe1, pvhScaleXKeyframe2, pvhScaleXKeyframe3)

                val pvhScaleYKeyframe1 = Keyframe.ofFloat(0.0f, 0.0f)
                val pvhScaleYKeyframe2 = Keyframe.ofFloat(.5f, 1.1f)
                val pvhScaleYKeyframe3 = Keyframe.ofFloat(1.0f, 1.0f)
                val pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, pvhScaleYKeyframe1, pvhScaleYKeyframe2, pvhScaleYKeyframe3)

                val pvhRotateKeyframe1 = Keyframe.ofFloat(0.0f, 270.0f)
                val pvhRotateKeyframe2 = Keyframe.ofFloat(0.5f, 360.0f)
                val pvhRotateKeyframe3 = Keyframe.ofFloat(1.0f, 360.0f)
                val pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, pvhRotateKeyframe1, pvhRotateKeyframe2, pvhRotateKeyframe3)

                // Offsets use toSlide's measured width and height. For a 1000 by 600 slide, X goes
                // 300, -50, 0 and Y goes -120, 60, 0, so the path crosses past the final position
                // before landing.
                val pvhTranslateXKeyframe1 = Keyframe.ofFloat(0.0f, toSlide.width * 0.3f)
                val pvhTranslateXKeyframe2 = Keyframe.ofFloat(0.5f, -(toSlide.width * 0.05f))
                val pvhTranslateXKeyframe3 = Keyframe.ofFloat(1.0f, 0.0f)
                val pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, pvhTranslateXKeyframe1, pvhTranslateXKeyframe2, pvhTranslateXKeyframe3)

                val pvhTranslateYKeyframe1 = Keyframe.ofFloat(0.0f, -(toSlide.height * 0.2f))
                val pvhTranslateYKeyframe2 = Keyframe.ofFloat(0.5f, toSlide.height * 0.1f)
                val pvhTranslateYKeyframe3 = Keyframe.ofFloat(1.0f, 0.0f)
                val pvhTranslateY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, pvhTranslateYKeyframe1, pvhTranslateYKeyframe2, pvhTranslateYKeyframe3)

                val pvhAlphaKeyframe1 = Keyframe.ofFloat(0.0f, 0.0f)
                // The slide is fully opaque by the midpoint, so the second half is motion only.
                val pvhAlphaKeyframe2 = Keyframe.ofFloat(0.5f, 1.0f)
                val pvhAlphaKeyframe3 = Keyframe.ofFloat(1.0f, 1.0f)
                val pvhAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, pvhAlphaKeyframe1, pvhAlphaKeyframe2, pvhAlphaKeyframe3)

                toAnimator = ObjectAnimator.ofPropertyValuesHolder(toSlide, pvhAlpha, pvhRotate, pvhScaleX, pvhScaleY, pvhTranslateX, pvhTranslateY)
                // A constant 1-to-1 alpha keeps fromSlide visible and gives the set a second
                // animator of the same length; fromSlide is otherwise left where it is.
                fromAnimator = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1.0f, 1.0f)
            } else {
                // Each reverse keyframe list is the forward list read back to front, so fromSlide
                // retraces the forward path from rest out to the scattered start point.
                val pvhScaleXKeyframe1 = Keyframe.ofFloat(0.0f, 1.0f)
                val pvhScaleXKeyframe2 = Keyframe.ofFloat(.5f, 1.1f)
                val pvhScaleXKeyframe3 = Keyframe.ofFloat(1.0f, 0.0f)
                val pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, pvhScaleXKeyframe1, pvhScaleXKeyframe2, pvhScaleXKeyframe3)

                val pvhScaleYKeyframe1 = Keyframe.ofFloat(0.0f, 1.0f)
                val pvhScaleYKeyframe2 = Keyframe.ofFloat(.5f, 1.1f)
                val pvhScaleYKeyframe3 = Keyframe.ofFloat(1.0f, 0.0f)
                val pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, pvhScaleYKeyframe1, pvhScaleYKeyframe2, pvhScaleYKeyframe3)

                val pvhRotateKeyframe1 = Keyframe.ofFloat(0.0f, 360.0f)
                val pvhRotateKeyframe2 = Keyframe.ofFloat(0.5f, 360.0f)
                val pvhRotateKeyframe3 = Keyframe.ofFloat(1.0f, 270.0f)
                val pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, pvhRotateKeyframe1, pvhRotateKeyframe2, pvhRotateKeyframe3)

                val pvhTranslateXKeyframe1 = Keyframe.ofFloat(0.0f, 0.0f)
                // These offsets still come from toSlide's size even though they move fromSlide.
                val pvhTranslateXKeyframe2 = Keyframe.ofFloat(0.5f, -(toSlide.width * 0.05f))
                val pvhTranslateXKeyframe3 = Keyframe.ofFloat(1.0f, toSlide.width * 0.3f)
                val pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, pvhTranslateXKeyframe1, pvhTranslateXKeyframe2, pvhTranslateXKeyframe3)

                val pvhTranslateYKeyframe1 = Keyframe.ofFloat(0.0f, 0.0f)
                val pvhTranslateYKeyframe2 = Keyframe.ofFloat(0.5f, toSlide.height * 0.1f)
                val pvhTranslateYKeyframe3 = Keyframe.ofFloat(1.0f, -(toSlide.height * 0.2f))
                val pvhTranslateY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, pvhTranslateYKeyframe1, pvhTranslateYKeyframe2, pvhTranslateYKeyframe3)

                val pvhAlphaKeyframe1 = Keyframe.ofFloat(0.0f, 1.0f)
                val pvhAlphaKeyframe2 = Keyframe.ofFloat(0.5f, 1.0f)
                val pvhAlphaKeyframe3 = Keyframe.ofFloat(1.0f, 0.0f)
                val pvhAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, pvhAlphaKeyframe1, pvhAlphaKeyframe2, pvhAlphaKeyframe3)

                // No end listener resets any property. After a reverse run fromSlide stays at
                // scale 0, alpha 0, rotation 270 and offset. A forward run leaves toSlide at scale
                // 1, alpha 1 and zero translation, with rotation 360, which looks the same as 0.
                fromAnimator = ObjectAnimator.ofPropertyValuesHolder(fromSlide, pvhAlpha, pvhRotate, pvhScaleX, pvhScaleY, pvhTranslateX, pvhTranslateY)
                toAnimator = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1.0f, 1.0f)
            }

            animSet.playTogether(fromAnimator, toAnimator)
            // Speed is in seconds: 1.5 gives 1500 ms.
            animSet.duration = (transition.speed * 1000).toLong()
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // The slide that moves is raised in z-order.
                    if (reverse) fromSlide.bringToFront() else toSlide.bringToFront()
                }
            })

            animSet.interpolator = LinearInterpolator()

            return animSet
        }
    }
}
