/*
 * Builds a "faded swivel" animation in which a view or part of its text fades while its horizontal
 * scale swings through zero to a mirrored -1 and back. The result is one AnimatorSet whose
 * children all play together. If the view is a ShapeEditText, the children drive a single
 * paragraph, either as a whole, word by word or letter by letter, and the word and letter
 * animators are staggered through AnimationImpl.getTextDelay. Any other view is animated directly
 * by an ObjectAnimator, whose start and end listeners switch visibility and clean up temporary
 * table overlays. The same two PropertyValuesHolders are shared by every child, and every update
 * listener reads both values back by property name.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class FadedSwivelAnimation {
    companion object {
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            // Number of characters in the paragraph; it is filled and used only on the per-letter
            // path.
            var charCount = 0
            // index into the text delays; a bullet takes the first slot
            var delay = 0
            // Container returned to the caller; the per-word and per-letter paths also attach an
            // end listener to it that hides the paragraph on exit.
            val animSet = AnimatorSet()
            val animList : ArrayList<Animator> = ArrayList()

            // Only View.SCALE_X is animated, so the swivel is horizontal only; the six keyframes
            // are spaced evenly in time, so with a 1000 ms duration each of the five legs between
            // them takes 200 ms.
            val scaleXY : PropertyValuesHolder
            val alpha : PropertyValuesHolder
            if (animationData.variant === AnimationData.AnimationVariant.ENTRY) {
                // Entry opens to full width, folds to zero, mirrors to -1, folds again and ends at
                // normal width 1, while alpha rises once across the whole span.
                scaleXY = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f, 0f, -1f, 0f, 1f)
                alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            } else {
                // Exit runs the entry keyframes in reverse, ending at scale 0 and alpha 0.
                scaleXY = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f, -1f, 0f, 1f, 0f)
                alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            }

            if (view is ShapeEditText) {
                // A missing text variant or FULL_TEXT falls through to the whole-paragraph
                // animator in the else branch.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type !== TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type === TextAnimationCategory.PER_WORD) {
                        // One entry per word of the paragraph; zero-sized entries get no animator
                        // and do not use up a delay slot.
                        val wordSize: IntArray = view.getWordSize(paraIndex)
                        if (view.hasBullet(paraIndex)) {
                            // Moving the shared index past slot 0 keeps the first word from
                            // starting together with the bullet.
                            delay++
                            val bulletAnimator: ValueAnimator = ValueAnimator
                                    .ofPropertyValuesHolder(scaleXY, alpha)
                            bulletAnimator.addUpdateListener { animation ->
                                val xIn = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val xOut = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateBullet(paraIndex, 0.0f, 0.0f, 0.0f, xOut, 1.0f, xIn)
                            }
                            // Seconds to milliseconds, e.g. 0.6 becomes 600; the enclosing set
                            // later applies the same duration to every child anyway.
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animList.add(bulletAnimator)
                        }
                        for (i in wordSize.indices) {
                            if (wordSize[i] != 0) {
                                // The index is copied before the increment at the bottom of the
                                // loop so that each animator keeps its own slot. For example, with
                                // a bullet and wordSize [3, 0, 5], the bullet takes slot 0, word 0
                                // takes slot 1 and word 2 takes slot 2.
                                val currentDelay: Int = delay
                                val animator: ValueAnimator = ValueAnimator
                                        .ofPropertyValuesHolder(scaleXY, alpha)
                                // Frozen copy of the loop index captured by the update listener.
                                val word = i
                                animator.addUpdateListener { animation ->
                                    val xIn = animation.getAnimatedValue(View.ALPHA.name) as Float
                                    val xOut = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                    view.animateWord(word, paraIndex, 0.0f, 0.0f, 0.0f, xOut, 1.0f, xIn)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, currentDelay)
                                // Only the animator of the first non-empty word runs the body of
                                // this listener; the later words do nothing when they start.
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // the first word resets every word to its start state
                                        if (i == wordSize.indexOfFirst { it != 0 }) {
                                            val size = wordSize.size
                                            var x = 0
                                            while (x < size) {
                                                if (wordSize[x] != 0) {
                                                    // Each non-empty word is set to scale 1, with alpha
                                                    // 0 on entry or 1 on exit, so that words still
                                                    // waiting for their delay show the correct start
                                                    // state.
                                                    view.animateWord(x, paraIndex, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, (if (animationData.variant === AnimationData.AnimationVariant.ENTRY) 0.0f else 1.0f))
                                                }
                                                x++
                                            }
                                        }
                                        if (animationData.variant === AnimationData.AnimationVariant.ENTRY && i == wordSize.indexOfFirst { it != 0 }) {
                                            // On entry the whole paragraph is made opaque only
                                            // after the words have been reset to alpha 0, so the
                                            // words appear one at a time and do not flash in
                                            // together.
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                delay++
                                animList.add(animator)
                            }
                        }

                        // Listener on the set rather than on a word, so the paragraph is hidden
                        // only after the last staggered word has finished.
                        animSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant === AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type === TextAnimationCategory.PER_LETTER) {
                        // The !! throws if paraSize has not been filled; paraIndex must be a valid
                        // index into it.
                        charCount = view.paraSize!![paraIndex]
                        if (view.hasBullet(paraIndex)) {
                            delay++
                            val bulletAnimator: ValueAnimator = ValueAnimator
                                    .ofPropertyValuesHolder(scaleXY, alpha)
                            bulletAnimator.addUpdateListener { animation ->
                                val xIn = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val xOut = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateBullet(paraIndex, 0.0f, 0.0f, 0.0f, xOut, 1.0f, xIn)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animList.add(bulletAnimator)
                        }

                        // The same stagger rule as for words applies: characters whose charSize is
                        // 0 are skipped and keep their delay slot free.
                        for (i in 0 until charCount) {
                            if (view.charSize[paraIndex][i] != 0) {
                                val currentDelay: Int = delay
                                val animator: ValueAnimator = ValueAnimator
                                        .ofPropertyValuesHolder(scaleXY, alpha)
                                animator.addUpdateListener { animation ->
                                    val xIn = animation.getAnimatedValue(View.ALPHA.name) as Float
                                    val xOut = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                    view.animateChar(i, paraIndex, 0.0f, 0.0f, 0.0f, xOut, 1.0f, xIn)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, currentDelay)
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // the first character resets every character to its start state
                                        if (i == (0 until charCount).first { view.charSize[paraIndex][it] != 0 }) {
                                            var x = 0
                                            val size = charCount
                                            while (x < size) {
                                                // Unlike the word reset, this loop resets every
                                                // character of the paragraph, including those with
                                                // zero size.
                                                view.animateChar(x++, paraIndex, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, (if (animationData.variant === AnimationData.AnimationVariant.ENTRY) 0.0f else 1.0f))
                                            }
                                        }
                                        if (animationData.variant === AnimationData.AnimationVariant.ENTRY && i == (0 until charCount).first { view.charSize[paraIndex][it] != 0 }) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animList.add(animator)
                                // The increment comes after the delay has been captured into
                                // currentDelay, so the next visible character gets the following
                                // slot.
                                delay++
                            }
                        }

                        animSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant === AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // Whole-paragraph path: one animator with no text stagger, so it follows only
                    // the set's own start delay.
                    val animator: ValueAnimator = ValueAnimator
                            .ofPropertyValuesHolder(scaleXY, alpha)
                    animator.addUpdateListener { animation ->
                        val xIn = animation.getAnimatedValue(View.ALPHA.name) as Float
                        val xOut = animation.getAnimatedValue(View.SCALE_X.name) as Float
                        view.animatePara(paraIndex, 0.0f, 0.0f, 0.0f, xOut, 1.0f, xIn)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()

                    animList.add(animator)

                    // Visibility is flipped at the edges of the animation: the paragraph is made
                    // visible at the start of an entry and hidden at the end of an exit.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if(animationData.variant === AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex,1f)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if(animationData.variant === AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex,0f)
                            }
                        }
                    })
                }
            } else {
                // Non-text views are animated on their own scaleX and alpha properties, so the
                // view's real transform is changed, not a drawn paragraph.
                val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXY, alpha)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)

                        if (animationData.variant === AnimationData.AnimationVariant.ENTRY) {
                            // When the shape draws its text itself, the canvas is shown and every
                            // paragraph of the ShapeEditText in the first child of its text
                            // container is made opaque; the shape view itself is left as it is.
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val text = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in 0 until text.paraSize!!.size) {
                                    text.paraAlpha(i, 1f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                val text = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until text.paraSize!!.size) {
                                    text.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // A CapsuleView tagged "animationView-" is a temporary overlay inside a
                        // TableView. Each child's tag ends, after its last comma, with the tag of
                        // a table cell, and that cell is hidden while the overlay animates in its
                        // place.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")){

                            for (i in 0 until view.childCount) {
                                val cell: String = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(cell).visibility = View.INVISIBLE
                            }

                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                        // The exit mirrors the start branch, hiding the canvas, the paragraphs or
                        // the view.
                        if (animationData.variant === AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val text = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in 0 until text.paraSize!!.size) {
                                    text.paraAlpha(i, 0f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                val text = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until text.paraSize!!.size) {
                                    text.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        if(view is CapsuleView && view.tag.toString().contains("animationView-")){

                            // The covered cells are shown again only on entry; after an exit they
                            // stay hidden.
                            if (animationData.variant === AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val cell: String = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(cell).visibility = View.VISIBLE
                                }
                            }

                            // The overlay is used once: it is hidden, emptied and detached from
                            // the table at the end of every run, whether entry or exit.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })

                animator.duration = (animationData.detail.duration * 1000).toLong()

                animList.add(animator)
            }
            // All children start together. Any stagger comes only from each child's own
            // startDelay, which the set's duration does not change.
            animSet.playTogether(animList)
            // The set's own delay comes before every child's text delay.
            animSet.startDelay = AnimationImpl.getDelay(animationData)
            // Setting the duration on the AnimatorSet applies it to each child, overriding the
            // values set on the individual animators.
            animSet.duration = (animationData.detail.duration * 1000).toLong()
            return animSet
        }
    }

}
