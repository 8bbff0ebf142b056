/*
 * Builds an AnimatorSet that moves a whole view, or a paragraph, word or letter of a
 * ShapeEditText, along a fixed curve made of cubic segments whose points are fractions of the
 * slide size. Entry runs the curve into the resting offset, and exit runs the same points in
 * reverse away from it. One PropertyValuesHolder samples the curve as an [x, y] pair, and every
 * ValueAnimator built from it hands that pair on. ShapeEditText text receives it through
 * animatePara, animateWord, animateChar and animateBullet, while any other view adds it to the
 * translation captured when animate is called. Word and letter animators are staggered by a
 * running index given to AnimationImpl.getTextDelay, and start and end listeners switch paragraph
 * alpha, view visibility, or a tagged CapsuleView with the table shapes it covers.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state, so every call to animate builds new animators and listeners.
 */
class CurveUpOrDownAnimation {
    companion object {
        /**
         * The set is returned unstarted, and none of the listeners below fire until the caller
         * starts it; paraIndex is read only when the view is a ShapeEditText.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            slideDim: IntArray,
            paraIndex: Int
        ): Animator {
            // slideDim[0] scales every x coordinate of the curve and slideDim[1] every y
            // coordinate. For slideDim = [1000, 600] the entry curve starts at (-467.36, 557.322)
            // and ends at (0, 0).
            val height: Int = slideDim[0]
            val width: Int = slideDim[1]
            // These four values are constant 1f and are handed unchanged to the text calls; only
            // the two offsets from the curve change from frame to frame.
            val toX = 1f
            val toY = 1f
            val fromMat = 1f
            val toMat = 1f

            val up_down_path = Path()
            // Captured when animate is called, not when the animator starts, so the update and end
            // listeners overwrite any translation the view gains in between.
            val originalXY = Pair(view.translationX, view.translationY)
            val animatorSet = AnimatorSet()
            val valueAnimators = mutableListOf<Animator>()
            // Any variant other than ENTRY, not only EXIT, takes the second branch.
            if (animationData.variant == AnimationVariant.ENTRY) {
                // Entry: curve up from the lower left into the resting position
                up_down_path.moveTo(-0.46736f*height , 0.92887f*width)
                up_down_path.cubicTo(-0.37517f*height, 0.88508f*width, -0.02552f*height, 0.75279f*width, 0.09080f*height, 0.66613f*width)
                up_down_path.cubicTo(0.20747f*height,0.57948f*width, 0.21649f*height, 0.50394f*width, 0.23177f*height, 0.40825f*width)
                up_down_path.cubicTo(0.24705f*height, 0.31256f*width, 0.22118f*height,0.15964f*width, 0.18264f*height,0.09152f*width)
                up_down_path.cubicTo(0.14410f*height, 0.02341f*width, 0.03802f*height, 0.00000f*width, 0.00000f*height,0.00000f*width)
            } else {
                // Exit: curve down from the resting position to the lower left
                up_down_path.moveTo(0.00000f*height, 0.00000f*width)
                up_down_path.cubicTo(0.03802f*height,  0.00000f*width, 0.14410f*height,  0.02341f* width,0.18264f*height, 0.09152f*width)
                up_down_path.cubicTo(0.22118f*height, 0.15964f*width,0.24705f*height, 0.31256f*width, 0.23177f*height, 0.40825f*width)
                up_down_path.cubicTo(0.21649f*height, 0.50394f*width, 0.20747f*height, 0.57948f*width,  0.09080f* height,0.66613f*width)
                up_down_path.cubicTo( -0.02552f*height, 0.75279f*width, -0.37517f*height, 0.88508f*width,-0.46736f*height,0.92887f*width)

            }
            // With a Path argument, ofMultiFloat yields a two-element FloatArray per frame, read
            // back below under the name "XY" as [x, y]. All animators in this call share this one
            // holder.
            val upDownHolder =
                PropertyValuesHolder.ofMultiFloat("XY", up_down_path)
            when (view) {
                is ShapeEditText -> {
                    if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                        // Only PER_WORD and PER_LETTER build animators; any other category that is
                        // not FULL_TEXT falls into the empty branch and adds no children to the
                        // set.
                        when (animationData.detail.textVariant.type) {
                            TextAnimationCategory.PER_WORD -> {
                                val wordSize = view.getWordSize(paraIndex)
                                var delayIndex = 0
                                // A bullet takes text delay index 0 and pushes every word one slot
                                // later. Its last argument is a fixed 1.0f rather than fromMat.
                                if (view.hasBullet(paraIndex)) {
                                    val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                                    animator.addUpdateListener { animator1 ->
                                        val array = animator1.getAnimatedValue("XY") as FloatArray

                                        (view).animateBullet(
                                            paraIndex, array[0],
                                            array[1], 0f, toX, toY, 1.0f
                                        )

                                    }
                                    animator.duration = (animationData.detail.duration * 1000).toLong()
                                    val delay: Long = AnimationImpl.getTextDelay(animationData, 0)
                                    animator.startDelay = delay
                                    valueAnimators.add(animator)

                                    delayIndex++
                                }
                                for (currentWord in wordSize.indices) {
                                    // Words whose size is 0 get no animator and do not advance
                                    // delayIndex, so the delays stay contiguous. For sizes [3, 0,
                                    // 5] with a bullet, the bullet uses index 0 and the two words
                                    // use 1 and 2.
                                    if (wordSize[currentWord] != 0) {
                                        val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                                        animator.addUpdateListener { animator1 ->
                                            val array = animator1.getAnimatedValue("XY") as FloatArray

                                            // The curve's x and y are passed as this word's
                                            // offsets. At the last frame both are 0, so an entry
                                            // word comes to rest at its normal place.
                                            view.animateWord(
                                                currentWord, paraIndex,
                                                array[0], array[1], 0f, toX, toY, fromMat
                                            )

                                        }
                                        animator.duration = (animationData.detail.duration * 1000).toLong()
                                        // Without a bullet the first non-empty word gets index 0;
                                        // each later non-empty word gets the next index.
                                        val delay: Long = AnimationImpl.getTextDelay(animationData, delayIndex)
                                        animator.startDelay = delay
                                        animator.addListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationStart(animation: Animator) {
                                                super.onAnimationStart(animation)
                                                // This runs only for the first non-empty word,
                                                // because empty words get no animator. It moves every
                                                // non-empty word back to zero offset before any of
                                                // them animate. Entry passes 0 as the last argument
                                                // and exit passes fromMat. After that, the paragraph
                                                // alpha is set to 1 for entry.
                                                if (currentWord == wordSize.indexOfFirst { it != 0 }) {
                                                    wordSize.forEachIndexed { index, i ->
                                                        if (i != 0) {
                                                            view.animateWord(
                                                                index, paraIndex,
                                                                0f, 0f, 0f, toX, toY, if (animationData.variant == AnimationVariant.ENTRY) 0f else fromMat
                                                            )
                                                        }
                                                    }
                                                }
                                                if (animationData.variant == AnimationVariant.ENTRY && currentWord == wordSize.indexOfFirst { it != 0 }) {
                                                    view.paraAlpha(paraIndex, 1f)
                                                }
                                            }
                                        })

                                        valueAnimators.add(animator)
                                        delayIndex++
                                    }
                                }
                                // Attached to the whole set rather than to one word, so on exit
                                // the paragraph is hidden only after every staggered word,
                                // including the last, has finished.
                                animatorSet.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        if (animationData.variant == AnimationVariant.EXIT) {
                                            view.paraAlpha(paraIndex, 0.0f)
                                        }
                                    }
                                })
                            }
                            TextAnimationCategory.PER_LETTER -> {
                                // size is this paragraph's letter count. It bounds both the
                                // charSize lookups and the reset loop below, and paraSize!! throws
                                // when paraSize is null.
                                val size = view.paraSize!![paraIndex]
                                var delayIndex = 0
                                // Same bullet handling as the word case: index 0 for the bullet,
                                // with every letter one slot later.
                                if (view.hasBullet(paraIndex)) {
                                    val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                                    animator.addUpdateListener { animator1 ->
                                        val array = animator1.getAnimatedValue("XY") as FloatArray
                                        (view).animateBullet(
                                            paraIndex, array[0],
                                            array[1], 0f, toX, toY, 1.0f
                                        )

                                    }
                                    animator.duration = (animationData.detail.duration * 1000).toLong()
                                    val delay: Long = AnimationImpl.getTextDelay(animationData, 0)
                                    animator.startDelay = delay
                                    valueAnimators.add(animator)
                                    delayIndex++
                                }
                                for (chat in 0 until size) {
                                    // Letters whose charSize is 0 are skipped without advancing
                                    // delayIndex, exactly as empty words are.
                                    if (view.charSize[paraIndex][chat] != 0) {
                                        val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                                        animator.addUpdateListener { animator1 ->
                                            val array = animator1.getAnimatedValue("XY") as FloatArray
                                            view.animateChar(
                                                chat, paraIndex, array[0],
                                                array[1], 0f, toX, toY, fromMat
                                            )
                                        }
                                        animator.duration = (animationData.detail.duration * 1000).toLong()
                                        val delay: Long = AnimationImpl.getTextDelay(animationData, delayIndex)
                                        animator.startDelay = delay
                                        animator.addListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationStart(animation: Animator) {
                                                super.onAnimationStart(animation)
                                                // first cannot throw here, because this listener
                                                // exists only on the animator of a letter with
                                                // non-zero charSize. Unlike the word reset, the loop
                                                // below resets every index below size, including
                                                // letters of size 0.
                                                if (chat == (0 until size).first { view.charSize[paraIndex][it] != 0 }) {
                                                    for (i in 0 until size) {
                                                        view.animateChar(
                                                            i, paraIndex,
                                                            0f, 0f, 0f, toX, toY, if (animationData.variant == AnimationVariant.ENTRY) 0f else fromMat
                                                        )
                                                    }
                                                }
                                                // Entry makes the paragraph visible only when the
                                                // first animated letter starts, after all letters
                                                // have been reset.
                                                if (animationData.variant == AnimationVariant.ENTRY && chat == (0 until size).first { view.charSize[paraIndex][it] != 0 }) {
                                                    view.paraAlpha(paraIndex, 1f)
                                                }
                                            }
                                        })
                                        valueAnimators.add(animator)
                                        delayIndex++
                                    }
                                }
                                // As in the word case, exit hides the paragraph only once the
                                // whole set ends.
                                animatorSet.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        if (animationData.variant == AnimationVariant.EXIT) {
                                            view.paraAlpha(paraIndex, 0.0f)
                                        }
                                    }
                                })
                            }
                            else -> {}
                        }
                    } else {
                        // No text variant, or FULL_TEXT: the paragraph moves as one unit. Its own
                        // start delay stays 0, so it begins as soon as the set's delay has passed.
                        val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                        animator.addUpdateListener { animator1 ->
                            val array = animator1.getAnimatedValue("XY") as FloatArray
                            view.animatePara(
                                paraIndex, array[0],
                                array[1], 0f, toX, toY, toMat
                            )
                        }
                        animator.duration = (animationData.detail.duration * 1000).toLong()
                        valueAnimators.add(animator)
                        // Alpha is switched on this animator's own start and end, so entry shows
                        // the paragraph from its first frame and exit hides it after its last
                        // frame.
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0.0f)
                                }
                            }

                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1.0f)
                                }
                            }
                        })
                    }
                }
                else -> {
                    val animator = ValueAnimator.ofPropertyValuesHolder(upDownHolder)
                    animator.addUpdateListener { animator1 ->
                        val array = animator1.getAnimatedValue("XY") as FloatArray
                        // The offsets are added to the captured translation, so when the curve
                        // reaches (0, 0) an entry leaves the view exactly at originalXY.
                        view.translationX = originalXY.first + array[0]
                        view.translationY = originalXY.second + array[1]
                    }

                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationVariant.EXIT) {
                                // When isCustomTextDrawn reports true, the view's canvas is hidden
                                // and every paragraph of the ShapeEditText inside its text
                                // container is set to alpha 0, instead of hiding the ShapeView
                                // itself.
                                if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                    (view.canvas)!!.visibility = View.INVISIBLE
                                    (view.textContainer as ShapeView.TextContainer).apply {
                                        ((this.getChildAt(0) as ShapeEditText))
                                            .apply {
                                                for (i in 0 until this.paraSize!!.size)
                                                    paraAlpha(
                                                        i,
                                                        0f
                                                    )
                                            }
                                    }
                                } else if (view is ShapeView.TextContainer) {
                                    // A bare TextContainer stays visible. Only the paragraphs of
                                    // its first child, cast to ShapeEditText, are faded to alpha
                                    // 0.
                                    view.apply {
                                        ((this.getChildAt(0) as ShapeEditText))
                                            .apply {
                                                for (i in 0 until this.paraSize!!.size)
                                                    paraAlpha(
                                                        i,
                                                        0f
                                                    )
                                            }
                                    }
                                } else {
                                    view.visibility = View.INVISIBLE
                                }
                            }
                            // A CapsuleView whose tag contains "animationView-" is taken out of
                            // its TableView parent once it ends, for entry and exit alike. Each
                            // child's tag is split on commas, and the last piece is the tag of a
                            // ShapeView to look up in that table.
                            if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                                // Only entry shows the matched shapes again; after an exit they
                                // stay hidden, as onAnimationStart left them.
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    for (i in 0 until view.childCount) {
                                        val shapeTag =
                                            (view.getChildAt(i).tag).toString().split(",").last()
                                        val originalView = (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag)
                                        originalView.visibility = View.VISIBLE
                                    }
                                }
                                // The capsule is hidden and emptied before it is detached from the
                                // table.
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                            // Translation is put back last, after any hiding, so an exiting view
                            // returns to originalXY only once it is invisible and is ready for
                            // another run.
                            view.translationY = originalXY.second
                            view.translationX = originalXY.first
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // Mirrors the exit branch of onAnimationEnd: the canvas, the
                            // paragraphs or the view itself are made visible when this animator
                            // starts, not when the set is built.
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                if (view is ShapeView && isCustomTextDrawn(view as ShapeView)) {
                                    (view.canvas)!!.visibility = View.VISIBLE
                                    (view.textContainer as ShapeView.TextContainer).apply {
                                        ((this.getChildAt(0) as ShapeEditText))
                                            .apply {
                                                for (i in 0 until this.paraSize!!.size)
                                                    paraAlpha(
                                                        i,
                                                        1f
                                                    )
                                            }
                                    }
                                } else if (view is ShapeView.TextContainer) {
                                    view.apply {
                                        ((this.getChildAt(0) as ShapeEditText))
                                            .apply {
                                                for (i in 0 until this.paraSize!!.size)
                                                    paraAlpha(
                                                        i,
                                                        1f
                                                    )
                                            }
                                    }
                                } else {
                                    view.visibility = View.VISIBLE
                                }
                            }
                            // Runs for both variants: the matched table shapes are hidden and the
                            // capsule is shown, so only the moving capsule is seen while the
                            // animation runs.
                            if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                                for (i in 0 until view.childCount) {
                                    val shapeTag =
                                        (view.getChildAt(i).tag).toString().split(",").last()
                                    val originalView = (view.parent as TableView).findViewWithTag<ShapeView>(shapeTag)
                                    originalView.visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    })
                    valueAnimators.add(animator)
                }
            }
            // playTogether starts every child at the same moment, so the stagger comes only from
            // each child's own startDelay.
            animatorSet.playTogether(valueAnimators)
            // This delay comes once, before any child's own text delay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration is applied to each child, so every child lasts
            // detail.duration seconds turned into milliseconds; for example, 0.75 becomes 750 ms.
            // The children's start delays are left unchanged.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
