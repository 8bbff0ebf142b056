/*
 * Reports TransitionStarted to the view model when a slide transition starts. About 100 ms after
 * the transition ends, it calls the fragment's onSlideTransitionEnded on the main thread.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zoho.docs.show.ActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SlideTransitionListener(
    private val fragment: BaseSlideShowFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        fragment.anzsViewModel.performAction(ActionType.SlideShowAction.TransitionStarted)

    }


    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The sleep happens on a separate thread, so the UI thread is not held up during the 100
        // ms wait.
        Thread {
            Thread.sleep(100)
            GlobalScope.launch(Dispatchers.Main) {
                fragment.onSlideTransitionEnded()
            }
        }.start()

    }
}
