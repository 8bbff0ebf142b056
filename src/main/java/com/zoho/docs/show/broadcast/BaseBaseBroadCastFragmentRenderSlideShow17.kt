/*
 * Runs once after layout to size the broadcast view for the preceding slide. A ratio from the
 * slide setup size and the previous container's measured size scales the cover view and the
 * scribble view. When the previous visible slide has an etched view and a recorded animation
 * index, its animation state is restored from a sorted animation list built for that slide.
 * Stepping back then shows that slide at its recorded animation step.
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

class BaseBaseBroadCastFragmentRenderSlideShow17(
    val state: BroadCastSlideState,
    val prevContainer: Ref.ObjectRef<FrameLayout>,
    val coverView: FrameLayout,
    val etchedSlide: ViewGroup,
    val fragment: BaseBaseBroadCastFragment,
    val currentContainer: Ref.ObjectRef<FrameLayout>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            prevContainer.element.measuredWidth,
            prevContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio

        val previousEtchedView = etchedSlide.findViewWithTag<ViewGroup>(state.previousNonHiddenSlideId)

        // The restore is posted to the etched slide's queue, so it runs after this layout callback
        // returns.
        etchedSlide.post {
            previousEtchedView?.let { previousEtchedSlide ->
                if (state.previousNonHiddenSlideId != null && state.slideShowState.animationState.animIndexes[state.previousNonHiddenSlideId] != null) {
                    fragment.animationHandler.updateAnimationState(
                        previousEtchedSlide,
                        AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(
                                state.documentData,
                                state.previousNonHiddenSlideId
                            ), false, true
                        ),
                        state.slideShowState.animationState.animIndexes[state.previousNonHiddenSlideId]!!,
                        SlideUtil.getSlide(state.documentData, state.previousNonHiddenSlideId)
                    )
                }
            }
        }
        val etchedSlideLayoutParams = etchedSlide.layoutParams
        fragment.updateScribbleViewDimensions(etchedSlideLayoutParams, ratio)
        // Removed after the first pass so later layouts don't rescale or reset animations again.
        currentContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
