/*
 * Prepares one ShapeEditText paragraph for a word-by-word peek when its animator starts. The first
 * animator (index 0) resets the mask of every non-empty word to 0 for ENTRY and to 1 for other
 * variants. Each animator then stores PEEK mask details with the peek value's number and turns
 * word masking on for the paragraph.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.DisplayAnimationProtos
import com.zoho.shapes.view.ShapeEditText

class PeekAnimationCompanionAnimate26(private val index: Int, private val wordSize: IntArray, private val animationData: AnimationDataProtos.AnimationData, private val view: View, private val paraIndex: Int, private val type: DisplayAnimationProtos.DisplayAnimation) : AnimatorListenerAdapter() {
  override fun onAnimationStart(animation: Animator): Unit {
    super.onAnimationStart(animation)
    if ((index.equals(0))) {
      for (j in 0 until wordSize.size) {
        // Word slots whose size is zero are skipped, so their mask values stay as they were.
        if (((wordSize.get(j).equals(0)).not())) {
          if (animationData.variant == AnimationVariant.ENTRY) {
            (view as ShapeEditText).setWordMaskValue(j, paraIndex, 0.0f)
          } else {
            (view as ShapeEditText).setWordMaskValue(j, paraIndex, 1.0f)
          }
        }
      }
    }
    (view as ShapeEditText).wordMaskAnimDetails.set(paraIndex, ShapeEditText.MaskAnimDetails(ShapeEditText.MaskType.PEEK, type.getPeek().getNumber()))
    (view as ShapeEditText).setWordMaskAnim(true, paraIndex)
    // The double negation is just an ENTRY check. Only the first animator makes the paragraph
    // opaque.
    if (((animationData.variant == AnimationVariant.ENTRY).not()).not()) {
      if (index.equals(0)) {
        (view as ShapeEditText).paraAlpha(paraIndex, 1.0f)
      }
    }
  }
}
