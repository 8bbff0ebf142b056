/*
 * Tells the view model that the slide transition has ended.
 */
package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.ActionType

internal fun BaseSlideShowFragment.notifyTransitionEnded() {
    anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)

}
