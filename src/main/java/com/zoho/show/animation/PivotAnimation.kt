/*
 * Builds a pivot entry or exit animation for one shape or text view and returns it as an
 * AnimatorSet without starting it. The pivot direction from the entry or exit settings picks
 * keyframes that shift translation X and Y by amounts derived from the view's width and height and
 * turn rotation by 90 degrees. Entries move from the offset back to the view's current transform,
 * and exits move the other way. For a ShapeEditText, the same three PropertyValuesHolders drive
 * ValueAnimators whose update listeners pass the values to the bullet, para, words or letters of
 * paraIndex. Any other view is moved directly by an ObjectAnimator, and listeners switch
 * visibility or para alpha at start and end.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField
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
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state. Its only member is animate in the companion object, so callers use
 * PivotAnimation.animate without an instance.
 */
class PivotAnimation {
    companion object {
        /**
         * For a ShapeEditText, paraIndex must be a valid para index, because it indexes paraSize,
         * word sizes and charSize. For any other view it is ignored. Nothing on the view changes
         * until the returned set runs.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            // These captured values are the resting transform. The keyframes return to them or
            // leave from them, and the end listener of the ObjectAnimator writes them back.
            var viewTranslationY = view.translationY
            var viewTranslationX = view.translationX
            var viewRotation = view.rotation
            var viewHeight = view.height
            var viewWidth = view.width
            val viewAnimatorSet = AnimatorSet()
            val listAnimator: ArrayList<Animator> = ArrayList()
            // Text views animate their paras, words or letters instead of the view itself
            val hiddenView = view is ShapeEditText
            // With these zeroed, the keyframe values become plain offsets passed to the para, word
            // or letter rather than positions of the view. The real view.translationY is still
            // read directly in the UP cases below.
            if (hiddenView) {
                viewTranslationX = 0f
                viewTranslationY = 0f
                viewRotation = 0f
            }
            // Inside a TableView the CapsuleView takes its size from its layout params instead of
            // its measured size. Both values are Ints, so the halvings below truncate.
            if (view.parent is TableView && view is CapsuleView) {
                val layoutParams = view.getLayoutParams()
                viewHeight = layoutParams.height
                viewWidth = layoutParams.width
            }
            val variantRotation: PropertyValuesHolder
            val variantTranslationY: PropertyValuesHolder
            val variantTranslationX: PropertyValuesHolder

            // Any variant other than ENTRY takes the exit branch and reads the exit pivot.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                var translationYKeyframe0: Keyframe? = null
                var translationYKeyframe1: Keyframe? = null
                var translationXKeyframe0: Keyframe? = null
                var translationXKeyframe1: Keyframe? = null
                var rotationKeyframe0: Keyframe? = null
                var rotationKeyframe1: Keyframe? = null
                // A pivot outside these four directions reaches the empty else branch and leaves
                // all six keyframes null.
                when (animationData.getEntry().getPivot()) {
                    AnimationField.Direction.LEFT_UP -> {
                        // The start is viewTranslationY minus view.translationY minus half of
                        // height plus width, using integer division. For a plain view with
                        // translationY 10, height 101 and width 200, the start is 10 - (10 + 150)
                        // = -150.
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY + (-(view.translationY + ((viewHeight + viewWidth) / 2))))
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY)
                        // The view starts one width to the right and slides back to its resting X.
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX + viewWidth)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX)
                        // The rotation runs from +270 to +360, a 90 degree clockwise turn that
                        // ends at the same visible angle as viewRotation.
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 270)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 360)
                    }
                    AnimationField.Direction.LEFT_DOWN -> {
                        // The view starts two heights below its resting Y. For example, a height
                        // of 100 starts 200 pixels lower.
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY + (viewHeight * 2))
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY)
                        // Half the width is integer division, so a width of 201 gives a start
                        // offset of 100.
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX + (viewWidth / 2))
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX)
                        // The rotation runs from +90 back to viewRotation, a 90 degree
                        // counterclockwise turn.
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 90)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation)
                    }
                    AnimationField.Direction.RIGHT_UP -> {
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY + (-(view.translationY + ((viewHeight + viewWidth) / 2))))
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY)
                        // The vertical start matches LEFT_UP, but the view starts one width to the
                        // left, and the rotation matches LEFT_DOWN.
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX + -viewWidth)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX)
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 90)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation)
                    }
                    AnimationField.Direction.RIGHT_DOWN -> {
                        // This case reads viewHeight, so the CapsuleView layout height is used
                        // here.
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY + (viewHeight * 2))
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY)
                        // The unary minus applies before the division, which truncates toward
                        // zero, so a width of 201 gives -100.
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX + (-viewWidth / 2))
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX)
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 270)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 360)
                    }
                    else -> {}
                }
                // Each holder has two keyframes, at fractions 0 and 1. The holders are keyed by
                // the View property names that the update listeners read back.
                variantRotation = PropertyValuesHolder.ofKeyframe(ROTATION, rotationKeyframe0, rotationKeyframe1)
                variantTranslationX = PropertyValuesHolder.ofKeyframe(TRANSLATION_X, translationXKeyframe0, translationXKeyframe1)
                variantTranslationY = PropertyValuesHolder.ofKeyframe(TRANSLATION_Y, translationYKeyframe0, translationYKeyframe1)
            } else {
                // Every exit direction uses its entry keyframes with the start and end swapped.
                // For example, LEFT_UP exits with rotation going from +360 to +270.
                var translationYKeyframe0: Keyframe? = null
                var translationYKeyframe1: Keyframe? = null
                var translationXKeyframe0: Keyframe? = null
                var translationXKeyframe1: Keyframe? = null
                var rotationKeyframe0: Keyframe? = null
                var rotationKeyframe1: Keyframe? = null
                when (animationData.getExit().getPivot()) {
                    AnimationField.Direction.LEFT_UP -> {
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY)
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY + (-(view.translationY + ((viewHeight + viewWidth) / 2))))
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX + viewWidth)
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 360)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 270)
                    }
                    AnimationField.Direction.LEFT_DOWN -> {
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY)
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY + (viewHeight * 2))
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX + (viewWidth / 2))
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 90)
                    }
                    AnimationField.Direction.RIGHT_UP -> {
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY)
                        translationYKeyframe1 = Keyframe.ofFloat(1f, viewTranslationY + (-(view.translationY + ((viewHeight + viewWidth) / 2))))
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, viewTranslationX + -viewWidth)
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 90)
                    }
                    AnimationField.Direction.RIGHT_DOWN -> {
                        translationYKeyframe0 = Keyframe.ofFloat(0f, viewTranslationY)
                        translationYKeyframe1 = Keyframe.ofFloat(1f, (viewTranslationY + viewHeight * 2))
                        translationXKeyframe0 = Keyframe.ofFloat(0f, viewTranslationX)
                        translationXKeyframe1 = Keyframe.ofFloat(1f, (viewTranslationX + -viewWidth / 2))
                        rotationKeyframe0 = Keyframe.ofFloat(0f, viewRotation + 360)
                        rotationKeyframe1 = Keyframe.ofFloat(1f, viewRotation + 270)
                    }
                    else -> {}
                }
                // Each exit holder gets a third keyframe, also at fraction 1, that holds the
                // resting value. It follows the direction's end keyframe.
                val endTranslationY: Keyframe? = Keyframe.ofFloat(1f, viewTranslationY)
                variantTranslationY = PropertyValuesHolder.ofKeyframe(TRANSLATION_Y, translationYKeyframe0, translationYKeyframe1, endTranslationY)
                val endTranslationX: Keyframe? = Keyframe.ofFloat(1f, viewTranslationX)
                variantTranslationX = PropertyValuesHolder.ofKeyframe(TRANSLATION_X, translationXKeyframe0, translationXKeyframe1, endTranslationX)
                val endRotation: Keyframe? = Keyframe.ofFloat(1f, viewRotation)
                variantRotation = PropertyValuesHolder.ofKeyframe(ROTATION, rotationKeyframe0, rotationKeyframe1, endRotation)
            }

            // Text views never move themselves. Instead, each value is passed to the ShapeEditText
            // methods for paraIndex.
            if (hiddenView) {
                // When there is no text variant, or the type is FULL_TEXT, the whole para is
                // animated in the else branch. A type that is neither PER_WORD nor PER_LETTER adds
                // no animator.
                if (animationData.getDetail().hasTextVariant() && animationData.getDetail().getTextVariant().getType() != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.getDetail().getTextVariant().getType() === TextAnimationCategory.PER_WORD) {
                        // One entry is read per word of the para. Words whose entry is 0 get no
                        // animator and use no delay slot.
                        val editTextWordArray = (view as ShapeEditText).getWordSize(paraIndex)
                        // The three alpha arguments passed on every update are fixed at 1.
                        val wordAlphaValue = 1f
                        var delayAlphaValue = 0f
                        // A bullet gets its own animator with text delay index 0, which moves the
                        // first word to index 1.
                        if (view.hasBullet(paraIndex)) {
                            val wordAlphaAnimator = ValueAnimator.ofPropertyValuesHolder(variantTranslationY, variantTranslationX, variantRotation)
                            // The getAnimatedValue lookups use the same property names the holders
                            // were built with. The Float casts rely on the float keyframes above.
                            wordAlphaAnimator.addUpdateListener { valueAnimator ->
                                val valueTranslationX = valueAnimator.getAnimatedValue(TRANSLATION_X.name) as Float
                                val valueTranslationY = valueAnimator.getAnimatedValue(TRANSLATION_Y.name) as Float
                                val valueRotation = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                (view).animateBullet(paraIndex, valueTranslationX, valueTranslationY, valueRotation, wordAlphaValue, wordAlphaValue, wordAlphaValue)
                            }
                            // The detail duration is multiplied by 1000 and converted to Long. The
                            // set overrides it with the same value at the end.
                            wordAlphaAnimator.duration = (animationData.getDetail().getDuration() * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, 0)
                            wordAlphaAnimator.startDelay = delay
                            listAnimator.add(wordAlphaAnimator)
                            delayAlphaValue = 1f
                        }
                        // Worked example: word sizes [3, 0, 4] with a bullet give the bullet index
                        // 0, word 0 index 1 and word 2 index 2. Word 1 is skipped.
                        for (position in editTextWordArray.indices) {
                            if (editTextWordArray[position] != 0) {
                                val wordAlphaAnimator = ValueAnimator.ofPropertyValuesHolder(variantTranslationY, variantTranslationX, variantRotation)
                                wordAlphaAnimator.addUpdateListener { valueAnimator ->
                                    val valueTranslationX = valueAnimator.getAnimatedValue(TRANSLATION_X.name) as Float
                                    val valueTranslationY = valueAnimator.getAnimatedValue(TRANSLATION_Y.name) as Float
                                    val valueRotation = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                    (view).animateWord(position, paraIndex, valueTranslationX, valueTranslationY, valueRotation, wordAlphaValue, wordAlphaValue, wordAlphaValue)
                                }
                                wordAlphaAnimator.duration = (animationData.getDetail().getDuration() * 1000).toLong()
                                // The index passed grows only for animated words, so getTextDelay
                                // receives consecutive indices even when empty words are skipped.
                                wordAlphaAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayAlphaValue.toInt())
                                // The first word hides or shows all the words of the para when the animation starts
                                wordAlphaAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Only the animator for the first non-empty word runs this reset. It
                                        // zeroes the offsets of every non-empty word, and the last
                                        // argument is 0 for an entry and 1 for an exit.
                                        if (position == editTextWordArray.indexOfFirst { it != 0 }) {
                                            for (index in editTextWordArray.indices) if (editTextWordArray[index] != 0) (view as ShapeEditText).animateWord(index, paraIndex, 0f, 0f, 0f, 1F, 1F, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                        // Only for an entry, and only on the first non-empty word,
                                        // does the para become visible, right after the reset
                                        // above.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && position == editTextWordArray.indexOfFirst { it != 0 }) (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }
                                })
                                listAnimator.add(wordAlphaAnimator)
                                // The counter is a Float but only whole numbers are added, so
                                // toInt() above never loses a fraction.
                                delayAlphaValue++
                            }
                        }
                        // Hides the para once all the word animations of an exit end
                        viewAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        })
                    } else if (animationData.getDetail().getTextVariant().getType() === TextAnimationCategory.PER_LETTER) {
                        // paraSize is asserted non-null, and its value at paraIndex bounds the
                        // letter positions checked in charSize[paraIndex].
                        val editTextPara = (view as ShapeEditText).paraSize
                        val editTextParaSize = editTextPara!![paraIndex]
                        val charParaAlphaValue = 1f
                        var delayParaAlphaValue = 0f
                        // As with words, the bullet takes delay index 0, and letters count up from
                        // 1.
                        if (view.hasBullet(paraIndex)) {
                            val charParaAlphaAnimator = ValueAnimator.ofPropertyValuesHolder(variantTranslationY, variantTranslationX, variantRotation)
                            charParaAlphaAnimator.addUpdateListener { valueAnimator ->
                                val valueTranslationX = valueAnimator.getAnimatedValue(TRANSLATION_X.name) as Float
                                val valueTranslationY = valueAnimator.getAnimatedValue(TRANSLATION_Y.name) as Float
                                val valueRotation = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                (view).animateBullet(paraIndex, valueTranslationX, valueTranslationY, valueRotation, charParaAlphaValue, charParaAlphaValue, charParaAlphaValue)
                            }
                            charParaAlphaAnimator.duration = (animationData.getDetail().getDuration() * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, 0)
                            charParaAlphaAnimator.startDelay = delay
                            listAnimator.add(charParaAlphaAnimator)
                            delayParaAlphaValue = 1f
                        }
                        // Letters whose charSize entry is 0 get no animator and use no delay slot,
                        // like empty words.
                        for (position in 0 until editTextParaSize) {
                            if (view.charSize[paraIndex][position] != 0) {
                                val charParaAlphaAnimator = ValueAnimator.ofPropertyValuesHolder(variantTranslationY, variantTranslationX, variantRotation)
                                charParaAlphaAnimator.addUpdateListener { valueAnimator ->
                                    val valueTranslationX = valueAnimator.getAnimatedValue(TRANSLATION_X.name) as Float
                                    val valueTranslationY = valueAnimator.getAnimatedValue(TRANSLATION_Y.name) as Float
                                    val valueRotation = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                                    (view).animateChar(position, paraIndex, valueTranslationX, valueTranslationY, valueRotation, charParaAlphaValue, charParaAlphaValue, charParaAlphaValue)
                                }
                                charParaAlphaAnimator.duration = (animationData.getDetail().getDuration() * 1000).toLong()
                                charParaAlphaAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayParaAlphaValue.toInt())
                                // The first char hides or shows all the chars of the para when the animation starts
                                charParaAlphaAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // The call to first cannot run out of matches here,
                                        // because this listener exists only on an animator built
                                        // for a non-zero letter. Unlike the word reset, the loop
                                        // resets every position, including zero-size letters.
                                        if (position == (0 until editTextParaSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                            for (index in 0 until editTextParaSize) (view as ShapeEditText).animateChar(index, paraIndex, 0f, 0f, 0f, 1F, 1F, if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                        // Only an entry, started on the first non-zero letter,
                                        // makes the para visible.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && position == (0 until editTextParaSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 }) (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                    }
                                })
                                listAnimator.add(charParaAlphaAnimator)
                                // The counter increments only for animated letters, so delay
                                // indices stay consecutive.
                                delayParaAlphaValue++
                            }
                        }
                        // Hides the para once all the char animations of an exit end
                        viewAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        })
                    }
                } else {
                    // The single para animator has no start delay of its own, so only the set's
                    // delay applies to it.
                    val paraAlphaAnimator = ValueAnimator.ofPropertyValuesHolder(variantTranslationY, variantTranslationX, variantRotation)
                    paraAlphaAnimator.addUpdateListener { valueAnimator ->
                        val valueTranslationX = valueAnimator.getAnimatedValue(TRANSLATION_X.name) as Float
                        val valueTranslationY = valueAnimator.getAnimatedValue(TRANSLATION_Y.name) as Float
                        val valueRotation = valueAnimator.getAnimatedValue(ROTATION.name) as Float
                        (view as ShapeEditText).animatePara(paraIndex, valueTranslationX, valueTranslationY, valueRotation, 1f, 1f, 1f)
                    }
                    // The duration is the detail value times 1000, matching the set duration
                    // applied later.
                    paraAlphaAnimator.duration = (animationData.getDetail().getDuration() * 1000).toLong()
                    listAnimator.add(paraAlphaAnimator)
                    // Shows the para when an entry starts and hides it when an exit ends
                    paraAlphaAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                        }
                    })
                }
            } else {
                // The ObjectAnimator writes translationY, translationX and rotation directly onto
                // the view through the View property objects.
                val viewObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, variantTranslationY, variantTranslationX, variantRotation)
                // Shows or hides the view and restores its transform once the animation ends
                viewObjectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        // An exit hides the view in one of three ways. A ShapeView with custom
                        // drawn text hides its canvas and fades every para of its text. A
                        // TextContainer fades its paras. Any other view becomes INVISIBLE.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val text = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index in text.paraSize!!.indices) text.paraAlpha(index, 0f)
                            } else if (view is ShapeView.TextContainer) {
                                val text = view.getChildAt(0) as ShapeEditText
                                for (index in text.paraSize!!.indices) text.paraAlpha(index, 0f)
                            } else view.visibility = View.INVISIBLE
                        }
                        // A CapsuleView tagged with "animationView-" is handled separately from
                        // the ShapeViews in its parent TableView.
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (index in 0 until view.childCount) {
                                    // The last comma-separated part of each child's tag is the tag
                                    // of a ShapeView in the parent TableView. An entry makes those
                                    // views visible again.
                                    val hiddenUID = view.getChildAt(index).getTag().toString().split(",").last()
                                    (view.getParent() as TableView).findViewWithTag<ShapeView>(hiddenUID).visibility = View.VISIBLE
                                }
                            }
                            // The capsule is hidden, emptied and removed from its table, so it can
                            // be used only once. After an exit, the views it stood for stay
                            // hidden.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.getParent() as TableView).removeView(view)
                        }
                        // Restoring the captured transform means an exited view rests invisible at
                        // its original place. An entered view is already there, because its
                        // keyframes end at the resting values.
                        view.translationY = viewTranslationY
                        view.translationX = viewTranslationX
                        view.rotation = viewRotation
                    }

                    // On start an entry makes the view, canvas or paras visible. For an exit this
                    // happens at the end instead.
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val text = view.textContainer.getChildAt(0) as ShapeEditText
                                for (index in text.paraSize!!.indices) text.paraAlpha(index, 1f)
                            } else if (view is ShapeView.TextContainer) {
                                val text = view.getChildAt(0) as ShapeEditText
                                for (index in text.paraSize!!.indices) text.paraAlpha(index, 1f)
                            } else view.visibility = View.VISIBLE
                        }
                        if (view is CapsuleView && view.getTag().toString().contains("animationView-")) {
                            // While a tagged capsule animates, the ShapeViews it stands for are
                            // hidden, for both entry and exit.
                            for (index in 0 until view.childCount) {
                                val hiddenUID = view.getChildAt(index).getTag().toString().split(",").last()
                                (view.getParent() as TableView).findViewWithTag<ShapeView>(hiddenUID).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                // A non-text view contributes exactly one animator to the set.
                listAnimator.add(viewObjectAnimator)
            }
            // All children start together, and only their own start delays stagger the bullet,
            // words or letters.
            viewAnimatorSet.playTogether(listAnimator)
            // This delay applies to the whole set, before any child's own start delay.
            val setDelay = AnimationImpl.getDelay(animationData)
            viewAnimatorSet.startDelay = setDelay
            val setDuration = (animationData.getDetail().getDuration() * 1000).toLong()
            // AnimatorSet.setDuration applies to every child animator, replacing the durations set
            // above, which hold the same value.
            viewAnimatorSet.duration = setDuration
            return viewAnimatorSet
        }
    }
}
