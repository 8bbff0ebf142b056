/*
 * Builds a zoom or faded-zoom animation for either one paragraph of a ShapeEditText or a whole
 * shape view, and returns it as one AnimatorSet. The companion's three shared PropertyValuesHolder
 * fields are filled first, scale by calculateScaleValue and alpha by the entry/exit variant. Every
 * animator built afterwards in the same call reads those same holder objects. Text is animated per
 * word, per letter or per paragraph through callbacks on ShapeEditText. Other views are animated
 * directly as an ObjectAnimator whose listeners also toggle visibility, including table-capsule
 * swaps. All children play together under one start delay and duration.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField.TransitionDirection
import Show.Fields.AnimationField.TransitionType
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl.getDelay
import com.zoho.show.AnimationImpl.getTextDelay

/**
 * Holds only the companion object; the class itself has no members.
 */
abstract class FadedZoomAnimation {
    companion object {
        /**
         * These holders are shared state, overwritten on every animate call, so they are only
         * valid for the animators created inside that call.
         */
        var pvhScaleX: PropertyValuesHolder? = null
        var pvhScaleY: PropertyValuesHolder? = null
        var pvhAlpha: PropertyValuesHolder? = null

        /**
         * Returns an AnimatorSet that has not been started. For ShapeEditText, paraIndex picks the
         * paragraph; for other views it is unused. slideDim holds the slide width then height and
         * is read only for the centre and bottom pivots.
         */
        fun animate(view: View, animationData: AnimationData, slideDim: IntArray, paraIndex: Int): Animator {

            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()

            // This must run before any animator below is created, because those animators read
            // pvhScaleX and pvhScaleY when they are built.
            val transitionDirection = calculateScaleValue(animationData, view)
            // Exit fades from 1 to 0, and every other variant fades from 0 to 1.
            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            } else {
                pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            }

            // Text views are driven through ShapeEditText callbacks rather than view properties,
            // so they never get the pivot or visibility handling of the else branch.
            if (view is ShapeEditText) {
                // A missing text variant and FULL_TEXT both fall to the single per-paragraph
                // animator further down.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        // Has one entry per word slot, and a zero entry is a space that gets no
                        // animator.
                        val wordsNumberInEachPara = view.getWordSize(paraIndex)
                        var index = 0
                        // The bullet takes text-delay slot 0 and pushes every word one slot later.
                        if (view.hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(pvhScaleX, pvhScaleY, pvhAlpha)
                            animator.addUpdateListener { view.animateBullet(paraIndex, 0f, 0f, 0f, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float) }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = getTextDelay(animationData, 0)

                            animator.startDelay = delay
                            animatorList.add(animator)
                            index++
                        }

                        // Gives -1 when every slot is a space; then no word animator is made and
                        // the reset below never runs.
                        val firstWordNumber = wordsNumberInEachPara.indexOfFirst { it != 0 }
                        // Example: sizes [3,0,5] with a bullet create animators for words 0 and 2
                        // with delay indexes 1 and 2; without a bullet the indexes are 0 and 1.
                        for (wordNumber in wordsNumberInEachPara.indices) {
                            val isNotSpace = wordsNumberInEachPara[wordNumber] != 0
                            if (isNotSpace) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(pvhScaleX, pvhScaleY, pvhAlpha)
                                val capturedWordNumber = wordNumber
                                // Captures a copy of the word number for the listener, and passes
                                // zeros as the three leading float arguments with scale and alpha
                                // read by property name.
                                animator.addUpdateListener { view.animateWord(capturedWordNumber, paraIndex, 0f, 0f, 0f, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float) }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                val delay = getTextDelay(animationData, index)
                                animator.startDelay = delay
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // When the first non-space word starts, every non-space
                                        // word is reset to scale 1 and alpha 0 on entry (1 on
                                        // exit). The paragraph alpha can then go to 1 without
                                        // words that have not started showing at full opacity.
                                        // This reset is tied to that word's animator alone.
                                        if (capturedWordNumber == firstWordNumber) {
                                            for (everyNumber in wordsNumberInEachPara.indices) {
                                                val isNotSpaceTemp = wordsNumberInEachPara[everyNumber] != 0
                                                if (isNotSpaceTemp) {
                                                    view.animateWord(everyNumber, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }
                                        }
                                        // Only entry raises the paragraph alpha here; on exit it
                                        // is lowered once the whole set ends.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                            if (capturedWordNumber == firstWordNumber) {
                                                view.paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }
                                })
                                animatorList.add(animator)
                                index++
                            }
                        }

