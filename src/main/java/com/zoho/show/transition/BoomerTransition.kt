/*
 * Builds the boomer slide transition. One slide is swung, squeezed, shifted and faded through
 * keyframed property holders, while the other is held at full opacity. Both animators run together
 * for speed seconds. Forward brings toSlide into place, and reverse sends fromSlide out along the
 * mirrored keyframes. A listener raises toSlide and its FrameLayout parent when the set starts.
 */
package com.zoho.show.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.PropertyValuesHolder.ofKeyframe
import android.view.View
import android.widget.FrameLayout

import com.zoho.show.TransitionProtos

class BoomerTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, slideTransitionData: TransitionProtos.Transition, reverse: Boolean):Animator {
            // Used in both directions: width shrinks to 5% at the halfway point and returns to
            // full size, so a 1000 px wide slide is 50 px wide mid-run.
            val PROPERTY_SCALE = ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(0.5f, 0.05f),
                Keyframe.ofFloat(1f, 1f)
            )
            val animator1: ObjectAnimator
            val animator2 :ObjectAnimator
            if (!reverse) {
                // Forward: toSlide fades in over the whole run, while its rotation goes from -90
                // degrees to 0 by the halfway mark and then stays.
                val PROPERTY_ALPHA = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                val PROPERTY_ROTATE = ofKeyframe(View.ROTATION,
                    Keyframe.ofFloat(0f, -90f),
                    Keyframe.ofFloat(0.5f,0f),
                    Keyframe.ofFloat(1f, 0f)
                )
                // With width 1000, toSlide starts 400 px to the right and reaches 0 by the halfway
                // point, then stays there.
                val PROPERTY_TRANSLATE_X = ofKeyframe(View.TRANSLATION_X,
                    Keyframe.ofFloat(0f, toSlide.width * .4f),
                    Keyframe.ofFloat(0.5f, 0f),
                    Keyframe.ofFloat(1f, 0f)
                )
                // With height 600, toSlide starts 120 px up, is 60 px down at the halfway point
                // and ends at rest.
                val PROPERTY_TRANSLATE_Y = ofKeyframe(View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, toSlide.height * -.2f),
                    Keyframe.ofFloat(0.5f,toSlide.height * .1f),
                    Keyframe.ofFloat(1f, 0f)
                )
                // Runs alpha from 1 to 1, keeping fromSlide fully opaque behind the incoming slide
                // for the whole run.
                animator2 = ObjectAnimator.ofFloat(fromSlide, View.ALPHA, 1f, 1f)
                animator1 = ObjectAnimator.ofPropertyValuesHolder(toSlide,PROPERTY_ALPHA,PROPERTY_ROTATE,PROPERTY_SCALE,PROPERTY_TRANSLATE_X,PROPERTY_TRANSLATE_Y)
            }
            else {
                // Reverse: fromSlide keeps rotation 0 until the halfway point and then turns
                // toward -90 degrees. Its offsets and alpha move toward the forward path's
                // starting values.
                val PROPERTY_ROTATE = ofKeyframe(View.ROTATION,
                    Keyframe.ofFloat(0f,0f),
                    Keyframe.ofFloat(0.5f,0f),
                    Keyframe.ofFloat(1f, -90f),
                    Keyframe.ofFloat(1f,0f)
                )
                val PROPERTY_TRANSLATE_X = ofKeyframe(View.TRANSLATION_X,
                    Keyframe.ofFloat(0f,0f),
                    Keyframe.ofFloat(0.5f,0f),
                    Keyframe.ofFloat(1f,toSlide.width * .4f),
                    Keyframe.ofFloat(1f,0f)
                )
                val PROPERTY_TRANSLATE_Y = ofKeyframe(View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f,0f),
                    Keyframe.ofFloat(0.5f,toSlide.height * .1f),
                    Keyframe.ofFloat(1f, toSlide.height * -.2f),
                    Keyframe.ofFloat(1f,0f)
                )
                val PROPERTY_ALPHA = ofKeyframe(View.ALPHA,
                    Keyframe.ofFloat(0f,1f),
                    Keyframe.ofFloat(1f,0f),
                    Keyframe.ofFloat(1f,1f)
                )
                // Keeps toSlide fully opaque beneath the departing slide.
                animator1 = ObjectAnimator.ofFloat(toSlide, View.ALPHA, 1f, 1f)
                animator2 = ObjectAnimator.ofPropertyValuesHolder(fromSlide,PROPERTY_ALPHA,PROPERTY_ROTATE,PROPERTY_SCALE,PROPERTY_TRANSLATE_X,PROPERTY_TRANSLATE_Y)
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animator2, animator1)
            animatorSet.duration = (slideTransitionData.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // toSlide's parent must be a FrameLayout or the cast below throws. Raising the
                    // parent too lifts the whole container above its own siblings.
                    toSlide.bringToFront()
                    (toSlide.parent as FrameLayout).bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    fromSlide.bringToFront()
                }
            })
            return animatorSet
        }
    }
}
