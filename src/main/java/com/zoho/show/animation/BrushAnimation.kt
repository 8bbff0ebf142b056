/*
 * Builds a "brush" emphasis effect that recolours a shape's fill paints and its text paints toward
 * the emphasis colour held in the animation data. animate looks at the kind of view it is given
 * and hands off to animateShapeCanvas and animateShapeParaTextCanvas. Both helpers append
 * ValueAnimators to one shared list, which is then played as a single AnimatorSet. The animators
 * all start together, so any sequencing comes from each one's own start delay. Update listeners
 * write colours straight into the view's existing paint objects and then invalidate the view, so
 * the view has to keep those same paint lists while the animation runs.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextPaint
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl
import java.util.ArrayList

class BrushAnimation {
    companion object {
        /**
         * Returns an AnimatorSet that may be empty if the view matches none of the handled types.
         * paraIndex is only used when the view is a ShapeEditText.
         */
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
            paraIndex: Int
        ): Animator {
            val animators = ArrayList<Animator>()
            val animatorSet = AnimatorSet()

            // A ShapeView gets its fill animated, and also every paragraph of its text, but the
            // text is only animated when a CapsuleView tagged "CapsuleView" is found in its
            // hierarchy.
            if (view is com.zoho.shapes.view.ShapeView) {
                val tweaks = ShapeUtil.getTweaks(view.getShape().props.geom.preset.type)
                animateShapeCanvas(
                    view.canvas as ShapeCanvas,
                    tweaks,
                    animationData,
                    animators
                )
                if (view.findViewWithTag<View?>("CapsuleView") is CapsuleView) {
                    val editText = view.textContainer.editText
                    // This loop variable shadows the paraIndex parameter, so each paragraph is
                    // animated in turn rather than only the one passed in.
                    for (paraIndex in 0 until editText.getPreParaSize()) {
                        animateShapeParaTextCanvas(editText, animationData, animators, paraIndex)
                    }
                }
            }

            if (view is ShapeCanvas) {
                // The tweaks come from the ShapeView two parents up. If the canvas is not nested
                // exactly that way, the cast throws ClassCastException.
                animateShapeCanvas(
                    view,
                    ShapeUtil.getTweaks(
                        (view.getParent().getParent() as com.zoho.shapes.view.ShapeView).getShape().props.geom.preset.type
                    ),
                    animationData,
                    animators
                )
            } else if (view is ShapeEditText) {
                animateShapeParaTextCanvas(
                    view,
                    animationData,
                    animators,
                    paraIndex
                )
            } else if (view is ShapeView.TextContainer) {
                for (paraIndex in 0 until view.editText.getPreParaSize()) {
                    animateShapeParaTextCanvas(
                        view.editText,
                        animationData,
                        animators,
                        paraIndex
                    )
                }
            }

            // playTogether starts every child at once, and the start delays set on each animator
            // do the staggering. The linear interpolator set on the AnimatorSet also applies to
            // its children.
            animatorSet.playTogether(animators)
            animatorSet.interpolator = LinearInterpolator()
            return  animatorSet
        }

        /**
         * Adds one ARGB animator per fill paint of each drawing layer whose type is 0. Null layers
         * and layers of other types are skipped.
         */
        fun animateShapeCanvas(
            shapeCanvas: ShapeCanvas,
            tweaks: ArrayList<ColorTweaksProtos.ColorTweaks>?,
            animationData: AnimationDataProtos.AnimationData,
            animators: ArrayList<Animator>
        ) {
            val defaultColors = animationData.emphasis.fill.solid.color.rgbList
            for (drawingLayer in shapeCanvas.drawingData) {
                if (drawingLayer != null && drawingLayer.drawingLayerType == 0) {
                    val paints = drawingLayer.fillPaints
                    for (index in 0 until paints.size) {
                        // Each paint starts from its own copy of the emphasis RGB list.
                        // applyTweaks is given that copy and its return value is not used, so any
                        // change it makes lands only in that paint's target colour.
                        val animationColor: List<Int> = ArrayList<Int>(defaultColors)

                        // Tweaks are matched to paints by index. If there are fewer tweaks than
                        // paints, the extra paints get the untweaked emphasis colour.
                        if (tweaks != null && tweaks.size > index) {
                            ColorUtil.applyTweaks(animationColor, tweaks[index])
                        }
                        val paint = paints[index]
                        // The animation runs from the paint's current colour to a fully opaque
                        // colour, because Color.rgb always sets alpha to 255.
                        val animator = ValueAnimator.ofArgb(
                            paint.getColor(),
                            Color.rgb(animationColor[0], animationColor[1], animationColor[2])
                        )

                        animator.addUpdateListener { animation ->
                            val newColor = animation.getAnimatedValue() as Int
                            paints[index].setColor(newColor)
                            shapeCanvas.invalidate()
                        }
                        animator.setStartDelay(AnimationImpl.getDelay(animationData))
                        // Duration is stored in seconds and converted to milliseconds. For
                        // example, 0.8 becomes 800 ms.
                        animator.setDuration((animationData.detail.duration * 1000).toLong())
                        animators.add(animator)
                    }
                }
            }
        }

        /**
         * Recolours the bullet and the text paints of one paragraph. The path taken depends on the
         * text variant: full text, per word or per letter.
         */
        private fun animateShapeParaTextCanvas(
            editText: ShapeEditText,
            animationData: AnimationDataProtos.AnimationData,
            animators: ArrayList<Animator>,
            paraIndex: Int
        ) {
            // Unlike the fill path, this reads the colour from emphasis.props.fill. Every listener
            // below assigns this same fixed colour and ignores the 0-to-1 animated value, so the
            // colour switches in one step when the animator first updates.
            val defaultColor = animationData.emphasis.props.fill.solid.color.rgbList
            val animationColor: MutableList<Int> = ArrayList(defaultColor)
            val spannablePaint = editText.textPaints

            // A missing text variant is handled the same way as FULL_TEXT.
            if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                if (editText.hasBullet(paraIndex)) {
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener { animation: ValueAnimator? ->
                        editText.bulletPaint[paraIndex].color =
                            Color.rgb(animationColor[0], animationColor[1], animationColor[2])
                        editText.invalidate()
                    }
                    // The whole paragraph changes halfway through the effect. With a duration of
                    // 1.0, it starts 500 ms after getDelay and runs for 500 ms.
                    animator.setStartDelay(AnimationImpl.getDelay(animationData) + (animationData.detail.duration * 1000).toLong() / 2)
                    animator.setDuration((animationData.detail.duration * 1000).toLong() / 2)
                    animators.add(animator)
                }
                // Only an empty outer paint list is skipped here. paraIndex itself is used as
                // given.
                if (spannablePaint.isNotEmpty()) {
                    for (paint in spannablePaint[paraIndex]) {
                        val animator = ValueAnimator.ofFloat(0f, 1f)
                        animator.addUpdateListener { animation: ValueAnimator? ->
                            paint.color = Color.rgb(
                                animationColor[0],
                                animationColor[1],
                                animationColor[2]
                            )
                            editText.invalidate()
                        }
                        animator.setStartDelay(AnimationImpl.getDelay(animationData) + (animationData.detail.duration * 1000).toLong() / 2)
                        animator.setDuration((animationData.detail.duration * 1000).toLong() / 2)
                        animators.add(animator)
                    }
                }
            } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                // wordSize holds one entry per word. The code treats each entry as a count of
                // paints to recolour, and a zero means there is nothing to animate for that
                // position.
                val wordSize = editText.getWordSize(paraIndex)
                // animIndex counts the animators that are actually scheduled and is the index
                // passed to getTextDelay. animatedIndex counts every entry in wordSize, including
                // the zeros.
                var animIndex = 0
                var animatedIndex = 0
                if (editText.hasBullet(paraIndex)) {
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener { animation: ValueAnimator? ->
                        editText.bulletPaint[paraIndex].color =
                            Color.rgb(animationColor[0], animationColor[1], animationColor[2])
                        editText.invalidate()
                    }
                    animator.setDuration((animationData.detail.duration * 1000).toLong())
                    // The bullet takes text-delay slot 0, so the first word gets slot 1.
                    animator.setStartDelay(
                        AnimationImpl.getTextDelay(
                            animationData,
                            0
                        )
                    )
                    animators.add(animator)
                    animIndex++
                }
                for (word in wordSize) {
                    if (word != 0) {
                        val animator = ValueAnimator.ofFloat(0f, 1f)
                        // The current index is captured in a val so that the listener keeps this
                        // word's position after the loop has moved on.
                        val finalAnimatedIndex = animatedIndex
                        animator.addUpdateListener { animation: ValueAnimator? ->
                            val newColor = Color.rgb(
                                animationColor[0],
                                animationColor[1],
                                animationColor[2]
                            )
                            // The paints recoloured are the word's position in wordSize plus i,
                            // for i below that word's count. For example, with wordSize [3,0,2]
                            // and a bullet, word 0 gets slot 1 and paints 0 to 2, and the last
                            // word gets slot 2 and paints 2 and 3.
                            for (i in 0 until wordSize[finalAnimatedIndex]) {
                                // Paint indices past the end of the lists are skipped, so a count
                                // larger than the paint list does not throw.
                                if (editText.textPaints.size > paraIndex && editText.textPaints[paraIndex].size > finalAnimatedIndex + i) editText.textPaints[paraIndex][finalAnimatedIndex + i].color =
                                    newColor
                            }
                            editText.invalidate()
                        }
                        animator.setDuration((animationData.detail.duration * 1000).toLong())
                        animator.setStartDelay(
                            AnimationImpl.getTextDelay(
                                animationData,
                                animIndex
                            )
                        )
                        animators.add(animator)
                        animIndex++
                    }
                    // This counter advances even for zero entries, which keeps it aligned with
                    // positions in wordSize.
                    animatedIndex++
                }
            } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                // paraSize is asserted non-null, so a null list throws NullPointerException before
                // any animator is added.
                val paraSize = editText.paraSize!![paraIndex]
                var animIndex = 0
                if (editText.hasBullet(paraIndex)) {
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener { animation: ValueAnimator? ->
                        editText.bulletPaint[paraIndex].color =
                            Color.rgb(animationColor[0], animationColor[1], animationColor[2])
                        editText.invalidate()
                    }
                    animator.setDuration((animationData.detail.duration * 1000).toLong())
                    animator.setStartDelay(
                        AnimationImpl.getTextDelay(
                            animationData,
                            0
                        )
                    )
                    animators.add(animator)
                    animIndex++
                }
                for (animatedIndex in 0 until paraSize) {
                    // Characters whose charSize is 0 are skipped and do not use up a delay slot.
                    // Each remaining character recolours the paint at its own index, one
                    // text-delay slot after the previous one.
                    if (editText.charSize[paraIndex][animatedIndex] != 0) {
                        val animator = ValueAnimator.ofFloat(0f, 1f)
                        val finalAnimatedIndex = animatedIndex
                        animator.addUpdateListener { animation: ValueAnimator? ->
                            editText.textPaints[paraIndex][finalAnimatedIndex].color =
                                Color.rgb(
                                    animationColor[0],
                                    animationColor[1],
                                    animationColor[2]
                                )
                            editText.invalidate()
                        }
                        animator.setDuration((animationData.detail.duration * 1000).toLong())
                        // Each animator's text delay comes from animIndex, which the bullet (if
                        // present) has already moved past slot 0.
                        animator.setStartDelay(
                            AnimationImpl.getTextDelay(
                                animationData,
                                animIndex
                            )
                        )
                        animators.add(animator)
                        animIndex++
                    }
                }
            }
        }
    }
}
