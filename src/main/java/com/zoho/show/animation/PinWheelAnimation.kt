/*
 * Builds a pinwheel entry or exit effect: the target spins two full turns while its scale runs
 * between zero and its own value and its alpha fades in or out. The one companion method picks
 * start and end values from the animation variant, then chooses a path by view kind. A
 * ShapeEditText is animated piece by piece through its paragraph, bullet, word or letter hooks,
 * using plain ValueAnimators. Any other view is driven directly by one ObjectAnimator. Every
 * animator built goes into one list, played together in an AnimatorSet whose delay and duration
 * come from the animation data, and the set is returned unstarted.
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
import android.view.View.ALPHA
import android.view.View.ROTATION
import android.view.View.SCALE_X
import android.view.View.SCALE_Y
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all behaviour lives in the companion's animate, and each call builds fresh
 * animators and listeners.
 */
class PinWheelAnimation {

    companion object {
        /**
         * paraIndex matters only for a ShapeEditText and must be a valid paragraph index there,
         * since it indexes paraSize, charSize and the word sizes. The caller must start the
         * returned set.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            val animatorSet = AnimatorSet()
            val animatorList = arrayListOf<Animator>()
            val animationView = view
            // Decides the whole path: for a text view the edit text draws each piece with the
            // animated values, and for any other view the view's own properties are animated.
            val isTextView = animationView is ShapeEditText

            // A text view keeps these defaults, so its pieces always spin from 0 degrees and scale
            // to 1, whatever the view's own transform is.
            var rotation = 0f
            var scaleX = 1f
            var scaleY = 1f

            // These are captured before any animator runs, so the animation ends on the view's own
            // transform and the end listener can put it back exactly.
            if (isTextView.not()) {
                rotation = animationView.rotation
                scaleX = animationView.scaleX
                scaleY = animationView.scaleY
            }

            val alpha: PropertyValuesHolder
            val rotate: PropertyValuesHolder
            val scaleXTo: PropertyValuesHolder
            val scaleYTo: PropertyValuesHolder

            // Entry example: with a view rotation of 30, rotation runs 750 to 30, which is two
            // full turns landing on the original angle, while scale grows from 0 to the captured
            // value and alpha goes 0 to 1.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {

                alpha = PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f)
                rotate = PropertyValuesHolder.ofFloat(ROTATION, 720 + rotation, rotation)
                scaleXTo = PropertyValuesHolder.ofFloat(SCALE_X, 0f, scaleX)
                scaleYTo = PropertyValuesHolder.ofFloat(SCALE_Y, 0f, scaleY)
            } else {
                // Exit alpha starts at 1 at fraction 0 and reaches 0 at fraction 1; frame2 is a
                // second keyframe also placed at fraction 1.
                val frame0 = Keyframe.ofFloat(0f, 1f)
                val frame1 = Keyframe.ofFloat(1f, 0f)
                val frame2 = Keyframe.ofFloat(1f, 1f)
                alpha = PropertyValuesHolder.ofKeyframe(ALPHA, frame0, frame1, frame2)
                // Exit mirrors entry: with rotation 30 it spins 30 to 750 while scale shrinks to
                // 0.
                rotate = PropertyValuesHolder.ofFloat(ROTATION, rotation, 720 + rotation)
                scaleXTo = PropertyValuesHolder.ofFloat(SCALE_X, scaleX, 0f)
                scaleYTo = PropertyValuesHolder.ofFloat(SCALE_Y, scaleY, 0f)
            }

            if (isTextView) {
                // Categories are compared by ordinal. FULL_TEXT falls to the single paragraph
                // animator below. Only PER_WORD and PER_LETTER are built here, so any other
                // category adds no animator and the set plays nothing.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type.ordinal != TextAnimationCategory.FULL_TEXT.ordinal) {
                    if (animationData.detail.textVariant.type.ordinal == TextAnimationCategory.PER_WORD.ordinal) {

                        // One entry per word of the paragraph; an entry of 0 marks a word that
                        // gets no animator.
                        val wordPerSize = (animationView as ShapeEditText).getWordSize(paraIndex)
                        // Counts only the pieces that actually get an animator, so skipped words
                        // take no delay slot.
                        var forDelay = 0

                        // A bullet animates first and takes delay slot 0, pushing every word one
                        // slot later.
                        if ((animationView as ShapeEditText).hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(
                                    alpha, rotate, scaleXTo, scaleYTo
                            )
                            // Values are read back by each Property's name, which is the name
                            // every holder was created with, and handed to the edit text, which
                            // draws the bullet itself.
                            animator.addUpdateListener { valueAnimator ->
                                val alphaValue = valueAnimator.getAnimatedValue(ALPHA.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(SCALE_X.name) as Float
                                val scaleYValue = valueAnimator.getAnimatedValue(SCALE_Y.name) as Float
                                val rotateValue = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                (animationView as ShapeEditText).animateBullet(paraIndex, 0f, 0f, rotateValue, scaleXValue, scaleYValue, alphaValue)
                            }
                            // Seconds to milliseconds, truncated: a duration of 0.5 gives 500 ms.
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animator.startDelay = textDelay
                            animatorList.add(animator)
                            forDelay++
                        }

                        // index stays the word's position in the paragraph even when zero-size
                        // words are skipped, so animateWord always targets the right word while
                        // forDelay keeps counting only animated ones.
                        wordPerSize.forEachIndexed { index, i ->
                            if (i != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(
                                        alpha, rotate, scaleXTo, scaleYTo
                                )
                                animator.addUpdateListener { valueAnimator ->
                                    val alphaValue = valueAnimator.getAnimatedValue(ALPHA.name) as Float
                                    val scaleXValue = valueAnimator.getAnimatedValue(SCALE_X.name) as Float
                                    val scaleYValue = valueAnimator.getAnimatedValue(SCALE_Y.name) as Float
                                    val rotateValue = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                    (animationView as ShapeEditText).animateWord(index, paraIndex, 0f, 0f, rotateValue, scaleXValue, scaleYValue, alphaValue)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                // Example: with a bullet and sizes [3, 0, 5], the bullet gets slot
                                // 0, word 0 slot 1 and word 2 slot 2.
                                val textDelay = AnimationImpl.getTextDelay(animationData, forDelay)
                                animator.startDelay = textDelay
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // Fires only when the first non-empty word starts, because zero-size
                                        // words get no animator. Every nonzero word is reset to no
                                        // rotation and unit scale, hidden for entry and opaque for
                                        // exit, so none show before its own turn.
                                        if (index == wordPerSize.indexOfFirst { it != 0 }) {
                                            // The inner index shadows the outer one; this loop
                                            // walks every word again.
                                            wordPerSize.forEachIndexed { index, value ->
                                                if (value != 0) {
                                                    (animationView as ShapeEditText).animateWord(index, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }
                                        }


                                        // This runs after the reset above, so the paragraph
                                        // becomes visible only once each word has been hidden, and
                                        // words then appear one by one as their own animators run.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && index == wordPerSize.indexOfFirst { it != 0 }) {
                                            (animationView as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(animator)
                                forDelay++
                            }
                        }

                        // Attached to the whole set rather than to a word, so an exit hides the
                        // paragraph only after the last staggered word has finished.
                        val mAnimatorListenerAdapter = object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (animationView as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        }

                        animatorSet.addListener(mAnimatorListenerAdapter)

                    } else if (animationData.detail.textVariant.type.ordinal == TextAnimationCategory.PER_LETTER.ordinal) {
                        // paraSize must be non-null here or the assertion throws; its entry for
                        // the paragraph is the letter count looped below.
                        val letterPerSize = (animationView as ShapeEditText).paraSize!![paraIndex]
                        var forDelay = 0

                        if ((animationView as ShapeEditText).hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(
                                    alpha, rotate, scaleXTo, scaleYTo
                            )
                            animator.addUpdateListener { valueAnimator ->
                                val alphaValue = valueAnimator.getAnimatedValue(ALPHA.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(SCALE_X.name) as Float
                                val scaleYValue = valueAnimator.getAnimatedValue(SCALE_Y.name) as Float
                                val rotateValue = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                (animationView as ShapeEditText).animateBullet(paraIndex, 0f, 0f, rotateValue, scaleXValue, scaleYValue, alphaValue)
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animator.startDelay = textDelay
                            animatorList.add(animator)
                            forDelay++
                        }

                        for (i in 0 until letterPerSize) {
                            // Letters whose size entry is 0 get no animator and use no delay slot,
                            // as with words.
                            if ((animationView as ShapeEditText).charSize[paraIndex][i] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(
                                        alpha, rotate, scaleXTo, scaleYTo
                                )
                                // i is the letter's position in the paragraph, so animateChar
                                // addresses the right letter even when some are skipped.
                                animator.addUpdateListener { valueAnimator ->
                                    val alphaValue = valueAnimator.getAnimatedValue(ALPHA.name) as Float
                                    val scaleXValue = valueAnimator.getAnimatedValue(SCALE_X.name) as Float
                                    val scaleYValue = valueAnimator.getAnimatedValue(SCALE_Y.name) as Float
                                    val rotateValue = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                    (animationView as ShapeEditText).animateChar(i, paraIndex, 0f, 0f, rotateValue, scaleXValue, scaleYValue, alphaValue)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                val textDelay = AnimationImpl.getTextDelay(animationData, forDelay)
                                animator.startDelay = textDelay
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // first cannot throw here: this listener exists only on a
                                        // letter with a nonzero size, so at least one such letter
                                        // is always found.
                                        if (i == (0 until letterPerSize).first { (animationView as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                            // Unlike the word path, this resets every letter of
                                            // the paragraph, zero-size ones included.
                                            for (j in 0 until letterPerSize) {
                                                (animationView as ShapeEditText).animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }


                                        // Shown only after the letters are reset, so each letter
                                        // stays hidden until its own turn.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && i == (0 until letterPerSize).first { (animationView as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                            (animationView as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(animator)
                                forDelay++
                            }
                        }

                        // As for words, the exit hide waits for the whole set to end, so it comes
                        // after the last letter.
                        val mAnimatorListenerAdapter = object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (animationView as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        }

                        animatorSet.addListener(mAnimatorListenerAdapter)
                    }
                } else {
                    // Whole-paragraph case: one animator with no stagger of its own, so it starts
                    // with the set's delay alone.
                    val animator = ValueAnimator.ofPropertyValuesHolder(
                            alpha, rotate, scaleXTo, scaleYTo
                    )
                    animator.addUpdateListener { valueAnimator ->
                        val alphaValue = valueAnimator.getAnimatedValue(ALPHA.name) as Float
                        val scaleXValue = valueAnimator.getAnimatedValue(SCALE_X.name) as Float
                        val scaleYValue = valueAnimator.getAnimatedValue(SCALE_Y.name) as Float
                        val rotateValue = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                        (animationView as ShapeEditText).animatePara(paraIndex, 0f, 0f, rotateValue, scaleXValue, scaleYValue, alphaValue)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(animator)
                    // Listening on the single animator is enough here, since it is the only child
                    // of the set.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (animationView as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // Entry makes the paragraph visible as the animation begins; its drawn
                            // alpha then comes from the animated values.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (animationView as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // The holders are applied to the view itself, so rotation, scale and alpha change
                // on the actual view.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                        animationView, alpha, rotate, scaleXTo, scaleYTo
                )
                animator.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {

                            // Text views only show their paragraphs; other views become visible themselves
                            if (animationView is ShapeView && isCustomTextDrawn(animationView)) {
                                animationView.canvas!!.visibility = View.VISIBLE
                                // Expects the edit text to be the text container's first child;
                                // the cast throws otherwise.
                                val shapeEditText = animationView.textContainer.getChildAt(0) as ShapeEditText
                                for (i in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(i, 1f)
                                }
                            } else if (animationView is TextContainer) {
                                val shapeEditText = animationView.getChildAt(0) as ShapeEditText
                                for (i in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(i, 1f)
                                }
                            } else {
                                animationView.visibility = View.VISIBLE
                            }
                        }

                        // A CapsuleView tagged this way stands in for shapes in a table while it
                        // animates. Each child's tag ends with the tag of the real shape, which is
                        // hidden so only the capsule shows.
                        if (animationView is CapsuleView && animationView.tag.toString().contains("animationView-")) {
                            for (j in 0 until animationView.childCount) {
                                // The last comma-separated piece of the tag is used: for a tag
                                // "a,b,c" the lookup tag is "c".
                                val newId = animationView.getChildAt(j).tag.toString().split(",").last()
                                // The capsule's parent must be a TableView, or the cast throws.
                                val table = animationView.parent as TableView
                                val newShapeEntity = table.findViewWithTag<ShapeView>(newId)
                                // findViewWithTag must find the shape; a null result would make
                                // this access throw.
                                newShapeEntity.visibility = View.INVISIBLE
                            }
                            animationView.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {

                        super.onAnimationEnd(animation)
                        // Exit leaves the target hidden at the end, using the same three cases as
                        // the entry start.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {

                            if (animationView is ShapeView && isCustomTextDrawn(animationView)) {
                                animationView.canvas!!.visibility = View.INVISIBLE
                                val shapeEditText = animationView.textContainer.getChildAt(0) as ShapeEditText
                                for (i in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(i, 0f)
                                }
                            } else if (animationView is TextContainer) {
                                val shapeEditText = animationView.getChildAt(0) as ShapeEditText
                                for (i in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(i, 0f)
                                }
                            } else {
                                animationView.visibility = View.INVISIBLE
                            }

                        }

                        // The capsule is only used for the run of the animation: after entry the
                        // real shapes are shown again, then the capsule is always hidden, emptied
                        // and removed from its table.
                        if (animationView is CapsuleView && animationView.tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (j in 0 until animationView.childCount) {
                                    val newId = animationView.getChildAt(j).tag.toString().split(",").last()
                                    val table = animationView.parent as TableView
                                    val newShapeEntity = table.findViewWithTag<ShapeView>(newId)
                                    newShapeEntity.visibility = View.VISIBLE
                                }
                            }
                            animationView.visibility = View.INVISIBLE
                            animationView.removeAllViews()
                            val table = animationView.parent as TableView
                            // Once removed, a later call must pass a new capsule; this one is no
                            // longer in the table.
                            table.removeView(animationView)
                        }

                        // Restores the captured transform. After exit this undoes the zero scale
                        // and extra turns on the now hidden view; after entry the values already
                        // match.
                        animationView.scaleX = scaleX
                        animationView.scaleY = scaleY
                        animationView.rotation = rotation
                    }
                })
                animatorList.add(animator)
            }
            // All children start together, so the stagger between words or letters comes only from
            // each child's own start delay.
            animatorSet.playTogether(animatorList)
            // The set's delay comes before every child's own delay.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // Setting an AnimatorSet's duration applies it to every child, so each piece runs for
            // the same time; 1.2 seconds gives 1200 ms.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

    }
}
