/*
 * Builds a swivel animation that flips a view or piece of text through its own axis, by keyframing
 * scale from 0 through -1 and back on one axis while the other axis stays at 1. One entry point,
 * animate, picks the keyframes from the entry or exit data. For a ShapeEditText it drives
 * per-word, per-letter or whole-paragraph drawing callbacks through ValueAnimators, and for any
 * other view it animates the view's own scale with an ObjectAnimator. Every child animator is
 * gathered into one AnimatorSet that plays them together with a shared interpolator, overall delay
 * and duration, and listeners switch alpha and visibility at the start and end.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all work happens in the companion's animate, so each call builds a fresh,
 * unstarted AnimatorSet.
 */
class SwivelAnimation {
    companion object{
        /**
         * Returns the set without starting it; paraIndex is used only when view is a ShapeEditText
         * and picks the paragraph whose bullet, words or letters are drawn scaled.
         */
        fun animate(view : View, animationData : AnimationData,paraIndex:Int): Animator {
            var animatorSet = AnimatorSet()
            var animList = ArrayList<Animator>()

            // Both holders are always assigned below, and the same pair is shared by every
            // animator built in this call.
            var scaleXHolder : PropertyValuesHolder?
            var scaleYHolder : PropertyValuesHolder?

            if(animationData.variant == AnimationData.AnimationVariant.ENTRY){
                // A horizontal swivel keyframes only SCALE_X and pins SCALE_Y at 1; the vertical
                // case swaps the two.
                if(animationData.entry.swivel == AnimationField.Axis.HOR) {
                    scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f)
                    // Six keyframes split the duration into five equal parts: with 0.5 s, scaleX
                    // goes 0 to 1 by 100 ms, back to 0, through -1 (mirrored) at 300 ms, to 0, and
                    // ends at full size 1 at 500 ms.
                    scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f,0f, -1f, 0f, 1f)
                }else{
                    scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)
                    scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f, 0f, -1f, 0f, 1f)
                }
            }else{
                if(animationData.exit.swivel == AnimationField.Axis.HOR) {
                    scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f)
                    // The exit keyframes reverse the entry path and end at 0, so the view or text
                    // finishes collapsed on that axis.
                    scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f, -1f,0f, 1f, 0f)
                }else{
                    scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)
                    scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f,0f, -1f, 0f, 1f, 0f)
                }
            }
            // Text inside a ShapeEditText is scaled through the view's own drawing calls, not
            // through View properties, so only the chosen paragraph moves.
            if(view is ShapeEditText){
                // A FULL_TEXT type, or no text variant at all, falls through to the single
                // whole-paragraph animator below.
                if(animationData.detail.hasTextVariant() && animationData.detail.textVariant.type !=
                    TextAnimationCategory.FULL_TEXT){
                        if(animationData.detail.textVariant.type ==
                            TextAnimationCategory.PER_WORD) {
                                // wordIndex counts only the items that get an animator, so the
                                // stagger skips empty entries; starting at -1 makes the first
                                // animated item index 0.
                                var wordIndex = -1
                            var wordsSize = view.getWordSize(paraIndex)
                            // With a bullet, the bullet takes stagger slot 0 and the first word
                            // moves to slot 1.
                            if(view.hasBullet(paraIndex)) {
                                wordIndex++
                                var bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder)
                                // Each frame reads both keyframed scales by property name and
                                // passes them to the bullet drawing call with alpha 1.
                                bulletAnim.addUpdateListener {
                                    view.animateBullet(paraIndex,0F,0F, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float,1f)
                                }
                                bulletAnim.duration = (animationData.detail.duration * 1000).toLong()
                                // getTextDelay turns the item's slot into this animator's start
                                // delay inside the set, which staggers the items.
                                bulletAnim.startDelay = AnimationImpl.getTextDelay(animationData,wordIndex)
                                animList.add(bulletAnim)
                            }
                            // Example: wordsSize [3, 0, 5] with a bullet gives bullet slot 0, word
                            // 0 slot 1 and word 2 slot 2; word 1 gets no animator.
                            for(index in wordsSize.indices){
                                if(wordsSize[index]!=0) { // skip entries of size 0
                                    wordIndex++
                                    var scaleAnim =
                                        ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder)
                                    // wordPosition keeps the original list position for
                                    // animateWord, while wordIndex holds the compacted stagger
                                    // slot.
                                    val wordPosition = index
                                    scaleAnim.addUpdateListener {
                                        view.animateWord(wordPosition,paraIndex,0F,0F, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float,1f)
                                    }
                                    scaleAnim.duration = (animationData.detail.duration * 1000).toLong()
                                    scaleAnim.startDelay = AnimationImpl.getTextDelay(animationData,wordIndex)
                                    scaleAnim.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            // Only the animator for the first non-empty word resets every
                                            // non-empty word to scale 1. On entry it sets their
                                            // alpha to 0, on exit to 1.
                                            if(index==wordsSize.indexOfFirst { it != 0 }){
                                                    for (index1 in wordsSize.indices) {
                                                        if(wordsSize[index1]!=0){
                                                            view.animateWord(index1, paraIndex,0f,0f, 0f, 1f, 1f,if(animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                        }
                                                    }
                                            }

                                            // On entry the paragraph alpha is raised to 1 once, by
                                            // the first non-empty word's animator, after the
                                            // per-word alpha reset above.
                                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY && index==wordsSize.indexOfFirst { it != 0 }) {
                                                view.paraAlpha(
                                                    paraIndex,
                                                    1f
                                                )
                                            }

                                        }
                                    })
                                    animList.add(scaleAnim)
                                }
                            }

                            // On exit the whole paragraph is set to alpha 0 when the set ends, so
                            // the text stays hidden after the words reach scale 0.
                            animatorSet.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                        view.paraAlpha(
                                            paraIndex,
                                            0f
                                        )

                                    }
                                }
                            })
                        }
                        else if(animationData.detail.textVariant.type ==
                            TextAnimationCategory.PER_LETTER) {
                            // Same scheme as the word branch but per character, using charIndex as
                            // the compacted stagger slot.
                            var charIndex = -1
                            // paraSize holds the number of character entries for the paragraph;
                            // the non-null assertion throws if it is null.
                            var charSize = view.paraSize!![paraIndex]
                            if(view.hasBullet(paraIndex)) {
                                charIndex++
                                var bulletAnim = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder)
                                bulletAnim.addUpdateListener {
                                    view.animateBullet(paraIndex,0F,0F, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float,1f)
                                }
                                bulletAnim.duration = (animationData.detail.duration * 1000).toLong()

                                bulletAnim.startDelay = AnimationImpl.getTextDelay(animationData,charIndex)
                                animList.add(bulletAnim)
                            }
                            // view.charSize[paraIndex] gives each character's size; zero-size
                            // entries get no animator and no stagger slot.
                            for(subIndex in 0..charSize-1){
                                if(view.charSize[paraIndex][subIndex]!=0) { // skip entries of size 0
                                    charIndex++
                                    var scaleAnim = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder)
                                    // charPosition is the character's real position for
                                    // animateChar; charIndex is only used for the delay.
                                    val charPosition = subIndex
                                    scaleAnim.addUpdateListener {
                                        view.animateChar(charPosition,paraIndex,0F,0F, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float,1f)
                                    }
                                    scaleAnim.duration = (animationData.detail.duration * 1000).toLong()
                                    scaleAnim.startDelay = AnimationImpl.getTextDelay(animationData,charIndex)
                                    scaleAnim.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            // first cannot throw here: this listener exists only
                                            // for a non-zero character, so at least one match is
                                            // present. Only the first non-zero character's
                                            // animator runs the reset.
                                            if(charPosition==(0 until charSize).first { view.charSize[paraIndex][it] != 0 }){
                                                // Unlike the word branch, this reset loop covers
                                                // every position, zero-size characters included,
                                                // setting scale 1 and alpha 0 on entry or 1 on exit.
                                                for (index1 in 0..charSize-1) {
                                                    view.animateChar(index1, paraIndex,0f,0f, 0f, 1f, 1f,if(animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }

                                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY && charPosition==(0 until charSize).first { view.charSize[paraIndex][it] != 0 }) {
                                                view.paraAlpha(
                                                    paraIndex,
                                                    1f
                                                )
                                            }

                                        }
                                    })
                                    animList.add(scaleAnim)
                                }
                            }

                            // Mirrors the word branch: on exit the paragraph is hidden once the
                            // whole set finishes.
                            animatorSet.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                        view.paraAlpha(
                                            paraIndex,
                                            0f
                                        )

                                    }
                                }
                            })
                        }
                }else{
                    // Whole-paragraph case: one animator with no start delay of its own, so the
                    // paragraph moves as a single block.
                    var valueAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, scaleYHolder)
                    valueAnimator.addUpdateListener {
                        view.animatePara(paraIndex,0F,0F, 0F, it.getAnimatedValue(View.SCALE_X.name) as Float, it.getAnimatedValue(View.SCALE_Y.name) as Float,1f)
                    }
                    valueAnimator.duration = (animationData.detail.duration*1000).toLong()
                    animList.add(valueAnimator)
                    // Entry shows the paragraph when the animator starts; exit hides it at the
                    // end, after the scale reaches 0.
                    valueAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(
                                    paraIndex,
                                    0f
                                )
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // The host view is made visible on every variant, so an entry can
                            // start on a view that was hidden.
                            view.visibility = View.VISIBLE
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(
                                    paraIndex,
                                    1f
                                )
                            }
                        }
                    })


                }

            }else {
                // Any other view has its real scaleX and scaleY properties animated, so the final
                // keyframe value stays on the view after the end (0 on the swivel axis for exit).
                var valueAnimator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder)
                valueAnimator?.duration = animationData.detail.duration.toLong() * 1000
                animList.add(valueAnimator)
                // The end listener hides what exited, and for a CapsuleView tagged with
                // "animationView-" it also removes that capsule from its TableView.
                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            // A ShapeView with custom-drawn text keeps its own visibility; its
                            // canvas stays visible and each paragraph of the edit text, taken as
                            // child 0 of textContainer, is faded to alpha 0.
                            if(view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE
                                var editText = view.textContainer.getChildAt(0) as ShapeEditText
                                var paraSize = editText.paraSize!!.size
                                for (para in 0..paraSize - 1) {
                                    editText.paraAlpha(para, 0f)
                                }
                            }
                            else if(view is ShapeView.TextContainer){
                                var editText = view.getChildAt(0) as ShapeEditText
                                var paraSize = editText.paraSize!!.size
                                for (para in 0..paraSize - 1) {
                                    editText.paraAlpha(para, 0f)
                                }
                            }
                            else {
                                // Views that are neither text case are simply made invisible after
                                // exiting.
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // This check runs on both variants; the capsule is removed from the
                        // TableView either way, and only on entry are the shapes it stood for
                        // shown again.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (childIndex in 0..view.childCount - 1) {
                                    var tag = view.getChildAt(childIndex).tag.toString()
                                    val shapeView =
                                        view.getParent() as TableView

                                    // The shape tag is the last comma-separated part of the
                                    // child's tag; for a child tagged "x,y" the TableView is
                                    // searched for "y", and the cast throws if no ShapeView has
                                    // that tag.
                                    tag = tag.split(",").last()
                                    (shapeView.findViewWithTag(tag) as ShapeView).visibility =
                                        View.VISIBLE
                                }
                            }
                            // After the capsule is hidden, emptied and removed, this animator's
                            // target is no longer in the layout.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)

                        }
                    }

                    // On entry the target, or the paragraphs of its edit text, is shown before the
                    // first frame, so it appears while its scale is still 0.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if(view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE
                                var editText = view.textContainer.getChildAt(0) as ShapeEditText
                                var paraSize = editText.paraSize!!.size
                                for (para in 0..paraSize - 1) {
                                    editText.paraAlpha(para, 1f)
                                }
                            }
                            else if(view is ShapeView.TextContainer){
                                var editText = view.getChildAt(0) as ShapeEditText
                                var paraSize = editText.paraSize!!.size
                                for (para in 0..paraSize - 1) {
                                    editText.paraAlpha(para, 1f)
                                }
                            }
                            else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // At start, on either variant, the shapes this capsule stands for are
                        // hidden and the capsule is shown in their place.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (childIndex in 0..view.childCount - 1) {
                                var tag = view.getChildAt(childIndex).tag.toString()
                                val shapeView =
                                    view.getParent() as TableView

                                tag = tag.split(",").last()
                                (shapeView.findViewWithTag(tag) as ShapeView).visibility =
                                    View.INVISIBLE
                            }
                            // The capsule is shown only after its shapes are hidden, so they are
                            // never visible at the same time.
                            view.visibility = View.VISIBLE
                        }
                    }
                })

            }
            // All children start together; the staggering for text comes only from the start
            // delays set on each child.
            animatorSet.playTogether(animList)
            // AnimatorSet passes this interpolator to every child, so each word, letter or view
            // follows the same easing over its own run.
            animatorSet.interpolator = OvershootInterpolator(-0.2f)
            // getDelay sets the wait before the whole set begins; per-item text delays are counted
            // from the set's start.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet applies its duration to every child, so each child runs for this value,
            // for example 0.5 becomes 500 ms.
            animatorSet.duration = (animationData.detail.duration*1000).toLong()
            return animatorSet
        }
    }

}
