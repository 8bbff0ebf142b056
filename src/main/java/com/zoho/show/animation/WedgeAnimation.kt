/*
 * Builds Android animators that reveal or hide content with a wedge shape. A ShapeEditText is
 * animated through its paragraph, bullet, word or character mask values. Any other view is
 * animated by handing the caller a wedge-shaped Path from makeWedge on every frame. Every child
 * animator runs from 0 to 1: entry uses that progress as it is and exit uses 1 minus it. All
 * children go into one AnimatorSet played together, with the set delay from AnimationImpl.getDelay
 * and per-child slot delays from AnimationImpl.getTextDelay. Start listeners switch on hardware
 * layers, mask flags and visibility, and end listeners switch them off.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeEditText.MaskType
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; both functions sit in the companion object, so callers use them without an
 * instance.
 */
class WedgeAnimation {

    companion object {

        /**
         * Returns the AnimatorSet without starting it. setAnimationAvailable and setAnimationPath
         * are used only when the view is not a ShapeEditText, and paraIndex only when it is.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            setAnimationAvailable: (Boolean) -> Unit,
            setAnimationPath: (Path) -> Unit,
            paraIndex: Int
        ) : Animator {

            val animatorSet = AnimatorSet()
            val list: ArrayList<Animator> = arrayListOf()


            // The size is read once here and captured by the update listener, so the wedge keeps
            // this size for the whole animation.
            var viewHeight = view.height
            var viewWidth = view.width

            // For a CapsuleView inside a TableView whose tag contains "animationView-", the size
            // comes from its layout params instead of its measured width and height.
            if (view.parent is TableView && view is CapsuleView) {
                if (view.tag.toString().contains("animationView-")) {
                    viewHeight = view.layoutParams.height
                    viewWidth = view.layoutParams.width
                }
            }

            // Text views are animated through mask values per paragraph; the path callbacks are
            // never called on this branch.
            if (view is ShapeEditText) {


                // With no text variant, or with full text, the whole paragraph shares one mask
                // value driven by a single animator.
                if (!animationData.detail.hasTextVariant() || animationData?.detail?.textVariant?.type == TextAnimationCategory.FULL_TEXT) {

                    val animator = ValueAnimator.ofFloat(0f, 1f)

                    animator.addUpdateListener {
                        val progress = it?.getAnimatedValue() as Float
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            // On entry the mask value goes from 0 to 1, and on exit it goes from 1
                            // to 0.
                            view.setParaMaskValue(paraIndex, progress)
                        } else {
                            view.setParaMaskValue(paraIndex, (1 - progress))
                        }


                    }

                    // The detail duration is in seconds and is turned into milliseconds, e.g. 0.75
                    // gives 750 ms.
                    animator.duration = (animationData.detail.duration * 1000).toLong()

                    list.add(animator)

                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Clears the same paragraph slot that onAnimationStart filled, then
                            // disables the mask for that paragraph.
                            view.paraMaskAnimDetails.set(paraIndex, null)
                            view.setParaMaskAnim(false, paraIndex)
                            view.setLayerType(View.LAYER_TYPE_NONE, null)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)

                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)

                            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                            // Records a wedge mask for this paragraph before enabling it; the
                            // third argument is true only for entry.
                            view.paraMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(MaskType.WEDGE_ANIMATION, 0, animationData.variant == AnimationData.AnimationVariant.ENTRY,0))
                            view.setParaMaskAnim(true, paraIndex)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                // Entry shows the paragraph at start, and exit hides it only in
                                // onAnimationEnd, so the paragraph stays shown while the mask
                                // moves.
                                view.paraAlpha(paraIndex,1f)
                            }
                        }
                    })

                } else {


                    // Per word and per letter each get their own branch. Any other variant type
                    // adds no animator, so the returned set has no children.
                    if (animationData?.detail?.textVariant?.type == TextAnimationCategory.PER_WORD) {

                        // Holds one size per word of the paragraph; a word of size 0 gets no
                        // animator.
                        val wordSize = view.getWordSize(paraIndex)

                        // Delay slot passed to getTextDelay. Slot 0 is taken by the bullet when
                        // there is one, and only non-empty words use up a slot. Example: with a
                        // bullet and word sizes [3, 0, 5], the bullet gets slot 0, word 0 gets
                        // slot 1, word 1 gets nothing and word 2 gets slot 2.
                        var innerIndex = 0

                        if (view.hasBullet(paraIndex)) {
                            innerIndex = 1

                            // The bullet animator has no listener of its own; the layer and
                            // cleanup are handled by the set listener below.
                            val animator = ValueAnimator.ofFloat(0f,1f)
                            animator.addUpdateListener {
                                val progress = it?.getAnimatedValue() as Float

                                if ( animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex,progress)
                                }else {
                                    view.setBulletMaskValue(paraIndex,1-progress)
                                }
                            }
                            animator.duration = (animationData.detail.duration* 1000).toLong()
                            // The bullet always uses slot 0, so it is timed ahead of the first
                            // word's slot.
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)

                            list.add(animator)
                        }


                        for ((index, i) in wordSize.withIndex()) {
                            // Zero-size words are skipped, so they neither animate nor move later
                            // words to a later slot.
                            if (i != 0) {
                                val animator = ValueAnimator.ofFloat(0f, 1f)

                                animator.addUpdateListener {

                                    val progress = it?.getAnimatedValue() as Float

                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                        view.setWordMaskValue(index, paraIndex, progress)
                                    } else {
                                        view.setWordMaskValue(index,paraIndex, (1 - progress))
                                    }

                                }

                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                // innerIndex is increased only after this animator is added, so
                                // the slots of non-empty words are consecutive.
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, innerIndex)
                                animator.addListener(object : AnimatorListenerAdapter() {

                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // The first word's start sets every non-empty word to its
                                        // starting mask value, so later words stay at the start
                                        // state during their delay. This reset runs in the listener of
                                        // the first non-empty word.
                                        if (index == wordSize.indexOfFirst { it != 0 }) {
                                            // The loop skips zero-size words, just as the loop
                                            // that creates the animators does.
                                            wordSize.forEachIndexed { index, i ->
                                                if (i != 0) {
                                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                        view.setWordMaskValue(index,paraIndex, 0f)
                                                    } else {
                                                        view.setWordMaskValue(index,paraIndex, 1f)
                                                    }
                                                }

                                            }
                                        }

                                        // Every word's start writes an equal record to this
                                        // paragraph slot and enables the word mask again.
                                        view.wordMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(MaskType.WEDGE_ANIMATION, 0, animationData.variant == AnimationData.AnimationVariant.ENTRY,0))
                                        view.setWordMaskAnim(true, paraIndex)

                                        // Only the first non-empty word makes the paragraph
                                        // visible on entry.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && index == wordSize.indexOfFirst { it != 0 }) {

                                            view.paraAlpha(paraIndex,1f)
                                        }
                                    }
                                })

                                list.add(animator)
                                innerIndex++
                            }

                        }

                        // Cleanup hangs on the set rather than on each word, so the word mask
                        // stays enabled until the bullet and every word have finished.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)

                                view.wordMaskAnimDetails.set(paraIndex, null)
                                view.setWordMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT ) {

                                    view.paraAlpha(paraIndex, 0f)

                                }
                            }

                            // The set start only turns on the hardware layer; the word mask is
                            // enabled by each word's own start listener.
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)


                            }
                        })
                    } else if (animationData?.detail?.textVariant?.type == TextAnimationCategory.PER_LETTER) {

                        // Gives the bound for character indices into charSize for this paragraph;
                        // the !! throws if paraSize is null.
                        val paraSize = view.paraSize!![paraIndex]

                        // Uses the same slot rule as the word branch: slot 0 for a bullet, and one
                        // slot per non-empty character.
                        var innerIndex = 0

                        if (view.hasBullet(paraIndex)) {
                            innerIndex = 1

                            val animator = ValueAnimator.ofFloat(0f,1f)
                            animator.addUpdateListener {
                                val progress = it?.getAnimatedValue() as Float

                                if ( animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex,progress)
                                }else {
                                    view.setBulletMaskValue(paraIndex,1-progress)
                                }
                            }
                            animator.duration = (animationData.detail.duration* 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0)

                            list.add(animator)
                        }

                        for (i in 0 until paraSize) {


                            // Characters of size 0 get no animator and no delay slot.
                            if (view.charSize[paraIndex][i] != 0) {

                                val animator = ValueAnimator.ofFloat(0f,1f)




                                animator.addUpdateListener {

                                    val progress =it?.getAnimatedValue() as Float


                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                        view.setCharMaskValue(i,paraIndex,progress)
                                    }else {
                                        view.setCharMaskValue(i,paraIndex,1-progress)
                                    }

                                }

                                animator.duration = (animationData.detail.duration* 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, innerIndex)
                                animator.addListener(object  : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)

                                        // first cannot throw here, because the current character
                                        // is non-empty. Unlike the word branch, the reset below
                                        // covers every index up to paraSize, including zero-size
                                        // characters.
                                        if (i == (0 until paraSize).first { view.charSize[paraIndex][it] != 0 }) {

                                            for(j in 0 until paraSize) {
                                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                    view.setCharMaskValue(j,paraIndex, 0f)
                                                } else {
                                                    view.setCharMaskValue(j,paraIndex,1f)
                                                }
                                            }
                                        }

                                        // The character mask flag is not set here; the set's start
                                        // listener enables it once for the paragraph.
                                        view.charMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(MaskType.WEDGE_ANIMATION, 0, animationData.variant == AnimationData.AnimationVariant.ENTRY,0))

                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && i == (0 until paraSize).first { view.charSize[paraIndex][it] != 0 }) {
                                            view.paraAlpha(paraIndex,1f)
                                        }
                                    }
                                })

                                list.add(animator)
                                innerIndex++
                            }

                        }


                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)

                                view.charMaskAnimDetails.set(paraIndex, null)
                                view.setCharMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT ) {
                                    view.paraAlpha(paraIndex,0f)

                                }
                            }

                            // This two-argument start callback is the one that enables the
                            // character mask for the paragraph.
                            override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                                super.onAnimationStart(animation, isReverse)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                view.setCharMaskAnim(true, paraIndex)
                            }
                        })
                    }


                }

            } else {

                // Marks the caller's path as active right away, before any start delay, and again
                // in onAnimationStart.
                setAnimationAvailable(true)

                val animator = ValueAnimator.ofFloat(0f, 1f)

                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    animator.addUpdateListener {
                        val progress = it?.getAnimatedValue() as Float
                        // The offsets are 0, so the wedge spans the view from its own top-left
                        // corner. Entry feeds progress 0 to 1 into makeWedge, which goes from the
                        // full rectangle to a path of zero area; exit feeds it the other way
                        // round.
                        setAnimationPath(makeWedge(progress, 0f,0f,viewWidth.toFloat(), viewHeight.toFloat()))
                        view.invalidate()
                    }
                } else {
                    animator.addUpdateListener {
                        val progress = it?.getAnimatedValue() as Float
                        setAnimationPath(makeWedge((1 - progress), 0f,0f,viewWidth.toFloat(),viewHeight.toFloat()))
                        view.invalidate()
                    }
                }
                animator.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // The caller's flag is cleared before any visibility change in this
                        // listener.
                        setAnimationAvailable(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            /**
                             * If a shape has both image and text
                             * they are differentiated by
                             * two separate views [ShapeView.getCanvas] and
                             * [ShapeView.getTextContainer]
                             * */
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                // When a ShapeView has custom text, exit hides only its canvas and
                                // makes every paragraph of the first child of its text container
                                // transparent; the ShapeView itself stays visible.
                                view.canvas!!.visibility = View.INVISIBLE

                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText

                                // paraSize.size is the number of paragraphs, so every paragraph is
                                // hidden, not just paraIndex.
                                for (i in 0 until (shapeEditText.paraSize!!.size)) {
                                    shapeEditText.paraAlpha(i,0f)
                                }

                            } else if (view is ShapeView.TextContainer) {
                                // A text container on its own keeps its visibility; only its
                                // paragraphs become transparent.
                                val shapeEditText = (view as ViewGroup).getChildAt(0) as ShapeEditText
                                for (i in 0 until (shapeEditText.paraSize!!.size)) {
                                    shapeEditText.paraAlpha(i,0f)
                                }

                            }else {
                                // Any other view is simply made invisible on exit.
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // A tagged CapsuleView is removed from its TableView after both entry and
                        // exit.
                        if (view is CapsuleView) {
                            if (view.tag.toString().contains("animationView-")) {
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    val count = view.childCount
                                    for(i in 0 until count) {
                                        // The part after the last comma of each child's tag is the
                                        // tag of the matching ShapeView in the parent table; a tag
                                        // with no comma is used whole.
                                        val originalTag = view.getChildAt(i).tag.toString().split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(originalTag).visibility = View.VISIBLE
                                    }
                                }
                                // After entry, the table's own shapes were made visible above.
                                // After exit they stay hidden, since onAnimationStart hid them.
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)


                        // Sets the flag again here, since it may have been cleared by the end of
                        // an earlier run.
                        setAnimationAvailable(true)

                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                        /**
                         * If a shape has both image and text
                         * they are differentiated by
                         * two separate views [ShapeView.getCanvas] and
                         * [ShapeView.getTextContainer]
                         * */
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            // Entry shows the same parts that exit hides in onAnimationEnd: the
                            // canvas and paragraphs, only the paragraphs, or the whole view.
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE

                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in 0 until (shapeEditText.paraSize!!.size)) {
                                    shapeEditText.paraAlpha(i,1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = (view as ViewGroup).getChildAt(0) as ShapeEditText
                                for (i in 0 until (shapeEditText.paraSize!!.size)) {
                                    shapeEditText.paraAlpha(i,1f)
                                }
                            }
                            else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // For both variants, the table's matching ShapeViews are hidden and the
                        // capsule is shown for the length of the animation.
                        if (view is CapsuleView) {
                            if (view.tag.toString().contains("animationView-")) {
                                val count = view.childCount
                                for(i in 0 until count) {
                                    val originalTag = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(originalTag).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    }
                })

                // This animator is added without a delay of its own; only the set delay applies to
                // it.
                animator.duration = (animationData.detail.duration * 1000).toLong()

                list.add(animator)
            }


