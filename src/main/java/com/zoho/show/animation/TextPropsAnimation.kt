/*
 * Builds emphasis animations that switch bold, strikethrough or underline flags on the
 * per-character and per-bullet TextPaint objects of a shape's text, redrawing after each change.
 * The public animate picks which ShapeEditText and which paragraphs to drive from the view's type,
 * then hands each paragraph to the private builder. The builder reads the animation's text variant
 * to choose per-word, per-letter or whole-paragraph mode. It appends one integer ValueAnimator per
 * bullet, word or letter to a shared list, staggering them by position in the text delay sequence.
 * animate then plays that list together under one start delay, one duration and a linear
 * interpolator.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.show.AnimationImpl

class TextPropsAnimation {

    companion object {

        /**
         * Animates every paragraph for a ShapeView whose child tagged "CapsuleView" is a
         * CapsuleView, and for a TextContainer, ignoring paraIndex in both cases. For a
         * ShapeEditText it animates only paraIndex. Any other view, or a ShapeView without that
         * child, yields an empty set that still gets its delay and duration.
         */
        fun animate(view: View, animationData: AnimationData,paraIndex: Int ): Animator {

            val animators = ArrayList<Animator>()
            val set = AnimatorSet()
                if (view is ShapeView) {
                    // The found view only gates the branch; the paragraphs come from the shape's
                    // text container, not from the capsule.
                    val capsuleView=view.findViewWithTag<View> ("CapsuleView")
                    if (capsuleView is CapsuleView){
                       val editText=view.textContainer.editText
                        // getPreParaSize bounds the paragraph loop, so each index from 0 up to
                        // that count is built once.
                        for (i in 0 until editText.getPreParaSize()) {
                            animateShapeParaTextCanvas(editText,animationData, animators,i)
                        }
                    }
                }else if(view is ShapeEditText) {
                    animateShapeParaTextCanvas(view,animationData, animators,paraIndex)
                } else if (view is ShapeView.TextContainer) {
                for (i in 0 until view.editText.getPreParaSize()){
                    animateShapeParaTextCanvas(view.editText,animationData, animators,i)
                }
            }

            // All children start together, so any staggering comes only from each child's own
            // startDelay set by the builder.
            set.playTogether(animators)
            set.interpolator = LinearInterpolator()
            set.startDelay = AnimationImpl.getDelay(animationData)
            // Detail duration is in seconds and becomes milliseconds, e.g. 0.5 gives 500. An
            // AnimatorSet's duration also replaces the durations of all its children.
            set.duration = (animationData.detail.duration * 1000).toLong()
            return set
        }

        /**
         * Appends this paragraph's animators to the caller's list and returns nothing; paraIndex
         * selects the row in textPaints, bulletPaint, paraSize and charSize.
         */
        private fun animateShapeParaTextCanvas(view: ShapeEditText
                                               ,animationData: AnimationData
                                               , animators: ArrayList<Animator>,paraIndex: Int) {

            var values: ValueAnimator

            // No text variant, or FULL_TEXT, takes the whole-paragraph branch at the end. Among
            // the other types only PER_WORD and PER_LETTER add animators; any other type adds
            // none.
            if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {

                if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                    // Holds one entry per character index, nonzero only where a word starts.
                    val words=view.getWordSize(paraIndex)
                    // position in the text delay sequence; a bullet takes the first slot
                    var j=0
                    if (view.hasBullet(paraIndex)) {
                        // With the default integer evaluator, ofInt(0, 1) stays 0 for fractions
                        // below 1, so the flag turns on only at the last frame and stays on.
                        // BOLD_FLASH goes 0, 1, 0 and so ends with the flag off.
                        values = if (animationData.emphasis.type == StyleAnimationType.BOLD_FLASH) ValueAnimator.ofInt(0, 1, 0) else ValueAnimator.ofInt(0, 1)
                        values.addUpdateListener {
                            var animatedFraction = it.animatedValue as Int
                            when (animationData.emphasis.type) {
                                // The cast throws ClassCastException if this bullet entry is not a
                                // TextPaint.
                                StyleAnimationType.BOLD_FLASH -> (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                StyleAnimationType.BOLD_REVEAL -> (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                StyleAnimationType.STRIKE -> (view.bulletPaint[paraIndex] as TextPaint).isStrikeThruText = animatedFraction == 1
                                StyleAnimationType.UNDERLINE -> (view.bulletPaint[paraIndex] as TextPaint).isUnderlineText = animatedFraction == 1
                                else -> {}
                            }
                            // Redraws so the next frame uses the changed paint.
                            view.invalidate()
                        }
                        values.duration = (animationData.detail.duration * 1000).toLong()
                        // The bullet takes slot 0, so the first word gets slot 1.
                        values.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                        animators.add(values)
                        j++
                    }
                    // Zero entries are skipped and use no delay slot. For example, words
                    // [3,0,0,2,0] with a bullet gives the bullet slot 0, the word at 0 slot 1 and
                    // the word at 3 slot 2.
                    for (i in 0..words.size - 1) {
                            if (words[i] != 0) {
                                values = if (animationData.emphasis.type == StyleAnimationType.BOLD_FLASH) ValueAnimator.ofInt(0, 1, 0) else ValueAnimator.ofInt(0, 1)
                                values.addUpdateListener {
                                    val animatedFraction = it.animatedValue as Int
                                        // Read from the captured array on each update, so a change
                                        // to that array before the animation runs is seen.
                                        val wordCount = words[i]
                                        if (wordCount >= 0) {
                                            // Entry i sits at the word's first character, so it
                                            // updates paints i to i+wordCount-1. For example,
                                            // words[3]=2 touches paints 3 and 4. A negative count
                                            // keeps its animator and delay slot but changes no
                                            // paint.
                                            for (k in 0 until wordCount) {
                                                when (animationData.emphasis.type) {
                                                    StyleAnimationType.BOLD_FLASH -> view.textPaints[paraIndex][i+k].isFakeBoldText = animatedFraction == 1
                                                    StyleAnimationType.BOLD_REVEAL -> view.textPaints[paraIndex][i+k].isFakeBoldText = animatedFraction == 1
                                                    StyleAnimationType.STRIKE -> view.textPaints[paraIndex][i+k].isStrikeThruText = animatedFraction == 1
                                                    StyleAnimationType.UNDERLINE -> view.textPaints[paraIndex][i+k].isUnderlineText = animatedFraction == 1
                                                    else -> {}
                                                }
                                            }
                                        }
                                        view.invalidate()
                                }
                                values.duration = (animationData.detail.duration * 1000).toLong()
                                // j counts only animated items, so words stagger in reading order
                                // regardless of their lengths.
                                values.startDelay = AnimationImpl.getTextDelay(animationData, j)
                                animators.add(values)
                            j++
                            }
                    }
                } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                    // position in the text delay sequence; a bullet takes the first slot
                    var j=0
                        // Throws NullPointerException when paraSize is null; the value bounds the
                        // per-letter loop.
                        val length=view.paraSize!![paraIndex]
                        if (view.hasBullet(paraIndex)) {
                            values = if (animationData.emphasis.type == StyleAnimationType.BOLD_FLASH) ValueAnimator.ofInt(0, 1, 0) else ValueAnimator.ofInt(0, 1)
                            values.addUpdateListener {
                                var animatedFraction = it.animatedValue as Int
                                when (animationData.emphasis.type) {
                                    StyleAnimationType.BOLD_FLASH -> (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                    StyleAnimationType.BOLD_REVEAL -> (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                    StyleAnimationType.STRIKE -> (view.bulletPaint[paraIndex] as TextPaint).isStrikeThruText = animatedFraction == 1
                                    StyleAnimationType.UNDERLINE -> (view.bulletPaint[paraIndex] as TextPaint).isUnderlineText = animatedFraction == 1
                                    else -> {}
                                }
                                view.invalidate()
                            }
                            values.duration = (animationData.detail.duration * 1000).toLong()
                            values.startDelay = AnimationImpl.getTextDelay(animationData,0)
                            animators.add(values)
                            j++
                        }
                        for (i in 0 until length) {
                            // Entries of 0 get no animator and no delay slot. Each nonzero index
                            // gets its own animator that touches only the paint at that index.
                            if (view.charSize[paraIndex][i] != 0) {
                                values = if (animationData.emphasis.type == StyleAnimationType.BOLD_FLASH) ValueAnimator.ofInt(0, 1, 0) else ValueAnimator.ofInt(0, 1)
                                values.addUpdateListener {
                                    val animatedFraction = it.animatedValue as Int
                                        when (animationData.emphasis.type) {
                                            StyleAnimationType.BOLD_FLASH -> view.textPaints[paraIndex][i].isFakeBoldText = animatedFraction == 1
                                            StyleAnimationType.BOLD_REVEAL -> view.textPaints[paraIndex][i].isFakeBoldText = animatedFraction == 1
                                            StyleAnimationType.STRIKE -> view.textPaints[paraIndex][i].isStrikeThruText = animatedFraction == 1
                                            StyleAnimationType.UNDERLINE -> view.textPaints[paraIndex][i].isUnderlineText = animatedFraction == 1
                                            else -> {}
                                        }
                                    view.invalidate()
                                }
                                values.duration = (animationData.detail.duration * 1000).toLong()
                                values.startDelay = AnimationImpl.getTextDelay(animationData, j)
                                animators.add(values)
                                j++
                            }
                        }
                }
            } else {
                // A single animator for the whole paragraph; it sets no startDelay, so it begins
                // right after the set's delay.
                values = if (animationData.emphasis.type == StyleAnimationType.BOLD_FLASH) ValueAnimator.ofInt(0, 1, 0) else ValueAnimator.ofInt(0, 1)
                values.addUpdateListener {
                    val animatedFraction = it.animatedValue as Int
                    // Logs the fraction and whether the value is 1 at error level on every frame.
                    Log.e("TPA","${it.animatedFraction} ${animatedFraction==1}")
                    // With no paints at all, nothing changes and no redraw is requested. A
                    // non-empty list that lacks paraIndex throws instead.
                    if(!view.textPaints.isEmpty()) {
                        // The bullet paint is rewritten with the same value once per character
                        // paint, and a paragraph with no character paints leaves the bullet
                        // unchanged.
                        for (paint in view.textPaints[paraIndex]) {

                            when (animationData.emphasis.type) {
                                StyleAnimationType.BOLD_FLASH -> {
                                    paint.isFakeBoldText = animatedFraction == 1
                                    (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                }
                                StyleAnimationType.BOLD_REVEAL -> {
                                    paint.isFakeBoldText = animatedFraction == 1
                                    (view.bulletPaint[paraIndex] as TextPaint).isFakeBoldText = animatedFraction == 1
                                }
                                StyleAnimationType.STRIKE -> {
                                    paint.isStrikeThruText = animatedFraction == 1
                                    (view.bulletPaint[paraIndex] as TextPaint).isStrikeThruText = animatedFraction == 1
                                }
                                StyleAnimationType.UNDERLINE -> {
                                    paint.isUnderlineText = animatedFraction == 1
                                    (view.bulletPaint[paraIndex] as TextPaint).isUnderlineText = animatedFraction == 1
                                }
                                else -> {}
                            }
                        }
                        // Runs once per frame after all paints of the paragraph are updated.
                        view.invalidate()
                    }
                }
                // Replaced by the set's duration when animate returns the set.
                values.duration = (animationData.detail.duration * 1000).toLong()
                animators.add(values)
            }
        }
    }
}
