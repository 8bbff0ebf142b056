/*
 * Fits the cover view to the current slide once the current container has been measured, then
 * updates that slide's animation state and scribble view to match the new scale. The slide ratio
 * is computed from the document's slide size against the container's measured width and height. It
 * is applied to the cover view, stored on the animation handler and reused for scribble sizing.
 * The listener then unregisters itself from the current container's observer.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

internal class CurrentSlideLayoutListener(
    private val editorState: EditorState,
    private val currentContainer: Ref.ObjectRef<FrameLayout?>,
    private val coverView: FrameLayout,
    private val fragment: BaseSlideShowFragment,
    private val etchedSlide: ViewGroup
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val slideRatio = SlideSetupUtil.getSlideRatio(
            editorState.documentData.doc.getSlideSetup().getSize(),
            currentContainer.element!!.getMeasuredWidth(),
            currentContainer.element!!.getMeasuredHeight()
        )
        coverView.scaleX = (slideRatio)
        coverView.scaleY = (slideRatio)
        fragment.animationHandler.slideRatio = slideRatio
        val groupAtPosition: ViewGroup? =
            etchedSlide.findViewWithTag(editorState.currentSlideState.currentSlideID)
        // Animation state is updated only when the tagged group is found and animIndexes has an
        // entry for the current slide ID; otherwise the call is skipped.
        if (groupAtPosition != null && editorState.currentSlideState.currentSlideID != null && editorState.slideShowState.animationState.animIndexes[editorState.currentSlideState.currentSlideID!!] != null) {
            fragment.animationHandler.updateAnimationState(
                groupAtPosition,
                editorState.slideShowState.animationState.sortedAnimationData,
                editorState.slideShowState.animationState.animIndexes[editorState.currentSlideState.currentSlideID!!]!!,
                editorState.currentSlide()
            )
        }
        // Scribble sizing uses the slide group's layout params, so it is only updated when the
        // current slide's tagged group exists in etchedSlide.
        groupAtPosition?.let { fragment.updateScribbleViewDimensions(it.layoutParams, slideRatio) }
        currentContainer.element!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
