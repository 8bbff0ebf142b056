/*
 * Builds a cube-turn slide change in which the outgoing and incoming slides each travel one full
 * slide width or height while rotating 95 degrees about a pivot on their shared edge, so they look
 * like two faces of a turning box. The direction in the transition picks the axis, signs and
 * pivots. The reverse flag reuses the same values with start and end swapped and the pivot pairs
 * exchanged. The returned AnimatorSet is not started, and its end listener puts both views back to
 * their resting state.
 */
package com.zoho.show.transition

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.show.TransitionProtos

class CubeTransition {
    companion object {
        fun animate(fromSlide: View, toSlide: View, transition: TransitionProtos.Transition, reverse: Boolean): Animator {
            // Size comes from the layout params, not the measured size; every translation and
            // pivot below is zero, half, or all of one of these two values.
            val fromViewWidth = fromSlide.layoutParams.width.toFloat()
            val fromViewHeight = fromSlide.layoutParams.height.toFloat()

            val centreX = fromViewWidth / 2
            val centreY = fromViewHeight / 2

            val pivotXTo: Float
            val pivotYTo: Float

            val pivotXFrom: Float
            val pivotYFrom: Float

            val rotationFromStart: Float
            val rotationFromEnd: Float

            val translationFromStart: Float
            val translationFromEnd: Float

            val rotationToStart: Float
            val rotationToEnd: Float

            val translationToStart: Float
            val translationToEnd: Float

            val rotationProperty: Property<View, Float>
            val translationProperty: Property<View, Float>

            val fromAnim: Animator
            val toAnim: Animator

            // Saved before any branch changes camera distance, so the end listener can restore
            // each view's own original value.
            val tempCameraDistanceFrom = fromSlide.cameraDistance
            val tempCameraDistanceTo = toSlide.cameraDistance

            val animSet = AnimatorSet()

            // Forward with RIGHT and a width of 1000: fromSlide moves translationX 0 to -1000 and
            // turns rotationY 0 to -95 about its right edge, while toSlide moves 1000 to 0 and
            // turns 95 to 0 about its left edge, so the new slide enters from the right.
            when (transition.anim.cube) {
                Fields.AnimationField.Direction.RIGHT -> {
                    translationProperty = View.TRANSLATION_X
                    rotationProperty = View.ROTATION_Y
                    // Camera distance is ten times the dimension being turned across (width for
                    // Y-axis turns, height for X-axis turns); a width of 1000 gives 10000, which
                    // flattens the perspective at large angles.
                    toSlide.cameraDistance = (fromViewWidth * 10)
                    fromSlide.cameraDistance = (fromViewWidth * 10)

                    pivotXTo = fromViewWidth
                    pivotYTo = centreY

                    pivotXFrom = 0.0f
                    pivotYFrom = centreY

                    translationFromStart = 0.0f
                    translationFromEnd = -fromViewWidth

                    translationToStart = fromViewWidth
                    translationToEnd = 0.0f

                    rotationFromStart = 0.0f
                    rotationFromEnd = -95.0f

                    rotationToStart = 95.0f
                    rotationToEnd = 0.0f
                }
                Fields.AnimationField.Direction.LEFT -> {
                    translationProperty = View.TRANSLATION_X
                    rotationProperty = View.ROTATION_Y
                    toSlide.cameraDistance = (fromViewWidth * 10)
                    fromSlide.cameraDistance = (fromViewWidth * 10)

                    pivotXTo = 0.0f
                    pivotYTo = centreY

                    pivotXFrom = fromViewWidth
                    pivotYFrom = centreY

                    translationFromStart = 0.0f
                    translationFromEnd = fromViewWidth

                    translationToStart = -fromViewWidth
                    translationToEnd = 0.0f

                    rotationFromStart = 0.0f
                    rotationFromEnd = 95.0f

                    rotationToStart = -95.0f
                    rotationToEnd = 0.0f
                }
                // UP hinges on horizontal edges and uses rotationX: forward, fromSlide rises by a
                // full height about its bottom edge while toSlide comes up from below, hinged on
                // its top edge.
                Fields.AnimationField.Direction.UP -> {
                    translationProperty = View.TRANSLATION_Y
                    rotationProperty = View.ROTATION_X
                    toSlide.cameraDistance = (fromViewHeight * 10)
                    fromSlide.cameraDistance = (fromViewHeight * 10)

                    pivotXTo = fromViewWidth * 0.5f
                    pivotYTo = fromViewHeight

                    pivotXFrom = fromViewWidth * 0.5f
                    pivotYFrom = 0.0f

                    translationFromStart = 0.0f
                    translationFromEnd = -fromViewHeight

                    translationToStart = fromViewHeight
                    translationToEnd = 0.0f

                    rotationFromStart = 0.0f
                    rotationFromEnd = 95.0f

                    rotationToStart = -95.0f
                    rotationToEnd = 0.0f
                }
                // DOWN mirrors UP: forward, the outgoing slide drops about its top edge and the
                // incoming one arrives from above, hinged on its bottom edge.
                Fields.AnimationField.Direction.DOWN -> {
                    translationProperty = View.TRANSLATION_Y
                    rotationProperty = View.ROTATION_X
                    toSlide.cameraDistance = (fromViewHeight * 10)
                    fromSlide.cameraDistance = (fromViewHeight * 10)

                    pivotXTo = fromViewWidth * 0.5f
                    pivotYTo = 0.0f

                    pivotXFrom = fromViewWidth * 0.5f
                    pivotYFrom = fromViewHeight

                    translationFromStart = 0.0f
                    translationFromEnd = fromViewHeight

                    translationToStart = -fromViewHeight
                    translationToEnd = 0.0f

                    rotationFromStart = 0.0f
                    rotationFromEnd = -95.0f

                    rotationToStart = 95.0f
                    rotationToEnd = 0.0f
                }
                else -> {
                    // Missing or unknown direction: moves like RIGHT but keeps the camera distance
                    translationProperty = View.TRANSLATION_X
                    rotationProperty = View.ROTATION_Y

                    pivotXTo = fromViewWidth
                    pivotYTo = centreY

                    pivotXFrom = 0.0f
                    pivotYFrom = centreY

                    translationFromStart = 0.0f
                    translationFromEnd = -fromViewWidth

                    translationToStart = fromViewWidth
                    translationToEnd = 0.0f

                    rotationFromStart = 0.0f
                    rotationFromEnd = -95.0f

                    rotationToStart = 95.0f
                    rotationToEnd = 0.0f
                }
            }

            // Reverse gives toSlide the pivot named for the "To" values, and each animator runs
            // the other view's value pair backwards. With RIGHT and a width of 1000, fromSlide
            // goes translationX 0 to 1000 and rotationY 0 to 95 about its left edge, and toSlide
            // goes -1000 to 0 and -95 to 0 about its right edge, so the new slide comes in from
            // the left.
            if (reverse) {
                toSlide.pivotX = pivotXTo
                toSlide.pivotY = pivotYTo

                fromSlide.pivotX = pivotXFrom
                fromSlide.pivotY = pivotYFrom

                fromAnim = ObjectAnimator.ofPropertyValuesHolder(fromSlide, PropertyValuesHolder.ofFloat(rotationProperty, rotationToEnd, rotationToStart), PropertyValuesHolder.ofFloat(translationProperty, translationToEnd, translationToStart))
                toAnim = ObjectAnimator.ofPropertyValuesHolder(toSlide, PropertyValuesHolder.ofFloat(translationProperty, translationFromEnd, translationFromStart), PropertyValuesHolder.ofFloat(rotationProperty, rotationFromEnd, rotationFromStart))

                animSet.playTogether(toAnim, fromAnim)
            } else {
                // Pivots are set before the set is returned, so they are in place when it runs;
                // the outgoing slide hinges on the edge it shares with the incoming one.
                fromSlide.pivotX = pivotXTo
                fromSlide.pivotY = pivotYTo

                toSlide.pivotX = pivotXFrom
                toSlide.pivotY = pivotYFrom

                fromAnim = ObjectAnimator.ofPropertyValuesHolder(fromSlide, PropertyValuesHolder.ofFloat(translationProperty, translationFromStart, translationFromEnd), PropertyValuesHolder.ofFloat(rotationProperty, rotationFromStart, rotationFromEnd))
                toAnim = ObjectAnimator.ofPropertyValuesHolder(toSlide, PropertyValuesHolder.ofFloat(rotationProperty, rotationToStart, rotationToEnd), PropertyValuesHolder.ofFloat(translationProperty, translationToStart, translationToEnd))

                animSet.playTogether(fromAnim, toAnim)
            }

            // Speed is read as seconds: a speed of 0.75 gives 750 ms, and the Long conversion
            // drops any fraction of a millisecond.
            animSet.duration = (transition.speed * 1000).toLong()
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // Raising toSlide keeps the incoming face drawn over the outgoing one where
                    // they overlap.
                    toSlide.bringToFront()
                }

                // This also runs after a cancel. Every property touched here is reset, alpha
                // included, although nothing in this method animates it. Both views therefore end
                // unrotated and untranslated, with centred pivots, whatever the direction or
                // reverse flag.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    fromSlide.alpha = 1.0f
                    toSlide.alpha = 1.0f

                    fromSlide.cameraDistance = tempCameraDistanceFrom
                    toSlide.cameraDistance = tempCameraDistanceTo

                    fromSlide.pivotX = centreX
                    fromSlide.pivotY = centreY

                    toSlide.pivotX = centreX
                    toSlide.pivotY = centreY

                    fromSlide.rotationX = 0.0f
                    toSlide.rotationX = 0.0f

                    fromSlide.rotationY = 0.0f
                    toSlide.rotationY = 0.0f

                    fromSlide.translationX = 0.0f
                    toSlide.translationX = 0.0f

                    fromSlide.translationY = 0.0f
                    toSlide.translationY = 0.0f
                }
            })

            // Set on the AnimatorSet, the interpolator is handed to each child animator, so
            // translation and rotation change at a constant rate.
            animSet.interpolator = LinearInterpolator()

            return animSet
        }
    }
}
