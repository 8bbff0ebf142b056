/*
 * Reveals each ShapeView child of a group view, index by index, when an animation finishes. The
 * child at the same index in an optional shadow group is revealed along with it.
 */
package com.zoho.docs.show.anzs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.zoho.shapes.view.ShapeView

/**
 * Makes the child shapes of [groupShapeView] and of [shadowShape] visible once the animation ends.
 */
class SmartElementAnimationListener(private val groupShapeView: View,
                                    private val shadowShape: View?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Both views are cast to ViewGroup and their children to ShapeView. The shadow group needs
        // at least as many ShapeView children as the group, because shadow child i is paired with
        // group child i.
        val childCount = (groupShapeView as ViewGroup).childCount
        for (i in 0 until childCount) {
            val shape = groupShapeView.getChildAt(i) as ShapeView
            shape.visibility = View.VISIBLE
            shadowShape?.let {
                val shadowChild = ((it as ViewGroup).getChildAt(i) as ShapeView)
                shadowChild.visibility = View.VISIBLE
            }
        }
    }
}
