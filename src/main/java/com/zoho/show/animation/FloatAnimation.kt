/*
 * Builds a float effect for one slide element: it slides vertically by a tenth of its parent's
 * height while fading in for an entry or out for an exit. The single animate method builds a
 * translation holder and an alpha holder from the animation data. For a ShapeEditText it feeds
 * them to that text's paragraph, word or letter drawing calls; for any other view it hands them to
 * an ObjectAnimator on the view itself. All parts are gathered into one AnimatorSet whose start
 * delay and duration come from the data, and listeners set the visible state at the start and at
 * the end. The set is returned unstarted, so the caller must start it.
 */
package com.zoho.show.animation

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.View.ALPHA
import android.view.View.TRANSLATION_Y
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all work happens in the companion's animate method, which builds a new set on
 * every call.
 */
class FloatAnimation {

    companion object {
        /**
         * Returns an unstarted AnimatorSet for the element; paraIndex matters only when view is a
         * ShapeEditText and picks the paragraph to animate. The view's parent must be a View,
         * because its height sets the travel distance. Durations in the data are seconds,
         * multiplied by 1000 into milliseconds, so 0.75 becomes 750.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex:Int): Animator {
            val animatorSet = AnimatorSet()
                var valueAnimator: Animator

                var animators = ArrayList<Animator>()

                // The current translationY is the rest point, so an element that is already
                // shifted keeps its place: an entry ends there and an exit starts there.
                var offset = view.translationY
                val propertyY: PropertyValuesHolder
                val propertyAlpha: PropertyValuesHolder
                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                    if (animationData.entry.float == Fields.AnimationField.Direction.DOWN) {
                        // Entry with DOWN starts a tenth of the parent's height below the rest
                        // point and rises to it; with a parent 400 tall and offset 0 it runs from
                        // 40 to 0.
                        propertyY =
                            PropertyValuesHolder.ofFloat(
                                TRANSLATION_Y,
                                offset + ((view.parent as View).height * 0.1f),
                                offset
                            )
                    } else {
                        // Any other direction starts above the rest point instead; with the same
                        // numbers it runs from -40 to 0.
                        propertyY =
                            PropertyValuesHolder.ofFloat(
                                TRANSLATION_Y,
                                offset - ((view.parent as View).height * 0.1f),
                                offset
                            )
                    }
                    propertyAlpha = PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f)
                } else {
                    // Exit reverses the path and leaves the rest point; with DOWN and a parent 400
                    // tall it runs from 0 to 40.
                    if (animationData.entry.float == Fields.AnimationField.Direction.DOWN) {
                        propertyY =
                            PropertyValuesHolder.ofFloat(
                                TRANSLATION_Y,
                                offset,
                                offset + ((view.parent as View).height * 0.1f)
                            )
                    } else {
                        // Other directions lift the element away, from 0 to -40 with the same
                        // numbers.
                        propertyY =
                            PropertyValuesHolder.ofFloat(
                                TRANSLATION_Y,
                                offset,
                                offset - ((view.parent as View).height * 0.1f)
                            )
                    }
                    // Every animator below pairs this holder with propertyY, so the slide and the
                    // fade always share one timeline.
                    propertyAlpha = PropertyValuesHolder.ofFloat(ALPHA, 1f, 0f)
                }
                // Editable text is not moved as a view: each frame's values go to the text's own
                // drawing calls, so only the chosen paragraph, word or letter moves while the view
                // stays still.
                if (view is ShapeEditText) {

                    // A missing text variant is treated like FULL_TEXT, so the whole paragraph
                    // moves as one piece.
                    if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type.equals(
                            TextAnimationCategory.FULL_TEXT
                        )
                    ) {
                        // A plain ValueAnimator has no target; the two holders only produce
                        // numbers, which the update listener reads back by their property names.
                        valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyAlpha, propertyY)
                        val updateListener =
                            ValueAnimator.AnimatorUpdateListener { animation ->
                                val translateY = animation.getAnimatedValue(TRANSLATION_Y.name) as Float
                                val alpha = animation.getAnimatedValue(ALPHA.name) as Float
                                // Only the vertical offset and the alpha change per frame; the
                                // other arguments stay at the constant values shown.
                                view.animatePara(paraIndex, 0f, translateY, 0f, 1f, 1f, alpha)
                            }

                        val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                            // Attached to the set, so it runs once for the whole effect rather
                            // than per animator.
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // An entry resets the paragraph to no offset and full alpha; from
                                // then on the update listener overwrites both with the animated
                                // values.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // After the last frame the paragraph goes back to no offset and
                                // full alpha.
                                view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                                // The exit hide comes after the reset, so the paragraph ends at
                                // alpha 0 instead of staying visible.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }

                            }
                        }
                        // The update listener is on the animator, but the start and end listener
                        // is on the set, so it follows the set's own start and end.
                        valueAnimator.addUpdateListener(updateListener)
                        animatorSet.addListener(animatorListenerAdapter)
                        (valueAnimator as ValueAnimator).duration = (animationData.detail.duration * 1000).toLong()
                        animators.add(valueAnimator)
                    } else {
                        if (animationData.detail.textVariant.type.equals(TextAnimationCategory.PER_WORD)) {
                            // getWordSize gives one size per word of the paragraph; words of size
                            // 0 are skipped below and take no delay slot.
                            val wordSize = view.getWordSize(paraIndex)

                                // a bullet takes the first delay slot, the words follow it
                                var animationIndex = 0
                                 if (view.hasBullet(paraIndex)) {
                                    valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyAlpha, propertyY)
                                    val updateListener =
                                        ValueAnimator.AnimatorUpdateListener { animation ->
                                            val translateY = animation.getAnimatedValue(TRANSLATION_Y.name) as Float
                                            val alpha = animation.getAnimatedValue(ALPHA.name) as Float
                                            view.animateBullet(paraIndex, 0f, translateY, 0f, 1f, 1f, alpha)
                                        }

                                    valueAnimator.addUpdateListener(updateListener)
                                    (valueAnimator as ValueAnimator).duration = (animationData.detail.duration * 1000).toLong()
                                    (valueAnimator as ValueAnimator).startDelay = AnimationImpl.getTextDelay(animationData, 0)
                                    animators.add(valueAnimator)
                                     animationIndex = 1
                                }
                                // Only words with a nonzero size get an animator, and
                                // animationIndex grows only for them, so empty words leave no
                                // pause: with a bullet and sizes [3, 0, 5] the bullet takes slot
                                // 0, word 0 takes slot 1 and word 2 takes slot 2.
                                for (index in wordSize.indices) {
                                    if (wordSize.get(index) != 0) {
                                        valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyAlpha, propertyY)
                                        val updateListener =
                                            ValueAnimator.AnimatorUpdateListener { animation ->
                                                val translateY = animation.getAnimatedValue(TRANSLATION_Y.name) as Float
                                                val alpha = animation.getAnimatedValue(ALPHA.name) as Float
                                                // index is a fresh value on each pass, so each
                                                // listener moves only its own word.
                                                view.animateWord(index, paraIndex, 0f, translateY, 0f, 1f, 1f, alpha)
                                            }

                                        valueAnimator.addUpdateListener(updateListener)
                                        (valueAnimator as ValueAnimator).duration = (animationData.detail.duration * 1000).toLong()
                                        (valueAnimator as ValueAnimator).startDelay = AnimationImpl.getTextDelay(animationData, animationIndex)
                                        animators.add(valueAnimator as ValueAnimator)
                                        animationIndex += 1
                                    }
                                }

                            val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // At set start every nonzero word is set to alpha 0 for an
                                    // entry or 1 for an exit, so words that are still waiting out
                                    // their delay stay hidden on entry and fully shown on exit.
                                    for (index in wordSize.indices) {
                                        if (wordSize.get(index) != 0) {
                                            view.animateWord(
                                                index, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                                                    0f   else 1f
                                            )
                                        }
                                    }
                                    // The paragraph is shown only after its words have been hidden
                                    // one by one, so an entry does not flash the whole text before
                                    // the first word moves.
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                        view.paraAlpha(paraIndex, 1f)
                                    }
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    // An exit ends with the whole paragraph at alpha 0; an entry
                                    // keeps whatever values the last frames set on each word.
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                        view.paraAlpha(paraIndex, 0f)
                                    }
                                }
                            }
                            animatorSet.addListener(animatorListenerAdapter)

                        } else {
                            if (animationData.detail.textVariant.type.equals(TextAnimationCategory.PER_LETTER)) {
                                // paraSize for this paragraph sets how many letter indices are
                                // visited, and charSize for the same paragraph gives a size per
                                // index; the !! throws if paraSize is null.
                                val wordSize = view.paraSize!!.get(paraIndex)

                                // a bullet takes the first delay slot, the letters follow it
                                var animationIndex = 0
                                if (view.hasBullet(paraIndex)) {
                                    valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyAlpha, propertyY)
                                    val updateListener =
                                        ValueAnimator.AnimatorUpdateListener { animation ->
                                            val translateY = animation.getAnimatedValue(TRANSLATION_Y.name) as Float
                                            val alpha = animation.getAnimatedValue(ALPHA.name) as Float
                                            view.animateBullet(paraIndex, 0f, translateY, 0f, 1f, 1f, alpha)
                                        }

                                    valueAnimator.addUpdateListener(updateListener)
                                    (valueAnimator as ValueAnimator).duration = (animationData.detail.duration * 1000).toLong()
                                    (valueAnimator as ValueAnimator).startDelay = AnimationImpl.getTextDelay(animationData, 0)
                                    animators.add(valueAnimator)
                                    animationIndex = 1
                                }
                                // Letters use the same slot numbering as words: an index whose
                                // charSize is 0 gets no animator and takes no slot.
                                for (index in 0..wordSize - 1) {
                                    if (view.charSize.get(paraIndex).get(index) != 0) {
                                        valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyAlpha, propertyY)
                                        val updateListener =
                                            ValueAnimator.AnimatorUpdateListener { animation ->
                                                val translateY = animation.getAnimatedValue(TRANSLATION_Y.name) as Float
                                                val alpha = animation.getAnimatedValue(ALPHA.name) as Float
                                                view.animateChar(index, paraIndex, 0f, translateY, 0f, 1f, 1f, alpha)
                                            }

                                        valueAnimator.addUpdateListener(updateListener)
                                        (valueAnimator as ValueAnimator).duration = (animationData.detail.duration * 1000).toLong()
                                        (valueAnimator as ValueAnimator).startDelay = AnimationImpl.getTextDelay(animationData, animationIndex)
                                        animators.add(valueAnimator as ValueAnimator)
                                        animationIndex += 1
                                    }
                                }

                                val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Unlike the word case, this start pass sets the alpha on
                                        // every index, including those whose charSize is 0.
                                        for (index in 0..wordSize-1) {
                                                view.animateChar(
                                                    index, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY)
                                                        0f   else 1f
                                                )
                                        }
                                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                            view.paraAlpha(paraIndex, 0f)
                                        }
                                    }
                                }
                                animatorSet.addListener(animatorListenerAdapter)

                            }
                        }
                    }

                } else {
                    // Any other view is animated directly: the ObjectAnimator writes translationY
                    // and alpha on the view itself, and its listener sits on this animator rather
                    // than on the set.
                    valueAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyY, propertyAlpha)
                    val animatorListener: Animator.AnimatorListener =
                        object : Animator.AnimatorListener {

                            override fun onAnimationStart(animation: Animator) {

                                // At the start of an entry the element is made showable. A
                                // custom-drawn shape shows its canvas and raises every paragraph
                                // of its text to alpha 1, a bare TextContainer does the same for
                                // its text, and any other view becomes VISIBLE.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                        view.canvas!!.visibility = View.VISIBLE
                                        // The text container's first child must be the
                                        // ShapeEditText that holds the text; its paraSize gives
                                        // the number of paragraphs to raise.
                                        val text = view.textContainer.getChildAt(0) as ShapeEditText
                                        for (index in 0..text.paraSize!!.size - 1) {
                                            text.paraAlpha(index, 1f)
                                        }
                                    } else if (view is TextContainer) {
                                        val text = view.getChildAt(0) as ShapeEditText
                                        for (index in 0..text.paraSize!!.size - 1) {
                                            text.paraAlpha(index, 1f)
                                        }
                                    } else {
                                        view.setVisibility(View.VISIBLE)
                                    }
                                }

                                // hide the table cells covered by this capsule while it animates
                                if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                                    // The capsule's parent must be a TableView.
                                    val parentLayout = view as CapsuleView
                                    val childCount = parentLayout.childCount
                                    for (count in 0..childCount - 1) {
                                        // The part after the last comma of each child's tag is the
                                        // tag of a ShapeView cell in the parent TableView; a child
                                        // tagged "a,b,c" hides the cell tagged "c".
                                        val tagId = parentLayout.getChildAt(count).getTag().toString()
                                            .split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(tagId).visibility =
                                            View.INVISIBLE
                                    }
                                    // The capsule becomes visible only after the cells it covers
                                    // have been hidden, so the two never show at once.
                                    view.visibility = View.VISIBLE
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {

                                // An exit hides at the end what an entry shows at the start,
                                // taking the same three cases in reverse.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                        view.canvas!!.visibility = View.INVISIBLE
                                        val text = view.textContainer.getChildAt(0) as ShapeEditText
                                        for (index in 0..text.paraSize!!.size - 1) {
                                            text.paraAlpha(index, 0f)
                                        }
                                    } else if (view is TextContainer) {
                                        val text = view.getChildAt(0) as ShapeEditText
                                        for (index in 0..text.paraSize!!.size - 1) {
                                            text.paraAlpha(index, 0f)
                                        }
                                    } else {
                                        view.setVisibility(View.INVISIBLE)
                                    }
                                }
                                // The capsule's cleanup runs for entry and exit alike.
                                if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                                    // Only an entry brings back the cells that were hidden at
                                    // start; after an exit they stay hidden.
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                        val parentLayout = view as CapsuleView
                                        val childCount = parentLayout.childCount
                                        for (count in 0..childCount - 1) {
                                            val tagId = parentLayout.getChildAt(count).getTag().toString()
                                                .split(",").last()
                                            (view.parent as TableView).findViewWithTag<ShapeView>(tagId).visibility =
                                                    View.VISIBLE
                                        }
                                    }
                                    // The capsule is then hidden, emptied and taken out of the
                                    // TableView, so each capsule serves one run only.
                                    view.setVisibility(View.INVISIBLE)
                                    view.removeAllViews()
                                    (view.parent as TableView).removeView(view)
                                }
                            }

                            // Cancel and repeat need no handling here.
                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        }
                    (valueAnimator as ObjectAnimator).addListener(animatorListener)
                    animators.add(valueAnimator)
                }
            // All animators start together; words and letters are spread out only by their own
            // start delays.
            animatorSet.playTogether(animators)
            // getDelay delays the whole set, and the per-word and per-letter delays count from the
            // end of this delay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration applies this length to every child, so it replaces the
            // per-animator durations set above with the same value.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

    }
}
