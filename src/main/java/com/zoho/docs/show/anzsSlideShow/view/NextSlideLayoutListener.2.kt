package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

/**
 * Scales the cover to the current container and restores the current slide's animation state after
 * layout.
 */
class NextSlideLayoutListener(
    private val editorState: EditorState,
    private val currentContainerVariable: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseSlideShowFragment,
    private val etchedSlide: ViewGroup,
    private val viewTreeObserver: ViewTreeObserver?
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val sr = SlideSetupUtil.getSlideRatio(
            editorState.documentData.doc.slideSetup.size,
            currentContainerVariable.element.measuredWidth,
            currentContainerVariable.element.measuredHeight
        )
        coverView.scaleX = sr
        coverView.scaleY = sr
        // The handler keeps the ratio so later animations use the same scale.
        fragment.animationHandler.slideRatio = sr
        val nextSlide =
            etchedSlide.findViewWithTag<ViewGroup>(editorState.currentSlideState.currentSlideID)
        // Restores state only when the view exists and an animation index is recorded for the
        // current slide.
        if (nextSlide != null && (editorState.currentSlideState.currentSlideID != null) && editorState.slideShowState.animationState.animIndexes[editorState.currentSlideState.currentSlideID!!] != null
        ) {
            fragment.animationHandler.updateAnimationState(
                nextSlide,
                editorState.slideShowState.animationState.sortedAnimationData,
                editorState.slideShowState.animationState.animIndexes[editorState.currentSlideState.currentSlideID!!]!!,
                editorState.currentSlide()
            )
        }

        val layoutParams = nextSlide.getLayoutParams()
        fragment.updateScribbleViewDimensions(layoutParams, sr)

        // With no observer the listener stays registered and runs on every layout pass.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
