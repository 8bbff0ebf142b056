/*
 * Shows or reveals a non-text-mask view as its clipBounds wipe begins, and cleans up temporary
 * table capsules when the wipe ends. On an entry start, a custom-drawn shape has its canvas shown
 * and every text paragraph made opaque, a text container has its paragraphs made opaque, and any
 * other view is made visible. A CapsuleView tagged "animationView-" stands in for table cells
 * while it animates.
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

class ClipBoundsEntryListener(
        private val animationData: AnimationData,
        private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        if (animationData.variant == AnimationVariant.ENTRY) {
            // Custom-drawn text is revealed through paragraph alpha rather than view visibility;
            // the view's own visibility is left unchanged.
            if (view is ShapeView && isCustomTextDrawn(view)) {
                view.canvas!!.visibility = View.VISIBLE
                val shapeEditText = view.textContainer.getChildAt(0) as ShapeEditText
                for (i in 0 until shapeEditText.paraSize!!.size)
                    shapeEditText.paraAlpha(i, 1f)
            } else {
                if (view is ShapeView.TextContainer) {
                    val shapeEditText = view.getChildAt(0) as ShapeEditText
                    for (i in 0 until shapeEditText.paraSize!!.size)
                        shapeEditText.paraAlpha(i, 1f)
                } else
                    view.visibility = View.VISIBLE
            }
            // Each child's tag is split on commas and its last part is the tag of a ShapeView in
            // the parent TableView; for "a,b,c" the lookup uses "c". Those cells are hidden so
            // only the capsule shows during the wipe.
            if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
                for (i in 0 until view.childCount) {
                    val viewLocation = view.getChildAt(i).tag.toString().split(",").last()
                    ((view.parent as TableView).findViewWithTag(viewLocation) as ShapeView).visibility = View.INVISIBLE
                }
                view.visibility = View.VISIBLE
            }
        }


    }
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // The capsule is used once: after an entry its cells are shown again, then it is hidden,
        // emptied and removed from the table.
        if (view is CapsuleView && view.tag.toString().contains("animationView-")) {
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
}
