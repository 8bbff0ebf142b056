/*
 * Runs once after layout to size the broadcast view for the upcoming slide. A scale ratio comes
 * from the slide setup size and the next container's measured size, and is applied to the cover
 * view and the scribble view. If the next visible slide has a recorded animation index, its etched
 * view's animation state is restored. Measured sizes are valid only after a layout pass, so this
 * work sits in a global layout callback.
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

class BaseBaseBroadCastFragmentRenderSlideShow15(
    val state: BroadCastSlideState,
    val nextContainer: Ref.ObjectRef<FrameLayout>,
    val coverView: FrameLayout,
    val etchedSlide: ViewGroup,
    val fragment: BaseBaseBroadCastFragment,
    val currentContainer: Ref.ObjectRef<FrameLayout>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Width and height are read from the next container, not the current one, so the scale
        // follows the slide about to be shown.
        val ratio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            nextContainer.element.measuredWidth,
            nextContainer.element.measuredHeight
        )
        coverView.scaleX = ratio
        coverView.scaleY = ratio
        val nextEtchedView = etchedSlide.findViewWithTag<ViewGroup>(state.nextNonHiddenSlideId)
        // The restore runs later from the view's message queue, using the view found just above.
        etchedSlide.post {
            nextEtchedView?.let { nextEtchedSlide ->
                if (state.slideShowState.animationState.animIndexes[state.nextNonHiddenSlideId] != null) {
                    fragment.animationHandler.updateAnimationState(
                        nextEtchedSlide,
                        AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(
                                state.documentData,
                                state.nextNonHiddenSlideId
                            ), false, true
                        ), state.slideShowState.animationState.animIndexes[state.nextNonHiddenSlideId]!!,
                        SlideUtil.getSlide(state.documentData, state.nextNonHiddenSlideId)
                    )
                }
            }
        }
        val etchedSlideLayoutParams = etchedSlide.layoutParams
        fragment.updateScribbleViewDimensions(etchedSlideLayoutParams, ratio)
        currentContainer.element.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
