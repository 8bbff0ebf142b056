package com.zoho.shapes

import android.graphics.Path

/**
 * A view that can erase an animation's clip path over its content.
 */
interface AnimationPathListener {
    fun setAnimationAvailable(available: Boolean)

    fun setAnimationPath(path: Path?)
}
