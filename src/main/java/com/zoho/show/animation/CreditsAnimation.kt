/*
 * Builds a vertical slide for a slide element: either a view, or one paragraph of a ShapeEditText,
 * moves along translationY from beyond one edge of the slide to beyond the other. The entry point
 * first picks the height and current offset to measure from. It then derives start and end offsets
 * from the ENTRY or EXIT variant. For edit text it makes one ValueAnimator per bullet, word,
 * letter or whole paragraph, and each pushes its animated value into the ShapeEditText draw
 * helpers; other views get one ObjectAnimator on their own translationY, with listeners that
 * toggle visibility or paragraph alpha. All animators play together in one AnimatorSet, whose
 * start delay and duration come from the animation data.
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
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; the companion function is its only member.
 */
class CreditsAnimation{
    companion object {
        /**
         * Returns the AnimatorSet without starting it. slideDim must hold at least two entries,
         * with index 1 read as the slide height, and paraIndex is used only when view is a
         * ShapeEditText.
         */
        fun animate(view: View, animationData: AnimationData, slideDim: IntArray, paraIndex: Int): Animator {
            val screenHeight = slideDim[1]
            var viewYCoordinate = view.translationY
            var viewHeight = view.height
            val set = AnimatorSet()
            val animList = arrayListOf<Animator>()

            val isEditText = if (view is ShapeEditText) true else false
            if (isEditText) {
                // Edit text and canvas sit inside their shape, so the move is measured with the
                // height and offset of an ancestor instead of the inner view's own: three levels
                // up for edit text, two for a canvas.
                viewHeight = ((view as ShapeEditText).parent.parent.parent as View).height
                viewYCoordinate = ((view as ShapeEditText).parent.parent.parent as View).translationY
            } else if (view is ShapeCanvas) {
                viewHeight = (view.parent.parent as View).height
                viewYCoordinate = (view.parent.parent as View).translationY
            }

            // The offsets are absolute translationY values. Worked example with slide height 1000,
            // offset 200 and height 100: ENTRY runs from -300 to 1200, and EXIT runs from 800 to
            // -300.
            val (startYCoordinate, endYCoordinate) = if (animationData.variant == AnimationVariant.EXIT) {
                screenHeight - viewYCoordinate to -(viewYCoordinate + viewHeight)
            }else{
                -(viewHeight + viewYCoordinate) to viewYCoordinate + screenHeight
            }

            // One holder is shared by every animator built below. The text animators have no
            // target, so each reads the current value back by the property name and passes it on
            // itself.
            val positionPVHY = PropertyValuesHolder.ofFloat(
                    View.TRANSLATION_Y,
                    startYCoordinate, endYCoordinate)

            if (isEditText) {
                // A per-word or per-letter variant staggers sub-animators. A missing text variant
                // or FULL_TEXT falls to the else branch, which moves the paragraph as one. Any
                // other type adds nothing to the list, so the set ends up with no children.
                if (animationData.detail.hasTextVariant() && (animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT)) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        // One entry per word. Zero entries are skipped throughout, so they get no
                        // animator and take no stagger slot.
                        val wordSize = (view as ShapeEditText).getWordSize(paraIndex)
                        // Index of the first non-zero word, or -1 when every entry is zero, in
                        // which case no word animator is built at all.
                        val firstWord = wordSize.indexOfFirst { it != 0 }
                        // Stagger slot counter. The bullet, if any, takes slot 0 and each
                        // non-empty word takes the next slot, so with a bullet and sizes [3,0,4],
                        // words 0 and 2 get slots 1 and 2.
                        var subViewOrder = 0

                        if ((view as ShapeEditText).hasBullet(paraIndex)) {
                            val bulletMoveAnimation = ValueAnimator.ofPropertyValuesHolder(positionPVHY).apply {
                                addUpdateListener {
                                    // Only the bullet's vertical offset follows the animation; the
                                    // other arguments stay fixed at 0 or 1 for the whole run.
                                    val translateY = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateBullet(paraIndex, 0f, translateY, 0f, 1f, 1f, 1f)
                                }
                            }
                            // The data gives duration in seconds, so 0.8 becomes 800 ms.
                            bulletMoveAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            // The delay for this slot comes from AnimationImpl.getTextDelay, and
                            // it is what staggers bullet and words inside the set.
                            val delay = AnimationImpl.getTextDelay(animationData, subViewOrder)
                            bulletMoveAnimation.startDelay = delay
                            subViewOrder++
                            animList.add(bulletMoveAnimation)
                        }

                        // i is the word's index within the paragraph and is passed to animateWord,
                        // so skipped empty words keep their place in the numbering.
                        wordSize.forEachIndexed { i, value ->

                            if (value == 0) return@forEachIndexed

                            // Each non-empty word gets its own animator so its start delay can
                            // differ; all of them share the same start and end offsets.
                            val wordMoveAnimation = ValueAnimator.ofPropertyValuesHolder(positionPVHY).apply {
                                addUpdateListener {
                                    val translateY = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateWord(i, paraIndex, 0f, translateY, 0f, 1f, 1f, 1f)
                                }
                            }

                            wordMoveAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, subViewOrder)
                            wordMoveAnimation.startDelay = delay

                            wordMoveAnimation.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // Only the first non-empty word's animator resets all
                                    // non-empty words, with a zero offset and final argument 0,
                                    // before the staggered moves.
                                    if (i == firstWord) {
                                        wordSize.forEachIndexed { i, value ->
                                            if (value == 0) return@forEachIndexed
                                            (view as ShapeEditText).animateWord(i, paraIndex, 0f, 0f, 0f, 1f, 1f, 0f)
                                        }
                                    }
                                    // On ENTRY the paragraph is made visible only once, when the
                                    // first non-empty word starts.
                                    if (animationData.variant == AnimationVariant.ENTRY && i == firstWord) {
                                        // make para alpha 1 because in exit it alpha 0 - done below.
                                        (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }

                                }
                            })

                            subViewOrder++
                            animList.add(wordMoveAnimation)
                        }

