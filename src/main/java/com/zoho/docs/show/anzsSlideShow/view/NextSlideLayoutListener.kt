/*
 * Scales the cover view to fit the next non-hidden slide once the next container is measured, then
 * updates that slide's animation state and resizes the scribble view. The next slide ID is
 * resolved through the editor state with the fragment's loop flag each time it is needed. The
 * slide's sorted animation list is built from the document data rather than taken from the stored
 * animation state. Unlike the current-slide listener, the ratio is not stored on the animation
 * handler.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.util.AnimationUtil
import kotlin.jvm.internal.Ref

internal class NextSlideLayoutListener(private val editorState: EditorState,
                                       private val nextContainer: Ref.ObjectRef<FrameLayout?>,
                                       private val coverView: FrameLayout,
                                       private val etchedSlide: ViewGroup,
                                       private val fragment: BaseSlideShowFragment,
                                       private val currentContainer: Ref.ObjectRef<FrameLayout?>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

        // The measured size comes from nextContainer, so that container must be laid out before
        // this runs; a null element throws here.
        var slideRatio = SlideSetupUtil.getSlideRatio(editorState.documentData.doc.getSlideSetup().getSize(), nextContainer.element!!.getMeasuredWidth(), nextContainer.element!!.getMeasuredHeight())
        coverView.scaleX = (slideRatio)
        coverView.scaleY = (slideRatio)


        val groupAtPosition: ViewGroup? = etchedSlide.findViewWithTag(editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow))

        if (groupAtPosition != null && editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow) != null && editorState.slideShowState.animationState.animIndexes[editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)] != null) {
            fragment.animationHandler.updateAnimationState(groupAtPosition, AnimationUtil.getSortedAnimListWithAnim(
                SlideUtil.getSlide(editorState.documentData, editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)), false, false),
                editorState.slideShowState.animationState.animIndexes[editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)]!!,
                SlideUtil.getSlide(editorState.documentData, editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow))
            )
        }
        // Scribble sizing uses the slide group's layout params, so it is only updated when the
        // next slide's tagged group exists in etchedSlide.
        groupAtPosition?.let { fragment.updateScribbleViewDimensions(it.layoutParams, slideRatio) }
        // Unregistration targets the current container's observer, not nextContainer's.
        currentContainer.element!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
