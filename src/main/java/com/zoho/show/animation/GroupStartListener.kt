/*
 * When the group animation starts, every ShapeView at the third level of groupShape's layout is
 * checked. Each one with a non-zero second preset modifier has its modifiers rebuilt with the
 * first value set to zero, and is then stored back, rendered and redrawn. The ShapeView at the
 * same index in the shadow view gets the same modifiers, and the reflection view is only
 * invalidated.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.view.ShapeView

/**
 * Class Name: GroupStartListener,
 * This listener class used to inform view that animation starts, so the view has to change anim value to make static.
 */
class GroupStartListener(private val groupShape : View, private val shadowShape: View?,
                         private val reflectionShape : View?) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // The count comes from the group layout alone, but the shadow is looked up with the same
        // index, so the shadow layout must hold at least as many shapes or its casts fail.
        val count = (((groupShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).childCount
        for (index in 0 until count) {
            val shapeViewProto = (((groupShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index) as ShapeView
            val shapeBuilder = shapeViewProto.shape.toBuilder()
            val presetModifiers = shapeBuilder.propsBuilder.geomBuilder.presetBuilder.modifiersList
            // Only shapes with a non-zero second modifier get their first modifier reset to zero
            if (presetModifiers != null && presetModifiers.size > 1 && presetModifiers[1] != 0f) {
                val startIntValues = ArrayList<Float>()

                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                // Example: [0.6, 0.25, 0.1] becomes [0, 0.25], so modifiers after the second are
                // dropped.
                startIntValues.add(presetModifiers[0] * 0)
                startIntValues.add(presetModifiers[1])
                shapeBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(startIntValues)

                (((groupShape as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index)
                    .let {
                        (it as ShapeView).shape = shapeBuilder.build()
                        (it as ShapeView).renderShape()
                        // invalidate runs once for each changed shape, and each call schedules a
                        // redraw of the whole group view.
                        groupShape.invalidate()
                    }

                // Reusing startIntValues keeps the shadow's geometry identical to the reset main
                // shape.
                shadowShape?.let {
                    val shadowBuilder = ((((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index) as ShapeView).shape.toBuilder()
                    shadowBuilder.propsBuilder.geomBuilder.presetBuilder.clearModifiers()
                    shadowBuilder.propsBuilder.geomBuilder.presetBuilder.addAllModifiers(startIntValues)

                    ((((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index) as ShapeView).shape = shadowBuilder.build()
                    ((((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index) as ShapeView).renderShape()

                    it.invalidate()
                }

                // The reflection's model is left untouched; it is only invalidated once for each
                // changed shape.
                reflectionShape?.invalidate()
            }
        }
    }
}
