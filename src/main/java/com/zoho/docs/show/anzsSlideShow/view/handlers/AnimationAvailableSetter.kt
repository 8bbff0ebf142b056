/*
 * Hands a boolean flag to the held view only when it implements AnimationPathListener, then
 * invalidates it to redraw.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import android.view.View

import com.zoho.shapes.AnimationPathListener

class AnimationAvailableSetter(private val view: View?) : (Boolean) -> Unit {

    override fun invoke(isAnimationAvailable: Boolean) {
        if (view is AnimationPathListener) {
            view.setAnimationAvailable(isAnimationAvailable)
            view.invalidate()
        }
    }
}
