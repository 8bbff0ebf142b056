/*
 * Builds a three-dimensional door swing between two slide views: the outgoing slide turns 90
 * degrees away about one edge while the incoming slide turns in from minus or plus 90 degrees
 * about that same edge. The direction stored in the transition picks the rotation axis, the signs
 * and the hinge edge. Both views get a large camera distance so the turn keeps its perspective.
 * The returned set runs both views together at linear speed. A listener brings the incoming slide
 * to the front when the set starts, and when it ends it puts alpha, camera distance, pivots and
 * rotations back so the views can be reused.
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

class RevolvingdoorTransition {

    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            // The centre pivot and the current camera distances are read before the switch changes
            // them, so the end listener has values to restore. The centre comes from the layout
            // size, not the measured size.
            val pivotX = fromSlide.layoutParams.width/2f
            val pivotY = fromSlide.layoutParams.height/2f
            val cameraDistanceFromSlide = fromSlide.cameraDistance
            val cameraDistanceToSlide = toSlide.cameraDistance
            val fromSlideRotationHolder: PropertyValuesHolder
            val toSlideRotationHolder: PropertyValuesHolder
            when (transition.anim.revolvingdoor) {
                // Hinge on the right edge: the outgoing slide turns from 0 to 90 degrees about Y
                // and the incoming one from -90 to 0, so at every moment the two faces are 90
                // degrees apart, like two leaves of a revolving door.
                Fields.AnimationField.Direction.RIGHT -> {
                    val pivotRight = Keyframe.ofFloat(0f, 0f)
                    val endAtRightAngle = Keyframe.ofFloat(1f, 90f)
                    fromSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, pivotRight, endAtRightAngle)

                    val startRightAngle = Keyframe.ofFloat(0f, -90f)
                    val endAtPivot = Keyframe.ofFloat(1f, 0f)
                    toSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, startRightAngle, endAtPivot)

                    toSlide.pivotX = toSlide.width.toFloat()
                    fromSlide.pivotX = fromSlide.width.toFloat()
                }
                // Hinge on the top edge, turning about X: the outgoing slide goes from 0 to 90
                // degrees and the incoming one from -90 to 0.
                Fields.AnimationField.Direction.UP -> {
                    val pivotRight = Keyframe.ofFloat(0f, 0f)
                    val endAtRightAngle = Keyframe.ofFloat(1f, 90f)
                    fromSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, pivotRight, endAtRightAngle)

                    val startRightAngle = Keyframe.ofFloat(0f, -90f)
                    val endAtPivot = Keyframe.ofFloat(1f, 0f)
                    toSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, startRightAngle, endAtPivot)

                    toSlide.pivotY = 0f
                    fromSlide.pivotY = 0f
                }
                // Hinge on the bottom edge: the X signs are flipped compared with UP, so the
                // outgoing slide goes from 0 to -90 degrees and the incoming one comes from 90.
                Fields.AnimationField.Direction.DOWN -> {
                    val pivotRight = Keyframe.ofFloat(0f, 0f)
                    val endAtRightAngle = Keyframe.ofFloat(1f, -90f)
                    fromSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, pivotRight, endAtRightAngle)

                    val startRightAngle = Keyframe.ofFloat(0f, 90f)
                    val endAtPivot = Keyframe.ofFloat(1f, 0f)
                    toSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_X, startRightAngle, endAtPivot)

                    toSlide.pivotY = toSlide.height.toFloat()
                    fromSlide.pivotY = fromSlide.height.toFloat()
                }
                else -> {
                    val pivotRight = Keyframe.ofFloat(0f, 0f)
                    val endAtRightAngle = Keyframe.ofFloat(1f, -90f)
                    fromSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, pivotRight, endAtRightAngle)

                    val startRightAngle = Keyframe.ofFloat(0f, 90f)
                    val endAtPivot = Keyframe.ofFloat(1f, 0f)
                    toSlideRotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION_Y, startRightAngle, endAtPivot)

                    toSlide.pivotX = 0f
                    fromSlide.pivotX = 0f
                }
            }
            // The camera is set 20 layout widths away, for example 20000 for a width of 1000, so a
            // 90 degree turn shows mild perspective without the near edge growing huge or
            // clipping.
            val cameraDistance = 20 * fromSlide.layoutParams.width.toFloat()
            toSlide.cameraDistance = cameraDistance
            fromSlide.cameraDistance = cameraDistance

            //alpha
            val holderFromSlideStartsAt100PecentAndFadesOutTo90Percent = Keyframe.ofFloat(0f,1f)
            val keyFrameEndsAtPivot = Keyframe.ofFloat(1f, 0.9f)
            val holderFromSlideAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, holderFromSlideStartsAt100PecentAndFadesOutTo90Percent, keyFrameEndsAtPivot)

            val holderToSlideStartsAt60PercentAndFadesInto100Percent = Keyframe.ofFloat(0f,0.6f)
            val keyframeEndsAtPivot2 = Keyframe.ofFloat(1f,1f)
            val holderToSlideAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, holderToSlideStartsAt60PercentAndFadesInto100Percent, keyframeEndsAtPivot2)

            val fromSlideAnimation = if(reverse){
                ObjectAnimator.ofPropertyValuesHolder(fromSlide, fromSlideRotationHolder, holderFromSlideAlpha)
            }else{
                ObjectAnimator.ofPropertyValuesHolder(fromSlide, fromSlideRotationHolder, holderFromSlideAlpha)
            }

            val toSlideAnimator = if(reverse){
                ObjectAnimator.ofPropertyValuesHolder(toSlide, toSlideRotationHolder, holderToSlideAlpha)
            }else{
                ObjectAnimator.ofPropertyValuesHolder(toSlide, toSlideRotationHolder, holderToSlideAlpha)
            }

            val transitionSet = AnimatorSet()
            transitionSet.playTogether(fromSlideAnimation, toSlideAnimator)
            // The speed is taken as seconds. For example, a speed of 0.75 gives 750 ms. The set
            // duration overrides the duration of each child.
            transitionSet.duration = (transition.speed * 1000).toLong()
            transitionSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // This runs when the set starts, so the incoming slide is drawn above the
                    // outgoing one for the whole turn.
                    toSlide.bringToFront()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // This restores every property touched above. Without it, a view reused later
                    // would keep a leftover rotation, an edge pivot, a huge camera distance or
                    // partial alpha.
                    fromSlide.alpha = 1f
                    toSlide.alpha = 1f
                    fromSlide.cameraDistance = cameraDistanceFromSlide
                    toSlide.cameraDistance = cameraDistanceToSlide
                    fromSlide.pivotX = pivotX
                    fromSlide.pivotY = pivotY
                    toSlide.pivotX = pivotX
                    toSlide.pivotY = pivotY
                    fromSlide.rotationY = 0f
                    toSlide.rotationY = 0f
                    fromSlide.rotationX = 0f
                    toSlide.rotationX = 0f
                }
            })
            // A linear interpolator on the set applies to both children, so the angle grows at a
            // steady rate with the keyframe fractions.
            transitionSet.interpolator = LinearInterpolator()
            return transitionSet
        }
    }
}
