/*
 * Rescales the cover view and the animation handler once the slide container has been laid out. It
 * defers restoring the current slide's animation state to a runnable posted on etchedSlide, so the
 * slide group is looked up after the current layout pass ends. Unlike the other layout listeners,
 * it sizes the scribble view from etchedSlide's own layout params and removes itself through the
 * container's current observer.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

internal class PostLayoutListener(
    private val state: EditorState,
    private val currentContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseSlideShowFragment,
    private val etchedSlide: ViewGroup,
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

        // The lookup and the animIndexes check run later on the UI thread, so they use the slide
        // ID current at that time. A missing group, ID or index skips the update.
        etchedSlide.post {
            val group = etchedSlide.findViewWithTag<ViewGroup>(state.currentSlideState.currentSlideID)
            val currentSlideID = state.currentSlideState.currentSlideID
            if (group != null) {
                if (currentSlideID != null) {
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
        }
        fragment.updateScribbleViewDimensions(etchedSlide.layoutParams, slideRatio)
        // The observer is fetched from the container at removal time, so this listener must have
        // been added to that same container's observer.
        currentContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
