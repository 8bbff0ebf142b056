/*
 * Runs once after the slide container is laid out. It scales the cover view and animation handler
 * to the computed slide ratio, then rewinds the current slide's animations to the step just before
 * lastAnimation. It sizes the scribble view to the slide view. When isFromStartPrevAnim is set, it
 * reports AnimationEnded, then unregisters itself.
 */
package com.zoho.docs.show.broadcast

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

class SlideRatioLayoutListener(
    private val state: BroadCastSlideState,
    private val fContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseBaseBroadCastFragment,
    private val etchedSlide: ViewGroup,
    private val lastAnimation: Int,
    private val isFromStartPrevAnim: Boolean,
    private val convertTreeObserver: ViewTreeObserver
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
        val slideContainer =
            etchedSlide.findViewWithTag(state.currentSlideState.currentSlideID) as ViewGroup?
        if (slideContainer != null) {
            fragment.animationHandler.updateAnimationState(
                slideContainer,
                state.slideShowState.animationState.sortedAnimationData,
                lastAnimation - 1,
                state.currentSlide()
            )
        }
        slideContainer?.let { fragment.updateScribbleViewDimensions(it.layoutParams, ratio) }
        // AnimationEnded is sent only on the previous-animation path. It is sent after the scale,
        // animation state and scribble size above have already been applied.
        if (isFromStartPrevAnim) {
            fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
        }
        // Unregistering here keeps later layout passes from resetting the animation state again.
        convertTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
