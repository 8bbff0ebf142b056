/*
 * Fits the current slide on one layout pass. It derives one scale from the slide setup size and
 * the measured size of the container. That scale goes to the cover view, the animation handler and
 * the scribble view, and any recorded animation progress is reapplied.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil

import kotlin.jvm.internal.Ref

/**
 * Once laid out, scales the cover view to the current container and restores the current slide's animation state.
 */
class CurrentSlideLayoutListener(
    private val state: BroadCastSlideState,
    private val currentContainerVariable: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseBaseBroadCastFragment,
    private val etchedSlide: ViewGroup,
    private val viewTreeObserver: ViewTreeObserver?,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The container is read through the Ref when layout happens, so whichever FrameLayout it
        // holds then is measured; it must be non-null by that time.
        val slideRatio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            currentContainerVariable.element!!.measuredWidth,
            currentContainerVariable.element!!.measuredHeight
        )

        coverView.scaleX = slideRatio
        coverView.scaleY = slideRatio

        // Unlike the previous-slide listener, this also saves the ratio on the animation handler.
        fragment.animationHandler.slideRatio = slideRatio

        val slide = etchedSlide.findViewWithTag<ViewGroup>(state.currentSlideState.currentSlideID)
        val slideId = state.currentSlideState.currentSlideID
        // Animation state is restored only when the slide view is found by its id tag and an
        // animation index was recorded for that id.
        if (slide != null && slideId != null && state.slideShowState.animationState.animIndexes[slideId] != null) {
            fragment.animationHandler.updateAnimationState(
                slide,
                state.slideShowState.animationState.sortedAnimationData,
                state.slideShowState.animationState.animIndexes[slideId]!!,
                state.currentSlide()
            )
        }

        if (slide != null) {
            val layoutParams = slide.layoutParams

            fragment.updateScribbleViewDimensions(layoutParams, slideRatio)
        }
        // Unregisters after the first pass, so the scaling runs once per registration; with a null
        // observer it stays registered.
        viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
