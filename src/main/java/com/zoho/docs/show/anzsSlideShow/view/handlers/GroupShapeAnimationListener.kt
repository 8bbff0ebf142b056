/*
 * Hides each child of the group view when an animation starts and makes every child visible again
 * when it ends.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

import com.zoho.shapes.view.ShapeView

class GroupShapeAnimationListener(private val groupShapeView: View?) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        // The held view must be a non-null ViewGroup whose children are all ShapeView, otherwise
        // these casts throw.
        for (i in 0 until (groupShapeView as ViewGroup).childCount) {
            val shapeView = groupShapeView.getChildAt(i)
            (shapeView as ShapeView).visibility = View.INVISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // Every child becomes VISIBLE here, whatever its visibility was before the animation
        // began.
        for (i in 0 until (groupShapeView as ViewGroup).childCount) {
            val shapeView = groupShapeView.getChildAt(i)
            (shapeView as ShapeView).visibility = View.VISIBLE
        }
    }
}
