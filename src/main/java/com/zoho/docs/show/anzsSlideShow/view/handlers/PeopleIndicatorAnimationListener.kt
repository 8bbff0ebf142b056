/*
 * Makes the given view visible when the animation starts; ending or cancelling the animation
 * changes nothing.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class PeopleIndicatorAnimationListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        view.visibility = View.VISIBLE
    }
}
