/*
 * Brackets the whole per-letter AnimatorSet for one paragraph. At start it switches char mask mode
 * on and uses a hardware layer. At end it clears the paragraph's mask details, turns mask mode
 * off, drops the layer and, for exit, hides the paragraph.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.view.ShapeEditText

class CharMaskSetListener(
        private val view: View,
        private val paraIndex: Int,
        private val animationData: AnimationData
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (view as ShapeEditText).charMaskAnimDetails[paraIndex] = null
        (view as ShapeEditText).setCharMaskAnim(false, paraIndex)
        view.setLayerType(LAYER_TYPE_NONE, null)
        // The set ends only after its last letter animator ends, so an exiting paragraph is hidden
        // once every letter has wiped out.
        if (animationData.variant == AnimationVariant.EXIT)
            view.paraAlpha(paraIndex, 0f)
    }

    /**
     * This is the overload that takes isReverse; it fires once for the set, before any letter
     * animator's delayed start.
     */
    override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
        super.onAnimationStart(animation, isReverse)
        (view as ShapeEditText).setCharMaskAnim(true, paraIndex)
        view.setLayerType(LAYER_TYPE_HARDWARE, null)
    }
}
