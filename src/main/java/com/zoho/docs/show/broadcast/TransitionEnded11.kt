/*
 * Sends TransitionEnded to the fragment's view model and can be called only from a coroutine.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.ActionType

suspend fun BaseBaseBroadCastFragment.transitionEnded11() {
    broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
}
