/*
 * Builds a fill emphasis animation that moves shape or connector fill paints to the emphasis color
 * and leaves them there. animate gathers one animator per fill paint through animateShapeCanvas
 * and plays them together.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeView

class FillColorAnimation {

    companion object {
        /**
         * Shape views use the tweaks for their preset geometry, while connectors give every paint
         * the untweaked color. Any other view gives an empty set. No start delay or interpolator
         * is set here.
         */
        fun animate(view: View, animationData: AnimationData): Animator {
            val pulse = AnimatorSet()
            val valueAnimators = ArrayList<Animator>()
            if (view is ShapeView) {
                val type = view.shape.props.geom.preset.type
                val tweaksList = ShapeUtil.getTweaks(type)
                val canvas = view.canvas
                animateShapeCanvas(canvas as ShapeCanvas, tweaksList, animationData, valueAnimators)
            } else if (view is ConnectorView) {
                val shapeCanvas = view.shapeCanvas
                animateShapeCanvas(shapeCanvas, null, animationData, valueAnimators)
            }

            // Seconds become milliseconds, so 2.0 becomes 2000 ms, and AnimatorSet applies this to
            // each child.
            pulse.duration = (animationData.detail.duration * 1000).toLong()
            pulse.playTogether(valueAnimators)

            return pulse
        }

        /**
         * Filters layers the same way as the pulse: only non-null layers of type 0, with paint i
         * tweaked by tweaksList[i] when that entry exists.
         */
        fun animateShapeCanvas(shapeCanvas: ShapeCanvas, tweaksList: ArrayList<ColorTweaks>?, animationData: AnimationData, colorAnimation: ArrayList<Animator>) {
            val colors = animationData.emphasis.fill.solid.color.rgbList
            for (drawingLayer in shapeCanvas.drawingData) {
                if (drawingLayer != null && drawingLayer.drawingLayerType == 0) {
                    val size = drawingLayer.fillPaints.size
                    for (i in 0..size - 1) {
                        val toColor = ArrayList<Int>(colors)
                        if (tweaksList != null && tweaksList.size > i) {
                            ColorUtil.applyTweaks(toColor, tweaksList[i])
                        }
                        // There are only two keyframes, so unlike the pulse the paint stays at the
                        // target color once the animator ends.
                        val colorUpdater = ValueAnimator.ofArgb(drawingLayer.fillPaints[i].color, Color.rgb(toColor[0], toColor[1], toColor[2]))
                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue
                            drawingLayer.fillPaints[i].color = value as Int
                            shapeCanvas.invalidate()
                        }
                        colorAnimation.add(colorUpdater)
                    }
                }
            }
        }

    }
}
