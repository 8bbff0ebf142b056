/*
 * Builds an emphasis animation that moves a shape's fill colors and its text paint colors toward
 * the emphasis fill color in an AnimationData. animate picks the parts to animate from the view
 * type. It then asks animateShapeCanvas for one ValueAnimator per shape fill paint and
 * animateShapeParaTextCanvas for the animators of each paragraph, and both add to one shared list.
 * A single AnimatorSet plays that list, with its delay and duration taken from the animation data.
 * Each animator writes into a live Paint on every frame and invalidates the owning view, so the
 * paints keep the final color when the set ends.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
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

class ObjectColorAnimation {

    companion object {
        @SuppressLint("Recycle")
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            val animators = arrayListOf<Animator>()
            val animatorSet = AnimatorSet()

            // For a ShapeView the fill is animated every time, but its text only when the child
            // tagged "CapsuleView" is a CapsuleView.
            if (view is ShapeView) {
                val shapeCanvas = (view.getCanvas() as ShapeCanvas?)!!
                val tweakes = ShapeUtil.getTweaks(view.shape.props.geom.preset.type)
                animateShapeCanvas(shapeCanvas, tweakes, animationData, animators)

                if (view.findViewWithTag<View>("CapsuleView") is CapsuleView) {
                    val shapeEditText = view.getTextContainer().getEditText()
                    var paraIndex = 0
                    while (paraIndex < shapeEditText.getPreParaSize()) {
                        animateShapeParaTextCanvas(shapeEditText, animationData, animators, paraIndex)
                        paraIndex++
                    }
                }
            }

            // This check is separate from the ShapeView one, not an else branch. A canvas finds
            // its ShapeView two parents up, and the cast throws ClassCastException if the view
            // hierarchy differs.
            if (view is ShapeCanvas) {
                val shapeCanvas = view
                val shapeView = (shapeCanvas.getParent()!!.getParent() as ShapeView)
                val tweakes = ShapeUtil.getTweaks(shapeView.shape.props.geom.preset.type)
                animateShapeCanvas(shapeCanvas, tweakes, animationData, animators)

                val shapeEditText = (shapeCanvas.getParent().getParent() as ShapeView).getTextContainer()
                if (shapeEditText != null) {
                    var paraIndex = 0
                    while (paraIndex < shapeEditText.getEditText().getPreParaSize()) {
                        animateShapeParaTextCanvas(shapeEditText.getEditText(), animationData, animators, paraIndex)
                        paraIndex++
                    }
                }
            } else if (view is ShapeEditText) {
                // A bare edit text animates only the paragraph the caller names.
                val shapeEditText = view
                animateShapeParaTextCanvas(shapeEditText, animationData, animators, paraIndex)
            } else if (view is ShapeView.TextContainer) {
                val shapeEditText = view.getEditText()
                var paraIndex = 0
                while (paraIndex < shapeEditText.getPreParaSize()) {
                    animateShapeParaTextCanvas(view.getEditText(), animationData, animators, paraIndex)
                    paraIndex++
                }
            }

            // All children start together. Per-word and per-letter text is staggered only by each
            // child's own startDelay, which counts after the set's delay.
            animatorSet.playTogether(animators)
            animatorSet.setInterpolator(LinearInterpolator())
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // The duration is given in seconds, so 1.5 becomes 1500 ms. AnimatorSet.setDuration
            // also applies this length to every child, replacing the per-child durations set
            // below, which hold the same value.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

        /**
         * Only drawing layers of type 0 are used. The target for fill paint i is the emphasis RGB,
         * adjusted by tweaks[i] when the preset has that many tweaks; with three paints and two
         * tweaks, paint 2 gets the plain color. The target alpha is always 255 because Color.rgb
         * is used.
         */
        fun animateShapeCanvas(shapeCanvas: ShapeCanvas, tweaks: ArrayList<ColorTweaks>?, animationData: AnimationData, animators: ArrayList<Animator>) {
            val rgbList = animationData.emphasis.fill!!.solid.color.rgbList
            for (drawingLayer in shapeCanvas.getDrawingData()) {
                if (drawingLayer != null && drawingLayer.drawingLayerType == 0) {
                    val fillPaints = drawingLayer.fillPaints
                    for (paraIndex in fillPaints.indices) {
                        // Each paint gets a fresh copy, so whatever applyTweaks does to the list
                        // affects only this paint's target.
                        val colorList: ArrayList<Int> = ArrayList<Int>(rgbList)
                        if (tweaks != null && tweaks.size > paraIndex) {
                            ColorUtil.applyTweaks(colorList, tweaks[paraIndex])
                        }
                        val colorAnimator = ValueAnimator.ofArgb(fillPaints[paraIndex].color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                        // The Paint is held by reference, so each frame recolors what the canvas
                        // draws next.
                        colorAnimator.addUpdateListener { animation ->
                            val intValue = animation.animatedValue as Int
                            fillPaints[paraIndex].color = intValue
                            shapeCanvas.invalidate()
                        }
                        animators.add(colorAnimator)
                    }
                }
            }
        }

        /**
         * Per-word and per-letter variants give each unit its own animator and a stepped start
         * delay. When there is no variant, or the variant is FULL_TEXT, the whole paragraph is
         * recolored at once.
         */
        @SuppressLint("Recycle")
        private fun animateShapeParaTextCanvas(shapeEditText: ShapeEditText, animationData: AnimationData,
                                               animators: ArrayList<Animator>, paraIndex: Int) {
            // Text reads its target from emphasis.props.fill, while the shape fill reads
            // emphasis.fill.
            val rgbList = animationData.emphasis.props.fill.solid.color.rgbList
            val colorList: ArrayList<Int> = ArrayList<Int>(rgbList)
            val textPaints = shapeEditText.textPaints
            if (animationData.detail.hasTextVariant() &&
                    animationData.detail.textVariant.type !== TextAnimationCategory.FULL_TEXT) {
                if (animationData.detail.textVariant.type === TextAnimationCategory.PER_WORD) {
                    var index = 0
                    var bulletPosition = 0
                    val wordSize = shapeEditText.getWordSize(paraIndex)
                    // A bullet takes delay position 0, which moves the first word to position 1.
                    if (shapeEditText.hasBullet(paraIndex)) {
                        val colorAnimator = ValueAnimator.ofArgb(shapeEditText.bulletPaint!![paraIndex]!!.color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                        colorAnimator.addUpdateListener { animation ->
                            val intValue = animation.animatedValue as Int
                            shapeEditText.bulletPaint!![paraIndex]!!.color = intValue
                            shapeEditText.invalidate()
                        }
                        colorAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        colorAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                        animators.add(colorAnimator)
                        bulletPosition = 1
                    }
                    // Only nonzero entries of wordSize start a word. Each one takes the next delay
                    // position, so the zero entries it skips leave no gaps in the timing.
                    while (index < wordSize.size) {
                        if (wordSize[index] != 0) {
                            val wordIndex = index
                            val colorAnimator = ValueAnimator.ofArgb(shapeEditText.textPaints[paraIndex]!![wordIndex].color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                            // Colors the paints from wordIndex up to wordIndex + wordSize[wordIndex]
                            colorAnimator.addUpdateListener { animation ->
                                val intValue = animation.animatedValue as Int
                                var sizeIndex = 0
                                // The loop is inclusive. An entry of 3 at index 0 recolors paints
                                // 0 through 3, and an entry of 2 at index 4 then recolors paints 4
                                // through 6. Indices beyond the paragraph's paint count are
                                // skipped.
                                while (sizeIndex <= wordSize[wordIndex]) {
                                    if (shapeEditText.textPaints.size > paraIndex &&
                                            shapeEditText.textPaints[paraIndex]!!.size > wordIndex + sizeIndex) {
                                        shapeEditText.textPaints[paraIndex]!![wordIndex + sizeIndex].color = intValue
                                    }
                                    sizeIndex++
                                }
                                shapeEditText.invalidate()
                            }
                            colorAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            colorAnimator.startDelay = AnimationImpl.getTextDelay(animationData, bulletPosition)
                            animators.add(colorAnimator)
                            bulletPosition++
                        }
                        index++
                    }
                } else if (animationData.detail.textVariant.type === TextAnimationCategory.PER_LETTER) {
                    var bulletPosition = 0
                    val paraSize = shapeEditText.paraSize
                    // paraSize[paraIndex] bounds the walk over this paragraph's charSize row. Each
                    // nonzero entry animates the single paint at the same index, so a row of [1,
                    // 0, 1] with no bullet animates paints 0 and 2 at delay positions 0 and 1.
                    val lineCount = paraSize!![paraIndex]
                    var colorAnimator: ValueAnimator
                    if (shapeEditText.hasBullet(paraIndex)) {
                        colorAnimator = ValueAnimator.ofArgb(shapeEditText.bulletPaint!![paraIndex]!!.color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                        colorAnimator.addUpdateListener { animation ->
                            val intValue = animation.animatedValue as Int
                            shapeEditText.bulletPaint!![paraIndex]!!.color = intValue
                            shapeEditText.invalidate()
                        }
                        colorAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        colorAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                        animators.add(colorAnimator)
                        bulletPosition = 1
                    }
                    var index = 0
                    while (index < lineCount) {
                        if (shapeEditText.charSize!![paraIndex]!![index] != 0) {
                            val charIndex = index
                            colorAnimator = ValueAnimator.ofArgb(shapeEditText.textPaints[paraIndex]!![charIndex].color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                            colorAnimator.addUpdateListener { animation ->
                                val intValue = animation.animatedValue as Int
                                shapeEditText.textPaints[paraIndex]!![charIndex].color = intValue
                                shapeEditText.invalidate()
                            }
                            colorAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            colorAnimator.startDelay = AnimationImpl.getTextDelay(animationData, bulletPosition)
                            animators.add(colorAnimator)
                            bulletPosition++
                        }
                        index++
                    }
                }
            } else {
                // In this branch no animator gets a start delay of its own, so the bullet and
                // every paint change in lockstep under the set's timing.
                if (shapeEditText.hasBullet(paraIndex)) {
                    val colorAnimator = ValueAnimator.ofArgb(shapeEditText.bulletPaint!![paraIndex]!!.color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                    colorAnimator.addUpdateListener { animation ->
                        val intValue = animation.animatedValue as Int
                        shapeEditText.bulletPaint!![paraIndex]!!.color = intValue
                        shapeEditText.invalidate()
                    }
                    animators.add(colorAnimator)
                }
                // isNotEmpty checks only the outer list; the paragraph's row is then taken at
                // paraIndex.
                if (textPaints!!.isNotEmpty()) {
                    for (textPaint in textPaints[paraIndex]) {
                        val colorAnimator = ValueAnimator.ofArgb(textPaint.color, Color.rgb(colorList[0], colorList[1], colorList[2]))
                        colorAnimator.addUpdateListener { animation ->
                            val intValue = animation.animatedValue as Int
                            // Each listener captures its own textPaint from the loop, so every
                            // paint is driven by its own animator.
                            textPaint.color = intValue
                            shapeEditText.invalidate()
                        }
                        animators.add(colorAnimator)
                    }
                }
            }
        }
    }
}
