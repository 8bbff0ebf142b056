/*
 * Counterpart of CurrentSlideLayoutListener for the previous non-hidden slide. On one layout pass
 * it scales the cover view from the previous container's measured size. It then restores that
 * slide's animations and resizes the scribble view. It leaves the animation handler's slideRatio
 * unchanged.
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

/**
 * Once laid out, scales the cover view to the previous container and restores the previous slide's animation state.
 */
class PreviousSlideLayoutListener(
    private val state: BroadCastSlideState,
    private val prevContainerVariable: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val etchedSlide: ViewGroup,
    private val fragment: BaseBaseBroadCastFragment,
    private val viewTreeObserver: ViewTreeObserver,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The ratio comes from the slide setup size and the previous container's measured size;
        // the Ref's element must be set when layout happens.
        val slideRatio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            prevContainerVariable.element!!.measuredWidth,
            prevContainerVariable.element!!.measuredHeight
        )

        coverView.scaleX = slideRatio
        coverView.scaleY = slideRatio

        val slide = etchedSlide.findViewWithTag<ViewGroup>(state.previousNonHiddenSlideId)
        val slideId = state.previousNonHiddenSlideId
        // Skipped unless the slide view tagged with this id exists and an animation index was
        // recorded for it.
        if (slide != null && slideId != null && state.slideShowState.animationState.animIndexes[slideId] != null) {
            // The sorted animation list is rebuilt from the slide model looked up by id, instead
            // of the state's sortedAnimationData that the current-slide listener uses.
            fragment.animationHandler.updateAnimationState(
                slide,
                AnimationUtil.getSortedAnimListWithAnim(
                    SlideUtil.getSlide(state.documentData, slideId),
                    false,
                    true
                ),
                state.slideShowState.animationState.animIndexes[slideId]!!,
                SlideUtil.getSlide(state.documentData, slideId)
            )
        }

        if (slide != null) {
            val layoutParams = slide.layoutParams
            // The scribble view is sized from the found slide's layout params and the same ratio.
            fragment.updateScribbleViewDimensions(layoutParams, slideRatio)
        }
        // Removes itself so this runs once per registration.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
