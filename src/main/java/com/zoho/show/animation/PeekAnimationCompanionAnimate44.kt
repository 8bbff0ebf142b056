/*
 * This is the char-mask version of the peek start listener. For the first animator (index 0), it
 * sets the mask of each of the paragraph's paraSize characters to 0 for ENTRY and to 1 otherwise.
 * It then stores PEEK mask details carrying the peek value's number.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.DisplayAnimationProtos
import com.zoho.shapes.view.ShapeEditText

class PeekAnimationCompanionAnimate44(private val index: Int, private val paraSize: Int, private val animationData: AnimationDataProtos.AnimationData, private val view: View, private val paraIndex: Int, private val type: DisplayAnimationProtos.DisplayAnimation) : AnimatorListenerAdapter() {
  override fun onAnimationStart(animation: Animator): Unit {
    super.onAnimationStart(animation)
    if ((index.equals(0))) {
      for (j in 0 until paraSize) {
        if (animationData.variant == AnimationVariant.ENTRY) {
          (view as ShapeEditText).setCharMaskValue(j, paraIndex, 0.0f)
        } else {
          (view as ShapeEditText).setCharMaskValue(j, paraIndex, 1.0f)
        }
      }
    }
    (view as ShapeEditText).charMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.PEEK, type.getPeek().getNumber()))
    // This listener does not call setCharMaskAnim. The companion start/end listener enables char
    // masking. Only ENTRY on index 0 makes the paragraph opaque.
    if (animationData.variant == AnimationVariant.ENTRY) {
      if (index.equals(0)) {
        (view as ShapeEditText).paraAlpha(paraIndex, 1.0f)
      }
    }
  }
}
