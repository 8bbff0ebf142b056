/*
 * Runs once after layout to fit the next visible slide. A ratio from the slide setup size and the
 * next container's measured size scales the cover view. The next slide's animation state is
 * restored synchronously within this callback, and only when both the slide ID and its recorded
 * animation index exist.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.util.AnimationUtil
import kotlin.jvm.internal.Ref

class BaseBaseBroadCastFragmentRenderSlideShow6(
    val state: BroadCastSlideState,
    val nextContainer: Ref.ObjectRef<FrameLayout>,
    val coverView: FrameLayout,
    val etchedSlide: ViewGroup,
    val fragment: BaseBaseBroadCastFragment,
    val currentContainer: Ref.ObjectRef<FrameLayout>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            nextContainer.element.measuredWidth,
            nextContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio

        // Returns null when no child carries the next slide's ID as its tag, which skips both the
        // animation restore and the scribble resize.
        val nextEtchedView = etchedSlide.findViewWithTag<ViewGroup>(state.nextNonHiddenSlideId)

        nextEtchedView?.let { nextEtchedView ->
            if (state.nextNonHiddenSlideId != null && state.slideShowState.animationState.animIndexes[state.nextNonHiddenSlideId] != null) {
                fragment.animationHandler.updateAnimationState(
                    nextEtchedView,
                    AnimationUtil.getSortedAnimListWithAnim(
                        SlideUtil.getSlide(
                            state.documentData,
                            state.nextNonHiddenSlideId
                        ), false, true
                    ),
                    state.slideShowState.animationState.animIndexes[state.nextNonHiddenSlideId]!!,
                    SlideUtil.getSlide(state.documentData, state.nextNonHiddenSlideId)
                )
            }
        }
        // The scribble size follows the next slide view's own layout parameters, not the etched
        // container's, so a missing view leaves the scribble view unchanged.
        val slideLayoutParams = nextEtchedView?.layoutParams
        if (slideLayoutParams != null) {
            fragment.updateScribbleViewDimensions(slideLayoutParams, ratio)
        }
        currentContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
