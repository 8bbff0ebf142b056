/*
 * Builds a pulse emphasis animation that moves shape fill colors and paragraph text colors to the
 * emphasis color and then back to where they started. animate decides from the view it gets
 * whether to pulse the shape canvas, the text paragraphs, or both. It collects one ValueAnimator
 * per paint into a shared list and wraps them in an AnimatorSet with a common delay and duration.
 * Each animator writes its value straight into a live Paint and invalidates the owning view. Text
 * can pulse as a whole, word by word, or letter by letter with staggered delays.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextPaint
import android.view.View
import android.view.animation.LinearInterpolator

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl

class ColorPulseAnimation {
    companion object {
        /**
         * Returns an AnimatorSet that has not been started. paraIndex is used only for a
         * ShapeEditText; the other text branches pulse every paragraph from 0 to getPreParaSize()
         * - 1. A view of any other type yields a set with no children.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            val valueAnimators = ArrayList<Animator>()
            val pulse = AnimatorSet()
            if (view is ShapeView) {
                val canvas = view.canvas
                val type = view.shape.props.geom.preset.type
                val tweaks = ShapeUtil.getTweaks(type)
                animateShapeCanvas(canvas as ShapeCanvas, tweaks, animationData, valueAnimators)
                // Text is pulsed along with the fill only when a CapsuleView is found by tag
                // inside the shape view; otherwise only the canvas fill moves.
                if (view.findViewWithTag<View>("CapsuleView") is CapsuleView) {
                    val editText = view.textContainer.editText
                    for (paraIndex1 in 0..editText.getPreParaSize() - 1) {
                        animateShapeParaTextCanvas(editText, animationData, valueAnimators, paraIndex1)
                    }
                }
            }
            if (view is ShapeCanvas) {
                // The canvas must sit two levels below its ShapeView, or this cast throws
                // ClassCastException; that shape's geometry type picks the tweaks.
                val type = (view.parent.parent as ShapeView).shape.props.geom.preset.type
                val tweaks = ShapeUtil.getTweaks(type)
                animateShapeCanvas(view, tweaks, animationData, valueAnimators)
                val textContainer = (view.parent.parent as ShapeView).textContainer
                if (textContainer != null) {
                    val editText = textContainer.editText
                    for (paraIndex1 in 0..editText.getPreParaSize() - 1) {
                        animateShapeParaTextCanvas(editText, animationData, valueAnimators, paraIndex1)
                    }
                }
            }
            else if (view is ShapeEditText) {
                animateShapeParaTextCanvas(view, animationData, valueAnimators, paraIndex)
            }
            else if (view is ShapeView.TextContainer) {

                for (paraIndex1 in 0..view.editText.getPreParaSize() - 1) {
                    animateShapeParaTextCanvas(view.editText, animationData, valueAnimators, paraIndex1)
                }
            }

            // All children start together, so staggering in word and letter modes comes only from
            // each child's own start delay.
            pulse.playTogether(valueAnimators)
            pulse.interpolator = LinearInterpolator()
            pulse.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // The data holds seconds, so 0.75 becomes 750 ms. AnimatorSet applies this duration to
            // every child, replacing any duration set on a child earlier.
            pulse.duration = (animationData.detail.duration * 1000).toLong()
            return pulse
        }

        /**
         * Adds one animator per fill paint of each non-null drawing layer whose type is 0; other
         * layers are left alone. Paint i gets the emphasis RGB with tweaksList[i] applied. With
         * two tweaks, the first two paints get tweaked shades and any later paints get the plain
         * color. A null list gives every paint the plain color.
         */
        fun animateShapeCanvas(shapeCanvas: ShapeCanvas, tweaksList: ArrayList<ColorTweaks>?, animationData: AnimationData, colorAnimation: ArrayList<Animator>) {
            val colors = animationData.emphasis.fill.solid.color.rgbList
            for (drawingLayer in shapeCanvas.drawingData) {
                if (drawingLayer != null && drawingLayer.drawingLayerType == 0) {
                    val size = drawingLayer.fillPaints.size
                    for (i in 0..size - 1) {
                        // A fresh copy per paint keeps each paint's tweak separate, since
                        // applyTweaks is handed this list rather than the shared source.
                        val toColor = ArrayList<Int>(colors)
                        if (tweaksList != null && tweaksList.size > i) {
                            ColorUtil.applyTweaks(toColor, tweaksList[i])
                        }
                        // Three keyframes: the paint's color at build time, an opaque target from
                        // the first three RGB entries, and back to the start. The fill therefore
                        // ends where it began. The RGB list must hold at least three values.
                        val colorUpdater = ValueAnimator.ofArgb(drawingLayer.fillPaints[i].color, Color.rgb(toColor[0], toColor[1], toColor[2]), drawingLayer.fillPaints[i].color)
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

        /**
         * Appends animators for one paragraph's bullet and text paints. The target comes from
         * emphasis.props.fill, not emphasis.fill as on the canvas path. A text variant other than
         * full text, per word or per letter adds nothing.
         */
        private fun animateShapeParaTextCanvas(editText: ShapeEditText, animationData: AnimationData, colorAnimation: ArrayList<Animator>, paraIndex: Int) {
            val colors = animationData.emphasis.props.fill.solid.color.rgbList
            val toColor = ArrayList<Int>(colors)
            val textPaints = editText.textPaints
            if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                    // counter numbers delayed animators in the order they are added. A bullet,
                    // when present, takes slot 0 and the first non-empty word takes slot 1;
                    // skipped empty words take no slot.
                    var counter = 0
                    //animate wordwise
                    val wordSize = editText.getWordSize(paraIndex)
                    if (editText.hasBullet(paraIndex)) {
                        val colorUpdater = ValueAnimator.ofArgb((editText.bulletPaint[paraIndex] as TextPaint).color, Color.rgb(toColor[0], toColor[1], toColor[2]), (editText.bulletPaint[paraIndex] as TextPaint).color)

                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue as Int
                            (editText.bulletPaint[paraIndex]as TextPaint).color = value
                            editText.invalidate()
                        }
                        colorUpdater.duration = (animationData.detail.duration * 1000).toLong()
                        // getTextDelay with the running slot number gives each word its place in
                        // the stagger.
                        colorUpdater.startDelay = AnimationImpl.getTextDelay(animationData, counter++).toLong()
                        colorAnimation.add(colorUpdater)
                    }
                    for (i in 0..wordSize.size - 1) {
                        if (wordSize[i] == 0)
                            continue
                        val colorUpdater = ValueAnimator.ofArgb(editText.textPaints[paraIndex][i].color, Color.rgb(toColor[0], toColor[1], toColor[2]), editText.textPaints[paraIndex][i].color)
                        val wordIndex = i
                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue as Int
                            // The range is inclusive, so a word of size 3 at index 2 recolors
                            // paints 2 through 5. Indices past the paragraph's paint list are
                            // skipped by the size checks.
                            for (character in 0..wordSize[wordIndex]) {
                                if (editText.textPaints.size > paraIndex) {
                                    if (editText.textPaints[paraIndex].size > wordIndex + character) {
                                        editText.textPaints[paraIndex][wordIndex + character].color = value
                                    }
                                }
                            }
                            editText.invalidate()
                        }
                        colorUpdater.duration = (animationData.detail.duration * 1000).toLong()
                        colorUpdater.startDelay = AnimationImpl.getTextDelay(animationData, counter++).toLong()
                        colorAnimation.add(colorUpdater)
                    }
                }
                else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                    //animate letterwise
                    val charCount = editText.paraSize!![paraIndex]
                    var counter = 0
                    if (editText.hasBullet(paraIndex)) {
                        val colorUpdater = ValueAnimator.ofArgb((editText.bulletPaint[paraIndex] as TextPaint).color, Color.rgb(toColor[0], toColor[1], toColor[2]), (editText.bulletPaint[paraIndex] as TextPaint).color)

                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue as Int
                            (editText.bulletPaint[paraIndex]as TextPaint).color = value
                            editText.invalidate()
                        }
                        colorUpdater.duration = (animationData.detail.duration * 1000).toLong()
                        colorUpdater.startDelay = AnimationImpl.getTextDelay(animationData, counter++).toLong()
                        colorAnimation.add(colorUpdater)
                    }
                    // charCount comes from paraSize, which must be non-null or the !! throws. Each
                    // letter whose charSize entry is non-zero gets its own animator and delay
                    // slot; zero-size letters get neither.
                    for (i in 0..charCount - 1) {
                        if (editText.charSize[paraIndex][i] == 0)
                            continue
                        val colorUpdater = ValueAnimator.ofArgb(editText.textPaints[paraIndex][i].color, Color.rgb(toColor[0], toColor[1], toColor[2]), editText.textPaints[paraIndex][i].color)

                        val charIndex = i
                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue as Int
                            editText.textPaints[paraIndex][charIndex].color = value
                            editText.invalidate()
                        }
                        colorUpdater.duration = (animationData.detail.duration * 1000).toLong()
                        colorUpdater.startDelay = AnimationImpl.getTextDelay(animationData, counter++).toLong()
                        colorAnimation.add(colorUpdater)
                    }
                }
            } else {
                //Full Text Color Animation
                if (editText.hasBullet(paraIndex)) {
                    // Full-text mode sets no per-child delay, so the bullet and all text paints
                    // pulse together under the set's delay.
                    val colorUpdater = ValueAnimator.ofArgb((editText.bulletPaint[paraIndex] as TextPaint).color, Color.rgb(toColor[0], toColor[1], toColor[2]), (editText.bulletPaint[paraIndex] as TextPaint).color)
                    colorUpdater.addUpdateListener {
                        val value = colorUpdater.animatedValue as Int
                        (editText.bulletPaint[paraIndex]as TextPaint).color = value
                        editText.invalidate()
                    }
                    colorAnimation.add(colorUpdater)
                }
                // Only the outer list is checked here; textPaints must still contain an entry at
                // paraIndex.
                if (textPaints.isNotEmpty()) {
                    //finding textPaints for each paragraph and animating each text paint
                    for (paint in textPaints[paraIndex]) {
                        // Each paint starts from and returns to its own color, so runs with mixed
                        // colors keep their colors after the pulse.
                        val colorUpdater = ValueAnimator.ofArgb(paint.color, Color.rgb(toColor[0], toColor[1], toColor[2]), paint.color)
                        colorUpdater.addUpdateListener {
                            val value = colorUpdater.animatedValue as Int
                            paint.color = value
                            editText.invalidate()
                        }
                        colorAnimation.add(colorUpdater)
                    }
                }
            }
        }
    }
}
