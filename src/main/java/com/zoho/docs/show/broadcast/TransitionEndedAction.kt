/*
 * Sends the TransitionEnded slide show action to the fragment's broadcast view model.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.ActionType

class TransitionEndedAction(private val fragment: BaseBaseBroadCastFragment) {
    fun perform() {
        fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
    }
}
