/*
 * Builds one spinner animation in which the target turns a full circle while scaling between 0 and
 * 1: on ENTRY it grows in from nothing, and on EXIT it spins out to nothing. For a ShapeEditText,
 * the motion is not applied to the view itself; each frame is pushed to a paragraph, or to each of
 * its words or letters, through the text view's own draw calls. Any other view is animated on its
 * own rotation and scale properties. Every child animator goes into one list, and one AnimatorSet
 * plays them together with overshoot, a group delay and the data's duration. Listeners set
 * visibility or alpha when the set starts and restore or hide content when it ends.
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
import android.view.animation.OvershootInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class SpinnerAnimation {

    companion object {

        /**
         * Returns the AnimatorSet without starting it, so the caller starts it. paraIndex is read
         * only on the ShapeEditText paths.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            val animatorSet = AnimatorSet()
            val animatorList = mutableListOf<Animator>()

            // ENTRY runs from 360 down to 0, so the target settles upright. EXIT uses two
            // keyframes at fractions 0 and 1, which gives a single segment from 0 up to 360.
            val rotationValueHolder = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                PropertyValuesHolder.ofFloat(View.ROTATION, 360f, 0f)
            } else {
                val kf0 = Keyframe.ofFloat(0f, 0f)
                val kf3 = Keyframe.ofFloat(1f, 360f)
                PropertyValuesHolder.ofKeyframe(View.ROTATION, kf0, kf3)
            }

            // The X scale grows from 0 to 1 on ENTRY and shrinks from 1 to 0 on EXIT. The Y scale
            // below follows the same rule.
            val scaleXValueHolder = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
            } else {
                val kf0 = Keyframe.ofFloat(0f, 1f)
                val kf3 = Keyframe.ofFloat(1f, 0f)
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, kf0, kf3)
            }

            val scaleYValueHolder = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
            } else {
                val kf0 = Keyframe.ofFloat(0f, 1f)
                val kf3 = Keyframe.ofFloat(1f, 0f)
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kf0, kf3)
            }

            // On this path a ValueAnimator has no target. Its values are read by property name and
            // passed to the text view, which draws the transformed paragraph, word or letter
            // itself.
            if (view is ShapeEditText) {
                // A detail with no text variant is treated as FULL_TEXT, so the whole paragraph
                // moves as one piece.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {

                    // paragraph animation

                    val valueAnimator = ValueAnimator.ofPropertyValuesHolder(rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                    // The ValueAnimator stores each value under the holder's property name, so
                    // View.ROTATION.name and the two scale names are the keys for reading them
                    // back. Each frame sends zero offset and full alpha along with the current
                    // rotation and scale.
                    valueAnimator.addUpdateListener {
                        val rotation = it.getAnimatedValue(View.ROTATION.name) as Float
                        val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                        val scaleY = it.getAnimatedValue(View.SCALE_Y.name) as Float
                        view.animatePara(paraIndex, x = 0.0f, y = 0.0f, r = rotation, sx = scaleX, sy = scaleY, alpha = 1.0f)
                    }

                    // This listener sits on the set, not on the value animator. At ENTRY start it
                    // puts the paragraph at rotation 0 and scale 1, and the update listener takes
                    // over from there.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.animatePara(paraIndex, x = 0.0f, y = 0.0f, r = 0.0f, sx = 1.0f, sy = 1.0f, alpha = 1.0f)
                            }
                        }

                        // Every run ends by restoring the paragraph's transform to identity. EXIT
                        // also sets paragraph alpha to 0, so the text stays hidden in its normal
                        // position.
                        override fun onAnimationEnd(animator: Animator) {
                            super.onAnimationEnd(animator)
                            view.animatePara(paraIndex, x = 0.0f, y = 0.0f, r = 0.0f, sx = 1.0f, sy = 1.0f, alpha = 1.0f)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT)
                                view.paraAlpha(paraIndex, 0.0f)
                        }
                    })

                    // Converts the duration from seconds to milliseconds. For example, 0.75
                    // becomes 750.
                    valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(valueAnimator)
                } else {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {

                        // word animations

                        val wordHasContent = view.getWordSize(paraIndex)
                        // Counts only the items that get an animator, so the stagger has no gaps.
                        // With a bullet and word sizes [3, 0, 5], the bullet gets index 0, word 0
                        // gets 1 and word 2 gets 2.
                        var textDelayIndex = 0

                        // The bullet is animated first, as its own staggered item.
                        if (view.hasBullet(paraIndex)) {

                            val bulletValueAnimator = ValueAnimator.ofPropertyValuesHolder(rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                            bulletValueAnimator.addUpdateListener {
                                val rotation = it.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = it.getAnimatedValue(View.SCALE_Y.name) as Float
                                view.animateBullet(paraIndex, x = 0.0f, y = 0.0f, r = rotation, sx = scaleX, sy = scaleY, alpha = 1.0f)
                            }

                            bulletValueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            // getTextDelay supplies this item's offset within the group. The set's
                            // own start delay adds to it.
                            bulletValueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, textDelayIndex).toLong()
                            animatorList.add(bulletValueAnimator)
                            textDelayIndex += 1
                        }

                        for (wordIndex in 0 until wordHasContent.size) {

                            // Words with a size of 0 get no animator.
                            if (wordHasContent[wordIndex] != 0) {

                                val valueAnimator = ValueAnimator.ofPropertyValuesHolder(rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                                valueAnimator.addUpdateListener {
                                    val rotation = it.getAnimatedValue(View.ROTATION.name) as Float
                                    val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                                    val scaleY = it.getAnimatedValue(View.SCALE_Y.name) as Float
                                    view.animateWord(wordIndex, paraIndex, 0.0f, 0.0f, rotation, scaleX, scaleY, 1.0f)
                                }

                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, textDelayIndex).toLong()
                                animatorList.add(valueAnimator)
                                textDelayIndex++
                            }
                        }

                        // At the set's start, every word of nonzero size is reset to identity. On
                        // ENTRY its alpha is 0, so it stays hidden until its delayed animator
                        // sends alpha 1. On EXIT its alpha is 1.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                for (wordIndex in 0 until wordHasContent.size) {
                                    if (wordHasContent[wordIndex] != 0) view.animateWord(wordIndex, paraIndex, x = 0.0f, y = 0.0f, r = 0.0f, sx = 1.0f, sy = 1.0f, alpha = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0.0f else 1.0f)
                                }
                                // The paragraph is made visible on ENTRY so the words can appear
                                // one by one. Each word's own alpha still keeps it hidden until
                                // its animator starts.
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1.0f)
                                }
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                super.onAnimationEnd(animator)
                                // After the last word has spun out, EXIT hides the whole
                                // paragraph.
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0.0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                        // letter animations

                        val paraLength = view.paraSize!![paraIndex]
                        // Works like the word counter: only letters of nonzero size advance the
                        // stagger index.
                        var textDelayIndex = 0

                        if (view.hasBullet(paraIndex)) {

                            val bulletValueAnimator = ValueAnimator.ofPropertyValuesHolder(rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                            bulletValueAnimator.addUpdateListener {
                                val rotation = it.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = it.getAnimatedValue(View.SCALE_Y.name) as Float
                                view.animateBullet(paraIndex, x = 0.0f, y = 0.0f, r = rotation, sx = scaleX, sy = scaleY, alpha = 1.0f)
                            }

                            bulletValueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletValueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, textDelayIndex).toLong()
                            animatorList.add(bulletValueAnimator)
                            textDelayIndex += 1
                        }

                        for (charIndex in 0 until paraLength) {

                            // Letters whose charSize is 0 get no animator.
                            if (view.charSize[paraIndex][charIndex] != 0) {

                                val valueAnimator = ValueAnimator.ofPropertyValuesHolder(rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                                valueAnimator.addUpdateListener {
                                    val rotation = it.getAnimatedValue(View.ROTATION.name) as Float
                                    val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                                    val scaleY = it.getAnimatedValue(View.SCALE_Y.name) as Float
                                    view.animateChar(charIndex, paraIndex, 0.0f, 0.0f, rotation, scaleX, scaleY, 1.0f)
                                }

                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, textDelayIndex).toLong()
                                animatorList.add(valueAnimator)
                                textDelayIndex += 1
                            }
                        }

                        // Unlike the word path, this start reset covers every letter index,
                        // including zero-size ones. On ENTRY all letters are hidden until their
                        // own animators run.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                for (charIndex in 0 until paraLength) {
                                    view.animateChar(charIndex, paraIndex, x = 0.0f, y = 0.0f, r = 0.0f, sx = 1.0f, sy = 1.0f, alpha = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0.0f else 1.0f)
                                }

                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1.0f)
                                }
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                super.onAnimationEnd(animator)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0.0f)
                                }
                            }
                        })
                    }
                }
            } else {

                // shape view

                val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, rotationValueHolder, scaleXValueHolder, scaleYValueHolder)
                // On this path the ObjectAnimator writes rotation, scaleX and scaleY straight onto
                // the view. The listener is on this animator, not on the set.
                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // On ENTRY, content must be shown before it spins in. Text drawn by a
                        // ShapeView's custom text drawing shows its canvas and sets every
                        // paragraph of the ShapeEditText, its text container's first child, to
                        // alpha 1. A TextContainer does the same for its own first child. Any
                        // other view is simply made VISIBLE.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                view.canvas!!.visibility = View.VISIBLE
                                for (i in 0 until (view.textContainer.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                    (view.textContainer.getChildAt(0) as ShapeEditText).paraAlpha(i, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                for (i in 0 until (view.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                    (view.getChildAt(0) as ShapeEditText).paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // A CapsuleView tagged "animationView-" stands in for cells of the parent
                        // TableView. The part after the last comma of each child's tag names a
                        // ShapeView in that table; a tag "x,y,z" looks up "z". Those ShapeViews
                        // are hidden while the capsule is shown.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val viewTag = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(viewTag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    // Mirrors the start. On EXIT, the same three cases hide the canvas and
                    // paragraphs, or the paragraphs alone, or the whole view.
                    override fun onAnimationEnd(animator: Animator?) {
                        super.onAnimationEnd(animator)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                for (i in 0 until (view.textContainer.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                    (view.textContainer.getChildAt(0) as ShapeEditText).paraAlpha(i, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                for (i in 0 until (view.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                    (view.getChildAt(0) as ShapeEditText).paraAlpha(i, 0f)
                                }
                            } else view.visibility = View.INVISIBLE
                        }
                        // For the tagged capsule, ENTRY first makes the real ShapeViews VISIBLE
                        // again. In either variant the capsule is then hidden, emptied and removed
                        // from the TableView, so it serves one run only.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val viewTag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(viewTag).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                // This matches the set's duration set below.
                objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                animatorList.add(objectAnimator)
            }

            // The children play together, so any sequence comes only from the startDelay values
            // set above.
            animatorSet.playTogether(animatorList)
            // The set's interpolator applies to all its children. Scale and rotation pass their
            // end values briefly before settling, so an EXIT scale heading to 0 dips below 0 for a
            // moment.
            animatorSet.interpolator = OvershootInterpolator()
            // getDelay gives the whole group's delay, applied before any child's own startDelay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // A duration set on the AnimatorSet overrides each child's duration. Here it is the
            // same converted value.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
