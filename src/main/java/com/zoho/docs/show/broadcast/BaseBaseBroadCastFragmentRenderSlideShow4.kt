/*
 * Runs once after layout to fit the current slide. The ratio from the slide setup size and the
 * current container's measured size scales the cover view and is stored on the animation handler.
 * If the current slide's etched view is found, its animation state is restored from the state's
 * sorted animation data at the recorded index. The scribble view is then sized from that slide
 * view's layout parameters.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

class BaseBaseBroadCastFragmentRenderSlideShow4(
    val state: BroadCastSlideState,
    val currentContainer: Ref.ObjectRef<FrameLayout>,
    val coverView: FrameLayout,
    val fragment: BaseBaseBroadCastFragment,
    val etchedSlide: ViewGroup
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            currentContainer.element.measuredWidth,
            currentContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio
        fragment.animationHandler.slideRatio = ratio
        val slide = etchedSlide.findViewWithTag<ViewGroup>(state.currentSlideState.currentSlideID)
        slide?.let { slideView ->
            if (state.currentSlideState.currentSlideID != null && state.slideShowState.animationState.animIndexes[state.currentSlideState.currentSlideID!!] != null) {
                ((fragment).animationHandler.updateAnimationState(
                    slideView,
                    state.slideShowState.animationState.sortedAnimationData, state.slideShowState.animationState.animIndexes[state.currentSlideState.currentSlideID!!]!!,
                    state.currentSlide()
                ))
            }
        }
        // With no view tagged with the current slide ID, the scribble view keeps its old size.
        if (slide != null) {
            val slideLayoutParams = slide.layoutParams
            fragment.updateScribbleViewDimensions(slideLayoutParams, ratio)
        }
        currentContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
