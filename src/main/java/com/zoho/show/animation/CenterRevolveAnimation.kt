/*
 * Builds an Android animator for a center revolve effect, in which the target moves along a curved
 * cubic Bézier arc whose offsets are scaled from a size taken from the view or its layout. A
 * ShapeEditText is animated through its own draw calls, either per paragraph, per word or per
 * letter. Any other view is moved through translationX and translationY. Every child animator
 * reads [x, y] pairs from one shared PropertyValuesHolder built from the path, and all of them
 * join a single AnimatorSet that plays them together. Start and end listeners switch visibility
 * and paragraph alpha, so ENTRY shows the target when motion begins and EXIT hides it when motion
 * ends.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all the work is in the companion's animate, which returns the AnimatorSet
 * without starting it, so the caller must start it.
 */
class CenterRevolveAnimation {
    companion object {
        /**
         * paraIndex selects the paragraph of a ShapeEditText and is not read for other views. The
         * returned set's start delay comes from AnimationImpl.getDelay.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {
            var isText = false
            if (view is ShapeEditText) {
                isText = true
            }
            val width: Float
            // Both sizes are 82% of a reference size. For text it is the view three ancestors up,
            // for a tagged CapsuleView inside a TableView it is its layout params, and otherwise
            // it is the view itself. Example: a 200×100 view gives width 164 and height 82.
            val height: Float = if (isText) {
                width = 0.82f * ((view as ShapeEditText).parent.parent.parent as View).width

                0.82f * ((view).parent.parent.parent as View).height
            } else if (view.parent is TableView && view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                width = 0.82f * view.layoutParams.width

                0.82f * (view).layoutParams.height
            } else {
                width = 0.82f * view.width

                0.82f * view.height
            }
            val animatorSet = AnimatorSet()
            val listOfAnimator = ArrayList<Animator>()
            // Translation is captured once, when the animator is built rather than when it starts.
            // The update listener adds path offsets to these values and the end listener writes
            // them back, so any translation set in between is overwritten.
            val translationX = view.translationX
            val translationY = view.translationY

            val path = Path()
            // ENTRY starts below the origin, swings right and finishes at (0, 0), so the view ends
            // where it was. With width 164 and height 82, it starts 76.17 down and reaches its
            // rightmost x of 75.43 at y 33.48.
            if(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                path.moveTo(0 * width, 0.92887f * height)
                path.cubicTo(0.12333f * width, 0.88508f * height, 0.2063f * width, 0.75279f * height, 0.2899f * width, 0.66613f * height)
                path.cubicTo(0.3782f * width, 0.57948f * height, 0.43859f * width, 0.50394f * height, 0.45992f * width, 0.40825f * height)
                path.cubicTo(0.43859f * width, 0.31256f * height, 0.3782f * width, 0.15964f * height, 0.2899f * width, 0.09152f * height)
                path.cubicTo(0.2063f * width, 0.02341f * height, 0.12333f * width, 0 * height, 0 * width, 0 * height)
            } else {
                path.moveTo(0 * width, 0 * height)
                path.cubicTo(0.12333f * width, 0 * height, 0.2063f * width, 0.02341f * height, 0.2899f * width, 0.09152f * height)
                path.cubicTo(0.3782f * width, 0.15964f * height, 0.43859f * width, 0.31256f * height, 0.45992f * width, 0.40825f * height)
                path.cubicTo(0.43859f * width, 0.50394f * height, 0.3782f * width, 0.57948f * height, 0.2899f * width, 0.66613f * height)
                path.cubicTo(0.2063f * width, 0.75279f * height, 0.12333f * width, 0.88508f * height, 0 * width, 0.92887f * height)
            }

            // ofMultiFloat samples the path as two-element arrays [x, y], and every update
            // listener below reads them by the "XY" name. The one holder is shared by all child
            // animators.
            val propertyValuesHolder = PropertyValuesHolder.ofMultiFloat("XY", path)

            if (isText) {
                // A missing variant or FULL_TEXT moves the paragraph as one block. A variant of
                // any type other than PER_WORD or PER_LETTER matches neither inner branch and adds
                // no animator.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT
                ) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        // x walks every entry of wordSize, including zero-size ones, so wordPos is
                        // the word's index in that list, while i counts only the animators created
                        // and picks each one's stagger delay. Example: wordSize [0, 3, 5] with a
                        // bullet gives the bullet index 0, word 1 index 1 and word 2 index 2, with
                        // firstWordPos 1.
                        var x = 0
                        val wordSize = (view as ShapeEditText).getWordSize(paraIndex)
                        val firstWordPos = wordSize.indexOfFirst { it != 0 }
                        var i = 0
                        // The bullet takes stagger index 0, so the words count on from 1. It has
                        // no start listener, so the reset below waits for the first word's
                        // animator.
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            bulletAnimator.addUpdateListener { animation ->
                                val point = animation.getAnimatedValue("XY") as FloatArray
                                (view as ShapeEditText).animateBullet(paraIndex, point[0], point[1], 0f, 1f, 1f, 1f)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                            listOfAnimator.add(bulletAnimator)
                            i++
                        }
                        for (j in wordSize) {
                            if (j != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                                // Copied into a val so each listener keeps this word's index; a
                                // lambda capturing the var x would see its final value.
                                val wordPos = x
                                animator.addUpdateListener { animation ->
                                    val point = animation.getAnimatedValue("XY") as FloatArray
                                    (view as ShapeEditText).animateWord(wordPos, paraIndex, point[0], point[1], 0f, 1f, 1f, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Only the animator for the first non-empty word runs
                                        // this reset. The reset of every non-empty word
                                        // comes before paraAlpha raises the paragraph.
                                        if (wordPos == firstWordPos) {
                                            // The offsets are zero and the last argument is 0 for
                                            // ENTRY and 1 for EXIT. Zero-size words are skipped
                                            // here, unlike in the per-letter reset.
                                            for (i in wordSize.indices) {
                                                if (wordSize[i] != 0) {
                                                    (view as ShapeEditText).animateWord(i, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                                }
                                            }
                                        }
                                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && wordPos == firstWordPos) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                listOfAnimator.add(animator)
                                i++
                            }
                            x++
                        }
                        // A set listener fires only after every child has ended, so for EXIT the
                        // bullet and all words finish moving before the paragraph alpha drops to
                        // 0.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        var k = 0
                        // firstCharPos is the first position whose charSize is non-zero, or -1
                        // when there is none. In that case no character animator is made and no
                        // reset or alpha change runs.
                        val paraSize = (view as ShapeEditText).paraSize!![paraIndex]
                        val firstCharPos = (0 until paraSize).indexOfFirst { (view as ShapeEditText).charSize[paraIndex][it] != 0 }
                        var i = 0
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                            bulletAnimator.addUpdateListener { animation ->
                                val point = animation.getAnimatedValue("XY") as FloatArray
                                (view as ShapeEditText).animateBullet(paraIndex, point[0], point[1], 0f, 1f, 1f, 1f)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                            listOfAnimator.add(bulletAnimator)
                            i++
                        }
                        // k walks every character position while i counts only the animated ones,
                        // as in the word branch, so zero-size characters take no stagger slot.
                        while (k < paraSize) {
                            if ((view as ShapeEditText).charSize[paraIndex][k] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                                val charPos = k
                                animator.addUpdateListener { animation ->
                                    val point = animation.getAnimatedValue("XY") as FloatArray
                                    (view as ShapeEditText).animateChar(charPos, paraIndex, point[0], point[1], 0f, 1f, 1f, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, i)
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        if (charPos == firstCharPos) {
                                            // Unlike the word branch, this reset covers every
                                            // position below paraSize, including characters whose
                                            // size is 0.
                                            for (j in 0 until paraSize) {
                                                (view as ShapeEditText).animateChar(j, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) 0f else 1f)
                                            }
                                        }
                                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && charPos == firstCharPos) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                listOfAnimator.add(animator)
                                i++
                            }
                            k++
                        }
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // One animator moves the whole paragraph with no stagger delay. Its own
                    // listeners set the paragraph alpha to 1 at the start of ENTRY and to 0 at the
                    // end of EXIT.
                    val animator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                    animator.addUpdateListener { animation ->
                        val point = animation.getAnimatedValue("XY") as FloatArray
                        (view as ShapeEditText).animatePara(paraIndex, point[0], point[1], 0f, 1f, 1f, 1f)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    listOfAnimator.add(animator)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // Views other than ShapeEditText move by translation, as offsets from the values
                // captured above.
                val pathAnimation = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder)
                pathAnimation.addUpdateListener { animation ->
                    val point = animation.getAnimatedValue("XY") as FloatArray
                    view.translationX = translationX + point[0]
                    view.translationY = translationY + point[1]
                }
                pathAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)

                        // For a ShapeView with custom-drawn text, its canvas is shown and every
                        // paragraph of the first child of its text container gets alpha 1. A bare
                        // TextContainer gets the same paragraph update. Any other view is simply
                        // made visible.
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                view.canvas!!.visibility  = View.VISIBLE
                                val paraView = view.textContainer.getChildAt(0) as ShapeEditText
                                for (j in 0 until paraView.paraSize!!.size) {
                                    paraView.paraAlpha(j, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val paraView = view.getChildAt(0) as ShapeEditText
                                for (j in 0 until paraView.paraSize!!.size) {
                                    paraView.paraAlpha(j, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // Each child of a tagged capsule carries a comma-separated tag whose last
                        // piece names a ShapeView in the same TableView, and those views are
                        // hidden while the capsule is shown and moved. Example: a child tagged
                        // "a,b,c" hides the ShapeView tagged "c".
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")){
                          for(i in 0 until view.childCount){
                              val hiddenShapeViewID = view.getChildAt(i).tag.toString().split(",").last()
                              (view.parent as TableView).findViewWithTag<ShapeView>(hiddenShapeViewID).visibility = View.INVISIBLE
                          }
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)

                        // EXIT mirrors the start branch with INVISIBLE and alpha 0, applied only
                        // after the motion ends so the target stays visible while it moves.
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                view.canvas!!.visibility  = View.INVISIBLE
                                val paraView = view.textContainer.getChildAt(0) as ShapeEditText
                                for (j in 0 until paraView.paraSize!!.size) {
                                    paraView.paraAlpha(j, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val paraView = view.getChildAt(0) as ShapeEditText
                                for (j in 0 until paraView.paraSize!!.size) {
                                    paraView.paraAlpha(j, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // For ENTRY the ShapeViews hidden at the start are shown again. For either
                        // variant the capsule is then emptied and detached, so it serves one run
                        // only. view.parent is read before removeView, which clears it.
                        if(view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val hiddenShapeViewID =
                                        view.getChildAt(i).tag.toString().split(",")
                                            .last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(
                                        hiddenShapeViewID
                                    ).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                        // Translation is restored for both variants, so after EXIT the view jumps
                        // back from 0.92887 times the height below its start, once the branch
                        // above has hidden it or set its alpha to 0.
                        view.translationY = translationY
                        view.translationX = translationX
                    }
                })
                listOfAnimator.add(pathAnimation)
            }
            // All children start together, so the per-word and per-letter stagger comes only from
            // each child's own startDelay.
            animatorSet.playTogether(listOfAnimator)
            // The set's delay runs first, and each child's startDelay counts from the end of it.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration applies to every child, so all children share this length.
            // detail.duration is in seconds and is truncated to whole milliseconds; for example,
            // 0.5 becomes 500.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
