/*
 * Finishes an exit wipe on a non-text-mask view by hiding what the clip has just wiped away. For a
 * custom-drawn shape this means the canvas and every paragraph, for a text container its
 * paragraphs, and for any other view the view itself. A CapsuleView tagged "animationView-" hides
 * its table cells at start and is removed from the table at end.
 */
package com.zoho.show.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.isCustomTextDrawn
import com.zoho.shapes.view.CapsuleView
import com.zoho.shapes.view.ShapeEditText
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

class ClipBoundsExitListener(
        private val animationData: AnimationData,
        private val view: View
) : AnimatorListenerAdapter() {
    /**
     * Hiding waits for the end, because until then the shrinking clipBounds still shows part of
     * the view.
     */
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        if (animationData.variant == AnimationVariant.EXIT) {
            if (view is ShapeView && isCustomTextDrawn(view)) {
                view.canvas!!.visibility = View.INVISIBLE
                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                for (i in 0 until shapeEditText.paraSize!!.size)
                    shapeEditText.paraAlpha(i, 0f)
            } else {
                if (view is ShapeView.TextContainer) {
                    val shapeEditText = view.getChildAt(0) as ShapeEditText
                    for (i in 0 until shapeEditText.paraSize!!.size)
                        shapeEditText.paraAlpha(i, 0f)
                } else view.visibility = View.INVISIBLE
            }
        }
        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
            // Cells are shown again only for the ENTRY variant; after an exit they stay hidden
            // once the capsule is gone.
            if (animationData.variant == AnimationVariant.ENTRY) {
                for (i in 0 until view.childCount) {
                    val viewLocation = view.getChildAt(i).tag.toString().split(",").last()
                    ((view.parent as TableView).findViewWithTag(viewLocation) as ShapeView).visibility = View.VISIBLE
                }
            }
            view.visibility = View.INVISIBLE
            view.removeAllViews()
            ( view.parent as TableView).removeView(view)
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        // The comma-split last part of each child's tag names the cell ShapeView in the parent
        // TableView, and that cell is hidden while the capsule plays.
        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
            for (i in 0 until view.childCount) {
                val viewLocation = view.getChildAt(i).tag.toString().split(",").last()
                ((view.parent as TableView).findViewWithTag(viewLocation) as ShapeView).visibility = View.INVISIBLE
            }
            view.visibility = View.VISIBLE
        }
    }
}
