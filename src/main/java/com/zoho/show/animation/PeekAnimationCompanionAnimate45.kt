/*
 * Wraps a char-mask peek run on one paragraph. On start it enables char masking and a hardware
 * layer. On end it clears the mask details, disables masking and removes the layer. For EXIT
 * variants it also sets the paragraph's alpha to 0.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.view.ShapeEditText

class PeekAnimationCompanionAnimate45(private val view: View, private val paraIndex: Int, private val animationData: AnimationDataProtos.AnimationData) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator): Unit {
    super.onAnimationEnd(animation)
    (view as ShapeEditText).charMaskAnimDetails.set(paraIndex, null)
    (view as ShapeEditText).setCharMaskAnim(false, paraIndex)
    view.setLayerType(View.LAYER_TYPE_NONE, null)
    if (animationData.variant == AnimationVariant.EXIT) {
      (view as ShapeEditText).paraAlpha(paraIndex, 0.0f)
    }
  }

  /**
   * This is the isReverse overload. The direction is ignored, so setup is the same either way.
   */
  override fun onAnimationStart(animation: Animator?, isReverse: Boolean): Unit {
    super.onAnimationStart(animation, isReverse)
    (view as ShapeEditText).setCharMaskAnim(true, paraIndex)
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
  }
}