                        // Registered on the whole set rather than on a word animator, so on EXIT
                        // the paragraph is hidden only after every staggered word has finished.
                        set.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // make para alpha 0 - after animation to hide it. and later make alpha 1 when starting the animation above.
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        // paraSize!! throws if the sizes are not set. The value is this
                        // paragraph's character count, and charSize[paraIndex] must hold at least
                        // that many entries.
                        val paraSize = (view as ShapeEditText).paraSize!![paraIndex]
                        // The range starts at 0, so the result equals the character index. It is
                        // -1 when every character has size 0, and then no character animator
                        // exists.
                        val firstChar = (0 until paraSize).indexOfFirst { (view as ShapeEditText).charSize[paraIndex][it] != 0 }

                        var subViewOrder = 0
                        if ((view as ShapeEditText).hasBullet(paraIndex)) {
                            val bulletMoveAnimation = ValueAnimator.ofPropertyValuesHolder(positionPVHY).apply {
                                addUpdateListener {
                                    val translateY = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateBullet(paraIndex, 0f, translateY, 0f, 1f, 1f, 1f)
                                }
                            }
                            bulletMoveAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, subViewOrder)
                            bulletMoveAnimation.startDelay = delay
                            subViewOrder++
                            animList.add(bulletMoveAnimation)
                        }

                        (0 until paraSize).forEachIndexed { i, _ ->

                            if ((view as ShapeEditText).charSize[paraIndex][i] == 0) return@forEachIndexed

                            // One animator per non-empty character, driving animateChar with the
                            // shared offsets; the bullet before it follows the same pattern as in
                            // the word branch.
                            val charMoveAnimation = ValueAnimator.ofPropertyValuesHolder(positionPVHY).apply {
                                addUpdateListener {
                                    val translateY = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateChar(i, paraIndex, 0f, translateY, 0f, 1f, 1f, 1f)
                                }
                            }

                            charMoveAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, subViewOrder)
                            charMoveAnimation.startDelay = delay

                            // on the first char, reset every char of the para
                            charMoveAnimation.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    if (i == firstChar) {
                                        // Unlike the word reset, this loop also resets zero-size
                                        // characters, using the same zero offset and final
                                        // argument 0.
                                        for (j in 0 until paraSize) {
                                            (view as ShapeEditText).animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, 0f)
                                        }
                                    }
                                    if (animationData.variant == AnimationVariant.ENTRY && i == firstChar) {
                                        // make para alpha 1 because in exit it alpha 0 - done below.
                                        (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            // Only characters that got an animator advance the slot, so with sizes
                            // [2,0,1] and no bullet, characters 0 and 2 take slots 0 and 1.
                            subViewOrder++
                            animList.add(charMoveAnimation)
                        }

                        // As with words, on EXIT the paragraph is hidden only when the whole set
                        // ends.
                        set.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // make para alpha 0 - after animation to hide it. and later make alpha 1 when starting the animation above.
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // the whole para moves as one.
                    val paraMoveAnimation = ValueAnimator.ofPropertyValuesHolder(positionPVHY).apply {
                        addUpdateListener {
                            val translateY = it.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                            (view as ShapeEditText).animatePara(paraIndex, 0f, translateY, 0f, 1f, 1f, 1f)
                        }
                    }
                    // This single animator has no start delay of its own, so it begins with the
                    // set. Its listeners below handle alpha directly instead of on the set.
                    paraMoveAnimation.duration = (animationData.detail.duration * 1000).toLong()
                    animList.add(paraMoveAnimation)

                    // ENTRY shows the paragraph as the move begins, and EXIT sets it to alpha 0
                    // once the move ends.
                    paraMoveAnimation.addListener(object : AnimatorListenerAdapter() {

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // Views other than edit text animate their own translationY; the cast lets the
                // listeners and the duration use the ValueAnimator type.
                val moveAnimation = ObjectAnimator.ofPropertyValuesHolder(view, positionPVHY) as ValueAnimator
                moveAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)

                        // On EXIT the element is hidden once it has moved off; how this is done
                        // depends on what draws its text.
                        if (animationData.variant == AnimationVariant.EXIT) {
                            // For a shape with custom-drawn text, the canvas is hidden and every
                            // paragraph of the ShapeEditText that must be the text container's
                            // first child is set to alpha 0.
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                ((view.textContainer.getChildAt(0)) as ShapeEditText).let { shapeEditText: ShapeEditText ->
                                    for (paraIndex in shapeEditText.paraSize!!.indices) {
                                        shapeEditText.paraAlpha(paraIndex, 0f)
                                    }
                                }
                            } else if (view is ShapeView.TextContainer) {
                                // A bare text container hides only its paragraphs, through the
                                // ShapeEditText that must be its first child.
                                val shapeEditText: ShapeEditText = (view.getChildAt(0)) as ShapeEditText
                                for (paraIndex in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(paraIndex, 0f)
                                }
                            } else {
                                // Any other view, including a CapsuleView, is simply made
                                // invisible.
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // A CapsuleView tagged with animationView- is discarded at the end for
                        // either variant: it is hidden, emptied and removed from its parent, which
                        // must be a TableView.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if(animationData.variant == AnimationVariant.ENTRY) {
                                for(i in 0 until view.childCount) {
                                    // Each child's tag is split on commas, and its last part names
                                    // a row view in the table, so a tag ending in ",4" looks up
                                    // the view tagged 4. A missing match makes the cast throw.
                                    // Only on ENTRY are those rows shown again.
                                    val rowIndex = (view.getChildAt(i).tag.toString()).split(",").last()
                                    ((view.parent as TableView).findViewWithTag<View>(rowIndex) as ShapeView).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)

                        // Start mirrors end: on ENTRY the element is made visible as it starts to
                        // move, by canvas and paragraph alpha, by paragraph alpha alone, or by
                        // view visibility.
                        if (animationData.variant == AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                ((view.textContainer.getChildAt(0)) as ShapeEditText).let { shapeEditText: ShapeEditText ->
                                    for (paraIndex in shapeEditText.paraSize!!.indices) {
                                        shapeEditText.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText: ShapeEditText = (view.getChildAt(0)) as ShapeEditText
                                for (paraIndex in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(paraIndex, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // While the capsule moves, the table rows it names are hidden and the
                        // capsule itself is shown, for both variants. After an EXIT those rows
                        // stay hidden, because only ENTRY restores them at the end.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for(i in 0 until view.childCount) {
                                val rowIndex = (view.getChildAt(i).tag.toString()).split(",").last()
                                ((view.parent as TableView).findViewWithTag<View>(rowIndex) as ShapeView).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })

                // The set's duration assigned below is also handed to this child by AnimatorSet,
                // so that later value is the one that runs.
                moveAnimation.duration = animationData.detail.duration.toLong() * 1000
                animList.add(moveAnimation)
            }

            // playTogether starts every child with the set; the staggering comes only from each
            // child's own start delay.
            set.playTogether(animList)

            // This delay from AnimationImpl.getDelay applies once before any child delay, so a
            // word in slot 2 waits for both.
            val delay = AnimationImpl.getDelay(animationData)
            set.startDelay = delay
            // Once this is set, AnimatorSet gives the duration to each child, so every animator
            // above runs for the same time; for example, 0.8 s gives 800 ms each.
            set.duration = (animationData.detail.duration * 1000).toLong()
            return set
        }
    }
}
