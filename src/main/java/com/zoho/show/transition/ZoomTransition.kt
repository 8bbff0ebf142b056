/*
 * Builds a zoom-and-fade between two slide views: one scales away from 1 while fading out, and the
 * other scales toward 1 while fading in, both driven together by one AnimatorSet. The zoom
 * direction chooses the scale pair, and the reverse flag swaps the views' roles so a reverse play
 * mirrors the forward one. Alpha and scale are keyframed; with the linear interpolator on the set,
 * a keyframe fraction equals the fraction of elapsed time. When the set ends, both views get scale
 * 1 back, while alpha stays where its keyframes finish.
 */
package com.zoho.show.transition

import Show.Fields
import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class ZoomTransition {
    companion object {
        @SuppressLint("NewApi")
        fun animate(fromSlide:View, toSlide:View, transition: TransitionProtos.Transition, reverse:Boolean): Animator {


            // Outgoing fade used by both branches and always applied to fromSlide: alpha is 1 at
            // the start, 0.6 at the midpoint and 0 at the end.
            val keyFrame1Alpha = Keyframe.ofFloat(0f, 1f)
            val keyFrame2Alpha = Keyframe.ofFloat(0.5f, 0.6f)
            val keyFrame3Alpha = Keyframe.ofFloat(1f, 0f)
            // create PropertyValuesHolder objects specifying that we are animating the alpha
            // property using these keyframes
            val fadeOut = android.animation.PropertyValuesHolder.ofKeyframe(View.ALPHA, keyFrame1Alpha, keyFrame2Alpha,
                    keyFrame3Alpha)

            val startScale: Float
            val endScale: Float
            // IN gives start 2.0 and end 0.6; any other value gives 0.5 and 2.0.
            if (transition.anim.zoom == Fields.AnimationField.TransitionDirection.IN) {

               startScale = 2.0f
               endScale = 0.6f
            } else {
               startScale = 0.5f
               endScale = 2.0f
            }

            val toViewNode: ObjectAnimator
            val fromViewNode:ObjectAnimator

            // Reverse with IN: toSlide shrinks from 2.0 to 1 while fromSlide shrinks from 1 to
            // 0.6, the mirror of the forward play.
            if(reverse) {
                val keyFrame1X = Keyframe.ofFloat(0f, startScale)
                val keyFrame2X = Keyframe.ofFloat(1f, 1f)

                val animX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyFrame1X, keyFrame2X)

                // create PropertyValuesHolder objects specifying that we are animating the scale-y
                // property using these keyframes

                val animY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, keyFrame1X, keyFrame2X)

                val keyFrame1FromX = Keyframe.ofFloat(0f, 1f)
                val keyFrame2FromX = Keyframe.ofFloat(1f, endScale)

                val animFromX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyFrame1FromX, keyFrame2FromX)

                // create PropertyValuesHolder objects specifying that we are animating the scale-y
                // property using these keyframes

                val animFromY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, keyFrame1FromX, keyFrame2FromX)


                // Incoming fade for the reverse play: alpha is 0, then 0.6 at the midpoint, then 1
                // at the end.
                val kf1Out = Keyframe.ofFloat(0f, 0f)
                val kf2Out = Keyframe.ofFloat(0.5f, 0.6f)
                val kf3Out = Keyframe.ofFloat(1f, 1f)
                val fadeIn = android.animation.PropertyValuesHolder.ofKeyframe(View.ALPHA, kf1Out, kf2Out, kf3Out)


                toViewNode = ObjectAnimator.ofPropertyValuesHolder(toSlide, animX, animY, fadeIn)
                fromViewNode = ObjectAnimator.ofPropertyValuesHolder(fromSlide, animFromX, animFromY, fadeOut)


            }else {
                // Forward with IN: fromSlide grows from 1 to 2.0 while toSlide grows from 0.6 to
                // 1. Here animX/animY are applied to fromSlide and animFromX/animFromY to toSlide,
                // so the roles are opposite to the reverse branch.
                val keyFrame1X = Keyframe.ofFloat(0f, 1f)
                val keyFrame2X = Keyframe.ofFloat(1f, startScale)

                val animX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyFrame1X, keyFrame2X)

                // create PropertyValuesHolder objects specifying that we are animating the scale-y
                // property using these keyframes

                val animY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, keyFrame1X, keyFrame2X)

                val keyFrame1FromX = Keyframe.ofFloat(0f, endScale)
                val keyFrame2FromX = Keyframe.ofFloat(1f, 1f)

                val animFromX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyFrame1FromX, keyFrame2FromX)

                // create PropertyValuesHolder objects specifying that we are animating the scale-y
                // property using these keyframes

                val animFromY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, keyFrame1FromX, keyFrame2FromX)


                // These alpha keyframes begin at fraction 0.5: toSlide has alpha 0.8 at the
                // midpoint and 1 at the end.
                val kf1Out = Keyframe.ofFloat(0.5f, 0.8f)
                val kf2Out = Keyframe.ofFloat(1f, 1f)
                val fadeIn = android.animation.PropertyValuesHolder.ofKeyframe(View.ALPHA, kf1Out, kf2Out)

                fromViewNode = ObjectAnimator.ofPropertyValuesHolder(fromSlide, animX, animY, fadeOut)
                toViewNode = ObjectAnimator.ofPropertyValuesHolder(toSlide, animFromX, animFromY, fadeIn)

            }
            val animSet = AnimatorSet()
            animSet.playTogether(fromViewNode, toViewNode)
            // speed is in seconds, so 1.5 gives 1500 ms.
            animSet.duration = (transition.speed * 1000).toLong()
            animSet.addListener(object: AnimatorListenerAdapter() {
    
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Resets scale on both views so neither stays at 2.0, 0.5 or 0.6 after the set
                    // ends; alpha is not changed here.
                    toSlide.scaleX = 1f;
                    toSlide.scaleY = 1f;
                    fromSlide.scaleX = 1f
                    fromSlide.scaleY = 1f
                }

                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // toSlide is raised at the start in both directions, so it draws over
                    // fromSlide for the whole animation.
                    toSlide.bringToFront()
                }
            })
            // Set on the AnimatorSet so it applies to both child animators, keeping keyframe
            // fractions equal to time fractions.
            animSet.interpolator = LinearInterpolator()
            return  animSet

        }
    }


}
