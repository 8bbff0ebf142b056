/*
 * Builds a flip animation for one view: a 180-degree turn around the X or Y axis together with a
 * fade, returned as an unstarted AnimatorSet. The flip direction comes from the entry or exit
 * data, depending on the variant. Entry turns from the edge angle back to flat while fading in,
 * and exit does the reverse. For a ShapeEditText, ValueAnimators drive the text's own drawing
 * calls for a whole paragraph, for each word, or for each letter, and word and letter animators
 * are staggered through AnimationImpl.getTextDelay. Any other view gets one ObjectAnimator on its
 * real alpha and rotation, plus visibility changes, including a table-cell capsule that is hidden,
 * emptied and removed from its TableView when it finishes.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField.Direction
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.util.Property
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
 * Has no instance state; all work happens in the companion's animate factory.
 */
class FlipAnimation {

    companion object {
        /**
         * Returns an AnimatorSet that is not started, so the caller must start it. paraIndex is
         * read only on the ShapeEditText path, where it picks the paragraph to animate.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            paraIndex: Int
        ): Animator {
            // Both are set by the direction switch below. For a direction other than the four
            // handled ones, prop stays null and degree stays 0.
            var prop: Property<View, Float>? = null
            var degree = 0f

            // Width and height start as the view's measured size. They only feed the camera
            // distance below.
            var height = view.height
            var width = view.width
            // A CapsuleView inside a TableView whose tag contains "animationView-" takes its size
            // from its layout params instead of its measured width and height.
            if(view.parent is TableView) {
                (view as? CapsuleView)?.let {
                    if(it.tag.toString().contains("animationView-")) {
                        height = it.layoutParams.height
                        width = it.layoutParams.width
                    }
                }
            }

            val animatorSet = AnimatorSet()
            // Collects every child animator so they can all be played together at the end.
            val animators = ArrayList<Animator>()

            // Entry animations read the flip direction from the entry data, and every other
            // variant reads it from the exit data.
            val direction = if (animationData.variant == AnimationVariant.ENTRY) {
                animationData.entry.flip
            } else {
                animationData.exit.flip
            }
            when (direction) {
                Direction.LEFT -> {
                    // The camera distance grows with the size along the axis of the turn. For
                    // example, width 200 px at density 2 gives 200 × 10 × 2 = 4000. Turns around Y
                    // use the width, and turns around X use the height.
                    view.cameraDistance =
                        width * 10f * view.context.resources.displayMetrics.density
                    prop = View.ROTATION_Y
                    // LEFT and RIGHT both turn around Y with opposite signs, so they spin in
                    // opposite directions. UP and DOWN do the same around X.
                    degree = 180f
                }
                Direction.RIGHT -> {
                    view.cameraDistance =
                        width * 10f * view.context.resources.displayMetrics.density
                    prop = View.ROTATION_Y
                    degree = -180f
                }
                Direction.UP -> {
                    view.cameraDistance =
                        height * 10f * view.context.resources.displayMetrics.density
                    prop = View.ROTATION_X
                    degree = 180f
                }
                Direction.DOWN -> {
                    view.cameraDistance =
                        height * 10f * view.context.resources.displayMetrics.density
                    prop = View.ROTATION_X
                    degree = -180f
                }
                else -> {
                    // No direction matched, so there is no turn and the camera distance is left as
                    // it was.
                    degree = 0f
                }
            }

            val rotate: PropertyValuesHolder
            val alpha: PropertyValuesHolder
            // Entry runs from the edge angle to flat and from transparent to opaque. Exit runs
            // from flat to the edge angle and from opaque to transparent. For example, LEFT entry
            // goes 180 → 0 and exit goes 0 → 180.
            if(animationData.variant == AnimationVariant.ENTRY) {
                rotate =  PropertyValuesHolder.ofFloat(prop, degree, 0f)
                alpha =  PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            } else {
                rotate =  PropertyValuesHolder.ofFloat(prop, 0f, degree)
                alpha =  PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            }

            // The text view is not rotated as a whole. Plain ValueAnimators compute the values,
            // and update listeners pass them into the text's drawing methods.
            if (view is ShapeEditText) {
                // Treated as whole-paragraph text when there is no text variant or the variant is
                // FULL_TEXT, giving one animator for the paragraph.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategory.FULL_TEXT) {
                    val animator = ValueAnimator.ofPropertyValuesHolder(alpha, rotate)
                    // Values are read by holder property name, so prop?.name must match the name
                    // of the property the rotate holder was built from.
                    animator.addUpdateListener { valueAnimator ->
                        val rotation = valueAnimator.getAnimatedValue(prop?.name) as Float
                        val alphaVal = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                        (view as ShapeEditText).animatePara(
                            paraIndex,
                            0f,
                            0f,
                            rotation,
                            1f,
                            1f,
                            alphaVal
                        )
                    }
                    // The listener sits on the set, not the animator. On entry start it resets the
                    // paragraph to flat and fully opaque. At the end it resets again, and an exit
                    // then hides the paragraph with paraAlpha 0.
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                (view as ShapeEditText).animatePara(
                                    paraIndex,
                                    0f,
                                    0f,
                                    0f, 1f, 1f, 1f
                                )
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            (view as ShapeEditText).animatePara(
                                paraIndex,
                                0f,
                                0f,
                                0f, 1f, 1f, 1f
                            )
                            if (animationData.variant == AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }
                    })
                    // The duration is stored in seconds and converted to milliseconds, so 0.5
                    // becomes 500.
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(animator)
                } else {
                    // Per-word mode creates one animator for the bullet, if the paragraph has one,
                    // and one for each word with a non-zero size.
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        val intArrayOfWord = (view as ShapeEditText).getWordSize(paraIndex)
                        // index counts only the animators actually created, so the stagger skips
                        // empty words. For example, with a bullet and word sizes [3, 0, 5], the
                        // bullet gets delay slot 0, word 0 gets slot 1 and word 2 gets slot 2.
                        var index = 0
                        // The bullet always takes the first delay slot, 0, and moves index on so
                        // that words start after it.
                        if ((view as ShapeEditText).hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(alpha, rotate)
                            animator.addUpdateListener { valueAnimator ->
                                val rotation = valueAnimator.getAnimatedValue(prop?.name) as Float
                                val alphaValue = valueAnimator.getAnimatedValue(
                                    View.ALPHA.name
                                ) as Float
                                (view as ShapeEditText).animateBullet(
                                    paraIndex,
                                    0f,
                                    0f,
                                    rotation,
                                    1f,
                                    1f,
                                    alphaValue
                                )
                            }
                            animator.duration =
                                (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0).toLong()
                            animators.add(animator)
                            index++
                        }

                        for (j in intArrayOfWord.indices) {
                            // Words of size 0 get no animator and use no delay slot.
                            if (intArrayOfWord[j] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(alpha, rotate)
                                animator.addUpdateListener { valueAnimator ->
                                    val rotation =
                                        valueAnimator.getAnimatedValue(prop?.name) as Float
                                    val alphaValue = valueAnimator.getAnimatedValue(
                                        View.ALPHA.name
                                    ) as Float
                                    (view as ShapeEditText).animateWord(
                                        j, paraIndex,
                                        0f,
                                        0f,
                                        rotation, 1f, 1f, alphaValue
                                    )
                                }
                                animator.duration =
                                    (animationData.detail.duration * 1000).toLong()
                                // The per-animator start delay builds the cascade, while the set's
                                // own start delay is added before all of them.
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, index).toLong()
                                animators.add(animator)
                                index += 1
                            }
                        }
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            // At start, each non-empty word is set flat, with alpha 0 on entry or
                            // 1 on exit. On entry the paragraph alpha is then raised to 1, so the
                            // words appear only as their own animators bring them in.
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                for (j in intArrayOfWord.indices) {
                                    if (intArrayOfWord[j] != 0) {
                                        (view as ShapeEditText).animateWord(
                                            j, paraIndex,
                                            0f,
                                            0f,
                                            0f, 1f, 1f,
                                            if (animationData.variant == AnimationVariant.ENTRY) 0f else 1f
                                        )
                                    }
                                }
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // After an exit, the whole paragraph is hidden so it stays
                                // invisible once the words finish.
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // paraSize must be non-null, or the `!!` throws. The value at paraIndex
                        // gives the number of characters to walk.
                        val charCount = (view as ShapeEditText).paraSize!![paraIndex]
                        var index = 0
                        if ((view as ShapeEditText).hasBullet(paraIndex)) {
                            val animator = ValueAnimator.ofPropertyValuesHolder(alpha, rotate)
                            animator.addUpdateListener { valueAnimator ->
                                val rotation = valueAnimator.getAnimatedValue(prop?.name) as Float
                                val alphaValue = valueAnimator.getAnimatedValue(
                                    View.ALPHA.name
                                ) as Float
                                (view as ShapeEditText).animateBullet(
                                    paraIndex,
                                    0f,
                                    0f,
                                    rotation,
                                    1f, 1f, alphaValue
                                )
                            }
                            animator.duration =
                                (animationData.detail.duration * 1000).toLong()
                            animator.startDelay = AnimationImpl.getTextDelay(animationData, 0).toLong()
                            animators.add(animator)
                            index++
                        }

                        for (j in 0 until charCount) {
                            // Characters with size 0 in charSize are skipped and take no delay
                            // slot.
                            if ((view as ShapeEditText).charSize[paraIndex][j] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(alpha, rotate)
                                animator.addUpdateListener { valueAnimator ->
                                    val rotation =
                                        valueAnimator.getAnimatedValue(prop?.name) as Float
                                    val alphaValue = valueAnimator.getAnimatedValue(
                                        View.ALPHA.name
                                    ) as Float
                                    (view as ShapeEditText).animateChar(
                                        j, paraIndex,
                                        0f,
                                        0f,
                                        rotation, 1f, 1f, alphaValue
                                    )
                                }
                                animator.duration =
                                    (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, index).toLong()
                                animators.add(animator)
                                index += 1
                            }
                        }
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                // Unlike the word path, this start reset covers every character up
                                // to charCount, including those of size 0.
                                for (j in 0 until charCount) {
                                    (view as ShapeEditText).animateChar(
                                        j, paraIndex,
                                        0f,
                                        0f,
                                        0f, 1f, 1f,
                                        if (animationData.variant == AnimationVariant.ENTRY) 0f else 1f
                                    )
                                }
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                }
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                }
            }else{
                // Any other view is animated directly, with its real alpha and rotation properties
                // set on each frame.
                val animator = ObjectAnimator.ofPropertyValuesHolder(view, alpha, rotate)

                animator.addListener(
                    object : Animator.AnimatorListener {
                        // Entry makes the view visible as the animation starts. A ShapeView with
                        // custom-drawn text shows its canvas and sets every paragraph of its inner
                        // ShapeEditText opaque. A TextContainer sets its child's paragraphs
                        // opaque, and any other view just becomes VISIBLE.
                        override fun onAnimationStart(animation: Animator) {
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                if((view is ShapeView) && (view as ShapeView).isCustomTextDrawn()){
                                    (view as ShapeView).canvas!!.visibility = View.VISIBLE
                                    // This local view shadows the outer view inside the block and
                                    // refers to the first child of the text container.
                                    val view =
                                        ((view as ShapeView).textContainer.getChildAt(0) as ShapeEditText)
                                    for(i in 0 until view.paraSize!!.size){
                                        view.paraAlpha(i, 1f)
                                    }
                                }else if(view is ShapeView.TextContainer){
                                    val view = view.getChildAt(0) as ShapeEditText
                                    for(i in 0 until view.paraSize!!.size){
                                        view.paraAlpha(i, 1f)
                                    }
                                }
                                else{
                                    view.visibility = View.VISIBLE
                                }
                            }

                            // Hide the table cells covered by the capsule while it animates
                            (view as? CapsuleView)?.let {
                                // Each child tag is split on commas and its last part names the
                                // covered cell. For example, a tag "a,b,c" looks up the cell
                                // tagged "c". findViewWithTag returns null when nothing matches,
                                // and the cast to ShapeView then throws.
                                if(it.tag.toString().contains("animationView-")) {
                                    val childCount = it.childCount
                                    for (i in 0 until childCount) {
                                        val child = it.getChildAt(i)
                                        val posId = child.tag.toString().split(",").last()
                                        val parent = it.parent as TableView
                                        val cellView = parent.findViewWithTag<View>(posId) as ShapeView
                                        cellView.visibility = View.INVISIBLE
                                    }
                                    // The capsule itself is shown while its covered cells are
                                    // hidden.
                                    it.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Exit mirrors the entry start, hiding the canvas, the paragraphs or
                            // the view once the animation ends.
                            if (animationData.variant == AnimationVariant.EXIT) {
                                if((view is ShapeView) && (view as ShapeView).isCustomTextDrawn()){
                                    (view as ShapeView).canvas!!.visibility = View.INVISIBLE
                                    val view =
                                        ((view as ShapeView).textContainer.getChildAt(0) as ShapeEditText)
                                    for(i in 0 until view.paraSize!!.size){
                                        view.paraAlpha(i, 0f)
                                    }
                                }else if(view is ShapeView.TextContainer){
                                    val view = view.getChildAt(0) as ShapeEditText
                                    for(i in 0 until view.paraSize!!.size){
                                        view.paraAlpha(i, 0f)
                                    }
                                }
                                else{
                                    view.visibility = View.INVISIBLE
                                }
                            }

                            (view as? CapsuleView)?.let {
                                if(it.tag.toString().contains("animationView-")) {
                                    // Only entry brings the covered cells back into view, because
                                    // after an exit they stay hidden.
                                    if(animationData.variant == AnimationVariant.ENTRY) {
                                        val childCount = it.childCount
                                        for (i in 0 until childCount) {
                                            val child = it.getChildAt(i)
                                            val posId = child.tag.toString().split(",").last()
                                            val parent = it.parent as TableView
                                            val cellView = parent.findViewWithTag<View>(posId) as ShapeView
                                            cellView.visibility = View.VISIBLE
                                        }
                                    }
                                    // For either variant, the capsule is hidden, emptied and
                                    // removed from its TableView, so it cannot be reused after one
                                    // run. The parent is read before removeView, while the capsule
                                    // is still attached.
                                    it.visibility = View.INVISIBLE
                                    it.removeAllViews()
                                    val parent = it.parent as TableView
                                    parent.removeView(it)
                                }
                            }
                        }

                        // Android calls onAnimationEnd after a cancel as well, so the cleanup
                        // above still runs when the animation is cancelled.
                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    }
                )
                animators.add(animator)
            }

            // Every collected child starts together, and the per-word and per-letter delays set
            // above produce the stagger.
            animatorSet.playTogether(animators)
            animatorSet.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // On an AnimatorSet, setDuration is applied to every child animation, replacing the
            // durations set earlier, which here hold the same value.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

    }
}
