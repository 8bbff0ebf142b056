/*
 * Listens to a slide transition animator. It reports TransitionStarted to the view model when the
 * transition starts, and TransitionEnded about 100 ms after it ends.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zoho.docs.show.ActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SlideTransitionFinishListener(
    private val fragment: BaseSlideShowFragment,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        fragment.anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // A background thread sleeps for 100 ms to delay the end event without blocking the UI
        // thread. The action is then dispatched on the main thread.
        Thread {
            Thread.sleep(100)
            GlobalScope.launch(Dispatchers.Main) {
                fragment.anzsViewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
            }
        }.start()

    }
}
