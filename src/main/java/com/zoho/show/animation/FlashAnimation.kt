/*
 * Builds a flash effect that switches opacity between shown and hidden, returned unstarted as one
 * AnimatorSet. For a ShapeEditText the paragraph at paraIndex flashes whole, per word or per
 * letter, with its bullet first when it has one, and each piece gets its own start delay from
 * AnimationImpl.getTextDelay. Any other view gets one animator that writes the value into
 * view.alpha, plus a listener that swaps table cells for a CapsuleView during the run. The set
 * then takes the overall delay, the duration and a linear interpolator.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class FlashAnimation {

    companion object {

        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {

            // An Int holder yields only whole values, so each frame is fully hidden or fully shown
            // rather than fading; the keyframes end on 1, leaving the content visible.
            val alphaPropertyHolder = PropertyValuesHolder.ofInt(View.ALPHA.name, 1, 0, 1, 0, 1)

            val flashAnimatorSet = AnimatorSet()

            // All animators here play together, so any stagger comes only from each one's
            // startDelay.
            var flashAnimators = ArrayList<Animator>()

            var animator: Animator

            if (view is ShapeEditText) {
                // A missing text variant or FULL_TEXT flashes the whole paragraph at once; a
                // variant type other than PER_WORD or PER_LETTER adds no animator here.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        val shapeEditText = view as ShapeEditText
                        // Counts delay slots handed out: the bullet, when present, takes slot 0
                        // and each flashed word the next, e.g. bullet plus three words uses slots
                        // 0 to 3.
                        var index = 0
                        val wordSize = shapeEditText.getWordSize(paraIndex)
                        if (shapeEditText.hasBullet(paraIndex)) {
                            animator = ValueAnimator.ofPropertyValuesHolder(alphaPropertyHolder)
                            animator.addUpdateListener { animation ->
                                val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                                // Only the last argument changes per frame; it carries the current
                                // flash value.
                                view.animateBullet(paraIndex, 0f, 0f, 0f, 1f, 1f, animatedValue.toFloat())
                            }
                            // detail.duration is scaled by 1000 into milliseconds, e.g. 0.5
                            // becomes 500 ms; toLong drops any leftover fraction.
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData,index++)
                            animator.startDelay = delay
                            flashAnimators.add(animator)
                        }
                        for (wordIndex in wordSize.indices) {
                            // Empty words are skipped without using a delay slot, so the next word
                            // takes the slot the empty one would have had.
                            if (wordSize[wordIndex] == 0) {
                                continue
                            }
                            animator = ValueAnimator.ofPropertyValuesHolder(alphaPropertyHolder)
                            val startPos = wordIndex
                            animator.addUpdateListener { animation ->
                                val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                                view.animateWord(startPos, paraIndex, 0f, 0f, 0f, 1f, 1f, animatedValue.toFloat())
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData,index++)
                            animator.startDelay = delay
                            flashAnimators.add(animator)
                        }
                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        val shapeEditText = view as ShapeEditText
                        // paraSize must be non-null here or the !! throws; a count of 0 makes the
                        // loop below empty, leaving at most the bullet animator.
                        val letterCount = shapeEditText.paraSize!![paraIndex]
                        var index = 0
                        if (shapeEditText.hasBullet(paraIndex)) {
                            animator = ValueAnimator.ofPropertyValuesHolder(alphaPropertyHolder)
                            animator.addUpdateListener { animation ->
                                val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                                view.animateBullet(paraIndex, 0f, 0f, 0f, 1f, 1f, animatedValue.toFloat())
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData,index++)
                            animator.startDelay = delay
                            flashAnimators.add(animator)
                        }

                        for (letterEnd in 0..(letterCount - 1)) {
                            // Letters whose size entry is 0 are skipped like empty words and take
                            // no delay slot.
                            if (shapeEditText.charSize[paraIndex]!![letterEnd]==0){
                                continue
                            }
                            animator = ValueAnimator.ofPropertyValuesHolder(alphaPropertyHolder)
                            val startPos = letterEnd
                            animator.addUpdateListener { animation ->
                                val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                                view.animateChar(startPos, paraIndex, 0f, 0f, 0f, 1f, 1f, animatedValue.toFloat())
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData,index++)
                            animator.startDelay = delay
                            flashAnimators.add(animator)
                        }
                    }
                }else{
                    // One animator with no per-piece delay, so it starts as soon as the set's own
                    // delay ends.
                    animator = ValueAnimator.ofPropertyValuesHolder(alphaPropertyHolder)
                    animator.addUpdateListener { animation ->
                        val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                        view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, animatedValue.toFloat())
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    flashAnimators.add(animator)
                }
            } else {
                animator = ObjectAnimator.ofPropertyValuesHolder(view, alphaPropertyHolder)
                animator.addUpdateListener { animation ->
                    val animatedValue = animation.getAnimatedValue(View.ALPHA.name) as Int
                    view.alpha = animatedValue.toFloat()
                }
                // A capsule view stands in for table cells while it animates; the original cells are hidden meanwhile
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0..view.childCount - 1) {
                                // The last comma-separated part of each child's tag names the
                                // matching cell in the parent TableView, e.g. a tag "x,y,z" looks
                                // up the cell tagged "z"; the capsule must sit directly in a
                                // TableView for the cast to hold.
                                val tag = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            // Entry and emphasis show the cells again after the flash; any other
                            // variant leaves them hidden.
                            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ||
                                    animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                                for (i in 0..(view.childCount - 1)) {
                                    val tag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.VISIBLE
                                }
                            }
                            // The capsule is hidden, emptied and detached from the table, so a
                            // later run needs a new one.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                animator.duration = (animationData.detail.duration * 1000).toLong()
                flashAnimators.add(animator)
            }
            flashAnimatorSet.playTogether(flashAnimators)
            (flashAnimatorSet.interpolator) = LinearInterpolator()
            // The set's delay runs before any child's own delay, so a text piece waits for both.
            val delay = AnimationImpl.getDelay(animationData)
            flashAnimatorSet.startDelay = delay
            // Setting the set's duration applies it to every child, matching the values already
            // set per piece; child start delays are kept.
            flashAnimatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return flashAnimatorSet
        }
    }
}
