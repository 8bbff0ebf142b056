/*
 * Reports the end of a slide transition to the broadcast view model from a coroutine.
 */
package com.zoho.docs.show.broadcast

import com.zoho.docs.show.ActionType

internal class BaseBaseBroadCastFragmentRenderSlideShow3AnimationEnd(
    val fragment: BaseBaseBroadCastFragment
) {
    suspend fun run() {
        fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
    }


}
