/*
 * Builds a zoom entry or exit animation as one AnimatorSet. It scales and fades either a whole
 * view or, for a ShapeEditText, one paragraph's text as a unit, word by word or letter by letter.
 * The entry or exit direction in AnimationData picks the start and end scales, an optional centred
 * pivot and an interpolator, and every child animator shares these property holders. Text children
 * are plain ValueAnimators whose update listeners push scale and alpha into ShapeEditText draw
 * calls. Other views get an ObjectAnimator plus listeners that toggle visibility and tear down
 * temporary table capsules. The set is returned unstarted and restores the view's saved pivot when
 * it ends.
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
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all work is in the companion's animate, so callers use ZoomAnimation.animate
 * without an instance.
 */
class ZoomAnimation {
    companion object {
        /**
         * Returns a set whose duration, start delay and interpolator apply to every child;
         * paraIndex is read only on the ShapeEditText path. The view must already have a parent,
         * and for text four ancestors, because the casts below throw on null.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex : Int) : Animator {

            val animation = AnimatorSet()
            // Collects the children that start together. It stays empty when a text variant type
            // matches none of the three text branches, leaving a set that carries only listeners.
            val animList = ArrayList<Animator>()


            // Container size drives the centred pivot used by IN_FROM_CENTER and OUT_FROM_BOTTOM;
            // for example, a 1280×720 parent gives a pivot of (640, 360).
            var parentHeight = (view.parent as View).height.toFloat()
            var parentWidth = (view.parent as View).width.toFloat()

            val isTextAnimation = view is ShapeEditText
            if (isTextAnimation){
                // For text, the container is the fourth ancestor of the ShapeEditText rather than
                // its direct parent.
                parentHeight = (view.parent.parent.parent.parent as View).height.toFloat()
                parentWidth = (view.parent.parent.parent.parent as View).width.toFloat()
            }


            // Chosen per variant and direction below, then set on the whole set at the end, which
            // replaces the interpolator of each child.
            var interpolator: Interpolator

            // Saved before any branch moves the pivot, so the set's end listener can put it back.
            var pivotX = view.pivotX
            var pivotY = view.pivotY

            // Placeholder 0→0 holders. A direction matched by neither switch keeps them, so the
            // item stays at zero scale for the whole run.
            var scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 0f)
            var scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 0f)

            // Entry keyframes hold alpha at 1 throughout, so an entering item is fully opaque from
            // its first update and only its scale changes.
            var keyframe1 = Keyframe.ofFloat(0f, 1f)
            var keyframe2 = Keyframe.ofFloat(0.9f, 1f)
            var keyframe3 = Keyframe.ofFloat(1f, 1f)
            var alphaHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, keyframe1, keyframe2, keyframe3)

            // Any variant other than ENTRY takes the exit path below.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {

                // The default overshoot carries the scale past its end value before it settles.
                // The SLIGHTLY directions use tension 0.5 for a smaller overshoot.
                interpolator = OvershootInterpolator()
                when (animationData.entry.zoom) {

                    AnimationField.TransitionDirection.IN -> {
                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)


                    }
                    AnimationField.TransitionDirection.IN_SLIGHTLY -> {
                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                        interpolator = OvershootInterpolator(0.5f)

                    }
                    AnimationField.TransitionDirection.OUT -> {

                        // Zooms down from three times the size to normal, the reverse of IN.
                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 3.0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 3.0f, 1f)
                    }
                    AnimationField.TransitionDirection.OUT_SLIGHTLY -> {

                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 3.0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 3.0f, 1f)
                        interpolator = OvershootInterpolator(0.5f)
                    }
                    AnimationField.TransitionDirection.IN_FROM_CENTER -> {
                        // The pivot is in the view's own coordinates and is set to half the
                        // container size. The original pivot is restored when the animation ends.
                        view.pivotX = parentWidth * 0.5f
                        view.pivotY = parentHeight * 0.5f

                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                    }
                    // Uses the same centred pivot as IN_FROM_CENTER but shrinks from 3× to 1×.
                    AnimationField.TransitionDirection.OUT_FROM_BOTTOM -> {
                        view.pivotX = parentWidth * 0.5f
                        view.pivotY = parentHeight * 0.5f

                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 3.0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 3.0f, 1f)
                    }
                    else -> {}
                }
            } else {


                // Exit alpha stays at 1 until 90% of the run, then falls to 0. With a linear curve
                // and a 1 s duration, the fade takes only the last 100 ms.
                keyframe1 = Keyframe.ofFloat(0f, 1f)
                keyframe2 = Keyframe.ofFloat(0.9f, 1f)
                keyframe3 = Keyframe.ofFloat(1f, 0f)
                alphaHolder = PropertyValuesHolder.ofKeyframe(View.ALPHA, keyframe1, keyframe2, keyframe3)
                interpolator = LinearInterpolator()
                when (animationData.exit.zoom) {

                    AnimationField.TransitionDirection.IN -> {

                            // On exit, IN grows the item to 3× while the alpha fades it, and OUT
                            // shrinks it to 0.
                            scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 3f)
                            scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 3f)

                    }
                    AnimationField.TransitionDirection.IN_SLIGHTLY -> {

                            scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 3f)
                            scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 3f)
                            interpolator = OvershootInterpolator(0.5f)

                    }
                    AnimationField.TransitionDirection.OUT -> {

                            scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f)
                            scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)

                    }
                    AnimationField.TransitionDirection.OUT_SLIGHTLY -> {

                            scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f)
                            scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                            interpolator = OvershootInterpolator(0.5f)

                    }
                    // Scales 0→1 around the container centre while the exit alpha keyframes fade
                    // it out.
                    AnimationField.TransitionDirection.IN_FROM_CENTER -> {
                        view.pivotX = parentWidth * 0.5f
                        view.pivotY = parentHeight * 0.5f
                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
                    }
                    // Shrinks the item to nothing around the container centre.
                    AnimationField.TransitionDirection.OUT_FROM_BOTTOM -> {
                        view.pivotX = parentWidth * 0.5f
                        view.pivotY = parentHeight * 0.5f
                        scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f)
                        scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
                    }
                    else -> {}
                }
            }


            // Text path: only paragraph paraIndex of the ShapeEditText is animated, through its
            // draw calls rather than through View properties.
            if (isTextAnimation){


                // A missing text variant is treated like FULL_TEXT, so the paragraph animates as
                // one unit.
                if (!animationData.detail.hasTextVariant() ||
                    animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {

                    // This ValueAnimator has no target. The holders only produce values, which the
                    // listener looks up by property name ("scaleX", "scaleY", "alpha").
                    val paraAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder)

                    // The three floats after paraIndex are passed as 0 on every frame; the last
                    // three carry scale X, scale Y and alpha.
                    paraAnimator.addUpdateListener { valueAnimator -> (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f,
                        valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float, valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }


                    // The listener sits on the set, not the child, so it fires once for the whole
                    // zoom. At the end the paragraph is reset to scale 1 and alpha 1, and an exit
                    // then hides it with paraAlpha 0, so no partial scale is left behind.
                    animation.addListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        // On entry the paragraph is set to scale 1 and alpha 1 when the set
                        // starts; the child's update listener overwrites these values on each
                        // frame once it runs.
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                            }
                        }
                    })



                    // Converts seconds to milliseconds and truncates, so 0.75 s gives 750 ms. The
                    // set's duration, set at the end to the same value, overrides this.
                    paraAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animList.add(paraAnimator)

                } else if (animationData.detail.hasTextVariant() &&
                    animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD){

                    // Counts only the animated pieces, bullet included, and gives each piece its
                    // stagger slot for getTextDelay.
                    var i = 0

                    // Holds one length per word; a zero length gets no animator and no slot.
                    val wordSizeArray = (view as ShapeEditText).getWordSize(paraIndex)

                    // When a bullet exists it takes slot 0, and every word moves one slot later.
                    if (view.hasBullet(paraIndex)){
                        val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder)
                        bulletAnimator.addUpdateListener { valueAnimator -> (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, 0f, valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float, valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                        bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                        animList.add(bulletAnimator)
                        i++
                    }

                    // Example: a bulleted paragraph with word lengths [3, 0, 5] puts the bullet at
                    // slot 0, word 0 at slot 1 and word 2 at slot 2, and word 1 is skipped. Each
                    // child keeps its own start delay inside the set, which staggers the pieces.
                    for ((incrementingIndex, wordLength) in wordSizeArray.withIndex()){
                        if (wordLength != 0) {
                            val wordAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder)
                            // incrementingIndex is captured per iteration, so each listener draws
                            // only its own word.
                            wordAnimator.addUpdateListener { valueAnimator -> (view as ShapeEditText).animateWord(incrementingIndex, paraIndex, 0f, 0f, 0f, valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float, valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            wordAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            wordAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                            animList.add(wordAnimator)
                            i++


                        }
                    }


                    // On end, an exit hides the whole paragraph; the word scale and alpha values
                    // are not reset here.
                    animation.addListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        // At set start every nonzero word is drawn at scale 1 and alpha 0, so
                        // words whose delay has not passed stay invisible. An entry then raises
                        // the paragraph alpha to 1, and each word appears as its own animator
                        // begins.
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            for (j in 0 until wordSizeArray.size){
                                if (wordSizeArray[j] != 0)
                                    (view as ShapeEditText).animateWord(j, paraIndex, 0f, 0f, 0f, 1f, 1f, 0f)
                            }
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })

                } else if (animationData.detail.hasTextVariant() &&
                    animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER){

                    // paraSize must be non-null or the !! throws. Its entry for this paragraph is
                    // a letter count, used as the loop bound.
                    val letterArray = (view as ShapeEditText).paraSize!![paraIndex]

                    var i = 0

                    // The bullet takes slot 0 here too, pushing every letter one slot later.
                    if (view.hasBullet(paraIndex)){
                        val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder)
                        bulletAnimator.addUpdateListener { valueAnimator -> (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, 0f, valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float, valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                        bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                        animList.add(bulletAnimator)
                        i++
                    }

                    // Letters whose charSize is 0 get no animator and no stagger slot, the same
                    // rule as zero-length words.
                    for (incrementingIndex in 0 until letterArray){
                        if ((view as ShapeEditText).charSize[paraIndex][incrementingIndex] != 0){
                            val charAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder, alphaHolder)
                            charAnimator.addUpdateListener { valueAnimator -> (view as ShapeEditText).animateChar(incrementingIndex, paraIndex, 0f, 0f, 0f,valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float, valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            charAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            charAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                            animList.add(charAnimator)
                            i++
                        }
                    }


                    animation.addListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // Unlike the word path, this hides every letter up to the count,
                            // zero-size letters included.
                            for (j in 0 until letterArray)
                                (view as ShapeEditText).animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, 0f)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }


            } else {
                // Non-text path: one ObjectAnimator writes scale, and on entry also alpha,
                // directly onto the view's properties.
                var scaleAnimator: ObjectAnimator?

                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    // Replaces the direction's interpolator with the default overshoot. Since this
                    // variable also feeds the set's interpolator, every non-text entry uses this
                    // curve, including the SLIGHTLY directions.
                    interpolator = OvershootInterpolator()
                    scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        scaleXHolder,
                        scaleYHolder,
                        alphaHolder
                    )
                    scaleAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Entry start makes the item visible. A ShapeView that draws its own
                            // text shows its canvas and raises each paragraph of its first text
                            // child to alpha 1. A bare TextContainer raises its text child's
                            // paragraphs, and any other view just becomes VISIBLE.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                if (view is ShapeView && view.isCustomTextDrawn()) {
                                    view.canvas!!.visibility = View.VISIBLE
                                    // The text container's first child must be a ShapeEditText, or
                                    // this cast throws.
                                    val textView = view.textContainer.getChildAt(0) as ShapeEditText
                                    for (i in 0 until textView.paraSize!!.size) {
                                        textView.paraAlpha(i, 1f)
                                    }
                                } else if (view is ShapeView.TextContainer) {
                                    val textView = view.getChildAt(0) as ShapeEditText
                                    for (i in 0 until textView.paraSize!!.size) {
                                        textView.paraAlpha(i, 1f)
                                    }
                                } else {
                                    view.visibility = View.VISIBLE
                                }
                            }
                            // A CapsuleView tagged "animationView-" stands in for table cells
                            // during the zoom: the real cells are hidden and the capsule is shown
                            // in their place.
                            if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                                // Each child's tag ends with the tag of the table view it stands for
                                for (i in 0 until view.childCount) {
                                    // Takes the text after the last comma, so a tag "a,b,c" yields
                                    // "c" and a tag without commas is used whole. A cell with that
                                    // tag must exist under the parent TableView.
                                    val cellTag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(cellTag).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            // At the end, an entry shows the real cells again. The capsule is then
                            // hidden, emptied and detached from the TableView. Detaching comes
                            // last because it reads view.parent as the TableView.
                            if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    for (i in 0 until view.childCount) {
                                        val cellTag = view.getChildAt(i).tag.toString().split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(cellTag).visibility = View.VISIBLE
                                    }
                                }
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }
                    })
                } else {
                    // Exit uses a linear curve and leaves out the alpha holder, so a non-text exit
                    // changes scale only and the view is hidden when it ends.
                    interpolator = LinearInterpolator()
                    scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        scaleXHolder,
                        scaleYHolder
                    )

                    scaleAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // Mirrors the entry start listener: at the end, an exit hides the
                            // canvas and paragraphs, the text container's paragraphs, or the view
                            // itself.
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                if (view is ShapeView && view.isCustomTextDrawn()) {
                                    view.canvas!!.visibility = View.INVISIBLE
                                    val textView = view.textContainer.getChildAt(0) as ShapeEditText
                                    for (i in 0 until textView.paraSize!!.size) {
                                        textView.paraAlpha(i, 0f)
                                    }
                                } else if (view is ShapeView.TextContainer) {
                                    val textView = view.getChildAt(0) as ShapeEditText
                                    for (i in 0 until textView.paraSize!!.size) {
                                        textView.paraAlpha(i, 0f)
                                    }
                                } else {
                                    view.visibility = View.INVISIBLE
                                }
                            }
                            // Performs the same capsule teardown as the entry path once the zoom
                            // finishes.
                            if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    for (i in 0 until view.childCount) {
                                        val cellTag = view.getChildAt(i).tag.toString().split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(cellTag).visibility = View.VISIBLE
                                    }
                                }
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }

                        // Overrides the overload that also receives the play direction. It hides
                        // the real cells and shows the capsule, just as the entry start listener
                        // does.
                        override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                            if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                                for (i in 0 until view.childCount) {
                                    val cellTag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(cellTag).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    })
                }
                // The set applies both of these values again below, overriding them on this child.
                scaleAnimator.interpolator = interpolator
                scaleAnimator.duration = (animationData.detail.duration * 1000).toLong()
                animList.add(scaleAnimator)
            }
            // All children start together, so only each child's own start delay staggers the text
            // pieces.
            animation.playTogether(animList as MutableList<Animator>?)
            animation.interpolator = interpolator
            // Delay before the whole set, from getDelay; each child's own delay is counted after
            // it.
            animation.startDelay = AnimationImpl.getDelay(animationData)
            // Restores the pivot saved at the top, undoing the centred pivot of IN_FROM_CENTER and
            // OUT_FROM_BOTTOM; it runs for every direction.
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.pivotX = pivotX
                    view.pivotY = pivotY
                }
            })
            // Applies to every child, replacing its duration but not its start delay. The set
            // therefore lasts the longest child delay plus this value.
            animation.duration = (animationData.detail.duration * 1000).toLong()
            return animation
        }
    }
}
