/*
 * Builds a "grow" emphasis animation that scales content from a starting scale to that scale
 * multiplied by the emphasis width and height. For a ShapeEditText the view's own scale is left
 * alone. Instead, update listeners pass the animated scale to ShapeEditText drawing calls for the
 * bullet, words, letters or whole paragraph, and AnimationImpl.getTextDelay staggers them. Any
 * other view is scaled directly, and a CapsuleView overlay tagged "animationView-" hides the
 * table's own shapes while it runs. All animators end up in one AnimatorSet that shares timing and
 * delay.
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

class GrowAnimation {

    companion object {

        /**
         * Returns an unstarted AnimatorSet. paraIndex is only read on the ShapeEditText path.
         */
        fun animate(view: View,animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {

            var animatorList: MutableList<Animator> = ArrayList()

            // These are used as scale multipliers, not sizes: a width of 1.5 on a view with scaleX
            // 2 animates scaleX from 2 to 3.
            var width: Float = animationData.emphasis.transform.dim.width
            var height:Float = animationData.emphasis.transform.dim.height

            var scaleX: PropertyValuesHolder
            var scaleY: PropertyValuesHolder
            var scaleXValue = 1f
            var scaleYValue = 1f
            // Text parts are grown through the ShapeEditText animate calls, so they start from 1.
            // Other views start from their current scale, so the growth is applied on top of any
            // existing scaling.
            var isTextView = view is ShapeEditText
            if (!isTextView){
                scaleXValue = view.scaleX
                scaleYValue = view.scaleY
            }

            // The holders are keyed by the property name, which is why the listeners read
            // getAnimatedValue(View.SCALE_X.name). The same holders are reused by every animator
            // built below.
            scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,scaleXValue,scaleXValue * width)
            scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,scaleYValue,scaleYValue * height)

            var animator: Animator
            var animatorSet = AnimatorSet()
            if (isTextView) {

                // A missing text variant or FULL_TEXT falls through to the single whole-paragraph
                // animator further down.
                if(animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {

                    if(animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {

                        // The `!!` throws if the view returns no word sizes for this paragraph.
                        var wordSizeArray: IntArray = (view as ShapeEditText).getWordSize(paraIndex)!!
                        var listIndex = 0

                        // A bullet takes slot 0 of the stagger, so the first word gets delay slot
                        // 1.
                        if (view.hasBullet(paraIndex)) {

                            animator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY)
                            animator.addUpdateListener { animation ->

                                var animatedScaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                var animatedScaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, 0f, animatedScaleX, animatedScaleY, 1f)
                            }
                            // Durations are stored in seconds: 0.5 becomes 500 ms.
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, listIndex)
                            animatorList.add(animator)
                            ++listIndex
                        }

                        // Zero-size entries get no animator and use no delay slot. For example,
                        // sizes [3,0,5] with a bullet give words 0 and 2 slots 1 and 2.
                        for (wordIndex in wordSizeArray.indices) {

                            if (wordSizeArray[wordIndex] != 0) {

                                animator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY)
                                animator.addUpdateListener { valueAnimator ->

                                    var animatedScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                    var animatedScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    (view as ShapeEditText).animateWord(wordIndex, paraIndex, 0f, 0f, 0f, animatedScaleX, animatedScaleY, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, listIndex)
                                animatorList.add(animator)
                                ++listIndex
                            }
                        }
                    }
                    else if(animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                        // paraSize holds a letter count for each paragraph. Only this paragraph's
                        // count is used, as the loop bound.
                        var charSizeArray: IntArray = (view as ShapeEditText).paraSize!!
                        var textCharSizeArray = charSizeArray[paraIndex]
                        var listIndex = 0

                        if (view.hasBullet(paraIndex)) {

                            animator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY)
                            animator.addUpdateListener { valueAnimator ->

                                var animatedScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                var animatedScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, 0f, animatedScaleX, animatedScaleY, 1f)
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            // listIndex is still 0 here, so the bullet gets the first delay slot,
                            // as in the per-word case.
                            animator.startDelay = AnimationImpl.getTextDelay(animationData,0)
                            animatorList.add(animator)
                            ++listIndex
                        }

                        for (j in 0 until textCharSizeArray) {

                            // The `!!` throws if no per-letter sizes exist for this paragraph.
                            var currentCharListIndexArray = view.charSize[paraIndex]!!
                            var charSizeValue = currentCharListIndexArray[j]

                            // As with words, zero-size letters are skipped without taking a delay
                            // slot, so visible letters follow each other evenly.
                            if(charSizeValue != 0) {

                                animator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY)
                                animator.addUpdateListener { valueAnimator ->

                                    var animatedScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                    var animatedScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    (view as ShapeEditText).animateChar(j, paraIndex, 0f, 0f,0f, animatedScaleX, animatedScaleY, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, listIndex)
                                animatorList.add(animator)
                                ++listIndex
                            }
                        }
                    }
                }
                else {

                    // Only one animator is made here, and it has no start delay of its own; the
                    // set's delay alone controls when it starts.
                    animator = ValueAnimator.ofPropertyValuesHolder(scaleX, scaleY)
                    animator.addUpdateListener { valueAnimator ->

                        var animatedScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                        var animatedScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                        (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, animatedScaleX, animatedScaleY, 1f)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(animator)
                }
            }

            else {

                // ObjectAnimator writes scaleX and scaleY straight onto the view, with no listener
                // needed for the scaling.
                animator = ObjectAnimator.ofPropertyValuesHolder(view,scaleX,scaleY)
                animator.duration =(animationData.detail.duration * 1000).toLong()
                animator.interpolator = LinearInterpolator()
                animator.addListener(object : AnimatorListenerAdapter() {

                    // The overlay check relies on the view's tag. The last comma-separated part of
                    // each child's tag names the matching shape in the parent table. That shape is
                    // hidden while the overlay is shown. The cast throws if the parent is not a
                    // TableView.
                    override fun onAnimationStart(animation: Animator) {

                        if((view is CapsuleView) && view.getTag().toString().contains("animationView-")) {

                            for(index in 0 until view.childCount) {

                                var shapeTag: String = view.getChildAt(index).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.INVISIBLE
                            }

                            view.visibility = View.VISIBLE
                        }
                    }
                    override fun onAnimationEnd(animation: Animator) {

                        if((view is CapsuleView) && (view.getTag().toString().contains("animationView-"))) {

                            if (animationData.variant == (AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) || (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS)) {//In Entry and Emphasis animations the original table shapes are shown again once the animation has ended

                                for(index in 0 until view.childCount) {

                                    var shapeTag: String = view.getChildAt(index).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.VISIBLE
                                }
                            }

                            // The overlay is used once: it is hidden, emptied and detached from
                            // the table. For variants other than entry and emphasis, the table's
                            // shapes stay hidden afterwards.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                animatorList.add(animator)
            }

            // All parts start together, so the word and letter stagger comes only from each
            // child's own startDelay.
            animatorSet.playTogether(animatorList)
            animatorSet.interpolator = LinearInterpolator()
            // This delay runs before any child's own delay, so a text part waits for both.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // Setting the set's duration and interpolator applies them to every child, which
            // replaces the values set on each animator above.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
