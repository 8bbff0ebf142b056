/*
 * Mutable holder for a shape, with an optional table cell, its row and column, a selection range,
 * a text flag and inner shape indexes.
 */
package com.zoho.docs.show.editor.events

import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableProtos

class UIComponentData(var shapeObject: ShapeObjectProtos.ShapeObject) {
    var tableCell: TableProtos.Table.TableRow.TableCell? = null
    var cellId: String ? = null
    /**
     * A value of -1 means no row or column has been set.
     */
    var rowIndex: Int = -1
    var colIndex: Int = -1
    var selStart: Int = 0
    var selEnd: Int = 0
    var hasText: Boolean = false
    var innerShapeIndex : MutableList<Int> = mutableListOf()
}
