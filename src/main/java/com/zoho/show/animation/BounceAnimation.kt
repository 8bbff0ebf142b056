/*
 * Builds a bounce animation for one slide view and returns it as a single AnimatorSet. Keyframed
 * translation paths are chosen by variant: entry drops in from up and left with shrinking bounces,
 * emphasis falls from above under a bounce interpolator, and any other variant bounces down and
 * right away. For a ShapeEditText these values move one paragraph, its bullet, each word or each
 * letter through update listeners, with per-word and per-letter pieces staggered by
 * AnimationImpl.getTextDelay. Any other view gets its own translation properties animated, and
 * listeners switch visibility or paragraph alpha at start and end and clean up temporary table
 * capsule views.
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
import android.view.animation.BounceInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; the only entry point is the companion animate function.
 */
class BounceAnimation {
    companion object {
        /**
         * Returns an unstarted AnimatorSet whose children all share the same translation holders;
         * paraIndex is read only when view is a ShapeEditText, and detail.duration is in seconds,
         * so 1.5 becomes 1500 ms.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            paraIndex: Int
        ) : Animator{
            // The set is created first so the EMPHASIS branch can put its interpolator on it and
            // the text branches can attach end listeners to it.
            val set = AnimatorSet()
            val animators: ArrayList<Animator> = ArrayList()
            // Text in a ShapeEditText is moved by offsets passed to its draw methods, so its paths
            // start from 0; other views start from their current translation, which onAnimationEnd
            // restores.
            val isEditText = view is ShapeEditText
            val initialY = if(isEditText) 0F else view.translationY
            val initialX = if(isEditText) 0F else view.translationX
            val translationY: PropertyValuesHolder
            val translationX: PropertyValuesHolder
            // Translation values are in pixels relative to the starting translation; negative Y is
            // up and negative X is left.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY){
                // ENTRY Y path starts 500 px above and lands with shrinking bounces: offsets -500,
                // -75, -200, -33, -75, -18, -30, 0 at fractions 0 to 1; with initialY 10 it runs
                // from -490 through -65 at 0.2 to 10 at the end.
                val pvhY1 = Keyframe.ofFloat(0f, initialY - 500f)
                val pvhY2 = Keyframe.ofFloat(0.2f, initialY - 75f)
                val pvhY3 = Keyframe.ofFloat(0.3f, initialY - 200f)
                val pvhY4 = Keyframe.ofFloat(0.45f, initialY - 33f)
                val pvhY5 = Keyframe.ofFloat(0.63f, initialY - 75f)
                val pvhY6 = Keyframe.ofFloat(0.75f, initialY - 18f)
                val pvhY7 = Keyframe.ofFloat(0.90f, initialY - 30f)
                val pvhY8 = Keyframe.ofFloat(1.0f, initialY)
                // X slides in from 400 px to the left, still 200 px left at 0.3 and 100 px left at
                // 0.6, reaching initialX at 1.0.
                val pvhX1 = Keyframe.ofFloat(0f, initialX - 400f)
                val pvhX2 = Keyframe.ofFloat(0.3f, initialX - 200f)
                val pvhX3 = Keyframe.ofFloat(0.6f, initialX - 100)
                val pvhX4 = Keyframe.ofFloat(1.0f,initialX)
                translationY = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y, pvhY1, pvhY2, pvhY3, pvhY4, pvhY5, pvhY6, pvhY7, pvhY8
                )
                translationX = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X, pvhX1, pvhX2, pvhX3, pvhX4
                )
            }else if(animationData.variant == AnimationData.AnimationVariant.EMPHASIS){
                // EMPHASIS drops the view from above: the start offset is its on-screen top plus
                // its height, so a view at screen Y 300 and 100 px tall with initialY 0 starts at
                // -400 and falls to 0.
                val location = IntArray(2)
                // The set's interpolator is passed to its child animators, so this two-keyframe
                // fall turns into a bounce; the other variants keep the default interpolation.
                set.interpolator = BounceInterpolator()
                view.getLocationOnScreen(location)
                val pvhY1= Keyframe.ofFloat(0f, -(location[1] + view.height) + initialY)
                val pvhY2 = Keyframe.ofFloat(1.0f,initialY)
                // Both X keyframes equal initialX, so emphasis moves the view only vertically.
                val pvhX1= Keyframe.ofFloat(0f, initialX)
                val pvhX2 = Keyframe.ofFloat(1.0f,initialX)
                translationY = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y, pvhY1, pvhY2
                )
                translationX = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X, pvhX2, pvhX1
                )
            }else{
                //EXIT
                val pvhY1 = Keyframe.ofFloat(0f, initialY)
                // Any variant other than ENTRY or EMPHASIS takes this path, mirroring entry: Y
                // drops to +425, rises to +300, then +467, +425, +482, +470 and ends 500 px below
                // at 1.0.
                val pvhY2 = Keyframe.ofFloat(0.2f, initialY + 425f)
                val pvhY3 = Keyframe.ofFloat(0.3f, initialY + 300f)
                val pvhY4 = Keyframe.ofFloat(0.45f, initialY + 467f)
                val pvhY5 = Keyframe.ofFloat(0.63f, initialY + 425f)
                val pvhY6 = Keyframe.ofFloat(0.75f, initialY + 482f)
                val pvhY7 = Keyframe.ofFloat(0.90f, initialY + 470f)
                val pvhY8 = Keyframe.ofFloat(1.0f, initialY + 500)
                val pvhX1 = Keyframe.ofFloat(0f, initialX)
                // X drifts right by 200 px at 0.3, 300 px at 0.6 and 400 px at the end.
                val pvhX2 = Keyframe.ofFloat(0.3f, initialX + 200f)
                val pvhX3 = Keyframe.ofFloat(0.6f, initialX + 300f)
                val pvhX4 = Keyframe.ofFloat(1.0f, initialX + 400f)
                translationY = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_Y, pvhY1, pvhY2, pvhY3, pvhY4, pvhY5, pvhY6, pvhY7, pvhY8
                )
                translationX = PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X, pvhX1, pvhX2, pvhX3, pvhX4
                )
            }


            // Text is moved through ValueAnimators whose values are read by property name in
            // update listeners and handed to the edit text's drawing methods, not applied to the
            // view itself.
            if(isEditText) {
                // A missing text variant counts as FULL_TEXT; a category that is none of
                // FULL_TEXT, PER_WORD or PER_LETTER adds no animator, so the set plays empty.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    // FULL_TEXT
                    val animator = ValueAnimator.ofPropertyValuesHolder(translationY,translationX)
                    // The holders were built from View.TRANSLATION_X and View.TRANSLATION_Y, so
                    // their animated values are looked up under those property names.
                    animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                        val translationX =
                            updatedAnimation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                        val translationY =
                            updatedAnimation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                        (view as ShapeEditText).animatePara(
                            paraIndex,
                            translationX,
                            translationY,
                            0f,
                            1f,
                            1f,
                            1f
                        )
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(animator)
                    // The paragraph's alpha is set to 1 when an ENTRY starts and to 0 when an EXIT
                    // ends, so it stays hidden before entry and after exit.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD){
                    // Counts animators created so far across bullet and words; getTextDelay turns
                    // it into each piece's start delay, so later pieces start later.
                    var index = 0

                    // Entries of 0 in the word sizes get no animator and do not advance index, so
                    // empty words add no delay gap.
                    val wordSize = (view as ShapeEditText).getWordSize(paraIndex)
                    // When there is a bullet it takes index 0 and moves first, so the first word
                    // gets index 1.
                    if (view.hasBullet(paraIndex)){
                        val animator = ValueAnimator.ofPropertyValuesHolder(translationY,translationX)
                        animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                            val translationX =
                                updatedAnimation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                            val translationY =
                                updatedAnimation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                            (view as ShapeEditText).animateBullet(paraIndex,translationX,translationY,0f,1f,1f,1f)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData,index).toLong()
                        animators.add(animator)
                        index++
                    }

                    wordSize.forEachIndexed { wordIndex, size ->
                        if (size != 0){
                            val animator = ValueAnimator.ofPropertyValuesHolder(translationY,translationX)
                            animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                                val translationX =
                                    updatedAnimation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationY =
                                    updatedAnimation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                (view as ShapeEditText).animateWord(
                                    wordIndex,
                                    paraIndex,
                                    translationX,
                                    translationY,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData,index).toLong()
                            animator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // Only the first non-empty word's start runs this reset: every
                                    // non-empty word is drawn at zero offset with a last argument
                                    // of 0 for ENTRY and 1 otherwise, so words still waiting on
                                    // their delay do not sit at their final positions; EMPHASIS
                                    // skips it.
                                    if (wordIndex == wordSize.indexOfFirst { it != 0 } && animationData.variant != AnimationData.AnimationVariant.EMPHASIS){
                                        for(i in 0 until wordSize.size){
                                            if (wordSize[i] != 0){
                                                (view as ShapeEditText).animateWord(
                                                    i,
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
                                    // Runs after the reset above, so the paragraph becomes visible
                                    // only once the waiting words have been reset.
                                    if(animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == wordSize.indexOfFirst { it != 0 }){
                                        view.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            animators.add(animator)
                            index++
                        }
                    }
                    // The paragraph is hidden when the whole set ends rather than when any single
                    // word ends, because later words finish after earlier ones.
                    set.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT){
                                (view as ShapeEditText).paraAlpha(paraIndex,0f)
                            }
                        }
                    })

                }else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER){
                    var index = 0
                    // paraSize must already be filled in; the value for this paragraph bounds the
                    // character loop and indexes into charSize.
                    val paraSize = (view as ShapeEditText).paraSize!![paraIndex]

                    // The bullet takes index 0 just as in the per-word branch, pushing every
                    // letter's delay back by one step.
                    if (view.hasBullet(paraIndex)){
                        val animator = ValueAnimator.ofPropertyValuesHolder(translationY,translationX)
                        animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                            val translationX =
                                updatedAnimation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                            val translationY =
                                updatedAnimation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                            (view as ShapeEditText).animateBullet(paraIndex,translationX,translationY,0f,1f,1f,1f)
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        animator.startDelay = AnimationImpl.getTextDelay(animationData,index).toLong()
                        animators.add(animator)
                        index++
                    }

                    for(charIndex in 0 until paraSize){
                        // Characters with a charSize of 0 get no animator and do not advance
                        // index.
                        if (view.charSize[paraIndex][charIndex] != 0){
                            val animator = ValueAnimator.ofPropertyValuesHolder(translationY,translationX)
                            animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                                val translationX =
                                    updatedAnimation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val translationY =
                                    updatedAnimation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                (view as ShapeEditText).animateChar(
                                    charIndex,
                                    paraIndex,
                                    translationX,
                                    translationY,
                                    0f,
                                    1f,
                                    1f,
                                    1f
                                )
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData,index).toLong()
                            animator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // first never throws here, since this animator exists only for
                                    // a non-zero character; unlike the word reset, this loop
                                    // resets every character of the paragraph, empty ones
                                    // included.
                                    if (charIndex == (0 until paraSize).first { view.charSize[paraIndex][it] != 0 } && animationData.variant != AnimationData.AnimationVariant.EMPHASIS){
                                        for(i in 0 until paraSize){
                                            (view as ShapeEditText).animateChar(
                                                i,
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
                                    // As with words, ENTRY reveals the paragraph only at the first
                                    // animated character's start, after the reset above.
                                    if(animationData.variant == AnimationData.AnimationVariant.ENTRY && charIndex == (0 until paraSize).first { view.charSize[paraIndex][it] != 0 }){
                                        view.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            animators.add(animator)
                            index++
                        }
                    }
                    // EXIT hides the paragraph once, when every letter has finished.
                    set.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT){
                                (view as ShapeEditText).paraAlpha(paraIndex,0f)
                            }
                        }
                    })
                }
            }else{
                // Other views are animated directly through their own translation properties, so
                // the view's real position changes during playback.
                val animator : Animator = ObjectAnimator.ofPropertyValuesHolder(view,translationY, translationX)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // EXIT hides the view in a form matching how its text is drawn:
                        // custom-drawn ShapeViews hide their canvas and fade every paragraph of
                        // the container's first child to 0, TextContainers fade their child's
                        // paragraphs, anything else becomes INVISIBLE.
                        if(animationData.variant == AnimationData.AnimationVariant.EXIT){
                            if(view is ShapeView && view.isCustomTextDrawn()){
                                view.canvas!!.visibility = View.INVISIBLE
                                val editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                for(i in editText.paraSize!!.indices){
                                    editText.paraAlpha(i,0f)
                                }
                            }else if(view is ShapeView.TextContainer){
                                val editText = (view.getChildAt(0) as ShapeEditText)
                                for(i in editText.paraSize!!.indices){
                                    editText.paraAlpha(i,0f)
                                }
                            }else
                                view.visibility = View.INVISIBLE
                        }
                        // Translations go back to their starting values after every variant, so an
                        // exited view is already hidden before it returns to place.
                        view.translationY = initialY
                        view.translationX = initialX
                        // A CapsuleView whose tag contains "animationView-" stands in for table
                        // cells during playback; the last comma-separated part of each child's tag
                        // is the tag of a ShapeView cell in the parent TableView.
                        if(view is CapsuleView){
                            if(view.tag.toString().contains("animationView-")){
                                // After ENTRY or EMPHASIS the real cells are shown again; after
                                // EXIT they stay hidden, and in every case the capsule is hidden,
                                // emptied and removed from the table.
                                if(animationData.variant == AnimationData.AnimationVariant.ENTRY || animationData.variant == AnimationData.AnimationVariant.EMPHASIS ){
                                    for(i in 0 until view.childCount){
                                        val tag = view.getChildAt(i).tag.toString()
                                        val viewRowCol = tag.split(",").last()
                                        ((view.parent) as TableView).findViewWithTag<ShapeView>(viewRowCol).visibility = View.VISIBLE
                                    }
                                }
                                // Children are cleared and the capsule detached only after the
                                // cell lookups, which need its parent and child tags.
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // ENTRY reveals the view at start, the reverse of the EXIT handling in
                        // onAnimationEnd: canvas and paragraphs for custom-drawn text, paragraphs
                        // for a TextContainer, visibility otherwise.
                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY ){
                            if(view is ShapeView && view.isCustomTextDrawn()){
                                view.canvas!!.visibility = View.VISIBLE
                                val editText = (view.textContainer.getChildAt(0) as ShapeEditText)
                                for(i in editText.paraSize!!.indices){
                                    editText.paraAlpha(i,1f)
                                }
                            }else if(view is ShapeView.TextContainer){
                                val editText = (view.getChildAt(0) as ShapeEditText)
                                for(i in editText.paraSize!!.indices){
                                    editText.paraAlpha(i,1f)
                                }
                            }else
                                view.visibility = View.VISIBLE
                        }
                        // While the capsule plays, the cells it stands in for are hidden and the
                        // capsule is shown in their place, for every variant.
                        if(view is CapsuleView){
                            if(view.tag.toString().contains("animationView-")){
                                for(i in 0 until view.childCount){
                                    val tag = view.getChildAt(i).tag.toString()
                                    val viewRowCol = tag.split(",").last()
                                    ((view.parent) as TableView).findViewWithTag<ShapeView>(viewRowCol).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    }
                })
                animators.add(animator)
            }
            // All pieces start with the set; per-word and per-letter staggering comes only from
            // each child's own startDelay.
            set.playTogether(animators)
            // The set's delay runs first, before any child's own startDelay begins to count.
            set.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // Setting a duration on an AnimatorSet applies it to every child, overriding the
            // per-animator durations set above with the same value.
            set.duration = (animationData.detail.duration * 1000).toLong()
            return set
        }
    }
}
