/*
 * Reports slide transition start and end to the broadcast view model from an animator's lifecycle
 * callbacks.
 */
package com.zoho.docs.show.broadcast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zoho.docs.show.ActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BaseBaseBroadCastFragmentRenderSlideShow5Listener(private val fragment: BaseBaseBroadCastFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Short pause off the main thread before reporting the transition end on the main thread
        Thread {
            // Only this worker thread sleeps; the end action then runs on the main dispatcher, at
            // least 100 ms after the animation ends.
            Thread.sleep(100)
            GlobalScope.launch(Dispatchers.Main) {
                fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
            }
        }.start()
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // Unlike the end action, the start is reported with no delay.
        fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
    }
}
