/*
 * Runs once after the slide container is laid out. It works out the slide scale from the
 * document's slide size and the container's measured size. It applies that scale to the cover view
 * and the animation handler, then restores the current slide's animation progress from the index
 * stored for that slide ID. It resizes the scribble view and then unregisters itself.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

class SlideRatioAnimIndexLayoutListener(
    private val state: BroadCastSlideState,
    private val fContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseBaseBroadCastFragment,
    private val etchedSlide: ViewGroup,
    private val convertTreeObserver: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The measured width and height are set only after a layout pass, which is why the ratio
        // is computed inside this global layout callback.
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            fContainer.element.measuredWidth,
            fContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio
        fragment.animationHandler.slideRatio = ratio
        val slideContainer =
            etchedSlide.findViewWithTag(state.currentSlideState.currentSlideID) as ViewGroup?
        val slideID = state.currentSlideState.currentSlideID
        // State is restored only if all three hold: the slide view is found by its ID tag, an ID
        // is present, and an index is stored for it. Otherwise the slide keeps its current
        // animation state.
        if (slideContainer != null && slideID != null && state.slideShowState.animationState.animIndexes[slideID] != null) {
            fragment.animationHandler.updateAnimationState(
                slideContainer,
                state.slideShowState.animationState.sortedAnimationData,
                state.slideShowState.animationState.animIndexes[slideID]!!,
                state.currentSlide()
            )
        }

        if (slideContainer != null) {
            fragment.updateScribbleViewDimensions(slideContainer.layoutParams, ratio)
        }
        // Removing itself makes this a one-shot listener. Removal only works on the same observer
        // the listener was added to.
        convertTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
