/*
 * Builds an unstarted AnimatorSet for a wave effect. At the midpoint, translation X and Y both dip
 * by 20% of the slide height, while rotation swings to +15 degrees and then to -15 degrees before
 * returning to rest. Non-text views get one ObjectAnimator that moves the view itself. A
 * ShapeEditText instead gets ValueAnimators whose values are pushed into its paragraph, word,
 * letter or bullet draw calls, each piece staggered by AnimationImpl.getTextDelay. All animators
 * play together, sharing the three keyframe holders, and the set takes its start delay and
 * duration from the animation data.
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
import android.view.View.TRANSLATION_X
import android.view.View.TRANSLATION_Y
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; the only entry point is the companion's animate.
 */
class WaveAnimation {
    companion object{

        /**
         * The result must be started by the caller. paraIndex only matters for text views, where
         * it selects the paragraph whose pieces are animated.
         */
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
            slideDim: IntArray,
            paraIndex: Int
        ): Animator {
            // slideDim needs at least two entries, and index 1 sets the wave amplitude; for
            // example, a height of 1000 gives a 200 px dip at the midpoint.
            val height = slideDim[1]
            var currentTranslationX = view.translationX
            var currentTranslationY = view.translationY
            val isText = view is ShapeEditText

            // Text animators never move the view itself; their animated values go to the
            // ShapeEditText draw calls, so the keyframes start from a fixed base of 0 instead of
            // the view's current translation.
            if(isText) {
                currentTranslationX = 0f
                currentTranslationY = 0f
            }

            // Y starts and ends at the base value and rises by 0.2 × height halfway through; with
            // base 0 and height 1000 the values run 0, -200, 0.
            val kSkipStart = Keyframe.ofFloat(0f,currentTranslationY)
            val kSkipMid_1 = Keyframe.ofFloat(0.5f,currentTranslationY-(0.2f*height))
            val kskipEnd = Keyframe.ofFloat(1f,currentTranslationY)

            // Rotation keyframes make one full swing over the run: 0° at the start, +15° at a
            // quarter, 0° at the half, -15° at three quarters and 0° at the end.
            val startRotate = Keyframe.ofFloat(0f,0f)
            val midRotate_1 = Keyframe.ofFloat(0.25f,15f)
            val midRotate = Keyframe.ofFloat(0.5f,0f)
            val midRotate_2 = Keyframe.ofFloat(0.75f,-15f)
            val endRotate = Keyframe.ofFloat(1f,0f)

            val translationYPropertyHolder =  PropertyValuesHolder.ofKeyframe(TRANSLATION_Y, kSkipStart, kSkipMid_1, kskipEnd)

            val kSkipStart_1 = Keyframe.ofFloat(0f,currentTranslationX)
            // The X offset also uses the slide height, so the dip runs diagonally up and to the
            // left by the same distance as Y.
            val kSkipMid = Keyframe.ofFloat(0.5f,currentTranslationX - (0.2f*height))
            val kskipEnd_1 = Keyframe.ofFloat(1f,currentTranslationX)
            val translationXPropertyHolder =  PropertyValuesHolder.ofKeyframe(TRANSLATION_X, kSkipStart_1, kSkipMid, kskipEnd_1)
            // These holders are reused by every animator below, and their property names are the
            // keys that the update listeners pass to getAnimatedValue.
            val rotatePropertyHolder = PropertyValuesHolder.ofKeyframe(ROTATION, startRotate,midRotate_1, midRotate, midRotate_2, endRotate)
            val animatorSet = AnimatorSet()
            // Counts the staggered pieces. When a bullet is present it takes index 0, so the first
            // word or letter gets index 1.
            var delayIndex = 0

            // Collects every animator so they can be handed to playTogether in one call.
            var animatorList = ArrayList<Animator>()
            if(!isText) {
                val waveAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        translationYPropertyHolder,
                        translationXPropertyHolder,
                        rotatePropertyHolder
                    )
                // Duration is stored in seconds and converted to milliseconds, so 1.5 becomes
                // 1500; any fraction below a millisecond is dropped by toLong.
                waveAnimator.duration = (animationData.detail.duration * 1000).toLong()
                // A capsule view stands in for table cells while it animates
                waveAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        // Only a CapsuleView whose tag contains "animationView-" is handled. Its
                        // parent must be a TableView, and the last comma-separated part of each
                        // child's tag must match the tag of a ShapeView in that table. Those
                        // ShapeViews are hidden and the capsule is shown in their place.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val shapeViewId =
                                    view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(shapeViewId).visibility =
                                    View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            // The table's own views are shown again only for ENTRY and EMPHASIS,
                            // so after an exit they stay hidden.
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY || animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
                                for (i in 0 until view.childCount) {
                                    val shapeViewId =
                                        view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(shapeViewId).visibility =
                                        View.VISIBLE
                                }
                            }
                            // The capsule is hidden, emptied and removed from the table, so it
                            // serves one run only.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                animatorList.add(waveAnimator)
            } else {

                // Text with no text variant, or with FULL_TEXT, falls through to the
                // whole-paragraph branch at the end.
                if(animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != FULL_TEXT) {

                    if(animationData.detail.textVariant.type == PER_WORD) {

                        // Holds one entry per word of the paragraph; entries of zero are skipped
                        // below without using up a delay index.
                        val wordSize = (view as ShapeEditText).getWordSize(paraIndex)

                        if(view.hasBullet(paraIndex)) {

                            // The bullet moves as its own piece and always uses delay index 0.
                            val waveAnimator = ValueAnimator.ofPropertyValuesHolder(translationXPropertyHolder, translationYPropertyHolder, rotatePropertyHolder)
                            waveAnimator.addUpdateListener { animation ->
                                val x = (animation?.getAnimatedValue(TRANSLATION_X.name) as Float)
                                val y = (animation?.getAnimatedValue(TRANSLATION_Y.name) as Float)
                                val rotate = (animation?.getAnimatedValue(ROTATION.name) as Float)
                                (view as ShapeEditText).animateBullet(paraIndex, x, y, rotate, 1f, 1f, 1f)
                            }
                            waveAnimator.duration = (animationData.detail.duration * 1000).toLong()

                            val startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            waveAnimator.startDelay = startDelay
                            animatorList.add(waveAnimator)

                            delayIndex = 1
                        }

                        // Each non-empty word gets its own animator. The captured i tells
                        // animateWord which word to offset, and delayIndex gives it a later start
                        // than the word before.
                        for(i in wordSize.indices) {
                            if(wordSize[i] == 0)
                                continue

                            val waveAnimator = ValueAnimator.ofPropertyValuesHolder(translationXPropertyHolder, translationYPropertyHolder, rotatePropertyHolder)
                            waveAnimator.addUpdateListener { animation ->
                                val x = (animation?.getAnimatedValue(TRANSLATION_X.name) as Float)
                                val y = (animation?.getAnimatedValue(TRANSLATION_Y.name) as Float)
                                val rotate = (animation?.getAnimatedValue(ROTATION.name) as Float)
                                (view as ShapeEditText).animateWord(i, paraIndex, x, y, rotate, 1f, 1f, 1f)
                            }
                            waveAnimator.duration = (animationData.detail.duration * 1000).toLong()

                            val startDelay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            waveAnimator.startDelay = startDelay
                            animatorList.add(waveAnimator)

                            delayIndex += 1
                        }

                    } else if(animationData.detail.textVariant.type == PER_LETTER) {

                        // paraSize must already be set on the view, or the non-null assertion
                        // throws.
                        val paraSize = (view as ShapeEditText).paraSize!!

                        // Same bullet handling as in the per-word branch: the bullet takes delay
                        // index 0 and the letters start at 1.
                        if(view.hasBullet(paraIndex)) {

                            val waveAnimator = ValueAnimator.ofPropertyValuesHolder(translationXPropertyHolder, translationYPropertyHolder, rotatePropertyHolder)
                            waveAnimator.addUpdateListener { animation ->
                                val x = (animation?.getAnimatedValue(TRANSLATION_X.name) as Float)
                                val y = (animation?.getAnimatedValue(TRANSLATION_Y.name) as Float)
                                val rotate = (animation?.getAnimatedValue(ROTATION.name) as Float)
                                (view as ShapeEditText).animateBullet(paraIndex, x, y, rotate, 1f, 1f, 1f)
                            }
                            waveAnimator.duration = (animationData.detail.duration * 1000).toLong()

                            val startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            waveAnimator.startDelay = startDelay
                            animatorList.add(waveAnimator)
                            delayIndex = 1
                        }

                        // paraSize[paraIndex] is the number of letters in the paragraph, and
                        // charSize[paraIndex] must be non-null. Letters whose size is 0 get no
                        // animator and take no delay slot.
                        for(i in 0 until paraSize[paraIndex]) {
                            if(view.charSize[paraIndex]!![i] == 0)
                                continue

                            val waveAnimator = ValueAnimator.ofPropertyValuesHolder(translationXPropertyHolder, translationYPropertyHolder, rotatePropertyHolder)

                            waveAnimator.addUpdateListener { animation ->
                                val x = (animation?.getAnimatedValue(TRANSLATION_X.name) as Float)
                                val y = (animation?.getAnimatedValue(TRANSLATION_Y.name) as Float)
                                val rotate = (animation?.getAnimatedValue(ROTATION.name) as Float)
                                (view as ShapeEditText).animateChar(i, paraIndex, x, y, rotate, 1f, 1f, 1f)
                            }
                            waveAnimator.duration = (animationData.detail.duration * 1000).toLong()

                            val startDelay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            waveAnimator.startDelay = startDelay
                            animatorList.add(waveAnimator)

                            delayIndex += 1
                        }
                    }
                } else {

                    // The whole paragraph moves as one piece, and this animator sets no start
                    // delay of its own.
                    val waveAnimator = ValueAnimator.ofPropertyValuesHolder(translationXPropertyHolder, translationYPropertyHolder, rotatePropertyHolder)
                    waveAnimator.addUpdateListener { animation ->
                        val x = (animation?.getAnimatedValue(TRANSLATION_X.name) as Float)
                        val y = (animation?.getAnimatedValue(TRANSLATION_Y.name) as Float)
                        val rotate = (animation?.getAnimatedValue(ROTATION.name) as Float)
                        (view as ShapeEditText).animatePara(paraIndex, x, y, rotate, 1f, 1f, 1f)
                    }

                    // The listener is on the set rather than on the animator, so it fires once for
                    // the whole effect.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {

                        // Puts the paragraph back at rest with zero offsets and rotation. For EXIT
                        // it also sets the paragraph alpha to 0, so the text stays hidden after
                        // leaving.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // For ENTRY the paragraph is reset to its rest values as soon as the
                            // set starts.
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).animatePara(
                                    paraIndex,
                                    0f,
                                    0f,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                            }
                        }

                    })

                    waveAnimator.duration = (animationData.detail.duration * 1000).toLong()

                    animatorList.add(waveAnimator)
                }
            }

            // The child animators run in parallel, but each keeps its own start delay, which is
            // what produces the word and letter stagger.
            animatorSet.playTogether(animatorList)
            // The set applies this interpolator to every child, so each keyframe segment runs at a
            // constant rate.
            animatorSet.interpolator = LinearInterpolator()
            // This delay applies to the whole set, before any child's own stagger delay begins.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // The set's duration is applied to each child, overriding the values set on them
            // above, so every piece lasts the same time.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }

}
