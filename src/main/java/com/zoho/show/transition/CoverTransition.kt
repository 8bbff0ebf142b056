/*
 * Builds the Cover slide change: both slides shrink to 70% at the midpoint and return to full size
 * while one slide travels along the direction in transition.anim.cover. Forward, toSlide arrives
 * from an offset and settles by the midpoint. In reverse, fromSlide holds still until the
 * midpoint, then leaves toward that offset. Offsets come from fromSlide's layout params. The end
 * listeners reset translation and scale so the slides finish at rest. Duration is the transition's
 * speed in seconds.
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
import com.zoho.show.TransitionProtos

class CoverTransition {

    companion object {
        fun animate(
            fromSlide: View,
            toSlide: View,
            transition: TransitionProtos.Transition,
            reverse: Boolean
        ): Animator {
            val xProperty = View.TRANSLATION_X
            val yProperty = View.TRANSLATION_Y
            // Offsets use the width and height stored in fromSlide's layout params, not its
            // measured size. They start as the positive (right, down) corner, which the when below
            // flips or zeroes.
            var direction_x = fromSlide.layoutParams.width!!.toFloat()
            var direction_y = fromSlide.layoutParams.height!!.toFloat()
            var scaleX: Keyframe
            var scaleY: Keyframe
            var xtranslation: Keyframe
            var ytranslation: Keyframe

            // Each scale track is 1 at fraction 0, 0.7 at 0.5 and 1 at 1, so at an interpolated
            // fraction of 0.25 the scale is 0.85.
            scaleX = Keyframe.ofFloat(0F, 1F)
            val middleScaleXKeyframe1 = Keyframe.ofFloat(.5F, 0.7F)
            val endScaleXKeyframe = Keyframe.ofFloat(1F, 1F)

            scaleY = Keyframe.ofFloat(0F, 1F)
            val middleScaleYKeyframe1 = Keyframe.ofFloat(.5F, 0.7F)
            val endScaleYKeyframe = Keyframe.ofFloat(1F, 1F)

            // The same two holders feed both slides' animators, so both slides follow one scale
            // curve.
            val scaleXAnim = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleX, middleScaleXKeyframe1, endScaleXKeyframe)
            val scaleYAnim = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleY, middleScaleYKeyframe1, endScaleYKeyframe)



            // The offset is where the moving slide sits away from its origin. For an 800x600
            // layout, RIGHT gives (-800, 0): the slide starts on the left and moves right.
            // LEFT_DOWN gives (800, -600), and LEFT_UP keeps (800, 600). Any direction not listed
            // gives (0, 0), leaving only the scale pulse.
            when (transition.anim.cover) {

                Fields.AnimationField.Direction.RIGHT -> {
                    direction_x = -direction_x
                    direction_y = 0F
                }
                Fields.AnimationField.Direction.DOWN -> {
                    direction_y = -direction_y
                    direction_x = 0F
                }
                Fields.AnimationField.Direction.RIGHT_DOWN -> {
                    direction_x = -direction_x
                    direction_y = -direction_y
                }
                Fields.AnimationField.Direction.LEFT_DOWN -> {
                    direction_y = -direction_y
                }
                Fields.AnimationField.Direction.RIGHT_UP -> {
                    direction_x = -direction_x
                }
                Fields.AnimationField.Direction.UP -> {
                    direction_x = 0F
                }
                Fields.AnimationField.Direction.LEFT -> {
                    direction_y = 0F
                }
                Fields.AnimationField.Direction.LEFT_UP -> {
                }
                else -> {
                    direction_x = 0F
                    direction_y = 0F
                }
            }

            // Reverse mirrors forward: fromSlide stays at 0 until the midpoint and reaches the
            // offset at the end. Before the branch builds its animators, it raises fromSlide's
            // grandparent, which must therefore be a View.
            if (reverse) {
                xtranslation = Keyframe.ofFloat(0F, 0F)
                ytranslation = Keyframe.ofFloat(0F, 0F)
                val xtranslationKeyframeMiddle = Keyframe.ofFloat(.5F, 0F)
                val ytranslationKeyframeMiddle = Keyframe.ofFloat(.5F, 0F)
                val xtranslationKeyframeEnd = Keyframe.ofFloat(1F, direction_x)
                val ytranslationKeyframeEnd = Keyframe.ofFloat(1F, direction_y)

                (fromSlide.parent.parent as View).bringToFront()

                val translationXAnim = PropertyValuesHolder.ofKeyframe(
                    xProperty, xtranslation, xtranslationKeyframeMiddle,
                    xtranslationKeyframeEnd
                )
                val translationYAnim = PropertyValuesHolder.ofKeyframe(
                    yProperty, ytranslation, ytranslationKeyframeMiddle,
                    ytranslationKeyframeEnd
                )

                // Here fromSlide both scales and moves, while toSlide only scales.
                val translateAnim = ObjectAnimator.ofPropertyValuesHolder(
                    fromSlide,
                    scaleXAnim, scaleYAnim, translationXAnim, translationYAnim
                )
                val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(toSlide, scaleXAnim, scaleYAnim)

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(scaleAnim, translateAnim)
                animatorSet.duration = (transition.speed * 1000).toLong()
                animatorSet.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toSlide.bringToFront()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // fromSlide's translation is reset, so after reverse it no longer stays
                        // at the exit offset.
                        fromSlide.translationX = 0F
                        fromSlide.translationY = 0F
                        // Both slides ran the 0.7 pulse, so both scales are reset. Animator calls
                        // onAnimationEnd after a cancel too, so this reset also applies then.
                        fromSlide.scaleX = 1F
                        toSlide.scaleX = 1F
                        fromSlide.scaleY = 1F
                        toSlide.scaleY = 1F
                    }
                })
                return animatorSet
            } else {

                // Forward: toSlide starts at the full offset, reaches 0 at the midpoint and holds
                // 0 to the end, so all travel happens in the first half. With RIGHT on an 800-wide
                // layout, it moves from -800 to 0.
                xtranslation = Keyframe.ofFloat(0F, direction_x)
                ytranslation = Keyframe.ofFloat(0F, direction_y)

                val xtranslationKeyframeMiddle = Keyframe.ofFloat(.5F, 0F)
                val ytranslationKeyframeMiddle = Keyframe.ofFloat(.5F, 0F)
                val xtranslationKeyframeEnd = Keyframe.ofFloat(1F, 0F)
                val ytranslationKeyframeEnd = Keyframe.ofFloat(1F, 0F)

                val translationXAnim = PropertyValuesHolder.ofKeyframe(
                    xProperty, xtranslation, xtranslationKeyframeMiddle,
                    xtranslationKeyframeEnd
                )
                val translationYAnim = PropertyValuesHolder.ofKeyframe(
                    yProperty, ytranslation, ytranslationKeyframeMiddle,
                    ytranslationKeyframeEnd
                )

                // fromSlide only scales. toSlide scales and moves, and it is raised on start so it
                // covers fromSlide.
                val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(fromSlide, scaleXAnim, scaleYAnim)
                val translateAnim = ObjectAnimator.ofPropertyValuesHolder(
                    toSlide,
                    scaleXAnim, scaleYAnim, translationXAnim, translationYAnim
                )


                val animatorSet = AnimatorSet()
                animatorSet.playTogether(scaleAnim, translateAnim)
                animatorSet.duration = (transition.speed * 1000).toLong()
                animatorSet.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toSlide.bringToFront()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // toSlide's last keyframe already puts its translation at 0. Clearing it
                        // and both scales here still leaves the slides at rest if the run is
                        // cancelled.
                        toSlide.translationX = 0F
                        toSlide.translationY = 0F
                        fromSlide.scaleX = 1F
                        toSlide.scaleX = 1F
                        fromSlide.scaleY = 1F
                        toSlide.scaleY = 1F
                    }
                })

                return animatorSet
            }
        }
    }


}
