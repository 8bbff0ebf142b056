/*
 * Produces a "peek" animation: the target slides in from one side, or out toward one side, by its
 * own width or height plus 100 pixels, while a mask or clip reveals or hides it. A text view is
 * animated in one of three ways, all through offset and mask setters it exposes: per bullet and
 * word, per bullet and letter, or as a whole paragraph. Any other view moves through its own
 * translation and is clipped by a path that makePeek rebuilds each frame and passes back through
 * setAnimationPath. Every piece is a 0-to-1 ValueAnimator, and all of them go into one AnimatorSet
 * that is returned unstarted. End listeners put the offsets and translation back.
 */
package com.zoho.show.animation

import Show.Fields

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.TextAnimationCategoryProtos.TextAnimationCategory
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

/**
 * Has only companion members, so animate and makePeek are called on the class itself, and the
 * private listener factories serve only animate.
 */
class PeekAnimation {
    companion object {
        /**
         * Returns an AnimatorSet that the caller must start, and nothing moves before that. For a
         * non-text view, though, setAnimationAvailable(true) is already called here. paraIndex
         * picks the paragraph of a ShapeEditText and is not read for other views. The duration is
         * animationData.detail.duration in seconds, so 0.6 gives 600 ms. The set's start delay
         * comes from AnimationImpl.getDelay.
         */
        fun animate(view: View, animationData: AnimationData, setAnimationAvailable: ((poolAnimationAVailable: Boolean) -> Unit), setAnimationPath: ((pathAnimationPath: Path) -> Unit), paraIndex: Int): Animator {
            // The base translation is read once, before any frame runs. The non-text listeners add
            // their offset to these values every frame, and the end listener writes them back, so
            // a view that was already translated returns to that same position.
            val translationX = view.translationX
            val translationY = view.translationY
            // Every animator built below goes into tempAnimatorList, and this set plays them
            // together at the end. Any staggering comes only from each child's own start delay.
            val animatorSet = AnimatorSet()
            val tempAnimatorList: MutableList<Animator> = ArrayList()
            // The travel distance is this size plus 100 pixels, so a 400 px wide view starts or
            // ends 500 px away. The size is fixed when animate runs, because the frame lambdas
            // read these locals and nothing changes them after the table-cell check.
            var viewHeight = view.height
            var viewWidth = view.width
            // Animation copies of table cells take their size from the layout params
            if (view.parent is TableView) {
                if (view is CapsuleView) {
                    if (view.tag.toString().contains("animationView-")) {
                        viewHeight = view.layoutParams.height
                        viewWidth = view.layoutParams.width
                    }
                }
            }
            // The ENTRY variant uses the entry settings, and any other variant uses the exit
            // settings. display.peek is the direction every branch below switches on. A direction
            // other than the four handled gets no update listener, so its animator only runs for
            // its duration and changes nothing on screen.
            val display: DisplayAnimation = if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                animationData.entry
            } else {
                animationData.exit
            }

            // A text view is not moved as a whole. The offset and mask go to a bullet, word,
            // letter or paragraph of paraIndex inside the view.
            if (view is ShapeEditText) {
                // Per-word or per-letter splitting applies only when a text variant is present and
                // is not FULL_TEXT. Otherwise the whole paragraph moves as one piece in the final
                // else branch below.
                if (animationData.detail.hasTextVariant() && animationData.detail.textVariant.type != TextAnimationCategory.FULL_TEXT) {
                    if (animationData.detail.textVariant.type == TextAnimationCategory.PER_WORD) {
                        // Counts the pieces that get an animator, bullet first, so getTextDelay
                        // gives each piece its own stagger slot. With a bullet present, the first
                        // animated word takes slot 1.
                        var delayIndex = 0
                        // Holds one entry per word of the paragraph. An entry of zero skips that
                        // word, and the skipped word takes no delay slot.
                        val wordSize = view.getWordSize(paraIndex)
                        // The bullet animates as its own piece ahead of the words, using the same
                        // direction formulas and the bullet's own mask.
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                // On entry the offset shrinks from size plus 100 down to zero
                                // while the mask value rises from 0 to 1. With width 400: val 0
                                // gives 500, val 0.5 gives 250, val 1 gives 0.
                                when (display.peek) {
                                    // RIGHT starts the piece to the right with a positive
                                    // horizontal offset. LEFT negates it, UP uses a negative
                                    // vertical offset and DOWN a positive one.
                                    Fields.AnimationField.Direction.RIGHT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        // The offset goes in the horizontal argument. The
                                        // remaining arguments stay the same on every frame and in
                                        // every end listener.
                                        view.animateBullet(paraIndex, ((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.LEFT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, -((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.UP -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, -((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.DOWN -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, ((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    else -> {}
                                }

                            } else {
                                // On exit the offset is (val * size + 100) * val and the mask
                                // falls from 1 to 0. With width 400: val 0 gives 0, val 0.5 gives
                                // (200 + 100) * 0.5 = 150, val 1 gives 500. The piece therefore
                                // starts slowly and speeds up as it leaves.
                                when (display.peek) {
                                    Fields.AnimationField.Direction.RIGHT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, ((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.LEFT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, -((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.UP -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, -((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.DOWN -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, ((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    else -> {}
                                }
                            }
                            // Converts seconds to milliseconds. toLong drops any fraction of a
                            // millisecond.
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            // The post-increment gives the current slot to this animator and then
                            // moves the counter on, so the bullet always takes slot 0.
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex++).toLong()
                            tempAnimatorList.add(bulletAnimator)
                        }
                        // Creates one animator per word index. An empty array leaves only the
                        // bullet animator, if there is one, and with neither the set has no
                        // children.
                        for (i in wordSize.indices) {
                            if (wordSize[i] != 0) {
                                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                                val index = i
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    // Uses the same entry and exit formulas as the bullet, applied
                                    // to the word at index through animateWord and
                                    // setWordMaskValue.
                                    when (display.peek) {
                                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            // Entry for a word: with width 400 and val 0.25, the
                                            // word sits (400 + 100) * 0.75 = 375 px to the right
                                            // and its mask value is 0.25.
                                            view.animateWord(index, paraIndex, ((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, -((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, 0f, -((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, 0f, ((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, `val`)
                                        }
                                        else -> {}
                                    }

                                } else {
                                    when (display.peek) {
                                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            // Exit for a word: with width 400 and val 0.25, the
                                            // offset is (100 + 100) * 0.25 = 50 px and the mask
                                            // value is 0.75.
                                            view.animateWord(index, paraIndex, ((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, -((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, 0f, -((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateWord(index, paraIndex, 0f, ((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                            view.setWordMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        else -> {}
                                    }
                                }
                                // Each word runs for the full duration, shifted by the delay its
                                // slot gets from getTextDelay.
                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex++).toLong()
                                // When this word's own animator ends, its offset is set back to
                                // zero. The mask value from the last frame is not reset here.
                                valueAnimator.addListener(wordAnimatorListener(i, wordSize, animationData, view, paraIndex, display))
                                tempAnimatorList.add(valueAnimator)
                            }
                        }
                        // This listener is on the set, not on a child, so the view is redrawn once
                        // after the whole group finishes.
                        animatorSet.addListener(wordSetListener(view, paraIndex, animationData))
                    } else if (animationData.detail.textVariant.type == TextAnimationCategory.PER_LETTER) {
                        // Follows the word scheme letter by letter. The counter starts again at 0,
                        // and the bullet, if present, takes the first slot.
                        var delayIndex = 0
                        // Reads the character count of paraIndex. The !! throws a
                        // NullPointerException if paraSize is null.
                        val noOfChars = view.paraSize!![paraIndex]
                        // The bullet is animated exactly as in the word case.
                        if (view.hasBullet(paraIndex)) {
                            val bulletAnimator = ValueAnimator.ofFloat(0f, 1f)
                            if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                when (display.peek) {
                                    Fields.AnimationField.Direction.RIGHT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, ((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.LEFT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, -((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.UP -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, -((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    Fields.AnimationField.Direction.DOWN -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, ((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, `val`)
                                    }
                                    else -> {}
                                }

                            } else {
                                when (display.peek) {
                                    Fields.AnimationField.Direction.RIGHT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, ((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.LEFT -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, -((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.UP -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, -((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    Fields.AnimationField.Direction.DOWN -> bulletAnimator.addUpdateListener { valueAnimator ->
                                        val `val` = valueAnimator.animatedValue as Float
                                        view.animateBullet(paraIndex, 0f, ((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                        view.setBulletMaskValue(paraIndex, (1 - `val`))
                                    }
                                    else -> {}
                                }
                            }
                            bulletAnimator.duration = (animationData.detail.duration * 1000).toLong()
                            bulletAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex++).toLong()
                            tempAnimatorList.add(bulletAnimator)
                        }
                        // Goes over the paragraph's character count and reads each width from
                        // charSize[paraIndex]. A zero width skips that letter, and the skipped
                        // letter uses no delay slot.
                        for (i in 0 until noOfChars) {
                            if (view.charSize[paraIndex][i] != 0) {
                                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                                val index = i
                                // Uses the same entry and exit offset and mask formulas, applied
                                // through animateChar and setCharMaskValue.
                                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                                    when (display.peek) {
                                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            // With height or width unchanged from above, a letter
                                            // entering from the right at val 0.5 sits 250 px off
                                            // for a 400 px wide view.
                                            view.animateChar(index, paraIndex, ((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, -((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, 0f, -((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, `val`)
                                        }
                                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, 0f, ((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, `val`)
                                        }
                                        else -> {}
                                    }

                                } else {
                                    when (display.peek) {
                                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            // A letter leaving to the right at val 1 ends (400 +
                                            // 100) * 1 = 500 px off, with its mask value at 0.
                                            view.animateChar(index, paraIndex, ((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, -((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, 0f, -((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { animation ->
                                            val `val` = animation.animatedValue as Float
                                            view.animateChar(index, paraIndex, 0f, ((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                            view.setCharMaskValue(index, paraIndex, (1 - `val`))
                                        }
                                        else -> {}
                                    }
                                }
                                // All letters share the full duration and differ only in start
                                // delay.
                                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                                valueAnimator.startDelay = AnimationImpl.getTextDelay(animationData, delayIndex++).toLong()
                                // Puts the letter's offset back to zero when that letter's own
                                // animator ends.
                                valueAnimator.addListener(letterAnimatorListener(i, noOfChars, animationData, view, paraIndex, display))
                                tempAnimatorList.add(valueAnimator)
                            }

                        }
                        // Redraws the view once, after the whole letter group ends.
                        animatorSet.addListener(letterSetListener(view, paraIndex, animationData))
                    }
                } else {
                    // Handles the whole paragraph with a single animator. It has no text delay, so
                    // the paragraph starts only after the set's own start delay.
                    val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                    // Entry moves the paragraph from size plus 100 to zero while the paragraph
                    // mask rises from 0 to 1. Exit uses the same accelerating formula as the words
                    // and letters.
                    if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                        when (display.peek) {
                            Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                // With width 400 and val 0.5, the paragraph is 250 px to the right
                                // and half unmasked.
                                view.animatePara(paraIndex, ((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, `val`)
                            }
                            Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, -((viewWidth + 100) * (1 - `val`)), 0f, 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, `val`)
                            }
                            Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, 0f, -((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, `val`)
                            }
                            Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, 0f, ((viewHeight + 100) * (1 - `val`)), 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, `val`)
                            }
                            else -> {}
                        }

                    } else {
                        when (display.peek) {
                            Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                // With width 400 and val 0.5, the paragraph has moved (200 + 100)
                                // * 0.5 = 150 px right and its mask value is 0.5.
                                view.animatePara(paraIndex, ((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, (1 - `val`))
                            }
                            Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, -((`val` * viewWidth + 100) * `val`), 0f, 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, (1 - `val`))
                            }
                            Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, 0f, -((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, (1 - `val`))
                            }
                            Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { valueAnimator ->
                                val `val` = valueAnimator.animatedValue as Float
                                view.animatePara(paraIndex, 0f, ((`val` * viewHeight + 100) * `val`), 0f, 1f, 1f, 1f)
                                view.setParaMaskValue(paraIndex, (1 - `val`))
                            }
                            else -> {}
                        }
                    }

                    valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                    tempAnimatorList.add(valueAnimator)
                    // When it ends, the paragraph offset returns to zero.
                    valueAnimator.addListener(peekAnimatorListener(view, paraIndex, animationData, display))
                }
            } else {
                // Called while the animator is being built, before any start delay passes.
                // setAnimationListener sets it back to false when this animator ends.
                setAnimationAvailable(true)
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                // On entry the translation starts at the base plus or minus size plus 100 and
                // reaches the base at val 1. makePeek receives val itself as its progress.
                if (animationData.variant == AnimationData.AnimationVariant.ENTRY) {
                    when (display.peek) {
                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            // With base 20, width 400 and val 0.5, translationX is 20 + 500 * 0.5
                            // = 270.
                            view.translationX = translationX + (viewWidth + 100) * (1 - `val`)
                            // Each frame hands a new path to the caller and invalidates the view
                            // so it redraws. The path shape is chosen by the numeric value of the
                            // entry peek direction.
                            setAnimationPath(makePeek(`val`, animationData.entry.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            view.translationX = translationX - (viewWidth + 100) * (1 - `val`)
                            setAnimationPath(makePeek(`val`, animationData.entry.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            // UP places the view above its base. With height 300, val 0 gives base
                            // minus 400.
                            view.translationY = translationY - (viewHeight + 100) * (1 - `val`)
                            setAnimationPath(makePeek(`val`, animationData.entry.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            view.translationY = translationY + (viewHeight + 100) * (1 - `val`)
                            setAnimationPath(makePeek(`val`, animationData.entry.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        else -> {}
                    }

                } else {
                    // The exit moves linearly, since val * size + val * 100 equals val * (size +
                    // 100). With height 300 and val 0.5 this gives 200, where the accelerating
                    // text exit formula gives 125.
                    when (display.peek) {
                        Fields.AnimationField.Direction.RIGHT -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            view.translationX = translationX + `val` * viewWidth + `val` * 100
                            // Progress is passed as 1 - val, so the value given to makePeek runs
                            // from 1 down to 0, the reverse of entry.
                            setAnimationPath(makePeek(1 - `val`, animationData.exit.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.LEFT -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            view.translationX = translationX - (`val` * viewWidth + `val` * 100)
                            setAnimationPath(makePeek(1 - `val`, animationData.exit.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.UP -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            view.translationY = translationY - (`val` * viewHeight + `val` * 100)
                            setAnimationPath(makePeek(1 - `val`, animationData.exit.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        Fields.AnimationField.Direction.DOWN -> valueAnimator.addUpdateListener { valueAnimator ->
                            val `val` = valueAnimator.animatedValue as Float
                            // With base 0, height 300 and val 1, the view ends 400 px below its
                            // base just before the end listener puts it back.
                            view.translationY = translationY + `val` * viewHeight + `val` * 100
                            setAnimationPath(makePeek(1 - `val`, animationData.exit.peek.number, 0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()))
                            view.invalidate()
                        }
                        else -> {}
                    }
                }
                // Restores the base translation and clears the availability flag once this
                // animator ends.
                valueAnimator.addListener(setAnimationListener(setAnimationAvailable, view, animationData, translationX, translationY))
                valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
                tempAnimatorList.add(valueAnimator)
            }
            // playTogether starts all children at the same moment, and each child then waits out
            // its own start delay.
            animatorSet.playTogether(tempAnimatorList)
            // The set's delay runs before any child's own delay, so for text pieces the two delays
            // add up.
            animatorSet.startDelay = AnimationImpl.getDelay(animationData).toLong()
            // AnimatorSet.setDuration applies this value to every child, replacing the durations
            // set above with the same value.
            animatorSet.duration = (animationData.detail.duration * 1000).toLong()
            return animatorSet
        }

        /**
         * Per-word end listener. Only onAnimationEnd does anything.
         */
        private fun wordAnimatorListener(wordIndex: Int, wordSize: IntArray, animationData: AnimationData, view: ShapeEditText, paraIndex: Int, display: DisplayAnimation): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                /**
                 * Zero offsets, with the same remaining arguments used on every frame, put the
                 * word back at its laid-out place.
                 */
                override fun onAnimationEnd(animation: Animator) {
                    // Move the word back to its place once its peek is done
                    view.animateWord(wordIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        /**
         * Listener for the whole word set. Only its end does anything: a single redraw.
         */
        private fun wordSetListener(view: ShapeEditText, paraIndex: Int, animationData: AnimationData): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Redraws after the per-word end listeners have reset their offsets.
                    view.invalidate()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        /**
         * Per-letter end listener, built once for each animated letter.
         */
        private fun letterAnimatorListener(charIndex: Int, noOfChars: Int, animationData: AnimationData, view: ShapeEditText, paraIndex: Int, display: DisplayAnimation): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Move the letter back to its place once its peek is done
                    view.animateChar(charIndex, paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        /**
         * Set-level listener for the letter case. It redraws the view after the last letter ends.
         */
        private fun letterSetListener(view: ShapeEditText, paraIndex: Int, animationData: AnimationData): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    view.invalidate()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        /**
         * End listener for the whole-paragraph animator.
         */
        private fun peekAnimatorListener(view: ShapeEditText, paraIndex: Int, animationData: AnimationData, display: DisplayAnimation): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Move the paragraph back to its place once its peek is done
                    view.animatePara(paraIndex, 0f, 0f, 0f, 1f, 1f, 1f)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        /**
         * End listener for the non-text path. It captures the base translation that animate read
         * before building the animator.
         */
        private fun setAnimationListener(setAnimationAvailable: ((poolAnimationAVailable: Boolean) -> Unit), view: View, animationData: AnimationData, translationX: Float, translationY: Float): Animator.AnimatorListener {
            return object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Drop the clip path and restore the original position
                    setAnimationAvailable(false)
                    // Both axes are restored even though a peek moves along only one, so the view
                    // is left exactly where it was before animate ran.
                    view.translationX = translationX
                    view.translationY = translationY
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            }
        }

        // Builds the clip path: the view bounds minus the strip given by the peek direction and progress
        fun makePeek(value: Float, animationType: Int, fromwidth: Float, fromHeight: Float, width: Float, height: Float): Path {
            // value is the progress from 0 to 1, and animationType picks the edge the strip grows
            // from. fromwidth and fromHeight offset the strip, and animate passes 0 for both.
            var animPath = Path()
            when (animationType) {
                // Type 0: a strip at the right edge, value * width wide. With width 400 and value
                // 0.25, it spans x 300 to 400.
                0 -> {
                    animPath.moveTo(fromwidth + width, fromHeight)
                    animPath.lineTo(fromwidth + width, fromHeight + height)
                    animPath.lineTo((fromwidth + (1 - value) * width), fromHeight + height)
                    animPath.lineTo((fromwidth + (1 - value) * width), fromHeight)
                    animPath.lineTo(fromwidth + width, fromHeight)
                }

                // Type 1: a strip at the top edge, value * height tall.
                1 -> {
                    animPath.moveTo(fromwidth, fromHeight)
                    animPath.lineTo(fromwidth + width, fromHeight)
                    animPath.lineTo(fromwidth + width, fromHeight + value * height)
                    animPath.lineTo(fromwidth, fromHeight + value * height)
                    animPath.lineTo(fromwidth, fromHeight)
                }
                // Type 2: a strip at the left edge, from x 0 to value * width.
                2 -> {
                    animPath.moveTo(fromwidth, fromHeight)
                    animPath.lineTo(fromwidth, fromHeight + height)
                    animPath.lineTo((fromwidth + value * width), fromHeight + height)
                    animPath.lineTo(fromwidth + value * width, fromHeight)
                    animPath.lineTo(fromwidth, fromHeight)
                }

                // Type 3: a strip at the bottom edge, from (1 - value) * height down to height.
                3 -> {
                    animPath.moveTo(fromwidth, fromHeight + height)
                    animPath.lineTo(fromwidth + width, fromHeight + height)
                    animPath.lineTo(fromwidth + width, (fromHeight + (1 - value) * height))
                    animPath.lineTo(fromwidth, (fromHeight + (1 - value) * height))
                    animPath.lineTo(fromwidth, fromHeight + height)
                }
            }
            // Any other type leaves animPath empty, so the result below is the whole rectangle.
            // This rectangle's far corner is (width, height) without the offsets, so it shares a
            // frame with the strip when both offsets are 0, as in every call from animate.
            val smallPath = Path()
            smallPath.moveTo(fromwidth, fromHeight)
            smallPath.lineTo(fromwidth, height)
            smallPath.lineTo(width, height)
            smallPath.lineTo(width, fromHeight)
            smallPath.lineTo(fromwidth, fromHeight)
            // REVERSE_DIFFERENCE stores smallPath minus animPath in animPath. At value 0 the strip
            // is empty and the whole rectangle remains. At value 1 the strip covers everything and
            // the result is empty. Type 0 at 0.25 with width 400 keeps x 0 to 300.
            animPath.op(smallPath, Path.Op.REVERSE_DIFFERENCE)
            return animPath;
        }
    }
}
