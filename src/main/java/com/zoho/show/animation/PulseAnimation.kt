package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView
import com.zoho.show.AnimationImpl

class PulseAnimation {
	companion object {
		/**
		 * paraIndex selects the paragraph only for a ShapeEditText; other views ignore it.
		 */
		fun animate(view: View, animationData: AnimationDataProtos.AnimationData, paraIndex: Int): Animator {
		// These holders are shared by every animator created below; scale Y is never animated, and
		// the text calls get a fixed 1f for it.
		val propertyValuesHolder1 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f)
		val propertyValuesHolder3 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.5f, 1f)
		// A text variant that adds nothing (an empty paraSize, or a type no branch matches) leaves
		// this set with no children.
		val animatorSet = AnimatorSet()
		val arrayList = ArrayList<Animator>()
		when (view) {
			is ShapeEditText -> {
				when {
					(!animationData.detail.hasTextVariant() || animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT) -> {
						val animator3 = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder1, propertyValuesHolder3)
						animator3.addUpdateListener { animation ->
							val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
							val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
							// The three zeros and the 1f for scale Y are passed unchanged; only
							// scale X and alpha change over time.
							view.animatePara(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
						}
						// Converts seconds to milliseconds, so a duration of 0.5 becomes 500 ms.
						animator3.duration = (animationData.detail.duration * 1000).toLong()
						arrayList.add(animator3)
						animator3.addListener(object : AnimatorListenerAdapter() {
							override fun onAnimationEnd(animation: Animator) {
								super.onAnimationEnd(animation)
								// An exit pulse ends by hiding the paragraph, while an entry pulse
								// reveals it as soon as it starts (below).
								if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
									view.paraAlpha(paraIndex, 0f)
								}
							}

							override fun onAnimationStart(animation: Animator) {
								super.onAnimationStart(animation)
								if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
									view.paraAlpha(paraIndex, 1f)
								}
							}
						})
					}
					animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD -> {
						// Holds one entry per word; zero-size entries are skipped below and take
						// no delay slot.
						val wordSize = view.getWordSize(paraIndex)
						// index counts only the units that get an animator, so the delays stay
						// contiguous. With a bullet and word sizes [3, 0, 5], the bullet gets slot
						// 0, word 0 gets slot 1 and word 2 gets slot 2.
						var index = 0
						if (view.hasBullet(paraIndex)) {
							val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder1, propertyValuesHolder3)
							valueAnimator.addUpdateListener { animation ->
								val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
								val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
								view.animateBullet(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
							}
							valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
							// When a bullet is present, it always takes the first delay slot.
							val textDelay = AnimationImpl.getTextDelay(animationData, index)
							valueAnimator.startDelay = textDelay
							arrayList.add(valueAnimator)
							index++
						}
						for (i in wordSize.indices) {
							if (wordSize[i] != 0){
								val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder1, propertyValuesHolder3)
								valueAnimator.addUpdateListener { animation ->
									val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
									val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
									view.animateWord(i, paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
								}
								valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
								val textDelay = AnimationImpl.getTextDelay(animationData, index)
								valueAnimator.startDelay = textDelay
								valueAnimator.addListener(object : AnimatorListenerAdapter() {
									override fun onAnimationStart(animation: Animator) {
										super.onAnimationStart(animation)
										// Only the animator for the first non-empty word reveals the
										// paragraph on entry.
										if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && i == wordSize.indexOfFirst { it != 0 }) {
											view.paraAlpha(paraIndex, 1f)
										}
									}
								})
								arrayList.add(valueAnimator)
								index++
							}
						}
						// The exit hide is attached to the whole set, not to each word, so the
						// paragraph disappears only after the last staggered word finishes.
						animatorSet.addListener(object : AnimatorListenerAdapter() {
							override fun onAnimationEnd(animation: Animator) {
								super.onAnimationEnd(animation)
								if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
									view.paraAlpha(paraIndex, 0f)
								}
							}
						})
					}
					animationData.detail.textVariant.type == TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER -> {
						// An empty paraSize produces no letter animators at all.
						val paraSize = view.paraSize!!
						if (view.paraSize.isNotEmpty()) {
							val length = paraSize[paraIndex]
							var index = 0
							if (view.hasBullet(paraIndex)) {
								val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder1, propertyValuesHolder3)
								valueAnimator.addUpdateListener { animation ->
									val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
									val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
									view.animateBullet(paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
								}
								valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
								val textDelay = AnimationImpl.getTextDelay(animationData, index)
								valueAnimator.startDelay = textDelay
								arrayList.add(valueAnimator)
								index++
							}
							for (i in 0 until length) {
								// Letters whose charSize entry is zero are skipped and take no
								// delay slot.
								if ((view.charSize[paraIndex] as IntArray)[i] != 0) {
									val valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder1, propertyValuesHolder3)
									valueAnimator.addUpdateListener { animation ->
										val alpha = animation.getAnimatedValue(View.ALPHA.name) as Float
										val scaleX = animation.getAnimatedValue(View.SCALE_X.name) as Float
										view.animateChar(i, paraIndex, 0f, 0f, 0f, scaleX, 1f, alpha)
									}
									valueAnimator.duration = (animationData.detail.duration * 1000).toLong()
									val textDelay = AnimationImpl.getTextDelay(animationData, index)
									valueAnimator.startDelay = textDelay
									valueAnimator.addListener(object : AnimatorListenerAdapter() {
										override fun onAnimationStart(animation: Animator) {
											super.onAnimationStart(animation)
											// Words follow the same rule: only the first non-zero
											// letter reveals the paragraph. The search always
											// finds one because letter i itself qualifies.
											if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY && i == (0 until length).first { (view.charSize[paraIndex] as IntArray)[it] != 0 }) {
												view.paraAlpha(paraIndex, 1f)
											}
										}
									})
									arrayList.add(valueAnimator)
									index++
								}
							}
							animatorSet.addListener(object : AnimatorListenerAdapter() {
								override fun onAnimationEnd(animation: Animator) {
									super.onAnimationEnd(animation)
									if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
										view.paraAlpha(paraIndex, 0f)
									}
								}
							})
						}
					}
				}
			}
			else -> {
				// Unlike the text branches, this animator writes scaleX and alpha straight onto
				// the view.
				val animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder1, propertyValuesHolder3)
				animator.duration = (animationData.detail.duration * 1000).toLong()
				animator.addListener(object : AnimatorListenerAdapter() {
					override fun onAnimationStart(animation: Animator?) {
						if (view is CapsuleView) {
							// The tag marks a temporary capsule placed in a TableView. After its
							// last comma, each child's tag holds the tag of the cell shape it
							// covers.
							if (view.tag.toString().contains("animationView-")) {
								// hide the table cells that the capsule's children stand in for
								for (i in 0 until view.childCount) {
									val shapeTag: String = view.getChildAt(i).tag.toString().split(",").last()
									(view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.INVISIBLE
								}
								view.visibility = View.VISIBLE
							}
						}
					}

					override fun onAnimationEnd(animation: Animator?) {
						if (view is CapsuleView) {
							if (view.tag.toString().contains("animationView-")) {
								// After entry or emphasis the real cells are shown again; after
								// exit they stay hidden.
								if (animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ||
										animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
									for (j in 0 until view.childCount) {
										val shapeTag: String = view.getChildAt(j).tag.toString().split(",").last()
										(view.parent as TableView).findViewWithTag<ShapeView>(shapeTag).visibility = View.VISIBLE
									}
								}
								view.visibility = View.INVISIBLE
								// Whatever the variant, the capsule is emptied and detached from
								// its TableView parent, so it exists only for the span of this
								// animation.
								view.removeAllViews()
								(view.parent as TableView).removeView(view)
							}
						}
					}
				})
				arrayList.add(animator)
			}
		}
		// All units start together; the staggering comes only from each child's own startDelay.
		animatorSet.playTogether(arrayList)
		animatorSet.startDelay = AnimationImpl.getDelay(animationData)
		// An AnimatorSet's duration is applied to every child and overrides the per-child values
		// set above, which hold the same number. Child start delays are kept, so a per-word set
		// runs for about the last delay plus one duration.
		animatorSet.duration = (animationData.detail.duration * 1000).toLong()
		return animatorSet
	}
	}
}
