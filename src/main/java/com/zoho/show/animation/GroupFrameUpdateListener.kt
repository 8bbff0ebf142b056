/*
 * Forwards every frame of a ValueAnimator to SmartElementAnimation.updateGroupFrame, so all
 * per-frame group work happens in that shared helper.
 */
package com.zoho.show.animation

import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.ShapeObjectProtos

/**
 * Class Name: GroupFrameUpdateListener, This is used to update the group animation of smart art element frame by frame.
 */
class GroupFrameUpdateListener(private val groupShape : View, private val index : Int, private val values : ArrayList<Any>, private val count : Int,
                               private val startValue: Float, private val endValue: Float,
                               private val shapeId : String, private val shapeObject: ShapeObjectProtos.ShapeObject,
                               private val shadowShape: View?, private val reflectionShape : View?) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every constructor value is passed through unchanged, and the animator supplies the
        // current frame's value.
        SmartElementAnimation.updateGroupFrame(groupShape, index, values, count, startValue, endValue, shapeId, shapeObject, shadowShape, reflectionShape, animation)
    }
}
