/*
 * Runs a shape-reveal transition by animating a progress value from 0 to 1 and turning each frame
 * into a clip Path sized to the incoming slide. GeometricAnimation.makeGeometric builds the path
 * from the transition's preset geometry and direction. The caller does the drawing through two
 * callbacks: setAnimationPath receives each frame's Path, and setAnimationAvailable marks when the
 * reveal is active. The start and end listeners choose which slide sits on top and give it a
 * hardware layer only while the animation runs.
 */
package com.zoho.show.transition

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.show.TransitionProtos
import com.zoho.show.animation.GeometricAnimation

class GeometricTransition {

    companion object {

        /**
         * The caller must apply the Path passed to setAnimationPath when drawing; this method only
         * computes it.
         */
        fun animate(fromSlide: View, toSlide: View, slideTransitionData: TransitionProtos.Transition, reverse: Boolean, setAnimationAvailable: (Boolean)->Unit, setAnimationPath: (Path)->Unit) :Animator {

            // Progress is read as a plain fraction; the AnimatorSet below sets the duration and
            // leaves the default interpolator in place.
            val geometricRevealAnimation: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            geometricRevealAnimation.addUpdateListener {

                val animProgress = it.animatedValue as Float
                var path = Path()
                // Forward runs use the progress as is. Reverse runs feed 1 - progress, so the
                // shape walks back from its full state to its start on the outgoing slide.
                path = if(!reverse) {
                    val transDir = slideTransitionData.anim.geometric.transDir.number
                    val geom = slideTransitionData.anim.geometric.geom
                    when (geom) {
                        // Each preset geometry maps to a fixed integer shape code for
                        // makeGeometric. Bounds always span (0, 0) to the incoming slide's width
                        // and height, in both directions.
                        Fields.GeometryField.PresetShapeGeometry.RECT -> GeometricAnimation.makeGeometric(animProgress, 4, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.PLUS -> GeometricAnimation.makeGeometric(animProgress, 2, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.OVAL -> GeometricAnimation.makeGeometric(animProgress, 3, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.DIAMOND -> GeometricAnimation.makeGeometric(animProgress, 1, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        else -> {
                            // A geometry outside the four presets yields the empty Path created
                            // above, so the callback still receives a Path on every frame.
                            path
                        }
                    }
                } else {
                    // For example, at progress 0.3 the reverse branch builds the shape at 0.7.
                    val animProgressForFromSlide = 1 - animProgress
                    val transDir = slideTransitionData.anim.geometric.transDir.ordinal
                    val geom = slideTransitionData.anim.geometric.geom
                    when (geom) {
                        Fields.GeometryField.PresetShapeGeometry.RECT -> GeometricAnimation.makeGeometric(animProgressForFromSlide, 4, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.PLUS -> GeometricAnimation.makeGeometric(animProgressForFromSlide, 2, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.OVAL -> GeometricAnimation.makeGeometric(animProgressForFromSlide, 3, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        Fields.GeometryField.PresetShapeGeometry.DIAMOND -> GeometricAnimation.makeGeometric(animProgressForFromSlide, 1, transDir, false, 0f, 0f, toSlide.width.toFloat(), toSlide.height.toFloat())
                        else -> {
                            path
                        }
                    }
                }
                // Called on every frame, so the receiver must redraw with the newest path each
                // time.
                setAnimationPath(path)
            }
            val animSet = AnimatorSet()
            animSet.playTogether(geometricRevealAnimation)
            // Speed is in seconds. A speed of 1.2 runs 1200 ms.
            animSet.duration = (slideTransitionData.speed * 1000).toLong()
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The slide whose view gets clipped is placed on top and given a hardware
                    // layer: the incoming slide going forward, the outgoing one in reverse.
                    setAnimationAvailable(true)
                    if(!reverse) {
                        toSlide.bringToFront()
                        toSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    } else {
                        fromSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Clears the active flag before the layers are dropped. In reverse the
                    // incoming slide is raised at the end, so it stays on top once the clip stops.
                    setAnimationAvailable(false)
                    if(!reverse) {
                        toSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    } else {
                        toSlide.bringToFront()
                        fromSlide.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
            })

            return animSet
        }
    }

}
