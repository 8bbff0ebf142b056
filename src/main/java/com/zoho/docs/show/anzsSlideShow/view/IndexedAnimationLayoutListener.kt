/*
 * Runs once after a layout pass of the slide container. It rescales the cover view and the
 * animation handler from the container's measured size, then restores the current slide's
 * animation state to the index stored for that slide in animIndexes. It sends nothing to the view
 * model, and it detaches itself from the supplied observer after that one pass.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

internal class IndexedAnimationLayoutListener(
    private val state: EditorState,
    private val currentContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseSlideShowFragment,
    private val etchedSlide: ViewGroup,
    private val viewTreeObserver: ViewTreeObserver,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val slideRatio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            currentContainer.element.measuredWidth,
            currentContainer.element.measuredHeight
        )
        coverView.scaleX = slideRatio
        coverView.scaleY = slideRatio
        fragment.animationHandler.slideRatio = slideRatio
        val group = etchedSlide.findViewWithTag<ViewGroup>(state.currentSlideState.currentSlideID)

        val currentSlideID = state.currentSlideState.currentSlideID
        if (group != null) {
            if (currentSlideID != null) {
                // Animation state is restored only when the tagged slide group exists, the current
                // slide ID is non-null, and animIndexes has an entry for that ID. Otherwise only
                // the scaling and the scribble resize take place.
                if (state.slideShowState.animationState.animIndexes[currentSlideID] != null) {
                    fragment.animationHandler.updateAnimationState(
                        group,
                        state.slideShowState.animationState.sortedAnimationData,
                        state.slideShowState.animationState.animIndexes[currentSlideID]!!,
                        state.currentSlide()
                    )
                }
            }
        }
        // The scribble view is sized from the slide group's layout params and the same ratio, so
        // it lines up with the scaled slide.
        if (group != null) fragment.updateScribbleViewDimensions(group.layoutParams, slideRatio)
        viewTreeObserver.removeOnGlobalLayoutListener(this)

    }
}
