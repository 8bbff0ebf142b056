/*
 * Builds a "draw" style animation for one slide element: shape outlines are traced progressively
 * and text is revealed by paragraph, word or letter, all as ValueAnimators played together in a
 * single AnimatorSet. animate picks a branch by the view's runtime type, locates the ShapeCanvas
 * and ShapeEditText inside it (directly, through a CapsuleView, through table cells or through
 * nested groups) and passes each to animateShapeCanvas or animateShapeParaTextCanvas, which append
 * to one shared animator list. Each branch also adds a set listener that switches visibility or
 * paragraph alpha at start or end, depending on whether the variant is ENTRY or EXIT. Shape
 * animators swap a drawing layer's paths and paints while the animators are being built and put
 * the originals back only in their own end callbacks.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.Log
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ConnectorView
import com.zoho.shapes.view.GroupShapeView
import com.zoho.shapes.view.PictureView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.ShapeView.TextContainer
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds only companion functions and keeps no instance state; every call builds fresh animators
 * from the views it is given.
 */
class DrawAnimation {
    companion object {
        /**
         * Returns one AnimatorSet covering everything found under view. paraIndex is used only in
         * the ShapeEditText branch; the ShapeView and TextContainer branches animate every
         * paragraph, and the other branches animate no text. A view that matches none of the
         * branches gets an empty set with no listener. The branches are tried in order and the
         * first type check that matches wins.
         */
        fun animate(
            view: View,
            animationData: AnimationData,
            paraIndex : Int
        ) : Animator {
            // Shared output list; the helper functions only append to it, so animators from the
            // shape canvas and from every paragraph end up in the same set.
            val animators : ArrayList<Animator> = ArrayList<Animator>()
            val animatorSet = AnimatorSet()
            if (view is ShapeView) {
                // The shape's drawing is the first child of a descendant tagged "CapsuleView"; if
                // that view is missing or has no children, only the text is animated.
                val capsule = view.findViewWithTag<View>("CapsuleView")
                if (capsule is CapsuleView) {
                    if (capsule.childCount > 0) {
                        animateShapeCanvas(
                            capsule.getChildAt(0) as ShapeCanvas,
                            animationData,
                            animators
                        )
                    }
                }
                // Each paragraph is handled separately and its delay counter restarts at zero
                // inside the helper, so paragraphs reveal in parallel rather than one after
                // another.
                for (i in 0 until view.textContainer.editText.getPreParaSize()) {
                    animateShapeParaTextCanvas(view.textContainer.editText, animationData, animators, i)
                }
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // On ENTRY the shape and its canvas are shown and every paragraph's alpha
                        // is set to 1 at the start, leaving what actually appears to the
                        // per-paragraph draw values. paraSize!! throws if paraSize is null.
                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.visibility = View.VISIBLE
                            view.canvas!!.visibility = View.VISIBLE
                            for (i in 0 until (view.textContainer.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                (view.textContainer.getChildAt(0) as ShapeEditText).paraAlpha(i, 1f)
                            }
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // On EXIT only the canvas is hidden and the paragraph alphas are set to 0
                        // once everything has finished; the ShapeView itself keeps its visibility.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.canvas!!.visibility = View.INVISIBLE
                            for (i in 0 until (view.textContainer.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                (view.textContainer.getChildAt(
                                    0
                                ) as ShapeEditText).paraAlpha(i, 0f)
                            }
                        }
                    }
                })
            } else if (view is TableView) {
                // Every cell child gets its shape canvas traced, except children whose tag
                // contains "tableBg_" or "animationView". Cell text is not animated in this
                // branch.
                for (i in 0 until view.childCount) {
                    val childAt = view.getChildAt(i)
                    if (childAt.tag.toString().contains("tableBg_")
                        || childAt.tag.toString().contains("animationView")
                    ) {
                        continue
                    }
                    val capsule = childAt.findViewWithTag<View>("CapsuleView")
                    if (capsule is CapsuleView) {
                        if (capsule.childCount > 0) {
                            animateShapeCanvas(
                                capsule.getChildAt(0) as ShapeCanvas,
                                animationData,
                                animators
                            )
                        }
                    }
                }
                // The table is made visible at the start whatever the variant; it is hidden at the
                // end only for EXIT.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        view.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.visibility = View.INVISIBLE
                        }
                    }
                })
            } else if (view is CapsuleView) {
                // The tracing happens only when this capsule sits directly in a TableView and its
                // tag contains "animationView-"; each child's own capsule canvas is then traced.
                if (view.getParent() is TableView) {
                    if (view.tag.toString().contains("animationView-")) {
                        for (i in 0 until view.childCount) {
                            val capsule =
                                view.getChildAt(i).findViewWithTag<View>("CapsuleView")
                            if (capsule is CapsuleView) {
                                if (capsule.childCount > 0) {
                                    animateShapeCanvas(
                                        capsule.getChildAt(0) as ShapeCanvas,
                                        animationData,
                                        animators
                                    )
                                }
                            }
                        }
                    }
                }
                // This listener casts the parent to TableView whether or not the branch above
                // added any animators.
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        for (i in 0 until view.childCount) {
                            // The real cell is found by the last comma-separated part of each
                            // overlay child's tag. For example, a child tagged "x,y,c7" hides the
                            // table's ShapeView tagged "c7" while the overlay plays.
                            val id =
                                view.getChildAt(i).tag.toString().split(",", ignoreCase = false)
                                    .last()
                            (view.getParent() as TableView).findViewWithTag<ShapeView>(id).visibility =
                                View.INVISIBLE
                        }
                        // The overlay is shown only after its matching cells are hidden, so a cell
                        // and its copy are never visible at the same time.
                        view.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Only ENTRY shows the real cells again at the end; after EXIT they stay
                        // hidden.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            for (i in 0 until view.childCount) {
                                val id = view.getChildAt(
                                    i
                                ).tag.toString().split(",", ignoreCase = false).last()
                                (view.getParent() as TableView).findViewWithTag<ShapeView>(id).visibility =
                                    View.VISIBLE
                            }
                        }
                        // The overlay is always hidden, emptied and removed from the table, so
                        // each overlay can be played only once and a later animation needs a new
                        // one.
                        view.visibility = View.INVISIBLE
                        view.removeAllViews()
                        (view.getParent() as TableView)
                            .removeView(view)
                    }
                })
            } else if (view is ConnectorView) {
                // A connector holds its ShapeCanvas directly as its first child, so no capsule
                // lookup is needed.
                animateShapeCanvas(
                    view.getChildAt(0) as ShapeCanvas,
                    animationData,
                    animators
                )
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.visibility = View.VISIBLE
                        }
                    }
                })
            } else if (view is GroupShapeView) {
                // Nested members are collected recursively into the same list; the visibility
                // listener below applies only to the outer group view.
                animateGroupShapeView(view, animationData, animators)
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.visibility = View.VISIBLE
                        }
                    }
                })
            } else if (view is PictureView) {
                // The picture's canvas is found by the "shapeCanvas" tag; the outline traced is
                // whatever that canvas's drawing layers hold.
                val shapeCanvas = view.findViewWithTag<ShapeCanvas>("shapeCanvas")
                animateShapeCanvas(shapeCanvas, animationData, animators)

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.visibility = View.VISIBLE
                        }
                    }
                })
            } else if (view is TextContainer) {
                // Same text handling as the ShapeView branch, but without tracing a shape canvas
                // and without changing the container's visibility.
                for (i in 0 until view.editText.getPreParaSize()) {
                    animateShapeParaTextCanvas(view.editText, animationData, animators, i)
                }
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if(animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            for (i in 0 until (view.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                (view.getChildAt(0) as ShapeEditText).paraAlpha(
                                    i,
                                    1f
                                )
                            }
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            for (i in 0 until (view.getChildAt(0) as ShapeEditText).paraSize!!.size) {
                                (view.getChildAt(0) as ShapeEditText).paraAlpha(
                                    i,
                                    0f
                                )
                            }
                        }
                    }
                })


            } else if (view is ShapeCanvas) {
                // The canvas is traced directly, and the canvas itself is the view whose
                // visibility is switched.
                animateShapeCanvas(view, animationData, animators)

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            view.visibility = View.VISIBLE
                        }
                    }
                })
            } else if (view is ShapeEditText) {
                // Only the single paragraph given by paraIndex is animated, and only that
                // paragraph's alpha is switched.
                animateShapeParaTextCanvas(view, animationData, animators, paraIndex)
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (animationData.variant== AnimationData.AnimationVariant.ENTRY) {
                            view.paraAlpha(paraIndex, 1f)
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            view.paraAlpha(paraIndex, 0f)
                        }
                    }
                })
            }
            // All animators start together; any staggering comes only from the startDelay each
            // text animator sets.
            animatorSet.playTogether(animators)
            Log.e("animation", animationData.detail.duration.toString())
            // A duration set on an AnimatorSet is applied to every child, and shape animators
            // never set one themselves, so this line gives them their duration. The seconds value
            // is scaled to milliseconds, so 0.5 becomes 500 ms. Start delays are not overridden,
            // so the set runs for this duration plus the longest text delay.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()

            return animatorSet
        }

        /**
         * Looks only at group children that are CapsuleViews and dispatches each of their children
         * by type, in the same way as animate but without adding listeners. Children that are not
         * inside a capsule are not animated.
         */
        private fun animateGroupShapeView(
            groupView: GroupShapeView,
            animationData: AnimationData,
            animators: ArrayList<Animator>
        ) {
            for (i in 0..groupView.childCount) {
                val childAt = groupView.getChildAt(i)
                if (childAt is CapsuleView) {
                    for (j in 0..childAt.childCount) {
                        val capsuleChild = childAt.getChildAt(j)
                        if (capsuleChild is ShapeView) {
                            val capsule = capsuleChild.findViewWithTag<View>("CapsuleView")
                            if (capsule is CapsuleView) {
                                if (capsule.childCount > 0) {
                                    animateShapeCanvas(
                                        capsule.getChildAt(0) as ShapeCanvas,
                                        animationData,
                                        animators
                                    )
                                }
                            }
                            // Every paragraph of a member shape gets its own text animators,
                            // exactly as in the top-level ShapeView branch.
                            for (paraIndex in 0 until capsuleChild.textContainer.editText.getPreParaSize()) {
                                animateShapeParaTextCanvas(capsuleChild.textContainer.editText, animationData, animators, paraIndex)
                            }
                        } else if (capsuleChild is ConnectorView) {
                            animateShapeCanvas(
                                capsuleChild.getChildAt(0) as ShapeCanvas,
                                animationData,
                                animators
                            )
                        } else if (capsuleChild is GroupShapeView) {
                            // Recursion handles groups at any depth, all appending to the same
                            // list.
                            animateGroupShapeView(capsuleChild, animationData, animators)
                        } else if (capsuleChild is PictureView) {
                            val shapeCanvas =
                                capsuleChild.findViewWithTag<ShapeCanvas>("shapeCanvas")
                            animateShapeCanvas(shapeCanvas, animationData, animators)
                        }
                    }
                }
            }
        }

        /**
         * Chooses one of three modes from the text variant: per word, per letter, or the whole
         * paragraph when there is no text variant or it is FULL_TEXT. ENTRY animators run from 0
         * to 1 and EXIT animators from 1 to 0. A variant type that is none of these three adds
         * nothing.
         */
        private fun animateShapeParaTextCanvas(
            editText: ShapeEditText,
            animationData: AnimationData,
            animators: ArrayList<Animator>,
            paraIndex: Int
        ) {
            if (animationData.detail.hasTextVariant()
                && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT
            ) {
                // A bullet takes delay slot 0, and each word with a non-zero size takes the next
                // slot. For example, with a bullet and word sizes [3, 0, 5], the bullet uses slot
                // 0, word 0 slot 1 and word 2 slot 2, while word 1 gets no animator and uses no
                // slot.
                if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                    val wordCountArray = editText.getWordSize(paraIndex)
                    var wordDelayCount = 0
                    if (editText.hasBullet(paraIndex)) {
                        wordDelayCount++
                        val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY) ValueAnimator.ofFloat(0f, 1f)
                        else ValueAnimator.ofFloat(1f, 0f)
                        valueAnimator.addUpdateListener {
                            val value = it.animatedValue as Float
                            editText.setBulletDrawValue(paraIndex, value)
                        }
                        valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        // The counter is increased before this call, so subtracting 1 passes a
                        // zero-based slot to getTextDelay.
                        valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, wordDelayCount - 1)
                        animators.add(valueAnimator)
                    }
                    for (wordIndex in wordCountArray.indices) {
                        if (wordCountArray[wordIndex] == 0) continue
                        wordDelayCount++
                        val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY) ValueAnimator.ofFloat(0f, 1f)
                        else ValueAnimator.ofFloat(1f, 0f)
                        valueAnimator.addUpdateListener {
                            val value = it.animatedValue as Float
                            // wordIndex is captured per loop iteration, so each listener updates
                            // only its own word.
                            editText.setWordDrawValue(wordIndex, paraIndex, value)
                        }
                        valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, wordDelayCount - 1)
                        animators.add(valueAnimator)
                    }

                } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                    // The letter count comes from paraSize and zero-width entries in charSize are
                    // skipped, so their letters use no delay slot. paraSize!! throws if paraSize
                    // is null.
                    val letterCount = editText.paraSize!![paraIndex]
                    var letterDelayCount = 0
                    if (editText.hasBullet(paraIndex)) {
                        letterDelayCount++
                        val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY) ValueAnimator.ofFloat(0f, 1f)
                        else ValueAnimator.ofFloat(1f, 0f)
                        valueAnimator.addUpdateListener {
                            val value = it.animatedValue as Float
                            editText.setBulletDrawValue(paraIndex, value)
                        }
                        valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, letterDelayCount - 1)
                        animators.add(valueAnimator)
                    }
                    for (letterIndex in 0 until letterCount) {
                        // charSize must hold at least letterCount entries for this paragraph,
                        // otherwise indexing throws.
                        if (editText.charSize[paraIndex][letterIndex] == 0) continue
                        letterDelayCount++
                        val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY ) ValueAnimator.ofFloat(0f, 1f)
                        else ValueAnimator.ofFloat(1f, 0f)
                        valueAnimator.addUpdateListener {
                            val value = it.animatedValue as Float
                            editText.setCharDrawValue(letterIndex, paraIndex, value)
                        }
                        valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                        valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, letterDelayCount - 1)
                        animators.add(valueAnimator)
                    }
                }
            } else {
                // In whole-paragraph mode one animator has no start delay, so every paragraph
                // handled this way reveals at the same time.
                val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY) ValueAnimator.ofFloat(0f, 1f)
                else ValueAnimator.ofFloat(1f, 0f)
                valueAnimator.addUpdateListener {
                    val value = it.animatedValue as Float
                    // The paragraph's draw-animation flag is set again on every frame, before the
                    // draw value is applied.
                    editText.setParaDrawAnim(true, paraIndex)
                    editText.setParaDrawValue(paraIndex, value)
                }
                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                animators.add(valueAnimator)
            }
        }

        /**
         * For each non-null drawing layer, builds one animator that replaces the layer's stroke
         * paths with partial copies on every frame, so the outline grows on ENTRY and shrinks on
         * EXIT. The layer's fill is removed while the animators are being built, not when they
         * start, so the shape draws as an outline from the moment animate returns until the end
         * callback restores it.
         */
        private fun animateShapeCanvas(
            shapeCanvas: ShapeCanvas,
            animationData: AnimationData,
            animators: ArrayList<Animator>
        ) {
            shapeCanvas.drawingData.forEach { drawingLayer ->
                if (drawingLayer != null) {
                    // The original paints and paths are captured before any change so the end
                    // callback can restore them.
                    val strokePaints = drawingLayer.strokePaints
                    val fillPaints = drawingLayer.fillPaints
                    var strokePaths = drawingLayer.strokePaths
                    val originalStrokePaths = drawingLayer.strokePaths
                    val newPathList : ArrayList<Path> = ArrayList()
                    if(strokePaths == null) {
                        // A layer with no stroke paths has its fill paths traced instead.
                        strokePaths = drawingLayer.fillPaths
                    }
                    if (strokePaths != null) {
                        // One reusable output Path per source path; each frame resets it and
                        // refills it.
                        for (index in 0 until strokePaths.size) {
                            newPathList.add(Path())
                        }
                    } else {
                        newPathList.add(Path())
                    }
                    // Without a stroke, a copy of the first fill paint set to STROKE style becomes
                    // the layer's stroke paint, so the traced outline is drawn in the fill colour.
                    // The copy constructor leaves the original fill paint unchanged.
                    if (!shapeCanvas.hasStroke()) {
                        val paintList : ArrayList<Paint> = ArrayList()
                        if(drawingLayer.hasFillPaints()) {
                            var strokePaint = Paint(fillPaints[0])
                            strokePaint.style = Paint.Style.STROKE
                            paintList.add(strokePaint)
                            drawingLayer.strokePaints = paintList
                        }
                    }
                    drawingLayer.fillPaints = null
                    val valueAnimator = if (animationData.variant == AnimationVariant.ENTRY) ValueAnimator.ofFloat(0f, 1f)
                    else ValueAnimator.ofFloat(1f, 0f)
                    // One PathMeasure is shared by all of this layer's paths and all frames;
                    // setPath rebinds it each time.
                    val pathMeasure = PathMeasure()
                    // Redraws each path up to the animated fraction of its length
                    valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                        val value = it.animatedValue as Float
                        Log.e("animation", value.toString())
                        for (index in 0 until newPathList.size) {
                            newPathList[index].reset()
                            pathMeasure.setPath(strokePaths?.get(index), false)
                            // The measure's length is the length of its current contour, so each
                            // contour is cut to the same fraction. For example, at value 0.25 a
                            // contour 200 units long gives its first 50 units. Passing true starts
                            // each copied piece with a moveTo, so contours stay separate.
                            do {
                                pathMeasure.getSegment(0F, value * pathMeasure.length, newPathList[index], true)
                            } while (pathMeasure.nextContour())
                        }
                        // The partial paths are assigned only after all of them are rebuilt, and
                        // invalidate makes the canvas redraw with them.
                        drawingLayer.strokePaths = newPathList
                        shapeCanvas.invalidate()
                    })
                    valueAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Restores the paints and paths captured before the changes, then
                            // redraws the canvas, its parent and its grandparent so the full shape
                            // shows again.
                            drawingLayer.strokePaints = strokePaints
                            drawingLayer.fillPaints = fillPaints
                            drawingLayer.strokePaths = originalStrokePaths
                            shapeCanvas.invalidate()
                            (shapeCanvas.getParent() as View).invalidate()
                            (shapeCanvas.getParent().getParent() as View).invalidate()
                        }
                    })
                    animators.add(valueAnimator)
                }
            }
        }
    }
}
