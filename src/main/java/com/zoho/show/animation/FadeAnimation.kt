/*
 * Builds, but does not start, an animator that fades a view, or part of its text, in or out. Alpha
 * runs from 1 to 0 for the EXIT variant and from 0 to 1 for any other variant. For a
 * ShapeEditText, one paragraph fades either whole or piece by piece: there is one ValueAnimator
 * per non-empty word or letter, plus one for a bullet, each staggered by
 * AnimationImpl.getTextDelay. Their update listeners pass the animated alpha into the edit text's
 * own drawing calls. Any other view gets a single ObjectAnimator on its own alpha, whose start and
 * end listeners switch visibility, per-paragraph alpha, or the cells behind a temporary table
 * view. All child animators go into one AnimatorSet that plays them together after
 * AnimationImpl.getDelay.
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
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class FadeAnimation{

    companion object {
        /**
         * Returns the AnimatorSet without starting it. paraIndex is read only on the ShapeEditText
         * path, where it picks the paragraph whose words, letters, bullet or whole text fade;
         * other views ignore it. Every duration comes from detail.duration in seconds, so 0.5
         * becomes 500 ms.
         */
        fun animate(view: View, animationData: AnimationData, paraIndex : Int): Animator {
            val fadeSet = AnimatorSet()
            val playList: MutableList<Animator> = ArrayList()

            // One holder is built here and handed to every animator below. It is made from
            // View.ALPHA, so each update listener can read the current value back with
            // getAnimatedValue(View.ALPHA.name).
            val fadePropertyValuesHolder: PropertyValuesHolder
            fadePropertyValuesHolder = if (animationData.variant == AnimationVariant.EXIT) {
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0f)
            } else {
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1.0f)
            }
            // For a ShapeEditText the view's own alpha is not animated; the animated value is
            // forwarded to its per-paragraph, per-word or per-letter methods instead.
            if (view is ShapeEditText) {
                // A missing text variant, or FULL_TEXT, falls through to the single
                // whole-paragraph animator in the else branch. A category other than PER_WORD or
                // PER_LETTER adds nothing to playList, so the set then has no child animator for
                // this view.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD) {
                       // Holds one entry per word of the paragraph. A zero entry is skipped below,
                       // getting neither an animator nor a delay slot.
                       val wordSize =  view.getWordSize(paraIndex)!!

                        // Delay slot counter; the bullet, if any, takes the first slot
                        var count = 0
                        // When a bullet is present it fades first, using slot 0 of getTextDelay,
                        // and every word's slot moves up by one. Only the last argument of
                        // animateBullet follows the animated alpha.
                        if(view.hasBullet(paraIndex)) {
                            val valueAnimator = ValueAnimator.ofPropertyValuesHolder(fadePropertyValuesHolder)
                            valueAnimator.addUpdateListener { valueAnimator -> view.animateBullet(paraIndex,
                                0f,0f,0f,1f,1f, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(
                                animationData,
                                0
                            ).toLong()
                            valueAnimator.startDelay = textDelay
                            playList.add(valueAnimator)
                            count = 1
                        }
                        // Worked example: wordSize [3, 0, 4] with a bullet gives the bullet slot
                        // 0, word 0 slot 1 and word 2 slot 2, while word 1 gets nothing. Every
                        // animator runs the full duration; only their start delays differ.
                        for (i in 0 until wordSize.size) {
                            if(wordSize[i] == 0) continue
                            val valueAnimator: ValueAnimator = ValueAnimator.ofPropertyValuesHolder(fadePropertyValuesHolder)
                            // The loop index i is captured per iteration, so each listener redraws
                            // its own word.
                            valueAnimator.addUpdateListener { valueAnimator ->  view.animateWord(i, paraIndex,
                                0f,0f,0f,1f,1f, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(
                                animationData,
                                count++
                            ).toLong()
                            valueAnimator.startDelay = textDelay
                            val index = i
                            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                                // Only the animator of the first non-empty word performs the
                                // reset, so it happens once per play rather than once per word. It
                                // sets every non-empty word to its start alpha: 0 for ENTRY and 1
                                // otherwise.
                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                    // The first word's animator puts every word at its starting alpha
                                    if(index == (0 until wordSize.size).firstOrNull { wordSize[it] != 0 }) {
                                        for(index in 0 until wordSize.size){
                                            if(wordSize[index] == 0) continue
                                            view.animateWord(index, paraIndex,
                                                0f,0f,0f,1f,1f,if(animationData.variant == AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                }
                            })
                            playList.add(valueAnimator)
                        }

                        // This listener sits on the set, not on a word. For ENTRY the paragraph
                        // alpha is set to 1 as the set starts. For EXIT it is set to 0 only once
                        // the whole set has ended, after the last staggered word.
                        fadeSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex,1f)
                                }
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }
                        })

                    } else if (animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER) {
                        // Letter count of the paragraph, taken from paraSize. The per-letter sizes
                        // in charSize decide which letters get an animator; a zero-size letter is
                        // skipped without using a delay slot.
                        val charCount: Int = view.paraSize!![paraIndex]
                        // Delay slot counter; the bullet, if any, takes the first slot
                        var count = 0

                        // The bullet is handled the same way as in the word branch: it takes slot
                        // 0, and letters start at slot 1.
                        if(view.hasBullet(paraIndex)) {
                            val valueAnimator = ValueAnimator.ofPropertyValuesHolder(fadePropertyValuesHolder)
                            valueAnimator.addUpdateListener { valueAnimator -> view.animateBullet(paraIndex,
                                0f,0f,0f,1f,1f, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(
                                animationData,
                                0
                            ).toLong()
                            valueAnimator.startDelay = textDelay
                            playList.add(valueAnimator)
                            count = 1
                        }
                        for (i in 0 until charCount) {
                            if (view.charSize.get(paraIndex)[i] == 0) continue

                            val valueAnimator: ValueAnimator = ValueAnimator.ofPropertyValuesHolder(fadePropertyValuesHolder)
                            valueAnimator.addUpdateListener { valueAnimator ->  view.animateChar(i, paraIndex,
                                0f,0f,0f,1f,1f, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float) }
                            valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            val textDelay = AnimationImpl.getTextDelay(
                                animationData,
                                count++
                            ).toLong()
                            valueAnimator.startDelay = textDelay
                            val index = i
                            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                                // The reset runs only from the first letter whose size is
                                // non-zero. Unlike the word branch, its loop sets the start alpha
                                // on every letter index, including zero-size ones.
                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                    // The first letter's animator puts every letter at its starting alpha
                                    if(index == (0 until charCount).firstOrNull { view.charSize.get(paraIndex)[it] != 0 }) {
                                        for(index in 0 until charCount){
                                            view.animateChar(index,paraIndex,
                                                0f,0f,0f,1f,1f,if(animationData.variant == AnimationVariant.ENTRY) 0f else 1f)
                                        }
                                    }
                                }
                            })
                            playList.add(valueAnimator)
                        }
                        // Switches the paragraph alpha at set start and set end, as in the word
                        // branch.
                        fadeSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    view.paraAlpha(paraIndex,1f)
                                }
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if (animationData.variant == AnimationVariant.EXIT) {
                                    view.paraAlpha(paraIndex,0f)
                                }
                            }
                        })
                    }

                }
                else{
                    // Whole-paragraph fade: a single animator with no start delay of its own,
                    // driving animatePara with the alpha.
                    val valueAnimator: ValueAnimator = ValueAnimator.ofPropertyValuesHolder(fadePropertyValuesHolder)
                    valueAnimator.addUpdateListener { valueAnimator ->
                        view.animatePara(paraIndex,
                            0f,0f,0f,1f,1f, valueAnimator.getAnimatedValue(View.ALPHA.name) as Float
                        )
                    }

                    fadeSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            if (animationData.variant == AnimationVariant.ENTRY) {
                                view.paraAlpha(paraIndex,1f)
                            }
                        }
                        // After the fade, the paragraph's animatePara alpha goes back to 1 for
                        // both variants. For EXIT, paraAlpha is then set to 0.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.animatePara(paraIndex,
                                0f,0f,0f,1f,1f, 1f)
                            if (animationData.variant == AnimationVariant.EXIT) {
                                view.paraAlpha(paraIndex,0f)
                            }
                        }
                    })
                    valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    playList.add(valueAnimator)
                }
            } else {
                // Any view that is not a ShapeEditText: the ObjectAnimator writes alpha straight
                // onto the view, so the view's own alpha ends at 0 for EXIT and at 1 otherwise.
                val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(view, fadePropertyValuesHolder)

                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                valueAnimator.addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator) {
                        // Visibility is raised only for ENTRY here. For EXIT it is left unchanged
                        // until the end listener lowers it.
                        if (animationData.variant == AnimationVariant.ENTRY) {
                            // A ShapeView with custom-drawn text has its canvas made visible.
                            // Every paragraph of the first child of textContainer then gets alpha
                            // 1; the cast requires that child to be a ShapeEditText.
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                val tempTextContainer = view.textContainer.getChildAt(0)
                                view.canvas!!.visibility = View.VISIBLE
                                for (i in 0 until (tempTextContainer as ShapeEditText).paraSize!!.size) {
                                    tempTextContainer.paraAlpha(i, 1f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                // A TextContainer only has the paragraph alphas of its first
                                // child, a ShapeEditText, raised; its own visibility is not
                                // touched.
                                val tempView = view.getChildAt(0)
                                for (i in 0 until (tempView as ShapeEditText).paraSize!!.size) {
                                    tempView.paraAlpha(i, 1f)
                                }

                            } else {
                                view.visibility = View.VISIBLE
                            }
                        }

                        // Temporary table animation view: hide the original cells while it plays
                        if (view is CapsuleView) {
                            // Only a CapsuleView whose tag contains animationView- is handled. For
                            // each child, the last comma-separated part of its tag (b for a tag
                            // a,b) is looked up as a ShapeView tag in the parent TableView, and
                            // that ShapeView is made invisible.
                            if (view.tag.toString().contains("animationView-")) {
                                for (i in 0 until view.childCount) {
                                    val file = view.getChildAt(i).tag.toString().split(",").last()
                                    (view.parent as TableView).findViewWithTag<ShapeView>(file).visibility = View.INVISIBLE
                                }
                                view.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // EXIT mirrors the start branch: either the canvas is made invisible and
                        // each paragraph alpha is set to 0, or the view itself is made INVISIBLE.
                        if (animationData.variant == AnimationVariant.EXIT) {
                            if (view is ShapeView && (view as ShapeView).isCustomTextDrawn()) {
                                val tempTextContainer = view.textContainer.getChildAt(0)
                                view.canvas!!.visibility = View.INVISIBLE
                                for (i in 0 until (tempTextContainer as ShapeEditText).paraSize!!.size) {
                                    tempTextContainer.paraAlpha(i, 0f)
                                }
                            } else if (view is ShapeView.TextContainer) {
                                val tempView = view.getChildAt(0)
                                for (i in 0 until (tempView as ShapeEditText).paraSize!!.size) {
                                    tempView.paraAlpha(i, 0f)
                                }
                            } else {
                                view.visibility = View.INVISIBLE
                            }
                        }

                        // Temporary table animation view: restore the cells and remove it
                        if (view is CapsuleView) {
                            if (view.tag.toString().contains("animationView-")) {
                                // The original cells are made visible again only after ENTRY;
                                // after EXIT they stay invisible. For both variants the temporary
                                // view is then hidden, emptied of children and removed from its
                                // TableView.
                                if (animationData.variant == AnimationVariant.ENTRY) {
                                    for (i in 0 until view.childCount) {
                                        val file = view.getChildAt(i).tag.toString().split(",").last()
                                        (view.parent as TableView).findViewWithTag<ShapeView>(file).visibility = View.VISIBLE
                                    }
                                }
                                // The parent is cast to TableView before removeView, the last
                                // step. Once the view is removed, its parent no longer refers to
                                // the table.
                                view.visibility = View.INVISIBLE
                                view.removeAllViews()
                                (view.parent as TableView).removeView(view)
                            }
                        }
                    }
                })

                playList.add(valueAnimator)
            }

            // All children start together. Staggering comes only from each child's own startDelay,
            // which counts from the end of the set's delay from getDelay.
            fadeSet.playTogether(playList)
            fadeSet.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // Setting the set's duration applies it to every child, matching the per-animator
            // durations already set. It leaves each child's startDelay unchanged, so the word and
            // letter stagger is kept.
            fadeSet.duration = (animationData.detail.duration * 1000).toLong()


            return fadeSet
        }
    }
}
