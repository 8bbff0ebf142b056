/*
 * Builds a "whip" animation for a slide element. The element fades, swings 300 pixels to the right
 * and back, and passes through 105% of its rest scale; on entry it grows from nothing, and on exit
 * it shrinks to nothing. For a ShapeEditText the keyframed values are not applied to the view
 * itself. Update listeners feed them into the edit text, which draws them for a whole paragraph,
 * for each word or for each letter, and animates a bullet first when there is one. Any other view
 * is driven directly by an ObjectAnimator. All animators go into one AnimatorSet played together
 * with a linear interpolator, while start and end listeners switch visibility or paragraph alpha.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; the only entry point sits in the companion object, so callers use
 * WhipAnimation.animate without an instance.
 */
class WhipAnimation {
    @SuppressLint("ObjectAnimatorBinding")
    companion object {
        /**
         * Returns an AnimatorSet that the caller must start; nothing moves until then. paraIndex
         * selects a paragraph of a ShapeEditText and is not read for other views.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            // These are read before any keyframe runs, so they become the rest values that the
            // keyframes return to and that the non-text end listener writes back.
            var viewScaleX = view.scaleX
            val syncAnimSet = AnimatorSet()
            val animatorList = mutableListOf<Animator>()
            var viewScaleY = view.scaleY
            var viewTransitionX = view.translationX
            var isEditText = view is ShapeEditText
            var scaleXKeyframe: PropertyValuesHolder
            var scaleYKeyframe: PropertyValuesHolder
            var alphaKeyframe: PropertyValuesHolder
            // The four holders are built once and shared by every animator created below, so each
            // bullet, word, letter or paragraph follows the same curve, only shifted in time by
            // its own start delay.
            var translationXKeyFrame: PropertyValuesHolder
            if (isEditText){
                // text parts are animated from the identity transform, not the view's own
                viewScaleX = 1f
                viewScaleY = 1f
                viewTransitionX = 0f
            }
            // Entry grows from scale 0 and alpha 0 to the rest values, and exit mirrors it; both
            // overshoot to 105% of the rest scale at the midpoint. Example: a rest scaleX of 2
            // gives 0, 2.1 at half time, then 2 on entry, and 2, 2.1, 0 on exit.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                val k00 = Keyframe.ofFloat(0f, 0f)
                val k02 = Keyframe.ofFloat(1f, 1f)
                 alphaKeyframe = PropertyValuesHolder.ofKeyframe(View.ALPHA, k00, k02)

                // The horizontal swing is the same for both variants: out by 300 pixels at the
                // midpoint and back. With a translationX of 10 the path is 10, 310, 10, so a
                // quarter of the way through, under the linear interpolator, it stands at 160.
                val k10 = Keyframe.ofFloat(0f, viewTransitionX)
                val k11 = Keyframe.ofFloat(0.5f, viewTransitionX + 300F)
                val k12 = Keyframe.ofFloat(1f, viewTransitionX)
                translationXKeyFrame = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, k10, k11, k12)

                val k20 = Keyframe.ofFloat(0f, 0f)
                val k21 = Keyframe.ofFloat(0.5f, viewScaleX * 1.05f)
                val k22 = Keyframe.ofFloat(1f, viewScaleX)
                scaleXKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X, k20, k21, k22)
                val k30 = Keyframe.ofFloat(0f, 0f)
                val k31 = Keyframe.ofFloat(0.5f, viewScaleY * 1.05f)
                val k32 = Keyframe.ofFloat(1f, viewScaleY)
                scaleYKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, k30, k31, k32)
            } else {
                // Alpha runs from 1 at the start to 0 at the end; k00 is still passed first, so
                // the keyframes reach ofKeyframe in fraction order.
                val k02 = Keyframe.ofFloat(1f, 0f)
                val k00 = Keyframe.ofFloat(0f, 1f)
                alphaKeyframe = PropertyValuesHolder.ofKeyframe(View.ALPHA, k00, k02)

                val k10 = Keyframe.ofFloat(0f, viewTransitionX)
                val k11 = Keyframe.ofFloat(0.5f, viewTransitionX + 300F)
                val k12 = Keyframe.ofFloat(1f, viewTransitionX)
                translationXKeyFrame = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, k10, k11, k12)

                val k20 = Keyframe.ofFloat(0f, viewScaleX)
                val k21 = Keyframe.ofFloat(0.5f, viewScaleX * 1.05f)
                val k22 = Keyframe.ofFloat(1f, 0f)
                scaleXKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X, k20, k21, k22)
                val k30 = Keyframe.ofFloat(0f, viewScaleY)
                val k31 = Keyframe.ofFloat(0.5f, viewScaleY * 1.05f)
                val k32 = Keyframe.ofFloat(1f, 0f)
                scaleYKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, k30, k31, k32)
            }
            // Text inside a ShapeEditText moves through the values that the listeners hand to the
            // edit text, not through the view's own properties. A missing text variant, or
            // FULL_TEXT, animates the whole paragraph at once.
            if (isEditText) {
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {

                        // A word whose entry in wordArray is 0 gets no animator and uses no delay
                        // slot.
                        val wordArray = (view as ShapeEditText).getWordSize(paraIndex)


                        // delayIndex counts only the animators actually created, which fixes each
                        // one's place in the stagger. With a bullet and word sizes 3, 0, 5, the
                        // bullet takes slot 0, word 0 takes slot 1 and word 2 takes slot 2.
                        var delayIndex = 0
                        if (view.hasBullet(paraIndex)) {
                            // The bullet gets its own animator, driven by the same holders, and
                            // always uses delay slot 0.
                            val bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                            // Values are looked up by each holder's property name; the two fixed
                            // zero arguments are passed unchanged on every frame.
                            bulletAnim.addUpdateListener {
                                (view as ShapeEditText).animateBullet(paraIndex, it.getAnimatedValue(View.TRANSLATION_X.name) as Float, 0f, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(
                                    View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float)
                            }
                            bulletAnim.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, 0)
                            bulletAnim.startDelay = delay
                            animatorList.add(bulletAnim)
                            delayIndex++
                        }

                        wordArray.forEachIndexed { currentWord, word ->
                            if (word != 0) {

                                // Each non-empty word gets a fresh ValueAnimator, and currentWord
                                // is captured by its lambdas, so each listener draws only its own
                                // word.
                                val animation = ValueAnimator.ofPropertyValuesHolder(scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                                animation.addUpdateListener {
                                    (view as ShapeEditText).animateWord(currentWord, paraIndex, it.getAnimatedValue(View.TRANSLATION_X.name) as Float, 0f, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(
                                        View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float)
                                }
                                animation.duration = (animationData.detail.duration * 1000).toLong()
                                val delay = AnimationImpl.getTextDelay(animationData, delayIndex)
                                // These start delays count from the moment the set itself starts,
                                // which comes after the set's own delay applied at the end of this
                                // method.
                                animation.startDelay = delay
                                animation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Only the first non-empty word resets the whole paragraph. Every non-empty
                                        // word goes back to the identity transform, with alpha 0
                                        // for entry and 1 for exit.
                                        if (currentWord == wordArray.indexOfFirst { it != 0 }) {
                                            wordArray.forEachIndexed { index, word ->
                                                if (word != 0) {
                                                    (view as ShapeEditText).animateWord(
                                                        index, paraIndex,
                                                        0f, 0f, 0F, 1F, 1F,
                                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f
                                                    )
                                                }
                                            }
                                        }
                                        // On entry the paragraph alpha is raised only after the
                                        // block above has reset every non-empty word to alpha 0.
                                        // Words whose delay has not yet run therefore stay at
                                        // alpha 0 until their own animator begins.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                            if (currentWord == wordArray.indexOfFirst { it != 0 }) {
                                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }
                                })
                                animatorList.add(animation)
                                delayIndex++
                            }
                        }

                        // This listener is on the whole set. On exit every word ends at scale 0
                        // and alpha 0, and the paragraph alpha is then dropped to 0 once all parts
                        // have finished.
                        syncAnimSet.addListener(object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })

                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        // The per-letter path mirrors the per-word path but walks paraSize and
                        // charSize; paraSize!! throws if that list is null.
                        val paragraph = (view as ShapeEditText)
                        val paraLength = paragraph.paraSize!![paraIndex]
                        var delayIndex = 0
                        if (paragraph.hasBullet(paraIndex)) {
                            val bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                            bulletAnim.addUpdateListener {
                                (view as ShapeEditText).animateBullet(paraIndex, it.getAnimatedValue(View.TRANSLATION_X.name) as Float, 0f, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(
                                    View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float)
                            }
                            bulletAnim.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, 0)
                            bulletAnim.startDelay = delay
                            animatorList.add(bulletAnim)
                            delayIndex++

                        }
                        for (currentChar in 0 until paraLength) {
                            // A letter whose charSize entry is 0 gets no animator and uses no
                            // delay slot.
                            if (paragraph.charSize[paraIndex][currentChar] != 0) {
                                val animation = ValueAnimator.ofPropertyValuesHolder(scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                                animation.addUpdateListener {
                                    (view as ShapeEditText).animateChar(currentChar, paraIndex, it.getAnimatedValue(View.TRANSLATION_X.name) as Float, 0f, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(
                                        View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float)
                                }
                                animation.duration = (animationData.detail.duration * 1000).toLong()
                                val delay = AnimationImpl.getTextDelay(animationData, delayIndex)
                                animation.startDelay = delay
                                animation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // The first letter with a non-zero size triggers the
                                        // reset. first always finds such a letter here, because
                                        // this listener is only attached to one. Unlike the
                                        // per-word path, the reset covers every letter of the
                                        // paragraph, including zero-size ones.
                                        if (currentChar == (0 until paraLength).first { paragraph.charSize[paraIndex][it] != 0 }) {
                                            for (index in 0 until paraLength) {
                                                (view as ShapeEditText).animateChar(index, paraIndex, 0f, 0f, 0F, 1F, 1F,
                                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                            if (currentChar == (0 until paraLength).first { paragraph.charSize[paraIndex][it] != 0 }) {
                                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }

                                })
                                animatorList.add(animation)
                                delayIndex++
                            }

                        }

                        syncAnimSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }


                } else {
                    // The whole-paragraph path uses a single animator with no per-part delay, so
                    // the paragraph starts with the set's own delay.
                    val animation = ValueAnimator.ofPropertyValuesHolder(scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                    animation.addUpdateListener {
                        (view as ShapeEditText).animatePara(paraIndex, it.getAnimatedValue(View.TRANSLATION_X.name) as Float, 0f, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(
                            View.SCALE_Y.name) as Float, it.getAnimatedValue(View.ALPHA.name) as Float)
                    }

                    animation.duration = (animationData.detail.duration * 1000).toLong()

                    animatorList.add(animation)
                    // Entry lifts the paragraph alpha to 1 as this animator starts, and exit drops
                    // it to 0 once the animator ends.
                    animation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // Any other view is animated directly: on each frame the holders write scaleX,
                // scaleY, alpha and translationX on the view itself.
                val animation = ObjectAnimator.ofPropertyValuesHolder(view, scaleXKeyframe, scaleYKeyframe, alphaKeyframe, translationXKeyFrame)
                animation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Views that draw their own text are hidden on exit by zeroing alpha on
                        // each paragraph of the ShapeEditText that is the first child of the text
                        // container, not by changing their own visibility. A ShapeView drawing
                        // custom text also hides its canvas.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val textView = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index in 0 until textView.paraSize!!.size) {
                                    textView.paraAlpha(index, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val textView = view.getChildAt(0) as ShapeEditText
                                for (index in 0 until textView.paraSize!!.size) {
                                    textView.paraAlpha(index, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // A null tag becomes the text "null" under Kotlin's toString and so never
                        // matches. While a capsule tagged "animationView-" animates, it is shown
                        // in place of table cells; when it is done it is removed from its
                        // TableView.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {

                            // On entry the cells are revealed again. Each child's tag is split on
                            // commas, and its last piece, for example "z" from "x,y,z", is the tag
                            // of the ShapeView looked up in the parent TableView. The cast throws
                            // if the capsule's parent is not a TableView.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val tag = view.getChildAt(i).tag.toString().split(",").last()
                                    val tableView = view.parent as TableView
                                    (tableView.findViewWithTag<ShapeView>(tag)).visibility = View.VISIBLE
                                }
                            }
                            // The capsule is discarded after either variant, so a later run needs
                            // a newly built capsule.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            val tableView = view.parent as TableView
                            tableView.removeView(view)
                        }
                        // This restores the rest transform captured at the start, undoing the
                        // exit's final scale of 0. These values are the view's real ones, because
                        // this branch only runs when the view is not a ShapeEditText.
                        view.scaleX = viewScaleX
                        view.scaleY = viewScaleY
                        view.translationX = viewTransitionX

                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // On entry the view or its text is made visible as the animation starts.
                        // The alpha keyframe begins at 0, so it does not appear at full strength.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val textView = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index in 0 until textView.paraSize!!.size) {
                                    textView.paraAlpha(index, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val textView = view.getChildAt(0) as ShapeEditText
                                for (index in 0 until textView.paraSize!!.size) {
                                    textView.paraAlpha(index, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // At start, and for both variants, the table cells named by the capsule's
                        // child tags are hidden and the capsule is shown.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val tag = view.getChildAt(i).tag.toString().split(",").last()
                                val tableView = view.parent as TableView
                                (tableView.findViewWithTag<ShapeView>(tag)).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })

                // This per-animator duration is replaced by the set's duration applied below.
                animation.duration = animationData.detail.duration.toLong() * 1000
                animatorList.add(animation)
            }
            // playTogether starts every collected animator when the set starts; the children's own
            // start delays still stagger the bullet, words or letters.
            syncAnimSet.playTogether(animatorList)
            // An interpolator set on an AnimatorSet is applied to each child, so progress through
            // the keyframes is linear in time.
            syncAnimSet.interpolator = LinearInterpolator()
            // getDelay gives the delay for the whole element; it runs before any child's own
            // delay.
            val delay = AnimationImpl.getDelay(animationData)
            syncAnimSet.startDelay = delay
            // AnimatorSet.setDuration applies this value to every child animator, so the detail
            // duration in seconds becomes milliseconds for all parts; for example 0.75 s gives 750
            // ms.
            syncAnimSet.duration = (animationData.detail.duration * 1000).toLong()
            return syncAnimSet
        }
    }
}
