/*
 * Builds a wheel entry or exit animation, in which spokes sweep around the view's centre, and
 * returns it as an AnimatorSet that the caller starts. For a ShapeEditText, animate does not draw
 * any geometry. It animates the view's own paragraph, word or letter mask values and passes the
 * spoke count to the view through MaskAnimDetails. For any other view it calls makeWheel on every
 * frame and hands the resulting clip shape to the setAnimationPath callback, with
 * setAnimationAvailable marking when that shape is live. Progress runs 0 to 1 for entry and is
 * flipped to 1 minus progress for exit, so both variants share the same geometry. Start and end
 * listeners set and clear mask state, toggle a hardware layer and fix final visibility or
 * paragraph alpha.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state: all behaviour sits in the companion object, so callers use
 * WheelAnimation.animate without an instance.
 */
class WheelAnimation {
    companion object {
        /**
         * Returns a set that is built but not started; every child plays together, so any
         * staggering comes only from each child's startDelay. paraIndex picks the paragraph when
         * view is a ShapeEditText and is ignored otherwise. The two callbacks are used only for
         * non-text views, where setAnimationPath receives a new Path on every frame.
         */
        public fun animate(view: View,animationData: AnimationData, setAnimationAvailable: (isAnimationAvailable: Boolean) -> Unit,
                           setAnimationPath: (animationPath: Path?) -> Unit, paraIndex : Int): Animator {
            val animatorSet = AnimatorSet();
            // Collects the children handed to playTogether at the end: a single animator for a
            // whole paragraph or a non-text view, or an optional bullet animator plus one animator
            // per non-empty word or character.
            val animatorList=ArrayList<Animator>()
            // Width and height are captured once here, and every frame's wheel geometry uses these
            // values even if the view is laid out again during the animation.
            var viewHeight=view.getHeight();
            var viewWidth=view.getWidth()
            // A CapsuleView whose tag contains "animationView-" and whose parent is a TableView
            // takes its size from its layout params rather than from its last measured size.
            if(view.parent is TableView && view is CapsuleView) {
                if(view.tag.toString().contains("animationView-"))
                {
                    viewWidth=view.getLayoutParams().width
                    viewHeight=view.getLayoutParams().height
                }
            }
            // Most branches below test for ENTRY and send every other variant down the exit path,
            // while the final hide and alpha steps test for EXIT explicitly.
            val animationVariant= animationData.variant
            if(view is ShapeEditText)
            {
                // The spoke count comes from the entry or exit message that matches the variant.
                // It is handed to the text view inside MaskAnimDetails, and makeWheel is never
                // called on this path.
                val spokesNumber= if(animationVariant== AnimationData.AnimationVariant.ENTRY) animationData!!.entry.wheel else animationData!!.exit.wheel
                // Word or letter masking happens only when a text variant is set and is not
                // FULL_TEXT; otherwise the whole paragraph is masked as one unit in the else
                // branch below.
                if(animationData?.detail?.hasTextVariant()==true && animationData?.detail?.textVariant?.type!=TextAnimationCategory.FULL_TEXT) {
                    if(animationData?.detail?.textVariant?.type==TextAnimationCategory.PER_WORD){
                        // wordSize has one entry per word of the paragraph; words whose entry is 0
                        // are skipped and get no animator.
                        val wordSize=view.getWordSize(paraIndex)
                        // wordIndex is the delay slot passed to getTextDelay. Slot 0 belongs to
                        // the bullet when there is one, so the words start at 1; without a bullet
                        // the first word takes slot 0. Skipped words use no slot, so sizes [3,0,5]
                        // with a bullet give the two real words slots 1 and 2.
                        var wordIndex=1
                        if(view.hasBullet(paraIndex)){
                            // The bullet gets its own mask animator in delay slot 0, running 0 to
                            // 1 for entry and 1 to 0 for exit; it has no listener of its own.
                            val bulletAnimator = ValueAnimator.ofFloat(0f,1f)
                            bulletAnimator.addUpdateListener { animator->
                                val animatedValue=animator.animatedValue as Float
                                if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex,
                                        animatedValue)
                                }else{
                                    view.setBulletMaskValue(paraIndex,
                                        1-animatedValue)
                                }
                            }
                            // detail.duration is in seconds and is turned into milliseconds, so
                            // 0.5 becomes 500; the set later assigns this same duration to every
                            // child.
                            bulletAnimator.duration= animationData.detail.duration.times(1000).toLong()
                            bulletAnimator.startDelay= AnimationImpl.getTextDelay(animationData,0)
                            animatorList.add(bulletAnimator)
                        }else{
                            wordIndex=0
                        }
                        // i is the word's position in wordSize, and the update listener writes the
                        // mask for that position only.
                        wordSize.forEachIndexed { i, value ->
                            if(value==0)
                                return@forEachIndexed
                            // Each word has its own 0 to 1 animator; the same linear progress
                            // drives every word, and only the start delays differ.
                            val wordAnimator = ValueAnimator.ofFloat(0f,1f)
                            wordAnimator.addUpdateListener { animator->
                                val animatedValue=animator.animatedValue as Float
                                if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                    view.setWordMaskValue(i,paraIndex,
                                        animatedValue)
                                }else{
                                    view.setWordMaskValue(i,paraIndex,
                                        1-animatedValue)
                                }
                            }
                            wordAnimator.duration= animationData.detail.duration.times(1000).toLong()
                            // This delay is relative to the set's own start, which is itself
                            // delayed by getDelay on the set.
                            wordAnimator.startDelay= AnimationImpl.getTextDelay(animationData,wordIndex)
                            wordAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // When the first non-empty word starts, every non-empty word is set to its start
                                    // value (0 for entry, 1 for exit). Words whose delay has not
                                    // passed yet then neither show early nor vanish early.
                                    if(i==wordSize.indexOfFirst { it != 0 })
                                    {
                                        wordSize.forEachIndexed { index, value ->
                                            if(value==0)
                                                return@forEachIndexed
                                            if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                                view.setWordMaskValue(index,paraIndex,
                                                    0f)
                                            }else{
                                                view.setWordMaskValue(index,paraIndex,
                                                    1f)
                                            }
                                        }
                                    }
                                    // Every word's start writes the same details and mask flag for
                                    // the paragraph. They are therefore in place from the first
                                    // word that starts until the set's end listener clears them.
                                    view.wordMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WHEEL_ANIMATION,spokesNumber)
                                    view.setWordMaskAnim(true,paraIndex)
                                    // Only entry, and only the first non-empty word, makes the
                                    // paragraph opaque. By that point the reset above has put
                                    // every word's mask at its start value.
                                    if(animationData.variant==AnimationData.AnimationVariant.ENTRY && i==wordSize.indexOfFirst { it != 0 }) {
                                        view.paraAlpha(paraIndex,1f)
                                    }
                                }
                            })

                            animatorList.add(wordAnimator)
                            wordIndex++
                        }
                        // This set-level listener undoes what the word listeners set, once all
                        // children have ended: it nulls the details, turns word masking off and
                        // drops the layer. For exit, it also zeroes the paragraph alpha, so the
                        // text stays hidden after masking stops.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.wordMaskAnimDetails[paraIndex] = null
                                view.setWordMaskAnim(false,paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null);
                                if(animationData.variant==AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }

                            // The hardware layer covers the whole set and is dropped again in
                            // onAnimationEnd.
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            }
                        })
                    }
                    else if(animationData?.detail?.textVariant?.type==TextAnimationCategory.PER_LETTER){
                        // paraSize holds a character count per paragraph and charSize holds a size
                        // per character; both are dereferenced with !!, so they must already be
                        // filled for paraIndex.
                        var charCount=view.paraSize!![paraIndex]
                        // This uses the same slot scheme as wordIndex: slot 0 goes to the bullet
                        // if there is one, and characters follow.
                        var charIndex=1
                        if(view.hasBullet(paraIndex)){
                            val bulletAnimator = ValueAnimator.ofFloat(0f,1f)
                            bulletAnimator.addUpdateListener { animator->
                                val animatedValue=animator.animatedValue as Float
                                if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex,
                                        animatedValue)
                                }else{
                                    view.setBulletMaskValue(paraIndex,
                                        1-animatedValue)
                                }
                            }
                            bulletAnimator.duration= animationData.detail.duration.times(1000).toLong()
                            bulletAnimator.startDelay= AnimationImpl.getTextDelay(animationData,0)
                            animatorList.add(bulletAnimator)
                        }else{
                            charIndex=0
                        }
                        // Zero-size characters are skipped without using a delay slot, so sizes
                        // [2,0,2] without a bullet give slots 0 and 1.
                        for(i in 0..charCount-1) {
                            if(view.charSize.get(paraIndex)!![i]==0)
                                continue
                            val charAnimator = ValueAnimator.ofFloat(0f,1f)
                            charAnimator.addUpdateListener { animator->
                                val animatedValue=animator.animatedValue as Float
                                if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                    view.setCharMaskValue(i,paraIndex,
                                        animatedValue)
                                }else{
                                    view.setCharMaskValue(i,paraIndex,
                                        1-animatedValue)
                                }
                            }
                            charAnimator.duration= animationData.detail.duration.times(1000).toLong()
                            charAnimator.startDelay= AnimationImpl.getTextDelay(animationData,charIndex)
                            charAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // The first non-zero character's start resets the mask of
                                    // every character in the paragraph, including zero-size ones,
                                    // to its start value.
                                    if(i==(0 until charCount).first { view.charSize[paraIndex][it] != 0 })
                                    {
                                        for(i in 0..charCount-1) {
                                            if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                                view.setCharMaskValue(i,paraIndex,
                                                    0f)
                                            }else{
                                                view.setCharMaskValue(i,paraIndex,
                                                    1f)
                                            }
                                        }
                                    }
                                    // Here only the details are set; setCharMaskAnim(true) is
                                    // called once from the set's start listener below, not per
                                    // character.
                                    view.charMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WHEEL_ANIMATION,spokesNumber)
                                    if(animationData.variant==AnimationData.AnimationVariant.ENTRY && i==(0 until charCount).first { view.charSize[paraIndex][it] != 0 }) {
                                        view.paraAlpha(paraIndex,1f)
                                    }
                                }
                            })

                            animatorList.add(charAnimator)
                            charIndex++
                        }
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.charMaskAnimDetails[paraIndex] = null
                                view.setCharMaskAnim(false,paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null);
                                if(animationData.variant==AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }

                            // This overload of onAnimationStart also receives the isReverse flag.
                            // At the set's start it enables letter masking for the paragraph and
                            // turns on the hardware layer.
                            override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
                                super.onAnimationStart(animation, isReverse)
                                view.setCharMaskAnim(true,paraIndex)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            }
                        })
                    }
                }
                else{
                    // Whole-paragraph masking uses a single animator with no start delay of its
                    // own, so it begins as soon as the set's delay ends.
                    val shapeEditTextAnimator=ValueAnimator.ofFloat(0f,1f);
                    shapeEditTextAnimator.addUpdateListener {
                        val animatedValue = it.animatedValue as Float
                        if(animationData.variant==AnimationData.AnimationVariant.ENTRY)
                        {
                            view.setParaMaskValue(paraIndex, animatedValue)
                        }
                        else
                        {
                            view.setParaMaskValue(paraIndex, 1- animatedValue)
                        }
                    }
                    shapeEditTextAnimator.duration=animationData!!.detail.duration.times(1000).toLong()
                    animatorList.add(shapeEditTextAnimator)
                    // In this branch the details, mask flag and layer are set and cleared by the
                    // animator's own listeners rather than by a set-level listener.
                    shapeEditTextAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.paraMaskAnimDetails[paraIndex] = null
                            view.setParaMaskAnim(false,paraIndex)
                            view.setLayerType(View.LAYER_TYPE_NONE, null);
                            if(animationData.variant==AnimationData.AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex,0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            view.paraMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WHEEL_ANIMATION,spokesNumber)
                            view.setParaMaskAnim(true,paraIndex)
                            if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex,1f)
                            }
                        }
                    })
                }
            } else {
                // The animation is marked available as soon as it is built, before the set starts,
                // and again in onAnimationStart; it is cleared only in onAnimationEnd.
                setAnimationAvailable(true)
                val animator = ValueAnimator.ofFloat(0f,1f);
                // Entry passes the raw progress and exit passes 1 minus progress. With 1, 2, 4 or
                // 8 spokes, the returned uncovered area therefore goes from the full rectangle to
                // empty for entry, and from empty back to the full rectangle for exit.
                if(animationVariant== AnimationData.AnimationVariant.ENTRY)
                {
                    animator.addUpdateListener {
                        val value = it.animatedValue as Float
                        // A new Path is built on every frame, with zero offsets and the width and
                        // height captured above.
                        setAnimationPath(makeWheel(value, animationData.entry.wheel, 0f, 0f, viewWidth.toFloat() , viewHeight.toFloat()))
                    }
                }
                else {
                    animator.addUpdateListener {
                        val value = it.animatedValue as Float
                        setAnimationPath(makeWheel(1-value, animationData.exit.wheel, 0f, 0f, viewWidth.toFloat() , viewHeight.toFloat()))
                    }
                }
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        setAnimationAvailable(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                        if(animationData.variant==AnimationData.AnimationVariant.EXIT) {
                            // On exit, a ShapeView that draws custom text hides its canvas view
                            // and zeroes the alpha of every paragraph in the ShapeEditText that is
                            // the text container's first child. The ShapeView's own visibility is
                            // not changed here, and the cast throws if that first child is not a
                            // ShapeEditText.
                            if((view is ShapeView)&& (view as ShapeView).isCustomTextDrawn())
                            {
                                var editMode=view.canvas!!
                                editMode.visibility=View.INVISIBLE
                                var textCustomView=view.textContainer.getChildAt(0) as ShapeEditText
                                for(index in 0..textCustomView!!.paraSize!!.size - 1) {
                                    textCustomView?.paraAlpha(index,0f)
                                }
                            }
                            else if(view is ShapeView.TextContainer) {
                                var textCustomView=view.getChildAt(0) as ShapeEditText
                                for(index in 0..textCustomView!!.paraSize!!.size - 1) {
                                    textCustomView?.paraAlpha(index,0f)
                                }
                            }else{
                                view.visibility=View.INVISIBLE
                            }
                        }
                        // This block runs after the exit handling and applies to both variants.
                        if((view is CapsuleView) && view.tag.toString().contains("animationView-"))
                        {
                            // Entry only: each child's tag is split on commas, and its last part
                            // is looked up as a tag in the parent TableView so that ShapeView can
                            // be shown again. A child tag "a,b,c" shows the table view tagged "c".
                            // On exit, the cells hidden at start stay hidden.
                            if(animationData.variant==AnimationData.AnimationVariant.ENTRY)
                            {
                                for(index in 0..(view.childCount-1))
                                {
                                    val tag = view.getChildAt(index).tag.toString().split(",").last()
                                    val parent = view.parent
                                    (parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.VISIBLE
                                }
                            }
                            // The capsule is then hidden, emptied and detached from the table.
                            // view.parent is read in the removal statement itself, before
                            // removeView clears it.
                            view.visibility=View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }

                    // This mirrors onAnimationEnd: it shows what the end listener hides, before
                    // any frame is drawn.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        setAnimationAvailable(true);
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        // Entry makes the target visible at the start, using the same three cases
                        // as the exit handling in onAnimationEnd.
                        if(animationData.variant==AnimationData.AnimationVariant.ENTRY) {
                            if((view is ShapeView)&& (view as ShapeView).isCustomTextDrawn())
                            {
                                var editMode=(view as ShapeView).canvas!!
                                editMode.visibility=View.VISIBLE
                                var textCustomView=(view as ShapeView).textContainer.getChildAt(0) as ShapeEditText
                                for(index in 0..textCustomView!!.paraSize!!.size - 1) {
                                    textCustomView?.paraAlpha(index,1f)
                                }
                            }
                            else if(view is ShapeView.TextContainer) {
                                var textCustomView=view.getChildAt(0) as ShapeEditText
                                for(index in 0..textCustomView!!.paraSize!!.size - 1) {
                                    textCustomView?.paraAlpha(index,1f)
                                }
                            }else{
                                view.visibility=View.VISIBLE
                            }
                        }
                        // For both variants, the capsule hides the table cells named by its
                        // children's tags and shows itself, so only the capsule is visible while
                        // it animates.
                        if((view is CapsuleView) && view.tag.toString().contains("animationView-"))
                        {
                            for(index in 0..(view.childCount-1))
                            {
                                val tag = view.getChildAt(index).tag.toString().split(",").last()
                                val parent = view.parent
                                (parent as TableView).findViewWithTag<ShapeView>(tag).visibility = View.INVISIBLE
                            }
                            view.visibility=View.VISIBLE
                        }
                    }
                });
                animator.duration=animationData!!.detail.duration.times(1000).toLong()
                animatorList.add(animator)
            }
            // All children start together; the word and letter staggering survives because
            // playTogether keeps each child's startDelay.
            animatorSet.playTogether(animatorList)
            // The set passes this interpolator to every child, so both the mask values and the
            // sweep advance at a constant rate.
            animatorSet.interpolator= LinearInterpolator()
            // This is the delay for the whole set; it is separate from the per-word and per-letter
            // delays from getTextDelay.
            animatorSet.startDelay=AnimationImpl.getDelay(animationData)
            // An AnimatorSet's duration is assigned to each child already added, so every child
            // runs for detail.duration, and the staggered text as a whole runs longer by its
            // largest startDelay.
            animatorSet.duration=animationData.detail.duration.times(1000).toLong()
            return animatorSet
        }


        // Builds the spokes swept so far for the given progress and returns the rest of the bounds.
        fun makeWheel(value: Float, spokesNumber: Int, fromwidth: Float, fromHeight: Float, width: Float,
                      height: Float): Path {
            // Every spoke starts at the centre, (centreX + fromwidth, fromHeight + centreY); with
            // width 200 and height 100 that is (100, 50).
            val centreX= (width/2)
            val centreY= (height/2)
            // Each spoke adds its own closed subpath: from the centre to the edge point where it
            // starts, along the edges to the point reached at this value, then back to the centre.
            val path = Path()
            // Only counts 1, 2, 3, 4 and 8 draw anything; any other count leaves path empty, so
            // the result is the whole rectangle at every value.
            when(spokesNumber)
            {
                // One spoke sweeps clockwise from the top middle all the way round: the first half
                // of value covers the right half of the bounds, and the second half covers the
                // left half.
                1->{
                    // progress = value * 2 maps this half to 0..1, and the sweep changes edge at
                    // progress 0.25 and 0.75. With width 200 and height 100, value 0.1 gives x =
                    // 100 + 100*0.2*4 = 180 on the top edge, and value 0.25 gives y = (0.5 -
                    // 0.25)*2*100 = 50 on the right edge.
                    if (value <= 0.5) {
                        val progress = value * 2
                        path.moveTo((centreX + fromwidth), fromHeight + centreY)
                        path.lineTo((centreX + fromwidth), fromHeight)
                        // The point stays on the top edge while centreX*progress*4 does not exceed
                        // centreX, that is while progress is at most 0.25.
                        if (centreX + centreX * progress * 4.0f <= width)
                            path.lineTo(centreX * progress * 4.0f + (centreX + fromwidth), fromHeight)
                        else if ((progress - 0.25) * 2.0f * height <= height) {
                            path.lineTo(fromwidth + width, 0f)
                            path.lineTo(fromwidth + width, (fromHeight + (progress - 0.25) * 2.0f * height).toFloat())
                        } else {
                            path.lineTo(fromwidth + width, fromHeight)
                            path.lineTo(fromwidth + width, fromHeight + height)
                            path.lineTo((fromwidth + (width - centreX * ((progress - 0.75) * 4))).toFloat(), fromHeight + height)
                        }
                        path.lineTo((centreX + fromwidth), fromHeight + centreY)
                    }
                    // This is a separate if rather than an else: at exactly 0.5 both blocks run,
                    // and each draws the full right half.
                    if (value >= 0.5) {
                        // overHalf runs from 0 to 0.5. The bottom edge left of the middle ends at
                        // overHalf 0.125, the left edge ends where overHalf*2 reaches 0.75, and
                        // the top edge then leads back to the middle at overHalf 0.5.
                        val overHalf = value - 0.5f
                        path.moveTo((centreX + fromwidth), fromHeight + centreY)
                        path.lineTo((centreX + fromwidth), fromHeight)
                        // The right half is drawn in full, because the first half of the sweep
                        // already covered it.
                        path.lineTo((fromwidth + width), fromHeight)
                        path.lineTo((fromwidth + width), fromHeight + height)
                        path.lineTo((centreX + fromwidth), fromHeight + height)
                        if (centreX - centreX * overHalf * 8.0f > 0)
                            path.lineTo(fromwidth + (centreX - centreX * overHalf * 8.0f), fromHeight + height)
                        else if (height - (overHalf * 2 - 0.25) * 2.0f * height > 0) {
                            path.lineTo(fromwidth, height)
                            path.lineTo(fromwidth, (fromHeight + (height - (overHalf * 2 - 0.25) * 2.0f * height)).toFloat())
                        } else {
                            path.lineTo(fromwidth, fromHeight + height)
                            path.lineTo(fromwidth, fromHeight)
                            path.lineTo((fromwidth + centreX * ((overHalf * 2 - 0.75) * 4)).toFloat(), fromHeight)
                        }
                        path.lineTo((centreX + fromwidth), fromHeight + centreY)
                    }
                }
                // Two spokes each cover half the perimeter over the full 0..1 range: one starts at
                // the bottom middle and heads left, the other starts at the top middle and heads
                // right. With height 100, value 0.5 puts them at y = 50 on the left and right
                // edges, covering the bottom-left and top-right quarters.
                2->{
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight + height)
                    // The first spoke stays on the bottom edge until value 0.25, climbs the left
                    // edge until 0.75, then runs along the top edge to the top middle at value 1.
                    if (centreX - centreX * value * 4.0f > 0) {
                        path.lineTo(centreX - centreX * value * 4.0f + fromwidth, fromHeight + height)
                    } else if (height - (value - 0.25) * 2.0f * height > 0) {
                        path.lineTo(fromwidth, fromHeight + height)
                        path.lineTo(fromwidth, (fromHeight + (height - (value - 0.25) * 2.0f * height)).toFloat())
                    } else {
                        path.lineTo(fromwidth, fromHeight + height)
                        path.lineTo(fromwidth, fromHeight)
                        path.lineTo((fromwidth + centreX * ((value - 0.75) * 4)).toFloat(), fromHeight)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    // The second spoke mirrors the first: top edge until 0.25, right edge until
                    // 0.75, then bottom edge to the bottom middle at value 1.
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight)
                    if (centreX + centreX * value * 4.0f <= width)
                        path.lineTo(fromwidth + (centreX + centreX * value * 4.0f), fromHeight)
                    else if ((value - 0.25) * 2.0f * height <= height) {
                        path.lineTo(fromwidth + width, fromHeight)
                        path.lineTo(fromwidth + width, (fromHeight + (value - 0.25) * 2.0f * height).toFloat())
                    } else {
                        path.lineTo(fromwidth + width, fromHeight)
                        path.lineTo(fromwidth + width, fromHeight + height)
                        path.lineTo((fromwidth + (width - centreX * ((value - 0.75) * 4))).toFloat(), fromHeight + height)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)
                }
                // Three spokes each run over about a third of the perimeter. spokeValue = value /
                // 3 stays in 0..1/3, and the other two spokes use the same progress shifted by a
                // third, so all three move in step.
                3->{
                    val spokeValue = value / 3
                    val secondSpokeValue = spokeValue + 0.333333f
                    // This works out to roughly (spokeValue + 1/6) * 2, which runs from about 0.33
                    // at value 0 to 1 at value 1.
                    val thirdSpokeProgress = (secondSpokeValue + 0.3333333f - 0.5f) * 2
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight)
                    // The first spoke stays on the top edge while spokeValue*2 is at most 0.25,
                    // that is value up to 0.375, then moves down the right edge. The right-edge
                    // test holds for every value, since spokeValue*2 never exceeds 2/3; at value 1
                    // the point is at about 0.83 of the height.
                    if (centreX * (spokeValue * 2) * 4.0f + centreX <= width)
                        path.lineTo(fromwidth + (centreX * (spokeValue * 2) * 4.0f + centreX), fromHeight)
                    else if ((spokeValue * 2 - 0.25) * 2.0f * height <= height) {
                        path.lineTo(fromwidth + width, fromHeight)
                        path.lineTo(fromwidth + width, (fromHeight + (spokeValue * 2 - 0.25) * 2.0f * height).toFloat())
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    // The second spoke starts low on the right edge, the third low on the left edge.
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo(fromwidth + width, (0.8200000524520874 * height + fromHeight).toFloat())
                    // The second spoke stays on the right edge while secondSpokeValue is at most
                    // 0.375 (value up to 0.125), then moves along the bottom edge while it is at
                    // most 0.625 (value up to 0.875), then climbs the left edge. At value 1 it is
                    // at height - height*((0.333 - 0.25)*2), about 0.83 of the height.
                    if ((secondSpokeValue * 2 - 0.25) * 2.0 * height <= height)
                        path.lineTo(fromwidth + width, (fromHeight + (secondSpokeValue * 2 - 0.25) * 2.0 * height).toFloat())
                    else if (width - centreX * ((secondSpokeValue * 2 - 0.75) * 4) >= 0) {
                        path.lineTo(fromwidth + width, fromHeight + height)
                        path.lineTo((fromwidth + (width - centreX * ((secondSpokeValue * 2 - 0.75) * 4))).toFloat(), fromHeight + height)
                    } else {
                        path.lineTo(fromwidth + width, fromHeight + height)
                        path.lineTo(fromwidth, fromHeight + height)
                        path.lineTo(fromwidth, (fromHeight + (height - height * (((secondSpokeValue - 0.5f) * 2 - 0.25) * 2.0))).toFloat())
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo(fromwidth, (fromHeight + (height - height * 0.1400001049041748)).toFloat())
                    // The third spoke climbs the left edge while thirdSpokeProgress is below 0.75
                    // (value below 0.625), then runs along the top edge, reaching x = centreX*(1 -
                    // 0.75)*4 = centreX at value 1.
                    if (height - (thirdSpokeProgress - 0.25) * 2.0 * height > 0)
                        path.lineTo(fromwidth, (fromHeight + (height - (thirdSpokeProgress - 0.25) * 2.0 * height)).toFloat())
                    else {
                        path.lineTo(fromwidth, 0f)
                        path.lineTo((fromwidth + centreX * ((thirdSpokeProgress - 0.75) * 4)).toFloat(), fromHeight)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)
                }
                // Four spokes start at the top, right, bottom and left middles and each sweeps
                // clockwise through a quarter of the perimeter. The first half of value covers the
                // half side up to the next corner and the second half covers the half side past
                // it; with width 200, value 0.25 puts the top spoke at x = 0.25*2*100 + 100 = 150.
                4-> {
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight)
                    if (value <= 0.5) {
                        path.lineTo(value * 2 * centreX + centreX + fromwidth, fromHeight)
                    } else {
                        path.lineTo((fromwidth + width), fromHeight)
                        // After the corner the point moves down by (value - 0.5)*2*centreY,
                        // reaching the right middle at value 1.
                        path.lineTo((fromwidth + width), (value - 0.5f) * 2 * centreY + fromHeight)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth + width), fromHeight + centreY)
                    if (value <= 0.5) {
                        path.lineTo((fromwidth + width), value * 2 * centreY + centreY + fromHeight)
                    } else {
                        path.lineTo((fromwidth + width), fromHeight + height)
                        path.lineTo(width - (value - 0.5f) * 2 * centreX + fromwidth, fromHeight + height)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight + height)
                    if (value <= 0.5) {
                        path.lineTo(centreX - value * 2 * centreX + fromwidth, fromHeight + height)
                    } else {
                        path.lineTo((fromwidth), (fromHeight + height))
                        path.lineTo((fromwidth), height - (value - 0.5f) * 2 * centreY + fromHeight)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo(fromwidth, (fromHeight + centreY))
                    if (value <= 0.5) {
                        path.lineTo((fromwidth), fromHeight + (centreY - value * 2 * centreY))
                    } else {
                        path.lineTo((fromwidth), fromHeight)
                        path.lineTo(fromwidth + centreX * ((value - 0.5f) * 2), fromHeight)
                    }
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)
                }
                // Eight spokes start at the four edge middles and the four corners, and each
                // sweeps clockwise over one half side, an eighth of the perimeter. The end point
                // moves linearly with value; with width 200, value 0.5 takes the first spoke to x
                // = 100 + 100*0.5 = 150 on the top edge.
                8-> {
                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight)
                    path.lineTo(centreX + centreX * value + fromwidth, fromHeight)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth + width), fromHeight)
                    path.lineTo((fromwidth + width), fromHeight + value * centreY)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth + width), fromHeight + centreY)
                    path.lineTo((fromwidth + width), centreY + value * centreY + fromHeight)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth + width), fromHeight + height)
                    path.lineTo(width - centreX * value + fromwidth, fromHeight + height)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((centreX + fromwidth), fromHeight + height)
                    path.lineTo((centreX + fromwidth) - centreX * value, fromHeight + height)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth), (fromHeight + height))
                    path.lineTo((fromwidth), height - value * centreY + fromHeight)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth), (fromHeight + centreY))
                    path.lineTo((fromwidth), fromHeight + (centreY - value * centreY))
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)

                    path.moveTo((centreX + fromwidth), fromHeight + centreY)
                    path.lineTo((fromwidth), (fromHeight))
                    path.lineTo(fromwidth + centreX * value, fromHeight)
                    path.lineTo((centreX + fromwidth), fromHeight + centreY)
                }
            }

            // The bounds run from (fromwidth, fromHeight) to (width, height); animate passes zero
            // offsets, so this is the view's full width by height.
            val rect = Path()
            rect.moveTo(fromwidth, fromHeight)
            rect.lineTo(fromwidth, height)
            rect.lineTo(width, height)
            rect.lineTo(width, fromHeight)
            rect.lineTo(fromwidth, fromHeight)
            // REVERSE_DIFFERENCE keeps rect minus path, which is the part of the bounds no spoke
            // has covered yet. With 1, 2, 4 or 8 spokes, value 0 leaves the whole rectangle.
            path.op(rect, Path.Op.REVERSE_DIFFERENCE)
            // op rewrote path in place to hold the uncovered region, and a fresh Path is built on
            // every call, so callers may keep the returned object.
            return path
        }
    }
}
