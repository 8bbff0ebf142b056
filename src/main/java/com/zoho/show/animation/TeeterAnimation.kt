/*
 * Builds a teeter animation, a rotation that swings ten degrees each way twice and settles at
 * zero. The target is either a whole view or a paragraph inside a ShapeEditText, along with that
 * paragraph's bullet, words or letters. animate picks a path by view type and, for text, by the
 * text variant category, then creates one animator per target and adds it to a list. An
 * AnimatorSet plays the list together. Listeners reset rotation and paragraph alpha by ENTRY or
 * EXIT variant, while capsule views swap table cells out and back, and the caller gets the set
 * unstarted.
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

class TeeterAnimation {
    companion object {
        /**
         * Returns an AnimatorSet for one target; paraIndex picks the paragraph only when view is a
         * ShapeEditText and is unused otherwise.
         */
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
            paraIndex: Int
        ): Animator {
            // Six evenly spaced keyframes give five equal segments, so with a 1 s duration the
            // angle steps 0, 10, -10, 10, -10, 0 degrees every 200 ms. Every animator below shares
            // this holder, and update listeners read the value back by View.ROTATION's name.
            val propertyHolder = PropertyValuesHolder.ofFloat(
                View.ROTATION,
                0.0f,
                10.0f,
                -10.0f,
                10.0f,
                -10.0f,
                0.0f
            )
            // The text branches attach their reset listeners to this set, so they run once around
            // the whole group rather than per animator.
            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()
            if(view is ShapeEditText) {
                // A missing text variant is treated like FULL_TEXT, so the paragraph rotates as
                // one unit.
                if(!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    val valueAnimatorPara = ValueAnimator.ofPropertyValuesHolder(propertyHolder)
                    valueAnimatorPara.addUpdateListener { valueAnimatorPrams ->
                        val rotationValue = valueAnimatorPrams.getAnimatedValue(View.ROTATION.name)
                        // Only the rotation varies; the other arguments stay fixed at 0 and 1 on
                        // every frame.
                        view.animatePara(paraIndex,0.0f,0.0f,rotationValue as Float,1.0f,1.0f,1.0f)
                    }
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // For ENTRY the paragraph rotation is cleared to 0 as the set begins.
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                view.animatePara(
                                    paraIndex,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    1.0f,
                                    1.0f,
                                    1.0f
                                )
                            }
                        }
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Rotation is cleared to 0 for every variant at the end, and only EXIT
                            // then hides the paragraph with alpha 0.
                            view.animatePara(paraIndex,0.0f,0.0f,0.0f,1.0f,1.0f,1.0f)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, alpha = 0.0f)
                            }
                        }
                    })

                    // The duration is scaled by 1000 into the milliseconds Animator expects, e.g.
                    // 0.75 gives 750, and toLong drops any fraction of a millisecond.
                    valueAnimatorPara.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(valueAnimatorPara)
                } else if(animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                    // One entry per word position; entries equal to 0 get no animator and use up
                    // no delay slot.
                    val wordStateArray = view.getWordSize(paraIndex)
                    // Counts the delay slots passed to getTextDelay; it starts at 1 when a bullet
                    // has taken slot 0.
                    var delayIndexPer = 0

                    // The bullet rotates first, always with delay slot 0.
                    if(view.hasBullet(paraIndex)) {
                        val valueAnimatorPara = ValueAnimator.ofPropertyValuesHolder(propertyHolder)
                        valueAnimatorPara.addUpdateListener { valueAnimatorPrams ->
                            val rotationValue = valueAnimatorPrams.getAnimatedValue(View.ROTATION.name)
                            view.animateBullet(paraIndex,0.0f,0.0f,rotationValue as Float,1.0f,1.0f,1.0f)
                        }
                        valueAnimatorPara.duration = (animationData.detail.duration * 1000).toLong()
                        val bulletDelayTime = AnimationImpl.getTextDelay(animationData, 0)
                        valueAnimatorPara.startDelay = bulletDelayTime
                        animatorList.add(valueAnimatorPara)

                        delayIndexPer = 1
                    }

                    // Example: with a bullet and entries [4, 0, 6], the bullet gets slot 0, word 0
                    // gets slot 1, word 1 is skipped and word 2 gets slot 2.
                    for(index in wordStateArray.indices) {
                        if (wordStateArray[index] != 0) {
                            val valueAnimatorPara = ValueAnimator.ofPropertyValuesHolder(propertyHolder)
                            valueAnimatorPara.addUpdateListener { valueAnimatorPrams ->
                                val rotationValue = valueAnimatorPrams.getAnimatedValue(View.ROTATION.name)
                                // index is captured per iteration, so each listener rotates only
                                // its own word.
                                view.animateWord(index,paraIndex,0.0f,0.0f,rotationValue as Float,1.0f,1.0f,1.0f)
                            }

                            valueAnimatorPara.duration = (animationData.detail.duration * 1000).toLong()
                            val delayTime = AnimationImpl.getTextDelay(animationData, delayIndexPer)
                            valueAnimatorPara.startDelay = delayTime

                            animatorList.add(valueAnimatorPara)
                            delayIndexPer += 1
                        }
                    }

                    // At set start every word with a nonzero entry is put upright before the
                    // staggered animators run, and ENTRY makes the paragraph visible.
                    animatorSet.addListener( object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            for(index in wordStateArray.indices) {
                                if (wordStateArray[index] != 0) {
                                    view.animateWord(index,paraIndex,0.0f,0.0f,0.0f,1.0f,1.0f,1.0f)
                                }
                            }

                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1.0f)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // EXIT hides the paragraph only after the whole set, including the
                            // last delayed word, has finished.
                            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                               view.paraAlpha(paraIndex,0.0f)
                            }
                        }
                    })
                } else if(animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                    // paraSize must be non-null here, or !! throws NullPointerException; its entry
                    // for paraIndex bounds the character loop below.
                    val charCountArray =  view.paraSize!!
                    val charIndex = charCountArray[paraIndex]
                    var delayIndex = 0

                    if(view.hasBullet(paraIndex)) {
                        val valueAnimatorPara = ValueAnimator.ofPropertyValuesHolder(propertyHolder)
                        valueAnimatorPara.addUpdateListener { valueAnimatorPrams ->
                            val rotationValue = valueAnimatorPrams.getAnimatedValue(View.ROTATION.name)
                            view.animateBullet(paraIndex,0.0f,0.0f,rotationValue as Float,1.0f,1.0f,1.0f)
                        }
                        valueAnimatorPara.duration = (animationData.detail.duration * 1000).toLong()
                        val bulletDelayTime = AnimationImpl.getTextDelay(animationData, 0)
                        valueAnimatorPara.startDelay = bulletDelayTime
                        animatorList.add(valueAnimatorPara)

                        delayIndex = 1
                    }

                    for(charNumber in 0 until charIndex) {
                        // charSize for the paragraph holds one entry per character position; zeros
                        // are skipped without using a slot, as in the word path.
                        if(view.charSize.get(paraIndex)[charNumber] != 0) {
                            val valueanimatorChar = ValueAnimator.ofPropertyValuesHolder(propertyHolder)
                            valueanimatorChar.addUpdateListener { valueAnimatorPrams ->
                                val rotationValue = valueAnimatorPrams.getAnimatedValue(View.ROTATION.name)
                                // charNumber is captured per iteration, so each listener rotates a
                                // single character.
                                view.animateChar(charNumber,paraIndex,0.0f,0.0f,rotationValue as Float,1.0f,1.0f,1.0f)
                            }
                            valueanimatorChar.duration = (animationData.detail.duration * 1000).toLong()
                            val delayTime = AnimationImpl.getTextDelay(animationData, delayIndex)
                            valueanimatorChar.startDelay = delayTime

                            animatorList.add(valueanimatorChar)
                            delayIndex += 1
                        }

                    }

                    animatorSet.addListener( object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // This reset covers every position below charIndex, including those
                            // with zero entries that received no animator.
                            for(i in 0 until charIndex)
                                view.animateChar(i,paraIndex,0.0f,0.0f,0.0f,1.0f,1.0f,1.0f)

                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1.0f)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // EXIT hides the paragraph once all character animators are done.
                            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex,0.0f)
                            }
                        }
                    })
                }
            } else {
                // Any view other than ShapeEditText rotates as a whole through View.ROTATION, and
                // no text variant is consulted.
                val objanimator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    propertyHolder
                ).apply {
                    duration = (animationData.detail.duration * 1000).toLong()
                    interpolator = LinearInterpolator()
                }
                objanimator.addListener(object: AnimatorListenerAdapter() {
                    // A capsule stands in for table cells while it animates: hide those cells during the run
                    override fun onAnimationStart(animation: Animator?) {
                        // Only capsules whose tag contains "animationView-" swap cells; for any
                        // other view these listeners do nothing.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                // The last comma-separated part of each child's tag, e.g. "x,y,z"
                                // gives "z", is the tag of the matching ShapeView in the parent;
                                // the parent cast throws ClassCastException if it is not a
                                // TableView.
                                val count = view.getChildAt(i).tag.toString().split(",").last()
                                val shapeView = view.parent as TableView
                                val childView = shapeView.findViewWithTag<ShapeView>(count)
                                childView.visibility = View.INVISIBLE
                            }
                            // The capsule is shown in place of the cells it just hid.
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            // ENTRY and EMPHASIS bring the cells back, while other variants such
                            // as EXIT leave them invisible.
                            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY || animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                                for (i in 0 until view.childCount) {
                                    val count = view.getChildAt(i).tag.toString().split(",").last()
                                    val shapeView = view.parent as TableView
                                    val childView = shapeView.findViewWithTag<ShapeView>(count)
                                    childView.visibility = View.VISIBLE
                                }
                            }

                            // The capsule is hidden, emptied and detached from the table after
                            // every run, so later runs need a new capsule.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                animatorList.add(objanimator)
            }

            // All children start together; any staggering comes only from each child's own
            // startDelay.
            animatorSet.playTogether(animatorList)
            // The set's interpolator replaces each child's, so every animator here runs linearly.
            animatorSet.interpolator = LinearInterpolator()
            // This set-wide delay comes before every child's own start delay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // An AnimatorSet duration is applied to each child, overriding the per-child values
            // above with the same length.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
