/*
 * Animates a slide that folds down about its bottom edge, or rises back up in reverse, by rotating
 * the moving slide about the X axis while squashing its height and fading it, with the other slide
 * held opaque. Pivot, camera distance and stacking order are changed before the AnimatorSet runs.
 * The start and end listener callbacks adjust stacking again and restore pivots, camera distance,
 * rotation and scale, so the views are left ready for the next transition.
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

class FallTransition {
    companion object {
        fun animate(fromSlide: View, toSlide:View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            // Sizes and camera distance are read from fromSlide before anything changes; the
            // centre values reset pivots on both slides at the end, which assumes they share
            // fromSlide's size.
            val width = fromSlide.width.toFloat()
            val height = fromSlide.height.toFloat()
            val cameraDistance = fromSlide.cameraDistance
            val centerY = height / 2.0f
            val centerX = width / 2.0f
            var fadeIn: Animator
            var fadeOut: Animator
            if(reverse) {
                val parent = toSlide.parent as View
                parent.bringToFront()
                // Pivoting on the bottom edge makes the rotation hinge there instead of at the
                // centre.
                toSlide.pivotY = height
                val keyframe1 = Keyframe.ofFloat(0f, 0f)
                // Alpha reaches 1 at 30% of the run and then holds; with linear timing and a speed
                // of 1 (1000 ms), the fade-in fills the first 300 ms.
                val keyframe2 = Keyframe.ofFloat(0.3f, 1f)
                val keyframe3 = Keyframe.ofFloat(1f, 1f)
                val fadeInPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, keyframe1, keyframe2, keyframe3)

                val rotateKeyframe1 = Keyframe.ofFloat(0f, -90f)
                val rotateKeyframe2 = Keyframe.ofFloat(1f, 0f)
                val rotationPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, rotateKeyframe1, rotateKeyframe2)

                val scaleKeyframe1 = Keyframe.ofFloat(0f, 0.4f)
                val scaleKeyframe2 = Keyframe.ofFloat(1f, 1f)
                val scaleYPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleKeyframe1, scaleKeyframe2)

                fadeIn = ObjectAnimator.ofPropertyValuesHolder(toSlide, fadeInPropertyValuesHolder, rotationPropertyValuesHolder, scaleYPropertyValuesHolder)

                val opacityKeyframe1 = Keyframe.ofFloat(0f, 1f)
                // A constant alpha of 1 keeps fromSlide fully visible behind the rising slide for
                // the whole run.
                val opacityKeyframe2 = Keyframe.ofFloat(1f, 1f)
                val opacityKeyframePropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, opacityKeyframe1, opacityKeyframe2)

                fadeOut = ObjectAnimator.ofPropertyValuesHolder(fromSlide, opacityKeyframePropertyValuesHolder)

            } else {
                fromSlide.pivotY = height
                val parent = fromSlide.parent as View
                parent.bringToFront()

                val fadeOutKeyframe1 = Keyframe.ofFloat(0f, 1f)
                val fadeOutKeyframe2 = Keyframe.ofFloat(0.3f, 1f)
                // This mirrors the reverse case: opacity holds at 1 for the first 30% and then
                // fades to 0, so at 1000 ms the fade spans the last 700 ms.
                val fadeOutKeyframe3 = Keyframe.ofFloat(1f, 0f)
                val opacityKeyframePropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, fadeOutKeyframe1, fadeOutKeyframe2, fadeOutKeyframe3)

                val rotateKeyframe1 = Keyframe.ofFloat(0f, 0f)
                val rotateKeyframe2 = Keyframe.ofFloat(1f, -90f)
                val rotationPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, rotateKeyframe1, rotateKeyframe2)

                val scaleKeyframe1 = Keyframe.ofFloat(0f,  1f)
                val scaleKeyframe2 = Keyframe.ofFloat(1f, 0.4f)
                val scaleYPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleKeyframe1, scaleKeyframe2)
                fadeOut = ObjectAnimator.ofPropertyValuesHolder(fromSlide, opacityKeyframePropertyValuesHolder, rotationPropertyValuesHolder, scaleYPropertyValuesHolder)

                val fadeInKeyframe1 = Keyframe.ofFloat(0f, 1f)
                val fadeInKeyframe2 = Keyframe.ofFloat(1f, 1f)
                val fadeInPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, fadeInKeyframe1, fadeInKeyframe2)

                fadeIn = ObjectAnimator.ofPropertyValuesHolder(toSlide, fadeInPropertyValuesHolder)
            }


            // A camera distance of 8 times the width, for example 8640 for a 1080-wide slide,
            // reduces perspective distortion during the X rotation; the saved value is restored in
            // onAnimationEnd.
            fromSlide.cameraDistance = 8.0f * width
            toSlide.cameraDistance = 8.0f * width

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(fadeOut, fadeIn)

            animatorSet.duration = (1000 * transition.speed).toLong()
            animatorSet.addListener(object: AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                    // This undoes the setup. Rotation and scale are reset only on fromSlide,
                    // because toSlide's rotation and scale are animated only in reverse, where
                    // they already end at 0 and 1.
                    val parent = toSlide.parent as View
                    parent.bringToFront()
                    fromSlide.cameraDistance = cameraDistance
                    toSlide.cameraDistance = cameraDistance
                    fromSlide.pivotX = centerX
                    fromSlide.pivotY = centerY
                    fromSlide.rotationX = 0f
                    fromSlide.scaleY = 1f
                    toSlide.pivotX = centerX
                    toSlide.pivotY = centerY
                    if (toSlide.parent.parent != null) {
                        val grandparent = toSlide.parent.parent as View
                        grandparent.bringToFront()
                    }
                }

                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // The grandparent of whichever slide moves is raised within its own parent as
                    // the animation begins.
                    if (reverse) {
                        val parent = toSlide.parent.parent as View
                        parent.bringToFront()
                    } else {
                        val parent = fromSlide.parent.parent as View
                        parent.bringToFront()
                    }
                }
            })

            // Linear timing keeps keyframe fractions equal to fractions of elapsed time.
            animatorSet.interpolator = LinearInterpolator()
            return animatorSet
        }
    }

}
