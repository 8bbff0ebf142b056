package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.AnimateThyselfProtos.AnimateThyself.AnimationOrder
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.view.ShapeView

/**
 * Empties the blocks of a block indicator when its fill starts, so they fill in the stored order.
 * The blocks are found by the shape ids of animOrderList, skipping the entry at position 1 as the
 * fill does.
 */
class IndicatorAnimationListener(private val animOrderList: List<AnimationOrder>, private val shapeObject: ShapeObject,
                                 private val groupTextLayout: View, private val shadowLayout: View?,
                                 private val reflectionLayout: View?) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        emptyBlocks(groupTextLayout)
        shadowLayout?.let { emptyBlocks(it) }
        reflectionLayout?.invalidate()
    }

    private fun emptyBlocks(layout: View) {
        val blocks = ((layout as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        for (i in animOrderList.indices) {
            if (i == 1) continue
            val block = blocks.getChildAt(SmartElementAnimation.getShapeIndexByShapeId(shapeObject, animOrderList[i].shapeId)) as? ShapeView ?: continue
            val modifiers = block.shape.props.geom.preset.modifiersList
            if (modifiers.isNotEmpty() && modifiers[0] != 0f) {
                val builder = block.shape.toBuilder()
                builder.propsBuilder.geomBuilder.presetBuilder.setModifiers(0, 0f)
                block.shape = builder.build()
                block.renderShape()
            }
        }
        layout.invalidate()
    }
}
