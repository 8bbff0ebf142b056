package com.zoho.show.animation

import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos

/**
 * Class Name: ShapeFrameUpdateListener, This used to render the shape of each shape in the smart art based on the animated value.
 */
class ShapeFrameUpdateListener(private val index : Int, private val shapeObject: ShapeObjectProtos.ShapeObject,
                               private val shape: ShapeProtos.Shape, private val shapeBuilder: ShapeProtos.Shape.Builder,
                               private val groupShape: View, private val shadowShape: View?,
                               private val reflectionShape : View?) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Called on every frame. The index, shape and builder are fixed when the listener is built.
     * Only the animator's current value differs between calls.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        SmartElementAnimation.updateShapeFrame(index, shapeObject, shape, shapeBuilder, groupShape, shadowShape, reflectionShape, animation)
    }
}
