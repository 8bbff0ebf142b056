/*
 * Builds a wipe between two slide views by animating a view's clip rectangle between a collapsed
 * edge strip and the full view bounds. The wipe direction from the transition message picks the
 * edge the strip sits on. A forward play reveals toSlide, and a reverse play shrinks fromSlide
 * back onto that edge. The clip animator is wrapped in an AnimatorSet that carries the duration, a
 * linear interpolator and a start listener, and the caller starts the returned set.
 */
package com.zoho.show.transition

import Show.Fields
import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.animation.TypeEvaluator
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class WipeTransition {

    companion  object {
        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NewApi")
        fun animate(fromSlide:View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean ): Animator {
            // Both rects take toSlide's size, so it must already be laid out with a non-zero width
            // and height; in reverse, fromSlide's clip is sized from toSlide too.
            val startRect = Rect(0, 0, toSlide.width, toSlide.height);
            val endRect = Rect(0, 0, toSlide.width, toSlide.height);

            // Collapse the start rect to the edge the wipe comes from
            when (transition.anim.wipe) {
                // E.g. a 1080x720 slide with LEFT starts at Rect(0,0,0,720) and grows rightwards
                // to Rect(0,0,1080,720); RIGHT starts at Rect(1080,0,1080,720) and grows
                // leftwards; any other direction leaves start equal to end.
                Fields.AnimationField.Direction.LEFT -> startRect.right = startRect.left
                Fields.AnimationField.Direction.RIGHT -> startRect.left = startRect.right
                Fields.AnimationField.Direction.UP -> startRect.bottom = startRect.top
                Fields.AnimationField.Direction.DOWN -> startRect.top = startRect.bottom
                else -> {}
            }

            var clipAnimator:ObjectAnimator;
            if(!reverse) {
                clipAnimator = ObjectAnimator.ofObject(toSlide, "clipBounds", RectEvaluator() as TypeEvaluator<Rect>, startRect, endRect)

                clipAnimator.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {
                        // toSlide becomes visible only when the clip animation starts, so its
                        // first visible frame is already clipped to the start rect.
                        toSlide.visibility = View.VISIBLE
                    }

                })
            } else {
                // Runs the rects backwards on fromSlide, shrinking it onto the wipe edge to
                // uncover the slide beneath.
                clipAnimator = ObjectAnimator.ofObject(fromSlide, "clipBounds", RectEvaluator() as TypeEvaluator<Rect>, endRect, startRect)
            }

            val animSet = AnimatorSet()
            animSet.playTogether(clipAnimator)
            // speed is in seconds, so 0.75 becomes 750 ms; toLong drops any fractional
            // millisecond.
            animSet.duration = (transition.speed * 1000).toLong()
            animSet.addListener(object : AnimatorListenerAdapter() {
    
                override fun onAnimationStart(animation: Animator?) {

                    super.onAnimationStart(animation)
                    // Raised at start so that the clipped slide draws over the other one.
                    if (reverse) fromSlide.bringToFront() else toSlide.bringToFront()
                }
            }
            )
            animSet.interpolator = LinearInterpolator()
            return animSet;
        }
    }


}
