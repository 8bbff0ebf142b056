/*
 * Builds a keyframed animation that rotates a view by 90 degrees, squeezes its width to 5 percent
 * and moves it across part of the slide, arriving from the right on entry or leaving toward the
 * right on exit. The one static method first builds property holders for alpha, rotation,
 * horizontal scale and both translations, then chooses how to drive them. A plain view gets one
 * ObjectAnimator on the view itself. A ShapeEditText instead gets ValueAnimators whose update
 * listeners pass the values to its paragraph, bullet, words or letters, spaced apart by
 * AnimationImpl.getTextDelay. The child animators all go into one AnimatorSet with a start delay
 * and duration taken from the animation data, and listeners set paragraph alpha or view visibility
 * at start and end.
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
import android.view.View.ROTATION
import android.view.View.SCALE_X
import android.view.View.TRANSLATION_X
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.ENTRY
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.EXIT
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all work is done in the companion's animate, so callers need no instance.
 */
class BoomerAnimation {
    companion object {
        /**
         * Returns an AnimatorSet that has not been started, so the caller must start it. slideDim
         * must have at least two entries, width at index 0 and height at index 1, and these sizes
         * scale the translation offsets. paraIndex picks the paragraph on the ShapeEditText path
         * and is not read for other views.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            slideDim: IntArray,
            paraIndex: Int
        ): Animator {
            val slideWidth = slideDim[0]
            val slideHeight = slideDim[1]
            // animators collects the child animators; which ones, and how many, depends on the
            // branch taken below.
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            // The rest pose is read when animate is called, not when the animation starts. Every
            // keyframe is an offset from these values, and the plain-view end listener writes
            // scale and rotation back from them.
            var initialRotation = view.rotation
            var initialScale = view.scaleX
            var initialTransX = view.translationX
            var initialTransY = view.translationY
            val isEditText: Boolean = view is ShapeEditText
            // A ShapeEditText is never transformed as a whole. The animated values are handed to
            // its drawing calls for a paragraph, bullet, word or letter, so the keyframes are
            // built around an identity pose of no rotation, unit scale and zero offset instead of
            // the view's own transform.
            if (isEditText) {
                initialRotation = 0f
                initialScale = 1f
                initialTransX = 0f
                initialTransY = 0f
            }

            // Scale PVH
            val scaleXHolder = PropertyValuesHolder.ofKeyframe(
                SCALE_X,
                Keyframe.ofFloat(0f, (1f * initialScale)),
                Keyframe.ofFloat(0.3f, (0.05f * initialScale)),
                Keyframe.ofFloat(1f, (1f * initialScale))
            )

            // Alpha, Rotation, X-trans, & Y-trans PVH
            var alphaPVH: PropertyValuesHolder
            var rotatePVH: PropertyValuesHolder
            var xTranslatePVH: PropertyValuesHolder
            var yTranslatePVH: PropertyValuesHolder
            // scaleXHolder above serves both variants. With a rest scale of 1.2 it runs 1.2, then
            // 0.06 at fraction 0.3, then back to 1.2, and only X is keyframed. Any variant other
            // than ENTRY takes the exit keyframes in the else branch.
            if (animationData.variant == AnimationVariant.ENTRY) {
                // Entry alpha has no middle keyframe, so it rises from 0 to 1 across the whole
                // fraction, while the motion below settles at fraction 0.3.
                alphaPVH = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                // Starts turned 90 degrees back and reaches the rest angle at fraction 0.3. With a
                // rest rotation of 10 it runs -80, 10, 10.
                rotatePVH = PropertyValuesHolder.ofKeyframe(
                    ROTATION,
                    Keyframe.ofFloat(0f, (initialRotation - 90f)),
                    Keyframe.ofFloat(0.3f, initialRotation),
                    Keyframe.ofFloat(1f, initialRotation)
                )
                // Starts 40 percent of the slide width to the right. With slideWidth 1000 and rest
                // X 0 it runs 400, 0, 0, so the view arrives by fraction 0.3 and then holds.
                xTranslatePVH = PropertyValuesHolder.ofKeyframe(
                    TRANSLATION_X,
                    Keyframe.ofFloat(0f, initialTransX + (slideWidth * 0.4f)),
                    Keyframe.ofFloat(0.3f, initialTransX),
                    Keyframe.ofFloat(1f, initialTransX)
                )
                // Y starts above rest, overshoots below it at 0.3, then settles. With slideHeight
                // 500 and rest Y 0 it runs -100, 50, 0. Unlike X, Y keeps moving for the last 70
                // percent of the run.
                yTranslatePVH = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, initialTransY - 0.2f * slideHeight),
                    Keyframe.ofFloat(0.3f, initialTransY + slideHeight * 0.1f),
                    Keyframe.ofFloat(1f, initialTransY)
                )
            } else {
                // Exit mirrors entry in time: rotation holds at the rest angle until fraction 0.3
                // and then turns toward rest minus 90 over the remainder.
                rotatePVH = PropertyValuesHolder.ofKeyframe(
                    ROTATION,
                    Keyframe.ofFloat(0f, initialRotation),
                    Keyframe.ofFloat(0.3f, initialRotation),
                    Keyframe.ofFloat(1f, initialRotation - 90f),
                    Keyframe.ofFloat(1f, initialRotation)
                )
                // X holds until 0.3 and then heads right by 40 percent of the slide width, toward
                // 400 past rest when slideWidth is 1000.
                xTranslatePVH = PropertyValuesHolder.ofKeyframe(
                    TRANSLATION_X,
                    Keyframe.ofFloat(0f, initialTransX),
                    Keyframe.ofFloat(0.3f, initialTransX),
                    Keyframe.ofFloat(1f, initialTransX + (slideWidth * 0.4f)),
                    Keyframe.ofFloat(1f, initialTransX)
                )
                // Y first dips by 10 percent of the slide height at 0.3, then rises toward 20
                // percent above rest. With slideHeight 500 that is +50, then toward -100.
                yTranslatePVH = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y,
                    Keyframe.ofFloat(0f, initialTransY),
                    Keyframe.ofFloat(0.3f, initialTransY + 0.1f * slideHeight),
                    Keyframe.ofFloat(1f, initialTransY - slideHeight * 0.2f),
                    Keyframe.ofFloat(1f, initialTransY)
                )
                // Exit alpha fades from 1 toward 0 across the run. Hiding the view or paragraph
                // after the run is left to the end listeners.
                alphaPVH = PropertyValuesHolder.ofKeyframe(
                    View.ALPHA,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(1f, 0f),
                    Keyframe.ofFloat(1f, 1f)
                )
            }
            // On the text path the values are read from the animator each frame and passed to
            // ShapeEditText instead of being set on a view, which is why ValueAnimator is used
            // rather than ObjectAnimator.
            if (isEditText) {
                // A missing text variant counts as full text, so the paragraph moves as one unit.
                // Categories other than FULL_TEXT, PER_WORD and PER_LETTER add no animator, and
                // the returned set then has no children.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategory.FULL_TEXT) {
                    val animator = ValueAnimator.ofPropertyValuesHolder(
                        alphaPVH,
                        rotatePVH,
                        scaleXHolder,
                        xTranslatePVH,
                        yTranslatePVH
                    )
                        // Each frame reads every holder by its property name, the key
                        // ValueAnimator stores it under, and passes the values to animatePara. The
                        // argument after scaleX is fixed at 1f because only X scale is keyframed.
                        animator.addUpdateListener {
                            val transX =
                                it.getAnimatedValue(View.TRANSLATION_X.getName()) as Float
                            val transY =
                                it.getAnimatedValue(View.TRANSLATION_Y.getName()) as Float
                            val alpha = it.getAnimatedValue(View.ALPHA.getName()) as Float
                            val scaleX = it.getAnimatedValue(SCALE_X.getName()) as Float
                            val rotation =
                                it.getAnimatedValue(View.ROTATION.getName()) as Float
                            (view as ShapeEditText).animatePara(
                                paraIndex,
                                transX,
                                transY,
                                rotation,
                                scaleX,
                                1f,
                                alpha
                            )
                    }
                    // The duration is multiplied by 1000 to get milliseconds, so 0.75 gives 750.
                    // The set applies the same value to all its children later.
                    animator.setDuration((animationData.detail.duration * 1000).toLong())
                    animators.add(animator)
                    // Paragraph alpha is set to 1 when an entry starts and to 0 when an exit ends.
                    // In between, only the alpha passed to animatePara changes each frame.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                } else {
                    // Per-word mode adds one staggered animator per non-empty word, plus one for
                    // the bullet if the paragraph has one. A running slot count sets each delay.
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        val editText = (view as ShapeEditText)
                        // Holds one entry per word of the paragraph. An entry of 0 gets no
                        // animator and takes no delay slot.
                        val wordSize = editText.getWordSize(paraIndex)
                        // The slot number passed to getTextDelay. It grows only when an animator
                        // is added.
                        var animDelayCount = 0
                        // The bullet takes slot 0, which pushes the first word to slot 1. For
                        // example, wordSize [3, 0, 4] with a bullet gives the bullet slot 0, word
                        // 0 slot 1 and word 2 slot 2. Without a bullet the two words take slots 0
                        // and 1.
                        if (editText.hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(
                                alphaPVH,
                                rotatePVH,
                                scaleXHolder,
                                xTranslatePVH,
                                yTranslatePVH
                            )
                            // Reads the values each frame as in the paragraph case, but draws them
                            // through animateBullet for this paragraph.
                            animator.addUpdateListener {
                                val transX =
                                    it.getAnimatedValue(View.TRANSLATION_X.getName()) as Float
                                val transY =
                                    it.getAnimatedValue(View.TRANSLATION_Y.getName()) as Float
                                val alpha = it.getAnimatedValue(View.ALPHA.getName()) as Float
                                val scaleX = it.getAnimatedValue(SCALE_X.getName()) as Float
                                val rotation =
                                    it.getAnimatedValue(View.ROTATION.getName()) as Float
                                (view as ShapeEditText).animateBullet(
                                    paraIndex,
                                    transX,
                                    transY,
                                    rotation,
                                    scaleX,
                                    1f,
                                    alpha
                                )
                        }
                            animator.setDuration((animationData.detail.duration * 1000).toLong())
                            animator.setStartDelay(AnimationImpl.getTextDelay(animationData, 0))
                            animators.add(animator)
                            animDelayCount += 1
                        }
                        // Indices follow wordSize, so each animator's index is the word's position
                        // in the paragraph, with empty words counted.
                        for (i in wordSize.indices) {
                            if (wordSize[i] != 0) {
                                // Every word animator shares the same holders and keyframes. Only
                                // its delay and target index differ.
                                val animator = ValueAnimator.ofPropertyValuesHolder(
                                    alphaPVH,
                                    rotatePVH,
                                    scaleXHolder,
                                    xTranslatePVH,
                                    yTranslatePVH
                                )
                                // Copied so that both listeners capture this word's position.
                                val index = i
                                animator.addUpdateListener {
                                    val transX =
                                        it.getAnimatedValue(View.TRANSLATION_X.getName()) as Float
                                    val transY =
                                        it.getAnimatedValue(View.TRANSLATION_Y.getName()) as Float
                                    val alpha = it.getAnimatedValue(View.ALPHA.getName()) as Float
                                    val scaleX = it.getAnimatedValue(SCALE_X.getName()) as Float
                                    val rotation =
                                        it.getAnimatedValue(View.ROTATION.getName()) as Float
                                    (view as ShapeEditText).animateWord(
                                        index,
                                        paraIndex,
                                        transX,
                                        transY,
                                        rotation,
                                        scaleX,
                                        1f,
                                        alpha
                                    )
                            }
                                animator.setDuration((animationData.detail.duration * 1000).toLong())
                                // The delay comes from the slot count, not from i, so empty words
                                // before this one do not widen the gap.
                                animator.setStartDelay(
                                    AnimationImpl.getTextDelay(
                                        animationData,
                                        animDelayCount
                                    )
                                )
                                // Compared in the start listener with the index of the first
                                // non-empty word. That index always exists here, because this
                                // animator is built only for a non-empty word.
                                val animatorValue = index
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // This runs only in the animator for the first non-empty
                                        // word. It
                                        // puts every non-empty word back to the identity pose,
                                        // hidden for entry and shown for exit, before the stagger
                                        // starts.
                                        if (animatorValue == wordSize.indexOfFirst { it != 0 }) {
                                            // Reset every word to its start state before the first word animates
                                            for (k in wordSize.indices) {
                                                if (wordSize[k] != 0) {
                                                    (view as ShapeEditText).animateWord(
                                                        k,
                                                        paraIndex,
                                                        0f,
                                                        0f,
                                                        0f,
                                                        1f,
                                                        1f,
                                                        (if (animationData.variant == ENTRY) 0f else 1f)
                                                    )
                                                }
                                            }
                                        }
                                        // For entry, paragraph alpha is raised once, when the first
                                        // non-empty word starts. Each word's own alpha then controls when it
                                        // shows.
                                        if (animationData.variant == ENTRY && animatorValue == wordSize.indexOfFirst { it != 0 }) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animators.add(animator)
                                animDelayCount += 1
                            }
                        }
                        // Added to the set, not to a word animator, so on exit the paragraph is
                        // hidden once, after the last staggered child has finished.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // Per-letter mode works like per-word mode, but takes letter sizes from
                        // charSize, indexed by paragraph and then by letter.
                        val editText = view as ShapeEditText
                        // paraSize must be non-null here, since !! throws otherwise. Its entry for
                        // paraIndex is used as the letter count, so charSize[paraIndex] needs at
                        // least that many entries.
                        val maxRange = editText.paraSize!![paraIndex]
                        var animDelayCount = 0
                        // When the paragraph has a bullet it again takes slot 0, so letter slots
                        // start at 1.
                        if (editText.hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(
                                alphaPVH,
                                rotatePVH,
                                scaleXHolder,
                                xTranslatePVH,
                                yTranslatePVH
                            )
                            animator.addUpdateListener {
                                val transX =
                                    it.getAnimatedValue(View.TRANSLATION_X.getName()) as Float
                                val transY =
                                    it.getAnimatedValue(View.TRANSLATION_Y.getName()) as Float
                                val alpha = it.getAnimatedValue(View.ALPHA.getName()) as Float
                                val scaleX = it.getAnimatedValue(SCALE_X.getName()) as Float
                                val rotation =
                                    it.getAnimatedValue(View.ROTATION.getName()) as Float
                                (view as ShapeEditText).animateBullet(
                                    paraIndex,
                                    transX,
                                    transY,
                                    rotation,
                                    scaleX,
                                    1f,
                                    alpha
                                )
                        }
                            animator.setDuration((animationData.detail.duration * 1000).toLong())
                            animator.setStartDelay(AnimationImpl.getTextDelay(animationData, 0))
                            animators.add(animator)
                            animDelayCount += 1
                        }
                        // Letters of size 0 get no animator and no slot. With sizes [2, 0, 3] and
                        // no bullet, the letters at 0 and 2 take slots 0 and 1.
                        for (i in 0 until maxRange) {
                            if (editText.charSize[paraIndex][i] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(
                                    alphaPVH,
                                    rotatePVH,
                                    scaleXHolder,
                                    xTranslatePVH,
                                    yTranslatePVH
                                )
                                val index = i
                                animator.addUpdateListener {
                                    val transX =
                                        it.getAnimatedValue(View.TRANSLATION_X.getName()) as Float
                                    val transY =
                                        it.getAnimatedValue(View.TRANSLATION_Y.getName()) as Float
                                    val alpha = it.getAnimatedValue(View.ALPHA.getName()) as Float
                                    val scaleX = it.getAnimatedValue(SCALE_X.getName()) as Float
                                    val rotation =
                                        it.getAnimatedValue(View.ROTATION.getName()) as Float
                                    (view as ShapeEditText).animateChar(
                                        index,
                                        paraIndex,
                                        transX,
                                        transY,
                                        rotation,
                                        scaleX,
                                        1f,
                                        alpha
                                    )
                            }
                                animator.setDuration((animationData.detail.duration * 1000).toLong())
                                animator.setStartDelay(
                                    AnimationImpl.getTextDelay(
                                        animationData,
                                        animDelayCount
                                    )
                                )
                                // The first non-empty letter is searched for on each start. first
                                // cannot throw here, because this animator exists only for a
                                // non-empty letter.
                                val animatorValue = i
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Unlike the per-word reset, this resets every letter
                                        // index up to maxRange, including letters of size 0. It
                                        // runs in the animator of the first non-empty letter.
                                        if (animatorValue == (0 until maxRange).first { editText.charSize[paraIndex][it] != 0 }) {
                                            // Reset every letter to its start state before the first letter animates
                                            for (k in 0 until maxRange) {
                                                (view as ShapeEditText).animateChar(
                                                    k,
                                                    paraIndex,
                                                    0f,
                                                    0f,
                                                    0f,
                                                    1f,
                                                    1f,
                                                    (if (animationData.variant == ENTRY) 0f else 1f)
                                                )
                                            }
                                        }
                                        // As in per-word mode, entry raises paragraph alpha only
                                        // from the first non-empty letter's animator, after its
                                        // reset has set every letter's alpha to 0.
                                        if (animationData.variant == ENTRY && animatorValue == (0 until maxRange).first { editText.charSize[paraIndex][it] != 0 }) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animators.add(animator)
                                animDelayCount += 1
                            }
                        }
                        // As with words, the exit hide is tied to the end of the whole set.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                }
            } else {
                // Plain views are animated directly: ObjectAnimator writes each holder into the
                // matching View property on every frame.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    alphaPVH,
                    rotatePVH,
                    scaleXHolder,
                    xTranslatePVH,
                    yTranslatePVH
                )
                animator.addListener(object : AnimatorListenerAdapter() {
                    // On start, an entering view is made visible in the way its type needs, before
                    // the first frame is drawn.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == ENTRY) {
                            // When isCustomTextDrawn holds for a ShapeView, its canvas, which must
                            // be non-null, is shown. Each paragraph of the ShapeEditText that is
                            // the first child of its text container is set to alpha 1.
                            if (view is ShapeView && isCustomTextDrawn((view as ShapeView))) {
                                view.getCanvas()!!.visibility = View.VISIBLE
                                val editText = view.getTextContainer()
                                    .getChildAt(0) as ShapeEditText
                                for (j in editText.paraSize!!.indices) {
                                    editText.paraAlpha(j, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                // A bare text container only has its paragraphs shown. Its own
                                // visibility is not changed.
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (j in editText.paraSize!!.indices) {
                                    editText.paraAlpha(j, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // Runs for entry and exit alike, but only for a CapsuleView whose tag
                        // contains animationView-. Each child's tag is split on commas, and the
                        // last part names a ShapeView in the parent TableView. For example, a tag
                        // of x,y,z looks up z. That ShapeView is hidden while the capsule is
                        // shown, so the parent must be a TableView.
                        if (view is CapsuleView) {
                            if (view.getTag().toString().contains("animationView-")) {
                                for (i in 0 until view.childCount) {
                                    val tag = view.getChildAt(i).tag.toString()
                                        .split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(
                                        tag
                                    ).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    }

                    // On end, an exiting view is hidden in the same type-specific way it was shown
                    // on start: canvas invisible, paragraph alpha 0, or the view itself invisible.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == EXIT) {
                            if (view is ShapeView && isCustomTextDrawn((view as ShapeView))) {
                                view.getCanvas()!!.visibility = View.INVISIBLE
                                val editText = view.getTextContainer()
                                    .getChildAt(0) as ShapeEditText
                                for (j in editText.paraSize!!.indices) {
                                    editText.paraAlpha(j, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (j in editText.paraSize!!.indices) {
                                    editText.paraAlpha(j, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // After an entry the hidden table views are shown again. For any variant
                        // the capsule is then hidden, emptied and removed from its TableView, so
                        // it lasts for one run only.
                        if (view is CapsuleView) {
                            if (view.getTag().toString().contains("animationView-")) {
                                if (animationData.variant == ENTRY) {
                                    for (i in 0 until view.childCount) {
                                        val tag = view.getChildAt(i).tag.toString()
                                            .split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(
                                            tag
                                        ).visibility = View.VISIBLE
                                    }
                                }
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view as CapsuleView?)
                            }
                        }
                        // Scale and rotation are written back from the values captured in animate.
                        // Translation and alpha keep what the last frame set.
                        view.scaleX = initialScale
                        view.rotation = initialRotation
                    }
                })
                animators.add(animator)
            }
            // All children start together. The word and letter stagger comes only from each
            // child's own start delay, which counts from the end of the set's delay.
            animatorSet.playTogether(animators)
            // getDelay sets the wait before the whole set starts. On the text paths it adds to
            // each child's getTextDelay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration applies this value to every child, matching what was set on
            // each above. Start delays are not changed, so the stagger keeps its spacing.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
