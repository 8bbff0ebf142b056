/*
 * Sends a TransitionEnded slideshow action to the view model from a coroutine.
 */
package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.ActionType

/*
 * Called on animation end
 */
internal suspend fun BaseSlideShowFragment.onRenderTransitionEnded() {
    anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
}
