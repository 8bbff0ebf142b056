/*
 * Wraps the single full-paragraph wipe animator for one paragraph of a ShapeEditText. At start it
 * stores the WIPE type and direction number in paraMaskAnimDetails, turns para mask mode on and,
 * for entry, makes the paragraph opaque. At end it reverses those steps and, for exit, hides the
 * paragraph.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.shapes.view.ShapeEditText

class ParaMaskListener(
        private val view: View, private val paraIndex: Int,
        private val animationData: AnimationData,
        private val type: DisplayAnimation
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // The hardware layer lasts only from start to end of this one animator and is dropped in
        // onAnimationEnd.
        view.setLayerType(LAYER_TYPE_HARDWARE, null)
        (view as ShapeEditText).paraMaskAnimDetails[paraIndex] = ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.WIPE, type.wipe.number)
        (view as ShapeEditText).setParaMaskAnim(true, paraIndex)
        // Details and mask mode are set before alpha goes to 1, so the first frame is drawn
        // through the mask at value 0.
        if (animationData.variant == AnimationVariant.ENTRY)
            view.paraAlpha(paraIndex, 1f)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.setLayerType(LAYER_TYPE_NONE, null)
        (view as ShapeEditText).paraMaskAnimDetails[paraIndex] = null
        view.setParaMaskAnim(false, paraIndex)
        if (animationData.variant == AnimationVariant.EXIT)
            view.paraAlpha(paraIndex, 0f)
    }
}
