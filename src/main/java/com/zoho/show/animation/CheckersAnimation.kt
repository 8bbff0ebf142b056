/*
 * Builds a checkerboard show or hide animation for a slide view and returns it unstarted as one
 * AnimatorSet. For a ShapeEditText the children drive the view's own paragraph, word or letter
 * masks, and each mask is tagged with a horizontal or vertical checker type. For other views each
 * frame builds a fresh shape with makeHorizontalCheckers or makeVerticalCheckers and passes it to
 * the setAnimationPath callback, while setAnimationAvailable marks when that shape is in use.
 * Start and end listeners turn hardware layers on and off, show or hide content, and remove
 * temporary table capsules. The two path builders are plain geometry and hold no state.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeEditText.MaskAnimDetails
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Has no state: all code is in the companion object, and each animate call builds new animators
 * and listeners.
 */
class CheckersAnimation {
    companion object {
        /**
         * The variant sets the direction: entry moves masks or shapes from 0 to 1, and exit moves
         * them from 1 to 0. paraIndex picks the paragraph for ShapeEditText targets and is not
         * read for other views. The caller must start the returned set. The listeners expect the
         * view to stay attached, and a table capsule must still have its TableView parent when the
         * end callback runs.
         */
        fun animate(view: View, animationData: AnimationData, setAnimationAvailable: (Boolean) -> Unit, setAnimationPath: (Path) -> Unit, paraIndex: Int): Animator {
            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()
            var width = view.width
            var height = view.height
            // A capsule inside a table and tagged "animationView-" takes its size from layout
            // params, not its measured size. These values are used only by the entry shape below;
            // exit reads view.width and view.height on every frame.
            val isInTable = view.parent is TableView
            if (isInTable && view is CapsuleView) {
                if (view.tag.toString().contains("animationView-")) {
                    width = view.layoutParams.width
                    height = view.layoutParams.height
                }
            }
            // Bounce for entry and linear otherwise. The set applies this to every child at the
            // end, so no child sets its own interpolator.
            var interpolator: Interpolator = LinearInterpolator()
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                interpolator = BounceInterpolator()
            }
            // Text views animate their own masks, so this branch uses neither the shape callback
            // nor the availability callback.
            if (view is ShapeEditText) {
                // Only the checker axis of the entry or exit block is read, to choose between the
                // horizontal and vertical mask types.
                val info = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    animationData.entry
                }else{
                    animationData.exit
                }
                // Full text, or no text variant at all, uses the single paragraph animator in the
                // else branch. A type other than per-word or per-letter adds no child, so the set
                // plays an empty list.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type !=
                    TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type ==
                        TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        // index is the delay slot passed to getTextDelay. It counts only animators
                        // that are actually made, so a bullet takes slot 0 and moves every word
                        // one slot later.
                        var index = 0
                        // Entries of wordSize that are 0 are skipped below and get neither an
                        // animator nor a delay slot.
                        val wordSize = view.getWordSize(paraIndex)
                        if (view.hasBullet(paraIndex)){
                            // The bullet gets its own mask animator at slot 0, ahead of every
                            // word, and shares the word duration.
                            val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                            wordAnimator.addUpdateListener {
                                val currentPercent = it.animatedValue as Float
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex, currentPercent)
                                }else{
                                    view.setBulletMaskValue(paraIndex, 1-currentPercent)
                                }
                            }
                            // Seconds are turned into milliseconds: a duration of 0.5 gives 500.
                            // The set later applies the same value to every child again.
                            wordAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            wordAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animatorList.add(wordAnimator)
                            index += 1
                        }
                        // firstWordIndex chooses which word's start listener runs the one-time
                        // reset. If every entry is 0 it is -1 and no word animator is made.
                        // Example: sizes [0, 4, 3] give 1.
                        val firstWordIndex = wordSize.indexOfFirst { it != 0 }
                        for (wordIndex in 0 until wordSize.size) {
                            if (wordSize[wordIndex]!=0){
                                val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                                wordAnimator.addUpdateListener {
                                    val currentPercent = it.animatedValue as Float
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                        view.setWordMaskValue(wordIndex, paraIndex, currentPercent)
                                    }else{
                                        view.setWordMaskValue(wordIndex, paraIndex, 1-currentPercent)
                                    }
                                }
                                wordAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                // Slots stagger the words. Example: sizes [4, 0, 3] with no bullet
                                // give slots 0 and 1; with a bullet they give 1 and 2, because the
                                // empty word uses no slot.
                                wordAnimator.startDelay = AnimationImpl.getTextDelay(animationData,index)
                                wordAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // This is to set the initial value for all the words, so that we wont see any word before the animation starts
                                        if(wordIndex == firstWordIndex) {
                                            // Only words with a non-zero size are reset. Skipped
                                            // words keep whatever mask value they already had.
                                            for(i in wordSize.indices) {
                                                if(wordSize[i] != 0) {
                                                    if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                        view.setWordMaskValue(i, paraIndex, 0f)
                                                    } else {
                                                        view.setWordMaskValue(i, paraIndex, 1f)
                                                    }
                                                }
                                            }
                                        }

                                        // The reset above and the alpha change below run only in
                                        // the listener of the first non-empty word.
                                        val wordMaskAnimDetails = view.wordMaskAnimDetails
                                        // Every word start replaces the paragraph's entry with a
                                        // new MaskAnimDetails of the same type, so later words
                                        // overwrite it. The set's end listener sets it to null.
                                        wordMaskAnimDetails[paraIndex] = MaskAnimDetails(if(
                                            info.checker == AnimationField.Axis.HOR) {
                                            ShapeEditText.MaskType.CHECKERS_HOR_ANIMATION
                                        } else {
                                            ShapeEditText.MaskType.CHECKERS_VER_ANIMATION
                                        })
                                        view.setWordMaskAnim(true, paraIndex)
                                        // In this same callback the reset runs before the
                                        // paragraph alpha goes to 1. With entry, no word is drawn
                                        // in full for a frame before its mask starts growing.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == firstWordIndex) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(wordAnimator)
                                index += 1
                            }
                        }
                        // These listeners are on the whole set. The hardware layer therefore
                        // covers all the staggered words, and cleanup waits until the last word
                        // ends.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Clearing the details and turning the word mask off stops masking
                                // for the paragraph. Exit then hides the paragraph by alpha so it
                                // stays hidden once the mask is gone.
                                view.wordMaskAnimDetails[paraIndex] = null
                                view.setWordMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                            }
                        })
                    }else if (animationData.detail.textVariant.type ==
                        TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        var index =0
                        // charCount is this paragraph's entry in paraSize and limits the letter
                        // loop. paraSize must not be null here, or the !! throws.
                        val charCount = view.paraSize!![paraIndex]
                        if (view.hasBullet(paraIndex)){
                            val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                            wordAnimator.addUpdateListener {
                                val currentPercent = it.animatedValue as Float
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex, currentPercent)
                                }else{
                                    view.setBulletMaskValue(paraIndex, 1-currentPercent)
                                }
                            }
                            wordAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            wordAnimator.startDelay = AnimationImpl.getTextDelay(animationData, 0)
                            animatorList.add(wordAnimator)
                            index += 1
                        }
                        // The first letter with a non-zero charSize, or -1 if there is none. With
                        // -1 no letter animator exists and the reset never runs.
                        val firstCharId = (0 until charCount).indexOfFirst { view.charSize[paraIndex][it] != 0 }
                        for (charId in 0 until charCount) {
                            // A letter whose charSize is 0 gets no animator and no delay slot. The
                            // reset in the first letter's listener still covers every letter.
                            if (view.charSize[paraIndex][charId]!=0){
                                val charAnimator = ValueAnimator.ofFloat(0f, 1f)
                                charAnimator.addUpdateListener {
                                    val currentPercent = it.animatedValue as Float
                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                        view.setCharMaskValue(charId, paraIndex, currentPercent)
                                    }else{
                                        view.setCharMaskValue(charId, paraIndex, 1-currentPercent)
                                    }
                                }
                                charAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                // Letters use the same slot rule as words: the bullet takes 0,
                                // then each non-empty letter takes the next slot.
                                charAnimator.startDelay = AnimationImpl.getTextDelay(animationData,index)
                                charAnimator.addListener(object : AnimatorListenerAdapter() {

                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        if(charId == firstCharId) {
                                            for(i in 0 until charCount) {
                                                // This is to set the initial value for all the chars, so that we wont see any letter before the animation starts
                                                if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                    view.setCharMaskValue(i, paraIndex, 0f)
                                                } else {
                                                    view.setCharMaskValue(i, paraIndex, 1f)
                                                }
                                            }
                                        }

                                        val charMaskAnimDetails = view.charMaskAnimDetails
                                        // Each letter start rewrites this entry with a new object,
                                        // and the set's end listener sets it back to null.
                                        charMaskAnimDetails[paraIndex] = MaskAnimDetails(if(
                                            info.checker == AnimationField.Axis.HOR) {
                                            ShapeEditText.MaskType.CHECKERS_HOR_ANIMATION
                                        } else {
                                            ShapeEditText.MaskType.CHECKERS_VER_ANIMATION
                                        })
                                        view.setCharMaskAnim(true, paraIndex)
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && charId == firstCharId) {
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }

                                })
                                animatorList.add(charAnimator)
                                index += 1
                            }
                        }

                        // The set's start listener turns the letter mask on before any letter's
                        // own start listener fills in its MaskAnimDetails. The end listener clears
                        // both and, for exit, hides the paragraph.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.charMaskAnimDetails[paraIndex] = null
                                view.setCharMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)

                                view.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                                view.setCharMaskAnim(true,paraIndex)
                            }
                        })
                    }
                }else{
                    // Whole paragraph: one animator with no text delay, so it starts as soon as
                    // the set's own delay has passed.
                    val percentageAnimator = ValueAnimator.ofFloat(0f, 1f)
                    percentageAnimator.addUpdateListener {
                        val currentPercent = it.animatedValue as Float
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.setParaMaskValue(paraIndex, currentPercent)
                        }else{
                            view.setParaMaskValue(paraIndex, 1-currentPercent)
                        }
                    }
                    percentageAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(percentageAnimator)
                    // This listener is on the single child, not on the set, so setup and cleanup
                    // follow that one animator directly.
                    percentageAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.paraMaskAnimDetails[paraIndex] = null
                            view.setParaMaskAnim(false,paraIndex)
                            view.setLayerType(View.LAYER_TYPE_NONE, null)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)

                            val paraMaskAnimDetails = view.paraMaskAnimDetails
                            // The mask type is stored before the paragraph mask is turned on and,
                            // for entry, before alpha goes to 1.
                            paraMaskAnimDetails[paraIndex] = MaskAnimDetails(if(
                                info.checker == AnimationField.Axis.HOR) {
                                ShapeEditText.MaskType.CHECKERS_HOR_ANIMATION
                            } else {
                                ShapeEditText.MaskType.CHECKERS_VER_ANIMATION
                            })
                            view.setParaMaskAnim(true,paraIndex)

                            view.setLayerType(View.LAYER_TYPE_HARDWARE,null)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            }else{
                // The availability flag goes up as soon as the animator is built, not only at
                // start; the start listener raises it again.
                setAnimationAvailable(true)
                val percentageAnimator = ValueAnimator.ofFloat(0f, 1f)
                if (animationData.variant==AnimationData.AnimationVariant.ENTRY){
                    percentageAnimator.addUpdateListener {
                        val currentPercent = it.animatedValue as Float
                        // Each frame builds a new Path for the current progress from the size
                        // captured above, passes it on, and invalidates so the view redraws with
                        // it. At progress 0.25 each block covers a quarter of its cell.
                        if (animationData.entry.checker == AnimationField.Axis.HOR) {
                            setAnimationPath(makeHorizontalCheckers(currentPercent, 0f, 0f, width.toFloat(), height.toFloat()))
                        }else{
                            setAnimationPath(makeVerticalCheckers(currentPercent, 0f, 0f, width.toFloat(), height.toFloat()))
                        }
                        view.invalidate()
                    }
                }else{
                    percentageAnimator.addUpdateListener {
                        // Exit runs the shape backwards: an animated value of 0.2 becomes 0.8, so
                        // the blocks shrink from full to empty.
                        val currentPercent = 1 - (it.animatedValue as Float)
                        if (animationData.exit.checker == AnimationField.Axis.HOR) {
                            setAnimationPath(makeHorizontalCheckers(currentPercent, 0f, 0f, view.width.toFloat(), view.height.toFloat()))
                        }else{
                            setAnimationPath(makeVerticalCheckers(currentPercent, 0f, 0f, view.width.toFloat(), view.height.toFloat()))
                        }
                        view.invalidate()
                    }
                }
                percentageAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // In both variants the flag and the hardware layer are dropped first, so
                        // the view goes back to drawing normally.
                        setAnimationAvailable(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            // Exit hides content by kind of view. A ShapeView with custom text
                            // hides its canvas and sets the alpha of every paragraph to zero. A
                            // bare TextContainer only sets paragraph alpha to zero. Any other view
                            // becomes INVISIBLE. Both text paths need child 0 to be a
                            // ShapeEditText with a non-null paraSize.
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                view.getCanvas()!!.visibility = View.INVISIBLE
                                val editText = view.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i, 0f)
                                }
                            } else if(view is TextContainer) {
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // A table capsule tagged "animationView-" is removed after one run in
                        // either variant. Entry first shows the target cells again. Exit leaves
                        // them hidden, as onAnimationStart set them.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    // The last comma-separated part of each child's tag is the tag
                                    // of the table cell to look up. That cell must exist and be a
                                    // ShapeView, or the cast throws.
                                    val tag = view.getChildAt(i).tag.toString().split(",").last()
                                    val targetView = (view.parent as TableView).findViewWithTag<View>(tag) as ShapeView
                                    targetView.visibility = View.VISIBLE
                                }
                            }
                            // The capsule is hidden and emptied before it is detached. The cast of
                            // view.parent needs it to still be attached to the TableView at this
                            // point.
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)

                        }
                    }
                    // Mirrors the end listener: flag up and hardware layer on. For entry, content
                    // is shown in the same three ways that exit hides it.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        setAnimationAvailable(true)
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && view.isCustomTextDrawn()) {
                                view.getCanvas()!!.visibility = View.VISIBLE
                                val editText = view.getTextContainer().getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i, 1f)
                                }
                            } else if(view is TextContainer) {
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (i in 0 until editText.paraSize!!.size) {
                                    editText.paraAlpha(i, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }

                        }
                        // Cells are found through the same last comma-separated part of each child
                        // tag as in the end listener. Hiding them means only the capsule is drawn
                        // while the checkers run.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val tag = view.getChildAt(i).tag.toString().split(",").last()
                                val targetView =
                                    (view.parent as TableView).findViewWithTag<View>(tag) as ShapeView
                                targetView.visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                // Seconds from the detail block become milliseconds, so 1.2 gives 1200.
                percentageAnimator.duration = (animationData.detail.duration * 1000).toLong()
                animatorList.add(percentageAnimator)
            }
            // All children start together. Text staggering comes only from each child's own start
            // delay.
            animatorSet.playTogether(animatorList)
            animatorSet.setInterpolator(interpolator)
            // The set's delay comes before any child's own delay. A word in slot 2 waits getDelay
            // and then its own getTextDelay value.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration gives this value to every child and replaces their own
            // durations. Child start delays stay as they are, so staggering is kept.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

        /**
         * Builds the horizontal checker shape for a progress value from 0 to 1 on a 6 by 6 grid.
         * In each cell a block grows to the right from the cell's left edge by value * xSize. Odd
         * rows are shifted half a cell, and the half cell left over is split into a head block at
         * the left edge and a tail block at the right edge. The result is the rectangle minus
         * those blocks: the whole rectangle at 0 and empty at 1. Every call in this file passes 0
         * for fromwidth and fromHeight.
         */
        fun makeHorizontalCheckers(value: Float, fromwidth:Float, fromHeight:Float, width:Float, height:Float): Path {
            val path = Path()
            val xDivision = 6f
            val yDivision = 6f
            // Example: width 600 and height 300 give cells 100 wide and 50 tall, and a half cell
            // of 50.
            val xSize = width / xDivision
            val xHalfSize = xSize / 2f
            val ySize = height / yDivision
            var i = 0
            // Each pass draws one row of blocks and then the next row shifted by half a block
            while (i < yDivision.toInt()) {
                val tailFraction: Float
                val headFraction: Float
                // Up to 0.5 only the tail grows. After that the tail stays at half a cell and the
                // head takes the rest. Value 0.3 gives tail 0.3 and head 0; value 0.8 gives tail
                // 0.5 and head 0.3.
                if (value <= 0.5) {
                    tailFraction = value
                    headFraction = 0f
                } else {
                    tailFraction = 0.5f
                    headFraction = value - 0.5f
                }

                // Unshifted row: each of the six blocks runs from its cell's left edge to value *
                // xSize past it. At value 0.3 with cells 100 wide, the first block spans 0..30.
                for (j in 0 until xDivision.toInt()) {
                    val blockX = j * xSize
                    val blockY = i * ySize

                    // Each block is its own closed rectangle contour. No contour joins another.
                    path.moveTo(blockX+fromwidth, blockY+fromHeight) //x1,y1
                    path.lineTo(blockX+fromwidth, blockY+ySize+fromHeight) //x1,(with ysize)

                    path.lineTo(blockX + xSize * value+fromwidth, blockY + ySize+fromHeight)
                    path.lineTo(blockX + xSize * value+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY+fromHeight) //x1,y1
                }

                // The first i++ moves to the shifted row and the second one, at the end of the
                // pass, moves past it. That means yDivision has to stay even: 6 gives three passes
                // over rows 0..5, and an odd count would draw a shifted row below height.
                i++

                if (value >= 0.5) {
                    // The head block at the row's left edge exists only from half progress on. At
                    // exactly 0.5 it has zero width.
                    path.moveTo(fromwidth, (i * ySize) + fromHeight)
                    path.lineTo(fromwidth, ((i * ySize) + ySize + fromHeight))

                    path.lineTo(headFraction * 2 * xHalfSize+fromwidth, (i * ySize) + ySize+fromHeight)
                    path.lineTo(headFraction * 2 * xHalfSize+fromwidth, (i * ySize)+fromHeight)
                    path.lineTo(fromwidth, (i * ySize)+fromHeight)
                }

                // The five inner shifted blocks start half a cell in, at 50, 150 … 450 for width
                // 600. At value 0.3 the first spans 50..80, the same growth as in the unshifted
                // row.
                for (j in 1 until xDivision.toInt()) {
                    val blockX = (j * xSize) - xHalfSize
                    val blockY = i * ySize

                    path.moveTo(blockX+fromwidth, blockY+fromHeight) //x1,y1
                    path.lineTo(blockX+fromwidth, blockY+ySize+fromHeight) //x1,(with ysize)

                    path.lineTo((blockX + xSize * value)+fromwidth, blockY + ySize+fromHeight)
                    path.lineTo((blockX + xSize * value)+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY+fromHeight) //x1,y1
                }

                // This is the tail of the shifted row. It starts half a block before the right
                // edge and grows by tailFraction * xSize, which is capped at xHalfSize, so it
                // never passes width. With width 600 and value 0.7 it spans 550..600, and the head
                // block spans 0..20. Together they give 70, the same as value * xSize for every
                // other block.
                val blockX = (xDivision * xSize) - xHalfSize
                val blockY = i * ySize

                path.moveTo(blockX+fromwidth, blockY+fromHeight) //x1,y1
                path.lineTo(blockX+fromwidth, blockY+ySize+fromHeight) //x1,(with ysize)

                path.lineTo((blockX + (tailFraction * 2 * xHalfSize)+fromwidth), blockY + ySize+fromHeight)
                path.lineTo((blockX + (tailFraction * 2 * xHalfSize)+fromwidth), blockY+fromHeight)
                path.lineTo(blockX+fromwidth, blockY+fromHeight)

                i++
            }
            // Outline of the full area that the blocks are subtracted from.
            val rect = Path()
            rect.moveTo(fromwidth, fromHeight)
            rect.lineTo(fromwidth, height)
            rect.lineTo(width, height)
            rect.lineTo(width, fromHeight)
            rect.lineTo(fromwidth, fromHeight)

            // REVERSE_DIFFERENCE keeps the rectangle minus the blocks and stores the result in
            // path, so the returned shape is the area that no block covers yet.
            path.op(rect, Path.Op.REVERSE_DIFFERENCE)
            return path
        }

        /**
         * The same shape turned on its side: in six columns of cells, blocks grow downward from
         * each cell's top edge by value * ySize. Odd columns are shifted half a cell, with a head
         * block at the top and a tail block at the bottom. Returns the rectangle minus the blocks:
         * whole at 0 and empty at 1.
         */
        fun makeVerticalCheckers(value: Float, fromwidth:Float, fromHeight:Float, width:Float, height:Float): Path {
            val path = Path()
            val xDivision = 6f
            val yDivision = 6f
            val xSize = width / xDivision
            val ySize = height / yDivision
            val yHalfSize = ySize/2f
            var i = 0
            // Each pass draws one column of blocks and then the next column shifted by half a block
            while (i < xDivision.toInt()) {
                val tailFraction: Float
                val headFraction: Float
                // The same split as the horizontal builder. With cells 50 tall and value 0.8, the
                // head spans 0..15 and the tail covers the last 25 of the height.
                if (value <= 0.5) {
                    tailFraction = value
                    headFraction = 0f
                } else {
                    tailFraction = 0.5f
                    headFraction = value - 0.5f
                }

                // Unshifted column: every block spans the full cell width and grows down from its
                // cell's top edge.
                for (j in 0 until yDivision.toInt()) {
                    val blockX = i * xSize
                    val blockY = j * ySize

                    path.moveTo(blockX+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY + ySize * value+fromHeight)
                    path.lineTo(blockX + xSize+fromwidth, blockY + ySize * value+fromHeight)
                    path.lineTo(blockX + xSize+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY+fromHeight)
                }

                // i advances twice per pass, here and at the end of the pass, so xDivision has to
                // stay even. With 6, three passes cover columns 0..5.
                i++

                if (value >= 0.5) {
                    // The head block at the top of the shifted column appears only from half
                    // progress on.
                    path.moveTo((i * xSize) + fromwidth, fromHeight)
                    path.lineTo((i * xSize) + fromwidth, headFraction * 2 * yHalfSize+fromHeight)
                    path.lineTo((i * xSize) + xSize+fromwidth, headFraction * 2 * yHalfSize+fromHeight)
                    path.lineTo((i * xSize) + xSize+fromwidth, fromHeight)
                    path.lineTo((i * xSize)+fromwidth, fromHeight)
                }

                // The inner shifted blocks start half a cell down: at 25, 75 … 225 for cells 50
                // tall. At value 0.8 each is 40 tall.
                for (j in 1 until yDivision.toInt()) {
                    val blockX = i * xSize
                    val blockY = (j * ySize) - yHalfSize

                    path.moveTo(blockX+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY + ySize * value+fromHeight)
                    path.lineTo(blockX + xSize+fromwidth, blockY + ySize * value+fromHeight)
                    path.lineTo(blockX + xSize+fromwidth, blockY+fromHeight)
                    path.lineTo(blockX+fromwidth, blockY+fromHeight)
                }

                // The tail starts half a block above the bottom edge and grows by
                // tailFraction * ySize, which is capped at yHalfSize, so it never passes height.
                val blockX = i * xSize
                val blockY = (yDivision * ySize) - yHalfSize

                path.moveTo((blockX+fromwidth), (blockY+fromHeight))
                path.lineTo(blockX+fromwidth, blockY + (tailFraction * 2 * yHalfSize)+fromHeight)
                path.lineTo(blockX + xSize+fromwidth, blockY + (tailFraction * 2 * yHalfSize)+fromHeight)
                path.lineTo(blockX + xSize+fromwidth, blockY+fromHeight)
                path.lineTo(blockX+fromwidth, blockY+fromHeight)

                i++
            }
            // Outline to subtract from. As in the horizontal builder, the result keeps only the
            // area that no block covers yet.
            val rect = Path()
            rect.moveTo(fromwidth, fromHeight)
            rect.lineTo(fromwidth, height)
            rect.lineTo(width, height)
            rect.lineTo(width, fromHeight)
            rect.lineTo(fromwidth, fromHeight)

            path.op(rect, Path.Op.REVERSE_DIFFERENCE)
            return path
        }
    }
}
