/*
 * Builds an Animator for a transparency emphasis, which takes a view from fully opaque down to the
 * alpha in the animation data and back again. A ShapeEditText animates one paragraph, either per
 * bullet and word, per bullet and letter, or as a whole paragraph, with a staggered start delay
 * for each item taken from AnimationImpl.getTextDelay. Any other view gets a single ObjectAnimator
 * on its own alpha. A CapsuleView tagged "animationView-" hides its matching table shapes while it
 * runs, and removes itself from its TableView when it ends. All animators play together in one
 * AnimatorSet delayed by AnimationImpl.getDelay.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class TransparencyAnimation {
    companion object {
        /**
         * Returns the set without starting it, so the caller starts it; paraIndex is read only
         * when the view is a ShapeEditText.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            // The alpha tweak is used unscaled as the middle keyframe, so it ends up as the lowest
            // opacity reached.
            val transparentValue = animationData
                    .emphasis.fill.solid.color.tweaks.alpha.toFloat()
            // Three evenly spaced keyframes put the minimum at the halfway point: with a duration
            // of 2 s and a tweak of 0.3, the alpha is 1 at 0 ms, 0.3 at 1000 ms and 1 at 2000 ms.
            // Every ValueAnimator below reads the value back by View.ALPHA.name.
            val alpha: PropertyValuesHolder =
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f, transparentValue, 1f)
            if (view is ShapeEditText) {
                // A missing variant or FULL_TEXT takes the whole-paragraph branch. Any other type
                // besides PER_WORD and PER_LETTER adds no animator, so the set has nothing to
                // play.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type ==
                            TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        // The counter picks each item's delay slot: the bullet takes slot 0 and
                        // the first non-empty word takes slot 1. Skipped words use no slot, so no
                        // gaps appear in the timing.
                        var counter = 0
                        val wordSize = view.getWordSize(paraIndex)
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(alpha)
                            bulletAnimator.addUpdateListener { valueAnimator ->
                                val transparent = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                // Only the last argument changes from frame to frame; the other
                                // values stay fixed.
                                view.animateBullet(paraIndex, 0f, 0f, 0f, 1f, 1f, transparent)
                            }
                            // The duration is held in seconds, so 0.5 becomes 500 ms, and any
                            // fraction of a millisecond is cut off by toLong.
                            bulletAnimator.duration = animationData.detail.duration.times(1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, counter)
                            bulletAnimator.startDelay = delay
                            animators.add(bulletAnimator)
                            counter++
                        }
                        for (i in wordSize.indices) {
                            // Zero-size words get no animator and do not advance the counter.
                            if(wordSize[i] == 0) {
                                continue
                            }
                            val wordAnimator = ValueAnimator.ofPropertyValuesHolder(alpha)
                            wordAnimator.addUpdateListener { valueAnimator ->
                                val transparent = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                // Each loop pass captures its own i, so every listener drives only
                                // its own word.
                                view.animateWord(i, paraIndex, 0f, 0f, 0f, 1f, 1f, transparent)
                            }
                            wordAnimator.duration = animationData.detail.duration.times(1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, counter)
                            wordAnimator.startDelay = delay
                            animators.add(wordAnimator)
                            counter++
                        }
                    } else if (animationData.detail.textVariant.type ==
                            TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        var counter = 0
                        // The !! throws if paraSize is null; this value bounds the loop over
                        // charSize[paraIndex].
                        val charSize = view.paraSize!![paraIndex]
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(alpha)
                            bulletAnimator.addUpdateListener { valueAnimator ->
                                val transparent = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                view.animateBullet(paraIndex, 0f, 0f, 0f, 1f, 1f, transparent)
                            }
                            bulletAnimator.duration = animationData.detail.duration.times(1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, counter)
                            bulletAnimator.startDelay = delay
                            animators.add(bulletAnimator)
                            counter++
                        }
                        for (i in 0 until charSize) {
                            if(view.charSize[paraIndex][i] == 0) {
                                continue
                            }
                            val wordAnimator = ValueAnimator.ofPropertyValuesHolder(alpha)
                            wordAnimator.addUpdateListener { valueAnimator ->
                                val transparent = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                view.animateChar(i, paraIndex, 0f, 0f, 0f, 1f, 1f, transparent)
                            }
                            wordAnimator.duration = animationData.detail.duration.times(1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, counter)
                            wordAnimator.startDelay = delay
                            animators.add(wordAnimator)
                            counter++
                        }
                    }
                } else {
                    // The whole paragraph fades as one unit, with no delay of its own, so only the
                    // set's delay applies.
                    val textAnimator = ValueAnimator.ofPropertyValuesHolder(alpha)
                    textAnimator.addUpdateListener { valueAnimator ->
                        val transparent = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                        view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, transparent)
                    }
                    textAnimator.duration = animationData.detail.duration.times(1000).toLong()
                    animators.add(textAnimator)
                }
            } else {
                // Here the animator sets the view's alpha property directly, so no update listener
                // is needed.
                val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(view, alpha)
                alphaAnimator.duration = animationData.detail.duration.times(1000).toLong()
                alphaAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The capsule appears only once its table shapes are hidden, so it takes
                        // their place on screen during the fade.
                        if (view is CapsuleView &&
                            view.tag.toString().contains("animationView-")) {
                            // The last comma-separated part of each child's tag is the tag of the matching table shape
                            for (i in 0 until view.childCount) {
                                val shapeId = view.getChildAt(i).tag.toString().split(",").last()
                                // The cast throws ClassCastException if the capsule's parent is
                                // not a TableView.
                                val parent = view.parent as TableView
                                val shapeview = parent.findViewWithTag<ShapeView>(shapeId)
                                shapeview.visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        if (view is CapsuleView &&
                            view.tag.toString().contains("animationView-")) {
                            // For exit variants the table shapes stay hidden after the fade.
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ||
                                animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                                for (i in 0 until view.childCount) {
                                    val shapeId = view.getChildAt(i).tag.toString().split(",").last()
                                    val tableView = view.parent as TableView
                                    val shapeview = tableView.findViewWithTag<ShapeView>(shapeId)
                                    shapeview.visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            // The parent is read before removeView runs, because once the capsule
                            // is detached its parent is null.
                            val parent = view.parent as TableView
                            parent.removeView(view)
                        }
                    }
                })
                animators.add(alphaAnimator);
            }
            // The children start at the same time, and their own start delays then stagger the
            // words or letters inside the set.
            animatorSet.playTogether(animators)
            // This delay applies to the whole set and runs before any child's own start delay.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // AnimatorSet.setDuration sets the same duration on every child but leaves their start
            // delays as they are.
            animatorSet.duration = animationData.detail.duration.times(1000).toLong()
            return animatorSet
        }
    }
}