            // playTogether starts every child at once, each after its own startDelay, while the
            // set's startDelay shifts the whole group.
            animatorSet.playTogether(list)
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration applies this value to every child, replacing the durations
            // set above; the children's start delays are kept.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()

            return animatorSet
        }


        /**
         * Returns two mirrored polygons, each starting at the centre of the rectangle given by
         * fromwidth, fromHeight, width and height, going down to the bottom centre, then out along
         * the edges and back to the centre. Input progress 0 covers the whole rectangle, and
         * progress 1 gives a path of zero area.
         */
        fun makeWedge(progress: Float, fromwidth: Float, fromHeight: Float ,width: Float, height: Float) : Path {

            // With p = 1 - progress, the covered area grows as p grows. The edge travelled has
            // three phases split at p = 0.25 and p = 0.75.
            val progress = 1 - progress

            // widthChange * 4 equals width * 2 * p, so the bottom point reaches the corner at p =
            // 0.25. Example: width 200 and p 0.1 give widthChange 10 and bottom points at x 60 and
            // 140.
            val widthChange = (width / 2f) * (progress)
            // Set up the path
            val path = Path()

            // Each half begins at the centre and drops to the bottom centre, so the two halves
            // meet along the vertical centre line.
            path.moveTo(fromwidth + (width / 2f), fromHeight + (height / 2f))
            path.lineTo(fromwidth + ((width / 2f)), height + fromHeight)

            // First phase, for p below 0.25: the left point moves along the bottom edge only,
            // which makes a thin triangle.
            if (((width / 2f) - (widthChange * 4)) > 0) {
                path.lineTo((width / 2f) - (widthChange * 4) + fromwidth, height + fromHeight)

            } else {

                // Second phase: topLeftY climbs the side from height at p = 0.25 to 0 at p = 0.75.
                // Example: height 100 and p 0.5 give 100 - 0.25 * 2 * 100 = 50.
                val topLeftY = (height.toDouble()) - ((progress - 0.25) * 2 * height)
                if (topLeftY > 0) {
                    path.lineTo(fromwidth, height + fromHeight)
                    path.lineTo(fromwidth, (topLeftY + fromHeight).toFloat())
                }
                else {
                    path.lineTo(fromwidth, height + fromHeight)
                    path.lineTo(fromwidth, fromHeight)

                    // Third phase: the point moves along the top edge from the corner at p = 0.75
                    // to the centre at p = 1. Example: width 200 and p 0.875 give x 50.
                    path.lineTo((fromwidth + (width / 2f) * ((progress-0.75) * 4)).toFloat(),fromHeight)
                }

            }

            // Closes the left polygon back at the centre; at p = 1 it covers the whole left half.
            path.lineTo((width / 2f) + fromwidth, (height / 2f) + fromHeight )


            // Starts a separate subpath for the right half, mirrored about the vertical centre
            // line.
            path.moveTo(fromwidth + (width / 2f), fromHeight + (height / 2))
            path.lineTo(fromwidth + (width / 2f), (height)+ fromHeight)


            // Uses <= where the left half uses >. At exactly p = 0.25 the right point lands on the
            // bottom-right corner, while the left half takes its side branch with topLeftY equal
            // to height, so it reaches the same corner height.
            if (((width / 2f) + (widthChange * 4)) <= width) {
                path.lineTo(fromwidth + (width / 2f) + (widthChange * 4) ,(height + fromHeight));

            } else {
                val topLeftY = (height.toDouble()) - ((progress - 0.25) * 2 * height)
                if (topLeftY > 0) {
                    path.lineTo(fromwidth + (width),height + fromHeight)
                    path.lineTo(fromwidth + (width), (topLeftY + fromHeight).toFloat())
                }
                else {
                    path.lineTo(fromwidth + (width), (height) + fromHeight)
                    path.lineTo(fromwidth + (width), (fromHeight))
                    // The top point is measured from the right edge: width 200 and p 0.875 give x
                    // 150.
                    path.lineTo((fromwidth + ((width) - (width / 2f) * ((progress-0.75) * 4))).toFloat(),fromHeight)
                }

            }



            // Closes the right polygon at the centre, completing the mirror of the left half.
            path.lineTo((width / 2f) + fromwidth, (height / 2f) + fromHeight)

            return path
        }
    }


}
