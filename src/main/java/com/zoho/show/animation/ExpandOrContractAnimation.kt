/*
 * Builds an expand-or-contract animation: a horizontal scale between 0.75 and 1 combined with a
 * fade, run forward for entry and reversed otherwise. The single animate call returns an
 * AnimatorSet whose children depend on the view. A ShapeEditText is animated by paragraph, word or
 * letter through its own drawing calls, while any other view is animated directly through its
 * scaleX and alpha properties. Start and end listeners adjust visibility and paragraph alpha, so
 * the element is hidden or shown correctly outside the running animation. All child animators play
 * together under one set-level delay and duration.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class ExpandOrContractAnimation {

    companion object {

        /**
         * paraIndex selects the paragraph within a ShapeEditText; for other views it is not read.
         * The returned set is not started here, so the caller must start it, and the listeners
         * attached below fire only then.
         */
        fun animate(view : View, animationData: AnimationDataProtos.AnimationData, paraIndex:Int) : Animator {
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()

            var scaleXHolder: PropertyValuesHolder? = null
            var alphaHolder: PropertyValuesHolder? = null

            // Only ENTRY gets the expanding, fading-in holders. Every other variant, not only
            // EXIT, gets the contracting fade-out holders, while the end listeners below act only
            // on EXIT.
            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                // For text views, visibility is set here, when the animator is built. Other views
                // are made visible when the animator starts.
                if (view is ShapeEditText || view is ShapeView.TextContainer || (view is ShapeView && isCustomTextDrawn(view))) {
                    view.visibility = View.VISIBLE
                }
                scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.75f, 1f)
                alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            } else {
                scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.75f)
                alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            }

            if(view is ShapeEditText) {

                // A missing text variant is treated the same as FULL_TEXT, so the whole paragraph
                // animates as one unit. A text variant of any type other than the three handled
                // here adds no animator, and the set then plays empty.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {

                    // A ValueAnimator has no target, so the view's own scaleX and alpha never
                    // change. Each frame reads both values back by property name and passes them
                    // to animatePara, which draws the paragraph with them.
                    val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder)
                    animator.addUpdateListener {
                        val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                        val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                        view.animatePara(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
                    }
                    // Duration is stored in seconds and converted to milliseconds, truncating:
                    // 0.75 becomes 750, and 0.0004 becomes 0.
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(animator)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // Entry raises the paragraph alpha to 1 when the animation starts, so
                            // the per-frame alpha passed to animatePara decides what shows. Exit
                            // zeroes it only after the last frame, which leaves the paragraph
                            // hidden.
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })

                } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                    // wordSize holds one entry per word in the paragraph; a zero entry marks a
                    // word with nothing to animate.
                    val wordSize = (view as ShapeEditText?)!!.getWordSize(paraIndex)
                    var id = 0
                    // The bullet, when present, takes id 0 and so the first text delay, and words
                    // then count up from 1. With sizes [3, 0, 5] and a bullet, the ids are bullet
                    // 0, word 0 → 1 and word 2 → 2, since skipped words use no id.
                    if ((view as ShapeEditText?)!!.hasBullet(paraIndex)) {
                        val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder)
                        animator.addUpdateListener {
                            val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                            val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                            (view as ShapeEditText?)!!.animateBullet(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData, id++)
                        animators.add(animator)
                    }

                    // If every word is empty this is -1. No word animator is then created, and the
                    // reset and paragraph alpha on start never run.
                    val firstWord = wordSize.indexOfFirst { it != 0 }
                    for (i in wordSize.indices) {
                        // Empty words get no animator. The reset below runs from the animator of
                        // the first non-empty word.
                        if (wordSize[i] == 0) {
                            continue
                        }
                        // Each word gets its own animator and its own startDelay from
                        // getTextDelay. As a result, words play one after another inside the set
                        // even though the set starts them together.
                        val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder)
                        animator.addUpdateListener {
                            val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                            val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                            (view as ShapeEditText?)!!.animateWord(i, paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData, id++)
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // The first word sets the starting alpha of every word before the staggered animations run
                                if (i == firstWord) {
                                    // Words are reset to scale 1 with the start alpha, so a later
                                    // word whose delay has not yet elapsed is drawn hidden for
                                    // entry or fully shown for exit.
                                    for (index in wordSize.indices) {
                                        if (wordSize[index] == 0) {
                                            continue
                                        }
                                        val alpha = if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f
                                        (view as ShapeEditText?)!!.animateWord(index, paraIndex, 0f, 0f, 0f, 1f, 1f, alpha)
                                    }
                                }
                                // The reset above runs first, so at the moment the paragraph is
                                // made visible every non-empty word already carries alpha 0.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    if (i == firstWord) {
                                        (view as ShapeEditText?)!!.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            }
                        })
                        animators.add(animator)
                    }
                    // The exit hide is attached to the whole set rather than to one word. The
                    // paragraph is therefore zeroed only after the longest-delayed word has ended.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText?)!!.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })
                } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                    // para is the character count of the paragraph taken from paraSize.
                    // charSize[paraIndex] holds one entry per character, and a zero entry marks a
                    // character that is skipped.
                    val paraSize = (view as ShapeEditText?)!!.paraSize
                    val charSize = (view as ShapeEditText?)!!.charSize
                    val para = paraSize!![paraIndex]
                    var id = 0
                    if ((view as ShapeEditText?)!!.hasBullet(paraIndex)) {
                        val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder)
                        animator.addUpdateListener {
                            val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                            val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                            (view as ShapeEditText?)!!.animateBullet(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData, id++)
                        animators.add(animator)
                    }

                    // firstOrNull yields -1 when every character is empty, and then no character
                    // animator or reset runs.
                    val firstChar = (0 until para).firstOrNull { charSize[paraIndex][it] != 0 } ?: -1
                    for (i in 0 until para) {
                        if (charSize[paraIndex][i] == 0) {
                            continue
                        }
                        val animator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder)
                        animator.addUpdateListener {
                            val alpha = it.getAnimatedValue(View.ALPHA.name) as Float
                            val scaleX = it.getAnimatedValue(View.SCALE_X.name) as Float
                            (view as ShapeEditText?)!!.animateChar(i, paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData, id++)
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // The first character sets the starting alpha of every character before the staggered animations run
                                if (i == firstChar) {
                                    // Unlike the word reset, this loop also reaches characters of
                                    // size zero and sets their alpha too.
                                    for (index in 0 until para) {
                                        val alpha = if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f
                                        (view as ShapeEditText?)!!.animateChar(index, paraIndex, 0f, 0f, 0f, 1f, 1f, alpha)
                                    }
                                }
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    if (i == firstChar) {
                                        (view as ShapeEditText?)!!.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            }
                        })
                        animators.add(animator)
                    }

                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText?)!!.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })

                }
            } else {
                // Other views are animated through their real scaleX and alpha properties, so the
                // change shows on the view itself without custom drawing.
                var animator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    scaleXHolder,
                    alphaHolder
                )
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                            // For a shape with custom-drawn text, exit hides the canvas child
                            // rather than the shape view. It also zeroes the alpha of every
                            // paragraph of the ShapeEditText that is child 0 of the shape's text
                            // container.
                            if (view is ShapeView && isCustomTextDrawn((view as ShapeView?)!!)) {
                                val canvasView = (view as ShapeView?)!!.canvas!!
                                canvasView.visibility = View.INVISIBLE

                                val shapeEditText = (view as ShapeView?)!!.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(i, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (i in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // A CapsuleView tagged with "animationView-" is removed after its
                        // animation in either direction. Its parent must be a TableView, or the
                        // cast throws.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {

                            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                for(index in 0 until view.childCount) {
                                    // Each child's tag is comma-separated, and its last field is
                                    // used as the tag to look up a ShapeView in the same
                                    // TableView.
                                    val cellWidth = view.getChildAt(index).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(cellWidth).visibility = View.VISIBLE
                                }
                            }
                            // After entry the matching cells are shown again before this point.
                            // The capsule is then hidden, emptied and detached, and after exit the
                            // cells stay hidden.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)

                        }
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // The start listener mirrors the end listener. Entry shows the canvas, the
                        // paragraphs or the view itself just before the first frame; otherwise
                        // each keeps whatever visibility was set before.
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn((view as ShapeView?)!!)) {
                                val canvasView = (view as ShapeView?)!!.canvas!!
                                canvasView.visibility = View.VISIBLE

                                val shapeEditText = (view as ShapeView?)!!.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(i, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (i in shapeEditText.paraSize!!.indices) {
                                    shapeEditText.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // While a tagged capsule animates, the table cells named by its children
                        // are hidden and the capsule itself is shown, in both directions.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for(index in 0 until view.childCount) {
                                val cellWidth = view.getChildAt(index).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(cellWidth).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE

                        }
                    }
                })
                animators.add(animator)
            }

            // All children start together, and their own startDelays keep the word or letter
            // stagger.
            animatorSet.playTogether(animators)
            // getDelay offsets the whole set, and the text delays of the children add on top of
            // it.
            animatorSet.setStartDelay(AnimationImpl.getDelay(animationData))
            // AnimatorSet.setDuration gives every child this same duration, matching the
            // per-animator durations set above.
            animatorSet.setDuration((animationData.detail.duration * 1000).toLong())
            return animatorSet
        }
    }

}
