/*
 * Builds an android Path from the emphasis path objects, each point scaled by slideScale, and
 * shifts it by the view's current translation. It returns an unstarted ObjectAnimator that moves
 * translationX and translationY along that path at a constant rate.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.PathObjectProtos.PathObject

/**
 * A motion path: moves the view along the emphasis path, whose points are offsets from where the
 * view stands, in slide units scaled by slideScale. The view stays at the path's end.
 */
class PathAnimation {

    companion object {
        fun animate(view: View, animationData: AnimationData, slideScale: Float, paraIndex: Int): Animator {
            val path = Path()
            // The path begins at the origin, so a first object that is a line or curve is drawn
            // from where the view already stands once the path is offset.
            path.moveTo(0f, 0f)
            for (pathObject in animationData.emphasis.path.listList) {
                when (pathObject.type) {
                    PathObject.PathType.M -> if (pathObject.hasM()) path.moveTo(pathObject.m.x * slideScale, pathObject.m.y * slideScale)
                    PathObject.PathType.L -> if (pathObject.hasL()) path.lineTo(pathObject.l.x * slideScale, pathObject.l.y * slideScale)
                    PathObject.PathType.CC -> {
                        val cc = pathObject.ccList
                        // A cubic object must hold at least three points: two control points and
                        // then the end point, the order cubicTo takes them in.
                        path.cubicTo(cc[0].x * slideScale, cc[0].y * slideScale, cc[1].x * slideScale, cc[1].y * slideScale, cc[2].x * slideScale, cc[2].y * slideScale)
                    }
                    PathObject.PathType.QC -> {
                        val qc = pathObject.qcList
                        // A quadratic object must hold at least two points: the control point and
                        // then the end point.
                        path.quadTo(qc[0].x * slideScale, qc[0].y * slideScale, qc[1].x * slideScale, qc[1].y * slideScale)
                    }
                    else -> {}
                }
                // Closing is read apart from the type, so a segment of any type can close the
                // current contour.
                if (pathObject.hasC() && pathObject.c) path.close()
            }
            // Offsetting by the current translation turns the relative points into translation
            // values. With translation (10, 5), a path point (20, 0) becomes translation (30, 5).
            path.offset(view.translationX, view.translationY)
            // The two-property form reads x and y from the same point on the path each frame, so
            // both translations move together.
            val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path)
            // The detail duration is in seconds.
            animator.duration = (animationData.detail.duration * 1000).toLong()
            animator.interpolator = LinearInterpolator()
            return animator
        }
    }
}
