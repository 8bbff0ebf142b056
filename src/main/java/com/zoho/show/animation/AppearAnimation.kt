/*
 * Builds an alpha fade for one slide element, used as an entrance or an exit depending on the
 * animation variant. A view that is not a ShapeEditText fades as a whole through an
 * ObjectAnimator. That animator's listener sets visibility or paragraph alpha, and handles
 * CapsuleView children of a TableView, at start and end. A ShapeEditText instead fades one
 * paragraph, either whole or piece by piece by word or by letter, plus its bullet. Each piece runs
 * on its own ValueAnimator, staggered by AnimationImpl.getTextDelay. All animators go into one
 * AnimatorSet played together, delayed by AnimationImpl.getDelay, and returned unstarted for the
 * caller to run.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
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
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state. The fade is built entirely by the companion's animate, so no instance is needed
 * to use it.
 */
class AppearAnimation {

    companion object {

        /**
         * Returns an AnimatorSet that is configured but not started. EXIT fades alpha from 1 to 0,
         * and every other variant fades from 0 to 1. paraIndex is read only when view is a
         * ShapeEditText, where it must be a valid paragraph index; for any other view it is
         * ignored.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            paraIndex: Int
        ): Animator {
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            // One holder is shared by every animator built below. Each reads its value back by
            // View.ALPHA.name, so the same name must be used in getAnimatedValue.
            val propertyValuesHolder: PropertyValuesHolder
            propertyValuesHolder = if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                PropertyValuesHolder.ofFloat(View.ALPHA.name, 1F, 0F)
            } else {
                PropertyValuesHolder.ofFloat(View.ALPHA.name, 0F, 1F)
            }
            if (view !is ShapeEditText) {
                // ObjectAnimator resolves the property name to the view's alpha setter, so this
                // changes the whole view's opacity directly. The cast is only to ValueAnimator,
                // its superclass.
                val viewAlphaAnim = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder) as ValueAnimator
                viewAlphaAnim.apply {
                    // detail.duration is in seconds, so 0.75 becomes 750 ms, and toLong drops any
                    // fraction of a millisecond.
                    duration = (animationData.detail.duration * 1000).toLong()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // For ENTRY the element is made visible at the very start, while alpha
                            // is still 0, so the fade itself carries the visible change.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                // For a ShapeView that draws its own text, both the canvas and the
                                // inner edit text's paragraphs are shown. The loop variable
                                // shadows the paraIndex parameter, so every paragraph gets alpha
                                // 1, not only the requested one.
                                if (view is ShapeView && view.isCustomTextDrawn()) {
                                    view.canvas!!.visibility = View.VISIBLE
                                    // Assumes the text container's first child is the
                                    // ShapeEditText; any other child makes this cast throw.
                                    val editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                    for (paraIndex in editText.paraSize!!.indices) {
                                        editText.paraAlpha(paraIndex, 1f)
                                    }
                                } else if (view is TextContainer) {
                                    val editText = (view.getChildAt(0) as ShapeEditText)
                                    for (paraIndex in editText.paraSize!!.indices) {
                                        editText.paraAlpha(paraIndex, 1f)
                                    }
                                } else {
                                    view.visibility = View.VISIBLE
                                }
                            }
                            // A CapsuleView tagged with animationView- is handled for every
                            // variant. Each child's tag is split on commas, and its last part
                            // names a ShapeView inside the parent TableView. Those views are
                            // hidden while the capsule is shown, so only the capsule is seen
                            // during the fade. For example, a child tag a,b,cell3 looks up the
                            // view tagged cell3.
                            if(view is CapsuleView){
                                if(view.tag.toString().contains("animationView-")){
                                    for(childIndex in 0 until view.childCount) {
                                        val capsuleTag = view.getChildAt(childIndex).tag.toString().split(",").last()
                                        // The capsule's parent must be a TableView, and
                                        // findViewWithTag must find each named view before its
                                        // visibility is set.
                                        val table = view.parent as TableView
                                        val capsuleShapeView = table.findViewWithTag<ShapeView>(capsuleTag)
                                        capsuleShapeView.visibility = View.INVISIBLE
                                    }
                                    view.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Mirrors onAnimationStart. For EXIT, the element is hidden only once
                            // alpha has reached 0, so it does not vanish before the fade
                            // completes.
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                if (view is ShapeView && view.isCustomTextDrawn()) {
                                    view.canvas!!.visibility = View.INVISIBLE
                                    val editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                    for (paraIndex in editText.paraSize!!.indices) {
                                        editText.paraAlpha(paraIndex, 0f)
                                    }
                                } else if (view is TextContainer) {
                                    val editText = (view.getChildAt(0) as ShapeEditText)
                                    for (paraIndex in editText.paraSize!!.indices) {
                                        editText.paraAlpha(paraIndex, 0f)
                                    }
                                } else {
                                    // Views that are neither a custom-text ShapeView nor a
                                    // TextContainer are hidden through plain visibility.
                                    view.visibility = View.INVISIBLE
                                }
                            }
                            // The capsule is single-use. After any variant, it is hidden, emptied
                            // and removed from its TableView. Only ENTRY makes the matched table
                            // views visible again; for EXIT they stay hidden, as set at start.
                            if(view is CapsuleView){
                                if(view.tag.toString().contains("animationView-")){
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                        for(childIndex in 0 until view.childCount) {
                                            val capsuleTag = view.getChildAt(childIndex).tag.toString().split(",").last()
                                            val table = view.parent as TableView
                                            val capsuleShapeView = table.findViewWithTag<ShapeView>(capsuleTag)
                                            capsuleShapeView.visibility = View.VISIBLE
                                        }
                                    }
                                    view.visibility = View.INVISIBLE
                                    view.removeAllViews()
                                    val table = view.parent as TableView
                                    table.removeView(view)
                                }
                            }
                        }
                    })
                }
                // Only one animator is added on this path, so the set holds just the whole-view
                // fade.
                animators.add(viewAlphaAnim)
            } else {
                // animate per word or per letter when a text variant is set
                if(animationData.detail.hasTextVariant() &&
                    animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    // Shared by both text branches. It is assigned only where hasBullet is true.
                    var bulletAlphaAnim: ValueAnimator
                    if(animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        // per word animation section
                        val textWordSizes : IntArray = (view as ShapeEditText).getWordSize(paraIndex)
                        // animListIndex counts the staggered pieces in play order and is passed to
                        // getTextDelay. The bullet takes slot 0 when present, and zero-size words
                        // take no slot. Example: a bullet plus word sizes [3, 0, 5] gives the
                        // bullet slot 0, word 0 slot 1 and word 2 slot 2.
                        var animListIndex = 0
                        if(view.hasBullet(paraIndex)){
                            // The bullet fades with the same alpha holder as the text. Only the
                            // last argument of animateBullet follows the animated value; the
                            // others stay fixed.
                            bulletAlphaAnim =
                                ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            bulletAlphaAnim.addUpdateListener {
                                val animatedValue =
                                    it.getAnimatedValue(View.ALPHA.name) as Float
                                view.animateBullet(paraIndex,0f,0f,0f,1f,1f, animatedValue)
                            }
                            bulletAlphaAnim.duration = (animationData.detail.duration * 1000).toLong()
                            // The bullet asks getTextDelay for slot 0, before any word.
                            bulletAlphaAnim.startDelay = AnimationImpl.getTextDelay(animationData, animListIndex)
                            animators.add(bulletAlphaAnim)
                            animListIndex++
                        }
                        for (wordIndex in textWordSizes.indices){
                            // A word of size 0 gets no animator and no delay slot.
                            if(textWordSizes[wordIndex] == 0)
                                continue
                            val textAlphaAnim = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            // Each listener captures its own wordIndex, so every animator drives
                            // only its own word in this paragraph.
                            textAlphaAnim.addUpdateListener {
                                val animatedValue = it.getAnimatedValue(View.ALPHA.name) as Float
                                (view).animateWord(wordIndex, paraIndex,0f,0f,0f,1f,1f, animatedValue)
                            }
                            textAlphaAnim.duration = (animationData.detail.duration * 1000).toLong()
                            textAlphaAnim.startDelay = AnimationImpl.getTextDelay(animationData, animListIndex)
                            textAlphaAnim.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                    // Only the first non-zero word's animator runs this reset, once,
                                    // to hide every word before the staggered fades begin. EXIT
                                    // skips it, as its words fade from full alpha.
                                    if(animationData.variant != AnimationData.AnimationVariant.EXIT &&
                                        wordIndex == textWordSizes.indexOfFirst { it != 0 }) {
                                        for (i in 0 until textWordSizes.size) {
                                            if (textWordSizes[i] == 0)
                                                continue
                                            view.animateWord(i, paraIndex,0f,0f,0f,1f,1f, 0f)
                                        }
                                    }
                                }
                                override fun onAnimationEnd(animation: Animator?) {
                                    super.onAnimationEnd(animation)
                                }
                            })
                            animators.add(textAlphaAnim)
                            animListIndex++
                        }
                        // This set-level listener brackets the per-word animators. For ENTRY, the
                        // paragraph is made opaque at the start, so only the word-level alpha set
                        // through animateWord shapes what fades in. For EXIT, the paragraph alpha
                        // drops to 0 only after the whole set has ended.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1f)
                                }
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                    else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        // per letter animation section
                        val paraSizes : IntArray = view.paraSize!!
                        // Taken from the paraSize array, this value is the number of entries for
                        // this paragraph. It bounds both the loop and the reset below, and
                        // charSize is indexed by the same paragraph and position.
                        val paraSize = paraSizes[paraIndex]
                        // As in the per-word branch, the bullet takes slot 0, and only non-zero
                        // characters take further slots.
                        var animListIndex = 0
                        if(view.hasBullet(paraIndex)){
                            bulletAlphaAnim =
                                ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            bulletAlphaAnim.addUpdateListener {
                                val animatedValue =
                                    it.getAnimatedValue(View.ALPHA.name) as Float
                                view.animateBullet(paraIndex,0f,0f,0f,1f,1f, animatedValue)
                            }
                            bulletAlphaAnim.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAlphaAnim.startDelay = AnimationImpl.getTextDelay(animationData, animListIndex)
                            animators.add(bulletAlphaAnim)
                            animListIndex++
                        }
                        for (charIndex in 0 until paraSize){
                            // A character whose charSize is 0 gets no animator and no delay slot.
                            if(view.charSize[paraIndex][charIndex] == 0)
                                continue
                            val textAlphaAnim = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            textAlphaAnim.addUpdateListener {
                                val animatedValue = it.getAnimatedValue(View.ALPHA.name) as Float
                                (view).animateChar(charIndex, paraIndex,0f,0f,0f,1f,1f, animatedValue)
                            }
                            textAlphaAnim.duration = (animationData.detail.duration * 1000).toLong()
                            textAlphaAnim.startDelay = AnimationImpl.getTextDelay(animationData, animListIndex)
                            textAlphaAnim.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                    // Only the animator of the first non-zero character runs this
                                    // reset, and only for non-EXIT variants. Unlike the word
                                    // branch, the reset covers every index up to paraSize,
                                    // including zero-size ones.
                                    if(animationData.variant != AnimationData.AnimationVariant.EXIT && charIndex == (0 until paraSize).indexOfFirst { view.charSize[paraIndex][it] != 0 }) {
                                        for (i in 0 until paraSize) {
                                            view.animateChar(i, paraIndex,0f,0f,0f,1f,1f, 0f)
                                        }
                                    }
                                }
                                override fun onAnimationEnd(animation: Animator?) {
                                    super.onAnimationEnd(animation)
                                }
                            })
                            animators.add(textAlphaAnim)
                            animListIndex++
                        }
                        // This is the same paragraph-level bracketing as in the per-word branch:
                        // opaque at the start for ENTRY, hidden at the end for EXIT.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1f)
                                }
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                }
                else {
                    // With no text variant, or with FULL_TEXT, the paragraph fades as one unit
                    // through animatePara, with no per-piece delay.
                    val textAlphaAnim = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                    textAlphaAnim.addUpdateListener {
                        val animatedValue = it.getAnimatedValue(View.ALPHA.name) as Float
                        (view).animatePara(paraIndex,0f,0f,0f,1f,1f, animatedValue)
                    }

                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // For every variant, animatePara is restored to alpha 1 at the end, so
                            // the paragraph is left at full alpha. For EXIT, paraAlpha 0 then
                            // hides it.
                            view.animatePara(paraIndex,0f,0f,0f,1f,1f, 1f)
                            if(animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })

                    textAlphaAnim.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(textAlphaAnim)
                }
            }
            // If the text variant is none of PER_WORD, PER_LETTER or FULL_TEXT, no animator was
            // added and the set plays nothing. playTogether starts all children at once, so the
            // stagger comes only from each child's own startDelay.
            animatorSet.playTogether(animators)
            // getDelay delays the whole set, on top of each child's text delay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // Setting an AnimatorSet's duration applies it to every child, replacing theirs; here
            // it is the same seconds-to-milliseconds value. Child start delays stay unchanged.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }

}
