/*
 * Builds a grow-and-turn entrance or a shrink-and-turn exit for a view. Alpha, both scales and
 * rotation change together between nothing and the view's resting values, with a turn of 90
 * degrees. A ShapeEditText is animated piece by piece through its own drawing methods: one
 * ValueAnimator per bullet and per non-empty word or letter of paragraph paraIndex, or one for the
 * whole paragraph. Any other view gets a single ObjectAnimator on its own properties. Every
 * animator is played together in one AnimatorSet whose start delay and duration come from the
 * animation data. Listeners on the animators or on the set show the content when it starts and
 * hide it after an exit ends.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Holds no state; all work happens in the companion's animate, so it is called on the class name
 * without an instance.
 */
class GrowAndTrunOrShrinkAndTurnAnimation {

    companion object {
        /**
         * Returns the AnimatorSet without starting it. paraIndex selects the paragraph inside a
         * ShapeEditText and is not read for any other view. The listeners capture view,
         * animationData and paraIndex, so those are read again while the animation runs, not only
         * when it is built.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex: Int): Animator {

            // The view's current rotation and scales are the resting values. Entry ends on them,
            // exit starts from them, and the non-text path writes them back when the animator
            // ends.
            var rotation = view.rotation
            var scaleX: Float = view.scaleX
            var scaleY: Float = view.scaleY

            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()

            var fadeAnimation: Animator

            val isEditText = view is ShapeEditText

            // Text pieces are drawn through ShapeEditText methods, not through the view's own
            // transform, so their resting state is rotation 0 and scale 1 whatever the view's
            // values are. For example, a view at rotation 30 still turns its words from 90 to 0 on
            // entry.
            if (isEditText) {
                rotation = 0f
                scaleX = 1f
                scaleY = 1f
            }

            val scaleXHolder: PropertyValuesHolder
            val scaleYHolder: PropertyValuesHolder
            val alphaHolder: PropertyValuesHolder
            val rotationHolder: PropertyValuesHolder

            // ENTRY fades in while turning back 90 degrees and growing from zero; every other
            // variant runs the same curves in reverse. For a view at rotation 30 and scale 2,
            // entry goes from 120 to 30 degrees and from 0 to 2, while exit goes from 30 to 120
            // and from 2 to 0.
            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                rotationHolder = PropertyValuesHolder.ofFloat(View.ROTATION, rotation + 90, rotation)
                scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, scaleX)
                scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, scaleY)
            } else {
                alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                rotationHolder = PropertyValuesHolder.ofFloat(View.ROTATION, rotation, rotation + 90)
                scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX, 0f)
                scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY, 0f)
            }

            if (isEditText) {
                // Only a text variant other than FULL_TEXT animates separate pieces; a missing
                // variant or FULL_TEXT uses the whole-paragraph animator below. A type other than
                // PER_WORD or PER_LETTER adds no animator, which leaves the set empty.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                        val shapeEditText = (view as ShapeEditText)
                        // Entries equal to zero get no animator. wordIndex still keeps each
                        // entry's position in this list, so skipped entries do not shift the
                        // indices of later words.
                        val words = shapeEditText.getWordSize(paraIndex)

                        // Counts only the animators actually created, bullet first, and serves as
                        // the stagger position passed to getTextDelay. With a bullet and entries
                        // [3, 0, 5], the bullet gets 0, entry 0 gets 1 and entry 2 gets 2.
                        var index = 0

                        if (shapeEditText.hasBullet(paraIndex)) {
                            // The bullet shares the same four holders as every word, so it follows
                            // the same curves, and it takes stagger position 0, ahead of the
                            // words.
                            val bulletAnimation = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                            // Each frame reads the four values back by property name and passes
                            // them to animateBullet with zero offsets; the view's own properties
                            // are left untouched.
                            bulletAnimation.addUpdateListener { valueAnimator ->
                                val alpha = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                val newScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                val newScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                val newRotation = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, newRotation, newScaleX, newScaleY, alpha)
                            }
                            // Animator durations are in milliseconds, so the data's duration is
                            // scaled by 1000 before it is converted to Long.
                            bulletAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            // This delay counts from the moment the set itself starts after its
                            // own start delay, because an AnimatorSet applies a child's startDelay
                            // on top of its own.
                            val delay = AnimationImpl.getTextDelay(animationData, index)
                            bulletAnimation.startDelay = delay
                            animatorList.add(bulletAnimation)
                            index++
                        }

                        words.forEachIndexed { wordIndex, word ->
                            if (word != 0) {
                                val charsAnimation = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                                charsAnimation.addUpdateListener { valueAnimator ->
                                    val alpha = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                    val newScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                    val newScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    val newRotation = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                    (view as ShapeEditText).animateWord(wordIndex, paraIndex, 0f, 0f, newRotation, newScaleX, newScaleY, alpha)
                                }
                                charsAnimation.duration = (animationData.detail.duration * 1000).toLong()
                                val delay = AnimationImpl.getTextDelay(animationData, index)
                                charsAnimation.startDelay = delay
                                charsAnimation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // The first word to start resets every non-empty word in
                                        // the paragraph to rotation 0, scale 1, and alpha 0 for
                                        // ENTRY or 1 for EXIT. The words are hidden before
                                        // paraAlpha shows the paragraph, so words whose delay has
                                        // not yet passed do not flash. This runs in the animator of the
                                        // first non-empty word, because empty words get no animator.
                                        if (wordIndex == words.indexOfFirst { it != 0 }) {
                                            words.forEachIndexed { innerIndex, innerWord ->
                                                if (innerWord != 0) {
                                                    (view as ShapeEditText).animateWord(innerIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, (if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f))
                                                }
                                            }
                                        }
                                        // indexOfFirst cannot return -1 here, because this
                                        // listener exists only on an animator built for a non-zero
                                        // entry. On EXIT the paragraph alpha is left unchanged
                                        // until the set ends.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && wordIndex == words.indexOfFirst { it != 0 }) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(charsAnimation)
                                index++
                            }
                        }
                        // The set ends only after its last child finishes, so on EXIT the
                        // paragraph is hidden once the last word's delay and run are over. On
                        // ENTRY the words keep their final values.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                    else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                        val shapeEditText = (view as ShapeEditText)
                        // paraSize is force-unwrapped, so it must be set before a per-letter
                        // animation is built. Its entry for paraIndex is the number of char
                        // positions looped over, and charSize must hold at least that many entries
                        // for the paragraph.
                        val chars = shapeEditText.paraSize!![paraIndex]

                        var index = 0

                        // Same bullet animator as in the per-word branch, again taking stagger
                        // position 0.
                        if (shapeEditText.hasBullet(paraIndex)) {
                            val bulletAnimation = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                            bulletAnimation.addUpdateListener { valueAnimator ->
                                val alpha = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                val newScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                val newScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                val newRotation = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, newRotation, newScaleX, newScaleY, alpha)
                            }
                            bulletAnimation.duration = (animationData.detail.duration * 1000).toLong()
                            val delay = AnimationImpl.getTextDelay(animationData, index)
                            bulletAnimation.startDelay = delay
                            animatorList.add(bulletAnimation)
                            index++
                        }

                        (0 until chars).forEach { charIndex ->
                            if ((view as ShapeEditText).charSize[paraIndex][charIndex] != 0) {
                                // Each non-zero char gets its own animator at the next stagger
                                // position, drawn through animateChar. Zero-sized chars are
                                // skipped but keep their charIndex.
                                val charsAnimation = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                                charsAnimation.addUpdateListener { valueAnimator ->
                                    val alpha = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                                    val newScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                                    val newScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                                    val newRotation = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                                    (view as ShapeEditText).animateChar(charIndex, paraIndex, 0f, 0f, newRotation, newScaleX, newScaleY, alpha)
                                }
                                charsAnimation.duration = (animationData.detail.duration * 1000).toLong()
                                val delay = AnimationImpl.getTextDelay(animationData, index)
                                charsAnimation.startDelay = delay
                                charsAnimation.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        super.onAnimationStart(animation)
                                        // Same reset as for words, but it covers every char in the
                                        // paragraph, including zero-sized ones. It fires in the animator
                                        // of the first non-zero char.
                                        if (charIndex == (0 until chars).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                            (0 until chars).forEach { innerCharIndex ->
                                                (view as ShapeEditText).animateChar(innerCharIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, (if (animationData.variant == AnimationData.AnimationVariant.ENTRY) 0f else 1f))
                                            }
                                        }
                                        // first cannot throw here, because this listener exists
                                        // only on an animator built for a non-zero char.
                                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY && charIndex == (0 until chars).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 }) {
                                            (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                                        }
                                    }
                                })
                                animatorList.add(charsAnimation)
                                index++
                            }
                        }
                        // Hides the paragraph only on EXIT, and only after the last letter's
                        // animator has finished.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }
                        })
                    }
                } else {
                    // Without a per-piece split, one animator moves the whole paragraph through
                    // animatePara. It has no start delay of its own, so it begins with the set.
                    val paraAnimation = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                    paraAnimation.addUpdateListener { valueAnimator ->
                        val alpha = valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                        val newScaleX = valueAnimator.getAnimatedValue(View.SCALE_X.name) as Float
                        val newScaleY = valueAnimator.getAnimatedValue(View.SCALE_Y.name) as Float
                        val newRotation = valueAnimator.getAnimatedValue(View.ROTATION.name) as Float
                        (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, newRotation, newScaleX, newScaleY, alpha)
                    }
                    paraAnimation.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(paraAnimation)
                    // ENTRY makes the paragraph visible as the animator starts, and EXIT hides it
                    // after the last frame. paraAlpha therefore changes only at the two ends,
                    // while the frames carry the fade through animatePara.
                    paraAnimation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                            }
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (view as ShapeEditText).paraAlpha(paraIndex, 1f)
                            }
                        }
                    })
                }
            }
            else {

                // Every other view animates its own alpha, scale and rotation directly, since the
                // holders were built on the View properties themselves.
                fadeAnimation = ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, alphaHolder, rotationHolder, scaleYHolder)
                fadeAnimation.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        // On EXIT, what is hidden depends on the kind of view. A ShapeView with
                        // custom-drawn text hides its canvas and sets every paragraph of the
                        // ShapeEditText in its text container to alpha 0. A TextContainer zeroes
                        // its child's paragraphs. Any other view becomes INVISIBLE.
                        if (animationData.variant == AnimationData.AnimationVariant.EXIT) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.INVISIBLE
                                (view.textContainer.getChildAt(0) as ShapeEditText).let {
                                    for (i in it.paraSize!!.indices) {
                                        it.paraAlpha(i, 0f)
                                    }
                                }
                            }
                            else if (view is ShapeView.TextContainer) {
                                (view.getChildAt(0) as ShapeEditText).let {
                                    for (i in it.paraSize!!.indices) {
                                        it.paraAlpha(i, 0f)
                                    }
                                }
                            }
                            else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // After either variant, an animation capsule inside a table is hidden,
                        // emptied and removed from its parent. The cast throws if that parent is
                        // not a TableView.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            /**
                             * Show all Views in Row Table
                             */
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                (0 until view.childCount).forEach {
                                    // Each child's tag is split on commas, and the last part is
                                    // the tag of the view in the parent TableView that is shown
                                    // again; a tag of x,y looks up y.
                                    val viewTag = view.getChildAt(it).tag.toString().split(",").last()
                                    view.parent.let {
                                        ((it as TableView).findViewWithTag<View>(viewTag) as ShapeView).visibility = View.VISIBLE
                                    }
                                }
                            }
                            view.visibility = View.INVISIBLE
                            view.removeAllViews()
                            view.parent.let {
                                (it as TableView).removeView(view)
                            }
                        }
                        // Writes back the resting scale and rotation, so an exited view is not
                        // left at scale 0 with an extra 90 degrees of turn; after an entry the
                        // values already match.
                        view.scaleX = scaleX
                        view.scaleY = scaleY
                        view.rotation = rotation
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // Mirrors the end handler. On ENTRY, the same three kinds of view are made
                        // visible as the animator starts, the first two by setting every paragraph
                        // alpha of the child ShapeEditText to 1, so the fade from alpha 0 can be
                        // seen.
                        if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                            if (view is ShapeView && isCustomTextDrawn(view)) {
                                view.canvas!!.visibility = View.VISIBLE
                                (view.textContainer.getChildAt(0) as ShapeEditText).let {
                                    for (i in it.paraSize!!.indices) {
                                        it.paraAlpha(i, 1f)
                                    }
                                }
                            }
                            else if (view is ShapeView.TextContainer) {
                                (view.getChildAt(0) as ShapeEditText).let {
                                    for (i in it.paraSize!!.indices) {
                                        it.paraAlpha(i, 1f)
                                    }
                                }
                            }
                            else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // For either variant, the table views whose tags match the capsule's
                        // children are hidden and the capsule is shown, so only the capsule is
                        // seen while it animates. The end handler shows those views again only
                        // after an entry.
                        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                            /**
                             * Hide All Views in Row Table
                             */
                            (0 until view.childCount).forEach {
                                val viewTag = view.getChildAt(it).tag.toString().split(",").last()
                                view.parent.let {
                                    (it as TableView).findViewWithTag<View>(viewTag).let {
                                        (it as ShapeView).visibility = View.INVISIBLE
                                    }
                                }
                            }
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                (fadeAnimation as ObjectAnimator).duration = animationData.detail.duration.toLong() * 1000
                animatorList.add(fadeAnimation)
            }

            // All animators start together; the stagger between text pieces comes only from each
            // piece's own start delay, not from sequencing.
            animatorSet.playTogether(animatorList)

            // getDelay decides when the whole set begins, and each piece's getTextDelay value is
            // counted from that point.
            val delay = AnimationImpl.getDelay(animationData)
            animatorSet.startDelay = delay
            // AnimatorSet passes this duration to every child, so each bullet, word, letter or
            // paragraph animator runs for this long after its own delay. The whole set lasts as
            // long as the longest child delay plus this duration.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }
    }
}
