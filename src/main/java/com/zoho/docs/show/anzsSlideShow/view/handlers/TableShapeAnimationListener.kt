/*
 * When an animation starts, shows the child view of each unmerged table cell, found by the cell's
 * id tag inside the current TableView.
 */
package com.zoho.docs.show.anzsSlideShow.view.handlers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.ShapeView
import com.zoho.shapes.view.TableView

// The view is read when the animation starts, since it may be replaced after the listener is created.
class TableShapeAnimationListener(private val viewToPerformAnim: () -> BaseShapeView?, private val shapeObject: ShapeObjectProtos.ShapeObject) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        val view = viewToPerformAnim()
        // Nothing happens unless the current view is a TableView and the shape object holds a
        // table inside its graphic frame.
        if (view is TableView && shapeObject.hasGraphicframe() && shapeObject.graphicframe.hasObj() && shapeObject.graphicframe.obj.hasTable()) {
            shapeObject.graphicframe.obj.table.rowList.forEach { tableRow ->
                tableRow.cellList.forEach { tableCell ->
                    if (!tableCell.col.hasMerge() && !tableCell.row.hasMerge()) {
                        // Only cells with neither a row nor a column merge reach here, and each
                        // must have a child view tagged with its id.
                        val shapeView = view.findViewWithTag<ShapeView>(tableCell.id)
                        shapeView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
