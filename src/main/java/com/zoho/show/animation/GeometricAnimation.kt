/*
 * Turns an AnimationData geometric entry or exit effect into an AnimatorSet. For a ShapeEditText
 * it drives the view's own paragraph, bullet, per-letter or per-word mask values and stores
 * MaskAnimDetails for the paragraph. For any other view it builds a clip Path every frame with
 * makeGeometric, hands it to the caller through setAnimationPath and invalidates the view. Start
 * listeners switch on a hardware layer, the mask flags and visibility or alpha, and end listeners
 * undo them. makeGeometric has no state: it clips a bounding rectangle against a diamond, plus,
 * oval or rectangle scaled by the animated fraction.
 */
package com.zoho.show.animation

import Show.Fields
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl.getDelay
import com.zoho.show.AnimationImpl.getTextDelay

/**
 * Both functions live in the companion object, so callers use them without an instance, and
 * nothing is kept between calls.
 */
class GeometricAnimation{
    companion object {
        /**
         * Returns an AnimatorSet that has not been started, so the caller must start it.
         * setAnimationAvailable and setAnimationPath are only called on the non-text route.
         * paraIndex is only read on the ShapeEditText route, where it selects the paragraph whose
         * masks and alpha change.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            setAnimationAvailable: (isAvailable: Boolean) -> Unit,
            setAnimationPath: (animationPath: Path?) -> Unit,
            paraIndex: Int
        ): Animator {
            // Every animator built below goes into animatorList, and all of them play together at
            // the end. Any staggering comes only from each child's own startDelay.
            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()
            // Width and height are captured once here and read by every frame's makeGeometric
            // call, so if the view changes size later, the clip keeps the old size.
            var height = view.height
            var width = view.width

            // A CapsuleView tagged with animationView- inside a TableView takes its size from its
            // layout params instead of its measured width and height.
            if (view.parent is TableView && view is CapsuleView && view.tag.toString()
                    .contains("animationView-")
            ) {
                height = view.layoutParams.height
                width = view.layoutParams.width
            }

            // Text route: ShapeEditText draws the effect itself through mask values and
            // MaskAnimDetails, so no Path callback is used here.
            if (view is ShapeEditText) {
                val animationDir = if (
                    animationData.variant == AnimationData.AnimationVariant.ENTRY
                ) {
                    animationData.entry
                } else {
                    animationData.exit
                }
                // Maps the preset shape to the same integer code that makeGeometric uses. Any
                // other geometry falls back to 1, the diamond code.
                val geomType =
                    when (animationDir.geometric.geom) {
                        Fields.GeometryField.PresetShapeGeometry.DIAMOND -> 1
                        Fields.GeometryField.PresetShapeGeometry.PLUS -> 2
                        Fields.GeometryField.PresetShapeGeometry.OVAL -> 3
                        Fields.GeometryField.PresetShapeGeometry.RECT -> 4
                        else -> 1
                    }
                // A missing text variant is handled like FULL_TEXT: a single animator reveals the
                // whole paragraph as one mask.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategory.FULL_TEXT) {
                    // The fraction runs from 0 to 1 and goes unchanged to setParaMaskValue for
                    // both variants. Entry and exit differ only through the entry flag stored in
                    // MaskAnimDetails at start.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.addUpdateListener {
                        val value = it.animatedValue as Float
                        if (
                            (animationData.variant == AnimationData.AnimationVariant.ENTRY)
                        ) {
                            view.setParaMaskValue(paraIndex, value)
                        } else {
                            view.setParaMaskValue(paraIndex, value)
                        }
                    }
                    // The detail duration is multiplied by 1000 to get milliseconds. For example,
                    // 0.75 gives 750, and toLong drops any fraction of a millisecond.
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(animator)
                    // Start installs the mask details and enables the paragraph mask before the
                    // first frame. End clears the details and disables the mask, so the paragraph
                    // draws without a mask again.
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.paraMaskAnimDetails.set(paraIndex, null)
                            view.setParaMaskAnim(false, paraIndex)
                            view.setLayerType(View.LAYER_TYPE_NONE, null)
                            // Once the mask is removed after an exit, alpha 0 is the only thing
                            // keeping the paragraph hidden.
                            if(animationData.variant == AnimationData.AnimationVariant.EXIT){
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            view.paraMaskAnimDetails.set(
                                paraIndex,
                                ShapeEditText.MaskAnimDetails(
                                    ShapeEditText.MaskType.GEOMETRIC,
                                    geomType,
                                    animationData.variant == AnimationData.AnimationVariant.ENTRY,
                                    animationDir.geometric.transDir.number
                                )
                            )
                            view.setParaMaskAnim(true, paraIndex)
                            // The hardware layer is kept for the whole run and dropped again in
                            // onAnimationEnd.
                            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            // On entry the paragraph is made opaque as the animation starts, and
                            // from then on the enabled mask limits what shows.
                            if(animationData.variant == AnimationData.AnimationVariant.ENTRY){
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                } else {
                    // Per-letter: each non-empty character of the paragraph gets its own animator,
                    // each one delay slot after the previous. A bullet, if present, gets an extra
                    // animator that drives setBulletMaskValue.
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // paraSize must not be null here, or !! throws. Its entry for paraIndex is
                        // the character count that bounds both loops over charSize.
                        val charLength = view.paraSize!![paraIndex]
                        // The next delay slot to hand out. It starts at 1 when a bullet takes slot
                        // 0 and at 0 otherwise, so the first character either follows the bullet
                        // or leads.
                        var delay = 1
                        if(view.hasBullet(paraIndex)){
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            bulletAnimator.addUpdateListener {
                                val value = it.animatedValue as Float
                                if (
                                    (animationData.variant == AnimationData.AnimationVariant.ENTRY)
                                ) {
                                    view.setBulletMaskValue(paraIndex, value)
                                } else {
                                    view.setBulletMaskValue(paraIndex, value)
                                }
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            // The bullet always takes slot 0 of getTextDelay.
                            bulletAnimator.startDelay = getTextDelay(animationData, 0).toLong()
                            animatorList.add(bulletAnimator)
                        }else{
                            delay = 0
                        }
                        // Example: with a bullet and charSize[paraIndex] = [3, 0, 2], the bullet
                        // gets slot 0, character 0 gets slot 1, character 1 is skipped and
                        // character 2 gets slot 2.
                        for (i in 0 until charLength) {
                            // Zero-size characters get no animator and use up no delay slot.
                            if(view.charSize[paraIndex][i] != 0) {
                                val charAnimator = ValueAnimator.ofFloat(0f, 1f)
                                val charIndex = i
                                charAnimator.addUpdateListener {
                                    val value = it.animatedValue as Float
                                    if (
                                        (animationData.variant == AnimationData.AnimationVariant.ENTRY)
                                    ) {
                                        view.setCharMaskValue(charIndex, paraIndex, value)
                                    } else {
                                        view.setCharMaskValue(
                                            charIndex,
                                            paraIndex,
                                            value
                                        )
                                    }
                                }
                                charAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                // Each non-empty character takes the next slot, so characters
                                // reveal in text order.
                                charAnimator.startDelay = getTextDelay(animationData, delay).toLong()
                                charAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Only the animator for the first non-empty character
                                        // clears every character's mask and, on entry, shows the
                                        // paragraph. This loop also clears zero-size characters.
                                        if (charIndex == (0 until charLength).first { view.charSize[paraIndex][it] != 0 }) {
                                            // Setting every character to 0 here means characters
                                            // still waiting on their start delay hold the mask's
                                            // starting value until their own animator begins.
                                            for(j in 0 until charLength){
                                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                    view.setCharMaskValue(j, paraIndex, 0f)
                                                } else {
                                                    view.setCharMaskValue(j, paraIndex, 0f)
                                                }
                                            }
                                        }
                                        // Every character start rewrites the paragraph's details
                                        // with the same values, built from the same geomType,
                                        // variant and direction.
                                        view.charMaskAnimDetails.set(
                                            paraIndex,
                                            ShapeEditText.MaskAnimDetails(
                                                ShapeEditText.MaskType.GEOMETRIC, geomType,
                                                animationData.variant == AnimationData.AnimationVariant.ENTRY,
                                                animationDir.geometric.transDir.number
                                            )
                                        )
                                        // first always finds a character here, because this
                                        // animator exists only for a character of non-zero size.
                                        // Only the first such character's start makes the
                                        // paragraph opaque on entry.
                                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY && charIndex == (0 until charLength).first { view.charSize[paraIndex][it] != 0 }){
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(charAnimator)
                                delay++
                            }
                        }
                        // Set-level listener: it enables the character mask once when the set
                        // starts. After the last character finishes, it clears the details,
                        // disables the mask and drops the hardware layer.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            // Overrides the start callback that also receives isReverse, unlike
                            // the one-argument form used elsewhere in this file.
                            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                                super.onAnimationStart(animation, isReverse)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                view.setCharMaskAnim(true, paraIndex)
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.charMaskAnimDetails.set(paraIndex, null)
                                view.setCharMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                // After an exit the character mask is off, so alpha 0 keeps the
                                // paragraph hidden.
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT){
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if(animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD){
                        // The indices of wordSize bound the loop below and the mask reset in each
                        // word's start listener.
                        val wordSize = view.getWordSize(paraIndex)
                        // Slot 0 again belongs to the bullet when there is one.
                        var delay = 1
                        if(view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            bulletAnimator.addUpdateListener {
                                val value = it.animatedValue as Float
                                if (
                                    (animationData.variant == AnimationData.AnimationVariant.ENTRY)
                                ) {
                                    view.setBulletMaskValue(paraIndex, value)
                                } else {
                                    view.setBulletMaskValue(paraIndex, value)
                                }
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = getTextDelay(animationData, 0).toLong()
                            animatorList.add(bulletAnimator)
                        }else{
                            delay = 0
                        }
                        for (i in wordSize.indices) {
                            if(wordSize[i] != 0) {
                                val wordAnimator = ValueAnimator.ofFloat(0f, 1f)
                                val wordIndex = i
                                wordAnimator.addUpdateListener {
                                    val value = it.animatedValue as Float
                                    if (
                                        (animationData.variant == AnimationData.AnimationVariant.ENTRY)
                                    ) {
                                        view.setWordMaskValue(wordIndex, paraIndex, value)
                                    } else {
                                        view.setWordMaskValue(
                                            wordIndex,
                                            paraIndex,
                                            value
                                        )
                                    }
                                }
                                wordAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                // Example: with no bullet and word sizes [4, 0, 5], word 0 gets
                                // slot 0, word 1 is skipped and word 2 gets slot 1.
                                wordAnimator.startDelay = getTextDelay(animationData, delay).toLong()
                                wordAnimator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // As with letters, only the first non-empty word's animator resets the
                                        // masks, and only for words of non-zero size.
                                        if (wordIndex == wordSize.indexOfFirst { it != 0 }) {
                                            for(j in wordSize.indices){
                                                if(wordSize[j] != 0) {
                                                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                                        view.setWordMaskValue(j, paraIndex, 0f)
                                                    } else {
                                                        view.setWordMaskValue(j, paraIndex, 0f)
                                                    }
                                                }
                                            }
                                        }
                                        // The details are rewritten on every word start. Unlike
                                        // the per-letter route, the word mask flag is also
                                        // switched on here rather than in the set listener.
                                        view.wordMaskAnimDetails.set(
                                            paraIndex,
                                            ShapeEditText.MaskAnimDetails(
                                                ShapeEditText.MaskType.GEOMETRIC, geomType,
                                                animationData.variant == AnimationData.AnimationVariant.ENTRY,
                                                animationDir.geometric.transDir.number
                                            )
                                        )
                                        view.setWordMaskAnim(true, paraIndex)
                                        // indexOfFirst never returns -1 here, because this
                                        // animator exists only for a non-zero word. Only that
                                        // first word's start makes the paragraph opaque on entry.
                                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == wordSize.indexOfFirst { it != 0 }){
                                            view.paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(wordAnimator)
                                delay++
                            }
                        }
                        // Set-level listener: at start it only sets the layer type. At end it
                        // clears the paragraph's word mask state and, after an exit, hides the
                        // paragraph through alpha.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                view.wordMaskAnimDetails.set(paraIndex, null)
                                view.setWordMaskAnim(false, paraIndex)
                                view.setLayerType(View.LAYER_TYPE_NONE, null)
                                if(animationData.variant == AnimationData.AnimationVariant.EXIT){
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                }
            } else {
                // Path route for any view that is not a ShapeEditText. Availability is set to true
                // right away, before the animator starts, and again in onAnimationStart.
                setAnimationAvailable(true)
                // A single animator. Its update listener, added below only for the four supported
                // shapes, builds a new Path from the current fraction on every frame.
                val animator = ValueAnimator.ofFloat(0f, 1f)
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    // makeGeometric only checks whether this value is zero. For any non-zero
                    // direction it reverses the fraction.
                    val transDirection =
                        animationData.entry.geometric.transDir.ordinal
                    // The branches differ only in the shape code they pass. For any other geometry
                    // no update listener is added, so the animator still runs and its start and
                    // end listeners still fire, but no path is ever set.
                    when (animationData.entry.geometric.geom) {
                        Fields.GeometryField.PresetShapeGeometry.DIAMOND -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                // Entry passes false for the exit flag and uses the view's origin
                                // and the captured size as the bounds.
                                val path = makeGeometric(
                                    value,
                                    1,
                                    transDirection,
                                    false,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                // The new path goes to the caller, and invalidate asks the view to
                                // redraw using it.
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.PLUS -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    2,
                                    transDirection,
                                    false,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.OVAL -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    3,
                                    transDirection,
                                    false,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.RECT -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    4,
                                    transDirection,
                                    false,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    // Exit repeats the entry branch but passes true, which swaps the INTERSECT and
                    // DIFFERENCE choice inside makeGeometric.
                    val transDirection =
                        animationData.exit.geometric.transDir.number
                    when (animationData.exit.geometric.geom) {
                        Fields.GeometryField.PresetShapeGeometry.DIAMOND -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    1,
                                    transDirection,
                                    true,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.PLUS -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    2,
                                    transDirection,
                                    true,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.OVAL -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    3,
                                    transDirection,
                                    true,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        Fields.GeometryField.PresetShapeGeometry.RECT -> {
                            animator.addUpdateListener {
                                val value = it.animatedValue as Float
                                val path = makeGeometric(
                                    value,
                                    4,
                                    transDirection,
                                    true,
                                    0f,
                                    0f,
                                    width.toFloat(),
                                    height.toFloat()
                                )
                                setAnimationPath(path)
                                view.invalidate()
                            }
                        }
                        else -> {
                        }
                    }
                }
                // These listeners handle visibility around the clip: an entry makes content
                // visible as the reveal begins, and an exit hides it once the clip has finished.
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // Availability stays true only from build or start until this animator
                        // ends.
                        setAnimationAvailable(false)
                        view.setLayerType(View.LAYER_TYPE_NONE, null)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            // A ShapeView with custom-drawn text hides its canvas and sets every
                            // paragraph of the ShapeEditText at child 0 of its text container to
                            // alpha 0. canvas and paraSize must not be null, or !! throws.
                            if(view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val editText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in editText.paraSize!!.indices) {
                                    editText.paraAlpha(i, 0f)
                                }
                            }else if (view is ShapeView.TextContainer){
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (i in editText.paraSize!!.indices) {
                                    editText.paraAlpha(i, 0f)
                                }
                            } else{
                                // Any other view is hidden as a whole.
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // For a tagged capsule in a table, the matching ShapeViews in the parent
                        // table are found by the last comma-separated part of each child's tag.
                        // After an entry they are shown again. In both cases the capsule is then
                        // hidden, emptied of children and removed from the table.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                for (i in 0 until view.childCount) {
                                    // Example: a child tagged a,b,c gives the tag c, which is then
                                    // looked up in the parent table.
                                    val tagData = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(tagData)
                                        .visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }

                    // Availability is set to true again, and a hardware layer is kept for the run
                    // until the end listener drops it.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        setAnimationAvailable(true)
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        // On entry, content becomes visible on the first frame, so the clip path,
                        // not visibility, controls what shows while the reveal runs.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if(view is ShapeView && view.isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE
                                val editText = view.textContainer.getChildAt(0) as ShapeEditText
                                for (i in editText.paraSize!!.indices) {
                                    editText.paraAlpha(i, 1f)
                                }
                            }else if (view is ShapeView.TextContainer){
                                val editText = view.getChildAt(0) as ShapeEditText
                                for (i in editText.paraSize!!.indices) {
                                    editText.paraAlpha(i, 1f)
                                }
                            }else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // While the capsule animates, the ShapeViews named by its children's tags
                        // are hidden and the capsule is shown. The end listener shows them again
                        // only after an entry.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            for (i in 0 until view.childCount) {
                                val tagData = view.getChildAt(i).tag.toString().split(",").last()
                                (view.parent as TableView).findViewWithTag<ShapeView>(tagData).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })

                animator.duration = (animationData.detail.duration * 1000).toLong()
                animatorList.add(animator)
            }
            // playTogether starts every child at once, offset only by each child's own startDelay.
            // If the list is empty, as with a text variant other than the three handled above, the
            // set has no children.
            animatorSet.playTogether(animatorList)
            // An interpolator set on an AnimatorSet is applied to every child, so each mask and
            // clip fraction advances linearly.
            animatorSet.interpolator = LinearInterpolator()
            // The start delay from getDelay applies to the whole set and comes before each child's
            // own startDelay.
            animatorSet.startDelay = getDelay(animationData).toLong()
            // An AnimatorSet duration is applied to every child animator, so all children get this
            // length whatever was set on them above.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

        /**
         * Builds the clip path of a geometric reveal. animationType: 1 diamond, 2 plus, 3 oval, 4 rect;
         * trans is the transition direction, time is true for exit animations.
         */
        fun makeGeometric(
            value: Float,
            animationType: Int,
            trans: Int,
            time: Boolean,
            fromwidth: Float,
            fromHeight: Float,
            width: Float,
            height: Float
        ): Path {
            // path starts as the full bounding rectangle at (fromwidth, fromHeight), width by
            // height in size. animPath holds the scaled shape, and path.op replaces path with the
            // two combined.
            val path = Path()
            val animPath: Path = Path()
            // Any code other than 1 to 4 falls through to the empty else branch and returns an
            // empty path.
            when (animationType) {
                4 -> {
                    // animValue is the fraction when trans is 0 and its complement otherwise, so a
                    // non-zero direction plays the shape change backwards. At value 0.2, animValue
                    // is 0.2 for trans 0 and 0.8 for any other trans.
                    val animValue = if(trans == 0) value else 1 - value
                    // Each side of the rectangle moves in by half the size times animValue. With
                    // width 200, height 100 and animValue 0.25, the insets are 25 and 12.5, so the
                    // rect spans (25, 12.5) to (175, 87.5). At 1 it shrinks to the center point
                    // (100, 50).
                    val transFactor = ((width / 2) * animValue)
                    val heightFactor = ((height / 2) * animValue)
                    animPath.addRect(fromwidth + transFactor, fromHeight + heightFactor, fromwidth + width - transFactor, fromHeight + height - heightFactor, Path.Direction.CW)
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight)
                    // An exit with trans 0 keeps the area outside the shape, and an exit with any
                    // other trans keeps the area inside. An entry reverses both choices.
                    if (time) {
                        if (trans == 0) path.op(animPath, Path.Op.DIFFERENCE) else path.op(
                            animPath,
                            Path.Op.INTERSECT
                        )
                    } else {
                        if (trans == 0) path.op(animPath, Path.Op.INTERSECT) else path.op(
                            animPath,
                            Path.Op.DIFFERENCE
                        )
                    }
                }
                3 -> {
                    // Uses the same direction rule as the rectangle case.
                    val animValue = if(trans == 0) value else 1 - value
                    val transFactor = ((width / 2) * animValue)
                    // The oval is the rectangle inset grown outward by a quarter of the size times
                    // 1 − animValue. With width 200 and height 100: at animValue 0 it spans (−50,
                    // −25) to (250, 125), enough to enclose the whole rectangle; at 0.5 it spans
                    // (25, 12.5) to (175, 87.5); at 1 it collapses to the center.
                    val widthHalf = (width / 2) / 2 * (1 - animValue)
                    val heightFactor = ((height / 2) * animValue)
                    val heightHalf = (height / 2) / 2 * (1 - animValue)
                    animPath.addOval(fromwidth + (transFactor - widthHalf), fromHeight + (heightFactor - heightHalf), fromwidth + (width - transFactor + widthHalf), fromHeight + (height - heightFactor + heightHalf), Path.Direction.CW)
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0) path.op(animPath, Path.Op.DIFFERENCE) else path.op(
                            animPath,
                            Path.Op.INTERSECT
                        )
                    } else {
                        if (trans == 0) path.op(animPath, Path.Op.INTERSECT) else path.op(
                            animPath,
                            Path.Op.DIFFERENCE
                        )
                    }
                }
                2 -> {
                    val animValue = if(trans == 0) value else 1 - value
                    val transFactor = ((width / 2) * animValue)
                    val heightFactor = ((height / 2) * animValue)
                    // The plus is built from two bars. The first spans the full height and is
                    // inset horizontally; the second spans the full width and is inset vertically.
                    // With width 200, height 100 and animValue 0.5, the bars are (50, 0)–(150,
                    // 100) and (0, 25)–(200, 75).
                    animPath.addRect(fromwidth+transFactor, 0f+fromHeight, fromwidth + width - transFactor, fromHeight + height, Path.Direction.CW)
                    // Both bars are added clockwise to the same path, so under the default winding
                    // fill the region is their union.
                    animPath.addRect(fromwidth, fromHeight + heightFactor, fromwidth + width, fromHeight + (height - heightFactor), Path.Direction.CW)
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0) path.op(animPath, Path.Op.DIFFERENCE) else path.op(
                            animPath,
                            Path.Op.INTERSECT
                        )
                    } else {
                        if (trans == 0) path.op(animPath, Path.Op.INTERSECT) else path.op(
                            animPath,
                            Path.Op.DIFFERENCE
                        )
                    }
                }
                1 -> {
                    val animPath = Path()
                    // The four diamond vertices sit on the center lines, and each moves toward the
                    // center as animValue grows.
                    val animValue = if(trans == 0) value else 1 - value
                    val heightHalf = height/2
                    val widthHalf = width/2
                    val transFactor = (widthHalf) * animValue
                    val heightFactor = (heightHalf) * animValue
                    // With width 200 and height 100: at animValue 0 the vertices are (−100, 50),
                    // (100, −50), (300, 50) and (100, 150), a diamond whose edges pass through the
                    // rectangle's corners. At 1 all four meet at (100, 50).
                    animPath.moveTo(transFactor - (widthHalf * (1-animValue)) + fromwidth, heightHalf + fromHeight)
                    animPath.lineTo(fromwidth + (widthHalf), heightFactor - (heightHalf * (1-animValue)) + fromHeight)
                    animPath.lineTo(width - transFactor + (widthHalf * (1-animValue)) + fromwidth, heightHalf + fromHeight)
                    animPath.lineTo(fromwidth + (widthHalf), height - heightFactor + (heightHalf * (1-animValue)) + fromHeight)
                    path.moveTo(fromwidth, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight)
                    path.lineTo(fromwidth + width, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight + height)
                    path.lineTo(fromwidth, fromHeight)
                    if (time) {
                        if (trans == 0) path.op(animPath, Path.Op.DIFFERENCE) else path.op(
                            animPath,
                            Path.Op.INTERSECT
                        )
                    } else {
                        if (trans == 0) path.op(animPath, Path.Op.INTERSECT) else path.op(
                            animPath,
                            Path.Op.DIFFERENCE
                        )
                    }
                }
                else -> {}
            }
            // Each call allocates and returns a new Path, so every frame hands the caller a fresh
            // object.
            return path
        }
    }
}
