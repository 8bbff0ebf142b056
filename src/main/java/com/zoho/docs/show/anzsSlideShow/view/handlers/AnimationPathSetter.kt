/*
 * Hands a Path to the held view only when it implements AnimationPathListener, then invalidates it
 * so it redraws.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import android.graphics.Path
import android.view.View

import com.zoho.shapes.AnimationPathListener

class AnimationPathSetter(private val view: View?) : (Path) -> Unit {

    override fun invoke(animationPath: Path) {
        if (view is AnimationPathListener) {
            view.setAnimationPath(animationPath)
            view.invalidate()
        }
    }
}
