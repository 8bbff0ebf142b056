/*
 * Handles the word-mask peek on one paragraph while it runs and after it ends. During the run the
 * view uses a hardware layer. On end, the listener clears the paragraph's mask details, turns word
 * masking off and drops the layer. For EXIT it also hides the paragraph with alpha 0.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.view.ShapeEditText

class PeekAnimationCompanionAnimate27(private val view: View, private val paraIndex: Int, private val animationData: AnimationDataProtos.AnimationData) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator): Unit {
    super.onAnimationEnd(animation)
    (view as ShapeEditText).wordMaskAnimDetails.set(paraIndex, null)
    (view as ShapeEditText).setWordMaskAnim(false, paraIndex)
    view.setLayerType(View.LAYER_TYPE_NONE, null)
    if (animationData.variant == AnimationVariant.EXIT) {
      (view as ShapeEditText).paraAlpha(paraIndex, 0.0f)
    }
  }

  /**
   * Word masking itself is switched on by the start listener for this paragraph.
   */
  override fun onAnimationStart(animation: Animator?): Unit {
    super.onAnimationStart(animation)
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
  }
}
