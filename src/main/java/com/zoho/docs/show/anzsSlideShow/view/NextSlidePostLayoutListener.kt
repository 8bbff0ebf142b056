/*
 * Scales the cover view for the next non-hidden slide from the next container's measured size and
 * resizes the scribble view. The animation state update is deferred to a runnable posted on
 * etchedSlide. The tagged group is looked up during the layout callback. The slide ID, its
 * animIndexes entry and the slide itself are read again when the posted block runs, so they
 * reflect the state at that later time.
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

internal class NextSlidePostLayoutListener(private val editorState: EditorState,
                                           private val nextContainer: Ref.ObjectRef<FrameLayout?>,
                                           private val coverView: FrameLayout,
                                           private val etchedSlide: ViewGroup,
                                           private val fragment: BaseSlideShowFragment,
                                           private val currentContainer: Ref.ObjectRef<FrameLayout?>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

        var slideRatio = SlideSetupUtil.getSlideRatio(editorState.documentData.doc.getSlideSetup().getSize(), nextContainer.element!!.getMeasuredWidth(), nextContainer.element!!.getMeasuredHeight())
        coverView.scaleX = (slideRatio)
        coverView.scaleY = (slideRatio)


        val groupAtPosition: ViewGroup? = etchedSlide.findViewWithTag(editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow))

        // The posted block runs after this callback returns, so the listener has already been
        // removed by the time the animation state is updated.
        etchedSlide.post {
            if (groupAtPosition != null && editorState.slideShowState.animationState.animIndexes[editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)] != null) {
                fragment.animationHandler.updateAnimationState(groupAtPosition, AnimationUtil.getSortedAnimListWithAnim(
                    SlideUtil.getSlide(editorState.documentData, editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)), false, false),
                    editorState.slideShowState.animationState.animIndexes[editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow)]!!,
                    SlideUtil.getSlide(editorState.documentData, editorState.getNextNonHiddenSlideId(fragment.isLoopSlideshow))
                )
            }
        }

        // Sizing uses etchedSlide's own layout params and runs even when no tagged group was
        // found.
        fragment.updateScribbleViewDimensions(etchedSlide.layoutParams, slideRatio)
        currentContainer.element!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
