/*
 * Builds the Center Revolve slide change as one AnimatorSet. A curved Path, sized to 82% of
 * toSlide, drives the moving slide's translationX and translationY together, and a constant-alpha
 * animator keeps the other slide fully opaque. Forward, toSlide rides the curve up from low on the
 * slide, bowing right, to its origin. In reverse, fromSlide rides the same curve down from the
 * origin.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class CenterRevolveTransition {
    companion object {
        fun animate(
            fromSlide: View,
            toSlide: View,
            transition: TransitionProtos.Transition,
            reverse: Boolean
        ): Animator {
            /*
             The path area is slightly decreased relative to the slide size using a scale factor.
            */

            val designPointScaleFactor = 0.82f
            // Both branches give 0.82, so a 1000x600 toSlide yields a path box of 820x492.
            val designPointScale = if (reverse) 1 * designPointScaleFactor else designPointScaleFactor

            val slideWidth = toSlide.width * designPointScale
            val slideHeight = toSlide.height * designPointScale
            // Points are translation offsets given as fractions of that box. With 820x492, the
            // widest point (0.45992) is about 377 px right and the low end (0.92887) about 457 px
            // down. If toSlide has zero size, the path is a single point and nothing moves.
            val trailPath = Path()
            var pathAnimator: ObjectAnimator
            var toScaleAnimator: ObjectAnimator

            if (reverse) {
                trailPath.moveTo(0f * slideWidth, 0 * slideHeight);
                trailPath.cubicTo(0.12333f * slideWidth, 0 * slideHeight, 0.20630f * slideWidth, 0.02341f * slideHeight, 0.2899f * slideWidth, 0.09152f * slideHeight);
                trailPath.cubicTo(0.37820f * slideWidth, 0.15964f * slideHeight, 0.43859f * slideWidth, 0.31256f * slideHeight, 0.45992f * slideWidth, 0.40825f * slideHeight);
                trailPath.cubicTo(0.43859f * slideWidth, 0.50394f * slideHeight, 0.37820f * slideWidth, 0.57948f * slideHeight, 0.2899f * slideWidth, 0.66613f  * slideHeight);
                trailPath.cubicTo(0.20630f * slideWidth, 0.75279f * slideHeight, 0.12333f * slideWidth, 0.88508f * slideHeight, 0 * slideWidth, 0.92887f * slideHeight);

                // This overload maps each path point's x to TRANSLATION_X and y to TRANSLATION_Y.
                // fromSlide ends at the path's low end, and the set never resets it.
                pathAnimator = ObjectAnimator.ofFloat(fromSlide, View.TRANSLATION_X, View.TRANSLATION_Y, trailPath)
                toScaleAnimator = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)

            } else {
                trailPath.moveTo(0 * slideWidth, 0.92887f * slideHeight);
                trailPath.cubicTo(0.12333f * slideWidth, 0.88508f * slideHeight, 0.20630f * slideWidth, 0.75279f * slideHeight, 0.2899f * slideWidth, 0.66613f * slideHeight);
                trailPath.cubicTo(0.37820f * slideWidth, 0.57948f * slideHeight, 0.43859f * slideWidth, 0.50394f * slideHeight, 0.45992f * slideWidth, 0.40825f * slideHeight);
                trailPath.cubicTo(0.43859f * slideWidth, 0.31256f * slideHeight, 0.37820f * slideWidth, 0.15964f  * slideHeight, 0.2899f * slideWidth, 0.09152f * slideHeight);
                trailPath.cubicTo(0.20630f * slideWidth, 0.02341f * slideHeight, 0.12333f * slideWidth, 0 * slideHeight, 0 * slideWidth, 0 * slideHeight);

                // Forward traces the same points in the opposite order, so toSlide starts offset
                // downward and finishes at translation (0, 0).
                pathAnimator = ObjectAnimator.ofFloat(toSlide, View.TRANSLATION_X, View.TRANSLATION_Y, trailPath)
                toScaleAnimator = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 1f)
            }


            val animatorSet = AnimatorSet()
            animatorSet.playTogether(pathAnimator,toScaleAnimator)
            // speed is in seconds: 0.75 gives 750 ms.
            animatorSet.duration = (transition!!.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Both translations are cleared at start. toSlide is raised in both
                    // directions, so in reverse the moving fromSlide passes beneath it.
                    fromSlide.setTranslationX(0F)
                    fromSlide.setTranslationY(0F)
                    toSlide.setTranslationX(0F)
                    toSlide.setTranslationY(0F)
                    toSlide.bringToFront()
                }
            })
            animatorSet.interpolator = LinearInterpolator()
            return animatorSet
        }
    }


}
