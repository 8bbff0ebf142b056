/*
 * Builds a spin animator that turns a view by an angle read from the emphasis transform. Text
 * editors are not rotated as a whole. Rotation values are instead passed to ShapeEditText
 * callbacks for a paragraph, its bullet, each word or each letter, and the pieces are staggered
 * with AnimationImpl.getTextDelay. Other views are rotated directly through an ObjectAnimator. A
 * capsule overlay inside a table hides its source cells while it spins and is removed when the
 * spin ends. Every piece goes into one AnimatorSet, which takes its start delay and duration from
 * the animation data.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class SpinAnimation {
    companion object {
        fun animate(
            view: View,
            animationData: AnimationDataProtos.AnimationData,
            paraIndex: Int,
        ): Animator {

            // rotAngle is used when present, cut to a whole number by toInt, and the plain rotate
            // field is used otherwise.
            val angle = if (animationData.emphasis.transform.hasRotAngle()) animationData.emphasis.transform.rotAngle.toInt() else animationData.emphasis.transform.rotate

            val animation = AnimatorSet()
            val animatorList = mutableListOf<Animator>()


            // The start value is the view's current rotation, except for text, where the turn goes
            // to a paragraph rather than the view and so starts from 0. With a view at 30 degrees
            // and an angle of 360, a shape animates 30 to 390, while text animates 0 to 360.
            var width = view.rotation
            val isText = (view is ShapeEditText)
            if (isText) {
                width = 0f
            }
            // Every animator built below shares this holder, and each update listener reads the
            // value back by the ROTATION property name.
            val properties = PropertyValuesHolder.ofFloat(View.ROTATION, width, width + angle)

            if (isText) {
                // A missing text variant is handled the same as FULL_TEXT, so the whole paragraph
                // spins as one piece.
                if (!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {

                        val lottieRotate = ValueAnimator.ofPropertyValuesHolder(properties).apply {
                        addUpdateListener {
                            val value = it.getAnimatedValue(View.ROTATION.name) as Float
                            (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, value, 1.0f, 1.0f, 1.0f)

                        }
                    }
                        // This listener sits on the outer AnimatorSet, not on lottieRotate. When
                        // the set ends, the paragraph's rotation returns to 0, and an EXIT variant
                        // also fades the paragraph to alpha 0. When the set starts, an ENTRY
                        // variant first draws the paragraph unrotated.
                        animation.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, 1.0f, 1.0f, 1.0f)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                                    (view as ShapeEditText).paraAlpha(paraIndex, 0f)
                                }
                            }

                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                                    (view as ShapeEditText).animatePara(paraIndex, 0f, 0f, 0f, 1.0f, 1.0f, 1.0f)
                                }
                            }
                        })

                    // detail.duration is in seconds, so 1.5 becomes 1500 ms.
                    lottieRotate.duration = (animationData.detail.duration * 1000).toLong()
                    animatorList.add(lottieRotate)
                } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                    // Words whose size entry is 0 get no animator. The counter named duration is
                    // the stagger slot passed to getTextDelay, not a time.
                    val wordSize = (view as ShapeEditText).getWordSize(paraIndex)
                    var duration = 0
                    // A bullet, when present, takes slot 0, which moves the first word to slot 1.
                    if ((view as ShapeEditText).hasBullet(paraIndex)) {
                        val lottieRotate = ValueAnimator.ofPropertyValuesHolder(properties).apply {
                            addUpdateListener {
                                val value = it.getAnimatedValue(View.ROTATION.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, value, 1.0f, 1.0f, 1.0f)

                            }

                        }
                        lottieRotate.duration = (animationData.detail.duration * 1000).toLong()
                        val _delay = AnimationImpl.getTextDelay(animationData, 0)
                        lottieRotate.startDelay = _delay
                        animatorList.add(lottieRotate)
                        duration = 1
                    }
                    // index counts every word, skipped ones included, so animateWord gets the
                    // word's real position while only animated words use up slots. With sizes [3,
                    // 0, 4] and a bullet, word 0 gets slot 1 and word 2 gets slot 2.
                    wordSize.forEachIndexed { index, i ->
                        if (i != 0) {
                            val lottieRotate = ValueAnimator.ofPropertyValuesHolder(properties).apply {
                                addUpdateListener {
                                    val value = it.getAnimatedValue(View.ROTATION.name) as Float
                                    (view as ShapeEditText).animateWord(index, paraIndex, 0f, 0f, value, 1.0f, 1.0f, 1.0f)

                                }

                            }
                            lottieRotate.duration = (animationData.detail.duration * 1000).toLong()
                            val _delay = AnimationImpl.getTextDelay(animationData, duration)
                            lottieRotate.startDelay = _delay
                            animatorList.add(lottieRotate)
                            duration += 1
                        }

                    }
                } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {

                    // length bounds the loop over this paragraph's charSize entries. The !! throws
                    // NullPointerException when paraSize is null.
                    val length =
                        (view as ShapeEditText).paraSize!!.get(paraIndex)
                    var duration = 0
                    if ((view as ShapeEditText).hasBullet(paraIndex)) {
                        val lottieRotate = ValueAnimator.ofPropertyValuesHolder(properties).apply {
                            addUpdateListener {
                                val value = it.getAnimatedValue(View.ROTATION.name) as Float
                                (view as ShapeEditText).animateBullet(paraIndex, 0f, 0f, value, 1.0f, 1.0f, 1.0f)

                            }

                        }
                        lottieRotate.duration = (animationData.detail.duration * 1000).toLong()
                        val _delay = AnimationImpl.getTextDelay(animationData, 0)
                        lottieRotate.startDelay = _delay
                        animatorList.add(lottieRotate)
                        duration = 1
                    }
                    for (i in 0 until length) {

                        // Characters with a size of 0 are skipped, and slots are counted the same
                        // way as in the per-word branch.
                        if ((view as ShapeEditText).charSize[paraIndex]!![i] != 0) {

                            val lottieRotate = ValueAnimator.ofPropertyValuesHolder(properties).apply {
                                addUpdateListener {
                                    val value = it.getAnimatedValue(View.ROTATION.name) as Float
                                    (view as ShapeEditText).animateChar(i, paraIndex, 0f, 0f, value, 1.0f, 1.0f, 1.0f)

                                }

                            }
                            lottieRotate.duration = (animationData.detail.duration * 1000).toLong()
                            val _delay = AnimationImpl.getTextDelay(animationData, duration)
                            lottieRotate.startDelay = _delay
                            animatorList.add(lottieRotate)
                            duration += 1

                        }
                    }
                }
            } else {
                // Non-text views are rotated directly with a linear interpolator.
                val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, properties).apply {
                    duration = animationData.detail.duration.toLong() * 1000
                    interpolator = LinearInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // A CapsuleView tagged with "animationView-" is a temporary overlay
                            // inside a TableView. Each child's tag ends with a comma-separated id,
                            // and the last part names the real ShapeView in the table. A child
                            // tagged "x,cell1", for example, hides the view tagged "cell1" while
                            // the overlay is shown.
                            if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                                for (i in 0 until view.childCount) {
                                    val prafaIndextId = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(prafaIndextId)!!.visibility = View.INVISIBLE
                                }
                                view.setVisibility(View.VISIBLE)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (view is CapsuleView && (view as CapsuleView).tag.toString().contains("animationView-")) {
                                // Only ENTRY and EMPHASIS bring the source views back. EXIT leaves
                                // them hidden. The overlay is then hidden, emptied and taken out
                                // of its table, so it plays only once.
                                if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ||
                                    animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
                                ) {
                                    for (i in 0 until view.childCount) {
                                        val id = view.getChildAt(i).tag.toString().split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(id)!!.visibility = View.VISIBLE
                                    }
                                }
                                view.setVisibility(View.INVISIBLE)
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }

                    })
                }
                animatorList.add(objectAnimator)
            }

            // Setting the duration and interpolator on the set applies them to every child. Each
            // child keeps its own start delay, so staggered text pieces still run one after
            // another.
            animation.playTogether(animatorList)
            animation.interpolator = LinearInterpolator()
            // This delay holds back the whole set, and the per-piece text delays are added on top
            // of it.
            val _delay = AnimationImpl.getDelay(animationData)
            animation.startDelay = _delay
            animation.duration = (animationData.detail.duration * 1000).toLong()

            return animation
        }
    }

}
