/*
 * Ties one paragraph's peek-mask animation on a ShapeEditText to an Animator's lifecycle. On start
 * it stores a PEEK MaskAnimDetails for the paragraph, turns the mask on, uses a hardware layer and
 * makes an entering paragraph opaque. On end it clears the details and mask flag, drops the layer
 * and hides an exiting paragraph. Both callbacks cast the view, so any other view type throws
 * ClassCastException.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.DisplayAnimationProtos
import com.zoho.shapes.view.ShapeEditText

class ParagraphMaskAnimationListener(private val view: View,private val paraIndex: Int,private val animationData: AnimationData, private val type: DisplayAnimationProtos.DisplayAnimation) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (view as ShapeEditText).paraMaskAnimDetails.set(paraIndex, null)
        (view as ShapeEditText).setParaMaskAnim(false, paraIndex)
        view.setLayerType(View.LAYER_TYPE_NONE, null)

        // An exiting paragraph is set to alpha 0 once its mask is gone, so it stays hidden.
        if(animationData.variant == AnimationData.AnimationVariant.EXIT)
           view.paraAlpha(paraIndex,0f)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        (view as ShapeEditText).paraMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.PEEK, type.peek.number))
        (view as ShapeEditText).setParaMaskAnim(true, paraIndex)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // An entering paragraph is made opaque at start so the peek mask has visible text to
        // reveal.
        if(animationData.variant == AnimationData.AnimationVariant.ENTRY)
            view.paraAlpha(paraIndex,1f)
    }
}
