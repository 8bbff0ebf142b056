/*
 * Builds a split animation for one view and returns it as an AnimatorSet for the caller to start.
 * For a ShapeEditText, animators drive the text's own mask values. There is either one animator
 * for paragraph paraIndex, or staggered animators for each of its words or letters, and a
 * direction code is stored in MaskAnimDetails. Any other view gets a single animator that passes a
 * two-band Path from makeSplit to setAnimationPath on each frame and reports availability through
 * setAnimationAvailable. Listeners set mask flags, hardware layers and paragraph alpha or
 * visibility at start, and undo or finalise them in onAnimationEnd.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeEditText.MaskAnimDetails
import com.zoho.shapes.view.ShapeEditText.MaskType
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Has no instance state; all work is done in the companion functions.
 */
class SplitAnimation {
    companion object {
        /**
         * Returns a set whose own start delay comes from AnimationImpl.getDelay, while word and
         * letter children carry extra delays from AnimationImpl.getTextDelay. paraIndex picks the
         * paragraph in the text branches and is unused for other views. setAnimationAvailable and
         * setAnimationPath are only called in the non-text branch.
         */
        fun animate(view: View, animationData: AnimationDataProtos.AnimationData, setAnimationAvailable: (Boolean) -> Unit, setAnimationPath: (Path) -> Unit, paraIndex: Int): Animator {
            // Every branch adds its animators to splitAnimList, and the set plays them together at
            // the end.
            val splitAnimSet = AnimatorSet()
            val splitAnimList = mutableListOf<Animator>()
            var height = view.height
            var width = view.width
            // For a CapsuleView inside a TableView whose tag contains "animationView-", the size
            // comes from its layout params instead of its laid-out width and height; makeSplit
            // receives this pair below.
            if (view.parent is TableView && view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                width = view.layoutParams.width
                height = view.layoutParams.height
            }
            val animation: DisplayAnimation
            // Any variant other than ENTRY reads the exit settings.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                animation = animationData.entry
            } else {
                animation = animationData.exit
            }
            val animationType: Int
            // Direction code for the text masks: horizontal IN gives 0, horizontal OUT 1, vertical
            // IN 2, vertical OUT 3. The non-text branch uses a different mapping for makeSplit.
            if (animation.split.dir == AnimationField.Axis.HOR) {
                animationType = if (animation.split.transDir == AnimationField.TransitionDirection.IN) {
                    0
                } else {
                    1
                }
            } else {
                animationType = if (animation.split.transDir == AnimationField.TransitionDirection.IN) {
                    2
                } else {
                    3
                }
            }
            // Text views draw their own masked content, so the animators here change mask values
            // rather than building a Path.
            if (view is ShapeEditText) {
                // Word and letter modes apply only when a text variant is set and it is not
                // FULL_TEXT; otherwise the whole paragraph animates as one. A category other than
                // PER_WORD or PER_LETTER adds no animators here, which leaves the set with no
                // children.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        val editText = view as ShapeEditText
                        var textCounter = 0
                        // Sizes for each word of the paragraph; a zero entry marks a word that
                        // gets no animator.
                        val wordSize = editText.getWordSize(paraIndex)
                        // Bullet animation
                        if (editText.hasBullet(paraIndex)) {
                            // The bullet takes stagger index 0, so when a bullet exists the first
                            // word's index becomes 1.
                            val animator = ValueAnimator.ofFloat(0f, 1f)
                            animator.addUpdateListener {
                                val `val` = it.animatedValue as Float
                                // ENTRY drives the mask from 0 to 1 and EXIT from 1 to 0; every
                                // update listener in the text branches uses this same reversal.
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    editText.setBulletMaskValue(paraIndex, `val`)
                                } else {
                                    editText.setBulletMaskValue(paraIndex, 1 - `val`)
                                }
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            splitAnimList.add(animator)
                            textCounter++
                        }
                        // counter walks every word, but textCounter only counts animated items, so
                        // skipped empty words leave no gap in the stagger. Example: sizes [3,0,2]
                        // with a bullet give indices 0 for the bullet, 1 for word 0 and 2 for word
                        // 2.
                        var counter = 0
                        while (counter < wordSize.size) {
                            if (wordSize[counter] == 0) {
                                counter++
                                continue
                            }
                            val animator = ValueAnimator.ofFloat(0f, 1f)
                            // Copied for each iteration so that each listener targets its own word
                            // rather than the loop variable's final value.
                            val wordIndex = counter
                            animator.addUpdateListener {
                                val `val` = it.animatedValue as Float
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    editText.setWordMaskValue(wordIndex, paraIndex, `val`)
                                } else {
                                    editText.setWordMaskValue(wordIndex, paraIndex, 1 - `val`)
                                }
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, textCounter)
                            animator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // The first non-empty word's start resets every non-empty word to its starting
                                    // mask value, so words with later delays are held in place
                                    // until their turn.
                                    if (wordIndex == wordSize.indexOfFirst { it != 0 }) {
                                        for (i in wordSize.indices) {
                                            if (wordSize[i] == 0) {
                                                continue
                                            }
                                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                editText.setWordMaskValue(i, paraIndex, 0f)
                                            } else {
                                                editText.setWordMaskValue(i, paraIndex, 1f)
                                            }
                                        }
                                    }
                                    // Each word's start writes the SPLIT detail with the direction
                                    // code for the paragraph and turns word masking on; every word
                                    // writes the same values.
                                    editText.wordMaskAnimDetails.set(paraIndex, MaskAnimDetails(MaskType.SPLIT, animationType))
                                    editText.setWordMaskAnim(true, paraIndex)
                                    // The alpha is raised once, on the first non-empty word's
                                    // start, right after the reset above. This means later words
                                    // are already held at 0 when the paragraph becomes opaque.
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == wordSize.indexOfFirst { it != 0 }) {
                                        editText.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            splitAnimList.add(animator)
                            textCounter++
                            counter++
                        }
                        // Set-level listener: uses a hardware layer for the whole run. At the end
                        // it clears the paragraph's word mask detail and flag and, for EXIT, sets
                        // paragraph alpha to 0 so the text stays hidden once masking is off.
                        splitAnimSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                editText.wordMaskAnimDetails.set(paraIndex, null)
                                editText.setWordMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    editText.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        val editText = view as ShapeEditText
                        var animationCounter = 0
                        // Letter count of the paragraph; charSize[paraIndex] holds the size of
                        // each letter, and 0 means no animator.
                        val letterSize = editText.paraSize!![paraIndex]
                        // Bullet animation
                        if (editText.hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofFloat(0f, 1f)
                            animator.addUpdateListener {
                                val `val` = it.animatedValue as Float
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    editText.setBulletMaskValue(paraIndex, `val`)
                                } else {
                                    editText.setBulletMaskValue(paraIndex, 1 - `val`)
                                }
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            splitAnimList.add(animator)
                            animationCounter++
                        }
                        var counter = 0
                        while (counter < letterSize) {
                            // Zero-size letters are skipped and do not advance animationCounter,
                            // so the stagger stays dense, as in the word branch.
                            if (editText.charSize.get(paraIndex)[counter] == 0) {
                                counter++
                                continue
                            }
                            val animator = ValueAnimator.ofFloat(0f, 1f)
                            val charIndex = counter
                            animator.addUpdateListener {
                                val `val` = it.animatedValue as Float
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    editText.setCharMaskValue(charIndex, paraIndex, `val`)
                                } else {
                                    editText.setCharMaskValue(charIndex, paraIndex, 1 - `val`)
                                }
                            }
                            animator.duration = (animationData.detail.duration * 1000).toLong()
                            // animationCounter is 1 for the first letter when a bullet took index
                            // 0, otherwise 0.
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, animationCounter)
                            animator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // Finds the first letter with a nonzero size; this listener
                                    // exists only because such a letter was found when the
                                    // animators were built. Unlike the word branch, the reset
                                    // covers every letter, including zero-size ones.
                                    if (charIndex == (0 until letterSize).first { editText.charSize[paraIndex][it] != 0 }) {
                                        for (j in 0 until letterSize) {
                                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                editText.setCharMaskValue(j, paraIndex, 0f)
                                            } else {
                                                editText.setCharMaskValue(j, paraIndex, 1f)
                                            }
                                        }
                                    }
                                    // Only the detail is written per letter; the set listener
                                    // below switches letter masking on once.
                                    editText.charMaskAnimDetails.set(paraIndex, MaskAnimDetails(MaskType.SPLIT, animationType))
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY && charIndex == (0 until letterSize).first { editText.charSize[paraIndex][it] != 0 }) {
                                        editText.paraAlpha(paraIndex, 1f)
                                    }
                                }
                            })
                            splitAnimList.add(animator)
                            animationCounter++
                            counter++
                        }
                        splitAnimSet.addListener(object : AnimatorListenerAdapter() {
                            // Uses the isReverse overload. When the set starts, it applies the
                            // hardware layer and enables letter masking for the paragraph.
                            override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                                super.onAnimationStart(animation, isReverse)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                editText.setCharMaskAnim(true, paraIndex)
                            }

                            // Mirrors the word branch: clears the letter detail and flag, drops
                            // the layer and, for EXIT, leaves the paragraph at alpha 0.
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                editText.charMaskAnimDetails.set(paraIndex, null)
                                editText.setCharMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    editText.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // Whole-paragraph mode: a single animator with no start delay of its own, so
                    // it begins after the set's delay.
                    val parAnimator = ValueAnimator.ofFloat(0f, 1f)
                    parAnimator.addUpdateListener {
                        val `val` = it.animatedValue as Float
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.setParaMaskValue(paraIndex, `val`)
                        } else {
                            view.setParaMaskValue(paraIndex, 1 - `val`)
                        }
                    }
                    parAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    splitAnimList.add(parAnimator)
                    parAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // The detail is written only when the list has entries; an empty list
                            // leaves it untouched.
                            view.paraMaskAnimDetails.let {
                                if (!it.isEmpty()) {
                                    it[paraIndex] = MaskAnimDetails(MaskType.SPLIT, animationType)
                                }
                            }
                            view.setParaMaskAnim(true, paraIndex)
                            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            // ENTRY makes the paragraph opaque at start; EXIT zeroes its alpha
                            // only at the end, so it stays visible while its mask runs.
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.paraMaskAnimDetails.let {
                                if (!it.isEmpty()) {
                                    it[paraIndex] = null
                                }
                            }
                            view.setParaMaskAnim(false, paraIndex)
                            view.setLayerType(View.LAYER_TYPE_NONE, null)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })
                }
            } else {
                // makeSplit code for non-text views, reversed within each axis compared with
                // animationType: horizontal IN gives 1, horizontal OUT 0, vertical IN 3, vertical
                // OUT 2.
                val type: Int
                if (animation.split.dir == AnimationField.Axis.HOR) {
                    type = if (animation.split.transDir == AnimationField.TransitionDirection.IN) {
                        1
                    } else {
                        0
                    }
                } else {
                    type = if (animation.split.transDir == AnimationField.TransitionDirection.IN) {
                        3
                    } else {
                        2
                    }
                }
                // Marked available while the animator is built and again at start; onAnimationEnd
                // clears it.
                setAnimationAvailable(true)
                val splitAnim = ValueAnimator.ofFloat(0f, 1f)
                var alpha: Float
                // ENTRY passes 1 minus the fraction and EXIT the fraction, so an ENTRY path
                // shrinks from the full rect to nothing and an EXIT path grows from nothing to the
                // full rect. Example: horizontal IN on a view 200 high uses code 1. At fraction
                // 0.25, ENTRY passes 0.75, giving bands from y 100 up to 25 and from 100 down to
                // 175.
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    splitAnim.addUpdateListener {
                        alpha = it.animatedValue as Float
                        setAnimationPath(makeSplit(1 - alpha, type, 0f, 0f, width.toFloat(), height.toFloat()))
                        // Redraws so the view uses the new path on every frame.
                        view.invalidate()
                    }
                } else {
                    splitAnim.addUpdateListener {
                        alpha = it.animatedValue as Float
                        setAnimationPath(makeSplit(alpha, type, 0f, 0f, width.toFloat(), height.toFloat()))
                        view.invalidate()
                    }
                }
                splitAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // Availability and the hardware layer are dropped when the animation ends.
                        setAnimationAvailable(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null)
                        // EXIT leaves the shape hidden. A ShapeView with custom text hides its
                        // canvas and zeroes every paragraph alpha of the ShapeEditText in its text
                        // container. A TextContainer zeroes the paragraphs of its first child. Any
                        // other view becomes INVISIBLE.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val edit = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in edit.paraSize!!.indices) {
                                    edit.paraAlpha(i, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val edit = view.getChildAt(0) as ShapeEditText
                                for (i in edit.paraSize!!.indices) {
                                    edit.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // For a table capsule: after ENTRY, the table's ShapeViews are shown
                        // again, matched by the last comma-separated part of each child's tag
                        // ("x,y,cell" gives "cell"). The capsule is then hidden, emptied and
                        // removed from the table, whatever the variant.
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
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        setAnimationAvailable(true)
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        // ENTRY shows the shape at start, mirroring the EXIT handling in
                        // onAnimationEnd: the canvas and paragraph alphas for text shapes, or
                        // plain visibility.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                val edit = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in edit.paraSize!!.indices) {
                                    edit.paraAlpha(i, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val edit = view.getChildAt(0) as ShapeEditText
                                for (i in edit.paraSize!!.indices) {
                                    edit.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // While a capsule plays, the matching ShapeViews in the table are hidden
                        // and the capsule is shown in their place.
                        if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val tag = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                splitAnim.duration = (animationData.detail.duration * 1000).toLong()
                splitAnimList.add(splitAnim)
            }
            // playTogether starts every child when the set starts; each child's own start delay
            // still offsets it, which produces the word and letter stagger.
            splitAnimSet.playTogether(splitAnimList)
            // The interpolator and duration set on the AnimatorSet are applied to every child,
            // replacing the children's own values. The children's start delays are kept.
            splitAnimSet.interpolator = LinearInterpolator()
            splitAnimSet.startDelay = AnimationImpl.getDelay(animationData)
            splitAnimSet.duration = (animationData.detail.duration * 1000).toLong()
            return splitAnimSet
        }


        /**
         * Builds a Path of two bands inside the rect at (fromwidth, fromHeight) with size width by
         * height. val from 0 to 1 sets how far each band reaches: 0 gives zero-size bands and 1
         * covers the rect. Code 0 grows bands from the top and bottom edges inward, 1 from the
         * horizontal center line outward, 2 from the left and right edges inward, and 3 from the
         * vertical center line outward. Any other code returns an empty path.
         */
        fun makeSplit(`val`: Float, animationType: Int, fromwidth: Float, fromHeight: Float, width: Float, height: Float): android.graphics.Path {

            // Half sizes: each band spans at most half the rect, so at val 1 the two bands meet.
            val w = (width.toDouble() / 2).toFloat()
            val h = (height.toDouble() / 2).toFloat()
            val path = android.graphics.Path()

            when (animationType) {
                // Example: height 200 with val 0.5 gives a top band from y 0 to 50 and a bottom
                // band from 150 to 200, both offset by fromHeight.
                0 -> {
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + h * `val`)
                    path.lineTo(fromwidth, fromHeight + h * `val`)
                    path.lineTo(fromwidth, fromHeight)
                    path.moveTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth + width, fromHeight + (height - h * `val`))
                    path.lineTo(fromwidth, fromHeight + (height - h * `val`))
                    path.lineTo(fromwidth, fromHeight + height)
                }

                // Both bands start on the center line y = h. With height 200 and val 0.5 they span
                // 50 to 100 and 100 to 150.
                1 -> {
                    path.moveTo(fromwidth, fromHeight + h)
                    path.lineTo(fromwidth + width, fromHeight + h)
                    path.lineTo(fromwidth + width, h - h * `val` + fromHeight)
                    path.lineTo(fromwidth, h - h * `val` + fromHeight)
                    path.lineTo(fromwidth, fromHeight + h)
                    path.moveTo(fromwidth, fromHeight + h)
                    path.lineTo(fromwidth + width, fromHeight + h)
                    path.lineTo(fromwidth + width, fromHeight + (h + h * `val`))
                    path.lineTo(fromwidth, fromHeight + (h + h * `val`))
                    path.lineTo(fromwidth, fromHeight + h)
                }

                // The left band spans x from w - w*val to w and the right band from w to w +
                // w*val, offset by fromwidth. Example: width 300 with val 0.2 gives 120 to 150 and
                // 150 to 180.
                3 -> {
                    path.moveTo(fromwidth + w, fromHeight)
                    path.lineTo(fromwidth + w, fromHeight + height)
                    path.lineTo(w - w * `val` + fromwidth, fromHeight + height)
                    path.lineTo(w - w * `val` + fromwidth, fromHeight)
                    path.moveTo(fromwidth + w, fromHeight)
                    path.moveTo(fromwidth + w, fromHeight)
                    path.lineTo(fromwidth + w, fromHeight + height)
                    path.lineTo(fromwidth + (w + w * `val`), fromHeight + height)
                    path.lineTo(fromwidth + (w + w * `val`), fromHeight)
                    path.moveTo(fromwidth + w, fromHeight)
                }

                // Bands grow inward from the left and right edges. Example: width 300 with val 1
                // gives 0 to 150 and 150 to 300, which covers the rect.
                2 -> {
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth + w * `val`, fromHeight + height)
                    path.lineTo(fromwidth + w * `val`, fromHeight)
                    path.lineTo(fromwidth, fromHeight)
                    path.moveTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth + (width - w * `val`), fromHeight + height)
                    path.lineTo(fromwidth + (width - w * `val`), fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                }
            }
            // The path is rebuilt on each call, so every frame gets a new Path object.
            return path
        }
    }
}
