/*
 * Sets up the wipe for one word of one paragraph in a ShapeEditText, with one instance attached to
 * each word animator. Every start records the WIPE type and the direction number in
 * wordMaskAnimDetails and turns word mask mode on. Only the first nonzero word's animator also
 * resets the nonzero word masks and, for entry, makes the paragraph opaque.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.view.ShapeEditText

class WordMaskItemListener(
        private val wordIndex: Int, private val wordSize: IntArray,
        private val animationData: AnimationData,
        private val view: View,
        private val paraIndex: Int,
        private val type: DisplayAnimation
) : AnimatorListenerAdapter() {
    /**
     * indexOfFirst returns -1 only when every word is zero, and no listener is created in that
     * case, so one animator always matches.
     */
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // Only the first non-empty word's animator resets all nonzero words to their start value. This keeps later
        // words hidden (entry) or fully shown (exit) until their own delay ends.
        if (wordIndex == wordSize.indexOfFirst { it != 0 })
            wordSize.forEachIndexed { index, _ ->
                if (wordSize[index] != 0) {
                    if (animationData.variant == AnimationVariant.ENTRY)
                        (view as ShapeEditText).setWordMaskValue(index, paraIndex, 0f)
                    else
                        (view as ShapeEditText).setWordMaskValue(index, paraIndex, 1f)
                }
            }
        (view as ShapeEditText).wordMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WIPE, type.wipe.number)
        (view as ShapeEditText).setWordMaskAnim(true, paraIndex)
        if (animationData.variant == AnimationVariant.ENTRY) {
            // Alpha rises after the reset to 0, so no word shows before its own animator reaches
            // it.
            if(wordIndex == wordSize.indexOfFirst { it != 0 })
                view.paraAlpha(paraIndex, 1f)
        }
    }
}
