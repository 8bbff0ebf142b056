/*
 * Delegates each animation frame to SmartElementAnimation.updateSmartElementFrame. It passes the
 * start and end values, the shape id, separate builders and value lists for the main shape and its
 * shadow, the views to redraw, and the animator. The same builder and list objects go to every
 * call, so any changes the helper makes to them carry over from one frame to the next.
 */
package com.zoho.show.animation

import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos

/**
 * Class Name: SmartElementFrameUpdateListener, This used to update the smart art element animation frame by frame.
 */
class SmartElementFrameUpdateListener(private val startValue: Float, private val endValue: Float,
                                      private val shapeId: String, private val shapeBuilder: ShapeProtos.Shape.Builder,
                                      private val shapeObject: ShapeObjectProtos.ShapeObject, private val values: ArrayList<Any>,
                                      private val shadowBuilder: ShapeProtos.Shape.Builder,
                                      private val groupShape : View, private val shadowValues : ArrayList<Any>,
                                      private val shadowShape: View?, private val reflectionShape : View?) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        SmartElementAnimation.updateSmartElementFrame(startValue, endValue, shapeId, shapeBuilder, shapeObject, values, shadowBuilder, groupShape, shadowValues, shadowShape, reflectionShape, animation)
    }
}
