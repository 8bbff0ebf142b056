/*
 * Builds Android animators that move a slide view, or one paragraph's text, bullet, words or
 * letters, along a spiral between its resting place and the slide bottom. animate picks the
 * targets from the view type and the animation's text variant. It gives each target a 0-to-1
 * ValueAnimator whose update listener calls one of the private update functions, then plays them
 * all in one linear AnimatorSet that carries the shape delay and duration. Every update function
 * shares one formula: the vector (-originalX, slideHeight - originalY) is turned by -2π·(1 -
 * value) and scaled, so entry ends at zero offset and exit ends at the full vector. Start and end
 * listeners toggle visibility or paragraph alpha so the target appears as an entry starts and
 * vanishes once an exit ends.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds only companion functions and no instance state, so callers use SpiralAnimation.animate
 * directly.
 */
class SpiralAnimation {

    companion object {

        /**
         * @param view The view to which the animation needs to be applied
         *
         * Moves the view along a spiral path between the bottom of the slide and its current position
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, slideDim: IntArray, paraIndex: Int): Animator {
            // x and y only seed originalX/originalY; for a plain view they are the translations
            // the spiral is built from and that the end listener restores.
            val x = view.translationX
            val y = view.translationY
            // angle is half a turn, and every formula uses 2 * angle, so the path makes one full
            // turn over the run.
            val angle = Math.PI
            val animatorSet = AnimatorSet()
            val animatorList = mutableListOf<Animator>()
            // Used only by the whole-paragraph and whole-view branches; the per-word and
            // per-letter branches build their own animators and leave this one out of the set.
            val animator = ValueAnimator.ofFloat(0f, 1f)
            var isText = view is ShapeEditText
            var originalX = x
            var originalY = y
            // Text views take the translation from the ancestor three levels up and canvases from
            // the one two levels up, so these reads assume the view sits at that depth.
            if (isText) {
                val parent = view.getParent().getParent().getParent() as View
                originalX = parent.translationX
                originalY = parent.translationY
            } else if (view is ShapeCanvas) {
                val parent = view.getParent().getParent() as View
                originalX = parent.translationX
                originalY = parent.translationY
            }
            var delayIndex = 1 //Delay index of the next animated part; a bullet, if the para has one, animates first at index 0.
            // Only slideDim[1] is read; it is the Y distance that sets the far end of the spiral.
            val slideHeight = slideDim[1]
            if (isText) {
                // No text variant, or FULL_TEXT, moves the whole paragraph with one animator.
                // PER_WORD and PER_LETTER give each piece its own staggered animator. Any other
                // category adds nothing, so the set plays with no children.
                if (!animationData.detail?.hasTextVariant()!! || animationData.detail?.textVariant?.type?.equals(TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT)!!) {
                    animator.addUpdateListener { updateParaAnimation(animationData, angle, originalX, slideHeight, originalY, view, paraIndex, it) }
                    // The duration is in seconds and is scaled to milliseconds, e.g. 1.5 becomes
                    // 1500.
                    animator.duration = (animationData.detail?.duration!! * 1000).toLong()
                    animatorList.add(animator)
                    // Paragraph alpha is raised when an entry starts and dropped only when an exit
                    // ends, so the paragraph stays visible for the whole run either way.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT)
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                        }
                    })
                } else if (animationData.detail?.textVariant?.type?.equals(TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD)!!) {
                    // wordSize has one entry per word position passed to animateWord. Zero entries
                    // get no animator and take no delay slot.
                    val wordSize = (view as ShapeEditText).getWordSize(paraIndex)
                    // With a bullet, the bullet takes stagger position 0 and the words start at 1;
                    // without one, delayIndex is reset so the first word takes 0.
                    if((view as ShapeEditText).hasBullet(paraIndex)) {
                        //Bullet animation
                        val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                        bulletAnimator.addUpdateListener { updatePerWordBulletAnimation(animationData, angle, originalX, slideHeight, originalY, view, paraIndex, it) }
                        bulletAnimator.duration = (animationData.detail?.duration!! * 1000).toLong()
                        // getTextDelay turns a stagger position into a start delay in
                        // milliseconds; the bullet always uses position 0.
                        val delay = AnimationImpl.getTextDelay(animationData, 0)
                        bulletAnimator.startDelay = delay.toLong()
                        animatorList.add(bulletAnimator)
                    } else {
                        delayIndex = 0
                    }
                    // Example with a bullet and wordSize [3, 0, 5]: the bullet gets position 0,
                    // word 0 gets 1, word 1 is skipped, and word 2 gets 2, so no gap is left for
                    // the empty word.
                    for (i in wordSize.indices) {
                        if (wordSize[i] != 0) {
                            val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                            wordAnimator.addUpdateListener { updateWordAnimation(animationData, angle, originalX, slideHeight, originalY, view, i, paraIndex, it) }
                            wordAnimator.duration = (animationData.detail?.duration!! * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            wordAnimator.startDelay = delay.toLong()
                            wordAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // The first non-empty word's animator resets every non-empty word to zero
                                    // offset, with alpha 0 on entry and 1 on exit. Each word then
                                    // shows once its own updates pass alpha 1. On entry, paragraph
                                    // alpha is raised in this same callback, after the reset.
                                    if (i == wordSize.indexOfFirst { it != 0 }) {
                                        for (j in wordSize.indices) {
                                            if (wordSize[j] != 0)
                                                (view as ShapeEditText).animateWord(j, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                    if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                        if (i == wordSize.indexOfFirst { it != 0 })
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            animatorList.add(wordAnimator)
                            delayIndex++
                        }
                    }
                    // The exit hide sits on the whole set rather than on each word, so the
                    // paragraph disappears only after the last staggered word has finished. Word
                    // updates always pass alpha 1.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT)
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                        }
                    })
                } else if (animationData.detail?.textVariant?.type?.equals(TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER)!!) {
                    // Here charSize is the paragraph's letter count from paraSize. The per-letter
                    // sizes come from view.charSize[paraIndex], and zero entries are skipped like
                    // empty words.
                    val charSize = (view as ShapeEditText).paraSize!![paraIndex]
                    // Same bullet rule as the per-word branch: the bullet takes position 0 and
                    // letters start at 1, otherwise letters start at 0.
                    if((view as ShapeEditText).hasBullet(paraIndex)) {
                        //Bullet animation
                        val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                        bulletAnimator.addUpdateListener { updatePerLetterBulletAnimation(animationData, angle, originalX, slideHeight, originalY, view, paraIndex, it) }
                        bulletAnimator.duration = (animationData.detail?.duration!! * 1000).toLong()
                        val delay = AnimationImpl.getTextDelay(animationData, 0)
                        bulletAnimator.startDelay = delay.toLong()
                        animatorList.add(bulletAnimator)
                    } else {
                        delayIndex = 0
                    }
                    for (i in 0 until charSize) {
                        if ((view as ShapeEditText).charSize[paraIndex][i] != 0) {
                            val charAnimator = ValueAnimator.ofFloat(0f, 1f)
                            charAnimator.addUpdateListener { updateCharAnimation(animationData, angle, originalX, slideHeight, originalY, view, i, paraIndex, it) }
                            charAnimator.duration = (animationData.detail?.duration!! * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            charAnimator.startDelay = delay.toLong()
                            charAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // The first letter with a non-zero size resets every letter in
                                    // range, including zero-sized ones, to zero offset with alpha
                                    // 0 on entry or 1 on exit. On entry it then raises paragraph
                                    // alpha, after the reset.
                                    if (i == (0 until charSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                        for (j in 0 until charSize) {
                                            (view as ShapeEditText).animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                    if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                        if (i == (0 until charSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 })
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            animatorList.add(charAnimator)
                            // Only animated letters advance the stagger, so zero-sized letters add
                            // no pause.
                            delayIndex++
                        }
                    }
                    // As with words, an exit hides the paragraph only when the whole set ends.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT)
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                        }
                    })
                }
            } else {
                // Whole-view branch, for shapes, canvases and other views; entry and exit differ
                // only in how the offset is scaled and in the listener work below.
                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                    animator.addUpdateListener { updateEntryViewAnimation(view, angle, originalX, slideHeight, originalY, it) }
                else
                    animator.addUpdateListener { updateExitViewAnimation(view, angle, originalX, slideHeight, originalY, it) }
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // On exit, a custom-text ShapeView hides its canvas and fades every
                        // paragraph; a TextContainer fades its paragraphs without hiding itself;
                        // any other view becomes invisible.
                        if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val textContainer = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val textContainer = view.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // Restores the stored translation after the last frame. On exit this moves
                        // the now hidden view back from the spiral's far end. On entry it matches
                        // the last frame, which already lands on originalX/originalY.
                        if(view is BaseShapeView) {
                            view.setTranslationX(originalX)
                            view.setTranslationY(originalY)
                        }
                        // A CapsuleView tagged "animationView-" is built only for this run. When
                        // it ends, it is hidden, emptied and removed from its TableView. Only on
                        // entry are the table shapes it covered shown again; on exit they stay
                        // hidden.
                        if((view is CapsuleView) && (view as CapsuleView).tag.toString().contains("animationView-")) {
                            if(animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until (view as CapsuleView).childCount) {
                                    // The shape tag is the last comma-separated part of the
                                    // child's tag, e.g. a child tagged "a,b,c" looks up the
                                    // ShapeView tagged "c" in the parent TableView.
                                    val id = (view as CapsuleView).getChildAt(i).tag.toString().split(",").last()
                                    ((view as CapsuleView).parent as TableView).findViewWithTag<ShapeView>(id).visibility = View.VISIBLE
                                }
                            }
                            (view as CapsuleView).visibility = View.INVISIBLE
                            (view as CapsuleView).removeAllViews()
                            ((view as CapsuleView).parent as TableView).removeView(view)
                        }
                    }

                    // On entry, the target is made visible as the first frame starts, while it
                    // still sits at the spiral's outer end, so it never flashes at its resting
                    // place.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY){
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val textContainer = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val textContainer = view.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // For either variant, the table shapes matching the capsule's children are
                        // hidden and the capsule is shown, so only the capsule moves during the
                        // run.
                        if((view is CapsuleView) && (view as CapsuleView).tag.toString().contains("animationView-")) {
                            for (i in 0 until (view as CapsuleView).childCount) {
                                val id = (view as CapsuleView).getChildAt(i).tag.toString().split(",").last()
                                ((view as CapsuleView).parent as TableView).findViewWithTag<ShapeView>(id).visibility = View.INVISIBLE
                            }
                            (view as CapsuleView).visibility = View.VISIBLE
                        }

                    }
                })
                animator.duration = (animationData.detail?.duration!! * 1000).toLong()
                animatorList.add(animator)
            }
            // All children start together; any stagger comes only from each child's own
            // startDelay.
            animatorSet.playTogether(animatorList)
            // On an AnimatorSet, setInterpolator applies to every child, so each animatedValue
            // grows linearly with time.
            animatorSet.interpolator = LinearInterpolator()
            // The shape-level delay comes before any per-word or per-letter startDelay.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // setDuration on an AnimatorSet gives every child this same duration, but child start
            // delays remain. With staggering, the last word or letter therefore ends after this
            // nominal duration.
            animatorSet.duration = (animationData.detail?.duration!! * 1000).toLong()
            return animatorSet
        }

        /**
         * Computes the bullet offset for a per-letter paragraph. The same formula, with only the
         * target call changed, is repeated in every update function below.
         */
        private fun updatePerLetterBulletAnimation(animationData: AnimationDataProtos.AnimationData,
                                                   angle: Double, originalX: Float, slideHeight: Int, originalY: Float, view: View, paraIndex: Int, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            var x: Float
            var y: Float
            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                // Entry scales the rotated vector by 1 - value. With originalX 100, originalY 200
                // and slideHeight 1000: value 0 gives (-100, 800), value 0.5 turns half a circle
                // to (50, -400), and value 1 gives (0, 0).
                x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
            } else {
                // Exit uses the same rotated vector scaled by value instead, so it starts at (0,
                // 0) and grows. With the numbers above, value 0.5 gives (50, -400) and value 1
                // gives (-100, 800).
                x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
            }
            (view as ShapeEditText).animateBullet(paraIndex, x, y, 0f, 1f, 1f, 1f)
        }

