/*
 * Builds the wipe animation for a view as one AnimatorSet. For a ShapeEditText, the text category
 * picks the route: PER_WORD gives one animator per nonzero word, PER_LETTER one per nonzero
 * letter, each after an optional bullet animator, and FULL_TEXT or no text variant gives one
 * paragraph animator. Each mask animator drives a mask value from 0 to 1 for entry or from 1 to 0
 * for exit. Item listeners reset masks and set details, set listeners toggle mask mode and layers.
 * Any other view instead animates clipBounds between its full rect and a collapsed edge.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField.Direction
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.ShapeEditText
import com.zoho.show.AnimationImpl

class WipeAnimation {

    companion object {

        /**
         * Returns a set whose children all play together; stagger within text comes only from each
         * child's startDelay. Durations are seconds in the proto, converted to milliseconds, so
         * 0.5 gives 500.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex : Int): Animator {
            val set = AnimatorSet()
            val list = mutableListOf<Animator>()

            // Each mask listener reads the wipe number from this DisplayAnimation to know the wipe
            // direction.
            val animDirection =
                    if (animationData.variant == AnimationVariant.ENTRY) animationData.entry
                    else animationData.exit

            // Delay index for text items: 0 is kept for the bullet, so words or letters start at
            // 1. Without a bullet they start at 0.
            var textIndex = 1
            when (view) {
                is ShapeEditText -> {
                    when {
                        // A text variant of a category other than PER_WORD, PER_LETTER or
                        // FULL_TEXT matches no inner branch and adds no animator, so the set plays
                        // empty.
                        animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT ->
                            when {
                                animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD -> {
                                    val wordSize = view.getWordSize(paraIndex)

                                    // Bullet at delay index 0, then words. For sizes [3, 0, 5] the
                                    // words get indexes 1 and 2, because zero-size words are
                                    // skipped without using an index.
                                    if (view.hasBullet(paraIndex)) {
                                        val bulletAnim = ValueAnimator.ofFloat(0f, 1f)
                                        bulletAnim.addUpdateListener {
                                            val value = it.animatedValue as Float
                                            if (animationData.variant == AnimationVariant.ENTRY)
                                                view.setBulletMaskValue(paraIndex, value)
                                            else
                                                view.setBulletMaskValue(paraIndex, 1 - value)
                                        }
                                        val duration = animationData.detail.duration
                                        bulletAnim.duration = (duration * 1000).toLong()
                                        // The bullet always uses index 0, whatever textIndex
                                        // holds.
                                        val delay = AnimationImpl.getTextDelay(animationData, 0)
                                        bulletAnim.startDelay = delay.toLong()
                                        list.add(bulletAnim)
                                    } else textIndex = 0

                                    wordSize.forEachIndexed { index, value ->
                                        if (value != 0) {
                                            val wordAnim = ValueAnimator.ofFloat(0f, 1f)
                                            wordAnim.addUpdateListener {
                                                val value = it.animatedValue as Float
                                                if (animationData.variant == AnimationVariant.ENTRY)
                                                    view.setWordMaskValue(index, paraIndex, value)
                                                else
                                                    view.setWordMaskValue(index, paraIndex, 1 - value)
                                            }
                                            val duration = animationData.detail.duration
                                            wordAnim.duration = (duration * 1000).toLong()
                                            val delay = AnimationImpl.getTextDelay(animationData, textIndex)
                                            wordAnim.startDelay = delay.toLong()
                                            // The whole wordSize array is passed so the animator
                                            // for the first non-empty word can reset every word's
                                            // mask when it starts.
                                            wordAnim.addListener(WordMaskItemListener(index, wordSize, animationData, view, paraIndex, animDirection))
                                            list.add(wordAnim)
                                            textIndex++
                                        }
                                    }
                                    // The set listener turns word mask mode off and hides an
                                    // exiting paragraph only after all word animators finish.
                                    set.addListener(WordMaskSetListener(view, paraIndex, animationData))
                                }
                                animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER -> {
                                    // The letter count of the paragraph, including letters of size
                                    // 0, which get no animator below.
                                    val paraSize = view.paraSize!![paraIndex]

                                    if (view.hasBullet(paraIndex)) {
                                        val bulletAnim = ValueAnimator.ofFloat(0f, 1f)
                                        bulletAnim.addUpdateListener {
                                            val value = it.animatedValue as Float
                                            if (animationData.variant == AnimationVariant.ENTRY)
                                                view.setBulletMaskValue(paraIndex, value)
                                            else
                                                view.setBulletMaskValue(paraIndex, 1 - value)
                                        }
                                        val duration = animationData.detail.duration
                                        bulletAnim.duration = (duration * 1000).toLong()
                                        val delay = AnimationImpl.getTextDelay(animationData, 0)
                                        bulletAnim.startDelay = delay.toLong()
                                        list.add(bulletAnim)
                                    } else textIndex = 0

                                    // Letters are matched by position in charSize for this
                                    // paragraph; only nonzero entries advance textIndex.
                                    for (index in 0 until paraSize) {
                                        if (view.charSize[paraIndex][index] != 0) {
                                            val letterAnim = ValueAnimator.ofFloat(0f, 1f)
                                            letterAnim.addUpdateListener {
                                                val value = it.animatedValue as Float
                                                if (animationData.variant == AnimationVariant.ENTRY)
                                                    view.setCharMaskValue(index, paraIndex, value)
                                                else
                                                    view.setCharMaskValue(index, paraIndex, 1 - value)
                                            }
                                            val duration = animationData.detail.duration
                                            letterAnim.duration = (duration * 1000).toLong()
                                            val delay = AnimationImpl.getTextDelay(animationData, textIndex)
                                            letterAnim.startDelay = delay.toLong()
                                            // The paragraph letter count is passed so the first
                                            // non-empty letter's animator can reset every letter,
                                            // including ones of size 0.
                                            letterAnim.addListener(CharMaskItemListener(index, paraSize, animationData, view, paraIndex, animDirection))
                                            list.add(letterAnim)
                                            textIndex++
                                        }
                                    }
                                    set.addListener(CharMaskSetListener(view, paraIndex, animationData))
                                }
                            }
                        else -> {
                            // A single animator wipes the whole paragraph mask, with no startDelay
                            // of its own; only the set's delay applies.
                            val paraAnim = ValueAnimator.ofFloat(0f, 1f)
                            paraAnim.addUpdateListener {
                                val value = it.animatedValue as Float
                                if (animationData.variant == AnimationVariant.ENTRY)
                                    view.setParaMaskValue(paraIndex, value)
                                else
                                    view.setParaMaskValue(paraIndex, 1 - value)
                            }
                            val duration = animationData.detail.duration
                            paraAnim.duration = (duration * 1000).toLong()
                            list.add(paraAnim)
                            paraAnim.addListener(ParaMaskListener(view, paraIndex, animationData, animDirection))
                        }
                    }
                }
                else -> {
                    // Both rects start as the full layout size, so a layout param such as
                    // MATCH_PARENT (a negative constant) would give a negative width here.
                    val initialRect = Rect(0, 0, view.layoutParams.width, view.layoutParams.height)
                    val finalRect = Rect(0, 0, view.layoutParams.width, view.layoutParams.height)

                    val wipeViewAnim: ObjectAnimator

                    // For entry, the start rect is collapsed onto one edge. For a 200x100 view
                    // with LEFT, the clip goes from (0,0,0,100) to (0,0,200,100), so the view is
                    // revealed from the left. An unlisted direction leaves both rects full and
                    // nothing is clipped.
                    if (animationData.variant == AnimationVariant.ENTRY) {
                        when(animationData.entry.wipe) {
                            Direction.LEFT -> {
                                initialRect.right = initialRect.left
                            }
                            Direction.RIGHT -> {
                                initialRect.left = initialRect.right
                            }
                            Direction.UP -> {
                                initialRect.bottom = initialRect.top
                            }
                            Direction.DOWN -> {
                                initialRect.top = initialRect.bottom
                            }

                            else -> {
                            }
                        }
                        // The "clipBounds" property is driven through View.setClipBounds;
                        // RectEvaluator interpolates each side of the rect separately.
                        wipeViewAnim = ObjectAnimator.ofObject(view, "clipBounds", RectEvaluator(), initialRect, finalRect)
                        wipeViewAnim.addListener(ClipBoundsEntryListener(animationData, view))
                    } else {
                        // For exit, the end rect is collapsed instead. For a 200x100 view with UP,
                        // the clip goes from (0,0,200,100) to (0,0,200,0), shrinking toward the
                        // top.
                        when(animationData.exit.wipe) {
                            Direction.LEFT -> {
                                finalRect.right = finalRect.left
                            }
                            Direction.RIGHT -> {
                                finalRect.left = finalRect.right
                            }
                            Direction.UP -> {
                                finalRect.bottom = finalRect.top
                            }
                            Direction.DOWN -> {
                                finalRect.right = finalRect.left + finalRect.width()
                                finalRect.top = finalRect.bottom
                            }

                            else -> {
                            }
                        }
                        wipeViewAnim = ObjectAnimator.ofObject(view, "clipBounds", RectEvaluator(), initialRect, finalRect)
                        // ClipBoundsExitListener hides the view at the end, once the clip is
                        // empty.
                        wipeViewAnim.addListener(ClipBoundsExitListener(animationData, view))
                    }

                    val duration = animationData.detail.duration
                    wipeViewAnim.duration = (duration * 1000).toLong()
                    list.add(wipeViewAnim)
                }
            }

            // playTogether starts every child at once; their own startDelays then spread out
            // bullet, words or letters.
            set.playTogether(list)

            // The set's delay comes before any child delay, so a letter starts at the set delay
            // plus its text delay.
            val delay = AnimationImpl.getDelay(animationData)
            val duration = animationData.detail.duration
            set.startDelay = delay.toLong()
            // AnimatorSet.setDuration applies this value to every child, which matches the
            // per-child duration already set.
            set.duration = (duration * 1000).toLong()

            return set
        }
    }
}
