/*
 * Builds the rise-up or sink-down effect, in which a view, paragraph, word or letter slides
 * vertically while fading, as one unstarted AnimatorSet. The single entry point chooses how far to
 * travel from an ancestor's height. It then chooses the direction, alpha ramp and interpolator
 * from the ENTRY/EXIT variant. A ShapeEditText gets one ValueAnimator per bullet, word, letter or
 * paragraph that pushes values into the text view's own drawing hooks. Any other view gets an
 * ObjectAnimator on its real translationY and alpha, with listeners that toggle visibility and
 * manage a temporary table-cell copy.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class RiseUpSinkDownAnimation {
    companion object {
        /**
         * Returns the set without starting it, so the caller owns start and cancel. paraIndex is
         * only read on the ShapeEditText path, where it selects the paragraph whose bullet, words,
         * letters or whole text are animated.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            // The travel distance is the height of the view four parents up for a ShapeEditText,
            // and of the direct parent otherwise; the casts throw if that ancestor chain is
            // shorter or the parent is not a View.
            val animationBounds: Float
            if (view is ShapeEditText) {
                val viewGroup = view.parent.parent.parent.parent as View
                animationBounds = viewGroup.height.toFloat()
            } else {
                val viewGroup = view.parent as View
                animationBounds = viewGroup.height.toFloat()
            }

            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            val objectAnimator: ObjectAnimator
            val propertyValuesHolderFloatAlpha: PropertyValuesHolder
            val propertyValuesHolderFloatTranslateY: PropertyValuesHolder
            val interpolator: Interpolator
            // Any variant other than ENTRY takes the exit path, so the two holders below are
            // mirror images: fade in while rising for entry, fade out while sinking for exit.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                val alphaFrame0 = Keyframe.ofFloat(0f, 0f)
                val alphaFrame1 = Keyframe.ofFloat(1f, 1f)

                propertyValuesHolderFloatAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaFrame0, alphaFrame1)
                // The start value is the parent's y plus the bounds, read once when the animator
                // is built; with parent y = 100 and bounds = 600 the entry starts at 700 and ends
                // at the view's own y as read now.
                propertyValuesHolderFloatTranslateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (view.parent as ViewGroup).y + animationBounds, view.y)
                // Both interpolators are assigned to the whole set at the end, where AnimatorSet
                // passes them to every child; overshoot lets the entry run slightly past its
                // target, anticipate pulls the exit back before it moves.
                interpolator = OvershootInterpolator()
            } else {
                val alphaFrame0 = Keyframe.ofFloat(0f, 1f)
                val alphaFrame1 = Keyframe.ofFloat(1f, 0f)
                propertyValuesHolderFloatAlpha = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaFrame0, alphaFrame1)
                propertyValuesHolderFloatTranslateY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.y, (view.parent as ViewGroup).y + animationBounds)
                interpolator = AnticipateInterpolator()
            }

            if (view is ShapeEditText) {
                // Words or letters are animated one by one only when a text variant exists and is
                // not FULL_TEXT; every other case falls to the whole-paragraph animator in the
                // else branch.
                if (animationData.detail.hasTextVariant() &&
                        animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {

                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        // A zero in this array marks a word with nothing to draw; such words get
                        // no animator and use no delay slot.
                        val wordSizeArray: IntArray = view.getWordSize(paraIndex)
                        var counter = 0
                        // A bullet takes delay slot 0 and moves counter to 1, so the first word
                        // waits one text-delay step behind the bullet.
                        if(view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                            bulletAnimator.addUpdateListener {
                                val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                                val yTranslation = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                // Each update reads the shared holders by property name and hands
                                // them to the text view, because the words are drawn by the view
                                // and are not child views that an ObjectAnimator could move.
                                view.animateBullet(
                                        paraIndex, 0f, yTranslation, 0f, 1f, 1f, alpha)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animators.add(bulletAnimator)
                            counter++
                        }
                        // wordCounter keeps the word's true index, counting empty words, so
                        // animateWord addresses the right word even though counter skips the
                        // empties.
                        for ((wordCounter, size) in wordSizeArray.withIndex()) {
                            if (size != 0) {
                                val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                                val finalWordCounter: Int = wordCounter
                                valueAnimator.addUpdateListener {
                                    val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                                    val yTranslation = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                    view.animateWord(
                                            finalWordCounter, paraIndex, 0f, yTranslation, 0f, 1f, 1f,
                                            alpha)
                                }
                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                // counter counts only animated items; for sizes [0, 3, 5] with a
                                // bullet the slots are bullet 0, word 1 at slot 1, word 2 at slot
                                // 2.
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, counter)
                                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // The first word resets every word to its starting state
                                        if (finalWordCounter == wordSizeArray.indexOfFirst { it != 0 }) {
                                            // This animator is only created for a non-empty word,
                                            // so indexOfFirst always finds a match here and never
                                            // returns -1; the reset skips zero-size words,
                                            // matching the loop above.
                                            for ((wordCounter, size) in wordSizeArray.withIndex()) {
                                                if (size != 0) {
                                                    view.animateWord(
                                                            wordCounter, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }
                                        }
                                        // This runs after the reset, so the words are already at
                                        // their start alpha when the paragraph alpha goes to 1.
                                        // Both keys use the first non-empty word.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY &&
                                                finalWordCounter == wordSizeArray.indexOfFirst { it != 0 }) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }

                                })
                                animators.add(valueAnimator)
                                counter++
                            }
                        }
                        // Exit ends with the whole paragraph at alpha 0, so the text stays hidden
                        // after the per-word animators stop at their last values.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }

                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // paraSize must be set before this call, since the !! throws otherwise;
                        // charSize[paraIndex] must hold at least charLength entries.
                        val charLength = view.paraSize!![paraIndex]
                        var counter = 0
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                            bulletAnimator.addUpdateListener {
                                val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                                val yTranslation = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                view.animateBullet(
                                        paraIndex, 0f, yTranslation, 0f, 1f, 1f, alpha)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animators.add(bulletAnimator)
                            counter++
                        }

                        // As with words, i is the true character index and counter is the delay
                        // slot; characters with size 0 are skipped and do not advance counter.
                        for (i in 0 until charLength) {
                            if (view.charSize[paraIndex][i] != 0) {
                                val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                                val charPosition = i
                                valueAnimator.addUpdateListener {
                                    val sca = it.getAnimatedValue(View.ALPHA.name) as Float
                                    val value = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                    view.animateChar(
                                            charPosition, paraIndex, 0f, value, 0f, 1f, 1f, sca)
                                }

                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, counter)
                                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // The first character resets every character to its starting state
                                        if (charPosition == (0 until charLength).first { view.charSize[paraIndex][it] != 0 }) {
                                            // Unlike the word reset, this loop resets every
                                            // character up to charLength, including zero-size
                                            // ones.
                                            for (i in 0 until charLength) {
                                                view.animateChar(
                                                        i, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY &&
                                                charPosition == (0 until charLength).first { view.charSize[paraIndex][it] != 0 }) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animators.add(valueAnimator)
                                counter++
                            }
                        }
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }

                        })
                    }
                } else {
                    // Whole-paragraph case: one animator with no start delay of its own, so it
                    // begins when the set's own delay ends.
                    val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                    valueAnimator.addUpdateListener {
                        val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                        val yTranslation = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                        view.animatePara(
                                paraIndex, 0f, yTranslation, 0f, 1f, 1f, alpha)
                    }
                    valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(valueAnimator)
                    valueAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }

                        // On entry the paragraph alpha is raised to 1 as the slide begins; the
                        // per-update alpha from animatePara then carries the fade from 0.
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // Non-text views are animated through their real translationY and alpha
                // properties, so the listener only has to manage visibility.
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderFloatTranslateY, propertyValuesHolderFloatAlpha)
                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            // A ShapeView whose text is custom drawn is revealed by showing its
                            // canvas and raising every paragraph of the ShapeEditText at child 0
                            // of its text container; paraSize must be set, as the !! throws
                            // otherwise.
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                val child = view.canvas!!
                                child.visibility = View.VISIBLE

                                val childEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (textIndex in 0 until childEditText.paraSize!!.size) {
                                    childEditText.paraAlpha(textIndex, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val childEditText = view.getChildAt(0) as ShapeEditText
                                for (textIndex in 0 until childEditText.paraSize!!.size) {
                                    childEditText.paraAlpha(textIndex, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // Table cell animation: hide the original cells while the copy animates
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            // Each child's tag is read as a comma-separated list whose last entry
                            // is the tag of the original cell ShapeView in the parent TableView;
                            // for a tag of "a,b,c" the lookup uses "c".
                            val childCount = view.childCount
                            for (position in 0 until childCount) {
                                val child = view.getChildAt(position)
                                val idList = child.tag.toString().split(",")
                                val animationViewId = idList.last().toString()
                                val parentView = view.parent as TableView
                                val childView = parentView.findViewWithTag<View>(animationViewId) as ShapeView

                                // The originals are hidden while the copy in this CapsuleView
                                // moves, so the cell is not drawn twice.
                                childView.visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE

                        }
                    }

                    // Exit hides the view the same way entry revealed it, by canvas and paragraph
                    // alpha, by paragraph alpha alone, or by visibility.
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                val child = view.canvas!!
                                child.visibility = View.INVISIBLE

                                val childEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (textIndex in 0 until childEditText.paraSize!!.size) {
                                    childEditText.paraAlpha(textIndex, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val childEditText = view.getChildAt(0) as ShapeEditText
                                for (textIndex in 0 until childEditText.paraSize!!.size) {
                                    childEditText.paraAlpha(textIndex, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            // Only on entry are the original cells shown again; after an exit they
                            // stay invisible, because the copy has carried them off screen.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                val childCount = view.childCount
                                for (position in 0 until childCount) {
                                    val child = view.getChildAt(position)
                                    val idList = child.tag.toString().split(",")
                                    val animationViewId = idList.last().toString()
                                    val parentView = view.parent as TableView
                                    val childView = parentView.findViewWithTag<View>(animationViewId) as ShapeView

                                    childView.visibility = View.VISIBLE
                                }
                            }
                            // The copy is hidden, emptied and detached from the TableView every
                            // time, so each run of the effect needs a fresh copy.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            val parentView = view.parent as TableView
                            parentView.removeView(view)
                        }
                    }
                })
                animators.add(objectAnimator)
            }
            // All children start together; the staggering of bullet, words and letters comes only
            // from each child's own startDelay.
            animatorSet.playTogether(animators)
            animatorSet.interpolator = interpolator
            // This delay is added before every child's own delay, so the text-delay slots are
            // counted from the end of this wait.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet passes this duration to every child, replacing the values set above with
            // the same figure; a detail duration of 0.5 gives 500 ms.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
