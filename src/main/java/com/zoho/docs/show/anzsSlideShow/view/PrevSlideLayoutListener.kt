/*
 * A one-shot layout listener that sizes and restores the previous slide's view during a slide
 * show. It scales the cover view by a ratio taken from the slide size and the previous container's
 * measured size. It then finds the previous non-hidden slide's view by its ID tag and replays that
 * slide's recorded animation progress, if any. Finally it resizes the scribble view and
 * unregisters itself.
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

/**
 * The container is held in a Ref, so its current element is read at layout time rather than when
 * the listener is built.
 */
class PrevSlideLayoutListener(

    private val editorState: EditorState,
    private val prevContainerVariable: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val etchedSlide: ViewGroup,
    private val fragment: BaseSlideShowFragment,
    private val viewTreeObserver: ViewTreeObserver

) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val sr = SlideSetupUtil.getSlideRatio(
            editorState.documentData.doc.slideSetup.size,
            prevContainerVariable.element.measuredWidth,
            prevContainerVariable.element.measuredHeight
        )
        coverView.scaleX = sr
        coverView.scaleY = sr
        val prevSlide = etchedSlide.findViewWithTag<ViewGroup>(editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow))
        // Restores animation state only when the view exists and an index is recorded for that ID,
        // since the index is force-unwrapped below.
        if (prevSlide != null && (editorState.getPreviousNonHiddenSlideId(
                fragment.isLoopSlideshow
            ) != null) && editorState.slideShowState.animationState.animIndexes[editorState.getPreviousNonHiddenSlideId(
                fragment.isLoopSlideshow
            )] != null
            ) {

            fragment.animationHandler.updateAnimationState(
                prevSlide,
                AnimationUtil.getSortedAnimListWithAnim(
                    SlideUtil.getSlide(
                        editorState.documentData,
                        editorState.getPreviousNonHiddenSlideId(
                            fragment.isLoopSlideshow
                        )
                    ), false, false
                ),
                editorState.slideShowState.animationState.animIndexes[editorState.getPreviousNonHiddenSlideId(
                    fragment.isLoopSlideshow
                )]!!,
                SlideUtil.getSlide(
                    editorState.documentData,
                    editorState.getPreviousNonHiddenSlideId(fragment.isLoopSlideshow)
                )
            )
        }

        if (prevSlide != null) {
            val layoutParams = prevSlide.getLayoutParams()
            fragment.updateScribbleViewDimensions(layoutParams, sr)
        }

        // Removing the listener through the stored observer makes this run once; that observer
        // must be the one the listener was added to.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
