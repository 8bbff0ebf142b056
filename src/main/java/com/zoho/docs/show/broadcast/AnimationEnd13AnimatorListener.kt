/*
 * Sends slide transition events to the fragment's view model from animator callbacks. The start
 * event goes out at once on the callback's thread. The end event goes out from a new thread that
 * waits 100 ms and then launches the action on the main dispatcher.
 */
package com.zoho.docs.show.broadcast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zoho.docs.show.ActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnimationEnd13AnimatorListener(val fragment: BaseBaseBroadCastFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // Report the end of the transition on the main thread after a short delay
        val thread = Thread {
            // The wait runs on its own thread, so onAnimationEnd returns right away instead of
            // blocking the animator's thread for 100 ms.
            Thread.sleep(100)
            GlobalScope.launch(Dispatchers.Main) {
                fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
            }
        }
        thread.start()
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        fragment.broadCastViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
    }
}