        /**
         * Same spiral offsets, applied to the whole paragraph paraIndex through animatePara; it is
         * used for FULL_TEXT and when no text variant is set.
         */
        private fun updateParaAnimation(animationData: AnimationDataProtos.AnimationData,
                                        angle: Double, originalX: Float, slideHeight: Int, originalY: Float, view: View, paraIndex: Int, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            var x: Float
            var y: Float
            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
            } else {
                x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
            }
            (view as ShapeEditText).animatePara(paraIndex, x, y, 0f, 1f, 1f, 1f)
        }

        /**
         * Same computation and the same animateBullet call as the per-letter bullet update; only
         * the branch of animate that installs it differs.
         */
        private fun updatePerWordBulletAnimation(animationData: AnimationDataProtos.AnimationData,
                                                 angle: Double, originalX: Float, slideHeight: Int, originalY: Float, view: View, paraIndex: Int, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            var x: Float
            var y: Float
            if (animationData?.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
            } else {
                x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
            }
            (view as ShapeEditText).animateBullet(paraIndex, x, y, 0f, 1f, 1f, 1f)
        }

        /**
         * position is the word index. Every word follows the identical path, and only its
         * startDelay makes the words arrive one after another.
         */
        private fun updateWordAnimation(animationData: AnimationDataProtos.AnimationData,
                                        angle: Double, originalX: Float, slideHeight: Int, originalY: Float, view: View, position: Int, paraIndex: Int, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            var x: Float
            var y: Float
            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
            } else {
                x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
            }
            (view as ShapeEditText).animateWord(position, paraIndex, x, y, 0f, 1f, 1f, 1f)
        }

        /**
         * position is the letter index within paragraph paraIndex. Letters share one path and are
         * staggered only by their start delays.
         */
        private fun updateCharAnimation(animationData: AnimationDataProtos.AnimationData,
                                        angle: Double, originalX: Float, slideHeight: Int, originalY: Float, view: View, position: Int, paraIndex: Int, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            var x: Float
            var y: Float
            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
            } else {
                x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
            }
            (view as ShapeEditText).animateChar(position, paraIndex, x, y, 0f, 1f, 1f, 1f)
        }

        /**
         * A ShapeCanvas gets the bare offset because originalX/originalY came from its
         * grandparent, which already holds that translation. Any other view gets
         * originalX/originalY plus the offset, e.g. (100, 200) with slideHeight 1000 starts at
         * translation (0, 1000) and ends at (100, 200).
         */
        private fun updateEntryViewAnimation(view: View,
                                             angle: Double, originalX: Float, slideHeight: Int, originalY: Float, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            if (view is ShapeCanvas) {
                var x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                var y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
                view.translationX = x
                view.translationY = y
            } else {
                var x = (-originalX * cos(2 * -angle * (1f - value)) - ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * (1f - value)
                var y = (-originalX * sin(2 * -angle * (1f - value)) + (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * (1f - value)
                view.translationX = originalX + x
                view.translationY = originalY + y
            }
        }

        /**
         * Exit counterpart: the same canvas versus other-view split, but the offset grows with
         * value. With the numbers above, a plain view goes from translation (100, 200) to (0,
         * 1000) before the end listener hides it and restores its translation.
         */
        private fun updateExitViewAnimation(view: View,
                                            angle: Double, originalX: Float, slideHeight: Int, originalY: Float, ofFloat: ValueAnimator) {
            val value = (ofFloat.animatedValue as Float)
            if (view is ShapeCanvas) {
                var x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                var y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
                view.translationX = x
                view.translationY = y
            } else {
                var x = (originalX * cos(2 * -angle * (1f - value)) + ((slideHeight - originalY) * sin(2 * -angle * (1f - value)))).toFloat() * -value
                var y = (originalX * sin(2 * -angle * (1f - value)) - (((slideHeight - originalY) * cos(2 * -angle * (1f - value))))).toFloat() * -value
                view.translationX = originalX + x
                view.translationY = originalY + y
            }
        }
    }
}
