/*
 * Sets up the wipe for one letter of one paragraph in a ShapeEditText, with one instance attached
 * to each letter animator. When a letter animator starts, it records the paragraph's WIPE mask
 * type and the entry or exit direction number in charMaskAnimDetails. Only the first nonzero
 * letter's animator also resets the masks and, for entry, makes the paragraph opaque.
 * CharMaskSetListener clears the recorded details when the whole set ends.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.view.ShapeEditText

class CharMaskItemListener(
        private val charIndex: Int,
        private val paraSize: Int,
        private val animationData: AnimationData,
        private val view: View,
        private val paraIndex: Int,
        private val type: DisplayAnimation
) : AnimatorListenerAdapter() {
    /**
     * The first-letter search always finds a match, because WipeAnimation creates this listener
     * only for letters whose size is nonzero.
     */
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // Only the first non-empty letter's animator resets every letter in the paragraph, including zero-size
        // ones, to 0 for entry or 1 for exit.
        if (charIndex == (0 until paraSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 })
            for (count in 0 until paraSize) {
                if (animationData.variant == AnimationVariant.ENTRY)
                    (view as ShapeEditText).setCharMaskValue(count, paraIndex, 0f)
                else
                    (view as ShapeEditText).setCharMaskValue(count, paraIndex, 1f)
            }
        (view as ShapeEditText).charMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WIPE, type.wipe.number)
        if (animationData.variant == AnimationVariant.ENTRY) {
            // Alpha is raised only after every mask has been reset to 0, so the paragraph never
            // shows fully drawn before its letters wipe in.
            if(charIndex == (0 until paraSize).first { (view as ShapeEditText).charSize[paraIndex][it] != 0 })
                view.paraAlpha(paraIndex, 1f)
        }
    }
}
