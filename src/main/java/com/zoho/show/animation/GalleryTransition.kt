/*
 * Builds a gallery slide change in which the outgoing and incoming slides tilt about the Y axis,
 * slide past each other horizontally, then straighten. All three phases share one timeline, split
 * at 25% and 75%. The single animate method chooses per-direction targets from the transition's
 * gallery direction, builds keyframed property holders for each view, and joins them in an
 * AnimatorSet timed by the transition speed. It changes camera distance and pivots on both views
 * before the run, then restores those, along with alpha, rotation and translation, when the set
 * ends. The caller must start the returned Animator.
 */
package com.zoho.show.animation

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

class GalleryTransition {
    companion object {
        /**
         * Sizes come from layoutParams, not the measured size, so fromSlide needs explicit pixel
         * width and height, and its size is assumed for toSlide too. Setting reverse negates every
         * translation so the slides travel the other way, but the tilt sign is kept.
         */
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            val slideWidth = fromSlide.layoutParams.width.toFloat()
            val slideHeight = fromSlide.layoutParams.height.toFloat()
            val pivotX = slideWidth / 2
            val pivotY = slideHeight / 2

            val fromViewOriginCamera = fromSlide.cameraDistance
            val toViewOriginCamera = toSlide.cameraDistance
            // The travel distance is 8% wider than the slide, so each slide fully clears its start
            // position; a 1000 px slide travels 1080 px.
            val photoFrameScale = 1.08f

            val screenWidth = slideWidth * photoFrameScale
            val translationStartX = 0.0f
            val translationEndX: Float
            val toTranslationStartX: Float
            val rotationEndZ: Float
            val fromPivotXStart: Float
            val fromPivotXEnd: Float
            val toPivotXStart: Float
            val toPivotXEnd: Float
            // Zero is reused as the neutral value for both rotation and translation in the
            // end-of-run reset.
            val topRotation = 0f

            // Camera distances are changed before the run to five slide widths, which flattens the
            // perspective of the Y tilt; the values saved above are put back when the set ends.
            fromSlide.cameraDistance = slideWidth * 5
            toSlide.cameraDistance = slideWidth * 5
            // LEFT example with a 1000 px slide, going forward: fromSlide moves 0 to -1080 while
            // its pivotX goes 1000 to 2000, so its axis on screen (translationX plus pivotX) moves
            // only from 1000 to 920. toSlide moves 1080 to 0 with pivotX 0 to 1000, so its axis
            // goes 1080 to 1000.
            if (transition.anim.gallery == Fields.AnimationField.Direction.LEFT) {
                translationEndX = -screenWidth
                toTranslationStartX = screenWidth
                rotationEndZ = -12f
                fromPivotXStart = slideWidth
                fromPivotXEnd = slideWidth * 2
                toPivotXStart = 0f
                toPivotXEnd = slideWidth
            } else {
                // Every direction other than LEFT moves the slides to the right; only
                // fromPivotXEnd tells RIGHT (-slideWidth) apart from any other value (slideWidth).
                translationEndX = screenWidth
                toTranslationStartX = -screenWidth
                rotationEndZ = 12f
                fromPivotXStart = 0f
                if (transition.anim.gallery == Fields.AnimationField.Direction.RIGHT)
                    fromPivotXEnd = -slideWidth
                else
                    fromPivotXEnd = slideWidth
                toPivotXStart = slideWidth
                toPivotXEnd = 0f
            }

            val fromAnim: ObjectAnimator
            val toAnim: ObjectAnimator

            // Reverse negates both translation tracks and pairs the pivots differently: fromSlide
            // runs fromPivotXStart to toPivotXStart, and toSlide runs fromPivotXEnd to
            // toPivotXEnd.
            if(reverse) {
                toSlide.pivotY = slideHeight*0.5f
                fromSlide.pivotY = slideHeight*0.5f

                // Both views share this tilt shape: 0 to rotationEndZ in the first quarter, held
                // while the slides travel, then back to 0 in the last quarter.
                val rotationStartYFromKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                val rotationVisibleYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, rotationEndZ)
                val rotationHoldYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, rotationEndZ)
                val rotationEndYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val rotationYFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, rotationStartYFromKeyFrame, rotationVisibleYFromKeyFrame, rotationHoldYFromKeyFrame, rotationEndYFromKeyFrame)

                // The outgoing slide stays put during the tilt and travels between 25% and 75%;
                // negation means that for LEFT it leaves toward +1080 on a 1000 px slide.
                val translationStartXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.0f, -translationStartX)
                val translationVisibleXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, -translationStartX)
                val translationHoldXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, -translationEndX)
                val translationEndXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, -translationEndX)
                val translationXFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationStartXFromKeyFrame, translationVisibleXFromKeyFrame, translationHoldXFromKeyFrame, translationEndXFromKeyFrame)

                // The pivot shifts during the same middle window as the translation, so the tilt
                // axis moves with the slide rather than staying at the view's own edge.
                val pivotXStartFromKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, fromPivotXStart)
                val pivotXVisibleFromKeyFrame: Keyframe = Keyframe.ofFloat(0.25f, fromPivotXStart)
                val pivotXHoldFromKeyFrame: Keyframe = Keyframe.ofFloat(0.75f, toPivotXStart)
                val pivotXEndFromKeyFrame: Keyframe = Keyframe.ofFloat(1f, toPivotXStart)
                val pivotXFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe("pivotX", pivotXStartFromKeyFrame, pivotXVisibleFromKeyFrame, pivotXHoldFromKeyFrame, pivotXEndFromKeyFrame)

                // Five values are spaced evenly over the run, so alpha falls from 1 to 0.6 in the
                // first quarter and then stays at 0.6.
                val alphaFrom: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                    View.ALPHA,
                    1.0f,
                    0.6f,
                    0.6f,
                    0.6f
                )

                fromAnim = ObjectAnimator.ofPropertyValuesHolder(fromSlide, translationXFrom, rotationYFrom, pivotXFrom,alphaFrom)

                val rotationStartYToKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                val rotationVisibleYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, rotationEndZ)
                val rotationHoldYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, rotationEndZ)
                val rotationEndYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val rotationYTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, rotationStartYToKeyFrame, rotationVisibleYToKeyFrame, rotationHoldYToKeyFrame, rotationEndYToKeyFrame)

                // The incoming slide waits off to the opposite side, then reaches its resting
                // translation of 0 by 75%.
                val translationStartXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.0f, -toTranslationStartX)
                val translationVisibleXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, -toTranslationStartX)
                val translationHoldXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, 0f)
                val translationEndXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val translationXTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationStartXToKeyFrame, translationVisibleXToKeyFrame, translationHoldXToKeyFrame, translationEndXToKeyFrame)

                val pivotXStartToKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, fromPivotXEnd)
                val pivotXVisibleToKeyFrame: Keyframe = Keyframe.ofFloat(0.25f, fromPivotXEnd)
                val pivotXHoldToKeyFrame: Keyframe = Keyframe.ofFloat(0.75f, toPivotXEnd)
                val pivotXEndToKeyFrame: Keyframe = Keyframe.ofFloat(1f, toPivotXEnd)
                val pivotXTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe("pivotX", pivotXStartToKeyFrame, pivotXVisibleToKeyFrame, pivotXHoldToKeyFrame, pivotXEndToKeyFrame)

                // The incoming slide's alpha is never animated; it is only forced to 1 in the end
                // reset.
                toAnim = ObjectAnimator.ofPropertyValuesHolder(toSlide,rotationYTo, translationXTo, pivotXTo)
            } else {
                // The forward path uses the direction values unchanged; its pivots pair
                // fromPivotXStart with fromPivotXEnd for fromSlide and toPivotXStart with
                // toPivotXEnd for toSlide.
                fromSlide.pivotY = slideHeight*0.5f
                toSlide.pivotY = slideHeight*0.5f

                val rotationStartYFromKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                val rotationVisibleYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, rotationEndZ)
                val rotationHoldYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, rotationEndZ)
                val rotationEndYFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val rotationYFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, rotationStartYFromKeyFrame, rotationVisibleYFromKeyFrame, rotationHoldYFromKeyFrame, rotationEndYFromKeyFrame)

                // With LEFT, the outgoing slide holds at 0 until 25%, then slides to -screenWidth
                // by 75%.
                val translationStartXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.0f, translationStartX)
                val translationVisibleXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, translationStartX)
                val translationHoldXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, translationEndX)
                val translationEndXFromKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, translationEndX)
                val translationXFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationStartXFromKeyFrame, translationVisibleXFromKeyFrame, translationHoldXFromKeyFrame, translationEndXFromKeyFrame)

                // Because the pivot grows as the slide moves away, the rotation axis stays close
                // to one screen position through the slide.
                val pivotXStartFromKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, fromPivotXStart)
                val pivotXVisibleFromKeyFrame: Keyframe = Keyframe.ofFloat(0.25f, fromPivotXStart)
                val pivotXHoldFromKeyFrame: Keyframe = Keyframe.ofFloat(0.75f, fromPivotXEnd)
                val pivotXEndFromKeyFrame: Keyframe = Keyframe.ofFloat(1f, fromPivotXEnd)
                val pivotXFrom: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe("pivotX", pivotXStartFromKeyFrame, pivotXVisibleFromKeyFrame, pivotXHoldFromKeyFrame, pivotXEndFromKeyFrame)

                val alphaFrom: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                    View.ALPHA,
                    1.0f,
                    0.6f,
                    0.6f,
                    0.6f
                )

                // The order of holders inside one animator does not change timing; all of them
                // follow the same fraction.
                fromAnim = ObjectAnimator.ofPropertyValuesHolder(fromSlide, rotationYFrom, translationXFrom, pivotXFrom,alphaFrom)

                val rotationStartYToKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                val rotationVisibleYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, rotationEndZ)
                val rotationHoldYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, rotationEndZ)
                val rotationEndYToKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val rotationYTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, rotationStartYToKeyFrame, rotationVisibleYToKeyFrame, rotationHoldYToKeyFrame, rotationEndYToKeyFrame)

                // The incoming slide starts a full screenWidth away on the side opposite to where
                // the outgoing slide goes.
                val translationStartXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.0f, toTranslationStartX)
                val translationVisibleXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.25f, toTranslationStartX)
                val translationHoldXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(0.75f, 0f)
                val translationEndXToKeyFrame: Keyframe =
                    Keyframe.ofFloat(1f, 0f)
                val translationXTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationStartXToKeyFrame, translationVisibleXToKeyFrame, translationHoldXToKeyFrame, translationEndXToKeyFrame)

                val pivotXStartToKeyFrame: Keyframe = Keyframe.ofFloat(0.0f, toPivotXStart)
                val pivotXVisibleToKeyFrame: Keyframe = Keyframe.ofFloat(0.25f, toPivotXStart)
                val pivotXHoldToKeyFrame: Keyframe = Keyframe.ofFloat(0.75f, toPivotXEnd)
                val pivotXEndToKeyFrame: Keyframe = Keyframe.ofFloat(1f, toPivotXEnd)
                val pivotXTo: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe("pivotX", pivotXStartToKeyFrame, pivotXVisibleToKeyFrame, pivotXHoldToKeyFrame, pivotXEndToKeyFrame)

                toAnim = ObjectAnimator.ofPropertyValuesHolder(toSlide, translationXTo, rotationYTo,  pivotXTo)
            }

            // Both animators run over the same time, so their keyframe fractions line up.
            val animatorSet = AnimatorSet()
            // The reverse transition starts the incoming slide's animator first.
            if (reverse)
                animatorSet.playTogether(toAnim, fromAnim)
            else
                animatorSet.playTogether(fromAnim, toAnim)
            // Speed is multiplied into milliseconds; a speed of 1.5 gives 1500 ms, and toLong
            // drops any fraction of a millisecond. The set's duration replaces each child's own
            // duration.
            animatorSet.duration = (transition.speed * 1000).toLong()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                // Restores every property this method set or animated, so both views return to a
                // neutral state for layout or another transition.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                    fromSlide.cameraDistance = fromViewOriginCamera
                    toSlide.cameraDistance = toViewOriginCamera
                    // Both views get their pivots back at the centre computed from fromSlide's
                    // layout size, not each view's own size.
                    fromSlide.pivotX = pivotX
                    fromSlide.pivotY = pivotY
                    toSlide.pivotX = pivotX
                    toSlide.pivotY = pivotY
                    // rotationX is cleared although it is never animated here. rotationY is reset
                    // too, since a cancelled run can stop while the slides are still tilted.
                    fromSlide.rotationX = topRotation
                    toSlide.rotationX = topRotation
                    fromSlide.rotationY = topRotation
                    toSlide.rotationY = topRotation
                    // Translation is cleared on both axes even though only X was animated.
                    toSlide.translationY = topRotation
                    toSlide.translationX = topRotation
                    fromSlide.translationY = topRotation
                    fromSlide.translationX = topRotation
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Raising the incoming slide when the run starts makes it draw above the
                    // fading outgoing slide while they cross.
                    toSlide.bringToFront()
                }
            })
            // A linear interpolator keeps keyframe fractions equal to elapsed time, so the 0.25
            // and 0.75 marks fall at exactly a quarter and three quarters of the duration.
            animatorSet.interpolator = LinearInterpolator()
            // The set is returned unstarted, with the camera distances and pivotY values already
            // changed on both views.
            return animatorSet
        }
    }
}
