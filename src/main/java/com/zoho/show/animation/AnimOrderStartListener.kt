/*
 * When the order animation starts, each entry of the animation order list except the one at index
 * 1 is matched by shape id to a ShapeView inside groupShape's nested layout. If that shape's first
 * preset modifier is non-zero, its modifiers are rebuilt with the first value set to zero, stored
 * back and rendered. The ShapeView at the same position in the shadow view gets the same
 * modifiers, and the reflection view is only asked to redraw.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.AnimateThyselfProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.view.ShapeView

/**
 * Class Name: AnimOrderStartListener,
 * This listener class used to inform view that animation starts, so the view has to change anim value to make static.
 */
class AnimOrderStartListener(private val animOrderList : MutableList<AnimateThyselfProtos.AnimateThyself.AnimationOrder>,
                             private val shapeObject: ShapeObjectProtos.ShapeObject,
                             private val groupShape : View,
                             private val shadowShape: View?, private val reflectionShape: View?) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        animOrderList.forEachIndexed { index, animationOrder ->
            if (index == 1) // The element at index 1 is left unchanged
                return@forEachIndexed

            // The index from getShapeIndexByShapeId is used as a child position in both the group
            // and the shadow layouts, so both must hold their shapes in the same order.
            var shapeIndex = SmartElementAnimation.getShapeIndexByShapeId(shapeObject, animationOrder.shapeId)

            // The ShapeView sits two levels down, under groupShape's first child and then that
            // child's first child; any other layout makes these casts throw.
            val groupChildView = (groupShape as ViewGroup).getChildAt(0) as ViewGroup
            val shapeChildView = groupChildView.getChildAt(0) as ViewGroup
            val shapeViewProto = shapeChildView.getChildAt(shapeIndex) as ShapeView
            val shapeBuilder = shapeViewProto.shape.toBuilder()
            val presetModifiers = shapeBuilder.propsBuilder.geomBuilder.presetBuilder.modifiersList
            // An empty smart modifier list reads as null here and does not stop the loop.
            shapeBuilder.propsBuilder.geomBuilder.presetBuilder.smartModifiersList.firstOrNull()
            // Shapes whose first modifier is already zero are left alone. An empty modifier list
            // is left alone too.
            if (presetModifiers != null && presetModifiers.isNotEmpty() && presetModifiers[0]!= 0f) {
                val startIntValues = ArrayList<Float>()
                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                // Example: [0.4] becomes [0], while [0.4, 0.7] and [0.4, 0.7, 0.2] both become [0,
                // 0.7], so any modifiers after the second are dropped.
                if (presetModifiers.size == 1)
                    startIntValues.add(presetModifiers[0] * 0f)
                else {
                    startIntValues.add(presetModifiers[0] * 0f)
                    startIntValues.add(presetModifiers[1])
                }

                // The cleared builder now holds only the reset values, and the built shape
                // replaces the view's shape before renderShape is called.
                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(startIntValues)
                val groupChildView = (groupShape as ViewGroup).getChildAt(0) as ViewGroup
                val shapeChildView = groupChildView.getChildAt(0) as ViewGroup
                (shapeChildView.getChildAt(shapeIndex) as ShapeView).setShape(shapeBuilder.build())
                val groupChildViewProto = (groupShape as ViewGroup).getChildAt(0) as ViewGroup
                val shapeChildViewProto = groupChildViewProto.getChildAt(0) as ViewGroup
                (shapeChildViewProto.getChildAt(shapeIndex) as ShapeView).renderShape()
                // Invalidating groupShape schedules a redraw so that the reset geometry is drawn.
                groupShape.invalidate()


                // The shadow is rebuilt from its own current shape but takes the same start
                // values, which keeps it in step with the main shape.
                if (shadowShape != null) {
                    val shadowBuilder = ((((shadowShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(shapeIndex) as ShapeView).shape.toBuilder()
                    shadowBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                    shadowBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(startIntValues)

                    ((((shadowShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(shapeIndex) as ShapeView).setShape(shadowBuilder.build())
                    ((((shadowShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(shapeIndex) as ShapeView).renderShape()
                    shadowShape.invalidate()

                }
                // The reflection's shapes are not rebuilt here; only a redraw is requested.
                reflectionShape?.invalidate()

            }
        }
    }
}
