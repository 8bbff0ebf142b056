/*
 * Builds an Android "orbit" animation that spins a view or a text paragraph through 720 degrees
 * while scaling between zero and its resting size and fading in (ENTRY) or out (any other
 * variant). One set of keyframes and PropertyValuesHolders is built first, shared by the branches
 * and chosen by variant. For a ShapeEditText, ValueAnimators read the animated values by property
 * name and pass them to the text view's per-bullet, per-word, per-letter or per-paragraph drawing
 * calls. Any other view gets an ObjectAnimator that sets its own properties. All animators are
 * played together in one AnimatorSet, which carries the overall delay and duration and is returned
 * unstarted.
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

/**
 * Holds only a companion object, so the animation is built through OrbitAnimation.animate without
 * an instance.
 */
class OrbitAnimation {
    companion object {
        /**
         * paraIndex is used only when view is a ShapeEditText, to pick the paragraph whose bullet,
         * words or letters are animated. The returned set is not started, so the caller owns
         * starting and cancelling it.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            // These three values are read before any animator runs. For non-text views they are
            // both the resting target of the spin and the values restored in the end listener.
            val scaleX = view.scaleX
            val scaleY = view.scaleY
            val rotation = view.rotation

            val particleAnimatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()

            // Text parts are drawn with their own transform relative to the paragraph, so their
            // resting scale is 1 and rotation 0 rather than the view's current values.
            val isText = view is ShapeEditText
            var endScaleX = scaleX
            var endScaleY = scaleY
            var endRotation = rotation
            if (isText){
                endScaleX = 1f
                endScaleY = 1f
                endRotation = 0f
            }

            // 720 degrees is two full turns. On ENTRY rotation runs from end plus 720 down to end,
            // for example 750 to 30 for a view resting at 30 degrees.
            val rotationIn = 720f

            lateinit var rotationKeyframes: Keyframe
            lateinit var propertyRotation: PropertyValuesHolder
            lateinit var scaleXKeyframe: Keyframe
            lateinit var scaleXPropertyValuesHolder: PropertyValuesHolder
            lateinit var scaleYPropertyValuesHolder: PropertyValuesHolder
            lateinit var scaleYKeyframe: Keyframe
            lateinit var previousScaleYKeyframe: Keyframe
            lateinit var previousScaleXKeyframe: Keyframe
            lateinit var previousRotationKeyframes: Keyframe
            lateinit var alphaPropertyHolder: PropertyValuesHolder
            var previousAlphaKeyframe: Keyframe
            var alphaKeyframe: Keyframe
            val rotationOut = 720f
            // Any variant other than ENTRY takes the else branch and plays the reverse motion:
            // visible to hidden, resting rotation to resting plus 720.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                // Keyframe fractions are 0 and 1, so each holder interpolates linearly over the
                // whole duration between the two values.
                alphaKeyframe = Keyframe.ofFloat(0f, 0f)
                previousAlphaKeyframe = Keyframe.ofFloat(1f, 1f)
                alphaPropertyHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaKeyframe, previousAlphaKeyframe)
                scaleXKeyframe = Keyframe.ofFloat(1f, endScaleX)
                // The scale holders reuse alphaKeyframe as their fraction 0 frame, so scale starts
                // at alpha's value of 0 and grows to the resting scale. Alpha and scale therefore
                // rise from zero together.
                scaleXPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, alphaKeyframe, scaleXKeyframe)
                scaleYKeyframe = Keyframe.ofFloat(1f, endScaleY)
                scaleYPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, alphaKeyframe, scaleYKeyframe)
                // The view starts two turns past its resting angle and unwinds back to it, so at
                // the end it sits at exactly its resting rotation.
                rotationKeyframes = Keyframe.ofFloat(0f, endRotation + rotationIn)
                previousRotationKeyframes = Keyframe.ofFloat(1f, endRotation)
                propertyRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotationKeyframes, previousRotationKeyframes)
            } else {
                alphaKeyframe = Keyframe.ofFloat(0f, 1f)
                previousAlphaKeyframe = Keyframe.ofFloat(1f, 0f)
                rotationKeyframes = Keyframe.ofFloat(0f, endRotation)
                // Rotation ends 720 degrees past the resting value. For non-text views the end
                // listener later resets rotation, because the property would otherwise stay at,
                // for example, 750 instead of 30.
                previousRotationKeyframes = Keyframe.ofFloat(1f, endRotation + rotationOut)
                alphaPropertyHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, alphaKeyframe, previousAlphaKeyframe)
                scaleXKeyframe = Keyframe.ofFloat(0f, endScaleX)
                // Here the scale holders end on previousAlphaKeyframe (fraction 1, value 0), so
                // the view shrinks to zero scale as it fades out.
                scaleXPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleXKeyframe, previousAlphaKeyframe)
                scaleYKeyframe = Keyframe.ofFloat(0f, endScaleY)
                scaleYPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleYKeyframe, previousAlphaKeyframe)
                propertyRotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotationKeyframes, previousRotationKeyframes)
            }
            // Text views are not animated through their own properties. The listeners below feed
            // the interpolated values into ShapeEditText drawing calls for one paragraph only.
            if (isText){
                // A text variant of FULL_TEXT, or no text variant at all, falls through to the
                // single-paragraph animator further down. Any category other than PER_WORD or
                // PER_LETTER adds no animator here.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    val textAnimationCharacterCategory = animationData.detail.textVariant.type
                    if (textAnimationCharacterCategory == TextAnimationCategory.PER_WORD){
                        val shapeText = view as ShapeEditText
                        var delayIndex = 0
                        // One entry per word in the paragraph. Zero entries are skipped below and
                        // get neither an animator nor a delay slot.
                        val wordSizeArray: IntArray = shapeText.getWordSize(paraIndex)
                        // The bullet, when present, is animated first with text delay index 0.
                        // delayIndex is then bumped so the first word takes slot 1.
                        if (shapeText.hasBullet(paraIndex)){
                            val animator = ValueAnimator.ofPropertyValuesHolder(scaleXPropertyValuesHolder, alphaPropertyHolder, propertyRotation, scaleYPropertyValuesHolder )
                            // getAnimatedValue is looked up by property name, which works because
                            // each holder was built from the matching View property. Translation
                            // is passed as 0 so the bullet only spins, scales and fades in place.
                            animator.addUpdateListener { animation ->
                                val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotation = animation.getAnimatedValue(View.ROTATION.name) as Float

                                val shapeText = view as ShapeEditText
                                shapeText.animateBullet(paraIndex, 0f, 0f, rotation, scaleX, scaleY, alpha)
                            }
                            // Detail duration is in seconds and is converted to milliseconds, for
                            // example 0.5 becomes 500.
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animatorList.add(animator)
                            // Counting the bullet here shifts every word's delay by one slot, so
                            // words follow the bullet instead of starting with it.
                            delayIndex += 1
                        }
                        // Each non-empty word gets its own animator and the next delay slot. For
                        // sizes [3, 0, 5] with a bullet, word 0 uses slot 1 and word 2 uses slot
                        // 2, because the empty word at index 1 uses no slot.
                        for (wordIndex: Int in wordSizeArray.indices){
                            if (wordSizeArray[wordIndex] == 0) {
                                continue
                            }
                            // All word animators share the same holder objects, so every word
                            // plays the same motion and differs only in start delay.
                            val animator = ValueAnimator.ofPropertyValuesHolder(scaleXPropertyValuesHolder, alphaPropertyHolder, propertyRotation, scaleYPropertyValuesHolder )
                            animator.addUpdateListener { animation ->
                                val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotation = animation.getAnimatedValue(View.ROTATION.name) as Float

                                val shapeText = view as ShapeEditText
                                // wordIndex is the loop's own value captured by the lambda, so
                                // each animator drives only its own word.
                                shapeText.animateWord(wordIndex, paraIndex, 0f, 0f, rotation, scaleX, scaleY, alpha)
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            // Stagger comes from each child animator's start delay inside the set.
                            // The set's own start delay is added on top of it.
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            animator.addListener(object  : AnimatorListenerAdapter(){
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // Only the listener for the first non-empty word sets the starting state
                                    // of every word in the paragraph. ENTRY hides them and any
                                    // other variant shows them. The paragraph is then made
                                    // visible, so the staggered words that have not started yet
                                    // stay hidden.
                                    if (wordIndex == wordSizeArray.indexOfFirst { it != 0 }){
                                        for (elementIndex: Int in wordSizeArray.indices){
                                            if (wordSizeArray[elementIndex] == 0) {
                                                continue
                                            }
                                            val shapeEditText = view as ShapeEditText
                                            shapeEditText.animateWord(elementIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                    // Only ENTRY reveals the paragraph here. For exit, the
                                    // paragraph is already visible and is hidden by the set's end
                                    // listener instead.
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == wordSizeArray.indexOfFirst { it != 0 }){
                                        val shapeEditText = view as ShapeEditText
                                        shapeEditText.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            } )

                            animatorList.add(animator)
                            delayIndex += 1
                        }
                        // The listener is placed on the whole set, not on a word, so the paragraph
                        // is hidden only after the last staggered word finishes.
                        val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Without this, exited words would stay drawn at whatever the
                                // per-word calls last left, and the paragraph itself would stay at
                                // full alpha.
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    val shapeText = view as ShapeEditText
                                    shapeText.paraAlpha(paraIndex, 0f)
                                }
                            }
                        }
                        particleAnimatorSet.addListener(animatorListenerAdapter)
                    } else if (textAnimationCharacterCategory == TextAnimationCategory.PER_LETTER){
                        val shapeText = view as ShapeEditText
                        var delayIndex = 0
                        // The number of characters in this paragraph. paraSize is asserted
                        // non-null, so it must be populated before the animation is built.
                        val charSize = shapeText.paraSize!![paraIndex]
                        if (shapeText.hasBullet(paraIndex)){
                            val animator = ValueAnimator.ofPropertyValuesHolder(scaleXPropertyValuesHolder, alphaPropertyHolder, propertyRotation, scaleYPropertyValuesHolder )
                            animator.addUpdateListener { animation ->
                                val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotation = animation.getAnimatedValue(View.ROTATION.name) as Float

                                val shapeText = view as ShapeEditText
                                shapeText.animateBullet(paraIndex, 0f, 0f, rotation, scaleX, scaleY, alpha)
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animatorList.add(animator)
                            delayIndex += 1
                        }
                        // This mirrors the word loop. Characters whose size entry is 0 are skipped
                        // and use no delay slot.
                        for (charIndex: Int in 0 until charSize){
                            // charSize is indexed by paragraph and then by character. Only
                            // characters with a non-zero entry get an animator.
                            if (shapeText.charSize[paraIndex][charIndex] == 0) {
                                continue
                            }
                            val animator = ValueAnimator.ofPropertyValuesHolder(scaleXPropertyValuesHolder, alphaPropertyHolder, propertyRotation, scaleYPropertyValuesHolder )
                            animator.addUpdateListener { animation ->
                                val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
                                val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                                val scaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                                val rotation = animation.getAnimatedValue(View.ROTATION.name) as Float

                                val shapeText = view as ShapeEditText
                                shapeText.animateChar(charIndex, paraIndex, 0f, 0f, rotation, scaleX, scaleY, alpha)
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex)
                            animator.addListener(object  : AnimatorListenerAdapter(){
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // This mirrors the word case. The start listener of the first
                                    // non-empty character resets every character before the paragraph alpha is
                                    // set to 1.
                                    if (charIndex == (0 until charSize).first { shapeText.charSize[paraIndex][it] != 0 }){
                                        for (elementIndex: Int in 0 until charSize){
                                            // Unlike the word reset, this loop calls animateChar
                                            // for every index, including entries of size 0.
                                            shapeText.animateChar(elementIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                    // `first` cannot come up empty here, because this listener is
                                    // attached only to a character with a non-zero size.
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY && charIndex == (0 until charSize).first { shapeText.charSize[paraIndex][it] != 0 }){
                                        shapeText.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            } )

                            animatorList.add(animator)
                            delayIndex += 1
                        }
                        // As in the word case, this listener on the set hides the paragraph only
                        // once every letter animator has ended.
                        val animatorListenerAdapter = object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    shapeText.paraAlpha(paraIndex, 0f)
                                }
                            }
                        }
                        particleAnimatorSet.addListener(animatorListenerAdapter)
                    }
                } else {
                    // Whole-paragraph case: one animator with no start delay of its own, so it
                    // starts after the set's delay alone.
                    val animator = ValueAnimator.ofPropertyValuesHolder(scaleXPropertyValuesHolder, alphaPropertyHolder, propertyRotation, scaleYPropertyValuesHolder )
                    animator.addUpdateListener { animation ->
                        val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
                        val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
                        val scaleY = animation.getAnimatedValue(View.SCALE_Y.name) as Float
                        val rotation = animation.getAnimatedValue(View.ROTATION.name) as Float

                        val shapeText = view as ShapeEditText
                        shapeText.animatePara(paraIndex, 0f, 0f, rotation, scaleX, scaleY, alpha)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(animator)

                    // This listener sits on the single animator rather than on the set, but with
                    // only one child the timing is the same.
                    val listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                val shapeText = view as ShapeEditText
                                shapeText.paraAlpha(paraIndex, 0f)
                            }
                        }

                        // The paragraph is made visible as the spin begins. Its own alpha then
                        // comes from the animatePara calls, starting at 0 for ENTRY.
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                val shapeText = view as ShapeEditText
                                shapeText.paraAlpha(paraIndex, 1f)
                            }
                        }
                    }
                    animator.addListener(listener)
                }
            }else {
                // Non-text views are animated directly. ObjectAnimator writes scaleX, scaleY,
                // alpha and rotation onto the view each frame.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    scaleXPropertyValuesHolder,
                    scaleYPropertyValuesHolder,
                    alphaPropertyHolder,
                    propertyRotation
                )

                // The end listener must hide the view in a way that matches how it is drawn, then
                // restore the transform the animation changed.
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            // A shape with custom-drawn text is hidden by making its canvas
                            // invisible and zeroing the alpha of every paragraph of the
                            // ShapeEditText. The view itself is left visible.
                            if (view is ShapeView && view.isCustomTextDrawn) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index: Int in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(index, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (index: Int in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(index, 0f)
                                }
                            } else {
                                // Plain views are hidden outright. Alpha alone would leave them at
                                // 0 but still laid out.
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // A CapsuleView tagged "animationView-" is discarded after either variant:
                        // hidden, emptied and removed from its TableView parent. The parent cast
                        // requires it to sit directly in a TableView.
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            // On ENTRY the table shapes named by the children's tags are made
                            // visible, because the start listener hid them while the capsule
                            // played.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                val capsuleView : CapsuleView = view
                                val childCount = capsuleView.childCount
                                for (index: Int in 0 until childCount) {
                                    // The ShapeView tag is taken as the text after the last comma
                                    // in the child's tag. With no comma, the whole tag is used.
                                    val shapeViewTag = capsuleView.getChildAt(index).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(shapeViewTag).visibility = View.VISIBLE
                                }
                            }
                            // Hidden before its children are removed, so the emptied capsule is
                            // never drawn in between.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                        // After an exit the view is left at scale 0 and rotated an extra 720
                        // degrees. Restoring the captured values lets the same view be shown or
                        // animated again from its original transform.
                        view.scaleX = scaleX
                        view.scaleY = scaleY
                        view.rotation = rotation
                    }

                    // On start, ENTRY makes the view visible by the same route the end listener
                    // uses to hide it. Alpha is already 0 from the first keyframe, so nothing
                    // flashes.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            // Mirrors the end listener: the canvas is shown and every paragraph
                            // gets alpha 1. The spin itself comes from the view's own alpha and
                            // transform.
                            if (view is ShapeView && view.isCustomTextDrawn) {
                                view.canvas!!.visibility = View.VISIBLE
                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index: Int in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(index, 1f)
                                }
                            }
                            else if (view is ShapeView.TextContainer){
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (index: Int in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(index, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // For a tagged capsule, in either variant, the matching shapes in the
                        // table are hidden and the capsule is shown. Only the capsule is seen
                        // spinning.
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            val capsuleView : CapsuleView = view
                            val childCount = capsuleView.childCount
                            for (index: Int in 0 until childCount) {
                                // Uses the same last-after-comma tag rule as the end listener, so
                                // the same shapes are hidden here and later revealed.
                                val shapeViewTag = capsuleView.getChildAt(index).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(shapeViewTag).visibility = View.INVISIBLE
                            }
                            // The capsule is made visible here even for EXIT, since it would
                            // otherwise stay hidden for the whole animation.
                            view.visibility = View.VISIBLE
                        }
                    }
                })

                // This per-animator duration is replaced when the set's duration is applied below.
                animator.duration = animationData.detail.duration.toLong() * 1000

                animatorList.add(animator)
            }
            // Every animator is started with the set. Bullet, word and letter staggering comes
            // only from each child's start delay.
            particleAnimatorSet.playTogether(animatorList)

            // The overall delay comes from AnimationImpl and is applied once to the whole set,
            // ahead of any per-part text delays.
            val delay = AnimationImpl.getDelay(animationData)
            particleAnimatorSet.startDelay = delay
            // AnimatorSet.setDuration applies to every child, so this value, for example 1500 ms
            // for 1.5 seconds, is the length of each bullet, word, letter or view animation.
            particleAnimatorSet.duration = (animationData.detail.duration * 1000).toLong()
            // The caller receives the set with all listeners attached. The end-of-set listeners
            // for exiting text fire only once every child has finished.
            return particleAnimatorSet
        }
    }
}
