/*
 * Scales the cover view for the previous non-hidden slide from the previous container's measured
 * size, resizes the scribble view, and posts the animation state update to etchedSlide to run
 * later. The previous slide ID is resolved with the fragment's loop flag on every use. The slide's
 * sorted animation list is rebuilt from the document data when the posted block runs.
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

internal class PreviousSlideLayoutListener(private val editorState: EditorState,
                                           private val prevContainer: Ref.ObjectRef<FrameLayout?>,
                                           private val coverView: FrameLayout,
                                           private val etchedSlide: ViewGroup,
                                           private val fragment: BaseSlideShowFragment,
                                           private val currentContainer: Ref.ObjectRef<FrameLayout?>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

        var slideRatio = SlideSetupUtil.getSlideRatio(editorState.documentData.doc.getSlideSetup().getSize(), prevContainer.element!!.getMeasuredWidth(), prevContainer.element!!.getMeasuredHeight())
        coverView.scaleX = (slideRatio)
        coverView.scaleY = (slideRatio)


        val groupAtPosition: ViewGroup? = etchedSlide.findViewWithTag(editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow))

        etchedSlide.post {
            // The posted block reuses the group captured during layout, while the previous slide
            // ID and its animIndexes entry are read afresh; a missing group, ID or index entry
            // skips the update.
            if (groupAtPosition != null && editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow)!= null && editorState.slideShowState.animationState.animIndexes[editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow)] != null) {
                fragment.animationHandler.updateAnimationState(groupAtPosition, AnimationUtil.getSortedAnimListWithAnim(
                    SlideUtil.getSlide(editorState.documentData, editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow)), false, false),
                    editorState.slideShowState.animationState.animIndexes[editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow)]!!,
                    SlideUtil.getSlide(editorState.documentData, editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow))
                )
            }
        }
        // This runs before the posted block and uses etchedSlide's layout params rather than the
        // slide group's.
        fragment.updateScribbleViewDimensions(etchedSlide.layoutParams, slideRatio)
        currentContainer.element!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
