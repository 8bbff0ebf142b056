/*
 * Builds an Animator that slides a view, or parts of a shape's text (a paragraph, its words, its
 * letters and its bullet), in from or out to a point outside the visible area along one of eight
 * directions. It first works out the view's offset from ancestor positions and picks a start point
 * from the fly direction. It then builds one X and one Y translation holder that every child
 * animator shares, reversing their order for exits. Text parts are moved by update listeners that
 * call the ShapeEditText animate methods with staggered start delays, while any other view gets an
 * ObjectAnimator on its own translation and has its visibility switched in listeners. All child
 * animators are played together in one AnimatorSet, which is returned unstarted.
 */
package com.zoho.show.animation

import Show.Fields.AnimationField.Direction

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.ENTRY
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.EXIT
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeCanvas
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds only a companion function and has no instance state, so animate can be called without
 * creating an object.
 */
class FlyAnimation {
    companion object {
        /**
         * paraIndex is read only when the view is a ShapeEditText. The returned set is not
         * started, so the caller must start it.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {
            val animatorSet = AnimatorSet()
            val animators = ArrayList<Animator>()
            val startPoint = PointF()

            // The reference group defaults to the view's parent. For a ShapeEditText it is four
            // parent levels up, and for a ShapeCanvas three. Each cast throws if an ancestor is
            // missing or is not a ViewGroup.
            var viewGroup = view.parent as ViewGroup
            val isShapeEditText = view is ShapeEditText
            if (isShapeEditText) {
                val parentTemp = (view as ShapeEditText).parent.parent.parent.parent
                viewGroup = parentTemp as ViewGroup
            } else if (view is ShapeCanvas) {
                val parentTemp = view.parent.parent.parent
                viewGroup = parentTemp as ViewGroup
            }
            val rootViewGroup = viewGroup.parent as ViewGroup

            // Adds the top offsets of the group, of its parent and of the view, each relative to
            // its own parent. For example, 100 + 20 + 50 gives 170.
            val yInRoot = viewGroup.top + rootViewGroup.top + view.top
            val xInRoot = viewGroup.left + rootViewGroup.left + view.left
            val destPoint = PointF(xInRoot.toFloat(), yInRoot.toFloat())

            val endPoint = PointF()

            // Here endPoint only holds the gap between that summed position and the view's current
            // x and y, which include any translation. For example, 170 - 50 gives 120. It feeds vX
            // and vY and is overwritten further down.
            endPoint.x = destPoint.x - view.x
            endPoint.y = destPoint.y - view.y

            // Only the width and height of this rectangle are read. They are the root group's
            // size.
            val rectangle = Rect(
                    0, 0,
                    rootViewGroup.width,
                    rootViewGroup.height
            )
            // vX and vY add the root's left and top once more, on top of the gap. They are the
            // distances the off-screen start points are measured from.
            val vX = endPoint.x + rootViewGroup.left
            val vY = endPoint.y + rootViewGroup.top
            val rectWidth = rectangle.width().toFloat()
            val rectHeight = rectangle.height().toFloat()
            val viewGroupHeight = viewGroup.height.toFloat()
            val viewGroupWidth = viewGroup.width.toFloat()

            // Any variant other than ENTRY reads the exit fly direction. A direction that matches
            // no case below leaves startPoint at (0, 0).
            val direction =
                    if (animationData.variant == AnimationVariant.ENTRY) animationData.entry.fly else animationData.exit.fly
            // Position outside the visible area from which the view flies in (or to which it flies out)
            when (direction) {
                // Pushes x left by vX plus the root's width. For example, vX 120 and width 1000
                // give -1120. Text parts keep 0 on the other axis, and any other view keeps its
                // current y.
                Direction.LEFT -> {
                    startPoint.x = -(vX + rectWidth)
                    startPoint.y = if (isShapeEditText) 0f else view.y
                }
                // For example, a group width of 800 and vX 120 give x = 680.
                Direction.RIGHT -> {
                    startPoint.x = viewGroupWidth - vX
                    startPoint.y = if (isShapeEditText) 0f else view.y
                }
                // Mirrors RIGHT on the vertical axis, using the group's height minus vY.
                Direction.DOWN -> {
                    startPoint.y = viewGroupHeight - vY
                    startPoint.x = if (isShapeEditText) 0f else view.x
                }
                // Mirrors LEFT on the vertical axis, lifting y by vY plus the root's height.
                Direction.UP -> {
                    startPoint.x = if (isShapeEditText) 0f else view.x
                    startPoint.y = -(vY + rectHeight)
                }
                // Unlike the single-axis cases, the diagonal cases set both coordinates with no
                // ShapeEditText check. x follows LEFT or RIGHT, and y is computed per case.
                Direction.LEFT_DOWN -> {
                    startPoint.x = -(vX + rectWidth)
                    startPoint.y = -vY + rectHeight
                }
                Direction.RIGHT_DOWN -> {
                    startPoint.x = viewGroupWidth - vX
                    startPoint.y = -vY + viewGroupHeight
                }
                Direction.LEFT_UP -> {
                    startPoint.x = -(vX + rectWidth)
                    startPoint.y = -(vY + rectHeight)
                }
                Direction.RIGHT_UP -> {
                    startPoint.x = viewGroupWidth - vX
                    startPoint.y = -(vY + rectHeight)
                }
                else -> {}
            }

            // From here endPoint is the resting translation. For text parts it is 0, so they end
            // at their laid-out place. For any other view it is the current x and y, so the view
            // ends where it already sits.
            if (isShapeEditText) {
                endPoint.x = 0f
                endPoint.y = 0f
            } else {
                endPoint.x = view.x
                endPoint.y = view.y
            }

            // from carries X and to carries Y. Entry runs each from startPoint to endPoint, and
            // exit runs them the other way. Each child animator below is built from these same two
            // holders.
            val from: PropertyValuesHolder
            val to: PropertyValuesHolder

            if (animationData.variant == AnimationVariant.ENTRY) {
                from = PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        startPoint.x,
                        endPoint.x
                )
                to = PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        startPoint.y,
                        endPoint.y
                )
            } else {
                from = PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_X,
                        endPoint.x,
                        startPoint.x
                )
                to = PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        endPoint.y,
                        startPoint.y
                )
            }

            // Text views are moved through paragraph, word, letter or bullet calls rather than
            // through their own translation.
            if (view is ShapeEditText) {
                // A text variant other than FULL_TEXT, PER_WORD or PER_LETTER adds no animator,
                // which leaves the set with no children.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != FULL_TEXT) {
                    if (animationData.detail.textVariant.type == PER_WORD) {
                        // sizes has one entry per word of the paragraph. Words of size 0 get no
                        // animator. index counts only the animated items, so each one gets the
                        // next slot of the stagger.
                        val sizes: IntArray = view.getWordSize(paraIndex)
                        var index = 0
                        // When there is a bullet, it takes stagger slot 0 and the first word
                        // starts at slot 1.
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(from, to)
                            bulletAnimator.addUpdateListener { animation ->
                                val x = animation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val y = animation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                view.animateBullet(paraIndex, x, y, 0f, 1f, 1f, 1f)
                            }
                            // Seconds are turned into milliseconds, so 0.5 becomes 500. The same
                            // value is set on the whole set at the end.
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            // The delay comes from AnimationImpl and depends on this item's
                            // position in the stagger.
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, index)
                            animators.add(bulletAnimator)
                            index += 1
                        }
                        // wordIndex keeps the word's true position even after skipped empty words,
                        // so animateWord targets the right word. The delay uses the separate
                        // counter index.
                        sizes.forEachIndexed { wordIndex, it ->
                            if (it != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(from, to)
                                animator.addUpdateListener { animation ->
                                    val x = animation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                    val y = animation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    view.animateWord(wordIndex, paraIndex, x, y, 0f, 1f, 1f, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, index)
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        if (animationData.variant == ENTRY) {
                                            // For ENTRY, the paragraph is made opaque only when
                                            // the first non-empty word's animator starts.
                                            if (wordIndex == sizes.indexOfFirst { size -> size != 0 }) {
                                                view.paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }
                                })

                                animators.add(animator)
                                index += 1
                            }
                        }
                        // When the set starts, every non-empty word is put at offset 0, with a
                        // last argument of 0 for entry and 1 for exit. Words still waiting on
                        // their start delay are drawn that way. At the end, an exit makes the
                        // paragraph transparent.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }

                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                sizes.forEachIndexed { index, it ->
                                    if (it != 0) {
                                        view.animateWord(index, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == ENTRY) 0f else 1f)
                                    }
                                }
                            }
                        })
                    } else if (animationData.detail.textVariant.type == PER_LETTER) {
                        // paraSize must be non-null here, or the !! throws. firstChar is -1 when
                        // every character has size 0, and then no animator turns the paragraph
                        // opaque.
                        val count = view.paraSize!![paraIndex]
                        val firstChar = (0 until count).indexOfFirst { c -> view.charSize[paraIndex][c] != 0 }
                        var index = 0
                        // As in the word branch, the bullet uses stagger slot 0 and shifts every
                        // letter by one slot.
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofPropertyValuesHolder(from, to)
                            bulletAnimator.addUpdateListener { animation ->
                                val x = animation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                val y = animation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                view.animateBullet(paraIndex, x, y, 0f, 1f, 1f, 1f)
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, index)
                            animators.add(bulletAnimator)
                            index += 1
                        }
                        var charIndex = 0
                        while(charIndex < count) {
                            // Binds a new val on each pass, so each listener closure keeps its own
                            // character index instead of the moving counter.
                            val it = charIndex++
                            if (view.charSize[paraIndex][it] != 0) {
                                val animator = ValueAnimator.ofPropertyValuesHolder(from, to)
                                animator.addUpdateListener { animation ->
                                    val x = animation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                                    val y = animation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                                    view.animateChar(it, paraIndex, x, y, 0f, 1f, 1f, 1f)
                                }
                                animator.duration = (animationData.detail.duration * 1000).toLong()
                                animator.startDelay = AnimationImpl.getTextDelay(animationData, index)
                                animator.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        for(c in 0 until count) {
                                            view.animateChar(it, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == ENTRY) 0f else 1f)
                                        }
                                        // For entry, the paragraph becomes opaque only when the
                                        // animator of the first non-empty character starts.
                                        if (animationData.variant == ENTRY) {
                                            if (it == firstChar) {
                                                view.paraAlpha(paraIndex, 1f)
                                            }
                                        }
                                    }
                                })
                                animators.add(animator)
                                index += 1
                            }
                        }
                        // This works like the word branch, except that at the start it resets
                        // every character of the paragraph, including those of size 0.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == EXIT) {
                                    view.paraAlpha(paraIndex, 0f)
                                }
                            }

                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                for (it in 0 until count) {
                                    view.animateChar(it, paraIndex, 0f, 0f, 0f, 1f, 1f, if (animationData.variant == ENTRY) 0f else 1f)
                                }
                            }
                        })
                    }
                } else {
                    // Full-text animation moves the whole paragraph with one animator and no text
                    // stagger. The paragraph is made opaque when an entry starts and transparent
                    // when an exit ends.
                    val animator = ValueAnimator.ofPropertyValuesHolder(from, to)
                    animator.addUpdateListener { animation ->
                        val x = animation.getAnimatedValue(View.TRANSLATION_X.name) as Float
                        val y = animation.getAnimatedValue(View.TRANSLATION_Y.name) as Float
                        view.animatePara(paraIndex, x, y, 0f, 1f, 1f, 1f)
                    }
                    animator.duration = (animationData.detail.duration * 1000).toLong()
                    animators.add(animator)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == EXIT) {
                                view.paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == ENTRY) {
                                view.paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            } else {
                // Any other view is moved by animating its own translationX and translationY
                // properties.
                val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, from, to)
                objectAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (animationData.variant == ENTRY) {
                            // For a shape whose text is custom drawn, the canvas is shown and
                            // every paragraph of the first ShapeEditText in its text container is
                            // made opaque. For a bare TextContainer, only those paragraphs change.
                            // Any other view is simply made visible.
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.VISIBLE
                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                shapeEditText.paraSize!!.forEachIndexed { index, _ ->
                                    shapeEditText.paraAlpha(index, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                shapeEditText.paraSize!!.forEachIndexed { index, _ ->
                                    shapeEditText.paraAlpha(index, 1f)
                                }
                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }
                        // A CapsuleView whose tag contains "animationView-" stands in for cells of
                        // its parent TableView while it moves. The last comma-separated part of
                        // each child's tag names a ShapeView, which is hidden. For example, a tag
                        // of "a,b,c3" looks up "c3".
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            repeat(view.childCount) {
                                val tag = view.getChildAt(it).tag.toString().split(",").last()
                                ((view.parent as TableView).findViewWithTag(tag) as ShapeView).visibility = View.INVISIBLE
                            }
                            view.visibility = View.VISIBLE
                        }
                    }

                    // An exit hides what the entry path showed, matching the same three kinds of
                    // view.
                    override fun onAnimationEnd(animation: Animator) {
                        if (animationData.variant == EXIT) {
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                view.canvas!!.visibility = View.INVISIBLE
                                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                                shapeEditText.paraSize!!.forEachIndexed { index, _ ->
                                    shapeEditText.paraAlpha(index, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val shapeEditText = view.getChildAt(0) as ShapeEditText
                                shapeEditText.paraSize!!.forEachIndexed { index, _ ->
                                    shapeEditText.paraAlpha(index, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }
                        // For an entry, the hidden cells are shown again. In both variants the
                        // capsule is then hidden, emptied and removed from the TableView, so it
                        // does not outlive this animation.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            if (animationData.variant == ENTRY) {
                                repeat(view.childCount) {
                                    val tag = view.getChildAt(it).tag.toString().split(",").last()
                                    ((view.parent as TableView).findViewWithTag(tag) as ShapeView).visibility = View.VISIBLE
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            (view.parent as TableView).removeView(view)
                        }
                    }
                })
                animators.add(objectAnimator)

            }

            // Every child starts together, so any staggering comes only from each child's own
            // start delay.
            animatorSet.playTogether(animators)

            // Setting the interpolator on the set makes every child move at a constant rate.
            animatorSet.interpolator = LinearInterpolator()
            // This delay comes from AnimationImpl and is applied to the whole set before any
            // child's own delay.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData)
            // Seconds are turned into milliseconds, and toLong drops any fraction. The set's
            // duration is applied to every child animation.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
