package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.view.ShapeView

/**
 * Empties the cells of a block battery when its fill starts, so they fill one after another. The
 * cells are the children of the first group in the battery's first child, and a cell is filled by
 * its first modifier; the same is done on the shadow copy.
 */
class BatteryAnimationListener(private val groupTextLayout: View, private val shadowLayout: View?,
                               private val reflectionLayout: View?) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        emptyCells(groupTextLayout)
        shadowLayout?.let { emptyCells(it) }
        reflectionLayout?.invalidate()
    }

    private fun emptyCells(layout: View) {
        val cells = ((layout as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        for (i in 0 until cells.childCount) {
            val cell = cells.getChildAt(i) as ShapeView
            val modifiers = cell.shape.props.geom.preset.modifiersList
            if (modifiers.size > 1 && modifiers[1] != 0f) {
                val builder = cell.shape.toBuilder()
                builder.propsBuilder.geomBuilder.presetBuilder.setModifiers(0, 0f)
                cell.shape = builder.build()
                cell.renderShape()
            }
        }
        layout.invalidate()
    }
}
