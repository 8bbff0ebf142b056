/*
 * Builds the drop animation for one slide element as an AnimatorSet that the caller starts. On
 * entry, the keyframes bring the element down from a negative offset with a small bounce, while it
 * rotates back and forth and its width is squeezed and restored. On exit, it moves down past
 * slideDim[1]. For a ShapeEditText, the same three keyframe tracks are not applied to the view's
 * own properties; each tick is passed to the edit text's animateBullet, animateWord, animateChar
 * or animatePara for one paragraph, staggered through AnimationImpl.getTextDelay. Start and end
 * listeners switch visibility or paragraph alpha so that entry shows the element and exit hides
 * it.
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
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Has no state of its own. Callers reach the only entry point as DropAnimation.animate without
 * creating an instance.
 */
class DropAnimation {

    companion object {

        /**
         * Returns a fully configured AnimatorSet that has not been started. paraIndex is used only
         * when the view is a ShapeEditText. slideDim is read only at index 1, on the exit path.
         * All children play together, so any stagger comes only from each child's own startDelay.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            slideDim: IntArray,
            paraIndex: Int
        ): Animator {

            var animatorSet = AnimatorSet()
            var animatorSetList = ArrayList<Animator>()

            // Read once, before any animator exists. The keyframes below are built around these
            // resting values. The non-text end listener writes them back, so the view returns to
            // this pose after the property animation has moved it.
            var translationY = view.translationY
            var scaleX = view.scaleX
            var rotation = view.rotation

            lateinit var objectAnimator: ValueAnimator
            var ofPropertyValuesHolder: PropertyValuesHolder
            var ofPropertyValuesHolderAlpha: PropertyValuesHolder
            var ofPropertyValuesHolderScaleX: PropertyValuesHolder

            var viewHeight = view.height
            var viewWidth = view.width

            // A capsule inside a TableView whose tag contains animationView- takes its size from
            // layoutParams instead of the measured width and height.
            if (view.parent is TableView && view is CapsuleView && view.tag.toString().contains("animationView-")) {
                viewHeight = view.layoutParams.height
                viewWidth = view.layoutParams.width
            }

            // Every variant other than ENTRY takes the exit branch below.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                //Entry Animation

                var keyFrameTranslationYStart = Keyframe.ofFloat(0f, (-viewHeight - viewWidth - translationY) + translationY)
                // The start keyframe above reduces to -(viewHeight + viewWidth) and does not
                // depend on translationY. Example with height 100, width 200 and translationY 30:
                // the track runs -300 at 0, 5 at 0.25, -10 at 0.75 and 30 at 1. The element falls,
                // rises slightly, then settles.
                var keyFrameTranslationYFirst = Keyframe.ofFloat(
                    0.25f,
                    (translationY - ((viewHeight) * 0.25f))
                )
                var keyFrameTranslationYSecond = Keyframe.ofFloat(
                    0.75f,
                    (translationY - ((viewHeight) * 0.4f))
                )
                var keyFrameTranslationYEnd = Keyframe.ofFloat(1f, translationY)

                // The rotation tilts to -20 degrees from rest, swings to +20 at three quarters of
                // the run, and returns to rest at the end.
                var keyFrameRotateStart = Keyframe.ofFloat(0f, rotation - 20f)
                var keyFrameRotateFirst = Keyframe.ofFloat(0.75f, rotation + 20f)
                var keyFrameRotateEnd = Keyframe.ofFloat(1f, rotation)

                // This track has keyframes only at 0.75 and 1. For a resting scaleX of 1, the
                // value goes from 0.8 to 1 over the last quarter.
                var keyFrameScaleStart = Keyframe.ofFloat(0.75f, scaleX*0.8f)
                var keyFrameScaleEnd = Keyframe.ofFloat(1f, scaleX)

                // Despite the Alpha in its name, this holder carries View.ROTATION. The update
                // listeners read it back under ROTATION's name.
                ofPropertyValuesHolderAlpha = PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    keyFrameRotateStart,
                    keyFrameRotateFirst,
                    keyFrameRotateEnd
                )
                ofPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y,
                    keyFrameTranslationYStart,
                    keyFrameTranslationYFirst,
                    keyFrameTranslationYSecond,
                    keyFrameTranslationYEnd
                )
                ofPropertyValuesHolderScaleX = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    keyFrameScaleStart,
                    keyFrameScaleEnd
                )
            } else {
                //Exit Animation

                var keyFrameTranslationYStart = Keyframe.ofFloat(
                    0f,
                    translationY
                )
                // The end value reduces to slideDim[1] + viewHeight, whatever translationY is.
                // Example: with slideDim[1] = 720 and height 100, the element moves from its
                // resting offset to 820.
                var keyFrameTranslationYEnd = Keyframe.ofFloat(
                    1f,
                    (slideDim[1] - translationY + viewHeight + translationY)
                )

                var keyFrameTranslationYStart1 = Keyframe.ofFloat(1f, translationY)

                // The exit wobble goes from -20 degrees, to +10 at the halfway point, then back to
                // rest.
                var keyFrameRotateStart = Keyframe.ofFloat(0f, rotation - 20f)
                var keyFrameRotateFirst = Keyframe.ofFloat(0.5f, rotation + 10f)
                var keyFrameRotateEnd = Keyframe.ofFloat(1f, rotation)

                // The exit squeeze reaches 90% of the resting scaleX at halfway and is back to
                // full width at the end.
                var keyFrameScaleStart = Keyframe.ofFloat(0.5f, scaleX*0.9f)
                var keyFrameScaleEnd = Keyframe.ofFloat(1f, scaleX)

                ofPropertyValuesHolderAlpha = PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    keyFrameRotateStart,
                    keyFrameRotateFirst,
                    keyFrameRotateEnd
                )
                // The exit translation has only two keyframes, so the fall between rest and the
                // end offset is a single span with no bounce.
                ofPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y,
                    keyFrameTranslationYStart,
                    keyFrameTranslationYEnd
                )
                ofPropertyValuesHolderScaleX = PropertyValuesHolder.ofKeyframe(
                    View.SCALE_X,
                    keyFrameScaleStart,
                    keyFrameScaleEnd
                )
            }

            // For an edit text, the view's own properties are never animated. The values are
            // passed into the edit text's per-paragraph drawing calls instead.
            if (view is ShapeEditText) {
                // A missing text variant, or FULL_TEXT, goes to the whole-paragraph else branch.
                // Any other category that is neither PER_WORD nor PER_LETTER adds no animator, so
                // the returned set has no children.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {

                        // index numbers the staggered pieces for getTextDelay. The bullet and the
                        // words share it, so a bullet takes slot 0 and pushes every word one slot
                        // later.
                        var index = 0
                        var wordSizeArray = view.getWordSize(paraIndex)

                        if (view.hasBullet(paraIndex)) {

                            // Each piece gets its own ValueAnimator built from the same three
                            // holders, so every piece follows the same curve and differs only in
                            // its start delay.
                            var objectAnimatorList = ValueAnimator.ofPropertyValuesHolder(
                                ofPropertyValuesHolderAlpha,
                                ofPropertyValuesHolder,
                                ofPropertyValuesHolderScaleX
                            )
                            objectAnimator = objectAnimatorList
                            // A ValueAnimator has no target, so the current rotation, translation
                            // and scale are read by property name and passed to animateBullet for
                            // this paragraph.
                            objectAnimator.addUpdateListener {
                                val scaleX =
                                    it.getAnimatedValue(View.SCALE_X.name) as Float

                                val rotation =
                                    it.getAnimatedValue(View.ROTATION.name) as Float
                                val translationY =
                                    it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                view.animateBullet(paraIndex, 0f, translationY, rotation, scaleX, 1.0f, 1.0f)

                            }
                            objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            objectAnimator.startDelay =
                                AnimationImpl.getTextDelay(
                                    animationData,
                                    index++
                                )
                            animatorSetList.add(objectAnimator)
                        }

                        // i is the word's position in wordSizeArray and is what animateWord
                        // receives. index counts only non-empty words. With sizes [3,0,5] and no
                        // bullet, word 0 gets delay slot 0 and word 2 gets slot 1.
                        wordSizeArray.forEachIndexed { i, it ->
                            if (it != 0) {

                                var objectAnimatorList = ValueAnimator.ofPropertyValuesHolder(
                                    ofPropertyValuesHolderAlpha,
                                    ofPropertyValuesHolder,
                                    ofPropertyValuesHolderScaleX
                                )
                                objectAnimator = objectAnimatorList

                                objectAnimator.addUpdateListener {
                                    val scaleX =
                                        it.getAnimatedValue(View.SCALE_X.name) as Float

                                    val rotation =
                                        it.getAnimatedValue(View.ROTATION.name) as Float
                                    val translationY =
                                        it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                    view.animateWord(
                                        i,
                                        paraIndex,
                                        0f,
                                        translationY,
                                        rotation,
                                        scaleX,
                                        1f,
                                        1f
                                    )

                                }
                                objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                objectAnimator.startDelay =
                                    AnimationImpl.getTextDelay(
                                        animationData,
                                        index++
                                    )
                                // Only the listener of the first non-empty word acts, so this runs
                                // once per playback. It resets every non-empty word to zero offset
                                // and rotation and scale 1, with a last argument of 0 on entry and
                                // 1 on exit. On entry it also sets the paragraph alpha to 1.
                                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        if (i == wordSizeArray.indexOfFirst { size -> size != 0 }) {
                                            wordSizeArray.forEachIndexed { j, it ->
                                                if (it != 0) {
                                                    view.animateWord(
                                                        j,
                                                        paraIndex,
                                                        0f,
                                                        0f,
                                                        0f,
                                                        1f,
                                                        1f,
                                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f
                                                    )

                                                }
                                            }
                                        }
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && i == wordSizeArray.indexOfFirst { size -> size != 0 }) {
                                            view.paraAlpha(paraIndex,1f)
                                        }
                                    }
                                })
                                animatorSetList.add(objectAnimator)
                            }

                        }
                        // This listener sits on the whole set, so on exit the paragraph alpha
                        // drops to 0 only after the last staggered piece has finished.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }
                        })

                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                        var index = 0

                        // The loop bound comes from paraSize for this paragraph; paraSize!! throws
                        // if paraSize is null. The per-character sizes below come from a separate
                        // charSize entry, which is cast to IntArray.
                        var charSize = view.paraSize!![paraIndex]


                        // As in the word branch, the bullet takes delay slot 0 when present, and
                        // every character is moved one slot later.
                        if (view.hasBullet(paraIndex)) {
                            var objectAnimatorList = ValueAnimator.ofPropertyValuesHolder(
                                ofPropertyValuesHolderAlpha,
                                ofPropertyValuesHolder,
                                ofPropertyValuesHolderScaleX
                            )
                            objectAnimator = objectAnimatorList
                            objectAnimator.addUpdateListener {
                                val scaleX =
                                    it.getAnimatedValue(View.SCALE_X.name) as Float

                                val rotation =
                                    it.getAnimatedValue(View.ROTATION.name) as Float
                                val translationY =
                                    it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                view.animateBullet(paraIndex, 0f, translationY, rotation, scaleX, 1.0f, 1.0f)

                            }
                            objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            objectAnimator.startDelay =
                                AnimationImpl.getTextDelay(
                                    animationData,
                                    index++
                                )
                            animatorSetList.add(objectAnimator)
                        }

                        for (i in 0 until charSize) {
                            // Characters whose entry is 0 get no animator and use no delay slot.
                            // The slot numbers therefore stay consecutive across the visible
                            // characters.
                            if ((view.charSize.get(paraIndex) as IntArray).get(i) != 0) {

                                var objectAnimatorList = ValueAnimator.ofPropertyValuesHolder(
                                    ofPropertyValuesHolderAlpha,
                                    ofPropertyValuesHolder,
                                    ofPropertyValuesHolderScaleX
                                )
                                objectAnimator = objectAnimatorList

                                objectAnimator.addUpdateListener {
                                    val scaleX =
                                        it.getAnimatedValue(View.SCALE_X.name) as Float

                                    val rotation =
                                        it.getAnimatedValue(View.ROTATION.name) as Float
                                    val translationY =
                                        it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                                    view.animateChar(i, paraIndex, 0f, translationY, rotation, scaleX, 1f, 1f)

                                }
                                objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                objectAnimator.startDelay =
                                    AnimationImpl.getTextDelay(
                                        animationData,
                                        index++
                                    )
                                // Only the first character with a non-zero size triggers the
                                // reset, which happens once per playback.
                                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Unlike the word branch, this reset covers every position
                                        // from 0 until charSize, including characters whose size
                                        // is 0.
                                        if (i == (view.charSize.get(paraIndex) as IntArray).indexOfFirst { size -> size != 0 }) {
                                            for (j in 0 until charSize) {
                                                view.animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, if(animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && i == (view.charSize.get(paraIndex) as IntArray).indexOfFirst { size -> size != 0 }) {
                                            view.paraAlpha(paraIndex,1f)
                                        }
                                    }
                                })
                                animatorSetList.add(objectAnimator)
                            }

                        }
                        // On exit, the paragraph is hidden only when the whole set ends, after the
                        // last character's animator.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }
                        })
                    }
                } else {

                    // A single animator moves the whole paragraph. It has no startDelay of its
                    // own, so only the set's delay applies.
                    var objectAnimatorList = ValueAnimator.ofPropertyValuesHolder(
                        ofPropertyValuesHolderAlpha,
                        ofPropertyValuesHolder,
                        ofPropertyValuesHolderScaleX
                    )
                    objectAnimator = objectAnimatorList

                    objectAnimator.addUpdateListener {
                        val scaleX =
                            it.getAnimatedValue(View.SCALE_X.name) as Float

                        val rotation =
                            it.getAnimatedValue(View.ROTATION.name) as Float
                        val translationY =
                            it.getAnimatedValue(View.TRANSLATION_Y.name) as Float

                        view.animatePara(paraIndex, 0f, translationY, rotation, scaleX, 1f, 1f)

                    }
                    objectAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorSetList.add(objectAnimator)
                    // Here the listeners sit on the single animator. Entry shows the paragraph as
                    // it starts, and exit hides it when it ends.
                    objectAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex,0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex,1f)
                            }
                        }
                    })

                }
            } else {
                // Any other view is animated directly. The ObjectAnimator writes rotation,
                // translationY and scaleX onto the view on each frame.
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    ofPropertyValuesHolderAlpha,
                    ofPropertyValuesHolder,
                    ofPropertyValuesHolderScaleX
                )
                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            // On exit, a ShapeView with custom-drawn text hides its canvas and
                            // sets every paragraph of its text container's first child to alpha 0.
                            // A bare TextContainer does the same for its first child. Any other
                            // view becomes INVISIBLE. The casts throw if that first child is not a
                            // ShapeEditText.
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.INVISIBLE
                                var editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i,0f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                var editText = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i,0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // For a tagged capsule, entry end reveals the table's ShapeView named by
                        // the last comma-separated part of each child's tag; a tag of a,b,s1 finds
                        // s1. For both variants the capsule is then hidden, emptied and removed
                        // from its table, so one capsule serves a single run.
                        if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val tag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)

                        }
                        // This restores the pose captured before the animation. The visibility and
                        // alpha changes above are what keep an exited element hidden.
                        view.translationY = translationY
                        view.scaleX = scaleX
                        view.rotation = rotation
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // On entry, the element becomes visible as soon as its animator starts, by
                        // the same three-way split the end listener uses for hiding.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE
                                var editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i,1f)
                                }
                            } else if(view is ShapeView.TextContainer) {
                                var editText = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i,1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // While a tagged capsule runs, the table's own shapes named by its
                        // children's tags are hidden and the capsule is shown. Only the capsule is
                        // seen moving.
                        if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val tag = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })

                objectAnimator.duration = animationData.detail.duration.toLong() * 1000

                // On this path the set holds exactly one child.
                animatorSetList.add(objectAnimator)

            }

            // Every child starts together. Per-word and per-character staggering comes only from
            // the startDelay values set above.
            animatorSet.playTogether(animatorSetList)
            // This set-level delay from getDelay elapses before the set's children start, so each
            // child's own text delay is added on top of it.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration replaces the duration of every child, so each piece runs for
            // detail.duration times 1000 ms. For example, 0.8 gives 800 ms. The children's start
            // delays are left unchanged.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()

            // The caller is responsible for starting the returned set.
            return animatorSet
        }
    }

}
