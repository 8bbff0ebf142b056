/*
 * Builds a blinds animation for one slide view and returns it as an AnimatorSet that has not been
 * started. For a ShapeEditText it animates mask values for one paragraph, either for the whole
 * paragraph or word by word or letter by letter. Each step is a ValueAnimator running from 0 to 1,
 * and an exit passes 1 minus that value. For any other view it builds a new strip Path on every
 * frame with makeHorizontalBlinds or makeVerticalBlinds and hands it to setAnimationPath. Start
 * and end listeners switch hardware layers on and off and set paragraph alpha or view visibility.
 * All child animators play together after one set delay taken from AnimationImpl.getDelay.
 */
package com.zoho.show.animation

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Has no instance state. All the work sits in the companion, so callers use
 * BlindsAnimation.animate and the path builders without creating an object.
 */
class BlindsAnimation {

    companion object {
        /**
         * The caller must start the returned set. paraIndex is only read when view is a
         * ShapeEditText. setAnimationPath and setAnimationAvailable are only called for other
         * views: setAnimationPath gets a fresh Path on each frame, and setAnimationAvailable is
         * true while the animation runs and false once it ends.
         */
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
            setAnimationAvailable: (Boolean) -> Unit,
            setAnimationPath: (Path) -> Unit,
            paraIndex : Int) : Animator {
            // The children are collected in animatorArrayList and handed to playTogether at the
            // end. Any staggering therefore comes only from each child's own startDelay, not from
            // sequencing.
            val animationSet = AnimatorSet()
            val animatorArrayList = ArrayList<Animator>()
            if (view is ShapeEditText) {
                // Only the blinds axis of the chosen entry or exit field is read. It selects
                // BLINDS_HOR when the axis is HOR and BLINDS_VER for every other value.
                val blindsSize = if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                    animationData.entry
                } else {
                    animationData.exit
                }

                // A missing text variant and FULL_TEXT both fall to the else branch, which masks
                // the whole paragraph with one animator. PER_WORD and PER_LETTER create one
                // animator per unit.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD){
                        // Entries equal to 0 get no animator, but list positions still count, so
                        // wordPos matches the view's own word indexing.
                        val wordsSizeList = view.getWordSize(paraIndex)
                        // count is the stagger slot passed to AnimationImpl.getTextDelay. It only
                        // advances when an animator is created. Example: a bullet plus sizes [3,
                        // 0, 5] gives slots 0 for the bullet, 1 for word 0 and 2 for word 2.
                        var count = 0
                        if (view.hasBullet(paraIndex)) {
                            // The bullet has its own mask value and takes stagger slot 0, so it
                            // starts before the first word.
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            bulletAnimator.addUpdateListener {
                                val value = it.animatedValue as Float
                                // For an entry the mask value rises with the animated value. For
                                // an exit it falls, so an animated value of 0.25 passes 0.75.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex, value)
                                } else {
                                    view.setBulletMaskValue(paraIndex, 1 - value)
                                }
                            }
                            // The detail duration is in seconds and is converted to milliseconds
                            // with truncation. For example, 0.5 becomes 500 and 0.0015 becomes 1.
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, count)
                            animatorArrayList.add(bulletAnimator)
                            count++
                        }
                        // forEachIndexed keeps wordPos as the index in the full list, including
                        // zero-size entries. count, however, advances only for the words that get
                        // an animator.
                        wordsSizeList.forEachIndexed { wordPos, value ->
                            if (value != 0) {
                                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                                valueAnimator.addUpdateListener {
                                    val floatValue = it.animatedValue as Float
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY){
                                        view.setWordMaskValue(wordPos, paraIndex, floatValue)
                                    }
                                    else{
                                        view.setWordMaskValue(wordPos, paraIndex, 1 - floatValue)
                                    }
                                }
                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, count)
                                valueAnimator.addListener(
                                    object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            // Every word writes the same MaskAnimDetails for this
                                            // paragraph when it starts. The value stays set until
                                            // the set's end listener clears it to null.
                                            view.wordMaskAnimDetails.set(
                                                paraIndex,
                                                ShapeEditText.MaskAnimDetails(
                                                    if (blindsSize.blinds == Fields.AnimationField.Axis.HOR) {
                                                        ShapeEditText.MaskType.BLINDS_HOR
                                                    } else {
                                                        ShapeEditText.MaskType.BLINDS_VER
                                                    }
                                                )
                                            )
                                            // The first word resets the masks of all words before they start
                                            if (wordPos == wordsSizeList.indexOfFirst { it != 0 }) {
                                                // Only non-zero words are reset: to 0 for an entry
                                                // and to 1 for an exit. Later words start on their
                                                // own delayed schedule, so this makes them hold the
                                                // starting value until their animators begin.
                                                for (k in 0 until wordsSizeList.size) {
                                                    if (wordsSizeList[k] != 0) {
                                                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                                            view.setWordMaskValue(k, paraIndex, 0f)
                                                        } else {
                                                            view.setWordMaskValue(k, paraIndex, 1f)
                                                        }
                                                    }
                                                }
                                            }
                                            // Word masking is switched on by each word as it
                                            // starts. It is switched off once, in the set's end
                                            // listener, after the last staggered word finishes.
                                            view.setWordMaskAnim(true, paraIndex)
                                            // Alpha is raised only for an entry and only by the
                                            // first non-zero word, after the reset above has put
                                            // every word's mask at 0.
                                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && wordPos == wordsSizeList.indexOfFirst { it != 0 }) {
                                                view.paraAlpha(paraIndex, 1.0f)
                                            }
                                        }
                                    }
                                )
                                animatorArrayList.add(valueAnimator)
                                count++
                            }
                        }
                        // This listener belongs to the set, not to any one child, so
                        // onAnimationEnd runs once after every staggered word has finished. It
                        // clears the paragraph's details, turns word masking off, drops the
                        // hardware layer and, for an exit, sets the paragraph alpha to 0.
                        animationSet.addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    view.wordMaskAnimDetails.set(paraIndex, null)
                                    view.setWordMaskAnim(false, paraIndex)
                                    view.setLayerType(View.LAYER_TYPE_NONE, null)
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                        view.paraAlpha(paraIndex, 0.0f)
                                    }
                                }

                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    // The hardware layer is requested when the whole set starts
                                    // and is released in onAnimationEnd above.
                                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                }
                            }
                        )
                    }
                    else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER){
                        // paraSize must be non-null here, or the !! throws. Its entry for
                        // paraIndex bounds the letter positions that are read from charSize.
                        val charsSize = view.paraSize!![paraIndex]
                        var count = 0
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            bulletAnimator.addUpdateListener {
                                val value = it.animatedValue as Float
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    view.setBulletMaskValue(paraIndex, value)
                                } else {
                                    view.setBulletMaskValue(paraIndex, 1 - value)
                                }
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, count)
                            animatorArrayList.add(bulletAnimator)
                            count++
                        }
                        // Letters whose charSize entry is 0 get no animator and use no stagger
                        // slot, but the loop still visits their positions.
                        for (charPos in 0 until charsSize) {
                            if (view.charSize[paraIndex][charPos] != 0) {
                                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                                valueAnimator.addUpdateListener {
                                    val floatValue = it.animatedValue as Float
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY){
                                        view.setCharMaskValue(charPos, paraIndex, floatValue)
                                    }
                                    else{
                                        view.setCharMaskValue(charPos, paraIndex, 1 - floatValue)
                                    }
                                }
                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, count)
                                valueAnimator.addListener(
                                    object : AnimatorListenerAdapter() {
                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            // The first letter resets the masks of all letters before they start
                                            if (charPos == (0 until charsSize).first { view.charSize[paraIndex][it] != 0 }) {
                                                // Unlike the word path, this reset covers every
                                                // letter position, including those with size 0.
                                                for (k in 0 until charsSize){
                                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                                        view.setCharMaskValue(k, paraIndex, 0f)
                                                    } else {
                                                        view.setCharMaskValue(k, paraIndex, 1f)
                                                    }
                                                }
                                            }
                                            // Each starting letter sets the same mask type for the
                                            // paragraph. It is cleared to null in the set's end
                                            // listener.
                                            view.charMaskAnimDetails.set(
                                                paraIndex,
                                                    ShapeEditText.MaskAnimDetails(
                                                        if (blindsSize.blinds == Fields.AnimationField.Axis.HOR) {
                                                            ShapeEditText.MaskType.BLINDS_HOR
                                                        } else {
                                                            ShapeEditText.MaskType.BLINDS_VER
                                                        }
                                                    )
                                            )
                                            // Only the first non-zero letter of an entry raises
                                            // the paragraph alpha, and it does so after the reset
                                            // has written 0 to every letter.
                                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && charPos == (0 until charsSize).first { view.charSize[paraIndex][it] != 0 }) {
                                                view.paraAlpha(paraIndex, 1.0f)
                                            }
                                        }
                                    }
                                )
                                animatorArrayList.add(valueAnimator)
                                count++
                            }
                        }
                        animationSet.addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    view.charMaskAnimDetails.set(paraIndex, null)
                                    view.setCharMaskAnim(false,paraIndex)
                                    view.setLayerType(View.LAYER_TYPE_NONE, null)
                                    if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                        view.paraAlpha(paraIndex, 0.0f)
                                    }
                                }

                                // In the letter path, masking is turned on once here, at set
                                // start, instead of by each letter. The matching
                                // setCharMaskAnim(false) call is in onAnimationEnd above.
                                override fun onAnimationStart(animation: Animator,isReverse : Boolean) {
                                    super.onAnimationStart(animation,isReverse)
                                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                    view.setCharMaskAnim(true, paraIndex)
                                }
                            }
                        )
                    }
                }
                else{
                    // A single animator covers the whole paragraph. It has no startDelay of its
                    // own, so it begins as soon as the set's delay ends.
                    val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Float
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY){
                            view.setParaMaskValue(paraIndex, value)
                        }
                        else{
                            view.setParaMaskValue(paraIndex, 1 - value)
                        }
                    }
                    valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorArrayList.add(valueAnimator)
                    valueAnimator.addListener(
                        object : AnimatorListenerAdapter() {
                            // The details, paragraph masking, hardware layer and entry alpha are
                            // all set on this one animator. Its onAnimationEnd undoes them, and
                            // for an exit also sets the paragraph alpha to 0.
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                view.paraMaskAnimDetails.set(
                                    paraIndex,
                                        ShapeEditText.MaskAnimDetails(
                                            if (blindsSize.blinds == Fields.AnimationField.Axis.HOR){
                                                ShapeEditText.MaskType.BLINDS_HOR
                                            }
                                            else{
                                                ShapeEditText.MaskType.BLINDS_VER
                                            }
                                        )
                                )
                                view.setParaMaskAnim(true, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex, 1.0f)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.paraMaskAnimDetails.set(paraIndex, null)
                                view.setParaMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex, 0.0f)
                                }
                            }
                        }
                    )
                }
            }
            else{
                // This call happens while the animator is being built, before any start.
                // onAnimationStart calls it again with true.
                setAnimationAvailable(true)
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                // For an entry the strip factor is 1 minus the value, so it goes from 1 down to 0.
                // For an exit it goes from 0 up to 1. At factor 1 each strip's two bands meet in
                // the middle and cover it fully; at factor 0 they have no size.
                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Float
                        // This branch reads entry.blinds directly, and the exit branch reads
                        // exit.blinds. Any axis other than HOR builds vertical strips.
                        val path = if (animationData.entry.blinds == Fields.AnimationField.Axis.HOR){
                            // Width and height are read on every frame, so the path follows the
                            // view's current size. Both builders take the top-left corner as 0, 0.
                            makeHorizontalBlinds(1 - value, 0f, 0f, view.width.toFloat(), view.height.toFloat())
                        }
                        else{
                            makeVerticalBlinds(1 - value, 0f, 0f, view.width.toFloat(), view.height.toFloat())
                        }
                        setAnimationPath(path)

                    }
                }
                else{
                    valueAnimator.addUpdateListener {
                        val value = it.animatedValue as Float
                        val path = if (animationData.exit.blinds == Fields.AnimationField.Axis.HOR){
                            makeHorizontalBlinds(value, 0f, 0f, view.width.toFloat(), view.height.toFloat())
                        }
                        else{
                            makeVerticalBlinds(value, 0f, 0f, view.width.toFloat(), view.height.toFloat())
                        }
                        setAnimationPath(path)
                    }
                }
                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // The start listener only changes visibility when the variant is an entry;
                        // an exit leaves everything visible until onAnimationEnd.
                        setAnimationAvailable.invoke(true)
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                            // There are three visibility cases. A ShapeView with custom-drawn text
                            // shows its canvas and sets every paragraph alpha to 1. A bare
                            // TextContainer sets the paragraph alphas only. Any other view is made
                            // visible. Both text cases assume child 0 is a ShapeEditText, and the
                            // cast throws if it is not.
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                (view.canvas)!!.visibility = View.VISIBLE
                                val shapeEditText = (view.textContainer).getChildAt(0) as ShapeEditText
                                for (paraIndex: Int in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(paraIndex, 1f)
                                }
                            }
                            else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (paraIndex: Int in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(paraIndex, 1f)
                                }
                            }
                            else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // The capsule's parent must be a TableView. The text after the last comma
                        // in each child's tag names a ShapeView in that table, which is hidden
                        // while the capsule is shown in its place. For example, a child tag of
                        // "a,b" looks up "b".
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")){
                            for (i in 0 until view.childCount){
                                val tag = view.getChildAt(i).tag.toString().split(",")
                                (view.parent as TableView).findViewWithTag<ShapeView>(tag.last()).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The end listener mirrors the start listener. It reports the animation as
                        // finished, drops the hardware layer and, for an exit, hides the same
                        // three cases that the start listener shows for an entry.
                        setAnimationAvailable.invoke(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null)
                        if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                (view.canvas)!!.visibility = View.INVISIBLE
                                val shapeEditText = (view.textContainer).getChildAt(0) as ShapeEditText
                                for (paraIndex: Int in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(paraIndex, 0f)
                                }
                            }
                            else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                for (paraIndex: Int in 0 until shapeEditText.paraSize!!.size) {
                                    shapeEditText.paraAlpha(paraIndex, 0f)
                                }
                            }
                            else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // For an entry, the table's hidden ShapeViews are shown again. For both
                        // variants the capsule is then hidden, emptied and detached from its
                        // TableView, so a capsule serves one run only.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")){
                            if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    val tag = view.getChildAt(i).tag.toString().split(",")
                                    (view.parent as TableView).findViewWithTag<ShapeView>(tag.last()).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                // The duration uses the same conversion from seconds to milliseconds as the text
                // animators.
                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                animatorArrayList.add(valueAnimator)
            }
            // All children start together once the set's delay has passed. Text animators then
            // wait out their own getTextDelay offsets on top of that delay.
            animationSet.playTogether(animatorArrayList)
            animationSet.startDelay = AnimationImpl.getDelay(animationData)
            // AnimatorSet.setDuration pushes this duration onto every child. Each child already
            // has the same value, and their startDelay values are left as they are.
            animationSet.duration = (animationData.detail.duration * 1000).toLong()
            return animationSet
        }

        // Six vertical strips, each opened from both of its edges by half of factor
        fun makeVerticalBlinds(factor: Float, fromX: Float, fromY: Float, toX: Float, height: Float): Path {
            val path = Path()
            // toX is used as the total width measured from fromX, not as an end coordinate. Each
            // of the six strips is therefore one sixth of toX wide.
            val width = toX/6
            for(i in 0 until  6 ){
                // maxValue is the strip's left edge and minValue its right edge. Example: toX 600
                // and factor 0.5 give strips 100 wide, and strip 1 gets bands from x 100 to 125
                // and from 175 to 200.
                val maxValue = (i * width)
                // Each band is a separate closed rectangle started with moveTo, so the path holds
                // twelve contours.
                path.moveTo(maxValue+ fromX, fromY)
                path.lineTo(maxValue+ fromX, height + fromY)
                path.lineTo((maxValue+ fromX) + (width * factor / 2), height + fromY)
                path.lineTo((maxValue+ fromX)  + (width * factor / 2), fromY)
                path.lineTo(maxValue+ fromX, fromY)
                val minValue = ((i+1) * width)
                path.moveTo(minValue+ fromX, fromY)
                path.lineTo(minValue+ fromX, height + fromY)
                path.lineTo((minValue+ fromX) - (width * factor / 2), height + fromY)
                path.lineTo((minValue+ fromX) - (width * factor / 2), fromY)
                path.lineTo(minValue+ fromX, fromY)
            }
            return path
        }

            // Six horizontal strips, each opened from both of its edges by half of factor
            fun makeHorizontalBlinds(factor: Float, fromX: Float, fromY: Float, toX: Float, height: Float): Path {
                val path = Path()
                // Here width holds the height of each strip, one sixth of the height. toX again
                // acts as the full width measured from fromX.
                val width = height/6
                for(i in 0 until  6 ) {
                    // Example: height 300 and factor 0.4 give strips 50 tall and bands 10 tall, so
                    // strip 0 gets bands from y 0 to 10 and from 40 to 50.
                    val maxValue = (i * width)
                            path.moveTo(fromX, maxValue + fromY)
                            path.lineTo(toX + fromX, maxValue + fromY)
                            path.lineTo(toX + fromX, (maxValue + fromY) + (width * factor / 2))
                            path.lineTo(fromX, (maxValue + fromY) + (width * factor / 2))
                            path.lineTo(fromX, maxValue + fromY)
                    // The second band grows upward from the strip's lower edge. At factor 1 both
                    // bands are half the strip's height and together cover the whole strip.
                    val minValue = ((i+1) * width)
                            path.moveTo(fromX, minValue + fromY)
                            path.lineTo(toX + fromX, minValue + fromY)
                            path.lineTo(toX + fromX, (minValue + fromY) - (width * factor / 2))
                            path.lineTo(fromX, (minValue + fromY) - (width * factor / 2))
                            path.lineTo(fromX, minValue + fromY)
                    }
                return path
            }
    }
}
