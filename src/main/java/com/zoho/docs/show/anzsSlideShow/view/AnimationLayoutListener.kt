/*
 * Runs once, after the next global layout of the slide container. It derives a scale ratio from
 * the document's slide size and the container's measured width and height, and applies that ratio
 * to the cover view and the animation handler. It then restores the current slide's animation
 * state and resizes the scribble view. When shouldSendEvent is set, it reports AnimationEnded to
 * the view model before removing itself from the observer it was given.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.utils.SlideSetupUtil
import kotlin.jvm.internal.Ref

internal class AnimationLayoutListener(
    private val state: EditorState,
    private val currentContainer: Ref.ObjectRef<FrameLayout>,
    private val coverView: FrameLayout,
    private val fragment: BaseSlideShowFragment,
    private val etchedSlide: ViewGroup,
    private val lastAnimation: Int,
    private val shouldSendEvent: Boolean,
    private val viewTreeObserver: ViewTreeObserver,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The measured width and height are read here because they hold real values only after
        // layout has run.
        val slideRatio = SlideSetupUtil.getSlideRatio(
            state.documentData.doc.slideSetup.size,
            currentContainer.element.measuredWidth,
            currentContainer.element.measuredHeight
        )
        coverView.scaleX = slideRatio
        coverView.scaleY = slideRatio
        fragment.animationHandler.slideRatio = slideRatio

        val group = etchedSlide.findViewWithTag<ViewGroup>(state.currentSlideState.currentSlideID)
        if (group != null) {
            fragment.animationHandler.updateAnimationState(
                group,
                state.slideShowState.animationState.sortedAnimationData,
                lastAnimation - 1,
                state.currentSlide()
            )
        }
        if (group != null) fragment.updateScribbleViewDimensions(group.layoutParams, slideRatio)
        if (shouldSendEvent) {
            fragment.anzsViewModel.performAction(ActionType.SlideShowAction.AnimationEnded)
        }
        // Unregistering keeps later layout passes from rescaling again or resending
        // AnimationEnded. It must be the same observer this listener was added to.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
