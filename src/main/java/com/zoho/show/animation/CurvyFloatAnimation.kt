/*
 * Builds a "curvy float" entry or exit animation for one slide view and returns it as a single
 * AnimatorSet. One group of keyframed property holders (scale, rotation, translation and alpha) is
 * made for the variant. ENTRY grows the view from zero, swings it in from an offset position and
 * fades it in, and every other variant runs the same path in reverse. For a ShapeEditText the
 * holders drive plain ValueAnimators, whose update listeners push the values into the text view
 * for a paragraph, for each word or for each letter, with staggered start delays. For any other
 * view an ObjectAnimator writes the values to the view's own properties, and listeners handle
 * visibility and restore the view's pose.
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
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class CurvyFloatAnimation {
    companion object {
        /**
         * slideDim is read as width at index 0 and height at index 1, and the offsets below are
         * fractions of these sizes. paraIndex is used only when the view is a ShapeEditText. The
         * returned set is not started here, so the caller has to start it.
         */
        fun animate(view: View, animationData: AnimationData, slideDim: IntArray, paraIndex: Int): Animator {
            //data creation start
            var startX = view.translationX
            var startY = view.translationY
            val slideHeight = slideDim[1]
            val slideWidth = slideDim[0]
            val particleAnimationSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            var mRotationAngle = view.rotation
            var mScaleX = view.scaleX
            var mScaleY = view.scaleY
            var isEditText = view is ShapeEditText
            // For a text view the animated values are passed to its animatePara, animateWord,
            // animateChar and animateBullet calls instead of its View properties. The base pose is
            // therefore neutral (no translation or rotation, scale 1) rather than the view's
            // current transform.
            if(isEditText) {
                startX = 0F
                startY = 0F
                mRotationAngle = 0F
                mScaleX = 1F
                mScaleY = 1F
            }
            //data creation end

            val scaleXKeyFrameStart: Keyframe
            // These vals have no initializer. Each branch of the variant check below assigns every
            // one of them exactly once, which Kotlin's definite-assignment rule requires before
            // the holders are used.
            val scaleXKeyFrameMid: Keyframe
            val scaleXKeyFrameEND: Keyframe

            val scaleYKeyFrameStart: Keyframe
            val scaleYKeyFrameMid: Keyframe
            val scaleYKeyFrameEND: Keyframe

            val rotationXKeyFrameStart: Keyframe
            val rotationXKeyFrameMid: Keyframe
            val rotationXKeyFrameEND: Keyframe

            val translationXKeyFrameStart: Keyframe
            val translationXKeyFrameMid: Keyframe
            val translationXKeyFrameEND: Keyframe

            val translationYKeyFrameStart: Keyframe
            val translationYKeyFrameMid: Keyframe
            val translationYKeyFrameEND: Keyframe

            val alphaXKeyFrameStart: Keyframe
            val alphaXKeyFrameMid: Keyframe
            val alphaXKeyFrameEND: Keyframe

            val scaleX: PropertyValuesHolder
            val scaleY: PropertyValuesHolder

            val rotationX: PropertyValuesHolder

            val translationX: PropertyValuesHolder
            val translationY: PropertyValuesHolder

            val alphaX: PropertyValuesHolder

            // Any variant other than ENTRY takes the exit keyframes in the else branch.
            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                //scaleX
                scaleXKeyFrameStart = Keyframe.ofFloat(0F, 0F)
                scaleXKeyFrameMid = Keyframe.ofFloat(0.5F, mScaleX * 1.1F)
                scaleXKeyFrameEND = Keyframe.ofFloat(1F, mScaleX)
                scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleXKeyFrameStart, scaleXKeyFrameMid, scaleXKeyFrameEND)
                //scaleY
                scaleYKeyFrameStart = Keyframe.ofFloat(0F, 0F)
                scaleYKeyFrameMid = Keyframe.ofFloat(0.5F, mScaleY * 1.1F)
                scaleYKeyFrameEND = Keyframe.ofFloat(1F, mScaleY)
                scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleYKeyFrameStart, scaleYKeyFrameMid, scaleYKeyFrameEND)

                //rotationX
                rotationXKeyFrameStart = Keyframe.ofFloat(0F, mRotationAngle + 270)
                rotationXKeyFrameMid = Keyframe.ofFloat(0.5F, mRotationAngle + 360)
                rotationXKeyFrameEND = Keyframe.ofFloat(1F, mRotationAngle + 360)
                rotationX = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotationXKeyFrameStart, rotationXKeyFrameMid, rotationXKeyFrameEND)

                //translationX
                translationXKeyFrameStart = Keyframe.ofFloat(0F, startX + slideWidth * 0.3F)
                translationXKeyFrameMid = Keyframe.ofFloat(0.5F, startX - slideWidth * 0.05F)
                translationXKeyFrameEND = Keyframe.ofFloat(1F, startX.toFloat())
                translationX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationXKeyFrameStart, translationXKeyFrameMid, translationXKeyFrameEND)

                //translationY
                translationYKeyFrameStart = Keyframe.ofFloat(0F, startY - slideHeight * 0.2F)
                translationYKeyFrameMid = Keyframe.ofFloat(0.5F, startY + slideHeight * 0.1F)
                translationYKeyFrameEND = Keyframe.ofFloat(1F, startY.toFloat())
                translationY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, translationYKeyFrameStart, translationYKeyFrameMid, translationYKeyFrameEND)

                //alphaX
                alphaXKeyFrameStart = Keyframe.ofFloat(0F, 0F)
                alphaXKeyFrameMid = Keyframe.ofFloat(0.5F, 1F)
                alphaXKeyFrameEND = Keyframe.ofFloat(1F, 1F)
                alphaX = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaXKeyFrameStart, alphaXKeyFrameMid, alphaXKeyFrameEND)
            } else {

                //scaleX
                scaleXKeyFrameStart = Keyframe.ofFloat(0F, mScaleX)
                scaleXKeyFrameMid = Keyframe.ofFloat(0.5F, mScaleX * 1.1F)
                scaleXKeyFrameEND = Keyframe.ofFloat(1F, 0F)
                scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleXKeyFrameStart, scaleXKeyFrameMid, scaleXKeyFrameEND)
                //scaleY
                scaleYKeyFrameStart = Keyframe.ofFloat(0F, mScaleY)
                scaleYKeyFrameMid = Keyframe.ofFloat(0.5F, mScaleY * 1.1F)
                scaleYKeyFrameEND = Keyframe.ofFloat(1F, 0F)
                scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleYKeyFrameStart, scaleYKeyFrameMid, scaleYKeyFrameEND)

                //rotationX
                rotationXKeyFrameStart = Keyframe.ofFloat(0F, mRotationAngle + 360)
                rotationXKeyFrameMid = Keyframe.ofFloat(0.5F, mRotationAngle + 360)
                rotationXKeyFrameEND = Keyframe.ofFloat(1F, mRotationAngle + 270)
                rotationX = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotationXKeyFrameStart, rotationXKeyFrameMid, rotationXKeyFrameEND)

                //translationX
                translationXKeyFrameStart = Keyframe.ofFloat(0F, startX.toFloat())
                translationXKeyFrameMid = Keyframe.ofFloat(0.5F, startX - slideWidth * 0.05F)
                translationXKeyFrameEND = Keyframe.ofFloat(1F, startX + slideWidth * 0.3F)
                translationX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, translationXKeyFrameStart, translationXKeyFrameMid, translationXKeyFrameEND)

                //translationY
                translationYKeyFrameStart = Keyframe.ofFloat(0F, startY.toFloat())
                translationYKeyFrameMid = Keyframe.ofFloat(0.5F, startY + slideHeight * 0.1F)
                translationYKeyFrameEND = Keyframe.ofFloat(1F, startY - slideHeight * 0.2F)
                translationY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, translationYKeyFrameStart, translationYKeyFrameMid, translationYKeyFrameEND)

                //alphaX
                alphaXKeyFrameStart = Keyframe.ofFloat(0F, 1F)
                alphaXKeyFrameMid = Keyframe.ofFloat(0.5F, 1F)
                alphaXKeyFrameEND = Keyframe.ofFloat(1F, 0F)
                alphaX = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaXKeyFrameStart, alphaXKeyFrameMid, alphaXKeyFrameEND)

            }

            if(isEditText) {
                // With no text variant, or with FULL_TEXT, the code goes to the else branch below,
                // where the whole paragraph moves as one item.
                if(animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if(animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        val temp = view as ShapeEditText
                        // Each entry of wordSizes stands for one word of the paragraph. Entries
                        // equal to zero are skipped below.
                        val wordSizes = temp.getWordSize(paraIndex)
                        var delayIndex = 0
                        // A bulleted paragraph gets its own animator for the bullet, placed in
                        // delay slot 0.
                        if(temp.hasBullet(paraIndex)) {
                            val bulletAnimation = ValueAnimator.ofPropertyValuesHolder(scaleX, alphaX, rotationX, scaleY, translationX, translationY)
                            // A ValueAnimator keys each holder's value by the holder's property
                            // name. A holder built from View.ALPHA and the others takes that
                            // Property's name, so looking it up by View.ALPHA.name returns the
                            // alpha track, and so on for each track.
                            bulletAnimation.addUpdateListener { animator ->
                                val alpha = animator.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animator.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animator.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotationX = animator.getAnimatedValue(View.ROTATION.name) as Float
                                val tx = animator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val ty = animator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex,tx,ty,rotationX, scaleX, scaleY,alpha)
                            }
                            // detail.duration is multiplied by 1000 to get milliseconds. For
                            // example, 0.75 becomes 750.
                            bulletAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            // The bullet's start delay is the text stagger delay for slot 0, as
                            // given by AnimationImpl.getTextDelay.
                            bulletAnimation.startDelay = AnimationImpl.getTextDelay(animationData,0).toLong()
                            animators.add(bulletAnimation)
                            /**
                             * The bullet takes the first delay slot, so the words start from delay index 1
                             **/
                            delayIndex = 1
                        }
                        // delayIndex goes up only for non-empty words, so the delay slots stay
                        // consecutive. With a bullet and wordSizes [3, 0, 5], the bullet uses slot
                        // 0, word 0 uses slot 1 and word 2 uses slot 2.
                        for((index, wordSize) in wordSizes.withIndex()) {
                            if(wordSize!=0) {
                                val perWordAnimation = ValueAnimator.ofPropertyValuesHolder(scaleX, alphaX, rotationX, scaleY, translationX, translationY)
                                // Each loop pass binds a fresh index, so each listener moves only
                                // its own word.
                                perWordAnimation.addUpdateListener { animator ->
                                    val alpha = animator.getAnimatedValue(View.ALPHA.name) as Float
                                    val scaleX = animator.getAnimatedValue(View.SCALE_X.name) as Float
                                    val scaleY = animator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    val rotationX = animator.getAnimatedValue(View.ROTATION.name) as Float
                                    val tx = animator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                    val ty = animator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateWord(index, paraIndex, tx, ty, rotationX, scaleX, scaleY, alpha)
                                }
                                perWordAnimation.duration = (animationData.detail.duration * 1000).toLong()
                                perWordAnimation.startDelay = AnimationImpl.getTextDelay(animationData,delayIndex).toLong()
                                perWordAnimation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // When the first non-empty word starts, every non-empty word
                                        // is put in the neutral pose. Words are hidden for ENTRY and
                                        // visible for EXIT.
                                        if(index == wordSizes.indexOfFirst { it != 0 }) {
                                            for((index, wordSize) in wordSizes.withIndex()) {
                                                if(wordSize != 0) {
                                                    (view as ShapeEditText).animateWord(index, paraIndex, 0f, 0f, 0f, 1f, 1f, if(animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }
                                        }
                                        // This runs after the reset above, so every word already
                                        // has alpha 0 when the paragraph's alpha is raised to 1.
                                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY && index == wordSizes.indexOfFirst { it != 0 }) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }

                                    }
                                })
                                animators.add(perWordAnimation)
                                delayIndex++
                            }
                        }
                        // The listener is on the whole set, so it fires once after every word and
                        // bullet animator has ended. It then keeps an exited paragraph at alpha 0.
                        particleAnimationSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if(animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        val temp = view as ShapeEditText
                        // paraSize must be non-null here, because !! throws a NullPointerException
                        // if it is null. Its entry for this paragraph is used as the number of
                        // letter slots.
                        val charSizes = temp.paraSize!!
                        val size = charSizes[paraIndex]
                        // firstIndex is the first slot whose charSize is non-zero. If every slot
                        // is zero it is -1, no animator matches it, and no reset takes place.
                        val firstIndex = (0 until size).indexOfFirst { temp.charSize[paraIndex][it] != 0 }
                        // The bullet and the letters share the delay-slot numbering. It works the
                        // same way as the per-word branch.
                        var delayIndex = 0
                        if(temp.hasBullet(paraIndex)) {
                            val bulletAnimation = ValueAnimator.ofPropertyValuesHolder(scaleX, alphaX, rotationX, scaleY, translationX, translationY)
                            bulletAnimation.addUpdateListener { animator ->
                                val alpha = animator.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animator.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animator.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotationX = animator.getAnimatedValue(View.ROTATION.name) as Float
                                val tx = animator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val ty = animator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex,tx,ty,rotationX, scaleX, scaleY,alpha)
                            }
                            bulletAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimation.startDelay = AnimationImpl.getTextDelay(animationData,0).toLong()
                            animators.add(bulletAnimation)
                            /**
                             * The bullet takes the first delay slot, so the letters start from delay index 1
                             **/
                            delayIndex = 1
                        }
                        // Slots with a zero charSize get no animator and use no delay slot. For
                        // example, charSize [1, 0, 1] with no bullet gives letter 0 slot 0 and
                        // letter 2 slot 1.
                        for(index in 0 until size) {
                            if(temp.charSize[paraIndex][index]!=0) {
                                val perWordAnimation = ValueAnimator.ofPropertyValuesHolder(scaleX, alphaX, rotationX, scaleY, translationX, translationY)

                                // i holds this letter's slot for the update listener and the start
                                // listener.
                                val i = index
                                perWordAnimation.addUpdateListener { animator ->
                                    val alpha = animator.getAnimatedValue(View.ALPHA.name) as Float
                                    val scaleX = animator.getAnimatedValue(View.SCALE_X.name) as Float
                                    val scaleY = animator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    val rotationX = animator.getAnimatedValue(View.ROTATION.name) as Float
                                    val tx = animator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                    val ty = animator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    (view as ShapeEditText).animateChar(i, paraIndex, tx, ty, rotationX, scaleX, scaleY, alpha)
                                }
                                perWordAnimation.duration = (animationData.detail.duration * 1000).toLong()
                                perWordAnimation.startDelay = AnimationImpl.getTextDelay(animationData,delayIndex).toLong()
                                perWordAnimation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // Unlike the per-word reset, this one touches every slot
                                        // from 0 to size, including slots with a zero charSize.
                                        if(i == firstIndex) {
                                            for(index1 in 0 until size) {
                                                (view as ShapeEditText).animateChar(index1, paraIndex, 0f, 0f, 0f, 1f, 1f, if(animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY && i == firstIndex) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }

                                    }
                                })
                                animators.add(perWordAnimation)
                                delayIndex++
                            }
                        }
                        // This fires once, when all the letter and bullet animators have ended. It
                        // leaves an exited paragraph at alpha 0.
                        particleAnimationSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // The whole paragraph is moved through animatePara by one animator. It has no
                    // start delay of its own, so only the set's delay applies.
                    val bulletAnimation = ValueAnimator.ofPropertyValuesHolder(scaleX, alphaX, rotationX, scaleY, translationX, translationY)
                    bulletAnimation.addUpdateListener { animator ->
                        val alpha = animator.getAnimatedValue(View.ALPHA.name) as Float
                        val scaleX = animator.getAnimatedValue(View.SCALE_X.name) as Float
                        val scaleY = animator.getAnimatedValue(View.SCALE_Y.name) as Float
                        val rotationX = animator.getAnimatedValue(View.ROTATION.name) as Float
                        val tx = animator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                        val ty = animator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                        (view as ShapeEditText).animatePara(paraIndex,tx,ty,rotationX, scaleX, scaleY, alpha)
                    }
                    bulletAnimation.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(bulletAnimation)
                    // The paragraph's alpha is handled apart from the animated alpha passed to
                    // animatePara. ENTRY raises it to 1 at the start, and EXIT drops it to 0 at
                    // the end.
                    bulletAnimation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })

                }
            } else {
                // The ObjectAnimator writes each holder's property straight to the view. The cast
                // to ValueAnimator always succeeds, because ObjectAnimator is a subclass of
                // ValueAnimator.
                var viewAnimation: Animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, alphaX, rotationX, scaleY, translationX, translationY)
                (viewAnimation as ValueAnimator).addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // On EXIT, how the view is hidden depends on its kind. A ShapeView with
                        // custom-drawn text hides its canvas and sets every paragraph of its
                        // ShapeEditText to alpha 0. In both ShapeView cases, child 0 of the text
                        // container must be a ShapeEditText, or the cast throws.
                        if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if(view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val textContainer = view.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 0f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                val textContainer = view.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 0f)
                                }
                            } else {
                                // Other views are hidden through visibility. This keeps them out
                                // of sight after the pose reset at the end of this listener.
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // A CapsuleView whose tag contains "animationView-" is used once and then
                        // removed. For each child, the last comma-separated part of its tag names
                        // a ShapeView in the parent TableView, so a tag "a,b,cell7" looks up
                        // "cell7". That view must exist, because the result is used without a null
                        // check.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val frameChild: View = view.getChildAt(i)
                                    var childId =  frameChild.tag.toString()
                                    childId = childId.split(",").last()
                                    ((view.parent as TableView)
                                        .findViewWithTag<ShapeView>(childId)).visibility = View.VISIBLE
                                }
                            }
                            // The parent is cast and used before removeView detaches the capsule.
                            // After removeView the view has no parent, so the lookups above have
                            // to come first.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                        // The view is put back to its base translation, rotation and scale so the
                        // next animation starts from the same pose. Alpha is not restored, so an
                        // EXIT leaves it at 0 and an ENTRY leaves it at 1.
                        view.translationX = startX.toFloat()
                        view.translationY = startY.toFloat()
                        view.rotation = mRotationAngle.toFloat()
                        view.scaleX = mScaleX
                        view.scaleY = mScaleY
                    }

                    // On ENTRY, the view or its text is made visible before the first frame,
                    // because the keyframes start at alpha 0.
                    override fun onAnimationStart(animator: Animator) {
                        super.onAnimationStart(animator)
                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            // This is the mirror of the end handler. The canvas is shown and every
                            // paragraph is set to alpha 1.
                            if(view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val textContainer = view.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 1f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                val textContainer = view.getChildAt(0) as ShapeEditText
                                for (i in textContainer.paraSize!!.indices) {
                                    textContainer.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // For either variant, the views that the capsule's children name are
                        // hidden and the capsule is shown while it animates. On ENTRY, the end
                        // handler makes those views visible again.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val frameChild: View = view.getChildAt(i)
                                var childId =  frameChild.tag.toString()
                                childId = childId.split(",").last()
                                ((view.parent as TableView)
                                    .findViewWithTag<ShapeView>(childId)).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                // Milliseconds are taken from detail.duration in the same way as for the text
                // animators.
                viewAnimation.duration = (animationData.detail.duration * 1000).toLong()
                animators.add(viewAnimation)
            }




            // All the animators start together. The staggering comes only from each animator's own
            // startDelay.
            particleAnimationSet.playTogether(animators)

            // The set's delay from AnimationImpl.getDelay passes before any child's own startDelay
            // begins to count.
            var delay = AnimationImpl.getDelay(animationData)
            particleAnimationSet.startDelay = delay.toLong()
            // Setting a duration on an AnimatorSet passes it to every child animator. This
            // replaces each child's duration with the same value, while each child keeps its own
            // startDelay.
            particleAnimationSet.duration = (animationData.detail.duration * 1000).toLong()
            return particleAnimationSet
        }
    }
}
