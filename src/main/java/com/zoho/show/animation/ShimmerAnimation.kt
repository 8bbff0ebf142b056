/*
 * Builds a shimmer that dips the scale along X to 0.8, shifts right and up and tilts by -10
 * degrees at the midpoint, then returns, all in one AnimatorSet. Text views are not transformed
 * directly: ValueAnimators feed the interpolated values to the view's paragraph, word, letter or
 * bullet callbacks. Other views are driven by an ObjectAnimator around their current transform,
 * which is restored at the end. Capsule views inside a table hide the cells they stand in for
 * while they play and are then removed. The set's start delay, duration and interpolator apply on
 * top of any per-item delays.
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
import android.view.animation.LinearInterpolator

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Applies a shimmer animation to a view.
 *
 * Animates scale, translation, and rotation for shape views. For [ShapeEditText] text views,
 * it supports text-specific animation variants such as full-text, per-word, and per-letter shimmer.
 */
class ShimmerAnimation {

    /**
     * Stateless holder; every call to animate builds new animators, so the result can be started
     * once and then discarded.
     */
    companion object {

        /**
         * Builds the final animator for the target view and animation data.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {

            // Every animator built below is collected into this one set and started together, so
            // per-item staggering only comes from each child's own start delay.
            val animatorSet = AnimatorSet()
            val animatorList: MutableList<Animator> = ArrayList()

            // Text views get offsets relative to zero that the view's own draw callbacks apply,
            // while other views get absolute property keyframes built around their present
            // transform.
            if (view is ShapeEditText) {
                // Scale along X goes 1 to 0.8 to 1 with the low point at half the duration; scale
                // along Y is never animated, and callbacks receive a fixed 1f instead.
                val scaleKey1 = Keyframe.ofFloat(0f, 1f)
                val scaleKey2 = Keyframe.ofFloat(0.5f, 0.8f)
                val scaleKey3 = Keyframe.ofFloat(1f, 1f)

                // Integer division happens before the conversion, so a width of 252 gives 50f and
                // a height of 95 gives -95/10 = -9, i.e. -9f.
                val midTranslationX = (view.getWidth() / 5).toFloat()
                val midTranslationY = (-view.getHeight() / 10).toFloat()
                val midRotation = -10f

                val transXKey1 = Keyframe.ofFloat(0f, 0f)
                val transXKey2 = Keyframe.ofFloat(0.5f, midTranslationX)
                val transXKey3 = Keyframe.ofFloat(1f, 0f)
                val transX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, transXKey1, transXKey2, transXKey3)

                val transYKey1 = Keyframe.ofFloat(0f, 0f)
                val transYKey2 = Keyframe.ofFloat(0.5f, midTranslationY)
                val transYKey3 = Keyframe.ofFloat(1f, 0f)
                val transY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, transYKey1, transYKey2, transYKey3)

                val rotateKey1 = Keyframe.ofFloat(0f, 0f)
                val rotateKey2 = Keyframe.ofFloat(0.5f, midRotation)
                val rotateKey3 = Keyframe.ofFloat(1f, 0f)
                val rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotateKey1, rotateKey2, rotateKey3)

                // These four holders are shared by every ValueAnimator created in this branch, so
                // each word or letter follows the same curve and differs only by start delay.
                val scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleKey1, scaleKey2, scaleKey3)
                // A missing text variant or FULL_TEXT goes to the whole-paragraph path; any other
                // type that is neither PER_WORD nor PER_LETTER adds no animator, leaving an empty
                // set that still has its delay and duration.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        // Holds one size entry per word of the paragraph; entries equal to 0 are
                        // skipped below and use up no stagger slot.
                        val wordSize = view.getWordSize(paraIndex)
                        val numWordSize = wordSize.size
                        var wordNo = 0
                        var index = 0

                        // A bullet takes stagger slot 0, so the first word starts from slot 1 and
                        // every later word shifts by one.
                        if (view.hasBullet(paraIndex)) {
                            index = 1
                            val bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleX, transX, transY, rotate)
                            // Values are looked up by the property names the holders were created
                            // with, which is why the same View property objects are used for
                            // building and reading.
                            bulletAnim.addUpdateListener { valueAnimator ->
                                val translationXValue = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationYValue = valueAnimator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                val rotationValue = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateBullet(paraIndex, translationXValue, translationYValue, rotationValue, scaleXValue, 1f, 1f)
                            }
                            // The duration is multiplied by 1000 and truncated, e.g. 0.75 becomes
                            // 750; the set overrides it anyway with the same value.
                            bulletAnim.duration = (animationData.detail.duration * 1000).toLong()

                            // Stagger the start of each animation
                            val perIndexBasedDelay = AnimationImpl.getTextDelay(animationData, 0)
                            bulletAnim.startDelay = perIndexBasedDelay.toLong()

                            animatorList.add(bulletAnim)
                        }
                        // Example: a bullet and word sizes [3, 0, 4] produce the bullet at slot 0,
                        // word 0 at slot 1, word 1 skipped, and word 2 at slot 2.
                        while (wordNo < numWordSize) {
                            if (wordSize[wordNo] == 0) {
                                ++wordNo
                                continue
                            }
                            val anim = ValueAnimator.ofPropertyValuesHolder(scaleX, transX, transY, rotate)

                            // Copied into a val so each listener keeps its own word number instead
                            // of reading the loop variable after it has moved on.
                            val wordIndex = wordNo
                            anim.addUpdateListener { valueAnimator ->
                                val translationXValue = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationYValue = valueAnimator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                val rotationValue = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateWord(wordIndex, paraIndex, translationXValue, translationYValue, rotationValue, scaleXValue, 1f, 1f)
                            }
                            anim.duration = (animationData.detail.duration * 1000).toLong()

                            // Stagger the start of each animation based on its index
                            val perIndexBasedDelay = AnimationImpl.getTextDelay(animationData, index)
                            anim.startDelay = perIndexBasedDelay.toLong()

                            index++

                            animatorList.add(anim)
                            ++wordNo
                        }

                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // Requires paraSize to be set and to contain paraIndex, otherwise the
                        // non-null assertion or index access throws.
                        val numChar = view.paraSize!![paraIndex]
                        var charNo = 0
                        var index = 0

                        if (view.hasBullet(paraIndex)) {
                            index = 1
                            val bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleX, transX, transY, rotate)
                            bulletAnim.addUpdateListener { valueAnimator ->
                                val translationXValue = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationYValue = valueAnimator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                val rotationValue = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateBullet(paraIndex, translationXValue, translationYValue, rotationValue, scaleXValue, 1f, 1f)
                            }
                            bulletAnim.duration = (animationData.detail.duration * 1000).toLong()
                            // Stagger the start of each animation
                            val perIndexBasedDelay = AnimationImpl.getTextDelay(animationData, 0)
                            bulletAnim.startDelay = perIndexBasedDelay.toLong()

                            animatorList.add(bulletAnim)
                        }
                        while (charNo < numChar) {
                            // Letters whose size is 0 get no animator and no stagger slot,
                            // matching the word path.
                            if (view.charSize[paraIndex][charNo] == 0) {
                                ++charNo
                                continue
                            }
                            val anim = ValueAnimator.ofPropertyValuesHolder(scaleX, transX, transY, rotate)

                            // Captured per letter so each listener drives only its own character.
                            val charIndex = charNo
                            anim.addUpdateListener { valueAnimator ->
                                val translationXValue = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationYValue = valueAnimator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                val rotationValue = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                val scaleXValue = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                view.animateChar(charIndex, paraIndex, translationXValue, translationYValue, rotationValue, scaleXValue, 1f, 1f)
                            }
                            anim.duration = (animationData.detail.duration * 1000).toLong()

                            // Stagger the start of each animation based on its index
                            val perIndexBasedDelay = AnimationImpl.getTextDelay(animationData, index)
                            anim.startDelay = perIndexBasedDelay.toLong()

                            index++

                            animatorList.add(anim)
                            ++charNo
                        }
                    }
                } else {
                    // Whole-paragraph case: one animator, so there is no staggering within the
                    // paragraph.
                    val anim = ValueAnimator.ofPropertyValuesHolder(scaleX, transX, transY, rotate)

                    anim.addUpdateListener { valueAnimator ->
                        val translationXValue = valueAnimator.getAnimatedValue(View.TRANSLATION_X.name) as Float
                        val translationYValue = valueAnimator.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                        val rotationValue = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                        val scaleXValue = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                        view.animatePara(paraIndex, translationXValue, translationYValue, rotationValue, scaleXValue, 1f, 1f)
                    }

                    // Attached to the set rather than the child so the reset happens after the
                    // set's start delay and once all playback has finished.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Clears every offset and scale to neutral values so the paragraph is
                            // not left at a mid-animation pose; an EXIT then also makes it fully
                            // transparent.
                            view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                            if(animationData.variant == AnimationVariant.EXIT){
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // Only entries are reset to neutral at start, presumably so an
                            // entering paragraph shows its resting pose once the delayed set
                            // begins.
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                            }
                        }
                    })

                    anim.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(anim)
                }
            } else {
                // Starts from the measured size; a capsule standing in for table cells may have
                // different layout params, and those are used instead.
                var viewHeight = view.height
                var viewWidth = view.width
                if (view.getParent() is TableView && view is CapsuleView) {
                    val capsuleView = view as CapsuleView

                    // The tag check tells the animation capsule apart from other capsules;
                    // toString() on a null tag yields "null", so such capsules keep the measured
                    // size.
                    if (capsuleView.getTag().toString().contains("animationView-")) {
                        viewHeight = capsuleView.getLayoutParams().height
                        viewWidth = capsuleView.getLayoutParams().width
                    }
                }
                // The current transform is captured so keyframes oscillate around it, and so it
                // can be restored exactly in onAnimationEnd.
                val scale = view.getScaleX()
                val totalTransX = view.getTranslationX()
                val totalTransY = view.getTranslationY()
                val totalRotation = view.getRotation()

                // Scale is relative to the present value: a view at scale 1.5 dips to 1.2 at the
                // midpoint and returns to 1.5.
                val keyframe1X = scale * 1f
                val keyframe1 = Keyframe.ofFloat(0f, keyframe1X)
                val keyframe2X = scale * 0.8f
                val keyframe2 = Keyframe.ofFloat(0.5f, keyframe2X)
                val keyframe3X = scale * 1f
                val keyframe3 = Keyframe.ofFloat(1f, keyframe3X)
                val transXKey1 = Keyframe.ofFloat(0f, totalTransX)
                // The shift is added to the existing offset: width 200 and translationX 10 give a
                // midpoint of 50.
                val transXKey2 = Keyframe.ofFloat(0.5f, (viewWidth / 5) + totalTransX)
                val transXKey3 = Keyframe.ofFloat(1f, totalTransX)
                val transX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, transXKey1, transXKey2, transXKey3)
                val transYKey1 = Keyframe.ofFloat(0f, totalTransY)
                // Integer division again, so a height of 105 with translationY 0 peaks at -10.
                val transYKey2 = Keyframe.ofFloat(0.5f, (-viewHeight / 10) + totalTransY)
                val transYKey3 = Keyframe.ofFloat(1f, totalTransY)
                val transY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, transYKey1, transYKey2, transYKey3)
                val rotateKey1 = Keyframe.ofFloat(0f, totalRotation)
                // Rotation tilts 10 degrees counter-clockwise from wherever the view already
                // points.
                val rotateKey2 = Keyframe.ofFloat(0.5f, totalRotation - 10)
                val rotateKey3 = Keyframe.ofFloat(1f, totalRotation)
                val rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotateKey1, rotateKey2, rotateKey3)
                // Only scale along X is keyframed; scale along Y keeps its current value.
                val animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofKeyframe(View.SCALE_X, keyframe1, keyframe2, keyframe3), transX, transY, rotate)
                animator.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // Only the capsule marked with the animation tag triggers the swap; plain
                        // views just animate.
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            val capsuleView = view
                            val childCount = capsuleView.getChildCount()

                            // Hide the table cells that the capsule view stands in for while it animates
                            for (i in 0 until childCount) {
                                // Each child's tag is split on commas and its last part names the
                                // table cell to hide; a cell that is not found makes
                                // findViewWithTag return null and the visibility call then throws.
                                val parent = capsuleView.getChildAt(i)
                                val parentTag = parent.getTag().toString()
                                val viewTagSet = parentTag.split(",")
                                val tableViewTag = viewTagSet.last()
                                val tableView = capsuleView.getParent() as TableView
                                val hiddenView = tableView.findViewWithTag<ShapeView>(tableViewTag)
                                hiddenView.setVisibility(View.INVISIBLE)
                            }
                            // The capsule is shown only once the cells are hidden, so the content
                            // never appears twice.
                            capsuleView.setVisibility(View.VISIBLE)
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            val capsuleView = view
                            // Entry and emphasis bring the real cells back after playback; for an
                            // exit they stay invisible, so the content remains hidden.
                            if (animationData.variant == AnimationVariant.ENTRY || animationData.variant == AnimationVariant.EMPHASIS) {
                                val childCount = capsuleView.getChildCount()
                                for (i in 0 until childCount) {
                                    val parent = capsuleView.getChildAt(i)
                                    val parentTag = parent.getTag().toString()
                                    val viewTagSet = parentTag.split(",")
                                    val tableViewTag = viewTagSet.last()
                                    val tableView = capsuleView.getParent() as TableView
                                    val hiddenView = tableView.findViewWithTag<ShapeView>(tableViewTag)
                                    hiddenView.visibility = View.VISIBLE
                                }
                            }
                            capsuleView.setVisibility(View.INVISIBLE)
                            // Children are dropped and the capsule is then detached from its
                            // table, so each capsule is used for one run; the parent is read
                            // before removal because it is null afterwards.
                            capsuleView.removeAllViews()
                            val tableView = capsuleView.getParent() as TableView
                            tableView.removeView(capsuleView)
                        }
                        // Restores the captured transform, since the last keyframe only matches it
                        // up to rounding and a cancelled run could stop mid-way.
                        view.setScaleX(scale)
                        view.setTranslationX(totalTransX)
                        view.setTranslationY(totalTransY)
                        view.setRotation(totalRotation)
                    }
                })
                animator.setDuration((animationData.detail.duration * 1000).toLong())

                animatorList.add(animator)
            }
            // With playTogether all children begin at once, and each starts after its own delay,
            // measured from when the set itself starts.
            animatorSet.playTogether(animatorList)
            // An interpolator set on an AnimatorSet is passed on to every child, so all keyframe
            // timing is linear.
            animatorSet.interpolator = LinearInterpolator()
            // The overall delay comes before every child's own stagger, so for a text item the two
            // add up.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay.toLong()
            // Setting the set's duration applies the same length to every child, replacing the
            // values assigned to them above.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
