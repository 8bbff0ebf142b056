/*
 * Brackets the whole per-word AnimatorSet for one paragraph: a hardware layer for its duration,
 * then at the end cleared word mask details, mask mode off and, for exit, a hidden paragraph.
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

class WordMaskSetListener(
        private val view: View,
        private val paraIndex: Int,
        private val animationData: AnimationData
) : AnimatorListenerAdapter() {
    /**
     * Word mask mode was switched on by each WordMaskItemListener and is switched off once here,
     * after the last word animator ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (view as ShapeEditText).wordMaskAnimDetails[paraIndex] = null
        (view as ShapeEditText).setWordMaskAnim(false, paraIndex)
        view.setLayerType(LAYER_TYPE_NONE, null)
        if (animationData.variant == AnimationVariant.EXIT)
            view.paraAlpha(paraIndex, 0f)
    }

    /**
     * The set starts before its delayed word animators, so the layer is in place before the first
     * mask update.
     */
    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        view.setLayerType(LAYER_TYPE_HARDWARE, null)
    }
}
