/*
 * Hands each ValueAnimator frame to PeekAnimation.Companion.peekUpdate43, together with the view,
 * factor, refs, data and callback.
 */
package com.zoho.show.animation

import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import kotlin.jvm.internal.Ref

/**
 * The index and count Ref.IntRef holders are passed by reference, so updates persist between
 * frames.
 */
class PeekAnimationCompanionLambda43(private val view: View, private val factor: Float, private val indexRef: Ref.IntRef, private val animationData: AnimationDataProtos.AnimationData, private val countRef: Ref.IntRef, private val onUpdate: ((Float) -> Unit)) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator): Unit = PeekAnimation.Companion.peekUpdate43(view, factor, indexRef, animationData, countRef, onUpdate, animator)
}