                        // Sits on the set, not on a word animator, so on exit the paragraph alpha
                        // drops to 0 only after the last delayed word has finished.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })

                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {

                        // paraSize must be non-null here, or the !! throws; entry paraIndex holds
                        // the paragraph's character count.
                        val totalCharNumberInEachParagraph = view.paraSize!!
                        val totalCharNumber = totalCharNumberInEachParagraph[paraIndex]
                        var index = 0
                        if (view.hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(pvhScaleX, pvhScaleY, pvhAlpha)
                            animator.addUpdateListener { view.animateBullet(paraIndex, 0f, 0f, 0f, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float) }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = getTextDelay(animationData, 0)

                            animator.startDelay = delay
                            animatorList.add(animator)
                            index++
                        }

                        // Gives -1 when every character in the paragraph has zero size, and then
                        // no character animator or reset happens.
                        val firstCharNumber = (0 until totalCharNumber).indexOfFirst { view.charSize[paraIndex][it] != 0 }
                        for (charNumber in 0 until totalCharNumber) {
                            val isChar = (view.charSize)[paraIndex][charNumber] != 0
                            if (isChar) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(pvhScaleX, pvhScaleY, pvhAlpha)
                                val capturedCharNumber = charNumber
                                // The same bullet-first index scheme as the word branch decides
                                // each character's text delay.
                                animator.addUpdateListener { view.animateChar(capturedCharNumber, paraIndex, 0f, 0f, 0f, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float) }
                                animator.duration = (animationData.detail.duration * 1000).toLong()

                                // index counts only non-zero-size characters, plus the bullet, so
                                // skipped characters leave no gap in the delays.
                                val delay = getTextDelay(animationData, index)
                                animator.startDelay = delay
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // When the first non-zero-size char starts, every char is
                                        // reset, including zero-size ones, so chars waiting on
                                        // their delay stay hidden on entry while the paragraph
                                        // alpha is raised.
                                        if (capturedCharNumber == firstCharNumber) {
                                            for (everyNumber in 0 until totalCharNumber) {
                                                view.animateChar(everyNumber, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                            if (capturedCharNumber == firstCharNumber) {
                                                view.paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }
                                })
                                animatorList.add(animator)
                                index++
                            }
                        }

                        // Lowers the paragraph alpha only after every character animator is done,
                        // which also hides the zero-size characters that were never animated.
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
                    // Animates the whole paragraph in one animator with no start delay of its own;
                    // only the set's delay applies.
                    val animator = ValueAnimator.ofPropertyValuesHolder(pvhScaleX, pvhScaleY, pvhAlpha)
                    animator.addUpdateListener { view.animatePara(paraIndex, 0f, 0f, 0f, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float) }
                    // detail.duration is in seconds; for example 0.5 becomes 500 ms.
                    animator.duration = (animationData.detail.duration * 1000).toLong()

                    animatorList.add(animator)

                    // Raises paragraph alpha as the animation starts on entry and clears it at the
                    // end on exit, so the paragraph is only drawn while the animator controls it.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)

                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)

                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }

                    })
                }

            } else {

                // Only the centre and bottom directions move the pivot; every other direction
                // scales about the view's existing pivot.
                when (transitionDirection) {
                    TransitionDirection.IN_FROM_CENTER, TransitionDirection.OUT_TO_CENTER -> {
                        // Moves the slide centre into the view's frame by subtracting translation.
                        // For example, a 1920-wide slide and translationX 100 give pivotX 860.
                        view.pivotX = slideDim[0] * 0.5f - view.translationX
                        view.pivotY = slideDim[1] * 0.5f - view.translationY
                    }
                    TransitionDirection.OUT_FROM_BOTTOM,TransitionDirection.IN_TO_BOTTOM -> {
                        view.pivotX = slideDim[0] * 0.5f - view.translationX
                        // The pivot Y sits at the slide's bottom edge, with translationY
                        // subtracted. Other directions keep the view's existing pivot.
                        view.pivotY = slideDim[1].toFloat() - view.translationY
                    }
                    else -> {
                    }
                }

                // Animates the view's own scaleX, alpha and scaleY properties directly.
                val animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhAlpha, pvhScaleY )
            animator.addListener(object : AnimatorListenerAdapter() {
                // On exit, the end callback hides what the animation faded out so it stays gone
                // once alpha or scale is no longer held.
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)

                    if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                        // Shapes whose text is drawn separately hide their canvas and zero each
                        // paragraph's alpha; the text container's first child must be a
                        // ShapeEditText, or the cast throws.
                        if (view is ShapeView && isCustomTextDrawn(view)) {
                            view.getCanvas()!!.visibility = View.INVISIBLE
                            val textContainer = view.getTextContainer().getChildAt(0) as ShapeEditText
                            for (paraNumber in textContainer.paraSize!!.indices) {
                                textContainer.paraAlpha(paraNumber, 0f)
                            }
                        } else if (view is TextContainer) {
                            val textContainer = view.getChildAt(0) as ShapeEditText
                            for (paraNumber in textContainer.paraSize!!.indices) {
                                textContainer.paraAlpha(paraNumber, 0f)
                            }

                        } else {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    // A table capsule tagged with the animationView- marker is taken down when it
                    // finishes, on both entry and exit.
                    if (view is CapsuleView) {
                        if(view.getTag().toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0..view.getChildCount()- 1) {
                                    // The shape tag is the last comma-separated part of the
                                    // child's tag, and it is looked up in the parent table.
                                    val shapeTag = view.getChildAt(i).tag.toString().split(",").last()
                                    val tableView = view.getParent() as TableView
                                    // On entry, the real table shapes are shown again before the
                                    // capsule goes, so the table does not look empty.
                                    tableView.findViewWithTag<ShapeView>(shapeTag).visibility = View.VISIBLE
                                }
                            }
                            // Hides the capsule, clears it and removes it from the parent table,
                            // so it cannot be run again afterwards.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            val table = view.parent as TableView
                            table.removeView(view)
                        }

                    }
                }

                // On entry, the start callback makes the target visible before the first frame,
                // since its alpha starts at 0 from the holder.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                        if (view is ShapeView && isCustomTextDrawn(view)) {
                            view.getCanvas()!!.visibility = View.VISIBLE
                            val textContainer = view.getTextContainer().getChildAt(0) as ShapeEditText
                            for (paraNumber in textContainer.paraSize!!.indices) {
                                textContainer.paraAlpha(paraNumber, 1f)
                            }
                        } else if (view is TextContainer) {
                            val textContainer = view.getChildAt(0) as ShapeEditText
                            for (paraNumber in textContainer.paraSize!!.indices) {
                                textContainer.paraAlpha(paraNumber, 1f)
                            }

                        } else {
                            view.visibility = View.VISIBLE
                            // A table also has each child made visible, because the table becoming
                            // visible does not show children that were hidden earlier.
                            if (view is TableView) {
                                for (i in 0 .. view.childCount - 1) {
                                    view.getChildAt(i).visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    // Runs for both variants: while the capsule animates, the table shapes it
                    // matches are hidden and the capsule is shown in their place.
                    if (view is CapsuleView) {
                        if(view.getTag().toString().contains("animationView-")) {
                            for (i in 0..view.getChildCount() - 1) {
                                val shapeTag = view.getChildAt(i).tag.toString().split(",").last()
                                val tableView = view.getParent() as TableView
                                tableView.findViewWithTag<ShapeView>(shapeTag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }

                    }
                }
            })
            animator.duration = (animationData.detail.duration * 1000).toLong()
                animatorList.add(animator)
            }

            // The text branches give each child its own startDelay, which still staggers them
            // inside playTogether.
            animatorSet.playTogether(animatorList)

            val delay = getDelay(animationData)
            // This set-level delay is added before every child delay.
            animatorSet.startDelay = delay
            // Setting duration on the set applies it to every child, matching the duration already
            // given to each one.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()


            return animatorSet

        }

        // Sets the scale holders for the entry/exit direction and returns that direction
        private fun calculateScaleValue(animationData: AnimationData, view: View): TransitionDirection {
        // Picks the entry settings for ENTRY and the exit settings for any other variant.
        val displayAnimation: DisplayAnimation
        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
            displayAnimation = animationData.entry
        } else {
            displayAnimation = animationData.exit
        }

        // Reads the zoom field for ZOOM transitions and the fadedZoom field for every other type.
        val transitionDirection = if (displayAnimation.type == TransitionType.ZOOM) {
            displayAnimation.zoom
        } else {
            displayAnimation.fadedZoom
        }

        // These starting values are always overwritten, because every direction, including
        // unlisted ones, assigns both factors below.
        var initialXFactor = 0.75f
        var finalXFactor = 0f

        // Factors are multipliers on the view's scale. For example, IN with ENTRY goes 0 to 1 and
        // with exit goes 1 to 3.
        when (transitionDirection) {
            TransitionDirection.IN -> {
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    initialXFactor = 0f; finalXFactor = 1f
                } else {
                    initialXFactor = 1f; finalXFactor = 3f
                }
            }
            TransitionDirection.OUT -> {
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    initialXFactor = 3f; finalXFactor = 1f
                } else {
                    initialXFactor = 1f; finalXFactor = 0f
                }
            }
            // This direction and the bottom and centre-out directions below use the same factors
            // for both entry and exit.
            TransitionDirection.IN_FROM_CENTER -> {
                initialXFactor = 0f; finalXFactor = 1f
            }
            TransitionDirection.IN_SLIGHTLY -> {
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    initialXFactor = 0.75f; finalXFactor = 1f
                } else {
                    initialXFactor = 1f; finalXFactor = 1.25f
                }
            }
            // Starts at double size and shrinks to normal, anchored at the bottom-centre pivot set
            // in animate.
            TransitionDirection.OUT_FROM_BOTTOM -> {
                initialXFactor = 2f; finalXFactor = 1f
            }
            TransitionDirection.OUT_SLIGHTLY -> {
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    initialXFactor = 1.25f; finalXFactor = 1f
                } else {
                    initialXFactor = 1f; finalXFactor = 0.75f
                }
            }
            TransitionDirection.IN_TO_BOTTOM -> {
                initialXFactor = 1f; finalXFactor = 2f
            }
            // Directions not listed here fall to an else that sets both factors to 0, so the view
            // stays at scale 0.
            TransitionDirection.OUT_TO_CENTER -> {
                initialXFactor = 1f; finalXFactor = 0f
            }
            else -> {finalXFactor = 0f; initialXFactor = 0f}
        }

        // Text scales from a base of 1, while other views keep their current scale; for example,
        // scaleX 1.2 with IN on entry runs from 0 to 1.2.
        val sx = if (view is ShapeEditText) 1f else view.scaleX
        val sy = if (view is ShapeEditText) 1f else view.scaleY
        // The same factors go on both axes, so the aspect ratio is kept while zooming.
        pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, sx * initialXFactor, sx * finalXFactor)
        pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, sy * initialXFactor, sy * finalXFactor)
        // The caller uses this direction only to choose the pivot for non-text views.
        return transitionDirection;
    }}
}
