/*
 * Runs after the container is laid out and applies the computed slide scale to the cover view and
 * the animation handler. It posts the restore of the current slide's stored animation index, so
 * that the restore runs after this callback. It sizes the scribble view from etchedSlide's own
 * layout params, then removes itself from the container's observer.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

class SlideRatioPostLayoutListener(
    private val state: BroadCastSlideState,
    private val fContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseBaseBroadCastFragment,
    private val etchedSlide: ViewGroup
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            fContainer.element.measuredWidth,
            fContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio
        fragment.animationHandler.slideRatio = ratio
        // post queues the block for later, so the tag lookup and state restore run after this
        // layout callback returns. currentSlideID is read at that later time.
        etchedSlide.post {
            val slideContainer =
                etchedSlide.findViewWithTag(state.currentSlideState.currentSlideID) as ViewGroup?
            val slideID = state.currentSlideState.currentSlideID
            if (slideContainer != null && slideID != null && state.slideShowState.animationState.animIndexes[slideID] != null) {
                fragment.animationHandler?.updateAnimationState(
                    slideContainer,
                    state.slideShowState.animationState.sortedAnimationData,
                    state.slideShowState.animationState.animIndexes[slideID]!!,
                    state.currentSlide()
                )
            }
        }
        // The scribble view is sized from etchedSlide's params and is resized even when no slide
        // view matches the current ID.
        fragment.updateScribbleViewDimensions(etchedSlide.layoutParams, ratio)
        // The observer is fetched from fContainer.element at the moment of removal, not stored
        // beforehand.
        fContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
