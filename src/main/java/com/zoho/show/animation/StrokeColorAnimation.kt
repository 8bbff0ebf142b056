/*
 * Animates a shape's or connector's stroke colour from each stroke paint's current colour to the
 * emphasis stroke colour. For a ShapeView, animate first looks up the colour tweaks for the
 * shape's preset geometry. animateShapeCanvas then adds one ARGB animator per stroke paint to the
 * shared list, and animate plays that list together in one set. Any other view type gets an empty
 * set.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeView

class StrokeColorAnimation {
    companion object {
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
        ): Animator {

            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()

            if (view is ShapeView) {
                // Tweaks are chosen by preset geometry type, while connectors get none and keep
                // the plain target colour.
                val colorTweaks = ShapeUtil.getTweaks(view.shape.props.geom.preset.type)

                animateShapeCanvas(view.canvas as ShapeCanvas, colorTweaks, animationData, animators)
            } else if (view is ConnectorView) {
                animateShapeCanvas(view.shapeCanvas, null, animationData, animators)
            }
            // The duration is converted from seconds to milliseconds and applied to every child
            // animator.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            animatorSet.apply {
                playTogether(animators)
            }
            return animatorSet

        }

        fun animateShapeCanvas(
            shapeCanvas: ShapeCanvas,
            colorTweaks :  ArrayList<ColorTweaksProtos.ColorTweaks>?,
            animationData: AnimationDataProtos.AnimationData,
            animators: ArrayList<Animator>,
        ) {
            // This target colour list is shared by every stroke. Each stroke copies it before
            // applying tweaks, so one stroke's tweak never reaches another.
            val newColor = animationData.emphasis.stroke.fill.solid.color.rgbList


            // Only non-null layers of type 0 are animated.
            shapeCanvas.drawingData.forEach { drawingLayer ->

                if (drawingLayer != null && drawingLayer.drawingLayerType == 0) {
                    drawingLayer.strokePaints.forEachIndexed { index, _ ->

                        var rgb = ArrayList(newColor)
                        // Tweaks are matched to strokes by index. Strokes beyond the end of the
                        // tweak list use the untweaked target.
                        if (colorTweaks != null && colorTweaks.size > index ) {
                            ColorUtil.applyTweaks(rgb, colorTweaks[index])
                        }

                        // The start colour is read from the paint when the animator is built. The
                        // end colour is opaque and uses the first three list entries. Each update
                        // writes the new colour into the paint and invalidates the canvas so it
                        // redraws.
                        animators.add(ValueAnimator.ofArgb(drawingLayer.strokePaints[index].color, Color.rgb(rgb[0], rgb[1], rgb[2])).apply {
                            addUpdateListener {
                                val _value = getAnimatedValue() as Int
                                drawingLayer.strokePaints[index].color = _value
                                shapeCanvas.invalidate()
                            }
                        })
                    }

                }
            }
        }
    }
}
