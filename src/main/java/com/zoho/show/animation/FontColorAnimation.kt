/*
 * Builds Android animators that fade the text and bullet paints of a shape's paragraphs toward the
 * emphasis fill color in the animation data. The public animate entry works out which
 * ShapeEditText and which paragraphs a view stands for, then hands each paragraph to
 * animateShapeParaTextCanvas, which appends ValueAnimators to a shared list. Depending on the text
 * variant, that helper makes one animator per word, per letter or per paint, plus one for the
 * bullet. Each animator writes its interpolated ARGB value into the live paint and invalidates the
 * edit text. animate finally plays all collected animators together in one AnimatorSet with linear
 * timing.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl

class FontColorAnimation {
    companion object{

        /**
         * Returns an AnimatorSet even when the view matches none of the handled types; in that
         * case the set holds no children. The paraIndex argument is used only for a ShapeEditText
         * view, while the other branches loop over every paragraph with a loop variable of the
         * same name.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {
            val allAnimators: ArrayList<Animator> = arrayListOf()
            val animatorSet = AnimatorSet()
            // A ShapeView is animated only when it has a child tagged CapsuleView; otherwise it
            // contributes nothing.
            if (view is ShapeView) {
                val capsule = view.findViewWithTag<View>("CapsuleView")
                if (capsule is CapsuleView) {
                    val shapeEditText = view.textContainer.editText
                    for(paraIndex in 0 until shapeEditText.getPreParaSize()) {
                        animateShapeParaTextCanvas(shapeEditText, animationData, allAnimators, paraIndex)
                    }
                }
            }
            if (view is ShapeCanvas) {
                // The canvas's grandparent is cast to ShapeView, which throws ClassCastException
                // if it is anything else; a null text container just skips the canvas.
                val shapeEditText = ((view.parent.parent) as ShapeView).textContainer?.editText
                if (shapeEditText != null) {
                    for(paraIndex in 0 until shapeEditText.getPreParaSize()) {
                        animateShapeParaTextCanvas(shapeEditText, animationData, allAnimators, paraIndex)
                    }
                }
            }else if(view is ShapeEditText){
                animateShapeParaTextCanvas(view,animationData,allAnimators,paraIndex)
            }else if(view is ShapeView.TextContainer) {
                val shapeView = view
                for(paraIndex in 0 until shapeView.editText.getPreParaSize()) {
                    val shapeEditText = shapeView.editText
                    animateShapeParaTextCanvas(shapeEditText, animationData, allAnimators, paraIndex)
                }
            }
            // The set's duration is applied to every child, replacing the durations assigned in
            // the helper, and the linear interpolator is given to each child; the set's start
            // delay comes before the whole group, so each child's own start delay adds to it.
            animatorSet.playTogether(allAnimators)
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // The data's duration is scaled by 1000 into milliseconds, so 0.5 becomes 500.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

        /**
         * Only appends animators for one paragraph and never starts them. Each animator runs from
         * the paint's color at build time to the opaque target, so later color changes are not
         * used as start values.
         */
        private fun animateShapeParaTextCanvas(shapeEditText: ShapeEditText, animationData: AnimationDataProtos.AnimationData, allAnimators: ArrayList<Animator>, paraIndex : Int) {
            val shapeFontColor = animationData.emphasis.props.fill.solid.color.rgbList
            // Only the first three entries are read, as red, green and blue, so the list needs at
            // least three values or the indexing throws; Color.rgb gives full alpha.
            val colors = ArrayList<Int>(shapeFontColor)
            val textPaints = shapeEditText.textPaints
            // A missing text variant is handled like FULL_TEXT and falls to the final else branch.
            if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                // offset counts the animators already staggered in this paragraph and goes to
                // getTextDelay, so the bullet takes slot 0 and each animated word takes the next
                // slot.
                var offset = 0
                if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                    val wordSize = shapeEditText.getWordSize(paraIndex)
                    if (shapeEditText.hasBullet(paraIndex)) {
                        val fontColor0 = ValueAnimator.ofArgb(shapeEditText.bulletPaint[paraIndex].color, Color.rgb(colors[0], colors[1], colors[2]))
                        fontColor0.addUpdateListener {
                            val animatedValue = it.animatedValue as Int
                            shapeEditText.bulletPaint[paraIndex].color = animatedValue
                            shapeEditText.invalidate()
                        }
                        fontColor0.duration = (animationData.detail.duration * 1000).toLong()
                        fontColor0.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                        allAnimators.add(fontColor0)
                        offset++
                    }
                    for (index in 0 until wordSize.size) {
                        // Words of size zero are skipped without using a delay slot: with a bullet
                        // and word sizes 3, 0, 2, the bullet gets slot 0, the first word gets 1
                        // and the third word gets 2.
                        if (wordSize[index] != 0) {
                            // Copies captured by the listener so that each closure keeps its own
                            // word index and slot.
                            val currentIndex = index
                            val i = offset
                            val duration = (animationData.detail.duration * 1000).toLong()
                            val startDelay = AnimationImpl.getTextDelay(animationData, i)
                            // The start color is read from the paint at the word's index in the
                            // paragraph's paint list.
                            val fontColorAnimator = ValueAnimator.ofArgb(shapeEditText.textPaints[paraIndex][index].color, Color.rgb(colors[0], colors[1], colors[2]))
                            fontColorAnimator.addUpdateListener {
                                val animatedValue = it.getAnimatedValue() as Int
                                // recolour every paint covered by this word, skipping indices out of range
                                for (k in 0..wordSize[currentIndex]) {
                                    // The loop runs from 0 through wordSize inclusive, so a word
                                    // of size 3 touches four paints starting at currentIndex; the
                                    // size checks drop any index past the end of the lists instead
                                    // of throwing.
                                    if(shapeEditText.textPaints.size > paraIndex && shapeEditText.textPaints[paraIndex].size > currentIndex+k) {
                                        shapeEditText.textPaints[paraIndex][currentIndex + k].color = animatedValue
                                    }
                                }
                                shapeEditText.invalidate()
                            }
                            fontColorAnimator.duration = duration
                            fontColorAnimator.startDelay = startDelay
                            allAnimators.add(fontColorAnimator)
                            offset++
                        }
                    }
                } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                    // This offset shadows the outer one and restarts at zero, so letter slots are
                    // numbered only within this branch.
                    var offset = 0
                    // paraSize must be non-null here, because the !! throws NullPointerException
                    // otherwise; length is the paragraph's character count.
                    val length = shapeEditText.paraSize!![paraIndex]
                    if (shapeEditText.hasBullet(paraIndex)) {
                        val fontColor0 = ValueAnimator.ofArgb(shapeEditText.bulletPaint[paraIndex].color, Color.rgb(colors[0], colors[1], colors[2]))
                        fontColor0.addUpdateListener {
                            val animatedValue = it.getAnimatedValue() as Int
                            shapeEditText.bulletPaint[paraIndex].color = animatedValue
                            shapeEditText.invalidate()
                        }
                        fontColor0.duration = (animationData.detail.duration * 1000).toLong()
                        fontColor0.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                        allAnimators.add(fontColor0)
                        offset++
                    }
                    for (i in 0 until length) {
                        // Characters of size zero are skipped and do not advance offset, so
                        // visible letters get consecutive delay slots.
                        if (shapeEditText.charSize[paraIndex][i] != 0) {
                            val currentIndex = i
                            val textAni = offset
                            val duration = (animationData.detail.duration * 1000).toLong()
                            val startDelay = AnimationImpl.getTextDelay(animationData, textAni)
                            val fontColorAnimator = ValueAnimator.ofArgb(shapeEditText.textPaints[paraIndex][i].color, Color.rgb(colors[0], colors[1], colors[2]))
                            fontColorAnimator.addUpdateListener {
                                val animatedValue = it.getAnimatedValue() as Int
                                // Each letter animator recolors exactly one paint.
                                shapeEditText.textPaints[paraIndex][currentIndex].color = animatedValue
                                shapeEditText.invalidate()
                            }
                            fontColorAnimator.duration = duration
                            fontColorAnimator.startDelay = startDelay
                            allAnimators.add(fontColorAnimator)
                            offset++
                        }
                    }
                }
            } else {
                // No per-animator delay or duration is set in the full-text case, so the bullet
                // and all paints start together under the set's timing.
                if (shapeEditText.hasBullet(paraIndex)) {
                    val fontColorAnimator = ValueAnimator.ofArgb(shapeEditText.bulletPaint[paraIndex].color, Color.rgb(colors[0], colors[1], colors[2]))
                    fontColorAnimator.addUpdateListener {
                        val animatedValue = it.getAnimatedValue() as Int
                        shapeEditText.bulletPaint[paraIndex].color = animatedValue
                        shapeEditText.invalidate()
                    }
                    allAnimators.add(fontColorAnimator)
                }
                // Skips paint animation when the edit text holds no paint lists; otherwise every
                // paint of the paragraph gets its own animator.
                if(textPaints.isNotEmpty()) {
                    for (paint in textPaints[paraIndex]) {
                        val fontColorAnimator = ValueAnimator.ofArgb(paint.color, Color.rgb(colors[0], colors[1], colors[2]))
                        fontColorAnimator.addUpdateListener {
                            val animatedValue = it.animatedValue as Int
                            // The listener captures the Paint object itself rather than an index.
                            paint.color = animatedValue
                            shapeEditText.invalidate()
                        }
                        allAnimators.add(fontColorAnimator)
                    }
                }
            }
        }
    }
}
